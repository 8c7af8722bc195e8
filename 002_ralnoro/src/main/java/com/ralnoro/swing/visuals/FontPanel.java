package com.ralnoro.swing.visuals;

import com.ralnoro.models.DefaultFontFamilyList;
import com.ralnoro.swing.visuals.util.JTextFieldValidator;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.swing.visuals.util.ValidationUtil;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.adapters.EqualSpacePartitioner;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The FontPanel class serves as a panel to display the current font and allows the user
 * to modify the font.
 */
public class FontPanel extends JPanel implements PropertyChangeListener {
    protected static final String RB_KEY = "FontPanel.";
    protected JPanel topPanel = null;
    protected JPanel alignmentPanel = null;
    protected JTextField fontText = null;
    protected JList fontList = null;
    protected JTextField styleText = null;
    protected JList styleList = null;
    protected JTextField sizeText = null;
    protected JList sizeList = null;
    protected Font currentFont = null;
    protected JLabel previewLabel = null;
    protected DefaultFontFamilyList defaultFontFamilyList;
    protected String STYLE_REGULAR;
    protected String STYLE_ITALIC;
    protected String STYLE_BOLD;
    protected String STYLE_BOLDITALIC;
    protected boolean useFontNameRenderer;
    protected boolean useFontStyleRenderer;
    protected boolean useFontSizeRenderer;
    protected JTextFieldValidator validator;
    protected final static String prevString = RB.getStringResource(RB_KEY, "SampleText.txt");
    /**
     * Indexed by style list position, so its order must match the style list model: Plain, Italic,
     * Bold, BoldItalic. Font.BOLD + Font.ITALIC equals 3.
     */
    static int FontTypes[] = {Font.PLAIN, Font.ITALIC, Font.BOLD, Font.BOLD + Font.ITALIC};
    /**
     * The size list is built from this array and getCurrentFontSize and the size renderer index
     * back into it by list position, so the list and the array must stay the same length and
     * order.
     */
    protected static final int[] fontSizes = {8, 10, 12, 14, 16, 18, 20, 24, 28, 36, 48, 72};

    /**
     * Constructs the FontPanel
     */
    public FontPanel() {
        // Set the defaults for this panel
        setDefaultValues();

        // Create all the components
        createComponents();
    }

    /**
     * Set the default values for this panel
     */
    public void setDefaultValues() {
        // Configure the properties
        useFontNameRenderer = true;
        useFontStyleRenderer = true;
        useFontSizeRenderer = false;

        // Set the properties
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setLayout(new AutoSizingGridLayout(0, 1, 5, 5, true, true, true));

        STYLE_REGULAR = "Plain";
        STYLE_ITALIC = "Italic";
        STYLE_BOLD = "Bold";
        STYLE_BOLDITALIC = "BoldItalic";
    }

    /**
     * Create all the components that reside on this panel
     */
    public void createComponents() {
        createFontLists();
        createPreview();
    }

    /**
     * Creates the components needed to alter the font
     */
    public void createFontLists() {
        topPanel = new JPanel();
        AutoSizingGridLayout topLayout = new AutoSizingGridLayout(1, 3, 15, 5, true, false, true);
        topLayout.setColumnSpacePartitioner(new EqualSpacePartitioner(true));
        topPanel.setLayout(topLayout);

        AutoSizingGridLayout rowLayout = new AutoSizingGridLayout(3, 1, 2, 2, true, true, true);
        JPanel fontRow = new JPanel(rowLayout);
        topPanel.add(fontRow);

        fontRow.add(new JLabel(RB.getStringResource(RB_KEY, "Font.txt")));
        fontRow.add(fontText = new JTextField());
        fontText.setEditable(false);
        fontText.setMargin(new Insets(0, 2, 0, 2));
        fontList = new JList();

        // Configure the renderer for the fontList
        // Set up fontList with all the font names
        defaultFontFamilyList = new DefaultFontFamilyList();
        DefaultListModel model = new DefaultListModel();
        int count = defaultFontFamilyList.count();
        for (int i = 0; i < count; i++) {
            model.addElement((String) defaultFontFamilyList.get(i));
        }
        fontList.setCellRenderer(new FontListCellRenderer(this));

        fontList.setModel(model);
        fontList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane fontScroll = new JScrollPane(fontList);
        // Twice the default scroll pane width and 85 percent of its height. The same Dimension is
        // reused for the style and size lists, so all three columns get one size.
        java.awt.Dimension dimension = new Dimension((int) (fontScroll.getPreferredSize().getWidth() * 2), (int) (fontScroll.getPreferredSize().getHeight() * .85));
        fontScroll.setPreferredSize(dimension);
        fontRow.add(fontScroll);

        JPanel styleRow = new JPanel(rowLayout);
        topPanel.add(styleRow);
        styleRow.add(new JLabel(RB.getStringResource(RB_KEY, "FontStyle.txt")));
        styleRow.add(styleText = new JTextField());
        styleText.setEditable(false);
        styleText.setMargin(new Insets(0, 2, 0, 2));
        styleList = new JList();

        // Configure the renderer for the styleList
        // Set up the styleList
        DefaultListModel model2 = new DefaultListModel();
        model2.addElement(STYLE_REGULAR);
        model2.addElement(STYLE_ITALIC);
        model2.addElement(STYLE_BOLD);
        model2.addElement(STYLE_BOLDITALIC);
        styleList.setCellRenderer(new FontListCellRenderer(this));

        styleList.setModel(model2);
        styleList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane styleScroll = new JScrollPane(styleList);
        styleScroll.setPreferredSize(dimension);
        styleRow.add(styleScroll);
        JPanel sizeRow = new JPanel(rowLayout);
        topPanel.add(sizeRow);
        sizeRow.add(new JLabel(RB.getStringResource(RB_KEY, "Size.txt")));
        sizeRow.add(sizeText = new JTextField());
        sizeText.setMargin(new Insets(0, 2, 0, 2));
        // sizeRow is added to topPanel a second time here. AWT removes a component from its old
        // place before re-adding it, so the panel still holds one size column.
        topPanel.add(sizeRow);
        sizeList = new JList();

        // Index 0 of the size list, which is 8, starts out selected. This happens before any
        // listener is attached, so it fires nothing.
        int default_size = 0;
        DefaultListModel sizeModel = new DefaultListModel();
        for (int i = 0; i < fontSizes.length; i++) {
            sizeModel.addElement(String.valueOf(fontSizes[i]));
        }
        sizeList.setModel(sizeModel);
        // Selecting an index before setSelectionMode works because only one index is selected.
        sizeList.setSelectedIndex(default_size);
        sizeList.ensureIndexIsVisible(default_size);
        sizeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        JScrollPane sizeScroll = new JScrollPane(sizeList);
        sizeScroll.setPreferredSize(dimension);
        sizeRow.add(sizeScroll);

        add(topPanel);
    }

    /**
     * Creates the components needed for the preview panel
     */
    public void createPreview() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "Sample.txt"), 10, 10, 10, 10));
        JPanel prevPanel = new JPanel(new BorderLayout());
        panel.add(prevPanel, BorderLayout.CENTER);

        previewLabel = new JLabel(prevString);
        prevPanel.add(previewLabel, BorderLayout.CENTER);

        Dimension prefsize = panel.getPreferredSize();
        double percent = 1.1;
        // Adds 10 percent to the preview group's preferred height. For example, a preferred height
        // of 50 becomes 55.
        panel.setPreferredSize(new Dimension(prefsize.width, (int) (prefsize.height * percent)));
        add(panel);
    }

    /**
     * Attaches the list listeners and the size validator to the components of this panel
     */
    public void initialize() {
        // None of these listeners exist until initialize is called. Before that, list clicks and
        // typed sizes update neither the text fields nor the font.
        fontList.addListSelectionListener(new FontListListener(this));
        styleList.addListSelectionListener(new StyleListListener(this));
        sizeList.addListSelectionListener(new SizeListListener(this));
        // The size field only accepts whole numbers from 1 to Integer.MAX_VALUE. A change in the
        // validator's "valid" state comes back through propertyChange.
        validator = ValidationUtil.addJTextFieldValidator(sizeText, 1, Integer.MAX_VALUE);
        validator.addPropertyChangeListener(this);
    }

    /**
     * Called to specify whether the name renderer should be turned on
     *
     * @param useFontNameRenderer - true - use the font name renderer, false - otherwise
     */
    public void setUseFontNameRenderer(boolean useFontNameRenderer) {
        // Only swaps the renderer when the flag really changes. On the first call this relies on
        // the flag set in setDefaultValues matching the renderer set in createFontLists.
        if (this.useFontNameRenderer != useFontNameRenderer) {
            this.useFontNameRenderer = useFontNameRenderer;
            if (useFontNameRenderer)
                fontList.setCellRenderer(new FontListCellRenderer(this));
            else
                fontList.setCellRenderer(new DefaultListCellRenderer());
        }
    }

    /**
     * Called to get whether the name renderer is turned on
     *
     * @return boolean - true - using the font name renderer, false - otherwise
     */
    public boolean getUseFontNameRenderer() {
        return useFontNameRenderer;
    }

    /**
     * Called to specify whether the style renderer should be turned on
     *
     * @param useFontStyleRenderer - true - use the font style renderer, false - otherwise
     */
    public void setUseFontStyleRenderer(boolean useFontStyleRenderer) {
        if (this.useFontStyleRenderer != useFontStyleRenderer) {
            this.useFontStyleRenderer = useFontStyleRenderer;
            if (useFontStyleRenderer)
                styleList.setCellRenderer(new FontListCellRenderer(this));
            else
                styleList.setCellRenderer(new DefaultListCellRenderer());
        }
    }

    /**
     * Called to get whether the style renderer is turned on
     *
     * @return boolean - true - using the style font renderer, false - otherwise
     */
    public boolean getUseFontStyleRenderer() {
        return useFontStyleRenderer;
    }

    /**
     * Called to specify whether the size renderer should be turned on
     *
     * @param useFontSizeRenderer - true - use the font size renderer, false - otherwise
     */
    public void setUseFontSizeRenderer(boolean useFontSizeRenderer) {
        if (this.useFontSizeRenderer != useFontSizeRenderer) {
            this.useFontSizeRenderer = useFontSizeRenderer;
            if (useFontSizeRenderer)
                sizeList.setCellRenderer(new FontListCellRenderer(this));
            else
                sizeList.setCellRenderer(new DefaultListCellRenderer());
        }
    }

    /**
     * Called to get whether the size renderer is turned on
     *
     * @return boolean - true - using the size font renderer, false - otherwise
     */
    public boolean getUseFontSizeRenderer() {
        return useFontSizeRenderer;
    }

    /**
     * Notifies listeners of the currently selected font
     */
    protected void updateFont() {
        // The old value is null, so firePropertyChange always sends the event, even if the font is
        // unchanged, unless the new font is also null.
        firePropertyChange("selectedFont", null, getSelectedFont());
    }

    /**
     * Called to get the selected font.
     *
     * @return Font - the font that is selected by this panel
     */
    public Font getSelectedFont() {
        return currentFont;
    }

    /**
     * Called to set the selected font.
     *
     * @param font - the font to set as selected
     */
    public void setSelectedFont(Font font) {
        setCurrentFont(font);
        firePropertyChange("selectedFont", null, font);
    }

    /**
     * Sets the selected style.
     *
     * @param style - the style number to set.
     */

    protected void setSelectedStyle(int style) {
        if (style >= 0) {
            int index = 0;
            // Compared as whole values, so any style other than these four, such as 0, falls
            // through to Plain at index 0. A negative style clears the selection instead.
            if ((Font.BOLD + Font.ITALIC) == style) {
                styleText.setText(STYLE_BOLDITALIC);
                index = 3;
            } else if (Font.BOLD == style) {
                styleText.setText(STYLE_BOLD);
                index = 2;
            } else if (Font.ITALIC == style) {
                styleText.setText(STYLE_ITALIC);
                index = 1;
            } else {
                styleText.setText(STYLE_REGULAR);
            }
            styleList.setSelectedIndex(index);
            styleList.ensureIndexIsVisible(index);
        } else {
            styleList.clearSelection();
            styleText.setText("");
        }
    }

    /**
     * Sets the selected font name
     *
     * @param name - the name to set now selected.
     */
    protected void setSelectedName(String name) {
        if (!name.equals("")) {
            // The index comes from defaultFontFamilyList, not from the list model. The two agree
            // only because the model was filled from that list in the same order.
            int index = defaultFontFamilyList.getIndex(name, 0);
            fontList.setSelectedIndex(index);
            fontList.ensureIndexIsVisible(index);
            fontText.setText(name);
        } else {
            fontList.clearSelection();
            fontText.setText("");
        }
    }

    /**
     * Sets the font size
     *
     * @param size - the font size to set as selected
     */
    protected void setSelectedSize(int size) {
        if (size >= 0) {
            String str = String.valueOf(size);
            // Sizes that are not in the preset list are shown only in the text field, with no list
            // selection. getCurrentFontSize then parses the text instead.
            if (((DefaultListModel) sizeList.getModel()).contains(str)) {
                sizeList.setSelectedValue(str, true);
                sizeText.setText(str);
            } else {
                sizeText.setText(str);
                sizeList.clearSelection();
            }
        } else {
            sizeList.clearSelection();
            sizeText.setText("");
        }
    }

    /**
     * Sets this panel to contain this font information
     *
     * @param font - font used to populate the panel
     */
    public void setCurrentFont(Font font) {
        // A null font throws at getName before the panel changes. currentFont has already been
        // replaced at that point.
        currentFont = font;
        setSelectedName(currentFont.getName());
        setSelectedStyle(font.getStyle());
        setSelectedSize(font.getSize());
        currentFont = font;

        previewLabel.setFont(currentFont);
        updateFont();
    }

    /**
     * @return the currentFont - the font that this panel represents
     */
    public Font getCurrentFont() {
        return currentFont;
    }

    /**
     * Sets the font name for this panel
     *
     * @param name - the font name to set
     */
    public void setCurrentFontName(String name) {
        setSelectedName(name);
        RecreateFont();
    }

    /**
     * @return - the font name for this panel
     */
    public String getCurrentFontName() {
        if (fontList.isSelectionEmpty()) {
            return "";
        }
        return (String) fontList.getSelectedValue();
    }

    /**
     * Sets the font size for this panel
     *
     * @param size - the font size to set
     */
    public void setCurrentFontSize(int size) {
        setSelectedSize(size);
        RecreateFont();
    }

    /**
     * @return - the font size for this panel
     */
    public int getCurrentFontSize() {
        if (sizeList.isSelectionEmpty()) {
            int parsedSize = -1;
            if (sizeText.getText() != null && sizeText.getText().length() > 0) {
                String s = sizeText.getText();
                // Throws NumberFormatException if the text is not a number. An empty field returns
                // -1.
                parsedSize = new Integer(s).intValue();
            }
            return parsedSize;
        }
        // The list position maps straight into fontSizes, which is the same order the list was
        // filled in.
        return fontSizes[sizeList.getSelectedIndex()];
    }

    /**
     * Sets the font style for this panel
     *
     * @param style - the style to set
     */
    public void setCurrentFontStyle(int style) {
        setSelectedStyle(style);
        RecreateFont();
    }

    /**
     * @return int - the font style of this panel
     */
    public int getCurrentFontStyle() {
        if (styleList.isSelectionEmpty()) {
            return -1;
        }
        // -1 means no style is selected, the same value that clears the selection in
        // setSelectedStyle.
        return FontTypes[styleList.getSelectedIndex()];
    }

    /**
     * Applies the typed font size once the validator reports it as valid
     *
     * @param event the PropertyChangeEvent event
     */
    public void propertyChange(PropertyChangeEvent event) {
        // Only reacts when this panel's own validator changes to valid. Invalid text leaves the
        // current font as it is.
        if ((event.getSource() == validator) && event.getPropertyName().equals("valid")
        && (event.getNewValue() instanceof Boolean)
        && ((Boolean) event.getNewValue()).booleanValue()) {
            // setCurrentFontSize selects the matching list entry. The SizeListListener then writes
            // the same text back and rebuilds the font again.
            setCurrentFontSize(new Integer(sizeText.getText()).intValue());
        }
    }

    /**
     * Called to re-create the font
     */
    void RecreateFont() {
        // A font is only built when a name and a style are selected and the size is at least 1.
        // Otherwise the preview is hidden, but currentFont keeps its last value.
        if (!fontList.isSelectionEmpty() && !styleList.isSelectionEmpty()) {
            int size = getCurrentFontSize();
            if (size > 0) {
                currentFont = new Font((String) fontList.getSelectedValue(), FontTypes[styleList.getSelectedIndex()], size);
                previewLabel.setFont(currentFont);
                if (!previewLabel.isVisible()) {
                    previewLabel.setVisible(true);
                    previewLabel.invalidate();
                    // The parent is validated again so the label that was just shown gets laid
                    // out. Without this it can stay at zero size.
                    previewLabel.getParent().validate();
                }
            } else {
                previewLabel.setVisible(false);
            }
        } else {
            previewLabel.setVisible(false);
        }
        // Fires on every call, even when no new font was built. Listeners can therefore get the
        // last font unchanged.
        updateFont();
    }

    /**
     * The FontListCellRenderer serves as a cell renderer for the jLists in the FontPanel
     */
    static class FontListCellRenderer extends DefaultListCellRenderer {
        private final FontPanel fontPanel;


        /**
         * Constructs a FontListCellRenderer
         *
         * @param panel - the FontPanel that this is a ListCellRenderer for
         */
        FontListCellRenderer(FontPanel panel) {
            fontPanel = panel;
        }

        /**
         * @see ListCellRenderer#getListCellRendererComponent(javax.swing.JList, Object, int, boolean, boolean)
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Lets the superclass set text, colors and selection first. Only the font is
            // overridden below.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (value instanceof String) {
                String fontName = (String) value;
                if (list == fontPanel.fontList) {
                    setFont(new Font(fontName, list.getFont().getStyle(), list.getFont().getSize()));
                } else if (list == fontPanel.styleList) {
                    // Uses the row index as a style. This only holds while the style list rows
                    // match the FontTypes order.
                    setFont(new Font(list.getFont().getFontName(), FontPanel.FontTypes[index], list.getFont().getSize()));
                } else if (list == fontPanel.sizeList) {
                    // Uses the row index as a size. This only holds while the size list rows match
                    // the fontSizes order.
                    setFont(new Font(list.getFont().getFontName(), list.getFont().getStyle(), FontPanel.fontSizes[index]));
                }
            }
            return this;
        }
    }

    /**
     * The listener for the font size list
     */
    static class SizeListListener extends KeyAdapter implements ListSelectionListener {
        private final FontPanel fontPanel;

        /**
         * Constructs a SizeListListener
         *
         * @param panel - the FontPanel that this listener is attached to
         */
        SizeListListener(FontPanel panel) {
            fontPanel = panel;
        }

        /**
         * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
         */
        public void valueChanged(ListSelectionEvent event) {
            JList source = (JList) event.getSource();
            // Ignores changes while a drag is still going. An empty selection, for example after
            // clearSelection, is also skipped, so clearing the list never rebuilds the font.
            if (event.getValueIsAdjusting() == false) {
                if (source.getSelectedValue() != null) {
                    String name = (String) source.getSelectedValue();
                    fontPanel.sizeText.setText(name);
                    fontPanel.RecreateFont();
                }
            }
            return;
        }
    }

    /**
     * The listener for the font style list
     */
    static class StyleListListener extends KeyAdapter implements ListSelectionListener {
        private final FontPanel fontPanel;

        /**
         * Constructs a StyleListListener
         *
         * @param panel - the FontPanel that this listener is attached to
         */
        StyleListListener(FontPanel panel) {
            fontPanel = panel;
        }

        /**
         * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
         */
        public void valueChanged(ListSelectionEvent event) {
            JList source = (JList) event.getSource();
            if (event.getValueIsAdjusting() == false) {
                if (source.getSelectedValue() != null) {
                    String name = (String) source.getSelectedValue();
                    fontPanel.styleText.setText(name);
                    fontPanel.RecreateFont();
                }
            }
            return;
        }
    }

    /**
     * The listener for the font name list
     */
    static class FontListListener extends KeyAdapter implements ListSelectionListener {
        private final FontPanel fontPanel;

        /**
         * Constructs a FontListListener
         *
         * @param panel - the FontPanel that this listener is attached to
         */
        FontListListener(FontPanel panel) {
            fontPanel = panel;
        }

        /**
         * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
         */
        public void valueChanged(ListSelectionEvent event) {
            JList source = (JList) event.getSource();
            if (event.getValueIsAdjusting() == false) {
                if (source.getSelectedValue() != null) {
                    String name = (String) source.getSelectedValue();
                    fontPanel.fontText.setText(name);
                    fontPanel.RecreateFont();
                }
            }
            return;
        }
    }
}
