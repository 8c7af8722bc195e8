/*
 * Keeps an ordered list of the table names found through the metadata of the connection that the
 * workspace returns from getSqlObject, filtered by catalog, schema pattern, table name pattern and
 * type list. Each setter skips unchanged input; otherwise it stores the value, reruns
 * resubmitQuery and fires a property change with the old and new values. Nothing is queried during
 * initialize, so the list stays empty until the first setter change or a direct resubmitQuery
 * call. Collection reads and content-change listeners are all passed through to the private list.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

public class FinalJ2TableList extends _rprxJ2TableList {
	
	//--------------------------------------------------------------------------
	// Constructors

	/**
	 * Creates an empty table list.
	 */
	public FinalJ2TableList() {

		list = new OrderedListCollection();
	}

	
	//--------------------------------------------------------------------------
	// Remote-object methods

	public void _RemoteObject_setup(com.ralnoro.rmi.Connection connection) {
		try {
			workspace = (WorkspaceInterface) connection._getWorkspace();
			// The workspace supplies the SQL connection directly; a RemoteSasException sets both
			// fields to null and prints the stack trace rather than throwing.
			sqlConnection = workspace.getSqlObject();
		} catch (RemoteSasException ex) {
			workspace = null;
			sqlConnection = null;
			ex.printStackTrace();
		}
	}

    public void initialize() {
        
        // No query runs here, unlike the schema list, which fills itself at this point.
        super.initialize();
        
    }
    
    
	
	//--------------------------------------------------------------------------
	// Bean properties
	
	
	/**
	 * Sets catalog pattern.
	 * 
	 * @param cat The catalog name pattern.
	 */
	public void setCatalog(String cat) { 
		
		// An equal value returns early, so repeating the same catalog costs no query and fires no
		// event.
		if(Util.equal(catalog, cat)) return;
		
	    String oldValue = catalog;
	    
	    this.catalog = cat;
	    
	    // The query runs before the event, so a listener reading the list on the change already
	    // sees the new tables.
	    resubmitQuery();
	    
	    firePropertyChange( "catalog",
	                        oldValue,
	                        cat);
	}
	
	
	/**
	 * @return Returns the catalog name pattern.
	 */
	public String getCatalog() {
		return catalog;
	}
	
	
	/**
	 * Sets the schema name pattern. 
	 * 
	 * @param sp Schema name pattern.
	 */
	public void setSchemaPattern(String sp) { 
		
		if(Util.equal(schemaPattern, sp)) return;
		
	    String oldValue = schemaPattern;
	    
	    this.schemaPattern = sp;
	    
	    resubmitQuery();
	    
	    firePropertyChange( "schemaPattern",
	                        oldValue,
	                        sp);
	}
	
	
	/**
	 * @return Returns the schema name pattern.
	 */
	public String getSchemaPattern() {
		return schemaPattern;
	}
	
	
	/**
	 * Sets the table name pattern.
	 * 
	 * @param tablePattern Table name pattern.
	 */
	public void setTableNamePattern(String tablePattern) { 
		
		if(Util.equal(tableNamePattern, tablePattern)) return;
		
	    String oldValue = tableNamePattern;
	    
	    this.tableNamePattern = tablePattern;
	    
	    resubmitQuery();
	    
	    firePropertyChange( "tableNamePattern",
	                        oldValue,
	                        tablePattern);
	}
	
	
	/**
	 * @return Returns the table name pattern.
	 */
	public String getTableNamePattern() {
		return tableNamePattern;
	}
	
	
	/**
	 * Sets the database object types to restrict the results to.
	 * 
	 * @param types List of database object types the user has requested.
	 */
	public void setTypes(String[] types) { 
		
		// Strings.equals compares the arrays themselves, so a new array with the same entries is
		// treated as no change.
		if(Strings.equals(this.types,types)) return;
		
	    String oldValue[] = this.types;
	    
	    // Storing a copy keeps later edits to the caller's array from changing the query criteria
	    // unnoticed.
	    this.types = cloneStringArray(types);
	    
	    resubmitQuery();
	    
	    firePropertyChange( "types",
	                        oldValue,
	                        types);
	}
	
	
	/**
	 * @return The database object types to restrict the results to.
	 */
	public String[] getTypes() {
		return types;
	}
	
	
	
	
    
    public void resubmitQuery() {
  
        // Old rows are removed first; a later SQLException is swallowed and leaves the list empty
        // or only partly filled.
        if(list.count()>0) {
            list.removeAll();
        }
        
    	try {

    		// Under JDBC, a null catalog or schema pattern does not narrow the search and null
    		// types means every type, so with all criteria at their null defaults only the table
    		// name pattern restricts results.
    		ResultSet tables = 
    			sqlConnection.getMetaData().getTables(catalog, schemaPattern, tableNamePattern, types);

    		while(tables.next()) {

    			// Names are kept exactly as returned, not trimmed as the schema lists do.
    			String tmp = tables.getString(3);  // column 3 holds the table name
                list.add(tmp);
    		}
    	}
    	catch(SQLException ex) {}  // ignore
    }
	
	
	//--------------------------------------------------------------------------
	// Delegated OrderedListCollection methods

	public boolean equals(StaticOrderedCollectionInterface soci) {

        return list.equals(soci);
    }

    public Object get(int index) {

        return list.get(index);
    }

    public int getIndex(Object object, int from) {

        return list.getIndex(object, from);
    }

    public Enumeration getItems(int fromIndex, int toIndex) {

        return list.getItems(fromIndex, toIndex);
    }

    public int getLastIndex(Object object, int from) {

        return list.getLastIndex(object, from);
    }

    public Object clone() throws CloneNotSupportedException {

        final FinalJ2TableList l =
        	(FinalJ2TableList) super.clone();

        // The clone receives its own copy of the list; the remaining fields are whatever
        // super.clone produced.
        l.list = (OrderedListCollection) list.clone();

        return l;
    }

    public boolean contains(Object object) {

        return list.contains(object);
    }

    public void apply(ApplyInterface fun) {

        list.apply(fun);
    }

    public int count() {

        return list.count();
    }

    public Enumeration getItems() {

        return list.getItems();
    }

    public void addContentsChangedListener(ContentsChangedListener listener) {

        list.addContentsChangedListener(listener);
    }

    public void removeContentsChangedListener(ContentsChangedListener listener) {

        list.removeContentsChangedListener(listener);
    }
    
    
    private String[] cloneStringArray(String[] array) {
    	
    	// Null passes through as null, meaning all types to getTables; a zero-length array yields
    	// a new zero-length array.
    	if(array==null) return null;
    	
    	String[] newArray = new String[array.length];
    	
    	for(int i=0; i<array.length; i++) {
    		// Copying the references is enough because the strings themselves cannot change.
    		newArray[i] = array[i];
    	}
    	
    	return newArray;
    }
    
    
    //--------------------------------------------------------------------------
    // Instance Variables	
    private OrderedListCollection list = null;
    /**
     * Transient, so a deserialized copy has null here until _RemoteObject_setup runs again; the
     * list and criteria survive.
     */
    private transient WorkspaceInterface workspace = null;
    private transient Connection sqlConnection = null;
    /**
     * Null in any of these means that criterion is not passed on as a restriction.
     */
    private String catalog = null;
    private String schemaPattern = null;
    private String tableNamePattern = null;
    private String[] types = null;
}
