/*
 * Stand-in for the object server reached over the bridge protocol: a libref (ILibref).
 */
package com.ralnoro.stubs.bridge;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UserException;

import com.ralnoro.iom.SAS.IDataSetHelper;
import com.ralnoro.iom.SAS.ILibrefHelper;
import com.ralnoro.iom.SAS.ILibrefPackage.InvalidName;
import com.ralnoro.iom.SASIOMDefs.DateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.net.brg.BridgeProtocolEngine;

/**
 * A libref of the stand-in: it opens, creates and deletes the data sets of its library. An open
 * mode with bit 1 set opens a data set for update.
 */
class LibrefServant extends Servant
{
    private final DataStore store;

    private final String lib;

    LibrefServant(org.omg.CORBA.ORB orb, DataStore store, String lib)
    {
        super(orb, ILibrefHelper.id());
        this.store = store;
        this.lib = lib;
    }

    protected void call(String op, Call c) throws UserException, SQLException
    {
        if (op.equals("OpenDataSet")) {
            Any mode = c.in(TCKind.tk_long), name = c.in(TCKind.tk_string), where = c.in(TCKind.tk_string);
            c.in(StringSeqHelper.type());
            Any libname = c.out(TCKind.tk_string), memname = c.out(TCKind.tk_string), created = c.out(DateTimeHelper.type()),
                modified = c.out(DateTimeHelper.type()), nRecords = c.out(TCKind.tk_long), engine = c.out(TCKind.tk_string),
                nColumns = c.out(TCKind.tk_long), type = c.out(TCKind.tk_long), nObs = c.out(TCKind.tk_long),
                ret = c.out(TCKind.tk_long);
            Any result = c.result();
            store.checkLibref(lib);
            String mem = name.extract_string().trim();
            DataSetServant ds = new DataSetServant(orb, store, lib, mem, where.extract_string(),
                (mode.extract_long() & 1) != 0);
            result.insert_Object(ds, IDataSetHelper.type());
            libname.insert_string(lib);
            memname.insert_string(mem.toUpperCase());
            double[] times = store.times(lib, mem);
            DateTimeHelper.insert(created, BridgeProtocolEngine.sasToCorba(times[0]));
            DateTimeHelper.insert(modified, BridgeProtocolEngine.sasToCorba(times[1]));
            nRecords.insert_long(ds.size());
            engine.insert_string("V9");
            nColumns.insert_long(store.columns(lib, mem).size());
            type.insert_long(0);
            nObs.insert_long(ds.size());
            ret.insert_long(0);
        }
        else if (op.equals("CreateDataSet")) {
            c.in(TCKind.tk_long);
            Any name = c.in(TCKind.tk_string), label = c.in(TCKind.tk_string);
            c.in(TCKind.tk_string);
            Any names = c.in(StringSeqHelper.type()), labels = c.in(StringSeqHelper.type()), types = c.in(LongSeqHelper.type()),
                lengths = c.in(LongSeqHelper.type()), fNames = c.in(StringSeqHelper.type()), fWidths = c.in(ShortSeqHelper.type()),
                fDecs = c.in(ShortSeqHelper.type()), iNames = c.in(StringSeqHelper.type()), iWidths = c.in(ShortSeqHelper.type()),
                iDecs = c.in(ShortSeqHelper.type());
            Any ret = c.out(TCKind.tk_long);
            Any result = c.result();
            store.checkLibref(lib);
            String mem = name.extract_string().trim();
            if (!mem.matches("[A-Za-z_][A-Za-z0-9_]{0,31}")) {
                throw new InvalidName("Invalid data set name " + mem);
            }
            String[] n = StringSeqHelper.extract(names), lb = StringSeqHelper.extract(labels),
                fn = StringSeqHelper.extract(fNames), in = StringSeqHelper.extract(iNames);
            int[] ty = LongSeqHelper.extract(types), ln = LongSeqHelper.extract(lengths);
            short[] fw = ShortSeqHelper.extract(fWidths), fd = ShortSeqHelper.extract(fDecs),
                iw = ShortSeqHelper.extract(iWidths), id = ShortSeqHelper.extract(iDecs);
            List columns = new ArrayList();
            for (int i = 0; i < n.length; i++) {
                if (n[i] == null || n[i].length() == 0) {
                    continue;
                }
                columns.add(new DataStore.ColumnDef(n[i], ty[i] == 0, (ty[i] == 0) ? 8 : Math.max(ln[i], 1), lb[i],
                    format(fn[i], fw[i], fd[i]), format(in[i], iw[i], id[i])));
            }
            store.create(lib, mem, label.extract_string(), columns);
            result.insert_Object(new DataSetServant(orb, store, lib, mem, "", true), IDataSetHelper.type());
            ret.insert_long(0);
        }
        else if (op.equals("DeleteMember")) {
            Any name = c.in(TCKind.tk_string);
            c.in(TCKind.tk_string);
            c.in(TCKind.tk_string);
            c.read();
            store.checkLibref(lib);
            store.delete(lib, name.extract_string().trim());
        }
        else {
            throw unknown(op);
        }
    }

    /** A format from its parts: DATE, 9, 0 gives DATE9.; no name and no width give none. */
    private static String format(String name, int width, int decimals)
    {
        String n = (name == null) ? "" : name.trim();
        if (n.length() == 0 && width == 0) {
            return "";
        }
        return n + ((width > 0) ? Integer.toString(width) : "") + "." + ((decimals > 0) ? Integer.toString(decimals) : "");
    }
}
