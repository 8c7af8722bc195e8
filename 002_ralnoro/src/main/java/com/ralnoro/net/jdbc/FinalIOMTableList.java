/*
 * Keeps an ordered list of the table names the connection's metadata returns for the current
 * catalog, schema pattern, table name pattern and type list. _RemoteObject_setup builds the
 * connection from the workspace's data service, and each of the four setters stores its value,
 * reruns resubmitQuery and then fires a property change. initialize runs no query, so the list
 * stays empty until a setter changes a value or resubmitQuery is called directly. Every collection
 * call is passed through to the private list, which is also where content-change listeners
 * register.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.rio.MVAConnection;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;

public class FinalIOMTableList extends _rprxIOMTableList {
	
	//--------------------------------------------------------------------------
	// Constructors

	/**
	 * Creates an empty table list.
	 */
	public FinalIOMTableList() {

		list = new OrderedListCollection();
	}

	
	//--------------------------------------------------------------------------
	// Remote-object methods

	public void _RemoteObject_setup(com.ralnoro.rmi.Connection connection) {
		try {
			workspace = (IWorkspace) connection._getWorkspace();
			IDataService ds = workspace.DataService();
			Properties props = new Properties();
			// The connection wraps the data service with an empty Properties set; if it cannot be
			// built, both fields become null and the stack trace is printed instead of an
			// exception reaching the caller.
			sqlConnection = new MVAConnection(ds, props);
		} catch (SQLException ex) {
			workspace = null;
			sqlConnection = null;
			ex.printStackTrace();
		}
	}

    public void initialize() {
        
        // Unlike the schema list, no query runs here.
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
		
		// An unchanged value returns at once, with no requery and no event.
		if(Util.equal(catalog, cat)) return;
		
	    String oldValue = catalog;
	    
	    this.catalog = cat;
	    
	    // The requery runs before the event, so listeners of each property already see the
	    // matching table names.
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
		
		// Arrays are compared with Strings.equals rather than by reference, so passing a new array
		// with the same contents changes nothing.
		if(Strings.equals(this.types,types)) return;
		
	    String oldValue[] = this.types;
	    
	    // A copy is stored, so later writes into the caller's array do not change the stored types
	    // without a requery.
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
  
        // The list is emptied first; if the query then throws, the SQLException is swallowed and
        // the list is left empty or partly filled.
        if(list.count()>0) {
            list.removeAll();
        }
        
    	try {

    		// By JDBC rules a null catalog or schema pattern does not narrow the search and null
    		// types returns every type, so with all fields at their null defaults only the table
    		// name pattern can restrict results.
    		ResultSet tables = 
    			sqlConnection.getMetaData().getTables(catalog, schemaPattern, tableNamePattern, types);

    		while(tables.next()) {

    			// Table names are stored as returned, without the trimming the schema lists apply.
    			String tmp = tables.getString(3);  // column 3 holds the table name
                list.add(tmp);
    		}
    	}
    	catch(SQLException ex) {} // ignore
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

        final FinalIOMTableList l =
        	(FinalIOMTableList) super.clone();

        // The copy gets its own list so the two do not share contents; the other fields keep
        // whatever super.clone gave them.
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
    	
    	// A null array stays null, which getTables reads as all types; an empty array gives an
    	// empty array.
    	if(array==null) return null;
    	
    	String[] newArray = new String[array.length];
    	
    	for(int i=0; i<array.length; i++) {
    		// Only the array is copied; the strings are shared, which is enough because strings
    		// cannot change.
    		newArray[i] = array[i];
    	}
    	
    	return newArray;
    }
    
    
    //--------------------------------------------------------------------------
    // Instance Variables	
    private OrderedListCollection list = null;
    /**
     * Transient, so Java serialization skips these and a restored object holds null here until
     * _RemoteObject_setup runs again, while list and the patterns are kept.
     */
    private transient IWorkspace workspace = null;
    private transient Connection sqlConnection = null;
    private String catalog = null;
    private String schemaPattern = null;
    private String tableNamePattern = null;
    private String[] types = null;
}
