/*
 * Swing customizer tab that edits the appearance properties of a CellStyle: colors and opacity,
 * font, margins, justification, border, split character and wrapping. The constructor builds six
 * titled group panels, each holding editor hosts. setObject must then be given a CellStyle; setup
 * loads every host with that style's current value and property class, and registers this panel as
 * a listener on each host's editor. propertyChange maps the firing editor back to its style key
 * and writes the new value into the style, or removes the key when the value is null.
 * customizerClosing detaches the panel from the opacity, background, foreground, font and border
 * editors, so setObject must have run before it.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.ComponentException;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * The Appearance tab page of a CellStyle customizer.  Most properties
 * of a CellStyle are configured from this tab.
 *
 */
public class
AppearanceCustomizerPanel extends SwingCustomizerPanel implements PropertyChangeListener {
  /**
   * Prefix passed as the first argument of every string resource lookup in this class, together
   * with a suffix such as "appearanceTab.txt".
   */
  public static final String
RB_KEY = "AppearanceCustomizerPanel.";

  /**
   * The style being edited, assigned only by setObject; propertyChange writes through it, so it is
   * null until an object has been set.
   */
  private transient CellStyle   _cellStyle;

  /**
   * One host per edited property; the CustomizerHost instances are told their style key through
   * setStyleProperty when created, the PropertyEditorHost instances are not.
   */
  protected CustomizerHost      _opacityHost;
  protected PropertyEditorHost  _bgHost;
  protected PropertyEditorHost  _fgHost;
  protected PropertyEditorHost  _fontHost;
  protected PropertyEditorHost  _borderHost;
  protected PropertyEditorHost  _topHost;
  protected PropertyEditorHost  _leftHost;
  protected PropertyEditorHost  _bottomHost;
  protected PropertyEditorHost  _rightHost;
  protected CustomizerHost      _horzHost;
  protected CustomizerHost      _vertHost;
  protected PropertyEditorHost  _splitHost;
  protected CustomizerHost      _wrappedHost;

  /**
   * Editors taken from the hosts in setup; propertyChange compares the event source against these
   * by identity to decide which style key changed.
   */
  private PropertyEditor        _opacityEditor;
  private PropertyEditor        _bgEditor;
  private PropertyEditor        _fgEditor;
  private PropertyEditor        _fontEditor;
  private PropertyEditor        _borderEditor;
  private PropertyEditor        _topEditor;
  private PropertyEditor        _leftEditor;
  private PropertyEditor        _bottomEditor;
  private PropertyEditor        _rightEditor;
  private PropertyEditor        _horzEditor;
  private PropertyEditor        _vertEditor;
  private PropertyEditor        _splitEditor;
  private PropertyEditor        _wrappedEditor;

/**
 * Construct the AppearanceCustomizerPanel using the
 * default "Appearance" tabbed pane label text.
 */
public
AppearanceCustomizerPanel()
{
	// Looks up the localized tab label and delegates to the labelled constructor.
	this(RB.getStringResource(RB_KEY, "appearanceTab.txt"));
}

/**
 * Construct the AppearanceCustomizerPanel using the
 * specified tabbed pane label text.
 *
 * @param label The tabbed pane label to use.
 */
public
AppearanceCustomizerPanel(final String label)
{
  super(label);

  // Building the GUI here means every host exists before setObject, which calls setup on these
  // hosts, can be invoked.
  createGUI();
}

/**
 * Performs no initialization; the GUI is built by the constructor.
 */
public void
initialize()
{
}

/**
 * Instantiate and configure the GUI for this specific customizer.
 */
protected void
createGUI()
{
  // The six group panels below are added to this grid in the order color, font, margins,
  // justification, border, text.
  setBorder(new EmptyBorder(5,5,5,5));

  AutoSizingGridLayout gl = new AutoSizingGridLayout(3, 2, 5, 5);
  gl.setFillCell(true);
  gl.setUseColumnRemainder(true);
  gl.setRemainderColumn(2);
  setLayout(gl);

  // Color panel...

  JPanel colorPane = new JPanel();
  colorPane.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "colorLabel.txt"), 5,5,5,5));
  add(colorPane);

  // Labels and hosts alternate, so each label sits beside its host in one row.
  gl = new AutoSizingGridLayout(3, 2);
  gl.setHgap(5);
  gl.setVgap(5);
  gl.setFillCell(true);
  colorPane.setLayout(gl);

  // Opacity uses a CustomizerHost keyed to the "opacity" style property, unlike the plain
  // background and foreground hosts.
  _opacityHost   = new CustomizerHost();
  _opacityHost.setStyleProperty("opacity");

  _bgHost        = new PropertyEditorHost();
  _fgHost        = new PropertyEditorHost();

  colorPane.add(new JLabel(RB.getStringResource(RB_KEY, "transparencyLabel.txt")));
  colorPane.add(_opacityHost);
  colorPane.add(new JLabel(RB.getStringResource(RB_KEY, "backgroundLabel.txt")));
  colorPane.add(_bgHost);
  colorPane.add(new JLabel(RB.getStringResource(RB_KEY, "foregroundLabel.txt")));
  colorPane.add(_fgHost);

  // Font panel...

  JPanel fontPane = new JPanel();
  fontPane.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "fontLabel.txt"), 5,5,5,5));
  add(fontPane);

  gl = new AutoSizingGridLayout(1, 1);
  gl.setHgap(5);
  gl.setVgap(5);
  gl.setFillCell(true);
  gl.setUseColumnRemainder(true);
  gl.setRemainderColumn(1);
  fontPane.setLayout(gl);

  _fontHost = new PropertyEditorHost();
  fontPane.add(_fontHost);

  // Margins panel...

  JPanel marginsPane = new JPanel();
  marginsPane.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "marginsLabel.txt"), 5,5,5,5));
  add(marginsPane);

  JLabel  leftLab    = new JLabel(RB.getStringResource(RB_KEY, "leftLabel.txt"));
  _leftHost          = new PropertyEditorHost();
  JLabel  rightLab   = new JLabel(RB.getStringResource(RB_KEY, "rightLabel.txt"));
  _rightHost         = new PropertyEditorHost();
  JLabel  topLab     = new JLabel(RB.getStringResource(RB_KEY, "topLabel.txt"));
  _topHost           = new PropertyEditorHost();
  JLabel  bottomLab  = new JLabel(RB.getStringResource(RB_KEY, "bottomLabel.txt"));
  _bottomHost        = new PropertyEditorHost();

  // Margins form a two-row, four-column grid: labels keep their natural width, and the four hosts
  // each have weightx 0.5, so the two host columns share extra width equally.
  GridBagLayout   gbl = new GridBagLayout();
  GridBagConstraints gbc;
  marginsPane.setLayout(gbl);

  // First row...
  gbc = new GridBagConstraints();
  gbc.gridx = 0;
  gbc.gridy = 0;
  gbc.fill = GridBagConstraints.NONE;
  gbc.weightx = 0.0;
  gbc.weighty = 0.0;
  gbc.anchor = GridBagConstraints.WEST;
  // A bottom inset of 5 in the first row spaces the two rows; a right inset of 5 separates
  // columns, except in the last column.
  gbc.insets = new Insets(0, 0, 5, 5);
  gbl.setConstraints(leftLab, gbc);

  gbc.gridx = 1;
  gbc.gridy = 0;
  gbc.fill = GridBagConstraints.HORIZONTAL;
  gbc.weightx = 0.5;
  gbc.weighty = 0.0;
  gbc.insets = new Insets(0, 0, 5, 5);
  gbl.setConstraints(_leftHost, gbc);

  gbc.gridx = 2;
  gbc.gridy = 0;
  gbc.fill = GridBagConstraints.NONE;
  gbc.weightx = 0.0;
  gbc.weighty = 0.0;
  gbc.anchor = GridBagConstraints.WEST;
  gbc.insets = new Insets(0, 0, 5, 5);
  gbl.setConstraints(rightLab, gbc);

  gbc.gridx = 3;
  gbc.gridy = 0;
  gbc.fill = GridBagConstraints.HORIZONTAL;
  gbc.weightx = 0.5;
  gbc.weighty = 0.0;
  gbc.insets = new Insets(0, 0, 5, 0);
  gbl.setConstraints(_rightHost, gbc);

  // Second row...
  gbc.gridx = 0;
  gbc.gridy = 1;
  gbc.fill = GridBagConstraints.NONE;
  gbc.weightx = 0.0;
  gbc.weighty = 0.0;
  gbc.anchor = GridBagConstraints.WEST;
  gbc.insets = new Insets(0, 0, 0, 5);
  gbl.setConstraints(topLab, gbc);

  gbc.gridx = 1;
  gbc.gridy = 1;
  gbc.fill = GridBagConstraints.HORIZONTAL;
  gbc.weightx = 0.5;
  gbc.weighty = 0.0;
  gbc.insets = new Insets(0, 0, 0, 5);
  gbl.setConstraints(_topHost, gbc);

  gbc.gridx = 2;
  gbc.gridy = 1;
  gbc.fill = GridBagConstraints.NONE;
  gbc.weightx = 0.0;
  gbc.weighty = 0.0;
  gbc.anchor = GridBagConstraints.WEST;
  gbc.insets = new Insets(0, 0, 0, 5);
  gbl.setConstraints(bottomLab, gbc);

  gbc.gridx = 3;
  gbc.gridy = 1;
  gbc.fill = GridBagConstraints.HORIZONTAL;
  gbc.weightx = 0.5;
  gbc.weighty = 0.0;
  gbc.insets = new Insets(0, 0, 0, 0);
  gbl.setConstraints(_bottomHost, gbc);

  // Adding order does not affect placement here, because each component's cell comes from the
  // constraints registered above.
  marginsPane.add(leftLab);
  marginsPane.add(_leftHost);
  marginsPane.add(rightLab);
  marginsPane.add(_rightHost);
  marginsPane.add(topLab);
  marginsPane.add(_topHost);
  marginsPane.add(bottomLab);
  marginsPane.add(_bottomHost);

  // Justification panel...

  JPanel justPane = new JPanel();
  justPane.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "justificationLabel.txt"), 5,5,5,5));
  add(justPane);

  gl = new AutoSizingGridLayout(2, 2);
  gl.setHgap(5);
  gl.setVgap(5);
  gl.setFillCell(true);
  gl.setUseColumnRemainder(true);
  gl.setRemainderColumn(2);
  justPane.setLayout(gl);

  // Both justification hosts are CustomizerHosts bound to their style keys.
  _horzHost = new CustomizerHost();
  _horzHost.setStyleProperty("horizontalJustification");

  _vertHost = new CustomizerHost();
  _vertHost.setStyleProperty("verticalJustification");

  justPane.add(new JLabel(RB.getStringResource(RB_KEY, "horizontalLabel.txt")));
  justPane.add(_horzHost);
  justPane.add(new JLabel(RB.getStringResource(RB_KEY, "verticalLabel.txt")));
  justPane.add(_vertHost);

  // Border panel...

  JPanel borderPane = new JPanel();
  borderPane.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "borderLabel.txt"), 5,5,5,5));
  add(borderPane);

  // One cell holding only the border editor host.
  gl = new AutoSizingGridLayout(1, 1);
  gl.setFillCell(true);
  borderPane.setLayout(gl);

  _borderHost = new PropertyEditorHost();
  borderPane.add(_borderHost);

  // Text panel...

  JPanel textPane = new JPanel();
  textPane.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "textLabel.txt"), 5,5,5,5));
  add(textPane);

  gl = new AutoSizingGridLayout(2, 2);
  gl.setHgap(5);
  gl.setVgap(5);
  gl.setFillCell(true);
  gl.setUseColumnRemainder(true);
  gl.setRemainderColumn(2);
  textPane.setLayout(gl);

  // The split-character host is a plain PropertyEditorHost, while wrapping uses a CustomizerHost
  // keyed to "wrapped".
  _splitHost = new PropertyEditorHost();

  _wrappedHost = new CustomizerHost();
  _wrappedHost.setStyleProperty("wrapped");

  textPane.add(new JLabel(RB.getStringResource(RB_KEY, "splitCharacterLabel.txt")));
  textPane.add(_splitHost);
  textPane.add(new JLabel(RB.getStringResource(RB_KEY, "wrapTextLabel.txt")));
  textPane.add(_wrappedHost);

  // Finally, add links...

  addLinks();
}

/**
 * Adds help links; currently adds nothing.
 */
private void
addLinks()
{
}

/**
 * Stops listening to the color, font and border editors.
 */
public void
customizerClosing()
{
  // Each editor field is assigned only in setup, so calling this before setObject dereferences
  // null.
  _opacityEditor.removePropertyChangeListener(this);
  _bgEditor.removePropertyChangeListener(this);
  _fgEditor.removePropertyChangeListener(this);
  _fontEditor.removePropertyChangeListener(this);
  _borderEditor.removePropertyChangeListener(this);
}

/**
 * Assign the CellStyle to be customized.
 *
 * @param obj the CellStyle object.
 * @throws ComponentException if obj is not a CellStyle.
 */
public void
setObject(final Object obj)
{
  // The superclass receives the object before the type check, so it is handed even a value that is
  // then rejected.
  super.setObject(obj);

  // A null obj also fails instanceof and leads to the ComponentException.
  if (obj instanceof CellStyle) {
    _cellStyle = (CellStyle)obj;
    // Runs on every successful setObject, reloading all thirteen hosts from the newly assigned
    // style.
    setup();
  } else throw new ComponentException(com.ralnoro.visuals.RB.getStringResource(RB_KEY, "InvalidInterface.ex.txt"));
}

/**
 * For each of the thirteen style keys, reads the current value with a null default, obtains the
 * key's property class, hands both to the matching host, then takes the host's editor and listens
 * to it.
 */
private void
setup()
{
  // Reused for each property in turn.
  Object     value;
  Class      clazz;

  // Load each host with the current style value and listen to its editor...
  value = _cellStyle.get("opacity", null);
  // The class comes from the key alone, not from the value, so a null value (key absent from the
  // style) still tells the host what type it edits.
  clazz = CellStyle.getPropertyClass("opacity");
  _opacityHost.setPropertyValue(value, clazz);
  // The editor is read only after setPropertyValue, so the stored field is whatever editor the
  // host holds once loaded with this value and class.
  _opacityEditor = _opacityHost.getPropertyEditor();
  _opacityEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("backgroundColor", null);
  clazz = CellStyle.getPropertyClass("backgroundColor");
  _bgHost.setPropertyValue(value, clazz);
  _bgEditor = _bgHost.getPropertyEditor();
  _bgEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("foregroundColor", null);
  clazz = CellStyle.getPropertyClass("foregroundColor");
  _fgHost.setPropertyValue(value, clazz);
  _fgEditor = _fgHost.getPropertyEditor();
  _fgEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("fontStyle", null);
  clazz = CellStyle.getPropertyClass("fontStyle");
  _fontHost.setPropertyValue(value, clazz);
  _fontEditor = _fontHost.getPropertyEditor();
  _fontEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("borderStyle", null);
  clazz = CellStyle.getPropertyClass("borderStyle");
  _borderHost.setPropertyValue(value, clazz);
  _borderEditor = _borderHost.getPropertyEditor();
  _borderEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("leftMargin", null);
  clazz = CellStyle.getPropertyClass("leftMargin");
  _leftHost.setPropertyValue(value, clazz);
  _leftEditor = _leftHost.getPropertyEditor();
  _leftEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("rightMargin", null);
  clazz = CellStyle.getPropertyClass("rightMargin");
  _rightHost.setPropertyValue(value, clazz);
  _rightEditor = _rightHost.getPropertyEditor();
  _rightEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("topMargin", null);
  clazz = CellStyle.getPropertyClass("topMargin");
  _topHost.setPropertyValue(value, clazz);
  _topEditor = _topHost.getPropertyEditor();
  _topEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("bottomMargin", null);
  clazz = CellStyle.getPropertyClass("bottomMargin");
  _bottomHost.setPropertyValue(value, clazz);
  _bottomEditor = _bottomHost.getPropertyEditor();
  _bottomEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("horizontalJustification", null);
  clazz = CellStyle.getPropertyClass("horizontalJustification");
  _horzHost.setPropertyValue(value, clazz);
  _horzEditor = _horzHost.getPropertyEditor();
  _horzEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("verticalJustification", null);
  clazz = CellStyle.getPropertyClass("verticalJustification");
  _vertHost.setPropertyValue(value, clazz);
  _vertEditor = _vertHost.getPropertyEditor();
  _vertEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("splitCharacter", null);
  clazz = CellStyle.getPropertyClass("splitCharacter");
  _splitHost.setPropertyValue(value, clazz);
  _splitEditor = _splitHost.getPropertyEditor();
  _splitEditor.addPropertyChangeListener(this);

  value = _cellStyle.get("wrapped", null);
  clazz = CellStyle.getPropertyClass("wrapped");
  _wrappedHost.setPropertyValue(value, clazz);
  _wrappedEditor = _wrappedHost.getPropertyEditor();
  _wrappedEditor.addPropertyChangeListener(this);
}

/**
 * This method is invoked by any attached PropertyEditor whose value
 * changed.  It copies the new value into the CellStyle, or removes the
 * property when the value is null.
 *
 * @param p the PropertyChangeEvent.
 */
public void
propertyChange(final PropertyChangeEvent p)
{
  Object         source = p.getSource();
  String         propName = null;
  Object         value;

  // Events from anything other than a PropertyEditor are ignored.
  if (!(source instanceof PropertyEditor)) return;

  // Identity comparison against the editors captured in setup; an editor that is none of them
  // leaves propName null.
  if (source == _borderEditor)            propName = "borderStyle";
  else if (source == _bgEditor)           propName = "backgroundColor";
  else if (source == _fgEditor)           propName = "foregroundColor";
  else if (source == _fontEditor)         propName = "fontStyle";
  else if (source == _opacityEditor)      propName = "opacity";
  else if (source == _leftEditor)         propName = "leftMargin";
  else if (source == _rightEditor)        propName = "rightMargin";
  else if (source == _topEditor)          propName = "topMargin";
  else if (source == _bottomEditor)       propName = "bottomMargin";
  else if (source == _horzEditor)         propName = "horizontalJustification";
  else if (source == _vertEditor)         propName = "verticalJustification";
  else if (source == _splitEditor)        propName = "splitCharacter";
  else if (source == _wrappedEditor)      propName = "wrapped";

  // The editor's current value is read rather than the event's new value.
  value = ((PropertyEditor)source).getValue();

  // A null value removes the key instead of storing null; for example, clearing the background
  // editor makes its value null, so "backgroundColor" is removed if present and nothing is done if
  // the style lacks it.
  if (value != null)
    _cellStyle.set(propName, value);
  else if (_cellStyle.containsKey(propName))
    _cellStyle.remove(propName);
}
}
