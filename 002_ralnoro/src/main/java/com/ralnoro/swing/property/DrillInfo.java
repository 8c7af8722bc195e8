package com.ralnoro.swing.property;

/**
 * What a property sheet showed before it drilled into a property's value: the beans, and the row
 * and name of the property, so that drilling back up can show and select them again.
 */
public class DrillInfo {
	public Object[] objects;
	public int rowIndex;
	public String name;
}
