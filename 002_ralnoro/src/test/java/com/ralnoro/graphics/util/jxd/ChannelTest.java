package com.ralnoro.graphics.util.jxd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

public class ChannelTest {
    /** A component that needs no display: its graphics and offscreen images are plain images. */
    static class ImageCanvas extends Canvas {
        final BufferedImage screen = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);

        ImageCanvas() {
            setSize(100, 100);
        }

        public Graphics getGraphics() {
            return screen.getGraphics();
        }

        public Image createImage(int w, int h) {
            return new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        }
    }

    private ImageCanvas canvas;
    private Channel ch;

    @Before
    public void setUp() {
        canvas = new ImageCanvas();
        ch = new Channel(canvas);
        ch.glViewport(0, 0, 100, 100);
        ch.glOrtho(0, 100, 0, 100, -10, 10);
        ch.glDisable(JXD.LIGHTING);
        ch.setBackgroundColor(Color.white);
    }

    private void square(double x, double y, double s, Color c) {
        ch.glColor(c);
        ch.glBegin(JXD.POLYGONS);
        ch.glVertex(x, y, 0);
        ch.glVertex(x + s, y, 0);
        ch.glVertex(x + s, y + s, 0);
        ch.glVertex(x, y + s, 0);
        ch.glEnd();
    }

    private int pixel(int x, int y) {
        ch.glRefresh(canvas.screen.getGraphics());
        return canvas.screen.getRGB(x, y) & 0xffffff;
    }

    @Test
    public void softwareBufferFillsPolygonWithWindowYDownward() {
        ch.setBackbuffer(JXD.BACKBUFFER_SOFTWARE);
        ch.glClear(JXD.COLOR_BUFFER_BIT);
        square(10, 10, 30, Color.red);
        // object y 10..40 is window y 60..90
        assertEquals(0xff0000, pixel(25, 75));
        assertEquals(0xffffff, pixel(25, 25));
        assertEquals(0xffffff, pixel(75, 75));
    }

    @Test
    public void graphicsBufferDrawsTheSameScene() {
        ch.glClear(JXD.COLOR_BUFFER_BIT);
        square(10, 10, 30, Color.blue);
        assertEquals(0x0000ff, pixel(25, 75));
        assertEquals(0xffffff, pixel(75, 25));
    }

    @Test
    public void displayListReplaysRecordedTransforms() {
        ch.glNewList(1);
        ch.glPushMatrix();
        ch.glTranslate(50, 50, 0);
        square(0, 0, 20, Color.green);
        ch.glPopMatrix();
        ch.glEndList();
        ch.glClear(JXD.COLOR_BUFFER_BIT);
        ch.glCallList(1);
        // drawn at object 50..70, window y 30..50
        assertEquals(0x00ff00, pixel(60, 40));
        assertEquals(0xffffff, pixel(10, 90));
    }

    @Test
    public void markersAreDrawnIntoSoftwareBuffer() {
        ch.setBackbuffer(JXD.BACKBUFFER_SOFTWARE);
        ch.glClear(JXD.COLOR_BUFFER_BIT);
        ch.setMarkerSize(9);
        ch.glColor(Color.red);
        ch.glBegin(JXD.MARKERS);
        ch.glVertex(50, 50, 0);
        ch.glEnd();
        assertEquals(0xff0000, pixel(50, 50));
        assertEquals(0xffffff, pixel(60, 50));
    }

    @Test
    public void projectAndUnprojectAreInverse() {
        ch.glOblique(0, 100, 0, 100, -10, 10, 0.5, 45);
        ch.gluLookAt(0, 0, 0, 1, 30, -20, 0);
        double[] win = new double[3];
        double[] obj = new double[3];
        ch.gluProject(new double[] {20, 30, -4}, win);
        ch.gluUnProject(win, obj);
        assertArrayEquals(new double[] {20, 30, -4}, obj, 1e-6);
    }

    @Test
    public void obliqueDepthMovesUpAndRightAndStaysInDepthRange() {
        ch.glOblique(0, 100, 0, 100, -10, 10, 0.5, 45);
        double[] front = new double[3];
        double[] back = new double[3];
        ch.gluProject(new double[] {50, 50, 0}, front);
        ch.gluProject(new double[] {50, 50, -8}, back);
        assertEquals(front[0] + 4, back[0], 1e-6);
        assertEquals(front[1] - 4, back[1], 1e-6);
        // nearer points have the larger depth
        assertTrue(front[2] > back[2] && back[2] >= 0 && front[2] <= 1);
    }

    @Test
    public void refreshWithoutGraphicsDrawsOnTheComponent() {
        // only the software buffer is ever allocated, so no offscreen Graphics is stored
        ch = new Channel(canvas, 0);
        ch.setBackbuffer(JXD.BACKBUFFER_SOFTWARE);
        ch.glViewport(0, 0, 100, 100);
        ch.glOrtho(0, 100, 0, 100, -10, 10);
        ch.glDisable(JXD.LIGHTING);
        ch.setBackgroundColor(Color.white);
        ch.glClear(JXD.COLOR_BUFFER_BIT);
        square(10, 10, 30, Color.red);
        ch.glRefresh();
        assertEquals(0xff0000, canvas.screen.getRGB(25, 75) & 0xffffff);
    }

    /** Draws s at (20,50) with the Java 1 text renderer and returns the bounds of its ink. */
    private int[] java1Text(String s, int angle) {
        ch.glClear(JXD.COLOR_BUFFER_BIT);
        ch.glEnable(JXD.JAVA1_TEXT);
        ch.glSelect2DFont(new Font("Dialog", Font.PLAIN, 20));
        ch.glColor(Color.black);
        ch.gl2DText(s, 20, 50, 0, angle);
        pixel(0, 0);
        int x0 = 100, y0 = 100, x1 = -1, y1 = -1;
        for (int x = 0; x < 100; x++)
            for (int y = 0; y < 100; y++)
                if ((canvas.screen.getRGB(x, y) & 0xffffff) != 0xffffff) {
                    x0 = Math.min(x0, x);
                    y0 = Math.min(y0, y);
                    x1 = Math.max(x1, x);
                    y1 = Math.max(y1, y);
                }
        return new int[] {x0, y0, x1, y1};
    }

    @Test
    public void java1TextAt180IsTheUnrotatedTextTurnedOver() {
        int[] b = java1Text("Lg", JXD.ANGLE_0);
        int w = b[2] - b[0] + 1, h = b[3] - b[1] + 1;
        int[] ink = new int[w * h];
        for (int i = 0; i < w; i++)
            for (int j = 0; j < h; j++)
                ink[j * w + i] = canvas.screen.getRGB(b[0] + i, b[1] + j) & 0xffffff;
        int[] r = java1Text("Lg", JXD.ANGLE_180);
        assertEquals(w, r[2] - r[0] + 1);
        assertEquals(h, r[3] - r[1] + 1);
        for (int i = 0; i < w; i++)
            for (int j = 0; j < h; j++)
                assertEquals(ink[(h - 1 - j) * w + (w - 1 - i)], canvas.screen.getRGB(r[0] + i, r[1] + j) & 0xffffff);
    }
}
