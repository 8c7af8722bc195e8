package com.ralnoro.graphics.chart.util.ctk;

public class AnalysisVariableDefinition extends VariableDefinition implements AnalysisVariableDefinitionInterface {

   private Integer statistic;

   public Integer getStatistic() {
      return statistic;
   }

   public void setStatistic(Integer statistic) {
      Integer old = this.statistic;
      this.statistic = statistic;
      fire("statistic", old, statistic);
   }
}
