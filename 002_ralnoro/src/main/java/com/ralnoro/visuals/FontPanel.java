/*
 * Lets a user pick a font name, style and size from three editable combo boxes and previews the
 * result on a sample label. The constructor builds the layout and fills the combos, but edits are
 * handled only after initialize() registers this panel as a property listener on each combo.
 * propertyChange checks each "text" change and stores it in the three font fields, which
 * getSelectedFont combines into a Font; setSelectedFont pushes a Font back into the combos and
 * fields.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.DefaultFontList;
import com.ralnoro.text.Message;

import java.awt.Font;
import java.awt.Insets;
import java.awt.Label;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

/**
 * <p>Title: FontPanel</p>
 * <p>Description: Used by FontDialog to facilitate font selection to end user.</p>
 */
public class FontPanel extends Panel  implements PropertyChangeListener {
	static final long serialVersionUID = 8746734142183854818L;
	public static final String RB_KEY = "FontPanel.";
    public ComboBox comboName;
    public ComboBox comboStyle;
    public ComboBox comboSize;
    private Label testLabel;

    /**
     * Current font parts that getSelectedFont combines; the style and size start equal to the
     * initial "Plain" and "12" combo texts.
     */
    private String fontname = "Dialog";
    private int    fontstyle = Font.PLAIN;
    private int    fontsize = 12;

    public FontPanel() {
	super();
	this.setInsets(new Insets(5,5,5,5));
	// Two rows: the row of three chooser groups on top, the sample panel beneath it.
	this.setLayout(new AutoSizingGridLayout(2,1,5,5,true,true,true));

	Container container1 = new Container();
	container1.initialize();
        AutoSizingGridLayout gridlayout = new AutoSizingGridLayout(1,3);
	gridlayout.setVgap(5);
	gridlayout.setHgap(15);
	container1.setLayout(gridlayout);

	Container fontNameGroup = new Container();
	fontNameGroup.initialize();
	// One layout instance is shared by the name, style and size groups
	AutoSizingGridLayout groupLayout = new AutoSizingGridLayout(2,1);
	groupLayout.setVgap(5);
	fontNameGroup.setLayout(groupLayout);
	fontNameGroup.add(new Label(RB.getStringResource(RB_KEY,"Font.txt")));
	comboName = new ComboBox();
	comboName.setStyle(ComboBox.SIMPLE);
	comboName.setResizeToFit(true);
	// Name choices come from the default font list in its own order, and index 0 is then selected,
	// so the first listed font is shown initially.
	Enumeration fontNames = new DefaultFontList().getItems();
	while(fontNames.hasMoreElements()) {
	    Font fontTemp = (Font)fontNames.nextElement();
	    comboName.addItem(fontTemp.getName());
	}
	comboName.setSelectedIndex(0);
	comboName.initialize();
	fontNameGroup.add(comboName);
	container1.add(fontNameGroup);

	Container fontFormatGroup = new Container();
	fontFormatGroup.initialize();
	fontFormatGroup.setLayout(groupLayout);
	fontFormatGroup.add(new Label(RB.getStringResource(RB_KEY,"FontStyle.txt")));
	comboStyle = new ComboBox();
	comboStyle.setStyle(ComboBox.SIMPLE);
	comboStyle.setResizeToFit(true);
	String[] list = { "Plain", "Italic", "Bold", "BoldItalic" };
	comboStyle.setInitialItems(list);
	comboStyle.setText("Plain");
	comboStyle.initialize();
	fontFormatGroup.add(comboStyle);
	container1.add(fontFormatGroup);

	Container fontSizeGroup = new Container();
	fontSizeGroup.initialize();
	fontSizeGroup.setLayout(groupLayout);
	fontSizeGroup.add(new Label(RB.getStringResource(RB_KEY,"Size.txt")));
	comboSize = new ComboBox();
	comboSize.setStyle(ComboBox.SIMPLE);
	comboSize.setResizeToFit(true);
	String[] list1 = { "8", "10", "12", "14", "16", "18", "20", "24", "28", "36", "48", "72" };
	comboSize.setInitialItems(list1);
	comboSize.setText("12");
	comboSize.initialize();
	fontSizeGroup.add(comboSize);
	container1.add(fontSizeGroup);
	this.add(container1);

	Panel testPanel = new Panel();
	testPanel.initialize();
	BaseBorder border = (BaseBorder)testPanel.getBorder();
	border.setBackgroundColor(testPanel.getBackgroundColor());
	Util.configureGroupBoxBorder(border, RB.getStringResource(RB_KEY,"Sample.txt"));
	testPanel.setInsets(new Insets(15,15,15,15));
	gridlayout = new AutoSizingGridLayout(1,1);
	gridlayout.setVgap(20);
	testPanel.setLayout(gridlayout);
	testLabel = new Label();
	testLabel.setText(RB.getStringResource(RB_KEY,"SampleText.txt"));
	testPanel.add(testLabel);
	this.add(testPanel);
    }
    /**
     * Must run after construction, as FontDialog does right after creating the panel; before this,
     * combo edits do not reach propertyChange.
     */
    public void initialize() {
	comboName.addPropertyChangeListener(this);
	comboStyle.addPropertyChangeListener(this);
	comboSize.addPropertyChangeListener(this);
    }

    protected void updateFont() {
	firePropertyChange("selectedFont",null,getSelectedFont());
    }

    public void propertyChange(PropertyChangeEvent evt) {
	if (evt.getPropertyName() == "text") {
	    if (evt.getSource() == comboName) {
		StaticOrderedCollectionInterface fonts = (StaticOrderedCollectionInterface)comboName.getModelInterface();
		// A name not in the combo's list leaves fontname unchanged; the warning box appears only
		// when the list has entries.
		if (fonts.contains(comboName.getText())) {
		    fontname = comboName.getText();
		} else {
		    if (fonts.count() > 0) {
			MessageBox.showModalMessageBox(Util.getParentFrame(this),
					   Message.format(RB.getStringResource(RB_KEY,"InvalidFont.txt"),comboName.getText()));
			comboName.requestFocus();
		    }
		}
	    }
	    if (evt.getSource() == comboSize) {
		try {
		    // Text such as "abc" throws NumberFormatException, so fontsize keeps its previous
		    // value and focus returns to the size box.
		    fontsize = (new Integer(comboSize.getText())).intValue();
		} catch (NumberFormatException e) {
		    MessageBox.showModalMessageBox(Util.getParentFrame(this),
				   Message.format(RB.getStringResource(RB_KEY,"InvalidSize.txt"),comboSize.getText()));
		    comboSize.requestFocus();
		}
	    }
	    if (evt.getSource() == comboStyle) {
		String text = comboStyle.getText();
		if (text.equals("Plain")) {
		    fontstyle  = Font.PLAIN;
		} else if (text.equals("Bold")) {
		    fontstyle = Font.BOLD;
		} else if (text.equals("Italic")) {
		    fontstyle = Font.ITALIC;
		} else if (text.equals("BoldItalic")) {
		    // BOLD (1) plus ITALIC (2) gives 3, the combined style.
		    fontstyle = Font.BOLD + Font.ITALIC;
		} else {
		    MessageBox.showModalMessageBox(Util.getParentFrame(this),
				   Message.format(RB.getStringResource(RB_KEY,"InvalidStyle.txt"),comboStyle.getText()));
		    comboStyle.requestFocus();
		}
	    }
	    // Runs after every "text" change, including a rejected one, so the preview and listeners
	    // always see the last accepted parts.
	    testLabel.setFont(getSelectedFont());
	    updateFont();
	}
    }

    public Font getSelectedFont () {
	return (new Font(fontname, fontstyle, fontsize));
    }

    /**
     * Null is ignored. Combos and fields change only when the name is in the list and the style is
     * one of the four known ones, e.g. style 3 maps to "BoldItalic"; the selectedFont event is
     * fired with f either way.
     */
    public void setSelectedFont(Font f) {
	if (f != null) {
	    String name = f.getName();
	    String style = new Integer(f.getStyle()).toString();
	    String size = new Integer(f.getSize()).toString();
	    OrderedCollection fonts = (OrderedCollection)comboName.getModelInterface();
	    String styleText = "";
	    // Styles are compared as decimal text, e.g. "0" for PLAIN.
	    if (style.equals(new Integer(Font.PLAIN).toString())) {
		styleText = "Plain";
	    } else if (style.equals(new Integer(Font.BOLD).toString())) {
		styleText = "Bold";
	    } else if (style.equals(new Integer(Font.ITALIC).toString())) {
		styleText = "Italic";
	    } else if (style.equals(new Integer(Font.BOLD + Font.ITALIC).toString())) {
		styleText = "BoldItalic";
	    }
	    if (fonts.contains(name) && !(styleText.equals(""))) {
		comboName.setText(name);
		comboStyle.setText(styleText);
		comboSize.setText(size);
		fontname = f.getName();
		fontstyle = f.getStyle();
		fontsize = f.getSize();
	    }
	    firePropertyChange("selectedFont",null,f);
	}
    }
}
