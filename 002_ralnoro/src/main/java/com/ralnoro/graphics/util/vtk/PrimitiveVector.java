/*
 * Growable array of doubles in which NaN marks a missing value. Live values occupy
 * values[0..count). The kind of each recorded missing value is kept in a lazily created Vector of
 * entries keyed by index. insert, removeValueAt and setSize shift or drop those entries so each
 * stays with its slot. get rebuilds the missing kind from the matching entry when it meets NaN.
 * Subclasses reach the storage through the protected add, insert, set, get and search methods.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.util.Vector;

public abstract class PrimitiveVector extends PipedVector{

    /**
     * Capacity is values.length; slots at or beyond count hold no meaningful data.
     */
    protected double[] values;
    protected int count;
    /**
     * Null until the first missing value is recorded; each element is a MissingValueEntry.
     */
    protected Vector missingValues;
    /**
     * A value of zero or less makes growth double the capacity instead.
     */
    protected int capacityIncrement;

    /**
     * Even a zero starting capacity can grow, because ensureCapacityHelper never allocates less
     * than the requested minimum.
     */
    protected PrimitiveVector(int initialCapacity, int capIncrement){
        this.values = new double[initialCapacity];
        this.capacityIncrement = capIncrement;
        this.count = 0;
    }


    public int size(){
        return this.count;
    }

    public void removeAllValues(){
        // Stored doubles stay in the array; only count and the entries are cleared.
        this.count = 0;
        if(missingValues != null){
            this.missingValues.removeAllElements();
        }
    }

    public void removeValueAt(int index){
        if(index >= count){
            throw new ArrayIndexOutOfBoundsException(index + " >= " + count);
        }
        if(index < 0){
            throw new ArrayIndexOutOfBoundsException(index);
        }
        // The matching entry is dropped and entries for later indexes move down with their values.
        // The loop runs backwards so a removal skips no entry.
        if (missingValues != null){
            for(int i = missingValues.size() - 1; i >= 0; i--){
                MissingValueEntry entry = (MissingValueEntry)missingValues.elementAt(i);
                if (entry.index == index){
                    missingValues.removeElementAt(i);
                }
                else if (entry.index > index){
                    entry.index--;
                }
            }
        }
        // With count 5, removing index 1 moves 3 values from slots 2-4 into slots 1-3.
        int numMoved = count - index - 1;
        if (numMoved > 0){
            System.arraycopy(values, index+1, values, index, numMoved);
        }
        count--;
    }

    public void setSize(int newSize){
        // When the new size fits the array, slots from newSize up to the old count are set to NaN;
        // otherwise the array grows first. Newly exposed slots are missing values with no entry.
        if(newSize <= count || newSize <= values.length){
            for(int i=newSize;i<count;i++){
                values[i] = Double.NaN;
            }
        }
        else {
            ensureCapacityHelper(newSize);
        }
        for(int i=count;i<newSize;i++){
            values[i] = Double.NaN;
        }
        // Entries whose index is at or beyond the new size are dropped; the loop runs backwards so
        // that removals skip none.
        if(missingValues != null){
            for(int i = missingValues.size() - 1; i >= 0; i--){
                if (((MissingValueEntry)missingValues.elementAt(i)).index >= newSize){
                    missingValues.removeElementAt(i);
                }
            }
        }
        count = newSize;
    }

    /**
     * The missing entry is recorded at index. Existing entries at or after index move up with
     * their values.
     */
    public void insertValueAt(MissingValues values, int index){
        insert(Double.NaN, index);
        if(missingValues == null)
            missingValues = new Vector();
        // The entry is added after insert has shifted the older entries, so it keeps index exactly
        // as given.
        missingValues.addElement(new MissingValueEntry(index, values));
    }

    public void addValue(MissingValues values){
        add(Double.NaN);
        if(missingValues == null)
            missingValues = new Vector();
        // count-1 is the slot that add just filled.
        missingValues.addElement(new MissingValueEntry(count-1, values));
    }

    public void setValueAt(MissingValues values, int index){
        set(Double.NaN, index);
        if(missingValues == null)
            missingValues = new Vector();
        // An existing entry for index is replaced, so this method adds no second entry for the
        // same index.
        int vectorIndex = -1;
        for(int i = 0; i < missingValues.size(); i++){
            if (((MissingValueEntry)missingValues.elementAt(i)).index == index){
                vectorIndex = i;
                break;
            }
        }
        if(vectorIndex == -1){
            missingValues.addElement(new MissingValueEntry(index, values));
        }
        else{
            missingValues.setElementAt(new MissingValueEntry(index, values), vectorIndex);
        }
    }

    public int capacity(){
        return this.values.length;
    }

    public final boolean isEmpty(){
        return this.count == 0;
    }

    public int getValueCount(){
        return size();
    }

    public void trimToSize(){
        int oldCapacity = capacity();
        // When count already equals capacity the array is kept; count 3 in capacity 10 yields a
        // new array of length 3.
        if(count < oldCapacity){
            double[] oldData = this.values;
            this.values = new double[this.count];
            System.arraycopy(oldData, 0, this.values, 0, this.count);
        }
    }

    public boolean isMissing(int index){
        if(index >= count){
            throw new ArrayIndexOutOfBoundsException(index + " >= " + count);
        }
        if(index < 0){
            throw new ArrayIndexOutOfBoundsException(index + " < 0");
        }
        // Only NaN is checked; the entries are not consulted.
        return Double.isNaN(this.values[index]);
    }

    protected void ensureCapacityHelper(int minCapacity){
        int oldCapacity = capacity();
        double[] oldData = this.values;
        // Capacity 10 becomes 20 with increment 0 and 15 with increment 5; a result below
        // minCapacity is raised to it, as when 0 doubles to 0 but 1 is needed.
        int newCapacity = (this.capacityIncrement > 0) ?
            (oldCapacity + this.capacityIncrement) : (oldCapacity * 2);
        if (newCapacity < minCapacity){
            newCapacity = minCapacity;
        }
        this.values = new double[newCapacity];
        // Only the first count slots are copied; the new slots start as 0.0.
        System.arraycopy(oldData, 0, this.values, 0, count);
    }

    protected void insert(double value, int index){
        int newCount = count + 1;
        // index may equal count, which appends; only the upper bound is checked here, and a
        // negative index is rejected by System.arraycopy.
        if(index >= newCount){
            throw new ArrayIndexOutOfBoundsException(index + " > " + count);
        }
        if(newCount > this.values.length){
            ensureCapacityHelper(newCount);
        }
        System.arraycopy(this.values, index, this.values, index + 1, count - index);
        this.values[index] = value;
        this.count++;
        // Entries at or after index move up by one, staying with the values the arraycopy shifted.
        if(missingValues != null){
            for(int i = 0; i < missingValues.size(); i++){
                MissingValueEntry entry = (MissingValueEntry)missingValues.elementAt(i);
                if (entry.index >= index){
                    entry.index++;
                }
            }
        }
    }

    protected int add(double value) {
        int newCount = count + 1;
        if(newCount > values.length)
            ensureCapacityHelper(newCount);
        values[count++] = value;
        // Returns the slot just written.
        return count - 1;
    }

    protected void set(double value, int index) {
        if(index >= count){
            throw new ArrayIndexOutOfBoundsException(index + " >= " + count);
        }
        // Only the upper bound is checked; a negative index fails on the array access.
        this.values[index] = value;
    }

    /**
     * Removes only the first match; because NaN never equals itself, a missing value cannot be
     * removed this way.
     */
    protected boolean remove(double value){
        boolean removed = false;
        int index = indexOf(value,0);
        if( index >= 0 ){
            removeValueAt( index );
            removed = true;
        }
        return removed;
    }

    protected int indexOf(double value,int index){
        for(int i = index; i < count; i++){
            // Uses ==, so NaN never matches and 0.0 matches -0.0.
            if(value == this.values[i]){
                return i;
            }
        }
        return -1;
    }

    protected boolean contains(double value){
        if(indexOf(value,0) >= 0){
            return true;
        }
        return false;
    }

    /**
     * Starts at index itself and walks down to 0; index must be below the array length.
     */
    protected int lastIndexOf(double value, int index) {
        for(int i = index; i >= 0; i--){
            if(value == this.values[i]){
                return i;
            }
        }
        return -1;
    }


    protected double get(int index) throws MissingValueException {
        if(index >= 0 && index < size()) {
            double num = this.values[index];
            // NaN means missing. The matching entry supplies the kind; a NaN with no entry is the
            // plain missing value Dot.
            if (Double.isNaN(num)){
                MissingValues missing = MissingValues.Dot;
                for(int i = 0; missingValues != null && i < missingValues.size(); i++){
                    MissingValueEntry entry = (MissingValueEntry)missingValues.elementAt(i);
                    if(entry.index == index){
                        missing = entry.missingValue;
                        break;
                    }
                }
                MissingValueException e =MissingValueException.getDefaultMissingValueExeption();
                e.setMissingValue(missing);
                throw e;
            }
            return num;
        }
        else {
            // An index out of range is reported as a missing value with a message, not as an array
            // exception.
            throw new MissingValueException("Index out of Range");
        }
    }

    public boolean containsMissing(){
        for (int i = 0; i < count; i++){
            if (Double.isNaN(this.values[i])){
                return true;
            }
        }
        return false;
    }

    /**
     * index is mutable so that shifts in insert and removeValueAt adjust the entry in place.
     */
    private static class MissingValueEntry {
        public int index;
        public MissingValues missingValue;
        public MissingValueEntry(int index, MissingValues values){
            this.index = index;
            this.missingValue = values;
        }
    }
}
