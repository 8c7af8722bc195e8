package com.ralnoro.swing.charts;

import com.ralnoro.models.RangeCollectionInterface;

import java.awt.Graphics2D;

/**
 * The look of a RangeView (its graphType property): paints the view's values on its range with
 * its style.
 */
public interface RangeViewRendererInterface
{
    void paint(RangeView theWidget, Graphics2D theGraphics);

    void setData(RangeViewDataInterface theData);

    void setStyle(RangeViewStyle theStyle);

    void setRange(RangeCollectionInterface theRange);
}
