/*
 * Stand-in for the object server reached over the bridge protocol: a connection to its SQL
 * engine (IDBMSConnection).
 */
package com.ralnoro.stubs.bridge;

import java.sql.SQLException;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UserException;

import com.ralnoro.iom.SAS.IDBMSConnectionHelper;
import com.ralnoro.iom.SAS.IDataSetHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;

/**
 * The SQL connection of a data service: queries come back as read-only data sets, statements as
 * the number of rows they changed. Once disconnected it runs nothing more.
 */
class DBMSConnectionServant extends Servant
{
    private final DataStore store;

    private boolean connected = true;

    DBMSConnectionServant(org.omg.CORBA.ORB orb, DataStore store)
    {
        super(orb, IDBMSConnectionHelper.id());
        this.store = store;
    }

    protected void call(String op, Call c) throws UserException, SQLException
    {
        if (op.equals("ExecuteQuery")) {
            Any sql = c.in(TCKind.tk_string);
            c.in(TCKind.tk_boolean);
            Any nRows = c.out(TCKind.tk_long), nData = c.out(TCKind.tk_long), warning = c.out(TCKind.tk_string);
            Any result = c.result();
            checkConnected();
            List rows = store.query(sql.extract_string());
            result.insert_Object(new DataSetServant(orb, rows), IDataSetHelper.type());
            nRows.insert_long(rows.size() - 1);
            nData.insert_long(((List) rows.get(0)).size());
            warning.insert_string("");
        }
        else if (op.equals("ExecuteStatement")) {
            Any sql = c.in(TCKind.tk_string);
            Any nRows = c.out(TCKind.tk_long), warning = c.out(TCKind.tk_string);
            c.read();
            checkConnected();
            nRows.insert_long(store.execute(sql.extract_string()));
            warning.insert_string("");
        }
        else if (op.equals("Disconnect")) {
            c.read();
            connected = false;
        }
        else {
            throw unknown(op);
        }
    }

    private void checkConnected() throws GenericError
    {
        if (!connected) {
            throw new GenericError("The connection to the database system has ended");
        }
    }
}
