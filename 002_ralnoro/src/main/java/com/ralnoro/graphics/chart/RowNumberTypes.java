/*
 * Defines three row-number constants as a hand-built linked list instead of Java enums. Each
 * private constructor call pushes its instance onto the front of a static chain headed by first,
 * and lookups by index or name and getEnums all walk that chain. Instances are written as their
 * integer value and read back by looking that value up again.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class RowNumberTypes extends com.ralnoro.util.Enum implements Countable {

    private static RowNumberTypes[] enums = new RowNumberTypes[3];
    /**
     * This must stay above the constants. Static initializers run in text order, so moving this
     * assignment below them would reset the chain to empty after it was built.
     */
    private static RowNumberTypes first = null;

    public int count() {
        return count;
    }

    public RowNumberTypes getNext() {
        return (RowNumberTypes) next;
    }

    public com.ralnoro.util.Enum getNextEnum() {
        return next;
    }

    public int getIndex() {
        return getIndex(this, first);
    }

    public static RowNumberTypes get(int index) {
        return (RowNumberTypes) com.ralnoro.util.Enum.get(index, first);
    }

    public static RowNumberTypes getEnum(int index) {
        return (RowNumberTypes) com.ralnoro.util.Enum.getEnum(index, first);
    }

    public static RowNumberTypes get(String name) {
        return (RowNumberTypes) com.ralnoro.util.Enum.get(name, first);
    }

    public void write(ObjectOutputStream output) throws IOException {
        output.writeInt(getValue());
    }

    public static RowNumberTypes read(ObjectInputStream input) throws IOException {
        // An integer with no matching constant makes getEnum return null, and that case is
        // reported as an IOException.
        RowNumberTypes object = getEnum(input.readInt());
        if(object == null) {
            throw new IOException();
        } else {
            return object;
        }
    }

    public static RowNumberTypes getFirst() {
        return first;
    }

    public static RowNumberTypes[] getEnums() {
        // The array is sized from count, so count must equal the number of constructed constants
        // or this loop runs past the end of the array.
        RowNumberTypes[] items = new RowNumberTypes[count];
        int itemCount = 0;
        for(RowNumberTypes item = getFirst(); item != null; item = item.getNext()) {
            items[itemCount++] = item;
        }
        return items;
    }

    /**
     * Declaration order fixes the chain order: TWO is pushed first and AUTOMATIC last, so first is
     * AUTOMATIC and getEnums returns AUTOMATIC, ONE, TWO.
     */
    public static final int count = 3;
    public static final RowNumberTypes TWO          = new RowNumberTypes("TWO",2);
    /**
     * Indicates that only one row of variable names appears per group ("stacked").
     * 
     */
    public static final RowNumberTypes ONE          = new RowNumberTypes("ONE",1);
    /**
     * Indicates that two rows of variable names appear per group, unless there is
     * only one variable (in which case only one row will appear).
     * 
     */
    public static final RowNumberTypes AUTOMATIC    = new RowNumberTypes("AUTOMATIC",0);

    private RowNumberTypes(String name, int value) {
        super(name, value);
        next = first;
        first = this;
    }
}
