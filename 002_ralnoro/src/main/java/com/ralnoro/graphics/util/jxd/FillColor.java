/*
 * A primitive whose screen pass sets the current color and alpha in the channel's state.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;

class FillColor extends Primitive {

  Color color;
  float alpha;


  public
  FillColor(Color col, float a) {
    color = col;
    alpha = a;
  }

  void computeScreen(Channel ch)
  {
    ch.state.color = color;
    ch.state.alpha = alpha;
  }
}
