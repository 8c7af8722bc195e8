/*
 * Keeps an ordered list of the schema names reported by the connection that the workspace hands
 * out through getSqlObject, optionally reduced to one name by a filter. Setup fetches that
 * connection, initialize fills the list right away, and each filter change clears and refills the
 * list through resubmitQuery before a property change fires. Every collection call and
 * content-change listener goes through the private list.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

public class FinalJ2SchemaList extends _rprxJ2SchemaList {
	
	//--------------------------------------------------------------------------
	// Constructors

	/**
	 * Creates an empty schema list.
	 */
	public FinalJ2SchemaList() {

		list = new OrderedListCollection();
	}

	
	//--------------------------------------------------------------------------
	// Remote-object methods

	public void _RemoteObject_setup(com.ralnoro.rmi.Connection connection) {
		try {
			workspace = (WorkspaceInterface) connection._getWorkspace();
			// The connection is taken from the workspace as is; a RemoteSasException clears both
			// fields and only prints the stack trace.
			sqlConnection = workspace.getSqlObject();
		} catch (RemoteSasException ex) {
			workspace = null;
			sqlConnection = null;
			ex.printStackTrace();
		}
	}

    public void initialize() {
        
        super.initialize();
        
        // The list is filled as soon as base setup finishes.
        resubmitQuery();
    }
    
    
    public void resubmitQuery() {
  
        // Clearing first keeps results from separate queries apart; when the list is already empty
        // the clear is skipped.
        if(list.count()>0) {
            list.removeAll();
        }
        
    	// Any SQLException is ignored, so a failed query leaves an empty or partial list.
    	try {

    		ResultSet schemas = sqlConnection.getMetaData().getSchemas();

    		while(schemas.next())
    		{
        		String tmp = schemas.getString(1).trim();

    			// The filter is matched ignoring case against the whole trimmed name: filter "hr"
    			// keeps "HR" but not "HR_ARCHIVE".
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
			
			// A blank filter becomes null, so "  " and null both turn filtering off.
			if(filter.length()==0) filter = null;
		}
		
		// The comparison runs after trimming, so " hr" while the filter is "hr" triggers neither a
		// requery nor an event.
		if(Util.equal(this.filter,filter)) return;

		String oldValue = this.filter;
		
		this.filter = filter;
		
		// The list is refilled before the event, so listeners see the new names when the "filter"
		// change arrives.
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

        // This overloads Object.equals rather than overriding it, so it is used only when the
        // argument's static type is StaticOrderedCollectionInterface.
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

        final FinalJ2SchemaList l =
        	(FinalJ2SchemaList) super.clone();

        // The clone gets its own list, so the two objects never share contents.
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
    private transient WorkspaceInterface workspace = null;
    private transient Connection sqlConnection = null;

}
