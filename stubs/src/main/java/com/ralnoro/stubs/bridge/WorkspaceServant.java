/*
 * Stand-in for the object server reached over the bridge protocol: the workspace a client
 * creates when it connects (IWorkspace), with its utilities and host information, its language
 * service and the object factory application (sashelp.iom.ofactory.class) that makes the
 * server's component objects.
 */
package com.ralnoro.stubs.bridge;

import java.sql.SQLException;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UserException;

import com.ralnoro.iom.SAS.IDataServiceHelper;
import com.ralnoro.iom.SAS.IHostSystemHelper;
import com.ralnoro.iom.SAS.ILanguageServiceHelper;
import com.ralnoro.iom.SAS.IUtilitiesHelper;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterfaceHelper;
import com.ralnoro.stubs.j2.StubSession;

/**
 * The workspace of a session: its data service and utilities. The utilities give the host system,
 * whose information starts with the release of the server. The language service and the objects
 * the factory makes hand their calls on to a session of the J2 stand-in, which ends when the
 * workspace is closed.
 */
class WorkspaceServant extends Servant
{
    /** The class of the workspace, as clients name it in their bridge URL. */
    static final String CLASS_ID = "440196D4-90F0-11D0-9F41-00A024BB830C";

    private final DataServiceServant dataService;

    private final Servant utilities;

    /** The application name of the object factory. */
    private static final String OFACTORY = "sashelp.iom.ofactory.class";

    private final Servant languageService;

    private final Servant factory;

    private StubSession j2Session;

    private WorkspaceInterface j2;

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
        languageService = new Servant(orb, ILanguageServiceHelper.id()) {
            /** Log and list text not read yet. */
            private final StringBuffer log = new StringBuffer(), list = new StringBuffer();

            protected void call(String op, Call c) throws UserException
            {
                try {
                    if (op.equals("Submit")) {
                        Any code = c.in(TCKind.tk_string);
                        c.read();
                        SubmitOutput out = j2().getLanguageObject().submit(code.extract_string());
                        append(log, out.getLogLines());
                        append(list, out.getListLines());
                    }
                    else if (op.equals("FlushLog") || op.equals("FlushList")) {
                        Any numchars = c.in(TCKind.tk_long);
                        c.read();
                        StringBuffer text = op.equals("FlushLog") ? log : list;
                        int n = Math.min(Math.max(numchars.extract_long(), 0), text.length());
                        c.result().insert_string(text.substring(0, n));
                        text.delete(0, n);
                    }
                    else {
                        throw unknown(op);
                    }
                }
                catch (RemoteSasException e) {
                    throw new GenericError(e.getMessage());
                }
            }

            private void append(StringBuffer text, String[] lines)
            {
                for (int i = 0; lines != null && i < lines.length; i++) {
                    text.append(lines[i]).append('\n');
                }
            }
        };
        factory = new Servant(orb, OfactoryInterfaceHelper.id()) {
            protected void call(String op, Call c) throws UserException
            {
                if (!op.equals("createObject")) {
                    throw unknown(op);
                }
                Any className = c.in(TCKind.tk_string);
                c.read();
                try {
                    c.result().insert_Object(OFACTORY.equalsIgnoreCase(className.extract_string()) ? this
                        : ComponentServant.forClass(this.orb, j2().getAfAccessObject(), className.extract_string()));
                }
                catch (RemoteSasException e) {
                    throw new GenericError(e.getMessage());
                }
            }
        };
    }

    /** The J2 stand-in's workspace of this session, opened on first use. */
    private synchronized WorkspaceInterface j2() throws GenericError
    {
        try {
            if (j2 == null) {
                j2Session = new StubSession(new Properties());
                j2 = j2Session.getNewWorkspace();
            }
            return j2;
        }
        catch (RemoteSasException e) {
            throw new GenericError(e.getMessage());
        }
    }

    protected void call(String op, Call c) throws UserException, SQLException
    {
        if (op.equals("_get_LanguageService")) {
            c.result().insert_Object(languageService, ILanguageServiceHelper.type());
        }
        else if (op.equals("GetApplication")) {
            Any progID = c.in(TCKind.tk_string);
            c.read();
            if (!OFACTORY.equalsIgnoreCase(progID.extract_string())) {
                throw new GenericError("No application " + progID.extract_string());
            }
            c.result().insert_Object(factory, OfactoryInterfaceHelper.type());
        }
        else if (op.equals("_get_DataService")) {
            c.result().insert_Object(dataService, IDataServiceHelper.type());
        }
        else if (op.equals("_get_Utilities")) {
            c.result().insert_Object(utilities, IUtilitiesHelper.type());
        }
        else if (op.equals("Close")) {
            c.read();
            synchronized (this) {
                if (j2Session != null) {
                    try {
                        j2Session.release();
                    }
                    catch (RemoteSasException e) {
                        throw new GenericError(e.getMessage());
                    }
                }
            }
        }
        else {
            throw unknown(op);
        }
    }
}
