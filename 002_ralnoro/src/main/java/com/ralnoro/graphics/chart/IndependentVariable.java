package com.ralnoro.graphics.chart;

/**
 * A classifier (category) variable of a chart as a bean.
 */
public class IndependentVariable extends Variable {
    static final long serialVersionUID = -2205719538421290014L;

    public IndependentVariable() {
        variable = new com.ralnoro.graphics.util.visualize.IndependentVariable();
    }

    public com.ralnoro.graphics.util.visualize.IndependentVariable getIndependentVariable() {
        return (com.ralnoro.graphics.util.visualize.IndependentVariable) variable;
    }

    /**
     * Makes this bean stand for the given chart variable.
     */
    public void setIndependentVariable(com.ralnoro.graphics.util.visualize.IndependentVariable v) {
        variable = v;
    }
}
