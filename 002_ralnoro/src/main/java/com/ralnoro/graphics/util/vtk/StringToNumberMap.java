package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class StringToNumberMap extends NumericMap {
	private Hashtable table;
	private Hashtable gtable;
	private Hashtable ttable;
	private Vector stringPipes = new Vector();
	private int sortType;
	private StringVector rawLabels;
	
	private StringVector combinedLabels = new StringVector();
	private StringHashtable combinedLabelsToCategory = new StringHashtable();
	private StringHashtable valueToCategoryTable;
	
	private	IntegerPipeSwitcher categorySwitcher = new IntegerPipeSwitcher(this);
	
    /** [pipe] The specific integer category assigned to each value passed to the map. */
	public final IntegerPipe category = categorySwitcher;

	/** Constructs a StringToNumberMap object. */
	public StringToNumberMap() {
		table = new Hashtable(101, 0.85f);
		gtable = new Hashtable(101, 0.85f);
		categorySwitcher.setOwner(this);
	}
	
	/**
	 * Constructs a StringToNumberMap which maps from the given labels to the given fillNumbers.
	 * <DT><B>Throws:</B>
	 *	<DD>NullPointerException - if labels or fillNumbers is null.
	 **/
	public StringToNumberMap(String[] labels, Number[] fillNumbers) {
		table = new Hashtable(101, 0.85f);
		gtable = new Hashtable(101, 0.85f);
		categorySwitcher.setOwner(this);
		// Labels beyond the end of fillNumbers are left out, so init maps them to 0.
		for (int i = 0; i < labels.length; i++) {
			if (fillNumbers.length > i) {
				table.put(labels[i], fillNumbers[i]);
			}
		}
	}

	/** @exclude */
	public void init(AInitAction action) {				
		boolean b;
		
		if (stringPipes.size() == 1) {
			b = singlePipeInit(action);
		} else {
			b = multiPipeInit(action);
		}
		
		int len = rawLabels.size();
		int i;
		action.setValueCount(len);
		if (b)
			return;

		// Formats the labels. If a label has nothing but spaces,
		// leading/trailing space will not be trimmed.
		Formatter formatter = getOwnerFormatter();
		String value;
		String label;
		String s;		
		Number c;
		
		uniqueValueVector.removeAllValues();
		labelVector.removeAllValues();
		uniqueValueVector.setSize(len);
		labelVector.setSize(len);
		ttable = new Hashtable(101, 0.85f);

		//----Start the assigning of numbers to labels.
		// If the user did not assign them, and they are available in the "old" values,
		// pick the same ones. Otherwise the value maps to 0.
		
		for (i = 0; i < len; i++) {
			try {
				value = rawLabels.getValue(i);
				
				if (table.containsKey(value)) {
					c = (Number) table.get(value);				
				} else if (gtable.containsKey(value)) {
					c = (Number) gtable.get(value);
				} else {
					// Unassigned values map to 0 rather than a random value.
					c = new Integer(0);
				}
				
				// Trim the label.  If the trimmed label is "", then
				//		that means it has all whitespace characters, so we put
				//		back the original label	 
				s = label = formatter.format(value);
				label = label.trim();
				if (label.length() == 0)
					label = s;
				
				labelVector.setValueAt(label, i);				
				// Unique values are stored as Double whatever Number type was assigned.
				uniqueValueVector.setValueAt(new Double(c.doubleValue()), i);
				ttable.put(value, c);				
			} catch (MissingValueException e) {
				// Missing labels leave their slot empty; this map has no missing-value
				// replacement.
				continue;
			}
		}
		//----Done assigning labels
		
		gtable.clear();
		gtable = ttable;
	}

	/** @exclude */
	public double getValue(int i, StringPipe s) throws MissingValueException {
		Number ret = null;
		
		if (gtable != null) {
			ret = (Number) gtable.get(s.getValue(i));
		}				
		
		if (ret == null) {
			// Any value not in the last init's table is reported missing, so the NaN branch below
			// is never taken.
			throw MissingValueException.getDefaultMissingValueExeption();
		}
		
		return ret == null ? Double.NaN : ret.doubleValue();
	}

	public void add(String s, Number c) {
		if (s != null && c != null) {
			table.put(s, c);
			setModified();
		}
	}
	
	public void remove(String s) {
		table.remove(s);
		setModified();
	}
	
	public void removeAll() {
		table.clear();		
		setModified();
	}

	private boolean singlePipeInit(AInitAction action) {			
		StringPipe sp = (StringPipe) stringPipes.elementAt(0);

		action.setCategoryRequest(true);
		action.pushValueCount();
		sp.init(action);
		action.popValueCount();
		
		categorySwitcher.connectFrom(action.getCategoryPipe());

		rawLabels = (StringVector) action.getUniqueValueVector();
		valueToCategoryTable = (StringHashtable) action.getValueToCategoryTable();
		return action.beenInitialized(this);
	}

	private boolean multiPipeInit(AInitAction action) {
		boolean b = true;
		StringPipe sp;
		StringVector vv;
		String value;
		int len = stringPipes.size();		
		StringVector[] vvs = new StringVector[len];
		Object missingValue = null;
		
		for (int i = 0; i < len; i++) {
			sp = (StringPipe) stringPipes.elementAt(i);

			action.setCategoryRequest(true);
			action.pushValueCount();
			sp.init(action);
			vv = (StringVector) action.getUniqueValueVector();
			vvs[i] = vv;
			action.popValueCount();
			b = b & action.beenInitialized(this);			
		}		

		if (!b) {
			combinedLabels.removeAllValues();
			combinedLabelsToCategory.removeAllValues();
			boolean isMissing;
			int catCount = 0;
			
			for (int i = 0; i < len; i++) {
				vv = vvs[i];
				int vvLen = vv.size();
				
				// Each value new to the combined categories is added once, numbered in first-seen
				// order across all pipes.
				for (int j = 0; j < vvLen; j++) {
					isMissing = false;
					
					try {
						value = vv.getValue(j);
						missingValue = value;
					} catch (MissingValueException e) {
						// Every missing value shares one key here, the ordinary missing value,
						// unlike the color map, which keys by MissingValues type.
						missingValue = MissingValues.Dot;
						isMissing = true;
					}
					
					if (!combinedLabelsToCategory.containsKey(missingValue)) {
						// Sorted, the labels are rebuilt from the sorted table below.
						if (sortType == 0) {
							if (isMissing)
								combinedLabels.addValue(MissingValues.Dot);
							else
								combinedLabels.addValue((String) missingValue);
						}
						combinedLabelsToCategory.putIndex(missingValue, catCount++);
					}
				}
			}
						
			if (sortType != 0) {
				Sort.sortCategoryTable(combinedLabelsToCategory.table, sortType);
				Sort.makeOrderedVector(combinedLabels, combinedLabelsToCategory.table);
			}
		}
		
		rawLabels = combinedLabels;
		categorySwitcher.connectFrom(combinedLabelsToCategory);
		valueToCategoryTable = combinedLabelsToCategory;
		
		return b;
	}

	/** Handles connecting/disconnecting of StringPipes. */
	public void addStringPipe(StringPipe p) {
		stringPipes.addElement(p);
	}

	/** Handles connecting/disconnecting of StringPipes. */
	public void removeAllStringPipes() {
		stringPipes.removeAllElements();
	}

	/** Handles connecting/disconnecting of StringPipes. */
	public void removeStringPipe(StringPipe p) {
		stringPipes.removeElement(p);
	}

	/** Handles connecting/disconnecting of StringPipes. */
	public int getStringPipeCount() {
		return stringPipes.size();
	}

	/** Handles connecting/disconnecting of StringPipes. */
	public StringPipe getStringPipe(int i) {
		return (StringPipe) stringPipes.elementAt(i);
	}

	/**
	 Sets the sort type used in determining the order of the labels.
	The type must be one of the {@link com.ralnoro.graphics.util.vtk.SortType } constants.
	**/
	public void setSortType(int t) {		
		sortType = t;
		setModified();
	}

	/**
	 Returns the current sort type.
	**/
	public int getSortType() {		
		return sortType;
	}

	public double getOutputMax() {
		// Range covers only user-assigned numbers; values defaulted to 0 at init are not counted.
		Enumeration e = table.elements();
		double max = 0;
		int c = 0;

		while (e.hasMoreElements()) {
			Object o = e.nextElement();
			
			if (o instanceof Number) {
				double doubleValue = ((Number)o).doubleValue();
				
				// The first number seeds the result, so all-negative values give a correct max
				// rather than 0.
				if (c == 0) {
					max = doubleValue;
				} else {
					max = Math.max(max, doubleValue);
				}
				
				c++;
			}
		}
		
		// NaN signals that no number has been assigned.
		if (c == 0) {
			return Double.NaN;
		}
		
		return max;
	}

	public double getOutputMin() {
		Enumeration e = table.elements();
		double min = 0;
		int c = 0;

		while (e.hasMoreElements()) {
			Object o = e.nextElement();
			
			if (o instanceof Number) {
				double doubleValue = ((Number)o).doubleValue();
				
				if (c == 0) {
					min = doubleValue;
				} else {
					min = Math.min(min, doubleValue);
				}
				
				c++;
			}
		}
		
		if (c == 0) {
			return Double.NaN;
		}
		
		return min;
	}
}
