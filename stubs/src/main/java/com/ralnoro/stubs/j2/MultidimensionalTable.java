/*
 * STAND-IN for the server's multidimensional table class SASHELP.RSASMOD.MDTABLE.CLASS: a cube
 * made from a data set of the host (HostData), the "database" of the source (the metabase is not
 * read). Each character variable is a dimension with one hierarchy and one level, all of the
 * variable's name, whose members are its distinct values in sorted order; the numeric variables
 * are the measures, the members of the level _ANLSYS_, and the statistics (SUM, MEAN, N, MIN,
 * MAX) the members of the level _STATS_, both in the dimension Measures. A table puts the levels
 * of its column axis (axis 0), then _ANLSYS_ and _STATS_ of the chosen measures and statistics,
 * across, and the levels of its row axis (axis 1) down; the points of an axis are every
 * combination of the members of its levels, the outer level varying slowest. Cell ordinals run
 * along the column axis first; a cell is the statistic of the measure over the rows of the data
 * set with the point's values (missing when there are none). Lists of names (dimensions,
 * hierarchies, levels, members, measures, statistics) give each name with its label as the
 * value. Calls answer 0 on success and a non-zero code with a message (see _getMessage) on
 * failure. Method names are taken in any case.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class MultidimensionalTable extends ServerObject {

    static final String MEASURES = "Measures";
    static final String ANALYSIS = "_ANLSYS_";
    static final String STATISTICS = "_STATS_";
    private static final String[] STATISTIC_NAMES = { "SUM", "MEAN", "N", "MIN", "MAX" };
    private static final String[] STATISTIC_LABELS = { "Sum", "Mean", "N", "Minimum", "Maximum" };

    private String[] messages = new String[0];
    private String lib;
    private String mem;
    /** The columns of the data set: {NAME, TYPE, LENGTH, LABEL, FORMAT, INFORMAT, position}. */
    private List columns = new ArrayList();
    private List records = new ArrayList();
    /** The levels of each axis (0 columns, 1 rows), and the chosen measures and statistics. */
    private List[] axes;
    private String[] measures;
    private String[] statistics;

    String className() {
        return "SASHELP.RSASMOD.MDTABLE.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        if (m.equals("_SETSOURCE")) {
            call.set(0, new Long(setSource(call.string(2))));
        } else if (m.equals("_GETMESSAGE")) {
            call.set(0, messages);
        } else if (m.equals("_GETDIMENSIONS")) {
            HListInterface list = new HList();
            for (int i = 0; i < dimensions().size(); i++) {
                Object[] c = (Object[]) dimensions().get(i);
                list.addItem(label(c), -1, (String) c[0]);
            }
            list.addItem(MEASURES, -1, MEASURES);
            call.set(0, list);
        } else if (m.equals("_GETINDEPENDENTLEVELS")) {
            call.set(0, new HList());
        } else if (m.equals("_GETHIERARCHIES")) {
            String dim = call.string(1);
            HListInterface list = new HList();
            if (MEASURES.equalsIgnoreCase(dim) || dimension(dim) != null) {
                list.addItem(MEASURES.equalsIgnoreCase(dim) ? MEASURES : label(dimension(dim)), -1,
                    MEASURES.equalsIgnoreCase(dim) ? MEASURES : (String) dimension(dim)[0]);
            }
            call.set(0, list);
        } else if (m.equals("_GETLEVELS")) {
            String hier = call.string(1);
            HListInterface list = new HList();
            if (MEASURES.equalsIgnoreCase(hier)) {
                list.addItem("Analysis", -1, ANALYSIS);
                list.addItem("Statistics", -1, STATISTICS);
            } else if (dimension(hier) != null) {
                list.addItem(label(dimension(hier)), -1, (String) dimension(hier)[0]);
            }
            call.set(0, list);
        } else if (m.equals("_GETMEASURES")) {
            HListInterface list = new HList();
            List ms = measureColumns();
            for (int i = 0; i < ms.size(); i++) {
                list.addItem(label((Object[]) ms.get(i)), -1, (String) ((Object[]) ms.get(i))[0]);
            }
            call.set(0, list);
        } else if (m.equals("_GETSTATISTICS")) {
            HListInterface list = new HList();
            for (int i = 0; i < STATISTIC_NAMES.length; i++) {
                list.addItem(STATISTIC_LABELS[i], -1, STATISTIC_NAMES[i]);
            }
            call.set(0, list);
        } else if (m.equals("_GETAPPLICATIONINFO") || m.equals("_GETCUSTOMIZATIONS") || m.equals("_GETSUBSETS")
            || m.equals("_GETCOMPUTEDVALUES") || m.equals("_GETRANGES")) {
            call.set(0, new HList());
        } else if (m.equals("_GETALLLEVELS")) {
            call.set(0, allLevels());
        } else if (m.equals("_INITIALIZETABLE")) {
            call.set(0, new Long(initializeTable(call.list(1), (String[]) call.get(3), (String[]) call.get(4))));
        } else if (m.equals("_GETAXISCOUNT")) {
            call.set(0, new Integer(axes == null ? 0 : axes.length));
        } else if (m.equals("_GETAXISLEVELS")) {
            HListInterface list = new HList();
            List levels = levels((int) call.number(1));
            for (int i = 0; i < levels.size(); i++) {
                list.addItem(levelLabel((String) levels.get(i)), -1, (String) levels.get(i));
            }
            call.set(0, list);
        } else if (m.equals("_GETPOINTCOUNT")) {
            call.set(0, new Integer(points((int) call.number(1)).size()));
        } else if (m.equals("_GETPOINTINDEXES")) {
            call.set(0, pointIndexes((int) call.number(1), (int) call.number(2), (int) call.number(3)));
        } else if (m.equals("_GETDEPENDENTINDEXES")) {
            call.set(0, dependentIndexes((int) call.number(1), (int) call.number(2), (int) call.number(3)));
        } else if (m.equals("_GETMEMBERCOUNT")) {
            call.set(0, new Integer(levelMembers(call.string(1)).size()));
        } else if (m.equals("_GETMEMBERS")) {
            call.set(0, memberList(call.string(1), (int) call.number(3), (int) call.number(4)));
        } else if (m.equals("_GETRAWCELLS")) {
            call.set(0, rawCells((int) call.number(1), (int) call.number(2)));
        } else if (m.equals("_GETFORMATTEDCELLS")) {
            double[] raw = rawCells((int) call.number(1), (int) call.number(2));
            String[] formatted = new String[raw.length];
            for (int i = 0; i < raw.length; i++) {
                formatted[i] = Double.isNaN(raw[i]) ? "." : DataSet.format(new Double(raw[i]), null);
            }
            call.set(0, formatted);
        } else if (m.equals("_GETTABLENAME")) {
            call.set(0, lib == null ? "" : lib + "." + mem);
        } else {
            return false;
        }
        return true;
    }

    /** Every level of the cube: a class level with its label, totals and CATEGORY; then _ANLSYS_ and _STATS_. */
    private HListInterface allLevels() {
        HListInterface list = new HList();
        List dims = dimensions();
        for (int i = 0; i < dims.size(); i++) {
            Object[] d = (Object[]) dims.get(i);
            HListInterface level = new HList();
            level.addItem("Y", -1, "CATEGORY");
            level.addItem(label(d), -1, "VARLABEL");
            HListInterface totals = new HList();
            totals.addItem(0, -1, "TOTALON");
            totals.addItem("Total", -1, "LABEL");
            level.addItem(totals, -1, "TOTALS");
            list.addItem(level, -1, (String) d[0]);
        }
        String[] others = { ANALYSIS, STATISTICS };
        for (int i = 0; i < others.length; i++) {
            HListInterface level = new HList();
            level.addItem(levelLabel(others[i]), -1, "VARLABEL");
            list.addItem(level, -1, others[i]);
        }
        return list;
    }

    private String levelLabel(String level) {
        if (ANALYSIS.equals(level)) {
            return "Analysis";
        }
        if (STATISTICS.equals(level)) {
            return "Statistics";
        }
        return dimension(level) == null ? level : label(dimension(level));
    }

    /** Lays out the table: columns (axis 0) and rows (axis 1) of class levels, the measures and statistics. */
    private long initializeTable(HListInterface axisList, String[] measureNames, String[] statisticNames) {
        messages = new String[0];
        if (lib == null) {
            return fail("ERROR: No source is set.");
        }
        List[] newAxes = new List[2];
        for (int a = 0; a < 2; a++) {
            newAxes[a] = new ArrayList();
            HListInterface names = a < axisList.count() ? axisList.getList(a) : null;
            for (int i = 0; names != null && i < names.count(); i++) {
                Object[] d = dimension(names.getString(i));
                if (d == null) {
                    return fail("ERROR: " + names.getString(i) + " is not a level of the cube.");
                }
                newAxes[a].add(d[0]);
            }
        }
        for (int i = 0; measureNames != null && i < measureNames.length; i++) {
            if (measure(measureNames[i]) == null) {
                return fail("ERROR: " + measureNames[i] + " is not a measure of the cube.");
            }
        }
        for (int i = 0; statisticNames != null && i < statisticNames.length; i++) {
            if (statistic(statisticNames[i]) < 0) {
                return fail("ERROR: " + statisticNames[i] + " is not a statistic.");
            }
        }
        newAxes[0].add(ANALYSIS);
        newAxes[0].add(STATISTICS);
        axes = newAxes;
        measures = measureNames == null ? new String[0] : measureNames;
        statistics = statisticNames == null ? new String[0] : statisticNames;
        return 0;
    }

    private Object[] measure(String name) {
        List ms = measureColumns();
        for (int i = 0; name != null && i < ms.size(); i++) {
            if (name.trim().equalsIgnoreCase((String) ((Object[]) ms.get(i))[0])) {
                return (Object[]) ms.get(i);
            }
        }
        return null;
    }

    private static int statistic(String name) {
        for (int i = 0; name != null && i < STATISTIC_NAMES.length; i++) {
            if (name.trim().equalsIgnoreCase(STATISTIC_NAMES[i])) {
                return i;
            }
        }
        return -1;
    }

    private List levels(int axis) {
        return axes == null || axis < 0 || axis >= axes.length ? new ArrayList() : axes[axis];
    }

    /** The members of a level in the table: the chosen measures and statistics, or the level's values. */
    private List levelMembers(String level) {
        if (ANALYSIS.equalsIgnoreCase(level)) {
            List ms = new ArrayList();
            if (measures == null) {
                List all = measureColumns();
                for (int i = 0; i < all.size(); i++) {
                    ms.add(((Object[]) all.get(i))[0]);
                }
                return ms;
            }
            for (int i = 0; i < measures.length; i++) {
                ms.add((String) measure(measures[i])[0]);
            }
            return ms;
        }
        if (STATISTICS.equalsIgnoreCase(level)) {
            List ss = new ArrayList();
            if (statistics == null) {
                for (int i = 0; i < STATISTIC_NAMES.length; i++) {
                    ss.add(STATISTIC_NAMES[i]);
                }
                return ss;
            }
            for (int i = 0; i < statistics.length; i++) {
                ss.add(STATISTIC_NAMES[statistic(statistics[i])]);
            }
            return ss;
        }
        Object[] d = dimension(level);
        return d == null ? new ArrayList() : members(d);
    }

    private HListInterface memberList(String level, int start, int count) {
        HListInterface list = new HList();
        List members = levelMembers(level);
        for (int i = Math.max(start, 0); i < members.size() && (count < 0 || i < start + count); i++) {
            String value = (String) members.get(i);
            String label = value;
            if (ANALYSIS.equalsIgnoreCase(level)) {
                label = label(measure(value));
            } else if (STATISTICS.equalsIgnoreCase(level)) {
                label = STATISTIC_LABELS[statistic(value)];
            }
            list.addItem(label, -1, value);
        }
        return list;
    }

    /** The points of an axis: for each, the ordinal of its member in each level of the axis. */
    private List points(int axis) {
        List points = new ArrayList();
        points.add(new int[0]);
        List levels = levels(axis);
        for (int l = 0; l < levels.size(); l++) {
            int n = levelMembers((String) levels.get(l)).size();
            List next = new ArrayList();
            for (int p = 0; p < points.size(); p++) {
                int[] point = (int[]) points.get(p);
                for (int k = 0; k < n; k++) {
                    int[] longer = new int[point.length + 1];
                    System.arraycopy(point, 0, longer, 0, point.length);
                    longer[point.length] = k;
                    next.add(longer);
                }
            }
            points = next;
        }
        return levels.isEmpty() ? new ArrayList() : points;
    }

    private HListInterface pointIndexes(int axis, int start, int count) {
        HListInterface list = new HList();
        List points = points(axis);
        for (int p = Math.max(start, 0); p < points.size() && (count < 0 || p < start + count); p++) {
            int[] point = (int[]) points.get(p);
            HListInterface indexes = new HList();
            for (int i = 0; i < point.length; i++) {
                indexes.addItem(point[i], -1, null);
            }
            list.addItem(indexes, -1, null);
        }
        return list;
    }

    /**
     * For the members start on of the axis's first level, the members under each in the levels
     * that follow: each entry is named by the ordinal of a member of the next level and holds the
     * entries under that member in turn.
     */
    private HListInterface dependentIndexes(int axis, int start, int count) {
        HListInterface list = new HList();
        List points = points(axis);
        int n = levels(axis).isEmpty() ? 0 : levelMembers((String) levels(axis).get(0)).size();
        for (int k = Math.max(start, 0); k < n && (count < 0 || k < start + count); k++) {
            list.addItem(dependents(points, new int[] { k }), -1, Integer.toString(k));
        }
        return list;
    }

    private static HListInterface dependents(List points, int[] prefix) {
        HListInterface list = new HList();
        List seen = new ArrayList();
        for (int p = 0; p < points.size(); p++) {
            int[] point = (int[]) points.get(p);
            if (point.length <= prefix.length) {
                continue;
            }
            boolean under = true;
            for (int i = 0; i < prefix.length && under; i++) {
                under = point[i] == prefix[i];
            }
            Integer next = new Integer(point[prefix.length]);
            if (under && !seen.contains(next)) {
                seen.add(next);
                int[] longer = new int[prefix.length + 1];
                System.arraycopy(prefix, 0, longer, 0, prefix.length);
                longer[prefix.length] = next.intValue();
                list.addItem(dependents(points, longer), -1, next.toString());
            }
        }
        return list;
    }

    /** The cells start to stop, each the statistic of the measure over the rows of its members; NaN for none. */
    private double[] rawCells(int start, int stop) {
        List columnPoints = points(0);
        List rowPoints = points(1);
        if (rowPoints.isEmpty()) {
            rowPoints.add(new int[0]);
        }
        int total = columnPoints.size() * rowPoints.size();
        stop = Math.min(stop, total - 1);
        double[] cells = new double[Math.max(stop - start + 1, 0)];
        for (int ordinal = start; ordinal <= stop; ordinal++) {
            int[] column = (int[]) columnPoints.get(ordinal % columnPoints.size());
            int[] row = (int[]) rowPoints.get(ordinal / columnPoints.size());
            cells[ordinal - start] = cell(column, row);
        }
        return cells;
    }

    private double cell(int[] column, int[] row) {
        List columnLevels = levels(0);
        List rowLevels = levels(1);
        Object[] m = null;
        int stat = 0;
        List where = new ArrayList();
        for (int i = 0; i < column.length; i++) {
            String level = (String) columnLevels.get(i);
            String member = (String) levelMembers(level).get(column[i]);
            if (ANALYSIS.equals(level)) {
                m = measure(member);
            } else if (STATISTICS.equals(level)) {
                stat = statistic(member);
            } else {
                where.add(new Object[] { dimension(level), member });
            }
        }
        for (int i = 0; i < row.length; i++) {
            String level = (String) rowLevels.get(i);
            where.add(new Object[] { dimension(level), levelMembers(level).get(row[i]) });
        }
        double sum = 0, min = Double.NaN, max = Double.NaN;
        int n = 0;
        for (int r = 0; r < records.size(); r++) {
            Object[] record = (Object[]) records.get(r);
            boolean keep = true;
            for (int w = 0; w < where.size() && keep; w++) {
                Object[] cond = (Object[]) where.get(w);
                keep = ParentChild.text(record[((Integer) ((Object[]) cond[0])[6]).intValue() + 1]).equals(cond[1]);
            }
            Object v = keep && m != null ? record[((Integer) m[6]).intValue() + 1] : null;
            if (v instanceof Double) {
                double d = ((Double) v).doubleValue();
                sum += d;
                n++;
                min = Double.isNaN(min) ? d : Math.min(min, d);
                max = Double.isNaN(max) ? d : Math.max(max, d);
            }
        }
        switch (stat) {
            case 0:
                return n == 0 ? Double.NaN : sum;
            case 1:
                return n == 0 ? Double.NaN : sum / n;
            case 2:
                return n;
            case 3:
                return min;
            default:
                return max;
        }
    }

    private long fail(String message) {
        messages = new String[] { message };
        return 1;
    }

    private long setSource(String database) throws RemoteSasException {
        messages = new String[0];
        String[] n = DataSet.split(database);
        List c = DataSet.columnsOf(n[0], n[1]);
        if (c.isEmpty()) {
            return fail("ERROR: Data set " + database + " does not exist.");
        }
        lib = n[0];
        mem = n[1];
        columns = c;
        axes = null;
        try {
            records = HostData.store().records(lib, mem, null, columns.size());
        } catch (Exception e) {
            throw new RemoteSasException("ERROR: " + e.getMessage());
        }
        return 0;
    }

    private static String label(Object[] column) {
        String label = (String) column[3];
        return label == null || label.trim().length() == 0 ? (String) column[0] : label;
    }

    private List dimensions() {
        List dims = new ArrayList();
        for (int i = 0; i < columns.size(); i++) {
            if (!"num".equalsIgnoreCase((String) ((Object[]) columns.get(i))[1])) {
                dims.add(columns.get(i));
            }
        }
        return dims;
    }

    private List measureColumns() {
        List ms = new ArrayList();
        for (int i = 0; i < columns.size(); i++) {
            if ("num".equalsIgnoreCase((String) ((Object[]) columns.get(i))[1])) {
                ms.add(columns.get(i));
            }
        }
        return ms;
    }

    private Object[] dimension(String name) {
        for (int i = 0; name != null && i < columns.size(); i++) {
            Object[] c = (Object[]) columns.get(i);
            if (name.trim().equalsIgnoreCase((String) c[0]) && !"num".equalsIgnoreCase((String) c[1])) {
                return c;
            }
        }
        return null;
    }

    /** The distinct values of a dimension's variable, sorted. */
    private List members(Object[] dim) {
        List values = new ArrayList();
        for (int i = 0; i < records.size(); i++) {
            String v = ParentChild.text(((Object[]) records.get(i))[((Integer) dim[6]).intValue() + 1]);
            if (!values.contains(v)) {
                values.add(v);
            }
        }
        Collections.sort(values);
        return values;
    }
}
