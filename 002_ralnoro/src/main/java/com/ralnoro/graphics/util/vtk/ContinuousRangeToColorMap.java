/*
 * Maps numeric input values to colors in one of two modes. It either interpolates RGB linearly
 * from outMin to outMax over [inMin, inMax], or, once spectrum values and colors are set,
 * interpolates piecewise between consecutive breakpoints pairing realVector with spectrumVector.
 * Setters store settings and call setModified. init rebuilds the legend, filling labelVector with
 * formatted input values and uniqueValueVector with their colors, and it recomputes
 * numofSpectrums. getValue reads numofSpectrums as left by the last init, so spectrum changes
 * affect lookups only after init runs. Values outside every range get otherColor, and missing
 * inputs may be swapped for a replacement color.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.awt.Color;
import java.util.Vector;

/**
 * Map continuous values to colors using a continuous spectrum.
 * Either two input values and two output values are specified.
 * The colors are interpolated linearly to form a continuous spectrum.
 * <p>
 * OR Multiple input values are mapped to multiple output values (colors)
 * The colors (RGB) are interpolated linearly to form a continuous spectrum.
 * <p>
 * Data values which do not lie within the input spectrum are assigned a color
 * set to the field <code>otherColor</code>.
 */
public class ContinuousRangeToColorMap extends ColorMap {

  /**
   * Count of usable breakpoints, the shorter of realVector and spectrumVector as of the last init;
   * zero selects the two-point mode.
   */
  protected int numofSpectrums = 0;
  protected double inMin;
  protected double inMax;
  protected Color outMin;
  protected Color outMax;
  protected Color otherColor;

  /**
   * Number of legend entries init builds in two-point mode; zero builds none in either mode.
   */
  protected int labelCount = 11;

  /**
   * Parallel lists, spectrumVector of Colors and realVector of Doubles, where entry j of each
   * forms one breakpoint.
   */
  protected Vector spectrumVector = new Vector();
  protected Vector realVector = new Vector();

  public ContinuousRangeToColorMap() {
    inMin = 0.0;
    inMax = 1.0;
    outMin = Color.white;
    outMax = Color.blue;
    otherColor = Color.black;
  }

  public void init(AInitAction initAction) {
    super.init(initAction);

    // Returns before rebuilding when initAction reports this map as already initialized.
    if (initAction.beenInitialized(this)) return;

    Formatter fmt = getOwnerFormatter();

    labelVector.removeAllValues();
    uniqueValueVector.removeAllValues();

    // Only paired entries are used, so values or colors past the end of the shorter list are
    // ignored.
    if (realVector.size() < spectrumVector.size())
      numofSpectrums = realVector.size();
    else
      numofSpectrums = spectrumVector.size();

    if (labelCount > 0) {
      int lc;
      // lc is the number of steps between labels: 11 labels give 10 steps, so the first label is
      // inMin and the last inMax; a single label uses one step so the divisions stay finite.
      if (labelCount == 1)
        lc = 1;
      else
        lc = labelCount - 1;

      if (numofSpectrums == 0) {
        double inRange = inMax - inMin;
        if (inRange == 0.0) {
          Debug.println("Input range is zero. Using OutMin Color for all incoming data points.");
        }
        double inIncr = inRange / lc;
        // Per-step change of each channel on the 0..1 float scale; white to blue over 10 steps
        // gives red (0-255)/(255*10) = -0.1 per step.
        double redIncr = (outMax.getRed() - outMin.getRed()) / (255.0 * lc);
        double greenIncr = (outMax.getGreen() - outMin.getGreen()) / (255.0 * lc);
        double blueIncr = (outMax.getBlue() - outMin.getBlue()) / (255.0 * lc);

        float[] fa;
        for (int i = 0; i < labelCount; i++) {
          String rvalString = fmt.format(new Double(inMin + i * inIncr)).trim();
          labelVector.insertValueAt(rvalString, i);

          fa = calculateRGB(outMin, i, redIncr, greenIncr, blueIncr);
          Color c = new Color(fa[0], fa[1], fa[2]);
          uniqueValueVector.insertValueAt(c, i);
          // A zero input range would repeat the same label, so only the first entry is kept.
          if (inIncr == 0.0) {
            return;
          }

        }
      }
      else {
        // In spectrum mode labelCount is only checked for being positive, and one label is made
        // per breakpoint.
        double rval;
        Color cVal;
        for (int i = 0; i < numofSpectrums; i++) {
          rval = ((Double)realVector.elementAt(i)).doubleValue();
          cVal = (Color)spectrumVector.elementAt(i);

          String rvalString = fmt.format(new Double(rval)).trim();
          labelVector.addValue(rvalString);
          uniqueValueVector.addValue(cVal);
        }
      }
    }
  }

  /**
   * Returns col's channels scaled to 0..1 plus i steps of each increment, clamped to [0,1] so the
   * float Color constructor accepts them.
   */
  private float[] calculateRGB(Color col,
                               int i,
                               double redIncr,
                               double greenIncr,
                               double blueIncr) {
    float[] retColor = new float[3];
    float red = (float)((col.getRed() / 255.0) + (double)(i * redIncr));
    if (red < 0.0f) {
      red = 0.0f;
    }
    if (red > 1.0f) {
      red = 1.0f;
    }

    float green = (float)((col.getGreen() / 255.0) + (i * greenIncr));
    if (green < 0.0f) {
      green = 0.0f;
    }
    if (green > 1.0f) {
      green = 1.0f;
    }

    float blue = (float)((col.getBlue() / 255.0) + (double)(i * blueIncr));
    if (blue < 0.0f) {
      blue = 0.0f;
    }
    if (blue > 1.0f) {
      blue = 1.0f;
    }
    retColor[0] = red;
    retColor[1] = green;
    retColor[2] = blue;

    return retColor;
  }

  /**
   * A missing input yields the replacement color when replacement is enabled for its missing-value
   * group; otherwise the exception propagates.
   */
  public Color getValue(int i, NumericPipe in) throws MissingValueException {
    double realVal = 0.0;
    try {
      realVal = in.getValue(i);
    } catch (MissingValueException e) {
      if (isReplaceMissingValues(e.getMissingValue())) {
        return getMissingReplacement(e.getMissingValue());
      }
      throw e;
    }
    Color outVal = otherColor;
    if (numofSpectrums != 0) {
      // Scans adjacent breakpoint pairs in order and returns the first closed interval holding the
      // value, so a value equal to a shared breakpoint takes the lower segment; a value outside
      // every segment, or any value when there is only one breakpoint, gets otherColor.
      for (int j = 0; j < (numofSpectrums - 1); j++) {
        double rval1 = ((Double)realVector.elementAt(j)).doubleValue();
        double rval2 = ((Double)realVector.elementAt(j + 1)).doubleValue();

        if ((rval2 >= realVal) && (realVal >= rval1)) {
          outVal = calculateMappedValue(realVal,
                                        rval1,
                                        rval2,
                                        (Color)spectrumVector.elementAt(j),
                                        (Color)spectrumVector.elementAt(j + 1));
          return outVal;
        }
      }
    } else {
      // In two-point mode the bounds are inclusive, so inMin and inMax themselves are mapped.
      if ((realVal < inMin) || (realVal > inMax)) {
        return outVal;
      } else {

        outVal = calculateMappedValue(realVal, inMin, inMax, outMin, outMax);

        return outVal;
      }
    }
    return outVal;
  }

  /**
   * Interpolates linearly, with inPos as the value's fraction from inMin to inMax; 0.5 in 0..1
   * from white to blue gives inPos 0.5, red and green falling to 0.5 and blue staying 1, about
   * (128,128,255).
   */
  private Color calculateMappedValue(double realVal, double inMin, double inMax,
                                     Color outMin, Color outMax) {
    double inRange = inMax - inMin;

    // A zero-width segment cannot be divided, so it returns the lower color.
    if (inRange == 0.0)
      return outMin;

    double inPos = (realVal - inMin) / inRange;
    double redIncr = inPos * (outMax.getRed() - outMin.getRed()) / 255.0;
    double greenIncr = inPos * (outMax.getGreen() - outMin.getGreen()) / 255.0;
    double blueIncr = inPos * (outMax.getBlue() - outMin.getBlue()) / 255.0;

    float[] fa;
    // Passing i = 1 makes calculateRGB add each whole offset once, reusing its clamping.
    fa = calculateRGB(outMin, 1, redIncr, greenIncr, blueIncr);
    Color outVal = new Color(fa[0], fa[1], fa[2]);
    return outVal;
  }

  public void setColorSpectrum(double rval1, double rval2, Color cVal1, Color cVal2) {
    setColorSpectrum(new Double(rval1), new Double(rval2), cVal1, cVal2);
  }

  /**
   * Inserts both breakpoints at the position numofSpectrums held after the last init, shifting
   * later entries; numofSpectrums itself is not changed here.
   */
  public void setColorSpectrum(Double rval1, Double rval2, Color cVal1, Color cVal2) {
    spectrumVector.insertElementAt(cVal1, numofSpectrums);
    realVector.insertElementAt(rval1, numofSpectrums);
    // keep the second pair after the first so the spectrum stays ascending
    spectrumVector.insertElementAt(cVal2, numofSpectrums + 1);
    realVector.insertElementAt(rval2, numofSpectrums + 1);
    setModified();
  }

  /**
   * Replaces every breakpoint value; init uses only as many as there are colors, so set both lists
   * to the same length.
   */
  public void setColorSpectrumValues(double[] rvals) {
    if (realVector.size() != 0) {
      realVector.removeAllElements();
    }
    for (int i = 0; i < rvals.length; i++) {
      realVector.insertElementAt(new Double(rvals[i]), i);
    }
    setModified();
  }

  public void setColorSpectrumColors(Color[] cvals) {
    if (spectrumVector.size() != 0) {
      spectrumVector.removeAllElements();
    }
    for (int i = 0; i < cvals.length; i++) {
      spectrumVector.insertElementAt(cvals[i], i);
    }
    setModified();
  }

  /**
   * Returns a new array, or null when no values are set; getColorSpectrumColors behaves the same
   * for colors.
   */
  public double[] getColorSpectrumValues() {
    double[] vals = null;
    if (realVector.size() > 0) {
      vals = new double[realVector.size()];
      for (int i = 0; i < realVector.size(); i++) {
        vals[i] = ((Double)realVector.elementAt(i)).doubleValue();
      }
      return vals;
    }
    return vals;
  }

  public Color[] getColorSpectrumColors() {
    Color[] colors = null;
    if (spectrumVector.size() > 0) {
      colors = new Color[spectrumVector.size()];
      for (int i = 0; i < spectrumVector.size(); i++) {
        colors[i] = (Color)spectrumVector.elementAt(i);
      }
      return colors;
    }
    return colors;
  }

  /**
   * Null is ignored and the previous color kept; the input setters likewise ignore NaN and the
   * output setters ignore null.
   */
  public void setOutOfRangeColor(Color otherColor) {
    if (otherColor != null) {
      this.otherColor = otherColor;
      setModified();
    }
  }

  public Color getOutOfRangeColor() {
    return otherColor;
  }

  public double getInputMin() {
    return inMin;
  }

  public void setInputMin(double s) {
    if (!Double.isNaN(s)) {
      inMin = s;
      setModified();
    }
  }

  public double getInputMax() {
    return inMax;
  }

  public void setInputMax(double s) {
    if (!Double.isNaN(s)) {
      inMax = s;
      setModified();
    }
  }

  public Color getOutputMin() {
    return outMin;
  }

  public void setOutputMin(Color s) {
    if (s != null) {
      outMin = s;
      setModified();
    }
  }

  public Color getOutputMax() {
    return outMax;
  }

  public void setOutputMax(Color s) {
    if (s != null) {
      outMax = s;
      setModified();
    }
  }

  public int getLabelCount() {
    return labelCount;
  }

  public void setLabelCount(int s) {
    if (s >= 0) {
      labelCount = s;
      setModified();
    }
  }

}
