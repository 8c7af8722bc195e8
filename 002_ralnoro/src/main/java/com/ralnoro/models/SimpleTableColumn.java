package com.ralnoro.models;

import com.ralnoro.util.GenericComparator;
import com.ralnoro.util.Util;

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

	/** Equal when label, type, default value and comparator are equal, as SimpleTable.equals compares columns. */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof SimpleTableColumn))
			return false;
		SimpleTableColumn other = (SimpleTableColumn)obj;
		return Util.equal(label, other.label) && Util.equal(type, other.type)
			&& Util.equal(defaultValue, other.defaultValue) && Util.equal(comparator, other.comparator);
	}

	public int hashCode()
	{
		return (label == null ? 0 : label.hashCode()) ^ (type == null ? 0 : type.hashCode());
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
