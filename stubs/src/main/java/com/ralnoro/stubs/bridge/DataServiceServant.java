/*
 * Stand-in for the object server reached over the bridge protocol: the data service of a
 * workspace (IDataService).
 */
package com.ralnoro.stubs.bridge;

import java.sql.SQLException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UserException;

import com.ralnoro.iom.SAS.IDBMSConnectionHelper;
import com.ralnoro.iom.SAS.IDataServiceHelper;
import com.ralnoro.iom.SAS.ILibrefHelper;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;

/**
 * Assigns, uses and deassigns librefs and connects to the SQL engine; SQLVIEW (the server's own
 * SQL) is the only database system it knows.
 */
class DataServiceServant extends Servant
{
    private final DataStore store;

    private final WorkspaceServant workspace;

    DataServiceServant(org.omg.CORBA.ORB orb, DataStore store, WorkspaceServant workspace)
    {
        super(orb, IDataServiceHelper.id());
        this.store = store;
        this.workspace = workspace;
    }

    protected void call(String op, Call c) throws UserException, SQLException
    {
        if (op.equals("AssignLibref")) {
            Any name = c.in(TCKind.tk_string), engine = c.in(TCKind.tk_string), path = c.in(TCKind.tk_string);
            c.in(TCKind.tk_string);
            Any result = c.result();
            store.assign(name.extract_string(), engine.extract_string(), path.extract_string());
            result.insert_Object(new LibrefServant(orb, store, store.checkLibref(name.extract_string())),
                ILibrefHelper.type());
        }
        else if (op.equals("DeassignLibref")) {
            Any name = c.in(TCKind.tk_string);
            c.read();
            store.deassign(name.extract_string());
        }
        else if (op.equals("UseLibref")) {
            Any name = c.in(TCKind.tk_string);
            Any result = c.result();
            result.insert_Object(new LibrefServant(orb, store, store.checkLibref(name.extract_string())),
                ILibrefHelper.type());
        }
        else if (op.equals("_get_Parent")) {
            c.result().insert_Object(workspace, IWorkspaceHelper.type());
        }
        else if (op.equals("ConnectToDBMS")) {
            Any dbms = c.in(TCKind.tk_string);
            c.in(TCKind.tk_string);
            Any status = c.out(TCKind.tk_long), log = c.out(TCKind.tk_string);
            Any result = c.result();
            String name = dbms.extract_string().trim();
            if (!name.equalsIgnoreCase("SQLVIEW")) {
                throw new GenericError("Unknown database system " + name);
            }
            result.insert_Object(new DBMSConnectionServant(orb, store), IDBMSConnectionHelper.type());
            status.insert_long(0);
            log.insert_string("");
        }
        else {
            throw unknown(op);
        }
    }
}
