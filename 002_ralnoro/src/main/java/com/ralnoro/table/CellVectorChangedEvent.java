/*
 * Describes a change to a run of cell vectors as a start index, a count and one of six change
 * codes. The four-argument constructor rejects bad combinations when the event is created. The
 * one-argument constructor builds an ALL_REPLACED event with zero index and count. toString turns
 * the code back into its name.
 */
package com.ralnoro.table;

public abstract class
CellVectorChangedEvent
	extends TableElementChangedEvent
{
	public static final int ADDED = 1;
	public static final int REMOVED = 2;
	public static final int ALL_REPLACED = 3;
	public static final int CELLS = 4;
	public static final int CLASS = 5;
	public static final int DEFAULT_VALUE = 6;
	
	private static final int MIN_HOW_CHANGED = ADDED;
	private static final int MAX_HOW_CHANGED = DEFAULT_VALUE;
	
	public final int index;
	public final int count;
	public final int howChanged;
	
	public
	CellVectorChangedEvent(Object source, int index, int count, int howChanged)
	{
		super(source);

		this.index = index;
		this.count = count;
		this.howChanged = howChanged;
		
		// Index and count must both be at least 1 unless the code is ALL_REPLACED, so index 0 with
		// ADDED throws IndexOutOfBoundsException. Index 0 with ALL_REPLACED goes on to the code
		// range check, which applies to every event.
		if (index <= 0 && howChanged != ALL_REPLACED) {
			throw new IndexOutOfBoundsException();
			
		} else if (count <= 0 && howChanged != ALL_REPLACED) {
			throw new IllegalArgumentException();
		
		} else if (howChanged < MIN_HOW_CHANGED || howChanged > MAX_HOW_CHANGED) {
			throw new IllegalArgumentException();
		}
	}
	
	public
	CellVectorChangedEvent(Object source)
	{
		super(source);
		
		index = 0;
		count = 0;
		howChanged = ALL_REPLACED;
	}
	
	public String
	toString()
	{
		// Kept only when howChanged matches none of the six codes.
		String temp = "null";
		
		switch (howChanged) {
			case ADDED:
				temp = "ADDED";
				break;
				
			case REMOVED:
				temp = "REMOVED";
				break;
				
			case ALL_REPLACED:
				temp = "ALL_REPLACED";
				break;
				
			case CELLS:
				temp = "CELLS";
				break;
				
			case CLASS:
				temp = "CLASS";
				break;
				
			case DEFAULT_VALUE:
				temp = "DEFAULT_VALUE";
				break;
		}
		
		return getClass().getName() + "[" + source + ", " + "index=" + index + ", " + "count=" + count + ", howChanged=" + temp + "]";
	}
}
