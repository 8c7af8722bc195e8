package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategyInterface;

/**
 * Makes the tick strategies of an axis, by the kind of its data.
 */
public interface TickStrategyFactoryInterface {
   StringTickStrategyInterface newStringTickStrategy();

   DoubleTickStrategyInterface newDoubleTickStrategy();
}
