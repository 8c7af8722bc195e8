/*
 * Presents the variables of one remote data set both as tree node children and as a table whose
 * rows are variables and whose columns are the info items named in infoOrder. Each variable's info
 * list is fetched lazily from the remote object and cached by index. setDataSet clears that cache.
 * _setRemoteHandle must run before setDataSet or any variable accessor, since they all call
 * m_remoteObject. The table methods also need setDefaultValues or setInfoOrder to have run first,
 * because infoOrder starts out null.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.table.TableException;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

public class DataSetInfoDelegate extends SASListNodeDelegate {

    /**
     * Typed view of the handle that the superclass stores; it stays null until _setRemoteHandle
     * runs.
     */
    private transient DataSetInfoInterface m_remoteObject;
    
    protected transient String dataSetName;                             // name of data set
    /**
     * Maps an Integer variable index to that variable's info HList, which holds the NAME, LABEL,
     * FORMAT, INFORMAT, CLASS, LENGTH and VALUES items.
     */
    protected transient Dictionary variableInfoCache = new Dictionary();// variable info cache
    /**
     * Holds info key strings; table column c (1-based) reads entry c-1.
     */
    protected OrderedCollectionInterface infoOrder;                     // order of variable info columns

    /*
	 *	Stores the ProxyObject handle (I.e. Object remoteObject)
	 *
	 */
    public synchronized void _setRemoteHandle(Object remoteObjectHandle) {
	// The superclass must store the handle first so that remoteObject() returns it for the cast
	// below, which throws ClassCastException if the handle is of another type.
	super._setRemoteHandle(remoteObjectHandle);
	m_remoteObject = (DataSetInfoInterface)remoteObject();
    }
    public DataSetInfoInterface getRemoteHandle() { return m_remoteObject; }

    /*
     *	dataSet
     */
    public synchronized void setDataSet(String dataSetNameIn) {
        m_remoteObject._setDataSet(dataSetNameIn);    // make sure remote delegate has it first
        dataSetName = m_remoteObject._getDataSet(); // get data set name as the remote side holds it
        variableInfoCache.removeAll();         // clear out cache
        // Contents listeners are told first; property listeners then get the name as the remote
        // side returned it.
        fireContentsChanged();
        firePropertyChange("dataSet",null,dataSetName);
    }
    public synchronized String getDataSet() { return dataSetName; }
    
    /*
     *    readVariableInfo(index)
     *
     */
    protected HListInterface readVariableInfo(int index) {
        HListInterface variableInfo;
        // The boxed index is the cache key, the same kind of key that is stored below.
        Integer key = new Integer(index);
        if (variableInfoCache.containsKey(key)) {     // in cache
            variableInfo = (HList) variableInfoCache.get(key);
        } else {                                 // must read
            // One remote call per distinct index; every later accessor call for that index reuses
            // the cached list until setDataSet clears it.
            variableInfo = m_remoteObject._getColumnInfo(index);
            variableInfoCache.set(key,variableInfo); // put read value into cache
        }
        return variableInfo;
    }

    /*
     *  Utilities, variable info accessor functions
     *
     */
    public synchronized String getVariableFormat(int index) {
        // Each accessor reads one named item from the cached info list, so the first access to any
        // item of a variable loads all of them.
        return ((HList)readVariableInfo(index)).getString("FORMAT");
    }
    public synchronized String getVariableInformat(int index) {
        return ((HList)readVariableInfo(index)).getString("INFORMAT");
    }
    public synchronized String getVariableLabel(int index) {
        return ((HList)readVariableInfo(index)).getString("LABEL");
    }
    public synchronized int getVariableLength(int index) {
        // LENGTH is held as a double and truncated by the cast, e.g. 8.0 becomes 8.
        return (int) ((HList)readVariableInfo(index)).getDouble("LENGTH");
    }
    public synchronized String getVariableName(int index) {
        return ((HList)readVariableInfo(index)).getString("NAME");
    }
    public synchronized int getVariableIndex(String ureference) {
        // Name lookups go straight to the remote side and are not cached.
        int index = m_remoteObject._getColumnIndex(ureference);
        return index;
    }
    private static final long serialVersionUID = -5490257891534213672L;
    public synchronized Class getVariableClass(int index) {
        Class cls;
        // A CLASS value starting with "C", such as "C", maps to String; any other value, such as
        // "N", maps to Double.
        if (((HList)readVariableInfo(index)).getString("CLASS").startsWith("C")) {
            cls = String.class;
        } else {
            cls = Double.class;
        }
        return cls;  
    }

    /*
     *  getVariableUniqueValues(index)
     *
     */
    public synchronized String[] getVariableUniqueValues(int index){
        HList varInfo = (HList) readVariableInfo(index);
        // The VALUES slot is located in the cached info list; a null list there means the values
        // have not been fetched yet.
        int pos = varInfo.find("VALUES",1,1);
        HList uniqueVals = (HList) varInfo.getList(pos);
        if (uniqueVals == null) {
            uniqueVals = (HList) m_remoteObject._getColumnUniqueValues(index);
            // The fetched values are stored back into the cached info list, so later calls for
            // this index skip the remote call.
            varInfo.setItem(pos,uniqueVals);
        }
        Object[] tempArr = uniqueVals.toArray();
        String[] retArr = new String[tempArr.length];
        for (int i = 0;i < tempArr.length;i++) {
            retArr[i] = tempArr[i].toString();
        }
        return retArr;
    }

    
     /*
     *  Abstract node children implementation
     *
     */
    public synchronized int getNodeChildCount() { return count(); }
    /**
     * start is a 0-based child position, and the array is always count long.
     */
    public synchronized SimpleNodeInterface[] getNodeChildren(int start, int count) {
        int totalCount = getNodeChildCount();
        SimpleNodeInterface[] snis = new SimpleNodeInterface[count];
        // Child i is variable i + 1, since variable indexes here are 1-based. The loop stops at
        // the real child count, so slots past the last child stay null.
        for (int i = start; i < start + count && i < totalCount; i++) {
            // Each child needs the variable's name, so listing children loads and caches the info
            // of every variable shown.
            NodeIcon ni = new NodeIcon(getVariableName(i + 1));
            ni.setDefaultIcon(new ImageView(Resources.getImage("Column")));
            snis[i - start] = ni;
        }    
        return snis;
    }
    
    /**
     * A data set with no variables shows as a leaf.
     */
    public synchronized boolean isLeafNode() { return (getNodeChildCount() == 0); }
    public synchronized String getNodeText() { return getDataSet(); }
    public synchronized IconInterface getDefaultIcon() {
        return new ImageView(Resources.getImage("DataSet"));
    } 
    
    /*
     *    Table-style access: rows are variables, columns are the
     *    info items listed in infoOrder
     *
     */
    static final String RB_KEY = "DataSetInfoDelegate.";  
    
    /**
     * Sets the default seven-column order and replaces any order set earlier.
     */
    public void setDefaultValues() {
        infoOrder = new OrderedCollection();

        infoOrder.add("NAME");
        infoOrder.add("LABEL");
        infoOrder.add("FORMAT");
        infoOrder.add("INFORMAT");
        infoOrder.add("CLASS");
        infoOrder.add("INDEX");
        infoOrder.add("LENGTH");
    }

    public synchronized OrderedCollectionInterface getInfoOrder() {
        return infoOrder;
    }

    /**
     * The collection is used as given; any entry other than the seven keys handled by getCell
     * makes the column methods throw IllegalArgumentException.
     */
    public synchronized void setInfoOrder(OrderedCollectionInterface infoOrderIn) {
        infoOrder = infoOrderIn;
    }

    /**
     * The selection argument is ignored and the full count is returned.
     */
    public synchronized int countColumns(int columnSelection) throws TableException {
        return getColumnCount();
    }
    
    public synchronized int countRows(int rowSelection) throws TableException {
        return getRowCount();
    }
    
    public synchronized Object getCell(int row,int column) throws TableException {
        Object cellValue;
        // With the default order, column 3 reads entry 2, "FORMAT". The row is passed unchanged as
        // the variable index.
        String key = ((String) infoOrder.get(column - 1)).intern();
        // Keys are interned and then compared with ==, so equal strings built at run time match;
        // unknown keys fall through to IllegalArgumentException.
        if (key == "NAME") {
            cellValue = getVariableName(row);
        } else if (key == "LABEL") {
            cellValue = getVariableLabel(row);
        } else if (key == "FORMAT") {
            cellValue = getVariableFormat(row);
        } else if (key == "INFORMAT") {
            cellValue = getVariableInformat(row);
        } else if (key == "CLASS") {
            // The cell holds a Class object, matching what getColumnClass reports for CLASS.
            cellValue = getVariableClass(row);
        } else if (key == "INDEX") {
            // INDEX is the row number itself and needs no remote lookup.
            cellValue = new Integer(row);
        } else if (key == "LENGTH") {
            cellValue = new Integer(getVariableLength(row));
        } else {
            throw new IllegalArgumentException();
        }
        return cellValue;
    }    

    /**
     * The row is ignored, because every cell in a column shares one class.
     */
    public synchronized Class getCellClass(int row,int column) throws TableException {
        return  getColumnClass(column);
    }    
    
    public synchronized Class[][] getCellClasses(int rowIndex,int columnIndex,int rowCount,int columnCount) throws TableException {
        // Each column's class is worked out once and then copied down all rows.
        Class[][] cellClasses = new Class[rowCount][columnCount];
        for (int c=1; c<=columnCount; c++) {
            Class colClass = getColumnClass(columnIndex+c-1);
            for (int r=1; r<=rowCount; r++) {
                cellClasses[r-1][c-1] = colClass;    
            }
        }
        return cellClasses;
    }

    public synchronized Object[][] getCells(int row,int column,int rowCount,int columnCount) throws TableException {
        Object[][] cellValues = new Object[rowCount][columnCount];
        // row and column are 1-based starts, while the array is 0-based; e.g. row=3 with
        // rowCount=2 fills slots 0 and 1 from rows 3 and 4.
        for (int r=1; r<=rowCount; r++) {
            for (int c=1; c<=columnCount; c++) {
                cellValues[r-1][c-1] = getCell(row+r-1,column+c-1);
            }
        }    
        return cellValues;
    }

    public synchronized Object[] getColumn(int columnIndex) throws TableException {
        // Reads every row, so the first call may fetch info for each variable.
        int rowCount = getRowCount();
        Object[] cellValues = new Object[rowCount];
        for (int r=1; r<=rowCount; r++) {
            cellValues[r-1] = getCell(r,columnIndex);
        }
        return cellValues;
    }

    public synchronized int getColumnCount() throws TableException {
        return infoOrder.count();
    }

    public synchronized Object[] getRow(int rowIndex) throws TableException {
        int columnCount = getColumnCount();
        Object[] cellValues = new Object[columnCount];
        // The loop variable walks columns, from 1 to the column count.
        for (int r=1; r<=columnCount; r++) {
            cellValues[r-1] = getCell(rowIndex,r);
        }
        return cellValues;
    }

    public synchronized int getRowCount() throws TableException {
        return count();
    }

    public synchronized Class getColumnClass(int columnIndex) throws TableException {
        String key = ((String) infoOrder.get(columnIndex - 1)).intern();
        // This mapping must agree with the value types that getCell produces for each key.
        if (key == "NAME" || key == "LABEL" || key == "FORMAT" || key == "INFORMAT") {
            return String.class; 
        } else if (key == "CLASS") {
            return Class.class;        
        } else if (key == "INDEX" || key == "LENGTH") {
            return Integer.class;       
        } else {
            throw new IllegalArgumentException();
        }
    }

    public synchronized Class[] getColumnClasses(int columnIndex,int columnCount) throws TableException {
        Class[] classes = new Class[columnCount];
        for (int c=1; c<=columnCount; c++) {
            classes[c-1] = getColumnClass(columnIndex+c-1);
        }
        return classes;
    }

    public synchronized Object getColumnLabel(int columnIndex) throws TableException {
        Object cellValue;
        // The resource lookup key becomes RB_KEY plus this name, e.g.
        // "DataSetInfoDelegate.NAME.txt".
        String key = ((String) infoOrder.get(columnIndex - 1)).intern();

        if (key == "NAME") {
            cellValue = RB.getStringResource(RB_KEY, "NAME.txt"); 
        } else if (key == "LABEL") {
            cellValue = RB.getStringResource(RB_KEY, "LABEL.txt");     
        } else if (key == "FORMAT") {
            cellValue = RB.getStringResource(RB_KEY, "FORMAT.txt");     
        } else if (key == "INFORMAT") {
            cellValue = RB.getStringResource(RB_KEY, "INFORMAT.txt");     
        } else if (key == "CLASS") {
            cellValue = RB.getStringResource(RB_KEY, "CLASS.txt");     
        } else if (key == "INDEX") {
            cellValue = RB.getStringResource(RB_KEY, "INDEX.txt");
        } else if (key == "LENGTH") {
            cellValue = RB.getStringResource(RB_KEY, "LENGTH.txt");
        } else {
            throw new IllegalArgumentException();
        }
        return cellValue;    
    }

    public synchronized Object[] getColumnLabels(int columnIndex,int columnCount) throws TableException {
        Object[] labels = new Object[columnCount];
        for (int c=1; c<=columnCount; c++) {
            // This returns the column headings from getColumnLabel for the given indexes.
            labels[c-1] = getColumnLabel(columnIndex+c-1);
        }    
        return labels;    
    }

    /**
     * Fixed answers: the plural column-labels form is reported as supported, and the form below is
     * not.
     */
    public synchronized boolean isColumnLabelsSupported() throws TableException {
        return true;
    }
    public synchronized boolean isColumnsLabelSupported() throws TableException {
        return false;
    }
    
}
