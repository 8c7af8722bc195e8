/*
 * STAND-IN (part of StubHost) for an object of a server class: it answers the methods a J2
 * proxy invokes by name, reading and filling the typed argument list of the call. Every object
 * answers "_type_of_" with its class name.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;

abstract class ServerObject {

    StubSession session;
    double handle;

    static ServerObject forClass(String className) {
        String c = className.toUpperCase();
        if (c.equals("SASHELP.PRDAUTH.PRODAUTH.CLASS")) {
            return new SignIn();
        } else if (c.equals("SASHELP.PRDAUTH.MAPNAME.CLASS")) {
            return new MapName();
        } else if (c.equals("SASHELP.RSASMOD.SRVINFO.CLASS")) {
            return new ServerInfo();
        } else if (c.equals("SASHELP.RPRDATH.PRODAUTH.CLASS")) {
            return new ProdAuth();
        } else if (c.equals("SASHELP.RSASMOD.SCLFUNCS.CLASS") || c.equals("SASHELP.RSASMOD.SCLFUNCSV3.CLASS")) {
            return new Sclfuncs(c);
        } else if (c.equals("SASHELP.RSASMOD.RLIBS.CLASS")) {
            return new LibraryList();
        } else if (c.equals("SASHELP.RSASMOD.RDSCATS.CLASS")) {
            return new SASFileList();
        } else if (c.equals("SASHELP.RSASMOD.RENTRIES.CLASS")) {
            return new CatalogEntryList();
        } else if (c.equals("SASHELP.RSASMOD.FORMAT.CLASS")) {
            return new Format();
        } else if (c.equals("SASHELP.RSASMOD.RDATAM.CLASS")) {
            return new DataSet();
        } else if (c.equals("SASHELP.RSASMOD.SUMMARY.CLASS")) {
            return new Summary();
        } else if (c.equals("SASHELP.RSASMOD.RSIMPDS.CLASS")) {
            return new DataSetInfo(1);
        } else if (c.equals("SASHELP.RSASMOD.RSIMPDSV2.CLASS")) {
            return new DataSetInfo(2);
        } else if (c.equals("SASHELP.RSCLMOD.PRNTCHLD.CLASS")) {
            return new ParentChild();
        } else if (c.equals("SASHELP.RSCLMOD.PCNODE.CLASS")) {
            return new ParentChildNode(null, null);
        } else if (c.equals("SASHELP.RSASMOD.SASNODE.CLASS")) {
            return new ServerNode();
        } else if (c.equals("SASHELP.RSASMOD.SYSTEMNODE.CLASS")) {
            return new SystemNode();
        } else if (c.equals("SASHELP.RSASMOD.TREE.CLASS")) {
            return new LevelTree(1);
        } else if (c.equals("SASHELP.RSASMOD.TREEV2.CLASS")) {
            return new LevelTree(2);
        } else if (c.equals("SASHELP.RSASMOD.TREEV3.CLASS")) {
            return new LevelTree(3);
        } else if (c.equals("SASHELP.RSASMOD.MDTABLE.CLASS")) {
            return new MultidimensionalTable();
        } else if (c.equals(".AFSUBMIT.CLASS")) {
            return new AFSubmit();
        } else if (c.equals("SASHELP.RSASMOD.UTILITIES.CLASS")) {
            return new Utilities();
        } else if (c.equals("SASHELP.RSASMOD.BOOKMARK.CLASS")) {
            return new BookmarkManager();
        } else if (c.equals("SASHELP.RSASMOD.RMETA.CLASS")) {
            return new MetabaseList();
        }
        return null;
    }

    abstract String className();

    void invoke(String method, Call call) throws RemoteSasException {
        if (method.equals("_type_of_")) {
            call.set(0, className());
        } else if (!answer(method, call)) {
            throw new RemoteSasException("ERROR: Method " + method + " not found in class "
                + className() + ".");
        }
    }

    /** Runs the method; returns false when the class has no such method. */
    abstract boolean answer(String method, Call call) throws RemoteSasException;
}
