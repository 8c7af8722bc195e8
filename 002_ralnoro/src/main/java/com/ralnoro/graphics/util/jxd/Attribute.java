/*
 * A primitive that, when its screen pass runs, either pushes every attribute group onto the
 * channel's stack or pops the top one.
 */
package com.ralnoro.graphics.util.jxd;

class Attribute extends Primitive {

  public static final int PUSH = 0;
  public static final int POP = 1;

  private int operation;  // what operation (push vs pop)



  public
  Attribute (int operation)
  {
    this.operation = operation;
  }
  

  void computeScreen (Channel ch)
  {
    switch (operation)
      {
      case POP:
        ch.glPopAttrib();
        break;
      // Any operation other than POP pushes, not only PUSH.
      default:
        ch.glPushAttrib(JXD.ALL_ATTRIB_BITS);
        break;
      }
  }
}
