package com.ralnoro.table;

/**
 * A table whose columns all follow one template: each row holds values of one class.
 */
public interface StaticColumnTemplateTableInterface extends StaticTableInterface
{
	Class getRowClass(int row) throws TableException;

	Class[] getRowClasses(int row, int rowCount) throws TableException;
}
