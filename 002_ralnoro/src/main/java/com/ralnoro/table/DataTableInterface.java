package com.ralnoro.table;

/**
 * A table of data records (a data set or a query result): typed columns with labels and
 * information, formatted values, records that can be added, changed and deleted.
 */
public interface DataTableInterface
	extends RowTemplateTableInterface, StaticRowLabelInterface, StaticColumnLabelInterface,
		FormattedDataInterface, StaticColumnInfoInterface
{
}
