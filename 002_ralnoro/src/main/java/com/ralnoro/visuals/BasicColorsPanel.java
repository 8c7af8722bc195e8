/*
 * Lays out one BasicColorsCanvas inside a nested one-column panel, and keeps the canvas reachable
 * through the public _basicCanvas field.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;

public class BasicColorsPanel extends Panel {
  static final long serialVersionUID = 2645088229358490855L;

  /*  Members  */
  public BasicColorsCanvas _basicCanvas;

  /*  Constructors  */
  public BasicColorsPanel()
  {
    super();

    // The whole layout is built here; calling commonInit again would add a second nested panel.
    commonInit();

    return;
  }

  public void commonInit()
  {
    setLayout(new AutoSizingGridLayout(0, 1, 10, 10, true, false, true));

    Panel panel1 = new Panel();
    panel1.setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));
    _basicCanvas = new BasicColorsCanvas();
    panel1.add(_basicCanvas);

    add(panel1);

    return;
  }
}
