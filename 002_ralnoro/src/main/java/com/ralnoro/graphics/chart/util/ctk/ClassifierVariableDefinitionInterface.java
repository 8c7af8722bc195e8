package com.ralnoro.graphics.chart.util.ctk;

/**
 * A variable that groups the rows into categories.
 */
public interface ClassifierVariableDefinitionInterface extends VariableDefinitionInterface {
}
