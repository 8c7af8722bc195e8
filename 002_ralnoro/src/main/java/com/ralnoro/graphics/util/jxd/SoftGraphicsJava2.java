package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.ImageObserver;
import java.text.AttributedCharacterIterator;

/**
 * The Graphics that markers draw through when the channel renders into its software pixel
 * buffer (loaded by name by SoftGraphics.newSoftGraphics). Lines are drawn with the software
 * Bresenham of ScanConvert; filled shapes are planted pixel by pixel, covering each pixel whose
 * centre lies inside the shape. Pixels go through Channel.plant, so the channel's clip and
 * depth test apply. Text and images are not drawn into the software buffer.
 */
public class SoftGraphicsJava2 extends Graphics implements SoftGraphicsInterface {
    private State state;
    private SoftGraphics lines = new SoftGraphics();
    private Color color = Color.black;
    private Font font = new Font("sansserif", Font.PLAIN, 12);
    private int originX;
    private int originY;

    public void setState(State state) {
        this.state = state;
        lines.setState(state);
    }

    public Graphics create() {
        SoftGraphicsJava2 g = new SoftGraphicsJava2();
        g.setState(state);
        g.setColor(color);
        g.font = font;
        g.originX = originX;
        g.originY = originY;
        return g;
    }

    public void translate(int x, int y) {
        originX += x;
        originY += y;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color c) {
        if (c != null) {
            color = c;
            lines.setColor(c);
        }
    }

    public void setPaintMode() {
    }

    public void setXORMode(Color c) {
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        if (font != null)
            this.font = font;
    }

    public FontMetrics getFontMetrics(Font f) {
        return Toolkit.getDefaultToolkit().getFontMetrics(f);
    }

    /**
     * The channel's clip rectangle, in this Graphics' coordinates.
     */
    public Rectangle getClipBounds() {
        Rectangle r = new Rectangle(state.ch.getClip());
        r.translate(-originX, -originY);
        return r;
    }

    public void clipRect(int x, int y, int width, int height) {
    }

    public void setClip(int x, int y, int width, int height) {
    }

    public Shape getClip() {
        return getClipBounds();
    }

    public void setClip(Shape clip) {
    }

    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        lines.drawLine(x1 + originX, y1 + originY, x2 + originX, y2 + originY);
    }

    public void fillRect(int x, int y, int width, int height) {
        fill(new Rectangle(x, y, width, height));
    }

    public void clearRect(int x, int y, int width, int height) {
        Color c = color;
        setColor(state.ch.getBackgroundColor());
        fillRect(x, y, width, height);
        setColor(c);
    }

    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        lines.drawRoundRect(x + originX, y + originY, width, height, arcWidth, arcHeight);
    }

    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        fill(new RoundRectangle2D.Double(x, y, width, height, arcWidth, arcHeight));
    }

    public void drawOval(int x, int y, int width, int height) {
        drawArc(x, y, width, height, 0, 360);
    }

    public void fillOval(int x, int y, int width, int height) {
        fill(new Ellipse2D.Double(x, y, width, height));
    }

    /**
     * Draws the arc as a chain of short lines, about one per four pixels of its length.
     */
    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        double rx = width / 2.0, ry = height / 2.0;
        double cx = x + rx, cy = y + ry;
        int n = Math.max(8, (int) (Math.abs(arcAngle) / 360.0 * Math.PI * (rx + ry) / 2));
        int px = 0, py = 0;
        for (int i = 0; i <= n; i++) {
            double a = Math.toRadians(startAngle + arcAngle * (double) i / n);
            int qx = (int) Math.round(cx + rx * Math.cos(a));
            int qy = (int) Math.round(cy - ry * Math.sin(a));
            if (i > 0)
                drawLine(px, py, qx, qy);
            px = qx;
            py = qy;
        }
    }

    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        fill(new Arc2D.Double(x, y, width, height, startAngle, arcAngle, Arc2D.PIE));
    }

    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        for (int i = 1; i < nPoints; i++)
            drawLine(xPoints[i - 1], yPoints[i - 1], xPoints[i], yPoints[i]);
    }

    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        drawPolyline(xPoints, yPoints, nPoints);
        if (nPoints > 1)
            drawLine(xPoints[nPoints - 1], yPoints[nPoints - 1], xPoints[0], yPoints[0]);
    }

    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        fill(new Polygon(xPoints, yPoints, nPoints));
    }

    public void drawString(String str, int x, int y) {
    }

    public void drawString(AttributedCharacterIterator iterator, int x, int y) {
    }

    public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
        return true;
    }

    public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
        return true;
    }

    public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer) {
        return true;
    }

    public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
        return true;
    }

    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer) {
        return true;
    }

    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bgcolor, ImageObserver observer) {
        return true;
    }

    public void dispose() {
    }

    /**
     * Plants the current colour into every pixel whose centre lies inside s.
     */
    private void fill(Shape s) {
        Rectangle b = s.getBounds();
        float r = color.getRed() / 255f, g = color.getGreen() / 255f, bl = color.getBlue() / 255f;
        float a = color.getAlpha() / 255f;
        for (int y = b.y; y <= b.y + b.height; y++)
            for (int x = b.x; x <= b.x + b.width; x++)
                if (s.contains(x + 0.5, y + 0.5))
                    state.ch.plant(x + originX, y + originY, 0, a, r, g, bl);
    }
}
