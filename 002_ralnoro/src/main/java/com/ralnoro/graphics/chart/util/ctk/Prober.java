/*
 * Tracks the mouse over a visualization client and shows probe information for the element under
 * it. On each mouse move, drawProbe asks the client for its current selection index; only when
 * that index changes, or continuous updating is on, does it build a new ProbeInfo and draw it.
 * Leaving the component or pressing a button clears the probe. The listener returned by
 * getDisplayUpdateListener resets lastSelectionIndex to -1 on each action event, which forces the
 * next mouse move to redraw. That reset is suppressed while a probe is being built or cleared.
 */
package com.ralnoro.graphics.chart.util.ctk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class Prober implements MouseListener, MouseMotionListener {


  protected DisplayUpdateListener displayUpdateListener;

  protected VisualizationComponentInterface client;

  protected boolean enabled = true;

  protected ProbeInfo probeInfo;

  protected int style;

  boolean continuousUpdateEnabled;

  // -1 means no element is currently selected
  int lastSelectionIndex = -1;

  public void Prober() {

      lastSelectionIndex=-1;
  }

  public void setContinuousUpdateEnabled(boolean enabled) {
    continuousUpdateEnabled = enabled;
  }

  /**
   * Turning the prober off while it is on clears any visible probe first. Turning it on again
   * draws nothing until the next mouse move.
   */
  public void setEnabled(boolean enabled) {
    if (this.enabled && !enabled )
      clearProbe();
    this.enabled = enabled;
  }

  public boolean getEnabled() {
    return enabled;
  }

  /**
   * Only styles 0, 1 and 2 are stored; any other value is silently ignored, and the previous style
   * is kept.
   */
  public void setProbeStyle(int style) {
    switch (style) {
    case 0:
    case 1:
    case 2:
      this.style = style;
    }
  }

  public int getProbeStyle() {
    return style;
  }

  public Prober(VisualizationComponentInterface client) {

    this.client = client;

    // The default style is 1, one of the three values that setProbeStyle accepts.
    this.style = 1;
  }

  public void mouseDragged(MouseEvent evt) {
  }

  public void mouseMoved(MouseEvent evt) {

      drawProbe(evt);
      evt.getComponent().repaint();
  }

  public void mouseClicked(MouseEvent evt) {
  }

  public void mouseEntered(MouseEvent evt) {
  }

  public void mouseExited(MouseEvent evt) {
      clearProbe();
      evt.getComponent().repaint();
  }

  public void mousePressed(MouseEvent evt) {
      clearProbe();
      evt.getComponent().repaint();
  }

  public void mouseReleased(MouseEvent evt) {
  }

  protected void drawProbe(MouseEvent evt) {

    if (!enabled)
      return;

      if (client!=null) {
          int selectionIndex = client.getSelectionIndex();


          // For example, while the selection index stays 3, repeated moves redraw nothing unless
          // continuous updating is on. A change to 5 redraws.
          if (continuousUpdateEnabled || lastSelectionIndex != selectionIndex) {


              if (displayUpdateListener != null) {
                  displayUpdateListener.disable();
              }

              lastSelectionIndex = selectionIndex;


              // An index of -1 means nothing is selected, so clearProbe removes the old probe
              // instead of drawing a new one; clearProbe also re-enables the listener.
              if (selectionIndex != -1) {


                  ProbeInfo oldProbeInfo = probeInfo;

                  probeInfo = client.newProbeInfo(style, evt.getX(), evt.getY());


                  if (probeInfo != null) {

                    client.getVisualizationGraphics().drawVisualizationInfo(probeInfo);

                  }

                  if (displayUpdateListener != null)
                      displayUpdateListener.enable();
              }
              else {
                  clearProbe();
              }
          }
      }
  }

  protected void clearProbe() {

      // The index is reset so that the next move always redraws, even over the same element.
      lastSelectionIndex = -1;


      if (probeInfo != null && client != null) {

          if (displayUpdateListener != null)
              displayUpdateListener.disable();

          probeInfo = null;

          // Passing null asks the client's graphics to remove the probe display.
          client.getVisualizationGraphics().drawVisualizationInfo(null);
      }

      if (displayUpdateListener != null)
          displayUpdateListener.enable();
  }

  public ActionListener getDisplayUpdateListener() {

      if (displayUpdateListener == null)
          displayUpdateListener = new DisplayUpdateListener();

      return displayUpdateListener;
  }

  protected class DisplayUpdateListener
      implements ActionListener

  {

      boolean enabled = true;

      public void enable() {
          enabled = true;
      }


      public void disable() {
          enabled = false;
      }


      /**
       * While disabled, action events are ignored, so they cannot reset the selection during a
       * draw.
       */
      public void actionPerformed(ActionEvent evt) {
          if (enabled) {
              lastSelectionIndex = -1;
          }
      }
  }
}
