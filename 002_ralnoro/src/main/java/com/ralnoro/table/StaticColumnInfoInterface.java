package com.ralnoro.table;

/**
 * A table that tells named facts about its columns (name, label, format ...).
 */
public interface StaticColumnInfoInterface
{
	String[] getColumnInfoNames() throws TableException;

	Object getColumnInfo(int column, String name) throws TableException;
}
