package com.ralnoro.swing.charts;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.StaticPropertyBagInterface;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.Format;

/**
 * The default implementation of RangeViewDataInterface.  It allows the
 * RangeView to display a single value or multiple values if set through the
 * setSecondaryValues method and resides on a Range.  Generally, you should
 * always use the default implementation unless you are rendering a display
 * from an alternate datasource such as a database.
 */
public class DefaultRangeViewData implements RangeViewDataInterface, PropertyChangeSource
{
    /**
     * This method contains definitions of all public properties for
     * this class. This method is used with introspection by the Bean Editor
     * and for developing scripts.
     */
	public static ExtendedBeanInfo getExtendedBeanInfo() 
	{
		// Each entry is one property, given as name and description pairs.
		final String[][][] propertyMetadata = 
		{
		{ { "Name", "value" }, { "Description", "value" } },
		{ { "Name", "numberSecondaryValues" }, { "Description", "number of secondary values displayed" } }
	};
							
		final ExtendedBeanInfo retVal = new ExtendedBeanInfo();
		retVal.defaultInputPropertyName = "value";
		retVal.defaultOutputPropertyName = "value";
		retVal.shortDescription = "value";
		retVal.propertyMetadata = propertyMetadata;
		return retVal;
	}

    
	/**
	 * Default constructor.  
	 */ 
	public DefaultRangeViewData()
	{
		init();
	}

	private PropertyChangeSupport propertyChangeSupport;
    protected double value;
    protected double[] secondaryValues;
  protected Format displayValueFormat = null;

    	/**
	 * Sets up variables on this object.
	 */
	private void init() 
	{
		// The support object must exist before any listener is added, so init runs from the
		// constructor.
		propertyChangeSupport = new PropertyChangeSupport(this);
        value = 0d;
	}
    

	//--------------------------------------------------------------------------------------------------------
	//---------------------------- PropertyChange implementation -------------------------------------
	//--------------------------------------------------------------------------------------------------------

	/**
	 * Adds a property change listener to the list of listeners that will
	 * be notified upon the firing of a PropertyChange event.
	 *
	 * @param listener a property change listener object
	 */

	public synchronized void addPropertyChangeListener(PropertyChangeListener listener) 
	{
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * Removes a property change listener from the list of listeners that will
	 * be notified upon the firing of a PropertyChange event.
	 *
	 * @param listener a property change listener object
	 */

	public synchronized void removePropertyChangeListener(PropertyChangeListener listener) 
	{
		propertyChangeSupport.removePropertyChangeListener(listener);	
	}

	/**
	 	* The firePropertyChange method was generalized from the set<Property>
	 	* methods to reduce code duplication.  When a property is changed, this
	 	* method is called, using the name of the property in the first argument.
	 	* @param propertyName the name of the property that was changed
     * @param oldValue the property's previous value
     * @param newValue the property's new value
	 */
	 
	protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) 
	{
		propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

    /**
     * Gets the value of the value property.  
     * @return the value value property.
     */
    public double getValue() 
	{
        return value;
    }

    /**
	 * Sets the value of the value property.  The RangeView will render
     * this value based on its min and max values, residing the value on the Range.
	 * @param value the new value value.
	 */
	public void setValue(double value)
	{
        // Equal values return early so no change event fires; since NaN never equals itself,
        // setting NaN always fires.
        if ( value == this.value )
            return;
        
        double oldValue = this.value;
        this.value = value;
        firePropertyChange("value", new Double(oldValue), new Double(value));
	}
	/**
	    * @param secondaryValues sets the secondaryValues property.  The RangeView
    * can render multiple values if you set secondaryValue properties on this
    * object.
	*/
	public void setSecondaryValues(double[] secondaryValues)
	{
        double[] oldSecondaryValues = this.secondaryValues;
        this.secondaryValues = secondaryValues;
		// No equality check here, so an event fires even when the same array is set again; the
		// array is stored as given, and later changes to it by the caller show through.
		firePropertyChange("secondaryValues", oldSecondaryValues, secondaryValues);
	}
    /**
     * Sets a secondaryValue in the array. One can use this method to set multiple values
     * for the RangeView component to display
	 * @param newSecondaryValue New value of property secondaryValues.
	 * @param i index of the secondary value to set.
	 */
	public void setValueAt(double newSecondaryValue,int i) 
	{
        // With no array yet, a one-slot array is created, so only index 0 can be written; growing
        // the array takes a call to setSecondaryValues.
        if(secondaryValues==null)
            secondaryValues = new double[1];
        // Indexes past the end are silently ignored instead of growing the array, so callers get
        // no signal that the write was dropped.
        if(i>=secondaryValues.length)
            return;
        
        // The equality check skips the event when nothing changes; with a lazily created array a
        // write of 0 at index 0 fires nothing, because new slots start at 0.
        if ( newSecondaryValue == secondaryValues[i] )
            return;
            
        double oldSecondaryValue = secondaryValues[i];
        secondaryValues[i] = newSecondaryValue;
        
		// Unlike setSecondaryValues, this event carries the single old and new Double, not arrays,
		// so listeners on "secondaryValues" must accept both shapes.
		firePropertyChange("secondaryValues", new Double(oldSecondaryValue), new Double(newSecondaryValue));
	}
    /**
     * Gets the secondary values
	 * @return secondaryValues
	 */
    public double[] getSecondaryValues()
    {
        return secondaryValues;
    }

    /**
     * Returns how many values are currently being monitored by this
     * object. The primary value is data 0, followed by any secondary values.
     */
    public int getDataCount()
	{
        // Count is the primary value plus each secondary value, for example 1 + 3 = 4 when three
        // secondary values are set.
        if(secondaryValues==null)
            return 1;
        else
            return 1 + secondaryValues.length;
	}

    /**
     * Return a PropertyBag including the value at the given index, or null
     * if the index is out of range.
     */
    public StaticPropertyBagInterface getDataAt(int idx)
	{
        // Index 0 is the primary value and index k is secondaryValues[k-1], so the largest valid
        // index equals the array length; with 3 secondary values, idx 3 is valid and idx 4 returns
        // null.
        if(secondaryValues!=null && idx>secondaryValues.length)
            return null;
        if(secondaryValues==null && idx>0)
            return null;

        double newValue;
        // A negative idx is not rejected and reaches secondaryValues[idx-1], which throws for an
        // index below zero.
        if(idx==0)
            newValue = value;
        else
            newValue = secondaryValues[idx-1];
        
        PropertyBag propertyBag = new PropertyBag();
        propertyBag.set("value", new Double(newValue));
        return propertyBag;
	}

    public Format getDisplayValueFormat()
	{
	   return displayValueFormat;
	}

	/**
	 * Changing the format fires no property change, so a RangeView showing this data is not
	 * repainted by this call.
	 */
	public void setDisplayValueFormat( Format mf )
	{
	   this.displayValueFormat = mf;
	}


}
