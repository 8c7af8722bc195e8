/*
 * Stand-in for the object server reached over the bridge protocol: the workspace a client
 * creates when it connects (IWorkspace), with its utilities and host information.
 */
package com.ralnoro.stubs.bridge;

import java.sql.SQLException;

import org.omg.CORBA.Any;
import org.omg.CORBA.UserException;

import com.ralnoro.iom.SAS.IDataServiceHelper;
import com.ralnoro.iom.SAS.IHostSystemHelper;
import com.ralnoro.iom.SAS.IUtilitiesHelper;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

/**
 * The workspace of a session: its data service and utilities. The utilities give the host system,
 * whose information starts with the release of the server.
 */
class WorkspaceServant extends Servant
{
    /** The class of the workspace, as clients name it in their bridge URL. */
    static final String CLASS_ID = "440196D4-90F0-11D0-9F41-00A024BB830C";

    private final DataServiceServant dataService;

    private final Servant utilities;

    WorkspaceServant(org.omg.CORBA.ORB orb, DataStore store, final String release)
    {
        super(orb, IWorkspaceHelper.id());
        dataService = new DataServiceServant(orb, store, this);
        final Servant host = new Servant(orb, IHostSystemHelper.id()) {
            protected void call(String op, Call c)
            {
                if (!op.equals("GetInfo")) {
                    throw unknown(op);
                }
                Any info = c.out(StringSeqHelper.type()), details = c.out(VariableArray2dOfStringHelper.type());
                c.read();
                StringSeqHelper.insert(info, new String[] { release, System.getProperty("os.name"),
                    System.getProperty("os.version") });
                VariableArray2dOfStringHelper.insert(details, new String[][] { { System.getProperty("os.arch"),
                    Integer.toString(Runtime.getRuntime().availableProcessors()) } });
            }
        };
        utilities = new Servant(orb, IUtilitiesHelper.id()) {
            protected void call(String op, Call c)
            {
                if (!op.equals("_get_HostSystem")) {
                    throw unknown(op);
                }
                c.result().insert_Object(host, IHostSystemHelper.type());
            }
        };
    }

    protected void call(String op, Call c) throws UserException, SQLException
    {
        if (op.equals("_get_DataService")) {
            c.result().insert_Object(dataService, IDataServiceHelper.type());
        }
        else if (op.equals("_get_Utilities")) {
            c.result().insert_Object(utilities, IUtilitiesHelper.type());
        }
        else if (op.equals("Close")) {
            c.read();
        }
        else {
            throw unknown(op);
        }
    }
}
