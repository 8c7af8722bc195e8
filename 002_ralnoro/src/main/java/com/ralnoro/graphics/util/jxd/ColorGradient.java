package com.ralnoro.graphics.util.jxd;

import java.awt.Color;

/**
 * The two end colours, their alphas and the direction (JXD.GRADIENT_*) of a gradient fill.
 */
final class ColorGradient {
   Color color1;
   Color color2;
   float alpha1;
   float alpha2;
   int direction;
}
