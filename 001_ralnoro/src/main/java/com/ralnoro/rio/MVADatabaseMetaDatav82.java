/*
 * Metadata variant that getMetaData picks for "8.2" and "9.x" version strings; its only change to
 * the parent is reporting support for LIKE escape clauses.
 */
package com.ralnoro.rio;

import java.sql.SQLException;
import java.util.Properties;

public class MVADatabaseMetaDatav82 extends MVADatabaseMetaData
{
	public MVADatabaseMetaDatav82(MVAConnection connection) throws SQLException {
        super(connection);
    }
	
    public MVADatabaseMetaDatav82(MVAConnection connection, Properties props) throws SQLException {
        super(connection, props);
    }
    
	public boolean supportsLikeEscapeClause() { return true;}

}
