package com.ralnoro.graphics.util.jxd;

/**
 * This class holds the capability, enum and attribute constants of JXD, a Java based renderer,
 * similar to OpenGl, that translates graphics primitives and attributes to Java.
 */

public abstract class JXD
{
//Attributes
//Capability Value
  /** Set all of renderers capabilities to the JXD default. */
  public final static int ALL_ATTRIB_BITS = 0;
//Capability Value
  /** Set the renderers auto normal generation capabilities to on. */
  public final static int AUTO_NORMAL = 0;
  /** Set the renderers face culling capabilities to on. */
  public final static int CULL_FACE   = 1;
  /** Set the renderers vertex normalization capabilities on. All vector normals will be normalized to length 1. */
  public final static int NORMALIZE   = 2;
  /** Set the renderers lighting capabilities on. Lights normals and materials are used for lighting.*/
  public final static int LIGHTING   = 3;
  /** Set the renderers depth testing capability on. Required for z buffering. */
  public final static int DEPTH_TEST = 4;
  /** Set the renderers clip sides capability on. Graphics primitives clipped to -1 to 1 on w */
  public final static int CLIP_SIDES = 5;
  /** Set the renderers line stipple capability on. */
  public final static int LINE_STIPPLE   = 6;  
  /** Set the renderers join line stipple segments capability on. */
  public final static int POLYLINE   = 7;
  /** Set the renderers fill convex polygons only capabilities on */
  public final static int CONVEX_POLYGONS   = 8;
  /** Set the renderers fill edge capability on. */
  public final static int POLYGON_FILL_INCLUDES_EDGES = 9;
  /** Set the renderers texture mapping capability on. */
  public final static int TEXTURE_2D   = 10;
  /** Set the 3d shadow capability on */
  public final static int SHADOW   = 11; 
  /** Set the renderers alpha blending capability on. */
  public final static int BLEND   = 12;
  /** Set the renderers line anti aliasing capability on. */
  public final static int ANTIALIAS   = 13; 
  /** Set the renderers text anti aliasing capability on */
  public final static int TEXT_ANTIALIAS   = 14; 
  /** Set the renderer to use bit mapped fonts. */
  public final static int JAVA1_TEXT = 15;
//Capability Value
   /* Number of attributes so capability table can be dynamically size */
  protected final static int CAPABILITIES     = 16;

//Enum Value
  /** Specifies a double buffer rendering scheme. */
  public final static int DOUBLE           = 1;
//Enum Value
  /** Specifies a single buffer rendering scheme. */
  public final static int SINGLE           = 2;

//Enum Value
  /** Specifies the first light source. */
  public final static int LIGHT0     = 0x11;
  /** Specifies the second light source. */
  public final static int LIGHT1     = 0x12;
  /** Specifies the third light source. */
  public final static int LIGHT2     = 0x13;
  /** Specifies the fourth light source. */
  public final static int LIGHT3     = 0x14;
  /** Specifies the fifth light source. */
  public final static int LIGHT4     = 0x15;
  /** Specifies the sixth light source. */
  public final static int LIGHT5     = 0x16;
  /** Specifies the seventh light source. */
  public final static int LIGHT6     = 0x17;
  /** Specifies the eigth light source. */
  public final static int LIGHT7     = 0x18;

//Enum Value
  /** Specifies smooth shading model. */
  public final static int SMOOTH =   0;
  /** Specifies flat shading model. */
  public final static int FLAT   =   1;


  /**
   * The software back buffer is -1, so its single index below works out to 0.
   */
  public final static int BACKBUFFER_SOFTWARE = -1;
        static final int BACKBUFFER_FIRST = 2;
        static final int BACKBUFFER_SINGLE_INDEX = BACKBUFFER_SOFTWARE+1;    
        static final int BACKBUFFER_SOFTWARE_INDEX = 1;
  /**
   * Size of tables indexed by the back buffer constants above.
   */
  protected static final int BACKBUFFER_COUNT = 4;
   public final static int VIEWPORT    = 0;

  public final static int LINE_CAP_STYLE_BUTT  = 0;
  public final static int LINE_CAP_STYLE_ROUND = 1;

  //axis attribute primitive type
  public final static int POINTS           = 0;
  /**
   * Primitive type codes; MARKER_CUSTOM is far outside this range so it cannot collide with them.
   */
  public final static int LINES            = 1;
  public final static int POLYGONS         = 2;
  public final static int POLYGON_EXTRUSION= 3;
  public final static int MARKERS          = 4;
  protected final static int MARKER_CUSTOM = 151;

  //axis attribute 3d type
  public final static int DEPTH_TEST_PAINTERS = 1;
  /**
   * Depth test modes are powers of two, so they can be tested as bits.
   */
  public final static int DEPTH_TEST_PAINTERS_PLUS = 2;
  public final static int DEPTH_TEST_Z_BUFFER  = 4;

  //axis attribute:  filltype
  public final static int FILL_STYLE_POINT       =  1;
  /**
   * FILL_STYLE values start at 1, so 0 matches none of them and falls to a renderer's default
   * branch.
   */
  public final static int FILL_STYLE_LINE        =  2;
  public final static int FILL_STYLE_FILL        =  3;  /* filled with fillcolor */
  public final static int FILL_STYLE_OUTLINE     =  4;
  public final static int FILL_STYLE_EMPTY       =  5;

  //axis attribute:  createdtype
  public final static int IMAGE_FIT              = 0;
  /**
   * Image layout codes; these are separate from the FIT and TILE texture style values further
   * down.
   */
  public final static int IMAGE_TILE             = 1;
  public final static int IMAGE_CENTER           = 2;
  public final static int IMAGE_POSITION         = 3;

  //Enum Value
  /** Set the renderer to immediate rendering. */
  public final static int RENDER_IMMEDIATE  = 0x0000;
  /**
   * Alias kept equal to RENDER_IMMEDIATE so either name selects immediate mode.
   */
  public final static int RENDER_IMMED  = RENDER_IMMEDIATE;
  /** Set the renderer to select rendering. */
  public final static int RENDER_SELECT  = 1;
  /** Set the renderer to feedback rendering. */
  public final static int RENDER_FEEDBACK  = 2;
  
  //Enum value (for feedback buffer selection) 
  /** Select the type of feedback information coming from the graphics input. 
   * Values are put into a floating point array. The type of information put 
   * into the array depends on the graphics primitive and attributes in the feedback 
   * stream. The first value inthe array indicates which primitive or attribute is sent 
   * to the stream.*/
  public final static int FEEDBACK_SHAPE_BIT  = 0x0001;
  /** Select the type of feedback information coming from the graphics input. 
   * The name values are sent to the feedback stream.*/
  public final static int FEEDBACK_NAMESTACK_BIT  = 0x0003;

  //Enum value (for culling and shade model)
  /** Specifies using front face for culling and shading. */
  public final static int FACE_FRONT  = 0;
  /** Specifies using back face for culling and shading. */
  public final static int FACE_BACK   = 1;
  /** Specifies using front and back face for culling and shading. */
  public final static int FACE_FRONT_AND_BACK   = 2;
  
  /** Specifies front face polygons are Counter-Clockwise when viewed facing the polygon. */
  public final static int COUNTER_CLOCKWISE     = 0;
  /** Specifies front face polygons are Clockwise when viewed facing the polygon. */
  public final static int CLOCKWISE             = 1;
  
  //Enum value (for text drawing)
  public final static int JUSTIFY_LEFT = 0;
  /**
   * Vertical justification shares the horizontal numbers: top equals left and base equals right.
   */
  public final static int JUSTIFY_TOP = JUSTIFY_LEFT;  // unfortunately starts at left;
  public final static int JUSTIFY_CENTER = 1;
  public final static int JUSTIFY_RIGHT = 2;
  public final static int JUSTIFY_BASE = JUSTIFY_RIGHT;  // unfortunately starts at right
  public final static int JUSTIFY_BOTTOM = 3;

  /**
   * Orientation flags as booleans, so only two directions can be expressed.
   */
  public final static boolean HORIZONTAL = true;
  public final static boolean VERTICAL = false;

  //Enum value (for perspectiveMode)
    static final int ORTHO_MODE = 0;
    /**
     * Projection mode codes, visible only inside this package.
     */
    static final int PERSPECTIVE_MODE = 1;
    static final int OBLIQUE_MODE = 2;

  /**
   * Rotation angles in degrees.
   */
  public final static int ANGLE_0     = 0;
  public final static int ANGLE_45    = 45;
  public final static int ANGLE_90    = 90;
  public final static int ANGLE_180   = 180;
  public final static int ANGLE_270   = 270;
  
  /**
   * Indicates rgba values for the ambient component of light.
   * <ul><b> Set </b> : Accepts a single argument.  The Point4 class is used to pass 
   * r,g,b,substitued for t, and a (red,green,blue,translution,alpha).  Values must be between 
   * 0 and 1. </ul>
   * <ul><b> Get </b>: Unused </ul>
   */
  public final static int AMBIENT = 0;

  /**
   * Indicates rgba values for the diffuse component of light.
   * <ul><b> Set </b> : Accepts a single argument.  The Point4 class is used to pass 
   * r,g,b,substitued for t, and a (red,green,blue,translution,alpha).  Values must be between 
   * 0 and 1. </ul>
   * <ul><b> Get </b>: Unused </ul>
   */
  public final static int DIFFUSE = 1;

  /**
   * Indicates rgba values for the specular component of light.
   * <ul><b> Set </b> : Accepts a single argument.  The Point4 class is used to pass 
   * r,g,b,substitued for t, and a (red,green,blue,translution,alpha).  Values must be between 
   * 0 and 1. </ul>
   * <ul><b> Get </b>: Unused </ul>
   */
  public final static int SPECULAR = 2;

  /**
   * Indicates the position of the light in homogeneous object coordinates. A t value of 0 gives a
   * directional light, any other t value a positional or spot light.
   * <ul><b> Set </b> : Accepts a single argument.  The Point4 class is used to pass 
   * x,y,z,t values. </ul>
   * <ul><b> Get </b>: Unused </ul>
   */
  public final static int POSITION = 3;

  /**
   * Indicates the direction of the spotlight in homogeneous object coordinates. It is significant only when
   * POSITION specifies a positional light.
   * <ul><b> Set </b> : Accepts a single argument.  The Point4 class is used to pass 
   * x,y,z,t values. </ul>
   * <ul><b> Get </b>: Unused </ul>
   */
  public final static int SPOT_DIRECTION = 4;

  /**
   * Indicates the spotlight exponent.
   */
  public final static int SPOT_EXPONENT = 5;

  /**
   *  Indicates the spotlight cutoff angle. Values outside the range [0,90] turn the spotlight effect off.
   */
  public final static int SPOT_CUTOFF = 6;

  /**
   * Accepts one value, the value that is used to compute the contribution of constant 
   * attenuation.  
   * <ul><b> Set </b> : Accepts a single argument.  A double is used to pass 
   * the value. </ul>
   * <ul><b> Get </b>: Unused </ul>
   */
  public final static int CONSTANT_ATTENUATION = 7;

  /**
   * Accepts one value, the value that is used to compute the contribution of linear 
   * attenuation.  
   * <ul><b> Set </b> : Accepts a single argument.  A double is used to pass 
   * the value. </ul>
   * <ul><b> Get </b>: Unused </ul>
   */
  public final static int LINEAR_ATTENUATION = 8;

  /**
   * Accepts one value, the value that is used to compute the contribution of quadratic 
   * attenuation.  
   * <ul><b> Set </b> : Accepts a single argument.  A double is used to pass 
   * the value. </ul>
   * <ul><b> Get </b>: Unused </ul>
   */
  public final static int QUADRATIC_ATTENUATION = 9;

// gradientStyle; 
  public final static int GRADIENT_LEFT_TO_RIGHT = 0;
  /**
   * GRADIENT_LEFT_TO_RIGHT is 0, so a zero direction selects a horizontal gradient.
   */
  public final static int GRADIENT_TOP_TO_BOTTOM = 1;
  public final static int GRADIENT_DIAGONAL_UP   = 2;
  public final static int GRADIENT_DIAGONAL_DOWN = 3;

  // texture enum's
  /**
   * Indicates the texture environment used for texture mapping.
   */
  public final static int TEXTURE_ENV = 0;

  /**
   * Indicates how the texel values are to be combined with the pixel values of the shape that is being textured. Values are:
   * DECAL The decal texture mapping function is chosen.
   * MODULATE The color of the texel is planted with the transparency of the shape.
   */
  public final static int TEXTURE_ENV_MODE = 1;
  
  /**
   * Indicates how the texture is laid out on the shape that is being textured. Values are:
   * FIT The texture is scaled to fit the shape.
   * TILE The texture is fitted to the width of the shape and tiled vertically.
   */
  public final static int TEXTURE_ENV_STYLE = 2;

  // texture Env Mode values;
  public final static int DECAL    = 2;
  /**
   * DECAL and MODULATE start at 2 and FIT and TILE at 4, so mode and style values never share a
   * number.
   */
  public final static int MODULATE = 3;

  // texture Env Style values
  public final static int FIT      = 4;
  public final static int TILE     = 5;
  
  // frame buffer clearning Bits
  public final static int COLOR_BUFFER_BIT = 0x0001;
  /**
   * Buffer bits are distinct powers of two and may be OR'ed to clear both buffers at once.
   */
  public final static int DEPTH_BUFFER_BIT = 0x0002;

  // default Constructor
  public JXD(){}
}
