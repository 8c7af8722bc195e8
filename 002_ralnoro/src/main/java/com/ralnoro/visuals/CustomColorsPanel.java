package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;

import java.awt.AWTEvent;

/**
 * This is the primary container Panel for all user defined custom colors shown in
 * the custom color grid.
 * 
 */
public class CustomColorsPanel extends Panel {
  static final long serialVersionUID = 3866796782136262046L;

  public CustomColorsCanvas _customCanvas;

  public CustomColorsPanel() {
    super();
    enableEvents(AWTEvent.WINDOW_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);
    commonInit();
  }

  public void commonInit() {
    // One column with an open row count, so the single inner panel fills the width.
    setLayout(new AutoSizingGridLayout(0, 1, 10, 10, true, false, true));

    Panel tmpPanel = new Panel();
    tmpPanel.setLayout( new AutoSizingGridLayout(0, 1, 0, 5, true, false, true) );

    // Each panel builds its own canvas, but all canvases share the static palette.
    _customCanvas = new CustomColorsCanvas();

    tmpPanel.add(_customCanvas);
    add(tmpPanel);
  }
}
