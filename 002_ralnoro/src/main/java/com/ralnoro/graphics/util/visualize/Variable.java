package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/**
 * A chart variable: a column of the chart's data, given by name or chosen automatically.
 * <p>
 * indexIn is the 0-based column in the data as given; index is the column in the data the chart
 * draws from, which differs once the data has been summarized (see DataModelProcessor). Both are
 * -1 while the variable refers to no column. An automatic variable is assigned a suitable column
 * by DataModel.chooseVariable; a variable that is neither automatic nor named is "none".
 */
public class Variable implements Serializable, Cloneable {
    static final long serialVersionUID = -3904452791327409121L;

    public String name;
    public String label;
    public String userLabel;
    public int index = -1;
    public int indexIn = -1;
    public boolean automatic = true;

    public Variable() {
    }

    public Variable(Variable v) {
        name = v.name;
        label = v.label;
        userLabel = v.userLabel;
        index = v.index;
        indexIn = v.indexIn;
        automatic = v.automatic;
    }

    public String getName() {
        return name;
    }

    /**
     * Names the column; a named variable is no longer automatic.
     */
    public void setName(String name) {
        this.name = name;
        automatic = false;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Points the variable at a column of the data as given, -1 for none.
     */
    public void setIndex(int index) {
        this.index = index;
        this.indexIn = index;
    }

    public boolean isAutomatic() {
        return automatic;
    }

    public void setAutomatic(boolean automatic) {
        this.automatic = automatic;
    }

    /**
     * Forgets the column and labels and makes the variable automatic again.
     */
    public void reset() {
        name = null;
        label = null;
        userLabel = null;
        index = -1;
        indexIn = -1;
        automatic = true;
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    public String toString() {
        return getClass().getName() + "[" + name + ", index=" + index + ", indexIn=" + indexIn + (automatic ? ", automatic]" : "]");
    }
}
