package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

public abstract class PipedVector {

    protected Pipe owner = null;
    /**
    *<p>Creates a new vector.</p>
    */
    protected PipedVector(){}

    /**
     * Falls back to the default formatter when no owner has been set.
     */
    public Formatter getFormatter(){
        Formatter formatter = Formatter.defaultFormatter;
        if (owner != null){
            formatter = owner.getFormatter();
        }
        return formatter;
    }

    public void setOwner(Pipe p){
        this.owner = p;
    }

    public Pipe getOwner(){
        return this.owner;
    }

    /**
    *<p>Resets the owner, if any.</p>
    */
    public void reset(AResetAction action){
        if (owner != null)
            owner.reset(action);
    }

    /**
    *<p>Initialize the owner and set the value count.</p>
    */
    public void init(AInitAction action){
        // should use this method to initialize dependencies only
        //
        // Below, we initialize its owner. By pushing to a
        // brand new value count before calling its init()
        // the owners init() method will not influence our
        // value count that should have already been set.
        if (owner != null){
            action.pushValueCount();
            owner.init(action);
            action.popValueCount();
        }
        action.setValueCount(getValueCount());
    }


    public abstract int getValueCount();

    /**
    * <p>Add an entry in the datalist.</p>
    *
    * @param value A MissingValue
    *
    * @see com.ralnoro.MissingValues
    */
    public void insertValueAt(MissingValue value, int index){
        insertValueAt(MissingValues.Dot, index);
    }

    /**
    * <p>Add an entry in the datalist.</p>
    *
    * @param values A MissingValues
    *
    * @see com.ralnoro.MissingValues
    */
    public abstract void insertValueAt(MissingValues values, int index);

    public void addValue(MissingValue value){
        addValue(MissingValues.Dot);
    }

    public abstract void addValue(MissingValues values);

    public void setValueAt(MissingValue value, int index){
         setValueAt(MissingValues.Dot, index);
    }

    public abstract void setValueAt(MissingValues values, int index);

    public abstract int capacity();

    public abstract boolean isEmpty();
    public abstract int size();
    public abstract void removeAllValues();
    public abstract void removeValueAt(int index);
    public abstract void setSize(int size);

    public abstract void trimToSize();

    public abstract boolean isMissing(int index);
    public abstract boolean containsMissing();
}
