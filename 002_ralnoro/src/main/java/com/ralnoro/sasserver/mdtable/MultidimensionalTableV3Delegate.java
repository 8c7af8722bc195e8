package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.format.FormatInterface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.table.TableException;
import com.ralnoro.text.SASFormat;
import com.ralnoro.util.Util;

import java.util.Enumeration;

/**
 *  @exclude
 */
public class MultidimensionalTableV3Delegate extends MultidimensionalTableV2Delegate
{
    public MultidimensionalTableV3Delegate() {
        super();
    }
    
    /**
     * This method returns a SortInterface object representing the multi-dimensional
     * table's sort order.
     *
     * @return  a SortInterface object representing the multi-dimensional
     * table's sort order.
     */
    public SortInterface[] getSortOrders() throws TableException{
        Dictionary allLevels = getAllLevels();
        if (allLevels == null) return new SortInterface[0];

        // collect all levels except those of dimensions of type 1
        Enumeration levelEnum = allLevels.getItems();
        Level level = null;
        Axis axis = null;
        OrderedCollection items = new OrderedCollection();
        while (levelEnum.hasMoreElements()) {
            level = (Level)levelEnum.nextElement();
            // Levels with no dimension are kept; only levels whose dimension type is 1 are left
            // out of the sort order list.
            if ((level.getDimension() == null) || (((Dimension)level.getDimension()).getType() != 1)) {
                items.add(level);
            }
        }

        // The sort identifier always comes from axis 0 and is appended after all levels, so it is
        // the last entry of the returned array.
        axis = (Axis)Imddb.getAxis(0);

        // add the axis sort identifier to the sort item list
        AxisLabelInterface al = axis.getSortIdentifier();

        if (al != null) {
            items.add(al);
        }

        int count = items.count();
        SortInterface[] items_arr = new SortInterface[count];
        for (int i = 0; i < count; i++) {
            items_arr[i] = (SortInterface)items.get(i);
        }

        return items_arr;
    }


    /**
      * This method sets the given sort orders for the multidimensional table
      */
    public void setSortOrders() throws TableException {

        Dictionary allLevels = getAllLevels();
        // allLevels is not checked for null here, unlike in getSortOrders.
        Enumeration levelEnum = allLevels.getItems();
        AxisLabelInterface al = null;

        if (_axisCount > 0) {
            Axis axis = (Axis)Imddb.getAxis(0);
            if (axis != null) {
                al = axis.getSortIdentifier();
            }
        }

        SortInterface[] sortitems = null;
        if (al != null) {
            // One extra slot is reserved for the axis sort identifier. Levels that do not need a
            // refresh leave trailing null entries, which setSortOrders(SortInterface[]) skips.
            sortitems = new SortInterface[allLevels.count() + 1];
        } else {
            sortitems = new SortInterface[allLevels.count()];
        }

        Level l = null;
        int totalcount = 0;
        while (levelEnum.hasMoreElements()) {
            l = (Level)levelEnum.nextElement();
            if (l.sortNeedsRefresh()) {
                sortitems[totalcount++] = (SortInterface)l;
            }
        }
         if (al != null) {
            sortitems[totalcount] = (SortInterface)al;
         }

        setSortOrders(sortitems);
    }



    /**
      * This method sets the given sort orders for the multidimensional table
      */
    public void setSortOrders(SortInterface[] sortitems) {

        if ((sortitems == null) || (sortitems.length < 1)) return;

        for (int i = 0; i < sortitems.length ; i++) {
            // Items that are neither Level nor null are handled here: members with an axis are
            // sorted by their tuple on that axis, members without one get a label path built
            // against axis 0; anything else is skipped.
            if ((sortitems[i] == null) || (!(sortitems[i] instanceof Level))) {
                if ((sortitems[i] != null) && (sortitems[i] instanceof AxisLabelInterface) && (sortitems[i] instanceof Member)) {
                    Axis axis = (Axis)((Member)sortitems[i]).getAxis();
                    if (axis != null) {
                        HList labels = Member.tupleToHList((ParentNode)sortitems[i]);
                        // Flag that an explicit order has been applied before asking the server to
                        // sort.
                        _orderSet = true;
                        ((MultidimensionalTableV3Interface)Imddb).sort(axis.getOrdinal(), labels, sortitems[i].getSortOrder(),
                                                                             sortitems[i].getTopBottomN());

                        try {
                            // After a tuple sort the table is refreshed using axis 1; a
                            // TableException from the refresh is ignored so the remaining sort
                            // items are still processed.
                            Imddb.refreshTable(((Axis)Imddb.getAxis(1)), null);
                        } catch (TableException e) {
                        }
                        continue;
                    }

                   // Member without an axis: build its label path against the levels
                   // of axis 0, starting at the last level and walking up the parents
                    try {
                    LevelInterface[] levels = ((Axis)Imddb.getAxis(0)).getLevels();

                    if ((levels != null) && (levels.length > 0)) {
                            HList labels = new HList();
                            // i2 indexes the levels of axis 0 from the deepest one upwards; each
                            // label added consumes one level, so the walk stops when the levels
                            // run out.
                            int i2 = levels.length - 1;

                            ParentNode mem = (ParentNode)((Member)sortitems[i]).getParent();

                            ParentNode lastmem = (Member)sortitems[i];
                            String levelD = null;
                            levelD = ((Level)levels[i2--]).getLabel();
                            // For statistic or analysis levels the level name is used as the label
                            // descriptor instead of the level label.
                            if (((Level)levels[i2 + 1]).isStatisticLevel() || ((Level)levels[i2 + 1]).isAnalysisLevel()) {
                                levelD = ((Level)levels[i2 + 1]).getName();
                            }
                            labels.addItem(lastmem.getLabel(), 0, levelD);

                            // Stops at the root (null parent), when a node is its own parent, or
                            // when there are no more levels to pair with; this guards against
                            // looping forever on a self-parented member.
                            while (mem != null && !lastmem.equals(mem) && i2 >= 0) {
                                lastmem = mem;
                                mem = (ParentNode)lastmem.getParent();
                                levelD = ((Level)levels[i2--]).getLabel();
                                if (((Level)levels[i2 + 1]).isStatisticLevel() || ((Level)levels[i2 + 1]).isAnalysisLevel()) {
                                    levelD = ((Level)levels[i2 + 1]).getName();
                                }
                                labels.addItem(lastmem.getLabel(), 0, levelD);
                            }
                            // The labels were added leaf first, so the list runs from the given
                            // member up towards the top level.
                            sort(0, labels, sortitems[i].getSortOrder(), sortitems[i].getTopBottomN());
                    
                    }
                }
                catch(TableException ex) {}
                
                }

                continue;
            }
             // Level items are sent to the server only when their sort needs a refresh; unchanged
             // levels are skipped.
             int sortOrder = ((Level)sortitems[i]).getSortOrder();
             if (((Level)sortitems[i]).sortNeedsRefresh()) {
                 ((MultidimensionalTableV2Interface)Imddb).sort((Level)sortitems[i], sortOrder);
             }
         }
     }




    /**
     * This method will hide or show the table statistic label.
     * @param isLabelHidden a boolean specifying whether to show or hide the statistic label.
     * @see #isStatisticLabelHidden
     */
    public void setStatisticLabelHidden(boolean isLabelHidden) {
        try {
            long comresult = 0;
            // The local flag is set before the server call so isStatisticLabelHidden reflects the
            // request even if the call fails; exceptions are swallowed.
            if (isLabelHidden) {
                _isStatLabelHidden = 1;
            }
            else {
                _isStatLabelHidden = 0;
            }

            comresult = ((MultidimensionalTableV3Interface)Imddb)._setStatisticLabelHidden(isLabelHidden);
            // A zero return code means success, and only then is the table refreshed.
            if (comresult == 0L) {
                refreshTable();
            }
        } catch(Exception e) {}
    }


    /**
     * This method will report if the table statistic label is currently hidden.
     * @return a boolean value indicating whether the statsitic label is currently hidden
     * @see #setStatisticLabelHidden
     */
    public boolean isStatisticLabelHidden() {
        int result = 0;

        // -1 means the server decides
        if (_isStatLabelHidden == -1) {
            result = ((MultidimensionalTableV3Interface)Imddb)._isStatisticLabelHidden();
            // The server reports hidden as any positive value.
            if (result > 0) {
                return true;
            }
            else {
                return false;
            }
        }
        if (_isStatLabelHidden == 1) return true;
        else return false;
    }


    /**
      * This method will return the applied action masks on the multidimensional table
      *
      * @param cellcolumn the column of the cell in the value area
      * @param cellrow the row of the cell in the value area
      * @param appliedActions an integer indicating which actions should be considered.
      *
      * @return the resulting two-dimensional array of masks which are used to
      * determine which actions are valid for the given cell.
      */
     public long[][] getCommandsMasks(int cellrow, int cellcolumn, int appliedActions) throws TableException {
         
         long[][] masks = new long[0][0];

         HListInterface coms = ((MultidimensionalTableV3Interface)Imddb)._getActionsMasks(cellrow, cellcolumn, appliedActions);

         // Each entry of the returned list is itself a list of numbers; masks arrive as doubles
         // and are truncated to long. For example a nested list (3, 256) gives the row {3L, 256L}.
         masks = new long[coms.count()][];

         HListInterface tmplist = null;

         for (int i = 0; i < masks.length; i++) {
             tmplist = coms.getList(i);
             masks[i] = new long[tmplist.count()];
             for (int j = 0; j < tmplist.count(); j++) {
                masks[i][j] = (long)tmplist.getDouble(j);
             }
         }

         return masks;
     }



    private transient String _previousFormat;     

    /**
      * This method will return the values in column as strings,
      * formatted according to the applied format.
      *
      * @param column the column of the cell values to format
      * @param values an array of Objects representing the values
      *
      * @return the array of values formatted as strings according the format determined by
      *                     the applied formats.
      */
     public String[] formatValues(int column, Object[] values) throws TableException {
         String s[];
         s = new String[values.length];
         String mem1 = null;
         String curDisplayFormat = null;
         // Copied so that resolving -1 below does not change the stored setting.
         int hidestat = _isStatLabelHidden;

         AxisInterface rowAxis = getAxis(0);
         if ((column >= 0) && (rowAxis.getMagnitude() > column)) {

             AxisLabelInterface labels[] = rowAxis.getLabels(column);
             int member1index = labels.length - 1;

             String mem2 = null;

             // When the setting is -1 or 1 it is recomputed from the innermost label: 0 if that
             // label belongs to a statistic level, otherwise 1.
             if (hidestat == -1 || hidestat == 1) {
                hidestat = ((Level)(labels[member1index].getMember().getLevel())).isStatisticLevel() ? 0 : 1;
             }

             if (hidestat == 0) {
                 // The innermost label is the statistic, so the measure is the label one position
                 // further out.
                 mem2 = labels[member1index--].getName();
             } else if (hidestat == 1) {
                 // With the statistic label hidden, the statistic member comes from the command
                 // helper and the innermost label is the measure.
                 Member mem = MDCommand.getHiddenStatMember(Imddb);
                                                             
                 if (mem != null) mem2 = mem.getLabel();
             }
             mem1 = labels[member1index].getName();

             curDisplayFormat = getMeasureFormat(mem1, mem2);
         }

         if (curDisplayFormat != null) {
             // A locally known format is applied on the client; values it cannot format fall back
             // to their toString form.
             SASFormat sascurrformat = SASFormat.getInstance(curDisplayFormat);
             if (sascurrformat != null) {
                 for (int vi = 0; vi < values.length; vi++) {
                     StringBuffer formatbuffer = new StringBuffer();
                     try {
                         s[vi] = sascurrformat.format(values[vi], formatbuffer, null).toString();
                     }
                     catch (IllegalArgumentException e) {
                         s[vi] = values[vi].toString();
                     }
                 }

                 return s;
             } else {
                 try {
                     //use the server
                     HList dats = new HList();
                     // Only Double and String values are sent to the server; for other types s[i]
                     // is filled here and the slot is skipped when the results are copied back.
                     for (int i = 0; i < values.length; i++) {
                         if (values[i] instanceof Double) {
                             dats.addItem(new DoubleItem(((Double) values[i]).doubleValue()));
                         } else if (values[i] instanceof String) {
                             dats.addItem(new StringItem((String) values[i]));
                         } else {
                             s[i] = values[i].toString();
                         }
                     }

                     if (_formatInterface == null) {
                         Connection context = ((RemoteBaseClient) Imddb)._RemoteObject_getContext();
                         _formatInterface = (FormatInterface) context.getClassFactory().newInstance(FormatInterface.class, context);
                     }

                     // The format is only reset on the server when it differs from the last one
                     // sent, saving a round trip for repeated calls with the same format.
                     if (Util.unequal(_previousFormat, curDisplayFormat)) {
                         _formatInterface.setFormat(curDisplayFormat);
                         _previousFormat = curDisplayFormat;                         
                     }
                         
                     HListInterface formattedDats = _formatInterface.formatValues(dats);

                     int fi = 0;
                     for (int i = 0; i < s.length; i++) {
                         if (s[i] == null) {
                             // formattedDats holds only the values that were sent, so it is read
                             // with its own index that advances once per sent value.
                             s[i] = formattedDats.getItem(fi++).toString();
                         }
                     }
                     return s;
                 }
                 catch (Exception e) {
                 }
             }
         }

         for (int i = 0; i < values.length; i++) {
             s[i] = values[i].toString();
         }

         return s;
     }

    /**
      * This method will return the format of the current
      * multidimensional table's statistic member under the measure.
      *
      * @param m1 the measure member to get the format for
      * @param m2 the statistic member in question
      *
      * @return the format corresponding to  current
      * multidimensional table's measure and statistic members.
      */
    public String getMeasureFormat(String m1, String m2) {
        String resultantformat = null;
        // Measure formats are fetched from the server once and cached in _formatList.
        if (_formatList == null) {
            _formatList = ((MultidimensionalTableV3Interface)Imddb)._getMeasureFormats(null);
        }

        if (((HList)_formatList).itemExists(m1, 1, 0)) {
            HList measureformats = (HList)_formatList.getList(m1);
            if (measureformats.itemExists(m2, 1, 0)) {
                resultantformat = measureformats.getString(m2);
            }
            // A single blank format string from the server means no format and is returned as
            // null.
            if ((resultantformat != null) && (resultantformat.equals(" "))) {
                resultantformat = null;
            }
        }

        return resultantformat;
    }

    /**
      * This method adds the given RangeCollection to the
      * MultidimensionalTable corresponding to the given measure and the given
      * statistic pair.
      *
      * @param measure the measure where to get the range for
      * @param statistic the statistic where to get the range for
      * @param newrc the RangeCollection to add to the
      * MultidimensionalTable's measure-statistic pair's list of
      * RangeCollections
      */
    public void addRange(String measure, String statistic, RangeCollection newrc) throws TableException {
        MemberInterface[] measures = getMeasureMembers();
        // measures.length marks "not found"; in that case, or if the statistic is not found, no
        // range is added.
        int measureindex = measures.length;
        for (int i = 0; i < measures.length; i++) {
            // Measures match by name or label, case insensitively; the first match wins.
            if ((measures[i].getName().equalsIgnoreCase(measure)) ||
                 (measures[i].getLabel().equalsIgnoreCase(measure))) {
                measureindex = i;
                break;
            }
        }
        MemberInterface[] statistics = getStatisticMembers();
        int statisticindex = statistics.length;
        for (int j = 0; j < statistics.length; j++) {
            if ((statistics[j].getLabel().equalsIgnoreCase(statistic)) ||
                 (statistics[j].getName().equalsIgnoreCase(statistic))) {
                statisticindex = j;
                break;
            }
        }
        if ((measureindex < measures.length) && (statisticindex < statistics.length)) {
            addRange(measures[measureindex], statistics[statisticindex], newrc);
        }
    }

    /**
     * This method causes all of the values in a cross-tabulation
     * configuration of measures and statistics that have been set
     * using either {@link #setMeasures(java.lang.String[])} or
     * {@link #setMeasures(MemberInterface[])} as well as
     * {@link #setStatistics(java.lang.String[])} or
     * {@link #setStatistics(MemberInterface[])} to be placed on the Row
     * axis.  The original axis is modified but the table is not
     * re-computed.
     *
     *
     * @return the return code from the implementation object.
     * @exception TableException if an error occurs with the
     * implementation.
     */
    public synchronized long modifyTable()
    throws TableException
    {
      return modifyTable(null);
    }

    /**
     * This method causes all of the values in a cross-tabulation
     * configuration of measures and statistics that have been set
     * using either {@link #setMeasures(java.lang.String[])} or
     * {@link #setMeasures(MemberInterface[])} as well as
     * {@link #setStatistics(java.lang.String[])} or
     * {@link #setStatistics(MemberInterface[])} to be placed on the Row
     * axis and the given axis.  The original axis is modified but the table
     * is not re-computed.
     *
     *
     * @param givenAxes a two dimensional array specifying the new table axis.
     * @return the return code from the implementation object.
     * @exception TableException if an error occurs with the
     * implementation.
     */
    public synchronized long modifyTable(String[][] givenAxes)
    throws TableException
    {
        if (!_tableSet) throw new TableException(RB.getStringResource("MultidimensionalTableDelegate.", "tablenotset.ex.txt"));

        HListInterface axes = new HList();

        if (givenAxes == null) {
            // Default axes are ordered column axis first, then row axis; the row axis must be
            // non-empty but a null column axis becomes an empty list.
            String[][] dimLabels = new String[2][];

            if ((_rowAxis == null) || (_rowAxis.length == 0)) {
                throw new TableException(RB.getStringResource("MultidimensionalTableDelegate.", "rowaxis.ex.txt"));
            }

            dimLabels[0] = _columnAxis;
            dimLabels[1] = _rowAxis;

            for (int i = 0; i < dimLabels.length; i++) {
                HListInterface strs = new HList();
                for (int j = 0; ((dimLabels[i] != null) && (j < dimLabels[i].length)); j++) {
                    strs.add(new StringItem(dimLabels[i][j]));
                }
                axes.add(new ListItem(strs));
            }
        }
        else {
            // Given axes must contain at least two entries and the second one, the row axis, must
            // be non-empty.
            if ((givenAxes == null) || (givenAxes.length < 2) || (givenAxes[1] == null) || (givenAxes[1].length < 1)) {
                throw new TableException(RB.getStringResource("MultidimensionalTableDelegate.", "rowaxis.ex.txt"));
            }

            for (int i = 0; i < givenAxes.length; i++) {
                HListInterface strs = new HList();
                for (int j = 0; ((givenAxes[i] != null) && (j < givenAxes[i].length)); j++) {
                    strs.add(new StringItem(givenAxes[i][j]));
                }
                axes.add(new ListItem(strs));
            }
        }

        HListInterface stats = new HList();

        if ((_measures == null) || (_measures.length == 0)) {
            throw new TableException(RB.getStringResource("MultidimensionalTableDelegate.", "measure.ex.txt"));
        }

        // Cleared before the server call, so it stays false even if the modification below throws.
        _needsRefresh = false;

        stats = statsToHList(_stats);

        long result = -1;
        // count() is never negative, so this branch does not run.
        if (stats.count() < 0) {
            throw new TableException(RB.getStringResource("MultidimensionalTableDelegate.", "statistic.ex.txt"));
        }
        else {
            result = ((MultidimensionalTableV3Interface)Imddb)._modifyTable(axes, stats);
            // A non-zero return code is reported using the server's message; range collections are
            // reset only after success.
            if (result != 0L) throw new TableException(Imddb.getMessage());

            setRangeCollection();
        }

        refreshTable();
        return result;
    }
                                                 

    /**
      * This method will return an int array which contains the
      * label indicies on the given axis which represent the actual
      * labels which span the screen (all the labels from the first
      * label displayed to the most recently displayed label)
      *
      * @param currentaxis the axis which to get the coordinates for
      *
      * @return an int array which contains the label indicies on
      * the given axis which represent the actual labels which span
      * the screen.  The zeroth element in the array represents
      * the index of the first label displayed label on the axis.
      * The first element in the array represents
      * the index of the last label displayed label on the axis.
      */
    public int[] _getAxisCoordinates(int currentaxis) {

        int result[] = null;
        try {
            // Any exception is swallowed and null is returned.
            result = getAxisCoordinates(currentaxis);
        } catch (Exception e) {
        }
        return result;
    }
    
    public RangeCollection getRange(Member mem1, Member mem2) throws TableException {
        try {
            // A lookup failure is reported as null rather than thrown.
            return getRange(mem1.getMember(),mem2.getMember());
        } catch (TableException ex) {
            return null;
        }
    }
    
    /**
      * This method will find and return the next occurance of the
      * given label
      * string that is supplied.
      *
      * @param ordinal the axis to search on
      * @param labels the label to search for
      * @param searchstring the search string to search for
      * @param matchcase a boolean flag indicating whether the
      * search is case sensitive or not
      * @param startoffset the index to start searching from
      * @param maxoffset the max offset of the area to be searched
      *
      * @return the index of the next occurance of the member which
      * matches the given criteria supplied, or -1
      */
    public int findNextLabel(int ordinal, HListInterface labels, String searchstring, boolean matchcase, int startoffset, int maxoffset) {
        if (searchstring == null) return -1;
        // The direction argument 1 searches forward; findPrevLabel passes -1 to search backward.
        return ((MultidimensionalTableV3Interface)Imddb)._findLabel(ordinal, labels, searchstring, matchcase, startoffset, 1, maxoffset);
    }

    /**
      * This method will find and return the previous occurance of the
      * given label
      * string that is supplied.
      *
      * @param ordinal the axis to search on
      * @param labels the label to search for
      * @param searchstring the search string to search for
      * @param matchcase a boolean flag indicating whether the
      * search is case sensitive or not
      * @param startoffset the index to start searching from
      * @param maxoffset the max offset of the area to be searched
      *
      * @return the index of the previous occurance of the member which
      * matches the given criteria supplied, or -1
      */
    public int findPrevLabel(int ordinal, HListInterface labels, String searchstring, boolean matchcase, int startoffset, int maxoffset) {
        if (searchstring == null) return -1;
        return ((MultidimensionalTableV3Interface)Imddb)._findLabel(ordinal, labels, searchstring, matchcase,
            startoffset, -1, maxoffset);
    }

    /**
      * This method will find and return the next occurance of the
      * member which matches the given label pattern and membername, if it is supplied, which
      * searches along the specified axis.
      *
      * @param searchstring the search string to search for
      * @param memberName the name of the member to look by
      * @param matchcase a boolean flag indicating whether the
      * search is case sensitive or not
      * @param startoffset the index to start searching from
      * @param maxoffset the max offset of the area to be searched
      *
      * @return the index of the next occurance of the member which
      * matches the given criteria supplied, or -1
      */
    public int findNextMember(String searchstring, String memberName, boolean matchcase, int startoffset, int maxoffset) {
        if (memberName == null) return -1;
        // Searches forward with direction 1; findPrevMember uses -1.
        return ((MultidimensionalTableV3Interface)Imddb)._findMemberLabel(searchstring, memberName, matchcase, maxoffset,
            "Y", startoffset, 1);
    }


    /**
      * This method will find and return the previous occurance of the
      * member which matches the given label pattern and membername, if it is
      * supplied, which
      * searches along the specified axis.
      *
      * @param searchstring the search string to search for
      * @param memberName the name of the member to look by
      * @param matchcase a boolean flag indicating whether the
      * search is case sensitive or not
      * @param startoffset the index to start searching from
      * @param maxoffset the max offset of the area to be searched
      *
      * @return the index of the previous occurance of the member which
      * matches the given criteria supplied, or -1
      */
    public int findPrevMember(String searchstring, String memberName, boolean matchcase, int startoffset, int maxoffset) {
        if (memberName == null) return -1;
        return ((MultidimensionalTableV3Interface)Imddb)._findMemberLabel(searchstring, memberName, matchcase, maxoffset,
            "Y", startoffset, -1);
    }

    /**
     * This allows the user to select the statistic for a specific measure to interpret
     * the given measure's underlying data.
     * Other statistics that are NOT set using this method that exist in the setStatistics list
     * will not be used.
     *
     * @param measurefilter The name or label of the measure to set the statistic for
     * @param members The statistic members that should be set
     * for this measure.
     * @exception TableException if an error occurs with the implementation
    */
    public void setSelectedStatistics(String measurefilter, MemberInterface[] members)
    throws TableException {
        String[] measure_names = null;
        if (members != null) {
            measure_names = new String[members.length];
            for (int i = 0; i < members.length; i++) {
                // Only member names are passed on, so the String overload must accept names.
                measure_names[i] = members[i].getName();
            }
        }

        setSelectedStatistics(measurefilter, measure_names);
    }


    /**
     * Closes the table and
     * delete all resources which the server may have used to set
     * up the table.
     */
    public synchronized void close() {
        ((MultidimensionalTableV3Interface)Imddb)._close();

        // Default values are restored after the server resources are released and before the
        // cached levels are dropped and the table refreshed.
        setDefaultValues();

        _levels = null;
        refreshTable();
    }

     /**
      * @exclude
      */
     public final ComputedValueInterface[] getComputedValuesProperty() throws TableException{
         return getComputedValues();
     }

       /**
     * @exclude
     */
    public final SubsetInterface[] getSubsetsProperty() throws TableException{
        return getSubsets();
    }

     /**
      * @exclude
      */
     public final TotalInterface[] getTotalsProperty() throws TableException{
         return getTotals();
     }

    /**
     * This method specifies the HList of label values (ItemList)
     * whose siblings within the given axis are to be sorted.
     *
     * @param labels a HListInterface containing the labels to search for.
     * @param ordinal an int specifying the zero-based ordinal of the axis
     * which this HList corresponds to.
     * @param sortType an int from 1 to 4 specifying the sort; any other
     * value leaves the table unsorted.
     * @see #getSortOrders
     */
    public void sort(int ordinal, HListInterface labels, int sortType, int topBottomNlimit) {
        // Sort types outside 1 to 4 are ignored without error.
        if ((sortType < 1) || (sortType > 4)) return;

        sort(ordinal, labels, getSortString(sortType), topBottomNlimit);
    }

    public Level findLevel(String levelname) throws TableException {
         Dictionary levels = Imddb.getAllLevels();
         Level compLevel = null;

         // Nothing is found until a data source has been set; null is returned then.
         if (_sourceSet && (levels != null) && (levels.count() > 0)) {
             if (levels.containsKey(levelname)) {
                 compLevel = (Level)levels.get(levelname);
             }
             else {
                // no direct match, so try matching the cube level to a table level
                 Level cubeLevel = (Level)Imddb.findCubeLevel(levelname);

                 if (cubeLevel != null && levels.containsKey(cubeLevel.getName())) {
                    compLevel = (Level)levels.get(cubeLevel.getName());
                 }
             }
         }
         return compLevel;
     }

     /**
     * @exclude
     */
    public long getDefaultActionMask() {
        try {
            // -1 marks a mask not yet loaded; it is filled from the application info on first use.
            if (_defaultActionMask == -1) setApplicationInfo();
        } catch (TableException exc) {
            // fall back to the default action mask
            _defaultActionMask = 256L;
        }

        return _defaultActionMask;
    }

    /**
     * @exclude
     */
    private transient FormatInterface _formatInterface;            

    private static final long serialVersionUID = 5130197762719861858L;
}
