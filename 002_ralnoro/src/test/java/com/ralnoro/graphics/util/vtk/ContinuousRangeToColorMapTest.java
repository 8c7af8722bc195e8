package com.ralnoro.graphics.util.vtk;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

/**
 * Colours of a continuous colour map.
 */
public class ContinuousRangeToColorMapTest {

   @Test
   public void spectrumWithoutLabelsStillMapsValues() throws MissingValueException {
      ContinuousRangeToColorMap map = new ContinuousRangeToColorMap();
      map.setColorSpectrumValues(new double[] {0, 10});
      map.setColorSpectrumColors(new Color[] {Color.black, Color.red});
      map.setLabelCount(0);
      map.init(new AInitAction());
      NumericVector in = new NumericVector();
      in.addValue(10);
      // 10 is the top of the spectrum 0..10, so it gets the spectrum's last colour
      assertEquals(Color.red, map.getValue(0, in));
   }
}
