package com.ralnoro.models;

import com.ralnoro.util.GenericComparator;

import java.io.Serializable;
import java.util.Comparator;

/**
 * What a SimpleTable knows of one of its columns: label, class of its values, the default value
 * of new cells and the comparator its values sort by.
 */
public class SimpleTableColumn implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private Object label;
	private Class type;
	private Object defaultValue;
	private Comparator comparator = GenericComparator.defaultInstance;

	public Object getLabel()
	{
		return label;
	}

	public void setLabel(Object label)
	{
		this.label = label;
	}

	public Class getType()
	{
		return type;
	}

	public void setType(Class type)
	{
		this.type = type;
	}

	public Object getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue(Object defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	public Comparator getComparator()
	{
		return comparator;
	}

	public void setComparator(Comparator comparator)
	{
		this.comparator = comparator;
	}

	public Object clone()
	{
		try {
			return super.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
}
