package com.ralnoro.graphics.chart.util.ctk;

import java.util.Hashtable;

/**
 * The values, by role, that a chart shows for one of its data rows.
 */
public interface ElementInfoInterface {
   Hashtable getElementInfo(int index);
}
