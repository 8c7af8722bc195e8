package com.ralnoro.swing.visuals;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.util.JTextFieldValidator;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.swing.visuals.util.ValidationUtil;
import com.ralnoro.util.transforms.StringToIntegerTransform;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * <p>A panel to edit the various properties of a JComponent bean instance.  The panel is divided into
 * groups for the colors, the font, the bounds, the border, the visible and enabled states and the
 * tooltip text.  The colors, font and border are edited through property editor hosts; the bounds
 * are set using text fields.</p>
 */
public class JComponentCustomizerPanel extends SwingCustomizerPanel
        implements PropertyChangeListener, ActionListener, ItemListener, ComponentListener, FocusListener {

    /**
     * <p>Base key for resource bundle strings.</p>
     */
    protected static final String RB_KEY = "JComponentCustomizerPanel.";
    
    /**
     * <p>A host for editing the component's foreground color.</p>
     */
    protected PropertyEditorHost fgColorHost;
    
    /**
     * <p>A host for editing the component's background color.</p>
     */
    protected PropertyEditorHost bgColorHost;
    
    /**
     * <p>A host for editing the component's font.</p>
     */
    protected PropertyEditorHost fontHost;
    protected PropertyEditorHost borderHost;
    
    /**
     * <p>A checkbox to let the user modify the component's visibility.</p>
     */
    protected JCheckBox visible;
    
    /**
     * <p>A checkbox to let the user modify the component's enabled state.</p>
     */
    protected JCheckBox enabled;
    protected JCheckBox transparent;
    
    /**
     * <p>These 4 text fields let the user adjust the component's bounds.</p>
     */
    protected JTextField xField;
    protected JTextField yField;
    protected JTextField widthField;
    protected JTextField heightField;
    protected JTextField sampleText;
    protected JTextField borderText;
    protected JTextField toolTip;
    protected SpinBox borderMargin;
    protected JLabel labelBorderMargin;
    protected JPanel fontContainer;
    protected JPanel borderContainer;
    protected JPanel borderTextContainer;
    protected JPanel borderMarginContainer;
    protected JPanel spacer;
    
    protected PropertyLinkAdaptor propertyLinkAdaptor0in;
    protected PropertyLinkAdaptor propertyLinkAdaptor0out;
    
    /**
     * <p>These validate entries to the related text fields.</p>
     */
    protected JTextFieldValidator xValidator;
    protected JTextFieldValidator yValidator;
    protected JTextFieldValidator widthValidator;
    protected JTextFieldValidator heightValidator;
    
    /**
     * <p>These all control whether certain groups are present on this panel.  Some JComponent classes
     * do not let the introspection code find certain properties so we set them to hidden
     * or skip the containers altogether.</p>
     */
    protected boolean colorContainerCreated;
    protected boolean fontContainerCreated;
    protected boolean boundsContainerCreated;
    protected boolean borderContainerCreated;
    protected boolean visibleEnabledContainerCreated;
    protected boolean tooltipContainerCreated;
    
    /**
     * <p>Construct a new JComponentCustomizerPanel.  This is the only constructor supported for this class.</p>
     */
    public JComponentCustomizerPanel(String key) {
        super(key);
        // Build every group here, so the createdflags are set before setObject reads them.
        setDefaultValues();
    }
    
    /**
     * <p>A utility method that creates a text field to be associated with a component.
     * The text field is actually created and returned and also is added to a container along with
     * an appropriate label.  The text field is given 5 columns.</p> 
     *
     * @param container The container to add the label and text field to.
     * @param labelName The name to use for the label added.
     * @return the text field that was created and added.
     */
    protected JTextField addLabelAndField(Container container, String labelName) {
       
        container.add(new JLabel(labelName));
        
        JTextField textF = new JTextField();
        textF.setColumns(5);
        container.add(textF);
        
        return textF;
    }

    /**
     * <p>Called by the constructor to set the initial values of the various
     * containers and widgets in the panel.</p>
     */
    public void setDefaultValues() {
        // Lay out the six groups in a 4 by 2 grid with 5 pixel gaps, in the order they are added
        // here.
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setLayout(new AutoSizingGridLayout(4, 2, 5, 5, true, false, false));
        add(createColorContainer());
        add(createFontContainer());
        add(createBoundsContainer());
        add(createBorderContainer());
        add(createVisibleEnabledContainer());
        add(createToolTipContainer());
    }
    
    protected Container createColorContainer() {
        colorContainerCreated = true;
        JPanel panel = new JPanel();
        panel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "Color.txt"), 5, 5, 5, 5));

        AutoSizingGridLayout layout = new AutoSizingGridLayout(0, 1, 5, 5, true, false, true);
        // The transparent box may be hidden later in setObject. Ignoring hidden components keeps
        // it from leaving an empty row.
        layout.setIgnoreSizeOfNonVisibleComponents(true);
        panel.setLayout(layout);

        transparent = new JCheckBox(RB.getStringResource(RB_KEY, "Transparent.txt"));
        panel.add(transparent);

        JPanel p1 = new JPanel();
        AutoSizingGridLayout gl1 = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
        p1.setLayout(gl1);
        p1.add(new JLabel(RB.getStringResource(RB_KEY, "Background.txt")));
        bgColorHost = new PropertyEditorHost();
        p1.add(bgColorHost);
        panel.add(p1);

        JPanel p2 = new JPanel();        
        AutoSizingGridLayout gl2 = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
        p2.setLayout(gl2);
        p2.add(new JLabel(RB.getStringResource(RB_KEY, "Foreground.txt")));
        fgColorHost = new PropertyEditorHost();
        p2.add(fgColorHost);
        panel.add(p2);
        
        // Interlock each color row's columns with the other's, so the Background and Foreground
        // labels share one width and both editor hosts line up in the same column.
        gl2.setInterlockedColumnContainers(new Container[] { p1 });
        gl1.setInterlockedColumnContainers(new Container[] { p2 });
        return panel;
    }
    
    protected Container createFontContainer() {
        fontContainerCreated = true;
        fontContainer = new JPanel();
        fontContainer.setPreferredSize(new Dimension(250, 100));
        fontContainer.setBorder(
                Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "Font.txt"), 5, 5, 5, 5));
        AutoSizingGridLayout gl_lt = new AutoSizingGridLayout(2, 1, 5, 5, true, false, true);
        
        // Called before the panel is shown, when getGraphics may return null.
        gl_lt.paintLines(fontContainer.getGraphics(), fontContainer);
        fontContainer.setLayout(gl_lt);

        fontHost = new PropertyEditorHost();
        fontContainer.add(fontHost);
        sampleText = new JTextField(RB.getStringResource(RB_KEY, "FontSample.txt"));
        sampleText.setCaretPosition(0);
        fontContainer.add(sampleText);
        
        return fontContainer;
    }
    
    protected Container createBoundsContainer() {
        boundsContainerCreated = true;
        JPanel panel = new JPanel();
        panel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "Bounds.txt"), 5, 5, 5, 5));
        panel.setLayout(new AutoSizingGridLayout(2, 5, 5, 5, true, false, false));
    
        xField = addLabelAndField(panel, RB.getStringResource(RB_KEY, "X.txt"));
        // The blank labels put a gap column between each X or Y pair and its Width or Height pair,
        // which fills the five-column rows.
        panel.add(new JLabel("  "));
        widthField = addLabelAndField(panel, RB.getStringResource(RB_KEY, "Width.txt"));
    
        yField = addLabelAndField(panel, RB.getStringResource(RB_KEY, "Y.txt"));
        panel.add(new JLabel("  "));
        heightField = addLabelAndField(panel, RB.getStringResource(RB_KEY, "Height.txt"));
        
        return panel;
    }
    
    /**
     * <p>Creates the container with a property editor host for the border
     * of the bean and a text field for modifying the text portion of a
     * StringDataInterface or TitledBorder border, plus a margin spin box
     * used for BaseBorder borders.</p>
     */
    protected Container createBorderContainer() {
        borderContainerCreated = true;
        borderContainer = new JPanel();
        borderContainer.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "Border.txt"), 5, 5, 5, 5));
    
        AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1);
        // The text row and the margin row start out hidden. Ignoring the size of hidden components
        // keeps them from taking up space until setObject shows them.
        layout.setIgnoreSizeOfNonVisibleComponents(true);
        layout.setVgap(5);
        layout.setFillCell(true);
        layout.setUseColumnRemainder(true);
        borderContainer.setLayout(layout);
    
        borderHost = new PropertyEditorHost();
        borderContainer.add(borderHost);
        
        borderTextContainer = new JPanel();
        AutoSizingGridLayout agridlayout = new AutoSizingGridLayout(1, 0, 5, 5, true, true, true);
        agridlayout.setIgnoreSizeOfNonVisibleComponents(true);
        borderTextContainer.setLayout(agridlayout);
        ((AutoSizingGridLayout)borderTextContainer.getLayout()).setRemainderColumn(2);
        borderMarginContainer = new JPanel();
        borderMarginContainer.setLayout(new AutoSizingGridLayout(1, 0, 5, 5, true, true, true));
        ((AutoSizingGridLayout)borderMarginContainer.getLayout()).setRemainderColumn(0);
        labelBorderMargin = new JLabel();    
        JLabel borderTextLabel = new JLabel();
        borderTextLabel.setText(RB.getStringResource(RB_KEY, "BorderText.txt"));
        borderTextContainer.add(borderTextLabel);
        borderText = new JTextField();
        borderTextContainer.add(borderText);
        
        spacer = new JPanel();
        spacer.setPreferredSize(new Dimension(15, 0));
        spacer.setVisible(false);
        borderTextContainer.add(spacer);
        labelBorderMargin.setText(RB.getStringResource(RB_KEY, "BorderMargin.txt"));
        labelBorderMargin.setVisible(false);
        borderMarginContainer.add(labelBorderMargin);
        borderMargin = new SpinBox();
        // The margin starts at 0 and can't go below 0.
        borderMargin.setModel(new BoundedLong(0, 0, Long.MAX_VALUE ));
        borderMargin.setVisible(false);
        borderMargin.setColumns(4);
        borderMarginContainer.add(borderMargin);
        
        // The margin row stays hidden until a BaseBorder is shown.
        borderMarginContainer.setVisible(false);
        borderTextContainer.add(borderMarginContainer);
        
        borderContainer.add(borderTextContainer);
    
        return borderContainer;
    }
    
    /**
     * <p>Creates a container for the visible and enabled check boxes.  The container
     * is created but not added to the customizer's panel.</p>
     */
    protected Container createVisibleEnabledContainer() {
        visibleEnabledContainerCreated = true;
        JPanel panel = new JPanel();
        panel.setBorder(new EmptyBorder(5, 5, 5, 5));
        AutoSizingGridLayout gl1 = new AutoSizingGridLayout(1, 0);
        gl1.setHgap(15);
        panel.setLayout(gl1);
        
        visible = new JCheckBox(RB.getStringResource(RB_KEY, "Visible.txt"));
        panel.add(visible);
        enabled = new JCheckBox(RB.getStringResource(RB_KEY, "Enabled.txt"));
        panel.add(enabled);
        
        return panel;
    }

    /**
     * <p>Creates the container for all of the components in the bean's tooltip section.
     * The container is not added to the panel by this method.</p>
     */
    protected Container createToolTipContainer() {
        tooltipContainerCreated = true;
        JPanel panel = new JPanel();
        panel.setLayout(new AutoSizingGridLayout(1, 0, 5, 5, true, false, true));
        ((AutoSizingGridLayout)panel.getLayout()).setRemainderColumn(2);
        
        toolTip = addLabelAndField(panel, RB.getStringResource(RB_KEY, "tooltipText.txt"));
        
        return panel;
    }
    
    /**
     * <p>Gets the font editor host component.</p>
     */
    public PropertyEditorHost getFontHost() {
        return fontHost;
    }
    
    /**
     * <p>Gets the foreground color editor host component.</p>
     */
    public PropertyEditorHost getForegroundHost() {
        return fgColorHost;
    }
    
    /**
     * <p>Gets the background color editor host component.</p>
     */
    public PropertyEditorHost getBackgroundHost() {
        return bgColorHost;
    }
    
    /**
     * <p>Gets the border editor host component.</p>
     */
    public PropertyEditorHost getBorderHost() {
        return borderHost;
    }
    
    /**
     * <p>Override the parent's setObject methods to add the required listeners
     * to the bean and to add appropriate listeners to appropriate GUI components.</p>
     */
    public void setObject(Object object) {
        super.setObject(object);
        
        // Every bean-specific step runs only for a JComponent. The descriptor checks and the
        // listener wiring after this block run for any object.
        if (object instanceof JComponent) {
            JComponent c = (JComponent) object;
            
            // This listener keeps the bounds fields in step when the bean is moved or resized by
            // other code. It is removed again in customizerClosing.
            if (boundsContainerCreated) {
                c.addComponentListener(this);
            }

            try {
                if (colorContainerCreated) {
                    fgColorHost.setProperty(object, "foreground");
                    bgColorHost.setProperty(object, "background");
                    if (fgColorHost.getPropertyEditor() != null)
                        fgColorHost.getPropertyEditor().addPropertyChangeListener(this);
                    if (bgColorHost.getPropertyEditor() != null)
                        bgColorHost.getPropertyEditor().addPropertyChangeListener(this);
                }
                
                if (fontContainerCreated) {
                    fontHost.setProperty(object, "font");
                    if (fontHost.getPropertyEditor() != null)
                        fontHost.getPropertyEditor().addPropertyChangeListener(this);
                }
                
                if (borderContainerCreated) {
                    borderHost.setProperty(object, "border");
                    if (borderHost.getPropertyEditor() != null)
                        borderHost.getPropertyEditor().addPropertyChangeListener(this);
                }
            }
            catch (IntrospectionException e) {
                e.printStackTrace();
            }
            
            if (fontContainerCreated) {
                // Link the bean's font to the sample field's font now. The reverse link is made
                // after the other fields are filled, so the two fonts start out equal in both
                // directions.
                propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(c, "font", sampleText, "font");
            }
             
            if (boundsContainerCreated) {
                xField.setText(new Integer(c.getX()).toString());
                yField.setText(new Integer(c.getY()).toString());
                widthField.setText(new Integer(c.getWidth()).toString());
                heightField.setText(new Integer(c.getHeight()).toString());
            }
            
            if (tooltipContainerCreated)
                toolTip.setText(c.getToolTipText());
            

            if (visibleEnabledContainerCreated) {
                visible.setSelected(c.isVisible());                
                enabled.setSelected(c.isEnabled());
            }
            
            // The transparent box shows the opposite of the opaque flag. The background editor is
            // disabled further down while the box is checked, since a transparent component paints
            // no background.
            if (colorContainerCreated)
                transparent.setSelected(!c.isOpaque());
            
       
            if (fontContainerCreated) {
                propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink(sampleText, "font", c, "font");
            }

            if (borderContainerCreated) {
                Border border = c.getBorder();
                
                // Check StringDataInterface before TitledBorder, so a border that is both is
                // edited through setText. Only a BaseBorder also gets the margin spin box.
                if (border instanceof StringDataInterface) {
                    String txt = ((StringDataInterface)border).getText();
                    // A null text is shown as an empty field.
                    if (txt == null)
                        txt = "";
                    
                    borderText.setText(txt);
                    
                    if (border instanceof BaseBorder) {
                        int i = ((BaseBorder)border).getTextMargin();
                        borderMargin.setValue(i);
                        borderMargin.setVisible(true);
                        borderMarginContainer.setVisible(true);
                        spacer.setVisible(true);
                        labelBorderMargin.setVisible(true);
                    }
                    
                    else {
                        borderMarginContainer.setVisible(false);
                        borderMargin.setVisible(false);
                        labelBorderMargin.setVisible(false);
                        spacer.setVisible(false);
                    }
                    
                    borderTextContainer.setVisible(true);
                }
                
                else if (border instanceof TitledBorder) {
                    String txt = ((TitledBorder)border).getTitle();
                    if (txt == null)
                        txt = "";
                    
                    borderText.setText(txt);
                    borderTextContainer.setVisible(true);
                    borderMarginContainer.setVisible(false);
                    borderMargin.setVisible(false);
                    labelBorderMargin.setVisible(false);
                    spacer.setVisible(false);
                }
                
                else
                    borderTextContainer.setVisible(false);
            }
            
            // This runs after the transparent box has been set from isOpaque, so the background
            // host's enabled state matches the bean.
            if (colorContainerCreated)
                bgColorHost.setEnabled(!transparent.isSelected());
        }
        
        // Hide the border group when the bean has no border property, or when that property is
        // hidden. Some JComponent classes don't expose it through introspection.
        if (borderContainerCreated) {
            PropertyDescriptor pd = com.ralnoro.beans.Util.getPropertyDescriptor(object, "border");
            if (pd == null || pd.isHidden())
                borderContainer.setVisible(false);
        }
        
        // Hide the transparent box when the bean has no usable opaque property.
        if (colorContainerCreated) {
            PropertyDescriptor pd = com.ralnoro.beans.Util.getPropertyDescriptor(object, "opaque");
            if (pd == null || pd.isHidden())
                transparent.setVisible(false);
        }
       
        // Listeners are added only after every widget has been filled from the bean. Filling them
        // earlier would fire the handlers and write the same values back to the bean.
        if (colorContainerCreated)
            transparent.addActionListener(this);
        
        if (borderContainerCreated) {
            borderText.addPropertyChangeListener(this);
            borderMargin.addPropertyChangeListener(this);
            borderText.addActionListener(this);
            borderText.addFocusListener(this);
        }
        
        if (visibleEnabledContainerCreated) {
            visible.addItemListener(this);
            enabled.addItemListener(this);
        }

        if (tooltipContainerCreated) {
            toolTip.addActionListener(this);
            toolTip.addFocusListener(this);
        }
        
        // The validators are created here rather than when the fields are built. Their change
        // events drive the setBounds call in propertyChange.
        if (boundsContainerCreated) {
            xValidator = ValidationUtil.addJTextFieldValidator(xField);
            yValidator = ValidationUtil.addJTextFieldValidator(yField);
            // Width and height are limited to 0 through Integer.MAX_VALUE, while x and y keep the
            // validator's default range and so may go negative.
            widthValidator = ValidationUtil.addJTextFieldValidator(widthField, 0, Integer.MAX_VALUE);
            heightValidator = ValidationUtil.addJTextFieldValidator(heightField, 0, Integer.MAX_VALUE);
            xValidator.addPropertyChangeListener(this);
            yValidator.addPropertyChangeListener(this);
            widthValidator.addPropertyChangeListener(this);
            heightValidator.addPropertyChangeListener(this);
        }

        if (fontContainerCreated) {
            // The height the font group needs is the sample field, a 5 pixel gap, the font host
            // and the group box insets. The panel is only grown here, never shrunk below the 100
            // pixels set when it was created.
            int neededHeight = sampleText.getPreferredSize().height + 5 + fontHost.getPreferredSize().height 
                           + fontContainer.getInsets().top + fontContainer.getInsets().bottom;
            // Refresh the layout only when the preferred height falls short of what the contents
            // need.
            if (fontContainer.getPreferredSize().height < neededHeight) {
                fontContainer.setPreferredSize(new Dimension(250, neededHeight));
                fontContainer.getLayout().layoutContainer(fontContainer);
                this.revalidate();
                this.repaint();
            }
        }
    }
    
    /**
     * <p>This is part of the {@link ComponentListener} interface and is only used so we can capture
     * component moves and size changes.</p>
     */
    public void componentHidden(ComponentEvent e) {
    }
    
    /**
     * <p>This is part of the {@link ComponentListener} interface and is only used so we can capture
     * component moves and size changes.</p>
     */
    public void componentShown(ComponentEvent e) {
    }

    /**
     * <p>This is part of the {@link ComponentListener} interface and is used
     * to update the values of the bound text fields when the component's bounds change.</p>
     */
    public void componentResized(ComponentEvent e) {
        // The bean is cast without a check. This listener is only registered on a JComponent bean,
        // in setObject.
        JComponent c = (JComponent) this.bean;
        // Only events from the customized bean itself update the fields.
        if (e.getComponent() == c) {
            Rectangle r = c.getBounds();
            xField.setText(new Integer(r.x).toString());
            yField.setText(new Integer(r.y).toString());
            widthField.setText(new Integer(r.width).toString());
            heightField.setText(new Integer(r.height).toString());
        }
    }

    /**
     * <p>This is part of the {@link ComponentListener} interface and is used
     * to update the values of the bound text fields when the component's bounds change.</p>
     */
    public void componentMoved(ComponentEvent e) {
        JComponent c = (JComponent) this.bean;
        if (e.getComponent() == c) {
            // A move changes only the location, so width and height are left alone here.
            Rectangle r = c.getBounds();
            xField.setText(new Integer(r.x).toString());
            yField.setText(new Integer(r.y).toString());
        }
    }
    
    /**
     * <p>This is part of the {@link FocusListener} interface.  This method automatically selects all
     * the text when the widget receives focus.</p>
     */
    public void focusGained(FocusEvent e) {
        if (e.getSource() instanceof JTextField)
            ((JTextField) e.getSource()).selectAll();
    }
    
    /**
     * <p>This is part of the {@link FocusListener} interface.  This method calls {@link #updateToolTipText}
     * if the toolTip text field loses focus and {@link #updateBorderText} if the borderText
     * text field loses focus.</p>
     */
    public void focusLost(FocusEvent e) {
        // Committing on focus loss means typed text reaches the bean even when the user never
        // presses RETURN.
        if (e.getSource() == toolTip)
            updateToolTipText();
        
        else if (e.getSource() == borderText)
            updateBorderText();
    }
    
    /**
     * <p>Updates the text of the border for the bean.  An assumption is made that the border
     * supports either {@link StringDataInterface} or {@link TitledBorder} otherwise no updating
     * will take place.  For a {@link StringDataInterface}, the StringDataInterface.setText method
     * is called.  For a {@link TitledBorder} the TitledBorder.setTitle method is called.</p>
     */
    public void updateBorderText() {
        // The border is read again on every call, so a border swapped through the border editor is
        // the one that gets updated.
        JComponent c = (JComponent)bean;
        
        // A border of any other type keeps its text, but the component is still revalidated and
        // repainted.
        if (c.getBorder() instanceof StringDataInterface)
            ((StringDataInterface)c.getBorder()).setText(borderText.getText());
        else if (c.getBorder() instanceof TitledBorder)
            ((TitledBorder)c.getBorder()).setTitle(borderText.getText());
        c.revalidate();
        c.repaint();
    }
    
    /**
     * <p>This is part of the {@link PropertyChangeListener} interface and is used
     * when the values of the property editors for the colors, font and border are changed.
     * This message is also received when the borderText or the border margin are modified and
     * when the validators of the x, y, width and height text fields report a valid entry.</p>
     */
    public void propertyChange(PropertyChangeEvent e) {
      
        PropertyEditor fgEditor = null;
        PropertyEditor bgEditor = null;
        PropertyEditor fEditor = null;
        PropertyEditor bEditor = null;
        
        if (colorContainerCreated) {
            fgEditor = fgColorHost.getPropertyEditor();
            bgEditor = bgColorHost.getPropertyEditor();
        }
        
        if (fontContainerCreated) 
            fEditor = fontHost.getPropertyEditor();
        
        if (borderContainerCreated)
            bEditor = borderHost.getPropertyEditor();
        
        JComponent c = (JComponent) bean;
        
        String propName = e.getPropertyName();
        Object source = e.getSource();
        
        // Color and font listeners
        if (source == fgEditor)
            c.setForeground((java.awt.Color) fgEditor.getValue());
        
        else if (source == bgEditor)
            c.setBackground((java.awt.Color) bgEditor.getValue());
        
        else if (source == fEditor) {
            c.setFont((java.awt.Font) fEditor.getValue());
            sampleText.setFont((java.awt.Font) fEditor.getValue());
            // The font group's height is recomputed on every font change, because a larger font
            // makes the sample field taller and the group's preferred height is fixed otherwise.
            // For example, a 20 pixel sample, a 5 pixel gap, a 25 pixel host and insets of 20 and
            // 5 give a height of 75.
            fontContainer.setPreferredSize(new Dimension(250, 
                    sampleText.getPreferredSize().height + 5 +
                    fontHost.getPreferredSize().height + fontContainer.getInsets().top + fontContainer.getInsets().bottom));
            fontContainer.getLayout().layoutContainer(fontContainer);
            revalidate();
            repaint();
        }
        
        // Border listeners
        
        else if (source == bEditor) {
            // Setting the border through the editor also refreshes the text field and decides
            // whether the text and margin rows are shown, following the same rules as setObject.
            c.setBorder((javax.swing.border.Border) bEditor.getValue());
            if (c.getBorder() instanceof StringDataInterface) {
                String val = ((StringDataInterface)c.getBorder()).getText();
                borderText.setText(val);
                
                if (c.getBorder() instanceof BaseBorder) {
                    int i = ((BaseBorder)c.getBorder()).getTextMargin();
                    borderMargin.setValue(i);
                    borderMargin.setVisible(true);
                    labelBorderMargin.setVisible(true);
                    borderMarginContainer.setVisible(true);
                    spacer.setVisible(true);
                }
                
                else {
                    borderMargin.setVisible(false);
                    labelBorderMargin.setVisible(false);
                    borderMarginContainer.setVisible(false);
                    spacer.setVisible(false);
                }

                borderTextContainer.setVisible(true);
            }
            
            else if (c.getBorder() instanceof TitledBorder) {
                String title = ((TitledBorder)c.getBorder()).getTitle();
                borderText.setText(title);
                borderTextContainer.setVisible(true);
                borderMarginContainer.setVisible(false);
                borderMargin.setVisible(false);
                labelBorderMargin.setVisible(false);
                spacer.setVisible(false);
            }
            
            else
                borderTextContainer.setVisible(false);
            c.revalidate();
            c.repaint();
        }
        
        else if (source == borderText && propName != null && propName.equals("text"))
            updateBorderText();
        
        else if(source == borderMargin && propName != null && propName.equals("value")) {
            // The margin only applies while the current border is a BaseBorder. For other borders,
            // spin box changes are ignored.
            if (c.getBorder() instanceof BaseBorder) {
                (( BaseBorder) c.getBorder()).setTextMargin(borderMargin.getValue());
                c.repaint();
            }
        }
        
        // X, Y, Width and Height listeners
        else if ((source == xValidator || source == yValidator || source == widthValidator || source == heightValidator)
                && propName.equals("valid") && e.getNewValue() instanceof Boolean && (Boolean) e.getNewValue()) {
            // Each text is turned into an Integer and unboxed right away. This assumes every field
            // holds a parseable number, not just the one whose validator fired.
            Integer x = (Integer) StringToIntegerTransform.defaultInstance.transform(xField.getText());
            Integer y = (Integer) StringToIntegerTransform.defaultInstance.transform(yField.getText());
            Integer width = (Integer) StringToIntegerTransform.defaultInstance.transform(widthField.getText());
            Integer height = (Integer) StringToIntegerTransform.defaultInstance.transform(heightField.getText());
            c.setBounds(x.intValue(), y.intValue(), width.intValue(), height.intValue());
        }
    }
    
    /**
     * <p>This is part of the {@link ActionListener} interface that responds to action events
     * such as pressing RETURN in the border text field or the tooltip text field, and
     * toggling the transparent checkbox.</p>
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
    
        JComponent c = (JComponent) bean;
        
        if (source == borderText) {
            if (c.getBorder() instanceof StringDataInterface)
                ((StringDataInterface)c.getBorder()).setText(borderText.getText());
            else if (c.getBorder() instanceof TitledBorder)
                ((TitledBorder)c.getBorder()).setTitle(borderText.getText());
            c.revalidate();
            c.repaint();
        }
        
        else if (source == toolTip)
            updateToolTipText();
        
        else if(source == transparent) {
            // Checking the box clears the opaque flag and disables the background editor, just as
            // setObject does.
            c.setOpaque(!transparent.isSelected());
            bgColorHost.setEnabled(!transparent.isSelected());            
            c.repaint();
        }
    }
    
    /**
     * <p>This is part of the {@link ItemListener} interface.  This is used
     * on the visible and enabled checkboxes to change the state of the component.</p>
     */
    public void itemStateChanged(ItemEvent e) {
        Object source = e.getSource();
        
        JComponent c = (JComponent) bean;
        
        // Changes to the check boxes are applied to the bean right away, with no separate commit
        // step.
        if (source == visible)
            c.setVisible(visible.isSelected());
        
        else if (source == enabled)
            c.setEnabled(enabled.isSelected());
    }
    
    /**
     * <p>A utility method that takes the value of the tooltip text and sets it for the
     * bean.</p>
     */
    public void updateToolTipText() {
        JComponent c = (JComponent) bean;
        
        // An empty field clears the tooltip by setting null, instead of storing an empty string.
        if (toolTip.getText().equals(""))
            c.setToolTipText(null);
        else
            c.setToolTipText(toolTip.getText());
    }

    /**
     * <p>This method is overridden from the parent and removes the listeners from components
     * and the text field validators.</p>
     */
    public void customizerClosing() {
        
        // Push any pending text in the editor hosts to their editors before detaching. Then set
        // the editor values to null so the shared editors stop holding the old values.
        if (bean instanceof JComponent) {
            if (colorContainerCreated) {
                fgColorHost.updateTextValue();
                bgColorHost.updateTextValue();
                            
                if (fgColorHost.getPropertyEditor() != null) {
                    fgColorHost.getPropertyEditor().removePropertyChangeListener(this);
                    fgColorHost.getPropertyEditor().setValue(null);
                }
                
                if (bgColorHost.getPropertyEditor() != null) {
                    bgColorHost.getPropertyEditor().removePropertyChangeListener(this);
                    bgColorHost.getPropertyEditor().setValue(null);
                }
                transparent.removeActionListener(this);
            }
            
            if (fontContainerCreated) {
                fontHost.updateTextValue();
                
                if (fontHost.getPropertyEditor() != null) {
                    fontHost.getPropertyEditor().removePropertyChangeListener(this);
                    fontHost.getPropertyEditor().setValue(null);
                }
                // Remove both font links so the sample field and the bean no longer copy fonts to
                // each other after closing.
                PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0in);
                PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0out);
            }
            
            if (borderContainerCreated) {            
                borderHost.updateTextValue();
                
                if (borderHost.getPropertyEditor() != null) {
                    borderHost.getPropertyEditor().removePropertyChangeListener(this);
                    borderHost.getPropertyEditor().setValue(null);
                }
                
                borderText.removePropertyChangeListener(this);
                borderMargin.removePropertyChangeListener(this);
                borderText.removeActionListener(this);
                borderText.removeFocusListener(this);
            }
            
            if (tooltipContainerCreated) {
                // Commit the tooltip text one last time before detaching, since a pending edit may
                // not have caused a focus loss.
                updateToolTipText();
                toolTip.removeActionListener(this);
            }
            
            if (boundsContainerCreated) {            
                ((JComponent) bean).removeComponentListener(this);
            
                xField.removeActionListener(this);
                yField.removeActionListener(this);
                widthField.removeActionListener(this);
                heightField.removeActionListener(this);
                
                // Remove the validators' own listeners from the bound fields so the fields no
                // longer report validity changes.
                xValidator.removeListenersOnTextField();
                yValidator.removeListenersOnTextField();
                widthValidator.removeListenersOnTextField();
                heightValidator.removeListenersOnTextField();
            }
            
            if (visibleEnabledContainerCreated) {
                visible.removeItemListener(this);
                enabled.removeItemListener(this);
            }
        }
    }
}
