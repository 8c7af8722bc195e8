package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.util.Hashtable;

/**
  This is the base class for maps.  Maps transform rank-one inputs into some
  other values, mostly numeric, and a parallel set of labels. Examples include
  <b>StringToColorMapper</b>, which does character-to-color mapping, and 
  <b>StringToNumericMapper</b>, which does string-to-value mapping.
 * 
 * @see StringToColorMapper
 * @see TickAxis
 * @see VTKFormat
 * 
 */
public abstract class ValueMap extends PropertyContainer implements Pipe {

  /**
   * Null means no general label is set, so getMissingValueLabel falls back to the ".x" form.
   */
  private static final String defaultMissingLabel = null;
  private String missingValueLabel = defaultMissingLabel;
  private Hashtable missingValueLabelTable = new Hashtable();

  private VTKFormat format = null;
  private Formatter formatter = Formatter.defaultFormatter;
  private Pipe owner;
  protected StringVector labelVector = new StringVector();
  /**
   * Public read-only view of the same vector that subclasses fill in.
   */
  public final StringPipe label = labelVector;

  /**
    Creates the value map.
   */
  public ValueMap() {
    labelVector.setOwner(this);
  }


      /**
       * Sets the owner of the value map.
       * 
       *  @param p The pipe that owns the Value Map.
       */
      public void setOwner(Pipe p) {
              owner = p;
      }


  /**
    Gets the owner of the value map.
   */
  public Pipe getOwner() {
    return owner;
  }


  /**
    Gets the formatter.
    <P>
    @return The current formatter for the value map is returnd.
   */
  public Formatter getFormatter() {
    return formatter;
  }


    /**
      Gets the current formatter for the owner of this map. If the map doesn't
      have an owner, then the formatter for the map is used.
      @return The owner's formatter or the value map\'s formatter.
     */
    public Formatter getOwnerFormatter() {
        // An owner's formatter takes precedence over this map's own formatter.
        return (owner == null) ? formatter : owner.getFormatter();
    }


  /**
    <b>getFormat</b> is used to get the format for the generalized tick-mark output.
    <p>
    @return <b>Null</b> is returned if none of the format objects are set. 
     Otherwise the current format object is returned.
   */
  public VTKFormat getFormat() {
    return format;
  }


  /**
    <b>setFormat</b> sets the format used for the labels of this map.
    Passing <b>null</b> restores the default formatter.
    <P>
    @param format The format to apply.
   */
  public void setFormat(VTKFormat format) {
    // A null format restores the shared default formatter, and getFormat then returns null again.
    if (format == null)
      formatter = Formatter.defaultFormatter;
       else
      formatter = new Formatter(format);
    this.format = format;
    setModified();
  }

  
	/**
	  Determines if a format has been set on this map.
     * 
     * @return boolean
	 */
	protected boolean isUserSetFormat() {
		return format != null;
	}


  /**
    <b>setMissingValueLabel</b> is a way to set the outputted
    label for all missing values.  It is an easy way to set the
    labels for all missing value types.  If you set a label using
    this method, all future requests for a missing value label
    will return this value.
    <P>
    @param newLabel The missing value label to apply to the
    specified item.
   */
  public void setMissingValueLabel(String newLabel) {
    missingValueLabel = newLabel;
    setModified();
  }
    

  /**
    <b>getMissingValueLabel</b> returns the label used for all
    missing values, or <b>null</b> if none has been set.
   */

  public String getMissingValueLabel() {
    return missingValueLabel;
  }
    

  /**
    <b>setMissingValueLabel</b> sets the outputted
    label for a particular MissingValue 'type'.  If you 
    set a label using this method, only those numbers
    corresponding to the particular MissingValue specified
    will display with the label you set.
    <P>
    @param newLabel The missing value label to apply to the
    specified axis item.
    @param missingValue A MissingValues object specifying the
    missing values label you want to set.
   */

  public void setMissingValueLabel(String newLabel,
                                                   MissingValues missingValue) {
    Hashtable t = missingValueLabelTable;
    // Guard in case the table field has been cleared; the first per-type label creates it.
    if (t == null) {
      t = new Hashtable();
      missingValueLabelTable = t;
    }
    t.put(missingValue, newLabel);
    setModified();
  }
    

  /**
    <b>getMissingValueLabel</b> returns the string that Axis
    objects use when formatting the special missing values
    label string. This method is often used when you want the
    axis (or legend) labels to reflect those values that are
    missing, either because they are missing, invalid, not
    necessary in the current domain, or infinite. You can
    override application or data selected missing values labels
    by setting  a missing values label for a particular
    missing value.  If a missing values label has not been
    set for a particular missing value, the default missing
    values label is returned.  If a default missing values
    label has also not been set, then a short string of the
    form '.x' is returned; where x is the particular missing 
    value encountered.
    <P>
    @param missingValue A MissingValues object specifying the
    missing values label you want to get.
    @return The label to display in the corresponding axis or 
    legend label.
   */

  public String getMissingValueLabel(MissingValues missingValue) {
    String label = null;
    Hashtable t = missingValueLabelTable;
    if (t != null) {
      // Hashtable lookup uses the equals and hashCode of the MissingValues key.
      Object o =  t.get(missingValue);
      if (o != null)
        label = (String) o;
    }
    // Lookup order: the label for this particular missing value, then the label for all missing
    // values, then "." followed by the missing value's text.
    if (label == null)
      label = missingValueLabel;
    if (label == null)
      label = "." + missingValue.toString();
    return label;
  }

}
