package com.ralnoro.swing.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class RangeViewTest {
    /** Paints the view (default range: red 0-33, yellow 33-67, green 67-100) on grey into an image. */
    private static BufferedImage paint(RangeView view, double value) {
        ((DefaultRangeViewData) view.getData()).setValue(value);
        view.setSize(280, 160);
        view.setOpaque(true);
        view.setBackground(Color.lightGray);
        view.setForeground(Color.black);
        BufferedImage img = new BufferedImage(280, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        view.paint(g);
        g.dispose();
        return img;
    }

    private static int count(BufferedImage img, int rgb) {
        int n = 0;
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++)
                if ((img.getRGB(x, y) & 0xffffff) == rgb)
                    n++;
        return n;
    }

    /** The x of the first column (scanning left to right) holding the colour. */
    private static int firstX(BufferedImage img, int rgb) {
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++)
                if ((img.getRGB(x, y) & 0xffffff) == rgb)
                    return x;
        return -1;
    }

    @Test
    public void standardRibbonShowsSegmentsInOrderAndMovesPointer() {
        RangeView view = new RangeView();
        BufferedImage low = paint(view, 10);
        assertTrue(firstX(low, 0xff0000) < firstX(low, 0xffff00));
        assertTrue(firstX(low, 0xffff00) < firstX(low, 0x00ff00));
        // the white pointer under the ribbon follows the value
        int lowPointer = firstX(low.getSubimage(0, 100, 280, 60), 0xffffff);
        BufferedImage high = paint(view, 90);
        int highPointer = firstX(high.getSubimage(0, 100, 280, 60), 0xffffff);
        assertTrue(highPointer > lowPointer);
    }

    @Test
    public void trafficLightLightsOnlyTheValuesSegment() {
        RangeView view = new RangeView();
        view.setGraphType(new TrafficLightRangeViewRenderer());
        BufferedImage img = paint(view, 50);
        int yellow = count(img, 0xffff00);
        assertTrue(yellow > 3 * count(img, 0xff0000) && yellow > 3 * count(img, 0x00ff00));
        img = paint(view, 80);
        int green = count(img, 0x00ff00);
        assertTrue(green > 3 * count(img, 0xffff00));
    }

    @Test
    public void dialHubTakesTheValuesSegmentColour() {
        RangeView view = new RangeView();
        view.setGraphType(new SimpleDialRangeViewRenderer());
        int redAt10 = count(paint(view, 10), 0xff0000);
        int redAt90 = count(paint(view, 90), 0xff0000);
        // the red band is drawn either way; at 10 the hub is red too
        assertTrue(redAt90 > 0);
        assertTrue(redAt10 > redAt90 + 50);
    }
}
