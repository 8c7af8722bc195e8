package com.ralnoro.graphics.util.visualize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Draws charts of a small table through the renderer into an image.
 */
public class ChartRenderTest {
    static class ImageCanvas extends Canvas {
        final BufferedImage screen = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);

        ImageCanvas() {
            setSize(400, 300);
        }

        public Graphics getGraphics() {
            return screen.getGraphics();
        }

        public Image createImage(int w, int h) {
            return new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        }
    }

    /** Sales by region: North 10, South 40, East 25, West 5. */
    static SimpleDataTable sales() {
        String[] region = {"North", "South", "East", "West"};
        double[] sales = {10, 40, 25, 5};
        SimpleDataTable t = new SimpleDataTable(4, 2);
        t.setColumnName(1, "Region");
        t.setColumnLabel(1, "Region");
        t.setColumnClass(1, String.class);
        t.setColumnName(2, "Sales");
        t.setColumnLabel(2, "Sales");
        t.setColumnClass(2, Double.class);
        for (int i = 0; i < 4; i++) {
            t.setCell(i + 1, 1, region[i]);
            t.setCell(i + 1, 2, new Double(sales[i]));
        }
        return t;
    }

    static BufferedImage render(Visualization vis) {
        ImageCanvas c = new ImageCanvas();
        Channel ch = new Channel(c);
        vis.setIndents(0, 0, 0, 0);
        ch.glViewport(400, 300, new Insets(0, 0, 0, 0));
        vis.setRectangularData(sales());
        vis.resetVariables(true);
        vis.makeModel(ch);
        vis.makeChart(ch);
        vis.showChart(ch, c.screen.getGraphics());
        return c.screen;
    }

    /** The height in pixels of the run of the colour in column x. */
    static int columnHeight(BufferedImage img, int x, int rgb) {
        int n = 0;
        for (int y = 0; y < img.getHeight(); y++)
            if ((img.getRGB(x, y) & 0xffffff) == rgb)
                n++;
        return n;
    }

    static int count(BufferedImage img, int rgb) {
        int n = 0;
        for (int x = 0; x < img.getWidth(); x++)
            n += columnHeight(img, x, rgb);
        return n;
    }

    @Test
    public void barChartDrawsBarsInProportionToTheResponse() {
        BufferedImage img = render(new VerticalBar());
        // the front faces of the bars are pure blue; find the tallest blue column in each quarter
        // of the plot
        int[] tallest = new int[4];
        for (int x = 60; x < 360; x++) {
            int q = (x - 60) / 75;
            tallest[q] = Math.max(tallest[q], columnHeight(img, x, 0x0000ff));
        }
        // South (40) is four times North (10) and eight times West (5)
        assertTrue(tallest[1] > tallest[2] && tallest[2] > tallest[0] && tallest[0] > tallest[3]);
        assertEquals(4.0, tallest[1] / (double) tallest[0], 0.6);
    }

    @Test
    public void barChartWithAColorTableDrawsBarsInTheTablesFirstColor() {
        VerticalBar bar = new VerticalBar();
        bar.setColorMapping(Visualization.TABLE_COLOR_MAPPING, new Color[] {Color.red, Color.green}, null);
        BufferedImage img = render(bar);
        // with no color variable every bar takes the first color
        assertTrue(count(img, 0xff0000) > 1000);
    }

    @Test
    public void scatterWithAColorTableDrawsMarkersInTheTablesFirstColor() {
        Scatter scatter = new Scatter();
        scatter.setColorMapping(Visualization.TABLE_COLOR_MAPPING, new Color[] {Color.red, Color.green}, null);
        BufferedImage img = render(scatter);
        assertTrue(count(img, 0xff0000) > 0);
    }

    @Test
    public void pieChartDrawsOneSliceAndLegendBoxPerCategory() {
        BufferedImage img = render(new Pie());
        Color[] colors = (Color[]) DiscreteColorMapper.getMappedColors(0).toArray(new Color[0]);
        int[] area = new int[4];
        for (int i = 0; i < 4; i++)
            area[i] = count(img, colors[i].getRGB() & 0xffffff);
        // South's slice (40 of 80) is the largest, West's (5) the smallest
        assertTrue(area[1] > area[2] && area[2] > area[0] && area[0] > area[3] && area[3] > 0);
    }

    @Test
    public void automaticMarkerLegendDrawsAShapeForEachOfEightValues() {
        DiscreteColorMarkerMapper mapper = new DiscreteColorMarkerMapper(null, null);
        for (int i = 0; i < 8; i++)
            mapper.addValue("v" + i);
        DiscreteColorLegend2 legend = new DiscreteColorLegend2(mapper);
        legend.setValues(mapper.getValueLabels());
        legend.intervals = 8;
        legend.setLegendMarker(6);
        // one row of eight cells, 40 wide
        legend.start = 0;
        legend.end = 8;
        legend.maxNumColumns = 8;
        legend.incrementVector = new Vec3f(40f, 0f, 0f);
        legend.stepVector = new Vec3f(0f, 40f, 0f);
        legend.valueHeight = 20f;
        legend.boxwidth = 20f;
        ImageCanvas c = new ImageCanvas();
        Channel ch = new Channel(c);
        ch.glViewport(0, 0, 400, 300);
        ch.glOrtho(0, 400, -150, 150, -100, 100);
        ch.glDisable(JXD.LIGHTING);
        ch.setBackgroundColor(Color.white);
        ch.glClear(JXD.COLOR_BUFFER_BIT);
        legend.addGeometry(ch);
        ch.glRefresh(c.screen.getGraphics());
        for (int i = 0; i < 8; i++) {
            int n = 0;
            for (int x = 40 * i; x < 40 * i + 40; x++)
                n += 300 - columnHeight(c.screen, x, 0xffffff);
            assertTrue("entry " + i, n > 0);
        }
    }
}
