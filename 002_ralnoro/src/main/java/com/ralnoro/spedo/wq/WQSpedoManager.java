package com.ralnoro.spedo.wq;

import com.ralnoro.net.sharenet.ShareNetConnection;
import com.ralnoro.spedo.ISpedoDSO;
import com.ralnoro.spedo.SpedoException;
import com.ralnoro.spedo.SpedoManagerInterface;
import com.ralnoro.spedo.jdbc.JDBCDSO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Exposes each schema of a ShareNet connection as a JDBCDSO that is already connected.
 */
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
        Vector vector = new Vector();
        // With no connection the returned vector is empty rather than an error.
        if(dataConnection != null)
            try
            {
                ResultSet resultset = dataConnection.getMetaData().getSchemas();
                while(resultset.next())
                {
                    String s = resultset.getString(1).trim();
                    JDBCDSO jdbcdso = new JDBCDSO();
                    // Every DSO gets "alreadyExists" before setSpedoDSO and connect, so it is
                    // opened as an existing schema and not created.
                    jdbcdso.setOptionString("alreadyExists");
                    jdbcdso.setSpedoDSO(s);
                    jdbcdso.connect(dataConnection);
                    vector.addElement(jdbcdso);
                }

                resultset.close();
            }
            catch(SQLException sqlexception)
            {
                throw new SpedoException((new StringBuffer("SpedoException: WQSpedoManager.getSpedoDSOVector()")).append(" : ").append(sqlexception.getMessage()).toString());
            }
        return vector;
    }

    /**
     * The name is trimmed and upper-cased before lookup, so " sales " and "SALES" open the same
     * DSO.
     */
    public ISpedoDSO getSpedoDSO(String s)
        throws SpedoException
    {
        try
        {
            JDBCDSO jdbcdso = new JDBCDSO();
            jdbcdso.setOptionString("alreadyExists");
            jdbcdso.setSpedoDSO(s.trim().toUpperCase());
            jdbcdso.connect(dataConnection);
            return jdbcdso;
        }
        catch(SpedoException sqlexception)
        {
            throw new SpedoException((new StringBuffer("SpedoException: WQSpedoManager.getSpedoDSO()")).append(" : ").append(sqlexception.getMessage()).toString());
        }
    }
}
