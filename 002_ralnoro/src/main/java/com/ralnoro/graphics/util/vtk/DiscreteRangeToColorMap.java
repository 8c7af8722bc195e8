/*
 * Turns numeric input into colors by finding which interval of a boundary table a value falls in.
 * init builds one label per color and a parallel unique-value entry, choosing the layout by
 * comparing the number of colors with the number of boundaries. getValue applies the same
 * comparison to pick a color or the out-of-range color. Registered numeric pipes are scanned
 * during init so that replaced missing values get their own legend entries.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.awt.Color;
import java.util.Vector;

public class DiscreteRangeToColorMap extends ColorMap {
  /**
   * Inputs whose missing values are collected into the legend during init; each change calls
   * setModified.
   */
  private Vector pipes = new Vector(4,2);
  protected Color colorValues[];
  protected RangeTable rangeTable = new RangeTable();
  protected Color otherColor = new Color(0,0,0);
  public void init(AInitAction action) {
    int i;
    int j;
    NumericPipe pipe;
    if (action.beenInitialized(this))
      return;
    if (rangeTable.size() == 0)
      throw new VTKError("No range values specified.");
    if (colorValues == null)
      throw new VTKError("No color values specified.");
    
    double rangeValues[] = rangeTable.getRanges();
    uniqueValueVector.setSize(colorValues.length);
    labelVector.setSize(colorValues.length);
    Formatter formatter = getOwnerFormatter();
    // Fewer colors than boundaries: each color labels the span between two neighbouring
    // boundaries, so {0, 10, 20} with 2 colors gives "0 - 10" and "10 - 20". rangeValues[i+1]
    // stays in bounds because i < colorValues.length <= size-1.
    if (colorValues.length < rangeTable.size()) {
      if (colorValues.length > 0) {
        String s = formatter.format(new Double(rangeValues[0])).trim()+" - ";
        s += formatter.format(new Double(rangeValues[1])).trim();
        labelVector.setValueAt(s, 0);
      }
      for (i = 1; i < colorValues.length; i++) {
        String t = formatter.format(new Double(rangeValues[i])).trim()+" - ";
        t += formatter.format(new Double(rangeValues[i+1])).trim();
        labelVector.setValueAt(t, i);
      }
      for (i = 0; i < colorValues.length; i++)
        uniqueValueVector.setValueAt(colorValues[i], i);
    }
    else if (colorValues.length == rangeTable.size()) {
      for (i = 0; i < rangeTable.size(); i++) {
        String s;
        if (i == 0) {
          s = "   <= ";
          s += formatter.format(new Double(rangeValues[i])).trim();
        }
        else {
          s = formatter.format(new Double(rangeValues[i-1])).trim()+" - ";
          s += formatter.format(new Double(rangeValues[i])).trim();
        }
        labelVector.setValueAt(s, i);
      }
      for (i = 0; i < colorValues.length; i++)
        uniqueValueVector.setValueAt(colorValues[i], i);
    }
    else if (colorValues.length > rangeTable.size()) {
      for (i = 0; i < rangeTable.size()+1; i++) {
        String s;
        if (i == 0) {
          s = "   <= ";
          s += formatter.format(new Double(rangeValues[i])).trim();
        }
        else if (i == rangeTable.size()) {
          s = "    > ";
          s += formatter.format(new Double(rangeValues[i-1])).trim();
        }
        else {
          s = formatter.format(new Double(rangeValues[i-1])).trim()+" - ";
          s += formatter.format(new Double(rangeValues[i])).trim();
        }
        labelVector.setValueAt(s, i);
      }
      for (i = 0; i < rangeTable.size()+1; i++)
        uniqueValueVector.setValueAt(colorValues[i], i);
    }
    // Runs only when some missing kind is both replaced and labelled. Each pipe is initialized as
    // a category request, with the action's value count pushed before and popped after. Every
    // unique value that throws MissingValueException then appends one label and one replacement
    // color for its kind.
    if (isReplaceMissingValuesAny() && isLabelMissingValuesAny()) {
      int pipesCount = pipes.size();
      for (int pipeIndex = 0; pipeIndex < pipesCount; pipeIndex++) {
        pipe = (NumericPipe)pipes.elementAt(pipeIndex);
        action.setCategoryRequest(true);
        action.pushValueCount();
        pipe.init(action);
        action.popValueCount();
        NumericVector uvv = (NumericVector)action.getUniqueValueVector();
        int uvvSize = uvv.size();
        for (j = 0; j < uvvSize; j++) {
          try {
            uvv.getValue(j);
          } catch (MissingValueException e) {
            MissingValues missingValue = e.getMissingValue();
            if (isLabelMissingValues(missingValue) && isReplaceMissingValues(missingValue)) {
              labelVector.addValue(getMissingValueLabel(missingValue));
              uniqueValueVector.addValue(getMissingReplacement(missingValue));
            }
          }
        }
      }      
      return;
    }
  }
  /**
   * A missing input yields its replacement color if replacement is on for that kind; otherwise the
   * exception is rethrown. With fewer colors than boundaries, table index 0 and 1 both pick color
   * 0, index k picks color k-1, and an index above the color count gives the out-of-range color.
   * With equal counts, an index at or past the color count is out of range. With more colors, the
   * index is used as is.
   */
  public Color getValue(int index, NumericPipe pipe)
    throws MissingValueException {
    double rawValue = 0.0;
    try {
      rawValue = pipe.getValue(index);
    }
    catch (MissingValueException e) {
      if (isReplaceMissingValues(e.getMissingValue())) {
        return (Color)getMissingReplacement(e.getMissingValue());
      }
      else {
        throw e;
      }
    }
    int idx = rangeTable.getValue(rawValue);
    if (colorValues.length < rangeTable.size()) {
      if (idx > colorValues.length)
        return otherColor;
      else if (idx != 0)
        idx--;
    }
    else if (colorValues.length == rangeTable.size()) {
      if (idx >= colorValues.length)
        return otherColor;
    }

    return (Color)(uniqueValueVector.getValue(idx));
  }

  public double[] getRangeValue() {
    return rangeTable.getRanges();
  }
  
  public Color[] getColorValue() {
    return colorValues;
  }

  public void setRangeValue(double[] rangeValues) {
    rangeTable.setRanges(rangeValues);
    setModified();
  }

  /**
   * Copies the array, so later changes to the caller's array have no effect; an empty array is
   * rejected.
   */
  public void setColorValue(Color[] colorValues) {
    if (colorValues.length == 0)
      throw new VTKError("No color values specified for the Color array in the RangeToColorMapper.");

    this.colorValues = new Color[colorValues.length];
    for (int i = 0; i < colorValues.length; i++)
      this.colorValues[i] = colorValues[i];
    setModified();
  }

  /**
   * Builds colorValues.length+1 boundaries at -0.5, 0.5, 1.5, and so on, so each integer category
   * k lies between k-0.5 and k+0.5. For example, 3 colors give {-0.5, 0.5, 1.5, 2.5}. Having one
   * more boundary than colors puts init and getValue in their fewer-colors layout.
   */
  public void setCategoryColorValue(Color[] colorValues) {
    //create rangeTable
    double[] rangeValues = new double[colorValues.length+1];
    double start = -.5;
    for (int i = 0; i < rangeValues.length; i++) {
      rangeValues[i] = start++;
    }
    //setup rangetable
    setRangeValue(rangeValues);
    //setup colorvalues
    setColorValue(colorValues);
    setModified();
  }

  public Color[] getCategoryColorValue() {
    return this.getColorValue();
  }

  /**
   * A null color is ignored, and the previous color (black unless changed) stays in use.
   */
  public void setOutOfRangeColor(Color color) {
    if (color != null) {
      otherColor = color;
      setModified();
    }
  }

  public Color getOutOfRangeColor() {
    return (Color)otherColor;
  }

  public void setLowerExclude(boolean val) {
    rangeTable.setLowerExclude(val);
    setModified();
  }

  public boolean isLowerExclude() {
    return rangeTable.isLowerExclude();
  }

  public void addNumericPipe(NumericPipe pipe) {
    pipes.addElement(pipe);
    setModified();
  }
  
  public void removeAllNumericPipes() {
    pipes.removeAllElements();
    setModified();
  }
  
  public void removeNumericPipe(NumericPipe pipe) {
    pipes.removeElement(pipe);
    setModified();
  }
  
  public int getNumericPipeCount() {
    return pipes.size();
  }
  
  public NumericPipe getNumericPipe(int index) {
    return (NumericPipe)pipes.elementAt(index);
  }
}
