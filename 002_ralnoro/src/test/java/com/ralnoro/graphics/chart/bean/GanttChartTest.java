package com.ralnoro.graphics.chart.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.models.SimpleTable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

import org.junit.Test;

/**
 * A Gantt chart of three tasks, drawn by the renderer (needs a display, e.g. Xvfb).
 */
public class GanttChartTest {

   /** Plan for 10 days from 1 Jan 2020, then Build for 25 days, then Test for 10 days. */
   static SimpleTable tasks() {
      String[] task = {"Plan", "Build", "Test"};
      double[][] times = {{21915, 21925}, {21925, 21950}, {21950, 21960}};
      SimpleTable t = new SimpleTable(3, 3);
      String[] names = {"TASK", "E_START", "E_FINISH"};
      Class[] types = {String.class, Double.class, Double.class};
      for (int c = 0; c < 3; c++) {
         t.setColumnLabel(c + 1, names[c]);
         t.setColumnClass(c + 1, types[c]);
      }
      for (int r = 0; r < 3; r++) {
         t.setCell(r + 1, 1, task[r]);
         t.setCell(r + 1, 2, new Double(times[r][0]));
         t.setCell(r + 1, 3, new Double(times[r][1]));
      }
      return t;
   }

   static Component chartArea(Container c) {
      Component[] children = c.getComponents();
      for (int i = 0; i < children.length; i++) {
         if (children[i] instanceof RootVisualizationContainer)
            return children[i];
         if (children[i] instanceof Container) {
            Component r = chartArea((Container) children[i]);
            if (r != null)
               return r;
         }
      }
      return null;
   }

   /**
    * The red (critical, since no late times are given) bars from the top, each {first x, last x}.
    */
   static Vector bars(BufferedImage img, int height) {
      Vector bars = new Vector();
      int[] bar = null;
      for (int y = 0; y < height; y++) {
         int first = -1, last = -1;
         for (int x = 0; x < img.getWidth(); x++)
            if (img.getRGB(x, y) == Color.red.getRGB()) {
               if (first < 0)
                  first = x;
               last = x;
            }
         if (first >= 0 && bar == null)
            bars.addElement(bar = new int[] {first, last, y});
         else if (first < 0)
            bar = null;
      }
      return bars;
   }

   @Test
   public void drawsTaskBarsAndReportsClickedTask() throws Exception {
      Frame f = new Frame();
      GanttChart chart = new GanttChart();
      chart.setModelInterface(tasks());
      final ActionEvent[] clicked = new ActionEvent[1];
      chart.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            clicked[0] = e;
         }
      });
      f.add(chart);
      f.setSize(500, 400);
      f.setVisible(true);
      f.validate();
      Component area = chartArea(chart);
      BufferedImage img = new BufferedImage(area.getWidth(), area.getHeight(), BufferedImage.TYPE_INT_RGB);
      area.paint(img.getGraphics());
      // one bar per task row, top to bottom, each starting where the one before ends and as long
      // as its task; the legend's swatch is below the chart area
      Vector bars = bars(img, area.getHeight());
      assertEquals(3, bars.size());
      int[] plan = (int[]) bars.elementAt(0), build = (int[]) bars.elementAt(1), test = (int[]) bars.elementAt(2);
      assertTrue(Math.abs(plan[1] - build[0]) <= 4 && Math.abs(build[1] - test[0]) <= 4);
      double day = (test[1] - plan[0]) / 45.0;
      assertEquals(10 * day, plan[1] - plan[0], 4);
      assertEquals(25 * day, build[1] - build[0], 4);
      // a click on the Build bar reports that task
      int x = (build[0] + build[1]) / 2, y = build[2] + 3;
      area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
      area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false));
      f.dispose();
      GanttElementInfo info = (GanttElementInfo) ((ChartActionEvent) clicked[0]).getElementInfo();
      assertEquals("Build", info.category);
      assertEquals(2, info.row);
      assertEquals(21950, info.earlyFinish.doubleValue(), 0);
   }

   /** A saved and reloaded chart keeps the default contents style it was given. */
   @Test
   public void keepsDefaultContentsStyleWhenSavedAndLoaded() throws Exception {
      GanttChart chart = new GanttChart();
      ContentsStyle style = new ContentsStyle();
      style.set("font", "Serif");
      chart.setDefaultContentsStyle(style);
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(chart);
      out.close();
      GanttChart loaded = (GanttChart) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
      assertEquals("Serif", loaded.getDefaultContentsStyle().get("font"));
   }
}
