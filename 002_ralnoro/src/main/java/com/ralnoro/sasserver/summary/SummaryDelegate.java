package com.ralnoro.sasserver.summary;

import com.ralnoro.graphics.chart.StatisticTypes;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.dataset.DataSetDelegate;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

/**
   The Client Side Delegate class for summary.
**/
public class SummaryDelegate
    extends DataSetDelegate
{
    // serial version # for persistence
    static final long serialVersionUID = 1997628594139145792L;

    // prefix for delegate resource bundle
    final static String RB_KEY = "SummaryDelegate.";
    
    // reference to remoteObject
    private transient SummaryInterface m_remoteObject;

    // input DataSet from a previous step
    private transient String inputDataSet;

    // internal property to check if completely intialized
    private transient boolean initialized;

    // internal property to enable/disable summarization
    private transient boolean computeEnabled;

    // internal property if we are part of a build time flow
    private transient boolean buildTime;

    // Properties
    protected transient String categoryName;
    protected transient String responseName;
    protected transient String groupName;
    protected transient String subGroupName;
    protected transient String responseColorName;
    protected transient String categoryStatistic;
    protected transient String responseStatistic;
    protected transient String responseColorStatistic;
    protected transient String sortOrder;
    protected transient String columnLabels;
    protected transient String statisticFormat;
    protected transient int percentDecimals;
    protected transient double alpha;
    protected transient int classifierCutoff;
    protected transient String missing;
    protected transient String where;

    public SummaryDelegate()
    {
        super();
    }

    public void _setRemoteHandle(Object remoteObject)
    {
        super._setRemoteHandle(remoteObject);
        // Runs after the parent stores the handle, so remoteObject() returns the new handle; every
        // remote call in this class goes through this cast reference.
        m_remoteObject = (SummaryInterface)remoteObject();
    }

    public void setBuildTime(boolean b)
    {
        buildTime = b;
    }

    public void enableSummarize()
    {
        computeEnabled = true;
        // Enabling triggers an immediate recompute, so changes made while disabled take effect at
        // once.
        summarize();
    }

    public void disableSummarize()
    {
        // While disabled, setters still update the server, but no summary is recomputed.
        computeEnabled = false;
    }

    /**
     * Explicitly sets the <code>inputDataSet</code> property.
     **/
    public void setDataSet(String inputDataSet)
    {
        // An unchanged name (including null to null) skips the recompute.
        if (Util.equal(this.inputDataSet, inputDataSet))
            return;
        
        this.inputDataSet = inputDataSet;
        summarize();

    }

    /**
     * Initializes this server object.
     **/
    public void initialize()
    {
        super.initialize();

        // log trap flag
        Connection con = ((RemoteBaseClient)m_remoteObject)._RemoteObject_getContext();
        // The log flag is copied from the connection context when one exists; with no context the
        // server keeps its default.
        if(con != null)
            m_remoteObject._setLogMessage(con.isLogTrap());

        if (buildTime)
        {
            buildTime = false;
            // Build-time path: clear the flag so a later initialize() takes the runtime branch,
            // and leave initialized false so summarize() stays a no-op. The parent gets the input
            // name as its data set, since no summary is computed yet.
            super.setDataSet(inputDataSet); // accept the input dataset
            if (inputDataSet != null && !inputDataSet.trim().equals(""))
                m_remoteObject._setInputDataSet(inputDataSet);
        }
        else
        {
            initialized = true;
            computeEnabled = true;
            initStatisticLabels();
            summarize();
        }
    }

    /**
     * Every trigger from setters and initialize goes through here; TableException is printed and
     * the summary data set is cleared, so callers never keep a summary that no longer matches.
     */
    private void summarize()
    {
        try
        {
            summarize(inputDataSet);
        }
        catch (TableException te)
        {
            System.out.println(te.getMessage());
            super.setDataSet(null);
        }
    }

    private void summarize(String inputDataSet)
        throws TableException
    {
        // Nothing is sent to the server until initialize() has run the runtime branch and
        // summarization is enabled, so setters called earlier only record state and push it
        // remotely.
        if (!initialized || !computeEnabled)
            return;

        if (inputDataSet == null || inputDataSet.trim().equals(""))
            return;

        // The input must reach the server before _validate(), because validation and compute both
        // work against it.
        m_remoteObject._setInputDataSet(inputDataSet);

        // do validation first
        String errorKey = m_remoteObject._validate();
        // if errorKey is empty or null, then it passed validation
        if (errorKey != null && !errorKey.equals(""))
            throw new TableException(RB.getStringResource(RB_KEY, errorKey+".txt"));

        // compute the new summary data set
        errorKey = m_remoteObject._compute();
        if (errorKey != null && !errorKey.equals(""))
            throw new TableException(RB.getStringResource(RB_KEY, errorKey+".txt"));

        // retrieve table id
        super.setDataSet(m_remoteObject._getSummaryDataSet());
    }

    private void initStatisticLabels()
    {
        HListInterface statisticLabels = m_remoteObject._getStatisticLabels();

        // Labels are localized only when the server returned a list whose first item is non-null;
        // otherwise the server keeps its own labels.
        if (statisticLabels != null && statisticLabels.count() != 0 && statisticLabels.getItem(0) != null)
        {
            // get the localized labels
            HList labels = new HList();
            String label;
            for (int ii = 0; ii < statisticLabels.count(); ii++)
            {
                label = statisticLabels.getName(ii);
                // Each label name is looked up as "SummaryDelegate.<name>.txt", and the localized
                // text is stored with the original index as value and the name as the item name.
                String labelDescription = RB.getStringResource(RB_KEY, label+".txt");
                labels.addItem(labelDescription, ii, label);
            }
            // set them back to the server
            m_remoteObject._setStatisticLabels(labels);
        }
    }
 
    /**
     * Returns the value of the <code>categoryName</code> property.
     * 
     * @return the value of the <code>categoryName</code> property.
     **/
    public String getCategoryName()
    {
        return categoryName;
    }

    /**
     * Sets the value of the <code>categoryName</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>categoryName</code> property.
     **/
    public void setCategoryName(String categoryName)
    {
        String oldCategoryName = this.categoryName;
        // Setters follow one order: skip if unchanged, push to the server, store locally, fire the
        // change, then recompute; skipping early avoids a redundant remote call and compute.
        if (Util.equal(categoryName, oldCategoryName))
            return;

        m_remoteObject._setCategoryName(categoryName);
        this.categoryName = categoryName;
        firePropertyChange("categoryName", oldCategoryName, categoryName);

        summarize();
    }

     /**
     * Returns the value of the <code>responseName</code> property.
     * 
     * @return the value of the <code>responseName</code> property.
     **/
    public String getResponseName()
    {
        return responseName;
    }

    /**
     * Sets the value of the <code>responseName</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>responseName</code> property.
     **/
    public void setResponseName(String responseName)
    {
        String oldResponseName = this.responseName;
        if (Util.equal(responseName, oldResponseName))
            return;

        m_remoteObject._setResponseName(responseName);
        this.responseName = responseName;
        firePropertyChange("responseName", oldResponseName, responseName);

        summarize();
    }

     /**
     * Returns the value of the <code>groupName</code> property.
     * 
     * @return the value of the <code>groupName</code> property.
     **/
    public String getGroupName()
    {
        return groupName;
    }

    /**
     * Sets the value of the <code>groupName</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>groupName</code> property.
     **/
    public void setGroupName(String groupName)
    {
        String oldGroupName = this.groupName;
        if (Util.equal(groupName, oldGroupName))
            return;

        m_remoteObject._setGroupName(groupName);
        this.groupName = groupName;
        firePropertyChange("groupName", oldGroupName, groupName);

        summarize();
    }

     /**
     * Returns the value of the <code>subGroupName</code> property.
     * 
     * @return the value of the <code>subGroupName</code> property.
     **/
    public String getSubGroupName()
    {
        return subGroupName;
    }

    /**
     * Sets the value of the <code>subGroupName</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>subGroupName</code> property.
     **/
    public void setSubGroupName(String subGroupName)
    {
        String oldSubGroupName = this.subGroupName;
        if (Util.equal(subGroupName, oldSubGroupName))
            return;

        m_remoteObject._setSubGroupName(subGroupName);
        this.subGroupName = subGroupName;
        firePropertyChange("subGroupName", oldSubGroupName, subGroupName);

        summarize();
    }

     /**
     * Returns the value of the <code>responseColorName</code> property.
     * 
     * @return the value of the <code>responseColorName</code> property.
     **/
    public String getResponseColorName()
    {
        return responseColorName;
    }

    /**
     * Sets the value of the <code>responseColorName</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>responseColorName</code> property.
     **/
    public void setResponseColorName(String responseColorName)
    {
        String oldResponseColorName = this.responseColorName;
        if (Util.equal(responseColorName, oldResponseColorName))
            return;

        m_remoteObject._setColorName(responseColorName);
        this.responseColorName = responseColorName;
        firePropertyChange("responseColorName", oldResponseColorName, responseColorName);

        summarize();
    }

    /**
     * Returns the value of the <code>sortOrder</code> property.
     * 
     * @return the value of the <code>sortOrder</code> property.
     **/
    public SortOrders getSortOrder()
    {
        return SortOrders.get(sortOrder);
    }

    public void setSortOrderString(String sortOrder)
    {
        setSortOrder(SortOrders.get(sortOrder));
    }

    /**
     * Sets the value of the <code>sortOrder</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>sortOrder</code> property.
     **/
    public void setSortOrder(SortOrders sortOrder)
    {
        // A null enum, including a failed lookup from setSortOrderString, is ignored and leaves
        // the current order.
        if (sortOrder == null)
            return;

        String oldSortOrder = this.sortOrder;
        if (Util.equal(sortOrder.toString(), oldSortOrder))
            return;

        m_remoteObject._setSortOrder(sortOrder.toString());
        // Enum properties are held as their string form; the getter and the old value in the event
        // are rebuilt through SortOrders.get.
        this.sortOrder = sortOrder.toString();
        firePropertyChange("sortOrder", SortOrders.get(oldSortOrder), sortOrder);

        summarize();
    }

    /**
     * Returns the value of the <code>categoryStatistic</code> property.
     * 
     * @return the value of the <code>categoryStatistic</code> property.
     **/
    public StatisticTypes getCategoryStatistic()
    {
        return StatisticTypes.get(categoryStatistic);
    }

    public void setCategoryStatisticString(String categoryStatistic)
    {
        setCategoryStatistic(StatisticTypes.get(categoryStatistic));
    }

    /**
     * Sets the value of the <code>categoryStatistic</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>categoryStatistic</code> property.
     **/
    public void setCategoryStatistic(StatisticTypes categoryStatistic)
    {
        // Null, including an unknown string from the String variant, leaves the statistic
        // unchanged.
        if (categoryStatistic == null)
            return;

        String oldCategoryStatistic = this.categoryStatistic;
        if (Util.equal(categoryStatistic.toString(), oldCategoryStatistic))
            return;

        m_remoteObject._setCategoryStatistic(categoryStatistic.toString());
        this.categoryStatistic = categoryStatistic.toString();
        firePropertyChange("categoryStatistic", StatisticTypes.get(oldCategoryStatistic), categoryStatistic);

        summarize();
    }

    /**
     * Returns the value of the <code>responseStatistic</code> property.
     * 
     * @return the value of the <code>responseStatistic</code> property.
     **/
    public StatisticTypes getResponseStatistic()
    {
        return StatisticTypes.get(responseStatistic);
    }

    public void setResponseStatisticString(String responseStatistic)
    {
        setResponseStatistic(StatisticTypes.get(responseStatistic));
    }

    /**
     * Sets the value of the <code>responseStatistic</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>responseStatistic</code> property.
     **/
    public void setResponseStatistic(StatisticTypes responseStatistic)
    {
        if (responseStatistic == null)
            return;

        String oldResponseStatistic = this.responseStatistic;
        if (Util.equal(responseStatistic.toString(), oldResponseStatistic))
            return;

        m_remoteObject._setResponseStatistic(responseStatistic.toString());
        this.responseStatistic = responseStatistic.toString();
        firePropertyChange("responseStatistic", StatisticTypes.get(oldResponseStatistic), responseStatistic);

        summarize();
    }

    /**
     * Returns the value of the <code>responseColorStatistic</code> property.
     * 
     * @return the value of the <code>responseColorStatistic</code> property.
     **/
    public StatisticTypes getResponseColorStatistic()
    {
        return StatisticTypes.get(responseColorStatistic);
    }

    public void setResponseColorStatisticString(String responseColorStatistic)
    {
        setResponseColorStatistic(StatisticTypes.get(responseColorStatistic));
    }

    /**
     * Sets the value of the <code>responseColorStatistic</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>responseColorStatistic</code> property.
     **/
    public void setResponseColorStatistic(StatisticTypes responseColorStatistic)
    {
        if (responseColorStatistic == null)
            return;

        String oldResponseColorStatistic = this.responseColorStatistic;
        if (Util.equal(responseColorStatistic.toString(), oldResponseColorStatistic))
            return;

        m_remoteObject._setColorStatistic(responseColorStatistic.toString());
        this.responseColorStatistic = responseColorStatistic.toString();
        firePropertyChange("responseColorStatistic", StatisticTypes.get(oldResponseColorStatistic), responseColorStatistic);

        summarize();
    }

    /**
     * Returns the list of column names for the specified input data set that can be used as
     * the values of the columnNames properties.
     * 
     * @return the value of the columnNames properties.
     **/
    public String[] getColumnInfoList(ColumnInfoTypes colInfoType)
    {
        if (inputDataSet == null || inputDataSet.trim().equals(""))
        {
            return new String[0];
        }
        else
        {
            // With no input data set an empty array is returned, but a null or empty server list
            // yields null from getHListStringValues, so callers must handle both.
            return getHListStringValues(m_remoteObject._getColumnInfo(colInfoType.toString()), colInfoType.toString());
        }
    }

    /**
     * Gets the values of the <code>columnLabels</code> property.
     * 
     * @return the value of the <code>columnLabels</code> property.
     **/
    public ColumnLabelTypes getModifyLabels()
    {
        return ColumnLabelTypes.get(columnLabels);
    }

    public void setModifyLabelsString(String s)
    {
        setModifyLabels(ColumnLabelTypes.get(s));
    }

    /**
     * Sets the values of the <code>columnLabels</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>columnLabels</code> property.
     **/
    public void setModifyLabels(ColumnLabelTypes s)
    {
        if (s == null)
            return;

        String oldColumnLabels = columnLabels;
        if (Util.equal(s.toString(), oldColumnLabels))
            return;

        m_remoteObject._setModifyLabels(s.toString());
        columnLabels = s.toString();
        firePropertyChange("modifyLabels", ColumnLabelTypes.get(oldColumnLabels), s);

        summarize();
    }

    /**
     * Gets the value of the <code>classifierCutoff</code> property.
     * 
     * @return the value of the <code>classifierCutoff</code> property.
     **/
    public int getClassifierCutoff()
    {
        return classifierCutoff;
    }

    /**
     * Sets the value of the <code>classifierCutoff</code> property.
     * 
     * @param classifierCutoff the value of the <code>classifierCutoff</code> property.
     **/
    public void setClassifierCutoff(int classifierCutoff)
    {
        int oldClassifierCutoff = this.classifierCutoff;
        // Primitive equality; setting the current value does nothing, so the default 0 can't be
        // pushed to the server this way.
        if (classifierCutoff == oldClassifierCutoff)
            return;

        m_remoteObject._setClassifierCutoff(classifierCutoff);
        this.classifierCutoff = classifierCutoff;
        firePropertyChange("classifierCutoff", new Integer(oldClassifierCutoff), new Integer(classifierCutoff));

        summarize();
    }

    /**
     * Gets the values of the <code>statisticFormat</code> property.
     * 
     * @return the value of the <code>statisticFormat</code> property.
     **/
    public String getStatisticFormat()
    {
        return statisticFormat;
    }

    /**
     * Sets the values of the <code>statisticFormat</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>statisticFormat</code> property.
     **/
    public void setStatisticFormat(String s)
    {

        String oldStatisticFormat = statisticFormat;
        if (Util.equal(s, oldStatisticFormat))
            return;

        m_remoteObject._setStatisticFormat(s);
        statisticFormat = s;
        firePropertyChange("statisticFormat", oldStatisticFormat, statisticFormat);

        summarize();
    }

    /**
     * Gets the value of the <code>percentDecimals</code> property.
     * 
     * @return the value of the <code>percentDecimals</code> property.
     **/
    public int getPercentDecimals()
    {
        return percentDecimals;
    }

    /**
     * Sets the value of the <code>percentDecimals</code> property.
     *
     * @param i the value of the <code>percentDecimals</code> property.
     **/
    public void setPercentDecimals(int i)
    {

        int oldPercentDecimals = percentDecimals;
        if (i == oldPercentDecimals)
            return;

        m_remoteObject._setPercentDecimals(i);
        percentDecimals = i;
        firePropertyChange("percentDecimals", new Integer(oldPercentDecimals), new Integer(percentDecimals));

        summarize();
    }

    /**
     * Gets the values of the <code>confidenceLevel</code> property.
     * 
     * @return the value of the <code>confidenceLevel</code> property.
     **/
    public double getConfidenceLevel()
    {
        // The confidence level is kept in the alpha field; the value is returned as set, with no
        // conversion.
        return alpha;
    }

    /**
     * Sets the values of the <code>confidenceLevel</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     * @param d the value of the <code>confidenceLevel</code> property.
     **/
    public void setConfidenceLevel(double d)
    {

        double oldConfidenceLevel = alpha;
        // Exact double comparison: any differing value, however close, triggers a server call and
        // recompute.
        if (d == oldConfidenceLevel)
            return;

        m_remoteObject._setConfidenceLevel(d);
        alpha = d;
        firePropertyChange("confidenceLevel", new Double(oldConfidenceLevel), new Double(d));

        summarize();
    }

   /**
     * Gets the values of the <code>missingType</code> property.
     * 
     * @return the value of the <code>missingType</code> property.
     **/
    public MissingTypes getMissingType()
    {
        return MissingTypes.get(missing);
    }

    public void setMissingTypeString(String s)
    {
        setMissingType(MissingTypes.get(s));
    }

    /**
     * Sets the values of the <code>missingType</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>missingType</code> property.
     **/
    public void setMissingType(MissingTypes s)
    {
        // Null, including an unknown string from setMissingTypeString, is ignored.
        if (s == null)
            return;
        String oldMissing = missing;
        if (Util.equal(s.toString(), missing))
            return;

        m_remoteObject._setMissing(s.toString());
        missing = s.toString();
        firePropertyChange("missing", MissingTypes.get(oldMissing), s);

        summarize();
    }

   /**
     * Gets the values of the <code>where</code> property.
     * 
     * @return the value of the <code>where</code> property.
     **/
    public String getWhere()
    {
        return where;
    }

    /**
     * Sets the values of the <code>where</code> property.
     *
     * <P><DD><DL>
     * <DT><B>Parameter</B> <BR>
     *        the value of the <code>where</code> property.
     **/
    public void setWhere(String s)
    {

        String oldWhere = where;
        if (Util.equal(s, oldWhere))
            return;

        m_remoteObject._setWhere(s);
        where = s;
        firePropertyChange("where", oldWhere, where);

        summarize();
    }

    /**
     * Reset all of the columns on the server once initialized and summarization is enabled.
     **/
    protected void resetAll()
    {
        // Reset only reaches the server after runtime initialization and while summarization is
        // enabled.
        if (initialized && computeEnabled)
        {
            m_remoteObject._resetAll();            
        }
    }

    private String[] getHListStringValues(HListInterface hlist, String colInfoType)
    {
        if (hlist == null || hlist.count() == 0)
        {
            return null;
        }
        else
        {
            String[] s = new String[hlist.count()];
            // UNIQUE lists carry the values as item strings; every other info type carries them as
            // item names.
            if (colInfoType.equals("UNIQUE"))
            {
                for (int ii = 0; ii < s.length; ii++)
                    s[ii] = hlist.getString(ii);
            }
            else
            {
                for (int ii = 0; ii < s.length; ii++)
                    s[ii] = hlist.getName(ii);
            }
            
            return s;
        }
    }
}
