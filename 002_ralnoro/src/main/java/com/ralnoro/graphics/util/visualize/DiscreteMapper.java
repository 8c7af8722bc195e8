package com.ralnoro.graphics.util.visualize;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Maps each distinct value to its position among the values, plus an offset (0.5 centres a value
 * in its cell). Values are kept in the order they are first added, unless given a position;
 * subclasses order them otherwise.
 */
class DiscreteMapper extends Mapper {
    protected float offset;
    protected Vector values = new Vector();
    private Hashtable positions;

    protected DiscreteMapper() {
        this(0f);
    }

    protected DiscreteMapper(float offset) {
        this.offset = offset;
    }

    protected void addValue(String value) {
        if (value != null && !values.contains(value)) {
            values.addElement(value);
            positions = null;
        }
    }

    /**
     * Adds a value at the given position; later positions move up by one.
     */
    protected void addValue(String value, int position) {
        if (value == null)
            return;
        values.removeElement(value);
        values.insertElementAt(value, Math.max(0, Math.min(position, values.size())));
        positions = null;
    }

    /**
     * The values in their mapped order; subclasses reorder them here.
     */
    protected Vector getOrderedValues() {
        return values;
    }

    /**
     * The position of the value plus the offset, or -1 for a value never added.
     */
    protected float getMappedValue(String value) {
        if (positions == null) {
            positions = new Hashtable();
            Vector ordered = getOrderedValues();
            for (int i = 0; i < ordered.size(); i++)
                positions.put(ordered.elementAt(i), new Integer(i));
        }
        Integer p = value == null ? null : (Integer) positions.get(value);
        return p == null ? -1f : p.intValue() + offset;
    }

    protected int getIntervalCount() {
        return values.size();
    }

    protected String[] getValueLabels() {
        Vector ordered = getOrderedValues();
        String[] labels = new String[ordered.size()];
        ordered.copyInto(labels);
        return labels;
    }

    /**
     * Compares two values as numbers when both are numbers, else as text.
     */
    static int compareValues(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a.trim()), Double.parseDouble(b.trim()));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /**
     * A copy of the values sorted ascending, or descending.
     */
    protected Vector sortedValues(boolean descending) {
        Vector v = new Vector(values);
        for (int i = 1; i < v.size(); i++) {
            String s = (String) v.elementAt(i);
            int j = i - 1;
            while (j >= 0 && (descending ? compareValues((String) v.elementAt(j), s) < 0 : compareValues((String) v.elementAt(j), s) > 0)) {
                v.setElementAt(v.elementAt(j), j + 1);
                j--;
            }
            v.setElementAt(s, j + 1);
        }
        return v;
    }
}
