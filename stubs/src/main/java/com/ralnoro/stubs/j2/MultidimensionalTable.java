/*
 * STAND-IN for the server's multidimensional table class SASHELP.RSASMOD.MDTABLE.CLASS: a cube
 * made from a data set of the host (HostData), the "database" of the source; the metabase is the
 * list of hierarchies HostData keeps for the data set (the "metabase" argument only names where the
 * metabase list shows the data set).
 * Each registered hierarchy is a dimension whose levels are character variables, top first; each
 * other character variable is a dimension with one hierarchy and one level, all of the
 * variable's name. A level's members are its distinct values in sorted order. The numeric
 * variables are the measures, the members of the level _ANLSYS_, and the statistics (SUM, MEAN,
 * N, MIN, MAX) the members of the level _STATS_, both in the dimension Measures.
 *
 * A table puts the levels of the hierarchies of its column axis (axis 0), then _ANLSYS_ and
 * _STATS_ of the chosen measures and statistics (_STATS_ left out when its label is hidden and one
 * statistic is chosen), across, and those of its row axis (axis 1) down. A hierarchy shows its top
 * level, and below a drilled-down member (Drilldown, undone by Up) the next level. The members of
 * a level in the table are its values under the drilled members above it, kept to the drilled
 * member or the subset of the level, in label order (descending when so sorted), then its
 * computed members (names CV1, CV2 ...) and its total (name _TOTAL_) when that is on. The points
 * of an axis are every combination of the members of its levels, the outer level varying
 * slowest; a data sort orders the points of the other axis within their outer members by the
 * cells of one point, and keeps the top (descending) or bottom (ascending) N of each when N > 0.
 * Cell ordinals run along the column axis first; a cell is the statistic of the measure over the
 * rows of the data set with the point's values, within the drilled members and subsets (missing
 * when there are none); a total leaves its level free; a computed member is its expression (+ - *
 * / unary -, parentheses, numbers, Sum/Min/Max/Mean of a list) over the cells of the members it
 * names. Within a hierarchy a member's children are the values of the next level that occur with
 * it in the data set; the next level shows under a member opened by drilling down, by Down on its
 * level (every member opened) or by Expand on it (undone by Collapse), and under any other member
 * as its total, which leaves the level free. Action masks: 0x1 show detail on a value member and
 * on a cell: the rows of the data set within the tuple's members, the drilled members and subsets,
 * copied to the data set WORK.DETAILn (n the handle) named by DETAILDS; 0x2 computed values on
 * class and analysis levels; 0x100 drill down and 0x200 expand on a member of a level with a level
 * below (0x40 collapse on an expanded one); 0x80 down on a level with a level below; 0x1000 up on a
 * level below the top; 0x400 left and 0x800 right, moving the level's hierarchy one place along
 * its axis. Lists of names
 * (dimensions, hierarchies, levels, members, measures, statistics) give each name with its label
 * as the value. Calls answer 0 on success and a non-zero code with a message (see _getMessage) on
 * failure; actions answer a list with AXISCHANGED (1 drill down, 2 down or expand, 4 up, collapse
 * or left, 5 right), or ERROR holding the messages. Find calls
 * answer an index or -1; the V3 match option is 0 anywhere, 1 the whole label, 2 its start.
 * The options (_setOptions: MDCoord, MDVerify, MDSkipExpand) change nothing here. Of the
 * customizations only STATSPERMEASURE is answered: 0, the statistics are chosen for all measures.
 * Method names are taken in any case.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.stubs.bridge.DataStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MultidimensionalTable extends ServerObject {

    static final String MEASURES = "Measures";
    static final String ANALYSIS = "_ANLSYS_";
    static final String STATISTICS = "_STATS_";
    static final String TOTAL = "_TOTAL_";
    private static final String[] STATISTIC_NAMES = { "SUM", "MEAN", "N", "MIN", "MAX" };
    private static final String[] STATISTIC_LABELS = { "Sum", "Mean", "N", "Minimum", "Maximum" };
    private static final long SHOW_DETAIL = 0x1L;
    private static final long COMPUTED_VALUES = 0x2L;
    private static final long COLLAPSE = 0x40L;
    private static final long DOWN = 0x80L;
    private static final long DRILLDOWN = 0x100L;
    private static final long EXPAND = 0x200L;
    private static final long LEFT = 0x400L;
    private static final long RIGHT = 0x800L;
    private static final long UP = 0x1000L;
    /** The actions by mask and the names _performAction takes; _getActions gives all but show detail. */
    private static final long[] ACTION_MASKS = { DRILLDOWN, DOWN, UP, EXPAND, COLLAPSE, LEFT, RIGHT, SHOW_DETAIL };
    private static final String[] ACTION_NAMES = { "Drilldown", "Down", "Up", "Expand", "Collapse", "Left", "Right", "Show Detail" };

    private String[] messages = new String[0];
    private String lib;
    private String mem;
    /** The columns of the data set: {NAME, TYPE, LENGTH, LABEL, FORMAT, INFORMAT, position}. */
    private List columns = new ArrayList();
    private List records = new ArrayList();
    /** The hierarchies of the cube, each a dimension: {name, label, level...}. */
    private List hierarchies = new ArrayList();
    /** The hierarchies of each axis (0 columns, 1 rows), and the chosen measures and statistics. */
    private List[] axes;
    private String[] measures;
    private String[] statistics;
    /**
     * Per level: the member names of its subset; per hierarchy: the drilled member of each level
     * from the top (null: every member, by Down), and the paths (member names from the top) of its
     * expanded members.
     */
    private final Map subsets = new HashMap();
    private final Map drills = new HashMap();
    private final Map expansions = new HashMap();
    /** Per level: its total label, and whether the total is on; its label sort ("Descending" or "Ascending"). */
    private final Map totalLabels = new HashMap();
    private final List totalsOn = new ArrayList();
    private final Map labelSorts = new HashMap();
    /** Per level: its computed members by label. */
    private final Map computed = new HashMap();
    private int computedCount;
    /** The data sort: {axis, tuple, direction, N}; null when there is none. */
    private Object[] dataSort;
    private boolean statisticLabelHidden;

    /** A member of a level: a value, a computed member (cv set) or a total. */
    private static final class M {
        final String name;
        final String label;
        Computed cv;

        M(String name, String label) {
            this.name = name;
            this.label = label;
        }

        boolean isTotal() {
            return TOTAL.equals(name);
        }
    }

    /** A computed member: its expression, tokens {text, Boolean variable}, and format. */
    private static final class Computed {
        String name;
        String label;
        String format;
        List tokens = new ArrayList();
    }

    String className() {
        return "SASHELP.RSASMOD.MDTABLE.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        if (m.equals("_SETSOURCE")) {
            long rc = setSource(call.string(2));
            if (rc == 0) {
                MetabaseList.register(call.string(1), lib + "." + mem);
            }
            call.set(0, new Long(rc));
        } else if (m.equals("_GETMESSAGE")) {
            call.set(0, messages);
        } else if (m.equals("_GETDIMENSIONS")) {
            call.set(0, dimensionList());
        } else if (m.equals("_GETINDEPENDENTLEVELS")) {
            call.set(0, new HList());
        } else if (m.equals("_GETHIERARCHIES")) {
            call.set(0, hierarchyList(call.string(1)));
        } else if (m.equals("_GETLEVELS")) {
            call.set(0, levelList(call.string(1)));
        } else if (m.equals("_GETMEASURES")) {
            call.set(0, memberList(ANALYSIS, "C", 0, -1));
        } else if (m.equals("_GETSTATISTICS")) {
            call.set(0, memberList(STATISTICS, "C", 0, -1));
        } else if (m.equals("_DESCRIBECUBE")) {
            call.set(0, describeCube());
        } else if (m.equals("_GETMEASURESTATISTICS")) {
            HListInterface list = new HList();
            for (int i = 0; i < measureColumns().size(); i++) {
                list.addItem(memberList(STATISTICS, "C", 0, -1), -1, (String) ((Object[]) measureColumns().get(i))[0]);
            }
            call.set(0, list);
        } else if (m.equals("_GETCUSTOMIZATIONS")) {
            HListInterface list = new HList();
            if ("STATSPERMEASURE".equalsIgnoreCase(call.string(1))) {
                list.addItem(0, -1, "STATSPERMEASURE");
            }
            call.set(0, list);
        } else if (m.equals("_GETAPPLICATIONINFO") || m.equals("_GETRANGES")) {
            call.set(0, new HList());
        } else if (m.equals("_GETALLLEVELS")) {
            call.set(0, allLevels());
        } else if (m.equals("_INITIALIZETABLE")) {
            long rc = layOut(call.list(1), (String[]) call.get(3), (String[]) call.get(4), true);
            if (rc == 0) {
                rc = subset(call.list(5));
            }
            call.set(0, new Long(rc == 0 ? setTotals(call.list(6)) : rc));
        } else if (m.equals("_MODIFYTABLE")) {
            call.set(0, new Long(modifyTable(call.list(1), call.list(2))));
        } else if (m.equals("_CLOSE")) {
            axes = null;
            clearTable();
        } else if (m.equals("_SUBSETTABLE")) {
            call.set(0, new Long(subset(call.list(1))));
        } else if (m.equals("_GETSUBSETS")) {
            call.set(0, subsetList());
        } else if (m.equals("_SETTOTALS")) {
            call.set(0, new Long(setTotals(call.list(1))));
        } else if (m.equals("_SETCOMPUTEDVALUE")) {
            call.set(0, new Long(setComputed(call.string(2), call.string(1), call.list(3))));
        } else if (m.equals("_SETCOMPUTEDVALUES")) {
            call.set(0, new Long(setComputedValues(call.list(1))));
        } else if (m.equals("_GETCOMPUTEDVALUES")) {
            call.set(0, computedList());
        } else if (m.equals("_SORT")) {
            sort((int) call.number(0), call.list(1), call.string(2), (int) call.number(3));
        } else if (m.equals("_FINDMEMBER")) {
            call.set(0, new Integer(findMember(call.string(1), call.string(2), call.number(3) != 0,
                call.number(4) != 0 ? 1 : 0, call.string(5), (int) call.number(6), (int) call.number(7))));
        } else if (m.equals("_FINDMEMBERLABEL")) {
            call.set(0, new Integer(findMember(call.string(2), call.string(1), call.number(3) != 0,
                (int) call.number(4), call.string(5), (int) call.number(6), (int) call.number(7))));
        } else if (m.equals("_FINDAXISLABEL")) {
            call.set(0, new Integer(findLabel((int) call.number(1), call.list(2), call.string(3), call.number(4) != 0,
                (int) call.number(5), (int) call.number(6), 0)));
        } else if (m.equals("_FINDLABEL")) {
            call.set(0, new Integer(findLabel((int) call.number(1), call.list(2), call.string(3), call.number(4) != 0,
                (int) call.number(5), (int) call.number(6), (int) call.number(7))));
        } else if (m.equals("_GETACTIONSMASKS")) {
            call.set(0, masks((int) call.number(1), (int) call.number(2), (int) call.number(3)));
        } else if (m.equals("_GETACTIONS")) {
            call.set(0, actions(call.list(2)));
        } else if (m.equals("_PERFORMMASKACTION")) {
            long mask = (long) call.number(1);
            String action = Long.toString(mask);
            for (int i = ACTION_MASKS.length - 1; i >= 0; i--) {
                action = (mask & ACTION_MASKS[i]) != 0 ? ACTION_NAMES[i] : action;
            }
            call.set(0, perform(action.toUpperCase(Locale.ROOT), call.list(3)));
        } else if (m.equals("_PERFORMACTION")) {
            String action = String.valueOf(call.string(1)).trim().toUpperCase(Locale.ROOT);
            call.set(0, perform(action.indexOf("SHOW DETAIL") >= 0 ? "SHOW DETAIL" : action, call.list(3)));
        } else if (m.equals("_GETMEASUREFORMATS")) {
            call.set(0, measureFormats());
        } else if (m.equals("_SETSTATISTICLABELHIDDEN")) {
            statisticLabelHidden = call.number(1) != 0;
            call.set(0, new Long(0));
        } else if (m.equals("_ISSTATISTICLABELHIDDEN")) {
            call.set(0, new Integer(statisticLabelHidden ? 1 : 0));
        } else if (m.equals("_SETOPTIONS")) {
            call.list(0);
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
            call.set(0, new Integer(new Layout().points((int) call.number(1)).size()));
        } else if (m.equals("_GETPOINTINDEXES")) {
            call.set(0, pointIndexes((int) call.number(1), (int) call.number(2), (int) call.number(3)));
        } else if (m.equals("_GETDEPENDENTINDEXES")) {
            call.set(0, dependentIndexes((int) call.number(1), (int) call.number(2), (int) call.number(3)));
        } else if (m.equals("_GETMEMBERCOUNT")) {
            call.set(0, new Integer(members(canonical(call.string(1)), call.string(2)).size()));
        } else if (m.equals("_GETMEMBERS")) {
            call.set(0, memberList(canonical(call.string(1)), call.string(2), (int) call.number(3), (int) call.number(4)));
        } else if (m.equals("_GETRAWCELLS")) {
            call.set(0, new Layout().rawCells((int) call.number(1), (int) call.number(2)));
        } else if (m.equals("_GETFORMATTEDCELLS")) {
            call.set(0, new Layout().formattedCells((int) call.number(1), (int) call.number(2)));
        } else if (m.equals("_GETTABLENAME")) {
            call.set(0, lib == null ? "" : lib + "." + mem);
        } else {
            return false;
        }
        return true;
    }

    // ---- the cube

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
        clearTable();
        computed.clear();
        statisticLabelHidden = false;
        try {
            records = HostData.store().records(lib, mem, null, columns.size());
        } catch (Exception e) {
            throw new RemoteSasException("ERROR: " + e.getMessage());
        }
        hierarchies = new ArrayList();
        List used = new ArrayList();
        List declared = HostData.hierarchiesOf(lib + "." + mem);
        for (int i = 0; i < declared.size(); i++) {
            String[] d = (String[]) declared.get(i);
            String[] h = new String[d.length + 1];
            h[0] = d[0];
            h[1] = d[0];
            for (int l = 1; l < d.length; l++) {
                Object[] level = classColumn(d[l]);
                if (level == null) {
                    return fail("ERROR: " + d[l] + " of the hierarchy " + d[0] + " is not a character variable.");
                }
                h[l + 1] = (String) level[0];
                used.add(level[0]);
            }
            hierarchies.add(h);
        }
        for (int i = 0; i < columns.size(); i++) {
            Object[] column = (Object[]) columns.get(i);
            if (!isNumeric(column) && !used.contains(column[0])) {
                hierarchies.add(new String[] { (String) column[0], label(column), (String) column[0] });
            }
        }
        return 0;
    }

    /** Forgets the table's subsets, drills, totals and sorts. */
    private void clearTable() {
        subsets.clear();
        drills.clear();
        expansions.clear();
        totalLabels.clear();
        totalsOn.clear();
        labelSorts.clear();
        dataSort = null;
    }

    private HListInterface dimensionList() {
        HListInterface list = new HList();
        for (int i = 0; i < hierarchies.size(); i++) {
            String[] h = (String[]) hierarchies.get(i);
            list.addItem(h[1], -1, h[0]);
        }
        list.addItem(MEASURES, -1, MEASURES);
        return list;
    }

    private HListInterface hierarchyList(String dimension) {
        HListInterface list = new HList();
        if (MEASURES.equalsIgnoreCase(dimension)) {
            list.addItem(MEASURES, -1, MEASURES);
        } else if (hierarchy(dimension) != null) {
            list.addItem(hierarchy(dimension)[1], -1, hierarchy(dimension)[0]);
        }
        return list;
    }

    private HListInterface levelList(String hierarchyName) {
        HListInterface list = new HList();
        if (MEASURES.equalsIgnoreCase(hierarchyName)) {
            list.addItem(levelLabel(ANALYSIS), -1, ANALYSIS);
            list.addItem(levelLabel(STATISTICS), -1, STATISTICS);
        } else if (hierarchy(hierarchyName) != null) {
            String[] h = hierarchy(hierarchyName);
            for (int i = 2; i < h.length; i++) {
                list.addItem(levelLabel(h[i]), -1, h[i]);
            }
        }
        return list;
    }

    /** The whole cube at once: its dimensions, hierarchies and levels by name, measures and statistics. */
    private HListInterface describeCube() {
        HListInterface cube = new HList();
        cube.addItem(dimensionList(), -1, "Dimensions");
        cube.addItem(new HList(), -1, "IndependentLevels");
        HListInterface hiers = new HList();
        HListInterface levels = new HList();
        for (int i = 0; i <= hierarchies.size(); i++) {
            String name = i < hierarchies.size() ? ((String[]) hierarchies.get(i))[0] : MEASURES;
            hiers.addItem(hierarchyList(name), -1, name);
            levels.addItem(levelList(name), -1, name);
        }
        cube.addItem(hiers, -1, "Hierarchies");
        cube.addItem(memberList(ANALYSIS, "C", 0, -1), -1, "Measures");
        cube.addItem(memberList(STATISTICS, "C", 0, -1), -1, "Statistics");
        cube.addItem(levels, -1, "Levels");
        return cube;
    }

    /** Every level of the cube with its CATEGORY (Y for a class level) and label: a class level with its total and sort; then _ANLSYS_ and _STATS_. */
    private HListInterface allLevels() {
        HListInterface list = new HList();
        List levels = classLevels();
        for (int i = 0; i < levels.size(); i++) {
            String name = (String) levels.get(i);
            HListInterface level = new HList();
            level.addItem("Y", -1, "CATEGORY");
            level.addItem(levelLabel(name), -1, "VARLABEL");
            HListInterface totals = new HList();
            totals.addItem(totalsOn.contains(name) ? 1 : 0, -1, "TOTALON");
            totals.addItem(totalLabel(name), -1, "LABEL");
            level.addItem(totals, -1, "TOTALS");
            if (labelSorts.containsKey(name)) {
                level.addItem(labelSorts.get(name) + " formatted", -1, "SORT");
            }
            list.addItem(level, -1, name);
        }
        String[] others = { ANALYSIS, STATISTICS };
        for (int i = 0; i < others.length; i++) {
            HListInterface level = new HList();
            level.addItem("N", -1, "CATEGORY");
            level.addItem(levelLabel(others[i]), -1, "VARLABEL");
            list.addItem(level, -1, others[i]);
        }
        return list;
    }

    private List classLevels() {
        List levels = new ArrayList();
        for (int i = 0; i < hierarchies.size(); i++) {
            String[] h = (String[]) hierarchies.get(i);
            for (int l = 2; l < h.length; l++) {
                levels.add(h[l]);
            }
        }
        return levels;
    }

    private String levelLabel(String level) {
        if (ANALYSIS.equals(level)) {
            return "Analysis";
        }
        if (STATISTICS.equals(level)) {
            return "Statistics";
        }
        return classColumn(level) == null ? level : label(classColumn(level));
    }

    private String[] hierarchy(String name) {
        for (int i = 0; name != null && i < hierarchies.size(); i++) {
            if (name.trim().equalsIgnoreCase(((String[]) hierarchies.get(i))[0])) {
                return (String[]) hierarchies.get(i);
            }
        }
        return null;
    }

    /** The hierarchy holding a class level. */
    private String[] hierarchyOf(String level) {
        for (int i = 0; level != null && i < hierarchies.size(); i++) {
            String[] h = (String[]) hierarchies.get(i);
            for (int l = 2; l < h.length; l++) {
                if (h[l].equals(level)) {
                    return h;
                }
            }
        }
        return null;
    }

    /** The position of a class level in its hierarchy, the top 0. */
    private int depth(String level) {
        String[] h = hierarchyOf(level);
        for (int l = 2; h != null && l < h.length; l++) {
            if (h[l].equals(level)) {
                return l - 2;
            }
        }
        return -1;
    }

    /** The level's name as the cube spells it, or null for no level. */
    private String canonical(String level) {
        if (ANALYSIS.equalsIgnoreCase(level) || STATISTICS.equalsIgnoreCase(level)) {
            return level.trim().toUpperCase(Locale.ROOT);
        }
        Object[] c = classColumn(level);
        return c == null || hierarchyOf((String) c[0]) == null ? null : (String) c[0];
    }

    // ---- the table

    /** Lays out the table: columns (axis 0) and rows (axis 1) of hierarchies, the measures and statistics. */
    private long layOut(HListInterface axisList, String[] measureNames, String[] statisticNames, boolean fresh) {
        messages = new String[0];
        if (lib == null) {
            return fail("ERROR: No source is set.");
        }
        List[] newAxes = new List[2];
        for (int a = 0; a < 2; a++) {
            newAxes[a] = new ArrayList();
            HListInterface names = axisList != null && a < axisList.count() ? axisList.getList(a) : null;
            for (int i = 0; names != null && i < names.count(); i++) {
                String[] h = hierarchy(names.getString(i));
                if (h == null) {
                    h = hierarchyOf(canonical(names.getString(i)));
                }
                if (h == null) {
                    return fail("ERROR: " + names.getString(i) + " is not a dimension of the cube.");
                }
                newAxes[a].add(h[0]);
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
        if (fresh) {
            clearTable();
        }
        List kept = new ArrayList(newAxes[0]);
        kept.addAll(newAxes[1]);
        drills.keySet().retainAll(kept);
        expansions.keySet().retainAll(kept);
        axes = newAxes;
        measures = new String[measureNames == null ? 0 : measureNames.length];
        for (int i = 0; i < measures.length; i++) {
            measures[i] = (String) measure(measureNames[i])[0];
        }
        statistics = new String[statisticNames == null ? 0 : statisticNames.length];
        for (int i = 0; i < statistics.length; i++) {
            statistics[i] = STATISTIC_NAMES[statistic(statisticNames[i])];
        }
        return 0;
    }

    /** Lays out the table again, keeping its subsets, drills, totals, sorts: the measures are those of the list of their statistics. */
    private long modifyTable(HListInterface axisList, HListInterface measureStatistics) {
        int n = measureStatistics == null ? 0 : measureStatistics.count();
        String[] measureNames = new String[n];
        List stats = new ArrayList();
        for (int i = 0; i < n; i++) {
            measureNames[i] = measureStatistics.getName(i);
            HListInterface s = measureStatistics.getList(i);
            for (int j = 0; j < s.count(); j++) {
                if (s.getName(j) != null && !stats.contains(s.getName(j))) {
                    stats.add(s.getName(j));
                }
            }
        }
        if (n == 0 || stats.isEmpty()) {
            return fail("ERROR: A measure and a statistic are required.");
        }
        return layOut(axisList, measureNames, (String[]) stats.toArray(new String[stats.size()]), false);
    }

    /** The levels of an axis: those shown of each of its hierarchies, then on the column axis _ANLSYS_ and _STATS_. */
    private List levels(int axis) {
        List levels = new ArrayList();
        if (axes == null || axis < 0 || axis >= axes.length) {
            return levels;
        }
        for (int i = 0; i < axes[axis].size(); i++) {
            String[] h = hierarchy((String) axes[axis].get(i));
            for (int l = 0; l < shownLevels(h); l++) {
                levels.add(h[l + 2]);
            }
        }
        if (axis == 0) {
            levels.add(ANALYSIS);
            if (!statisticLabelHidden || statistics.length != 1) {
                levels.add(STATISTICS);
            }
        }
        return levels;
    }

    private boolean shown(String level) {
        return levels(0).contains(level) || levels(1).contains(level);
    }

    /** How many levels of a hierarchy the table shows: the top, and the one under each drilled or expanded level. */
    private int shownLevels(String[] h) {
        List path = (List) drills.get(h[0]);
        int n = path == null ? 1 : path.size() + 1;
        for (Iterator it = expanded(h).iterator(); it.hasNext();) {
            n = Math.max(n, ((List) it.next()).size() + 1);
        }
        return Math.min(n, h.length - 2);
    }

    /** The paths (member names from the top) of a hierarchy's expanded members. */
    private List expanded(String[] h) {
        List open = (List) expansions.get(h[0]);
        if (open == null) {
            open = new ArrayList();
            expansions.put(h[0], open);
        }
        return open;
    }

    /** Whether a class level shows its total as the one member under the members above it that are not opened. */
    private boolean filled(String level) {
        String[] h = hierarchyOf(level);
        List path = h == null ? null : (List) drills.get(h[0]);
        int d = depth(level);
        return h != null && d > 0 && d - 1 >= (path == null ? 0 : path.size()) && d < shownLevels(h);
    }

    /**
     * The members of a level: Y those of the table, N those of the cube with its computed members,
     * C (available) its values, all measures or statistics.
     */
    private List members(String level, String which) {
        List list = new ArrayList();
        boolean table = "Y".equalsIgnoreCase(which);
        if (level == null) {
            return list;
        }
        if (STATISTICS.equals(level)) {
            for (int i = 0; i < STATISTIC_NAMES.length; i++) {
                list.add(new M(STATISTIC_NAMES[i], STATISTIC_LABELS[i]));
            }
            if (table && statistics != null) {
                List ordered = new ArrayList();
                for (int i = 0; i < statistics.length; i++) {
                    ordered.add(find(list, statistics[i]));
                }
                return ordered;
            }
            return list;
        }
        if (ANALYSIS.equals(level)) {
            List ms = measureColumns();
            for (int i = 0; i < ms.size(); i++) {
                list.add(new M((String) ((Object[]) ms.get(i))[0], label((Object[]) ms.get(i))));
            }
            if (table && measures != null) {
                List chosen = new ArrayList();
                for (int i = 0; i < measures.length; i++) {
                    chosen.add(find(list, measures[i]));
                }
                list = chosen;
            }
        } else {
            String[] h = hierarchyOf(level);
            List path = (List) drills.get(h[0]);
            int d = depth(level);
            int above = table && path != null ? Math.min(d, path.size()) : 0;
            List values = new ArrayList();
            for (int r = 0; r < records.size(); r++) {
                Object[] record = (Object[]) records.get(r);
                boolean under = true;
                for (int l = 0; l < above && under; l++) {
                    under = path.get(l) == null || value(record, h[l + 2]).equals(path.get(l));
                }
                if (under && !values.contains(value(record, level))) {
                    values.add(value(record, level));
                }
            }
            Collections.sort(values);
            List kept = table ? restriction(level) : null;
            if ("Descending".equals(labelSorts.get(level)) && table) {
                Collections.reverse(values);
            }
            for (int i = 0; i < values.size(); i++) {
                if (kept == null || kept.contains(values.get(i))) {
                    list.add(new M((String) values.get(i), (String) values.get(i)));
                }
            }
        }
        if (!"C".equalsIgnoreCase(which)) {
            Map cvs = (Map) computed.get(level);
            for (Iterator it = cvs == null ? Collections.EMPTY_LIST.iterator() : cvs.values().iterator(); it.hasNext();) {
                Computed cv = (Computed) it.next();
                M member = new M(cv.name, cv.label);
                member.cv = cv;
                list.add(member);
            }
        }
        if (table && (totalsOn.contains(level) || filled(level))) {
            list.add(new M(TOTAL, totalLabel(level)));
        }
        return list;
    }

    /** The member names a class level is kept to: its drilled member when its hierarchy is drilled below it, else its subset. */
    private List restriction(String level) {
        String[] h = hierarchyOf(level);
        List path = h == null ? null : (List) drills.get(h[0]);
        if (path != null && depth(level) < path.size() && path.get(depth(level)) != null) {
            return Collections.singletonList(path.get(depth(level)));
        }
        return (List) subsets.get(level);
    }

    private HListInterface memberList(String level, String which, int start, int count) {
        HListInterface list = new HList();
        List members = members(level, which);
        for (int i = Math.max(start, 0); i < members.size() && (count < 0 || i < start + count); i++) {
            M member = (M) members.get(i);
            list.addItem(member.label, -1, member.name);
        }
        return list;
    }

    /** The member of a list with the given name or label, or null. */
    private static M find(List members, String text) {
        for (int i = 0; text != null && i < members.size(); i++) {
            M member = (M) members.get(i);
            if (text.trim().equalsIgnoreCase(member.name) || text.trim().equalsIgnoreCase(member.label.trim())) {
                return member;
            }
        }
        return null;
    }

    /** The table as the client reads it: each axis's levels, their members and the points. */
    private final class Layout {
        final String[][] levels = new String[2][];
        final List[][] members = new List[2][];
        final List[] points = new List[2];

        Layout() {
            for (int a = 0; a < 2; a++) {
                List l = MultidimensionalTable.this.levels(a);
                levels[a] = (String[]) l.toArray(new String[l.size()]);
                members[a] = new List[levels[a].length];
                for (int i = 0; i < levels[a].length; i++) {
                    members[a][i] = members(levels[a][i], "Y");
                }
                points[a] = new ArrayList();
                if (levels[a].length > 0) {
                    nest(a, new int[0], points[a]);
                }
            }
            if (dataSort != null) {
                sortPoints();
            }
        }

        List points(int axis) {
            return axis < 0 || axis > 1 ? new ArrayList() : points[axis];
        }

        /** Adds the points of an axis that begin with the prefix, the outer level varying slowest. */
        private void nest(int axis, int[] prefix, List points) {
            if (prefix.length == levels[axis].length) {
                points.add(prefix);
                return;
            }
            for (int k = 0; k < members[axis][prefix.length].size(); k++) {
                int[] longer = new int[prefix.length + 1];
                System.arraycopy(prefix, 0, longer, 0, prefix.length);
                longer[prefix.length] = k;
                if (under(axis, longer)) {
                    nest(axis, longer, points);
                }
            }
        }

        /**
         * Whether the point's last member lies under the members before it: always below another
         * hierarchy; in the same one, the total alone under a member not opened, and under an
         * opened one a value that occurs with the members above it, a computed member or the total
         * when it is on.
         */
        private boolean under(int axis, int[] point) {
            int i = point.length - 1;
            String[] h = hierarchyOf(levels[axis][i]);
            if (i == 0 || h == null || hierarchyOf(levels[axis][i - 1]) != h) {
                return true;
            }
            int d = depth(levels[axis][i]);
            List names = new ArrayList();
            M[] chosen = new M[d + 1];
            for (int l = 0; l <= d; l++) {
                chosen[l] = member(axis, point, i - d + l);
                names.add(chosen[l].name);
            }
            List path = (List) drills.get(h[0]);
            boolean opened = d - 1 < (path == null ? 0 : path.size()) || expanded(h).contains(names.subList(0, d));
            if (!opened || chosen[d].isTotal()) {
                return chosen[d].isTotal() && (!opened || totalsOn.contains(levels[axis][i]));
            }
            String[] hierarchyLevels = new String[d + 1];
            System.arraycopy(h, 2, hierarchyLevels, 0, d + 1);
            for (int r = 0; r < records.size() && chosen[d].cv == null; r++) {
                if (holds((Object[]) records.get(r), hierarchyLevels, chosen)) {
                    return true;
                }
            }
            return chosen[d].cv != null;
        }

        M member(int axis, int[] point, int i) {
            return (M) members[axis][i].get(point[i]);
        }

        /** The first point of an axis whose members carry the labels of the tuple (by level name), or -1. */
        int point(int axis, HListInterface tuple) {
            for (int p = 0; p < points[axis].size(); p++) {
                int[] point = (int[]) points[axis].get(p);
                boolean match = true;
                for (int i = 0; i < point.length && match; i++) {
                    int at = tuple.find(levels[axis][i], 1, 0);
                    M member = member(axis, point, i);
                    match = at < 0 || tuple.getString(at).trim().equalsIgnoreCase(member.label.trim())
                        || tuple.getString(at).trim().equalsIgnoreCase(member.name);
                }
                if (match) {
                    return p;
                }
            }
            return -1;
        }

        /** Orders the points of the other axis by the cells of the sort's point, within their outer members. */
        private void sortPoints() {
            final int axis = ((Integer) dataSort[0]).intValue();
            int by = axis == 0 || axis == 1 ? point(axis, (HListInterface) dataSort[1]) : -1;
            if (by < 0) {
                return;
            }
            final int[] key = (int[]) points[axis].get(by);
            final boolean descending = "Descending".equals(dataSort[2]);
            int n = ((Integer) dataSort[3]).intValue();
            List sorted = new ArrayList();
            List group = new ArrayList();
            List others = points[1 - axis];
            for (int p = 0; p <= others.size(); p++) {
                int[] point = p < others.size() ? (int[]) others.get(p) : null;
                if (!group.isEmpty() && (point == null || !samePrefix(point, (int[]) group.get(0)))) {
                    List totals = new ArrayList();
                    for (Iterator it = group.iterator(); it.hasNext();) {
                        int[] g = (int[]) it.next();
                        if (member(1 - axis, g, g.length - 1).isTotal()) {
                            totals.add(g);
                            it.remove();
                        }
                    }
                    Collections.sort(group, new java.util.Comparator() {
                        public int compare(Object a, Object b) {
                            double x = value(a), y = value(b);
                            if (Double.isNaN(x) || Double.isNaN(y)) {
                                return Double.isNaN(x) ? (Double.isNaN(y) ? 0 : 1) : -1;
                            }
                            return descending ? Double.compare(y, x) : Double.compare(x, y);
                        }

                        private double value(Object other) {
                            return axis == 0 ? cell(key, (int[]) other) : cell((int[]) other, key);
                        }
                    });
                    sorted.addAll(n > 0 && n < group.size() ? group.subList(0, n) : group);
                    sorted.addAll(totals);
                    group.clear();
                }
                if (point != null) {
                    group.add(point);
                }
            }
            points[1 - axis] = sorted;
        }

        private boolean samePrefix(int[] a, int[] b) {
            for (int i = 0; i < a.length - 1; i++) {
                if (a[i] != b[i]) {
                    return false;
                }
            }
            return true;
        }

        /** The cells start to stop, each the statistic of the measure over the rows of its members; NaN for none. */
        double[] rawCells(int start, int stop) {
            List rows = points[1].isEmpty() ? Collections.singletonList(new int[0]) : points[1];
            int columns = points[0].size();
            stop = Math.min(stop, columns * rows.size() - 1);
            double[] cells = new double[Math.max(stop - start + 1, 0)];
            for (int ordinal = start; ordinal <= stop; ordinal++) {
                cells[ordinal - start] = cell((int[]) points[0].get(ordinal % columns), (int[]) rows.get(ordinal / columns));
            }
            return cells;
        }

        String[] formattedCells(int start, int stop) {
            double[] raw = rawCells(start, stop);
            String[] formatted = new String[raw.length];
            int columns = points[0].size();
            for (int i = 0; i < raw.length; i++) {
                String format = null;
                int[] column = (int[]) points[0].get((start + i) % columns);
                M measure = null;
                M stat = statistics.length == 1 ? new M(statistics[0], "") : null;
                for (int l = 0; l < column.length; l++) {
                    if (ANALYSIS.equals(levels[0][l])) {
                        measure = member(0, column, l);
                    } else if (STATISTICS.equals(levels[0][l])) {
                        stat = member(0, column, l);
                    }
                }
                if (measure != null && stat != null && !"N".equals(stat.name)) {
                    format = measure.cv != null ? measure.cv.format : (String) measure(measure.name)[4];
                }
                formatted[i] = Double.isNaN(raw[i]) ? "." : DataSet.format(new Double(raw[i]), format);
            }
            return formatted;
        }

        double cell(int[] column, int[] row) {
            List levelNames = new ArrayList();
            List chosen = new ArrayList();
            for (int a = 0; a < 2; a++) {
                int[] point = a == 0 ? column : row;
                for (int i = 0; i < point.length; i++) {
                    levelNames.add(levels[a][i]);
                    chosen.add(member(a, point, i));
                }
            }
            return value((String[]) levelNames.toArray(new String[levelNames.size()]), (M[]) chosen.toArray(new M[chosen.size()]));
        }
    }

    /** The value of a cell given the member of each level: a computed member's expression, else the statistic over the rows. */
    private double value(final String[] levels, final M[] chosen) {
        for (int i = 0; i < chosen.length; i++) {
            if (chosen[i].cv != null) {
                final int at = i;
                return new Expression(chosen[i].cv.tokens) {
                    double variable(String name) {
                        M[] other = chosen.clone();
                        other[at] = find(members(levels[at], "C"), name);
                        return other[at] == null ? Double.NaN : value(levels, other);
                    }
                }.evaluate();
            }
        }
        Object[] measure = null;
        int stat = statistics != null && statistics.length > 0 ? statistic(statistics[0]) : 0;
        for (int i = 0; i < chosen.length; i++) {
            if (ANALYSIS.equals(levels[i])) {
                measure = measure(chosen[i].name);
            } else if (STATISTICS.equals(levels[i])) {
                stat = statistic(chosen[i].name);
            }
        }
        double sum = 0, min = Double.NaN, max = Double.NaN;
        int n = 0;
        for (int r = 0; r < records.size() && measure != null; r++) {
            Object[] record = (Object[]) records.get(r);
            Object v = keeps(record, levels, chosen) ? record[((Integer) measure[6]).intValue() + 1] : null;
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

    /** Whether a record lies within the drilled members and subsets and holds the chosen members. */
    private boolean keeps(Object[] record, String[] levels, M[] chosen) {
        List levelList = classLevels();
        for (int l = 0; l < levelList.size(); l++) {
            List kept = restriction((String) levelList.get(l));
            if (kept != null && !kept.contains(value(record, (String) levelList.get(l)))) {
                return false;
            }
        }
        return holds(record, levels, chosen);
    }

    /** Whether a record has the value of each chosen member of a class level; a total or computed member leaves its level free. */
    private boolean holds(Object[] record, String[] levels, M[] chosen) {
        for (int i = 0; i < chosen.length; i++) {
            if (!ANALYSIS.equals(levels[i]) && !STATISTICS.equals(levels[i]) && !chosen[i].isTotal() && chosen[i].cv == null
                && !value(record, levels[i]).equals(chosen[i].name)) {
                return false;
            }
        }
        return true;
    }

    private HListInterface pointIndexes(int axis, int start, int count) {
        HListInterface list = new HList();
        List points = new Layout().points(axis);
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
        Layout layout = new Layout();
        List points = layout.points(axis);
        int n = layout.levels[axis].length == 0 ? 0 : layout.members[axis][0].size();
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

    // ---- subsets, totals, sorts

    /** Keeps each named level to the members listed (none: all of them). */
    private long subset(HListInterface list) {
        messages = new String[0];
        Map chosen = new HashMap();
        for (int i = 0; list != null && i < list.count(); i++) {
            String level = canonical(list.getName(i));
            if (level == null || ANALYSIS.equals(level) || STATISTICS.equals(level)) {
                return fail("ERROR: " + list.getName(i) + " is not a class level of the cube.");
            }
            HListInterface values = list.getList(i);
            List names = new ArrayList();
            List all = members(level, "C");
            for (int j = 0; values != null && j < values.count(); j++) {
                M member = find(all, values.getString(j));
                if (member == null) {
                    return fail("ERROR: " + values.getString(j) + " is not a member of " + level + ".");
                }
                names.add(member.name);
            }
            chosen.put(level, names);
        }
        for (Iterator it = chosen.keySet().iterator(); it.hasNext();) {
            String level = (String) it.next();
            if (((List) chosen.get(level)).isEmpty()) {
                subsets.remove(level);
            } else {
                subsets.put(level, chosen.get(level));
            }
        }
        return 0;
    }

    /** Each class level with its subset (unnamed items), or its drilled member (an item named DRILL; none when down). */
    private HListInterface subsetList() {
        HListInterface list = new HList();
        List levels = classLevels();
        for (int i = 0; i < levels.size(); i++) {
            String level = (String) levels.get(i);
            HListInterface members = new HList();
            List path = (List) drills.get(hierarchyOf(level)[0]);
            List subset = (List) subsets.get(level);
            if (path != null && depth(level) < path.size()) {
                if (path.get(depth(level)) != null) {
                    members.addItem((String) path.get(depth(level)), -1, "DRILL");
                }
            } else {
                for (int j = 0; subset != null && j < subset.size(); j++) {
                    members.addItem((String) subset.get(j), -1, null);
                }
            }
            list.addItem(members, -1, level);
        }
        return list;
    }

    private String totalLabel(String level) {
        String label = (String) totalLabels.get(level);
        return label == null ? "Total" : label;
    }

    /** Turns each named level's total on or off (STATE 1 or 0) with its LABEL. */
    private long setTotals(HListInterface list) {
        messages = new String[0];
        for (int i = 0; list != null && i < list.count(); i++) {
            String level = canonical(list.getName(i));
            if (level == null || ANALYSIS.equals(level) || STATISTICS.equals(level)) {
                return fail("ERROR: " + list.getName(i) + " is not a class level of the cube.");
            }
        }
        for (int i = 0; list != null && i < list.count(); i++) {
            String level = canonical(list.getName(i));
            HListInterface total = list.getList(i);
            if (total.getString("LABEL") != null && total.getString("LABEL").trim().length() > 0) {
                totalLabels.put(level, total.getString("LABEL"));
            }
            totalsOn.remove(level);
            if (total.itemExists("STATE", 1, 0) && total.getDouble("STATE") == 1) {
                totalsOn.add(level);
            }
        }
        return 0;
    }

    /**
     * Sorts by a tuple of members (label, named by level): when its last level is a class level,
     * that level's labels; else (a measure or statistic) the points of the other axis by the cells
     * of the tuple's point of this axis, keeping the first N of each group when N > 0. Reset
     * undoes the sort, All keeps every point.
     */
    private void sort(int axis, HListInterface tuple, String direction, int n) {
        messages = new String[0];
        String dir = direction == null ? "" : direction.trim();
        String level = tuple == null || tuple.count() == 0 ? null : canonical(tuple.getName(tuple.count() - 1));
        if (level == null) {
            fail("ERROR: The sort names no level of the cube.");
        } else if (!ANALYSIS.equals(level) && !STATISTICS.equals(level)) {
            if (dir.equalsIgnoreCase("Ascending") || dir.equalsIgnoreCase("Descending")) {
                labelSorts.put(level, dir.equalsIgnoreCase("Ascending") ? "Ascending" : "Descending");
            } else {
                labelSorts.remove(level);
            }
        } else if (dir.equalsIgnoreCase("Ascending") || dir.equalsIgnoreCase("Descending")) {
            HListInterface copy = new HList();
            for (int i = 0; i < tuple.count(); i++) {
                copy.addItem(tuple.getString(i), -1, tuple.getName(i));
            }
            dataSort = new Object[] { new Integer(axis), copy, dir.equalsIgnoreCase("Ascending") ? "Ascending" : "Descending",
                new Integer(n) };
        } else if (dir.equalsIgnoreCase("All") && dataSort != null) {
            dataSort[3] = new Integer(0);
        } else {
            dataSort = null;
        }
    }

    // ---- computed members

    /** Adds, replaces or (no expression) drops the computed member of a level with the given label. */
    private long setComputed(String level, String label, HListInterface expression) {
        messages = new String[0];
        String name = canonical(level);
        if (name == null || STATISTICS.equals(name)) {
            return fail("ERROR: " + level + " is not a level that takes computed values.");
        }
        Map cvs = (Map) computed.get(name);
        if (cvs == null) {
            cvs = new LinkedHashMap();
            computed.put(name, cvs);
        }
        Computed old = (Computed) cvs.get(label);
        if (expression == null || expression.count() == 0) {
            cvs.remove(label);
            return 0;
        }
        Computed cv = new Computed();
        cv.label = label;
        for (int i = 0; i < expression.count(); i++) {
            String item = expression.getString(i);
            String itemName = expression.getName(i);
            if ("VARFMT".equalsIgnoreCase(itemName)) {
                cv.format = item;
            } else if (itemName != null) {
                M member = find(members(name, "C"), itemName);
                if (member == null) {
                    member = find(members(name, "C"), item);
                }
                if (member == null) {
                    return fail("ERROR: " + item + " is not a member of " + name + ".");
                }
                cv.tokens.add(new Object[] { ANALYSIS.equals(name) ? member.name : member.label, Boolean.TRUE });
            } else {
                cv.tokens.add(new Object[] { item, Boolean.FALSE });
            }
        }
        try {
            new Expression(cv.tokens) {
                double variable(String member) {
                    return 1;
                }
            }.check();
        } catch (IllegalArgumentException e) {
            return fail("ERROR: The expression of " + label + " is not valid: " + e.getMessage());
        }
        cv.name = old != null ? old.name : "CV" + (++computedCount);
        cvs.put(label, cv);
        return 0;
    }

    /** Sets the computed members of each named level: its entries {LABEL, EXPRESSION}, those without an expression dropped. */
    private long setComputedValues(HListInterface list) {
        for (int i = 0; list != null && i < list.count(); i++) {
            HListInterface level = list.getList(i);
            List keep = new ArrayList();
            for (int j = 0; j < level.count(); j++) {
                HListInterface entry = level.getList(j);
                String label = entry.getString("LABEL");
                long rc = setComputed(list.getName(i), label, entry.getList("EXPRESSION"));
                if (rc != 0) {
                    return rc;
                }
                keep.add(label);
            }
            Map cvs = (Map) computed.get(canonical(list.getName(i)));
            if (cvs != null) {
                cvs.keySet().retainAll(keep);
            }
        }
        return 0;
    }

    /** Per level, its computed members: LABEL, VARFMT and COMPUTED, the tokens {VARIABLE 1 or 0, NAME}. */
    private HListInterface computedList() {
        HListInterface list = new HList();
        for (Iterator it = computed.keySet().iterator(); it.hasNext();) {
            String level = (String) it.next();
            Map cvs = (Map) computed.get(level);
            if (cvs.isEmpty()) {
                continue;
            }
            HListInterface entries = new HList();
            for (Iterator e = cvs.values().iterator(); e.hasNext();) {
                Computed cv = (Computed) e.next();
                HListInterface entry = new HList();
                entry.addItem(cv.label, -1, "LABEL");
                if (cv.format != null) {
                    entry.addItem(cv.format, -1, "VARFMT");
                }
                HListInterface tokens = new HList();
                for (int t = 0; t < cv.tokens.size(); t++) {
                    Object[] token = (Object[]) cv.tokens.get(t);
                    HListInterface item = new HList();
                    item.addItem(Boolean.TRUE.equals(token[1]) ? 1 : 0, -1, "VARIABLE");
                    item.addItem((String) token[0], -1, "NAME");
                    tokens.addItem(item, -1, null);
                }
                entry.addItem(tokens, -1, "COMPUTED");
                entries.addItem(entry, -1, cv.name);
            }
            list.addItem(entries, -1, level);
        }
        return list;
    }

    /** Evaluates the tokens of a computed member, its variables valued by the subclass. */
    private abstract static class Expression {
        private final List lexemes = new ArrayList();
        private int at;

        Expression(List tokens) {
            for (int i = 0; i < tokens.size(); i++) {
                Object[] token = (Object[]) tokens.get(i);
                if (Boolean.TRUE.equals(token[1])) {
                    lexemes.add(token);
                    continue;
                }
                String text = (String) token[0];
                java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("\\d+\\.?\\d*(?:[eE][-+]?\\d+)?|\\.\\d+(?:[eE][-+]?\\d+)?|[A-Za-z_]\\w*|\\S").matcher(text);
                while (m.find()) {
                    lexemes.add(m.group());
                }
            }
        }

        abstract double variable(String name);

        double evaluate() {
            try {
                return check();
            } catch (IllegalArgumentException e) {
                return Double.NaN;
            }
        }

        double check() {
            at = 0;
            double v = sum();
            if (at < lexemes.size()) {
                throw new IllegalArgumentException("unexpected " + lexemes.get(at));
            }
            return v;
        }

        private boolean next(String s) {
            if (at < lexemes.size() && s.equalsIgnoreCase(String.valueOf(lexemes.get(at)))) {
                at++;
                return true;
            }
            return false;
        }

        private double sum() {
            double v = product();
            while (true) {
                if (next("+")) {
                    v += product();
                } else if (next("-")) {
                    v -= product();
                } else {
                    return v;
                }
            }
        }

        private double product() {
            double v = unary();
            while (true) {
                if (next("*")) {
                    v *= unary();
                } else if (next("/")) {
                    double d = unary();
                    v = d == 0 ? Double.NaN : v / d;
                } else {
                    return v;
                }
            }
        }

        private double unary() {
            return next("-") ? -unary() : primary();
        }

        private double primary() {
            if (at >= lexemes.size()) {
                throw new IllegalArgumentException("the expression ends too soon");
            }
            Object lexeme = lexemes.get(at++);
            if (lexeme instanceof Object[]) {
                return variable((String) ((Object[]) lexeme)[0]);
            }
            String s = (String) lexeme;
            if (s.equals("(")) {
                double v = sum();
                if (!next(")")) {
                    throw new IllegalArgumentException("a ) is missing");
                }
                return v;
            }
            String f = s.toUpperCase(Locale.ROOT);
            if (f.equals("SUM") || f.equals("MIN") || f.equals("MAX") || f.equals("MEAN")) {
                if (!next("(")) {
                    throw new IllegalArgumentException(s + " takes a list");
                }
                List values = new ArrayList();
                do {
                    values.add(new Double(sum()));
                } while (next(","));
                if (!next(")")) {
                    throw new IllegalArgumentException("a ) is missing");
                }
                double r = f.equals("MIN") ? Double.POSITIVE_INFINITY : f.equals("MAX") ? Double.NEGATIVE_INFINITY : 0;
                for (int i = 0; i < values.size(); i++) {
                    double v = ((Double) values.get(i)).doubleValue();
                    r = f.equals("MIN") ? Math.min(r, v) : f.equals("MAX") ? Math.max(r, v) : r + v;
                }
                return f.equals("MEAN") ? r / values.size() : r;
            }
            try {
                return Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("unexpected " + s);
            }
        }
    }

    // ---- find

    /** The next member of a level (Y table, N cube) from start in the direction whose label matches, or -1. */
    private int findMember(String level, String text, boolean matchCase, int option, String which, int start, int direction) {
        List members = members(canonical(level), which == null ? "Y" : which);
        for (int i = direction < 0 ? Math.min(start, members.size() - 1) : Math.max(start, 0); text != null && i >= 0
            && i < members.size(); i += direction < 0 ? -1 : 1) {
            if (matches(((M) members.get(i)).label, text, matchCase, option)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The next point of an axis from start in the direction whose label at the tuple's last level
     * matches the text and whose other labels agree with the tuple's non-blank ones, or -1.
     */
    private int findLabel(int axis, HListInterface tuple, String text, boolean matchCase, int start, int direction,
        int option) {
        Layout layout = new Layout();
        List points = layout.points(axis);
        if (text == null || points.isEmpty() || axis < 0 || axis > 1) {
            return -1;
        }
        String[] levels = layout.levels[axis];
        String level = tuple == null || tuple.count() == 0 ? null : canonical(tuple.getName(tuple.count() - 1));
        for (int p = direction < 0 ? Math.min(start, points.size() - 1) : Math.max(start, 0); p >= 0 && p < points.size();
            p += direction < 0 ? -1 : 1) {
            int[] point = (int[]) points.get(p);
            boolean agree = false;
            for (int i = 0; i < point.length; i++) {
                String label = layout.member(axis, point, i).label;
                int at = tuple == null ? -1 : tuple.find(levels[i], 1, 0);
                if (at >= 0 && tuple.getString(at).trim().length() > 0 && !tuple.getString(at).trim().equalsIgnoreCase(label.trim())) {
                    agree = false;
                    break;
                }
                agree |= (level == null || levels[i].equals(level)) && matches(label, text, matchCase, option);
            }
            if (agree) {
                return p;
            }
        }
        return -1;
    }

    private static boolean matches(String label, String text, boolean matchCase, int option) {
        String l = matchCase ? label.trim() : label.trim().toUpperCase(Locale.ROOT);
        String t = matchCase ? text.trim() : text.trim().toUpperCase(Locale.ROOT);
        return option == 1 ? l.equals(t) : option == 2 ? l.startsWith(t) : l.indexOf(t) >= 0;
    }

    // ---- actions

    /** The level and member a tuple ends with: {level, label}; the label blank for a level. */
    private String[] target(HListInterface tuple) {
        if (tuple == null || tuple.count() == 0) {
            return null;
        }
        String level = canonical(tuple.getName(tuple.count() - 1));
        return level == null ? null : new String[] { level, tuple.getString(tuple.count() - 1) };
    }

    /** The action mask of a level (path null) or of the member a path of member names from the top of its hierarchy ends with. */
    private long mask(String level, M member, List path) {
        if (STATISTICS.equals(level)) {
            return 0;
        }
        long mask = COMPUTED_VALUES;
        if (ANALYSIS.equals(level)) {
            return mask;
        }
        String[] h = hierarchyOf(level);
        boolean below = depth(level) < h.length - 3;
        mask |= (depth(level) > 0 ? UP : 0) | (below ? DOWN : 0);
        for (int a = 0; axes != null && a < axes.length; a++) {
            int at = axes[a].indexOf(h[0]);
            mask |= (at > 0 ? LEFT : 0) | (at >= 0 && at < axes[a].size() - 1 ? RIGHT : 0);
        }
        if (member != null && member.cv == null && !member.isTotal()) {
            mask |= SHOW_DETAIL | (below ? DRILLDOWN : 0) | (expanded(h).contains(path) ? COLLAPSE : below ? EXPAND : 0);
        }
        return mask;
    }

    /**
     * The masks of the levels of an axis (start -1, one row each), of the members of its points
     * start on (count of them, a row of one mask per level), or of a cell (axis -1: one row of one).
     */
    private HListInterface masks(int axis, int start, int count) {
        HListInterface list = new HList();
        Layout layout = new Layout();
        if (axis < 0 || axis > 1) {
            HListInterface row = new HList();
            row.addItem(SHOW_DETAIL, -1, null);
            list.addItem(row, -1, null);
        } else if (start < 0) {
            for (int i = 0; i < layout.levels[axis].length; i++) {
                HListInterface row = new HList();
                row.addItem(mask(layout.levels[axis][i], null, null), -1, null);
                list.addItem(row, -1, null);
            }
        } else {
            List points = layout.points(axis);
            for (int p = start; p < points.size() && (count < 0 || p < start + count); p++) {
                int[] point = (int[]) points.get(p);
                HListInterface row = new HList();
                List path = new ArrayList();
                for (int i = 0; i < point.length; i++) {
                    path = depth(layout.levels[axis][i]) <= 0 ? new ArrayList() : path;
                    path.add(layout.member(axis, point, i).name);
                    row.addItem(mask(layout.levels[axis][i], layout.member(axis, point, i), new ArrayList(path)), -1, null);
                }
                list.addItem(row, -1, null);
            }
        }
        return list;
    }

    /** The names of the actions of the tuple's level or member, show detail aside. */
    private String[] actions(HListInterface tuple) {
        String[] t = target(tuple);
        if (t == null) {
            return new String[0];
        }
        M member = t[1] == null || t[1].trim().length() == 0 ? null : find(members(t[0], "Y"), t[1]);
        List path = path(tuple, hierarchyOf(t[0]), depth(t[0]));
        long mask = mask(t[0], member, path);
        List names = new ArrayList();
        for (int i = 0; i < ACTION_MASKS.length - 1; i++) {
            if ((mask & ACTION_MASKS[i]) != 0) {
                names.add(ACTION_NAMES[i]);
            }
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    /** The names of the members of a hierarchy's levels 0 to d in a tuple, or null when one is not given. */
    private List path(HListInterface tuple, String[] h, int d) {
        List path = new ArrayList();
        for (int l = 0; h != null && l <= d; l++) {
            int at = tuple.find(h[l + 2], 1, 0);
            M member = at < 0 ? null : find(members(h[l + 2], "C"), tuple.getString(at));
            if (member == null) {
                return null;
            }
            path.add(member.name);
        }
        return path;
    }

    /**
     * Runs an action on the tuple's level or member: drill down, expand or collapse the member,
     * down or up from the level, move its hierarchy left or right, or show the detail rows.
     */
    private HListInterface perform(String action, HListInterface tuple) {
        HListInterface result = new HList();
        String[] t = target(tuple);
        String[] h = t == null ? null : hierarchyOf(t[0]);
        int d = t == null ? -1 : depth(t[0]);
        List path = h == null ? null : (List) drills.get(h[0]);
        List members = h == null ? null : path(tuple, h, d);
        String error = null;
        if (action.equals("SHOW DETAIL")) {
            error = detail(tuple, result);
        } else if (h == null || axes == null) {
            error = "ERROR: The action names no class level of the cube.";
        } else if (action.equals("DRILLDOWN") || action.equals("EXPAND") || action.equals("COLLAPSE")) {
            if (members == null) {
                error = "ERROR: The members of " + h[0] + " down to " + t[0] + " are not given.";
            } else if (d >= h.length - 3) {
                error = "ERROR: " + t[0] + " is the lowest level of " + h[0] + ".";
            } else if (action.equals("DRILLDOWN")) {
                drills.put(h[0], members);
                result.addItem(1, -1, "AXISCHANGED");
            } else if (action.equals("EXPAND")) {
                expanded(h).add(members);
                result.addItem(2, -1, "AXISCHANGED");
            } else if (!expanded(h).remove(members)) {
                error = "ERROR: " + t[1] + " is not expanded.";
            } else {
                for (Iterator it = expanded(h).iterator(); it.hasNext();) {
                    List open = (List) it.next();
                    if (open.size() > members.size() && open.subList(0, members.size()).equals(members)) {
                        it.remove();
                    }
                }
                result.addItem(4, -1, "AXISCHANGED");
            }
        } else if (action.equals("DOWN")) {
            if (d >= h.length - 3) {
                error = "ERROR: " + t[0] + " is the lowest level of " + h[0] + ".";
            } else {
                List down = new ArrayList(path == null ? Collections.EMPTY_LIST : path.subList(0, Math.min(d, path.size())));
                while (down.size() <= d) {
                    down.add(null);
                }
                drills.put(h[0], down);
                result.addItem(2, -1, "AXISCHANGED");
            }
        } else if (action.equals("UP")) {
            if (d <= 0 || d >= shownLevels(h)) {
                error = "ERROR: " + t[0] + " is the top level shown of " + h[0] + ".";
            } else {
                if (path != null && path.size() >= d) {
                    drills.put(h[0], new ArrayList(path.subList(0, d - 1)));
                }
                for (Iterator it = expanded(h).iterator(); it.hasNext();) {
                    if (((List) it.next()).size() >= d) {
                        it.remove();
                    }
                }
                if (drills.get(h[0]) != null && ((List) drills.get(h[0])).isEmpty()) {
                    drills.remove(h[0]);
                }
                result.addItem(4, -1, "AXISCHANGED");
            }
        } else if (action.equals("LEFT") || action.equals("RIGHT")) {
            List axis = axes[0].contains(h[0]) ? axes[0] : axes[1];
            int at = axis.indexOf(h[0]);
            int to = at + (action.equals("LEFT") ? -1 : 1);
            if (at < 0 || to < 0 || to >= axis.size()) {
                error = "ERROR: " + h[0] + " cannot move " + action.toLowerCase(Locale.ROOT) + " on its axis.";
            } else {
                Collections.swap(axis, at, to);
                result.addItem(action.equals("LEFT") ? 4 : 5, -1, "AXISCHANGED");
            }
        } else {
            error = "ERROR: The action " + action + " is not supported.";
        }
        if (error != null) {
            HListInterface text = new HList();
            text.addItem(error, -1, null);
            result.addItem(text, -1, "ERROR");
        }
        return result;
    }

    /**
     * Copies the rows of the data set within the tuple's members of class levels (a blank or a
     * total leaves its level free), the drilled members and subsets to WORK.DETAILn and names it
     * DETAILDS in the result; answers the error, or null.
     */
    private String detail(HListInterface tuple, HListInterface result) {
        if (lib == null) {
            return "ERROR: No source is set.";
        }
        List levelNames = new ArrayList();
        List chosen = new ArrayList();
        for (int i = 0; tuple != null && i < tuple.count(); i++) {
            String level = canonical(tuple.getName(i));
            String label = tuple.getString(i);
            if (level == null || ANALYSIS.equals(level) || STATISTICS.equals(level) || label == null || label.trim().length() == 0) {
                continue;
            }
            M member = find(members(level, "Y"), label);
            if (member == null || member.cv != null) {
                return "ERROR: " + label.trim() + " of " + level + " has no detail data.";
            }
            levelNames.add(level);
            chosen.add(member);
        }
        String[] levels = (String[]) levelNames.toArray(new String[levelNames.size()]);
        M[] members = (M[]) chosen.toArray(new M[chosen.size()]);
        String name = "DETAIL" + (int) handle;
        try {
            DataStore store = HostData.store();
            store.create("WORK", name, "Detail of " + lib + "." + mem, store.columns(lib, mem));
            for (int r = 0; r < records.size(); r++) {
                Object[] record = (Object[]) records.get(r);
                if (keeps(record, levels, members)) {
                    Object[] values = new Object[record.length - 1];
                    System.arraycopy(record, 1, values, 0, values.length);
                    store.insert("WORK", name, values);
                }
            }
        } catch (Exception e) {
            return "ERROR: " + e.getMessage();
        }
        result.addItem("WORK." + name, -1, "DETAILDS");
        return null;
    }

    // ---- measures and statistics

    /** Per measure (and computed measure), per statistic, its format (a blank for none). */
    private HListInterface measureFormats() {
        HListInterface list = new HList();
        List all = members(ANALYSIS, "N");
        for (int i = 0; i < all.size(); i++) {
            M measure = (M) all.get(i);
            String format = measure.cv != null ? measure.cv.format : (String) measure(measure.name)[4];
            HListInterface stats = new HList();
            for (int s = 0; s < STATISTIC_NAMES.length; s++) {
                stats.addItem(format == null || format.trim().length() == 0 || s == 2 ? " " : format, -1, STATISTIC_NAMES[s]);
            }
            list.addItem(stats, -1, measure.name);
        }
        return list;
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

    private long fail(String message) {
        messages = new String[] { message };
        return 1;
    }

    private static String label(Object[] column) {
        String label = (String) column[3];
        return label == null || label.trim().length() == 0 ? (String) column[0] : label;
    }

    private static boolean isNumeric(Object[] column) {
        return "num".equalsIgnoreCase((String) column[1]);
    }

    private List measureColumns() {
        List ms = new ArrayList();
        for (int i = 0; i < columns.size(); i++) {
            if (isNumeric((Object[]) columns.get(i))) {
                ms.add(columns.get(i));
            }
        }
        return ms;
    }

    private Object[] classColumn(String name) {
        for (int i = 0; name != null && i < columns.size(); i++) {
            Object[] c = (Object[]) columns.get(i);
            if (name.trim().equalsIgnoreCase((String) c[0]) && !isNumeric(c)) {
                return c;
            }
        }
        return null;
    }

    private String value(Object[] record, String level) {
        return ParentChild.text(record[((Integer) classColumn(level)[6]).intValue() + 1]);
    }
}
