package com.ralnoro.graphics.util.vtk;

public class StringToNumberMapper extends NumericMapper {
	private StringToNumberMap map;
	
	/** [pipe] The String values to be mapped to numbers. */
	public final StringProperty	input = new StringProperty(this, true);
	
	public StringToNumberMapper()
	{
		// The local shadows the field; setMap stores it and takes ownership.
		StringToNumberMap map = new StringToNumberMap();
		map.addStringPipe(input);
		setMap(map);
	}
	
	public void setMap(StringToNumberMap map) 
    {        
        if (map == null) 
            throw new RuntimeException ("null map");
        
        this.map = map;
        map.setOwner(this);
        uniqueValueSwitcher.connectFrom(map.uniqueValue);
        labelSwitcher.connectFrom(map.label);
    }
    
    /** Returns the NumericMap, which can be shared with instances of StringToNumberMapper. */ 
    public ValueMap getValueMap()
    {
        return map;
    }
    
    /** Sets the NumericMap to share the given NumericMapper's NumericMap. */
    public void shareMap(StringToNumberMapper m)
    {
        // The switchers and input are rebound to the shared map; ownership stays with m.
        map = m.map;
        map.addStringPipe(input);
        uniqueValueSwitcher.connectFrom(map.uniqueValue);
        labelSwitcher.connectFrom(map.label);
    }

    public double getValue(int i) throws MissingValueException
	{
		return map.getValue(i, input);
	}
	
	public void add(String s, Number number)
	{
		map.add(s, number);
	}
	
	public void remove(String s)
	{
		map.remove(s);
	}
	
	public void removeAll()
	{
		map.removeAll();
	}
	
	/**
	 * Bounds come from the map's user-assigned numbers and are NaN when none are set.
	 */
	public double getOutputMin() {
		return map.getOutputMin();
	}
    
	public double getOutputMax() {
		return map.getOutputMax();
	}
}
