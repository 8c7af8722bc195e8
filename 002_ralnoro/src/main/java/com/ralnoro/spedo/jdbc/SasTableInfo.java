package com.ralnoro.spedo.jdbc;

import com.ralnoro.spedo.ITableInfo;

/**
 * The table information of a JDBCRowset; a JDBC connection supplies none beyond the rowset's own
 * column descriptions.
 */
public class SasTableInfo implements ITableInfo {
}
