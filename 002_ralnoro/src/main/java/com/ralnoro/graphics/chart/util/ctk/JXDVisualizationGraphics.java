/*
 * Renders a chart scene through a JXD Channel onto an AWT component and routes AWT input events to
 * the scene elements under the mouse. A Channel created in init holds the viewport, projection,
 * lighting and display lists, and validate rebuilds the projection for the orthographic or
 * perspective mode whenever the component's size changes. Drawing replays the network root's
 * display list into a back buffer, copies it forward, then paints each registered
 * VisualizationInfoInterface overlay on top. Mouse events are picked against the network root, and
 * enter, exit and drag state is tracked in currentTarget, currentSelectInfo and mouseDown so each
 * event reaches one VisualizationComponentInterface.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.Point2;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABox;
import com.ralnoro.graphics.util.vtk.ACircle;
import com.ralnoro.graphics.util.vtk.AComposite;
import com.ralnoro.graphics.util.vtk.ACone;
import com.ralnoro.graphics.util.vtk.ACylinder;
import com.ralnoro.graphics.util.vtk.AGanttBox;
import com.ralnoro.graphics.util.vtk.AGrid;
import com.ralnoro.graphics.util.vtk.ALabel;
import com.ralnoro.graphics.util.vtk.ALegend;
import com.ralnoro.graphics.util.vtk.ALineConnector;
import com.ralnoro.graphics.util.vtk.ALineSegment;
import com.ralnoro.graphics.util.vtk.AMap;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.ARectangle;
import com.ralnoro.graphics.util.vtk.ASphere;
import com.ralnoro.graphics.util.vtk.ASplineConnector;
import com.ralnoro.graphics.util.vtk.ASwitch;
import com.ralnoro.graphics.util.vtk.ATriangle;
import com.ralnoro.graphics.util.vtk.ATriangleConnector;
import com.ralnoro.graphics.util.vtk.ATukeyBox;
import com.ralnoro.graphics.util.vtk.AWedge;
import com.ralnoro.graphics.util.vtk.AWedge3D;
import com.ralnoro.graphics.util.vtk.Element;
import com.ralnoro.graphics.util.vtk.SelectEntry;
import com.ralnoro.graphics.util.vtk.jxd.Box;
import com.ralnoro.graphics.util.vtk.jxd.Circle;
import com.ralnoro.graphics.util.vtk.jxd.ComplexGanttBox;
import com.ralnoro.graphics.util.vtk.jxd.Composite;
import com.ralnoro.graphics.util.vtk.jxd.Cone;
import com.ralnoro.graphics.util.vtk.jxd.Cylinder;
import com.ralnoro.graphics.util.vtk.jxd.GanttBox;
import com.ralnoro.graphics.util.vtk.jxd.Grid;
import com.ralnoro.graphics.util.vtk.jxd.LineConnector;
import com.ralnoro.graphics.util.vtk.jxd.LineSegment;
import com.ralnoro.graphics.util.vtk.jxd.Map;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.PolarAxis;
import com.ralnoro.graphics.util.vtk.jxd.RasterLabel;
import com.ralnoro.graphics.util.vtk.jxd.Rectangle;
import com.ralnoro.graphics.util.vtk.jxd.RectangularAxis;
import com.ralnoro.graphics.util.vtk.jxd.SelectResult;
import com.ralnoro.graphics.util.vtk.jxd.Sphere;
import com.ralnoro.graphics.util.vtk.jxd.SplineConnector;
import com.ralnoro.graphics.util.vtk.jxd.Switch;
import com.ralnoro.graphics.util.vtk.jxd.Triangle;
import com.ralnoro.graphics.util.vtk.jxd.TriangleConnector;
import com.ralnoro.graphics.util.vtk.jxd.TukeyBox;
import com.ralnoro.graphics.util.vtk.jxd.Wedge;
import com.ralnoro.graphics.util.vtk.jxd.Wedge3D;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.IllegalComponentStateException;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

public class JXDVisualizationGraphics implements VTKVisualizationGraphicsInterface {
    private JXDVisualizationGraphics() {
    }

    /**
     * Builds and initialises an instance for the given component; the return type is Object, so
     * newJXDVisualizationGraphics casts it back for typed callers.
     */
    public static Object newInstance(Component comp) {
        JXDVisualizationGraphics visGfx = new JXDVisualizationGraphics();
        visGfx.init(comp);
        return visGfx;
    }

    public static final JXDVisualizationGraphics newJXDVisualizationGraphics(Component comp) {
        return (JXDVisualizationGraphics) newInstance(comp);
    }

    /**
     * The order matters: the channel must exist before the three setters run, because each _convey
     * method does nothing while channel is null. Display mode starts at 1 (orthographic), and
     * cachedComponentSize starts at 1x1 so the first validate on a real-sized component sees a
     * size change and rebuilds the viewport and projection.
     */
    protected void init(Component comp) {
        validState = true;

        awtComponent = comp;

        awtComponent.addComponentListener(new MyComponentListener(this));

        displayMode = 1;

        channel = new Channel(awtComponent);
        // Provisional unit viewport and projection; orthographic_resize replaces them once the
        // component's real size is known.
        channel.glViewport(0, 0, 1, 1);
        channel.glOrtho(0.0, 1.0, 0.0, 1.0, -100.0, 100.0);
        channel.gluLookAt(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0);

        setCullFaceEnabled(true);
        setLightingEnabled(true);
        setDepthTestEnabled(true);

        channel.glLight(JXD.LIGHT0, JXD.POSITION, new double[]{0.3, 0.7, 1, 0.0});
        channel.glLight(JXD.LIGHT0, JXD.AMBIENT, new Color(1, 1, 1));
        channel.glLight(JXD.LIGHT0, JXD.DIFFUSE, new double[]{1.0, 1.0, 1.0, 0.0});
        channel.glLight(JXD.LIGHT0, JXD.SPECULAR, new double[]{0.3, 0.3, 0.3, 0.0});

        // Any real size other than 1x1 differs from this placeholder, which makes the first
        // validate rebuild.
        cachedComponentSize = new Dimension(1, 1);
        eyeDistance = 0.0;
    }

    public void setState(boolean enabled) {
        validState = enabled;
    }

    /**
     * Returns the flag set by setState(boolean); draw and processEvent both do nothing while it is
     * false.
     */
    public boolean setState() {
        return validState;
    }

    /**
     * Stores the flag and pushes it to the channel at once; validate pushes all three flags again
     * on every call.
     */
    public void setCullFaceEnabled(boolean val) {
        cullFaceEnabled = val;
        _conveyCullFace();
    }

    public boolean getCullFaceEnabled() {
        return cullFaceEnabled;
    }

    public void setLightingEnabled(boolean val) {
        lightingEnabled = val;
        _conveyLighting();
    }

    public boolean getLightingEnabled() {
        return lightingEnabled;
    }

    public void setDepthTestEnabled(boolean val) {
        depthTestEnabled = val;
        _conveyDepthTest();
    }

    private void _conveyDepthTest() {
        if (channel != null) {
            if (depthTestEnabled) {
                channel.glEnable(JXD.DEPTH_TEST);
            } else {
                channel.glDisable(JXD.DEPTH_TEST);
            }
        }
    }

    private void _conveyLighting() {
        if (channel != null) {
            if (lightingEnabled) {
                channel.glEnable(JXD.LIGHTING);
            } else {
                channel.glDisable(JXD.LIGHTING);
            }
        }
    }

    private void _conveyCullFace() {
        if (channel != null) {
            if (cullFaceEnabled) {
                channel.glEnable(JXD.CULL_FACE);
            } else {
                channel.glDisable(JXD.CULL_FACE);
            }
        }
    }

    public boolean getDepthTestEnabled() {
        return depthTestEnabled;
    }

    public void setJavaComponent(Component comp) {
        javaComponent = comp;
    }

    public void setvisualizationComponent(VisualizationComponentInterface visComp) {
        visualizationComponent = visComp;
    }

    public void setNetworkRoot(ANetworkRoot root) {
        networkRoot = root;
    }

    /**
     * Component.getGraphics returns null when the component cannot be drawn on yet, so callers
     * must handle a null result; the temporary Graphics is disposed once the metrics are read.
     */
    public FontMetrics getFontMetrics(Font font) {
        Graphics gfx = awtComponent.getGraphics();
        if (gfx == null)
            return null;
        FontMetrics fm = gfx.getFontMetrics(font);
        gfx.dispose();

        return fm;
    }

    /**
     * Returns the colour it was given, not a value read back from the channel.
     */
    public Color setBackgroundColor(Color color) {
        channel.setBackgroundColor(color);
        return color;
    }

    public Color getBackgroundColor() {
        return channel.getBackgroundColor();
    }

    public void print(Graphics gfx) {
        if (networkRoot != null)
            print(gfx, ((NetworkRoot) networkRoot).getRootListName());
    }

    /**
     * Replays the display list into the caller's Graphics, for example when printing. If the
     * replay throws, the method returns without drawing the overlays, and each overlay is sized to
     * the whole component before it draws.
     */
    private void print(Graphics gfx, long listName) {
        try {
            channel.glCallList(gfx, listName);
        } catch (Exception e) {
            return;
        }

        if (visualizationInfoSet != null) {
            int sz = visualizationInfoSet.size();
            if (sz > 0) {
                for (int i = 0; i < sz; i++) {
                    VisualizationInfoInterface vInfo = (VisualizationInfoInterface) visualizationInfoSet.elementAt(i);
                    vInfo.setBounds(0, 0, awtComponent.getSize());
                    vInfo.draw(gfx);
                }
            }
        }
    }

    /**
     * Hands the given Graphics to the channel to refresh the display; nothing happens while there
     * is no channel.
     */
    public void refresh(Graphics gfx) {
        if (channel != null)
            channel.glRefresh(gfx);
    }

    /**
     * Clears the channel's background, then draws the root list; nothing happens while no network
     * root is set.
     */
    public void redraw() {
        if (networkRoot != null)
            clearAndDraw(((NetworkRoot) networkRoot).getRootListName());
    }

    /**
     * Only a Long is taken as a display list name; any other object, null included, is ignored.
     */
    private void redraw(Object nameObj) {
        if (nameObj instanceof Long)
            clearAndDraw(((Long) nameObj).longValue());
    }

    private void draw(Object nameObj) {
        if (nameObj instanceof Long)
            draw(((Long) nameObj).longValue());
    }

    private void clearAndDraw(long listName) {
        clear();
        draw(listName);
    }

    public void clear() {
        channel.clearBGC();
    }

    /**
     * Nothing is drawn while the state flag is false. After each draw, every registered
     * display-update listener gets one ACTION_PERFORMED event with an empty command string.
     */
    private void draw(long listName) {
        if (validState) {
            drawOffScreen(listName);

            // Tell visualization updates that are interested
            // that we have finished updating the display.
            if (displayUpdateActionListeners != null)
                displayUpdateActionListeners.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
        }
    }

    public void drawOffScreen() {
        if (networkRoot != null)
            drawOffScreen(((NetworkRoot) networkRoot).getRootListName());
    }

    /**
     * Selects buffer 1, clears it and replays the list, then selects buffer 0 and copies buffer 1
     * into it. If the channel throws at any step, a repaint is requested and the overlays are
     * skipped for that pass. The method is synchronized so that two callers cannot interleave
     * their buffer switches.
     */
    private synchronized void drawOffScreen(long listName) {
        try {
            channel.setBackbuffer(1);
            channel.clearBGC();
            channel.glCallList(listName);
            channel.setBackbuffer(0);
            channel.copyBuffer(1);
        } catch (Exception e) {
            rerender();
            return;
        }

        // Overlays are drawn after the copy into the back buffer's Graphics, in the order they
        // were added, so a later overlay paints over an earlier one.
        if (visualizationInfoSet != null) {
            int sz = visualizationInfoSet.size();
            if (sz > 0) {
                for (int i = 0; i < sz; i++) {
                    VisualizationInfoInterface vInfo = (VisualizationInfoInterface) visualizationInfoSet.elementAt(i);
                    vInfo.setBounds(0, 0, awtComponent.getSize());
                    vInfo.draw(channel.getBackbufferGC());
                }
            }
        }
    }

    /**
     * Component.repaint only schedules a paint, whereas render calls paint at once on the caller's
     * thread.
     */
    public void rerender() {
        if (javaComponent != null) {
            javaComponent.repaint();
        }
    }

    public void render() {
        if (javaComponent != null) {
            Component comp = javaComponent;
            javaComponent.paint(comp.getGraphics());
        }
    }

    public void addDisplayUpdateActionListener(ActionListener l) {
        displayUpdateActionListeners = AWTEventMulticaster.add(displayUpdateActionListeners, l);
    }

    /**
     * Any mode other than 0 is stored as 1, so a value of 2 selects orthographic mode.
     */
    public void setDisplayMode(int mode) {
        int newMode = mode == 0 ? 0 : 1;
        if (newMode != displayMode) {
            // Force the next validate() to rebuild the view for the new mode.
            cachedComponentSize = new Dimension(-1, -1);
        }
        displayMode = newMode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /**
     * Only 0 and 1 reach displayMode through init and setDisplayMode, so one of the two branches
     * always runs.
     */
    public void validate() {
        if (displayMode == 1) {
            orthographic_resize();
        } else if (displayMode == 0) {
            perspective_resize();
        }
    }

    /**
     * The three state flags are pushed to the channel on every call, but the viewport, view and
     * projection are rebuilt only when the component's size differs from the cached one.
     */
    protected void orthographic_resize() {
        if (channel != null) {
            _conveyDepthTest();
            _conveyLighting();
            _conveyCullFace();

            Dimension size = awtComponent.getSize();
            if (size.width != cachedComponentSize.width ||
                    size.height != cachedComponentSize.height) {

                cachedComponentSize = new Dimension(size.width, size.height);

                channel.glViewport(0, 0, size.width, size.height);

                // Uses eyeDistance, which init sets to 0.0, with all other view arguments at zero.
                channel.gluLookAt(0.0, 0.0, 0.0,
                        eyeDistance, 0.0, 0.0,
                        0.0);

                // An 800x600 component gives extents (400, 300, -400), so the ortho volume spans x
                // from -400 to 400, y from -300 to 300, and depth from -400 to 400, one world unit
                // per pixel.
                Vec3d extents = calc3DExtentCenteredAboutOrigin();

                channel.glOrtho(-extents.x, extents.x,
                        -extents.y, extents.y,
                        extents.z, -extents.z);
            }
        }
    }

    /**
     * Pushes the state flags on every call and rebuilds the view only on a size change, like
     * orthographic_resize.
     */
    protected void perspective_resize() {
        if (channel != null) {
            _conveyDepthTest();
            _conveyLighting();
            _conveyCullFace();

            Dimension size = awtComponent.getSize();
            if (size.width != cachedComponentSize.width ||
                    size.height != cachedComponentSize.height) {

                cachedComponentSize = size;

                // The aspect ratio is always the longer side over the shorter, and both the eye
                // distance and the far plane come from the longer side. For example, 800x600 gives
                // ratio 1.333, eyeDist 800 and a far plane at 1600.
                double minval = 0, maxval = 0;
                if (size.width < size.height) {
                    minval = size.width;
                    maxval = size.height;
                } else {
                    maxval = size.width;
                    minval = size.height;
                }
                double ratio = maxval / minval;
                eyeDist = (float) maxval;

                channel.gluLookAt(eyeX, eyeY, eyeZ, eyeDist, rotateX, rotateY, rotateZ);

                // The return value is not used; the call is made so that cached3DExtent matches
                // the new size for later pixel and world conversions.
                calc3DExtentCenteredAboutOrigin();

                channel.glViewport(0, 0, size.width, size.height);
                channel.gluPerspective(45.0, ratio, 0.0, maxval * 2);
            }
        }
    }

    /**
     * Rotations added up by rotate; they are passed to the channel with the eye values on every
     * view update.
     */
    float rotateX = 0;
    float rotateY = 0;
    float rotateZ = 0;

    public void rotateX(float deg) {
        rotate(deg, 0.0F, 0.0F);
    }

    public void rotateY(float deg) {
        rotate(0.0F, deg, 0.0F);
    }

    public void rotateZ(float deg) {
        rotate(0.0F, 0.0F, deg);
    }

    /**
     * Adds the given angles to the running totals rather than replacing them, then resends the
     * whole view to the channel with the current eye values.
     */
    public void rotate(float x, float y, float z) {
        rotateX += x;
        rotateY += y;
        rotateZ += z;
        channel.gluLookAt(eyeX, eyeY, eyeZ, eyeDist, rotateX, rotateY, rotateZ);
    }

    /**
     * Eye offsets and distance for the perspective view. adjustEye and adjustEyeDist add to them,
     * and perspective_resize resets eyeDist to the component's longer side.
     */
    float eyeDist = 0;
    float eyeX = 0;
    float eyeY = 0;
    float eyeZ = 0;

    public void adjustEye(float x, float y, float z) {
        eyeX += x;
        eyeY += y;
        eyeZ += z;
        channel.gluLookAt(eyeX, eyeY, eyeZ, eyeDist, rotateX, rotateY, rotateZ);
    }

    public void adjustEyeDist(float off) {
        eyeDist += off;
        channel.gluLookAt(eyeX, eyeY, eyeZ, eyeDist, rotateX, rotateY, rotateZ);
    }

    /**
     * Half-width and half-height come from the cached size, and z is minus half the longer side.
     * For example, 800x600 gives (400, 300, -400). The result is cached, and a separate instance
     * is returned so the caller may change it.
     */
    protected Vec3d calc3DExtentCenteredAboutOrigin() {
        double widthDiv2 = cachedComponentSize.width / 2.0;
        double heightDiv2 = cachedComponentSize.height / 2.0;

        double depth;
        if (cachedComponentSize.width > cachedComponentSize.height)
            depth = cachedComponentSize.width;
        else
            depth = cachedComponentSize.height;

        cached3DExtent = new Vec3d(widthDiv2, heightDiv2, -depth / 2.0);

        return new Vec3d(widthDiv2, heightDiv2, -depth / 2.0);
    }

    /**
     * Returns a copy so that getExtent and getOrigin can scale their vector without changing the
     * cache. After a resize clears the cache, the value is recomputed from cachedComponentSize,
     * which changes only when validate sees a new size.
     */
    protected Vec3d get3DExtentCenteredAboutOrigin() {
        if (cached3DExtent == null) {
            return calc3DExtentCenteredAboutOrigin();
        }

        return new Vec3d(cached3DExtent.x, cached3DExtent.y, cached3DExtent.z);
    }

    /**
     * Scales each axis by extent over component size and sets z to 0. With the extent doubled back
     * to the full size, one pixel maps to one world unit, so (100, 50) becomes (100, 50, 0).
     */
    public Vec3d pixel2World(Point2 pt) {
        return new Vec3d(pixel2WorldX(pt.x), pixel2WorldY(pt.y), 0.0);
    }

    /**
     * convert from world point to pixel point
     *
     * @param vec the position in world space
     * @return a point in screen space
     */

    public Point2 world2Pixel(Vec3d vec) {
        // Goes through the channel's projection, not the linear scaling used by pixel2World.
        return project(vec);
    }

    /**
     * The result is value times the full world width over the pixel width; a zero-width cache
     * returns 0.0 so there is no division by zero. With an 800-wide component the extent is 800,
     * so 100 pixels gives 100.
     */
    public double pixel2WorldX(double value) {
        Vec3d extent = getExtent();

        if (Math.abs(cachedComponentSize.width) < 1e-6) {
            return 0.0;
        }

        return (extent.x * value) / (double) cachedComponentSize.width;
    }

    /**
     * Inverse of pixel2WorldX; a near-zero world width returns 0.0.
     */
    public double world2PixelX(double value) {
        Vec3d extent = getExtent();
        if (Math.abs(extent.x) < 1e-6) {
            return 0.0;
        }

        return (cachedComponentSize.width * value) / extent.x;
    }

    /**
     * Same scaling as pixel2WorldX, applied to the height.
     */
    public double pixel2WorldY(double value) {
        Vec3d vec = getExtent();

        if (Math.abs(cachedComponentSize.height) < 1e-6) {
            return 0.0;
        }

        return (vec.y * value) / (double) cachedComponentSize.height;
    }

    public double world2PixelY(double value) {
        Vec3d vec = getExtent();
        if (Math.abs(vec.y) < 1e-6) {
            return 0.0;
        }
        return (cachedComponentSize.height * value) / vec.y;
    }

    /**
     * Passes the point through the channel's inverse projection; returns null when there is no
     * channel.
     */
    public Vec3d unproject(Vec3d pixelPosition) {
        if (channel == null)
            return null;

        double[] in = {pixelPosition.x, pixelPosition.y, pixelPosition.z};
        double[] out = new double[3];

        channel.gluUnProject(in, out);

        return new Vec3d(out[0], out[1], out[2]);
    }

    /**
     * The projected z value is dropped, because Point2 holds only x and y.
     */
    public Point2 project(Vec3d worldPosition) {
        if (channel == null)
            return null;

        double[] in = {worldPosition.x, worldPosition.y, worldPosition.z};
        double[] out = new double[3];

        channel.gluProject(in, out);

        return new Point2(out[0], out[1]);
    }

    /**
     * Copies buffer 1 forward, then draws this one overlay into the back buffer; the overlay is
     * not added to the set that every draw repaints.
     */
    public void drawVisualizationInfo(VisualizationInfoInterface visInfo) {
        if (channel != null) {
            channel.copyBuffer(1);

            if (visInfo != null) {
                visInfo.setBounds(0, 0, awtComponent.getSize());
                visInfo.draw(channel.getBackbufferGC());
            }
        }
    }

    /**
     * Creates the Vector on first use and ignores null. The same overlay can be added more than
     * once and is then drawn once for each entry.
     */
    public void addVisualizationInfo(VisualizationInfoInterface vInfo) {
        if (vInfo != null) {
            if (visualizationInfoSet == null) {
                visualizationInfoSet = new Vector();
            }
            visualizationInfoSet.addElement(vInfo);
        }
    }

    /**
     * Removes only the first matching entry.
     */
    public void removeVisualizationInfo(VisualizationInfoInterface vInfo) {
        if (vInfo != null) {
            if (visualizationInfoSet != null) {
                visualizationInfoSet.removeElement(vInfo);
            }
        }
    }

    public void removeAllVisualizationInfo() {
        if (visualizationInfoSet != null)
            visualizationInfoSet.removeAllElements();
    }

    /**
     * Doubles the half-extents into full width and height and leaves z as it is. For example,
     * 800x600 gives (800, 600, -400).
     */
    public Vec3d getExtent() {
        Vec3d vec = get3DExtentCenteredAboutOrigin();
        vec.x *= 2.0;
        vec.y *= 2.0;
        return vec;
    }

    /**
     * Negates the half-extents so that (-400, -300, 0) is the lower-left corner for an 800x600
     * component; z is set to 0.
     */
    public Vec3d getOrigin() {
        Vec3d vec = get3DExtentCenteredAboutOrigin();
        vec.x *= -1.0;
        vec.y *= -1.0;
        vec.z = 0.0;
        return vec;
    }

    public Color getBackgroundColor(Color defaultColor) {
        return channel.getBackgroundColor();
    }

    /**
     * Returns -1.0 when no FontMetrics are available, otherwise the font's pixel line height
     * converted to world units on the y axis.
     */
    public double getTextHeight(Font font) {
        FontMetrics fm = getFontMetrics(font);
        if (fm == null)
            return -1.0;

        return pixel2WorldY(fm.getHeight());
    }

    /**
     * Returns -1.0 when no FontMetrics are available, otherwise the string's pixel width converted
     * to world units on the x axis.
     */
    public double getStringWidth(Font font, String str) {
        FontMetrics fm = getFontMetrics(font);
        if (fm == null)
            return -1.0;

        return pixel2WorldX(fm.stringWidth(str));
    }

    /**
     * Records a display list that only calls each child's list in order. A name that is not a Long
     * returns before a list is opened.
     */
    public void makeHierarchyList(Object listNameObject, Enumeration children) {
        long listName;
        try {
            listName = ((Long) listNameObject).longValue();
        } catch (ClassCastException e) {
            return;
        }

        channel.glNewList(listName);
        // A child that is null or not a Long silently ends the loop early, and the finally block
        // still closes the list so the channel is never left recording.
        try {
            while (children.hasMoreElements()) {
                channel.glCallList(((Long) children.nextElement()).longValue());
            }
        } catch (ClassCastException e) {
        } catch (NullPointerException e) {
        } finally {
            channel.glEndList();
        }
    }

    /**
     * The network root is the only product given the channel; the other factory methods build
     * their objects with no arguments.
     */
    public ANetworkRoot newNetworkRoot() {
        return new NetworkRoot(channel);
    }

    public AComposite newComposite() {
        return new Composite();
    }

    public ABox newBox() {
        return new Box();
    }

    public ACircle newCircle() {
        return new Circle();
    }

    public ACone newCone() {
        return new Cone();
    }

    public ACylinder newCylinder() {
        return new Cylinder();
    }

    public AGanttBox newGanttBox() {
        return new GanttBox();
    }

    public ComplexGanttBox newComplexGanttBox() {
        return new ComplexGanttBox();
    }

    public AGrid newGrid() {
        return new Grid();
    }

    /**
     * Labels are built as RasterLabel instances.
     */
    public ALabel newLabel() {
        return new RasterLabel();
    }

    /**
     * Builds a label through newLabel and sets its string value to the given text.
     */
    public ALabel newLabel(String str) {
        ALabel lbl = newLabel();
        lbl.string.setValue(str);
        return lbl;
    }

    public ALegend newLegend() {
        return new com.ralnoro.graphics.util.vtk.jxd.Legend();
    }

    public ALineConnector newLineConnector() {
        return new LineConnector();
    }

    public ALineSegment newLineSegment() {
        return new LineSegment();
    }

    public PolarAxis newPolarAxis() {
        return new PolarAxis();
    }

    public RectangularAxis newRectangularAxis() {
        return new RectangularAxis();
    }

    public ARectangle newRectangle() {
        return new Rectangle();
    }

    public ASphere newSphere() {
        return new Sphere();
    }

    public ASplineConnector newSplineConnector() {
        return new SplineConnector();
    }

    public ATriangle newTriangle() {
        return new Triangle();
    }

    public ATukeyBox newTukeyBox() {
        return new TukeyBox();
    }

    public ATriangleConnector newTriangleConnector() {
        return new TriangleConnector();
    }

    public AWedge newWedge() {
        return new Wedge();
    }

    public AWedge3D newWedge3D() {
        return new Wedge3D();
    }

    public AMap newMap() {
        return new Map();
    }

    public ASwitch newSwitch() {
        return new Switch();
    }

    // -----------------------------------------------------------------------------
    // EVENT DISPATCH MECHANISM
    // -----------------------------------------------------------------------------

    private synchronized SelectInfo getSelectInfo(MouseEvent me) {
        // Picks at the mouse position and walks the pick path from its last entry back to its
        // first. The first element whose user data is a VisualizationComponentInterface yields a
        // SelectInfo holding the result and that path index. Returns null when there is no root,
        // no hit, or no such element.
        int mouseX = me.getX();
        int mouseY = me.getY();

        if (networkRoot != null) {
            SelectResult selResults = ((NetworkRoot) networkRoot).selectClosest(mouseX, mouseY, 1, 1, false);
            if (selResults != null) {
                // Walk the pick path from the innermost element outwards
                Vector selPath = selResults.getPath();
                for (int i = selPath.size() - 1; i >= 0; i--) {
                    SelectEntry selEntry = (SelectEntry) selPath.elementAt(i);
                    Element element = selEntry.getElement();
                    if (element != null && (element.getUserData() instanceof VisualizationComponentInterface)) {
                        return (SelectInfo) SelectInfo.newInstance(selResults, i);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Ignores all events while the state flag is false. While a button is held over a target,
     * drags go to that target with no select info, a release ends the drag and carries a fresh
     * pick, and other mouse events are dropped.
     */
    public synchronized void processEvent(AWTEvent awtEvent) {
        if (!validState)
            return;

        if (awtEvent instanceof MouseEvent) {
            MouseEvent me = (MouseEvent) awtEvent;
            if (currentTarget != null && mouseDown) {
                // Drag Events
                if (me.getID() == MouseEvent.MOUSE_DRAGGED) {
                    currentTarget.dispatchEvent(awtEvent, null);
                } else if (me.getID() == MouseEvent.MOUSE_RELEASED) {
                    mouseDown = false;
                    currentTarget.dispatchEvent(awtEvent, getSelectInfo(me));
                }
            } else if (me.getID() == MouseEvent.MOUSE_EXITED) {
                // Generate Exit
                if (currentTarget != null) {
                    currentTarget.dispatchEvent(new MouseEvent(javaComponent, MouseEvent.MOUSE_EXITED, 0,
                            0, me.getX(), me.getY(), 0, false), null);
                    currentTarget = null;
                }
            } else {
                // Enter, Move, and Click Events
                int mouseX = me.getX();
                int mouseY = me.getY();
                if (networkRoot != null) {
                    SelectInfo si = getSelectInfo(me);
                    if (si != null) {
                        dispatchEvent(awtEvent, si);
                    } else if (currentTarget != null) {
                        // Generate Exit
                        currentTarget.dispatchEvent(new MouseEvent(javaComponent, MouseEvent.MOUSE_EXITED, 0,
                                0, mouseX, mouseY, 0, false), null);
                        currentTarget = null;
                    }
                }
            }
        } else if (awtEvent instanceof FocusEvent ||
                awtEvent instanceof KeyEvent ||
                awtEvent instanceof ComponentEvent) {
            if (currentTarget != null && currentSelectInfo != null)
                currentTarget.dispatchEvent(awtEvent, currentSelectInfo);
        }
    }

    /**
     * Element that last received an enter, with the pick that reached it; both are cleared or
     * replaced only by event dispatch.
     */
    VisualizationComponentInterface currentTarget;
    SelectInfo currentSelectInfo;
    protected boolean mouseDown;

    /**
     * selectInfo must not be null because its target is read first. A drag is kept on the current
     * target even if the pick finds another one. mouseDown is set on press and cleared on release
     * before the null-target check, so a press on an empty target still starts a drag state.
     */
    public final synchronized void dispatchEvent(AWTEvent awtEvent, SelectInfo selectInfo) {
        VisualizationComponentInterface target = selectInfo.getTarget();
        if (awtEvent instanceof MouseEvent) {
            MouseEvent me = (MouseEvent) awtEvent;

            if (target != currentTarget && me.getID() == MouseEvent.MOUSE_DRAGGED)
                target = currentTarget;

            if (me.getID() == MouseEvent.MOUSE_PRESSED)
                mouseDown = true;
            else if (me.getID() == MouseEvent.MOUSE_RELEASED)
                mouseDown = false;

        }

        if (target != null) {
            try {
                int x = 0, y = 0;
                if (awtEvent instanceof MouseEvent) {
                    x = ((MouseEvent) awtEvent).getX();
                    y = ((MouseEvent) awtEvent).getY();
                }

                // When the target changes, the old target gets a synthetic exit and the new one a
                // synthetic enter at the same coordinates, both before the real event. Non-mouse
                // events use (0, 0).
                if (currentTarget != null) {
                    if (target != currentTarget) {
                        currentTarget.dispatchEvent(new MouseEvent(
                                javaComponent, MouseEvent.MOUSE_EXITED, 0, 0, x, y, 0, false), null);
                        currentTarget = null;
                    }
                }

                if (currentTarget == null) {
                    currentTarget = target;
                    target.dispatchEvent(new MouseEvent(
                            javaComponent, MouseEvent.MOUSE_ENTERED, 0, 0, x, y, 0, false), null);
                }

                // Stored so that later focus, key and component events reach this target with the
                // same pick.
                currentSelectInfo = selectInfo;

                target.dispatchEvent(awtEvent, selectInfo);
            } catch (NullPointerException e) {
                // We really don't do anything with the exception.
            } catch (ClassCastException e) {
            } catch (Exception e) {
            }
        }
    }

    // -----------------------------------------------------------------------------
    // POPUP MENU
    // -----------------------------------------------------------------------------
    public void addPopupMenu(PopupMenu popup) {
        // Each popup, locale, focus and cursor method below does nothing when no Java component is
        // set, and the setters also ignore a null argument.
        if (javaComponent != null && popup != null)
            javaComponent.add(popup);
    }

    public void showPopupMenu(PopupMenu popup, int x, int y) {
        if (javaComponent != null && popup != null)
            popup.show(javaComponent, x, y);
    }

    public void removePopupMenu(PopupMenu popup) {
        if (javaComponent != null && popup != null)
            javaComponent.remove(popup);
    }

    /**
     * Returns null when no Java component has been set.
     */
    public Locale getLocale() throws IllegalComponentStateException {
        return javaComponent != null ? javaComponent.getLocale() : null;
    }

    public void setLocale(Locale l) {
        if (javaComponent != null && l != null)
            javaComponent.setLocale(l);
    }

    public void requestFocus() {
        if (javaComponent != null)
            javaComponent.requestFocus();
    }

    public void transferFocus() {
        if (javaComponent != null)
            javaComponent.transferFocus();
    }

    public void setCursor(Cursor newCursor) {
        if (javaComponent != null && newCursor != null)
            javaComponent.setCursor(newCursor);
    }

    public Cursor getCursor() {
        return javaComponent != null ? javaComponent.getCursor() : null;
    }

    /**
     * Component the channel renders into and whose size drives the viewport; init sets it.
     */
    private Component awtComponent;

    protected Channel channel;
    /**
     * Size from the last rebuild, compared against the component's size on every validate; a value
     * of -1 by -1 forces the next rebuild.
     */
    protected Dimension cachedComponentSize;
    /**
     * Half-extents from the last calculation; null means stale, and the next read recomputes them.
     */
    protected Vec3d cached3DExtent;
    protected double eyeDistance;
    protected int displayMode;
    protected Vector visualizationInfoSet;
    private boolean validState;
    protected boolean cullFaceEnabled;
    protected boolean lightingEnabled;
    protected boolean depthTestEnabled;

    /**
     * Component that receives repaint, paint, popup, focus and cursor calls and is the source of
     * the synthetic mouse events; it can differ from awtComponent.
     */
    protected Component javaComponent;
    protected VisualizationComponentInterface visualizationComponent;

    protected ANetworkRoot networkRoot;

    /**
     * Multicaster chain built by AWTEventMulticaster, null until the first listener is added.
     */
    ActionListener displayUpdateActionListeners;


    /**
     * Resize listener that marks the cached extent stale so the next conversion recomputes it.
     */
    private static class MyComponentListener extends ComponentAdapter {
        private final JXDVisualizationGraphics graphics;

        private MyComponentListener(JXDVisualizationGraphics graphics) {
            this.graphics = graphics;
        }

        public void componentResized(ComponentEvent event) {
            graphics.cached3DExtent = null;
        }
    }
}
