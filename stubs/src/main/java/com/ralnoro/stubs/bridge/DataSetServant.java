/*
 * Stand-in for the object server reached over the bridge protocol: an open data set (IDataSet).
 */
package com.ralnoro.stubs.bridge;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UserException;

import com.ralnoro.iom.SAS.IDataSetHelper;
import com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly;
import com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark;
import com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition;
import com.ralnoro.iom.SAS.NoLock;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

/**
 * An open data set: a data set of a libref (its records read when it is opened, written through
 * to the store) or the result of a query (read only). Records are read in blocks from a position:
 * from a record number (operation 7), after or before the record a bookmark names or from where
 * the last read ended (3), or backwards from the end (11); a negative count reads backwards and
 * returns the records last first. A bookmark is the record's ID in four bytes. Numeric values come
 * with missing flags, 127 for a value and '.' for a missing one; with a bind key other than 2 the
 * character values hold every column, numbers written with their formats.
 */
class DataSetServant extends Servant
{
    private static final byte PRESENT = 127, MISSING = '.';

    private static final int OK = 0, BOF = 2, EOF = 3;

    private final DataStore store;

    private final String lib;

    private final String mem;

    private final List columns;

    private final List records;

    private final boolean update;

    /** Where the last read ended: the next record forward. */
    private int position;

    /** A data set of a libref, opened for update when update is true. */
    DataSetServant(org.omg.CORBA.ORB orb, DataStore store, String lib, String mem, String where, boolean update)
        throws UserException, SQLException
    {
        super(orb, IDataSetHelper.id());
        this.store = store;
        this.lib = lib;
        this.mem = mem;
        this.columns = store.columns(lib, mem);
        this.records = store.records(lib, mem, where, columns.size());
        this.update = update;
    }

    /** A query result: element 0 of result is its columns, the rest its records. */
    DataSetServant(org.omg.CORBA.ORB orb, List result)
    {
        super(orb, IDataSetHelper.id());
        this.store = null;
        this.lib = null;
        this.mem = null;
        this.columns = (List) result.get(0);
        this.records = new ArrayList(result.subList(1, result.size()));
        this.update = false;
    }

    int size()
    {
        return records.size();
    }

    protected void call(String op, Call c) throws UserException, SQLException
    {
        if (op.equals("ReadRecords")) {
            Any operation = c.in(TCKind.tk_long), bindKey = c.in(TCKind.tk_long), mark = c.in(OctetSeqHelper.type()),
                count = c.in(TCKind.tk_long), offset = c.in(TCKind.tk_long);
            Any chars = c.out(VariableArray2dOfStringHelper.type()), nums = c.out(VariableArray2dOfDoubleHelper.type()),
                miss = c.out(VariableArray2dOfOctetHelper.type()), marks = c.out(OctetSeqHelper.type()),
                ret = c.out(TCKind.tk_long);
            c.read();
            read(operation.extract_long(), bindKey.extract_long(), OctetSeqHelper.extract(mark), count.extract_long(),
                offset.extract_long(), chars, nums, miss, marks, ret);
        }
        else if (op.equals("AddRecords")) {
            c.in(TCKind.tk_long);
            Any nums = c.in(VariableArray2dOfDoubleHelper.type()), miss = c.in(VariableArray2dOfOctetHelper.type()),
                chars = c.in(VariableArray2dOfStringHelper.type());
            Any marks = c.out(OctetSeqHelper.type()), ret = c.out(TCKind.tk_long);
            c.read();
            writable();
            double[][] n = VariableArray2dOfDoubleHelper.extract(nums);
            byte[][] m = VariableArray2dOfOctetHelper.extract(miss);
            String[][] s = VariableArray2dOfStringHelper.extract(chars);
            byte[] added = new byte[4 * n.length];
            for (int i = 0; i < n.length; i++) {
                Object[] values = values(n[i], m[i], s[i]);
                long id = store.insert(lib, mem, values);
                Object[] record = new Object[values.length + 1];
                record[0] = new Long(id);
                System.arraycopy(values, 0, record, 1, values.length);
                records.add(record);
                putId(added, 4 * i, id);
            }
            OctetSeqHelper.insert(marks, added);
            ret.insert_long(OK);
        }
        else if (op.equals("UpdateRecords")) {
            Any mark = c.in(OctetSeqHelper.type());
            c.in(TCKind.tk_long);
            c.in(VariableArray2dOfOctetHelper.type());
            Any nums = c.in(VariableArray2dOfDoubleHelper.type()), miss = c.in(VariableArray2dOfOctetHelper.type());
            c.in(VariableArray2dOfOctetHelper.type());
            Any chars = c.in(VariableArray2dOfStringHelper.type());
            Any ret = c.out(TCKind.tk_long), failed = c.out(LongSeqHelper.type());
            c.read();
            writable();
            Object[] record = (Object[]) records.get(find(OctetSeqHelper.extract(mark)));
            Object[] values = values(VariableArray2dOfDoubleHelper.extract(nums)[0],
                VariableArray2dOfOctetHelper.extract(miss)[0], VariableArray2dOfStringHelper.extract(chars)[0]);
            store.update(lib, mem, ((Long) record[0]).longValue(), columns, values);
            System.arraycopy(values, 0, record, 1, values.length);
            ret.insert_long(OK);
            LongSeqHelper.insert(failed, new int[0]);
        }
        else if (op.equals("DeleteRecords")) {
            Any mark = c.in(OctetSeqHelper.type());
            Any ret = c.out(TCKind.tk_long), failed = c.out(LongSeqHelper.type());
            c.read();
            writable();
            int index = find(OctetSeqHelper.extract(mark));
            Object[] record = (Object[]) records.remove(index);
            store.remove(lib, mem, ((Long) record[0]).longValue());
            if (position > index) {
                position--;
            }
            ret.insert_long(OK);
            LongSeqHelper.insert(failed, new int[0]);
        }
        else if (op.equals("LockRecord")) {
            c.in(TCKind.tk_long);
            c.in(TCKind.tk_long);
            Any mark = c.in(OctetSeqHelper.type());
            Any chars = c.out(StringSeqHelper.type()), nums = c.out(DoubleSeqHelper.type()), miss = c.out(OctetSeqHelper.type());
            c.read();
            if (!update) {
                throw new NoLock("The data set is open for reading only");
            }
            Object[] record = (Object[]) records.get(find(OctetSeqHelper.extract(mark)));
            List s = new ArrayList();
            List n = new ArrayList();
            for (int i = 0; i < columns.size(); i++) {
                (((DataStore.ColumnDef) columns.get(i)).numeric ? n : s).add(record[i + 1]);
            }
            double[] d = new double[n.size()];
            byte[] m = new byte[n.size()];
            for (int i = 0; i < d.length; i++) {
                d[i] = (n.get(i) == null) ? Double.NaN : ((Double) n.get(i)).doubleValue();
                m[i] = (n.get(i) == null) ? MISSING : PRESENT;
            }
            StringSeqHelper.insert(chars, (String[]) s.toArray(new String[s.size()]));
            DoubleSeqHelper.insert(nums, d);
            OctetSeqHelper.insert(miss, m);
        }
        else if (op.equals("GetColumnDefs")) {
            c.in(BooleanSeqHelper.type());
            Any num = c.out(TCKind.tk_long), names = c.out(StringSeqHelper.type()), types = c.out(LongSeqHelper.type()),
                lengths = c.out(LongSeqHelper.type()), labels = c.out(StringSeqHelper.type()),
                fNames = c.out(StringSeqHelper.type()), fWidths = c.out(ShortSeqHelper.type()),
                fDecs = c.out(ShortSeqHelper.type()), iWidths = c.out(ShortSeqHelper.type()),
                iNames = c.out(StringSeqHelper.type()), iDecs = c.out(ShortSeqHelper.type()),
                deps = c.out(ShortSeqHelper.type()), data = c.out(OctetSeqHelper.type());
            c.read();
            int n = columns.size();
            String[] nm = new String[n], lb = new String[n], fn = new String[n], in = new String[n];
            int[] ty = new int[n], ln = new int[n];
            short[] fw = new short[n], fd = new short[n], iw = new short[n], id = new short[n];
            for (int i = 0; i < n; i++) {
                DataStore.ColumnDef col = (DataStore.ColumnDef) columns.get(i);
                nm[i] = col.name;
                ty[i] = col.numeric ? 0 : 1;
                ln[i] = col.length;
                lb[i] = col.label;
                String[] f = Formats.parse(col.format);
                fn[i] = f[0];
                fw[i] = Short.parseShort(f[1]);
                fd[i] = Short.parseShort(f[2]);
                String[] g = Formats.parse(col.informat);
                in[i] = g[0];
                iw[i] = Short.parseShort(g[1]);
                id[i] = Short.parseShort(g[2]);
            }
            num.insert_long(n);
            StringSeqHelper.insert(names, nm);
            LongSeqHelper.insert(types, ty);
            LongSeqHelper.insert(lengths, ln);
            StringSeqHelper.insert(labels, lb);
            StringSeqHelper.insert(fNames, fn);
            ShortSeqHelper.insert(fWidths, fw);
            ShortSeqHelper.insert(fDecs, fd);
            ShortSeqHelper.insert(iWidths, iw);
            StringSeqHelper.insert(iNames, in);
            ShortSeqHelper.insert(iDecs, id);
            ShortSeqHelper.insert(deps, new short[n]);
            OctetSeqHelper.insert(data, new byte[0]);
        }
        else if (op.equals("GetRecordCounts")) {
            Any total = c.out(TCKind.tk_long), deleted = c.out(TCKind.tk_long);
            c.read();
            total.insert_long(records.size());
            deleted.insert_long(0);
        }
        else if (op.equals("Close")) {
            c.read();
            position = 0;
        }
        else {
            throw unknown(op);
        }
    }

    private void writable() throws AccessReadOnly
    {
        if (!update) {
            throw new AccessReadOnly("The data set is open for reading only");
        }
    }

    /** The values of a record from the numeric values (in column order), their flags and the character values. */
    private Object[] values(double[] nums, byte[] miss, String[] chars)
    {
        Object[] values = new Object[columns.size()];
        int n = 0, s = 0;
        for (int i = 0; i < values.length; i++) {
            if (((DataStore.ColumnDef) columns.get(i)).numeric) {
                values[i] = (miss[n] == PRESENT) ? new Double(nums[n]) : null;
                n++;
            }
            else {
                values[i] = chars[s++];
            }
        }
        return values;
    }

    private int find(byte[] mark) throws InvalidBookmark
    {
        if (mark != null && mark.length >= 4) {
            long id = ((mark[0] & 0xFFL) << 24) | ((mark[1] & 0xFFL) << 16) | ((mark[2] & 0xFFL) << 8) | (mark[3] & 0xFFL);
            for (int i = 0; i < records.size(); i++) {
                if (((Long) ((Object[]) records.get(i))[0]).longValue() == id) {
                    return i;
                }
            }
        }
        throw new InvalidBookmark("No record has this bookmark");
    }

    private static void putId(byte[] buf, int at, long id)
    {
        buf[at] = (byte) (id >> 24);
        buf[at + 1] = (byte) (id >> 16);
        buf[at + 2] = (byte) (id >> 8);
        buf[at + 3] = (byte) id;
    }

    private void read(int operation, int bindKey, byte[] mark, int count, int offset, Any chars, Any nums, Any miss,
        Any marks, Any ret) throws InvalidBookmark, InvalidPosition
    {
        int size = records.size();
        boolean backward = count < 0;
        int n = Math.abs(count);
        int first;
        switch (operation & 0x0F) {
            case 7:
                first = backward ? size - 1 - offset : offset;
                break;
            case 11:
                first = size - 1 - Math.max(offset, 0);
                backward = true;
                break;
            case 3:
                if (mark != null && mark.length > 0) {
                    first = find(mark) + offset;
                }
                else {
                    first = backward ? position - 1 : position;
                }
                break;
            default:
                throw new InvalidPosition("Unknown read operation " + operation);
        }
        List rows = new ArrayList();
        int code = OK;
        if (backward) {
            int i = first;
            for (; i >= 0 && rows.size() < n; i--) {
                if (i < size) {
                    rows.add(records.get(i));
                }
            }
            position = i + 1;
            if (i < 0) {
                code = BOF;
            }
        }
        else {
            int i = Math.max(first, 0);
            for (; i < size && rows.size() < n; i++) {
                rows.add(records.get(i));
            }
            position = i;
            if (i >= size) {
                code = EOF;
            }
        }
        int nNum = 0;
        for (int i = 0; i < columns.size(); i++) {
            if (((DataStore.ColumnDef) columns.get(i)).numeric) {
                nNum++;
            }
        }
        int nChar = (bindKey == 2) ? columns.size() - nNum : columns.size();
        String[][] s = new String[rows.size()][nChar];
        double[][] d = new double[rows.size()][nNum];
        byte[][] m = new byte[rows.size()][nNum];
        byte[] b = new byte[4 * rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            Object[] record = (Object[]) rows.get(r);
            putId(b, 4 * r, ((Long) record[0]).longValue());
            int si = 0, ni = 0;
            for (int i = 0; i < columns.size(); i++) {
                DataStore.ColumnDef col = (DataStore.ColumnDef) columns.get(i);
                Object v = record[i + 1];
                if (col.numeric) {
                    d[r][ni] = (v == null) ? Double.NaN : ((Double) v).doubleValue();
                    m[r][ni] = (v == null) ? MISSING : PRESENT;
                    ni++;
                    if (bindKey != 2) {
                        s[r][si++] = Formats.format((Double) v, col.format);
                    }
                }
                else {
                    s[r][si++] = (v == null) ? "" : (String) v;
                }
            }
        }
        VariableArray2dOfStringHelper.insert(chars, s);
        VariableArray2dOfDoubleHelper.insert(nums, d);
        VariableArray2dOfOctetHelper.insert(miss, m);
        OctetSeqHelper.insert(marks, b);
        ret.insert_long(code);
    }
}
