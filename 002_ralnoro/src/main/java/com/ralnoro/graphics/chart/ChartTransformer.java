/*
 * Converts a chart into one of five chart kinds (bar, segmented bar, scatter, pie, overlay) and
 * clears the data variables from the source. The public transform method picks a converter by type
 * code. Each converter rejects an unsupported source with null, builds and initializes the target,
 * copies shared display settings with copyChart, and then maps the source's variables and axis
 * styles onto the target's slots. Only after a converter returns a chart does transform call
 * stripChart on the source, so a failed conversion leaves the source untouched.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Util;

import java.util.Locale;

public class ChartTransformer {

  /**
   * Type codes accepted by transform; each value selects one converter in its switch.
   */
  public static final int BAR_CHART = 0;
  public static final int SEGMENTEDBAR_CHART = 1;
  public static final int SCATTER_CHART = 2;
  public static final int PIE_CHART = 3;
  public static final int OVERLAY_CHART = 4;

  /**
   * Convert chart to a different type of chart, and remove all variables
   * from the original chart.
   */
  public static Chart transform(Chart chart, int type) {
    // Stays null for a type code outside 0 to 4, because the switch has no default branch, and
    // that null also skips the stripping below.
    Chart retValue = null;
    switch (type) {
    case BAR_CHART:
      retValue = toBar(chart);
      break;
    case SEGMENTEDBAR_CHART:
      retValue = toSegmentedBar(chart);
      break;
    case SCATTER_CHART: 
      retValue = toScatter(chart);
      break;
    case PIE_CHART: 
      retValue = toPie(chart);
      break;
    case OVERLAY_CHART:
      retValue = toOverlay(chart);
      break;
    }
    // A null result means either an unknown type code or a source the converter does not accept,
    // so the source keeps its variables in those cases.
    if (retValue != null) {
      stripChart(chart);
    }
    return retValue;
  }

  /**
   * Accepts only SegmentedBar, Scatter, Pie or Overlay sources and returns null for anything else,
   * which transform then treats as no conversion; the first matching instanceof branch below
   * decides the mapping.
   */
  static Chart toBar(Chart chart) {
    if (!(chart instanceof SegmentedBar || chart instanceof Scatter || chart instanceof Pie || chart instanceof Overlay)) {
      return null;
    }
    // Initialize runs before copyChart and the setters, so every property copied afterwards
    // replaces the value initialize gave it, and properties not copied keep their initialized
    // value.
    Bar bar = new Bar();
    bar.initialize();
    copyChart(chart, bar);
    if (chart instanceof SegmentedBar) {
      SegmentedBar segBar = (SegmentedBar)chart;
      bar.setRowVariable(segBar.getRowVariable());
      bar.setRowAxisStyle(segBar.getRowAxisStyle());
      bar.setColumnVariable(segBar.getColumnVariable());
      bar.setColumnAxisStyle(segBar.getColumnAxisStyle());
      bar.setHeightVariable(segBar.getHeightVariable());
      bar.setHeightAxisStyle(segBar.getHeightAxisStyle());
      bar.setGroupVariable(segBar.getGroupVariable());
      bar.setGroupAxisStyle(segBar.getGroupAxisStyle());
      // The segmented bar's segment variable has no counterpart here, so the color slot is cleared
      // rather than filled.
      bar.setColorVariable(null);
      bar.setBackplaneColor(segBar.getBackplaneColor());
      bar.setBackplaneVisible(segBar.isBackplaneVisible());
      bar.setGeometryType(segBar.getGeometryType());
      bar.setGeometrySize(segBar.getGeometrySize());
      bar.setVertical(segBar.isVertical());
    }
    else if (chart instanceof Scatter) {
      Scatter scat = (Scatter)chart;
      bar.setRowVariable(scat.getRowVariable());
      bar.setRowAxisStyle(scat.getRowAxisStyle());
      bar.setColumnVariable(scat.getColumnVariable());
      bar.setColumnAxisStyle(scat.getColumnAxisStyle());
      bar.setHeightVariable(scat.getHeightVariable());
      bar.setHeightAxisStyle(scat.getHeightAxisStyle());
      bar.setColorVariable(scat.getColorVariable());
      bar.setColorLegendStyle(scat.getColorLegendStyle());
      bar.setGroupVariable(scat.getGroupVariable());
      bar.setBackplaneColor(scat.getBackplaneColor());
      bar.setBackplaneVisible(scat.isBackplaneVisible());
    }
    else if (chart instanceof Pie) {
      Pie pie = (Pie)chart;
      // Pie slots map by role: sector becomes the column variable, weight becomes the bar height,
      // and the pie's own height variable becomes the color variable; toBar and toPie use the same
      // pairing in opposite directions.
      bar.setColumnVariable(pie.getSectorVariable());
      bar.setHeightVariable(pie.getWeightVariable());
      bar.setColorVariable(pie.getHeightVariable());
      // Pie has no group concept, so the group is cleared explicitly; row and the axis styles keep
      // their initialized values.
      bar.setGroupVariable(null);
    }
    else if (chart instanceof Overlay) {
      Overlay over = (Overlay)chart;
      bar.setColumnVariable(over.getColumnVariable());
      bar.setColumnAxisStyle(over.getColumnAxisStyle());
      bar.setGroupVariable(over.getGroupVariable());
      // Only the first of the overlay's height variables carries over, so an overlay with three
      // series gives a bar built from the first series alone.
      DependentVariable heightVars[] = over.getHeightVariables(); 
      // When the array is null or empty the height setter is skipped and the bar keeps the height
      // variable set by initialize.
      if (heightVars != null && heightVars.length > 0) {
        bar.setHeightVariable(heightVars[0]);
      }
      bar.setHeightAxisStyle(over.getHeightAxisStyle());
      // Overlay offers no color variable to carry, so color is cleared.
      bar.setColorVariable(null);
      bar.setBackplaneColor(over.getBackplaneColor());
      bar.setBackplaneVisible(over.isBackplaneVisible());
    }
    return bar;
  }

  /**
   * Same pattern as toBar, but the target is a SegmentedBar and a Bar source is accepted in place
   * of a SegmentedBar source; other sources yield null.
   */
  static Chart toSegmentedBar(Chart chart) {
    if (!(chart instanceof Bar || chart instanceof Scatter || chart instanceof Pie || chart instanceof Overlay)) {
      return null;
    }
    SegmentedBar bar = new SegmentedBar();
    bar.initialize();
    copyChart(chart, bar);
    if (chart instanceof Bar) {
      Bar bar2 = (Bar)chart;
      bar.setRowVariable(bar2.getRowVariable());
      bar.setRowAxisStyle(bar2.getRowAxisStyle());
      bar.setColumnVariable(bar2.getColumnVariable());
      bar.setColumnAxisStyle(bar2.getColumnAxisStyle());
      bar.setHeightVariable(bar2.getHeightVariable());
      bar.setHeightAxisStyle(bar2.getHeightAxisStyle());
      bar.setGroupVariable(bar2.getGroupVariable());
      bar.setGroupAxisStyle(bar2.getGroupAxisStyle());
      // No source kind has a segment variable to hand over, so every branch clears it and the user
      // must pick one afterwards.
      bar.setSegmentVariable(null);
      bar.setBackplaneColor(bar2.getBackplaneColor());
      bar.setBackplaneVisible(bar2.isBackplaneVisible());
      bar.setGeometryType(bar2.getGeometryType());
      bar.setGeometrySize(bar2.getGeometrySize());
      bar.setVertical(bar2.isVertical());

    }
    else if (chart instanceof Scatter) {
      Scatter scat = (Scatter)chart;
      bar.setRowVariable(scat.getRowVariable());
      bar.setRowAxisStyle(scat.getRowAxisStyle());
      bar.setColumnVariable(scat.getColumnVariable());
      bar.setColumnAxisStyle(scat.getColumnAxisStyle());
      bar.setHeightVariable(scat.getHeightVariable());
      bar.setHeightAxisStyle(scat.getHeightAxisStyle());
      // A scatter source's color and group variables are both dropped here, unlike toBar, which
      // keeps the scatter's group variable.
      bar.setSegmentVariable(null);
      bar.setGroupVariable(null);
      bar.setBackplaneColor(scat.getBackplaneColor());
      bar.setBackplaneVisible(scat.isBackplaneVisible());
    }
    else if (chart instanceof Pie) {
      Pie pie = (Pie)chart;
      bar.setColumnVariable(pie.getSectorVariable());
      bar.setHeightVariable(pie.getWeightVariable());
      bar.setSegmentVariable(null);
      bar.setGroupVariable(null);
    }
    else if (chart instanceof Overlay) {
      Overlay over = (Overlay)chart;
      bar.setColumnVariable(over.getColumnVariable());
      bar.setColumnAxisStyle(over.getColumnAxisStyle());
      bar.setGroupVariable(over.getGroupVariable());
      // As in toBar, only the first overlay height variable is used, and a null or empty array
      // leaves the initialized height in place.
      DependentVariable heightVars[] = over.getHeightVariables(); 
      if (heightVars != null && heightVars.length > 0) {
        bar.setHeightVariable(heightVars[0]);
      }
      bar.setSegmentVariable(null);
      bar.setHeightAxisStyle(over.getHeightAxisStyle());
      bar.setBackplaneColor(over.getBackplaneColor());
      bar.setBackplaneVisible(over.isBackplaneVisible());
    }
    return bar;
  }

  /**
   * Accepts SegmentedBar, Overlay, Bar or Pie sources; anything else returns null.
   */
  static Chart toScatter(Chart chart) {
    if (!(chart instanceof SegmentedBar || chart instanceof Overlay || chart instanceof Bar || chart instanceof Pie)) {
      return null;
    }
    Scatter scatter = new Scatter();
    scatter.initialize();
    copyChart(chart, scatter);
    // Bar is tested before SegmentedBar, the reverse of stripChart's order, so a source that
    // passes both tests follows the Bar branch and keeps its color variable.
    if (chart instanceof Bar) {
      Bar bar = (Bar)chart;
      scatter.setRowVariable(bar.getRowVariable());
      scatter.setRowAxisStyle(bar.getRowAxisStyle());
      scatter.setColumnVariable(bar.getColumnVariable());
      scatter.setColumnAxisStyle(bar.getColumnAxisStyle());
      scatter.setHeightVariable(bar.getHeightVariable());
      scatter.setHeightAxisStyle(bar.getHeightAxisStyle());
      scatter.setColorVariable(bar.getColorVariable());
      scatter.setColorLegendStyle(bar.getColorLegendStyle());
      scatter.setGroupVariable(bar.getGroupVariable());
      scatter.setBackplaneColor(bar.getBackplaneColor());
      scatter.setBackplaneVisible(bar.isBackplaneVisible());
    }
    else if (chart instanceof SegmentedBar) {
      SegmentedBar bar = (SegmentedBar)chart;
      scatter.setRowVariable(bar.getRowVariable());
      scatter.setRowAxisStyle(bar.getRowAxisStyle());
      scatter.setColumnVariable(bar.getColumnVariable());
      scatter.setColumnAxisStyle(bar.getColumnAxisStyle());
      scatter.setHeightVariable(bar.getHeightVariable());
      scatter.setHeightAxisStyle(bar.getHeightAxisStyle());
      // A segmented bar has no color variable to pass on, so the scatter's color is cleared.
      scatter.setColorVariable(null);
      scatter.setGroupVariable(bar.getGroupVariable());
      scatter.setBackplaneColor(bar.getBackplaneColor());
      scatter.setBackplaneVisible(bar.isBackplaneVisible());
    }
    else if (chart instanceof Pie) {
      Pie pie = (Pie)chart;
      // Same role mapping as in toBar: sector to column, weight to height, pie height to color.
      scatter.setColumnVariable(pie.getSectorVariable());
      scatter.setHeightVariable(pie.getWeightVariable());
      scatter.setColorVariable(pie.getHeightVariable());
    }
    else if (chart instanceof Overlay) {
      Overlay over = (Overlay)chart;
      scatter.setColumnVariable(over.getColumnVariable());
      scatter.setColumnAxisStyle(over.getColumnAxisStyle());
      // Only the first overlay height variable is kept; with none, the scatter keeps its
      // initialized height.
      DependentVariable heightVars[] = over.getHeightVariables(); 
      if (heightVars != null && heightVars.length > 0) {
        scatter.setHeightVariable(heightVars[0]);
      }
      scatter.setHeightAxisStyle(over.getHeightAxisStyle());
      scatter.setColorVariable(null);
      scatter.setBackplaneColor(over.getBackplaneColor());
      scatter.setBackplaneVisible(over.isBackplaneVisible());
    }
    return scatter;
  }

  /**
   * Accepts SegmentedBar, Scatter, Bar or Overlay sources and returns null otherwise. Column data
   * defines the sectors and height data the weights, so a bar with column region and height sales
   * gives a pie with one sector per region sized by sales.
   */
  static Chart toPie(Chart chart) {
    if (!(chart instanceof SegmentedBar || chart instanceof Scatter || chart instanceof Bar || chart instanceof Overlay)) {
      return null;
    }
    Pie pie = new Pie();
    pie.initialize();
    copyChart(chart, pie);
    if (chart instanceof Bar) {
      Bar bar = (Bar)chart;
      pie.setSectorVariable(bar.getColumnVariable());
      pie.setWeightVariable(bar.getHeightVariable());
      // The bar's color variable fills the pie's height slot, the reverse of the mapping in toBar.
      pie.setHeightVariable(bar.getColorVariable());
    }
    else if (chart instanceof SegmentedBar) {
      SegmentedBar bar = (SegmentedBar)chart;
      pie.setSectorVariable(bar.getColumnVariable());
      // A segmented bar has no color variable, so the pie's height slot keeps its initialized
      // value.
      pie.setWeightVariable(bar.getHeightVariable());
    }
    else if (chart instanceof Scatter) {
      Scatter scatter = (Scatter)chart;
      pie.setSectorVariable(scatter.getColumnVariable());
      pie.setWeightVariable(scatter.getHeightVariable());
      pie.setHeightVariable(scatter.getColorVariable());
    }
    else if (chart instanceof Overlay) {
      Overlay over = (Overlay)chart;
      pie.setSectorVariable(over.getColumnVariable());
      // The first overlay series becomes the weight; when there are no series the weight stays as
      // initialized.
      DependentVariable heightVars[] = over.getHeightVariables(); 
      if (heightVars != null && heightVars.length > 0) {
        pie.setWeightVariable(heightVars[0]);
      }
    }
    return pie;

  }

  /**
   * Accepts SegmentedBar, Scatter, Bar or Pie sources and returns null otherwise; the column
   * variable and its axis style carry over, while height series and group are cleared in every
   * branch.
   */
  static Chart toOverlay(Chart chart) {
    if (!(chart instanceof SegmentedBar || chart instanceof Scatter || chart instanceof Bar || chart instanceof Pie)) {
      return null;
    }
    Overlay over = new Overlay();
    over.initialize();
    copyChart(chart, over);
    if (chart instanceof Bar) {
      Bar bar = (Bar)chart;
      over.setColumnVariable(bar.getColumnVariable());
      over.setColumnAxisStyle(bar.getColumnAxisStyle());
      // No single-height source fills the overlay's array of height variables, so the result
      // starts with no series.
      over.setHeightVariables(null);
      over.setHeightAxisStyle(bar.getHeightAxisStyle());
      over.setGroupVariable(null);
      over.setBackplaneColor(bar.getBackplaneColor());
      over.setBackplaneVisible(bar.isBackplaneVisible());
    }
    else if (chart instanceof SegmentedBar) {
      SegmentedBar bar = (SegmentedBar)chart;
      over.setColumnVariable(bar.getColumnVariable());
      over.setColumnAxisStyle(bar.getColumnAxisStyle());
      over.setHeightVariables(null);
      over.setHeightAxisStyle(bar.getHeightAxisStyle());
      over.setGroupVariable(null);
      over.setBackplaneColor(bar.getBackplaneColor());
      over.setBackplaneVisible(bar.isBackplaneVisible());
    }
    else if (chart instanceof Scatter) {
      Scatter scatter = (Scatter)chart;
      over.setColumnVariable(scatter.getColumnVariable());
      over.setColumnAxisStyle(scatter.getColumnAxisStyle());
      over.setHeightVariables(null);
      over.setHeightAxisStyle(scatter.getHeightAxisStyle());
      over.setGroupVariable(null);
      over.setBackplaneColor(scatter.getBackplaneColor());
      over.setBackplaneVisible(scatter.isBackplaneVisible());
    }
    else if (chart instanceof Pie) {
      Pie pie = (Pie)chart;
      over.setColumnVariable(pie.getSectorVariable());
      // A pie has no axis styles or backplane, so those keep their initialized values; only the
      // sector variable carries over as the column.
      over.setHeightVariables(null);
      over.setGroupVariable(null);
    }
    return over;
  }

  /**
   * Clears the variables and axis styles of the source after a conversion, leaving its bounds,
   * title and other display settings as they were. A source that matches none of the five classes
   * is left unchanged.
   */
  private static void stripChart(Chart chart) {
    if (chart instanceof Bar) {
      Bar bar = (Bar)chart;
      bar.setRowVariable(null);
      bar.setColumnVariable(null);
      bar.setHeightVariable(null);
      bar.setGroupVariable(null);
      bar.setColorVariable(null);
      bar.setRowAxisStyle(null);
      bar.setColumnAxisStyle(null);
      bar.setHeightAxisStyle(null);
      bar.setGroupAxisStyle(null);
    }
    else if (chart instanceof SegmentedBar) {
      // SegmentedBar has no color variable setter used here, so only row, column, height and group
      // are cleared along with their axis styles.
      SegmentedBar bar = (SegmentedBar)chart;
      bar.setRowVariable(null);
      bar.setColumnVariable(null);
      bar.setHeightVariable(null);
      bar.setGroupVariable(null);
      bar.setRowAxisStyle(null);
      bar.setColumnAxisStyle(null);
      bar.setHeightAxisStyle(null);
      bar.setGroupAxisStyle(null);
    }
    else if (chart instanceof Scatter) {
      Scatter bar = (Scatter)chart;
      bar.setRowVariable(null);
      bar.setColumnVariable(null);
      bar.setHeightVariable(null);
      bar.setColorVariable(null);
      bar.setGroupVariable(null);
      bar.setRowAxisStyle(null);
      bar.setColumnAxisStyle(null);
      bar.setHeightAxisStyle(null);
      bar.setColorLegendStyle(null);
    }
    else if (chart instanceof Pie) {
      // Pie has no axis styles to clear, only its three variables.
      Pie bar = (Pie)chart;
      bar.setSectorVariable(null);
      bar.setWeightVariable(null);
      bar.setHeightVariable(null);
    }
    else if (chart instanceof Overlay) {
      Overlay over = (Overlay)chart;
      over.setColumnVariable(null);
      over.setGroupVariable(null);
      // Clearing the whole height array removes every overlay series at once.
      over.setHeightVariables(null);
      over.setColumnAxisStyle(null);
      over.setHeightAxisStyle(null);
    }
  }

  /**
   * Copies the display settings all chart kinds share from the source to the new chart;
   * type-specific variables are left to the caller's converter.
   */
  static void copyChart(Chart chart, Chart copy) {
    // Set bounds
    copy.setBounds(
        chart.getHorizontalPosition(),
        chart.getVerticalPosition(),
        chart.getWidth(),
        chart.getHeight());
    // Set data model
    copy.setModelInterface(chart.getModelInterface());
    // copy the title only if it differs from the default title
    String defaultTitle = chart.getDefaultTitle(Locale.getDefault());
    // When the source still shows its own default title, the copy keeps the title it got from
    // initialize, so a bar titled by default does not pass that bar title on to a new pie; a
    // custom title is copied.
    if (!Util.equal(chart.getTitle(), defaultTitle))
      copy.setTitle(chart.getTitle());
    copy.setTitleStyle(chart.getTitleStyle());
    copy.setTransparent(chart.isTransparent());
    copy.setHidePopupMenu(chart.isHidePopupMenu());
    copy.setFont(chart.getFont());
    copy.setForeground(chart.getForeground());
    copy.setBackground(chart.getBackground());
    copy.setBackgroundColor(chart.getBackgroundColor());
    copy.setOutlineColor(chart.getOutlineColor());
    copy.setBorder(chart.getBorder());
    copy.setDepth(chart.getDepth());
    copy.setDataTipStyle(chart.getDataTipStyle());
    copy.setResolution(chart.getResolution());
    copy.setDatatipDoubleBuffered(chart.isDatatipDoubleBuffered());
    // Carries over the observation limit so the new chart reads the same amount of data from the
    // shared model set above.
    copy.setMaxObservations(chart.getMaxObservations());
    copy.setDisplayChartType(chart.isDisplayChartType());
    copy.setShowStatistic(chart.isShowStatistic());
  }
}
