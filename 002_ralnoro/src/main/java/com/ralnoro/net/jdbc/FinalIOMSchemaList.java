/*
 * Keeps an ordered list of the schema names a database connection reports, optionally cut down to
 * a single name by a filter. _RemoteObject_setup opens the connection from the workspace's data
 * service, initialize runs the first query, and resubmitQuery rebuilds the list whenever the
 * filter changes. Reads, counts, enumeration and content-change listeners all go to the private
 * list, so listeners see every clear and add that a requery makes.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.rio.MVAConnection;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;

public class FinalIOMSchemaList extends _rprxIOMSchemaList {
	
	//--------------------------------------------------------------------------
	// Constructors

	/**
	 * Creates an empty schema list.
	 */
	public FinalIOMSchemaList() {

		list = new OrderedListCollection();
	}

	
	//--------------------------------------------------------------------------
	// Remote-object methods

	public void _RemoteObject_setup(com.ralnoro.rmi.Connection connection) {
		
		try {
			workspace = (IWorkspace) connection._getWorkspace();
			IDataService ds = workspace.DataService();
			Properties props = new Properties();
			sqlConnection = new MVAConnection(ds, props);
		} catch (SQLException ex) {
			// On failure both fields are cleared and the stack trace is printed, so the caller
			// gets no exception.
			workspace = null;
			sqlConnection = null;
			ex.printStackTrace();
		}
	}

    public void initialize() {
        
        super.initialize();
        
        // Runs the first query as soon as the base setup is done, so the list is filled without
        // waiting for a filter change.
        resubmitQuery();
    }
    
    
    public void resubmitQuery() {
  
        // Old names go first so results from two queries never mix; the count check skips the
        // clear when the list is already empty.
        if(list.count()>0) {
            list.removeAll();
        }
        
    	// An SQLException is swallowed, so a failed query leaves the list empty or holding only
    	// the rows read before it failed.
    	try {

    		ResultSet schemas = sqlConnection.getMetaData().getSchemas();

    		while(schemas.next())
    		{
        		// Names are trimmed before matching and storing, so a padded name such as "SALES
        		// " is stored as "SALES".
        		String tmp = schemas.getString(1).trim();

    			// The filter is a whole-name match that ignores case, not a pattern: filter
    			// "sales" keeps "SALES" but drops "SALES2".
    			if(filter==null || tmp.equalsIgnoreCase(filter)) {
                    list.add(tmp);
    			}
    		}
    	}
    	catch(SQLException ex) {}  // ignore
    }
    
    
	/**
	 * Sets the filter string; blank values clear the filter.
	 * 
	 * @param filter The filter string.
	 */
	public void setFilter(String filter) {

		if(filter != null){
			
			filter = filter.trim();
			
			// Blank input becomes null, so "   " clears the filter exactly as null does.
			if(filter.length()==0) filter = null;
		}
		
		// The comparison comes after trimming, so setting "abc " while the filter is "abc" causes
		// no requery and no event.
		if(Util.equal(this.filter,filter)) return;

		String oldValue = this.filter;
		
		this.filter = filter;
		
		// The list is rebuilt before the event fires, so listeners of "filter" already see the new
		// names.
		resubmitQuery();
		
		firePropertyChange(
			"filter",
			oldValue,
			filter);
	}
	
    
    public java.lang.String getFilter() {
        return filter;
    }
	
	
    
    public String getSchemaTerm() {
            
        try {
            return sqlConnection.getMetaData().getSchemaTerm();
        }
        catch(SQLException ex) {
            return null;
        }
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

        final FinalIOMSchemaList l =
        	(FinalIOMSchemaList) super.clone();

        // The copy gets its own list, so clearing or adding in one does not change the other; the
        // other fields keep whatever super.clone gave them.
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
    
    
    //--------------------------------------------------------------------------
    // Instance Variables	
    private OrderedListCollection list = null;
    private String filter = null; 
    private transient IWorkspace workspace = null;
    private transient Connection sqlConnection = null;

}
