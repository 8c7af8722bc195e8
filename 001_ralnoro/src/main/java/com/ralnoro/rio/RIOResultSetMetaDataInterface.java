/*
 * Declares the column metadata that a Rio result set exposes beyond standard JDBC
 * ResultSetMetaData: a format and an informat for each column, each with a name, length, width and
 * decimal count. Each per-column getter is paired with a plural getter that returns an array, and
 * every one of them can throw RIOException.
 */
package com.ralnoro.rio;

import java.sql.ResultSetMetaData;

public interface RIOResultSetMetaDataInterface extends ResultSetMetaData
{

	// ResultSetMetaData info
	String	getColumnFormatName(int column) throws RIOException;
	String[]	getColumnFormatNames() throws RIOException;

	int		getColumnFormatLength(int column) throws RIOException;
	int[]		getColumnFormatLengths() throws RIOException;

	int		getColumnFormatWidth(int column) throws RIOException;
	int[]		getColumnFormatWidths() throws RIOException;

	int		getColumnFormatDecimal(int column) throws RIOException;
	int[]		getColumnFormatDecimals() throws RIOException;

	String	getColumnInformatName(int column) throws RIOException;
	String[]	getColumnInformatNames() throws RIOException;

	int		getColumnInformatLength(int column) throws RIOException;
	int[]		getColumnInformatLengths() throws RIOException;

	int		getColumnInformatWidth(int column) throws RIOException;
	int[]		getColumnInformatWidths() throws RIOException;

	int		getColumnInformatDecimal(int column) throws RIOException;
	int[]		getColumnInformatDecimals() throws RIOException;

}//	interface RIOResultSetMetaDataInterface
