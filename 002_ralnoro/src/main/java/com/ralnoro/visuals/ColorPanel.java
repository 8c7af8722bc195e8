package com.ralnoro.visuals;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Color;
import com.ralnoro.awt.Component;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * A panel for selecting a color.  It offers a basic color palette, an
 * optional custom colors area, an optional inherit button, a color name
 * combo box and RGB and HSL value fields with spin buttons.
 */
public class ColorPanel extends Panel
    implements AdjustmentListener, PropertyChangeListener, ActionListener, FocusListener
{
	static final long serialVersionUID = 302451736955454523L;

	public static final String RB_KEY = "ColorPanel.";

	protected Panel p;
	protected ComboBox cBox;
	protected CheckBox inheritedBox;
	protected Button inheritedButton;
	protected Component colorDisplay;
	protected Label rLabel, bLabel, gLabel;

	protected TextField hiddenField;
	protected TextField redField;
	protected TextField blueField;
	protected TextField greenField;
	protected TextField hueField;
	protected TextField satField;
	protected TextField lumField;
	protected TextField hiddenField2;

	protected SpinButton redSpin;
	protected SpinButton hueSpin;
	protected SpinButton greenSpin;
	protected SpinButton satSpin;
	protected SpinButton blueSpin;
	protected SpinButton lumSpin;

	/**
	 * The panel holding the basic colors.
	 */
	public BasicColorsPanel bcp;

	/**
	 * The panel holding the custom colors.
	 */
	public CustomColorsPanel ccp;

	private String oldRedValue = "";
	private String oldBlueValue = "";
	private String oldGreenValue = "";
	private String oldHueValue = "";
	private String oldSatValue = "";
	private String oldLumValue = "";
	private boolean showCustom = false;
	private boolean showInherit = false;

	/**
	 * Default Constructor
	 */
	public ColorPanel() {
		this(true, true);
	}

	/**
	 * Constructor
	 * @param showCustom Show Components to allow for custom color selection
	 */
	public ColorPanel(boolean showCustom) {
		this(showCustom, true);
	}

	/**
	 * Constructor
	 * @param showCustom Show Components to allow for custom color selection
	 * @param showInherit Show Component to allow for inherited color selection
	 */
	public ColorPanel(boolean showCustom, boolean showInherit) {
		this.showCustom = showCustom;
		this.showInherit = showInherit;
		this.commonInit();
	}

	/**
	 * Handles the inherit button and values committed in the RGB or HSL fields.
	 * @param e A describer of the action that happened
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == inheritedButton)
			this.setCurrentColor((Color)null);
		else if (e.getSource() == this.redField || e.getSource() == this.blueField || e.getSource() == this.greenField)
			this.processColorChange(true);
		else
			this.processColorChange(false);
	}

	/**
	 * This method adds the color in the RGB fields to the custom colors
	 * and, if it is not a basic color, to the combo box.
	 */
	public void addCustomColor() {
		if (this.checkRGBFields() == true) {
			int r, g, b;
			r = (new Integer(this.redField.getText())).intValue();
			g = (new Integer(this.greenField.getText())).intValue();
			b = (new Integer(this.blueField.getText())).intValue();

			Color c = new Color(r, g, b);
			// A color already in the basic table is not added to the combo box again, which avoids
			// duplicate names.
			if (!this.bcp._basicCanvas.cnl.containsKey(c))
				this.cBox.addItem(c.getName());

			this.ccp._customCanvas.createCustomColor(c);
		}
	}

	/**
	* This method is listening for adjustment events from the SpinButtons.
	* @param e The describer if the event that occurred
	*/
	public void adjustmentValueChanged(AdjustmentEvent e) {
		if (e.getSource() == this.redSpin)
			this.redField.setText((new Integer(this.redSpin.getValue())).toString());
		else if (e.getSource() == this.blueSpin)
			this.blueField.setText((new Integer(this.blueSpin.getValue())).toString());
		else if (e.getSource() == this.greenSpin)
			this.greenField.setText((new Integer(this.greenSpin.getValue())).toString());
		else if (e.getSource() == this.hueSpin)
			this.hueField.setText((new Integer(this.hueSpin.getValue())).toString());
		else if (e.getSource() == this.satSpin)
			this.satField.setText((new Integer(this.satSpin.getValue())).toString());
		else if (e.getSource() == this.lumSpin)
			this.lumField.setText((new Integer(this.lumSpin.getValue())).toString());

		// RGB spins update HSL through the full change process; HSL spins only rewrite the RGB
		// fields.
		if (e.getSource() == this.redSpin || e.getSource() == this.blueSpin || e.getSource() == this.greenSpin)
			this.processColorChange(true);
		else
			this.convertHSBtoRGB();
	}

	/**
	 * This method checks the validity of the fields in the basic colors
	 * box.  Colors must be within the range of 0 to 255.
	 * @return boolean whether the field is valid or not
	 */
	private boolean checkRGBFields() {
		int i = 1, j = 1, k = 1;
		// Fields are checked red, blue, green; only the first invalid one is reset to its saved
		// value, and later fields are not checked.
		if (this.validateColorField("Red", this.redSpin.getMaximum()) != true) {
			this.redField.setText(this.oldRedValue);
			return false;
		}

		if (this.validateColorField("Blue", this.blueSpin.getMaximum()) != true) {
			this.blueField.setText(this.oldBlueValue);
			return false;
		}

		if (this.validateColorField("Green", this.greenSpin.getMaximum()) != true) {
			// reset the value
			this.greenField.setText(this.oldGreenValue);
			return false;
		}

		return true;
	}

	/**
	 * The common initialization method.
	 */
	private void commonInit() {
		this.setInsets(new Insets(10, 10, 10, 10));
		AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(0, 1);
		mainLayout.setHgap(10);
		mainLayout.setVgap(15);
		this.setLayout(mainLayout);

		this.inheritedButton = new Button(RB.getStringResource(ColorPanel.RB_KEY, "inheritedButton.txt"));

		if (this.showInherit) {
			Panel inherit = new Panel();
			AutoSizingGridLayout inheritLayout = new AutoSizingGridLayout(1, 1);
			inheritLayout.setVgap(10);
			inherit.setLayout(inheritLayout);
			this.inheritedButton.initialize();
			inherit.add(this.inheritedButton);
			this.add(inherit);
		}

		this.p = new Panel();
		AutoSizingGridLayout mainColorLayout = new AutoSizingGridLayout(2, 2);
		mainColorLayout.setHgap(10);
		mainColorLayout.setVgap(10);
		this.p.setLayout(mainColorLayout);
		Panel namePanel = new Panel();
		AutoSizingGridLayout nameLayout = new AutoSizingGridLayout(2, 2);
		nameLayout.setVgap(5);
		nameLayout.setHgap(10);
		namePanel.setLayout(nameLayout);
		namePanel.add(new Label(RB.getResources(), ColorPanel.RB_KEY + "colorNameLabel.txt"));

		this.hiddenField = new TextField("", 5);
		this.hiddenField.setVisible(false);
		namePanel.add(this.hiddenField);

		this.cBox = new ComboBox();
		this.cBox.initialize();
		this.cBox.setStyle(ComboBox.DROPDOWNLIST);
		this.cBox.setBackgroundColor(Color.white);
		this.cBox.setPreferredSize(new Dimension(200, 23));
		namePanel.add(this.cBox);

		this.colorDisplay = new Component();
		this.colorDisplay.setTransparent(false);
		BaseBorder border = new BaseBorder(BaseBorder.BEZEL, 10, 2);
		this.colorDisplay.setBorder(border);
		this.colorDisplay.setPreferredSize(new Dimension(75, 23));
		this.colorDisplay.initialize();
		namePanel.add(this.colorDisplay);
		this.p.add(namePanel);
		this.hiddenField2 = new TextField("", 5);
		this.hiddenField2.setVisible(false);
		namePanel.add(this.hiddenField2);
		this.p.add(this.hiddenField2);

		Panel basic = new Panel();
		basic.initialize();
		Util.configureGroupBoxBorder((BaseBorder)basic.getBorder(), RB.getStringResource(ColorPanel.RB_KEY, "basicColors.txt"));
		basic.setInsets(new Insets(10, 10, 10, 10));
		basic.setLayout(new AutoSizingGridLayout(1, 1));
		this.bcp = new BasicColorsPanel();
		this.bcp.initialize();
		basic.add(this.bcp);
		this.p.add(basic);

		Panel colorValue = new Panel();
		colorValue.initialize();
		Util.configureGroupBoxBorder((BaseBorder)colorValue.getBorder(), RB.getStringResource(ColorPanel.RB_KEY, "colorValue.txt"));
		colorValue.setInsets(new Insets(15, 10, 10, 10));
		AutoSizingGridLayout colorValueLayout = new AutoSizingGridLayout(3, 4);
		colorValueLayout.setVgap(5);
		colorValueLayout.setHgap(5);
		colorValue.setLayout(colorValueLayout);

		colorValue.add(new Label(Message.format(RB.getStringResource(ColorPanel.RB_KEY, "redLabel.txt"), " ")));

		Container colorContainer = new Container();
		colorContainer.initialize();
		AutoSizingGridLayout colorFlow = new AutoSizingGridLayout(1, 2);
		colorFlow.setVgap(5);
		colorFlow.setHgap(0);
		colorContainer.setLayout(colorFlow);
		this.redField = new TextField();
		this.redField.initialize();
		this.redField.setColumns(3);
		this.redField.setAutoHighlight(true);
		colorContainer.add(this.redField);
		// Arguments follow the SpinButton constructor; the third gives the maximum that
		// validateColorField reads back as the field limit (255 here, 240 for HSL).
		this.redSpin = new SpinButton(0, 0, 255, 1, 10, 1);
		this.redSpin.initialize();
		this.redSpin.setSize(18, 23);
		colorContainer.add(this.redSpin);
		colorValue.add(colorContainer);

		colorValue.add(new Label(Message.format(RB.getStringResource(ColorPanel.RB_KEY, "hueLabel.txt"), "   ")));
		Container hueContainer = new Container();
		hueContainer.initialize();
		hueContainer.setLayout(colorFlow);
		this.hueField = new TextField();
		this.hueField.initialize();
		this.hueField.setColumns(3);
		hueContainer.add(this.hueField);
		this.hueSpin = new SpinButton(0, 0, 240, 1, 10, 1);
		this.hueSpin.initialize();
		this.hueSpin.setSize(18, 23);
		hueContainer.add(this.hueSpin);
		colorValue.add(hueContainer);

		colorValue.add(new Label(Message.format(RB.getStringResource(ColorPanel.RB_KEY, "greenLabel.txt"), " ")));
		Container greenContainer = new Container();
		greenContainer.initialize();
		greenContainer.setLayout(colorFlow);
		this.greenField = new TextField();
		this.greenField.initialize();
		this.greenField.setColumns(3);
		this.greenField.setAutoHighlight(true);
		greenContainer.add(this.greenField);
		this.greenSpin = new SpinButton(0, 0, 255, 1, 10, 1);
		this.greenSpin.initialize();
		this.greenSpin.setSize(18, 23);
		greenContainer.add(this.greenSpin);
		colorValue.add(greenContainer);

		colorValue.add(new Label(Message.format(RB.getStringResource(ColorPanel.RB_KEY, "satLabel.txt"), "   ")));
		Container satContainer = new Container();
		satContainer.initialize();
		satContainer.setLayout(colorFlow);
		this.satField = new TextField();
		this.satField.initialize();
		this.satField.setColumns(3);
		satContainer.add(this.satField);
		this.satSpin = new SpinButton(0, 0, 240, 1, 10, 1);
		this.satSpin.initialize();
		this.satSpin.setSize(18, 23);
		satContainer.add(this.satSpin);
		colorValue.add(satContainer);

		colorValue.add(new Label(Message.format(RB.getStringResource(ColorPanel.RB_KEY, "blueLabel.txt"), " ")));
		Container blueContainer = new Container();
		blueContainer.initialize();
		blueContainer.setLayout(colorFlow);
		this.blueField = new TextField();
		this.blueField.initialize();
		this.blueField.setColumns(3);
		this.blueField.setAutoHighlight(true);
		blueContainer.add(this.blueField);
		this.blueSpin = new SpinButton(0, 0, 255, 1, 10, 1);
		this.blueSpin.initialize();
		this.blueSpin.setSize(18, 23);
		blueContainer.add(this.blueSpin);
		colorValue.add(blueContainer);

		colorValue.add(new Label(Message.format(RB.getStringResource(ColorPanel.RB_KEY, "lumLabel.txt"), "   ")));
		Container lumContainer = new Container();
		lumContainer.initialize();
		lumContainer.setLayout(colorFlow);
		this.lumField = new TextField();
		this.lumField.initialize();
		this.lumField.setColumns(3);
		lumContainer.add(this.lumField);
		this.lumSpin = new SpinButton(0, 0, 240, 1, 10, 1);
		this.lumSpin.initialize();
		this.lumSpin.setSize(18, 23);
		lumContainer.add(this.lumSpin);
		colorValue.add(lumContainer);

		if (this.showCustom) {
			Panel custom = new Panel();
			custom.initialize();
			Util.configureGroupBoxBorder((BaseBorder)custom.getBorder(), RB.getStringResource(ColorPanel.RB_KEY, "customColors.txt"));
			custom.setLayout(new AutoSizingGridLayout(1, 1));
			this.ccp = new CustomColorsPanel();
			this.ccp.initialize();
			custom.add(this.ccp);

			Container c = new Container();
			c.initialize();
			AutoSizingGridLayout f = new AutoSizingGridLayout(2, 1);
			c.setLayout(f);
			f.setVgap(5);

			c.add(colorValue);
			c.add(custom);
			this.p.add(c);
		}
		else
			this.p.add(colorValue);

		this.add(p);
		// The combo box uses the basic canvas's name table as its model, so names added through
		// addCustomColor go into that shared table.
		this.cBox.attachModel(this.bcp._basicCanvas.cnl);
		this.bcp._basicCanvas.addPropertyChangeListener(this);
		if (this.showCustom)
			this.ccp._customCanvas.addPropertyChangeListener(this);
	}

	/**
	 * This method converts the values in the HSB Feilds to RBG values
	 * and sets the values in the RGB Feilds.
	 */
	private void convertHSBtoRGB() {
		int i = 1, j = 1, k = 1;
		int[] rgbBuf = new int[3];
		boolean hueValid, satValid, lumValid;
		// Every HSL field is checked and reset on failure, so more than one may be restored and
		// each failure requests focus; the last one wins. RGB is only recomputed when all three
		// are valid.
		hueValid = this.validateColorField("Hue", this.hueSpin.getMaximum());
		if (hueValid != true) {
			this.hueField.setText(this.oldHueValue);
			this.hueField.requestFocus();
		}

		satValid = this.validateColorField("Sat", this.satSpin.getMaximum());
		if (satValid != true) {
			this.satField.setText(this.oldSatValue);
			this.satField.requestFocus();
		}

		lumValid = this.validateColorField("Lum", this.lumSpin.getMaximum());
		if (lumValid != true) {
			this.lumField.setText(this.oldLumValue);
			this.lumField.requestFocus();
		}

		if (hueValid && satValid && lumValid) {
			int[] rgb = this.hsltorgb(
				(new Integer(this.hueField.getText())).intValue(),
				(new Integer(this.satField.getText())).intValue(),
				(new Integer(this.lumField.getText())).intValue(),
				rgbBuf);
			this.redField.setText((new Integer(rgb[0])).toString());
			this.greenField.setText((new Integer(rgb[1])).toString());
			this.blueField.setText((new Integer(rgb[2])).toString());
		}
	}

	/**
	 * This method converts the values in the RGB Feilds to HSV values
	 * and sets the values in the HSV Feilds.
	 */
	private void convertRGBtoHSB() {
		if (this.checkRGBFields() == true) {
			int[] hslBuf = new int[3];
			int[] hsl = this.rgbtohsl(
				(new Integer(this.redField.getText())).intValue(),
				(new Integer(this.greenField.getText())).intValue(),
				(new Integer(this.blueField.getText())).intValue(),
				hslBuf);
			this.hueField.setText((new Integer(hsl[0])).toString());
			this.satField.setText((new Integer(hsl[1])).toString());
			this.lumField.setText((new Integer(hsl[2])).toString());
		}
	}

	/**
	 * Breaks the provided color into it's RGB Values and sets those in the
	 * corresponding fields.
	 */
	private void extractRGB(Color c) {
		int r, g, b;
		r = c.getRed();
		b = c.getBlue();
		g = c.getGreen();

		this.colorDisplay.setBackgroundColor(c);

		// The current text is saved before overwriting so checkRGBFields can restore it when a
		// later edit is invalid.
		this.oldRedValue = this.redField.getText();
		this.redField.setText((new Integer(r)).toString());
		// The spin value is set along with the text so that later spin steps start from the shown
		// value.
		this.redSpin.setValue(r);

		this.oldBlueValue = this.blueField.getText();
		this.blueField.setText((new Integer(b)).toString());
		this.blueSpin.setValue(b);

		this.oldGreenValue = this.greenField.getText();
		this.greenField.setText((new Integer(g)).toString());
		this.greenSpin.setValue(g);
	}

	/**
	 * This is a software mandated implementation, but unused right now.
	 * @param e A FocusEvent that occurred
	 */
	public void focusGained(FocusEvent e) {
	}

	/**
	 * This method forces validation on the fields in the text boxes around the
	 * ColorPanel.
	 * @param e The FocusEvent that occurred
	 */
	public void focusLost(FocusEvent e) {
		// if the focus is going to moving out of the RGB text feilds then do an RGB update
		if (e.getSource() == this.redField || e.getSource() == this.blueField || e.getSource() == this.greenField)
			this.processColorChange(true);
		else
			this.processColorChange(false);
	}

	/**
	 * This method return the current color in the basic colors box.
	 * @return java.awt.Color value of the current color in the popup
	 */
	public java.awt.Color getCurrentColor() {
		// With custom colors shown, the custom canvas is the source of the current color; white
		// from the resource is the fallback when neither canvas exists.
		if (this.bcp != null && !this.showCustom)
			return this.bcp._basicCanvas.getCurrentColor();
		else if (this.ccp != null && this.showCustom)
			return this.ccp._customCanvas.getCurrentColor();
		else
			return new com.ralnoro.awt.Color(RB.getStringResource(ColorPanel.RB_KEY, "white.txt"));
	}

	/**
	 * The initialization of the ColorPanel
	 */
	public void initialize() {
		// activate the basic components
		if (this.showInherit)
			this.inheritedButton.addActionListener(this);

		this.redField.addActionListener(this);
		this.blueField.addActionListener(this);
		this.greenField.addActionListener(this);
		this.hueField.addActionListener(this);
		this.satField.addActionListener(this);
		this.lumField.addActionListener(this);

		this.redSpin.addAdjustmentListener(this);
		this.blueSpin.addAdjustmentListener(this);
		this.greenSpin.addAdjustmentListener(this);
		this.hueSpin.addAdjustmentListener(this);
		this.satSpin.addAdjustmentListener(this);
		this.lumSpin.addAdjustmentListener(this);

		this.redField.addFocusListener(this);
		this.blueField.addFocusListener(this);
		this.greenField.addFocusListener(this);
		this.hueField.addFocusListener(this);
		this.satField.addFocusListener(this);
		this.lumField.addFocusListener(this);

		this.cBox.addPropertyChangeListener(this);

		// The HSL fields and spins start disabled, so only RGB values and the palettes can be
		// edited unless they are enabled elsewhere.
		this.hueSpin.setEnabled(false);
		this.satSpin.setEnabled(false);
		this.lumSpin.setEnabled(false);
		this.hueField.setEnabled(false);
		this.satField.setEnabled(false);
		this.lumField.setEnabled(false);
	}

	/**
	 * Listen to changes in color values from either the Combo or the Canvas and
	 * update the corresponding values.
	 * @param e The PropertyChangeEvent describing the event that occurred
	 */
	public void propertyChange(PropertyChangeEvent e) {
		// Property names are compared by reference with ==, so this branch only matches when the
		// event carries the same interned string instance as the literal.
		if (e.getPropertyName() == "currentColor") {
			boolean match = false;
			java.awt.Color c = (java.awt.Color)e.getNewValue();

			if (c == null)
				return;

			// localize the java.awt.Color
			this.extractRGB(Color.newColor(c));
			// HSL is refreshed right after the RGB fields change so both field sets describe the
			// same color before the name lookup and the sync of the other canvas.
			this.convertRGBtoHSB();
			// SystemColor entries are looked up in the full name table; other colors only in the
			// table without system colors, so a plain color equal in RGB to a system color is not
			// named after it.
			if (c instanceof SystemColor) {
				if (this.bcp._basicCanvas.cnl.containsKey(c)) {
					match = true;
					this.cBox.setText((String)this.bcp._basicCanvas.cnl.get(c));
				}
			} else {
				if (this.bcp._basicCanvas.cnlNoSysCol.containsKey(c)) {
					match = true;
					this.cBox.setText((String)this.bcp._basicCanvas.cnl.get(c));
				}
			}

			if (!match) {
				this.cBox.setText(RB.getStringResource(ColorPanel.RB_KEY, "custom.txt"));
			}

			// now set the other color value.
			if (this.showCustom) {
				// Keeps the basic and custom canvases showing the same color; each setCurrentColor
				// may fire its own currentColor event back into this method.
				if (e.getSource() == this.bcp._basicCanvas)
					this.ccp._customCanvas.setCurrentColor(c);
				else if (e.getSource() == this.ccp._customCanvas)
					this.bcp._basicCanvas.setCurrentColor(c);
			}

			convertRGBtoHSB();
		} else if (e.getPropertyName() == "text" && e.getSource() == this.cBox) {
			String s = this.cBox.getSelectedItem();
			// A name found in the basic table maps back to its color; any other name except the
			// custom label is parsed as a color name by the Color constructor.
			if (this.bcp._basicCanvas.cnl.contains(s)) {
				java.awt.Color c = (java.awt.Color)this.bcp._basicCanvas.cnl.getKey(s);
				if (c != this.bcp._basicCanvas.getCurrentColor())
					this.bcp._basicCanvas.setCurrentColor(c);
				if (this.showCustom && c != this.ccp._customCanvas.getCurrentColor())
					this.ccp._customCanvas.setCurrentColor(c);
			} else if (s != null && !s.equals(RB.getStringResource(ColorPanel.RB_KEY, "custom.txt"))) {
				Color c = new Color(s);
				//set the the RGB values
				this.extractRGB(c);
				//set the current color
				if (c != this.bcp._basicCanvas.getCurrentColor())
					this.bcp._basicCanvas.setCurrentColor(c);
				if (this.showCustom && c != this.ccp._customCanvas.getCurrentColor())
					this.ccp._customCanvas.setCurrentColor(c);
			}
		} else if (e.getSource() == this.inheritedBox) {
			// Checking the inherit box disables the whole color selection area in p; unchecking
			// enables it again.
			if (this.inheritedBox.getState())
				this.p.setEnabled(false);
			else
				this.p.setEnabled(true);
		}
	}

	/**
	 * This method fires when an item is selected from the combo box
	 * @param e The event that occurred from this action
	 */
	public void itemStateChanged(ItemEvent e) {
		String s = this.cBox.getSelectedItem();
		// Only names known to the basic table are applied; the custom label and null selections
		// are ignored.
		if (s != null && !s.equals(RB.getStringResource(ColorPanel.RB_KEY, "custom.txt")) && this.bcp._basicCanvas.cnl.contains(s)) {
			Color c = (Color)this.bcp._basicCanvas.cnl.getKey(s);
			//set the the RGB values
			this.extractRGB(c);
			//set the current color
			if (c != this.bcp._basicCanvas.getCurrentColor())
				this.bcp._basicCanvas.setCurrentColor(c);
			if (this.showCustom && c != this.ccp._customCanvas.getCurrentColor())
				this.ccp._customCanvas.setCurrentColor(c);
		}
	}

	/**
	 * This method fires when the user has commited a value to the RGB or HSV
	 * fields.  The RGB values are processed after an RGB change.
	 * @param rgbChanged boolean whether to process the RGB or HSB values
	 */
	private void processColorChange(boolean rgbChanged) {
		if (rgbChanged)
			this.convertRGBtoHSB();
		else
			this.convertHSBtoRGB();

		// set the components.
		if (this.redField.getText().length() > 0 && this.greenField.getText().length() > 0 && this.blueField.getText().length() > 0) { // ensure that there are some values within these fields
			int ired, igreen, iblue;
			ired = (new Integer(this.redField.getText())).intValue();
			igreen = (new Integer(this.greenField.getText())).intValue();
			iblue = (new Integer(this.blueField.getText())).intValue();
			Color c = new com.ralnoro.awt.Color(ired, igreen, iblue);

			if (this.bcp._basicCanvas.cnl.contains(c))
				this.cBox.setText(c.getName());
			else
				this.cBox.setText(RB.getStringResource(ColorPanel.RB_KEY, "custom.txt"));

			if (c != this.bcp._basicCanvas.getCurrentColor())
				this.bcp._basicCanvas.setCurrentColor(c);

			// This compares with the basic canvas's color, which was set to c just above, not with
			// the custom canvas's color.
			if (this.showCustom && c != this.bcp._basicCanvas.getCurrentColor()) {
				this.ccp._customCanvas.setCurrentColor(c);
			}
		}
	}

	/**
	 * This allows the color to be set in the color popup and the display
	 * to be highlighted for ease of use.
	 * @param c The color to be set in the ColorPanel
	 */
	public void setCurrentColor(java.awt.Color c) {
		// convert this java.awt.Color to a local version which will allow us to correctly
		// display and edit the value.
		if (c != null) {
			// SystemColor instances go straight to the basic canvas so their system identity is
			// kept; other colors are converted to the local Color type first.
			if (c instanceof SystemColor)
				this.bcp._basicCanvas.setCurrentColor(c);
			else
				this.setCurrentColor(Color.newColor(c));
		} else {
			// The cast selects the overload taking the local Color type, so null does not recurse
			// into this method.
			this.setCurrentColor((Color)null);
		}
	}

	/**
	 * This method allows the color to be set in the color popup and the display is highlight
	 * for ease of use.
	 *
	 * @see com.ralnoro.awt.Color
	 * @param c The color to be set in the ColorPanel
	 */
	public void setCurrentColor(Color c) {
		if (this.bcp != null) {
			if (c != null)
				this.bcp._basicCanvas.setCurrentColor(c);
			else
				this.bcp._basicCanvas.setCurrentColor((Color)null);
		}
	}

	/**
	 * This method validates that a value is within an allowable range for a
	 * parameter in an RGB or HSB field.
	 * @param type A String describing the type of field value
	 * @param max The maximum value allowable in the field
	 */
	private boolean validateColorField(String type, int max) {
		String s = "";
		if (type.equals("Red"))
			s = this.redField.getText();
		else if (type.equals("Blue"))
			s = this.blueField.getText();
		else if (type.equals("Green"))
			s = this.greenField.getText();
		else if (type.equals("Hue"))
			s = this.hueField.getText();
		else if (type.equals("Sat"))
			s = this.satField.getText();
		else if (type.equals("Lum"))
			s = this.lumField.getText();

		// An empty field is invalid, so callers restore the previous text instead of parsing "".
		if (s.length() != 0) {
			String msg = type;
			// Only digits and '-' get past this check; a minus sign still parses and is then
			// rejected by the negative check below.
			for (int i = 0; i < s.length(); i++) {
				Character c = new Character(s.charAt(i));
				if (!Character.isDigit(c.charValue()) && c.charValue() != '-')
					return false;
			}

			// set the value
			Integer i;
			try {
				i = new Integer(s);
			} catch (NumberFormatException ex) {
				return false;
			}

			// check the value.
			if (i.intValue() < 0)
				return false;

			if (i.intValue() > max)
				return false;

			return true;
		} else
			return false;
	}

	/**
	 * Convert RGB to HLS values.
	 * @param r     red value   (input)
	 * @param g     green value (input)
	 * @param b     blue value  (input)
	 * @param hslAr hsl values after conversion (output)
	 * @return    returns array of hsl values
	 */
	private int[] rgbtohsl(int r, int g, int b, int[] hslAr) {
		float h, l, s;
		h = l = s = 0;
		float max, min, rdis, gdis, bdis;

		// remaps as floats
		rdis = gdis = bdis = 0;
		max = (r > g) ? (float)r : g;
		max = (b > max) ? b : max;
		min = (r < g) ? (float)r : g;
		min = (b < min) ? b : min;

		s = 0;
		// Lightness on a 0..240 scale from 0..255 channels: (max+min)*240/510, rounded to nearest
		// by adding 255 (half of 510) before the integer divide. Example: white gives
		// (510*240+255)/510 = 240; black gives 0.
		l = (int)(((max + min) * 240 + 255) / 510);

		if (max == min) // if the max and min are equal (no saturation)
		{
			// A gray has no hue, so hue is pinned to 160 rather than computed; converting back
			// ignores hue when saturation is zero, so any value would round-trip.
			h = 160; // then this is a gray
			s = 0; // and the saturation is zero
		}
		else { // otherwise do the complex
			// determine the RGB difference and create a ratio
			rdis = (max - r) * 40 + (max - min) / 2;
			rdis = rdis / (max - min);

			gdis = (max - g) * 40 + (max - min) / 2;
			gdis = gdis / (max - min);

			bdis = (max - b) * 40 + (max - min) / 2;
			bdis = bdis / (max - min);

			// Saturation divides the range by max+min in the darker half and by 510-max-min in the
			// lighter half; both denominators are positive in their branch, since l <= 120 implies
			// max+min > 0 when max != min, and l > 120 implies max+min < 510.
			if (l <= 120)
				s = (((max - min) * 240) + (max + min) / 2) / (max + min);
			else
				s = (((max - min) * 240) + ((510 - max - min) / 2)) / (510 - max - min);

			// The hue sector is picked by which channel is largest: red centers at 0, green at 80
			// and blue at 160 on the 240-step circle, offset by the difference of the other two
			// distances.
			if (r == max)
				h = (int)(bdis - gdis);
			else if (g == max)
				h = 80 + rdis - bdis;
			else
				h = 160 + gdis - rdis;

			// round the hue up when its first decimal digit is above 5
			String s1 = (new Float(h)).toString();
			int pos = s1.indexOf('.');
			if (pos > 0) {
				int next = (new Integer(s1.substring(pos + 1, pos + 2))).intValue();
				if (next > 5)
					h = (int)h + 1;
			}

			// Wraps hue back into 0..240; a red-dominant color with more green than blue yields a
			// negative difference, e.g. -10 becomes 230.
			if (h < 0)
				h += 240;

			if (h > 240)
				h -= 240;
		}

		// The float results are truncated to ints; hue and lightness were already rounded above,
		// saturation was rounded by adding half its denominator.
		hslAr[0] = (new Float(h)).intValue();
		hslAr[1] = (new Float(s)).intValue();
		hslAr[2] = (new Float(l)).intValue();

		return hslAr;
	}

	/*
	 *  Convert HLS to RGB values.
	 * @param h HUE value
	 * @param s SAT value
	 * @param l LUM value
	 * @param rgbAr array of ints to be filled as the return value
	 */
	private int[] hsltorgb(int h, int s, int l, int[] rgbAr)
	{
		int m1, m2, r, g, b;
		r = g = b = 0;

		if (s == 0) 
		{
			// With no saturation all channels equal the lightness rescaled from 0..240 to 0..255
			// with truncation, e.g. l = 120 gives 127.
			r = g = b = (l * 255) / 240;
		} 
		else 
		{
			// m2 is the upper bound of the channel range on the 0..240 scale, with +120 rounding
			// the divide by 240. In the lighter half the form l+s-l*s/240 keeps m2 at or below
			// 240.
			if (l <= 120)
				m2 = ((l * (240 + s)) + 120) / 240;
			else
				m2 = l + s - (((l * s) + 120) / 240);

			// m1 mirrors m2 around the lightness, so (m1+m2)/2 == l.
			m1 = 2 * l - m2;

			// Red, green and blue read the hue curve at offsets of +80, 0 and -80 (a third of the
			// 240 circle each), then scale 0..240 back to 0..255 with rounding by +120.
			r = (huetorgb(m1, m2, h + 80) * 255 + 120) / 240;
			g = (huetorgb(m1, m2, h) * 255 + 120) / 240;
			b = (huetorgb(m1, m2, h - 80) * 255 + 120) / 240;
		}

		rgbAr[0] = r;
		rgbAr[1] = g;
		rgbAr[2] = b;

		return rgbAr;
	}

	private int huetorgb(int m1, int m2, int hue) {
		// Offsets of +/-80 can leave the 0..240 range; one wrap is enough because input hue is
		// validated to 0..240.
		if (hue < 0)
			hue = hue + 240;
		if (hue > 240)
			hue = hue - 240;

		// Piecewise curve over the hue circle: rising from m1 to m2 across 0..40, flat at m2 up to
		// 120, falling back to m1 across 120..160, and m1 for the rest. The +20 rounds each divide
		// by 40.
		if (hue < 40)
			return (m1 + (((m2 - m1) * hue + 20) / 40));
		if (hue < 120)
			return (m2);
		if (hue < 160)
			return (m1 + (((m2 - m1) * (160 - hue) + 20) / 40));
		return (m1);
	}
}
