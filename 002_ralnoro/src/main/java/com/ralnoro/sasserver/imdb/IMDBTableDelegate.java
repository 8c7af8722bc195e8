package com.ralnoro.sasserver.imdb;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Set;
import com.ralnoro.collection.SortedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.iom.SASGMS.IGMSAppl;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.IMDBColumn;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.rmi.gmsstub.GMSStubDelegate;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.GenericComparator;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * This class is the methods that require multiple server
 * requests to fullfill. Some IMDB requests are performed
 * here.
 *
 * @see IMDBUtil
 * 
 */
public class IMDBTableDelegate extends GMSStubDelegate
{
	// The normal table
    protected SimpleTable delegate         = new SimpleTable();

    // dataset and column bookkeeping for the table
    protected transient OrderedCollection    dataSetNames;
    protected transient OrderedCollection    dataSetIDs;
    protected transient Dictionary           updates;
    protected transient OrderedCollection    columnInfos;
    protected transient boolean       readOnly;        // was the table set to read only?
    protected transient boolean       clearModel;      // tells if th model should really be updated
    protected transient String[][]    updateTable;     // holds information to update the table
    protected transient String        currentQuery;    // The current query (if any) the table is based on
    protected transient String        columnInfoUsed;  // never set
    protected transient boolean       updateTableOnly; // should the update only be applied to the local table

    // gms sasserver to run requests against
    protected IGMSAppl gms;

    // used to make requests to the IMDB object
    protected IMDBUtil imdb;

    // resource bundle tag
    final static String RB_KEY = "IMDB.";

    public IMDBTableDelegate()
    {
        initializeAllData();
        // initializeAllData runs first so the collections exist before any query or lookup.
        imdb = new IMDBUtil();
    }

    /**
     * The server handle is fetched from the stub once and cached.
     */
    public Object getGMS()
    {
        if (gms == null)
            gms = (IGMSAppl)super.getGMS();

        return gms;
    }

    /*
     *  Delegate methods
     */
    public synchronized void       disableEvents()                                                       { delegate.disableEvents(); }

    public synchronized void       enableEvents()                                                        { delegate.enableEvents(); }

    public synchronized int        countColumns(int row)                                                 { return delegate.countColumns(row); }

    public synchronized int        countRows(int column)                                                 { return delegate.countRows(column); }

    public synchronized Object     getCell(int row, int column)                                          { return delegate.getCell(row, column); }

    public synchronized Object[][] getCells(int row, int column, int rowMax, int columnMax)              { return delegate.getCells(row, column, rowMax, columnMax); }

    public synchronized Class      getCellClass(int row, int column)                                     { return delegate.getCellClass(row, column); }

    public synchronized Class[][]  getCellClasses(int row, int column, int rowMax, int columnMax)        { return delegate.getCellClasses(row, column, rowMax, columnMax); }

    public synchronized Object[]   getColumn(int column)                                                 { return delegate.getColumn(column); }

    public synchronized int        getColumnCount()                                                      { return delegate.getColumnCount(); }

    public synchronized void       setColumnCount(int columnCount)                                           { delegate.setColumnCount(columnCount); }

    public synchronized Object[]   getRow(int row)                                                       { return delegate.getRow(row); }

    public synchronized int        getRowCount()                                                         { return delegate.getRowCount(); }

    public boolean                        isMultipleColumnUpdateSupported()                             { return delegate.isMultipleColumnUpdateSupported(); }

    public synchronized Object     getRowLabel(int row)                                                  { return delegate.getRowLabel(row); }

    public synchronized Object[]   getRowLabels(int row, int rows)                                       { return delegate.getRowLabels(row, rows); }

    public boolean                        isRowLabelsModifiable()                                       { return delegate.isRowLabelsModifiable(); }

    public synchronized void       setRowLabel(int row, Object label)                                        { delegate.setRowLabel(row, label); }

    public boolean isColumnLabelsSupported()                      { return delegate.isColumnLabelsSupported(); }

    public synchronized Object   getColumnLabel(int column)                                          { return delegate.getColumnLabel(column); }

    public synchronized Object[] getColumnLabels(int column, int columnMax)                               { return delegate.getColumnLabels(column, columnMax); }

    public boolean isColumnsLabelSupported()          { return delegate.isColumnsLabelSupported(); }

    public boolean isColumnLabelsModifiable()                      { return delegate.isColumnLabelsModifiable(); }

    public synchronized void     setColumnLabel(int column, Object label)                                  { delegate.setColumnLabel(column, label); }

    public synchronized Class[]  getColumnClasses(int column, int max)                               { return delegate.getColumnClasses(column, max); }

    public synchronized Class[]  getColumnClasses()                                               { return delegate.getColumnClasses(); }

    public synchronized Class    getColumnClass(int column)                                           { return delegate.getColumnClass(column); }

    public synchronized void     addColumn(int column)                                                { delegate.addColumn(column); }

    public synchronized void     addRow(int row)                                                { delegate.addRow(row); }

    public synchronized Object   getColumnDefaultValue(int column)                                    { return delegate.getColumnDefaultValue(column); }

    public synchronized Object[] getColumnDefaultValues(int column, int max)                         { return delegate.getColumnDefaultValues(column, max); }

    public synchronized void     setColumnDefaultValue(int column, Object value)                           { delegate.setColumnDefaultValue(column, value); }

    public synchronized void     setColumnClass(int column, Class type)                                    { delegate.setColumnClass(column, type); }

    public synchronized void     setColumnLabelsSupported(boolean support)                                 { delegate.setColumnLabelsSupported(support); }

    public synchronized void     setRowLabelsSupported(boolean support)                                    { delegate.setRowLabelsSupported(support); }

    public synchronized void     deleteAllColumns()                                               { delegate.deleteAllColumns(); }

    public synchronized void     deleteAllRows() { delegate.deleteAllRows(); }

    public void                           addContentsChangedListener(ContentsChangedListener l)         { delegate.addContentsChangedListener(l); }

    public void                           removeContentsChangedListener(ContentsChangedListener l)      { delegate.removeContentsChangedListener(l); }

    public StaticPropertyBagInterface getDefaultCellStyle()                                   { return delegate.getDefaultCellStyle(); }

    public void setDefaultCellStyle(StaticPropertyBagInterface cellStyle)                 { delegate.setDefaultCellStyle(cellStyle); }

    public StaticPropertyBagInterface getDefaultColumnStyle()                                 { return delegate.getDefaultColumnStyle(); }

    public void setDefaultColumnStyle(StaticPropertyBagInterface columnStyle)             { delegate.setDefaultColumnStyle(columnStyle); }

    public StaticPropertyBagInterface getDefaultLabelStyle()                                  { return delegate.getDefaultLabelStyle(); }

    public void setDefaultLabelStyle(StaticPropertyBagInterface labelStyle)               { delegate.setDefaultLabelStyle(labelStyle); }

    public StaticPropertyBagInterface getDefaultRowStyle()                                    { return delegate.getDefaultRowStyle(); }

    public void setDefaultRowStyle(StaticPropertyBagInterface rowStyle)                   { delegate.setDefaultRowStyle(rowStyle); }

    public StaticPropertyBagInterface getCellStyle(int row, int column)                       { return delegate.getCellStyle(row, column); }

    public boolean isCellStylesSupported()                                   { return delegate.isCellStylesSupported(); }

    public StaticPropertyBagInterface getColumnLabelStyle(int column)                         { return delegate.getColumnLabelStyle(column); }

    public boolean                                  isColumnLabelStylesSupported()                { return delegate.isColumnLabelStylesSupported(); }

    public StaticPropertyBagInterface getColumnStyle(int column)                              { return delegate.getColumnStyle(column); }

    public boolean                                  isColumnStylesSupported()                     { return delegate.isColumnStylesSupported(); }

    public StaticPropertyBagInterface getRowLabelStyle(int row)                                { return delegate.getRowLabelStyle(row); }

    public boolean isRowLabelStylesSupported()                               { return delegate.isRowLabelStylesSupported(); }

    public boolean isRowLabelsSupported()                                    { return delegate.isRowLabelsSupported(); }

    public StaticPropertyBagInterface getRowStyle(int row)                                    { return delegate.getRowStyle(row); }

    public boolean isRowStylesSupported()                                    { return delegate.isRowStylesSupported(); }


    /**
     * Both row and column are 1-based here, and values of 0 or less are rejected before the model
     * is asked.
     */
    public String[][] getFormattedCells(int row, int column, int length, int width)
    {
        if (column <= 0)
        {
            String s = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
            throw new IndexOutOfBoundsException(Message.format(s, new Integer(column)));
        }
        else if (row <= 0)
        {
            String s = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
            throw new IndexOutOfBoundsException(Message.format(s, new Integer(row)));
        }
        else
            return (String[][]) getCells(row, column, length, width);
    }

    /**
     * data must hold exactly one value per column, in column order, because value a is paired with
     * columnInfos entry a.
     */
    public void setRow(int row, Object[] data)
    {
        // is the row valid
        if (data.length != getColumnCount())
        {
            String s = RB.getStringResource(RB_KEY, "invalidArraySize.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // make sure the row is editable
        if (!isCellsModifiable())
        {
            String s = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // should the server be updated
        if (!updateTableOnly)
        {
            // setup a correctly ordered data set ids and there updates
            AssociationList table = new AssociationList();

            for (int a=0; a < columnInfos.count(); a++)
            {
                Integer tableKey = ((IMDBColumn)columnInfos.get(a)).dataSetID;
                Object[] value = {((IMDBColumn)columnInfos.get(a)).variableID, data[a]};
                // AssociationList groups the column values by dataset id. Each value is a
                // {variable id, new value} pair, so one UPDATE per dataset can list all of its
                // variables.
                table.add(0, tableKey, value); //row does not matter here
            }

            // run through the collection and make the updates against the server
            Enumeration enums = table.getKeys();
            String string = "";
            String verify = "";
            while (enums.hasMoreElements())
            {
                // get the current data set
                Integer keyTable = (Integer) enums.nextElement();

                // setup the current variables
                String varNew1 = "";
                String varWHEN1 = "";
                String varNew2 = "";

                // find the update values stored for this data set
                for (int i=0; i < updateTable[0].length; i++,i++)
                {
                    // if  vars with the same ds id
                    if (updateTable[0][i].equalsIgnoreCase(keyTable.toString()))
                    {
                        // varNew1 and varNew2 come from the same row of updateTable. That row
                        // index is the 1-based table row, which matches the layout built by
                        // setQuery.
                        varNew1 = updateTable[row][i];
                        varWHEN1 = updateTable[0][i+1];
                        varNew2 = updateTable[row][i+1];
                        i = updateTable[0].length;
                    }
                }
                // One VERIFY clause is added per dataset. It checks that the observation still
                // holds the WHEN value that was read, so the server can refuse the update if the
                // row has changed since the query.
                String test = "^VERIFY^" + keyTable + "^0^EQ^" + varNew1 + "^" + varWHEN1 + "^EQ^" + varNew2;
                verify = verify + test;

                String test2 = "^UPDATE^" + keyTable + "^" + varNew1;
                test2 += "^" + varWHEN1;
                test2 += "^" + varNew2;
                string += test2;
                Object str[] = null;
                Object key = null;

                // print out all the variables
                while (true)
                {
                    // Drains every {variable, value} pair stored for this dataset, appending
                    // "^var^value" for each. The NoSuchElementException thrown once none are left
                    // is the only way out of the loop.
                    try
                    {
                        str = (Object[])table.get(keyTable);
                        string += "^" + str[0] + "^" + requestValue(str[1]);
                        table.remove(str);
                    }
                    catch(java.util.NoSuchElementException e)
                    {
                        // If the last value appended was empty, a further "^" is added. str is
                        // still the last pair drained here, because the failing get does not
                        // assign it.
                        if (String.valueOf(str[1]).equals(""))
                            string += "^";
                        break;
                    }
                }
            }
            // Removes the leading "^" of the first VERIFY clause. The UPDATE part keeps its
            // leading "^" so it can be joined directly after the VERIFY part.
            verify = verify.substring(1);


            // create the request to the server
            String query = verify + string;
            // All VERIFY clauses come first, followed by all UPDATE clauses, and everything is
            // sent as a single request. Any server failure is reported as updateFailed and the
            // local table is left unchanged.
            try
            {
                // send it off
                imdb.DoRequestToArray((IGMSAppl)getGMS(), query, 1);
            }
            catch(Exception e)
            {
                String s = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
                throw new IllegalArgumentException(s);
            }
        }


        // now update the table
        updateTableOnly = true;
        delegate.setRow(row, data);
        updateTableOnly = false;
    }

    public void setCell(int row, int column, Object data)
    {
        // should the cell be editable
        if (!isCellsModifiable())
        {
            String s = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // does the server get it
        if (!updateTableOnly)
        {
            // get the proper cell values to make an update valid
            Integer dataSid = ((IMDBColumn)columnInfos.get(column-1)).dataSetID;
            Integer variableID = ((IMDBColumn)columnInfos.get(column-1)).variableID;
            String varWHEN2 = "";
            String varNew1 = "";
            String varWHEN1 = "";
            String varNew2 = "";

            // find the update values stored for this data set
            for (int i=0; i < updateTable[0].length; i++,i++)
            {
                // if  vars with the same ds id
                if (updateTable[0][i].equalsIgnoreCase(dataSid.toString()))
                {
                    varNew1 = updateTable[row][i];
                    varWHEN1 = updateTable[0][i+1];
                    varNew2 = updateTable[row][i+1];
                    i = updateTable[0].length;
                }
            }


            // create the update query
            String verify = "VERIFY^" + dataSid + "^0^EQ^" + varNew1 + "^" + varWHEN1 + "^EQ^" + varNew2;

            String query = verify + "^UPDATE^" + dataSid + "^" + varNew1;
            query += "^" + varWHEN1;
            query += "^" + varNew2;
            // Only the one variable of this column is updated, as a "^variableId^value" pair.
            query += "^" + variableID + "^" + requestValue(data);

            // send it off
            try
            {
                imdb.DoRequestToArray((IGMSAppl)getGMS(), query, 1);
            }
            catch(Exception e)
            {
                // fail!
                String s = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
                throw new IllegalArgumentException(s);
            }
        }

        // update the actual table
        delegate.setCell(row, column, data);
    }

    public boolean isRowsInsertable()
    {
        // unsupported
        return false;
    }

    public String getColumnInfoUsed()
    {
        return columnInfoUsed;
    }

    public String getFormattedCell(int row, int column) throws TableException
    {
        return getCell(row, column).toString();
    }

    public void setFormattedRow(int row, String[] data)
    {
        setRow(row, data);
    }

    /**
     * Returns the 1-based column index whose NAME matches, ignoring case. Names may come from the
     * server through getColumnInfo, and an unmatched name throws IllegalArgumentException.
     */
    public int getColumnIndex(String columnName) throws TableException, IllegalArgumentException
    {
        // does the column exist
        int col = getColumnCount();
        boolean bounds = false;
        int a;

        for (a=1; bounds == false && a <= col; a++)
        {
            if (columnName.equalsIgnoreCase((String)getColumnInfo(a, "NAME")))
            {
                bounds = true;
                break;
            }
        }

        if (bounds == false)
            throw new IllegalArgumentException();

        // The break skips the a++, so a is the matching 1-based index.
        return a;
    }

    public void setFormattedColumn(int column, String[] data)
    {
        setColumn(column, data);
    }

    public boolean isColumnsRedefinable()
    {
        // unsupported
        return false;
    }

    public void setBufferBlocks(int blocks)
    {
        throw new RuntimeException("IMDBTable::setBufferBlocks()");
    }

    /**
     * column is 1-based. "TABLE" returns the dataset name, "NAME" and "TYPE" are cached on the
     * column after their first lookup, and any other info name is passed on to the server as a
     * VARNAMES attribute.
     */
    public Object getColumnInfo(int column, String info) throws TableException
    {
        Integer dataSid = ((IMDBColumn)columnInfos.get(column-1)).dataSetID;
        Integer varID = ((IMDBColumn)columnInfos.get(column-1)).variableID;

        // return null if no dataset is assoiated with the column
        if (dataSid.intValue() == 0)
            return null;

        // returning the obs column that is set up
        if (varID.intValue() == 0)
        {
            if (info.equalsIgnoreCase("NAME"))
                return "OBS";
            else
                // return null because there is no other info on that column
                return null;
        }

        String documentName = "";

        // broken to try to minimise hits to the server
        int documentLoc = dataSetIDs.getIndex(dataSid, 0);
        documentName = (String)dataSetNames.get(documentLoc);
        // The dataset name is fetched from the server only while it is still the "UNKNOWN"
        // placeholder, and the result is written back so later calls skip the request. If the id
        // is not found, the name stays "UNKNOWN".
        if (documentName.equalsIgnoreCase("UNKNOWN"))
        {
            // the name is looked up once and cached in dataSetNames

            // make the server request
            String query = "DSNAMES^DSID";
            // DSNAMES returns pairs of [name, id], and rows are matched on the id in column 1.
            String[][] returnVars = imdb.DoRequestToArray((IGMSAppl)getGMS(), query, 2);
            boolean found = false;

            // find the document name from the infos array
            for (int a=0; found != true && a < returnVars.length; a++)
            {
                if (returnVars[a][1].equalsIgnoreCase(dataSid.toString()))
                {
                    found = true;
                    documentName = returnVars[a][0];
                    dataSetNames.set(documentLoc, documentName);
                }
            }
        }

        // return the document name
        if (info.equalsIgnoreCase("TABLE"))
            return documentName;


        // need to build up this query
        int resultCnt = 3;
        String query = "VARNAMES^" + documentName + "^VARID";
        if (info.equalsIgnoreCase("NAME"))
        {
            String colName = ((IMDBColumn)columnInfos.get(column-1)).columnName;
            if (colName != null)
                return colName;
            else
            {
                // return all the information
                resultCnt = 2;
                query = "VARNAMES^" + documentName + "^VARID";
            }
        }
        else if (info.equalsIgnoreCase("TYPE"))
        {
            String colType = ((IMDBColumn)columnInfos.get(column-1)).columnType;
            if (colType != null)
                return colType;
            else
                query += "^" + info;
        }
        else
            query += "^" + info;


        // get the info
        String[][] returnVars = imdb.DoRequestToArray((IGMSAppl)getGMS(), query, resultCnt);
        int mainLoc = -1;

        // update all the columns found
        String colName = String.valueOf(varID);
        for (int a=0; a < returnVars.length; a++)
        {
            // is it the current column
            if (returnVars[a][1].equalsIgnoreCase(colName))
                mainLoc = a;

            // run through all the columns and see if any have the same ds/variable id
            int count = columnInfos.count();
            // Every column of the same dataset whose variable id matches this result row gets its
            // name or type cached now, so later calls for those columns avoid another request.
            for (int i=0; i < count; i++)
            {
                // if same ds id and variable id then store info
                if (dataSid == ((IMDBColumn)columnInfos.get(i)).dataSetID && returnVars[a][1].equalsIgnoreCase(String.valueOf(((IMDBColumn)columnInfos.get(i)).variableID)))
                {
                    // get the column, update it and store it, while we have it then would be a good time
                    IMDBColumn col = (IMDBColumn)columnInfos.get(i);

                    // stick the proper info there also
                    if (info.equalsIgnoreCase("NAME"))
                        col.columnName = returnVars[a][0];
                    else if (info.equalsIgnoreCase("TYPE"))
                        col.columnType = returnVars[a][2];
                    i = count;
                }
            }
        }

        // get the right column info
        String ret;
        // With two result columns the value is the name in column 0. Otherwise it is the requested
        // attribute in column 2.
        if (resultCnt == 2)
            ret = returnVars[mainLoc][0];
        else
            ret = returnVars[mainLoc][2];

        return ret;
    }

    public void commitRow()
    {
        throw new RuntimeException("IMDBTable::commitRow()");
    }

    public boolean isMultipleRowUpdateSupported()
    {
        return isCellsModifiable();
    }

    public void addRow(int row, Object[] data)
    {
        // is the row valid
        if (data.length != getColumnCount())
        {
            String s = RB.getStringResource(RB_KEY, "invalidArraySize.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // make sure the user can insert at the row desired
        if (!isRowsExtendable())
        {
            String s = RB.getStringResource(RB_KEY, "rowsExtendable.ex.txt");
            throw new IllegalArgumentException(s);
        }
        else if (!isRowsInsertable() && row != -1)
        {
            String s = RB.getStringResource(RB_KEY, "rowsInsertable.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // setup a correctly ordered data set ids and there updates
        AssociationList table = new AssociationList();

        for (int a=0; a < columnInfos.count(); a++)
        {
            Integer tableKey = ((IMDBColumn)columnInfos.get(a)).dataSetID;
            Object[] value = {((IMDBColumn)columnInfos.get(a)).variableID, data[a]};
            table.add(0, tableKey, value); //row does not matter here
        }

        // run through the collection and make the updates against the server
        Enumeration enums = table.getKeys();
        String string = "";
        // The new row's keys for updateTable, and for each data set the reply row of its UPDATE.
        String[] newKeys = new String[updateTable[0].length];
        int[] replyRow = new int[updateTable[0].length];
        int sent = 0;
        while (enums.hasMoreElements())
        {
            // get the current data set
            Integer keyTable = (Integer) enums.nextElement();
            // The keys repeat once per column, and a data set is sent only once.
            if (table.get(keyTable) == null)
                continue;

            // get the WHEN variable for the current document
            String varWHEN1 = "";

            for (int i=0; i < updateTable[0].length; i++,i++)
            {
                // if  vars with the same ds id
                if (updateTable[0][i].equalsIgnoreCase(keyTable.toString()))
                {
                    varWHEN1 = updateTable[0][i+1];
                    replyRow[i] = sent++;
                    newKeys[i+1] = "0";
                    i = updateTable[0].length;
                }
            }

            // "-1" as the observation and "0" as the WHEN value ask the server for a new
            // observation rather than a change to an existing one. No VERIFY is sent, because
            // there is no earlier row to check.
            String test2 = "^UPDATE^" + keyTable + "^-1";
            test2 += "^" + varWHEN1;
            test2 += "^0";
            string += test2;
            Object str[] = null;
            Object key = null;

            // print out all the variables
            while (true)
            {
                try
                {
                    str = (Object[])table.get(keyTable);
                    if (str == null)
                        break;
                    string += "^" + str[0] + "^" + requestValue(str[1]);
                    table.remove(str);
                }
                catch(java.util.NoSuchElementException e)
                {
                    if (String.valueOf(str[1]).equals(""))
                        string += "^";
                    break;
                }
            }
        }

        // get rid of the first ^
        string = string.substring(1);
        String[][] returnVars;
        try
        {
            // send it off; the reply holds the new observation number of each UPDATE, in the
            // order sent
            returnVars = imdb.DoRequestToArray((IGMSAppl)getGMS(), string, 1);
        }
        catch(Exception e)
        {
            String s = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // now try to update the table
        int counter = delegate.getRowCount();
        counter = counter + 1;
        delegate.addRow(counter, data);
        addUpdateRow(newKeys, replyRow, returnVars);
    }

    public void addRow(int row, Object[] data, int outputRow)
    {
        // is the row valid
        if (data.length != getColumnCount())
        {
            String s = RB.getStringResource(RB_KEY, "invalidArraySize.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // make sure the user can insert at the row desired
        if (!isRowsExtendable())
        {
            String s = RB.getStringResource(RB_KEY, "rowsExtendable.ex.txt");
            throw new IllegalArgumentException(s);
        }
        else if (!isRowsInsertable() && row != -1)
        {
            String s = RB.getStringResource(RB_KEY, "rowsInsertable.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // setup a correctly ordered data set ids and there updates
        AssociationList table = new AssociationList();

        for (int a=0; a < columnInfos.count(); a++)
        {
            Integer tableKey = ((IMDBColumn)columnInfos.get(a)).dataSetID;
            Object[] value = {((IMDBColumn)columnInfos.get(a)).variableID, data[a]};
            table.add(0, tableKey, value); //row does not matter here
        }

        // run through the collection and make the updates against the server
        Enumeration enums = table.getKeys();
        String string = "";
        // The new row's keys for updateTable, and for each data set the reply row of its UPDATE.
        String[] newKeys = new String[updateTable[0].length];
        int[] replyRow = new int[updateTable[0].length];
        int sent = 0;
        while (enums.hasMoreElements())
        {
            // get the current data set
            Integer keyTable = (Integer) enums.nextElement();
            // The keys repeat once per column, and a data set is sent only once.
            if (table.get(keyTable) == null)
                continue;

            // get the WHEN variable for the current document
            String varWHEN1 = "";

            for (int i=0; i < updateTable[0].length; i++,i++)
            {
                // if  vars with the same ds id
                if (updateTable[0][i].equalsIgnoreCase(keyTable.toString()))
                {
                    varWHEN1 = updateTable[0][i+1];
                    replyRow[i] = sent++;
                    newKeys[i+1] = "0";
                    i = updateTable[0].length;
                }
            }

            String test2 = "^UPDATE^" + keyTable + "^-1";
            test2 += "^" + varWHEN1;
            test2 += "^0";
            string += test2;
            Object str[] = null;
            Object key = null;

            // print out all the variables
            while (true)
            {
                try
                {
                    str = (Object[])table.get(keyTable);
                    if (str == null)
                        break;
                    string += "^" + str[0] + "^" + requestValue(str[1]);
                    table.remove(str);
                }
                catch(java.util.NoSuchElementException e)
                {
                    if (String.valueOf(str[1]).equals(""))
                        string += "^";
                    break;
                }
            }
        }

        // get rid of the first ^
        string = string.substring(1);
        String[][] returnVars;
        try
        {
            // send it off; the reply holds the new observation number of each UPDATE, in the
            // order sent
            returnVars = imdb.DoRequestToArray((IGMSAppl)getGMS(), string, 1);
            int obsRet = -1;

            try
            {
                // The first result value is read as the new observation number. A value that
                // cannot be parsed counts as 0.
                obsRet = Integer.parseInt(returnVars[0][0]);
            }
            catch(Exception e)
            {
                obsRet = 0;
            }
        }
        catch(Exception e)
        {
            String s = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // now try to update the table
        int counter = delegate.getRowCount();
        counter = counter + 1;
        delegate.addRow(counter, data);
        addUpdateRow(newKeys, replyRow, returnVars);
    }

    /**
     * Adds the keys of a new row to updateTable: for each data set the observation number the
     * server gave it, from the reply row of its UPDATE, and the WHEN value 0.
     */
    private void addUpdateRow(String[] newKeys, int[] replyRow, String[][] returnVars)
    {
        for (int i=0; i < newKeys.length; i++,i++)
            newKeys[i] = returnVars[replyRow[i]][0];
        String[][] tmp = new String[updateTable.length+1][];
        System.arraycopy(updateTable, 0, tmp, 0, updateTable.length);
        tmp[updateTable.length] = newKeys;
        updateTable = tmp;
    }

    public void setColumnInfoUsed(String columnInfo) throws TableException
    {
        throw new RuntimeException("IMDBTable::setColumnInfoUsed()");
    }

    public void setCells(int row, int column, int rowEnd, int columnEnd, Object[][] data)
    {
        // should the cells be editable
        if (!isCellsModifiable())
        {
            String s = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // setup a correctly ordered data set ids and there updates
        AssociationList table = new AssociationList();

        // Here column is the 1-based first column and columnEnd the number of columns, while
        // columnInfos is 0-based. rowEnd is used as the number of rows taken from data.
        for (int a=column; a < column+columnEnd; a++)
        {
            Integer keyTable = ((IMDBColumn)columnInfos.get(a-1)).dataSetID;
            Object[] varNew2 = new Object[rowEnd];
            Object[] value = {((IMDBColumn)columnInfos.get(a-1)).variableID, varNew2};
            for (int i=0; i < rowEnd; i++)
               varNew2[i] = data[i][a-column];
            table.add(0, keyTable, value);
        }

        // run through the collection and make the updates against the server
        Enumeration enums = table.getKeys();
        String string = "";
        String verify = "";
        while (enums.hasMoreElements())
        {
            Integer keyTable = (Integer) enums.nextElement();
            String[] varNew1 = new String[rowEnd];
            String varWHEN1 = "";
            String[] varNew2 = new String[rowEnd];

            // find the update values stored for this data set
            for (int i=0; i < updateTable[0].length; i++,i++)
            {
                // if  vars with the same ds id
                if (updateTable[0][i].equalsIgnoreCase(keyTable.toString()))
                {
                    varWHEN1 = updateTable[0][i+1];
                    for (int a=0; a < rowEnd; a++)
                    {
                        // For multiple rows, update values are read from updateTable rows starting
                        // at row. Row 0 is the dataset/WHEN header row, not data.
                        varNew1[a] = updateTable[row+a][i];
                        varNew2[a] = updateTable[row+a][i+1];
                    }
                    i = updateTable[0].length;
                }
            }

            for (int a=0; a < rowEnd; a++)
            {
                String test = "^VERIFY^" + keyTable + "^0^EQ^" + varNew1[a] + "^" + varWHEN1 + "^EQ^" + varNew2[a];
                verify += test;
                String test2 = "^UPDATE^" + keyTable + "^" + varNew1[a];
                test2 += "^" + varWHEN1;
                test2 += "^" + varNew2[a];
                string += test2;
                Object str[] = null;
                Object key = null;
                OrderedCollection drained = new OrderedCollection();
                while (true)
                {

                    try
                    {
                        str = (Object[])table.get(keyTable);
                        if (str == null)
                            break;
                        // str[1] is the array of new values for this variable, and element a is
                        // the value for the current row.
                        string += "^" + str[0] + "^" + requestValue(((Object[])str[1])[a]);
                        table.remove(str);
                        drained.add(str);
                    }
                    catch(java.util.NoSuchElementException e)
                    {
                        if (String.valueOf(str[1]).equals(""))
                            string += "^";
                        break;
                    }
                }
                // the pairs are needed again for the next row
                for (int k=0; k < drained.count(); k++)
                    table.add(k, keyTable, drained.get(k));
            }
        }
        verify = verify.substring(1);
        string = verify + string;
        try
        {
            imdb.DoRequestToArray((IGMSAppl)getGMS(), string, 1);
        }
        catch(Exception e)
        {
            String s = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // Local-only write, for the same re-entry reason as in setRow.
        updateTableOnly = true;
        delegate.setCells(row, column, rowEnd, columnEnd, data);
        updateTableOnly = false;
    }

    /**
     * Cells are modifiable unless the table is read only.
     */
    public boolean isCellsModifiable()
    {
        return !isReadOnly();
    }

    public void setFormattedCell(int row, int column, String data)
    {
        setCell(row, column, data);
    }

    public boolean isRowsLabelSupported()
    {
        // IMDBTables do not return row labels
        return false;
    }

    /**
     * Deletes are always allowed while clearModel is set, so clearAllData can empty a read-only
     * model.
     */
    public boolean isRowsDeletable()
    {
        if (clearModel)
            return true;
        else
            return isCellsModifiable();
    }

    /**
     * Columns can only be deleted while the model is being cleared.
     */
    public boolean isColumnsDeletable()
    {
        if (clearModel)
            return true;
        else
            return false;
    }

    public String getWhere()
    {
        return getQuery();
    }

    public String getQuery()
    {
        return currentQuery;
    }

    public void setColumn(int column, Object[] data)
    {
        // should the cells be editable
        if (!isCellsModifiable())
        {
            String s = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(s);
        }
        // get the proper cell values to make an update valid
        Integer keyTable = ((IMDBColumn)columnInfos.get(column-1)).dataSetID;
        Integer keyVar = ((IMDBColumn)columnInfos.get(column-1)).variableID;
        String verify = "";

        // find the update values stored for this data set
        int pair = 0;
        for (int p=0; p < updateTable[0].length; p++,p++)
        {
            if (updateTable[0][p].equalsIgnoreCase(keyTable.toString()))
            {
                pair = p;
                p = updateTable[0].length;
            }
        }

        // setup a correctly ordered data set ids and there updates
        String varNew1 = "";
        String varWHEN1 = updateTable[0][pair+1];
        String varNew2 = "";

        String query = "";

        for (int i=0; i < this.getRowCount(); i++)
        {
            // Row i of the table is read from updateTable row i+1, because row 0 is the header.
            varNew1 = updateTable[i+1][pair];
            varNew2 = updateTable[i+1][pair+1];
            String test = "^VERIFY^" + keyTable + "^0^EQ^" + varNew1 + "^" + varWHEN1 + "^EQ^" + varNew2;
            verify += test;

            String test2 = "^UPDATE^" + keyTable + "^" + varNew1;
            test2 += "^" + varWHEN1;
            test2 += "^" + varNew2;
            query = query + test2 + "^" + keyVar + "^" + requestValue(data[i]);
        }
        verify = verify.substring(1);
        query = verify + query;

        // create the total query and try it out
        try
        {
            imdb.DoRequestToArray((IGMSAppl)getGMS(), query, 1);
        }
        catch(Exception e)
        {
            String s = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // update the actual table
        updateTableOnly = true;
        delegate.setColumn(column, data);
        updateTableOnly = false;
    }

    /**
     * While the model is being cleared, only the local row is removed. Otherwise one VERIFY/DELETE
     * request is sent per distinct dataset in the row, then the local row is removed.
     */
    public void deleteRow(int row)
    {
        if (clearModel)
            delegate.deleteRow(row);
        else if (isCellsModifiable())
        {
            // create a list of documents in which to delete rows from
            Set delete = new Set();

            // find all the document names
            for (int a=0; a < columnInfos.count(); a++)
            {
                Integer keyTable = ((IMDBColumn)columnInfos.get(a)).dataSetID;
                delete.add(keyTable);
            }

            // close them out...or at least try to remove a row from each
            Enumeration enums = delete.getItems();
            while (enums.hasMoreElements())
            {
                // get the dataset
                Integer keyTable = (Integer) enums.nextElement();

                // get the values that are required to make an update...AKA query
                String varNew1 = "";
                String varWHEN1 = "";
                String varNew2 = "";
                for (int a=0; a < updateTable[0].length; a++,a++)
                {
                    // if  vars with the same ds id
                    if (updateTable[0][a].equalsIgnoreCase(keyTable.toString()))
                    {
                        varNew1 = updateTable[row][a];
                        varWHEN1 = updateTable[0][a+1];
                        varNew2 = updateTable[row][a+1];
                        a = updateTable[0].length;
                    }
                }
                String verify = "";
                verify += "VERIFY^" + keyTable + "^0^EQ^" + varNew1 + "^" + varWHEN1 + "^EQ^" + varNew2;
                String query = verify + "^DELETE^" + keyTable + "^" + varNew1;
                // Each dataset is deleted in its own request. If a later one fails, the deletes
                // already sent stay done on the server, while the local row is kept.
                try
                {
                    // make the update against the server
                    imdb.DoRequestToArray((IGMSAppl)getGMS(), query, 1);
                }
                catch(Exception e)
                {
                    String s = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
                    throw new IllegalArgumentException(s);
                }
            }

            // delete the row in the table
            delegate.deleteRow(row);
            removeUpdateRow(row);
        }
        else
        {
            String s = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(s);
        }
    }

    /**
     * Same as deleteRow(int) but only for the datasets listed in keys. The local row is still
     * removed as a whole.
     */
    public void deleteRow(int row, OrderedCollection keys)
    {
        // should the cells be editable
        if (!isCellsModifiable())
        {
            String s = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // create a list of documents in which to delete rows from
        Set delete = new Set();

        // find all the document names
        for (int a=0; a < columnInfos.count(); a++)
        {
            Integer keyTable = ((IMDBColumn)columnInfos.get(a)).dataSetID;
            if (keys.contains(keyTable))
                delete.add(keyTable);
        }

        // close them out...or at least try to remove a row from each
        Enumeration enums = delete.getItems();
        while (enums.hasMoreElements())
        {
            // get the dataset
            Integer keyTable = (Integer) enums.nextElement();

            // get the values that are required to make an update...AKA query
            String varNew1 = "";
            String varWHEN1 = "";
            String varNew2 = "";
            for (int a=0; a < updateTable[0].length; a++,a++)
            {
                // if  vars with the same ds id
                if (updateTable[0][a].equalsIgnoreCase(keyTable.toString()))
                {
                    varNew1 = updateTable[row][a];
                    varWHEN1 = updateTable[0][a+1];
                    varNew2 = updateTable[row][a+1];
                    a = updateTable[0].length;
                }
            }
            String verify = "";
            verify += "VERIFY^" + keyTable + "^0^EQ^" + varNew1 + "^" + varWHEN1 + "^EQ^" + varNew2;
            String query = verify + "^DELETE^" + keyTable + "^" + varNew1;
            try
            {
                // make the update against the server
                imdb.DoRequestToArray((IGMSAppl)getGMS(), query, 1);
            }
            catch(Exception e)
            {
                String s = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
                throw new IllegalArgumentException(s);
            }
        }

        // delete the row in the table
        delegate.deleteRow(row);
        removeUpdateRow(row);
    }

    /**
     * Drops the given table row from updateTable so later rows stay aligned.
     */
    private void removeUpdateRow(int row)
    {
        String[][] shifted = new String[updateTable.length-1][];
        System.arraycopy(updateTable, 0, shifted, 0, row);
        System.arraycopy(updateTable, row+1, shifted, row, updateTable.length-row-1);
        updateTable = shifted;
    }

    /**
     * A value is sent as one '^'-delimited field of the request, so a value holding '^' is
     * refused as a failed update.
     */
    private static String requestValue(Object value)
    {
        String s = String.valueOf(value);
        if (s.indexOf('^') >= 0)
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "updateFailed.ex.txt"));
        return s;
    }

    public String[] getFormattedRow(int row)
    {
        // Every cell must be non-null, since toString is called on each one.
        Object[] data = getRow(row);
        String[] outData = new String[data.length];
        for (int a=0; a < data.length; a++)
            outData[a] = data[a].toString();

        return outData;
    }

    public boolean isColumnsExtendable()
    {
        // unsupported
        return false;
    }

    public void addColumn(int row, Class col, Object type)
    {
        // unsupported
        String s = RB.getStringResource(RB_KEY, "columnsExtendableInsertable.ex.txt");
        throw new IllegalArgumentException(s);
    }

    public void useBufferHints(BufferHints hint)
    {
        throw new RuntimeException("IMDBTable::useBufferHints()");
    }

    public String[] getFormattedColumn(int row)
    {
        Object[] data = getColumn(row);
        String[] outData = new String[data.length];
        for (int a=0; a < data.length; a++)
            outData[a] = data[a].toString();

        return outData;
    }

    public void deleteColumn(int column)
    {
 
        // should the column be deleted
        if (!isColumnsDeletable())
        {
            String s = RB.getStringResource(RB_KEY, "columnsDeletable.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // delete it
        delegate.deleteColumn(column);
    }

    public void setReadOnly(boolean readOnly)
    {
        // has a query been run
        if (currentQuery != null)
        {
            String s = RB.getStringResource(RB_KEY, "setReadOnlyFailed.ex.txt");
            throw new IllegalArgumentException(s);
        }

        // store the value for later
        this.readOnly = readOnly;

        // get the updates (if any) and store them
        // note: the result count (2) must match the columns returned by the query
        String query = "select^0^3^UPEQ^WHEN^return^2^4";
        String[][] returnVars = imdb.DoRequestToArray((IGMSAppl)getGMS(), query, 2);
        for (int a=0; a < returnVars.length; a++)
            updates.set(returnVars[a][0], returnVars[a][1]);
    }

    public void close()
    {
        throw new RuntimeException("IMDBTable::close()");
    }

    public boolean isColumnsInsertable()
    {
        // unsupported
        return false;
    }

    public void setDisplayedColumns(String[] columns)
    {
        throw new RuntimeException("IMDBTable::setDisplayedColumns()");
    }

    public int count()
    {
        throw new RuntimeException("IMDBTable::count()");
    }

    public int getBufferBlocks()
    {
        throw new RuntimeException("IMDBTable::getBufferBlocks()");
    }

    public int getBufferSize()
    {
        throw new RuntimeException("IMDBTable::getBufferSize()");
    }

    public void setBufferSize(int size)
    {
        throw new RuntimeException("IMDBTable::setBufferSize()");
    }

    public String[] getDisplayedColumns()
    {
        throw new RuntimeException("IMDBTable::getDisplayedColumns()");
    }

    /**
     * Clears the model and reruns the current query. After clearAllData or before any query,
     * currentQuery is null.
     */
    public void refresh()
    {
        // reruns the query
        setQuery(currentQuery);
    }

    public String[] getColumnInfoNames() throws TableException
    {
        throw new RuntimeException("IMDBTable::getColumnInfoNames()");
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setFormattedCells(int row, int column, int rowCount, int columnCount, String[][] data)
    {
        setCells(row, column, rowCount, columnCount, data);
    }

    public boolean isRowsExtendable()
    {
        // can the rows be changed
        return isCellsModifiable();
    }

    public void setWhere(String q)
    {
        setQuery(q);
    }

    /**
     * Rebuilds the whole model from a query. Every return variable becomes one String column whose
     * label is the raw return variable text. When the table is not read only, the query is also
     * extended so the server returns the extra values that later updates need. setReadOnly(false)
     * must run before this, because the WHEN variable for each dataset is read from the updates
     * dictionary that setReadOnly fills.
     */
    public void setQuery(String query)
    {
        // needs to be broken up
        String[] returnVars = IMDBUtil.getReturnVars(query, true);

        // intialized variables
        clearAllData();
        // currentQuery is set after clearAllData, which resets it to null. From here on
        // setReadOnly refuses to change the mode, and refresh() can rerun this query.
        currentQuery = query;
        boolean multipleDatasets = true;

        // return vars without a '.' belong to the single dataset named by the second query token
        if (returnVars.length > 0)
        {
            // Return variables are assumed to be either all "dataset.variable" or all bare
            // variable ids. Only the first one decides which form applies to the whole query.
            StringTokenizer str = new StringTokenizer(returnVars[0], ".");
            if (str.countTokens() > 1)
                multipleDatasets = true;
            else
            {
                // did not return .
                multipleDatasets = false;

                // get document id
                StringTokenizer helpString = new StringTokenizer(query, "^");
                helpString.nextToken(); // just throwing it away
                dataSetIDs.add(Integer.valueOf(helpString.nextToken()));
                // "UNKNOWN" marks a dataset name that has not been fetched yet. getColumnInfo
                // replaces it with the real name the first time it is needed, so dataSetNames must
                // stay index-aligned with dataSetIDs.
                dataSetNames.add("UNKNOWN");
            }
        }

        // run through all the vars in the return statement
        for (int a=0; a < returnVars.length; a++)
        {

            // each return var is dataset.variable
            if (multipleDatasets)
            {
                StringTokenizer helpString = new StringTokenizer(returnVars[a], ".");
                IMDBColumn col = new IMDBColumn();
                col.dataSetID = Integer.valueOf(helpString.nextToken());
                col.variableID = Integer.valueOf(helpString.nextToken());
                // columnInfos is 0-based while table columns are 1-based. Entry a describes column
                // a+1, and every lookup elsewhere subtracts 1 for that reason.
                columnInfos.append(a, col);

                // remember the dataset, its name is looked up later
                if (!dataSetIDs.contains(col.dataSetID))
                {
                    dataSetIDs.add(col.dataSetID);
                    dataSetNames.add("UNKNOWN");
                }
            }
            else
            {
                IMDBColumn col = new IMDBColumn();
                col.dataSetID = (Integer)dataSetIDs.get(0);
                col.variableID = Integer.valueOf(returnVars[a]);
                columnInfos.append(a, col);
            }

            // setup the table
            delegate.addColumn(a+1, String.class, null);

            // get the label from the query
            setColumnLabel(a+1, returnVars[a]);
        }

        // cnt counts the extra result columns added for updates, two per dataset. With 3 return
        // variables and 2 datasets, cnt is 4 and each result row has 7 values: 3 for display
        // followed by 4 for updates.
        int cnt = 0;
        // documents becomes row 0 of updateTable. It holds pairs in the order [dataset id, WHEN
        // variable, dataset id, WHEN variable, ...], which is why every search over updateTable[0]
        // steps by two.
        String[] documents = new String[dataSetIDs.count()*2];
        if (!readOnly)
        {
            // the update columns are requested in dataset id order
            SortedCollection helpCol = new SortedCollection(dataSetIDs.getItems(), GenericComparator.defaultInstance, false);
            for (int a=0; a < helpCol.count(); a++)
            {
                // get a document name
                String name = helpCol.get(a).toString();

                // get the save upate variable for the current dataset
                String keep;
                try
                {
                    keep = (String)updates.get(name);
                }
                catch(NoSuchElementException e)
                {
                    // no WHEN variable for this dataset, so updates could not work
                    String s = RB.getStringResource(RB_KEY, "missingWHEN.ex.txt");
                    throw new IllegalArgumentException(s);
                }

                // For each dataset, two values are appended to the return list. "id.0" is the
                // observation value used as varNew1, and "id.WHEN" is used as varNew2 in the
                // VERIFY and UPDATE requests.
                query += "^" + name + ".0";
                query += "^" + name + "." + keep;
                cnt = cnt + 2;
                documents[a*2] = name;
                documents[(a*2)+1] = keep;
            }
        }

        // make the server request
        String[][] newStuff = imdb.DoRequestToArray((IGMSAppl)getGMS(), query, returnVars.length+cnt);
        if (!readOnly)
        {
            // setup the update table
            updateTable = new String[newStuff.length+1][cnt];
            updateTable[0] = documents;
        }
        for (int a=0; a < newStuff.length; a++)
        {
            // fill the table with the show
            if (!readOnly)
            {
                // hold all the data up to the beginning of the updates
                String[] displayBits = new String[returnVars.length];

                // put the data in the table
                for (int i=0; i < returnVars.length; i++)
                    displayBits[i] = newStuff[a][i];

                // add the row to the table
                delegate.addRow(a+1, (Object[])displayBits);

                // store the updates
                for (int i=0; i < cnt; i++)
                    updateTable[a+1][i] = newStuff[a][i+returnVars.length];
            }
            else
                delegate.addRow(a+1, newStuff[a]); // just dump it in and move on
        }
    }


    /**
     * Reintializes all the variables
     */
    protected synchronized void initializeAllData()
    {
        columnInfos = new OrderedCollection();
        dataSetNames = new OrderedCollection();
        dataSetIDs = new OrderedCollection();
        updates = new Dictionary();
        // A new table starts read only, so no update columns are requested unless
        // setReadOnly(false) is called first.
        readOnly = true;
        clearModel = false;
        currentQuery = null;
        updateTableOnly = false;
    }

    /*
     * Removes all the data from all the vars used
     */
    protected synchronized void clearAllData()
    {
        // clear out all the data that was hanging around
        columnInfos.removeAll();
        dataSetNames.removeAll();
        dataSetIDs.removeAll();
        // clearModel is true only while the model is being emptied. This lets isRowsDeletable and
        // isColumnsDeletable allow the deletes even for a read-only table, and deleteRow then
        // skips the server.
        clearModel = true;
        delegate.deleteAllRows();
        delegate.deleteAllColumns();
        clearModel = false;
        currentQuery = null;
    }

}
