package com.ralnoro.graphics.chart;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

public class ChartTest {

   /** A new foreground color also becomes the color of the title and of the axes. */
   @Test
   public void setForegroundRecolorsTitleAndAxes() {
      Bar bar = new Bar();
      bar.setForeground(Color.red);
      assertEquals(Color.red, bar.getForeground());
      assertEquals(Color.red, bar.getTitleStyle().getColor());
      assertEquals(Color.red, bar.getGroupAxisStyle().getAxisColor());
   }
}
