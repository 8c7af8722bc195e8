package com.ralnoro.graphics.chart;

/**
 * A response variable of a chart as a bean.
 */
public class DependentVariable extends Variable {
    static final long serialVersionUID = 6021571498230178842L;

    public DependentVariable() {
        variable = new com.ralnoro.graphics.util.visualize.DependentVariable();
    }

    public com.ralnoro.graphics.util.visualize.DependentVariable getDependentVariable() {
        return (com.ralnoro.graphics.util.visualize.DependentVariable) variable;
    }

    /**
     * Makes this bean stand for the given chart variable.
     */
    public void setDependentVariable(com.ralnoro.graphics.util.visualize.DependentVariable v) {
        variable = v;
    }
}
