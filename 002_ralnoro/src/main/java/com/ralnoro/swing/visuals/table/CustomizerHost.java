/*
 * Picks a property editor for a named table style property and builds a customizer title from a
 * node text. Callers set the style property name and node text first, since setPropertyValue reads
 * the name and getCustomizerTitle reads the node text.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.beans.editors.InheritedBooleanEditor;
import com.ralnoro.beans.editors._SwingCellActiveStatesEditor;
import com.ralnoro.beans.editors._SwingCellStyleOpacityEditor;
import com.ralnoro.beans.editors._SwingCellStyleViewClassEditor;
import com.ralnoro.beans.editors._SwingTableViewHorizontalOrientationEditor;
import com.ralnoro.beans.editors._SwingTableViewVerticalOrientationEditor;
import com.ralnoro.swing.property.PropertyEditorHost;

class CustomizerHost extends PropertyEditorHost 
{

	/**
	 * Key prefix passed with "properties.txt" to look up the title's resource string.
	 */
	private final static String RB_KEY = "CustomizerHost.";

	/**
	 * Name of the style property being edited; like nodeTextProperty it is transient, so Java
	 * serialization skips it.
	 */
	transient String styleProperty;

	transient String nodeTextProperty;
	
	/**
	 * Names are compared with ==, so a match needs the same String instance as the literal, such
	 * as another literal or an interned string; other names get no editor here.
	 */
	public void setPropertyValue(Object value, Class type) 
	{
		super.setPropertyValue(value, type);
		
		// Picks a dedicated property editor for certain style properties
		if (styleProperty == "activationLevel")
			setPropertyEditor(new _SwingCellActiveStatesEditor());
		else if (styleProperty == "horizontalJustification")
			setPropertyEditor(new _SwingTableViewHorizontalOrientationEditor());
		else if (styleProperty == "verticalJustification")
			setPropertyEditor(new _SwingTableViewVerticalOrientationEditor());
		else if (styleProperty == "opacity")
			setPropertyEditor(new _SwingCellStyleOpacityEditor());
		else if ( (styleProperty == "activatedOnCurrent") ||
					(styleProperty == "wrapped"))
			setPropertyEditor(new InheritedBooleanEditor());
		else if (styleProperty == "viewClass")
			setPropertyEditor(new _SwingCellStyleViewClassEditor());
		else if (styleProperty == "alignCells")
			setPropertyEditor(new InheritedBooleanEditor());
		else if (styleProperty == "resizable")
			setPropertyEditor(new InheritedBooleanEditor());		
	}

	
	public void setStyleProperty(String styleProperty) 
	{
		this.styleProperty = styleProperty;
	}

	
	public void setNodeTextProperty(String nodeTextProperty) {
		this.nodeTextProperty = nodeTextProperty;
	}
	
	
	protected String getCustomizerTitle() 
	{
		// A null nodeTextProperty is appended as the text "null".
		return new StringBuffer()
			.append(nodeTextProperty).append(" ")
			.append(RB.getStringResource(RB_KEY, "properties.txt")).toString();
	}
	
}
