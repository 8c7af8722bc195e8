package com.ralnoro.graphics.chart.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.models.SimpleTable;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MapChartTest {

   static SimpleTable table(String[] labels, Class[] types, Object[][] rows) {
      SimpleTable t = new SimpleTable(rows.length, labels.length);
      for (int c = 0; c < labels.length; c++) {
         t.setColumnLabel(c + 1, labels[c]);
         t.setColumnClass(c + 1, types[c]);
      }
      for (int r = 0; r < rows.length; r++)
         for (int c = 0; c < labels.length; c++)
            t.setCell(r + 1, c + 1, rows[r][c]);
      return t;
   }

   static Double d(double v) {
      return new Double(v);
   }

   static int count(BufferedImage img, int x0, int x1, int rgb) {
      int n = 0;
      for (int x = x0; x < x1; x++)
         for (int y = 0; y < img.getHeight(); y++)
            if ((img.getRGB(x, y) & 0xffffff) == rgb)
               n++;
      return n;
   }

   /**
    * Two square areas, state 1 left and state 2 right, colored by their response (from black at
    * the lowest to green at the highest, the colors when no scheme is set); hovering an area shows
    * its data tip.
    */
   @Test
   public void colorsRegionsByResponseAndShowsTips() throws Exception {
      // two unit squares side by side: state 1 at x 0..1, state 2 at x 2..3
      Object[][] areas = {
         {d(1), d(0), d(0)}, {d(1), d(1), d(0)}, {d(1), d(1), d(1)}, {d(1), d(0), d(1)},
         {d(2), d(2), d(0)}, {d(2), d(3), d(0)}, {d(2), d(3), d(1)}, {d(2), d(2), d(1)}};
      Object[][] response = {{d(1), d(90)}, {d(2), d(10)}};
      MapChart chart = new MapChart();
      chart.setColorVariable(new DependentVariable("Response", null, null));
      chart.setMapAreaModel(table(new String[] {"State", "X", "Y"}, new Class[] {Double.class, Double.class, Double.class}, areas));
      chart.setMapAreaResponseModel(table(new String[] {"State", "Response"}, new Class[] {Double.class, Double.class}, response));
      Frame f = new Frame();
      f.add(chart);
      f.setSize(500, 400);
      f.setVisible(true);
      f.validate();
      java.awt.Component area = GanttChartTest.chartArea(chart);
      BufferedImage img = new BufferedImage(area.getWidth(), area.getHeight(), BufferedImage.TYPE_INT_RGB);
      area.paint(img.getGraphics());
      // hovering the right area shows its data tip (a light gray box) there
      int half = img.getWidth() / 2;
      int tipBefore = count(img, half, img.getWidth(), 0xc0c0c0);
      area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_MOVED, 0, 0, half + half / 2, img.getHeight() / 3, 0, false));
      BufferedImage tip = new BufferedImage(area.getWidth(), area.getHeight(), BufferedImage.TYPE_INT_RGB);
      area.paint(tip.getGraphics());
      f.dispose();
      // the lowest response (state 2, right) is black, the highest (state 1, left) green
      assertTrue(count(img, 0, half, 0x00ff00) > 1000);
      assertTrue(count(img, half, img.getWidth(), 0x000000) > 1000);
      assertEquals(0, count(img, half, img.getWidth(), 0x00ff00));
      assertEquals(0, tipBefore);
      assertTrue(count(tip, half, img.getWidth(), 0xc0c0c0) > 200);
   }
}
