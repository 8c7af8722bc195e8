/*
 * Swing component that draws a Legend through a single-buffered Channel with a software back
 * buffer, holding the legend as the only child of a NetworkRoot. Bounds changes reset the viewport
 * and a pixel-sized orthographic projection. paint fits the legend to the area inside the insets
 * and draws the root.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;

public class JLegend extends JComponent {
     
  private NetworkRoot networkRoot;
  private Channel channel = new Channel(this,JXD.SINGLE);
  private Legend legend;
  
  public JLegend() {
    
    // Legend drawing is flat, so depth testing, lighting, face culling and side clipping are
    // turned off.
    channel.glDisable(JXD.DEPTH_TEST);
    channel.glDisable(JXD.LIGHTING);
    channel.glDisable(JXD.CULL_FACE);
    channel.glDisable(JXD.CLIP_SIDES);
    
    channel.setBackbuffer(JXD.BACKBUFFER_SOFTWARE);
    networkRoot = new NetworkRoot(channel);
    
    this.setSize(10,10);
  }
  
  /**
   * A null legend is ignored and the previous one stays in place.
   */
  public void setLegend(Legend legend) {
    if (legend != null) {
      this.legend = legend;
      networkRoot.removeAllElements();
      networkRoot.addElement(legend);
    }
  }
  
  public Legend getLegend() {
    return legend;
  }
 
  public void setBounds(int x, int y, int w, int h) {
    super.setBounds(x,y,w,h);
    channel.glViewport(w, h, getInsets());
    // Maps x 0..w and y 0..h onto the viewport, so one unit is one pixel, with y growing upward.
    channel.glOrtho(0,w,0,h,1000,-1000);
  }
  
  public void paint(Graphics g) {
    super.paint(g);
    channel.setSingleBufferGraphics(g);
    if (legend != null) {
      Insets insets = getInsets();
      legend.setWidth(getSize().width - insets.left - insets.right - 1);
      legend.setHeight(getSize().height - insets.top - insets.bottom - 1);
      legend.transform.translateX.setValue(insets.left);
      // The extra one on the bottom inset matches the one pixel taken off the height above.
      legend.transform.translateY.setValue(insets.bottom + 1);
    }
    networkRoot.draw();
  }
  
  public Dimension getPreferredSize() {
    Dimension size = new Dimension();
    if (networkRoot != null && legend != null) {
      // A width and height of -1 are set before measuring the bounding box, and paint sets real
      // sizes again before drawing. Without a legend the preferred size is 0 × 0.
      legend.setWidth(-1.0);
      legend.setHeight(-1.0);
      Vec3d vec = networkRoot.computeBoundingBox().getSize();
      size.width = (int)Math.round(vec.x);
      size.height = (int)Math.round(vec.y);
    }
    return size;
  }
     
}//JLegend class
