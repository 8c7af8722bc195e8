package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.awt.Color;
import java.util.Hashtable;
import java.util.Vector;

/** This class provides a mapping from String values to colors. */
public class StringToColorMap extends ColorMap {
	/**
	 * table holds user-set colors; gtable holds colors assigned by the last init, keyed by raw
	 * value, so unset values keep their colors across inits.
	 */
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

	/** Constructs a StringToColorMap object. */
	public StringToColorMap() {
		table = new Hashtable(101, 0.85f);
		gtable = new Hashtable(101, 0.85f);
		categorySwitcher.setOwner(this);
	}
	
	/**
	 * Constructs a StringToColorMap which maps from the given labels to the given fillColors.
	 * Labels without a matching fill color get a random color.
	 * <DT><B>Throws:</B>
	 *	<DD>NullPointerException - if labels or fillColors is null.
	 **/
	public StringToColorMap(String[] labels, Color[] fillColors) {
		table = new Hashtable(101, 0.85f);
		gtable = new Hashtable(101, 0.85f);
		categorySwitcher.setOwner(this);
		for (int i = 0; i < labels.length; i++) {
			if (fillColors.length > i) {
				table.put(labels[i], fillColors[i]);
			} else {
				// Labels beyond the end of fillColors get a random color.
				Color c = new Color((float) Math.random(), (float) Math.random(), (float) Math.random());
				table.put(labels[i], c);
			}
		}
	}

	/** @exclude */
	public void init(AInitAction action) {				
		boolean b;
		
		// A single pipe can reuse its categories directly; several pipes need their unique values
		// merged.
		if (stringPipes.size() == 1) {
			b = singlePipeInit(action);
		} else {
			b = multiPipeInit(action);
		}
		
		// The value count is set before the early return so it is correct even when nothing is
		// rebuilt.
		int len = rawLabels.size();
		int i;
		action.setValueCount(len);
		// Nothing to rebuild once this map has already been initialized for this action.
		if (b)
			return;

		// Formats the labels. If a label has nothing but spaces,
		// leading/trailing space will not be trimmed.
		Formatter formatter = getOwnerFormatter();
		String value;
		String label;
		String s;		
		Color c;
		
		uniqueValueVector.removeAllValues();
		labelVector.removeAllValues();
		uniqueValueVector.setSize(len);
		labelVector.setSize(len);
		ttable = new Hashtable(101, 0.85f);

		//----Start the assigning of colors to labels.
		// If the user did not assign them, and they are available in the "old" values,
		// pick the same ones so the values do not continuously change color.
		// Finally, if the value was never seen before, pick a random color.
		
		for (i = 0; i < len; i++) {
			try {
				value = rawLabels.getValue(i);
				
				// User colors override remembered ones, which override a fresh random color.
				if (table.containsKey(value)) {
					c = (Color) table.get(value);				
				} else if (gtable.containsKey(value)) {
					c = (Color) gtable.get(value);
				} else {
					c = new Color((float) Math.random(), (float) Math.random(), (float) Math.random());
				}
				
				// Trim the label.  If the trimmed label is "", then
				//		that means it has all whitespace characters, so we put
				//		back the original label	 
				s = label = formatter.format(value);
				label = label.trim();
				if (label.length() == 0)
					label = s;
				
				labelVector.setValueAt(label, i);				
				uniqueValueVector.setValueAt(c, i);
				ttable.put(value, c);				
			} catch (MissingValueException e) {
				MissingValues mv = e.getMissingValue();
				
				// Missing values get a label and color only if both replacing and labelling are on
				// for that type; otherwise the slot stays empty.
				if (isReplaceMissingValues(mv) && isLabelMissingValues(mv)) {
					labelVector.setValueAt(getMissingValueLabel(mv), i);
					uniqueValueVector.setValueAt(getMissingReplacement(mv) , i);
				}
			}
		}
		//----Done assigning labels
		
		gtable.clear();
		// Swapping in the new table drops colors of values no longer present.
		gtable = ttable;
	}

	/**
	 Returns the color mapped to the value at index i of the given pipe.
	 Unknown values get the missing replacement color.
	<DT><B>Throws:</B>
	<DD><CODE>MissingValueException</CODE> - if the value is missing and
	replaceMissingValues is false for its missing value type.
	**/
	public Color getValue(int i, StringPipe s) throws MissingValueException {
		Color ret = null;
		
		try {
			if (gtable != null) {
				ret = (Color) gtable.get(s.getValue(i));
			}
			
			// A value never seen at init time is shown in the default missing color instead of
			// failing.
			if (ret == null) {
				ret = getMissingReplacement();
			}
		} catch (MissingValueException e) {			
			MissingValues mv = e.getMissingValue();
			if (isReplaceMissingValues(mv)) {
				ret = getMissingReplacement(mv);				
			} else {
				throw e;
			}
		}
		
		return ret;
	}

	/**
	 * Null strings or colors are ignored because Hashtable does not accept null.
	 */
	public void add(String s, Color c) {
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
		
		boolean b = true;
		
		// Missing values in the pipe's own labels need the merged path so they are keyed by their
		// MissingValues type.
		if (rawLabels.containsMissing()) {
			b = multiPipeInit(action);
		} else {
			b = action.beenInitialized(this);
		}

		return b;
	}

	private boolean multiPipeInit(AInitAction action) {
		boolean b = true;
		StringPipe sp;
		StringVector vv;
		String value = null;
		int len = stringPipes.size();		
		StringVector[] vvs = new StringVector[len];
		Object key = null;
		MissingValues mv = null;
		
		for (int i = 0; i < len; i++) {
			sp = (StringPipe) stringPipes.elementAt(i);

			action.setCategoryRequest(true);
			action.pushValueCount();
			sp.init(action);
			vv = (StringVector) action.getUniqueValueVector();
			vvs[i] = vv;
			action.popValueCount();
			// Non-short-circuit and, so every pipe is initialized even after one reports false.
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
				
				for (int j = 0; j < vvLen; j++) {
					isMissing = false;
					
					// A missing value is keyed by its MissingValues object
					try {
						value = vv.getValue(j);
						key = value;
					} catch (MissingValueException e) {
						mv = e.getMissingValue();
						key = mv;
						isMissing = true;
					}
					
					// Missing values join the combined labels only when they are both labelled and
					// replaced.
					if (!isMissing || (isMissing && isLabelMissingValues(mv) && isReplaceMissingValues(mv))) {
						if (!combinedLabelsToCategory.containsKey(key)) {												
							// Unsorted, labels are kept in first-seen order; sorted, the vector is
							// rebuilt from the sorted table below.
							if (sortType == 0) {
								if (isMissing) {
									combinedLabels.addValue(mv);
								} else {
									combinedLabels.addValue(value);
								}
							}
							
							// Categories are numbered densely in first-seen order across all
							// pipes, skipping duplicates.
							combinedLabelsToCategory.putIndex(key, catCount++);
						}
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

	/**
	 Sets whether missing values get labels, and marks the map as modified.
	**/
	public void setLabelMissingValues(boolean b) {
		labelMissingValues = b;
		setModified();
	}
}
