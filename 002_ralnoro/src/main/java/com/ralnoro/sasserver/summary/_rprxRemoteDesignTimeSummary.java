/*
 * Exposes a summary component's settings, its data-set view and its tree-node view through one
 * class that extends RemoteDesignTimeBaseClient and implements SummaryInterface,
 * RemoteSummaryInterface and DataSetInterface. Named property getters and setters forward to the
 * inherited _getValue, _getIntValue, _getDoubleValue, _getBooleanValue and _setValue methods. Each
 * call passes a key built from the property name, a dot and the Java type name, so a getter and
 * setter with the same key share one stored entry. Methods that read or write particular rows,
 * cells, items or child nodes by position, and the underscore-prefixed accessors, return a fixed
 * null, 0 or false or do nothing. The constructor sets the catalog and name.
 */
package com.ralnoro.sasserver.summary;

import com.ralnoro.graphics.chart.StatisticTypes;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.util.ApplyInterface;

/**
 * One object serves as a summary, a remote summary and a data set at once, and its keyed
 * properties are shared across those roles; for example, setDataSet and getDataSet both use the
 * key DataSet.java.lang.String whichever interface the caller holds.
 */
public class _rprxRemoteDesignTimeSummary
extends RemoteDesignTimeBaseClient
implements SummaryInterface, RemoteSummaryInterface, DataSetInterface
{
	/**
	 * If the class is serializable through its base class, Java serialization compares this fixed
	 * identifier with the one in a stored stream and rejects a mismatch, so changing it stops
	 * previously serialized instances from loading.
	 */
	static final long serialVersionUID = 4392522388994828023L;
	/**
	 * Runs the two inherited setters on every construction, catalog first and then name, with
	 * fixed strings; no keyed property value is set here.
	 */
	public _rprxRemoteDesignTimeSummary()
	{
		_RemoteObject_setCatalog("sashelp.rsasmod.Summary.class");
		_RemoteObject_setName("Summary");
	}
	
	/**
	 * Fully qualified class names in this package kept as plain strings rather than class
	 * literals, so the compiler does not check that the named classes exist.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.summary._rprxJ2Summary";
	String m_proxy2 = "com.ralnoro.sasserver.summary._rprxRSCLSummary";
	
	/**
	 * Returns the constant 12 on every call, whatever state the object holds.
	 */
	public int _RemoteObject_version()
	{
		return 12;
	}
	
	/**
	 * Always throws, so no copy can be made through clone; code that needs a second instance must
	 * construct one.
	 */
	public Object clone()
	throws java.lang.CloneNotSupportedException 
	{
		throw new java.lang.CloneNotSupportedException();
	}
	
	/**
	 * This overloads rather than overrides Object.equals because the parameter type differs, so a
	 * call with an argument statically typed Object still uses the inherited equals. This overload
	 * returns false for every collection, this object included.
	 */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface collection) 
	{
		return false;
	}
	
	/**
	 * Casts whatever _getValue returns for CategoryName.java.lang.String; a null result passes the
	 * cast, while a stored value of another type throws ClassCastException here.
	 */
	public java.lang.String getCategoryName() 
	{
		return (java.lang.String)_getValue("CategoryName."+"java.lang.String");
	}
	
	/**
	 * Builds the same key as getCategoryName by concatenation: "CategoryName." +
	 * "java.lang.String" gives CategoryName.java.lang.String.
	 */
	public void setCategoryName(java.lang.String categoryName) 
	{
		_setValue("CategoryName."+"java.lang.String", categoryName);
	}
	
	public java.lang.String getResponseName() 
	{
		return (java.lang.String)_getValue("ResponseName."+"java.lang.String");
	}
	
	public void setResponseName(java.lang.String responseName) 
	{
		_setValue("ResponseName."+"java.lang.String", responseName);
	}
	
	public java.lang.String getSubGroupName() 
	{
		return (java.lang.String)_getValue("SubGroupName."+"java.lang.String");
	}
	
	public void setSubGroupName(java.lang.String subGroupName) 
	{
		_setValue("SubGroupName."+"java.lang.String", subGroupName);
	}
	
	public java.lang.String getGroupName() 
	{
		return (java.lang.String)_getValue("GroupName."+"java.lang.String");
	}
	
	public void setGroupName(java.lang.String groupName) 
	{
		_setValue("GroupName."+"java.lang.String", groupName);
	}
	
	public java.lang.String getResponseColorName() 
	{
		return (java.lang.String)_getValue("ResponseColorName."+"java.lang.String");
	}
	
	public void setResponseColorName(java.lang.String responseColorName) 
	{
		_setValue("ResponseColorName."+"java.lang.String", responseColorName);
	}
	
	/**
	 * Keeps the enum form and the String form of each statistic under separate keys,
	 * ResponseStatistic.com.ralnoro.graphics.chart.StatisticTypes and
	 * ResponseStatisticString.java.lang.String. This class never copies one into the other, so
	 * setting one leaves the other key untouched here.
	 */
	public com.ralnoro.graphics.chart.StatisticTypes getResponseStatistic() 
	{
		return (com.ralnoro.graphics.chart.StatisticTypes)_getValue("ResponseStatistic."+"com.ralnoro.graphics.chart.StatisticTypes");
	}
	
	public java.lang.String getResponseStatisticString() 
	{
		return (java.lang.String)_getValue("ResponseStatisticString."+"java.lang.String");
	}
	
	/**
	 * Passes the enum value, null included, straight through with no check against the string
	 * form.
	 */
	public void setResponseStatistic(com.ralnoro.graphics.chart.StatisticTypes statistic) 
	{
		_setValue("ResponseStatistic."+"com.ralnoro.graphics.chart.StatisticTypes", statistic);
	}
	
	public void setResponseStatisticString(java.lang.String statistic) 
	{
		_setValue("ResponseStatisticString."+"java.lang.String", statistic);
	}
	
	public com.ralnoro.graphics.chart.StatisticTypes getResponseColorStatistic() 
	{
		return (com.ralnoro.graphics.chart.StatisticTypes)_getValue("ResponseColorStatistic."+"com.ralnoro.graphics.chart.StatisticTypes");
	}
	
	public java.lang.String getResponseColorStatisticString() 
	{
		return (java.lang.String)_getValue("ResponseColorStatisticString."+"java.lang.String");
	}
	
	public void setResponseColorStatistic(com.ralnoro.graphics.chart.StatisticTypes statistic) 
	{
		_setValue("ResponseColorStatistic."+"com.ralnoro.graphics.chart.StatisticTypes", statistic);
	}
	
	public void setResponseColorStatisticString(java.lang.String statistic) 
	{
		_setValue("ResponseColorStatisticString."+"java.lang.String", statistic);
	}
	
	public com.ralnoro.graphics.chart.StatisticTypes getCategoryStatistic() 
	{
		return (com.ralnoro.graphics.chart.StatisticTypes)_getValue("CategoryStatistic."+"com.ralnoro.graphics.chart.StatisticTypes");
	}
	
	public java.lang.String getCategoryStatisticString() 
	{
		return (java.lang.String)_getValue("CategoryStatisticString."+"java.lang.String");
	}
	
	public void setCategoryStatistic(com.ralnoro.graphics.chart.StatisticTypes statistic) 
	{
		_setValue("CategoryStatistic."+"com.ralnoro.graphics.chart.StatisticTypes", statistic);
	}
	
	public void setCategoryStatisticString(java.lang.String statistic) 
	{
		_setValue("CategoryStatisticString."+"java.lang.String", statistic);
	}
	
	/**
	 * SortOrder and SortOrderString follow the same enum-plus-string pattern; the cast targets
	 * SortOrders from this package, so a stored value of another type fails at the cast.
	 */
	public com.ralnoro.sasserver.summary.SortOrders getSortOrder() 
	{
		return (com.ralnoro.sasserver.summary.SortOrders)_getValue("SortOrder."+"com.ralnoro.sasserver.summary.SortOrders");
	}
	
	public java.lang.String getSortOrderString() 
	{
		return (java.lang.String)_getValue("SortOrderString."+"java.lang.String");
	}
	
	public void setSortOrder(com.ralnoro.sasserver.summary.SortOrders sortOrder) 
	{
		_setValue("SortOrder."+"com.ralnoro.sasserver.summary.SortOrders", sortOrder);
	}
	
	public void setSortOrderString(java.lang.String sortOrder) 
	{
		_setValue("SortOrderString."+"java.lang.String", sortOrder);
	}
	
	public com.ralnoro.sasserver.summary.ColumnLabelTypes getModifyLabels() 
	{
		return (com.ralnoro.sasserver.summary.ColumnLabelTypes)_getValue("ModifyLabels."+"com.ralnoro.sasserver.summary.ColumnLabelTypes");
	}
	
	public java.lang.String getModifyLabelsString() 
	{
		return (java.lang.String)_getValue("ModifyLabelsString."+"java.lang.String");
	}
	
	public void setModifyLabels(com.ralnoro.sasserver.summary.ColumnLabelTypes labelType) 
	{
		_setValue("ModifyLabels."+"com.ralnoro.sasserver.summary.ColumnLabelTypes", labelType);
	}
	
	public void setModifyLabelsString(java.lang.String labelType) 
	{
		_setValue("ModifyLabelsString."+"java.lang.String", labelType);
	}
	
	/**
	 * Both bodies are empty, so calling them in either order changes no keyed value.
	 */
	public void disableSummarize() {}
	
	public void enableSummarize() {}
	
	/**
	 * Returns null for every infoType, so callers get a null array rather than an empty one.
	 */
	public java.lang.String[] getColumnInfoList(com.ralnoro.sasserver.summary.ColumnInfoTypes infoType) 
	{
		return null;
	}
	
	public java.lang.String getStatisticFormat() 
	{
		return (java.lang.String)_getValue("StatisticFormat."+"java.lang.String");
	}
	
	public void setStatisticFormat(java.lang.String format) 
	{
		_setValue("StatisticFormat."+"java.lang.String", format);
	}
	
	/**
	 * Reads through _getIntValue with key PercentDecimals.int, so no cast or unboxing happens in
	 * this class; the setter passes the int itself under the same key.
	 */
	public int getPercentDecimals() 
	{
		return _getIntValue("PercentDecimals."+"int");
	}
	
	public void setPercentDecimals(int decimals) 
	{
		_setValue("PercentDecimals."+"int", decimals);
	}
	
	/**
	 * Uses the key ConfidenceLevel.double. No range is enforced here, so a setter call with 0.95,
	 * 95 or a negative value is forwarded unchanged.
	 */
	public double getConfidenceLevel() 
	{
		return _getDoubleValue("ConfidenceLevel."+"double");
	}
	
	public void setConfidenceLevel(double level) 
	{
		_setValue("ConfidenceLevel."+"double", level);
	}
	
	/**
	 * Returns whatever _getIntValue yields for ClassifierCutoff.int, while _getClassifierCutoff
	 * below returns 0 regardless, so the two methods are not interchangeable.
	 */
	public int getClassifierCutoff() 
	{
		return _getIntValue("ClassifierCutoff."+"int");
	}
	
	public void setClassifierCutoff(int cutoff) 
	{
		_setValue("ClassifierCutoff."+"int", cutoff);
	}
	
	public com.ralnoro.sasserver.summary.MissingTypes getMissingType() 
	{
		return (com.ralnoro.sasserver.summary.MissingTypes)_getValue("MissingType."+"com.ralnoro.sasserver.summary.MissingTypes");
	}
	
	public java.lang.String getMissingTypeString() 
	{
		return (java.lang.String)_getValue("MissingTypeString."+"java.lang.String");
	}
	
	public void setMissingType(com.ralnoro.sasserver.summary.MissingTypes missingType) 
	{
		_setValue("MissingType."+"com.ralnoro.sasserver.summary.MissingTypes", missingType);
	}
	
	public void setMissingTypeString(java.lang.String missingType) 
	{
		_setValue("MissingTypeString."+"java.lang.String", missingType);
	}
	
	/**
	 * The where text is forwarded as given; nothing here parses or validates it, and an empty or
	 * null string is passed through like any other value.
	 */
	public java.lang.String getWhere() 
	{
		return (java.lang.String)_getValue("Where."+"java.lang.String");
	}
	
	public void setWhere(java.lang.String where) 
	{
		_setValue("Where."+"java.lang.String", where);
	}
	
	/**
	 * Has no matching getter in this class, so the value written under BuildTime.boolean is read
	 * only through the inherited accessors.
	 */
	public void setBuildTime(boolean buildTime) 
	{
		_setValue("BuildTime."+"boolean", buildTime);
	}
	
	
	/**
	 * This method and the underscore-prefixed accessors down to _resetAll ignore their arguments
	 * and return a fixed null, 0 or false, or have empty bodies. They never reach the keyed store
	 * used by the public getters, so _getCategoryName returns null even after setCategoryName.
	 */
	public java.lang.String _getCategoryName()
	{
		return null;
	}
	
	public void _setCategoryName(java.lang.String categoryName)
	{
	}
	
	public java.lang.String _getResponseName()
	{
		return null;
	}
	
	public void _setResponseName(java.lang.String responseName)
	{
	}
	
	public java.lang.String _getSubGroupName()
	{
		return null;
	}
	
	public void _setSubGroupName(java.lang.String subGroupName)
	{
	}
	
	public java.lang.String _getGroupName()
	{
		return null;
	}
	
	public void _setGroupName(java.lang.String groupName)
	{
	}
	
	public java.lang.String _getColorName()
	{
		return null;
	}
	
	public void _setColorName(java.lang.String colorName)
	{
	}
	
	public com.ralnoro.collection.hlist.HListInterface _getResponseOverlays()
	{
		return null;
	}
	
	public void _setResponseOverlays(com.ralnoro.collection.hlist.HListInterface overlays)
	{
	}
	
	public java.lang.String _getIDName()
	{
		return null;
	}
	
	public void _setIDName(java.lang.String idName)
	{
	}
	
	public java.lang.String _getXName()
	{
		return null;
	}
	
	public void _setXName(java.lang.String xName)
	{
	}
	
	public java.lang.String _getYName()
	{
		return null;
	}
	
	public void _setYName(java.lang.String yName)
	{
	}
	
	/**
	 * Returns a String, unlike getSortOrder, which returns SortOrders; this one yields null
	 * whatever setSortOrder stored.
	 */
	public java.lang.String _getSortOrder()
	{
		return null;
	}
	
	public void _setSortOrder(java.lang.String sortOrder)
	{
	}
	
	public java.lang.String _getResponseStatistic()
	{
		return null;
	}
	
	public void _setResponseStatistic(java.lang.String statistic)
	{
	}
	
	public java.lang.String _getColorStatistic()
	{
		return null;
	}
	
	public void _setColorStatistic(java.lang.String statistic)
	{
	}
	
	public java.lang.String _getCategoryStatistic()
	{
		return null;
	}
	
	public void _setCategoryStatistic(java.lang.String statistic)
	{
	}
	
	public int _getClassifierCutoff()
	{
		return 0;
	}
	
	public void _setClassifierCutoff(int cutoff)
	{
	}
	
	public com.ralnoro.collection.hlist.HListInterface _getColumnInfo(java.lang.String infoType)
	{
		return null;
	}
	
	public com.ralnoro.collection.hlist.HListInterface _getStatisticLabels()
	{
		return null;
	}
	
	public void _setStatisticLabels(com.ralnoro.collection.hlist.HListInterface labels)
	{
	}
	
	public java.lang.String _getModifyLabels()
	{
		return null;
	}
	
	public void _setModifyLabels(java.lang.String labelType)
	{
	}
	
	public boolean _getLogMessage()
	{
		return false;
	}
	
	public void _setLogMessage(boolean logMessage)
	{
	}
	
	public java.lang.String _getMissing()
	{
		return null;
	}
	
	public void _setMissing(java.lang.String missing)
	{
	}
	
	public void _setInputDataSet(java.lang.String dataSet)
	{
	}
	
	public java.lang.String _getInputDataSet()
	{
		return null;
	}
	
	public int _getInputDataSetRows()
	{
		return 0;
	}
	
	public int _getSampleSize()
	{
		return 0;
	}
	
	public void _setSampleSize(int sampleSize)
	{
	}
	
	public java.lang.String _getStatisticFormat()
	{
		return null;
	}
	
	public void _setStatisticFormat(java.lang.String format)
	{
	}
	
	public int _getPercentDecimals()
	{
		return 0;
	}
	
	public void _setPercentDecimals(int decimals)
	{
	}
	
	public double _getConfidenceLevel()
	{
		return 0;
	}
	
	public void _setConfidenceLevel(double level)
	{
	}
	
	public java.lang.String _getWhere()
	{
		return null;
	}
	
	public void _setWhere(java.lang.String where)
	{
	}
	
	/**
	 * Both methods return null on every call without reading any property.
	 */
	public java.lang.String _validate()
	{
		return null;
	}
	
	public java.lang.String _compute()
	{
		return null;
	}
	
	public java.lang.String _getSummaryDataSet()
	{
		return null;
	}
	
	public com.ralnoro.collection.hlist.HListInterface _getErrorList()
	{
		return null;
	}
	
	/**
	 * Both bodies are empty, so neither method touches any keyed property written by the public
	 * setters.
	 */
	public void _reset()
	{
	}
	
	public void _resetAll()
	{
	}
	
	/**
	 * Entry and Source each use one key for get and set; for example, getEntry reads
	 * Entry.java.lang.String, the key setEntry writes.
	 */
	public java.lang.String getEntry() 
	{
		return (java.lang.String)_getValue("Entry."+"java.lang.String");
	}
	
	public java.lang.String getSource() 
	{
		return (java.lang.String)_getValue("Source."+"java.lang.String");
	}
	
	public void setEntry(java.lang.String entry) 
	{
		_setValue("Entry."+"java.lang.String", entry);
	}
	
	/**
	 * Reads its own key, as getDataSetOptions does. setDataSet writes only
	 * DataSet.java.lang.String, so nothing in this class derives a name or options from the
	 * data-set string.
	 */
	public java.lang.String getDataSetName() 
	{
		return (java.lang.String)_getValue("DataSetName."+"java.lang.String");
	}
	
	public java.lang.String getDataSetOptions() 
	{
		return (java.lang.String)_getValue("DataSetOptions."+"java.lang.String");
	}
	
	public void setDataSet(java.lang.String dataSet) 
	{
		_setValue("DataSet."+"java.lang.String", dataSet);
	}
	
	/**
	 * Stored under PendingDataSet.java.lang.String, separate from DataSet.java.lang.String, so
	 * setting a pending value does not change what getDataSet reads here.
	 */
	public void setPendingDataSet(java.lang.String pendingDataSet) 
	{
		_setValue("PendingDataSet."+"java.lang.String", pendingDataSet);
	}
	
	public java.lang.String getDataSet() 
	{
		return (java.lang.String)_getValue("DataSet."+"java.lang.String");
	}
	
	public java.lang.String getRootText() 
	{
		return (java.lang.String)_getValue("RootText."+"java.lang.String");
	}
	
	public void setRootText(java.lang.String rootText) 
	{
		_setValue("RootText."+"java.lang.String", rootText);
	}
	
	/**
	 * Writes LeafNode.boolean, the same key that isLeafNode reads further down.
	 */
	public void setLeafNode(boolean leafNode) 
	{
		_setValue("LeafNode."+"boolean", leafNode);
	}
	
	/**
	 * Accepts the flag and does nothing with it.
	 */
	public void enableEventsSilently(boolean ees) {}
	
	public void setSource(String source) 
	{
		_setValue("Source."+"java.lang.String", source);
	}
	
	/**
	 * Overloads _setWhere(String) with an HListInterface parameter. Both bodies are empty, so
	 * neither form stores the where clause that setWhere and getWhere use.
	 */
	public void _setWhere(HListInterface where) {}
	
	/**
	 * This method and the data-access methods after it return null or 0, or do nothing, for every
	 * argument, including negative or out-of-range row and column numbers, because none of them
	 * reads its parameters.
	 */
	public HListInterface _fopen
	(String pathName, String options)
	{
		return null;
	}
	
	public com.ralnoro.collection.hlist.HListInterface _finfo() 
	{
		return null;
	}
	
	public int _close() 
	{
		return 0;
	}
	
	public int _getColumnCount() 
	{
		return 0;
	}
	
	public int _getRowCount() 
	{
		return 0;
	}
	
	public int _setDataSet(String dataSet, String options) 
	{
		return 0;
	}
	
	public com.ralnoro.collection.hlist.HListInterface _getPartialRows
	(
		int start,
		int count
	) {
		return null;
	}
	
	public com.ralnoro.collection.hlist.HListInterface _getRows(int start, int count) 
	{
		return null;
	}
	
	public int _setRow
	(
		int index,
		HListInterface rowValues, 
		HListInterface columns
	) {
		return 0;
	}
	
	public int _addRow(HListInterface rowValues, HListInterface columns) 
	{
		return 0;
	}
	
	public void _commitRow() {}
	
	public int _deleteRow(int row) 
	{
		return 0;
	}
	
	public HListInterface _getPartialFormattedRows(int start, int count) 
	{
		return null;
	}
	
	public HListInterface _getFormattedRows(int start, int count) 
	{
		return null;
	}
	
	public int _setFormattedRow(int index, HListInterface values, HListInterface columns) 
	{
		return 0;
	}
	
	public HListInterface _getColumnAttributes(int index) 
	{
		return null;
	}
	public HListInterface _formatValues(String formatName, HListInterface values) 
	{
		return null;
	}
	
	public void _setDisplayedColumns(HListInterface columns) {}
	
	public int _countRows(int column) 
	{
		return 0;
	}
	
	public int _setSource(String source) 
	{
		return 0;
	}
	
	public int _setEntry(String entry) 
	{
		return 0;
	}
	
	public com.ralnoro.collection.hlist.HListInterface _getMembers() 
	{
		return null;
	}
	
	/**
	 * ReadOnly.boolean is written here and read by isReadOnly. The row and cell setters in this
	 * class do not consult the flag, so they behave the same either way.
	 */
	public void setReadOnly(boolean readOnly) 
	{
		_setValue("ReadOnly."+"boolean", readOnly);
	}
	
	public boolean isReadOnly() 
	{
		return _getBooleanValue("ReadOnly."+"boolean");
	}
	
	public void close() {}
	
	public void refresh() {}
	
	/**
	 * Returns 0 for every name, null included, and never throws the declared exceptions. Because 0
	 * is also a valid column position, the result alone does not show whether the name matched.
	 */
	public int getColumnIndex(java.lang.String columnName) 
	throws java.lang.IllegalArgumentException, com.ralnoro.table.TableException
	{
		return 0;
	}
	
	public java.lang.String getColumnInfoUsed() 
	{
		return (java.lang.String)_getValue("ColumnInfoUsed."+"java.lang.String");
	}
	
	/**
	 * Forwards under ColumnInfoUsed.java.lang.String without raising TableException itself; the
	 * throws clause only widens what callers must be ready for.
	 */
	public void setColumnInfoUsed(java.lang.String columnInfoUsed) 
	throws com.ralnoro.table.TableException
	{
		_setValue("ColumnInfoUsed."+"java.lang.String", columnInfoUsed);
	}
	
	/**
	 * Casts the stored value to String[]. A null result passes through, while a value stored as
	 * another type fails with ClassCastException.
	 */
	public java.lang.String[] getDisplayedColumns()
	{
		return (java.lang.String[])_getValue("DisplayedColumns."+"java.lang.String[]");
	}
	
	public void setDisplayedColumns(java.lang.String[] columns) 
	{
		_setValue("DisplayedColumns."+"java.lang.String[]", columns);
	}
	
	/**
	 * BufferSize and BufferBlocks use int keys, and neither value is checked for zero or negative
	 * values before forwarding.
	 */
	public void setBufferSize(int value) 
	{
		_setValue("BufferSize."+"int", value);
	}
	
	public int getBufferSize() 
	{
		return _getIntValue("BufferSize."+"int");
	}
	
	public void setBufferBlocks(int value) 
	{
		_setValue("BufferBlocks."+"int", value);
	}
	
	public int getBufferBlocks() 
	{
		return _getIntValue("BufferBlocks."+"int");
	}
	
	/**
	 * commitRow, useBufferHints and the column and row mutators below have empty bodies, so none
	 * of them throws the declared TableException or changes any row or column.
	 */
	public void commitRow() {}
	
	public void useBufferHints(BufferHints hints) {}
	
	public void addColumn
	(int index, Class columnClass, Object defaultValue)
	throws com.ralnoro.table.TableException {}
	
	public void deleteColumn(int index)  
	throws com.ralnoro.table.TableException {}
	
	public Object getColumnDefaultValue(int index)
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	public Object[] getColumnDefaultValues(int start, int count) 
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	/**
	 * Each capability flag reads its own boolean key, so, for example, isColumnsDeletable and
	 * isRowsDeletable can return different values.
	 */
	public boolean isColumnsDeletable() 
	throws com.ralnoro.table.TableException
	{
		return _getBooleanValue("ColumnsDeletable."+"boolean");
	}
	
	public boolean isColumnsExtendable() 
	throws com.ralnoro.table.TableException
	{
		return _getBooleanValue("ColumnsExtendable."+"boolean");
	}
	
	public boolean isColumnsInsertable() 
	throws com.ralnoro.table.TableException
	{
		return _getBooleanValue("ColumnsInsertable."+"boolean");
	}
	
	public boolean isColumnsRedefinable() 
	throws com.ralnoro.table.TableException
	{
		return _getBooleanValue("ColumnsRedefinable."+"boolean");
	}
	
	public void setColumnDefaultValue
	(int index, Object defaultValue)  
	throws com.ralnoro.table.TableException {}

	public void setColumnClass
	(int column, Class columnClass)
	throws com.ralnoro.table.TableException {}

	public void addRow
	(int index, Object[] values)   
	throws com.ralnoro.table.TableException {}
	
	public void addRow(int index)   
	throws  com.ralnoro.table.TableException {}
	
	public boolean isRowsExtendable() 
	throws com.ralnoro.table.TableException
	{
		return _getBooleanValue("RowsExtendable."+"boolean");
	}

	public boolean isRowsInsertable() 
	throws com.ralnoro.table.TableException 
	{
		return _getBooleanValue("RowsInsertable."+"boolean");
	}

	public void deleteRow(int index)  
	throws com.ralnoro.table.TableException {}

	public boolean isRowsDeletable() 
	throws com.ralnoro.table.TableException
	{
		return _getBooleanValue("RowsDeletable."+"boolean");
	}

	public Class getColumnClass(int index)  
	throws com.ralnoro.table.TableException
	{
		return null;
	}

	public java.lang.Class[] getColumnClasses(int start, int count)
	throws com.ralnoro.table.TableException 
	{
		return null;
	}

	/**
	 * countColumns and countRows return 0 for any index, whereas getColumnCount and getRowCount
	 * read the ColumnCount.int and RowCount.int keys, so the two kinds of count can differ.
	 */
	public int countColumns(int row)   
	throws com.ralnoro.table.TableException 
	{
		return 0;
	}
	
	public int countRows(int column)   
	throws com.ralnoro.table.TableException 
	{
		return 0;
	}
	
	public Object getCell
	(int row, int column)   
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	public Object[][] getCells
	(
		int startRow, 
		int startColumn, 
		int rowCount, 
		int columnCount
	)   
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	public Class getCellClass
	(int row, int column)   
	throws com.ralnoro.table.TableException 
	{
		return null;
	}

	public java.lang.Class[][] getCellClasses
	(
		int startRow, 
		int startColumn, 
		int rowCount, 
		int columnCount
	) 
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	public Object[] getColumn(int index)  
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	public int getColumnCount() 
	throws com.ralnoro.table.TableException
	{
		return _getIntValue("ColumnCount."+"int");
	}
	
	public Object[] getRow(int index)   
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	public int getRowCount() 
	throws com.ralnoro.table.TableException
	{
		return _getIntValue("RowCount."+"int");
	}
	
	public boolean isCellsModifiable() 
	{
		return _getBooleanValue("CellsModifiable."+"boolean");
	}
	
	public boolean isMultipleRowUpdateSupported() 
	{
		return _getBooleanValue("MultipleRowUpdateSupported."+"boolean");
	}
	
	public boolean isMultipleColumnUpdateSupported() 
	{
		return _getBooleanValue("MultipleColumnUpdateSupported."+"boolean");
	}
	
	public void setCell
	(int row, int column, Object value)   
	throws com.ralnoro.table.TableException {}
	
	public void setCells
	(
		int startRow, 
		int startColumn, 
		int rowCount, 
		int columnCount, 
		Object[][] values
	)
	throws com.ralnoro.table.TableException {}

	public void setColumn(int column, Object[] values)   
	throws com.ralnoro.table.TableException {}

	public void setRow(int row, Object[] values)   
	throws com.ralnoro.table.TableException {}

	public Object getRowLabel(int row)   
	throws com.ralnoro.table.TableException
	{
		return null;
	}

	public Object[] getRowLabels(int start, int count)   
	throws com.ralnoro.table.TableException
	{
		return null;
	}

	/**
	 * RowLabelsSupported and RowsLabelSupported are two distinct keys, as are
	 * ColumnLabelsSupported and ColumnsLabelSupported. Each method reads only its own key, so a
	 * value set under one spelling is not seen through the other.
	 */
	public boolean isRowLabelsSupported() 
	throws com.ralnoro.table.TableException
	{
		return _getBooleanValue("RowLabelsSupported."+"boolean");
	}
	
	public boolean isRowsLabelSupported() 
	throws com.ralnoro.table.TableException
	{
		return _getBooleanValue("RowsLabelSupported."+"boolean");
	}
	
	public Object getColumnLabel(int column)
	throws com.ralnoro.table.TableException 
	{
		return null;
	}

	public Object[] getColumnLabels(int start, int count)   
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	public boolean isColumnLabelsSupported() 
	throws com.ralnoro.table.TableException
	{
		return _getBooleanValue("ColumnLabelsSupported."+"boolean");
	}
	
	public boolean isColumnsLabelSupported() 
	throws com.ralnoro.table.TableException
	{
		return _getBooleanValue("ColumnsLabelSupported."+"boolean");
	}
	
	public void setFormattedCell(int row, int column, String value)
	throws com.ralnoro.table.TableException {}

	public void setFormattedCells
	(
		int startRow, 
		int startColumn, 
		int rowCount, 
		int columnCount, 
		String[][]values
	)
	throws com.ralnoro.table.TableException {}

	public void setFormattedColumn
	(int column, String[] values)  
	throws com.ralnoro.table.TableException {}

	public void setFormattedRow
	(int row, String[] values)   
	throws com.ralnoro.table.TableException {}

	/**
	 * This getter and its range forms return null rather than empty strings or arrays, for any
	 * bounds.
	 */
	public java.lang.String getFormattedCell(int row, int column)
	throws com.ralnoro.table.TableException 
	{
		return null;
	}

	public java.lang.String[][] getFormattedCells
	(
		int startRow, 
		int startColumn, 
		int rowCount, 
		int columnCount
	)
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	public java.lang.String[] getFormattedColumn(int column)
	throws com.ralnoro.table.TableException 
	{
		return null;
	}

	public java.lang.String[] getFormattedRow(int row)   
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	/**
	 * Reads ColumnInfoNames.java.lang.String[]. getColumnInfo below returns null for any column
	 * and key, so a name listed here still yields null through it.
	 */
	public java.lang.String[] getColumnInfoNames() 
	throws com.ralnoro.table.TableException
	{
		return (java.lang.String[])_getValue("ColumnInfoNames."+"java.lang.String[]");
	}
	
	public Object getColumnInfo(int column, java.lang.String key)   
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	/**
	 * getIndex and getLastIndex return 0 for any value and bound, and contains returns false, so a
	 * 0 from getIndex does not show that the value sits at position 0.
	 */
	public int getIndex
	(Object value, int beginningIndex) 
	{
		return 0;
	}
	
	public java.util.Enumeration getItems(int indexMin, int indexMax) 
	{
		return null;
	}
	
	public int getLastIndex
   (Object value, int endingIndex)
	{
		return 0;
	}
	
	public boolean contains
	(Object value)
	{
		return false;
	}
	
	public void apply
	(ApplyInterface applyInterface) {}

	/**
	 * Registration and removal do nothing, so a listener added here receives no
	 * ContentsChangedEvent from this class, and contentsChanged below ignores incoming events.
	 */
	public void addContentsChangedListener
   (ContentsChangedListener listener) {}

	public void removeContentsChangedListener
   (ContentsChangedListener listener) {}

	/**
	 * Returns 0 while getItems() reads Items.java.util.Enumeration, so the enumeration can hold
	 * elements that count does not report.
	 */
	public int count() 
	{
		return 0;
	}

	/**
	 * This getItems takes no range and reads a keyed Enumeration, while getItems(int, int) above
	 * returns null for any range.
	 */
	public java.util.Enumeration getItems() 
	{
		return (java.util.Enumeration)_getValue("Items."+"java.util.Enumeration");
	}

	public Object get
	(int index)
	{
		return null;
	}

	public void contentsChanged
	(ContentsChangedEvent event) {}

	/**
	 * Empty, like enableEvents, so calling them in any order or nesting has no effect here.
	 */
	public void disableEvents() {}
	
	public void enableEvents() {}
	
	public java.lang.String[] formatValues(int column, java.lang.Object[] values) 
	throws com.ralnoro.table.TableException
	{
		return null;
	}
	
	/**
	 * Root, the icons and the node text use the same key scheme with their type names, for example
	 * Root.com.ralnoro.models.NodeInterface. Each cast fails with ClassCastException if the stored
	 * object does not implement that interface.
	 */
	public com.ralnoro.models.NodeInterface getRoot() 
	{
		return (com.ralnoro.models.NodeInterface)_getValue("Root."+"com.ralnoro.models.NodeInterface");
	}
	
	/**
	 * LevelColumn, TextColumn and IndexColumn are plain int keys. Their values are forwarded
	 * without being checked against getColumnCount, so an index past the last column is accepted
	 * here.
	 */
	public int getLevelColumn() 
	{
		return _getIntValue("LevelColumn."+"int");
	}
	
	public void setLevelColumn(int levelColumn) 
	{
		_setValue("LevelColumn."+"int", levelColumn);
	}
	
	public int getTextColumn() 
	{
		return _getIntValue("TextColumn."+"int");
	}
	
	public void setTextColumn(int textColumn) 
	{
		_setValue("TextColumn."+"int", textColumn);
	}
	
	public int getIndexColumn() 
	{
		return _getIntValue("IndexColumn."+"int");
	}
	
	public void setIndexColumn(int indexColumn) 
	{
		_setValue("IndexColumn."+"int", indexColumn);
	}
	
	public java.lang.String getNodeExpandedText
	()
	{
		return (java.lang.String)_getValue("NodeExpandedText."+"java.lang.String");
	}
	
	public java.lang.String getNodeText() 
	{
		return (java.lang.String)_getValue("NodeText."+"java.lang.String");
	}
	
	public java.lang.String getNodeType() 
	{
		return (java.lang.String)_getValue("NodeType."+"java.lang.String");
	}
	
	/**
	 * Returns 0 for any depth, while getNodeChildCount reads NodeChildCount.int. getNodeChild and
	 * getNodeChildren return null even when that count is positive.
	 */
	public int countNodeChildren(int depth) 
	{
		return 0;
	}
	
	public int getNodeChildCount() 
	{
		return _getIntValue("NodeChildCount."+"int");
	}

	public boolean isLeafNode() 
	{
		return _getBooleanValue("LeafNode."+"boolean");
	}
	
	public com.ralnoro.models.SimpleNodeInterface getNodeChild
	(int index)
	{
		return null;
	}

	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren
	(int start, int count)
	{
		return null;
	}

	/**
	 * The four icon getters read four distinct keys and have no setters here, and nothing in this
	 * class falls back from one icon to another when a key holds null.
	 */
	public com.ralnoro.visuals.IconInterface getDefaultIcon() 
	{
		return (com.ralnoro.visuals.IconInterface)_getValue("DefaultIcon."+"com.ralnoro.visuals.IconInterface");
	}

	public com.ralnoro.visuals.IconInterface getExpandedIcon() 
	{
		return (com.ralnoro.visuals.IconInterface)_getValue("ExpandedIcon."+"com.ralnoro.visuals.IconInterface");
	}

	public com.ralnoro.visuals.IconInterface getSelectedIcon() 
	{
		return (com.ralnoro.visuals.IconInterface)_getValue("SelectedIcon."+"com.ralnoro.visuals.IconInterface");
	}

	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() 
	{
		return (com.ralnoro.visuals.IconInterface)_getValue("ExpandedSelectedIcon."+"com.ralnoro.visuals.IconInterface");
	}

}
