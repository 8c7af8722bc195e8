package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.awt.Color;

public class StringToColorMapper extends ColorMapper {
	private StringToColorMap map;
	
	/** [pipe] The String values to be mapped to colors. */
	public final StringProperty	input = new StringProperty(this, true);
	
	public StringToColorMapper()
	{
		// This local map shadows the field; setMap stores it.
		StringToColorMap map = new StringToColorMap();
		map.addStringPipe(input);
		setMap(map);
	}
	
	/**
	 * Maps have one owner; the last mapper to call setMap owns the formatter the map uses.
	 */
	public void setMap(StringToColorMap map) 
    {        
        if (map == null) 
            throw new RuntimeException ("null map");
        
        this.map = map;
        map.setOwner(this);
        // Unique values and labels are read from the map through switchers, so a new map takes
        // effect without reconnecting listeners.
        uniqueValueSwitcher.connectFrom(map.uniqueValue);
        labelSwitcher.connectFrom(map.label);
    }
    
    /** Returns the ColorMap, which can be shared with instances of StringToColorMapper. */ 
    public ValueMap getValueMap()
    {
        return map;
    }
    
    /** Sets the ColorMap to share the given ColorMapper's ColorMap of type StringToColorMap. */
    public void shareMap(StringToColorMapper m)
    {
        // The shared map also reads this mapper's input, and setMap takes ownership and
        // reconnects the switchers.
        StringToColorMap shared = m.map;
        shared.addStringPipe(input);
        setMap(shared);
    }

    /**
	 Returns the color mapped to the input value at index i.
	**/
	public Color getValue(int i) throws MissingValueException
	{
		// The map resolves colors from its own init-time table, with this mapper's input as the
		// source.
		return map.getValue(i, input);
	}
	
	public void add(String s, Color c)
	{
		map.add(s, c);
	}
	
	public void remove(String s)
	{
		map.remove(s);
	}
	
	public void removeAll()
	{
		map.removeAll();
	}
	
	public void setMissingReplacement(Color c) {
		map.setMissingReplacement(c);
	}

	public void setMissingReplacement(
		Color c, 
		MissingValues mv) 
	{
		map.setMissingReplacement(c, mv);
	}

	public Color getMissingReplacement() {
		return map.getMissingReplacement();
	}
	
	public Color getMissingReplacement(MissingValues mv) {
		return map.getMissingReplacement(mv);
	}

	public void setReplaceMissingValues(boolean b) {
		map.setReplaceMissingValues(b);
	}

	public void setReplaceMissingValues(boolean b, MissingValues mv) {
		map.setReplaceMissingValues(b, mv);
	}
	
	public boolean isReplaceMissingValues() {
		return map.isReplaceMissingValues();
	}

	public boolean isLabelMissingValues() {
		return map.isLabelMissingValues();
	}

	public void setLabelMissingValues(boolean b) {
		map.setLabelMissingValues(b);
	}

	public void setLabelMissingValues(boolean b, MissingValues mv) {
		map.setLabelMissingValues(b, mv);
	}
}
