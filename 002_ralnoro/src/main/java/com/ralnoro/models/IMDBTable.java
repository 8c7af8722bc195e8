package com.ralnoro.models;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Set;
import com.ralnoro.sasserver.IMDB;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/** SimpleTable model filled from an IMDB server connection.
 * <PRE>
 *  <B>Package:</B>	com.ralnoro.models</B>
 *  <B>Class:</B>	IMDBTable</B>
 * 
 *  <B>Purpose:</B>
 * 
 *  	An application connects the model with serverConnect() (or hands it
 *  an existing connection with setIMDB()) and passes a query to setQuery().
 *  getQuery() returns that query and refresh() runs it again.
 * 
 *  	When the model is not read-only, the key columns of every dataset
 *  are fetched along with the query so that cell, row and column changes
 *  can be sent back to the server.
 * </PRE>
 */

public class IMDBTable extends SimpleTable implements DataSetInterface
{
    /**
     * Null until serverConnect() or setIMDB(); every server request goes through this object.
     */
    private transient IMDB imdb = null;					// the actual imdb class that provides the connection	
    
    protected transient OrderedCollection dataSetNames;	// to hold the names of all of the datasets
    protected transient OrderedCollection dataSetIDs;	// to hold the dataset ids of all the datasets
    protected transient OrderedCollection updates;		// to hold the update number of the dataset
    protected transient OrderedCollection columnInfos;	// to hold IMDBColumn objects, one per column
    protected transient boolean readOnly;				// tells you if the model is updatable or not	
    protected transient boolean clearModel;				// flag so IMDBTable can clear its model the normal way during setQuery()
    /**
     * Row 0 holds pairs of dataset id and key column name. Rows 1..n hold, per table row, the
     * matching pair of values fetched with the query. Lookups step over the pairs two at a time.
     * For example, with datasets 4 and 9, row 0 could read {"4", k4, "9", k9}.
     */
    protected transient String[][] updateTable;			// to hold dataset ids, key names and key values per row
    protected transient String currentQuery;			// save the prior query (used by refresh())
    protected transient String columnInfoUsed;			// current information to display from it
    /**
     * While true, the overridden setters only change the local table and send nothing to the
     * server.
     */
    protected transient boolean updateTableOnly;		// set while the superclass applies a change already sent to the server
	
	public IMDBTable()
	{
		initIMDBTable(isDesignTime());
	}
	
	public IMDBTable(String host,String usr,String pass,String repos)
	{
		initIMDBTable(isDesignTime());
		serverConnect(host,usr,pass,repos);
	}

	/**
	 * Every field is transient, so the collections and flags are rebuilt after deserializing
	 * instead of being read from the stream.
	 */
	private void readObject(ObjectInputStream in)
    throws ClassNotFoundException,IOException
	{
		in.defaultReadObject();
		initIMDBTable(isDesignTime());
	}
	
	/**
	 * At design time nothing is initialized, so the collections stay null until a runtime instance
	 * is built.
	 */
	private int initIMDBTable(boolean done)
	{
		if(done) return (0);
		
		initializeAllData();	
		
		return(0);
	}

/** <B>Setup Methods</B>
 */ 
    public IMDB getIMDB() 
    { 
		return (imdb); 
	}
	
	public void setIMDB(IMDB i) 
    { 
		imdb = i; 
	}
	
/** <B>Required Methods</B>
 * Used to connect to the repository and the information called on once and then 
 * used throughout. setQuery() is reused when refresh() is called. 
 * getQuery() returns the query set by setQuery()
 */ 
	
	public void serverConnect(String machine, String user, String pass, String where)	
	{		
		// An existing IMDB object is reused, so a connection handed in through setIMDB() is kept.
		if(imdb == null) imdb = new IMDB();
		imdb.ServerConnect(machine,user,pass,where);
	}
	
	public void serverDisconnect() 
	{ 
		// Throws if called when no connection was ever made, because imdb is null then.
		imdb.ServerDisconnect(); 
		imdb = null; 
	}
	
/** <B>Unused Native Methods</B>
 * 
 * These do not apply to an IMDBTable model so they throw a RuntimeException if they are used,
 * e.g. _getFormattedRows(), _getMembers(), _getRows(), _deleteRow(), getNodeChildCount().
 */
	public int getNodeChildCount() { throw  new RuntimeException("IMDBTable::getNodeChildCount()"); }
	public String[][] getFormattedCells(int r, int c, int rc, int cc) throws TableException { return ((String[][])getCells(r, c, rc, cc)); }
	
	/**
	 * Groups the new values by dataset and sends one VERIFY and one UPDATE per dataset in a single
	 * request, then stores the row locally.
	 */
	public void setRow(int r, Object[] o)  
	{ 
		if(!isCellsModifiable())
		{
			String errMsg = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
			throw new IllegalArgumentException(errMsg);
		}
	
		// Skipped while a change already sent to the server is being applied locally.
		if(updateTableOnly == false)	// if we don't need to do this, lets not
		{
			AssociationList assoc = new AssociationList();
			Integer dsID;
	
			for(int i=0; i<columnInfos.count(); i++)
			{
				dsID = ((IMDBColumn)columnInfos.get(i)).dataSetID;
				// Each entry pairs a variable id with its new value, filed under the column's
				// dataset id.
				assoc.add(0,dsID,new Object[] { ((IMDBColumn)columnInfos.get(i)).variableID, o[i] });
			}
	
			Enumeration keys = assoc.getKeys();
			String imdbString = "", verifyString = "", keyVal = "", keyName = "", keyValue = "";
			Object[] tmpObj;

			while(keys.hasMoreElements())
			{
				dsID = (Integer)keys.nextElement();
				keyVal = ""; keyName = ""; keyValue = "";
		
				// Walks the dataset id and key name pairs in row 0 of updateTable, which is why i
				// moves by two.
				for(int i=0; i<updateTable[0].length; i++, i++)
				{
					if(updateTable[0][i].equalsIgnoreCase(dsID.toString()))
					{
						// The row index r is used directly as the updateTable row, because data
						// rows start at 1 there, just like table rows.
						keyVal = updateTable[r][i];				
						keyName = updateTable[0][i+1];
						keyValue = updateTable[r][i+1];
						i = updateTable[0].length;	// finished so kill the for loop
					}
				}	
				
				// Each VERIFY condition leads with "^", and the first one is stripped below so
				// that the request starts with a command word.
				verifyString += "^VERIFY^" + String.valueOf(dsID) + "^0^EQ^" + keyVal + "^" + keyName + "^EQ^" + keyValue;
				imdbString += "^UPDATE^" + String.valueOf(dsID) + "^" + keyVal;
				imdbString += "^" + keyName + "^" + keyValue;
				
				// Drains every pair filed under this dataset. The loop ends when get() finds none
				// left.
				while(1 == 1)
				{			
					try
					{
						tmpObj = (Object[])assoc.get(dsID);
						if(tmpObj == null) break;
						imdbString += ("^" + String.valueOf(tmpObj[0]) + "^" + requestValue(tmpObj[1]));
						assoc.remove(tmpObj);
					}
					catch(NoSuchElementException nse) { break; }
				}
			}
			
			verifyString = verifyString.substring("^".length(),verifyString.length());
			// All VERIFY conditions come before the UPDATE commands in the one request string.
			imdbString = verifyString + imdbString;
	
			try
			{
				// The second argument is the number of columns expected in the returned table.
				imdb.DoRequestToArray(imdbString, 1);
			}
			catch(Exception e) 
			{
				String retMsg = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
				// The server's exception is replaced by a localized message, and the local row is
				// left unchanged.
				throw new IllegalArgumentException(retMsg);
			}
		}

		// Set around the superclass call so that nested setter calls do not send the change a
		// second time.
		updateTableOnly = true;
		super.setRow(r, o);
		updateTableOnly = false;
	}
	
	public String getNodeType(){ throw  new RuntimeException("IMDBTable::getNodeType()"); }

	/**
     * Sets a cell on the table at a given row and column and sends the change to the server.
     * @param  r	The row index of the cell. The first row index is 1.
     * @param  c	The column index of the cell. The first column index is 1.
     * @param  o	The value to set.
     * @exception IllegalArgumentException  Occurs when cell updates are not supported or the update fails.
     * @see	#getCell(int, int)
     */
	public void setCell(int r, int c, Object o) 
	{ 
		if(!isCellsModifiable())
		{
			String errMsg = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
			throw new IllegalArgumentException(errMsg);
		}

		if(updateTableOnly == false)	// if we don't need to do this, lets not
		{
			// Column indexes are 1-based here, while columnInfos is 0-based.
			Integer dataSetID = ((IMDBColumn)columnInfos.get((c-1))).dataSetID;
			Integer varID = ((IMDBColumn)columnInfos.get((c-1))).variableID;

			String imdbString = "", verifyString = "", keyVal = "", keyName = "", keyValue = "";

	// this gives us the key info needed for the update to work remotely;
	// the new value is the one passed in
	
			for(int i=0; i<updateTable[0].length; i++, i++)
			{
				if(updateTable[0][i].equalsIgnoreCase(dataSetID.toString()))
				{
					keyVal = updateTable[r][i];				
					keyName = updateTable[0][i+1];
					keyValue = updateTable[r][i+1];
					i = updateTable[0].length;	// finished so kill the for loop
				}
			}
	
			// This VERIFY is built without a leading "^" because only one dataset is involved.
			verifyString = "VERIFY^" + String.valueOf(dataSetID) + "^0^EQ^" + keyVal + "^" + keyName + "^EQ^" + keyValue;
			imdbString = verifyString;
	
			imdbString += "^UPDATE^" + String.valueOf(dataSetID) + "^" + keyVal;
			imdbString += "^" + keyName + "^" + keyValue;
	
			imdbString += "^" + String.valueOf(varID) + "^" + requestValue(o);
	
			try
			{
				imdb.DoRequestToArray(imdbString, 1);
			}
			catch(Exception e) 
			{ 
				String retMsg = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
				throw new IllegalArgumentException(retMsg);
			}
		}

		// updateTableOnly is not set here. The superclass call runs after the server update, or
		// alone when that update is being skipped.
		super.setCell(r, c, o);
	}	

	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface c)  { throw  new RuntimeException("IMDBTable::equals()"); }
	public int _setEntry(String e) { throw  new RuntimeException("IMDBTable::_setEntry()"); }
	public com.ralnoro.collection.hlist.HListInterface _formatValues(String s,com.ralnoro.collection.hlist.HListInterface h) { throw  new RuntimeException("IMDBTable::_formatValues()"); }
	public void apply(com.ralnoro.util.ApplyInterface apply) { throw  new RuntimeException("IMDBTable::apply()"); }
	
	public boolean isRowsInsertable()
	{
		return(false);
	}
	
	public int _countRows(int i) { throw  new RuntimeException("IMDBTable::_countRows()"); }
	
	public int _addRow(com.ralnoro.collection.hlist.HListInterface h1,com.ralnoro.collection.hlist.HListInterface h2) 
	{
		return(0);
	}
	
	public void enableEventsSilently(boolean e) { throw  new RuntimeException("IMDBTable::enableEventsSilently()"); }
	public String getColumnInfoUsed() { return(columnInfoUsed); }
	public SimpleNodeInterface[] getNodeChildren(int startIndex,int count) { throw  new RuntimeException("IMDBTable::getNodeChildren()"); }
	public String getFormattedCell(int Row, int Col) throws TableException { return(getCell(Row, Col).toString()); }
	public void setFormattedRow(int row, String[] values) { setRow(row, values); }
	public void _setWhere(com.ralnoro.collection.hlist.HListInterface h) { throw  new RuntimeException("IMDBTable::_setWhere()"); }
	public com.ralnoro.collection.hlist.HListInterface _finfo() { throw  new RuntimeException("IMDBTable::_finfo()"); }	
	public void setPendingDataSet(String dsName) { throw  new RuntimeException("IMDBTable::setPendingDataSet()"); }
	
	/**
	 * Asks the server for the variable names of the first dataset only. Returns the variable id,
	 * not a table position.
	 */
	public int getColumnIndex(String columnLabel) throws TableException,IllegalArgumentException
	{
		String varReqStr = "VARNAMES^" + (String)dataSetNames.get(0) + "^VARID";
		String[][] varTable = imdb.DoRequestToArray(varReqStr,2);
		
		int row = -1;			// variable row
		int r = 0;				//  index
		// Scans until a name matches, ignoring case. There is no stop at the end of varTable.
		while(row == -1)
		{
			if(varTable[r][0].equalsIgnoreCase(columnLabel)) row = r;	
			++r;
		}		
		
		return(Integer.parseInt(varTable[row][1]));
	}
	
	public Enumeration getItems() { throw  new RuntimeException("IMDBTable::getItems()"); }
	public String getNodeText() { throw  new RuntimeException("IMDBTable::getNodeText()"); }
	public String getNodeExpandedText() { throw  new RuntimeException("IMDBTable::getNodeExpandedText()"); }
	public void setTextColumn(int index) { throw  new RuntimeException("IMDBTable::setTextColumn()"); }
	public void setFormattedColumn(int c, String[] values) { setColumn(c, values); }
	public boolean isColumnsRedefinable() { return(false); }
	public int _setSource(String source) { throw  new RuntimeException("IMDBTable::_setSource()"); }
	public com.ralnoro.collection.hlist.HListInterface _fopen(String source,String options) { throw  new RuntimeException("IMDBTable::_fopen()"); }
	public String getSource() { throw  new RuntimeException("IMDBTable::getSource()"); }
	public void setBufferBlocks(int b) { throw  new RuntimeException("IMDBTable::setBufferBlocks()"); }

	/** Returns one property of a column, asked from the server. A column with
	 * variable id 0 only answers "NAME" (with "OBS").
	 */
	public Object getColumnInfo(int columnIndex,String property) 
		throws TableException
	{
		Integer dataSetID = ((IMDBColumn)columnInfos.get((columnIndex-1))).dataSetID;
		Integer varID = ((IMDBColumn)columnInfos.get((columnIndex-1))).variableID;

		String retStr = null;
		
		// Returns null for a dataset id of 0.
		if(dataSetID.intValue() == 0) return(null);
		
		if(varID.intValue() == 0)
		{
			// A variable id of 0 marks the observation number column, which has only a name.
			if(property.equalsIgnoreCase("NAME")) return("OBS");		// if IMDBTable put in the obs number
			else return(null);											// just forget any request except name
		}
		
		int dsIndex = dataSetIDs.getIndex(dataSetID,0);									// the index of the dsid in dataSetIDs
	
		String dataSetName = (String)dataSetNames.get(dsIndex);
		
		// Names start out as "UNKNOWN" in setQuery() and are looked up once, then cached in
		// dataSetNames.
		if(dataSetName.equalsIgnoreCase("UNKNOWN") )			// the name is not known yet, so look it up
		{
			String[][] dsnameTable = imdb.DoRequestToArray("DSNAMES^DSID",2);	
			// Despite its name, foundError becomes true when the dataset id is found, and that
			// ends the loop.
			boolean foundError = false;														// make sure the proper dsname returned
			for(int row=0; foundError == false && row<dsnameTable.length; row++) 
			{
				if(dsnameTable[row][1].equalsIgnoreCase(dataSetID.toString()))
				{
					foundError = true;
					dataSetName = dsnameTable[row][0];
					dataSetNames.set(dsIndex,dataSetName);
				}
			}
		}
	
// here the column informations are coming straight from the server
	
	String varReqStr = "";			// request to get the variable name and the labels and stuff
	int retArray = -1;				// meta return need now
	
	// A "NAME" request returns a two-column table (name, varid). Any other property adds a third
	// column holding its value.
	if(property.equalsIgnoreCase("NAME")) 
	{ 
			retArray = 2; 
			varReqStr = "VARNAMES^" + dataSetName + "^VARID"; 
	}						// if name need the full table
	else 
	{ 
			retArray = 3; 
			varReqStr = "VARNAMES^" + dataSetName + "^VARID^" + property; 
	}	
		
	String[][] varTable = imdb.DoRequestToArray(varReqStr, retArray);
		
		int row = -1;			// variable row found
		int rowIndex = 0;		// the index being checked
		String vID = String.valueOf(varID);
	
		// Matches on the variable id in column 1 and keeps scanning until it is found.
		while(row == -1)
		{
			if(varTable[rowIndex][1].equalsIgnoreCase(vID)) // found the variable
			{
				row = rowIndex;	
			}
			
			++rowIndex;
		}	
		
		if(retArray == 2) retStr = varTable[row][0];
		else retStr = varTable[row][2];
		
		return(retStr);
	}
	
	public String[] formatValues(int r, Object[] o) throws TableException { throw  new RuntimeException("IMDBTable::formatValues()"); }
	public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int c) { throw  new RuntimeException("IMDBTable::_getColumnAttributes()"); }
	public void commitRow() { throw  new RuntimeException("IMDBTable::commitRow()"); }
	public void setDataSet(String dataSet) { throw  new RuntimeException("IMDBTable::setDataSet()"); }
	public String getDataSetOptions() { throw  new RuntimeException("IMDBTable::getDataSetOptions()"); }
	public boolean contains(Object o) { throw  new RuntimeException("IMDBTable::contains()"); }
	public boolean isMultipleRowUpdateSupported() { return(isCellsModifiable()); }
	public com.ralnoro.visuals.IconInterface getExpandedIcon() { throw  new RuntimeException("IMDBTable::getExpandedIcon()"); }
	public void setLevelColumn(int levelColumn) { throw  new RuntimeException("IMDBTable::setLevelColumn()"); }
	
	/* Sends a new row to the server for every dataset in the columns, then
	 * appends the row at the end of the table.
	 */
	public void addRow(int row,Object[] o) 
	{ 

		// Rows can be extended only when the model is not read-only.
		if(!isRowsExtendable())
		{
			String retMsg = RB.getStringResource(RB_KEY, "rowsExtendable.ex.txt");
			throw new IllegalArgumentException(retMsg);
		}
		
		// Only appending is allowed, and the caller signals that with row -1.
		if(isRowsInsertable() == false && row != -1)
		{
			String retMsg = RB.getStringResource(RB_KEY, "rowsInsertable.ex.txt");
			throw new IllegalArgumentException(retMsg); 
		}

		AssociationList assoc = new AssociationList();
		Integer dsID;

		for(int i=0; i<columnInfos.count(); i++)
		{
			dsID = ((IMDBColumn)columnInfos.get(i)).dataSetID;
			assoc.add(0,dsID,new Object[] { ((IMDBColumn)columnInfos.get(i)).variableID, o[i] });
		}

		Enumeration keys = assoc.getKeys();
		String imdbString = "", keyName = "";
		Object[] tmpObj;
		// The new row's keys for updateTable, and for each dataset the reply row of its UPDATE.
		String[] newKeys = new String[updateTable[0].length];
		int[] replyRow = new int[updateTable[0].length];
		int sent = 0;

		while(keys.hasMoreElements())
		{
			dsID = (Integer)keys.nextElement();
			// The keys repeat once per column, and a dataset is sent only once.
			if(assoc.get(dsID) == null) continue;
			keyName = "";
	
			for(int i=0; i<updateTable[0].length; i++, i++)
			{
				if(updateTable[0][i].equalsIgnoreCase(dsID.toString()))
				{
					keyName = updateTable[0][i+1];
					replyRow[i] = sent++;
					newKeys[i+1] = "0";
					i = updateTable[0].length;	// finished so kill the for loop			
				}
			}
			
			// New rows are sent with key value -1 and a key of 0, and no VERIFY step, since no
			// existing row is being matched.
			imdbString += "^UPDATE^" + String.valueOf(dsID) + "^-1" + "^" + keyName + "^0";
			
			while(1 == 1)
			{
				try
				{
					tmpObj = (Object[])assoc.get(dsID);
					if(tmpObj == null) break;
					imdbString += ("^" + String.valueOf(tmpObj[0]) + "^" + requestValue(tmpObj[1]));
					assoc.remove(tmpObj);
				}
				catch(NoSuchElementException nse) { break; }
			}
		}

		// Strips the leading "^" from the first UPDATE command.
		imdbString = imdbString.substring("^".length(), imdbString.length());

		String[][] ret;
		try
		{
			// The reply holds the new observation number of each UPDATE, in the order sent.
			ret = imdb.DoRequestToArray(imdbString, 1);
		}
		catch(Exception e)
		{
			String retMsg = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(retMsg);
		}

	// the row is always added locally at super.getRowCount() + 1

		super.addRow((super.getRowCount() + 1),o);

		// The new row's keys are the observation number the server gave it and the key value 0.
		for(int i=0; i<newKeys.length; i++, i++) newKeys[i] = ret[replyRow[i]][0];
		String[][] tmp = new String[(updateTable.length+1)][];
		System.arraycopy(updateTable, 0, tmp, 0, updateTable.length);
		tmp[updateTable.length] = newKeys;
		updateTable = tmp;
	}
	
	public int _deleteRow(int r) { throw  new RuntimeException("IMDBTable::_deleteRow()"); }
	public int _getColumnCount() { throw  new RuntimeException("IMDBTable::_getColumnCount()"); }
	
	public void setEntry(String e) { throw  new RuntimeException("IMDBTable::setEntry()"); }
	
	public String getEntry() { throw  new RuntimeException("IMDBTable::getEntry()"); }

	public void setColumnInfoUsed(String columnInfo) throws TableException { throw  new RuntimeException("IMDBTable::setColumnInfoUsed()"); }	
	
	/**
	 * Sends one VERIFY and one UPDATE per row for each dataset, then applies the block locally.
	 */
	public void setCells(int r, int c, int rc, int cc, Object[][] o) 
	{
		if(!isCellsModifiable())
		{
			String errMsg = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
			throw new IllegalArgumentException(errMsg);
		}

		AssociationList assoc = new AssociationList();
		Integer dsID;
		Object[] colObject;
		Object[] cellObject;
		
		// Loops over the cc columns of o, which start at table column c.
		for(int i=0; i<cc; i++)
		{
			dsID = ((IMDBColumn)columnInfos.get((c-1+i))).dataSetID;
			// colObject holds this column's new value for each of the rc rows.
			colObject = new Object[rc];
	
			for(int x=0; x<rc; x++) colObject[x] = o[x][i];
			assoc.add(0,dsID,new Object[] { ((IMDBColumn)columnInfos.get((c-1+i))).variableID, colObject });
		}		
		
		Enumeration keys = assoc.getKeys();
		String imdbString = "", verifyString = "", keyName = "";
		String[] currValue, newValue;
		Object[] tmpObj;
		int cRow;
	
		while(keys.hasMoreElements())
		{
			dsID = (Integer)keys.nextElement();
			currValue = new String[rc];
			keyName = ""; 
			newValue = new String[rc];
			OrderedCollection pairs = new OrderedCollection();
	
			for(int i=0; i<updateTable[0].length; i++, i++)
			{
				if(updateTable[0][i].equalsIgnoreCase(dsID.toString()))
				{
					keyName = updateTable[0][i+1];
					// Key values are taken from updateTable rows starting at r.
					for(int x=0; x<rc; x++)
					{
						currValue[x] = updateTable[(r+x)][i];				
						newValue[x] = updateTable[(r+x)][i+1];
					}
					i = updateTable[0].length;	// finished so kill the for loop
				}
			}	
			
			for(cRow=0; cRow<currValue.length; cRow++) 
			{
				verifyString += "^VERIFY^" + String.valueOf(dsID) + "^0^EQ^" + currValue[cRow] + "^" + keyName + "^EQ^" + newValue[cRow];
				imdbString += "^UPDATE^" + String.valueOf(dsID) + "^" + currValue[cRow];
				imdbString += "^" + keyName + "^" + newValue[cRow];

				// The pairs for a dataset are removed during the first row and kept in pairs,
				// so every row picks them up.
				while(cRow == 0)
				{
					try
					{
						tmpObj = (Object[])assoc.get(dsID);
						if(tmpObj == null) break;
						pairs.add(tmpObj);
						assoc.remove(tmpObj);
					}
					catch(NoSuchElementException nse) { break; }
				}
				for(int p=0; p<pairs.count(); p++)
				{
					tmpObj = (Object[])pairs.get(p);
					cellObject = (Object[])tmpObj[1];
					imdbString += ("^" + String.valueOf(tmpObj[0]) + "^" + requestValue(cellObject[cRow]));
				}
			}
		}	
		
		verifyString = verifyString.substring("^".length(),verifyString.length());
		imdbString = verifyString + imdbString;
	
		try
		{
				imdb.DoRequestToArray(imdbString, 1);
		}
		catch(Exception e) 
		{ 
			String retMsg = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(retMsg);	
		}

		updateTableOnly = true;
		super.setCells(r, c, rc, cc, o);
		updateTableOnly = false;
	}
	
	public boolean isCellsModifiable() { return(!isReadOnly()); }
	
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() { throw  new RuntimeException("IMDBTable::getExpandedSelectedIcon()"); }
	public void setFormattedCell(int row, int col, String s) { setCell(row, col, s); }
	public boolean isRowsLabelSupported() { return(false); }

/** clearModel lets clearAllData() empty the model even when it is read-only
 */
	public boolean isRowsDeletable() 
	{
		// clearModel lets clearAllData() remove rows even when the model is read-only.
		if(clearModel == true) return(true);
		else return(isCellsModifiable());
	}
	
	public boolean isColumnsDeletable()
	{
		// Columns can only be removed while clearAllData() is running.
		if(clearModel == true) return(true);
		else return(false);
	}
	
	
	public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int i,int n) { throw  new RuntimeException("IMDBTable::_getPartialFormattedRows()"); }
	public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int i,int n) { throw  new RuntimeException("IMDBTable::_getPartialRows()"); }
	public void setLeafNode(boolean leaf) { throw  new RuntimeException("IMDBTable::setLeafNode()"); }
	/**
	 * The where clause and the query are the same string.
	 */
	public String getWhere() { return(getQuery()); }
	public String getQuery() { return(currentQuery); }
	public int countNodeChildren(int count) { throw  new RuntimeException("IMDBTable::countNodeChildren()"); }
	
	public void setColumn(int column, Object[] values) 
	{ 
		if(!isCellsModifiable())
		{
			String errMsg = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
			throw new IllegalArgumentException(errMsg);
		}
	
		Integer dataSetID = ((IMDBColumn)columnInfos.get((column-1))).dataSetID;
		Integer varID = ((IMDBColumn)columnInfos.get((column-1))).variableID;
	
		String imdbString = "", verifyString = "", keyVal = "", keyName = "", keyValue = "";

	// cycle through every row in the column to make the update
	
		int pair = 0;
		for(int i=0; i<updateTable[0].length; i++, i++)
		{
			if(updateTable[0][i].equalsIgnoreCase(dataSetID.toString())) pair = i;
		}
		keyName = updateTable[0][pair+1];
	

		// Builds one VERIFY and one UPDATE per row. updateTable row rows+1 matches table row
		// rows+1.
		for(int rows=0; rows<getRowCount(); rows++)
		{
			keyVal = updateTable[(rows+1)][pair];				
			keyValue = updateTable[(rows+1)][pair+1];
	
			verifyString += "^VERIFY^" + String.valueOf(dataSetID) + "^0^EQ^" + keyVal + "^" + keyName + "^EQ^" + keyValue;
			imdbString += "^UPDATE^" + String.valueOf(dataSetID) + "^" + keyVal;
			imdbString += "^" + keyName + "^" + keyValue;
			imdbString += "^" + String.valueOf(varID) + "^" + requestValue(values[rows]);
		}
	
		verifyString = verifyString.substring("^".length(),verifyString.length());
		imdbString = verifyString + imdbString;

		try
		{
			imdb.DoRequestToArray(imdbString, 1);
		}
		catch(Exception e)
		{
			String retMsg = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(retMsg);	
		}

		updateTableOnly = true;
		super.setColumn(column, values);
		updateTableOnly = false;
	}
	
	public int getIndexColumn() { throw  new RuntimeException("IMDBTable::getIndexColumn()"); }
	public Enumeration getItems(int startIndex,int count) { throw  new RuntimeException("IMDBTable::getItems()"); }

	public void deleteRow(int row)
	{
		// While clearing, rows are removed locally only, without server requests or the read-only
		// check.
		if(clearModel == true)
		{
			super.deleteRow(row);
			return;
		}
	
		if(!isCellsModifiable())
		{
			String errMsg = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
			throw new IllegalArgumentException(errMsg);
		}


// get every unique dsID in the column information array
		Set s = new Set();
		for(int i=0; i<columnInfos.count(); i++) s.add(((IMDBColumn)columnInfos.get(i)).dataSetID);
	
	
		Enumeration dsIDs = s.getItems();
		Integer dsID;
		String imdbString = "";
		String keyVal = "", keyName ="", keyValue = "", verifyString = "";
			
		while(dsIDs.hasMoreElements())
		{
			dsID = (Integer)dsIDs.nextElement();
	
                keyVal = ""; keyName = ""; keyValue = "";
                    for(int i = 0; i < updateTable[0].length; i++, i++)
                        {
                        if(updateTable[0][i].equalsIgnoreCase(dsID.toString()))
                            {
                            keyVal = updateTable[row][i];
                            keyName = updateTable[0][i+1];
                            keyValue = updateTable[row][i+1];
                            i = updateTable[0].length; // finished so kill the for loop
                            }
                        }
	
				verifyString = "VERIFY^" + String.valueOf(dsID) + "^0^EQ^" + keyVal +
                    "^" + keyName + "^EQ^" + keyValue;
			imdbString = verifyString;
	
			imdbString += "^DELETE^" + String.valueOf(dsID) + "^" + keyVal;

			// One request is sent per dataset. If a later one fails, the earlier deletes have
			// already been sent, and the local row is kept.
			try
			{
				imdb.DoRequestToArray(imdbString, 1);
			}
			catch(Exception e) 
			{ 
				String errMsg = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
				throw new IllegalArgumentException(errMsg);	
			}
		}
		
		// The local row is removed only after every dataset has accepted the delete.
		super.deleteRow(row);
		removeUpdateRow(row);
	}
	
	/**
   * <B>Purpose: Deletes the row on the server only from the datasets whose
   * ids are in dsNames, then removes the row from the table.</B>
   * @param row The row to delete.
   * @param dsNames The dataset ids (Integer) to delete from.
   * @exception IllegalArgumentException Occurs when cell updates are not
   * supported or the delete fails.
   */

public void deleteRow(int row,com.ralnoro.collection.OrderedCollection dsNames) 
{ 
	if(isCellsModifiable())
	{
		Set s = new Set();
		Integer dataSetID;
	
		for(int i=0; i<columnInfos.count(); i++) 
		{
			dataSetID = ((IMDBColumn)columnInfos.get(i)).dataSetID;
			// Only datasets that back a column and are listed in dsNames are touched.
			if(dsNames.contains(dataSetID)) s.add(dataSetID);
		}				
	
		Enumeration dsIDs = s.getItems();
		
		Integer dsID;
		String imdbString = "", verifyString = "";
		String keyVal = "", keyName = "", keyValue = "";
			
		while(dsIDs.hasMoreElements())
		{
			dsID = (Integer)dsIDs.nextElement();
	
                keyVal = ""; keyName = ""; keyValue = "";
                    for(int i = 0; i < updateTable[0].length; i++, i++)
                        {
                        if(updateTable[0][i].equalsIgnoreCase(dsID.toString()))
                            {
                            keyVal = updateTable[row][i];
                            keyName = updateTable[0][i+1];
                            keyValue = updateTable[row][i+1];
                            i = updateTable[0].length; // finished so kill the for loop
                            }
                        }
	
				verifyString = "VERIFY^" + String.valueOf(dsID) + "^0^EQ^" + keyVal +
                    "^" + keyName + "^EQ^" + keyValue;
			imdbString = verifyString;
	
			imdbString += "^DELETE^" + String.valueOf(dsID) + "^" + keyVal;

		try
		{
			imdb.DoRequestToArray(imdbString, 1);
		}
		catch(Exception e) 
		{ 
			String errMsg = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(errMsg);		
		}
		}

		// Runs only after every selected dataset has accepted the delete.
		super.deleteRow(row);
		removeUpdateRow(row);
	}
	else
	{
		String errMsg = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
		throw new IllegalArgumentException(errMsg);
	}
	
}
	
	public int _setRow(int i,com.ralnoro.collection.hlist.HListInterface h1,com.ralnoro.collection.hlist.HListInterface h2) { throw  new RuntimeException("IMDBTable::_setRow()"); }
	public int getLevelColumn() { throw  new RuntimeException("IMDBTable::getLevelColumn()"); }
	public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface h) { throw  new RuntimeException("IMDBTable::_setDisplayedColumns()"); }
	public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int i,int n) { throw  new RuntimeException("IMDBTable::_getFormattedRows()"); }
	public int _setDataSet(String ds, String s) { throw  new RuntimeException("IMDBTable::_setDataSet()"); }
	public void setSource(String source) { throw  new RuntimeException("IMDBTable::setSource()"); }
	public boolean isLeafNode() { throw  new RuntimeException("IMDBTable::isLeafNode()"); }
	
	public String[] getFormattedRow(int row) 
	{ 
		Object[] o = getRow(row);
		String[] s = new String[o.length];
	
		// Throws when a cell is null, because toString() is called on every value.
		for(int i=0; i<o.length; i++) s[i] = o[i].toString();
	
		return (s);
	}
	
	public int getIndex(Object o, int startIndex) { throw  new RuntimeException("IMDBTable::getIndex()"); }
	public boolean isColumnsExtendable() { return(false); }
	
	public void addColumn(int col, Class type,Object defaultValue) 
	{ 
		String retMsg = RB.getStringResource(RB_KEY, "columnsExtendableInsertable.ex.txt");
		throw new IllegalArgumentException(retMsg); 
	}

	public void useBufferHints(BufferHints bufferHints) { throw  new RuntimeException("IMDBTable::useBufferHints()"); }
	public SimpleNodeInterface getNodeChild(int index) { throw  new RuntimeException("IMDBTable::getNodeChild()"); }

	public String[] getFormattedColumn(int columnIndex ) throws TableException 
	{ 
		throw  new RuntimeException("IMDBTable::getFormattedColumn()"); 
	}
	
	public com.ralnoro.visuals.IconInterface getDefaultIcon() { throw  new RuntimeException("IMDBTable::getDefaultIcon()"); }

	public void deleteColumn(int col) 
	{ 
		if(!isColumnsDeletable())
		{
			String errMsg = RB.getStringResource(RB_KEY, "columnsDeletable.ex.txt");
			throw new IllegalArgumentException(errMsg);
		}
		
		super.deleteColumn(col); 
	}
	
	public int _setFormattedRow(int i,com.ralnoro.collection.hlist.HListInterface h1,com.ralnoro.collection.hlist.HListInterface h2) { throw  new RuntimeException("IMDBTable::_setFormattedRow()"); }
	/**
	 * Rerunning the query is needed because key columns are fetched only when the model is not
	 * read-only.
	 */
	public void setReadOnly(boolean ro) 
	{ 
		readOnly = ro; 
		
		if(currentQuery != null) refresh();
	}
	
	public Object get(int index) { throw  new RuntimeException("IMDBTable::get()"); }
	public void setIndexColumn(int columnIndex) { throw  new RuntimeException("IMDBTable::setIndexColumn()"); }
	public NodeInterface getRoot() { throw  new RuntimeException("IMDBTable::getRoot()"); }
	public void contentsChanged(ContentsChangedEvent cce) { throw  new RuntimeException("IMDBTable::contentsChanged()"); }
	public int getLastIndex(Object o, int startIndex) { throw  new RuntimeException("IMDBTable::getLastIndex()"); }
	
	public void close() 
	{ 
		throw  new RuntimeException("IMDBTable::close()"); 
	}
	
	public com.ralnoro.collection.hlist.HListInterface _getMembers() { throw  new RuntimeException("IMDBTable::_getMembers()"); }	
	public com.ralnoro.visuals.IconInterface getSelectedIcon() { throw  new RuntimeException("IMDBTable::getSelectedIcon()"); }
	public int getTextColumn() { throw  new RuntimeException("IMDBTable::getTextColumn()"); }
	public boolean isColumnsInsertable() { return(false); }
	public com.ralnoro.collection.hlist.HListInterface _getRows(int i,int n) { throw  new RuntimeException("IMDBTable::_getRows()"); }
	public int _getRowCount() { throw  new RuntimeException("IMDBTable::_getRowCount()"); }
	public void setRootText(String text) { throw  new RuntimeException("IMDBTable::setRootText()"); }
	public void setDisplayedColumns(String[] names) { throw  new RuntimeException("IMDBTable::setDisplayedColumns()"); }
	public String getDataSetName() { throw  new RuntimeException("IMDBTable::getDataSetName()"); }
	public int count() { throw  new RuntimeException("IMDBTable::count()"); }
	public int getBufferBlocks() { throw  new RuntimeException("IMDBTable::getBufferBlocks()"); }
	public int getBufferSize() { throw  new RuntimeException("IMDBTable::getBufferSize()"); }
	public void setBufferSize(int sizeOfBuffer) { throw  new RuntimeException("IMDBTable::setBufferSize()"); }
	public String[] getDisplayedColumns() { throw  new RuntimeException("IMDBTable::getDisplayedColumns()"); }

/** <B>Additional Methods</B><BR>
 *
	* The following methods don't have anything to do with native methods of 
 * SimpleTable but are very useful to either control the tables contents or 
 * move information in and out.
 */
 
	public void refresh() { setQuery(currentQuery); }
	public String[] getColumnInfoNames() throws TableException { throw  new RuntimeException("IMDBTable::getColumnInfoNames()"); }
	public void _commitRow() { throw  new RuntimeException("IMDBTable::_commitRow()"); }
	public int _close() { throw  new RuntimeException("IMDBTable::_close()"); }
	public boolean isReadOnly() { return(readOnly); }
	public String getDataSet() { throw  new RuntimeException("IMDBTable::getDataSet()"); }
	
	public void setFormattedCells(int r, int c, int rc, int cc,String[][] formattedValues) 
		throws TableException 
	{
		throw  new RuntimeException("IMDBTable::setFormattedCells()"); 
	}
	
	public boolean isRowsExtendable() { return(isCellsModifiable()); }
	public String getRootText() { throw  new RuntimeException("IMDBTable::getRootText()"); }
	public void setWhere(String where) { setQuery(where); }
	
	public void setQuery(String query) 
	{ 
		// The return variables are read before clearAllData() runs. clearAllData() sets
		// currentQuery to null, and refresh() passes that same field in as query.
		String[] varIDs = IMDB.getReturnVars(query, true);
		clearAllData();
		// currentQuery keeps the query as passed in. The key columns added to query later do not
		// change it, because Strings are immutable.
		currentQuery = query;

	// return variables either carry their dataset id (dsid.varid) or the
	// dataset id has to be taken from the query itself
	
		int varIDsLength = 0;
		// Return variables are either "dsid.varid" or a bare varid. The form of the first one
		// decides how all of them are read.
		if(varIDs.length > 0)
		{
			StringTokenizer varTokens = new StringTokenizer(varIDs[0],".");
			if(varTokens.countTokens() > 1) varIDsLength = 1;
			else
			{
				varIDsLength = 0;
			
        // With bare varids, the dataset id is the second "^"-separated token of the query.
        StringTokenizer modelTokens = new StringTokenizer(query, "^");
        modelTokens.nextToken();
				dataSetIDs.add(Integer.valueOf(modelTokens.nextToken()));
				dataSetNames.add("UNKNOWN");
			}
		}
	
		IMDBColumn tempInfo;
		for(int i=0; i<varIDs.length; i++)
		{
			if(varIDsLength != 0)
			{								

		// this part contains the dataset id's
		
				StringTokenizer  tokens = new StringTokenizer(varIDs[i],".");
		
				tempInfo = new IMDBColumn();
				tempInfo.dataSetID = Integer.valueOf(tokens.nextToken());
				tempInfo.variableID = Integer.valueOf(tokens.nextToken());
				columnInfos.append(i,tempInfo);
		
				// Each dataset id is listed once, in order of first appearance, and its name is
				// filled in lazily.
				if(dataSetIDs.contains(tempInfo.dataSetID) == false)
				{
					dataSetIDs.add(tempInfo.dataSetID);
					dataSetNames.add("UNKNOWN");
				}
			}
			else
			{
	
		// dataset id's are not there so lets use the id taken from the query
	
				tempInfo = new IMDBColumn();
				tempInfo.dataSetID = (Integer)dataSetIDs.get(0);
				tempInfo.variableID = Integer.valueOf(varIDs[i]);
				
				columnInfos.append(i,tempInfo);
			}
	
			// Table columns are 1-based, so column i+1 matches columnInfos entry i. The label is
			// the raw return variable text.
			super.addColumn((i+1),String.class,null);
			setColumnLabel((i+1),varIDs[i]);
		}
	
	// if readOnly the key columns for updates are not needed
		int updateColCount = 0;
		// Two entries per dataset hold the dataset id and its key name, and together they become
		// row 0 of updateTable.
		String[] udtBuild = new String[(2 * dataSetIDs.count())];
	
		if(!readOnly)
		{
			// Asks the server for each dataset's key column, and the answer is one row per
			// dataset.
			String updtquery = "select^0^2^IN^" + dataSetIDs.count();
	
			for(int i=0; i<dataSetIDs.count(); i++)
			{
				updtquery += ("^" + dataSetIDs.get(i).toString());
			}
	
			updtquery += "^3^UPEQ^WHEN^return^4";
	
			String[][] ret = imdb.DoRequestToArray(updtquery, 1);
	
			if(ret.length == dataSetIDs.count())
			{
				for(int i=0; i<ret.length; i++) updates.add(ret[i][0]);
			}	
			else
			{
				System.out.println("The data you requested is browse only");
				readOnly = true;
			}
	
			String currID, currUpdt;
	
			for(int i=0; !readOnly && i<dataSetIDs.count(); i++)
			{
				currID = dataSetIDs.get(i).toString();
				currUpdt = updates.get(i).toString();
	
				// For each dataset, appends its "dsid.0" column and its key column to the returned
				// variables. For example, 3 variables and 2 datasets give a 7-column result, where
				// columns 3 to 6 hold the keys.
				query += "^" + currID + ".0";
				query += "^" + currID + "." + currUpdt;
				
				++updateColCount; ++updateColCount;
				udtBuild[(i*2)] = currID;
				udtBuild[(i*2)+1] = currUpdt;
			}
		}
	
		String[][] retTable = imdb.DoRequestToArray(query,(varIDs.length + updateColCount));
		
		if(readOnly == false) 
		{
			// One extra row is reserved for the id and key-name header in row 0.
			updateTable = new String[(retTable.length+1)][updateColCount];
			updateTable[0] = udtBuild;
		}
		
		for(int i=0; i<retTable.length; i++)		
		{
			if(readOnly == false)
			{
				// Only the first varIDs.length columns go into the visible table, and the rest are
				// key values.
				String[] rowTmp = new String[varIDs.length];
			
				for(int ct=0; ct<varIDs.length; ct++) rowTmp[ct] = retTable[i][ct];
				
				super.addRow((i+1),rowTmp);
	
		// store keys for deletes and updates
					for(int z=0; z<updateColCount; z++) updateTable[(i+1)][z] = retTable[i][ (z + varIDs.length) ];
			}
			else super.addRow((i+1),retTable[i]);
		}
	}

/** Locals
 */
	protected synchronized void initializeAllData() 
	{
		columnInfos = new OrderedCollection();
		dataSetNames = new OrderedCollection();
		dataSetIDs = new OrderedCollection();
		updates = new OrderedCollection();
		// A new model starts read-only until setReadOnly(false) is called.
		readOnly = true;
		clearModel = false;
		currentQuery = null;
		updateTableOnly = false;
	}
	
	protected synchronized void clearAllData()
	{	
		columnInfos.removeAll(); dataSetNames.removeAll(); dataSetIDs.removeAll();		// clears all off the collections
		// clearModel is raised only around the delete calls, so the deletable checks pass while
		// the model is being emptied.
		updates.removeAll(); clearModel = true; super.deleteAllRows(); super.deleteAllColumns();
		clearModel = false; currentQuery = null;
	}
    
	private void removeUpdateRow(int row)
	{
		String[][] tmp = new String[(updateTable.length-1)][];
		System.arraycopy(updateTable, 0, tmp, 0, row);
		System.arraycopy(updateTable, (row+1), tmp, row, (updateTable.length-row-1));
		updateTable = tmp;
	}

	/**
	 * A value is sent as one '^'-delimited field of the request, so a value holding '^' is
	 * refused as a failed update.
	 */
	private static String requestValue(Object o)
	{
		String s = String.valueOf(o);
		if(s.indexOf('^') >= 0) throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "updateFailed.ex.txt"));
		return(s);
	}

	static final String RB_KEY = "IMDBTable.";	
}
