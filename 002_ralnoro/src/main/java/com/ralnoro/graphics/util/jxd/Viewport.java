package com.ralnoro.graphics.util.jxd;

/**
 * The window rectangle a channel draws into: origin (xo, yo) from the component's top-left
 * corner, and its size in pixels.
 */
final class Viewport {
   int xo;
   int yo;
   int width = 1;
   int height = 1;

   void set(int xo, int yo, int width, int height) {
      this.xo = xo;
      this.yo = yo;
      this.width = width;
      this.height = height;
   }
}
