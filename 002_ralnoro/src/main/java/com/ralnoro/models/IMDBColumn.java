package com.ralnoro.models;

import java.io.Serializable;

/**
 * Where a column of an in-memory database table comes from: the data set and variable ids the
 * server knows it by, and its name and type.
 */
public class IMDBColumn implements Serializable
{
	private static final long serialVersionUID = 1L;

	public Integer dataSetID;
	public Integer variableID;
	public String columnName;
	public String columnType;
}
