package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.awt.Color;
import java.util.Hashtable;

/**
 * A mapping function that maps input values to output colors.
 *
 */
public abstract class ColorMap extends ValueMap {

  protected ColorVector uniqueValueVector = new ColorVector();

  /**
   * Enumerates the set of colors that are used to color unique values. 
   * This property indicates a list of colors. The 
   * values, which were declared using the getValue() method of ColorMap, 
   * are mapped, one for one, pairwise from the output of the colormap 
   * itself to this colorlist. 
   */
  public final ColorPipe uniqueValue;

  private boolean replaceMissingValues = false;
  protected boolean labelMissingValues = false;
  protected Color missingReplacement = ColorProperty.getDefaultColor();

  protected Hashtable labelMissingValueTable = null;
  protected Hashtable replaceMissingValueTable = null;
  protected Hashtable missingReplacementTable = null;

  public ColorMap() {
    // The public pipe and the protected vector are the same object. The owner is set so that
    // changes are reported to this map.
    uniqueValue = uniqueValueVector;
    uniqueValueVector.setOwner(this);
  }

  /**
   * Sets the color to use if a Missing value is encountered.
   */
  public void setMissingReplacement(Color color) {
    this.missingReplacement = color;
    setModified();
  }

  /**
   * Gets the color to use in an ObjectSpace if a Missing value is 
   * encountered.
   */
  public Color getMissingReplacement() {
    return missingReplacement;
  }

  /**
   * Sets the color to use for a specific Missing value.
   */
  public void setMissingReplacement(Color color, MissingValues mv) {
    if (missingReplacementTable == null) {
      missingReplacementTable = new Hashtable();
    }
    // The per-value color takes precedence over the general replacement color in
    // getMissingReplacement.
    missingReplacementTable.put(mv, color);
    setModified();
  }

  /**
   * Gets the color to use in an ObjectSpace if a specific 
   * Missing value is encountered.
   */
  public Color getMissingReplacement(MissingValues mv) {
    Color color = missingReplacement;
    if (missingReplacementTable != null) {
      Object entry = missingReplacementTable.get(mv);
      if (entry != null) {
        color = (Color)entry;
      }
    }
    return color;
  }

  /**
   * If the input values contain Missing values, whether or 
   * not the replacement color should be used.
   * Default is false
   */
  public void setReplaceMissingValues(boolean on) {
    replaceMissingValues = on;
    setModified();
  }

  /**
   * If the input values contain a specific Missing value, whether 
   * or not the replacement color should be used.
   */
  public void setReplaceMissingValues(boolean on, MissingValues mv) {
    if (replaceMissingValueTable == null) {
      replaceMissingValueTable = new Hashtable();
    }
    replaceMissingValueTable.put(mv, new Boolean(on));
    setModified();
  }

  /**
   * Returns true if missing values should be replaced, 
   * false otherwise.
   */
  public boolean isReplaceMissingValues() {
    return replaceMissingValues;
  }

  /**
   * Returns true if a specific missing value should be 
   * replaced, false otherwise.
   */
  public boolean isReplaceMissingValues(MissingValues mv) {
    // The global flag, when true, overrides the table; a per-value false cannot turn replacement
    // off.
    boolean replace = isReplaceMissingValues();
    if (!replace && replaceMissingValueTable != null) {
      Object entry = replaceMissingValueTable.get(mv);
      if (entry != null) {
        replace = ((Boolean)entry).booleanValue();
      }
    }
    return replace;

  }

  /**
   * Returns true if missing values should be labeled in 
   * the legend, false otherwise.
   */
  public boolean isLabelMissingValues() {
    return labelMissingValues;
  }

  /**
   * Sets whether or not to label missing values in the legend.
   */
  protected void setLabelMissingValues(boolean on) {
    this.labelMissingValues = on;
    setModified();
  }

  /**
   * If the input values contain the specified Missing value, whether 
   * or not the missing value should be labeled in the legend.
   */
  protected void setLabelMissingValues(boolean on, MissingValues mv) {
    if (labelMissingValueTable == null) {
      labelMissingValueTable = new Hashtable();
    }
    labelMissingValueTable.put(mv, new Boolean(on));
    setModified();
  }

  /**
   * Returns true if a specific missing value is to be labeled in the legend, 
   * otherwise this method returns false.
   * @param mv the Missing value to check for legend label inclusion.
   */
  public boolean isLabelMissingValues(MissingValues mv) {
    boolean labelMissing = labelMissingValues;
    if (labelMissingValueTable != null) {
      Object entry = labelMissingValueTable.get(mv);
      if (entry != null) {
        labelMissing = ((Boolean)entry).booleanValue();
      }
    }

    // A per-value false falls back to the global flag, so the global setting wins whenever it is
    // true.
    if (!labelMissing) {
      labelMissing = isLabelMissingValues();
    }

    return labelMissing;
  }

  protected boolean isLabelMissingValuesAny() {

    // True as soon as any per-value entry exists, even if every stored entry is false.
    return labelMissingValues || labelMissingValueTable != null;
  }

  protected boolean isReplaceMissingValuesAny() {
    return replaceMissingValues || replaceMissingValueTable != null;
  }
}
