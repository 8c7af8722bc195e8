/*
 * STAND-IN for the server's summary class SASHELP.RSASMOD.SUMMARY.CLASS: it summarizes an input
 * data set of the host (HostData) into a new data set in WORK, which it then serves as the data
 * set class does. The rows of the input that the summary's where clause keeps are grouped by
 * the values of the group, subgroup and category variables (in that order; missing values are
 * left out with the missing type EXCLUDE and form a group with INCLUDE); each group gets the
 * response statistic and, with a color variable, the color statistic. The statistics are the
 * names of graphics.chart.StatisticTypes: FREQ, MEAN, SUM, their PERCENTAGE_ and CUMULATIVE_
 * forms, AUTOMATIC (SUM with a response variable, else FREQ) and NONE (each row as it is). A
 * frequency is in the column FREQ, any other statistic in the column of its variable, labelled
 * with the statistic's label before the variable's label when the labels are modified
 * (STATISTIC). The groups come in the order of the data (DATA), of their values (INTERNAL) or
 * formatted values (FORMATTED), or of the response statistic (ASCENDING, DESCENDING).
 * _validate and _compute answer "" or the key of what is wrong.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.stubs.bridge.DataStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Summary extends DataSet {

    private static final String[] STATISTICS = { "NONE", "AUTOMATIC", "MEAN", "FREQ", "PERCENTAGE_FREQ",
        "CUMULATIVE_FREQ", "CUMULATIVE_PERCENTAGE_FREQ", "SUM", "PERCENTAGE_SUM", "CUMULATIVE_SUM",
        "CUMULATIVE_PERCENTAGE_SUM" };

    private static int count;

    private final String output;
    private String input;
    private String where;
    private String category;
    private String response;
    private String group;
    private String subGroup;
    private String color;
    private String responseStatistic;
    private String colorStatistic;
    private String sortOrder;
    private String missing;
    private String modifyLabels;
    private String statisticFormat;
    private int percentDecimals;
    private int classifierCutoff;
    private final Map labels = new LinkedHashMap();

    Summary() {
        synchronized (Summary.class) {
            output = "_SUMM" + (++count);
        }
        reset();
    }

    String className() {
        return "SASHELP.RSASMOD.SUMMARY.CLASS";
    }

    private void reset() {
        input = null;
        where = null;
        category = null;
        response = null;
        group = null;
        subGroup = null;
        color = null;
        responseStatistic = "AUTOMATIC";
        colorStatistic = "AUTOMATIC";
        sortOrder = "INTERNAL";
        missing = "EXCLUDE";
        modifyLabels = "NONE";
        statisticFormat = null;
        percentDecimals = 2;
        classifierCutoff = 0;
        labels.clear();
        for (int i = 0; i < STATISTICS.length; i++) {
            labels.put(STATISTICS[i], STATISTICS[i]);
        }
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        if (m.equals("_SETWHERE") && !(call.get(0) instanceof HListInterface)) {
            where = call.string(0);
        } else if (m.equals("_SETINPUTDATASET")) {
            input = call.string(0);
        } else if (m.equals("_SETCATEGORYNAME")) {
            category = call.string(0);
        } else if (m.equals("_SETRESPONSENAME")) {
            response = call.string(0);
        } else if (m.equals("_SETGROUPNAME")) {
            group = call.string(0);
        } else if (m.equals("_SETSUBGROUPNAME")) {
            subGroup = call.string(0);
        } else if (m.equals("_SETCOLORNAME")) {
            color = call.string(0);
        } else if (m.equals("_SETRESPONSESTATISTIC")) {
            responseStatistic = call.string(0);
        } else if (m.equals("_SETCOLORSTATISTIC")) {
            colorStatistic = call.string(0);
        } else if (m.equals("_SETCATEGORYSTATISTIC") || m.equals("_SETCONFIDENCELEVEL")
            || m.equals("_SETLOGMESSAGE")) {
            // kept by the client; the summary computed here does not depend on them
        } else if (m.equals("_SETSORTORDER")) {
            sortOrder = call.string(0);
        } else if (m.equals("_SETMISSING")) {
            missing = call.string(0);
        } else if (m.equals("_SETMODIFYLABELS")) {
            modifyLabels = call.string(0);
        } else if (m.equals("_SETSTATISTICFORMAT")) {
            statisticFormat = call.string(0);
        } else if (m.equals("_SETPERCENTDECIMALS")) {
            percentDecimals = (int) call.number(0);
        } else if (m.equals("_SETCLASSIFIERCUTOFF")) {
            classifierCutoff = (int) call.number(0);
        } else if (m.equals("_GETSTATISTICLABELS")) {
            HListInterface list = new HList();
            for (Iterator it = labels.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                list.addItem((String) e.getValue(), -1, (String) e.getKey());
            }
            call.set(0, list);
        } else if (m.equals("_SETSTATISTICLABELS")) {
            HListInterface list = call.list(0);
            for (int i = 0; list != null && i < list.count(); i++) {
                if (labels.containsKey(list.getName(i))) {
                    labels.put(list.getName(i), list.getString(i));
                }
            }
        } else if (m.equals("_RESETALL")) {
            reset();
        } else if (m.equals("_GETCOLUMNINFO")) {
            call.set(0, columnInfo(call.string(1)));
        } else if (m.equals("_VALIDATE")) {
            call.set(0, validate());
        } else if (m.equals("_COMPUTE")) {
            call.set(0, compute());
        } else if (m.equals("_GETSUMMARYDATASET")) {
            call.set(0, "WORK." + output);
        } else {
            return super.answer(method, call);
        }
        return true;
    }

    private static boolean given(String name) {
        return name != null && name.trim().length() > 0;
    }

    /** The columns of the input data set: {NAME, TYPE, LENGTH, LABEL, FORMAT, INFORMAT, position}; null when it does not exist. */
    private List inputColumns() throws RemoteSasException {
        if (!given(input)) {
            return null;
        }
        String[] n = split(input);
        List columns = columnsOf(n[0], n[1]);
        return columns.isEmpty() ? null : columns;
    }

    private static Object[] column(List columns, String name) {
        for (int i = 0; given(name) && i < columns.size(); i++) {
            Object[] c = (Object[]) columns.get(i);
            if (name.trim().equalsIgnoreCase((String) c[0])) {
                return c;
            }
        }
        return null;
    }

    private static boolean numeric(Object[] c) {
        return "num".equalsIgnoreCase((String) c[1]);
    }

    private HListInterface columnInfo(String type) throws RemoteSasException {
        HListInterface list = new HList();
        List columns = inputColumns();
        if (columns == null) {
            return list;
        }
        String t = type == null ? "ALL" : type.toUpperCase(Locale.ROOT);
        if (t.equals("UNIQUE")) {
            Object[] c = column(columns, category);
            if (c != null) {
                List seen = new ArrayList();
                for (Iterator it = inputRows(columns).iterator(); it.hasNext();) {
                    String v = format(((Object[]) it.next())[((Integer) c[6]).intValue() + 1], (String) c[4]);
                    if (!seen.contains(v)) {
                        seen.add(v);
                        list.addItem(v, -1, null);
                    }
                }
            }
            return list;
        }
        for (int i = 0; i < columns.size(); i++) {
            Object[] c = (Object[]) columns.get(i);
            if (t.equals("ALL") || t.equals("NUMERIC") == numeric(c)) {
                list.addItem((String) c[3], -1, (String) c[0]);
            }
        }
        return list;
    }

    private String validate() throws RemoteSasException {
        List columns = inputColumns();
        if (columns == null) {
            return "noInputDataSet";
        }
        if (column(columns, category) == null) {
            return "noCategory";
        }
        if (given(response) && (column(columns, response) == null || !numeric(column(columns, response)))) {
            return "invalidResponse";
        }
        if ((given(group) && column(columns, group) == null) || (given(subGroup) && column(columns, subGroup) == null)) {
            return "invalidGroup";
        }
        if (given(color) && (column(columns, color) == null || !numeric(column(columns, color)))) {
            return "invalidColor";
        }
        if (!given(response) && !frequency(statistic(responseStatistic, false))) {
            return "noResponse";
        }
        if (classifierCutoff > 0 && columnInfo("UNIQUE").count() > classifierCutoff) {
            return "tooManyCategories";
        }
        return "";
    }

    /** The statistic computed: AUTOMATIC is SUM with a variable, else FREQ. */
    private static String statistic(String name, boolean withVariable) {
        String s = given(name) ? name.toUpperCase(Locale.ROOT) : "AUTOMATIC";
        if (s.equals("AUTOMATIC")) {
            return withVariable ? "SUM" : "FREQ";
        }
        return s;
    }

    private static boolean frequency(String statistic) {
        return statistic.endsWith("FREQ");
    }

    private List inputRows(List columns) throws RemoteSasException {
        String[] n = split(input);
        try {
            return HostData.store().records(n[0], n[1], where, columns.size());
        } catch (Exception e) {
            throw new RemoteSasException("ERROR: " + e.getMessage());
        }
    }

    private String compute() throws RemoteSasException {
        String error = validate();
        if (error.length() > 0) {
            return error;
        }
        List columns = inputColumns();
        List classes = new ArrayList();
        String[] names = { group, subGroup, category };
        for (int i = 0; i < names.length; i++) {
            if (given(names[i])) {
                classes.add(column(columns, names[i]));
            }
        }
        Object[] resp = column(columns, response);
        Object[] col = column(columns, color);
        String respStat = statistic(responseStatistic, resp != null);
        String colorStat = statistic(colorStatistic, true);

        // the groups, each {class values, count, response sum, response count, color sum, color count}
        Map groups = new LinkedHashMap();
        List rows = inputRows(columns);
        for (int r = 0; r < rows.size(); r++) {
            Object[] row = (Object[]) rows.get(r);
            List key = new ArrayList();
            boolean skip = false;
            for (int i = 0; i < classes.size(); i++) {
                Object v = row[((Integer) ((Object[]) classes.get(i))[6]).intValue() + 1];
                if (v == null || (v instanceof String && ((String) v).trim().length() == 0)) {
                    skip |= !"INCLUDE".equalsIgnoreCase(missing);
                }
                key.add(v);
            }
            if (skip) {
                continue;
            }
            if (respStat.equals("NONE")) {
                key.add(new Integer(r));
            }
            double[] acc = (double[]) groups.get(key);
            if (acc == null) {
                acc = new double[5];
                groups.put(key, acc);
            }
            acc[0]++;
            add(acc, 1, resp == null ? null : row[((Integer) resp[6]).intValue() + 1]);
            add(acc, 3, col == null ? null : row[((Integer) col[6]).intValue() + 1]);
        }

        final List keys = new ArrayList(groups.keySet());
        final double[] respValues = values(groups, keys, respStat, 0, 1);
        double[] colorValues = col == null ? null : values(groups, keys, colorStat, 0, 3);
        List order = order(keys, classes, respValues);
        cumulate(respStat, respValues, order);
        if (colorValues != null) {
            cumulate(colorStat, colorValues, order);
        }

        List defs = new ArrayList();
        for (int i = 0; i < classes.size(); i++) {
            Object[] c = (Object[]) classes.get(i);
            defs.add(new DataStore.ColumnDef((String) c[0], numeric(c), ((Double) c[2]).intValue(), (String) c[3],
                (String) c[4], (String) c[5]));
        }
        String respName = frequency(respStat) ? "FREQ" : (String) resp[0];
        defs.add(statisticColumn(respName, respStat, resp));
        if (col != null) {
            String colorName = ((String) col[0]).equalsIgnoreCase(respName) ? col[0] + "2" : (String) col[0];
            defs.add(statisticColumn(colorName, colorStat, col));
        }
        try {
            HostData.store().create("WORK", output, "", defs);
            for (int i = 0; i < order.size(); i++) {
                int k = ((Integer) order.get(i)).intValue();
                List key = (List) keys.get(k);
                Object[] values = new Object[defs.size()];
                for (int c = 0; c < classes.size(); c++) {
                    values[c] = key.get(c);
                }
                values[classes.size()] = new Double(respValues[k]);
                if (colorValues != null) {
                    values[classes.size() + 1] = new Double(colorValues[k]);
                }
                HostData.store().insert("WORK", output, values);
            }
        } catch (Exception e) {
            throw new RemoteSasException("ERROR: " + e.getMessage());
        }
        return "";
    }

    private static void add(double[] acc, int at, Object value) {
        if (value instanceof Double) {
            acc[at] += ((Double) value).doubleValue();
            acc[at + 1]++;
        }
    }

    /** The statistic of each group (before cumulation), from its count (at 0) and the sum and count of the variable. */
    private double[] values(Map groups, List keys, String stat, int n, int at) {
        double[] v = new double[keys.size()];
        double total = 0;
        for (int i = 0; i < keys.size(); i++) {
            double[] acc = (double[]) groups.get(keys.get(i));
            v[i] = frequency(stat) ? acc[n] : stat.equals("MEAN") ? (acc[at + 1] == 0 ? Double.NaN : acc[at] / acc[at + 1])
                : acc[at];
            total += v[i];
        }
        if (stat.indexOf("PERCENTAGE") >= 0) {
            double scale = Math.pow(10, percentDecimals);
            for (int i = 0; i < v.length; i++) {
                v[i] = total == 0 ? 0 : Math.round(v[i] * 100 / total * scale) / scale;
            }
        }
        return v;
    }

    private static void cumulate(String stat, double[] v, List order) {
        if (stat.startsWith("CUMULATIVE")) {
            double sum = 0;
            for (int i = 0; i < order.size(); i++) {
                int k = ((Integer) order.get(i)).intValue();
                sum += v[k];
                v[k] = sum;
            }
        }
    }

    /** The positions of the groups in the order of the sort order. */
    private List order(final List keys, final List classes, final double[] respValues) {
        List order = new ArrayList();
        for (int i = 0; i < keys.size(); i++) {
            order.add(new Integer(i));
        }
        final String s = given(sortOrder) ? sortOrder.toUpperCase(Locale.ROOT) : "INTERNAL";
        if (s.equals("DATA")) {
            return order;
        }
        Collections.sort(order, new Comparator() {
            public int compare(Object a, Object b) {
                int i = ((Integer) a).intValue();
                int j = ((Integer) b).intValue();
                if (s.equals("ASCENDING") || s.equals("DESCENDING")) {
                    int c = Double.compare(respValues[i], respValues[j]);
                    return s.equals("ASCENDING") ? c : -c;
                }
                List x = (List) keys.get(i);
                List y = (List) keys.get(j);
                for (int k = 0; k < classes.size(); k++) {
                    Object[] def = (Object[]) classes.get(k);
                    Object u = x.get(k);
                    Object v = y.get(k);
                    int c;
                    if (s.equals("FORMATTED")) {
                        c = format(u, (String) def[4]).compareTo(format(v, (String) def[4]));
                    } else if (u == null || v == null) {
                        c = u == v ? 0 : u == null ? -1 : 1;
                    } else {
                        c = ((Comparable) u).compareTo(v);
                    }
                    if (c != 0) {
                        return c;
                    }
                }
                return 0;
            }
        });
        return order;
    }

    private DataStore.ColumnDef statisticColumn(String name, String stat, Object[] variable) {
        String label = variable == null ? name : given((String) variable[3]) ? (String) variable[3] : (String) variable[0];
        if (frequency(stat)) {
            label = (String) labels.get(stat);
        } else if ("STATISTIC".equalsIgnoreCase(modifyLabels)) {
            label = labels.get(stat) + " of " + label;
        }
        String format = given(statisticFormat) ? statisticFormat : variable == null || frequency(stat) ? "" : (String) variable[4];
        return new DataStore.ColumnDef(name, true, 8, label, format, "");
    }
}
