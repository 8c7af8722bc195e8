package com.ralnoro.table;

/**
 * A table whose rows all follow one template: each column holds values of one class.
 */
public interface StaticRowTemplateTableInterface extends StaticTableInterface
{
	Class getColumnClass(int column) throws TableException;

	Class[] getColumnClasses(int column, int columnCount) throws TableException;
}
