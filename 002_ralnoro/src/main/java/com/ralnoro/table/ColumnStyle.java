package com.ralnoro.table;

/**
 * The style of a column of a table view (its size is a width).
 */
public class ColumnStyle extends CellVectorStyle
{
	private static final long serialVersionUID = 1L;
}
