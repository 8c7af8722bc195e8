/*
 * STAND-IN for the server's data set information class SASHELP.RSASMOD.RSIMPDS.CLASS: the
 * variables of one data set of the host (HostData). Its members are the variable names; the
 * information of a variable (numbered from 1) is a list of NAME, LABEL, FORMAT, INFORMAT,
 * LENGTH, CLASS (C or N) and VALUES, which is left empty (null) until the client asks for the
 * distinct values of the variable. Version 2 (RSIMPDSV2.CLASS) also answers the information of
 * all variables in one list (_getAllInfo) and the names or labels of the variables of a CLASS.
 * Method names are taken in any case.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class DataSetInfo extends ServerObject {

    private final int version;
    private String dataSet;

    DataSetInfo(int version) {
        this.version = version;
    }

    String className() {
        return version == 1 ? "SASHELP.RSASMOD.RSIMPDS.CLASS" : "SASHELP.RSASMOD.RSIMPDSV2.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        if (m.equals("_SETDATASET")) {
            dataSet = call.string(0) == null ? null : call.string(0).trim().toUpperCase(Locale.ROOT);
        } else if (m.equals("_GETDATASET")) {
            call.set(0, dataSet);
        } else if (m.equals("_GETMEMBERS")) {
            HListInterface list = new HList();
            List columns = columns();
            for (int i = 0; i < columns.size(); i++) {
                list.addItem((String) ((Object[]) columns.get(i))[0], -1, null);
            }
            call.set(0, list);
        } else if (m.equals("_GETCOLUMNINFO")) {
            call.set(0, info((int) call.number(1)));
        } else if (m.equals("_GETCOLUMNINDEX")) {
            int index = 0;
            List columns = columns();
            for (int i = 0; i < columns.size() && index == 0; i++) {
                if (((String) ((Object[]) columns.get(i))[0]).equalsIgnoreCase(call.string(1))) {
                    index = i + 1;
                }
            }
            call.set(0, new Integer(index));
        } else if (m.equals("_GETCOLUMNUNIQUEVALUES")) {
            call.set(0, uniqueValues((int) call.number(1)));
        } else if (version >= 2 && m.equals("_GETALLINFO")) {
            HListInterface list = new HList();
            for (int i = 1, n = columns().size(); i <= n; i++) {
                list.addItem(info(i), -1, null);
            }
            call.set(0, list);
        } else if (version >= 2 && (m.equals("GETCOLUMNNAMESBYTYPE") || m.equals("GETCOLUMNLABELSBYTYPE"))) {
            List names = new ArrayList();
            for (int i = 1, n = columns().size(); i <= n; i++) {
                HListInterface info = info(i);
                if (info.getString("CLASS").equals(call.string(1))) {
                    names.add(info.getString(m.equals("GETCOLUMNNAMESBYTYPE") ? "NAME" : "LABEL"));
                }
            }
            call.set(0, names.toArray(new String[names.size()]));
        } else {
            return false;
        }
        return true;
    }

    private List columns() throws RemoteSasException {
        if (dataSet == null || dataSet.length() == 0) {
            return new ArrayList();
        }
        String[] n = DataSet.split(dataSet);
        return DataSet.columnsOf(n[0], n[1]);
    }

    private Object[] column(int index) throws RemoteSasException {
        List columns = columns();
        if (index < 1 || index > columns.size()) {
            throw new RemoteSasException("ERROR: Variable number " + index + " is out of range.");
        }
        return (Object[]) columns.get(index - 1);
    }

    private HListInterface info(int index) throws RemoteSasException {
        Object[] c = column(index);
        HListInterface info = new HList();
        info.addItem((String) c[0], -1, "NAME");
        info.addItem((String) c[3], -1, "LABEL");
        info.addItem((String) c[4], -1, "FORMAT");
        info.addItem((String) c[5], -1, "INFORMAT");
        info.addItem(((Double) c[2]).doubleValue(), -1, "LENGTH");
        info.addItem("num".equalsIgnoreCase((String) c[1]) ? "N" : "C", -1, "CLASS");
        info.addItem((HListInterface) null, -1, "VALUES");
        return info;
    }

    /** The distinct formatted values of the variable, in the order they first appear. */
    private HListInterface uniqueValues(int index) throws RemoteSasException {
        Object[] c = column(index);
        String[] n = DataSet.split(dataSet);
        List records;
        try {
            records = HostData.store().records(n[0], n[1], null, columns().size());
        } catch (Exception e) {
            throw new RemoteSasException("ERROR: " + e.getMessage());
        }
        List seen = new ArrayList();
        HListInterface list = new HList();
        for (int i = 0; i < records.size(); i++) {
            String v = DataSet.format(((Object[]) records.get(i))[((Integer) c[6]).intValue() + 1], (String) c[4]);
            if (!seen.contains(v)) {
                seen.add(v);
                list.addItem(v, -1, null);
            }
        }
        return list;
    }
}
