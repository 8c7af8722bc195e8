package com.ralnoro.graphics.chart.util.ctk;

/**
 * The roles of an overlay that shows a response for each category.
 */
public interface CategoryResponseOverlay {
   Integer CATEGORY = OverlayInterface.VariableRoles.CATEGORY;
}
