package com.ralnoro.graphics;

import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class RangeViewTest {
    /**
     * Paints the gauge (default range: red 0-33, yellow 33-67, green 67-100) on grey. The fonts
     * and the needle colour, which addNotify fills in on screen, are set here.
     */
    private static BufferedImage paint(int type, double value) {
        RangeView v = new RangeView();
        Font f = new Font("SansSerif", Font.PLAIN, 12);
        v.setValueFont(f);
        v.setTitleFont(f);
        v.setLabelsFont(f);
        v.setIndicatorColor(Color.blue);
        v.setGraphType(type);
        v.setValue(value);
        v.setSize(240, 200);
        BufferedImage img = new BufferedImage(240, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.lightGray);
        g.fillRect(0, 0, 240, 200);
        v.paint(g);
        g.dispose();
        return img;
    }

    private static int count(BufferedImage img, int x0, int x1, int rgb) {
        int n = 0;
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = x0; x < x1; x++)
                if ((img.getRGB(x, y) & 0xffffff) == rgb)
                    n++;
        return n;
    }

    @Test
    public void classicDialShowsBandsAndPointsNeedleAtValue() {
        BufferedImage low = paint(RangeView.CLASSIC, 10);
        assertTrue(count(low, 0, 240, 0xff0000) > 0 && count(low, 0, 240, 0xffff00) > 0 && count(low, 0, 240, 0x00ff00) > 0);
        assertTrue(count(low, 0, 120, 0x0000ff) > count(low, 120, 240, 0x0000ff));
        BufferedImage high = paint(RangeView.CLASSIC, 90);
        assertTrue(count(high, 120, 240, 0x0000ff) > count(high, 0, 120, 0x0000ff));
    }

    @Test
    public void digitalRibbonMarksValue() {
        BufferedImage low = paint(RangeView.DIGITAL, 10);
        BufferedImage high = paint(RangeView.DIGITAL, 90);
        assertTrue(count(low, 0, 120, 0x0000ff) > count(low, 120, 240, 0x0000ff));
        assertTrue(count(high, 120, 240, 0x0000ff) > count(high, 0, 120, 0x0000ff));
    }
}
