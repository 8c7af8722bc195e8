/*
 * Exposes the schemas reachable over a ShareNet connection as JDBCDSO objects for the
 * SpedoManagerInterface contract. getSpedoDSOVector walks the connection's schema metadata and
 * builds one connected JDBCDSO per schema, while getSpedoDSO builds a single one from a given
 * name. Both set the same option string before naming and connecting each DSO, and both report
 * failures as SpedoException.
 */
package com.ralnoro.spedo.wq;

import com.ralnoro.net.sharenet.ShareNetConnection;
import com.ralnoro.spedo.ISpedoDSO;
import com.ralnoro.spedo.SpedoException;
import com.ralnoro.spedo.SpedoManagerInterface;
import com.ralnoro.spedo.jdbc.JDBCDSO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class WQSpedoManager implements SpedoManagerInterface
{
    protected ShareNetConnection dataConnection;

    public WQSpedoManager(ShareNetConnection dataConnection)
        throws SpedoException
    {
        this.dataConnection = dataConnection;
    }

    public Vector getSpedoDSOVector()
        throws SpedoException
    {
        Vector dsos = new Vector();
        // With no connection the method skips the metadata lookup and returns an empty vector
        // rather than failing.
        if(dataConnection != null)
            try
            {
                ResultSet schemas = dataConnection.getMetaData().getSchemas();
                while(schemas.next())
                {
                    String schemaName = schemas.getString(1).trim();
                    JDBCDSO dso = new JDBCDSO();
                    dso.setOptionString("alreadyExists");
                    dso.setSpedoDSO(schemaName);
                    dso.connect(dataConnection);
                    dsos.addElement(dso);
                }

                schemas.close();
            }
            catch(SQLException e)
            {
                throw new SpedoException("SpedoException: WQSpedoManager.getSpedoDSOVector() : " + e.getMessage());
            }
        return dsos;
    }

    public ISpedoDSO getSpedoDSO(String dsoName)
        throws SpedoException
    {
        try
        {
            JDBCDSO dso = new JDBCDSO();
            dso.setOptionString("alreadyExists");
            // The name is trimmed and upper-cased here, whereas schema names read from metadata
            // above are only trimmed.
            dso.setSpedoDSO(dsoName.trim().toUpperCase());
            dso.connect(dataConnection);
            return dso;
        }
        catch(SpedoException e)
        {
            throw new SpedoException("SpedoException: WQSpedoManager.getSpedoDSO() : " + e.getMessage());
        }
    }
}
