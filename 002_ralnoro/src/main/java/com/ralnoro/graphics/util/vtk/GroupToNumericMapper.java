package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
 * This class gives multi-level group numeric assignments to string input.
 * The numeric pipe values are found by looking at successive elements in the
 * input string array.
 */
public class GroupToNumericMapper extends NumericMapper {
	
	/** String input pipes, one for each group level */
	public StringProperty input[];
	private GroupToNumericMap map;
	private int levels = 0;

	/** Construct a GroupToNumericMapper object.
	 * @param l The number of group levels.
	 */
	public GroupToNumericMapper(int l) {
		super();
		// This default map expects paths one level shorter than the key; setMap can replace it.
		map = new GroupToNumericMap(l);
	    levels = l;
		input = new StringProperty[levels];
		for (int i = 0; i < levels; i++) {
	        input[i] = new StringProperty();
		}
	}
    
   /**
     *  Set the GroupToNumericMap to be used to map
   	 *	@param m the GroupToNumericMap used to map the leaves to numeric values.
     */
	public void setMap(GroupToNumericMap m) {
		map = m;
	}
    
   /**
     *  Get the ValueMap
     */
	public ValueMap getValueMap() {
		return map;
	}
    
    /**
     *	Gets the mapped value corresponding to the i'th element of the input arrays.
     */
	public double getValue(int i) {
		Vector key = new Vector();
		for (int k = 0; k < levels; k++) {
			String str = null;
			try {
				// A missing value becomes a null element, so it still fills its level of the key.
				str = input[k].getValue(i);
			} catch(MissingValueException e) {}

			key.addElement(str);

		}
		// The key is built fresh each call because map.getValue removes its last element.
		return map.getValue(key);
	}
    
}
