package com.ralnoro.graphics.util.visualize;

/**
 * A classifier (category) variable. Its values are ordered by sort: 0 as they occur in the data,
 * 1 ascending, 2 descending, 3 by the response. An auxiliary variable (aux, its input column
 * auxIn) can supply the labels of its values.
 */
public class IndependentVariable extends Variable {
    static final long serialVersionUID = 6719273560612834541L;

    public int sort;
    public Variable aux;
    public int auxIn = -1;
    public boolean hideLabel;

    public IndependentVariable() {
    }

    public IndependentVariable(IndependentVariable v) {
        super(v);
        sort = v.sort;
        aux = v.aux;
        auxIn = v.auxIn;
        hideLabel = v.hideLabel;
    }

    public IndependentVariable(String name, String label, int sort) {
        this.name = name;
        this.label = label;
        this.sort = sort;
        automatic = name == null;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void reset() {
        super.reset();
        aux = null;
        auxIn = -1;
    }
}
