package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.measures.Length;

import java.awt.Color;
import java.util.Hashtable;

/**
 * The style of table cells: a property bag whose keys a cell and its view read, merged from the
 * cell's own style, its model styles, its row and column defaults and the table defaults. The
 * setters name the keys the tables' callers set; getPropertyClass gives the value class of each
 * key a style editor offers.
 */
public class CellStyle extends PropertyBag {
	private static final long serialVersionUID = 1L;

	private static final Hashtable propertyClasses = new Hashtable();
	static {
		propertyClasses.put("opacity", Integer.class);
		propertyClasses.put("backgroundColor", Color.class);
		propertyClasses.put("foregroundColor", Color.class);
		propertyClasses.put("fontStyle", FontStyle.class);
		propertyClasses.put("borderStyle", BorderStyle.class);
		propertyClasses.put("leftMargin", Length.class);
		propertyClasses.put("rightMargin", Length.class);
		propertyClasses.put("topMargin", Length.class);
		propertyClasses.put("bottomMargin", Length.class);
		propertyClasses.put("horizontalJustification", Integer.class);
		propertyClasses.put("verticalJustification", Integer.class);
		propertyClasses.put("splitCharacter", Character.class);
		propertyClasses.put("wrapped", Boolean.class);
		propertyClasses.put("activationLevel", Integer.class);
		propertyClasses.put("activatedOnCurrent", Boolean.class);
		propertyClasses.put("viewClass", String.class);
	}

	/** The class of the values of a style key, or null for a key no cell reads. */
	public static Class getPropertyClass(String key) {
		return (Class) propertyClasses.get(key);
	}

	/**
	 * The activation level (a CellActiveStates value) a cell goes to when the user starts editing
	 * it.
	 */
	public void setActivationLevel(int level) {
		set("activationLevel", new Integer(level));
	}

	/** Whether a cell is activated as soon as it becomes the current element. */
	public void setActivatedOnCurrent(boolean activated) {
		set("activatedOnCurrent", activated ? Boolean.TRUE : Boolean.FALSE);
	}

	public void setBackgroundColor(Color color) {
		set("backgroundColor", color);
	}

	public void setTopMargin(Length margin) {
		set("topMargin", margin);
	}

	public void setBottomMargin(Length margin) {
		set("bottomMargin", margin);
	}

	/** 1 left, 2 right, 256 centred. */
	public void setHorizontalJustification(int justification) {
		set("horizontalJustification", new Integer(justification));
	}

	/** 0 opaque, 2 transparent (no background painted). */
	public void setOpacity(int opacity) {
		set("opacity", new Integer(opacity));
	}

	/** The CellViewInterface class that shows the cells; stored by name under "viewClass". */
	public void setViewClass(Class viewClass) {
		set("viewClass", viewClass.getName());
	}

	/** Whether text wraps at the cell's width. */
	public void setWrapped(boolean wrapped) {
		set("wrapped", wrapped ? Boolean.TRUE : Boolean.FALSE);
	}
}
