package com.ralnoro.graphics.chart;

import com.ralnoro.Component;
import com.ralnoro.util.Util;

import java.io.Serializable;

/**
 * A chart variable as a bean: it wraps the chart's own variable (getVariable), so changes made
 * through it act on the chart and are reported to its property change listeners (the chart).
 */
public class Variable extends Component implements Serializable {
    static final long serialVersionUID = 3362815127604019522L;

    protected com.ralnoro.graphics.util.visualize.Variable variable;

    public Variable() {
        variable = new com.ralnoro.graphics.util.visualize.Variable();
    }

    public com.ralnoro.graphics.util.visualize.Variable getVariable() {
        return variable;
    }

    /**
     * The name of the column the variable stands for.
     */
    public String getName() {
        return variable.getName();
    }

    /**
     * Names the column; the variable is then no longer chosen automatically.
     */
    public void setName(String name) {
        String old = getName();
        if (Util.equal(old, name))
            return;
        variable.setName(name);
        firePropertyChange("name", old, name);
    }

    /**
     * The label the chart shows for the variable instead of its column's label, or null.
     */
    public String getLabel() {
        return variable.userLabel;
    }

    public void setLabel(String label) {
        String old = getLabel();
        if (Util.equal(old, label))
            return;
        variable.userLabel = label;
        firePropertyChange("label", old, label);
    }

    /**
     * The variable's column, counted from 0, or -1 for none.
     */
    public int getIndex() {
        return variable.getIndex();
    }

    public void setIndex(int index) {
        int old = getIndex();
        if (old == index)
            return;
        variable.setIndex(index);
        firePropertyChange("index", new Integer(old), new Integer(index));
    }

    public boolean isAutomatic() {
        return variable.isAutomatic();
    }

    public void setAutomatic(boolean automatic) {
        boolean old = isAutomatic();
        if (old == automatic)
            return;
        variable.setAutomatic(automatic);
        firePropertyChange("automatic", Boolean.valueOf(old), Boolean.valueOf(automatic));
    }
}
