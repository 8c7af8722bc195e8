/*
 * Routes member and axis-label searches, sorting, application-info and bookmark handling, and
 * statistic selection for a multidimensional table to the object held in Imddb. That object is
 * cast to MultidimensionalTableV2Interface, or to MultidimensionalTableV3Interface for the extra
 * bookmark data. The three public sort entry points each turn their input into an HList of level
 * names mapped to member labels, and all end in the four-argument sort. That method calls _sort
 * and then records the sort direction on a level or on a statistic member, unless _orderSet says
 * the caller has already stored it. getBookmark wraps the server's application info with a
 * CLIENT_ADDON_LIST of total styles, masks, a coordinator flag and range segments, and
 * gotoBookmark applies the server part through setApplicationInfo before reading that list back.
 * Statistic queries share the _stats cache, keyed by measure name, which setApplicationInfo clears
 * and populateStats refills when it is null or empty.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.RangeSegment;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.table.FontStyle;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.util.Enumeration;

public class MultidimensionalTableV2Delegate extends MultidimensionalTableDelegate {
    /**
     * Set to true by sort over a member array only for the duration of its call to the
     * four-argument sort, so that call skips its own sort-direction bookkeeping; being transient,
     * it starts false again after deserialization.
     */
    protected transient boolean _orderSet;

    /**
     * Returns -1 without reaching the table when either string is null; otherwise it searches
     * forward (step 1) from index 0 with whole-word matching off and the "Y" flag, returning
     * whatever index _findMember reports.
     */
    public int findMember(String searchStr, String iPath, boolean bCaseSensitive) {
        int ret = -1;
        MultidimensionalTableV2Interface mdtvi;

        if ((searchStr != null) && (iPath != null)) {
            mdtvi = (MultidimensionalTableV2Interface)Imddb;
            ret = mdtvi._findMember(searchStr, iPath, bCaseSensitive, false,
                    "Y", 0, 1);

        }

        return ret;
    }

    /**
     * Same search as findMember, except that the whole-word flag is passed through and the flag
     * argument is "N" instead of "Y"; it still starts at index 0 and moves forward.
     */
    public int findCubeMember(String searchStr, String iPath,
            boolean bCaseSensitive, boolean bExactWholeWord) {
        int ret = -1;
        MultidimensionalTableV2Interface mdtvi;

        if ((searchStr != null) && (iPath != null)) {
            mdtvi = (MultidimensionalTableV2Interface)Imddb;
            ret = mdtvi._findMember(searchStr, iPath, bCaseSensitive,
                    bExactWholeWord, "N", 0, 1);

        }

        return ret;
    }

    /**
     * Continues a findMember search: identical arguments except that the scan begins at startIndex
     * instead of 0, still moving forward with step 1.
     */
    public int findNextMember(String searchStr, String iPath,
            boolean bCaseSensitive, int startIndex) {
        int ret = -1;
        MultidimensionalTableV2Interface mdtvi;

        if ((searchStr != null) && (iPath != null)) {
            mdtvi = (MultidimensionalTableV2Interface)Imddb;
            ret = mdtvi._findMember(searchStr, iPath, bCaseSensitive, false,
                    "Y", startIndex, 1);

        }

        return ret;
    }

    /**
     * Mirror of findNextMember: the step passed to _findMember is -1, so the scan runs backward
     * from startIndex.
     */
    public int findPrevMember(String searchStr, String iPath,
            boolean bCaseSensitive, int startIndex) {
        int ret = -1;
        MultidimensionalTableV2Interface mdtvi;

        if ((searchStr != null) && (iPath != null)) {
            mdtvi = (MultidimensionalTableV2Interface)Imddb;
            ret = mdtvi._findMember(searchStr, iPath, bCaseSensitive, false,
                    "Y", startIndex, -1);

        }

        return ret;
    }

    /**
     * Only searchstr is checked for null, so a null path is handed to _findAxisLabel as is; the
     * search moves forward (step 1) from startIndex on the axis with the given ordinal.
     */
    public int findNextAxisLabel(int axisOrdinal, HListInterface path,
            String searchstr, boolean bCaseSensitive, int startIndex) {
        int ret = -1;
        MultidimensionalTableV2Interface mdtvi;

        if (searchstr != null) {
            mdtvi = (MultidimensionalTableV2Interface)Imddb;
            ret = mdtvi._findAxisLabel(axisOrdinal, path, searchstr,
                    bCaseSensitive, startIndex, 1);

        }

        return ret;
    }

    /**
     * Backward counterpart of findNextAxisLabel, passing step -1 with otherwise identical
     * arguments.
     */
    public int findPrevAxisLabel(int axisOrdinal, HListInterface path,
            String searchstr, boolean bCaseSensitive, int startIndex) {
        int ret = -1;
        MultidimensionalTableV2Interface mdtvi;

        if (searchstr != null) {
            mdtvi = (MultidimensionalTableV2Interface)Imddb;
            ret = mdtvi._findAxisLabel(axisOrdinal, path, searchstr,
                    bCaseSensitive, startIndex, -1);

        }

        return ret;
    }

    /**
     * Sorts along one level, and only when it is a Level that is neither an analysis nor a
     * statistic level; any other input is ignored without error. The level's tuple becomes the
     * label path, the axis is found from the level's root parent or, on version 3 tables, by
     * looking the level up again by name, and the request ends in the four-argument sort with no
     * top/bottom count. The mode is then stored on the level and the table is refreshed for that
     * axis.
     */
    public void sort(LevelInterface level, int mode) {
        Level aLvl = null;

        if (level instanceof Level) {
            aLvl = (Level) level;

            if (!aLvl.isAnalysisLevel() && !aLvl.isStatisticLevel()) {
                HList aPath = Level.tupleToHList(aLvl);
                ExtendedNodeInterface rootParent = aLvl.getRootParent();
                int axisIndex = -1;
                Axis lRoot = null;

                // A level hanging directly under an axis takes that axis's ordinal as the sort
                // axis.
                if ((rootParent != null) &&
                        (rootParent instanceof AxisInterface)) {
                    lRoot = (Axis) rootParent;

                    axisIndex = lRoot.getOrdinal();
                } else {
                    // Only version 3 tables get this second lookup; aLvl is replaced by the
                    // result, and a TableException leaves axisIndex at -1 and lRoot null.
                    if (_version == 3) {
                        try {
                            aLvl = (( MultidimensionalTableV3Interface )Imddb).findLevel(level.getName());
                            if (aLvl != null) {
                                //There is a tiny chance the level is suppressed/removed
                                DimensionInterface lDim = aLvl.getDimension();

                                if (lDim != null) {
                                    lRoot = (Axis) lDim.getAxis();

                                    if (lRoot != null) {
                                        axisIndex = lRoot.getOrdinal();
                                    }
                                }
                            }
                        } catch (TableException e1) {
                        }
                    }
                }

                // axisIndex may still be -1 here; the four-argument sort then never fetches an
                // axis object, so only the level's own sort direction is updated there.
                sort(axisIndex, aPath, getSortString(mode), 0);
                // aLvl is null only when the version 3 lookup found no level by that name, in
                // which case no sort order is recorded.
                if (aLvl != null) {
                    aLvl.setSortOrder(mode);
                }

                // lRoot is null when no axis could be determined, and that null is passed to
                // refreshTable as is.
                Imddb.refreshTable(lRoot, null);
            }
        }
    }

    /**
     * The axis argument is used as a label position on axis 0, accepted from 0 up to and including
     * that axis's magnitude. The members behind the labels at that position are collected in label
     * order and sorted by sort(MemberInterface[], int); a TableException anywhere leaves the table
     * unchanged and is not reported.
     */
    public void sort(int axis, int mode) {
        AxisInterface yAxis;

        try {
            yAxis = ( Imddb ).getAxis(0);

            if ((axis <= yAxis.getMagnitude()) && (axis >= 0)) {
                AxisLabelInterface[] labels = yAxis.getLabels(axis);
                MemberInterface[] members = new MemberInterface[labels.length];

                for (int i = 0; i < labels.length; i++) {
                    members[i] = labels[i].getMember();
                }

                sort(members, mode);
            }
        } catch (TableException e) {
        }
    }

    /**
     * Sorts by a tuple of members whose first entry sits on the outermost level. It returns early
     * for an empty array, a null first member, or members on no axis or on axis 1. If the last
     * member is not on a statistic level, a Member backed by MDCommand.getHiddenStatMember is
     * created under it, copying its top/bottom count, so the sort key always ends in a statistic.
     * Example: members A:"x", B:"y" with B not statistical give the path hidden-stat level, B:"y",
     * A:"x", and the sort runs on the first member's axis.
     */
    public void sort(MemberInterface[] members, int mode) {
        try {
            AssociationList assnList = new AssociationList();

            if ((members.length > 0) && (members[0] != null)) {
                LevelInterface lvl = members[0].getLevel();
                Axis lAxis = (Axis) (lvl.getDimension()).getAxis();

                if ((lAxis == null) || (lAxis.getOrdinal() == 1)) {
                    return;
                }

                // Despite its name, axis holds the index of the last member, and the loop below
                // counts it down to 0.
                int axis = members.length - 1;
                String sortDir = getSortString(mode);
                Member member = null;

                if (((Level) members[axis].getLevel()).isStatisticLevel()) {
                    member = (Member) members[axis];
                } else {
                    // The generated statistic member takes ordinal members.length, one past the
                    // last real member, and its level/label pair is the first entry put into the
                    // list.
                    member = new Member(Imddb);

                    member.setDelegate(MDCommand.getHiddenStatMember(Imddb));
                    member.setParent((ParentNode) members[members.length - 1]);
                    ((Member) members[members.length - 1]).setSortOrder(mode);
                    member.setTopBottomN(((Member) members[members.length - 1]).getTopBottomN());
                    member.setOrdinal(members.length);
                    assnList.set(member.getLevel()
                                       .getName(), member.getLabel());
                }

                // The order is set both on the sort member and, for a generated one, on the member
                // it was hung under, which is why _orderSet below can tell the four-argument sort
                // to skip recording it again.
                member.setSortOrder(mode);

                int topBottomN = 0;

                if (member instanceof Member) {
                    topBottomN = member.getTopBottomN();
                }

                // Set only after the member-level bookkeeping above and cleared straight after the
                // sort call, so other callers of the four-argument sort still record directions.
                _orderSet = true;

                // Fills the path from the last member down to index 1; index 0 is added after the
                // loop under the level name taken from the first member.
                for (; axis > 0; axis--) {
                    assnList.set(members[axis].getLevel()
                                              .getName(), members[axis].getLabel());
                }

                // the loop leaves axis at 0, so the first member labels the outermost level
                assnList.set(lvl.getName(), members[axis].getLabel());

                HListInterface hl = AssociationListToHList(assnList);

                // The sort runs on the first member's axis, but the refresh below always targets
                // axis 1.
                sort(lAxis.getOrdinal(), hl, sortDir, topBottomN);
                _orderSet = false;
                Imddb.refreshTable(( Axis )Imddb
                        .getAxis(1), null);
            }
        } catch (TableException e) {
            // A TableException from any step is reported only as a resource message on standard
            // output, and _orderSet is not reset on that path.
            System.out.println(RB.getStringResource("sort.ex.text"));
        }
    }

    /**
     * Copies each association into a new HList in index order: the item name is the key (a level
     * name) and the item value is the associated string (a label). Keys and values are cast to
     * String, so any other type raises ClassCastException.
     */
    protected HListInterface AssociationListToHList(AssociationList al) {
        HListInterface ret = new HList();
        int nItems = al.count();
        String key;
        String value;

        for (int i = 0; i < nItems; i++) {
            key = (String) al.getKey(i);
            value = (String) al.get(key);

            ret.addItem(value, 0, key);
        }

        return ret;
    }

    /**
     * The returned words are handed unchanged to _sort and to setSortDirection as the direction
     * argument.
     */
    protected String getSortString(int sort) {
        // 1 sorts descending, 2 ascending, anything else resets the sort
        if (sort == 1) {
            return "Descending";
        } else if (sort == 2) {
            return "Ascending";
        } else {
            return "Reset";
        }
    }

    /**
     * Core sort used by every other sort overload: does nothing for a null or empty path,
     * otherwise passes the path, direction and top/bottom count to _sort. Unless _orderSet is true
     * it then records the direction: when the last path item names a statistic level and axis is
     * 0, on the last label at the matching coordinate of axis 0, followed by a refresh of axis 1;
     * for any other known level, on that level itself. TableException is swallowed.
     */
    public void sort(int axis, HListInterface hl, String dir, int topBottomN) {
        try {
            MultidimensionalTableV2Interface mdtvi;

            if ((hl != null) && (hl.count() != 0)) {
                String[] labels;
                String[] cubelvls;

                int count = hl.count();
                labels = new String[count];
                cubelvls = new String[count];
                // The loop runs backward, but each index is filled from the same index, so
                // labels[i] and cubelvls[i] are the value and name of item i; the label array is
                // what getAxisCoordinate matches.
                for (int i = count - 1; i >= 0; i--) {
                    labels[i] = hl.getString(i);
                    cubelvls[i] = hl.getName(i);
                }

                mdtvi = (MultidimensionalTableV2Interface)Imddb;

                mdtvi._sort(axis, hl, dir, topBottomN);

                if (_orderSet == false)
                {
                    Axis xAxis = null;

                    // With axis -1, as passed by the level sort when no axis was found, xAxis
                    // stays null; it is read only in the axis 0 branch, where it is always set.
                    if (axis >= 0) {
                        xAxis = (Axis) Imddb.getAxis(axis);
                    }

                    Dictionary allLevels = Imddb.getAllLevels();

                    // The last path item decides what gets the direction, e.g. names {"A","B"}
                    // look up level "B"; a name that is not a known level leaves directions
                    // untouched.
                    if (allLevels.containsKey(cubelvls[cubelvls.length - 1])) {
                      Level level = (Level)allLevels.get(cubelvls[cubelvls.length - 1] );
                      if ((axis == 0) && level.isStatisticLevel()) {
                          int ordinal = xAxis.getAxisCoordinate(labels);

                          // A negative ordinal means the label tuple matched no coordinate, so no
                          // member gets the direction, but axis 1 is still refreshed.
                          if (ordinal >= 0) {
                              Member member = null;
                              AxisLabelInterface[] xAxisLabels = xAxis.getLabels(ordinal);
                              member = (Member) xAxisLabels[xAxisLabels.length - 1];
                              member.setSortDirection(dir);
                              member.setTopBottomN(topBottomN);
                          }
                          Axis yAxis = (Axis) Imddb.getAxis(1);
                          Imddb.refreshTable(yAxis, null);
                          } else {
                            level.setSortDirection(dir);
                          }
                    }
                  }
            }
        } catch (TableException e) {
        }
    }

    /**
     * Returns the table's application info unchanged; getBookmark relies on it being an HList.
     */
    public Object getApplicationInfo() {
        Object ret = null;
        MultidimensionalTableV2Interface mdtvi;

        mdtvi = (MultidimensionalTableV2Interface)Imddb;
        ret = mdtvi._getApplicationInfo();

        return ret;
    }

    /**
     * Applies server-side application info and then drops every cached view of the table. Input
     * that is not an HListInterface is ignored, and one that is not an HList raises
     * ClassCastException. A non-zero status from _setApplicationInfo throws a TableException with
     * getMessage(); on success _stats is cleared before the no-argument setApplicationInfo runs,
     * so statistics are rebuilt from the new state, then ranges, axis count, first-pass flag and
     * levels are reset before refreshTable.
     */
    public void setApplicationInfo(Object iApp) throws TableException {
        MultidimensionalTableV2Interface mdtvi;
        HList hl;

        if (iApp instanceof HListInterface) {
            mdtvi = (MultidimensionalTableV2Interface)Imddb;
            hl = (HList) iApp;

            if (mdtvi._setApplicationInfo(hl) != 0) {
                throw new TableException(getMessage());
            } else {
                try {
                    _stats = null;
                    this.setApplicationInfo();
                } catch (TableException e1) {
                    throw new TableException(e1.getMessage());
                }

                setRangeCollection();
                _axisCount = -1;
                _firstTimeThru = true;
                _levels = null;
                refreshTable();
            }
        }
    }

    /**
     * Builds a bookmark from the server's application info. On version 3 tables it adds a
     * CLIENT_ADDON_LIST holding TOTAL_STYLES, COMMANDS_MASK, DEFAULT_ACTION_MASK,
     * COORDINATOR_ENABLED and RANGES, in the layout gotoBookmark reads back; other tables get the
     * server info alone. Each section has its own TableException catch, so a failure drops only
     * that section.
     */
    public Object getBookmark() {
        HList bookmark = (HList)getApplicationInfo();

        if (Imddb instanceof  MultidimensionalTableV3Interface) {
        HList clientBookmark = new HList();
       
        MultidimensionalTableV3Interface mdtvi = ( MultidimensionalTableV3Interface )Imddb;

        try {
            // A failure while reading levels omits TOTAL_STYLES completely, including entries
            // already gathered.
            Enumeration alllevels = (mdtvi.getAllLevels().getItems());
            if (alllevels != null) {
      		HList totals = new HList();
      		while (alllevels.hasMoreElements()) {
                    Level level = (Level)alllevels.nextElement();
                    HList levelAttributes = new HList();
                    // A level is written only when it has a total label style or a total cell
                    // style, and its entry is named by the level name that gotoBookmark passes to
                    // findLevel.
                    boolean haveTotal = false;
                //do total labels
                    StaticPropertyBagInterface pbi = level.getTotalLabelStyle();
                    if (pbi != null) {
                        Color fgColor = (Color)pbi.get("foregroundColor", null);
                        Color bgColor = (Color)pbi.get("backgroundColor", null);
                        FontStyle fs = (FontStyle)pbi.get("fontStyle", null);
                        if (fgColor != null){
                            // Colors are stored as getRGB ints; gotoBookmark reads them with
                            // getDouble and rebuilds them with new Color(int), which ignores
                            // alpha, e.g. opaque red -65536 comes back as opaque red.
                            levelAttributes.addItem(fgColor.getRGB(),-1, "LABEL_FOREGROUND_COLOR");
                        }
                        if (bgColor != null) {
                            levelAttributes.addItem(bgColor.getRGB(), -1, "LABEL_BACKGROUND_COLOR");
                        }
                        if (fs != null) {
                            // Each font becomes a sublist keyed NAME, SIZE, STYLE, WEIGHT and
                            // WIDTH, the same keys gotoBookmark reads; identical sublists are
                            // built for label, cell and segment fonts.
                            HList fsList = new HList();
                            fsList.addItem(fs.getName(), -1, "NAME");
                            fsList.addItem(fs.getSize(), -1, "SIZE");
                            fsList.addItem(fs.getStyle(), -1, "STYLE");
                            fsList.addItem(fs.getWeight(), -1, "WEIGHT");
                            fsList.addItem(fs.getWidth(), -1, "WIDTH");
                            levelAttributes.addItem(fsList, -1, "LABEL_FONT");
                        }
                        haveTotal = true;
                    }
                    StaticPropertyBagInterface cellpbi = level.getTotalCellStyle();
                    if ( cellpbi != null) {
                        Color fgColor = (Color)cellpbi.get("foregroundColor", null);
                        Color bgColor = (Color)cellpbi.get("backgroundColor", null);
                        FontStyle fs = (FontStyle)cellpbi.get("fontStyle", null);
                        if (fgColor != null){
                            levelAttributes.addItem(fgColor.getRGB(), -1, "CELL_FOREGROUND_COLOR");
                        }
                        if (bgColor != null) {
                            levelAttributes.addItem(bgColor.getRGB(), -1, "CELL_BACKGROUND_COLOR");
                        }
                        if (fs != null) {
                            HList fsList = new HList();
                            fsList.addItem(fs.getName(), -1, "NAME");
                            fsList.addItem(fs.getSize(), -1, "SIZE");
                            fsList.addItem(fs.getStyle(), -1, "STYLE");
                            fsList.addItem(fs.getWeight(), -1, "WEIGHT");
                            fsList.addItem(fs.getWidth(), -1, "WIDTH");
                            levelAttributes.addItem(fsList, -1, "CELL_FONT");
                        }
                        haveTotal = true;
                    }
                    if (haveTotal == true) {
                            totals.addItem(levelAttributes, -1, level.getName());
                    }

            }
            clientBookmark.setItem("TOTAL_STYLES", totals);
        }
        } catch (TableException e) {}
        // Both masks are stored as read from the table; gotoBookmark reads them back with
        // getDouble and casts them to long.
        clientBookmark.setItem("COMMANDS_MASK", mdtvi.getCommandsMask());
        clientBookmark.setItem("DEFAULT_ACTION_MASK", mdtvi.getDefaultActionMask());
        try {
            // The flag is stored as "Y" or "N"; if isCoordinatorEnabled throws, no entry is
            // written.
            if (mdtvi.isCoordinatorEnabled()) {
                clientBookmark.setItem("COORDINATOR_ENABLED","Y");
            }
            else {
                clientBookmark.setItem("COORDINATOR_ENABLED","N");
            }
        } catch( TableException e) {}
        try {
            RangeInterface[] ranges = mdtvi.getRanges();
            if (ranges != null) {
                // cycle through the ranges and store the measure and statistic names with their segments
                HList allRanges = new HList();
                // Only ranges with a non-null segment collection and segment enumeration produce a
                // PAIR entry holding SEGMENTS, MEASURE and STATISTIC; others are left out.
                for (int i =0; i < ranges.length; i++) {
                    HList aRange = new HList();
                    RangeInterface range = ranges[i];
                    if (range != null) {
                        String measureName = range.getMeasure().getName();
                        String statName = range.getStatistic().getName();
                        RangeCollection rangeSegs = range.getRangeSegments();
                        if (rangeSegs != null) {
                            HList segments = new HList();
                            Enumeration enum_ = rangeSegs.getSegments();
                            if (enum_ != null) {
                                while (enum_.hasMoreElements()) {
                                    RangeSegment segment = (RangeSegment)enum_.nextElement();
                                    HList segmentAtrributes = new HList();
                                    String styleId = (String)segment.get("styleId", null);
                                    Color fgColor = (Color)segment.get("foregroundColor", null);
                                    Color bgColor = (Color)segment.get("backgroundColor", null);
                                    // The bounds are stored as text from toString, and
                                    // gotoBookmark turns "infinity", "-infinity" and "nan" (any
                                    // case) back into the matching Double values and parses
                                    // anything else as a number.
                                    segmentAtrributes.addItem(segment.getMaximumNumber().toString(),-1, "MAXIMUM_NUMBER");
                                    segmentAtrributes.addItem(segment.getMinimumNumber().toString(), -1, "MINIMUM_NUMBER");
                                    segmentAtrributes.addItem(segment.getColor().getRGB(),-1,"SEGMENT_COLOR");
                                    FontStyle fs = (FontStyle)segment.get("fontStyle", null);
                                    if (fgColor!= null) {
                                        segmentAtrributes.addItem(fgColor.getRGB(), -1, "SEGMENT_FOREGROUND_COLOR");
                                    }
                                    if (bgColor != null) {
                                        segmentAtrributes.addItem(bgColor.getRGB(), -1, "SEGMENT_BACKGROUND_COLOR");
                                    }
                                    if (fs != null) {
                                        HList fsList = new HList();
                                        fsList.addItem(fs.getName(), -1, "NAME");
                                        fsList.addItem(fs.getSize(), -1, "SIZE");
                                        fsList.addItem(fs.getStyle(), -1, "STYLE");
                                        fsList.addItem(fs.getWeight(), -1, "WEIGHT");
                                        fsList.addItem(fs.getWidth(), -1, "WIDTH");
                                        segmentAtrributes.addItem(fsList, -1, "SEGMENT_FONT");
                                    }
                                    // Segments are named by their styleId, which gotoBookmark
                                    // stores back on the rebuilt segment.
                                    segments.addItem(segmentAtrributes, -1, styleId);
                                }
                                aRange.addItem(segments,-1,"SEGMENTS");
                                aRange.addItem(measureName,0,"MEASURE");
                                aRange.addItem(statName, 0, "STATISTIC");
                                allRanges.addItem(aRange, -1,"PAIR");
                            }
                        }
                    }
                }
                clientBookmark.setItem("RANGES", allRanges);
            }
        } catch(TableException e) {}
        // Attached to the server's HList, so the returned object carries both parts.
        bookmark.setItem("CLIENT_ADDON_LIST", clientBookmark);
        return bookmark;
        }
       return bookmark;

    }

    /**
     * Restores a bookmark from getBookmark. Events are disabled for the whole restore, and the
     * server part is applied first through setApplicationInfo. That call can throw
     * IllegalStateException, and events are re-enabled before it is thrown.
     */
    public void gotoBookmark(Object iBookmark) {
        Range ranges[] = null;
        // Every path of the restore reaches the matching enableEvents, except the TableException
        // path below, which re-enables events itself before throwing.
        disableEvents();
        if (iBookmark instanceof  HListInterface) {
            HList tmpBookmark = (HList)iBookmark;
            if (tmpBookmark != null) {
                try {
                    // The server part is applied first because setApplicationInfo resets ranges,
                    // levels and statistics; the client styles below must be applied to the state
                    // it leaves behind.
                    setApplicationInfo(tmpBookmark);
                } catch(TableException e) {
                    enableEvents();
                    throw new IllegalStateException(e.getMessage());
                }
                // Client add-ons are read back only on version 3 tables, the only kind getBookmark
                // writes them for.
                if (Imddb instanceof  MultidimensionalTableV3Interface)
                {
                    MultidimensionalTableV3Interface mdtvi = ( MultidimensionalTableV3Interface )Imddb;
                    HList clientAddons = null;
                    if (tmpBookmark.itemExists("CLIENT_ADDON_LIST", 1, 0 ) == true) {
                        clientAddons = (HList)tmpBookmark.getList("CLIENT_ADDON_LIST");
                    }
                    if (clientAddons != null){
                        try {
                            Dictionary lvls = mdtvi.getAllLevels();
                            Level lvl = null;
                            HList totalStyles = null;
                            HList styleList = null;
                            FontStyle fs = null;
                            if (clientAddons.itemExists("TOTAL_STYLES", 1, 0)) {
                                // do total labels
                                totalStyles = (HList)clientAddons.getList("TOTAL_STYLES");
                                // Each TOTAL_STYLES entry is named by a level name and holds the
                                // color and font keys written by getBookmark; entries whose level
                                // cannot be found are skipped.
                                for (int i = 0; i < totalStyles.count(); i++) {
                                    styleList = (HList)totalStyles.getList(i);
                                    String lvlName = totalStyles.getName(i);
                                    PropertyBag totalCellAttributes = new PropertyBag();
                                    PropertyBag totalLabelAttributes = new PropertyBag();
                                    if (lvlName != null) {
                                        lvl = mdtvi.findLevel(lvlName);
                                    }
                                    if ((lvl != null) && (styleList != null)) {
                                        fs = null;
                                        if (styleList.itemExists("CELL_BACKGROUND_COLOR", 1, 0) ) {
                                            // The stored getRGB int comes back as a double and is
                                            // cast to int before building the color.
                                            totalCellAttributes.set("backgroundColor", new Color( (int)styleList.getDouble("CELL_BACKGROUND_COLOR")));
                                        }
                                        if (styleList.itemExists("CELL_FOREGROUND_COLOR",1,0)) {
                                            totalCellAttributes.set("foregroundColor", new Color( (int)styleList.getDouble("CELL_FOREGROUND_COLOR")));
                                        }
                                        if (styleList.itemExists("LABEL_BACKGROUND_COLOR", 1, 0) ) {
                                            totalLabelAttributes.set("backgroundColor", new Color( (int)styleList.getDouble("LABEL_BACKGROUND_COLOR")));
                                        }
                                        if (styleList.itemExists("LABEL_FOREGROUND_COLOR",1,0)) {
                                            totalLabelAttributes.set("foregroundColor", new Color( (int)styleList.getDouble("LABEL_FOREGROUND_COLOR")));
                                        }
                                        if (styleList.itemExists("LABEL_FONT", 1, 0))   {
                                            HList fontStyle = ( HList )styleList.getList("LABEL_FONT");
                                            if (fontStyle != null) {
                                                // Only keys present in the sublist are set on the
                                                // new FontStyle; the rest keep FontStyle's defaults.
                                                fs = new FontStyle();
                                                if (fontStyle.itemExists("SIZE", 1,0)) {
                                                    fs.setSize(fontStyle.getDouble("SIZE"));
                                                }
                                                if (fontStyle.itemExists("STYLE", 1,0)) {
                                                    fs.setStyle((int)fontStyle.getDouble("STYLE"));
                                                }
                                                if (fontStyle.itemExists("WEIGHT",1,0)) {
                                                    fs.setWeight((int)fontStyle.getDouble("WEIGHT"));
                                                }
                                                if (fontStyle.itemExists("WIDTH", 1,0)) {
                                                    fs.setWidth((int)fontStyle.getDouble("WIDTH"));
                                                }
                                                if (fontStyle.itemExists("NAME", 1,0 )) {
                                                    fs.setName(fontStyle.getString("NAME"));
                                                }
                                                totalLabelAttributes.set("fontStyle", fs);
                                            }
                                        }
                                        if (styleList.itemExists("CELL_FONT", 1, 0)) {
                                            HList fontStyle = (HList)styleList.getList("CELL_FONT");
                                            if (fontStyle != null) {
                                                fs = new FontStyle();
                                                if (fontStyle.itemExists("SIZE",1,0)) {
                                                    fs.setSize(fontStyle.getDouble("SIZE"));
                                                }
                                                if (fontStyle.itemExists("STYLE",1,0)) {
                                                    fs.setStyle((int)fontStyle.getDouble("STYLE"));
                                                }
                                                if (fontStyle.itemExists("WEIGHT",1,0)) {
                                                    fs.setWeight((int)fontStyle.getDouble("WEIGHT"));
                                                }
                                                if (fontStyle.itemExists("WIDTH",1,0)) {
                                                    fs.setWidth((int)fontStyle.getDouble("WIDTH"));
                                                }
                                                if (fontStyle.itemExists("NAME",1,0)) {
                                                    fs.setName(fontStyle.getString("NAME"));
                                                }
                                                totalCellAttributes.set("fontStyle", fs);
                                            }
                                        }
                                        // Both bags are always created, so a level listed in
                                        // TOTAL_STYLES always gets both its label and its cell
                                        // total styles replaced, even when a bag is empty.
                                        if (totalLabelAttributes != null) {
                                            lvl.setTotalLabelStyle( totalLabelAttributes );
                                        }
                                        if (totalCellAttributes != null) {
                                            lvl.setTotalCellStyle(totalCellAttributes );
                                        }
                                    }
                                }
                            }
                            // Rebuilds one Range per PAIR entry: the measure is matched by name,
                            // the statistic by name among getStatisticMembers, and segments are
                            // rebuilt from SEGMENTS; all ranges are applied together with
                            // setRanges at the end.
                            if (clientAddons.itemExists("RANGES", 1, 0)) {
                                // restore client application settings
                                HList rangesList = (HList)clientAddons.getList("RANGES");
                                HList segs = new HList();
                                RangeSegment segment = null;
                                if (rangesList != null) {
                                    // The array has one slot per PAIR entry; a slot whose entry is
                                    // not a list stays null and is passed to setRanges that way.
                                    ranges = new Range[rangesList.count()];
                                    for(int i =0; i < rangesList.count(); i++) {
                                        boolean matchFound = false;
                                        HList range = (HList)rangesList.getList(i);
                                        if (range != null) {
                                            int l = 0;
                                            Range aRange=new Range();
                                            if (range.itemExists("MEASURE",1, 0)) {
                                                String measureName = range.getString("MEASURE");
                                                matchFound = false;
                                                Level allLevel = null;
                                                // The measure is searched only among members reached
                                                // through the level stored under the key _ANLSYS_;
                                                // without that level the range gets no measure.
                                                if (lvls.containsKey("_ANLSYS_")) {
                                                    allLevel =(Level)lvls.get("_ANLSYS_");
                                                }
                                                if (allLevel != null) {
                                                    // The first search goes through the level's delegate
                                                    // in array order and stops at the first member whose
                                                    // name equals the stored measure name.
                                                    MemberInterface[] cubeMems = ((LevelInterface) allLevel.getDelegate()).getMembers(0, -1 );
                                                    for(int j =0; j < cubeMems.length; j++) {
                                                        System.out.println("cubeMems[l]: " + cubeMems[j]);
                                                        if (measureName.equals(cubeMems[j].getName()) ) {
                                                            aRange.setMeasure(cubeMems[j]);
                                                            matchFound = true;
                                                            break;
                                                        }
                                                    }
                                                    if (matchFound == false) {
                                                        // The fallback search uses the level's own members,
                                                        // scanned from the last to the first, so when names
                                                        // repeat, the last match in that array wins.
                                                        MemberInterface[] measureMems = allLevel.getMembers( 0, -1);
                                                        for(int k2 = measureMems.length-1; k2 >= 0; k2-- ) {
                                                            System.out.println("measureMems[k]: " + measureMems[k2]);
                                                            if (measureName.equals(measureMems[k2].getName() ) ) {
                                                                matchFound = true;
                                                                aRange.setMeasure(measureMems[k2]);
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                            // The first statistic member with exactly that name is
                                            // used; with no match the range keeps no statistic.
                                            if (range.itemExists("STATISTIC", 1, 0)) {
                                                String statisticMember = range.getString("STATISTIC");
                                                MemberInterface[] statMembers = mdtvi.getStatisticMembers();
                                                for( int m = 0; m < statMembers.length; m++) {
                                                    if (statisticMember.equals( statMembers[m].getName() ) ) {
                                                        aRange.setStatistic(statMembers[m]);
                                                        break;
                                                    }
                                                }
                                            }

                                            if (range.itemExists("SEGMENTS", 1, 0 )) {
                                                segs = (HList)range.getList("SEGMENTS");
                                            }
                                            if (segs != null) {
                                                // The array has one slot per stored segment; a
                                                // segment that cannot be built leaves its slot null
                                                // in the collection.
                                                RangeSegment[] allSegs = new RangeSegment[segs.count()];
                                                for (l = 0; l < segs.count(); l++) {
                                                    segment = null;
                                                    String segId = segs.getName(l);
                                                    HList segment_ = (HList)segs.getList(l);
                                                    Color color = null;
                                                    Double maxDouble = null;
                                                    Double minDouble = null;
                                                    // A NumberFormatException leaves the bound being
                                                    // parsed null, so that segment is skipped below
                                                    // instead of aborting the restore.
                                                    try {
                                                        if (segment_.itemExists("SEGMENT_COLOR",1,0)) {
                                                            int colorInt = (int)segment_.getDouble("SEGMENT_COLOR");
                                                            color = new Color(colorInt);
                                                        }
                                                        if (segment_.itemExists("MAXIMUM_NUMBER", 1, 0)) {
                                                            // Matching is case-insensitive, e.g. "-INFINITY"
                                                            // becomes negative infinity, while "12.5" is parsed
                                                            // by the Double constructor.
                                                            String maxStr = segment_.getString( "MAXIMUM_NUMBER");
                                                            if (maxStr != null) {
                                                                //get the actual value
                                                                if ( maxStr.toLowerCase().equals("infinity") ) {
                                                                    maxDouble = new  Double(Double.POSITIVE_INFINITY);
                                                                } else if ( maxStr.toLowerCase().equals("-infinity"))
                                                                    maxDouble = new Double(Double.NEGATIVE_INFINITY);
                                                                else if ( maxStr.toLowerCase().equals("nan") )
                                                                    maxDouble = new Double(Double.NaN);
                                                                else {
                                                                    maxDouble = new Double(maxStr );
                                                                }
                                                            }

                                                        }
                                                        if (segment_.itemExists("MINIMUM_NUMBER", 1, 0 )) {
                                                            String minStr = segment_.getString("MINIMUM_NUMBER");
                                                            if (minStr !=null ) {
                                                                if (  minStr.toLowerCase().equals("infinity")) {
                                                                    minDouble = new Double(Double.POSITIVE_INFINITY);
                                                                } else if (  minStr.toLowerCase().equals("-infinity")) {
                                                                    minDouble = new Double(Double.NEGATIVE_INFINITY);
                                                                } else if  (  minStr.toLowerCase().equals("nan"))
                                                                    minDouble = new Double(Double.NaN);

                                                                else {
                                                                    minDouble = new Double(minStr);
                                                                }
                                                            }
                                                        }
                                                    } catch (NumberFormatException nfe) {
                                                        nfe.printStackTrace();
                                                    }
                                                    segment = null;
                                                    // A segment needs both bounds; the color is optional
                                                    // and selects the three-argument constructor.
                                                    if (minDouble != null && maxDouble != null) {
                                                        if (color != null) {
                                                            segment = new RangeSegment(minDouble, maxDouble, color);
                                                        }else {
                                                            segment = new RangeSegment(minDouble, maxDouble);
                                                        }
                                                    }
                                                    if ( segment != null) {
                                                        // The styleId comes from the segment's name in the
                                                        // SEGMENTS list, where getBookmark stored it.
                                                        segment.set("styleId",segId);
                                                        color = null;
                                                        FontStyle fo = null;
                                                        if ( segment_.itemExists( "SEGMENT_BACKGROUND_COLOR",1,0) ) {
                                                            segment.set( "backgroundColor", new Color( (int)segment_.getDouble("SEGMENT_BACKGROUND_COLOR") ) );

                                                        }
                                                        if (segment_.itemExists("SEGMENT_FOREGROUND_COLOR",1,0) )  {
                                                            segment.set("foregroundColor", new Color((int)segment_.getDouble("SEGMENT_FOREGROUND_COLOR") ) );
                                                        }
                                                        if (segment_.itemExists("SEGMENT_FONT",1,0))  {
                                                            HList fontstyle = ( HList )segment_.getList("SEGMENT_FONT");
                                                            if (fontstyle != null) {
                                                                fo = new FontStyle();
                                                                if (fontstyle.itemExists("SIZE",1,0))
                                                                    fo.setSize( fontstyle.getDouble("SIZE"));
                                                                if (fontstyle.itemExists("STYLE",1,0))
                                                                    fo.setStyle((int)fontstyle.getDouble("STYLE"));
                                                                if (fontstyle.itemExists("WEIGHT",1,0))
                                                                    fo.setWeight((int)fontstyle.getDouble("WEIGHT"));
                                                                if (fontstyle.itemExists("WIDTH", 1, 0))
                                                                    fo.setWidth((int)fontstyle.getDouble("WIDTH"));
                                                                if (fontstyle.itemExists("NAME", 1, 0))
                                                                    fo.setName(fontstyle.getString("NAME"));
                                                                segment.set("fontStyle", fo );
                                                            }
                                                        }
                                                        allSegs[l]  = segment;
                                                    }
                                                }
                                                // Built from every slot of allSegs, including null
                                                // slots for segments that were skipped.
                                                RangeCollection rc = new RangeCollection(allSegs);
                                                aRange.setRangeSegments(rc);
                                            }

                                            ranges[i] = aRange;

                                        }
                                    }
                                    if (ranges != null )
                                        mdtvi.setRanges(ranges);
                                }
                            }
                            // The commands mask goes through the table's setter, while the default
                            // action mask and the coordinator flag below are written straight into
                            // this delegate's fields.
                            if (clientAddons.itemExists("COMMANDS_MASK",1,0)) {
                                mdtvi.setCommandsMask((long)clientAddons.getDouble("COMMANDS_MASK"));
                            }

                            if (clientAddons.itemExists("DEFAULT_ACTION_MASK",1,0)) {
                                _defaultActionMask = ((long)clientAddons.getDouble("DEFAULT_ACTION_MASK"));
                            }
                            if (clientAddons.itemExists("COORDINATOR_ENABLED",1,0) ) {
                                // Any stored value other than "Y" turns the coordinator off.
                                if (clientAddons.getString("COORDINATOR_ENABLED").equals("Y"))
                                    _useCoord = true;
                                else
                                    _useCoord = false;
                            }

                        } catch (TableException e) {}

                    }
                }
            }
        }
        enableEvents();
    }

    /**
     * Returns the cached default action. When none is cached it calls the no-argument
     * setApplicationInfo, and if that throws it falls back to the resource text; if the call
     * returns without setting the field, null is returned.
     */
    public String getDefaultAction() {
        try{
            if(_defaultAction == null)
                setApplicationInfo();
        } catch (TableException ex) {
            _defaultAction = RB.getStringResource("MultidimensionalTableDelegate.","defaultAction.txt");
        }
        return _defaultAction;
    }

    /**
     * The setter returns a status code; any non-zero value becomes a TableException without a
     * message.
     */
    public final void setComputedValuesProperty(ComputedValueInterface[] iValues)
        throws TableException
    {
        if (setComputedValues(iValues) != 0) {
            throw new TableException();
        }
    }

    /**
     * Same status handling as setComputedValuesProperty: zero succeeds, anything else throws.
     */
    public final void setSubsetsProperty(SubsetInterface[] iSubset)
        throws TableException
    {
        if (setSubsets(iSubset) != 0) {
            throw new TableException();
        }
    }

    /**
     * Same status handling as the other property setters: zero succeeds, anything else throws.
     */
    public final void setTotalsProperty(TotalInterface[] iTotals)
        throws TableException
    {
        if (setTotals(iTotals) != 0) {
            throw new TableException();
        }
    }

    /**
     * Returns the value held in this delegate without asking the table.
     */
    public long getCommandsMask()
    {
        return _commandsMask;
    }

    /**
     * The old value is captured before assignment, and "commandsMask" is fired only when the value
     * actually changes and listeners are registered.
     */
    public void setCommandsMask(long iMask)
    {
        long oldCommandsMask = _commandsMask;

        if (_commandsMask != iMask) {
            _commandsMask = iMask;

            if (anyPropertyChangeListeners()) {
                firePropertyChange("commandsMask",
                    new Long(oldCommandsMask), new Long(iMask));
            }
        }
    }

    /**
     * Returns the member of each statistic available for the named measure, in the order of its
     * _stats collection. It synchronizes first when no source is set and fills _stats when it is
     * null or empty; a name that is not a key yields an empty array rather than an exception.
     */
    public MemberInterface[] getStatistics(String iName)
        throws TableException
    {
        if (!_sourceSet) {
            synchronizeServer();
        }

        OrderedCollection temp = new OrderedCollection();

        if ((_stats == null) || (_stats.count() == 0)) {
            populateStats();
        }

        if (_stats.containsKey(iName)) {
            OrderedCollection col = (OrderedCollection) _stats.get(iName);

            for (int i = 0; i < col.count(); i++) {
                temp.add(((Statistic) col.get(i)).getMember());
            }
        }

        MemberInterface[] results = new MemberInterface[temp.count()];

        for (int i = 0; i < results.length; i++) {
            results[i] = (( MemberInterface )temp.get(i));
        }

        return results;
    }

    /**
     * Returns the members of the selected statistics of one measure, or of every selected measure
     * when iMeasureName is null. A measure that is not a _stats key is matched case-insensitively
     * against the values of _getMeasures and looked up under the matching entry's name. With a
     * named measure each member is placed at its statistic's ordinal, e.g. Sum ordinal 0 and Mean
     * ordinal 1 give [Sum, Mean]; with null, members keep collection order. Ordinals must
     * therefore run 0 to n-1 over the n selected statistics.
     */
    public MemberInterface[] getSelectedStatistics(String iMeasureName)
        throws TableException
    {
        if (this._needsRefresh) {
            this.synchronizeServer();
        }

        OrderedCollection col = new OrderedCollection();
        OrderedCollection temp = new OrderedCollection();

        if ((_stats == null) || (_stats.count() == 0)) {
            populateStats();
        }

        String[] measures = new String[] { iMeasureName };

        // A null name means every selected measure is gathered, and a statistic shared between
        // them is listed only once.
        if (measures[0] == null) {
            measures = getSelectedMeasures();
        }

        for (int i = 0; i < measures.length; i++) {
            if (_stats.containsKey(measures[i]) == false) {
                HListInterface measuresList = _getMeasures();

                int size = measuresList.count();

                for (int j = 0; j < size; j++) {
                    if (measuresList.getString(j)
                                        .equalsIgnoreCase(iMeasureName)) {
                        if (_stats.containsKey(measuresList.getName(j))) {
                            col = (( OrderedCollection )_stats.get(measuresList.getName(j)));
                        }
                    }
                }
            } else {
                col = (( OrderedCollection )_stats.get(measures[i]));
            }

            for (int j = 0; j < col.count(); j++) {
                Statistic stat = (Statistic) col.get(j);

                // The contains check stops a statistic reached through two measures from being
                // counted twice.
                if (stat.isSelected() && !temp.contains(stat)) {
                    temp.add(stat);
                }
            }
        }

        MemberInterface[] results = new MemberInterface[temp.count()];

        for (int i = 0; i < results.length; i++) {
            Statistic stat = (Statistic) temp.get(i);
            int ordinal = stat.getOrdinal();

            if (iMeasureName == null) {
                ordinal = i;
            }

            results[ordinal] = stat.getMember();
        }

        return results;
    }

    /**
     * Replaces the selected statistics of one measure; a null measure goes to the single-argument
     * overload. It returns without change when the names equal the current selection. Otherwise
     * every statistic of the measure is cleared, then each requested name that matches a statistic
     * is selected with the next ordinal in request order, e.g. ["Sum","Foo","Mean"] gives Sum 0
     * and Mean 1, skipping unknown "Foo". Cached statistics and formats are dropped, a refresh is
     * flagged, and "selectedStatistics" is fired.
     */
    public void setSelectedStatistics(String iMeasureName, String[] selections)
        throws TableException
    {
        OrderedCollection col;
        boolean refreshing;

        if (!_sourceSet) {
            synchronizeServer();
        }

        if (iMeasureName == null) {
            setSelectedStatistics(selections);

            return;
        }

        if ((_stats == null) || (_stats.count() == 0)) {
            populateStats();
        }

        // _needsRefresh is cleared around the call to getSelectedStatistics so that call does not
        // synchronize with the server, then restored before the comparison.
        refreshing = _needsRefresh;
        _needsRefresh = false;

        MemberInterface[] origSelections = getSelectedStatistics(iMeasureName);
        String[] oldSelections = new String[origSelections.length];

        for (int i = 0; i < oldSelections.length; i++) {
            oldSelections[i] = origSelections[i].getName();
        }

        _needsRefresh = refreshing;

        // Util.arrayEqual compares the old names with the requested ones; an unchanged selection
        // fires no event and leaves the caches intact.
        if (Util.arrayEqual(oldSelections, selections)) {
            return;
        }

        col = null;

        if (_stats.containsKey(iMeasureName) == false) {
            if (_stats.containsKey(iMeasureName)) {
                throw new TableException(Message.format(RB.getStringResource(
                            "MultidimensionalTableDelegate.",
                            "invalidmeasure.ex.txt"), iMeasureName));
            } else {
                HListInterface measuresList = _getMeasures();

                int size = measuresList.count();

                for (int i = 0; i < size; i++) {
                    if (measuresList.getString(i).equalsIgnoreCase(iMeasureName)) {
                        if (_stats.containsKey(measuresList.getName(i))) {
                            col = (( OrderedCollection )_stats.get(measuresList.getName(i)));
                        }
                    }
                }
            }
        } else {
            col = (( OrderedCollection )_stats.get(iMeasureName));
        }

        // selected is false on every path, so the loop below gives every statistic ordinal -1, the
        // value that marks it as unselected.
        boolean selected = false;

        if ((selections == null) || (selections.length == 0)) {
            selected = false;
        }

        // clear every statistic of the measure before applying the new selections
        for (int i = 0; i < col.count(); i++) {
            Statistic stat = (Statistic) col.get(i);

            stat.setSelected(selected);
            stat.setOrdinal(selected ? i : -1);
        }

        if ((selections != null) && (selections.length > 0)) {
            int newOrdinal = 0;

            // Selections are matched by exact name, and only the first statistic with that name in
            // the collection is taken.
            for (int i = 0; i < selections.length; i++) {
                for (int j = 0; j < col.count(); j++) {
                    Statistic stat = (Statistic) col.get(j);

                    if (selections[i].equals(stat.getName())) {
                        stat.setSelected(true);
                        stat.setOrdinal(newOrdinal++);
                        break;
                    }
                }
            }
        }

        // After a change the table must be rebuilt: tables other than version 3 also lose
        // _tableSet, and the cached statistic and format lists are dropped.
        _needsRefresh = true;

        if (_version != 3) {
            _tableSet = false;
        }

        _statistics = null;
        _formatList = null;
        firePropertyChange("selectedStatistics", oldSelections, selections);
    }

    /**
     * Reads the STATSPERMEASURE customization while _statsPerMeasure is -1. If the key is absent
     * the value stays -1, so the query is repeated on the next call; a positive value means
     * supported, zero or a negative value means not.
     */
    public boolean isStatisticsPerMeasureSupported()
    {
        if (_statsPerMeasure == -1) {
            HList tmpHList = null;

            tmpHList = (HList) Imddb._getCustomizations("STATSPERMEASURE");

            if (tmpHList.itemExists("STATSPERMEASURE", 1, 0)) {
                _statsPerMeasure = (int) tmpHList.getDouble("STATSPERMEASURE");
            }
        }

        if (_statsPerMeasure > 0) {
            return true;
        } else {
            return false;
        }
    }
}
