package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.RemoteObjectCustomizerPanel;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;

import javax.swing.JOptionPane;

/**
 * This class provides the basic support for building a customized interface on SAS Remote Table Objects
 * that implement the MultidimensionalTable interface.
 */
public abstract class BaseMDInterfaceCustomizerPanel extends RemoteObjectCustomizerPanel 
{
    /** Reference to the table which this customizer uses. 
     */
    protected transient TableWrapper _table;
    /** this is the device which the table uses for retrieving data
     */
    protected transient MultidimensionalTableInterface localInstance;
    /** Reference to the table which this customizer uses. 
     */
    protected transient MultidimensionalTableInterface table;

    // holds whether the table has been modified
    protected transient boolean dataInitialized;

    /**
     * Set once preCustomizerClosing has been called.
     */
    transient boolean _preCustomizerClosingCalled;

    /**
     * This property is used to indicate whether the data should be automatically 
     * applied when this customizer panel is hidden.  This method should be queried
     * if you are implementing an alternate TabPanel.
     */
    transient boolean _appliedOnHide;

    /**
     * This property is used to indicate whether the data should be automatically 
     * initialized when the customizer panel is shown.  This method should be queried
     * if you are implementing an alternate TabPanel.
     */
    transient boolean _initializedOnShow;

    /**
     * @serial indicates that it would be initialized.
     */
    protected boolean _alreadyInitialized;

    // set once this panel created the runtime table in createRemoteObjects
    private boolean _createdTable;

    private boolean _customizerClosed;
    private static boolean PRINT_STACK_TRACE = false;

    /**
     * Constructs a BaseMDInterfaceCustomizerPanel object.
     */
    public BaseMDInterfaceCustomizerPanel(String title) {
        super(title);
        initializeValues();
        createGUI();
    }

    protected void initializeValues() {
        // Indicate that the data should be refreshed when the customizer becomes visible.  This indicates that
        // onInitialize should be called.  Of course, if you implement your own TabPanel, you may not need this
        // behavior.
        setInitializedOnShow(true);
        // Indicate that the data should be applied when the customizer is hidden.  This indicates that onApply
        // should be called.  If you implement your own Tab Panels you may chose to turn off this behavior or to
        // apply only if modified.
        setAppliedOnHide(true);
        // This sets the inherited dialogAsynchronous field to true.
        dialogAsynchronous = true;
        // this indicates that if the setObject/onInitialize is called multiple times, it should only initialize the
        // first time since it would be a problem to apply the values or assume the data source is valid without
        // specifically refreshing the data.
        _alreadyInitialized = false;
    }

  protected abstract void createGUI();
  
    /**
     * Returns the state of the client-side MDObject.
     * @return MultidimensionalTableInterface
     */
    protected MultidimensionalTableInterface getTableInterface() 
    {
        return table;
    }

    /**
     * return the device from which is used to get the Data, If this is from a remote connection this will be different from the table 
     * @return the local version of the device obtained from a remote connection
     */
    protected MultidimensionalTableInterface getRuntimeTableInterface() 
    {
        return localInstance;
    }

    /**
     * Returns the delegate for the table object.
     * @return the table wrapper
     */
    protected TableWrapper getTableDelegate() 
    {
        return _table;
    }

    /**
     * return true if there is an object to receive data
     * @return true or false
     */
    protected boolean isRuntimeTableReady() 
    {
        return getRuntimeTableInterface() != null;
    }

    /**
     * determine if a remote table needs to be created
     * @return always false, requires subclass to override for use
     * 
     */
    protected boolean createRuntimeTable() 
    {
        return false;
    }

    /**
     * this will create remote objects only if needed. createRuntimeTable should return true if objects need to be created
     */
    protected void createRemoteObjectsIfNeeded()
    {
        if (createRuntimeTable()) 
        {
            // The panel stays disabled until the connection thread finishes, so no edits can be
            // made against a runtime table that is only partly built.
            setEnabled(false);
            runConnectionThread();
        }
    }

    /**
     * this will handle various visibility changes.  It makes sure the initialize and apply methods are called as well.
     * @param visibility visible or not visible (hidden)
     */
    public void setVisible(boolean visibility) 
    {
        // only change the visibility if the panel is actually changing state
        if (visibility == isVisible()) return;

        if (visibility) 
        {
            // Remote objects are requested before onVisible, so initialization sees the panel
            // already disabled while the connection thread runs.
            createRemoteObjectsIfNeeded();
            onVisible();
        }
        else
        {
            onHidden();
        }
        super.setVisible(visibility);
    }

    /**
     * used to determine whether the values should be applied when the panel is hidden.  If implementing you own
     * panels, then you may likely want to change this.
     * @return false
     */
    protected boolean isModified() 
    {
        return false;
    }

    /**
     * Query the current state of the appliedOnHide flag.
     * @return _appliedOnHide
     */
    public boolean isAppliedOnHide() 
    {
        return _appliedOnHide;
    }

    /**
     * Set the current state of the appliedOnHide flag.
     * @param appliedOnHide (newValue)
     */
    public void setAppliedOnHide(boolean appliedOnHide) 
    {
        _appliedOnHide = appliedOnHide;
    }

    /**
     * Query the current state of the initializedOnShow flag.
     * @return _initializedOnShow
     */
    public boolean isInitializedOnShow() 
    {
        return _initializedOnShow;
    }

    /**
     * Sets the current stated of the initializedOnShow flag.
     * @param initializedOnShow (newValue)
     */
    public void setInitializedOnShow(boolean initializedOnShow) 
    {
        _initializedOnShow = initializedOnShow;
    }

    /**
     * Called when the panel is shown on the screen; calls onInitialize if initializedOnShow is set.
     */
    public void onVisible() 
    {
        if (isInitializedOnShow()) 
        {
            onInitialize();
        }
    }

    /**
     * Called when the panel is hidden; calls onApply if appliedOnHide is set.
     */
    public void onHidden() 
    {
        if (isAppliedOnHide()) 
        {
            onApply();
        }
    }

    /**
     * Called when the Panel is hidden to allow actions for applying its values.
     * If you are implementing your own Tab Panels, you will likely want to implement this method to handle specific
     * actions that your panel needs to take. 
     */
    public void onApply() 
    {
    }

    /**
     * Called when the Panel is shown to allow actions for initializing its values
     * when it is shown.
     * If you are implementing your own Tab Panels, you will likely want to implement this method to handle specific
     * actions that your panel needs to take. 
     */
    public void onInitialize() 
    {
    }

    /**
     * Called to clear or re-initialize the panel.  
     * If you are implementing your own Tab Panels, you will likely want to implement this method to clear the
     * panel to a default state.
     */
    public void onClear() 
    {
    }

    /**
     * Clears and refreshes the panel when the database, metabase or application of the table changes.
     * 
     * @param e
     *            <CODE>PropertyChangeEvent</CODE> source object listens to property changes.
     */
    public void propertyChange(PropertyChangeEvent e) 
    {
        Object source = e.getSource();
        // Events count only when they come from the runtime table if one exists, otherwise from
        // the client table. Changes to any other property name are ignored.
        MultidimensionalTableInterface table = isRuntimeTableReady() ? getRuntimeTableInterface() : getTableInterface();
        
        String name = e.getPropertyName();
        if (source == table
                && (Util.equal(name,"database") || Util.equal(name, "metabase") || Util.equal(name, "application"))) 
        {
            onClear();
            // refresh the view
            if (isVisible()) 
            {
                // The panel is initialized again only while it is showing; a hidden panel is
                // refreshed the next time it becomes visible.
                onVisible();
            }
        }
    }

    /**
     * Any failure to beep is ignored so the warning dialog is always shown. The stack trace is
     * printed only when PRINT_STACK_TRACE is set.
     */
    protected void showExceptionWarning(Exception e) 
    {
        try 
        {
            Toolkit.getDefaultToolkit().beep();
        }
        catch (Exception ex) 
        {
        }
        if (PRINT_STACK_TRACE) 
        {
            e.printStackTrace();
        }
        JOptionPane.showMessageDialog(this, e.getMessage(), Util.getCommonStringResource("Warning.txt"),
                JOptionPane.WARNING_MESSAGE);
    }

    public void setEnabled(boolean enabled) 
    {
        // Child components are enabled or disabled together with the container so that the whole
        // panel switches state as one.
        com.ralnoro.awt.util.Util.setEnabledOnContainer(this, enabled);
        super.setEnabled(enabled);
    }

    /**
     * Sets the object.  This is a table interface instance used in the SAS environment.  To control how the table
     * is initialized or opened, override this method and call <code>super.setObject()</code>
     * @param obj
     *            Object The table object
     */
    public void setObject(Object obj) 
    {
        // Objects that are not multidimensional tables leave the table fields unchanged but are
        // still passed to the superclass.
        if (obj instanceof MultidimensionalTableInterface) 
        {
            // The listener is moved from the old table to the new one so that change events from a
            // replaced table no longer reach this panel.
            if (table != null)
            {
                table.removePropertyChangeListener(this);
            }
            table = (MultidimensionalTableInterface) obj;
            if (table != null)
            {
                table.addPropertyChangeListener(this);
            }

            // A new wrapper is built for every accepted object, so any runtime instance set on the
            // previous wrapper does not carry over.
            _table = new TableWrapper(table);

            // this assumes that no-connection is needed
            // for design-time only tables
            boolean designTimeTable = table instanceof RemoteDesignTimeBaseClient;
            // Design-time tables get no runtime instance here and must have one created over a
            // connection; any other table serves as its own runtime table.
            if (!designTimeTable)
            {
                localInstance = table;
                _table.setRuntimeTableInterface(localInstance);
            }
        }
        super.setObject(obj);
    }

    /**
     * Create the remote connections and remote objects.
     * @throws Exception
     */
    protected void createRemoteObjects() throws Exception 
    {
        super.createRemoteObjects();
        // Any runtime instance left from an earlier connection is stopped before being replaced,
        // so the old remote client does not stay active.
        if (localInstance != null && localInstance instanceof RemoteBaseClient)
            ((RemoteBaseClient) localInstance).stop();

        String className = "com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface";

        if (table instanceof MultidimensionalTableV3Interface)
            className = "com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface";
        else if (table instanceof MultidimensionalTableV2Interface)
            className = "com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface";

        // Builds the runtime table on the server using the most specific interface the client
        // table implements, checking V3 before V2, so that later V3 or V2 casts on the runtime
        // table succeed.
        localInstance = (MultidimensionalTableInterface) rocf.newInstance(className, connection);
        // Copies the client table's current settings onto the new runtime instance so it starts
        // from the same metabase, axes and selections.
        initializeTableProperties(table, localInstance);

        if (localInstance instanceof RemoteBaseClient)
            registerRemoteBaseClient((RemoteBaseClient) localInstance);

        _table.setRuntimeTableInterface(localInstance);

        // Marks that this panel owns the runtime table, so disposeRemoteObjects and
        // customizerClosing only release remote objects it created itself.
        _createdTable = true;
    }

    public static final void initializeTableProperties(MultidimensionalTableInterface src, MultidimensionalTableInterface dst) 
        throws TableException 
    {
        // A missing source or destination is ignored without any error.
        if (src==null || dst==null) return;
        
        // Copy over the properties that are supported by both servers if the look like MultidimensionalTableV3Interface
        if (src instanceof MultidimensionalTableV3Interface && dst instanceof MultidimensionalTableV3Interface)
        {
            initializeTableV3Properties((MultidimensionalTableV3Interface) src, (MultidimensionalTableV3Interface) dst);
            return;
        }
        
        dst.setCoordinatorEnabled(src.isCoordinatorEnabled());
        // Either the application is copied or the metabase and database are, never both. A set
        // application takes the place of the metabase and database pair.
        if (src.getApplication() != null) dst.setApplication(src.getApplication());
        else
        {
            if (src.getMetabase() != null) dst.setMetabase(src.getMetabase());
            if (src.getDatabase() != null) dst.setDatabase(src.getDatabase());
        }
        if (src.getTotals() != null) dst.setTotals(src.getTotals());
        if (src.getSubsets() != null) dst.setSubsets(src.getSubsets());
        if (src.getRowAxis() != null) dst.setRowAxis(src.getRowAxis());
        if (src.getColumnAxis() != null) dst.setColumnAxis(src.getColumnAxis());
        if (src.getSelectedMeasures() != null) dst.setSelectedMeasures(src.getSelectedMeasures());
        if (src.getSelectedStatistics() != null) dst.setSelectedStatistics(src.getSelectedStatistics());
        if (src.getComputedValues() != null) dst.setComputedValues(src.getComputedValues());
        if (src.getRanges() != null) dst.setRanges(src.getRanges());
    }

    /**
     * this method copies over properties common to 2 table interface objects to another table interface object.
     * this allows reusing the same table object in a for another purpose.
     * @param src - the table interface source
     * @param dst - the table interface destination
     * @throws TableException
     */
    public static final void initializeTableV3Properties(MultidimensionalTableV3Interface src,
            MultidimensionalTableV3Interface dst) throws TableException 
    {
        // Unlike the base copy, null values are never pushed onto the destination, so a property
        // left null in the source keeps whatever value the destination already had.
        dst.setCoordinatorEnabled(src.isCoordinatorEnabled());
        dst.setStatisticLabelHidden(src.isStatisticLabelHidden());
        if (src.getApplication() != null)
            dst.setApplication(src.getApplication());
        else 
        {
            if (src.getMetabase() != null)
                dst.setMetabase(src.getMetabase());
            if (src.getDatabase() != null)
                dst.setDatabase(src.getDatabase());
        }
        if (src.getTotalsProperty() != null)
            dst.setTotalsProperty(src.getTotalsProperty());
        if (src.getSubsetsProperty() != null)
            dst.setSubsetsProperty(src.getSubsetsProperty());
        if (src.getRowAxis() != null)
            dst.setRowAxis(src.getRowAxis());
        if (src.getColumnAxis() != null)
            dst.setColumnAxis(src.getColumnAxis());
        if (src.getSelectedMeasures() != null)
            dst.setSelectedMeasures(src.getSelectedMeasures());
        if (src.getSelectedStatistics() != null)
            dst.setSelectedStatistics(src.getSelectedStatistics());
        // Per-measure statistics are copied for every measure the source reports, not only the
        // selected ones. The loop is skipped when no measures are selected or the measure list is
        // null.
        if (src.getSelectedMeasures() != null) 
        {
            String[] list = src.getMeasures();
            for (int i = 0; list != null && i < list.length; i++) 
            {
                MemberInterface[] stats = src.getSelectedStatistics(list[i]);
                dst.setSelectedStatistics(list[i], stats);
            }
        }
        if (src.getComputedValuesProperty() != null)
            dst.setComputedValuesProperty(src.getComputedValuesProperty());
        if (src.getRanges() != null)
            dst.setRanges(src.getRanges());
        if (src.getSortOrders() != null) 
            dst.setSortOrders(src.getSortOrders());
    }

    /**
     * This is called before a customizer panel has the table object changed or replaced.  This lets the model detach.
     */
    public void preCustomizerClosing() 
    {
        _preCustomizerClosingCalled = true;
        if (getTableInterface() != null) 
        {
            getTableInterface().removePropertyChangeListener(this);
        }
    }

    protected abstract void updateData() throws TableException;

    protected void disposeRemoteObjects() 
    {
        // Remote objects are disposed only when this panel created them. A runtime table passed in
        // through setObject or setMDDB is left to its owner, but the reference is always dropped.
        if (_createdTable)
        {
            super.disposeRemoteObjects();
        }
        localInstance = null;
    }
  
    protected void connectionThreadEnding() 
    {
        super.connectionThreadEnding();

        // Data is updated and listeners are notified only after a connection that completed
        // normally. A cancelled or failed connection fires no "mdtable" event.
        if (!wasCancelled() && !wasExceptionThrown()) 
        {
            try 
            {
                updateData();
            }
            catch (TableException e) 
            {
                e.printStackTrace();
            }
            // The "mdtable" event is fired even when updateData throws, and it carries the new
            // runtime instance as its value.
            firePropertyChange("mdtable", null, localInstance);
        }
    }

    /**
     * returns whether the metabase was set
     * @return true, if so, or false otherwise
     */
    protected boolean isMetabaseSet() 
    {
        // A missing wrapper or a TableException both count as not set, just like a null or empty
        // name.
        if (_table == null) return false;
        String metabase;
        try 
        {
            metabase = _table.getMetabase();
        }
        catch (TableException e) 
        {
            metabase = null;
        }
        return metabase != null && metabase.length() > 0;
    }

    /**
     * returns whether the database was set
     * @return true if so, or false otherwise
     */
    protected boolean isDatabaseSet() 
    {
        if (_table == null) return false;
        String database;
        try 
        {
            database = _table.getDatabase();
        }
        catch (TableException e) 
        {
            database = null;
        }
        return database != null && database.length() > 0;
    }

    /**
     * convenience method, returns true if both the metabase and database were set
     * @return true if so, or false otherwise
     */
    protected boolean isMetabaseAndDatabaseSet() 
    {
        return isMetabaseSet() && isDatabaseSet();
    }

    /**
     * Returns true if the application string is non-null and has a length that is greater than 0.
     * @return boolean, true if application is set
     */
    protected boolean isApplicationSet() 
    {
        if (_table == null)
            return false;
        String application;
        try 
        {
            application = _table.getApplication();
        }
        catch (TableException e) 
        {
            application = null;
        }
        return application != null && application.length() > 0;
    }

    /**
     * return true if the row axis was set
     * @return true if so, or false otherwise
     */
    boolean isRowAxisSet() 
    {
        try 
        {
            // This checks the panel's table field but reads the values through the wrapper. Any
            // exception means not set.
            if (table == null) return false;
            return isStringArraySet(_table.getRowAxis());
        }
        catch (Exception e) 
        {
            return false;
        }
    }

    /**
     * return true if the column axis was set
     * @return true if so, or false otherwise
     */
    boolean isColumnAxisSet() 
    {
        try 
        {
            if (table == null) return false;
            return isStringArraySet(_table.getColumnAxis());
        }
        catch (Exception e) 
        {
            return false;
        }
    }

    /**
     * return true if the measures were set
     * @return true if so, or false otherwise
     */
    boolean isMeasuresSet() 
    {
        try 
        {
            if (table == null) return false;
            return isStringArraySet(_table.getSelectedMeasures());
        }
        catch (Exception e) 
        {
            return false;
        }
    }

    /**
     * returns true if there are non-null values for the statistics 
     * @return true if so, or false otherwise
     */
    boolean isStatisticsSet() 
    {
        try 
        {
            // basic error handling
            if (table == null)
                return false;

            // for v1 of the mddb interface we get by with the selectedstatistics only.  for the other versions we
            // need to make sure the measures are specified and that one of the selected statistics is not null
            if (isStringArraySet(_table.getSelectedStatistics()))
                return true;

            // and any statistic for any measure is found, return true
            if (table instanceof MultidimensionalTableV2Interface || table instanceof MultidimensionalTableV3Interface) 
            {
                // V3 tables also pass this cast, so V3 is assumed to extend V2.
                MultidimensionalTableV2Interface v2table = (MultidimensionalTableV2Interface) table;
                String[] measures = v2table.getSelectedMeasures();
                if (measures != null && measures.length > 0) 
                {
                    for (String measure : measures) 
                    {
                        MemberInterface[] stats = v2table.getSelectedStatistics(measure);
                        if (isMemberInterfaceArraySet(stats))
                        {
                            return true;
                        }
                    }
                    // If measures are selected but none has a non-null statistic, the result is
                    // false.
                    return false;
                }
            }
            return false;
        }
        catch (Exception e) 
        {
            return false;
        }
    }

    /**
     * used to determine if a member interface[] will has values
     * @param list - the list of members to check
     * @return true if any element is non-null
     */
    private boolean isMemberInterfaceArraySet(MemberInterface[] list) 
    {
        // Null and empty arrays both count as unset, and an array holding only nulls counts as
        // unset as well.
        if (list == null || list.length == 0) return false;

        for (int i = 0; i < list.length; i++) 
        {
            if (list[i]!=null) return true;
        }
        return false;
    }

    /**
     * checks if a configured string array has values
     * @param list
     * @return true if any element is a non-empty string
     */
    private boolean isStringArraySet(String[] list) 
    {
        // Null or empty-string entries do not count; the array needs at least one non-empty name
        // to count as set.
        if (list == null || list.length == 0) return false;

        for (int i = 0; i < list.length; i++) 
        {
            if (list[i] != null && list[i].length() > 0) return true;
        }
        return false;
    }

    void notifyMetabaseOrDatabaseChanged() 
    {
        // when the metabase or database changes, the properties must be reset and dropped.  All the elements can
        // likely be dropped in this situation.
        try 
        {
            // Each property is reset on the client table only, not through the wrapper, so a
            // separate runtime table keeps its old axes and selections.
            if (table == null) return;
            table.setRowAxis(null);
            table.setColumnAxis(null);
            table.setSelectedMeasures(null);
            table.setSelectedStatistics(null);
            table.setRanges(null);
            table.setTotals(null);
            table.setSubsets(null);
            table.setComputedValues(null);
        }
        catch (TableException e) 
        {
            // The first failing reset stops the sequence, and the remaining properties keep their
            // old values.
            showExceptionWarning(e);
        }
    }

    /**
     * @return the rocf device
     */
    Rocf getRocf() 
    {
        return rocf;
    }

    /**
     * @return the connection
     */
    Connection getConnection() {
        return connection;
    }

    /**
     * @return the mddb device
     */
    MultidimensionalTableInterface getMDDB() 
    {
        return localInstance;
    }

    void setRemote(Rocf rocf, Connection con) 
    {
        // Remote objects are disposed without checking _createdTable, and the previous connection
        // is stopped before the new one takes its place.
        super.disposeRemoteObjects();
        this.rocf = rocf;
        if (this.connection != null) this.connection.stop();
        this.connection = con;
    }

    void setMDDB(MultidimensionalTableInterface mddb) 
    {
        this.localInstance = mddb;
        // Assumes setObject has already created the wrapper; it is null until then.
        _table.setRuntimeTableInterface(localInstance);
        try 
        {
            updateData();
        }
        catch (TableException e) 
        {
            System.out.println(e);
        }
    }

    void addLinks() 
    {
    }

    /**
     * Called when the customizer closes, this method calls preCustomizerClosing() to make sure the
     * tables listeners were detached.  It then calls the customizerClosing method of the superclass.
     */
    public void customizerClosing() 
    {
        // Listeners are detached only if that has not already been done and the customizer has not
        // been marked closed, so preCustomizerClosing runs at most once along this path.
        if (!_preCustomizerClosingCalled && !_customizerClosed) 
            preCustomizerClosing();
        if (_createdTable)
        {
          // "customizerClosed" is announced only when this panel built its own runtime table.
          firePropertyChange("customizerClosed", null, null);
        }
        super.customizerClosing();
    }

    public void setCustomizerClosed(boolean closed)
    {
      _customizerClosed = closed;
    }

    /**
     * This class is used to support the methods of the Tabular Model and is used to support remoting operations.
     * It provides appropriate setters and getters as defined on the table model and delegates appropriately to the
     * model being customized.
     */
    class TableWrapper 
    {
       
        MultidimensionalTableInterface _table;
        MultidimensionalTableInterface _localInstance;

        public TableWrapper(MultidimensionalTableInterface table) 
        {
            super();
            _table = table;
        }

        public MultidimensionalTableInterface getTableInterface() 
        {
            return _table;
        }

        public MultidimensionalTableInterface getRuntimeTableInterface() 
        {
            return _localInstance;
        }

        public void setRuntimeTableInterface(MultidimensionalTableInterface localInstance) 
        {
            this._localInstance = localInstance;
        }

        public void setMDDB(MultidimensionalTableInterface localInstance) 
        {
            setRuntimeTableInterface(localInstance);
        }
        
        public boolean isDifferent() 
        {
            // Compares the runtime table with the outer panel's table field, not with this
            // wrapper's own _table, so the result follows whatever table the panel currently
            // holds. It is true only when a separate runtime instance exists that is not the
            // panel's table object.
            return (getRuntimeTableInterface() != null && getRuntimeTableInterface() != table);
        }

        public void onClear() throws TableException 
        {
            // some properties should always be clear
            setColumnAxis(null);
            setRowAxis(null);
            setSelectedMeasures(null);
            setSelectedStatistics(null);

            // Ranges, subsets and totals are cleared only when the client table and the runtime
            // table are separate objects. When they are the same object, only the four axis and
            // selection properties above are reset.
            if (getTableInterface() != getRuntimeTableInterface()) 
            {
                MultidimensionalTableInterface table = getTableInterface(); 
                if (table instanceof MultidimensionalTableV2Interface) 
                {
                    MultidimensionalTableV2Interface v2table = (MultidimensionalTableV2Interface)table;
                    v2table.setSubsetsProperty(null);
                    v2table.setComputedValuesProperty(null);
                    v2table.setTotalsProperty(null);
                }
                table.setRanges(null);
                table.setSubsets(null);
                table.setTotals(null);
            }
        }

        // initializes the runtime table if it differs from the client table, otherwise the client table
        public boolean initializeTable() throws TableException 
        {
            // Every check must pass before initialization runs, so a table with no statistics
            // selected, or with only an application set and no metabase and database, is never
            // initialized here and the method returns false.
            if (isMetabaseAndDatabaseSet() && isRowAxisSet() && isColumnAxisSet() && isMeasuresSet()
                    && isStatisticsSet()) 
            {
                if (isDifferent())
                    getRuntimeTableInterface().initializeTable();
                else
                    getTableInterface().initializeTable();
                return true;
            }
            return false;
        }

        public void enableEvents() 
        {
            getTableInterface().enableEvents();
        }

        public void disableEvents() 
        {
            getTableInterface().disableEvents();
        }
        
        /**
        * Gets the metabase from the table.
        * @return name of the metabase
        * @throws TableException
        */
        public String getMetabase() throws TableException 
        {
            return getTableInterface().getMetabase();
        }

        /**
         * Sets the Metabase string on the Table, and on the runtime table if it is different.
         * @param metabaseName (newMetabase)
         * @throws TableException
         */
        public void setMetabase(String metabaseName) throws TableException 
        {
        	// Setting the metabase alone never clears the existing selections, unlike setSource
        	// and setApplication.
        	getTableInterface().setMetabase(metabaseName);
            if (isDifferent()) getRuntimeTableInterface().setMetabase(metabaseName);
        }

        public void setSource(String newMetabase, String newDatabase) throws TableException 
        {
            MultidimensionalTableInterface table1 = getTableInterface();
            MultidimensionalTableInterface table2 = getRuntimeTableInterface();
            String metabase = table1.getMetabase();
            String database = table1.getDatabase();
            // Nothing is cleared or reset when both names match the current ones, so repeating the
            // same source keeps the existing axes and selections.
            if (Util.unequal(metabase, newMetabase) || Util.unequal(database, newDatabase)) 
            {
                // Clearing happens before the new source is set, so axis and measure selections
                // from the old source are never applied against the new one.
                onClear();
                table1.setSource(newMetabase, newDatabase);
                if (isDifferent()) table2.setSource(newMetabase, newDatabase);
                table1.setMetabase(newMetabase);
                table1.setDatabase(newDatabase);
            }
        }
        /**
         * Gets the database from the table.
         * @return name of the database
         * @throws TableException
         */
        public String getDatabase() throws TableException 
        {
            return getTableInterface().getDatabase();
        }
        
        /**
         * Sets the Database string on the Table, and on the runtime table if it is different.
         * 
         * @param database - the database name
         * @throws TableException
         */
        public void setDatabase(String database) throws TableException 
        {
            getTableInterface().setDatabase(database);
            if (isDifferent()) getRuntimeTableInterface().setDatabase(database);
        }

        /**
         * Gets the application from the table.
         * @return name of the application
         * @throws TableException
         */
        public String getApplication() throws TableException 
        {
            return getTableInterface().getApplication();
        }

        /**
         * Sets the application string on the Table
         * @param application - the application name
         * @throws TableException
         */
        public void setApplication(String application) throws TableException 
        {
            // The wrapper is cleared before a different application is set, so old selections
            // never stay behind against the new application.
            if (Util.unequal(application, getTableInterface().getApplication())) onClear();
            getTableInterface().setApplication(application);
            if (isDifferent()) getRuntimeTableInterface().setApplication(application);
        }

        /**
         * returns the levels of the row axis
         * @return a list of levels
         * @throws TableException
         */
        public String[] getRowAxis() throws TableException 
        {
            return getTableInterface().getRowAxis();
        }

        /**
         * sets the row axis
         * @param levels
         * @throws TableException
         */
        public void setRowAxis(String[] levels) throws TableException 
        {
            getTableInterface().setRowAxis(levels);
            if (isDifferent()) getRuntimeTableInterface().setRowAxis(levels);
        }

        /**
         * returns the levels on the column axis
         * @return a list of levels
         * @throws TableException
         */
        public String[] getColumnAxis() throws TableException 
        {
            return getTableInterface().getColumnAxis();
        }

        /**
         * sets the levels on the column axis
         * @param levels
         * @throws TableException
         */
        public void setColumnAxis(String[] levels) throws TableException 
        {
            getTableInterface().setColumnAxis(levels);
            if (isDifferent()) getRuntimeTableInterface().setColumnAxis(levels);
        }

        public String[] getSelectedMeasures() throws TableException 
        {
            return getTableInterface().getSelectedMeasures();
        }

        public void setSelectedMeasures(String[] measures) throws TableException 
        {
            getTableInterface().setSelectedMeasures(measures);
            if (isDifferent()) getRuntimeTableInterface().setSelectedMeasures(measures);
        }

        public String[] getSelectedStatistics() throws TableException 
        {
            return getTableInterface().getSelectedStatistics();
        }

        public void setSelectedStatistics(String[] statistics) throws TableException 
        {
            getTableInterface().setSelectedStatistics(statistics);
            if (isDifferent()) getRuntimeTableInterface().setSelectedStatistics(statistics);
        }

        public MemberInterface[] getSelectedStatistics(String measure) throws TableException 
        {
            MultidimensionalTableInterface table = getTableInterface();
            // Per-measure statistics exist only from V2 on, so this returns null for a V1 table.
            if (table instanceof MultidimensionalTableV2Interface)
                return ((MultidimensionalTableV2Interface) table).getSelectedStatistics(measure);
            return null;
        }

        public void setSelectedStatistics(String measure, MemberInterface[] statistics) throws TableException 
        {
            MultidimensionalTableInterface table = getTableInterface();
            // Per-measure statistics are written only to tables that implement V3; on a V1 or V2
            // table this call changes nothing.
            if (table instanceof MultidimensionalTableV3Interface)
                ((MultidimensionalTableV3Interface) table).setSelectedStatistics(measure, statistics);

            // make sure the runtime is not the same as the table
            if (isDifferent()) 
            {
                table = getRuntimeTableInterface();
                if (table instanceof MultidimensionalTableV3Interface)
                    ((MultidimensionalTableV3Interface) table).setSelectedStatistics(measure, statistics);
            }
        }

        public RangeInterface[] getRanges() throws TableException 
        {
            return getTableInterface().getRanges();
        }

        public void setRanges(RangeInterface ranges[]) throws TableException 
        {
            getTableInterface().setRanges(ranges);
            if (isDifferent()) getRuntimeTableInterface().setRanges(ranges);
        }

        public SubsetInterface[] getSubsets() throws TableException 
        {
            MultidimensionalTableInterface table = getTableInterface();
            if (table instanceof MultidimensionalTableV3Interface)
                return ((MultidimensionalTableV3Interface) table).getSubsetsProperty();
            // For a V2-only table, the base getSubsets is used even though setSubsets writes
            // through setSubsetsProperty.
            return getTableInterface().getSubsets();
        }

        public void setSubsets(SubsetInterface subsets[]) throws TableException 
        {
            // Always use the original table interface
            if (getTableInterface() instanceof MultidimensionalTableV2Interface)
                ((MultidimensionalTableV2Interface) getTableInterface()).setSubsetsProperty(subsets);
            else
                getTableInterface().setSubsets(subsets);
            if (isDifferent()) 
            {
                if (getRuntimeTableInterface() instanceof MultidimensionalTableV2Interface)
                    ((MultidimensionalTableV2Interface) getRuntimeTableInterface()).setSubsetsProperty(subsets);
                else
                    getRuntimeTableInterface().setSubsets(subsets);
            }
        }

        public TotalInterface[] getTotals() throws TableException 
        {
            MultidimensionalTableInterface table = getTableInterface();
            if (table instanceof MultidimensionalTableV3Interface)
                return ((MultidimensionalTableV3Interface) table).getTotalsProperty();
            return table.getTotals();
        }

        public void setTotals(TotalInterface totals[]) throws TableException 
        {
            // Always use the original table interface
            MultidimensionalTableInterface table = getTableInterface();
            // V2 and V3 tables take totals through the property setter. Only V1 tables use the
            // base setter.
            if (table instanceof MultidimensionalTableV2Interface)
                ((MultidimensionalTableV2Interface) table).setTotalsProperty(totals);
            else
                getTableInterface().setTotals(totals);
            if (isDifferent()) 
            {
                if (getRuntimeTableInterface() instanceof MultidimensionalTableV2Interface)
                    ((MultidimensionalTableV2Interface) getRuntimeTableInterface()).setTotalsProperty(totals);
                else
                    getRuntimeTableInterface().setTotals(totals);
            }
        }

        /**
         * The RT getters read from the runtime table whenever it is separate, and from the client
         * table otherwise.
         */
        public MemberInterface[] getMeasureMembersRT() throws TableException 
        {
            if (isDifferent()) return getRuntimeTableInterface().getMeasureMembers();
            return getTableInterface().getMeasureMembers();
        }

        public RangeInterface[] getRangesRT() throws TableException 
        {
            if (isDifferent()) return getRuntimeTableInterface().getRanges();
            return getTableInterface().getRanges();
        }

        public MemberInterface[] getStatisticMembersRT() throws TableException 
        {
            if (isDifferent()) return getRuntimeTableInterface().getStatisticMembers();
            return getTableInterface().getStatisticMembers();
        }

        public Dictionary getAllLevelsRT() throws TableException 
        {
            if (isDifferent()) return getRuntimeTableInterface().getAllLevels();
            return getTableInterface().getAllLevels();
        }

        public SubsetInterface[] getSubsetsRT() throws TableException 
        {
            if (isDifferent()) return getRuntimeTableInterface().getSubsets();
            return getTableInterface().getSubsets();
        }
        
        /**
         * Only one of the two tables is refreshed: the runtime table when it is separate,
         * otherwise the client table.
         */
        public void setSubsetsRT() throws TableException 
        {
            if (isDifferent()) getRuntimeTableInterface().setSubsets();
            else getTableInterface().setSubsets();
        }

        public ComputedValueInterface[] getComputedValues() throws TableException 
        {
            return getTableInterface().getComputedValues();
        }

        public void setComputedValues(ComputedValueInterface computedValues[]) throws TableException 
        {
            if (getTableInterface() instanceof MultidimensionalTableV2Interface)
                ((MultidimensionalTableV2Interface) getTableInterface()).setComputedValuesProperty(computedValues);
            else
                getTableInterface().setComputedValues(computedValues);
            if (isDifferent()) 
            {
                if (getRuntimeTableInterface() instanceof MultidimensionalTableV2Interface)
                    ((MultidimensionalTableV2Interface) getRuntimeTableInterface()).setComputedValuesProperty(computedValues);
                else
                    getRuntimeTableInterface().setComputedValues(computedValues);
            }
        }

        public String[] getLabelsRT(String levelName) throws TableException 
        {
            if (isDifferent()) return getRuntimeTableInterface().getLabels(levelName);
            return getTableInterface().getLabels(levelName);
        }

    }

}
