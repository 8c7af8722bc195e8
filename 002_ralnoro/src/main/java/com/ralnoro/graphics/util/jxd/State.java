package com.ralnoro.graphics.util.jxd;

import com.ralnoro.graphics.util.Debug;
import com.ralnoro.graphics.util.ReusableDouble;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

/**
 * This class maintains the state of the graphics system
 */
class State {
   private static final Font defaultFont = new Font("sansserif", Font.PLAIN, 12);

   Point4 pt1 = new Point4();
   Point4 pt2 = new Point4();
   Point4 pt3 = new Point4();
   Point4 pt4 = new Point4();
   Point4 pt5 = new Point4();
   Point4 pt6 = new Point4();
   Point4[] ptArray = new Point4[4];
   ScanConvert.InterpolatedVertex vScanLeft = new ScanConvert.InterpolatedVertex();
   ScanConvert.InterpolatedVertex vScanRight = new ScanConvert.InterpolatedVertex();

   ScanConvert.Appearance appearance = new ScanConvert.Appearance();
   Graphics softGraphics = SoftGraphics.newSoftGraphics(this);
   ScanConvert scanConvert = new ScanConvert();
   
   /**
    *  Scratch storage for temporary Rectangle objects
    */
   Rectangle rt1 = new Rectangle();
   Rectangle rt2 = new Rectangle();

   Polygon tempPolygon = new Polygon();

   /**
    *  Scratch storage for temporary Ray objects
    */
   Ray tempRay = new Ray();

   /**
    *  Scratch storage for temporary Vector objects
    */
   Vector tempVector = new Vector();

   Image textBuffer;

   /**
    *  Scratch storage for temporary double arrays
    */
   double[] tempTextWidth;

   /**
    *  Space for texture rasterization information
    */
   double[] tempRasterInfo;

   /**
    *  Scratch storage for doubles
    */
   double[] scratchDouble2 = new double[2];

   /**
    *  Current type of primitive being created
    */
   int currentPrimitiveMode;

   /**
    *  Scratch int storage
    */
   int[] scratchInt = new int[5];
   int[] scratchInt2 = new int[5];
   ReusableDouble scratchKey = new ReusableDouble();

   /**
    *  Greatest display list name generated so far
    */
   long greatestListName = -1;

   /**
    *  Array containing a pattern for line stipple
    */
   int[] stippleHistory = new int[2];
   int[] stipplePattern;

   /**
    *  Depth test algorithm flags
    */
   int depthTestAlgorithm = 2;
   boolean isZBufferingOn;

   static final int attribStackSize = 128;
   int attribStackTop = 0;
   AttributeStackFrame attribTop;
   AttributeStackFrame[] attribStack;

   /**
    *  OpenGL capabilities enabled
    */
   protected boolean[] capabilities;

   Channel ch;

   /**
    *  Current color
    */
   Color color;

   /**
    *  Current alpha value
    */
   float alpha;

   /**
    *  Current edge color
    */
   Color edgecolor;

   /**
    *  Cull face capability
    */
   int cullface;

   /**
    *  Current winding with respect to back facing capability
    */
   int winding;

   /**
    *  Current fill mode for primitives
    */
   int fillmode;

   /**
    *  Current normal
    */
   Point4 normal = new Point4(0, 0, 1, 0);

   /**
    *  Pointer to a VertexSet for creating different types of primitives.
    */
   VertexSet pbuffer = null;

   Hashtable displayList = new Hashtable();
   DisplayList openDisplayList = null;

   int render_mode;

   LightManager lightMgr;

   float pointSize;
   int lineWidth;
   int capStyle;

   int[] wideLineX = new int[4];
   int[] wideLineY = new int[4];
   Color[] wideLineColor = new Color[4];
   float[] wideLineAlpha = new float[4];

   boolean edgeFlag = true;

   /**
    *  Cache specifying <Graphics, FontMetrics> pairs.
    */
   Vector fontMetricCache = new Vector();

   /**
    *  Vector used for generating extruded primitives
    */
   Point4 extrusionVector = new Point4(0, 0, 0, 0);

   /**
    *  Solid in the process of being created from the Begin/End block
    */
   Solid solid;

   /**
    *  the type of shading to be used.
    */
   int shadeModel = JXD.SMOOTH;

   /**
    *  the type of marker to be used.
    */
   int markerType = 1;

   /**
    *  the size of the marker to be used.
    */
   int markerSize = 10;

   /**
    *  a vector of interfaces to user defined markers
    */
   Vector customMarkers = null;

   /**
    *  the id for the last available marker type
    */
   int markerIdLast = 149;

   /**
    *  the Stack receiving selection hits
    */
   Stack selectbuffer;

   boolean hit;
   Primitive phit;

   Vector pickList = new Vector();

   Vector namePath = new Vector();

   Rectangle aperture = new Rectangle();

   /**
    *  the root node of the name hierarchy tree.
    */
   NameTree nameRoot = new NameTree(null, null);

   /**
    *  the current node of the name hierarchy tree.
    */
   NameTree currentName = nameRoot;

   /**
    *  the local stack for names
    */
   private static final int nameStackSize = 1280;
   private int nameStackTop = 0;
   Object[] nameStack = new Object[nameStackSize];

   /**
    *  the vector receiving feedback
    */
   Vector feedbackBuffer;

   /**
    *  type of feedback to extract.
    */
   int feedbackType;

   Font font;
   int halign, valign;
   Object affineTransform;

   static Image waitImage;

   Bbox clipBbox;
   Rectangle clipRect;

   static final int ARRAY_INCREMENT_SIZE = 64;
   int[] intarray;
   int[] swap = new int[ARRAY_INCREMENT_SIZE];
   Vector sortList;
   boolean sorted;
   int[] index;
   int sortsize;

   Image texImage;
   int texWrapS;
   int[] tempPixels;
   int texEnvMode;
   int texEnvStyle;
   
   int shadowOffsetX = 2;
   int shadowOffsetY = 2;
   float shadowTransparency = 0.5f;
   float shadowSoftness = 0f;
   Color shadowColor = Color.darkGray;
   
   J3Polygon polygonBuffer = new J3Polygon();
   J3Line lineBuffer = new J3Line();
   J3Point pointBuffer = new J3Point();
   J3Rectangle rectangleBuffer = new J3Rectangle();
   RasterText rasterTextBuffer;
   RasterText rasterTextBufferJava1 = null;
   RasterText rasterTextBufferJava2 = null;
   Marker markerBuffer = new Marker();

   static boolean isJava2 = false;

   static {
      // Versions whose string does not start with "1.1" count as Java2.
      if (System.getProperty("java.version").indexOf("1.1") != 0)
         isJava2 = true;
   }

   static boolean isJava2() {
      return isJava2;
   }

   State(Channel ch) {
      this.ch = ch;
      font = defaultFont;
      capabilities = new boolean[16];
      capabilities[JXD.AUTO_NORMAL] = false;
      capabilities[JXD.CULL_FACE] = true;
      capabilities[JXD.NORMALIZE] = false;
      capabilities[JXD.LIGHTING] = true;
      capabilities[JXD.DEPTH_TEST] = true;
      capabilities[JXD.CONVEX_POLYGONS] = false;
      capabilities[JXD.POLYGON_FILL_INCLUDES_EDGES] = false;
      capabilities[JXD.BLEND] = false;
      capabilities[JXD.SHADOW] = false;
      capabilities[JXD.ANTIALIAS] = false;
      capabilities[JXD.TEXT_ANTIALIAS] = false;
      cullface = JXD.FACE_FRONT_AND_BACK;
      winding = JXD.COUNTER_CLOCKWISE;
      fillmode = JXD.FILL_STYLE_FILL;
      render_mode = JXD.RENDER_IMMEDIATE;
      color = new Color(1f, 1f, 1f);
      edgecolor = new Color(0f, 0f, 0f);
      halign = JXD.JUSTIFY_LEFT;
      valign = JXD.JUSTIFY_BASE;
      lightMgr = new LightManager(this);
      lineWidth = 1;
      capStyle = JXD.LINE_CAP_STYLE_BUTT;
      waitImage = null;
      sortList = new Vector(ARRAY_INCREMENT_SIZE, ARRAY_INCREMENT_SIZE);
      sortsize = 0;
      index = new int[ARRAY_INCREMENT_SIZE];
      intarray = new int[ARRAY_INCREMENT_SIZE];
      for (int i = 0; i < ARRAY_INCREMENT_SIZE; i++)
         intarray[i] = i;
      setStipple(1, 0xffffff00);
      ptArray[0] = new Point4();
      ptArray[1] = new Point4();
      ptArray[2] = new Point4();
      ptArray[3] = new Point4();
      // Capability 15 selects the Java 1.1 text renderer; on Java2 it starts disabled, so the
      // Java2 renderer is used.
      capabilities[JXD.JAVA1_TEXT] = true;

      rasterTextBufferJava1 = RasterText.newInstance(this);
      rasterTextBuffer = rasterTextBufferJava1;
      if (isJava2) {
         capabilities[JXD.JAVA1_TEXT] = false;
         rasterTextBufferJava2 = RasterText.newInstance(this);
         rasterTextBuffer = rasterTextBufferJava2;
      }

      attribStack = new AttributeStackFrame[attribStackSize];
      for (int i = 0; i < attribStackSize; i++)
         attribStack[i] = new AttributeStackFrame();
      attribStackTop = 0;
      attribTop = attribStack[attribStackTop];
      isZBufferingOn = isZBufferingOn();
   }

   /**
    *  Returns whether depth sort object ordering is on
    */
   final boolean isDepthSortingOn() {
      // depthTestAlgorithm bits 1 and 2 select depth sorting and bit 4 selects z-buffering, but
      // all of these require capability 4.
      return capabilities[JXD.DEPTH_TEST] && ((depthTestAlgorithm & 1) == 1 || (depthTestAlgorithm & 2) == 2);
   }

   /**
    *  Returns whether z-buffering is on
    */
   final boolean isZBufferingOn() {
      return capabilities[JXD.DEPTH_TEST] && (depthTestAlgorithm & 4) == 4;
   }

   void setTexImage2D(Image texImage) {
      if (openDisplayList == null) {
         this.texImage = texImage;
      } else {
         openDisplayList.primitives.addElement(new TexImage(texImage));
      }
   }

   void setTexParameter(int pname, int texWrapS) {
      this.texWrapS = texWrapS;
   }

   public void setTexEnv(int target, int pname, int texEnvMode) {
      if (openDisplayList == null) {
         switch (pname) {
         case JXD.TEXTURE_ENV_MODE:
            this.texEnvMode = texEnvMode;
            break;
         case JXD.TEXTURE_ENV_STYLE:
            texEnvStyle = texEnvMode;
            break;
         default:
         }
      } else {
         openDisplayList.primitives.addElement(new TexEnv(pname, texEnvMode));
      }
   }

   int[] getTempPixelBuffer(int size) {
      if (tempPixels == null || tempPixels.length < size) {
         tempPixels = new int[size];
      }
      return tempPixels;
   }

   /**
    *  Create an int buffer of at least requestedSize
    */
   void reallocScratchInt(int requestedSize) {
      // Existing contents of both scratch arrays are kept; growth is to exactly the requested
      // size.
      if (scratchInt == null || requestedSize > scratchInt.length) {
         int[] savedScratch = scratchInt;
         int[] savedScratch2 = scratchInt2;

         int newLength = requestedSize;
         scratchInt = new int[newLength];
         System.arraycopy(savedScratch, 0, scratchInt, 0, savedScratch.length);

         scratchInt2 = new int[newLength];
         System.arraycopy(savedScratch2, 0, scratchInt2, 0, savedScratch2.length);
      }
   }

   /**
    *  Create an array of Point4 objects of at least minSize
    */
   void reallocScratchPtArray(int minSize) {
      // New slots are filled with fresh Point4 objects so every entry is non-null.
      if (ptArray == null || minSize > ptArray.length) {
         Point4[] savedPtArray = ptArray;
         int oldlength = ptArray.length;
         int newLength = minSize;
         ptArray = new Point4[newLength];
         System.arraycopy(savedPtArray, 0, ptArray, 0, savedPtArray.length);
         for (int i = oldlength; i < newLength; i++)
            ptArray[i] = new Point4();
      }
   }

   /**
    *  Set the global extrusion vector
    */
   void setExtrusionVector(double x, double y, double z) {
      extrusionVector.set(x, y, z, 0);
   }

   DisplayList getDisplayList(long l) {
      // scratchKey is reused as the lookup key, so this is not reentrant across threads.
      scratchKey.value = l;
      return (DisplayList) (displayList.get(scratchKey));
   }

   void CallList(Channel ch, Graphics g, long l, boolean calcZ) {
      if (openDisplayList != null) {
         // A list calling itself while being recorded is not added, which avoids a self reference.
         if (l != openDisplayList.id)
            openDisplayList.primitives.addElement(new ListReference(l));
      } else {
         DisplayList dl = getDisplayList(l);
         if (dl == null)
            return;
         if (calcZ)
            dl.computeScreen(ch);
         Finish(g, dl);
      }
   }

   /**
    *  Create a new DisplayList with the given name
    */
   void NewList(long id) {
      if (openDisplayList != null) {
         Debug.println("Nested Display lists not allowed. glNewList() ignored.");
         return;
      }
      // An existing list with the same id is discarded and cleared first.
      DeleteList(id);
      DisplayList dl = new DisplayList(id);
      displayList.put(new ReusableDouble(id), dl);
      openDisplayList = dl;
   }

   boolean IsList(long id) {
      return getDisplayList(id) != null;
   }

   /**
    * Reserves range consecutive names and returns the first. For example, from -1, GenLists(3)
    * returns 0 and reserves 0..2.
    */
   long GenLists(long range) {
      long returnVal = greatestListName + 1;
      greatestListName += range;
      return returnVal;
   }

   void DeleteList(long id) {
      scratchKey.value = id;
      DisplayList dl = (DisplayList) displayList.remove(scratchKey);
      if (dl != null)
         dl.primitives.removeAllElements();
   }

   void EndList() {
      if (openDisplayList != null)
         openDisplayList = null;
      else
         Debug.println("No Display list is open. glEndList() ignored.");
   }

   boolean isDisplayListOpen() {
      return openDisplayList != null;
   }

   Vector getOpenDisplayList() {
      return openDisplayList.primitives;
   }

   /**
    *  Determine whether to display edges of vertices
    *
    * @param flag true or false
    */
   void EdgeFlag(boolean flag) {
      edgeFlag = flag;
   }

   /**
    *  Triangulate and render the polygon
    */
   void Bound() {
      if (openDisplayList == null) {
         polygonBuffer.end(ch);
         polygonBuffer.computeScreen(ch);
         polygonBuffer.render(this, ch.getBackbufferGC());
      } else {
         // During recording, bounded polygons are collected into one Solid that End adds to the
         // list.
         if (solid == null)
            solid = new Solid();
         J3Polygon p = polygonBuffer.copy();
         p.end(ch);
         solid.addPolygon(p);
      }
      polygonBuffer.removeAll();
   }

   /**
    * Set the current color
    *
    * @param c the color
    * @param alpha current alpha
    */
   void Color(Color c, float alpha) {
      color = c;
      this.alpha = alpha;
      if (openDisplayList == null) {
         color = c;
         this.alpha = alpha;
      } else {
         openDisplayList.primitives.addElement(new FillColor(c, alpha));
      }
   }

   /**
    * Set the current edge color
    *
    * @param c the color
    */
   void EdgeColor(Color c) {
      if (openDisplayList == null) {
         edgecolor = c;
      } else {
         EdgeColor ec = new EdgeColor(c);
         openDisplayList.primitives.addElement(ec);
      }
   }

   /**
    * Set cull face capability: Front, Back, or Both sides
    *
    * @param c the face to cull
    */
   void CullFace(int c) {
      cullface = c;
   }

   /**
    * Set the type of shading
    *
    * @param type the type of shading
    */
   void shadeModel(int type) {
      shadeModel = type;
   }

   /**
    * Enable a capability
    *
    * @param capability capability to enable
    */
   void Enable(int capability) {
      // Capabilities 0 and 4 always apply immediately, even while a display list is recorded.
      if (openDisplayList != null && !isNonDisplayListableCapability(capability))
         openDisplayList.primitives.addElement(new Capability(capability, true));
      else {
         // Capabilities 17 to 24 are lights and go to the LightManager instead of the capabilities
         // array.
         if (capability >= JXD.LIGHT0 && capability <= JXD.LIGHT7)
            lightMgr.setEnabled(capability, true);					
         else
            capabilities[capability] = true;         
         // Enabling 15 always switches to the Java 1.1 text renderer; disabling it switches back
         // only on Java2.
         if (capability == JXD.JAVA1_TEXT)
            rasterTextBuffer = rasterTextBufferJava1;
         // isZBufferingOn is cached and recomputed when capability 4 changes here or in
         // setDepthTestAlgorithm.
         if (capability == JXD.DEPTH_TEST)
            isZBufferingOn = isZBufferingOn();
      }
   }

   /**
    * Disable a capability
    *
    * @param capability capability to disable
    */
   void Disable(int capability) {
      if (openDisplayList != null && !isNonDisplayListableCapability(capability))
         openDisplayList.primitives.addElement(new Capability(capability, false));
      else {
         if (capability >= JXD.LIGHT0 && capability <= JXD.LIGHT7)
            lightMgr.setEnabled(capability, false);
         else
            capabilities[capability] = false;
         if (capability == JXD.JAVA1_TEXT && isJava2)
            rasterTextBuffer = rasterTextBufferJava2;
         if (capability == JXD.DEPTH_TEST)
            isZBufferingOn = isZBufferingOn();
      }
   }

   private boolean isNonDisplayListableCapability(int capability) {
      return capability == JXD.DEPTH_TEST || capability == JXD.AUTO_NORMAL;
   }

   /**
    * PushAttrib(): Save different types of state variables on the attribute stack.
    *
    * @param mask a mask of the state variables to push onto the stack.
    */
   void PushAttrib(int mask) {
      // The current state is saved into the current frame, then again into the next frame, so the
      // top frame always mirrors the live state. attribStackTop is incremented before the bound
      // check, so an overflow leaves it at attribStackSize.
      if (openDisplayList == null) {
         attribStack[attribStackTop].set(this);

         attribStackTop++;
         if (attribStackTop >= attribStackSize)
            throw new RuntimeException("Attribute stack overflow");
         attribStack[attribStackTop].set(this);
      } else
         openDisplayList.primitives.addElement(new Attribute(0));
   }

   /**
    * PopAttrib(): Restore different types of state variables from the attribute stack.
    */
   void PopAttrib() {
      // The top frame drops its references before the one below is restored into this state. An
      // underflow leaves attribStackTop at -1.
      if (openDisplayList == null) {
         attribStack[attribStackTop].unReference();
         attribStackTop--;
         if (attribStackTop < 0)
            throw new RuntimeException("Atribute stack underflow");
         attribStack[attribStackTop].get(this);
      } else
         openDisplayList.primitives.addElement(new Attribute(1));
   }

   /**
    * Set front faces to be ccw or cw
    *
    * @param frontface winding order of front faces
    */
   void FrontFace(int frontface) {
      winding = frontface;
   }

   /**
    * Begin creating a primitive
    *
    * @param p the type of primitive
    */
   void Begin(int p) {
      currentPrimitiveMode = p;
      switch (currentPrimitiveMode) {
         case JXD.POINTS :
            pbuffer = pointBuffer;
            break;
         case JXD.LINES :
            pbuffer = lineBuffer;
            break;
         case JXD.POLYGONS :
         case JXD.POLYGON_EXTRUSION :
            pbuffer = polygonBuffer;
            break;
         case JXD.MARKERS :
            pbuffer = markerBuffer;
            break;
      }
      // An unknown mode leaves pbuffer as before, and it is null after End, which makes removeAll
      // fail.
      pbuffer.removeAll();
   }

   /**
    * End creating a primitive
    */
   void End(Graphics g) {
      if (pbuffer == null)
         return;
      if (openDisplayList == null) {
         // Nothing is drawn without a Graphics or when the primitive has no vertices; pbuffer is
         // cleared either way.
         if (g != null && pbuffer.getVertexCount(this) > 0) {
            pbuffer.end(ch);
            pbuffer.computeScreen(ch);
            pbuffer.render(ch.state, g);
         }
      } else {
         Primitive temp[];
         switch (currentPrimitiveMode) {
            case JXD.POINTS :
               ((J3Point) pbuffer).split(ch);
               break;
            case JXD.LINES :
               ((J3Line) pbuffer).split(ch);
               break;
            case JXD.POLYGONS :
               // An open Solid collects the final polygon and is recorded as one primitive;
               // otherwise the polygon alone is recorded.
               J3Polygon p = null;
               if (pbuffer.getVertexCount(this) > 0) {
                  p = polygonBuffer.copy();
                  p.end(ch);
                  if (solid != null)
                     solid.addPolygon(p);
               }
               if (solid != null) {
                  ch.state.openDisplayList.primitives.addElement(solid);
                  solid = null;
               } else {
                  if (p != null)
                     ch.state.openDisplayList.primitives.addElement(p);
               }
               break;
            case JXD.POLYGON_EXTRUSION :
               if (pbuffer.getVertexCount(this) > 0) {
                  // Extruded polygons are recorded as the separate primitives returned by extrude.
                  temp = ((J3Polygon) pbuffer).extrude(this);								
                  for (int i = 0; i < temp.length; i++)
                     ch.state.openDisplayList.primitives.addElement(temp[i]);
               }
               break;
            // create the marker
            case JXD.MARKERS :
                  ch.state.openDisplayList.primitives.addElement(markerBuffer.copy());
               break;
         }
      }

      pbuffer = null;
   }

   void Finish(Graphics g, DisplayList dl) {
      int length = dl.primitives.size();
      if (render_mode == JXD.RENDER_SELECT) {
         // In select mode with depth sorting, hits are collected, optionally depth ordered, then
         // written to the select buffer as name paths; otherwise shapes are rendered in select
         // mode one by one.
         if (isDepthSortingOn()) {
            pickList.removeAllElements();
            makePickList(dl.primitives, g, pickList);
            if (pickList.size() > 0) {
               if (capabilities[JXD.DEPTH_TEST])
                  sortPickList(pickList);
               makeSelectBuffer(pickList);
            }
         } else
            selectWithoutSorting(dl.primitives, g);
      } else {
	if (isDepthSortingOn()) {
            // grow the array beyond the needed size to reduce
            // the number of array allocations
            int oldsize = intarray.length;
            // intarray is grown with ARRAY_INCREMENT_SIZE spare entries, each set to its own
            // position, to cut reallocations. For example, a 100-entry list over a 64-entry array
            // gives 164 entries.
            if (length > oldsize) {
               int[] oldArray = intarray;
               intarray = new int[length + ARRAY_INCREMENT_SIZE];
               System.arraycopy(oldArray, 0, intarray, 0, oldsize);
               for (int i = oldsize; i < length + ARRAY_INCREMENT_SIZE; i++)
                  intarray[i] = i;
            }

            Vector v = depthSort(dl);
            // The loop runs over sortList's size, not the display list's, since insertToSortlist
            // may add a different number of entries.
            length = v.size();
            for (int i = 0; i < length; i++)
               ((Primitive) (v.elementAt(index[i]))).render(this, g);
         } else {
            length = dl.primitives.size();
            for (int i = 0; i < length; i++)
   	      ((Primitive) (dl.primitives.elementAt(i))).render(this, g);
         }
      }
   }

   void InitNames() {
      if (openDisplayList == null) {
         currentName = nameRoot;
         nameStackTop = 0;
      } else
         openDisplayList.primitives.addElement(new ListName(0));
   }

   void LoadName(Object name) {
      if (openDisplayList == null) {
         // With depth sorting on, names live in the NameTree, where LoadName swaps the current
         // node for a sibling. Otherwise LoadName overwrites the top of the flat nameStack.
         if (isDepthSortingOn()) {
            NameTree parent = currentName.getParent();
            NameTree temp = parent.getChild(name);
            if (temp == null)
               temp = parent.addChild(name);
            currentName = temp;
         } else {
            // Slot 0 of nameStack is never written by PushName. copyNameStack and selectPrimitive
            // write a count in its place.
            nameStack[nameStackTop] = name;
         }
      } else
         openDisplayList.primitives.addElement(new ListName(1, name));
   }

   void PopName() {
      if (openDisplayList == null) {
         if (isDepthSortingOn()) {
            if (currentName.getParent() == null)
               Debug.println("Name stack underflow.");
            else
               currentName = currentName.getParent();
         } else {
            // The decrement happens before the check, so an underflow leaves nameStackTop at -1.
            nameStackTop--;
            if (nameStackTop < 0)
               throw new RuntimeException("Name stack underflow");
         }
      } else
         openDisplayList.primitives.addElement(new ListName(3));
   }

   void PushName(Object name) {
      if (openDisplayList == null) {
         if (isDepthSortingOn()) {
            NameTree temp = currentName.getChild(name);
            if (temp == null)
               temp = currentName.addChild(name);
            currentName = temp;
         } else {
            // The top is pre-incremented, so the usable slots are 1..nameStackSize-1.
            nameStackTop++;
            if (nameStackTop >= nameStackSize)
               throw new RuntimeException("Name stack overflow");
            nameStack[nameStackTop] = name;
         }
      } else
         openDisplayList.primitives.addElement(new ListName(2, name));
   }

   void Normal(double x, double y, double z) {
      normal.x = x;
      normal.y = y;
      normal.z = z;
      if (capabilities[JXD.NORMALIZE])
         normal.normalize();
   }

   /**
    * Set the pick aperture
    *
    * @param x x coordinate of the aperture
    * @param y y coordinate of the aperture
    * @param width width of the aperture
    * @param height height of the aperture
    */
   void PickMatrix(int x, int y, int width, int height) {
      aperture.setBounds(x, y, width, height);
   }

   /**
    * Set the polygon fill mode
    *
    * @param mode the mode of viewing polygons
    */
   void PolygonMode(int mode) {
      if (openDisplayList == null)
         fillmode = mode;
      else {
         PolygonMode smode = new PolygonMode(mode);
         openDisplayList.primitives.addElement(smode);
      }
   }

   /**
    * Get the polygon fill mode
    */
   int getPolygonMode() {
      return fillmode;
   }

   /**
    * Set the current font
    *
    * @param f the font
    */
   void Select2DFont(Font f) {
      font = f;
   }

   /**
    * Set the current font and style
    *
    * @param family the font family or name
    * @param style the style plain, bold, italic
    */
   void Select2DFont(String family, int style) {
      font = new Font(family, style, font.getSize());
   }

   /**
    * Specify the height of the character
    *
    * @param height height in object coordinates
    */
   void TextHeight(double height) {
      pt1.set(0, height, 0, 1);
      pt2.set(0, 0, 0, 1);
      ch.trans.Object2Window(pt1);
      ch.trans.Object2Window(pt2);
      pt2.sub(pt1);
      // The pixel height is the projected length of a vertical object-space segment of the given
      // height, truncated to int.
      int h = (int) Math.sqrt(pt2.x * pt2.x + pt2.y * pt2.y);
      font = new Font(font.getName(), font.getStyle(), h);
   }

   /**
    * Specify the height of the character
    *
    * @param height height in device coordinates
    */
   void TextHeight(int height) {
      font = new Font(font.getName(), font.getStyle(), height);
   }

   /**
    * Alignment for text
    *
    * @param halign horizontal alignment of the text relative to the position
    *        specified
    * @param valign vertical alignment of the text relative to the position
    *        specified
    */
   void Alignment(int halign, int valign) {
      this.halign = halign;
      this.valign = valign;
   }

   int getRenderMode() {
      return render_mode;
   }

   /**
    * Set the render mode
    *
    * @param mode the mode to render the scene
    * @return a boolean indicating if picking has been completed
    */
   boolean RenderMode(int mode) {
      int oldrendermode = render_mode;
      render_mode = mode;
      boolean val;
      switch (oldrendermode) {
         case 1 :
            // Returns true only when leaving select mode with hits in the select buffer.
            val = selectbuffer != null && selectbuffer.size() > 0;
            break;
         case 2 :
            val = false;
            break;
         case 0 :
            val = false;
            break;
         default :
            val = false;
      }
      switch (render_mode) {
         case 1 :
            // Entering select mode clears any earlier hits.
            if (selectbuffer != null)
               selectbuffer.removeAllElements();
            break;
         case 2 :
            break;
         case 0 :
            break;
      }
      return val;
   }

   boolean isSoftwareRender() {
      return ch.currentBuffer == 1;
   }

   /**
    * This method specifies a stack where pickHits are stored. The stack is
    * cleared.
    *
    * @param buffer the stack
    */
   void SelectBuffer(Stack buffer) {
      selectbuffer = buffer;
      selectbuffer.removeAllElements();
   }

   /**
    * This method specifies a vector where feedback is stored.
    * The vector is cleared.
    *
    * @param type the type of feedback
    * @param buffer the vector
    */
   void feedbackBuffer(int type, Vector buffer) {
      feedbackBuffer = buffer;
      feedbackType = type;
      feedbackBuffer.removeAllElements();
   }

   /**
    * Rect(): Draws a rectangle with the given corners.
    *
    * @param x0 x-value of the first corner
    * @param y0 y-value of the first corner
    * @param x1 x-value of the second corner
    * @param y1 y-value of the second corner
    * @param colorGradient the color gradient
    */
   void Rect(double x0, double y0, double x1, double y1, ColorGradient colorGradient) {
      if (openDisplayList == null) {
         rectangleBuffer.setCorners(x0, y0, x1, y1);
         rectangleBuffer.setColorGradient(colorGradient);
         rectangleBuffer.computeScreen(ch);
         rectangleBuffer.render(this, ch.getBackbufferGC());
      } else {
         J3Rectangle j3r = new J3Rectangle();
         j3r.setCorners(x0, y0, x1, y1);
         j3r.setColorGradient(colorGradient);
         openDisplayList.primitives.addElement(j3r);
      }
   }

   /**
    * Text2D(): Draws a 2D string.
    *
    * @param str the string
    * @param x the x coordinate
    * @param y the y coordinate
    * @param z the z coordinate
    * @param angle the angle of the text
    * @param background the background color
    * @param borderColor the background edge color
    */
   void Text2D(String str, double x, double y, double z, int angle, Color background, Color borderColor) {
      if (openDisplayList == null) {
         rasterTextBuffer.setPosition(x, y, z);
         rasterTextBuffer.setBackgroundColor(background);
         rasterTextBuffer.setBackgroundEdgeColor(borderColor);
         rasterTextBuffer.setString(str);
         rasterTextBuffer.setAngle(angle);
         rasterTextBuffer.setHorizontalAlignment(halign);
         rasterTextBuffer.setVerticalAlignment(valign);
         rasterTextBuffer.setFont(font);
         rasterTextBuffer.computeScreen(ch);
         rasterTextBuffer.render(this, ch.getBackbufferGC());
      } else {
         RasterText text = RasterText.newInstance(this, str, x, y, z, angle, background, borderColor);
         text.setHorizontalAlignment(halign);
         text.setVerticalAlignment(valign);
         text.setFont(font);
         openDisplayList.primitives.addElement(text);
      }
   }

   /**
    * Image2D(): Draws a 2D image.
    *
    * @param image the image
    * @param x the x coordinate
    * @param y the y coordinate
    * @param z the z coordinate
    * @param angle the angle of the image
    * @param bw the border width
    * @param border the border color
    */
   void Image2D(Image image, double x, double y, double z, int angle, int bw, Color border) {
      BillBoardImage bboard = new BillBoardImage(this, image, x, y, z, angle, bw, border);
      if (openDisplayList == null) {
         bboard.setHorizontalAlignment(halign);
         bboard.setVerticalAlignment(valign);
         bboard.computeScreen(ch);
         bboard.render(this, ch.getBackbufferGC());
      } else {
         bboard.setHorizontalAlignment(halign);
         bboard.setVerticalAlignment(valign);
         openDisplayList.primitives.addElement(bboard);
      }
   }

   void ImageWaitImage(Image i) {
      waitImage = i;
   }

   /**
    * Add a vertex to the current primitive at the specified coordinate
    *
    * @param x the x coordinate
    * @param y the y coordinate
    * @param z the z coordinate
    */
   void Vertex(double x, double y, double z) {
      pbuffer.vertex(ch, x, y, z);
   }

   /**
     *Set a clip with an object space clip bounds.
     */
   public void SetClipBounds(Bbox bbox) {
      clipBbox = bbox;
      if (openDisplayList == null) {
         if (bbox == null) {
            clipBbox = null;
            clipRect = null;
         } else {
            clipRect = new Rectangle();
            // The projection uses the transform in effect now; later transform changes do not
            // update clipRect.
            projectClipBbox(clipRect);
         }
      } else
         openDisplayList.primitives.addElement(new ClipBounds(bbox));
   }

   /*
    * Return the object space clip bounds.
    */
   public Bbox GetClipBounds() {
      return clipBbox;
   }

   /**
    * Disable the clip bounds area
    */
   public void ClearClipBounds() {
      clipBbox = null;
   }

   /*
    * Project the clip bounds into a window coordinate rectangle.
    */
   private void projectClipBbox(Rectangle rect) {

      TransInfo trans = ch.trans;
      Point4 pt1 = this.pt1, pt2 = this.pt2;
      Point4 topLeft = clipBbox.getBoxMinCorner();
      Point4 bottomRight = clipBbox.getBoxMaxCorner();

      // Object2Window writes into the corner points returned by the Bbox.
      trans.Object2Window(topLeft);
      trans.Object2Window(bottomRight);

      // Corners may swap order after projection, so the smaller coordinate is taken and the
      // absolute span is used. The + .5 rounds, and +1 makes both edges inclusive. For example, x
      // from 10.2 to 20.7 gives x=10, width=12.
      rect.setBounds((int) (topLeft.x > bottomRight.x ? bottomRight.x + .5 : topLeft.x + .5), (int) (topLeft.y > bottomRight.y ? bottomRight.y + .5 : topLeft.y + .5), (int) (Math.abs(bottomRight.x - topLeft.x) + .5) + 1, (int) (Math.abs(topLeft.y - bottomRight.y) + .5) + 1);
   }

   /*
    * Set the device clip to the given bounds and return the previous clip.
    * Nothing is changed and null is returned if bounds is null.
    */
   public Rectangle applyWorldClip(Graphics gc, Rectangle bounds) {
      // Returns null and leaves the clip alone when bounds is null; callers pass the result back
      // to clearWorldClip.
      Rectangle clip = null;
      if (bounds != null) {
         if (isSoftwareRender()) {
            clip = ch.getClip();
            ch.setClip(bounds);
         } else {
            clip = gc.getClipBounds();
            gc.setClip(bounds);
         }
      }
      return clip;
   }

   /**
     * Set the clip bounds to the bounds set on device before the world was applied.
     */
   public void clearWorldClip(Graphics gc, Rectangle bounds, Rectangle deviceClip) {
      if (bounds != null) {
         if (isSoftwareRender()) {
            ch.setClip(deviceClip);
         } else {
            gc.setClip(deviceClip);
         }
      }
   }

   /**
    * Return the current clip modified by the bounds, if any.
    */
   public Rectangle ApplyClip(Rectangle bounds, Rectangle gc) {
      Rectangle clip = gc;
      if (bounds != null) {
         // With no bounds the given rectangle is returned as is, not copied.
         clip = bounds.intersection(gc);
      }
      return clip;
   }

   /**
    * Set the line stipple pattern.
    *
    * @param factor
    * @param pattern
    */
   public void setStipple(int factor, int pattern) {
      // Convert the low 16 bits of the pattern into run lengths scaled by
      // factor: positive for runs of set bits, negative for runs of clear bits.
      // The runs are stored starting from the least significant bit.
      int temp[] = new int[16];
      int count = 0;
      int mask = 0x00008000;
      int n1;
      // mask starts at bit 15 and shifts right to 0, so only the low 16 bits of pattern are read.
      // For 0xffffff00 with factor 1, runs are +8 then -8.
      while (mask > 0) {
         n1 = 0;
         while ((mask & pattern) != 0 && mask > 0) {
            n1++;
            mask = mask >> 1;
         }
         if (n1 > 0)
            temp[count++] = n1 * factor; // run of set bits
         n1 = 0;
         while ((mask & pattern) == 0 && mask > 0) {
            n1++;
            mask = mask >> 1;
         }
         if (n1 > 0)
            temp[count++] = -n1 * factor; // run of clear bits
      }
      int temp2[] = new int[count];
      int n5 = 0;
      n1 = 0;
      // Reverses the runs so the array starts with the run at the least significant bit. {+8,-8}
      // becomes {-8,+8}.
      for (n5 = count - 1; n5 >= 0; n5--) {
         temp2[n1] = temp[n5];
         n1++;
      }
      if (openDisplayList == null)
         stipplePattern = temp2;
      else {
         Stipple s = new Stipple(temp2);
         openDisplayList.primitives.addElement(s);
      }
   }

   /**
    * This method adds a marker type to the list of available types
    *
    *@param marker object with draw char method
    */
   public int addCustomMarker(CustomMarkerInterface marker) {
      if (customMarkers == null)
         customMarkers = new Vector();
      customMarkers.addElement(marker);
      // Custom marker ids start at 151 and rise by one per added marker. markerIdLast follows the
      // newest, so markerType accepts ids up to it.
      int val = 151 + customMarkers.size() - 1;
      markerIdLast = val;
      return val;
   }

   /**
    * This sets the marker to be used from the available types
    *
    *@param id the marker identifier
    */
   public void markerType(int id) {
      // Out-of-range ids are ignored silently and the marker type is left unchanged.
      if (id < 0 || id > markerIdLast)
         return;

      if (openDisplayList == null)
         markerType = id;
      else
         openDisplayList.primitives.addElement(new MarkerType(id));
   }

   /**
    * This sets the marker size.
    *
    *@param size screen pixel size of the marker
    */
   public void markerSize(int size) {
      if (openDisplayList == null)
         markerSize = size;
      else
         openDisplayList.primitives.addElement(new MarkerSize(size));
   }

   /**
    * This sets the line width
    *
    *@param width the line width
    */
   public void lineWidth(float width) {
      if (openDisplayList == null) {
         lineWidth = (int) (width / 2.0f) + 1;
         lineWidth = (int) (width);
      } else
         openDisplayList.primitives.addElement(new LineWidth(width));
   }

   /**
    * This sets the point size
    *
    *@param size screen pixel size of the point
    */
   public void pointSize(float size) {
      if (openDisplayList == null) {
         pointSize = size;
      } else
         openDisplayList.primitives.addElement(new PointSize(size));
   }

   /**
    * This sets the capStyle
    *
    *@param style the cap style
    */
   public void capStyle(int style) {
      if (openDisplayList == null) {
         capStyle = style;
      } else
         openDisplayList.primitives.addElement(new LineCapStyle(style));
   }

   /* ********************************************************************** */
   /* ********************************************************************** */
   /* This portion of the class is for sorting and picking ****************** */
   /* ********************************************************************** */
   /* ********************************************************************** */

   private void sortPickList(Vector pickList) {
      int length = pickList.size();
      sortList.removeAllElements();
      for (int i = 0; i < length; i++)
         sortList.addElement(pickList.elementAt(i));
      depthSort();
      for (int i = 0; i < length; i++)
         pickList.setElementAt(sortList.elementAt(index[i]), i);
   }

   /**
    * makeSelectBuffer(): Fills the selectbuffer with name stack info.
    */
   private void makeSelectBuffer(Vector pickList) {
      int count;
      Shape prim;
      NameTree tree;
      NameTree name;
      int length = pickList.size();
      selectbuffer.removeAllElements();
      for (int i = 0; i < length; i++) {
         prim = (Shape) (pickList.elementAt(i));
         name = prim.getName();
         tree = name;
         if (tree == null)
            Debug.println(prim.toString());
         namePath.removeAllElements();
         count = 0;
         // The path is gathered leaf to root, excluding the root. It is pushed in reverse below,
         // so the select buffer holds root-to-leaf order after a count of names + 1.
         while (tree.getParent() != null) {
            count++;
            namePath.addElement(tree.getName()); // fill namePath
            tree = tree.getParent();
         }

         // Shapes whose name is the root push neither a count nor names.
         if (count > 0)
            selectbuffer.push(new Integer(count + 1));
         tree = name;
         for (int j = 0; j < count; j++)
            selectbuffer.push(namePath.elementAt(count - j - 1));

      }

   }

   /**
    * The result starts with nameStackTop + 1 (count entry plus names), followed by names
    * 1..nameStackTop.
    */
   Stack copyNameStack() {
      Stack temp = new Stack();
      for (int i = 0; i <= nameStackTop; i++) {
         if (i == 0)
            temp.push(new Integer(nameStackTop + 1));
         else
            temp.push(nameStack[i]);
      }
      return temp;
   }

   void selectPrimitive(Primitive phit) {
      for (int i = 0; i <= nameStackTop; i++) {
         if (i == 0)
            selectbuffer.push(new Integer(nameStackTop + 1));
         else
            selectbuffer.push(nameStack[i]);
      }
   }

   /**
    * selectWithoutSorting(): Renders the primitives in select mode without
    * sorting them.
    */
   private void selectWithoutSorting(Vector pr, Graphics g) {

      int length = pr.size();
      Object prim;
      for (int i = 0; i < length; i++) {
         prim = pr.elementAt(i);
         if (prim instanceof ListReference) {
            DisplayList dlcall = getDisplayList(((ListReference) prim).listName);
            if (dlcall != null)
               selectWithoutSorting(dlcall.primitives, g);
         } else if (prim instanceof ListName)
            ((ListName) (prim)).computeScreen(ch);
         else if (prim instanceof Shape)
            ((Shape) (prim)).render(this, g);
      }
   }
   
   /**
    * makePickList(): Collects the shapes that are hit inside the pick aperture.
    */
   private void makePickList(Vector pr, Graphics g, Vector v) {
      Shape shape;
      Rectangle rect;
      int length = pr.size();
      Object prim;
      for (int i = 0; i < length; i++) {
         prim = pr.elementAt(i);
         if (prim instanceof ListReference) {
            DisplayList dlcall = getDisplayList(((ListReference) prim).listName);
            if (dlcall != null)
               makePickList(dlcall.primitives, g, v);
         } else if (prim instanceof Shape) {
            shape = (Shape) prim;
            if (!shape.isClipped()) {
              rect = shape.intersectPickAperture(aperture, this);
              if (rect != null && shape.pick(this, g, rect))
                 v.addElement(shape);
            }
         }
      }
   }

   /**
    * setDepthTestAlgorithm(): Sets the depth test algorithm
    */
   public void setDepthTestAlgorithm(int algorithm) {
      depthTestAlgorithm = algorithm;
      isZBufferingOn = isZBufferingOn();
   }

   /**
    * depthSort(): Sorts the primitives of the display list by depth
    */
   private Vector depthSort(DisplayList renderList) {

      // An empty list returns sortList cleared and unsorted.
      sortList.removeAllElements();
      int size = renderList.primitives.size();
      if (size == 0)
         return sortList;

      // Each primitive adds itself (or its parts) to sortList, so sortList can differ in size from
      // the display list.
      for (int i = 0; i < size; i++)
         ((Primitive) renderList.primitives.elementAt(i)).insertToSortlist(this);

      depthSort();
      return sortList;
   }

   /**
    * depthSort(): Sorts sortList by depth into the index array
    */
   private void depthSort() {
      // index must hold length entries; intarray holds the identity 0,1,2,... and is copied into
      // index as the starting order before sorting. For example, with length 3, index starts as
      // {0,1,2}.
      int oldsize = index.length;
      int length = sortList.size();
      if (length > oldsize) {
         // Grows intarray and fills the new tail with its own positions so the identity prefix
         // stays valid.
         if (length > intarray.length) {
            int[] oldArray = intarray;
            int newsize = length;
            intarray = new int[newsize];
            System.arraycopy(oldArray, 0, intarray, 0, oldsize);
            for (int i = oldsize; i < newsize; i++)
               intarray[i] = i;
         }
         index = new int[length];
         System.arraycopy(intarray, 0, index, 0, length);
      } else 
         System.arraycopy(intarray, 0, index, 0, length);
      // Algorithm 1 orders by zmax only; every other value orders by zmin and then refines with
      // secondDepthSort.
      switch (depthTestAlgorithm) {
         case 1 :
            indexSortZmax(sortList, index, length);
            break;
         default :
            indexSortZmin(sortList, index, length);
            secondDepthSort(sortList, index);
      }
   }

   /**
    * indexSortZmax(): Heap sorts the index array by the zmax of the shapes
    * in N Log N time. The data is not copied.
    */
   static void indexSortZmax(Vector v, final int[] index, int length) {
      // Heap sort over 1-based positions 1..length mapped onto index[0..length-1] via "-1". Only
      // index is permuted; v is never changed. Lists of 0 or 1 entries are already ordered.
      if (length < 2)
         return;
      double m;
      // Indices of elements 1..length.
      // Position is promoted with respect to m.
      int n = length;
      // n decrements down as heap gets bigger toward 0
      int k = (n >> 1) + 1;
      Shape p;
      int temp;
      int unsorted = length;
      for (;;) {
         if (k > 1) {
            temp = index[--k - 1];
            p = (Shape) (v.elementAt(temp));
            m = p.getZmax();
         } else {
            temp = index[n - 1]; // temp = a[n];
            p = (Shape) (v.elementAt(temp));
            m = p.getZmax();
            index[n - 1] = index[0]; // a[n] = a[0];
            --n;
            // When one unsorted element remains it is the smallest and goes to slot 0; this is the
            // only exit from the loop.
            if (--unsorted == 1) {
               index[0] = temp;
               return;
            }
         }
         int sift = k; // Start at root.
         int child = 2 * k;
         while (child <= n) {
            Shape p1 = (Shape) (v.elementAt(index[child - 1]));
            double m1 = p1.getZmax();
            if (child < n) {
               Shape p2 = (Shape) (v.elementAt(index[child]));
               double m2 = p2.getZmax();
               if (m1 < m2 || m1 == m2 && p1.getZmax() < p2.getZmax()) {
                  ++child;
                  m1 = m2;
                  p1 = p2;
               }
            }
            if (m < m1 || m == m1 && p.getZmax() < p1.getZmax()) {
               index[sift - 1] = index[child - 1]; // a[sift] = a[child];
               sift = child;
               // child += sift doubles the position (child = 2 * sift), moving down one heap
               // level.
               child += sift;
            } else
               child = n + 1;
         }
         index[sift - 1] = temp; // a[sift] = temp
      }
   }

   /**
    * indexSortZmin(): Heap sorts the index array by the zmin of the shapes
    * in N Log N time. The data is not copied.
    */
   static void indexSortZmin(Vector v, final int[] index, int length) {
      // Same heap sort as indexSortZmax but keyed on zmin; equal zmin values are ordered by zmax.
      if (length < 2)
         return;
      // Indices of elements 1..length.
      double m;
      int n = length;
      // n decrements down as heap gets bigger toward 0
      int k = (n >> 1) + 1;
      Shape p;
      int temp;
      int unsorted = length;
      for (;;) {
         if (k > 1) {
            temp = index[--k - 1]; // temp = a[--k];
            p = (Shape) (v.elementAt(temp));
            m = p.getZmin();
         } else {
            temp = index[n - 1]; // temp = a[n];
            p = (Shape) (v.elementAt(temp));
            m = p.getZmin();
            index[n - 1] = index[0]; // a[n] = a[0];
            --n;
            if (--unsorted == 1) {
               index[0] = temp;
               return;
            }
         }
         int sift = k; // Start at root.
         int child = 2 * k;
         while (child <= n) {
            Shape p1 = (Shape) (v.elementAt(index[child - 1]));
            double m1 = p1.getZmin();
            if (child < n) {
               Shape p2 = (Shape) (v.elementAt(index[child]));
               double m2 = p2.getZmin();
               // Ties on zmin fall back to zmax so equal-depth shapes still get a definite order.
               if (m1 < m2 || m1 == m2 && p1.getZmax() < p2.getZmax()) {
                  ++child;
                  m1 = m2;
                  p1 = p2;
               }
            }
            if (m < m1 || m == m1 && p.getZmax() < p1.getZmax()) {
               index[sift - 1] = index[child - 1]; // a[sift] = a[child];
               sift = child;
               child += sift;
            } else
               child = n + 1;
         }
         index[sift - 1] = temp; // a[sift] = temp
      }
   }

   /**
    * Refines the depth order: when a shape tests as out of order against a
    * later shape, the shapes between them are rearranged.  The number of
    * restarts is limited by the number of elements.
    */
   final void secondDepthSort(Vector vector, int index[]) {
      // Reorders index in place so that when H.test(L) returns 0 for a later L, L and the shapes
      // between that also test 0 are moved ahead of H. A restart (i--) re-examines position i only
      // while restarts < size, which bounds the extra passes to the element count.
      int size = vector.size();
      if (size < 2)
         return;
      // swap holds the shapes pulled ahead of H; it can need up to size entries, so it grows to
      // size but never shrinks.
      if (size > swap.length)
         swap = new int[size];
      int i, j, k, m, n, via = size;
      int not = 0;
      int restarts = 0;
      for (i = 0; i < size; i++) {
         Object o = vector.elementAt(index[i]);
         if (!(o instanceof Shape))
            continue;
         Shape H = (Shape) o;
         for (j = i + 1; j < size; j++) {
            Object o2 = vector.elementAt(index[j]);
            if (!(o2 instanceof Shape))
               continue;
            Shape L = (Shape) o2;
            if (H == L)
               continue;
            if (H.test(L, this) == 0) { /* out of order; rearrange */
               n = 0;
               // The out-of-order shape goes first into swap; shapes between i and j are then
               // either shifted right by one (test != 0) or collected into swap (test == 0).
               swap[n++] = index[j];
               m = j;
               H = L;
               for (k = j - 1; k > i; k--) {
                  if (H.test((Shape) vector.elementAt(index[k]), this) != 0) {
                     index[m--] = index[k];
                  } else {
                     swap[n++] = index[k];
                     if (restarts < via)
                        not = 1;
                  }
               }
               // H's original slot and the collected shapes are written back from position m
               // downward, so swap[0] (the shape from j) lands nearest i. Index positions i..j
               // stay a permutation of the same entries.
               index[m--] = index[i];
               for (k = 0; k < n; k++) {
                  index[m--] = swap[k];
               }
               // A restart decrements i so the outer loop re-checks the new occupant of position
               // i, and sets j to size to end the inner loop.
               if (not != 0) {
                  i--;
                  j = size;
                  not = 0;
                  restarts++;
               }
            }
         }
      }
   }

   /* ********************************************************************** */
   /* ********************************************************************** */
   /* This portion of the class supports some functionality of Java2D ********* */
   /* ********************************************************************** */
   /* ********************************************************************** */

   /**
    * Return a FontMetrics instance for the specified font on this graphics
    * context.
    *
    * @param g the graphics context, or null.
    * @param fnt the font.
    * @return the font metrics.
    */
   public FontMetrics getFontMetrics(Graphics g, Font fnt) {

      // try to find a cached match
      int size = fontMetricCache.size();
      Object[] o = null;
      FontMetrics fontMetric = null;
      Graphics graphics = null;
      for (int i = 0; i < size; i++) {
         o = (Object[]) fontMetricCache.elementAt(i);
         graphics = (Graphics) o[0];
         fontMetric = (FontMetrics) o[1];
         // Matches use identity on both the Graphics and the Font, so equal but distinct Font
         // objects miss the cache.
         if (graphics == g && fontMetric.getFont() == fnt)
            return fontMetric;
      }

      // keep cache reasonably sized
      if (size > 5)
         fontMetricCache.removeElementAt(0);
      o = new Object[2];
      o[0] = g;

      FontMetrics fm;
      // With no Graphics, metrics come from the default Toolkit.
      if (g != null) {
         fm = g.getFontMetrics(fnt);
      } else {
         fm = Toolkit.getDefaultToolkit().getFontMetrics(fnt);
      }
      o[1] = fm;

      fontMetricCache.addElement(o);
      return fm;
   }

   public void setShadowOffset(int x, int y) {
      shadowOffsetX = x;
      shadowOffsetY = y;
   }

   public void setShadowSoftness(float softness) {
      shadowSoftness = Math.max(Math.min(softness, 1), 0);
   }

   public void setShadowTransparency(float transparency) {
      shadowTransparency = Math.max(Math.min(transparency, 1), 0);
   }

   public void setShadowColor(Color color) {
      shadowColor = color;
   }

}
