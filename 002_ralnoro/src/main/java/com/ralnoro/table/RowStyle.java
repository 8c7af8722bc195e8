package com.ralnoro.table;

/**
 * The style of a row of a table view (its size is a height).
 */
public class RowStyle extends CellVectorStyle
{
	private static final long serialVersionUID = 1L;
}
