/*
 * Base for integer pipes backed by a Hashtable that maps a key object to an int index, with
 * lookup, membership and key enumeration.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class PipedHashtable extends PropertyContainer
    implements IntegerPipe {


    Hashtable table;

    public final IntegerPipe value = this;

    protected PipedHashtable(){
        table = new Hashtable();
    }

    public int size(){
        return table.size();
    }

    public void removeAllValues(){
        this.table.clear();
    }

    public void putIndex(Object value, int index){
        // A repeated key replaces its earlier index; a null key makes Hashtable throw
        // NullPointerException.
        table.put(value, new Integer(index));
    }

    /**
     * An absent key is reported as the default missing value exception, not as a sentinel index.
     */
    public int getIndex(Object value) throws MissingValueException {
        Integer index = (Integer)table.get(value);
        if (index == null)
            throw MissingValueException.getDefaultMissingValueExeption();
        return index.intValue();
    }

    public boolean containsKey(Object key){
        return this.table.containsKey(key);
    }

    public Enumeration getKeys(){
        return this.table.keys();
    }
}
