package com.ralnoro.graphics.util.jxd;

import com.ralnoro.graphics.util.Debug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.image.ColorModel;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.util.Stack;
import java.util.Vector;

/**
 * <code>Channel</code> provides a GL-like rendering API that draws into
 * offscreen buffers of an AWT <code>Component</code>, either through
 * <code>Graphics</code> or through a software pixel buffer.
 */
public class Channel {
   protected Component component;
   protected Image[] backbuffer;
   protected int backbufferCount = 2;
   private Graphics[] bgc;
   private Graphics gc;
   int currentBuffer;
   private Color backgroundColor = Color.gray;
   private Color rasterBackgroundColor = null;
   private Color rasterBackgroundEdgeColor = null;
   private Image backgroundImage = null;
   private int backgroundImageStyle = 2;
   private int backgroundImagePositionX = 0;
   private int backgroundImagePositionY = 0;
   private Image scaledBackgroundImage = null;
   protected int maxwidth = 10;
   protected int maxheight = 10;
   private boolean yTextBorder = false;
   private int width = 10, height = 10;
   State state;
   TransInfo trans;
   private Thread curThread;
   private Insets viewportInsets = new Insets(0, 0, 0, 0);
   protected myComponentAdapter componentListener = null;
   protected Rectangle viewportClipRectangle = new Rectangle();
   protected Rectangle userClipRectangle = null;
   protected Rectangle tempRectangle = new Rectangle();

   // reused for gradient rectangles to avoid allocations
   private ColorGradient tempColorGradient = new ColorGradient();

   private int[] pixels;
   private float[] alpha;
   private double[] zbuffer = null;
   private MemoryImageSource memoryImageSource;
   private ColorModel defaultRGBColorModel = ColorModel.getRGBdefault();

   // used for textures in software mode
   private boolean texturePlant = false;

   // bit 1: allocate additional buffers and start on buffer 0
   // bit 2: the current buffer can't be changed
   int displayMode;
   int refreshCount = -1;

   /**
    * Creates a new <code>Channel</code> drawing into the given <code>Component</code>
    * with display mode 1.
    * @param component          the <code>Component</code> that is used to show the content onscreen.
    */
   public Channel(Component component) {
      this(component, JXD.DOUBLE);
   }


   /**
    * Creates a new <code>Channel</code> drawing into the given <code>Component</code>.
    * @param component   the <code>Component</code> that is used to show the content onscreen.
    * @param displayMode bit 1 allocates additional buffers, bit 2 keeps the current buffer fixed.
    */
   public Channel(Component component, int displayMode) {
      // Must be set before setBackbuffer below, which reads both display mode bits.
      this.displayMode = displayMode;
      // trans and state are created before anything else, because glViewport and
      // allocateBackbuffer read them.
      trans = new TransInfo(this);
      state = new State(this);

      if (component == null) {
         throw (new Error("Channel: component can't be null."));
      }
      this.component = component;
      componentListener = new myComponentAdapter(this);
      component.addComponentListener(componentListener);
      // Bit 1 adds four Graphics buffers, ids 0 to 3, after the two fixed ones.
      if ((displayMode & 1) > 0) {
         backbufferCount += 4;
      }
      bgc = new Graphics[backbufferCount];
      backbuffer = new Image[backbufferCount];
      // With bit 1 drawing starts in buffer id 0. Otherwise it starts in index 0, whose Graphics
      // must be supplied through setSingleBufferGraphics.
      if ((displayMode & 1) > 0) {
         setBackbuffer(0);
      } else {
         currentBuffer = 0;
      }
      // Sets up the 1x1 viewport, the clip rectangle and the initial buffer allocation.
      glViewport(0, 0, 1, 1);
   }


   /**
    * Sets the graphics used for buffer index 0.
    */
   public void setSingleBufferGraphics(Graphics g) {
      this.bgc[0] = g;
   }



   /**
    * defines an OpenGL texture map to use in future 3d rendering
    * @param image image to use as a texture
    */
   public void glTexImage2D(Image image) {
      state.setTexImage2D(image);
   }


   /**
    * Define how the surface's points interact with the
    * texture map.
    * <p>
    * @param target     GL_TEXTURE_2D
    * @param pname      GL_Texture_ENV_MODE
    * @param param      GL_REPLACE, GL_MODULATE, or GL_BLEND
    */
   public void glTexEnv(int target, int pname, int param) {
      state.setTexEnv(target, pname, param);
   }


   /**
    * Set the depth test algorithm associated with software Z buffer.
    */
   public void setDepthTestAlgorithm(int algorithm) {
      state.setDepthTestAlgorithm(algorithm);
      allocateBackbuffer();
   }


   /**
    * Retrieves the <code>State</code> object.
    * @return the <code>State</code> object.
    */
   State getState() {
      return state;
   }


   /**
    * Does nothing.
    */
   public void addNotify() {
   }


   /**
    * Set the background color that the viewport rectangle is cleared to
    * when <b><code>glClear(GL_COLOR_BUFFER_BIT)</code></b> is called.  The default
    * background color is <code>Color.gray</code>.
    * <p><i>This method calls <b><code>glClearColor()</code></b>.</i>
    */
   public void setBackgroundColor(Color color) {
      glClearColor(color);
   }


   /**
    * Set the background color for the window that the viewport
    * is drawn to. Call <b><code>glClear(GL.GL_COLOR_BUFFER_BIT)</code></b>
    * to clear to the background color.
    * <p><i>This method is equivalent to <b><code>setBackgroundColor()</code></b></i>
    */
   public void glClearColor(Color color) {
      backgroundColor = color;
   }


   /**
    * Get the current background color
    */
   public Color getBackgroundColor() {
      return backgroundColor;
   }


   /**
    * Set the extrusion vector for extruded graphics objects.
    * @param sx    the x component
    * @param sy    the y component
    * @param sz    the z component
    */
   public void setExtrusionVector(double sx, double sy, double sz) {
      state.setExtrusionVector(sx, sy, sz);
   }


   /**
    * Set the color of rectangles painted behind raster text and images.
    * <p>
    * @param rasterBackgroundColor rectangle interior color
    */
   public void setRasterBackgroundColor(Color rasterBackgroundColor) {
      this.rasterBackgroundColor = rasterBackgroundColor;
   }


   /**
    * Retrieves the interior rectangle background color associated with raster text.
    */
   public Color getRasterBackgroundColor() {
      return rasterBackgroundColor;
   }


   /**
    * Set the edge color of rectangles painted behind raster text.
    * <p>
    * @param rasterBackgroundEdgeColor rectangle edge color
    */
   public void setRasterBackgroundEdgeColor(Color rasterBackgroundEdgeColor) {
      this.rasterBackgroundEdgeColor = rasterBackgroundEdgeColor;
   }


   /**
    * Retrieves the interior rectangle background edge color associated with raster text.
    */
   public Color getRasterBackgroundEdgeColor() {
      return rasterBackgroundEdgeColor;
   }


   /**
    * This method clears the background image, if any.  This is used in conjunction with
    * the <code>setBackgroundImage</code> method.
    */
   public void removeBackgroundImage() {
      backgroundImage = null;
      scaledBackgroundImage = null;
   }


   /**
    * This method allows you to specify a backdrop image for the background.
    * @param img the <code>Image</code> to be drawn
    * @param pos the style: 0 scaled, 1 tiled, 2 centered, 3 at the custom position
    */
   public void setBackgroundImage(Image img, int pos) {
      backgroundImage = img;
      scaledBackgroundImage = null;
      // Asking for the size with the component as observer starts loading, so the image may be
      // ready by the next clear. The cached scaled copy is dropped, so it will be rebuilt from the
      // new image.
      if (img != null) {
         // starts loading the image
         img.getWidth(component);
         img.getHeight(component);
      }
      backgroundImageStyle = pos;
   }


   /**
    * This method sets the position of the background image for the custom style.
    * @param x x coordinate where image should be drawn
    * @param y y coordinate where image should be drawn
    * <p>
    * If x or y are negative, they are counted from the opposite edge.
    */
   public void setBackgroundImagePosition(int x, int y) {
      backgroundImagePositionX = x;
      backgroundImagePositionY = y;
   }


   /**
    * Retrieves the <code>Graphics</code> of the component.
    * calls <b><code>component.getGraphics()</code></b>.
    */
   public Graphics getGraphics() {
      return component.getGraphics();
   }


   /**
    * Retrieves the width of the component.  Not intended to be used
    * inside your code.
    * calls <b><code>component.getSize().width</code></b>.
    */
   public int getWidth() {
      return component.getSize().width;
   }


   /**
    * Retrieves the height of the component.  Not intended to be used
    * inside your code.
    * calls <b><code>component.getSize().height</code></b>.
    */
   public int getHeight() {
      return component.getSize().height;
   }


   /**
    * Retrieves the <code>Component</code> currently being used.
    */
   public Component getComponent() {
      return component;
   }


   /**
    * Retrieves the backbuffer GraphicsContext.  Not intended to be used
    * inside your code.
    * Returns the backbuffer GraphicsContext associated with current offscreen image buffer.
    */
   public Graphics getBackbufferGC() {
      return bgc[currentBuffer];
   }


   /**
    * Retrieves the current backbuffer image.  Not intended to be used
    * inside your code.
    */
   public Image getBackbuffer() {
      return backbuffer[currentBuffer];
   }


   /**
    * Retrieves the current backbuffer Id.  Not intended to be used
    * inside your code.
    */
   public int getBackbufferId() {
      return bufferIndexToId(currentBuffer);
   }


   /**
    * Disables a capability that was enabled via {@link Channel#glEnable}
    * <p>
    * @param cap capability index
    */
   public void glDisable(int cap) {
      state.Disable(cap);
   }


   /**
    * Enables a capability.
    * <p>
    * @param cap capability index
    */
   public void glEnable(int cap) {
      state.Enable(cap);
   }


   /**
    * Returns whether the passed in capability is enabled
    */
   public boolean glIsEnabled(int cap) {
      return state.capabilities[cap];
   }


   /**
    * See {@link Channel#glPopAttrib}
    */
   public void glPushAttrib(int attrib) {
      state.PushAttrib(attrib);
   }


   /**
    * Restores the attributes saved by {@link Channel#glPushAttrib}.
    */
   public void glPopAttrib() {
      state.PopAttrib();
   }


   /**
    * run/replay/execute a previously stored set of OpenGL commands to render graphics primitives.
    * <p>
    * @param list the list to execute
    */
   public synchronized void glCallList(long list) {
      glCallList(bgc[currentBuffer], list, true);
   }


   /**
    * run/replay/execute a previously stored set of OpenGL commands to render graphics primitives.
    * <p>
    * @param list the list to execute
    */
   public synchronized void glCallList(Graphics g, long list, boolean draw) {
      Debug.println("glCallList: name=" + list);
      if (g == null) {
         return;
      }
      // The caller's clip is saved and put back, so g ends with the same clip it had before the
      // list ran.
      Rectangle r = g.getClipBounds();
      this.setClip(g);
      state.CallList(this, g, list, draw);
      g.setClip(r);
   }


   /**
    * run/replay/execute a previously stored set of OpenGL commands to render graphics primitives.
    * <p>
    * @param list the list to execute
    */
   public void glCallList(Graphics g, long list) {
      glCallList(g, list, true);
   }


   /**
    * run/replay/execute a previously stored set of OpenGL commands to render graphics primitives.
    * <p>
    * @param list the list to execute
    */
   public synchronized void glCallList(long list, boolean draw) {
      glCallList(bgc[currentBuffer], list, draw);
   }


   /**
    * Deletes GRAPHICS_LIST.
    * <p>
    * @param list a previously-allocated GRAPHICS_LIST
    */
   public synchronized void glDeleteList(long list) {
      state.DeleteList(list);
   }


   /**
    * Creates a GRAPHICS_LIST that will be constructed via glBegin/glEnd.
    * <p>
    * @param list GRAPHICS_LIST to allocate
    */
   public synchronized void glNewList(long list) {
      Debug.println("glNewList: name=" + list);
      state.NewList(list);
   }


   /**
    * Creates a GRAPHICS_LIST that will be constructed via glBegin/glEnd.
    * The boolean argument is ignored.
    * <p>
    * @param list GRAPHICS_LIST to allocate
    */
   public synchronized void glNewList(long list, boolean realizeMode) {
      glNewList(list);
   }


   /**
    * Closes a GRAPHICS_LIST previously opened with glNewList
    */
   public synchronized void glEndList() {
      state.EndList();
   }


   /**
    * Creates a specified number of lists
    * <p>
    * @param number number of lists to create
    */
   public long glGenLists(long number) {
      return state.GenLists(number);
   }


   /**
    * Checks whether a list exists
    * <p>
    * @param list list to check
    */
   public boolean glIsList(long list) {
      return state.IsList(list);
   }


   /**
    * <LI>{@link Channel#glOrtho} {@link Channel#gluPerspective} {@link Channel#glFrustum}</LI>
    * <p>
    * Sets the drawing region of the channel to <code>width</code>
    * and <code>height</code> at the offset
    * <code>(<i>x</i>, <i>y</i>)</code>.  Non-positive sizes are
    * replaced by 1.
    * <p>
    * @param x     offset from the component's x
    * @param y     offset from the component's y
    * @param width  sets the viewport drawing region's width
    * @param height sets the viewport drawing region's height
    */
   public void glViewport(int x, int y, int width, int height) {
      // Non-positive sizes become 1, so the viewport and buffers are never empty.
      if (width <= 0) {
         width = 1;
      }
      if (height <= 0) {
         height = 1;
      }
      this.width = width;
      this.height = height;

      // When either side exceeds the buffer size, both are set from this viewport and then raised
      // to at least the component size. A larger buffer means the next allocateBackbuffer builds
      // new buffers.
      if (width > maxwidth || height > maxheight) {
         maxwidth = width;
         maxheight = height;

         // the buffers are at least as large as the component
         Dimension d = component.getSize();
         if (d.width > maxwidth) {
            maxwidth = d.width;
         }
         if (d.height > maxheight) {
            maxheight = d.height;
         }
      }

      // allocate/clear off screen buffer
      allocateBackbuffer();
      trans.Viewport(x, y, width, height);
      // The viewport also becomes the default clip rectangle used whenever no user clip is set.
      this.viewportClipRectangle.setBounds(x, y, width, height);
      this.setClip();
   }


   /**
    * Sets the viewport to the given size reduced by the insets.
    * <p>
    * @param width total width
    * @param height total height
    * @param insetRect insets around the viewport
    */
   public void glViewport(int width, int height, Insets insetRect) {
      // The insets are taken off the total size: width 400 with left 10 and right 20 gives a
      // viewport 370 wide at x 10.
      glViewport(insetRect.left, insetRect.top, width - insetRect.left - insetRect.right, height - insetRect.top - insetRect.bottom);
   }


   /**
    * Selects flat or smooth shading.
    * <p>
    * @param mode 0 or 1; any other value is treated as 1.
    */
   public void glShadeModel(int mode) {
      if (mode != JXD.FLAT && mode != JXD.SMOOTH) {
         mode = JXD.FLAT;
      }
      state.shadeModel(mode);
   }


   private void setClip() {
      setClip(bgc[currentBuffer]);
   }


   final Rectangle getClip() {
      return userClipRectangle == null ? viewportClipRectangle : userClipRectangle;
   }


   private void setClip(Graphics gc) {
      Rectangle r = userClipRectangle == null ? viewportClipRectangle : userClipRectangle;
      if (gc != null) {
         gc.setClip(r.x, r.y, r.width, r.height);
      }
   }


   /**
    * Multiply the current matrix by a general oblique transformation.
    */
   public void glOblique(double cx, double cy, double lx, double ly, double bx, double by, double aa, double ver) {
      trans.Oblique(cx, cy, lx, ly, bx, by, aa, ver);
   }


   /**
    * Multiply the current matrix by an orthographic transformation.
    *
    * @param left left clipping plane
    * @param right right clipping plane
    * @param bottom bottom clipping plane
    * @param top top clipping plane
    * @param nearVal near clipping plane
    * @param farVal far clipping plane
    */
   public void glOrtho(double left, double right, double bottom, double top, double nearVal, double farVal) {
      trans.Ortho(left, right, bottom, top, nearVal, farVal);
   }


   /**
    * Multiply the current matrix by a perspective transformation.
    * <p>
    * @param left coordinate for left vertical clipping plane
    * @param right coordinate for right vertical clipping plane
    * @param bottom coordinate for bottom horizontal clipping plane
    * @param top coordinate for top horizontal clipping plane
    * @param nearVal distance to the near clipping plane
    * @param farVal distance to the far clipping plane
    */
   public void glFrustum(double left, double right, double bottom, double top, double nearVal, double farVal) {
      trans.Frustum(left, right, bottom, top, nearVal, farVal);
   }


   /**
    * gluPerspective sets up a perspective projection.
    * <ul>
    * <li>fovy - specifies the field of view angle.
    * <li>aspect - specifies the aspect ratio.
    * <li>zNear - specifies the distance to the near clipping plane.
    * <li>zFar - specifies the distance to the far clipping plane.
    * </ul>
    */
   public void gluPerspective(double fovy, double aspect, double zNear, double zFar) {
      trans.Perspective(fovy, aspect, zNear, zFar);
   }


   /**
    * gluLookAt - defines a viewing transformation.
    * <p>
    * @param eyeX  specifies the position of the eye point.
    * @param eyeY  specifies the position of the eye point
    * @param eyeZ  specifies the position of the eye point
    * @param centerX specifies the position of the reference point.
    * @param centerY specifies the position of the reference point.
    * @param centerZ specifies the position of the reference point.
    * @param upX specifies the direction of the up vector
    * @param upY specifies the direction of the up vector
    * @param upZ specifies the direction of the up vector
    */
   public void gluLookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY, double centerZ, double upX, double upY, double upZ) {
      trans.LookAt(eyeX, eyeY, eyeZ, centerX, centerY, centerZ, upX, upY, upZ);
   }


   /**
    * gluLookAt - defines a viewing transformation with a roll value.
    * <p>
    * @param eyeX  specifies the position of the eye point.
    * @param eyeY  specifies the position of the eye point
    * @param eyeZ  specifies the position of the eye point
    * @param centerX specifies the position of the reference point.
    * @param centerY specifies the position of the reference point.
    * @param centerZ specifies the position of the reference point.
    * @param roll roll value
    */
   public void gluLookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY, double centerZ, double roll) {
      trans.LookAt(eyeX, eyeY, eyeZ, centerX, centerY, centerZ, roll);
   }


   /**
    * Maps window coordinates to object coordinates.
    * <p>
    * @param windowCoords vector storage for the screen coordinates
    * @param objectCoords vector storage for the object coordinates
    */
   public void gluUnProject(double[] windowCoords, double[] objectCoords) {
      Point4 p = state.pt1;
      p.set(windowCoords[0], windowCoords[1], windowCoords[2], 1.0);
      trans.Window2Object(p);
      objectCoords[0] = p.x;
      objectCoords[1] = p.y;
      objectCoords[2] = p.z;
   }


   /**
    *  gluProject -- project 3d object coordinate (a vector) passed in as the first parameter into
    * the corresponding screen coordinate (the second parameter vector).
    * <p>
    * @param objectCoords vector storage for the object coordinates
    * @param windowCoords vector storage for the screen coordinates
    */
   public void gluProject(double[] objectCoords, double[] windowCoords) {
      Point4 p = state.pt1;

      p.set(objectCoords[0], objectCoords[1], objectCoords[2], 1.0);
      trans.Object2Window2(p);
      windowCoords[0] = p.x;
      windowCoords[1] = p.y;
      windowCoords[2] = p.z;
   }


   /**
    * Replace the current matrix with the identity matrix.
    */
   public void glLoadIdentity() {
      trans.LoadIdentity(state.render_mode, state);
   }


   /**
    * Applies a scaling transform on the current matrix.
    * <p>
    * @param sx   x-scaling factor of a scaling transformation
    * @param sy   y-scaling factor of a scaling transformation
    * @param sz   z-scaling factor of a scaling transformation
    */
   public void glScale(double sx, double sy, double sz) {
      trans.Scale(sx, sy, sz, state.render_mode, state);
   }


   /**
    * Multiply the current matrix by a translation matrix.
    * <p>
    * @param sx   x-translation factor of a translation transformation
    * @param sy   y-translation factor of a translation transformation
    * @param sz   z-translation factor of a translation transformation
    */
   public void glTranslate(double sx, double sy, double sz) {
      trans.Translate(sx, sy, sz, state);
   }


   /**
    * Multiply the current matrix by a rotation matrix.
    * <p>
    * @param angle  angle of a rotating transformation in degrees
    * @param x   x component of the rotation axis
    * @param y   y component of the rotation axis
    * @param z   z component of the rotation axis
    */
   public void glRotate(double angle, double x, double y, double z) {
      trans.Rotate(angle, x, y, z, state);
   }


   /**
    * Multiply the current matrix by a rotation matrix about the given center point.
    * <p>
    * @param angle  angle of a rotating transformation in degrees
    * @param x   x component of the rotation axis
    * @param y   y component of the rotation axis
    * @param z   z component of the rotation axis
    * @param cx  x of the center point
    * @param cy  y of the center point
    * @param cz  z of the center point
    */
   public void glRotate(double angle, double x, double y, double z, double cx, double cy, double cz) {
      trans.Rotate(angle, x, y, z, cx, cy, cz, state);
   }


   /**
    * Returns the x-axis in screen coordinates.
    * @see #gluGetScreenY
    * @see #gluGetScreenZ
    */
   public double[] gluGetScreenX() {
      return (trans.getWindow(1., 0., 0.));
   }


   /**
    * Returns the y-axis in screen coordinates.
    * @see #gluGetScreenX
    * @see #gluGetScreenZ
    */
   public double[] gluGetScreenY() {
      return (trans.getWindow(0., 1., 0.));
   }


   /**
    * Returns the z-axis in screen coordinates.
    * @see #gluGetScreenX
    * @see #gluGetScreenY
    */
   public double[] gluGetScreenZ() {
      return (trans.getWindow(0., 0., 1.));
   }


   /**
    * Replace the current matrix with the specified matrix.
    * <p>
    * @param m transformation matrix
    */
   public void glLoadMatrix(double[] m) {
      trans.LoadMatrix(m, state.render_mode, state);
   }


   /**
    * Return the current matrix in the specified array of doubles.
    * <p>
    * @param m receives the current transformation matrix
    */
   public void glGetMatrix(double[] m) {
      trans.GetMatrix(m);
   }


   /**
    * glPopMatrix - pop the current matrix stack.
    */
   public void glPopMatrix() {
      trans.PopMatrix(state.render_mode, state);
   }


   /**
    * glPushMatrix - push the current matrix stack.
    */
   public void glPushMatrix() {
      trans.PushMatrix(state.render_mode, state);
   }


   /**
    * Sets the edge flag for following vertices.
    * <p>
    * @param flag on or off
    */
   public void glEdgeFlag(boolean flag) {
      state.EdgeFlag(flag);
   }


   /**
    * Draw a rectangle
    * <p>
    * @param x1 The X value of the of first vertex.
    * @param y1 The Y value of the of first vertex.
    * @param x2 The X value of the of second vertex.
    * @param y2 The Y value of the of second vertex.
    */
   public void glRect(double x1, double y1, double x2, double y2) {
      state.Rect(x1, y1, x2, y2, null);
   }


   /**
    * Draw a gradient-filled rectangle
    * <p>
    * @param x1 The X value of the first vertex.
    * @param y1 The Y value of the first vertex.
    * @param color1 The color of the first vertex.
    * @param a1 The alpha of the first vertex.
    * @param x2 The X value of the second vertex.
    * @param y2 The Y value of the second vertex.
    * @param color2 The color of the second vertex.
    * @param a2 The alpha of the second vertex.
    * @param direction gradient direction
    */
   public void glRect(double x1, double y1, Color color1, float a1, double x2, double y2, Color color2, float a2, int direction) {
      tempColorGradient.color1 = color1;
      tempColorGradient.color2 = color2;
      tempColorGradient.alpha1 = a1;
      tempColorGradient.alpha2 = a2;
      tempColorGradient.direction = direction;
      state.Rect(x1, y1, x2, y2, tempColorGradient);
   }


   /**
    * Begins the vertices of a primitive or a group of like primitives.
    * <p>
    * @param type the primitive that will be created from vertices between <code><b>glBegin</b></code> and
    * <code><b>glEnd</b></code>.
    */
   public void glBegin(int type) {
      state.Begin(type);
   }


   /**
    * delineate vertices as ended
    */
   public void glEnd() {
      state.End(bgc[currentBuffer]);
   }


   /**
    * This method renders the specified <code>Image</code> at the
    * position (<code>x</code>, <code>y</code>, <code>z</code>).
    * <p>
    * @param image  the image to render
    * @param x  x-coordinate for vertex
    * @param y  y-coordinate for vertex
    * @param z  z-coordinate for vertex
    * @param width  width of image
    * @param height  height of image
    */
   public void Image2D(Image image, double x, double y, double z, int width, int height) {
      state.Image2D(image, x, y, z, width, height, rasterBackgroundColor);
   }


   /**
    * Passes the image to the state to wait for it.
    */
   public void ImageWaitImage(Image sizeSensitive) {
      state.ImageWaitImage(sizeSensitive);
   }


   /**
    * Selects the Java AWT font that the <code>Channel</code> object will use to draw 2D text.
    * @param font  the Java AWT <code>Font</code> object
    */
   public void glSelect2DFont(Font font) {
      state.Select2DFont(font);
   }


   /**
    * This method selects the Java AWT font of the given <i>name</i>
    * and <i>size</i> that the <code>Channel</code> object will use
    * to draw 2d text.
    * <p>
    * @param name  name of the desired font
    * @param size  size of the desired font
    */
   public void glSelect2DFont(String name, int size) {
      state.Select2DFont(name, size);
   }


   /**
    * This method sets the vertical size of text.
    * <p>
    * @param size  text height
    */
   public void glTextHeight(double size) {
      state.TextHeight(size);
   }


   /**
    * This method sets the vertical size of text.
    * <p>
    * @param size  text height
    */
   public void glTextHeight(int size) {
      state.TextHeight(size);
   }


   /**
    * This method renders the string <code>s</code> at the origin.
    * <p>
    * @param s  string to draw
    */
   public void gl2DText(String s) {
      state.Text2D(s, 0.0, 0.0, 0.0, 0, rasterBackgroundColor, rasterBackgroundEdgeColor);
   }


   /**
    * This method renders the string <code>s</code> at the origin.
    * <p>
    * @param s  string to draw
    * @param position  alignment
    */
   public void gl2DText(String s, int position) {
      state.Text2D(s, 0.0, 0.0, 0.0, position, rasterBackgroundColor, rasterBackgroundEdgeColor);
   }


   /**
    * This method renders the string <code>s</code> at the given position.
    * <p>
    * @param s  string to draw
    */
   public void gl2DText(String s, double x, double y, double z) {
      state.Text2D(s, x, y, z, 0, rasterBackgroundColor, rasterBackgroundEdgeColor);
   }


   /**
    * This method renders the string <code>s</code> at the given position.
    * <p>
    * @param s  string to draw
    * @param position  alignment
    */
   public void gl2DText(String s, double x, double y, double z, int position) {
      state.Text2D(s, x, y, z, position, rasterBackgroundColor, rasterBackgroundEdgeColor);
   }


   /**
    * Specifies how text should be aligned along the horizontal
    * and vertical axis.
    * <p>
    * @param horizontal  horizontal alignment
    * @param vertical  vertical alignment
    */
   public void glTextAlign(int horizontal, int vertical) {
      state.Alignment(horizontal, vertical);
   }


   /**
    * Same as <b><code>glTextAlign()</code></b>.
    */
   public void glAlignment(int horizontal, int vertical) {
      state.Alignment(horizontal, vertical);
   }


   /**
    * This method computes the bounding box for the text.
    * <p>
    * @param s text to measure
    * @param x x coordinate value
    * @param y y coordinate value
    * @param z z coordinate value
    * @param position alignment
    * @param bbox receives the bounding box
    */
   public void glGetText2DBbox(String s, double x, double y, double z, int position, Bbox bbox) {
      state.rasterTextBuffer.getBBox(s, x, y, z, position, bbox, state, bgc[currentBuffer]);
   }


   /**
    * This method returns the width for the specified string.
    * <p>
    * @param s text to measure
    */
   public float glGetTextWidth(String s) {
      return (float) (state.rasterTextBuffer.getWidth(state, bgc[currentBuffer], state.font, s));
   }


   /**
    * This method returns the ascent for the font you are currently using.
    */
   public double glGetTextAscent() {
      return (state.rasterTextBuffer.getAscent(state, bgc[currentBuffer], state.font));
   }


   /**
    * This method returns the descent for the font you are currently using.
    */
   public double glGetTextDescent() {
      return (state.rasterTextBuffer.getDescent(state, bgc[currentBuffer], state.font));
   }


   /**
    * This method returns the height for the font you are currently using.
    */
   public float glGetTextHeight() {
      return (float) (state.rasterTextBuffer.getHeight(state, bgc[currentBuffer], state.font));
   }


   /**
    * This method returns the height for the specified string.
    * <p>
    * @param s text to measure
    */
   public double glGetTextHeight(String s) {
      return (state.rasterTextBuffer.getHeight(state, bgc[currentBuffer], state.font, s));
   }


   /**
    * Specify a vertex with z = 0.
    * <p>
    * @param sx   x-coordinate of the vertex
    * @param sy   y-coordinate of the vertex
    */
   public void glVertex(double sx, double sy) {
      state.Vertex(sx, sy, 0.);
   }


   /**
    * Specify a vertex.
    * <p>
    * @param sx   x-coordinate of the vertex
    * @param sy   y-coordinate of the vertex
    * @param sz   z-coordinate of the vertex
    */
   public void glVertex(double sx, double sy, double sz) {
      state.Vertex(sx, sy, sz);
   }


   /**
    * Set the current normal.
    * <p>
    * @param sx   x-coordinate of the normal
    * @param sy   y-coordinate of the normal
    * @param sz   z-coordinate of the normal
    */
   public void glNormal(double sx, double sy, double sz) {
      state.Normal(sx, sy, sz);
   }


   /**
    * Set the current RGBA color of a <code>Channel</code>
    * to the specified values. <code><b>glColor</b></code> accepts values
    * in the range <code><b>0.0</b></code> through <code><b>1.0</b></code>.
    * <p>
    * @param red   red component
    * @param green green component
    * @param blue  blue component
    * @param alpha alpha component
    */
   public void glColor(float red, float green, float blue, float alpha) {
      // The float Color constructor needs each component in 0..1.
      state.Color(new Color(red, green, blue), alpha);
   }


   /**
    * Set the current RGB color of a <code>Channel</code>.
    * <code><b>glColor</b></code> accepts a <code>Color</code> object.
    * <p>
    * @param c the Color object
    */
   public void glColor(Color c) {
      glColor(c, 1.0f);
   }


   /**
    * Set the current RGB-alpha color of a <code>Channel</code>.
    * <code><b>glColor</b></code> accepts a <code>Color</code> object.
    * <p>
    * @param c the Color object
    * @param alpha transparency value [0,1]
    */
   public void glColor(Color c, float alpha) {
      // A null colour is replaced by black, so the state never holds null.
      if (c == null) {
         Debug.println("Channel.glColor(): null color replaced by Color.black");
         c = Color.black;
      }
      state.Color(c, alpha);
   }


   /**
    * Set the current polygon edge color of a <code>Channel</code>.
    * <p>
    * @param c the Color object
    */
   public void glEdgeColor(Color c) {
      if (c == null) {
         Debug.println("Channel.glEdgeColor(): null color replaced by Color.black");
         c = Color.black;
      }
      state.EdgeColor(c);
   }


   /**
    * Sets the current color from double components, with alpha 1.
    * <p>
    * @param r red
    * @param g green
    * @param b blue
    */
   public void glColor(double r, double g, double b) {
      state.Color(new Color((float) r, (float) g, (float) b), 1.0f);
   }


   /**
    * See <code>glEdgeColor(Color)</code>
    * <p>
    * @param r red
    * @param g green
    * @param b blue
    */
   public void glEdgeColor(double r, double g, double b) {
      state.EdgeColor(new Color((float) r, (float) g, (float) b));
   }


   /**
    * Passes a bound command to the state.
    */
   public void glBound() {
      state.Bound();
   }


   /**
    * Copies the contents of the offscreen buffer to the visible
    * screen bounded by <code>r</code>.  A null <code>r</code>
    * means the whole viewport.
    * <p>
    * @param r rectangle onscreen
    */
   public void glRefresh(Rectangle r) {
      glRefresh(null, r);
   }


   /**
    * Copies the whole viewport of the offscreen buffer to the given graphics.
    * <p>
    * @param g target graphics; null means the component's graphics
    */
   public void glRefresh(Graphics g) {
      glRefresh(g, null);
   }


   /**
    * Copies the whole viewport of the offscreen buffer to the component.
    */
   public void glRefresh() {
      glRefresh(null, null);
   }


   /**
    * Copies the contents of the offscreen buffer to the visible
    * screen bounded by <code>r</code>, clipped to the viewport.  A
    * null <code>r</code> means the whole viewport.
    * <p>
    * @param g target graphics; null means the component's graphics
    * @param r rectangle to update in visible buffer
    */
   public synchronized void glRefresh(Graphics g, Rectangle r) {
      // The counter counts refreshes only while it is enabled, so -1 means counting is off.
      if (refreshCount >= 0) {
         refreshCount++;
      }
      // A null g draws on the Graphics that allocateBackbuffer stored for offscreen buffers, or
      // else on the component's graphics.
      if (g == null) {
         g = (this.gc != null) ? this.gc : component.getGraphics();
      }
      if (r == null) {
         Viewport vp = trans.GetViewport();
         r = this.tempRectangle;
         r.x = vp.xo;
         r.y = vp.yo;
         r.width = vp.width;
         r.height = vp.height;
      }
      int dw1, dh1, dw2, dh2;
      int sw1, sh1, sw2, sh2;
      Viewport vp = trans.GetViewport();
      // Copies only the intersection of r and the viewport, with the same source and destination
      // coordinates. For example, viewport (10, 10, 100, 100) and r (50, 0, 200, 40) copy the area
      // from (50, 10) to (110, 40).
      dw1 = Math.max(vp.xo, r.x);
      dh1 = Math.max(vp.yo, r.y);
      dw2 = Math.min(vp.xo + vp.width, r.x + r.width);
      dh2 = Math.min(vp.yo + vp.height, r.y + r.height);
      sw1 = dw1;
      sh1 = dh1;
      sw2 = dw2;
      sh2 = dh2;

      // The software buffer's image only shows new pixel values after newPixels, so they are
      // flushed before drawing.
      if (currentBuffer == 1) {
         updateMemoryImage();
      }
      if (backbuffer[currentBuffer] != null) {
         g.drawImage(backbuffer[currentBuffer], dw1, dh1, dw2, dh2, sw1, sh1, sw2, sh2, null);
      }
   }


   /**
    * Indicate which polygons are culled.
    * <p>
    * @param mode face to cull
    */
   public void glCullFace(int mode) {
      state.CullFace(mode);
   }


   /**
    * Define the front facing of polygons.
    * <p>
    * @param mode winding order
    */
   public void glFrontFace(int mode) {
      state.FrontFace(mode);
   }


   /**
    * Select the polygon rasterization mode
    * <p>
    * @param mode rasterization mode
    */
   public void glPolygonMode(int mode) {
      state.PolygonMode(mode);
   }


   /**
    * Retrieves the polygon mode.
    */
   public int getPolygonMode() {
      return state.getPolygonMode();
   }


   /**
    * Set the render mode.
    * <p>
    * @param mode render mode
    */
   public boolean glRenderMode(int mode) {
      return state.RenderMode(mode);
   }


   /**
    * Set the select buffer.  The passed <code>Stack</code> is used to store name stack
    * information in select mode.
    * <p>
    * @param name_stack receives the selection
    */
   public void glSelectBuffer(Stack name_stack) {
      state.SelectBuffer(name_stack);
   }


   /**
    * Set the feedback buffer.
    * <p>
    * @param bufferType feedback type
    * @param buffer Vector that is set to contain the items.
    */
   public void glFeedbackBuffer(int bufferType, Vector buffer) {
      state.feedbackBuffer(bufferType, buffer);
   }


   /**
    * Sets the pick region, intersected with the current clip rectangle.
    * <p>
    * @param x x of the pick region (usually provided via a mouseEvent)
    * @param y y of the pick region (usually provided via a mouseEvent)
    * @param width width of the pick region
    * @param height height of the pick region
    */
   public void gluPickMatrix(int x, int y, int width, int height) {
      Rectangle r = tempRectangle;

      r.x = x;
      r.y = y;
      r.width = width;
      r.height = height;
      // Rectangle.intersection returns a new object, so the reused temporary rectangle is only the
      // input. The pick region is limited to the user clip, or else the viewport.
      r = r.intersection(userClipRectangle == null ? viewportClipRectangle : userClipRectangle);
      state.PickMatrix(r.x, r.y, r.width, r.height);
   }


   /**
    * Clears the name stack.
    */
   public void glInitNames() {
      state.InitNames();
   }


   /**
    * Pops a name off the name stack
    */
   public void glPopName() {
      state.PopName();
   }


   /**
    * Pushes a name onto the name stack.
    */
   public void glPushName(Object o) {
      state.PushName(o);
   }


   /**
    * Replaces the top of the name stack.
    */
   public void glLoadName(Object o) {
      state.LoadName(o);
   }


   /**
    * glLight - Set a color parameter of a light.
    * <p>
    * @param num the light number
    * @param attr  the parameter; only 0 to 2 are accepted
    * @param c the color
    */
   public void glLight(int num, int attr, Color c) {
      if ((attr < 0) || (attr > 2)) {
         return;
      }
      Point4 p = state.pt1;
      // Colour components are mapped to 0..1 and w is 0. Parameters outside 0 to 2 are ignored.
      p.set(c.getRed() / 255., c.getGreen() / 255., c.getBlue() / 255., 0.);
      state.lightMgr.setLightParam(num, attr, p);
   }


   /**
    * glLight - Set a light parameter from one to four values.
    * <p>
    * @param num the light number
    * @param attr  the parameter
    * @param c the values
    */
   public void glLight(int num, int attr, double c[]) {
      if (c.length <= 0) {
         return;
      }
      Point4 p = state.pt1;
      // A single value goes to the scalar form. Two or three values are padded with zeros up to
      // four; more than four are ignored.
      if (c.length == 1) {
         glLight(num, attr, c[0]);
      } else {
         if (c.length >= 4) {
            p.set(c[0], c[1], c[2], c[3]);
         } else if (c.length == 3) {
            p.set(c[0], c[1], c[2], 0.);
         } else {
            p.set(c[0], c[1], 0., 0.);
         }
         state.lightMgr.setLightParam(num, attr, p);
      }
   }


   /**
    * glLight - Set a single-valued light parameter.
    * <p>
    * @param num the light number
    * @param attr  the parameter
    * @param o the value
    */
   public void glLight(int num, int attr, double o) {
      state.lightMgr.setLightParam(num, attr, o);
   }


   /**
    * Sets the clipping bounds.
    *
    * @param b bounding box
    */
   public void setClipBounds(Bbox b) {
      state.SetClipBounds(b);
   }


   /**
    * This method returns the clipping bounds.
    */
   public Bbox getClipBounds() {
      return state.GetClipBounds();
   }


   /**
    * Clears the clipping bounds.
    */
   public void clearClipBounds() {
      state.ClearClipBounds();
   }


   /**
    * Sets the current clipping rectangle, intersected with the viewport.
    *
    * <p>Be sure to call {@link #resetClip} after you
    * are done.
    * <p>
    * @param paintRect window coordinate rectangle (just like glViewport)
    */
   public void setClip(Rectangle paintRect) {
      // A user clip is always kept within the viewport; it stays active until resetClip.
      userClipRectangle = paintRect.intersection(viewportClipRectangle);
      setClip();
   }


   /**
    * Reset the clipping rectangle to match glViewport.
    */
   public void resetClip() {
      userClipRectangle = null;
      setClip();
   }


   /**
    * Ready means the image exists and, except for the software buffer, a Graphics exists too. The
    * software buffer draws through the pixel array and needs no Graphics.
    */
   private boolean backbufferReady() {
      if (backbuffer[currentBuffer] == null) {
         return (false);
      }
      if (currentBuffer == 1) {
         return (true);
      }
      return (bgc[currentBuffer] != null);
   }


   /**
    * clear buffers.  Bit 1 of <code>mode</code> clears the color buffer
    * to the background color, bit 2 clears the depth buffer.
    * <p>
    * See also:
    * {@link #clearBGC()}
    * {@link #clearZBuffer()}
    */
   public void glClear(int mode) {
      if ((mode & 1) == 1) {
         clearBGC();
      }
      if ((mode & 2) == 2) {
         clearZBuffer();
      }
   }


   public void clearBGC() {
      Viewport vp = trans.GetViewport();
      tempRectangle.x = vp.xo;
      tempRectangle.y = vp.yo;
      tempRectangle.width = vp.width;
      tempRectangle.height = vp.height;
      clearBuffer(tempRectangle);
   }


   public void clearBuffer(double x1, double y1, double z1, double x2, double y2, double z2) {
      // Both corners are mapped to window coordinates and truncated to int. A corner mapped below
      // or to the left of the first gives a negative size.
      Point4 p = new Point4(x1, y1, z1, 1.);
      trans.Object2Window(p);
      Point4 p2 = new Point4(x2, y2, z2, 1.);
      trans.Object2Window(p2);
      tempRectangle.x = (int) p.x;
      tempRectangle.y = (int) p.y;
      tempRectangle.width = (int) (p2.x - p.x);
      tempRectangle.height = (int) (p2.y - p.y);

      clearBuffer(tempRectangle);
   }


   /**
    * Clears r to the background colour and then draws the background image, if any, over the
    * viewport. This does nothing until the current buffer is usable.
    */
   public synchronized void clearBuffer(Rectangle r) {
      if (!backbufferReady()) {
         return;
      }

      // a null rectangle clears the whole viewport
      if (r == null) {
         clearBGC();
         return;
      }

      // The software buffer is cleared whole, with alpha 1, whatever r is. Graphics buffers fill
      // only r.
      if (currentBuffer == 1) {
         clearSoftwareBuffer(backgroundColor, 1);
      } else {
         bgc[currentBuffer].setColor(backgroundColor);
         bgc[currentBuffer].fillRect(r.x, r.y, r.width, r.height);
      }
      if (backgroundImage != null) {
         int w, h;
         switch (backgroundImageStyle) {
            case 0:
               Viewport vp = trans.GetViewport();
               // The scaled copy is cached and rebuilt only once it has loaded (positive size) and
               // no longer matches the viewport size. An image still loading keeps the old copy.
               if (scaledBackgroundImage == null) {
                  scaledBackgroundImage = backgroundImage.getScaledInstance(vp.width, vp.height, Image.SCALE_DEFAULT);
               } else {
                  w = scaledBackgroundImage.getWidth(component);
                  h = scaledBackgroundImage.getHeight(component);
                  if ((w > 0) && (h > 0) && ((w != vp.width) || (h != vp.height))) {
                     scaledBackgroundImage = backgroundImage.getScaledInstance(vp.width, vp.height, Image.SCALE_DEFAULT);
                  }
               }
               if (currentBuffer == 1) {
                  w = scaledBackgroundImage.getWidth(component);
                  h = scaledBackgroundImage.getHeight(component);
                  // The grab writes into pixels from index 0 with the maxwidth stride, so the
                  // image lands at the buffer's top-left corner.
                  PixelGrabber pg = new PixelGrabber(scaledBackgroundImage, vp.xo, vp.yo, w, h, pixels, 0, maxwidth);
                  try {
                     pg.grabPixels();
                  } catch (InterruptedException e) {
                     e.printStackTrace();
                  }
               } else {
                  bgc[currentBuffer].drawImage(scaledBackgroundImage, vp.xo, vp.yo, backgroundColor, component);
               }
               break;
            case 1:
               w = backgroundImage.getWidth(component);
               h = backgroundImage.getHeight(component);
               int sw, sh, dw, dh;
               // Sizes are -1 until the image has loaded; until then no background image is drawn.
               if ((w > 0) & (h > 0)) {
                  vp = trans.GetViewport();
                  if (currentBuffer == 1) {
                     sw = w;
                     sh = h;
                     if (sw > vp.width) {
                        sw = vp.width;
                     }
                     if (sh > vp.height) {
                        sh = vp.height;
                     }
                     // Only the first tile is grabbed, clipped to the viewport. The loops below
                     // then copy it to every other tile origin within the viewport.
                     PixelGrabber pg = new PixelGrabber(backgroundImage, 0, 0, sw, sh, pixels, 0, maxwidth);
                     try {
                        pg.grabPixels();
                     } catch (InterruptedException e) {
                        e.printStackTrace();
                     }
                     // repeat the first tile over the rest of the viewport
                     for (dh = 0; dh < vp.height; dh += h) {
                        for (dw = 0; dw < vp.width; dw += w) {
                           if ((dw != 0) || (dh != 0)) {
                              copyImage(pixels, 0, 0, w, h, dw, dh);
                           }
                        }
                     }
                  } else {
                     for (dh = 0; dh < vp.height; dh += h) {
                        for (dw = 0; dw < vp.width; dw += w) {
                           bgc[currentBuffer].drawImage(backgroundImage, dw, dh, backgroundColor, component);
                        }
                     }
                  }
               }
               break;
            case 2:
               w = backgroundImage.getWidth(component);
               h = backgroundImage.getHeight(component);
               if ((w > 0) & (h > 0)) {
                  vp = trans.GetViewport();
                  // Centres the image. With a viewport 200 wide and an image 300 wide, x = -50:
                  // the software path starts the grab 50 pixels into the image at buffer column 0,
                  // while drawImage simply draws at -50.
                  int x = (vp.width - w) / 2;
                  int y = (vp.height - h) / 2;
                  if (currentBuffer == 1) {
                     int sourceX = 0;
                     int sourceY = 0;
                     if (x < 0) {
                        sourceX = -x;
                        x = 0;
                     }
                     if (y < 0) {
                        sourceY = -y;
                        y = 0;
                     }
                     sw = w;
                     sh = h;
                     if (sw > vp.width) {
                        sw = vp.width;
                     }
                     if (sh > vp.height) {
                        sh = vp.height;
                     }
                     PixelGrabber pg = new PixelGrabber(backgroundImage, sourceX, sourceY, sw, sh, pixels, maxwidth * y + x, maxwidth);
                     try {
                        pg.grabPixels();
                     } catch (InterruptedException e) {
                        e.printStackTrace();
                     }
                  } else {
                     bgc[currentBuffer].drawImage(backgroundImage, x, y, backgroundColor, component);
                  }
               }
               break;
            case 3:
               w = backgroundImage.getWidth(component);
               h = backgroundImage.getHeight(component);
               int x, y;
               if (((w > 0) & (h > 0))) {
                  vp = trans.GetViewport();
                  x = backgroundImagePositionX;
                  y = backgroundImagePositionY;
                  if (currentBuffer == 1) {
                     int sourceX = 0;
                     int sourceY = 0;
                     if (x < 0) {
                        sourceX = -x;
                        x = 0;
                     }
                     if (y < 0) {
                        sourceY = -y;
                        y = 0;
                     }
                     sw = w;
                     sh = h;
                     if (sw > vp.width) {
                        sw = vp.width;
                     }
                     if (sh > vp.height) {
                        sh = vp.height;
                     }
                     PixelGrabber pg = new PixelGrabber(backgroundImage, sourceX, sourceY, sw, sh, pixels, maxwidth * y + x, maxwidth);
                     try {
                        pg.grabPixels();
                     } catch (InterruptedException e) {
                        e.printStackTrace();
                     }
                  } else {
                     // On the Graphics path a negative position counts from the far edge. With a
                     // viewport 400 wide, an image 100 wide and x = -10, the image is drawn at
                     // 290, leaving a 10-pixel gap on the right.
                     if (x < 0) {
                        x = vp.width + x - w;
                     }
                     if (y < 0) {
                        y = vp.height + y - h;
                     }
                     bgc[currentBuffer].drawImage(backgroundImage, x, y, backgroundColor, component);
                  }
               }
               break;
         }
      }
   }


   /**
    * Same as copyBuffer(Rectangle, int) with the rectangle of the
    * current viewport.
    * <p>
    * @param buffer id of the buffer to copy from
    */
   public void copyBuffer(int buffer) {
      Viewport vp = trans.GetViewport();
      Rectangle r = tempRectangle;

      r.x = vp.xo;
      r.y = vp.yo;
      r.width = vp.width;
      r.height = vp.height;
      copyBuffer(r, buffer);
   }


   /**
    * This method copies the given region of a buffer into the
    * current buffer.
    * <p>
    * @param r source and destination clip
    * @param backbuffer id of the buffer to copy from
    */
   public void copyBuffer(Rectangle r, int backbuffer) {
      // The current buffer and the source buffer must both be ready. Switching to the source with
      // setBackbuffer also allocates it. The current buffer is then restored before copying, which
      // also resets the clip to it.
      if (r == null) {
         return;
      }
      int bufferSave = getBackbufferId();
      if (!backbufferReady()) {
         return;
      }
      setBackbuffer(backbuffer);
      if (!backbufferReady()) {
         setBackbuffer(bufferSave);
         return;
      }
      setBackbuffer(bufferSave);
      int dbuffer = bufferIdToIndex(backbuffer);
      // A software destination grabs the source region into pixels starting at index 0, not at r's
      // offset.
      if (currentBuffer == 1) {
         PixelGrabber pg = new PixelGrabber(this.backbuffer[dbuffer], r.x, r.y, r.width, r.height, pixels, 0, maxwidth);
         try {
            pg.grabPixels();
         } catch (InterruptedException e) {
            e.printStackTrace();
         }
      } else {
         // A software source (id -1) must first push its pixel array into its image, or drawImage
         // would copy stale pixels.
         if (backbuffer == -1) {
            updateMemoryImage();
         }
         bgc[currentBuffer].drawImage(this.backbuffer[dbuffer], r.x, r.y, r.x + r.width, r.y + r.height, r.x, r.y, r.x + r.width, r.y + r.height, component);
      }
   }


   /**
    * Announces the viewport region of the pixel array as changed, so images made from the
    * MemoryImageSource pick up new pixels.
    */
   void updateMemoryImage() {
      Viewport vp = trans.GetViewport();
      Rectangle r = this.tempRectangle;
      r.x = vp.xo;
      r.y = vp.yo;
      r.width = vp.width;
      r.height = vp.height;
      memoryImageSource.newPixels(r.x, r.y, r.width, r.height, false);
   }


   void updateMemoryImage(int x, int y, int w, int h) {
      memoryImageSource.newPixels(x, y, w, h, false);
   }


   /**
    * Same as copyBuffer(Rectangle, int) with the window rectangle spanned
    * by the two given object space points.
    * <p>
    * @param buffer id of the buffer to copy from
    */
   public void copyBuffer(double x1, double y1, double z1, double x2, double y2, double z2, int buffer) {
      Point4 p = new Point4(x1, y1, z1, 1.);
      trans.Object2Window(p);
      Point4 p2 = new Point4(x2, y2, z2, 1.);
      trans.Object2Window(p2);
      Rectangle r = tempRectangle;
      r.x = (int) p.x;
      r.y = (int) p.y;
      r.width = (int) (p2.x - p.x);
      r.height = (int) (p2.y - p.y);
      copyBuffer(r, buffer);
   }


   /**
    * Maps a public buffer id to an array index by adding 2. Id -2 is index 0 (the Graphics set
    * through setSingleBufferGraphics), id -1 is index 1 (the software pixel buffer) and id 0 is
    * index 2. With backbufferCount 2 only ids -2 and -1 are valid; display mode bit 1 adds ids 0
    * to 3. Any other id throws a RuntimeException.
    */
   private int bufferIdToIndex(int id) {
      int index = id + 2;

      if ((index < 0) || (index >= backbufferCount)) {
         throw (new RuntimeException("Buffer Id is out of range."));
      } else {
         return (index);
      }
   }


   /**
    * Inverse of bufferIdToIndex: index 1 gives id -1.
    */
   private int bufferIndexToId(int index) {
      return (index - 2);
   }


   /**
    * Set the current buffer to backbuffer.
    */
   public void setBackbuffer(int newBuffer) {
      // Display mode bit 2 freezes the current buffer; the call is then ignored and the id is not
      // even checked.
      if ((displayMode & 2) > 0) {
         return;
      }
      currentBuffer = bufferIdToIndex(newBuffer);
      allocateBackbuffer();

      // reset clip
      setClip();
   }


   /**
    * glLineStipple - Set the line stipple, which determines
    * how a line gets dashed.
    * <p>
    * @param factor stipple repeat factor
    * @param pattern the pattern by which the line gets dashed.
    */
   public void glLineStipple(int factor, int pattern) {
      state.setStipple(factor, pattern);
   }


   /**
    * Set the line width.
    * <p>
    * @param width line width
    */
   public void glLineWidth(float width) {
      state.lineWidth(width);
   }


   /**
    * Same as calling setLineCapStyle()
    * @param style the cap style
    */
   public void lineCapStyle(int style) {
      setLineCapStyle(style);
   }


   /**
    * Sets the line cap style.
    * @param style the cap style
    */
   public void setLineCapStyle(int style) {
      state.capStyle(style);
   }


   public int addCustomMarker(CustomMarkerInterface custom) {
      return state.addCustomMarker(custom);
   }


   /**
    * setMarkerType - choose the marker type.
    * <p>
    * @param type type of marker.
    */
   public void setMarkerType(int type) {
      state.markerType(type);
   }


   /**
    * setMarkerSize - set the size of markers.
    * <p>
    * @param size marker size
    */
   public void setMarkerSize(int size) {
      state.markerSize(size);
   }


   /**
    * glPointSize - Set the size of a point.
    * <p>
    * @param size diameter in pixels.
    */
   public void glPointSize(float size) {
      state.pointSize(size);
   }


   /**
    * setShadowOffset - sets the shadow offset
    * <p>
    * @param x x offset for the shadow
    * @param y y offset for the shadow
    */
   public void setShadowOffset(int x, int y) {
      state.setShadowOffset(x, y);
   }


   /**
    * setShadowColor - set the color of the shadow
    * <p>
    * @param color color of the shadow
    */
   public void setShadowColor(Color color) {
      state.setShadowColor(color);
   }


   /**
    * setShadowTransparency - set shadow transparency
    */
   public void setShadowTransparency(float trans) {
      state.setShadowTransparency(trans);
   }


   /**
    * setShadowSoftness - set the shadow softness
    */
   public void setShadowSoftness(float soft) {
      state.setShadowSoftness(soft);
   }


   /**
    * Makes sure the current buffer exists and is at least maxwidth x maxheight. Index 0 is left
    * alone: its Graphics comes only from setSingleBufferGraphics. Index 1 is backed by the int
    * pixel array through a MemoryImageSource. Indexes 2 and up are component-created images with
    * their own Graphics. Called on viewport changes, buffer switches, depth algorithm changes and
    * when the component is shown.
    */
   void allocateBackbuffer() {
      int needNew = 0;

      // realloc pixels if necessary
      if (currentBuffer == 1) {
         Image image = backbuffer[currentBuffer];
         // A new pixel array is needed when there is no image yet or the image is smaller than
         // maxwidth x maxheight. Reallocating drops all software content, and the new buffer is
         // cleared to black.
         if ((image == null) || (image.getHeight(component) < maxheight) || (image.getWidth(component) < maxwidth)) {
            needNew = 1;
         }
         if (needNew == 1) {
            pixels = new int[maxwidth * maxheight];
            alpha = new float[maxwidth * maxheight];
            // The scan stride is maxwidth, so pixel (x, y) is at x + maxwidth * y in pixels, alpha
            // and zbuffer alike.
            memoryImageSource = new MemoryImageSource(maxwidth, maxheight, pixels, 0, maxwidth);
            // Animated mode lets later newPixels calls push changed regions into the existing
            // image without creating a new one.
            memoryImageSource.setAnimated(true);
            clearSoftwareBuffer(Color.black, 1.0f);
            Image tempImage = this.component.createImage(memoryImageSource);
            backbuffer[currentBuffer] = tempImage;
         }
         boolean needZbuffer;
         // Only depth algorithms with bit 4 set use a z-buffer. It is sized like pixels and
         // rebuilt whenever pixels are rebuilt, so the three arrays keep the same stride.
         needZbuffer = ((state.depthTestAlgorithm & 4) == 4) ? true : false;
         if ((needZbuffer == true && zbuffer == null) || (needZbuffer == true && needNew == 1)) {
            zbuffer = new double[maxwidth * maxheight];
         }
         // The software buffer draws through pixels. This Graphics only gives text measuring and
         // glEnd a non-null context.
         if (bgc[currentBuffer] == null) {
            bgc[currentBuffer] = this.component.getGraphics();
         }
      } else if (currentBuffer != 0) {
         gc = component.getGraphics();

         // reinitialize off screen image if it is missing or too small
         Image image = backbuffer[currentBuffer];
         // A missing or too small offscreen image is replaced at the current maximum size.
         // createImage returns null while the component is not displayable, so the buffer then
         // falls back to drawing on the component directly.
         if ((image == null) || (image.getHeight(component) < maxheight) || (image.getWidth(component) < maxwidth)) {
            image = component.createImage(maxwidth, maxheight);
            if (image != null) {
               backbuffer[currentBuffer] = image;
               bgc[currentBuffer] = image.getGraphics();
            } else {
               bgc[currentBuffer] = null;
            }
         }

         // fall back to the component's graphics
         if (bgc[currentBuffer] == null) {
            bgc[currentBuffer] = gc;
         }
      }
   }


   /**
    * Fills the whole maxwidth x maxheight software buffer, not just the viewport, with an opaque
    * colour. The coverage value goes into the separate alpha array. For example, Color.red gives
    * 0xffff0000 in every pixel.
    */
   protected void clearSoftwareBuffer(Color c, float alpha) {
      int size = maxwidth * maxheight;
      int i;
      // A missing or undersized array is first (re)allocated, which reallocates only while the
      // software buffer is current.
      if (pixels == null || pixels.length < size) {
         allocateBackbuffer();
      }
      int rgb = 0xff000000 | (c.getRed() << 16) | (c.getGreen() << 8) | c.getBlue();
      for (i = 0; i < maxwidth * maxheight; i++) {
         this.alpha[i] = alpha;
         pixels[i] = rgb;
      }
   }


   /**
    * Does nothing unless z-buffering is on. Resets every depth to -Float.MAX_VALUE, so the first
    * fragment drawn at any pixel always passes the depth test.
    */
   protected void clearZBuffer() {
      if (state.isZBufferingOn) {
         int size = maxwidth * maxheight;
         int i;
         if (zbuffer == null || zbuffer.length < size) {
            allocateBackbuffer();
         }
         if (zbuffer == null) {
            return;
         }
         // Lowest float, so any real depth beats a cleared entry.
         float depth = -Float.MAX_VALUE;
         for (i = 0; i < size; i++) {
            zbuffer[i] = depth;
         }
      }
   }


   protected void setTexturePlant(boolean mode) {
      texturePlant = mode;
   }


   /**
    * Writes one software fragment. Fragments outside the buffer or the active clip rectangle are
    * dropped before any array access. For example, with maxwidth 300, pixel (4, 2) is at index
    * 604.
    */
   protected void plant(int x, int y, double depth, float a, float r, float g, float b) {
      int indexColor;
      int rgba;
      int i = x + maxwidth * y;
      int m = 0xff;
      Rectangle clipRectangle;

      clipRectangle = this.getClip();
      if (x < 0 || y < 0 || x >= maxwidth || y >= maxheight || x < clipRectangle.x || y < clipRectangle.y || x >= clipRectangle.x + clipRectangle.width || y >= clipRectangle.y + clipRectangle.height) {
         return;
      }
      // Runs the depth test only when capability 4 is enabled and the algorithm uses a z-buffer. A
      // larger depth wins; equal depth also overwrites.
      if (state.capabilities[JXD.DEPTH_TEST] && (state.depthTestAlgorithm & 4) == 4) {
         if (depth < zbuffer[i]) {
            return;
         } else {
            zbuffer[i] = depth;
         }
      }

      float r1, g1, b1, a1;
      float r2, g2, b2, a2;
      float t1, t2;
      // In texture mode the incoming colour multiplies the stored pixel. For example, a stored
      // grey 0.5 times an incoming 0.8 gives 0.4.
      if (texturePlant) {
         // modulate the existing pixel by the given color
         indexColor = pixels[i];
         r1 = ((indexColor >> 16) & m) / 255f;
         g1 = ((indexColor >> 8) & m) / 255f;
         b1 = (indexColor & m) / 255f;
         a1 = alpha[i];

         r2 = r * r1;
         g2 = g * g1;
         b2 = b * b1;
         a2 = a * a1;
      } else if (a < 1. && (state.capabilities[JXD.BLEND] || state.capabilities[JXD.ANTIALIAS])) {
         // blend with the existing pixel
         indexColor = pixels[i];
         r1 = ((indexColor >> 16) & m) / 255f;
         g1 = ((indexColor >> 8) & m) / 255f;
         b1 = (indexColor & m) / 255f;
         a1 = alpha[i];

         t1 = a;
         t2 = 1 - t1;
         r2 = r * t1 + r1 * t2;
         g2 = g * t1 + g1 * t2;
         b2 = b * t1 + b1 * t2;
         a2 = a * t1 + a1 * t2;
      } else {
         r2 = r;
         g2 = g;
         b2 = b;
         a2 = a;
      }
      // Channels are clamped to [0, 1] before scaling by 255, so a component can't spill into its
      // neighbour's bits or the alpha byte.
      if (r2 > 1.) {
         r2 = 1.f;
      }
      if (r2 < 0.) {
         r2 = 0.f;
      }
      if (g2 > 1.) {
         g2 = 1.f;
      }
      if (g2 < 0.) {
         g2 = 0.f;
      }
      if (b2 > 1.) {
         b2 = 1.f;
      }
      if (b2 < 0.) {
         b2 = 0.f;
      }
      if (a2 > 1.f) {
         a2 = 1.f;
      }
      if (a2 < 0.f) {
         a2 = 0.f;
      }
      // The packed pixel is always opaque; the computed coverage is kept only in the alpha array
      // for later blends.
      rgba = 0xff000000 |
              ((int) (r2 * 255.0) << 16) |
              ((int) (g2 * 255.0) << 8) |
              ((int) (b2 * 255.0));
      pixels[i] = rgba;
      alpha[i] = a2;
   }


   /**
    * Writes an already packed colour with the same clipping, but with no blending. Its depth test
    * depends only on isZBufferingOn.
    */
   protected void plant(int x, int y, double depth, int indexColor) {
      int i = x + maxwidth * y;
      Rectangle clipRectangle;

      clipRectangle = this.getClip();
      if (x < 0 || y < 0 || x >= maxwidth || y >= maxheight || x < clipRectangle.x || y < clipRectangle.y || x >= clipRectangle.x + clipRectangle.width || y >= clipRectangle.y + clipRectangle.height) {
         return;
      }
      if (state.isZBufferingOn) {
         if (depth < zbuffer[i]) {
            return;
         } else {
            zbuffer[i] = depth;
         }
      }
      pixels[i] = indexColor;
   }


   /**
    * glGetDoublev returns the values of a parameter.
    * <p>
    * @param pname 0 returns the viewport; other values return an empty array
    */
   public double[] glGetDoublev(int pname) {
      switch (pname) {
         case JXD.VIEWPORT:
            return (trans.getViewport());
         default:
            Debug.println("glGetDoublev: unknown pname.");
            return (new double[0]);
      }
   }


   /**
    * Copies a block inside one array that uses the maxwidth stride, row by row. The width and
    * height are cut at the buffer's right and bottom edges. Used to repeat the first background
    * tile: with maxwidth 300, a 100-wide tile copied to dw 200 gets a width of min(100, 100) =
    * 100.
    */
   private void copyImage(int src[], int sourcex, int sourcey, int sw2, int sh2, int mathx, int mathy) {
      int dw = Math.min(sw2, maxwidth - mathx);
      int dh = Math.min(sh2, maxheight - mathy);
      for (int row = 0; row < dh; row++) {
         System.arraycopy(src, sourcex + maxwidth * row + sourcey * maxwidth, src, mathx + maxwidth * row + mathy * maxwidth, dw);
      }
   }


   public void enableRefreshCount() {
      refreshCount = 0;
   }


   public void disableRefreshCount() {
      refreshCount = -1;
   }


   public void resetRefreshCount() {
      refreshCount = 0;
   }


   public int getRefreshCount() {
      return refreshCount;
   }



   /**
    * ComponentAdapter that reallocates the backbuffer when the component is shown
    */
   public static class myComponentAdapter extends ComponentAdapter {
      private Channel container;

      /**
       * Creates an adapter for the given channel
       */
      public myComponentAdapter(Channel cc) {
         this.container = cc;
      }


      /**
       * Invoked when the component has been made visible.
       */
      public void componentShown(ComponentEvent e) {
         // A component that becomes visible can now create images, so any buffer that fell back
         // earlier is built again.
         container.allocateBackbuffer();
      }
   }
}
