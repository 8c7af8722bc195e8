package com.ralnoro.graphics.chart.util.ctk;

public class ClassifierVariableDefinition extends VariableDefinition implements ClassifierVariableDefinitionInterface {
}
