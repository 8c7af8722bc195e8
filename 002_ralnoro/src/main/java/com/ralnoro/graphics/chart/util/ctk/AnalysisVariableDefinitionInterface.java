package com.ralnoro.graphics.chart.util.ctk;

/**
 * A variable whose values are analysed, summarised by a statistic.
 */
public interface AnalysisVariableDefinitionInterface extends VariableDefinitionInterface {
   Integer getStatistic();

   void setStatistic(Integer statistic);
}
