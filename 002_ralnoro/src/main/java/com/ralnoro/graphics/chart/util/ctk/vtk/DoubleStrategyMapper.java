package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * A strategy mapper whose outputs are numbers along an axis.
 */
public abstract class DoubleStrategyMapper extends StrategyMapper {
}
