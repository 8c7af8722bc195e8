package com.ralnoro.util.transforms;

import com.ralnoro.RunningObjectTable;

import java.beans.PropertyEditorSupport;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Property editor of transform properties. Its choices (tags) are, in this order: no transform,
 * the named transforms of the running object table, and the class names of the registered
 * transforms. A transform shows as its name when it has one, else as its class name.
 */
public class TransformInterfaceEditor extends PropertyEditorSupport
{
	/** The tag of no transform. */
	public static final String NONE = "(none)";

	private Object beanContainingProperty;

	/**
	 * The bean whose display transform this editor edits: from now on a transform (or none) set
	 * in the editor is also set on the bean.
	 */
	public void setBeanContainingProperty(Object bean)
	{
		beanContainingProperty = bean;
	}

	public void setValue(Object value)
	{
		super.setValue(value);
		if (beanContainingProperty instanceof DisplayTransformInterface && (value == null || value instanceof TransformInterface))
		{
			DisplayTransformInterface bean = (DisplayTransformInterface) beanContainingProperty;
			if (bean.getDisplayTransform() != value)
				bean.setDisplayTransform((TransformInterface) value);
		}
	}

	public String[] getTags()
	{
		Vector<String> tags = new Vector<String>();
		tags.addElement(NONE);
		for (Enumeration<?> e = RunningObjectTable.getComponents(); e.hasMoreElements();)
		{
			Object o = e.nextElement();
			String name = o instanceof TransformInterface ? RunningObjectTable.lookupComponentName(o) : null;
			if (name != null)
				tags.addElement(name);
		}
		TransformInterface[] registered = Transforms.getRegisteredTransforms();
		for (int i = 0; i < registered.length; i++)
			tags.addElement(registered[i].getClass().getName());
		return tags.toArray(new String[0]);
	}

	public String getAsText()
	{
		Object value = getValue();
		if (!(value instanceof TransformInterface))
			return NONE;
		String name = RunningObjectTable.lookupComponentName(value);
		return name != null ? name : value.getClass().getName();
	}

	/**
	 * Takes no transform, a named transform, or the class name of a transform: the registered
	 * instance of that class, else a new one.
	 */
	public void setAsText(String text) throws IllegalArgumentException
	{
		if (text == null || text.equals(NONE))
		{
			setValue(null);
			return;
		}
		Object named = RunningObjectTable.lookupComponent(text);
		if (named instanceof TransformInterface)
		{
			setValue(named);
			return;
		}
		TransformInterface[] registered = Transforms.getRegisteredTransforms();
		for (int i = 0; i < registered.length; i++)
			if (registered[i].getClass().getName().equals(text))
			{
				setValue(registered[i]);
				return;
			}
		try
		{
			setValue((TransformInterface) Class.forName(text).newInstance());
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException(text, e);
		}
	}
}
