/*
 * Turns one JDBC Connection into rowset data-source objects: getSpedoDSOVector builds one JDBCDSO
 * per schema that the connection's DatabaseMetaData reports, and getSpedoDSO builds one JDBCDSO
 * for a given name. Both mark the object "alreadyExists", set its name, then connect it to the
 * same shared Connection.
 */
package com.ralnoro.spedo.jdbc;

import com.ralnoro.spedo.ISpedoDSO;
import com.ralnoro.spedo.SpedoException;
import com.ralnoro.spedo.SpedoManagerInterface;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class JDBCSpedoManager implements SpedoManagerInterface 
{
	
	protected Connection dataConnection;
	
	public JDBCSpedoManager(Connection theConnection) throws SpedoException
	{
		dataConnection = theConnection;
	}
	
	
	public Vector getSpedoDSOVector() throws SpedoException
	{
		
		Vector theResult = new Vector();
		
		// With a null connection no schemas are read and an empty vector is returned.
		if( dataConnection != null )
		{
			try    
      		{
				DatabaseMetaData dbMetaData;
				dbMetaData = dataConnection.getMetaData();
				ResultSet rs;
				
				rs = dbMetaData.getSchemas();
				
				// find all the schemas that are avaliable
				while (rs.next())
				{
					// Column 1 of getSchemas is the schema name; it is trimmed but not
					// upper-cased.
					String schemaName = rs.getString(1).trim();//trim the schema
					
					ISpedoDSO theDSO = new JDBCDSO () ;
					theDSO.setOptionString("alreadyExists");
					theDSO.setSpedoDSO(schemaName);
					
					theDSO.connect ( dataConnection );
					theResult.addElement( theDSO );	
					
				}
				
				rs.close();
				
			}
			catch (SQLException e)
			{
				throw new SpedoException("SpedoException: JDBCSpedoManager.getSpedoDSOVector() : " + e.getMessage());
			}

			
		}
		
		return( theResult );
	}

	public ISpedoDSO getSpedoDSO(String dsoName) 
		throws SpedoException
	{
		try 
		{
			ISpedoDSO dso = new JDBCDSO ();
			dso.setOptionString("alreadyExists");
			// The name is trimmed and upper-cased, so " sales " becomes "SALES"; a null name
			// throws NullPointerException, which is not caught here.
			dso.setSpedoDSO( dsoName.trim().toUpperCase() );
		
			dso.connect ( dataConnection );
			return( dso );
		}
		catch (SpedoException e)
		{
			throw new SpedoException("SpedoException: JDBCSpedoManager.getSpedoDSO() : " + e.getMessage());
		}

	}
	
}
