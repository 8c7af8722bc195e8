package com.ralnoro.graphics.chart.bean;

/**
 * The variable of a chart's independent (category) role.
 */
public class IndependentVariable extends Variable {

   static final long serialVersionUID = 1L;
}
