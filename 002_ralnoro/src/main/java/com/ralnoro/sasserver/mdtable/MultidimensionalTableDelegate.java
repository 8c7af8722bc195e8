/*
 * Keeps the client-side state of a multidimensional table and pushes it to a remote table handle
 * held in Imddb. That state covers source ids, axis layout, selected measures and statistics,
 * per-level totals, subsets, computed values and ranges. Most getters call synchronizeServer first
 * when _needsRefresh is set, so edits made through setters are sent lazily on the next read;
 * setters store values, fire property changes, set _needsRefresh and, below version 3, clear
 * _tableSet. getAllLevels merges the server's reports of levels, totals, subsets and computed
 * values into the _levels dictionary. Cell values come through two SparseCache instances fed by
 * the inner CellReader, and reset and refreshTable drop cached counts and caches before firing
 * events, which are dropped while pendingEventGateCount is above zero.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.Component;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Pair;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListAttributes;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.mdtable.AxisChangedEvent;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelChangedEvent;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillEvent;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.DrillListenerList;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.RangeSegment;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.SparseCache;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.LocalModelInterface;
import com.ralnoro.sasserver.mdtable.commands.ComputedValuesCommand;
import com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand;
import com.ralnoro.sasserver.mdtable.commands.LevelNameCommand;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.sasserver.mdtable.commands.RangeTypesCommand;
import com.ralnoro.sasserver.mdtable.commands.ShowDetailCommand;
import com.ralnoro.sasserver.mdtable.commands.SubsetsCommand;
import com.ralnoro.sasserver.mdtable.commands.TotalsCommand;
import com.ralnoro.table.FontStyle;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.StringToColorTransform;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Serves as the local model behind a remote table handle and also as the root tree node whose
 * children are the table's dimensions; initialize registers the object as one of its own contents
 * listeners, whose contentsChanged does nothing.
 */
public class MultidimensionalTableDelegate extends Component implements LocalModelInterface, ContentsChangedListener, NodeInterface
{
	/**
	 * Remote table handle set by _setRemoteHandle; the interfaces it implements decide _version,
	 * and most version-specific branches below cast it to the V2 or V3 interface.
	 */
	public MultidimensionalTableInterface Imddb;
	
	/**  Indicates when to synchronize the server with the delegate **/
	protected transient boolean 				_needsRefresh;
	
	/**  These indicate whether totals, subsets and computedValues need to refresh **/
	private transient boolean					_refreshTotals;
	/**
	 * Each of these flags makes the next getAllLevels re-read that part of the level state from
	 * the server, and getAllLevels clears the flag once it has merged the reply.
	 */
	private transient boolean					_refreshSubsets;
	private transient boolean					_refreshComputedValues;
	
	/**  Indicates whether there is a default table built on the client **/
	private transient boolean					_hasDefaultTable;
	
	/**  Indicates whether a table is currently initializing **/
	private transient boolean					_inInit;
	
	/**
	 * True once a table layout exists on the server; below version 3 the axis, measure and
	 * statistic setters clear it, so the next synchronizeServer builds the table again.
	 */
	protected transient boolean					_tableSet;
	/**
	 * True once a metabase and database or an application have been sent; while it is false
	 * getDimensions returns an empty array and getAllLevels returns its dictionary without merging
	 * server data.
	 */
	protected transient boolean					_sourceSet;
	/**
	 * Lets setSubsets replay drill subsets through synchDrillSubsets; setSubsets clears it after
	 * one replay, and getAllLevels forces it off while it re-sends a subset so that nested call
	 * does not replay drills.
	 */
	private transient boolean					_setSynchDrill;
	/**
	 * Nesting depth of disableEvents calls; while it is above zero content and property events are
	 * dropped, and the enableEvents call that brings it back to zero fires one contents-changed
	 * event.
	 */
	protected transient int 					pendingEventGateCount;
	
	/**
	 * Created lazily by initializeAxes with one Axis per server axis; reset and refreshTable call
	 * reset on each Axis rather than replacing the array.
	 */
	protected transient Axis[]					_axes;
	/**
	 * Server dimensions followed by one generated dimension per independent level, built by
	 * initializeDimensions; setSource and setApplicationInfo set it to null when the source
	 * changes.
	 */
	protected transient Dimension[]				_dimensions;
	
	/**
	 * -1 means unknown; getAxisCount fills it from _axes or from the server, and only once a table
	 * is set.
	 */
	protected transient int						_axisCount;
	/**
	 * -1 means unknown; getDimensionCount and initializeDimensions fill it.
	 */
	protected transient int						_dimensionCount;
	/**
	 * Product of the axis magnitudes, computed lazily by getCellCount; every cache clear sets it
	 * back to -1.
	 */
	protected transient int						_cellCount;
	/**
	 * Cache of raw cell values, created on the first getCell or getCells call with a CellReader
	 * that wraps server doubles as Double objects.
	 */
	protected transient SparseCache				_rawCellCache;
	/**
	 * Cache of formatted cell text, created on the first getFormattedCell or getFormattedCells
	 * call with a CellReader that reads formatted strings.
	 */
	protected transient SparseCache				_fmtCellCache;
	/**
	 * Point counts cached by getPointCount: _colCount for axis 0 and _rowCount for every other
	 * axis number; -1 means not yet read.
	 */
	protected transient int						_colCount;
	protected transient int						_rowCount;
	
	/**
	 * Rebuilt by each getTableLevels call from the non-measure dimensions placed on the axes.
	 */
	protected transient OrderedCollection 			_tableLevels;
	/**
	 * Levels that exist in the cube but are not placed on any axis, refilled by each
	 * getSubsetLevels call.
	 */
	protected transient OrderedCollection			_subsetLevels;
	
	/**
	 * Selected measures as names or labels; initializeTable requires at least one.
	 */
	protected transient String[]                _measures;
	/**
	 * Explicit statistic selection; null makes the next getSelectedStatistics derive it from the
	 * Statistic objects in _stats.
	 */
	protected transient String[]                _statistics;
	/**
	 * Member labels per level name, filled by getLabels and replaced with an empty dictionary by
	 * reset.
	 */
	protected transient Dictionary				_levelIds;
	
	/**
	 * Labels of all measures filled by getMeasures; setComputedValue sets it to null after
	 * changing computed values on _ANLSYS_.
	 */
	protected transient String[]				_allmeasures;
	/**
	 * Labels of all statistics filled by getStatistics.
	 */
	protected transient String[]				_allstats;
	
	/**
	 * Application name; when set, synchronizeServer loads the table layout from the application
	 * instead of from the axis fields.
	 */
	protected String				_applicationId;
	protected  String				_metabaseId;
	protected  String				_databaseId;
	/**
	 * Static, so shared by every instance of the class; any instance's setDefaultValues clears it.
	 */
	private  static String			_databasePassword;
	/**
	 * Static like the password field, and cleared the same way by setDefaultValues.
	 */
	private  static String			_userId;
	/**
	 * Coordinator flag sent to _setSource as "Y" or "N" and to _setOptions as the MDCoord option.
	 */
	protected boolean				_useCoord;
	/**
	 * Verify flag sent to _setOptions as the MDVerify option.
	 */
	protected boolean				_verify;
	/**
	 * Static and shared by every instance; setDefaultValues clears it.
	 */
	private static String			_subsetStatement;
	
	//Axis Definition
	protected String[]				_columnAxis;
	/**
	 * Row axis names; initializeTable rejects a null or empty row axis, while the column axis may
	 * be empty.
	 */
	protected String[]				_rowAxis;
	/**
	 * Layered axis names passed to the server build as the layeredAxis argument.
	 */
	protected String[]				_slicerAxis;
	/**
	 * Table label cached by getTableLabel after the first server read.
	 */
	protected String				_tableName;
	/**
	 * Level objects keyed by level name, maintained by getAllLevels; before a source exists the
	 * set methods can add bare levels here and set _verifyLevels so getAllLevels later removes
	 * those without a dimension.
	 */
	protected Dictionary			_levels;
	/**
	 * Range objects, each a measure, a statistic and their segments, loaded by setRangeCollection
	 * and extended by addRange; null means not loaded yet.
	 */
	protected OrderedCollection		_rangeObjects;
	
	/**
	 * Separator appended after each server message in getMessage.
	 */
	private static String LINESEPARATOR = System.getProperty("line.separator");
	
	/**
	 * Cache sizing passed to each new SparseCache; setBufferSize and setBufferBlocks also
	 * reconfigure caches that already exist.
	 */
	protected transient int 		bufferSize;
	protected transient int 		bufferBlocks;
	
	// default action support
	protected transient String			_defaultAction;
	/**
	 * Mask value matched to _defaultAction by setDefaultAction; -1 means the action has not been
	 * resolved for the current source.
	 */
	protected transient long			_defaultActionMask;
	/**
	 * Bit mask that decides which commands Cell.getCommands offers on version 2 handles;
	 * getAllLevels clears bit 4 on version 2 when totals are locked on the levels.
	 */
	protected long						_commandsMask;
	
	// check to see if stat labels are hidden
	protected transient int 			_isStatLabelHidden;
	
	/**
	 * Per-measure OrderedCollection of Statistic objects keyed by measure name; populateStats
	 * builds it with every statistic unselected and numbered by ordinal.
	 */
	protected transient com.ralnoro.collection.AssociationList _stats;
	protected transient int 							_statsPerMeasure;
	
	
	/**
	 * Makes the next getAllLevels re-read totals, subsets and computed values and apply the
	 * server's sort directions; setSource, setApplication and setApplicationInfo set it again.
	 */
	protected transient boolean 	_firstTimeThru;
	/**
	 * Set when a level is created locally before a source exists; the next getAllLevels after the
	 * first pass removes levels that still have no dimension.
	 */
	protected transient boolean 	_verifyLevels;
	
	/** The cube definition. */
	protected transient HListInterface _cubeDefinition;
	
	/**
	 * Set to null whenever the measure or statistic selection changes or the source changes.
	 */
	protected transient HListInterface _formatList;
	/**
	 * 1, 2 or 3 according to the interfaces Imddb implements; see _setRemoteHandle.
	 */
	protected int _version;
	
	/**
	 * Property key under which setRangeCollection stores each range segment's style id, and under
	 * which _setCellTypeStyles and getCellType look it up.
	 */
	public static final String STYLEID = "styleId";
	/**
	 * Prefix for the resource keys of this class's messages.
	 */
	protected static final String RB_KEY = "MultidimensionalTableDelegate.";
	/**
	 * Created lazily by addContentsChangedListener.
	 */
	protected transient ContentsChangedListenerList allContentsChangedListeners;
	/**
	 * Created lazily by addDrillListener and notified by notifyDrill.
	 */
	private DrillListenerList allDrillListeners;
	/**
	 * Style id to range segment map, rebuilt by every _setCellTypeStyles call.
	 */
	private transient Dictionary _cellTypes;
	
	/* (non-Javadoc)
	 * @see com.ralnoro.rmi.LocalModelInterface#_setRemoteHandle(java.lang.Object)
	 */
	public void _setRemoteHandle(Object relativeHandle) {
		// The V3 check comes first, so a handle implementing both the V3 and V2 interfaces gets
		// version 3; any other handle stays at version 1.
		Imddb = (MultidimensionalTableInterface)relativeHandle;
		_version = 1;
		if(Imddb instanceof MultidimensionalTableV3Interface)
			_version =3;
		else if(Imddb instanceof MultidimensionalTableV2Interface)
			_version =2;
	}
	
	public MultidimensionalTableInterface getRemoteHandle() {
		return Imddb;
	}
	
	/**
	 * Cloning is never supported, so every call throws.
	 */
	public synchronized Object clone() 
		throws CloneNotSupportedException
	{
		throw new CloneNotSupportedException();
	}
	
	public boolean attachView() 
	{
		return true;
	}
	
	public void detachView() 
	{
	}
	
	public synchronized void disableEvents() 
	{
		// Each call must be matched by an enableEvents call before events flow again.
		pendingEventGateCount++;
	}
	
	public synchronized void enableEvents() 
	{
		// A call made while the count is already zero does nothing, so the count never goes
		// negative; only the call that reaches zero fires an event.
		if (pendingEventGateCount > 0) {
			pendingEventGateCount--;
			if (pendingEventGateCount == 0) {
				fireContentsChanged();
			}
		}
	}
	
	/**
	 * Resets the transient per-session state; the -1 counts mean unknown, so the next accessor
	 * reads them again. setDefaultValues calls it before clearing the persistent fields.
	 */
	private void init() 
	{
		//Gate Count to zero
		pendingEventGateCount = 0;
	    // A default table is assumed until setApplicationInfo finds the application description
	    // empty.
	    _hasDefaultTable = true;
	    _inInit = false; //used for synch
	    _tableSet = false;
	    _sourceSet = false;
	    // Forces the first getter to run synchronizeServer.
	    _needsRefresh = true;
	    _refreshTotals = false;
	    _refreshSubsets = false;
	    _refreshComputedValues = false;
	    _setSynchDrill = true;
	    _tableName = null;
	    _axisCount = -1;
	    _dimensionCount = -1;
	    _cellCount = -1;
	    _firstTimeThru = true;
	    _verifyLevels = false;
	    
	    _dimensions = null;
	    _axes = null;
	    _levelIds = new Dictionary();
	    _colCount = -1;
	    _rowCount = -1;
	    _isStatLabelHidden = -1;
	    
	    _stats = null;
	    _statsPerMeasure = -1;
	    _formatList = null;
	    _cubeDefinition = new HList();
	    _defaultActionMask = -1;
	}
	
	/**
	 * Clears the persistent settings after super.setDefaultValues and init; the static user id,
	 * password and subset statement are cleared for every instance because they are shared.
	 */
	public synchronized void setDefaultValues() 
	{
		super.setDefaultValues();
		
		init();
		
	    //Database vars
	    _applicationId = null; 
	    _metabaseId = null; 
	    _databaseId = null; 
	    _databasePassword = null;
	    _userId = null;
	    _useCoord = false;
	    _verify = false;
	    
	    _columnAxis = null;
	    _rowAxis = null;
	    _slicerAxis = null;
	    _subsetStatement = null;
	    
	    _measures = null;
	    _statistics = null;
	    _subsetLevels = new OrderedCollection();
	    _tableLevels = new OrderedCollection();
	    _commandsMask = 917503;
	    _rangeObjects = null;
	    // Default sizes given to each new SparseCache; useBufferHints and the buffer setters
	    // change them later.
	    bufferSize = 1200;
	    bufferBlocks = 400;
	}
	
	/**
	 * Registers the object as its own contents listener, marks the source as set when an
	 * application id is present, and builds the empty statistic table if none exists. A
	 * TableException from populateStats is caught, so initialize never fails.
	 */
	public synchronized void initialize() 
	{
	    super.initialize();
	    
	    addContentsChangedListener(this);
	    
	    _inInit = false;
	    
	    try {
	    	if (_applicationId != null && _applicationId.equals("") == false)
	    		_sourceSet = true;
	    		
	    	// populateStats restores the refresh flag it found, so the flag is set afterwards to
	    	// make the first read push the state to the server.
	    	if (_stats == null || _stats.count() == 0){
	    		populateStats(); 
	    		
	    		_needsRefresh = true;
	    	}
	    }
	    catch(TableException e){}
	}
	
	/**
	 * Pushes local state to the server. Without a source it uses the application if one is named,
	 * else waits until both metabase and database exist, then sets the source and either loads the
	 * application's default table, waits for a row axis, measures and statistics, calls
	 * modifyTable on version 3 when a table exists, or builds the table. With a source the same
	 * choices are made, except the metabase and database check comes first. Ranges are loaded at
	 * the end once a table and source exist.
	 */
	public synchronized void synchronizeServer() 
		throws TableException
	{
	    //Check if base vars exist
		_needsRefresh = false;
		if(!_sourceSet){
			//initialize with app
			if (_applicationId != null && _applicationId.length() != 0)
				setApplication(_applicationId);
	    	//initialize with mt and db
			else if(_metabaseId == null || _databaseId == null)
			{
				// Not enough information yet; the call stays pending until both metabase and
				// database are set.
				_needsRefresh = true;
			}
			else{
		    	// Sends the stored metabase, database and coordinator flag before deciding how to
		    	// build the table.
		    	setSource();
		    	//Check if the default table is still there
		        if((_rowAxis == null || _rowAxis.length == 0) && (_columnAxis == null || _columnAxis.length == 0) 
		        			&& _hasDefaultTable){
		        	// No axes are defined locally but a default table is expected, so the layout
		        	// is read from the application description.
		        	setApplicationInfo();		
		        }
		        else if(_rowAxis == null || _rowAxis.length <= 0 || _measures == null || _measures.length <= 0 
		        						|| _stats == null || _stats.count() <= 0)
		        	_needsRefresh = true;	       			
		        else if(this._tableSet & _version==3)
		        	((MultidimensionalTableV3Interface) Imddb).modifyTable();
		        	//Initialize the table
		        else
		        	initializeTable();
			}
		}
		else{
			// Here the application description supplies missing ids; without an application the
			// call stays pending.
			if(_metabaseId == null || _databaseId == null){
				if(_applicationId != null && _applicationId.length() > 0)
					setApplicationInfo();
				else
					_needsRefresh = true;
			}
	        else if((_rowAxis == null || _rowAxis.length == 0) && (_columnAxis == null || _columnAxis.length == 0) 
	        				&& _hasDefaultTable){
	        	setApplicationInfo();
	        }		  
	        else if(((_rowAxis == null || _rowAxis.length <= 0) && (_columnAxis == null || _columnAxis.length <= 0)) 
	        			|| _measures == null || _measures.length <= 0 || _stats == null ||	_stats.count() <= 0)
	        	_needsRefresh = true;	       			
		     else{
	        	// Set before the build; initializeTable clears it again on its way, while the
	        	// version 3 modifyTable path leaves it set.
	        	_needsRefresh = true;    
	        	if(this._tableSet & _version==3)
	        		((MultidimensionalTableV3Interface) Imddb).modifyTable();
	        	else
	        		initializeTable();
	        }
	        
		}
		// Ranges are loaded once per source and table; setSource and setApplication take their own
		// paths to reload them.
		if(_rangeObjects == null && _tableSet && _sourceSet)		
			setRangeCollection();
	}
	
	/**
	 * Reads the application description from the server and applies it: source ids, default
	 * action, row axis from the first DIMENSIONS_L entry, column axis from the middle entries,
	 * measures from the last entry, statistics from STATS_L, then category and analysis sorts from
	 * CUSTOM_L. With four DIMENSIONS_L entries, entry 0 gives the row axis, entries 1 and 2 the
	 * column axis and entry 3 the measures. An empty description marks the default table as
	 * missing and leaves the table pending.
	 */
	protected void setApplicationInfo() 
		throws TableException
	{
		HList appInfo = (HList)Imddb._getApplicationInfo();
		if(appInfo == null || appInfo.count()==0)
		{
			_hasDefaultTable = false;
			_tableSet = false;
			_needsRefresh = true;	
			return;
		}
		//Set source
		_tableSet = true;
		_sourceSet = true;
		_needsRefresh = false;
		String mbase = null;
		// REPOSITORY takes precedence; METABASE is read only when it is absent.
		if(appInfo.itemExists("REPOSITORY", 1, 0))
			mbase = appInfo.getString("REPOSITORY");
		if(mbase == null)
			mbase = appInfo.getString("METABASE");
		String dbase = appInfo.getString("TABLE");
		
		// A different metabase or table makes the cached dimensions, levels and cube description
		// stale, so they are dropped before the new ids are stored.
		if((mbase != null && mbase.equals(_metabaseId) == false) || (dbase != null && dbase.equals(_databaseId) == false)){
			_dimensions = null;
			_dimensionCount = -1;
			_levels = null;
			_cubeDefinition = new HList();
		}
	
		// Each of these setters sets _needsRefresh, so it is cleared right after to stop nested
		// getters from starting synchronizeServer in the middle of this method.
		setMetabase(mbase); _needsRefresh = false;
		setDatabase(dbase); _needsRefresh = false;
		_sourceSet = true;
		/**********  Set ColumnAxis & RowAxis  *****/
		HList hlist2 = null;
		HList commonAxes = null;
		HList axis_rows = null;
		HList dimension_container = null;
		/* Get Applications Information */
		if(appInfo.getAt("SELECT_L")!=null)
			commonAxes = (HList)appInfo.getList("SELECT_L");
		if(commonAxes != null)
			setDefaultAction(commonAxes);
		if(appInfo.getAt("DIMENSIONS_L")!=null)
			dimension_container = (HList)appInfo.getList("DIMENSIONS_L");
		// DIMENSIONS_L is required; without it the table is marked unset and the error names the
		// application.
		if(dimension_container == null){
			_tableSet = false;
			throw new TableException(Message.format(RB.getStringResource(RB_KEY, "missingapplinfo.ex.txt"), _applicationId));
		}
		int dim_count = dimension_container.count();
		// Fewer than three entries leaves the axes, measures and statistics unchanged.
		if(dim_count >=3) {
			axis_rows = (HList)dimension_container.getList(0);
			hlist2 = (HList)dimension_container.getList(dim_count-1);
		}	
		if((axis_rows != null) && (hlist2 != null)){
			//Do_Row_Axis
			String[] varnames0 = new String[axis_rows.count()];
			for(int i=0;i<axis_rows.count();i++){
				HList vardata = (HList)axis_rows.getList(i);
				// A HIERARCH item names a hierarchy and is used in place of the plain VARNAME.
				if(vardata.getAt("HIERARCH")!=null)
					varnames0[i] = vardata.getString("HIERARCH");
				else 
					varnames0[i] = vardata.getString("VARNAME");
			}

			if(varnames0 != null && varnames0.length >0)
				setRowAxis(varnames0);
			else
				setRowAxis(new String[0]);
			_needsRefresh = false;		 
			//Do_Col_Axis
			commonAxes = null;
			StringCollection scol = new StringCollection();
			// Every entry between the first and the last contributes to the column axis, in order.
			for(int i = 1; i < dim_count-1; i++){
				commonAxes = (HList)dimension_container.getList(i);
				for(int j=0;j<commonAxes.count();j++){
					HList vardata = (HList)commonAxes.getList(j);
					if(vardata.getAt("HIERARCH")!=null)
						scol.add(vardata.getString("HIERARCH"));
					else
						scol.add(vardata.getString("VARNAME"));
				}
			}
			if(scol.count() > 0)
				setColumnAxis(scol.getStringItems());
			else
				setColumnAxis(new String[0]);
			_needsRefresh = false;
			// Each entry of the last DIMENSIONS_L item names one measure through its VARNAME
			// string.
			int measCount = hlist2.count();	
			String[] measures = new String[measCount];
			String[] stats = null;
			for(int j = 0; j < measCount; j++){
				HList measDef = (HList)hlist2.getList(j);
				 measures[j] = ((StringItem)measDef.getAt("VARNAME")).getValue();
			}	
			// Server events are suspended while measures and statistics are applied; enableEvents
			// is called after this block.
			Imddb.disableEvents();
			if(measures != null && measures.length > 0)	
				setSelectedMeasures(measures);	
			_needsRefresh = false;
			_tableSet = true;
			_sourceSet = true;	
			/************************ Stats ************************/
			ListItem stat_l = (ListItem)appInfo.getAt("STATS_L");
			if(stat_l != null){
				HList mydef_stat = (HList)stat_l.getValue();
				int stat_count = mydef_stat.count();
				StringCollection stat_col = new StringCollection();
				// Makes the next getAllLevels re-read the level state for the new statistics.
				_firstTimeThru = true;
				MemberInterface[] measms = Imddb.getMeasureMembers();
				//List item design
				for(int i = 0; i < stat_count; i++)
				{
					// A ListItem entry holds the statistics for one measure and is named by the
					// measure member's name; a plain entry is a statistic shared by all measures,
					// except MAXSEL, which is skipped.
					HListItem item = mydef_stat.getItem(i);
					if(item	instanceof ListItem){
						HListInterface sel_stats = ((ListItem)item).getValue();
						String memberName = mydef_stat.getName(i);
						int found = 0;
								
						// The per-measure entry is used only when its name matches a measure
						// member name exactly.
						for(int j = 0; j < measms.length && found == 0; j++)
							if (measms[j].getName().equals(memberName))
								found = 1;
						if(found != 0){	
						int sel_count = sel_stats.count();
						for(int j = 0; j < sel_count; j++){
							String name = sel_stats.getName(j); 
							if( stat_col.contains(name) == false)
								stat_col.add(name);
						}
						//Set Selected Stats
						if(Imddb instanceof MultidimensionalTableV2Interface){
							_needsRefresh = false;
						    ((MultidimensionalTableV2Interface)Imddb).setSelectedStatistics(memberName, stat_col.toStringArray());
						    stat_col.removeAll();
						}
						}
					}
					else{
						String name = mydef_stat.getName(i);
							if(Util.unequal(name,"MAXSEL")){								
							if( stat_col.contains(name) == false)
								stat_col.add(name);
							}
						
					}
				}					
				stats = stat_col.toStringArray();
			}
			if(stats != null && stats.length > 0)	
				setSelectedStatistics(stats);	
		}
		Imddb.enableEvents();
		_needsRefresh = false;
		_tableSet = true;
		_sourceSet = true;
		/************* Do_Sorts ************************** */
	    Dictionary allLevels = getAllLevels();
	    HList custom_l = null;
		if(appInfo.getAt("CUSTOM_L")!=null)
			custom_l = (HList)appInfo.getList("CUSTOM_L");
		if(custom_l!= null && custom_l.getAt("CATSORTORDER")!=null){
			HList cat_sorts = (HList)custom_l.getList("CATSORTORDER");
			if ((cat_sorts!= null) && (cat_sorts.getAt("CUSTOM")!=null)){
				HList myCatSorts = (HList)cat_sorts.getList("CUSTOM");
				if(allLevels != null){
					for(int i=0; i < myCatSorts.count(); i++){
						if(allLevels.containsKey(myCatSorts.getName(i))){
							Level myLevel =((Level)allLevels.get(myCatSorts.getName(i)));
							String mySort = myCatSorts.getString(i);
							String mySortOrder = mySort.substring(0, mySort.indexOf(" "));
							if(mySortOrder.equalsIgnoreCase("ascending"))
								myLevel.setSortOrder(2);
							else if(mySortOrder.equalsIgnoreCase("descending"))
								myLevel.setSortOrder(1);
							else if(mySortOrder.equalsIgnoreCase("reset"))
								myLevel.setSortOrder(3);
						}
					}
				}
			}
		}
		//levels of the column axis
		LevelInterface[] axisLevels = ((Axis)getAxis(0)).getLevels();
		HList analsorts = null;
		if(custom_l != null){
			if(custom_l.getAt("ANLSORTORDER")!=null)
				analsorts = (HList)custom_l.getList("ANLSORTORDER");
			// Each entry names a measure and holds DIR, STAT and N; the matching column of axis 0
			// is found, and its member gets the sort order and, when N is positive, a top or
			// bottom N.
			if ((analsorts!= null) && (analsorts.getAt("CUSTOM")!=null)){
				HList myAnalSorts = (HList)analsorts.getList("CUSTOM");
				for(int i=0; i < myAnalSorts.count(); i++){
					String meas = myAnalSorts.getName(i);
					String direction = ((HList)myAnalSorts.getList(i)).getString("DIR");
					String stat = ((HList)myAnalSorts.getList(i)).getString("STAT");
					int top_n = (int)((HList)myAnalSorts.getList(i)).getDouble("N");
					String sortRowLabel = stat;
					boolean analsys = false;
					HListInterface members = new HList();
					// Without CLASSES, the path holds one item per axis 0 level: the statistic for
					// _STATS_, the measure for _ANLSYS_ and an empty label for every other level.
					if(((HList)myAnalSorts.getList(i)).itemExists("CLASSES", 1, 0) == false){
						for(int j = axisLevels.length - 1; j >=  0; j--){
							if(axisLevels[j].getName().equals("_STATS_"))
								members.addItem(stat, 0, axisLevels[j].getName());
							else if(axisLevels[j].getName().equals("_ANLSYS_"))
								members.addItem(meas, 0, axisLevels[j].getName());
							else
								members.addItem("", 0, axisLevels[j].getName());
						}
					}
					else{
						HListInterface classes = ((HList)myAnalSorts.getList(i)).getList("CLASSES");
						members = classes;
					}
					// When the innermost level is the analysis level, no statistic label is shown,
					// so _STATS_ is removed from the path and the measure becomes the label
					// searched for.
					if(axisLevels[axisLevels.length - 1].getName().equals("_ANLSYS_")){
						analsys = true;
						members.removeAt("_STATS_");
						sortRowLabel = meas;
					}
				if(Imddb instanceof MultidimensionalTableV2Interface){	
						int dimstart = -1;
						AxisInterface row_dimension = getAxis(0);
						dimstart = ((Axis)row_dimension).getAxisCoordinate(HList.toStringArray(members));
						// Walks candidate columns: getAxisCoordinate gives the first match and
						// findNextAxisLabel the next one after dimstart, until a column whose
						// labels agree with the measure and classes is found or the coordinate
						// leaves the range 0 to magnitude - 1.
						while(dimstart >= 0 && dimstart < row_dimension.getMagnitude()){
							AxisLabelInterface[] ali = ((Axis)getAxis(0)).getLabels(dimstart);
							boolean labels_okay = false;
							// Labels are checked from the innermost outward; an analysis label
							// must equal the measure, and any label outside the statistic level
							// must equal the path entry at the same index, both ignoring case.
							for(int j = ali.length-1; j >= 0; j--){
								AxisLabelInterface mli = ali[j];
								Level levObj = (Level)mli.getMember().getLevel();
								if( mli != null && levObj.isAnalysisLevel() && mli.getName().equalsIgnoreCase(meas) == false){
										labels_okay = false;
										break;
								}
								else if(mli != null && levObj.isStatisticLevel() == false 
										&& mli.getLabel().equalsIgnoreCase(members.getString(j)) == false){
									labels_okay = false;
									break;
								}
								else labels_okay = true;
							}
							if(labels_okay){
								Member memObj;
								// With the statistic hidden, a new Member is made for the hidden
								// statistic and parented to the last label of the column found
								// from the path minus its last entry, so the sort applies to that
								// statistic under the measure.
								if(analsys == true){
									int hSize = members.count();
									String[] hc = new String[hSize];
									for(int x = hSize-1; x>=0; x--)
										hc[x] = members.getString(x);
									Axis rowDim =(Axis) Imddb.getAxis(0);
									String[] hc1 = new String[hc.length - 1];
									System.arraycopy(hc, 0, hc1, 0, hc1.length);
									AxisLabelInterface[] yaxisLabels = rowDim.getLabels(rowDim.getAxisCoordinate(hc1));
									memObj = new Member(Imddb);
									memObj.setDelegate(MDCommand.getHiddenStatMember(Imddb));
									memObj.setParent((ParentNode)yaxisLabels[yaxisLabels.length - 1]);
									memObj.setOrdinal(yaxisLabels.length);
								}
								else
									memObj = (Member)ali[ali.length-1];
								// A non-positive N leaves the member's top or bottom N unchanged.
								if(top_n > 0)
								memObj.setTopBottomN(top_n);
								if(direction.equalsIgnoreCase("ascending"))
									memObj.setSortOrder(2);
								else if(direction.equalsIgnoreCase("descending"))
									memObj.setSortOrder(1);
								else if(direction.equalsIgnoreCase("reset"))
									memObj.setSortOrder(3);
								// Only the first matching column is sorted.
								break;
							}
							dimstart = ((MultidimensionalTableV2Interface)Imddb).findNextAxisLabel(0, members, sortRowLabel, true, dimstart+1);
						}
				}
				}
			}
		}
	}
	
	/**
	 * Reads DOUBLE, then _ANYWHERE_, then WHAT from the SELECT_L list and maps the server keyword
	 * to a menu label and a mask value. A null or _DRILLDOWN_ value becomes Drilldown with mask
	 * 256, and an unknown keyword gives NOT_SUPPORTED with mask 0; for example _NAVIGATE_UP_
	 * becomes Up with mask 4096.
	 */
	protected void setDefaultAction(HList commonAxes){
		
		if(commonAxes!= null){
			if(commonAxes.getAt("DOUBLE")!=null){
				HList doubleClick = (HList)commonAxes.getList("DOUBLE");
				HList anywhere = null;
					if((doubleClick!= null) && (doubleClick.getAt("_ANYWHERE_")!=null)){
						anywhere = (HList)doubleClick.getList("_ANYWHERE_");
						if(anywhere!=null)
							_defaultAction = anywhere.getString("WHAT");
					}
			}
		}
		if(_defaultAction == null || _defaultAction.equals("_DRILLDOWN_")){
			_defaultAction = "Drilldown";
			_defaultActionMask = 256;
		}
		else if(_defaultAction.equals("_NAVIGATE_UP_")){
			_defaultAction = "Up";
			_defaultActionMask = 4096;
		}
		else if(_defaultAction.equals("_NAVIGATE_DOWN_")){
			_defaultAction = "Down";
			_defaultActionMask = 128;
		}
		else if(_defaultAction.equals("_EXPAND_VALUE_")){
			_defaultAction = "Expand";
			_defaultActionMask = 512;
		}
		else if(_defaultAction.equals("_COLLAPSE_VALUE_")){
			_defaultAction = "Collapse";
			_defaultActionMask = 64;
		}
		else if(_defaultAction.equals("_NAVIGATE_LEFT_")){
			_defaultAction = "Left";
			_defaultActionMask = 1024;
		}
		else if(_defaultAction.equals("_NAVIGATE_RIGHT_")){
			_defaultAction = "Right";
			_defaultActionMask = 2048;
		}
		else if(_defaultAction.equals("_COMPUTED_VALUES_")){
			_defaultAction = "Computed Values...";
			_defaultActionMask = 2;
		}
		else if(_defaultAction.equals("_SELECT_SUBSET_")){
			_defaultAction = "Subsets...";
			_defaultActionMask = 8;
		}
		else if(_defaultAction.equals("_REACHTHRU_")){
			_defaultAction = "Show Detail Data...";
			_defaultActionMask = 1;
		}
		else{
			_defaultAction = "NOT_SUPPORTED";
			_defaultActionMask = 0;
		}
	}
	
	/**
	 * Wraps each entry of the independent level list in a Level with no parent; an entry with an
	 * empty or null name uses its label as the name.
	 */
	public synchronized LevelInterface[] getIndependentLevels() 
		throws TableException
	{
		HListInterface myWorkspace = _getIndependentLevels();

		int count = myWorkspace.count();
		LevelInterface[] _inLevels = new LevelInterface[count];
		for(int i=0; i < _inLevels.length; i++){
			String lname;
			String llabel = myWorkspace.getString(i);
			lname = myWorkspace.getName(i);
			if(lname == null || lname.equals(""))
				lname = llabel;
			
			Level myLevel = new Level(null, lname, llabel, Imddb);
			_inLevels[i] = myLevel;
		}
		return _inLevels;
		
	}
	
	public synchronized void addContentsChangedListener(ContentsChangedListener listener) 
	{
		// The list is created on first use, so removal before any add does nothing.
		if(allContentsChangedListeners == null)
			allContentsChangedListeners = new ContentsChangedListenerList();
		allContentsChangedListeners.add(listener);
	}
	
	public synchronized void removeContentsChangedListener(ContentsChangedListener listener) 
	{
		if(allContentsChangedListeners!= null)
			allContentsChangedListeners.remove(listener);
	}
	
	/**
	 * Drops the event entirely while events are disabled; otherwise each listener in the array
	 * from getListeners is called, then the event is passed to firePropertyChange for components.
	 */
	protected void fireContentsChanged(com.ralnoro.collection.ContentsChangedEvent e) 
	{
		if(pendingEventGateCount > 0)
			return;
		
		if(allContentsChangedListeners != null && allContentsChangedListeners.count() > 0){
			ContentsChangedListener[] allListeners = allContentsChangedListeners.getListeners();
			for(ContentsChangedListener l : allListeners)
				l.contentsChanged(e);
		}
		//also notify components...
		firePropertyChange(e);
	}
	
	/**
	 * The remote handle is the event source, so listeners see the same source as events fired by
	 * the handle.
	 */
	protected synchronized void fireContentsChanged() 
	{
		if(pendingEventGateCount > 0) 
			return;
		fireContentsChanged(new ContentsChangedEvent(Imddb));
	}
	
	/**
	 * Forwarded to the remote handle, which owns the property listeners; nothing is sent while
	 * events are disabled or before a handle is set.
	 */
	public void firePropertyChange(String name, Object old, Object next) 
	{
		if(pendingEventGateCount <=0){
			if(Imddb !=null)
				Imddb.firePropertyChange(name, old, next);
		}
	}
	
	/**
	 * @see com.ralnoro.collection.ContentsChangedListener#contentsChanged(ContentsChangedEvent)
	 */
	public void contentsChanged(ContentsChangedEvent se) 
	{
		//Do Nothing
	}
	
	 public void addDrillListener(DrillListener listener)
	{
		if(allDrillListeners == null)
			allDrillListeners = new DrillListenerList();
		allDrillListeners.add(listener);
	}
	
	public void removeDrillListener(DrillListener listener)
	{
		if(allDrillListeners!=null)
			allDrillListeners.remove(listener);
	}
	
	/**
	 * Each drill listener receives the event in list order; nothing happens before the first
	 * listener is added.
	 */
	protected void notifyDrill(com.ralnoro.mdtable.DrillEvent de)
	{
		if(allDrillListeners != null && allDrillListeners.count() != 0){
			DrillListener[] allListeners = allDrillListeners.getListeners();
			for(DrillListener l: allListeners)
				l.drill(de);
		}
	}
	
	/**
	 * Returns every level as a computed value holder; with a table, the flag set first makes
	 * getAllLevels re-read computed values from the server.
	 */
	public synchronized ComputedValueInterface[] getComputedValues() 
		throws TableException
	{
		if(_tableSet)
			_refreshComputedValues = true;
		Dictionary levels = getAllLevels();
		Enumeration levelCollec = levels.getItems();
		ComputedValueInterface myComp[] = new ComputedValueInterface[levels.count()];
		int curIndex = 0;
		while(levelCollec.hasMoreElements()){
			Level mylevel = (Level)levelCollec.nextElement();
			myComp[curIndex++] = mylevel;
		}
		_refreshComputedValues = false;
		return  myComp;
	}

	/**
	 * Sends one computed value at once: each expression element becomes an HList item, where a
	 * member gives its name and label, a FORMAT= string gives a VARFMT item and any other string
	 * is used as is. The same elements are stored on the level under the label, the level caches
	 * are cleared and the owning axis, or the whole table, is refreshed. A nonzero server result
	 * throws with the server messages.
	 */
	public long setComputedValue(String label, String levelName, Object expression[])
		throws TableException
	{
		OrderedCollection objCol = null;
		HList computedList = new HList();
		Dictionary allLevels = getAllLevels();
		Level level = null;
	
		// Version 3 asks the handle for the level; older versions look it up in the local
		// dictionary.
		if (this._version == 3)
			level = ((MultidimensionalTableV3Interface)Imddb).findLevel(levelName);
		else if (allLevels.containsKey(levelName))
			level = (Level)allLevels.get(levelName);
	
		if(level == null)
			throw new TableException(RB.getStringResource(RB_KEY, "invalidlevel.ex.txt"));
			
		// An empty or missing expression still sends an empty list for the label.
		if(expression != null && expression.length >= 1 && expression[0] != "" && expression[0] != null){
			objCol = new OrderedCollection();
			for(int j = 0; j < expression.length; j++){
				String varname = null;
				String expr = null;
				
				if(expression[j] instanceof MemberInterface){
					MemberInterface member = (MemberInterface)expression[j];
					varname = member.getName();
					expr = member.getLabel();
					objCol.add((MemberInterface)expression[j]);
				}
				else if(expression[j] instanceof String && ((String)expression[j]).startsWith("FORMAT=")){
					// The text after FORMAT= is sent as VARFMT with a dot appended when it has
					// none, so FORMAT=comma10 is sent as comma10. while FORMAT=8.2 is sent
					// unchanged; the local copy keeps the text without the added dot.
					String fmt = ((String)expression[j]).substring(7);
					varname = "VARFMT";
					if(fmt.indexOf(".") == -1 && fmt.length() > 0)
						expr = fmt + ".";
					else
						expr = fmt;
					objCol.add(fmt);
				}
				else{
					expr = (String)expression[j];
					objCol.add(expr);
				}		
				computedList.addItem(expr, j, varname);
			}
		}
	
		long myToggle = Imddb._setComputedValue(label, levelName, computedList);
		if(myToggle != 0)
			throw new TableException(getMessage());
		Axis myAxis = null;
		// The level's root parent decides the refresh: an Axis root refreshes only that axis,
		// anything else refreshes the whole table.
		ExtendedNodeInterface parObj = level.getRootParent();
	
		if(parObj instanceof Axis)
			myAxis = (Axis)parObj;
		
		try{
			// Both the level and its delegate drop their cached members so the new computed member
			// appears; a CacheException is printed and the update continues.
			level.clearCache();
			Level del = (Level)level.getDelegate();
			if(del != null)
				del.clearCache();
			
		}catch(CacheException e){
			e.printStackTrace();
		}
			
		com.ralnoro.collection.AssociationList myComputed = level.getComputedValues();
		if(myComputed== null)
			myComputed = new com.ralnoro.collection.AssociationList();
		myComputed.set(label, objCol);
		level.setComputedValues(myComputed);
		// A computed value on the analysis level changes the measure list, so the cached measure
		// labels are dropped.
		if(levelName.equals("_ANLSYS_"))
			_allmeasures = null;
		if(myAxis!= null)
			refreshTable(myAxis, null);
		else
			this.refreshTable();
		return myToggle;		
	}
	
	/**
	 * Collects the levels whose computed values are flagged as changed and sends them in one call.
	 */
	public synchronized long setComputedValues()
		throws TableException
	{
		//Collect the levels whose computed values need to be sent to the server
		Dictionary levelDic = getAllLevels();
		
		Enumeration levelCol = levelDic.getItems();
		OrderedCollection updateList = new OrderedCollection();
		Level level = null;
	
		while(levelCol.hasMoreElements()) {
			level = (Level)levelCol.nextElement();
			if(level.computedValueNeedsRefresh() == true)
				updateList.add(level);
		}
		
		
		ComputedValueInterface[] compList = new ComputedValueInterface[updateList.count()];
		for(int x = 0; x < updateList.count(); x++){
			Level computedObj = (Level)updateList.get(x);
			compList[x] = computedObj;
		}
		
		return setComputedValues(compList);
	}
	
	/**
	 * With a table, sends the flagged entries in one server call, resets the delegates of the
	 * levels that were flagged, and refreshes. Without a table, copies the values onto the local
	 * levels, creating levels while no source is set, and flags them so the next table build sends
	 * them. A null array returns 0 after any pending synchronization.
	 */
	public synchronized long setComputedValues(ComputedValueInterface[] comp)
		throws TableException
	{
		long toggle = 0;
		OrderedCollection updateList = new OrderedCollection(); 
		if(_needsRefresh)
			synchronizeServer(); 
		if(comp==null)
			return toggle;
		if(_tableSet){
			for(int i=0; i<comp.length; i++){
				if(comp[i]!= null ){
					if(((Level)comp[i]).computedValueNeedsRefresh()){
						updateList.add(comp[i]);
					}
				}
			}
			HListInterface computedList = computedValueToHList(comp);
			if(computedList.count() > 0){
				toggle = Imddb._setComputedValues(computedList);
				if(toggle !=0)
					throw new TableException(getMessage());
				// The delegates are reset only after the server accepts the change.
				for(int i =0; i < updateList.count(); i++){
					Level delegate = (Level)((Level)updateList.get(i)).getDelegate();
					if(delegate != null)
						delegate.reset();
				}	
			}
			refreshTable();
		}
		else{
			Dictionary allLevels = getAllLevels();
			Level level = null;
			_needsRefresh = true;
			_refreshComputedValues = true;
			for(int i=0; i < comp.length; i++){
				if(comp[i]!= null){
					if	(this._version == 3)
						level = ((MultidimensionalTableV3Interface) Imddb).findLevel(comp[i].getName());
					else if(allLevels.containsKey(comp[i].getName()))
						 level = (Level)allLevels.get(comp[i].getName());
					else if(_sourceSet == false){ //Add a level
						// Levels created before a source exists have no dimension; _verifyLevels
						// lets getAllLevels remove the ones the server never fills in.
						level = new Level(null, comp[i].getName(), null, Imddb);
						allLevels.set(comp[i].getName(), level);
						_verifyLevels = true;
					}
					else
						level = null;
					if(level != null){
						level.setComputedValues(comp[i].getComputedValues());
						level.setComputedValueNeedsRefresh(true);
					}
				}
			}
		}	
		firePropertyChange("computedValues", null, comp);
		return toggle;
	}
	
	/**
	 * Builds LABEL and EXPRESSION pairs for each computed value, grouped under the level name. A
	 * level passed in directly is sent only if flagged; another object with the same name is sent
	 * unless it is a Level that is not flagged, in which case the level's flag is cleared. Every
	 * level sent has its flag cleared before its entry is built.
	 */
	private HListInterface computedValueToHList(ComputedValueInterface[] comp) 
		throws TableException
	{
		HListInterface list = new HList();
		list.setAttribute(HListAttributes.HONORCASE, true);
		if(comp == null)
			return list;
		
		Dictionary allLevels = getAllLevels();
		Level level = null;
		for(int i = 0; i < comp.length; i++){
			level = null;
			HListInterface hli = new HList();
			if(comp[i]!= null){
				if(this._version == 3)
					level = ((MultidimensionalTableV3Interface) Imddb).findLevel(comp[i].getName());
				else if(allLevels.containsKey(comp[i].getName()))
					 level = (Level)allLevels.get(comp[i].getName());
				if(level == null)
					continue;
				else
					if(level == comp[i]){
						if(level.computedValueNeedsRefresh() == false)
							continue;
					}
					else if( (comp[i] instanceof Level) && (((Level)comp[i]).computedValueNeedsRefresh() == false)){				
						level.setComputedValueNeedsRefresh(false);
						continue;
					}
					boolean  par_ON = false;
					level.setComputedValueNeedsRefresh(false);
					AssociationList assoc_l = level.getComputedValues(true);
					if(assoc_l != null){
						Enumeration assoc_E = assoc_l.getKeys();
						while(assoc_E.hasMoreElements()){
							String ID = (String)assoc_E.nextElement();
							Object value = assoc_l.get(ID);
							HList comp_HL = new HList();
							// A value that is not an OrderedCollection gives an empty EXPRESSION
							// and sets par_ON, which calls removeAll(null) on the level's
							// _computedValues after the level's entry is built.
							if(value instanceof OrderedCollection){
								OrderedCollection ord_col = (OrderedCollection)value;
								for(int j = 0; j < ord_col.count(); j++){
									String name = null;
									String data = null;
									if(ord_col.get(j) instanceof MemberInterface){
										MemberInterface mem = (MemberInterface)ord_col.get(j);
										name = mem.getName();
										data = mem.getLabel();
									}
									else if(ord_col.get(j) instanceof String && ((String)ord_col.get(j)).startsWith("FORMAT=")){
										String fmt = ((String)ord_col.get(j)).substring(7);
										name = "VARFMT";
										// Same rule as in setComputedValue: a format without a dot
										// gets one appended.
										if (fmt.indexOf(".") == -1 && fmt.length() > 0)
											fmt = fmt + ".";
										data = fmt;
									}
									else
										data = (String)ord_col.get(j);
									comp_HL.addItem(data, j, name);
								}
							}
							else
								par_ON = true;
							HList ret_list = new HList();
							ret_list.addItem(ID, ret_list.count(), "LABEL");
							ret_list.addItem(comp_HL, ret_list.count(), "EXPRESSION");
							hli.addItem(ret_list, hli.count(), ID);
						}
					}
					
					if(par_ON == true){
						level._computedValues.removeAll(null);
					}
					list.addItem(hli, list.count(), comp[i].getName());
				
			}
		}
		return list;
	}

	/**
	 * Lists every level except those whose dimension type is 1; with a table, the flag set first
	 * makes getAllLevels re-read totals from the server.
	 */
	synchronized public TotalInterface[] getTotals() 
		throws TableException
	{
		if(_tableSet)
			_refreshTotals = true;
		Dictionary levels = getAllLevels();
		if(levels == null)
			return new TotalInterface[0];
		Enumeration levelCollec = levels.getItems();
		OrderedCollection tmpList = new OrderedCollection();
		Level mylevel = null;
		while(levelCollec.hasMoreElements()){
			mylevel = (Level)levelCollec.nextElement();			
			//skip levels of the measure dimension
			if((mylevel.getDimension() != null) && (((Dimension)mylevel.getDimension()).getType()) == 1)
				continue;
			tmpList.add(mylevel);
		}
		int count = tmpList.count();
		TotalInterface myComp[] = new TotalInterface[count];
		for(int i =0; i<count; i++)
			myComp[i] = (TotalInterface)tmpList.get(i);
		_refreshTotals = false;
		return  myComp;
	}
	
	/**
	 * Flagged levels fill the front of an array sized to all levels; the unfilled slots stay null,
	 * and setTotals and totalToHList skip null entries.
	 */
	synchronized public long setTotals()
		throws TableException
	{
		//Collect the levels whose totals need to be sent to the server
		Dictionary levels = getAllLevels();
		Enumeration levelCol = levels.getItems();
		TotalInterface total[] = new TotalInterface[levels.count()];
		Level mylevel = null;
		int x = 0;
		
		while(levelCol.hasMoreElements()) {
			mylevel = (Level)levelCol.nextElement();
			if(mylevel.totalNeedsRefresh() == true)
				total[x++] = mylevel;
		}
		
		return setTotals(total);
		
	}
	
	/**
	 * Without a table, copies label, state, enabled flag and styles onto the local levels and
	 * flags them for the next build. With a table, sends the flagged totals, then calls getSubsets
	 * so subsets are re-read, and refreshes. A totals property change is fired in both cases.
	 */
	synchronized public long setTotals(TotalInterface[] total) 
		throws TableException
	{
		long toggle = 0;
		if(_needsRefresh)
			synchronizeServer();
	
		if(_tableSet==false){
			Dictionary allLevels = getAllLevels();
			Level mylevel = null;
			_needsRefresh = true;
			_refreshTotals = true;
			for(int i=0; i < total.length; i++){
				mylevel = null;
				if(total[i]!= null){
					if(this._version == 3)
						mylevel = ((MultidimensionalTableV3Interface) Imddb).findLevel(total[i].getName());
					else if(allLevels.containsKey(total[i].getName()))
						 mylevel = (Level)allLevels.get(total[i].getName());
					
					// Same local level creation as for computed values, with _verifyLevels set for
					// the later cleanup.
					if(mylevel == null && _sourceSet == false){ //Add a level
						mylevel = new Level(null, total[i].getName(), null, Imddb);
						allLevels.set(total[i].getName(), mylevel);
						_verifyLevels = true;
					}
					if(mylevel != null){
						mylevel.setTotalLabel(total[i].getTotalLabel());
						mylevel.setTotalState(total[i].getTotalState());
						mylevel.setTotalEnabled(total[i].isTotalEnabled());
						if(total[i] instanceof Level){
							mylevel.setTotalLabelStyle(((Level)total[i]).getTotalLabelStyle());
							mylevel.setTotalCellStyle(((Level)total[i]).getTotalCellStyle());
						}
						mylevel.setTotalNeedsRefresh(true);
					}
				}
			}
		}
		else{ 
			HListInterface hli = totalToHList(total);
			if(hli.count() > 0){
				toggle = Imddb._setTotals(hli);
				if(toggle !=0)
					throw new TableException(getMessage());
				_refreshTotals = false;
				getSubsets();
				refreshTable();
			}
		}
		firePropertyChange("totals", null, total);
		return toggle;
	}
	
	/**
	 * Each level sent becomes an HList with LABEL at position 0 and STATE at position 1, STATE
	 * being 1.0 when the total is on and 0.0 otherwise. Another object with the same name first
	 * copies its label, state and styles onto the level; if it is an unflagged Level, only the
	 * level's flag is cleared and nothing is sent.
	 */
	private HListInterface totalToHList(TotalInterface[] totals) 
		throws TableException
	{
		HListInterface list = new HList(); 
		list.setAttribute(HListAttributes.HONORCASE, true);
		if(totals == null)
			return list;
		
		double state = -1;
		Dictionary allLevels = getAllLevels();
		Level level = null;
		for(int i = 0; i < totals.length; i++){
			level = null;
			if(totals[i]!= null){
				if(this._version == 3)
					level = ((MultidimensionalTableV3Interface) Imddb).findLevel(totals[i].getName());
				else if(allLevels.containsKey(totals[i].getName()))
					 level = (Level)allLevels.get(totals[i].getName());
				
				if(level == null)
					continue;
				else{
					HListInterface hli = new HList();
					if(level != totals[i]){
						level.setTotalLabel(totals[i].getTotalLabel());
						level.setTotalState(totals[i].getTotalState());
						if(totals[i] instanceof Level){
							level.setTotalLabelStyle(((Level)totals[i]).getTotalLabelStyle());
							level.setTotalCellStyle(((Level)totals[i]).getTotalCellStyle());
					    }
						if( (totals[i] instanceof Level) && (((Level)totals[i]).totalNeedsRefresh() == false) ){
								level.setTotalNeedsRefresh(false);
								continue;
					    }
					}
					else if(level.totalNeedsRefresh() == false)
						continue;
					
					level.setTotalNeedsRefresh(false);
					hli.addItem(totals[i].getTotalLabel(), 0, "LABEL");
					state = 0;
					if(totals[i].getTotalState() == true)
						state = 1;
					hli.addItem(state, 1, "STATE");
					list.addItem(hli, list.count(), totals[i].getName());
									
				}
			}
		}
		return list;
	}
	
	/**
	 * Rebuilds the list on each call from every axis; getDimensions(0, -1) and getLevels(0, -1)
	 * mean all entries, and measure dimensions are skipped.
	 */
	synchronized public OrderedCollection getTableLevels()
		throws TableException
	{
		int axisMag = 0;
		if(_needsRefresh)
			synchronizeServer(); 
		
		_tableLevels = new OrderedCollection();
		axisMag = getAxisCount();
		for(int i = 0; i < axisMag; i++){
			DimensionInterface[] tmpDim = getAxis(i).getDimensions(0, -1);
			for(int j = 0; j < tmpDim.length; j++){
				if(((Dimension)tmpDim[j]).getType() == Dimension.MEASURE)
					continue;
				else{
					LevelInterface[] tmpLevel = tmpDim[j].getLevels(0, -1);
					for(int k = 0; k < tmpLevel.length; k++)
						_tableLevels.add(tmpLevel[k]);
				}
			}
					
		}
		return _tableLevels;
	}

	/**
	 * Compares every known level against getTableLevels and keeps those not on an axis; the same
	 * collection object is emptied and reused on each call.
	 */
	synchronized public OrderedCollection getSubsetLevels() 
		throws TableException
	{
		if(_subsetLevels == null)
			_subsetLevels = new OrderedCollection();
		else
			_subsetLevels.removeAll();
		
		Dictionary allLevels = getAllLevels();
		Enumeration levelEnum = allLevels.getItems();
		OrderedCollection tableLevels = getTableLevels();
		
		LevelInterface level = null;
		while(levelEnum.hasMoreElements()){
			level = (LevelInterface)levelEnum.nextElement();
				if(tableLevels.contains(level) == false)
					_subsetLevels.add(level);
		}
		return 	_subsetLevels;
	}

	/**
	 * The formatted cache is created on first use; cache failures surface as TableException.
	 */
	synchronized public String getFormattedCell(int ordinal) 
		throws TableException
	{
		try {
			if(_fmtCellCache == null)
				_fmtCellCache = new SparseCache(new CellReader(true), null, bufferSize, bufferBlocks);
			return (String)_fmtCellCache.getFromCache(ordinal);
			
		}
		catch (CacheException e) {
			throw new TableException(e);	
		}
	}
	
	synchronized public String[] getFormattedCells(int startOrdinal, int stopOrdinal) 
		throws TableException
	{
		// Equal ordinals take the single-cell path and return a one-element array.
		if(startOrdinal == stopOrdinal){//Single cell
			String[] cellVals = new String[1];
			cellVals[0] = getFormattedCell(startOrdinal);						
			return cellVals;
		}
		try {
			if(_fmtCellCache == null)
				_fmtCellCache = new SparseCache(new CellReader(true), null, bufferSize, bufferBlocks);
			Object[] objs = _fmtCellCache.getFromCache(startOrdinal, stopOrdinal, false);
			String s[] = new String[objs.length];
			for(int i = 0; i < objs.length; i++)
				s[i] = (String)objs[i];
			return s;
		}
		catch (CacheException e) {
			throw new TableException(e);
		}		
	}

	synchronized public TreeInterface getDependentLabels(int axis) 
		throws TableException
	{
		
		return getDependentLabels(axis, 0, -1, "");
	}
	
	synchronized public TreeInterface getDependentLabels(int axis, int begin, int end) 
		throws TableException
	{
		return getDependentLabels(axis, begin, end, "");
	}

	/**
	 * Returns the root level of the axis tree itself; a non-empty axisLabel renames that root in
	 * place, and an axis number at or beyond the axis count returns null.
	 */
	synchronized public TreeInterface getDependentLabels(int axis, int begin, int end, String axisLabel) 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer(); 
		Level root = null;
		if(getAxisCount() <= axis)
			return null;
		root = (Level)((Axis)getAxis(axis)).getRoot();		
		if(axisLabel != null && axisLabel.equals("") == false)
			root.setLabel(axisLabel);	
		return root;
	}

	/**
	 * Uses axis 0 as the fast-varying axis: column = cellNo mod the magnitude of axis 0 and row =
	 * cellNo div it, so with a magnitude of 5 cell 12 gives [2, 2]. A magnitude of 0 leaves every
	 * coordinate at 0, and a TableException gives [-1, -1].
	 */
	synchronized public int[] getAxisCoordinates(int cellNo) 
		throws TableException
	{
		int[] axisCoord;
		
		if(_needsRefresh)
				synchronizeServer(); 
		try {
			axisCoord = new int[getAxisCount()];
			int tabular_origin = getAxis(0).getMagnitude();
			if(tabular_origin > 0){
				axisCoord[1] = cellNo / tabular_origin;
				axisCoord[0] = cellNo - (axisCoord[1] * tabular_origin );
			}
			return 	axisCoord;
		}
		catch(TableException e){
			axisCoord = new int[2];
			for (int i = 0; i<axisCoord.length; i++)
				axisCoord[i] = -1;
			return axisCoord;
		}
	}

	/**
	 * Inverse of getAxisCoordinates: [2, 2] with a magnitude of 5 gives 2 * 5 + 2 = 12; -1 on a
	 * TableException.
	 */
	synchronized public int getCellOrdinal(int coords[]) 
		throws TableException
	{
		int cellOrdinal = -1; 
		
		try {
			int rowCoord = coords[1];
			int colCoord = coords[0];
			int tabular_origin = getAxis(0).getMagnitude();
			cellOrdinal = (rowCoord * tabular_origin) + colCoord;
		}
		catch(TableException e){
			//Set cell ordinal flag to default
			cellOrdinal = -1;
		}
		return cellOrdinal;
	}

	synchronized public int getPointCount(int validAxisNo) 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer(); 
	
		// Axis 0 uses _colCount and any other axis number shares _rowCount; the server is asked
		// only while the cached value is -1.
		int rowCount = (validAxisNo == 0 ? _colCount : _rowCount);
		if(rowCount == -1){
			rowCount = Imddb._getPointCount(validAxisNo);
			if(validAxisNo == 0)
				_colCount = rowCount;
			else
				_rowCount = rowCount;
		}
		return rowCount;
	}
	
	/**
	 * Answers from the _levelIds cache when possible; otherwise asks the server for all members of
	 * the level, passing Y when a table exists and N otherwise, and caches the labels.
	 */
	synchronized public String[] getLabels(String levelMemName)
		throws TableException
	{
		String[] _listRet = null;
		
		if(_needsRefresh)
			synchronizeServer(); 
		
		if(_levelIds.contains(levelMemName)){
			OrderedCollection returnCol = (OrderedCollection)_levelIds.get(levelMemName);
			Enumeration ordCol = returnCol.getItems();
			int index = 0;
			_listRet = new String[returnCol.count()];
			while(ordCol.hasMoreElements())
				_listRet[index++] = (String)ordCol.nextElement();
			return _listRet;
		}
		else{
			HListInterface hli = Imddb._getMembers(levelMemName, (_tableSet ? "Y" : "N"),0,-1);
			_listRet = new String[hli.count()];
			for (int i = 0; i < hli.count(); i++)
				_listRet[i] = hli.getString(i);
		
			OrderedCollection returnCol = new OrderedCollection(_listRet);
			_levelIds.set(levelMemName, returnCol);
			return _listRet;
		}	
	}

	synchronized public void setSource() 
		throws TableException 
	{
		setSource(_metabaseId, _databaseId, _useCoord);
	}

	synchronized public void setSource(String metabase, String database) 
		throws TableException
	{
		setSource(metabase, database, _useCoord);
	}

	/**
	 * Returns early when a source is set and nothing changed. Otherwise stores the ids, sends them
	 * with the coordinator flag as Y or N, and on success drops everything tied to the old source,
	 * including the levels, cube description, dimensions, statistics, formats and the table
	 * itself, then refreshes and fires property changes for measures, statistics, dimensions and
	 * any changed id. Null ids throw after being stored.
	 */
	synchronized public void setSource(String metabase, String database, boolean mdc) 
		throws TableException
	{
		long toggle = 0;
		
		String oldmeta;
		String oldbase;
		
		if(_sourceSet && metabase.equals(_metabaseId) && database.equals(_databaseId) 
				&& mdc == _useCoord )
			return;
		
		oldmeta = _metabaseId;
		oldbase = _databaseId;
		_metabaseId = metabase	;
		_databaseId = database;
		_useCoord = mdc;
		
		if(_metabaseId == null || _databaseId == null)
			throw new TableException();

		String mdcValue = null;
		if (_useCoord)
			mdcValue = "Y";
		else
			mdcValue = "N";
		
		toggle = Imddb._setSource(_metabaseId, _databaseId, mdcValue);	
		if(toggle !=0)
			throw new TableException(getMessage());
		
		// _tableSet goes false so the next synchronizeServer builds a new table on the new source.
		_levels = null;

		_cubeDefinition = new HList();
		_tableSet = false;
	    _sourceSet = true;
		_dimensions = null;
		_dimensionCount = -1;
		_defaultActionMask = -1;
		_stats = null;
		_firstTimeThru = true;
		_formatList = null;

		refreshTable();
		
		firePropertyChange("measures", null, null);
		firePropertyChange("statistics", null, null);
		firePropertyChange("dimensions", null, null);
		
		if(Util.unequal(oldmeta, _metabaseId))
			firePropertyChange("metabase", null, null);
		if(Util.unequal(oldbase, _databaseId))
			firePropertyChange("database", null, null);

	}	
	
	/**
	 * Returns at once while a build is running, guarded by _inInit. The application id is cleared
	 * because the table is now defined by the axis fields. When the server supports statistics per
	 * measure, no statistic list is passed and the per-measure selections in _stats are sent
	 * instead.
	 */
	synchronized public void initializeTable() 
		throws TableException
	{
		if(_inInit)
			return;
		
		_applicationId = null;
		String columns[][] = new String[2][];
		
		if(_measures == null || _measures.length == 0)
			throw new TableException(RB.getStringResource(RB_KEY, "measure.ex.txt"));
		if(_rowAxis == null || _rowAxis.length == 0)
			throw new TableException(RB.getStringResource(RB_KEY, "rowaxis.ex.txt"));
		columns[0] = _columnAxis;
		columns[1] = _rowAxis;
		_inInit = true;
		if(Imddb instanceof MultidimensionalTableV2Interface && ((MultidimensionalTableV2Interface)Imddb).isStatisticsPerMeasureSupported() == true){
			_needsRefresh = false;
			initializeTable(columns, _slicerAxis, _measures, null, null, null);
		}
		else{
			_needsRefresh = false;
			initializeTable(columns, _slicerAxis, _measures, this.getSelectedStatistics(), null, null);
		}
		_inInit = false;
		
	}
	
	synchronized public void initializeTable(String[][] axes, 
			String[] layeredAxis, 
			String[] measures, 
			String[] statistics)
		throws TableException
	{
		initializeTable(axes, layeredAxis, measures, statistics, null, null);
	}

	/**
	 * Validates measures and a non-empty row axis, packs axes into an HList of lists with axes[0]
	 * as columns and axes[1] as rows, collects subsets and totals from the levels when none are
	 * given, stores the layout locally and calls the server build. Afterwards it flags computed
	 * values and subsets for resending, clears drill subsets, sends computed values, applies sort
	 * orders on version 3, loads ranges and refreshes. A missing measure list, or one holding a
	 * single null or empty entry, is rejected.
	 */
	synchronized public void initializeTable(String[][] axes, 
			String[] layeredAxis, 
			String[] measures, 
			String[] statistics, 
			SubsetInterface[] subsets, TotalInterface[] totals) 
		throws TableException 
	{
		if(!_sourceSet)
			setSource();
		long toggle = 0;
		HListInterface columnList = new HList();
		
		if(measures == null || (measures.length < 1 || (measures.length == 1 && (measures[0] == null || measures[0].equals(""))))){
			_inInit = false;
			throw new TableException(RB.getStringResource(RB_KEY, "measure.ex.txt"));
		}
		if(axes == null || axes.length < 2 || axes[1] == null || axes[1].length < 1){
			_inInit = false;
			throw new TableException(RB.getStringResource(RB_KEY, "rowaxis.ex.txt"));
		}

		for(int j = 0; j < axes.length; j++){
			HList tmpList = new HList();
			for(int k = 0; axes[j] != null && k < axes[j].length; k++)
				tmpList.add(new StringItem(axes[j][k]));

			columnList.add(new ListItem(tmpList));
		}
		
		_needsRefresh = false;
		boolean getSubsetCalled = false;
		if(subsets == null){
			subsets = getSubsets(); 
			// Levels that already hold a subset are flagged so the new table receives them.
			for(int i = 0; i < subsets.length; i++){
				if(((Level)subsets[i]).subsetNeedsRefresh() == false && subsets[i].getSubset() != null)
					((Level)subsets[i]).setSubsetNeedsRefresh(true);
			}
			getSubsetCalled = true;
		}
		if(totals == null){
			totals = getTotals();
			// A total is resent when it is on, or when its label differs from the level label.
			for(int i=0; i < totals.length; i++){
				if(((Level)totals[i]).totalNeedsRefresh() == false && (totals[i].getTotalState() || (totals[i].getTotalLabel() != null
						&& totals[i].getTotalLabel().equals(((Level)totals[i]).getLabel()) == false)))
					((Level)totals[i]).setTotalNeedsRefresh(true);
			}
		}
		HListInterface  subsetMap = subsetToHList(subsets);

		// When the caller passed its own subsets, each level's current subset not named in that
		// list is appended so it is kept in the new table; null members are skipped.
		if(getSubsetCalled == false){ //Add the current subsets not already in the map
			SubsetInterface[] subsetNABB = getSubsets();
			Object item = null;
			for(int i=0; i<subsetNABB.length; i++){
				item = subsetNABB[i].getSubset();
				if(item == null)
					continue;
			    String subName = ((Level)subsetNABB[i]).getName();
			   
				if(((HList)subsetMap).itemExists(subName, 1, 0) == false){
					HList temp = new HList();
					int count = 0;
					for(int k = 0; item != null && k < ((Object[])item).length; k++){
						if(((Object[])item)[k] == null)
							continue;
						temp.addItem((String)((Object[])item)[k], count++, null);
					}
					subsetMap.addItem(temp, subsetMap.count(), subName);
				}
			}
		}

		HListInterface total = totalToHList(totals);
		
		setColumnAxis(axes[0]);
		setRowAxis(axes[1]);
		setSlicerAxis(layeredAxis);
		setSelectedMeasures(measures);
		String[] stats = null;
		String[] measuresNamesConverted = null;
		// Labels are turned into member names before sending; a label matching no member is sent
		// as given.
		if(statistics != null){
			setSelectedStatistics(statistics);
			_needsRefresh = false;
			measuresNamesConverted = transformLabelsToNames(getMeasureMembers(), measures);
			stats = transformLabelsToNames(getStatisticMembers(), statistics);
		}
		// The per-measure build needs at least one selected statistic in _stats, otherwise it
		// throws after refreshing and clearing the table state.
		if(Imddb instanceof MultidimensionalTableV2Interface && ((MultidimensionalTableV2Interface)Imddb).isStatisticsPerMeasureSupported() == true){
		  HListInterface properties = statsToHList(_stats);
	      if(properties != null && properties.count() > 0)
	    	  toggle = ((MultidimensionalTableV2Interface)Imddb)._initializeMeasureStatTable(columnList, layeredAxis, properties, subsetMap, total);
	      else{
	    	  _axisCount = -1; //Make sure array not null
	    	  refreshTable();
	    	  _inInit = false;
	    	  _tableSet = false;
	    	  throw new TableException(RB.getStringResource(RB_KEY, "statistic.ex.txt"));
	      }
		}
		else if (stats != null && stats.length > 0)
			toggle = Imddb._initializeTable(columnList, layeredAxis, measuresNamesConverted, stats, subsetMap, total);
		else{
			_axisCount = -1; //Make sure array not null
			refreshTable();
		 	_inInit = false;
		 	_tableSet = false;
			throw new TableException(RB.getStringResource(RB_KEY, "statistic.ex.txt"));
		}
		// Set before the result check so the calls below treat the table as built; a nonzero
		// result clears it again and throws with the server messages.
		_tableSet = true;
		_applicationId = null;
		if(toggle !=0){
			_axisCount = -1; //Make sure array not null
			refreshTable();
			_inInit = false;
			_tableSet = false;
			throw new TableException(getMessage());
		}
		
		// Every level with computed values is flagged so setComputedValues sends them to the new
		// table, and drill subsets are cleared without being flagged.
		Dictionary levels = getAllLevels();
		Enumeration rEnum = levels.getItems();
		while(rEnum.hasMoreElements()){
	      	Level mylevel = (Level)rEnum.nextElement();
	      	if((mylevel.getComputedValues()) != null)
				mylevel.setComputedValueNeedsRefresh(true);
			if(mylevel.getDrillSubset() != null){
				mylevel.setDrillSubset(null);
	      		mylevel.setDrillSubsetNeedsRefresh(false);
			}
			if(mylevel.getSubset() != null){ //Resend subsets for the new table
				mylevel.setSubsetNeedsRefresh(true);
			}
	    }
		setComputedValues();
		if(this._version == 3)
			((MultidimensionalTableV3Interface) Imddb).setSortOrders();
		setRangeCollection();
		// The axis count follows the number of axis lists sent to the build.
		if(columnList.count() != _axisCount)
			_axisCount = columnList.count();
		refreshTable();
	}
	
	/**
	 * For each selected measure with an entry in stats, builds an HList of its selected statistics
	 * placed at their ordinals, padding with empty StringItems: selected ordinals 0 and 2 give
	 * three items with an empty one at 1. Measures without selected statistics are left out, and a
	 * TableException returns what was built so far.
	 */
	protected HListInterface statsToHList(com.ralnoro.collection.AssociationList stats){

		HListInterface list = new HList();
		list.setAttribute(HListAttributes.HONORCASE, true);
		
			String[] measNames = null;
			try {
				measNames = transformLabelsToNames(getMeasureMembers(), getSelectedMeasures());
		
			if(stats != null){
				for(int i = 0; i < measNames.length; i++){
					String mname = measNames[i];
					if(stats.containsKey(mname) == false)
						continue;
					OrderedCollection selStats = (OrderedCollection)stats.get(mname);
					HList mstats = new HList();
					
					for(int j = 0; j < selStats.count(); j++){
						Statistic theStat = (Statistic)selStats.get(j);
						if(theStat.isSelected() == false)
							continue;
						
						int ord = theStat.getOrdinal();
						while(ord >= mstats.count())
							mstats.add(new StringItem());
						
						mstats.setItem(ord,theStat.getLabel());
						mstats.setName(theStat.getName(), ord);	
					}
					
					if(mstats.count() > 0)
						list.addItem(mstats, -1, mname);
				}
			}
			return list;
			}
			catch(TableException e){}
		return list;
	}
	
	/**
	 * Matches each label, ignoring case, against the members' expanded text first and then their
	 * node text, and returns the node text; unmatched labels pass through, so the output keeps the
	 * input's length and order.
	 */
	public String[] transformLabelsToNames(NodeInterface[] membList, String[] statLabels){
		if(statLabels == null || membList == null)
			return new String[0];
		
		StringCollection measName = new StringCollection();
		boolean measMatch = false;
		for(int i = 0; i < statLabels.length; i++){
			measMatch = false;
			for(int j = 0; j < membList.length; j++){
				if(statLabels[i].equalsIgnoreCase(membList[j].getNodeExpandedText())){
					measName.add(membList[j].getNodeText());
					measMatch = true;
					break;
				}
			}
			if(measMatch == false){
				for(int j = 0; j < membList.length; j++)
					if(statLabels[i].equalsIgnoreCase(membList[j].getNodeText())){
						measName.add(membList[j].getNodeText());
						measMatch = true;
						break;
					}
				if(measMatch == false)
					measName.add(statLabels[i]);
			}
		}
		
		return measName.toStringArray();
	
		}
	/**
	 * Reverse of transformLabelsToNames: node text is matched first, expanded text second, and the
	 * expanded text is returned; unmatched names pass through.
	 */
	public String[] transformNamesToLabels(NodeInterface[] membList,String[] statNames){
		if(statNames== null || membList == null)
			return new String[0];
		
		StringCollection statLabel = new StringCollection();
		boolean statMatch = false;
		for(int i = 0; i < statNames.length; i++){
			statMatch = false;
			for(int j = 0; j < membList.length; j++){
				if(statNames[i].equalsIgnoreCase(membList[j].getNodeText())){
					statLabel.add(membList[j].getNodeExpandedText());
					statMatch = true;
					break;
				}
			}
			if(statMatch == false){
				for(int j = 0; j < membList.length; j++)
					if(statNames[i].equalsIgnoreCase(membList[j].getNodeExpandedText())){
						statLabel.add(membList[j].getNodeExpandedText());
						statMatch = true;
						break;
					}
				if(statMatch == false)
					statLabel.add(statNames[i]);
			}
		}
	
		return statLabel.toStringArray();
	}
	
	/**
	 * Maps statistic labels to member names, ignoring case; unlike transformLabelsToNames, a label
	 * matching nothing is not copied to the output.
	 */
	private String[] getStatisticNames(String[] statLabels) 
		throws TableException
	{
		if(statLabels == null)
			return new String[0];
		
		StringCollection statNames = new StringCollection();
		MemberInterface[] statisticMembers = getStatisticMembers();
		if(statLabels == null || statisticMembers == null)
			return new String[0];
		
		boolean statMatch = false;
		for(int i = 0; i < statLabels.length; i++){
			statMatch = false;
			for(int j = 0; j < statisticMembers.length; j++){
				if(statLabels[i].equalsIgnoreCase(statisticMembers[j].getLabel())){
					statNames.add(statisticMembers[j].getName());
					statMatch = true;
					break;
				}
			}
		}
		if(statMatch == false){
			for(int i = 0; i < statLabels.length; i++){
				for(int j = 0; j < statisticMembers.length; j++)
					if(statLabels[i].equalsIgnoreCase(statisticMembers[j].getName())){
						statNames.add(statisticMembers[j].getName());
						break;
					}
			}
		}
		
		return statNames.toStringArray();
	
	}

	
	/**
	 * Merges server state into _levels. It synchronizes first, returns the dictionary without
	 * merging when there is no handle or no source, removes dimensionless levels once
	 * _verifyLevels is set, and on the first pass after a source change sets all three refresh
	 * flags and enables sorting. If axes are unknown it walks every axis, dimension and hierarchy
	 * so their levels load. It then merges totals, subsets and computed values for the flags that
	 * are set, skipping levels whose local change is still flagged, so pending client edits are
	 * not overwritten.
	 */
	synchronized public Dictionary getAllLevels() 
		throws TableException
	{
		if(_levels == null )
			_levels = new Dictionary();
		if(Imddb == null)
			return _levels;
		
		if(_needsRefresh)
			synchronizeServer(); 
		if(!_sourceSet)
			return _levels;
		
		boolean performSort = false;
		// Cleanup waits until after the first pass, so levels the server has filled in by then
		// have a dimension and are kept.
		if(_firstTimeThru == false && _verifyLevels == true){
			Enumeration myEnum = _levels.getItems();
			while(myEnum.hasMoreElements()){
				Level l = (Level)myEnum.nextElement();
				if(l.getDimension() == null)
					_levels.remove(l);
			}
			_verifyLevels = false;
		}
		
		if(_firstTimeThru){
			performSort = true;
			_refreshTotals = true; 
			_refreshComputedValues = true;
			_refreshSubsets = true;
			_firstTimeThru = false;
		}

		boolean buildLevels = false;
		// An axis reporting a negative child count had a failed build, so dimensions and levels
		// are loaded again.
		if(_axisCount <= 0)
			buildLevels = true;
		else{
			for(int i=0; i < _axisCount; i++){
				int leafCount = this.getAxis(i).getNodeChildCount();
				if(leafCount < 0){
					buildLevels = true;
					break; //Error during build; get Dimensions/levels
				}
			}
		}
		
		if(_tableSet && buildLevels){
			
			int numAxis = getAxisCount();
			if(numAxis > 0){
				AxisInterface[] axArray = this.getAxes(0, numAxis);
				for(int i=0; i < axArray.length; i++){
					int dc = axArray[i].getNodeChildCount();					
					if(dc > 0)
						continue;
					int dcount = axArray[i].getDimensionCount();
					if(dcount>0){
						DimensionInterface[] dim = axArray[i].getDimensions(0, dcount);
						for(int j=0; j<dim.length;j++){
							int hc = dim[j].getHierarchyCount();
							if(hc>0){
								HierarchyInterface[] hier =  dim[j].getHierarchies(0,hc);
								// The returned levels are not kept here; the calls are made for
								// the loading they cause.
								for(int k=0; k< hier.length;k++){
									hier[k].getLevels(0,-1);									
								}
							}
						}
					}
				}
			}
			
		}
		Level mylevel = null;
		if(_refreshTotals){		
			double myTotalVal = 0;
			int aclFlag = 0;
			HList myLevels = (HList)Imddb._getAllLevels();			
			// Only server entries holding a CATEGORY item are taken as levels for totals; an
			// unnamed entry is keyed by its VARLABEL.
			for(int i=0; i<myLevels.count(); i++){
				HList levelObj = (HList)myLevels.getList(i);
				Object item = levelObj.getItem("CATEGORY");
				if(item != null){
					String allLevels = myLevels.getName(i);
					if(allLevels==null || allLevels.equals(""))
						allLevels = levelObj.getString("VARLABEL");
					
					if(_levels == null)
						_levels = new Dictionary();
					if(_levels.containsKey(allLevels)){
						mylevel = (Level)_levels.get(allLevels);
						// Levels added locally before a source existed lack a label and delegate,
						// so they are completed from the server entry and the cube.
						if(mylevel.getLabel() == null) //Check for manual add levels
							mylevel.setLabel(levelObj.getString("VARLABEL"));
						if(mylevel.getDelegate() == null) //Check for manual add levels
							mylevel.setDelegate((ExtendedNodeInterface)findCubeLevel(allLevels));
						// A level whose total is still flagged keeps its local total, which is
						// sent later.
						if(mylevel.totalNeedsRefresh() == true)
							continue;
					}
					else{
						mylevel = new Level(null, allLevels, levelObj.getString("VARLABEL"), Imddb);
						mylevel.setDelegate((ExtendedNodeInterface)findCubeLevel(allLevels));
						_levels.set(mylevel.getName(), mylevel);
					}
					item = levelObj.getItem("TOTALS");
					if(item != null){
						HList totals = (HList)levelObj.getList("TOTALS");
						if (totals != null && totals.count()>0){
							item = totals.getItem("TOTALON");
							if(item != null)
								myTotalVal = totals.getDouble("TOTALON");
							else
								myTotalVal = 0;
							mylevel.setTotalLabel(totals.getString("LABEL"));
						}
					}
					else
						myTotalVal = 0;	
					// TOTALON equal to 1 turns the total on, while a missing TOTALS list or
					// TOTALON item means off; TOTALACL equal to 1 disables the total and is
					// counted in aclFlag.
					mylevel.setTotalState((myTotalVal==1)?true:false);
					item = levelObj.getItem("TOTALACL");
					if(item != null){
						myTotalVal = levelObj.getDouble("TOTALACL");
						if (myTotalVal==1){
						mylevel.setTotalEnabled(false);
						aclFlag++;
					    }
						else
							mylevel.setTotalEnabled(true);
					}
					else
						mylevel.setTotalEnabled(true);
					mylevel.setTotalNeedsRefresh(false);
				}
				//Do sorts
				if(performSort == true){
					// Sort directions take the text before the first space of SORT and are applied
					// only on the first pass and only to non-analysis levels.
					item = levelObj.getItem("SORT");
					if(item != null && mylevel!=null && mylevel.isAnalysisLevel() == false){
						String mydir = levelObj.getString("SORT");
						String sortDir =null;
						if(mydir.indexOf(" ") >=0){
							sortDir = mydir.substring(0, mydir.indexOf(" "));
							_refreshTotals = false;
							mylevel.setSortDirection(sortDir);
						}
					}
				}
			}
			//Drop the totals command when totals are locked on the levels
			if(aclFlag == myLevels.count()-2 && this._version == 2)
				this._commandsMask &= ~4L;
			
			_refreshTotals = false;	
			
			//Drop levels the server no longer reports
			if(_levels.count() > myLevels.count()){
				// Runs only when more levels are held than the server reported; measure levels are
				// kept, and any other level whose name is missing from the server list is removed.
				Enumeration lEnum = _levels.getItems();
				while(lEnum.hasMoreElements()){
					mylevel = (Level)lEnum.nextElement();
					String lvlName = mylevel.getName();
					if(mylevel.getDelegate() == null)
						mylevel.setDelegate((ExtendedNodeInterface)findCubeLevel(lvlName));
					
					Dimension loDim =(Dimension)mylevel.getDimension();
					if(loDim!= null && loDim.getType() == Dimension.MEASURE)
						continue;
	
					int lookF = myLevels.find(lvlName, 1, 0);
					if(lookF >= 0)
						continue;
					_levels.removeAt(lvlName);
				}
			}
		}
	
		// Each server entry lists a level's members: unnamed items are plain subset members and
		// named items are drill members. An empty entry means the server holds no subset: a drill
		// subset not drilled down is cleared and flagged, and a plain subset still present is
		// resent through setSubsets with drill replay off; with no drill subset, a plain subset is
		// cleared.
		if(_refreshSubsets && _tableSet){
		    _refreshSubsets = false;
			HList subList = (HList)Imddb._getSubsets();
			for(int i=0; i<subList.count(); i++){
				HList levelObj = (HList)subList.getList(i);
				// Sized to every item, so drill items leave null slots; subsetToHList skips nulls.
				String[] rowMembers = new String[levelObj.count()];
				StringCollection drillCol = new StringCollection();
				String varName = subList.getName(i);
				if(_levels.containsKey(varName)){
					mylevel = (Level)_levels.get(varName);
					if(mylevel.getLabel() == null)
						mylevel.setLabel(subList.getString("VARLABEL"));
					if(mylevel.getDelegate() == null)
						mylevel.setDelegate((ExtendedNodeInterface)findCubeLevel(varName));
					if(mylevel.subsetNeedsRefresh() == true)
						continue;
				}
				else{
					// If findCubeLevel throws, no new level is added for this entry.
					try{
						ExtendedNodeInterface del = (ExtendedNodeInterface)findCubeLevel(varName);
						mylevel = new Level(null, varName, null, Imddb);
						mylevel.setDelegate(del);
						_levels.set(mylevel.getName(), mylevel);
					}
					catch(TableException e){}
				}
				int countVal = levelObj.count();
				OrderedCollection refreshLevels = new OrderedCollection();
				if(countVal >0){
					for(int j=0; j<countVal; j++){
						if(levelObj.getName(j) == null){
							if(mylevel.getDrillSubset() != null){
								mylevel.setDrillSubset(null);
							}
							rowMembers[j] = levelObj.getString(j); 
						}
						else{
							drillCol.add(levelObj.getString(j));
						}
					}
				}
				else{
					if(mylevel.getDrillSubset() != null){
						if(mylevel._isDown == false){
							mylevel.setDrillSubsetNeedsRefresh(true);
							mylevel.setDrillSubset(null);
						}
						
						if(mylevel.getSubset() != null){
							mylevel.setSubsetNeedsRefresh(true);
							refreshLevels.add(mylevel);
						}
					}
					else if(mylevel.getSubset() != null){ //This is to reset _subset
						mylevel.setSubset(null);
						mylevel.setSubsetNeedsRefresh(false);
					}
				}
				//Check if subset needs to be set back
				if(refreshLevels.count() > 0){
					SubsetInterface[] tempSubs = new SubsetInterface[refreshLevels.count()];
					for(int k=0; k < tempSubs.length; k++){
						Level tmpLvl = (Level)refreshLevels.get(k);
						tempSubs[k] = tmpLvl;
					}
					boolean oldSetSync = _setSynchDrill;
					_setSynchDrill = false;
					setSubsets(tempSubs);
					_setSynchDrill = oldSetSync;
				}
				if(drillCol.count()>0){
					mylevel.setDrillSubset(drillCol.toStringArray());
					mylevel.setDrillSubsetNeedsRefresh(false);	
				}
				else if(rowMembers != null && rowMembers.length > 0){
					mylevel.setSubset(rowMembers);
					mylevel.setSubsetNeedsRefresh(false);
				}
			}
		}
			
		// Entries whose ORIGIN is compcol, ignoring whitespace and case, are skipped. Every other
		// entry becomes a label mapped to its expression parts; a part marked VARIABLE 1 is
		// replaced by the matching member, by name among the measures for _ANLSYS_ or by label
		// among the level's members otherwise, and a VARFMT is appended last as FORMAT= followed
		// by the format.
		if(_refreshComputedValues && _tableSet){
			_refreshComputedValues = false;
			HList myComputedList = (HList)Imddb._getComputedValues();
			for(int i=0; i< myComputedList.count(); i++){
				HList levelObj = (HList)myComputedList.getList(i);
				Level myLevel = null;
				String levelName = myComputedList.getName(i);
				
				if(_levels.containsKey(levelName)){
					myLevel = (Level)_levels.get(levelName);
					if(myLevel.getDelegate() == null)
						myLevel.setDelegate((ExtendedNodeInterface)findCubeLevel(levelName));
					if(myLevel.computedValueNeedsRefresh() == true)
						continue;
				}
				else{
					myLevel = new Level(null, levelName, null, Imddb);
					myLevel.setDelegate((ExtendedNodeInterface)findCubeLevel(levelName));
					_levels.set(myLevel.getName(), myLevel);
				}
		
				AssociationList compList = new AssociationList();
				for(int j=0; j<levelObj.count(); j++){
					HList compMemeber = (HList)levelObj.getList(j);
					String type = compMemeber.getString("ORIGIN");
					if(type != null)
						type = Strings.removeWhitespace(type);					
					if(type != null && type.equalsIgnoreCase("compcol"))
						continue;
					
					String label = compMemeber.getString("LABEL");
					String varfmt = null;
					if(compMemeber.itemExists("VARFMT", 1, 0))
						varfmt = compMemeber.getString("VARFMT");
	
					HList expObj = (HList)compMemeber.getList("COMPUTED");
					int expCount = expObj.count();
					if(expCount > 0){
						OrderedCollection exp =  new OrderedCollection(expCount);
						MemberInterface[] measMem = null;
						int statLevelCount = -1;
						if(levelName != null && levelName.equals("_ANLSYS_")){
							measMem = getMeasureMembers();
							statLevelCount = measMem.length;
						}
						else
							statLevelCount = myLevel.getMemberCount();
						for(int k=0; k<expCount; k++){
							HList expressMem = (HList)expObj.getList(k);
							double varCheck = expressMem.getDouble("VARIABLE");
							Object mem = expressMem.getString("NAME");
							if(varCheck == 1){
								for(int x = 0; x < statLevelCount; x++){
									if(levelName.equals("_ANLSYS_")){
										if(mem.equals((measMem[x].getName()))){
											mem = measMem[x];
											break;
										}
									}
									else{
										MemberInterface statMem = myLevel.getMember(x);
										if(mem.equals((statMem.getLabel()))){
											mem = statMem;
											break;
										}
									}
								}
							}						
							exp.add(mem);
						}
						if(varfmt != null){ //Keep the format as the last entry
							String fmtHolder = "FORMAT="+ varfmt;
							exp.add(fmtHolder);									
						}
						compList.set(label, exp);
					}
				}
				myLevel.setComputedValues(compList);
				myLevel.setComputedValueNeedsRefresh(false);
			}
		}
		return _levels;
	}
	
	/**
	 * Searches dimensions, hierarchies and levels in order and returns the first level whose name
	 * or label equals levelName exactly; throws when none matches.
	 */
	public synchronized LevelInterface findCubeLevel(String levelName)
		throws TableException
	{
		Level _level = null;
		DimensionInterface[] dimensions = getDimensions(0, -1);
		int found = 0;
		for(int i=0;i<dimensions.length && found == 0;i++){
			HierarchyInterface[] hierarchies = dimensions[i].getHierarchies(0, -1);
			for(int j=0;j<hierarchies.length&&found==0;j++){
				LevelInterface[] levels = hierarchies[j].getLevels(0, -1);
				for(int k=0;k<levels.length&&found==0;k++)
					if(levels[k].getName().equals(levelName) || levels[k].getLabel().equals(levelName)){
						_level = (Level)levels[k];
						found = 1;
					}
			}
		}
		if(found == 0)
			throw new TableException(Message.format(RB.getStringResource(RB_KEY, "levelNeedsDelegate.ex.txt"), levelName));
		return _level;
	}

	public void subsetTable(SubsetInterface[] subsetArray) 
		throws TableException
	{
		setSubsets(subsetArray);
		
	}
	
	public void subsetTable() 
		throws TableException
	{
		setSubsets();
	}

	/**
	 * Replays drill subsets by issuing a Drilldown MDCommand on the owning axis, after calling set
	 * on an AssociationList with the level name for each drill member. A level passed in directly
	 * is skipped when already drilled down; another object copies its drill subset onto the level
	 * and is skipped when it is an unflagged Level. Measure levels are skipped, and a
	 * TableException ends the whole replay silently.
	 */
	private void synchDrillSubsets(SubsetInterface[] subsets){
		try{
		if(subsets != null){
			Dictionary allLevels = getAllLevels(); //Gets the subset Dictionary from server
			Level level = null;
			for(int i=0; i < subsets.length; i++){
				level = null;
				if(subsets[i]!= null){
					if(this._version == 3)
						level = ((MultidimensionalTableV3Interface) Imddb).findLevel(subsets[i].getName());
					else if(allLevels.containsKey(subsets[i].getName()))
						 level = (Level)allLevels.get(subsets[i].getName());
					if(level != null){
						AssociationList assoc_l = new AssociationList();
						if(subsets[i] != level){
							level.setDrillSubset(subsets[i].getDrillSubset());
							if((subsets[i] instanceof Level) && ( ((Level)subsets[i]).drillSubsetNeedsRefresh() == false)){
								level.setDrillSubsetNeedsRefresh(false);
								continue;
							}
						}					
						else if(level._isDown == true)
							continue;	
						
						level.setDrillSubsetNeedsRefresh(false);
						Dimension dim = (Dimension)level.getDimension();
						if(dim.getType() == Dimension.MEASURE)
							continue;
						Object[] tmp_sub = subsets[i].getDrillSubset();
				
						if(tmp_sub!= null){
							String subLabel = subsets[i].getName();
							for(int j=0; j<tmp_sub.length;j++){
								assoc_l.set(subLabel, (String)tmp_sub[j]);
							}
							ExtendedNodeInterface pObj = level.getRootParent();
							// A level whose root parent is not an Axis cannot be drilled, which
							// ends the replay through the exception.
							if(!(pObj instanceof Axis))
								throw new TableException();
							Axis myAxis =(Axis)pObj;
							new MDCommand(myAxis, "Drilldown", assoc_l).performAction();
						}
					}
				}
			}
		}
		}
		catch (TableException e){}
	}

	/**
	 * With a table, replays drill subsets once, sends plain subsets and refreshes while keeping
	 * the sort identifier of axis 0. Without a table, stores subsets and drill subsets on the
	 * local levels and flags them for the next build. A subsets property change is fired in both
	 * cases.
	 */
	public long setSubsets(SubsetInterface[] subsets) 
		throws TableException		
	{
		long toggle = 0;
		if(_needsRefresh)
			synchronizeServer(); 
		
		if(_tableSet==true){
			if(_setSynchDrill == true){
				synchDrillSubsets(subsets);
				_setSynchDrill = false;
			}
			HListInterface  hlist = subsetToHList(subsets);
			if(hlist.count() > 0){
				toggle = Imddb._subsetTable(hlist);
				if(toggle !=0)
					throw new TableException(getMessage());	
				// The sort identifier is saved before refreshTable, which resets every axis, and
				// set back afterwards.
				Axis myAxis = (Axis)this.getAxis(0); 
				AxisLabelInterface sLabel = null;
				if(myAxis!= null)
					sLabel = myAxis.getSortIdentifier();
				this.refreshTable();
				if(sLabel != null && myAxis!= null)
					myAxis.setSortIdentifier(sLabel);
			}
		}
		else{
			Dictionary allLevels = getAllLevels();
			Level level = null;
			this._needsRefresh = true;
			this._refreshSubsets = true;
			if(subsets != null){
				for(int i=0; i < subsets.length; i++){
					level = null;
					if(subsets[i]!= null){
						if(this._version == 3)
							level = ((MultidimensionalTableV3Interface) Imddb).findLevel(subsets[i].getName());
						else if(allLevels.containsKey(subsets[i].getName()))
							 level = (Level)allLevels.get(subsets[i].getName());
						else if(_sourceSet == false){ //Add a level
							level = new Level(null, subsets[i].getName(), null, Imddb);
							allLevels.set(subsets[i].getName(), level);
							_verifyLevels = true;
						}
						if(level != null){
							level.setSubset(subsets[i].getSubset());
							level.setSubsetNeedsRefresh(true);
							Object[] tmp_sub = subsets[i].getDrillSubset(); 
							if(tmp_sub != null){
								level.setDrillSubset(tmp_sub);
								level.setDrillSubsetNeedsRefresh(true);	
							}
						}
					}
				}
			}
		}
		firePropertyChange("subsets", null, subsets); 
		return toggle;
	}
	
   /**
    * Builds one HList of members per level, skipping null members. A level passed in directly is
    * sent only if flagged; another object copies its subset onto the level, then is sent only if
    * the level is flagged and the object is not an unflagged Level. Measure levels are never sent,
    * and each level processed has its flag cleared first.
    */
   private HListInterface subsetToHList(SubsetInterface[] subsets) 
   		throws TableException
   {
   	HListInterface list = new HList();
   	list.setAttribute(HListAttributes.HONORCASE, true);
   	if(subsets == null)
   		return list;
   	
	Dictionary allLevels = getAllLevels();
	Level level = null;
	for(int i = 0; i < subsets.length; i++){
		level = null;
		if(subsets[i]!= null){
			if(this._version == 3)
				level = ((MultidimensionalTableV3Interface) Imddb).findLevel(subsets[i].getName());
			else if(allLevels.containsKey(subsets[i].getName()))
				 level = (Level)allLevels.get(subsets[i].getName());
			if(level == null)
				continue;
			else{
				HListInterface hli = new HList();
				if(level != subsets[i]){
					
					level.setSubset(subsets[i].getSubset());
					if(level.subsetNeedsRefresh() == false)
						continue;
					if( (subsets[i] instanceof Level) && (((Level)subsets[i]).subsetNeedsRefresh() == false) ){
							level.setSubsetNeedsRefresh(false);
							continue;
				    }
				}
				else if(level.subsetNeedsRefresh() == false)
					continue;
				
				level.setSubsetNeedsRefresh(false);
				Dimension dim = (Dimension)level.getDimension();
				if(dim.getType() == Dimension.MEASURE)
					continue;
				Object[] tmp_sub = subsets[i].getSubset();			
				int itemLocation = 0;
				for(int j = 0; tmp_sub != null && j < tmp_sub.length; j++){
					if(tmp_sub[j] == null)
						continue;
					hli.addItem((String) tmp_sub[j], itemLocation++, null);
				}
				
				list.addItem(hli, list.count(), subsets[i].getName());				
			}
		}
	}
   	return list;
   }
   
	/**
	 * Picks levels flagged for either a plain or a drill subset; unfilled array slots stay null
	 * and are skipped downstream.
	 */
	public long setSubsets() 
		throws TableException
	{
		Dictionary levels = getAllLevels();
		Enumeration levelCol = levels.getItems();
		SubsetInterface subset[] = new SubsetInterface[levels.count()];
		Level mylevel = null;
		int x = 0;
		
		while(levelCol.hasMoreElements()) {
			mylevel = (Level)levelCol.nextElement();
			if( (mylevel.subsetNeedsRefresh() == true) || (mylevel.drillSubsetNeedsRefresh() == true) )
				subset[x++] = mylevel;
		}
		return setSubsets(subset);
	}

	/**
	 * Lists every level except those whose dimension type is 1; with a table, the flag set first
	 * makes getAllLevels re-read subsets from the server.
	 */
	public SubsetInterface[] getSubsets() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();

		if(_tableSet)
			_refreshSubsets = true;
		Dictionary levels = getAllLevels();
		if(levels == null)
			return new SubsetInterface[0];

		Enumeration levelCol = levels.getItems();
		OrderedCollection tmpList = new OrderedCollection();
		Level mylevel = null;
		while(levelCol.hasMoreElements()){
			mylevel = (Level)levelCol.nextElement();			
			//skip levels of the measure dimension
			if((mylevel.getDimension() != null) && (((Dimension)mylevel.getDimension()).getType()) == 1)
				continue;
			tmpList.add(mylevel);
		}
		
		int count = tmpList.count();
		SubsetInterface myComp[] = new SubsetInterface[count];
		for(int i =0; i<count; i++)
			myComp[i] = (SubsetInterface)tmpList.get(i);
		_refreshSubsets = false;
		return  myComp;
	}
 
	/**
	 * stringsEqual treats null and the empty string as equal, so switching between them does not
	 * drop the source.
	 */
	synchronized public void setMetabase(String metabaseId) 
		throws TableException 
	{
		if(!stringsEqual(_metabaseId, metabaseId)){		
			String oldVal = _metabaseId;
			_needsRefresh = true;
			_tableSet = false;
			_sourceSet = false;
			_metabaseId = metabaseId;
			firePropertyChange("metabase", oldVal,	_metabaseId);
		}
	}

	synchronized public void setDatabase(String databaseId) 
		throws TableException
	{
		if(!stringsEqual(_databaseId, databaseId)){
			String oldVal = _databaseId;
			_needsRefresh = true;
			_tableSet = false;
			_sourceSet = false;
			_databaseId = databaseId;
			firePropertyChange("database", oldVal,	_databaseId);
	    }                   
	}
	
	/**
	 * Sends MDCoord as 1 or 0 to the handle right away, without going through synchronizeServer.
	 */
	synchronized public void setCoordinatorEnabled(boolean coord)
	{
		if(_useCoord != coord){
			boolean temp = _useCoord;
			_useCoord = coord;	
			HList options = new HList();
			options.addItem((_useCoord==true)? 1:0, 0, "MDCoord");
			Imddb._setOptions(options);
			firePropertyChange("coordinatorEnabled", new Boolean(temp),	new Boolean(_useCoord));
		}
	}
	
	/**
	 * Sends MDVerify as 1 or 0 to the handle right away.
	 */
	synchronized public void setVerifyEnabled(boolean ver)
	{
		if(_verify != ver){
			boolean  temp = _verify;
			_verify = ver;
			HList options = new HList();
			options.addItem((_verify==true)? 1:0, 0, "MDVerify");
			Imddb._setOptions(options);
			firePropertyChange("verifyEnabled", new Boolean(temp), new Boolean(_verify));
		}
	}

	synchronized public boolean isVerifyEnabled()
	{
		return _verify;
	}

	/**
	 * On version 3 _tableSet is kept, so synchronizeServer calls modifyTable on the existing table
	 * instead of building it again.
	 */
	synchronized public void setColumnAxis (String[] axisCol) 
		throws TableException
	{
		if(!Util.arrayEqual(_columnAxis, axisCol)){
			String oldVal[] = _columnAxis;
		    this._columnAxis = axisCol;
		    _needsRefresh = true;
		    if(this._version!= 3)
		    	_tableSet = false;   
		    firePropertyChange("columnAxis", oldVal, _columnAxis);
		}
	}

	synchronized public void setRowAxis (String[] axisRow)
		throws TableException
	{
		if(!Util.arrayEqual(_rowAxis, axisRow)){
			String oldVal[] = _rowAxis;
			_rowAxis = axisRow;
			_needsRefresh = true;
			if(this._version!= 3)
			_tableSet = false;
			firePropertyChange("rowAxis", oldVal, _rowAxis);
		}
		
	}

	synchronized public void setSlicerAxis (String[] slicerAxis) 
		throws TableException
	{
		if(!Util.arrayEqual(_slicerAxis, slicerAxis)){
			String oldVal[] = _slicerAxis;
			_slicerAxis = slicerAxis;
			_needsRefresh = true;
			if(this._version!= 3)
			_tableSet = false;
			firePropertyChange("slicerAxis", oldVal, _slicerAxis);
		}
	}

	/**
	 * _needsRefresh is cleared around the two getSelectedStatistics calls so they do not
	 * synchronize; clearing _statistics makes the second call derive the selection from _stats for
	 * the new measures, and that result is fired as the new statistics value. Null or empty arrays
	 * and unchanged arrays are ignored; a TableException leaves the table pending.
	 */
	synchronized public void setSelectedMeasures (String[] measures) 
		throws TableException
	{	
		try{
			if((measures!= null) && (measures.length > 0) && (!Util.arrayEqual(_measures, measures))) {
				String oldVal[] = _measures;
				_needsRefresh = false;
				String[] oldStats = getSelectedStatistics();
				_measures = measures;
				_statistics = null;
				_formatList = null;
				String[] newStats = getSelectedStatistics();
				_needsRefresh = true;
				if(this._version!= 3)
				_tableSet = false;
				firePropertyChange("selectedMeasures", oldVal,	_measures);
				firePropertyChange("selectedStatistics", oldStats, newStats);
			}
		}
		catch(TableException e){
			_needsRefresh = true;
		}
	}

	/**
	 * Derives the current selection first so the comparison sees it. On a change, builds _stats if
	 * needed and, for handles implementing the V2 interface, sends the new names for every measure
	 * in _stats; without a change, the saved refresh flag is restored. TableExceptions are
	 * printed, not thrown.
	 */
	synchronized public void setSelectedStatistics (String[] statistics) 
		throws TableException 
	{
		try{
			boolean oldRefresh = _needsRefresh;
			_needsRefresh = false;
			if(_statistics == null)
				getSelectedStatistics();
			
			if(!Util.arrayEqual(_statistics, statistics)){
				String[] tempStats = _statistics;
				_statistics = statistics;
				String[] statNames;
				if(_stats == null || _stats.count() == 0)
					populateStats();
				if(Imddb instanceof MultidimensionalTableV2Interface){
					statNames = transformLabelsToNames(getStatisticMembers(), statistics);
					MultidimensionalTableV2Interface mdb2 = (MultidimensionalTableV2Interface)Imddb;
					for(int i=0; _stats!= null&& i < _stats.count();i++){
						String memberName = (String)_stats.getKey(i);
					    //Set Selected Stats	
						_needsRefresh = false;
					    mdb2.setSelectedStatistics(memberName,statNames);
					 }
				}
				_formatList = null;
				_needsRefresh = true;
				if(this._version!= 3)
				_tableSet = false;
				firePropertyChange("selectedStatistics", tempStats, statistics);
		    }
			else
				_needsRefresh  = oldRefresh;
			}
		catch(TableException e){e.printStackTrace();} 
	

	}

	synchronized public String getMetabase() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		return _metabaseId;
	}

	synchronized public String getDatabase() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		return _databaseId;
	}
	
	synchronized public boolean isCoordinatorEnabled() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		return _useCoord;

	}
	
	synchronized public String[] getColumnAxis() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		
		return  _columnAxis;
	}

	synchronized public String[] getRowAxis() 
		throws TableException 
	{
		if(_needsRefresh)
			synchronizeServer();
		return _rowAxis;
	}

	synchronized public String[] getSlicerAxis() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		return _slicerAxis;
	}

	synchronized public String[] getSelectedMeasures()
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		return _measures;
	}
	
	/**
	 * Without an explicit selection, builds one from _stats: each selected measure's selected
	 * statistics are placed by ordinal, and each name is added once across measures. If A has N at
	 * ordinal 0 and SUM at 1 selected and B has SUM at 0, the result is N, SUM. Selected ordinals
	 * must run from 0 to the count of selected statistics minus 1; a null result becomes an empty
	 * array that is cached.
	 */
	synchronized public String[] getSelectedStatistics() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		
		if(_statistics == null && _stats != null){
		String[] measures = getSelectedMeasures();
		String[] measNames = transformLabelsToNames(getMeasureMembers(), measures);
		StringCollection statNames = new StringCollection();
		for(int j = 0; j < measNames.length; j++){
			if(_stats.containsKey(measNames[j]) == false)
				continue;
			OrderedCollection ordCol = ((OrderedCollection)_stats.get(measNames[j]));
			OrderedCollection selStats = new OrderedCollection(); 
			for(int k = 0; k < ordCol.count(); k++){
				Statistic theStat = (Statistic)ordCol.get(k);
				if(theStat.isSelected())
					selStats.add(theStat);
			}
			int size = selStats.count();
			String[] orderList = new String[size];
			for(int k = 0; k < size; k++){
				Statistic theStat = (Statistic)selStats.get(k);
				orderList[theStat.getOrdinal()] = theStat.getMember().getName();
			}
			for(int k = 0; k < orderList.length; k++){
				if(statNames.contains(orderList[k]) == false)
					statNames.add(orderList[k]);
			}
		}
		_statistics  = statNames.toStringArray();
		}
		if(_statistics == null)
			_statistics = new String[0];
		return _statistics;
	}
	
	/**
	 * Drops the cached axis count, point counts, cube description, label cache, cell caches and
	 * level caches and resets each Axis; clearCache also detaches every level from its parent.
	 */
	synchronized public void reset(){
		_axisCount = -1;
		_colCount = -1;
		_rowCount = -1;
		_cubeDefinition = new HList();
		if(_axes != null)
			for(int i = 0; i < _axes.length; i++){
				if(_axes[i] != null)
					_axes[i].reset();	
			}	
		_levelIds = new Dictionary();
		clearCache();
	}
	
	/**
	 * With an axis, resets only that axis and clears levels whose root is a Dimension or that
	 * axis; the axis count and cube description are kept, and levels stay attached.
	 */
	synchronized public void reset(Axis axis){
		_colCount = -1;
		_rowCount = -1;
		if(axis == null && _axes != null){
			for(int i = 0; i < _axes.length; i++){
				if(_axes[i] != null)
					_axes[i].reset();	
			}
		}
		else if(axis != null)
			axis.reset();
		_levelIds = new Dictionary();
		clearCache(axis);
	}
	
	/**
	 * Level cache failures are printed and the loop goes on with the next level.
	 */
	synchronized private void clearCache() 
	{
		_cellCount = -1;
		if(_fmtCellCache != null)
			_fmtCellCache.invalidateCache();
		if(_rawCellCache != null)
			_rawCellCache.invalidateCache();
		if(_levels != null){
			Enumeration rEnum = _levels.getItems();
			while(rEnum.hasMoreElements()){
	        	Level mylevel = (Level)rEnum.nextElement();
	        	try {
	        		mylevel.clearCache();
	        		mylevel.setParent(null);
	        	}
	        	catch(CacheException e){
	        		e.printStackTrace();
	        	}
	        }
		}
		
	}
	
	synchronized private void clearCache(Axis axis) 
	{
		_cellCount = -1;
		if(_fmtCellCache != null)
			_fmtCellCache.invalidateCache();
		if(_rawCellCache != null)
			_rawCellCache.invalidateCache();
		if(_levels != null){
			Enumeration rEnum = _levels.getItems();
			while(rEnum.hasMoreElements()){
	        	Level mylevel = (Level)rEnum.nextElement();
	        	// True when the level must be cleared: every level without an axis, otherwise
	        	// levels rooted in a Dimension or in the given axis.
	        	boolean borders = false;
	        	if(axis != null){
	        		ExtendedNodeInterface parObj = mylevel.getRootParent();
	        		if(parObj instanceof Dimension)
	        			borders = true;
	        		else if(parObj instanceof Axis && parObj.equals(axis))
	        			borders = true;
	        	}
	        	else if(axis == null)
	        		borders = true;
	        	if(borders){
	        		try {
	        			mylevel.clearCache();
	        		}
	        		catch(CacheException e){
	        			e.printStackTrace();
	        		}
	        	}
	        }
		}
	}
	
	/**
	 * Full refresh: resets everything, then fires a ContentsChangedEvent, which is dropped while
	 * events are disabled.
	 */
	public void refreshTable() 
	{
		_axisCount = -1;
		reset();
		this.fireContentsChanged(new ContentsChangedEvent(Imddb));
	}
	
	public void refreshTable(Axis axis, AxisLabelInterface labelObject) 
	{
		refreshTable(axis, labelObject, true);
	}

	/**
	 * getAllLevels runs before the event so listeners see merged level state; its errors are
	 * ignored.
	 */
	public void refreshTable(Axis axis, AxisLabelInterface labelObject, boolean flush) 
	{	
		if(flush)
			reset(axis);
		try {
			getAllLevels();
		} catch (TableException e) {}
		this.fireContentsChanged(new AxisChangedEvent(Imddb, axis, labelObject));
	}
	
	/**
	 * Partial refresh after a member action: resets the member's axis and dimension with false,
	 * invalidates both cell caches and the row count, then clears level caches below the member's
	 * level in its hierarchy, every deeper level for kind 2 and only the next one otherwise. For
	 * kind 2 the member is reset too; if the level is not found in its hierarchy, no level cache
	 * is cleared.
	 */
	public void refreshTable(AxisLabelInterface labelObj, int kind) 
	{
		if(labelObj instanceof Member){
			 LevelInterface objLevel = ((Member)labelObj).getLevel();
			 if(objLevel != null){
				 Dimension _dim = (Dimension)objLevel.getDimension();
				 Axis _axis = (Axis)_dim.getAxis();
				 _axis.reset(false);
				 _dim.reset(false);
				 _cellCount = -1;
				 if(_fmtCellCache != null)
						_fmtCellCache.invalidateCache();
					
					if(_rawCellCache != null)
						_rawCellCache.invalidateCache();
					
				 _rowCount = -1;

				Level nLev = null;
				Level cLev = (Level)objLevel;
				Hierarchy _hier = (Hierarchy)cLev.getParent();
				int count = _hier.countNodeChildren(0);
				int counter = 0;
				for(counter = 0; counter < count; counter++){
					Level tmpLev = (Level)_hier.getNodeChild(counter);
					if(tmpLev.equals(cLev))
						break;			
				}
				// kind 2: clear every level below this one
				if(kind == 2){
					for(int i = counter+1; i <count; i++){
						Level clLev = (Level)_hier.getNodeChild(i);
						if(clLev != null){
							try{
								clLev.clearCache();
							}
							catch(CacheException e){}
						}
						
					}	
				}
				else{
					if(counter < (count -1))
						nLev = (Level)_hier.getNodeChild(counter+1);
					if(nLev != null){
						try{
							nLev.clearCache();
						}
						catch(CacheException e){}
					}
				}
			 }
			 if(kind == 2)
				((Member)labelObj).reset();
		}
		this.fireContentsChanged(new AxisLabelChangedEvent(Imddb, labelObj, kind));
	}
	
	/**
	 * Reports a drill through notifyDrill instead of refreshing cached state.
	 */
	public void refreshTable(int action, MemberInterface memberMdim, MemberInterface memberReal) 
	{
		this.notifyDrill(new DrillEvent(Imddb, action, memberMdim, memberReal));
	}
	
	/**
	 * Merges the segments into an existing range for the same measure and statistic, else appends
	 * a new Range. setRangeCollection creates the list before calling back into this method, so
	 * the nested call does not load again; load failures are ignored.
	 */
	synchronized public void addRange(MemberInterface measure, MemberInterface statistic, RangeCollection range) 
		throws TableException
	{
		try{
			if(_rangeObjects == null)
				setRangeCollection();
		} catch(TableException e){}
		
		RangeInterface rangeObject = null;
		int count = _rangeObjects.count();
		boolean found = false;
		for(int i=0; i< count; i++){
			rangeObject = (RangeInterface)_rangeObjects.get(i);
			if((rangeObject.getMeasure()).equals(measure) && (rangeObject.getStatistic()).equals(statistic)){
				found = true;
				break;
			}
		}
		if(found){ //Add all segments from range to rangeObjects
			RangeCollection _collection = rangeObject.getRangeSegments();
			int totSeg = range.getSegmentCount();
			for(int i=0; i < totSeg; i++)
				 _collection.addSegment(range.getSegment(i));
		}
		else{
			Range ro = new Range(measure, statistic, range);
			_rangeObjects.add(ro);
		}
	}
	
	/**
	 * A null array sets the ranges to null; either way cellTypes, ranges and contents change
	 * events follow.
	 */
	synchronized public void setRanges(RangeInterface[] ranges) 
		throws TableException
	{
		OrderedCollection tmpList = _rangeObjects;
		if(ranges != null){
			if(_rangeObjects == null)
				_rangeObjects = new OrderedCollection();
			else
				_rangeObjects.removeAll();
			for(int i=0; i < ranges.length; i++)
				_rangeObjects.add(ranges[i]);
		}
		else
			_rangeObjects = null;
		
		this.firePropertyChange("cellTypes", null, null);
		this.firePropertyChange("ranges", null, _rangeObjects);
		this.fireContentsChanged(new ContentsChangedEvent(Imddb));
	}
	
	synchronized public RangeInterface[] getRanges() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		
		int count;
		RangeInterface[] rangeSet = null;
		if(_rangeObjects != null){
			count = _rangeObjects.count();
			rangeSet = new RangeInterface[count];
			for(int i=0; i < count; i++)
				rangeSet[i] = (RangeInterface)_rangeObjects.get(i);
			return rangeSet;
		}
		else	
			return rangeSet;
	}

	public RangeInterface[] getRanges(String memberName) 
		throws TableException
	{
		RangeInterface[] _ranges = new RangeInterface[0];
		
		return _ranges;
	}
	
	/**
	 * Finds the segments for a measure and statistic with Util.equal. A measure whose name starts
	 * with CV also matches a stored range with the same label and statistic, and that range is
	 * moved to the given measure. Returns null when nothing matches; any exception, such as a null
	 * range list, is printed and yields null.
	 */
	synchronized public RangeCollection getRange(MemberInterface measure, MemberInterface statistic) 
			throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		
		try{
		RangeInterface rndObject = null;
		int count = _rangeObjects.count();
		int c=0;
		while(c  < count){
			rndObject = (RangeInterface)_rangeObjects.get(c++);
			if((rndObject == null))
				continue;
			MemberInterface RI_measure = rndObject.getMeasure();
			MemberInterface  RI_statistic = rndObject.getStatistic();
			if(Util.equal(RI_measure, measure)){
				if(Util.equal(RI_statistic, statistic))
					return rndObject.getRangeSegments();
				else
					continue;
			}
			//Computed measures (CV...) match by label
			if(RI_measure != null && measure != null && measure.getName().startsWith("CV")
					&& RI_measure.getLabel().equals(measure.getLabel()) && Util.equal(RI_statistic, statistic)){
				rndObject.setMeasure(measure);
				return rndObject.getRangeSegments();
			}					
		}
		return null;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Reads range formats from the server: each entry names a measure in _ANLSYS_ and a statistic
	 * in _STATS_ and holds segments numbered from 1 until a MIN item is missing. Each segment gets
	 * colors, font and a style id built as measure name, statistic name and segment number, so
	 * SALES, SUM and segment 1 give SALESSUM1. The range is added only when both members resolve.
	 */
	protected void setRangeCollection() 
		throws TableException
	{
		if(_rangeObjects == null)
			_rangeObjects = new OrderedCollection();
		
		HListInterface mydhlist = this.Imddb._getRanges();
		
		String meas_Name = null;
		String stat_Name = null;
					
		int counter = 0;
		int formatCount = 0;
		if(mydhlist != null)
			formatCount = mydhlist.count();
			
		MemberInterface measMem;
		MemberInterface statMem;
		boolean statMatch = false;
		if(formatCount > 0){
			 measMem = null;
			 statMem = null;
			MemberInterface[] measms = this.getMeasureMembers();
			MemberInterface[] statms = this.getStatisticMembers();
			int format_c = 0;
			boolean cyc = true;
			while((formatCount > 0) &&  (format_c < formatCount)){
				RangeCollection local_RR = new RangeCollection();
				local_RR.setContiguousSegmentsRequired(false);
				local_RR.removeAllSegments();
				HList MS_hlist = (HList)mydhlist.getList(format_c++);			
				StringItem stritm = (StringItem)MS_hlist.getAt("_ANLSYS_");
				if(stritm!=null)
					meas_Name = stritm.getValue();
				measMem = null;
				statMatch = false;
				for(counter = 0; counter < measms.length; counter++){
					MemberInterface temp_mem = measms[counter];
					// Measures are matched by name only; statistics by name first and then by
					// label.
					if(temp_mem.getName().equals(meas_Name)){
						measMem = (Member)temp_mem;
						break;
					}
				}
				stritm = (StringItem)MS_hlist.getAt("_STATS_");
				if(stritm!= null)
					stat_Name = stritm.getValue();	
				
				statMem = null;
				statMatch = false;
				for(counter = 0; counter < statms.length; counter++){
					MemberInterface temp_mem = statms[counter];
					if(temp_mem.getName().equals(stat_Name)){
						statMem = (Member)temp_mem;
						statMatch = true;
						break;
					}
				}
				
				if(statMatch == false){
					for(counter = 0; counter < statms.length; counter++){
						MemberInterface temp_mem = statms[counter];
						if(temp_mem.getLabel().equals(stat_Name)){
							statMem = (Member)temp_mem;
							break;
						}
					}
				}
				
				double low_Value;
				double high_Value;
				
				for(int i = 0; cyc;i++){
					int segCount = i+1;
					DoubleItem low = (DoubleItem)MS_hlist.getAt("MIN", segCount, 0);
					if(low == null)
						break;
					DoubleItem hi = (DoubleItem)MS_hlist.getAt("MAX", segCount, 0);
					 // A missing MIN becomes negative infinity and a missing MAX positive
					 // infinity, so the segment is open on that side.
					 if (low.isMissing())
                         low_Value = Double.NEGATIVE_INFINITY;
                     else
                         low_Value = low.getValue();
                     if (hi.isMissing())
                         high_Value = Double.POSITIVE_INFINITY;
                     else
                         high_Value = hi.getValue();
                     RangeSegment myCont = new RangeSegment(new Double(low_Value), new Double(high_Value));
					StringItem f_color = (StringItem)MS_hlist.getAt("RGB COLORN", segCount, 0);				 
					// Foreground color tries RGB COLORN, then RGB COLOR, then COLOR, treating
					// empty text as absent.
					if((f_color == null) || f_color.getValue().equals("")){
						f_color = (StringItem)MS_hlist.getAt("RGB COLOR", segCount, 0);
					}
					if((f_color == null) || f_color.getValue().equals("")){
						f_color = (StringItem)MS_hlist.getAt("COLOR", segCount, 0);	
						
					}
						
					if(f_color != null){
						Color tr_color = setColorRS(f_color);
						if(tr_color != null)
							myCont.set("foregroundColor", tr_color);
					}
					// Background color tries RGB BACKGRND COLORN, then RGB BACKGRND COLOR.
					f_color = (StringItem)MS_hlist.getAt("RGB BACKGRND COLORN", segCount, 0);
					
					if((f_color == null) || f_color.getValue().equals("")){
						f_color = (StringItem)MS_hlist.getAt("RGB BACKGRND COLOR", segCount, 0);					
					}
					if(f_color!= null){
						Color br_color = setColorRS(f_color);
						if(br_color != null)
							myCont.set("backgroundColor", br_color);
					}
	
					f_color = (StringItem)MS_hlist.getAt("FONT", segCount, 0);
					DoubleItem font_size = (DoubleItem)MS_hlist.getAt("FONT SIZEN", segCount, 0);
	
					if(f_color != null){
						Font myFont = setFontRS(f_color, (StringItem)MS_hlist.getAt("FONT STYLE", segCount, 0) 
						,	font_size);
						FontStyle newFont = new FontStyle();
						newFont.setFont(myFont);
						myCont.set("fontStyle", newFont);
					}
					
					if((measMem != null) && (statMem != null))
						myCont.set(STYLEID, (meas_Name + stat_Name + segCount).intern());
					
					local_RR.addSegment(myCont);
				}
				if((measMem != null) && (statMem != null))
					this.addRange(measMem, statMem, local_RR);
							
			}
		}	
	}
	
	/**
	 * Named keywords give fixed colors: sysback the window color, sysfore or foreground the window
	 * text color, sysecb, background or error red, and warning green. Other text goes through
	 * StringToColorTransform, and text it rejects yields null, so no color is set.
	 */
	private Color setColorRS(StringItem mycolor){
		String color = mycolor.getValue();
		if(color.equalsIgnoreCase("sysback"))
			return SystemColor.window;
		else if(color.equalsIgnoreCase("sysfore") || color.equalsIgnoreCase("foreground"))
			return SystemColor.windowText;
		else if(color.equalsIgnoreCase("sysecb") || color.equalsIgnoreCase("background"))
			return Color.red;
		if(color.equalsIgnoreCase("error"))
			return Color.red;
		if(color.equalsIgnoreCase("warning"))
			return Color.green;
		Object val = null;
		try {
			val = StringToColorTransform.defaultInstance.transform( color);
		} catch (IllegalArgumentException e) {
			return null;
		}
		return (Color)val;
	}
	
	
	/**
	 * Defaults to plain 12 point; BOLD and ITALIC are matched ignoring case, while BOLDITALIC is a
	 * case-sensitive prefix match, and a size of 10.7 is cut to 10.
	 */
	private Font setFontRS(StringItem fontName, StringItem fontStyle, DoubleItem mfont_size){
		String myFont = fontName.getValue();
		int fontSize = 12;
		int myFontStyle = Font.PLAIN;
		if(mfont_size != null)
			fontSize = (int)mfont_size.getValue();
		if(fontStyle != null){
			String myStyle = fontStyle.getValue();
			if(myStyle.equalsIgnoreCase("BOLD"))
				myFontStyle = Font.BOLD;
			else if(myStyle.equalsIgnoreCase("ITALIC"))
				myFontStyle = Font.ITALIC;
			else if(myStyle.startsWith("BOLDITALIC"))
				myFontStyle = (Font.BOLD|Font.ITALIC);
		}
		return (new Font(myFont, myFontStyle, fontSize));
	}
	

	synchronized public String getApplication() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		return _applicationId;
	}

	/**
	 * Returns when a null or empty name meets no current application, and treats the same String
	 * object as already loaded. A null or empty name clears the application and the table. A new
	 * name needs exactly three dots and must end with the resource-defined suffix after trimming
	 * and upper-casing; the server then loads it and setApplicationInfo applies the layout,
	 * restoring the old id if that throws. A server failure leaves the table pending and throws.
	 */
	synchronized public void setApplication(String application) 
		throws TableException 
	{
		
		if(((application == null && _applicationId == null) ||
				 (_applicationId == null && application.length() == 0))
				|| (application == null && _applicationId.length() == 0))
			return;
		
		if(application == _applicationId){
			_tableSet = true;
			return;
		}
		
		String oldVal = _applicationId;
		if(application == null || application.length() == 0){
			_applicationId = application;
			_tableSet = false;
			refreshTable();
			firePropertyChange("application", oldVal, _applicationId);
			return;
			}
		//Count the dots in the application name
		int numA = 0;
		int nextA = 0;
		int lastA = 0;
		// Counts dots with repeated indexOf; a name such as a.b.c.d gives 3, and lastA becomes -1
		// when no dot remains.
		while(nextA >= 0){
			nextA= application.indexOf(".", lastA);
			if(nextA >= 0){
				numA++;
				lastA = nextA+1;
			}
			else
				lastA = nextA;
		}
		
		if((numA !=3) || (application.trim().toUpperCase().endsWith(RB.getStringResource(RB_KEY, "appSuffix.txt")) == false)){
			throw new TableException(RB.getStringResource(RB_KEY, "app.ex.txt"));
		}
		long toggle= 0; 

		toggle = Imddb._setApplication(application);
		if(toggle ==  0){
			_applicationId = application;
			_needsRefresh = false;
			_firstTimeThru = true; //Make sure application returns new
			_stats = null;
			try{
				setApplicationInfo();
			}
			catch(TableException e){
				_applicationId = oldVal;
				e.printStackTrace();
			}
			setRangeCollection();
			_axisCount = -1;
			refreshTable();
			firePropertyChange("application", oldVal, _applicationId);
			firePropertyChange("measures", null, null);
			firePropertyChange("statistics", null, null);
			firePropertyChange("dimensions", null, null);
		}
		else{
			_tableSet = false;
			_needsRefresh = true;
			_firstTimeThru = true;
			throw new TableException(getMessage());
		}
	}

	/**
	 * Only dimensions of type NONE are listed, by label.
	 */
	synchronized public String[] getDimensions() 
		throws TableException
	{
		StringCollection dimCollec = new StringCollection();
		DimensionInterface[] Idim = getDimensions(0, -1);
		for(int i = 0; i < Idim.length; i++)
			if(((Dimension)Idim[i]).getType() == Dimension.NONE)
				dimCollec.add(Idim[i].getLabel());
		return dimCollec.toStringArray();
	}

	/**
	 * Members come from the delegate of the _ANLSYS_ level; a missing level, a missing delegate or
	 * an out-of-range read gives an empty array.
	 */
	synchronized public MemberInterface[] getMeasureMembers() 
		throws TableException
	{
		MemberInterface[] measureArray = null;
		Dictionary levels = getAllLevels();
		if ( levels.containsKey("_ANLSYS_") ){
			Level myLevel = (Level)((Level)levels.get("_ANLSYS_")).getDelegate();
			try {
				if(myLevel != null)
				measureArray = myLevel.getMembers(0, myLevel.getMemberCount());
			} catch (IndexOutOfBoundsException e) {
				//Go Here if value not found
			}
		}
		
		if(measureArray==null) //Set default for no measure
			measureArray = new MemberInterface[0];
			return measureArray;
	}
		
	/**
	 * _allmeasures is replaced only when at least one measure exists; otherwise the previous
	 * array, possibly null, is returned.
	 */
	synchronized public String[] getMeasures() 
		throws TableException
	{
		try{
		MemberInterface[] m_measures = getMeasureMembers();
		int memSize = m_measures.length;
		
		if(memSize > 0)
			_allmeasures = new String[memSize];
		
		for(int i=0; i<memSize; i++)
			_allmeasures[i] = m_measures[i].getLabel();
		
		}catch(TableException e){}

		return _allmeasures;
	}
	
	/**
	 * Members come from the delegate of the _STATS_ level, with an empty array when the level is
	 * absent or the read is out of range.
	 */
	synchronized public MemberInterface[] getStatisticMembers() 
		throws TableException
	{
		Dictionary levels = getAllLevels();
		if ( levels.containsKey("_STATS_") ){
			Level myLevel = (Level)((Level)levels.get("_STATS_")).getDelegate();
			try {
				return myLevel.getMembers(0,-1);
			} catch (IndexOutOfBoundsException e) {
				//Go Here if value not found
			}
		}
		return new MemberInterface[0];
		
	}
	
	/**
	 * _allstats is replaced only when at least one statistic exists; otherwise the previous array,
	 * possibly null, is returned.
	 */
	synchronized public String[] getStatistics()
		throws TableException
	{
		try{
			MemberInterface[] statisticMembers = getStatisticMembers();
			int memSize = statisticMembers.length;
			if(memSize > 0)
				_allstats = new String[memSize];
			for(int i=0; i<memSize; i++)
				_allstats[i] = statisticMembers[i].getLabel();
		}catch(TableException e){}

		return _allstats;
	}
	
	/**
	 * Builds _stats with every statistic unselected and numbered in order. Handles implementing
	 * the V2 interface report each measure's statistics; others give every measure the current
	 * statistic selection. Names missing from the statistic members are skipped without taking an
	 * ordinal, so ordinals stay contiguous; _needsRefresh is saved and restored so nested getters
	 * do not synchronize.
	 */
	protected void populateStats() 
		throws TableException
	{
		if(!_sourceSet)
			setSource();
		// setSource can fail to set the source without throwing, in which case nothing is built.
		if(!_sourceSet)
			return;
		boolean oldReset = _needsRefresh;
		_needsRefresh = false;
		try{
			if(_stats == null)
				_stats = new AssociationList();
			else
				_stats.removeAll();
			
			if(Imddb instanceof MultidimensionalTableV2Interface){
				HListInterface mydhlist = ((MultidimensionalTableV2Interface)this.Imddb)._getMeasureStatistics();
				for(int x = 0; x < mydhlist.count(); x++){
					String measureName = mydhlist.getName(x);
					OrderedCollection stats = new OrderedCollection();
					HListInterface statList = mydhlist.getList(x);
					MemberInterface[] statMembers = getStatisticMembers();
					int statNum = 0;
					for(int j=0; j < statList.count(); j++){
						String statName = statList.getName(j);
						for(int y = 0; y < statMembers.length; y++){
							if(statName.equals(statMembers[y].getName()) == false)
								continue;
							Statistic theStat = new Statistic(statMembers[y]);
							theStat.setSelected(false);
							theStat.setOrdinal(statNum++);
							stats.add(theStat);
							break;
						}
					}
					_stats.set(measureName, stats);
				}
			}
			else{
				String[] allMeasures = getMeasures();
				String[] measNames = transformLabelsToNames(getMeasureMembers(), allMeasures);
				String[] allStats = getSelectedStatistics();
				String[] statNames = transformLabelsToNames(getStatisticMembers(), allStats);
				MemberInterface[] statMembers = getStatisticMembers();
				for(int i=0; i < measNames.length; i++){
					String measureName = measNames[i];
					OrderedCollection stats = new OrderedCollection();
					int statNum = 0;
					for(int j=0; j < statNames.length; j++){
						String statName = statNames[j];
						for(int y = 0; y < statMembers.length; y++){
							if(statName.equals(statMembers[y].getName()) == false)
								continue;
							Statistic theStat = new Statistic(statMembers[y]);
							theStat.setSelected(false);
							theStat.setOrdinal(statNum++);
							stats.add(theStat);
							break;
						}
					}
					_stats.set(measureName, stats);
				}
			}
		}
		catch(TableException e){
			_needsRefresh = oldReset;
		}
		_needsRefresh = oldReset;
	}

	/**
	 * Starts from the cell's property bag, whose only key is Commands, copies it into a new
	 * PropertyBag and merges the style of each range segment that contains the cell's value.
	 */
	public StaticPropertyBagInterface getCellStyle(int ordinal) 
		throws TableException
	{
		StaticPropertyBagInterface pbi = (new Cell(ordinal)).getData();
		PropertyBagInterface newBag = new com.ralnoro.collection.PropertyBag(pbi); // copy it
		String[] t_range = getCellType(ordinal);
		for (int i = 0; t_range != null && i < t_range.length; i++) {
			newBag.merge(getCellTypeStyle(t_range[i]));
		}
		return (StaticPropertyBagInterface)newBag;
	}

	/**
	 * @return true - cell styles are supported on a per-cell basis.
	 */
	public boolean isCellStylesSupported() {
		return true;
	}
	
	public StaticPropertyBagInterface getDefaultCellStyle() throws TableException {
	return null;
	}
	
	public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException {
		
		return null;
	}

	// collects the range segments by their style id
	private void _setCellTypeStyles() 
		throws TableException
	{
	  // Rebuilt on every call: ranges are loaded if missing, then each segment's style id maps to
	  // the segment, and a later segment with the same id replaces an earlier one.
	  _cellTypes = new Dictionary(); // initialize
	  
		if(_rangeObjects == null)
			setRangeCollection();
		
		if(_rangeObjects != null){
			int rangeCount = _rangeObjects.count();
			for(int i=0; i< rangeCount; i++){
				RangeInterface rangeObj = (RangeInterface)_rangeObjects.get(i);
				if(rangeObj == null)
					continue;
				RangeCollection attList =rangeObj.getRangeSegments();
				int segCount = attList.getSegmentCount();
				for (int j = 0; j < segCount; j++) {
				RangeSegment att = (RangeSegment) attList.getSegment(j);
				Object tt =
					att.get(STYLEID, PropertyBag.NO_SUCH_ELEMENT);
					if (tt != PropertyBag.NO_SUCH_ELEMENT && tt instanceof String)
						_cellTypes.set((String) tt, att);
				}
			}
		}
		
	}
	
	/**
	 * Finds the measure and statistic of the cell's column and returns the style ids of all
	 * segments whose closed interval contains the raw value; with segments [0, 10] and [10, 20] a
	 * value of 10 matches both. Returns null when no pair, no range or no segment matches.
	 */
	public synchronized String[] getCellType(int index) 
		throws TableException
	{
		_setCellTypeStyles(); // load	
		Pair xy = getPair(index);
	
		if(xy != null){
			RangeCollection rc;
			if( (rc = getRange((Member)xy.getFirst(), (Member)xy.getSecond()))!= null && rc.getSegmentCount() > 0){
				StringCollection att = new StringCollection();
				int segCount = rc.getSegmentCount();
				for (int i = 0; i < segCount; i++) {
					RangeSegment seg = (RangeSegment) rc.getSegment(i);
					Object tt =
						seg.get(STYLEID, PropertyBag.NO_SUCH_ELEMENT);
					if (tt != PropertyBag.NO_SUCH_ELEMENT && tt instanceof String){
						double min = seg.getMinimumNumber().doubleValue();
						double max = seg.getMaximumNumber().doubleValue();
						double m_cell = ((Double)getCell(index)).doubleValue();
						
						if(m_cell >= min && m_cell <= max){
							att.add(tt);
						}
					}
			   }
				return (att.count() > 0) ? att.getStringItems() : null;
			}
			else
				return null;
		}
		else
			return null;
	}
	

	/**
	 * Returns null instead of an empty array when no style ids exist.
	 */
	public synchronized String[] getCellTypes() 
		throws TableException
	{
		_setCellTypeStyles();
		Enumeration tmpArray = _cellTypes.getKeys();
		int count = 0;
		String[] retList = new String[_cellTypes.count()];
		while(tmpArray.hasMoreElements())
			retList[count++] = (String)tmpArray.nextElement();
		return (retList.length ==0)?null:retList;
	}

	/**
	 * Returns null instead of an empty array when no styles exist.
	 */
	public synchronized StaticPropertyBagInterface[] getCellTypeStyles() 
		throws TableException
	{	
		_setCellTypeStyles();	
		Enumeration tmpArray = _cellTypes.getItems();
		int count = 0;
		StaticPropertyBagInterface[] retList = new StaticPropertyBagInterface[_cellTypes.count()];
		while(tmpArray.hasMoreElements())
			retList[count++] = (StaticPropertyBagInterface)tmpArray.nextElement();
		return (retList.length==0)?null:retList;
		
	}

	/**
	 * Any exception during the lookup is turned into a TableException.
	 */
	public StaticPropertyBagInterface getCellTypeStyle(String cellNames) 
		throws TableException
	{
		_setCellTypeStyles();
		try {
			return (StaticPropertyBagInterface) _cellTypes.get(cellNames);
		} catch (Exception e) {
			throw new TableException();
		}
	}
	
	// measure and statistic members of the cell's column
	private Pair getPair(int index){	
		try{
		int[] xy = getAxisCoordinates(index);		
		
		if(isStatLabelHidden() == 1){
			AxisLabelInterface[] labels = getAxis(0).getLabels(xy[0]);
			Member memObj = (Member) null;
			Member statObj = (Member) null;
			memObj = (Member)labels[labels.length - 1].getMember();
			statObj = getHiddenStatMember();
			return new Pair(memObj, statObj);
		}
		else{
			AxisLabelInterface[] labels = getAxis(0).getLabels(xy[0]);
			Member memObj = (Member)labels[labels.length - 2].getMember();
			Member statObj = (Member)labels[labels.length - 1].getMember();
			return new Pair(memObj, statObj);
		}}
		catch(Exception e){
			return null;
		}
		
	}

		/**
		 * Returns the root node of this object.
		 * @return this object.
		 */
		public NodeInterface getRoot() 
		{
			return this;
		}

		/**
		 * Returns the text to be displayed for this node.
		 * @return The text to display for this node.
		 */
		public String getNodeExpandedText() 
		{
			return "All Dimensions";
		}

		/**
		 * Returns the characteristic text of this node.
		 * @return The text of this node.
		 */
		public String getNodeText() 
		{
			return "All Dimensions";
		}

		/**
		 * Returns the type of this node.
		 * @return The type of this node.
		 */
		public String getNodeType() 
		{
			return "Multidimensionsal Table";
		}
	

		/**
		 * Returns the number of dimensions, or 0 if they cannot be read.
		 * @param qualifier not used.
		 * @return the number of child nodes.
		 */
		public int countNodeChildren(int qualifier) 
		{
			try {
				return this.getDimensionCount();
			} catch (TableException e) { return 0;
			}
		}

		/**
		 * Returns the number of dimensions, or -1 if they cannot be read.
		 * @return The child count of this node (or -1 if not known).
		 */
		public int getNodeChildCount() 
		{
			try {
				return this.getDimensionCount();
			} catch (TableException e) {
				return -1;
			}
			
		}

		/**
		 * Returns true if this node has no children.
		 * @return True if this node has no children, otherwise false.
		 */
		public boolean isLeafNode() 
		{
			try {
				return this.getDimensionCount() == 0;
			} catch (TableException e) {return true;}
		}
	

		/**
		 * Returns the dimension at the given index.
		 * @param index the dimension index.
		 * @return the dimension, or null if it cannot be read.
		 */
		public SimpleNodeInterface getNodeChild(int index) 
		{
			try {
				return getDimension(index);
			} catch (TableException e) { return null;
			}
		}
	

		/**
		 * Returns a range of dimensions.
		 * @param start the first index.
		 * @param end the number of dimensions, or -1 for all remaining.
		 * @return the dimensions, or null if they cannot be read.
		 */
		public SimpleNodeInterface[] getNodeChildren(int start, int end) 
		{
			try {
				return getDimensions(start, end);
			} catch (TableException e) {e.printStackTrace();
				return null;
			}
		}
	
	

	synchronized public String getTableLabel() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		
		// The table name is read from the server once and then served from _tableName.
		if(_tableName == null || _tableName.equals(null))
			_tableName = this.Imddb._getTableName();
		return _tableName;
	}
	
	/**
	 * One Axis per axis index; a negative count leaves _axes unchanged, and a TableException is
	 * printed.
	 */
	private void initializeAxes(){
		try{
			int counter = getAxisCount();
			if(counter < 0)
				return;
			_axes = new Axis[counter];
			for(int i=0; i<counter; i++)
				_axes[i] = new Axis(i, Imddb);
		}catch(TableException e){e.printStackTrace();}
	}

	/**
	 * Stays -1 until a table exists; an existing _axes array is preferred over a server call.
	 */
	synchronized public int getAxisCount() 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		if(_axisCount == -1 && _tableSet){
			if(_axes == null || _axes.length == 0)
				_axisCount = this.Imddb._getAxisCount();
			else
				_axisCount = _axes.length;
			
		}
		return _axisCount;
	}

	synchronized public AxisInterface getAxis(int axisNo) 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();

		return getAxes(axisNo, 1)[0];
	}
	
	/**
	 * endIndex is a count, not an end position, and -1 means all axes from startIndex, so with 2
	 * axes getAxes(1, -1) returns one axis; going past the count throws IndexOutOfBoundsException.
	 */
	synchronized public AxisInterface[] getAxes(int startIndex, int endIndex) 
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();

		if(_axes == null)
			initializeAxes();
		
		if(endIndex == -1)
			endIndex = getAxisCount() - startIndex;
		
		if(startIndex < 0 || startIndex + endIndex  > getAxisCount())
			throw new IndexOutOfBoundsException();
		
		if(endIndex < 0)
			return new AxisInterface[0];

		AxisInterface[] ay = new AxisInterface[endIndex];
		for(int i=0; i< endIndex; i++)
			ay[i] = _axes[startIndex++];

		
		return  ay;
	}
	
	/**
	 * Multiplies the axis magnitudes once and caches the product until a cache clear; magnitudes 4
	 * and 3 give 12 cells.
	 */
	synchronized public int getCellCount() 
		throws TableException
	{
		if(_cellCount == -1){
			if(_needsRefresh)
				synchronizeServer();
			AxisInterface[] AXAray = getAxes(0, -1);
			_cellCount= 0;
			for(int i = 0; i < AXAray.length; i++){ 
				if(_cellCount > 0)
					_cellCount= (AXAray[i].getMagnitude() * _cellCount);
				else
					_cellCount= AXAray[i].getMagnitude();
			}
		}
		return _cellCount;
	}

	/**
	 * The raw cache is created on first use, with the CellReader returning Double values.
	 */
	synchronized public Object getCell(int cellNo) 
		throws TableException
	{
		try {
			if(_rawCellCache == null)
				_rawCellCache = new SparseCache(new CellReader(false), null, bufferSize, bufferBlocks);
			return _rawCellCache.getFromCache(cellNo);
			
		}
		catch (CacheException e) {
			return new TableException(e);
		}
	}
	
	synchronized public Object[] getCells(int startCellNo, int endCellNo) 
		throws TableException 
	{
		try {
			if(_rawCellCache == null)
				_rawCellCache = new SparseCache(new CellReader(false), null, bufferSize, bufferBlocks);
			return _rawCellCache.getFromCache(startCellNo, endCellNo, false);
		}
		catch (CacheException e) {
			throw new TableException(e);
		}
	}

	public Class getCellClass(int cellNo) 
		throws TableException
	{
		return Double.class;
	}
	
	/**
	 * The range is inclusive, so cells 2 to 4 give three classes, each the runtime class of the
	 * fetched value; ordinals outside 0 to getCellCount throw.
	 */
	public Class[] getCellClasses(int startCellNo, int endCellNo) 
		throws TableException
	{
	    if(endCellNo < 0 || startCellNo < 0 || endCellNo > getCellCount()|| startCellNo > getCellCount())
	    	throw new IndexOutOfBoundsException();
	    else
	    {
	    	int totVals = endCellNo-startCellNo+1;
	    	Class[] classRet = new Class[totVals];
	        for(int i=0; i < totVals; i++)
	        	classRet[i] = this.getCell(startCellNo + i).getClass();
	        return classRet;
	    }
	}
	
	synchronized public int getBufferBlocks() 
	{
		return bufferBlocks;
	}

	synchronized public int getBufferSize() 
	{
		return bufferSize;
	}

	/**
	 * Walks the linked hint chain; only hints with bit 1 of how set are used, with what 8192
	 * setting the block count and 4096 the size.
	 */
	public void useBufferHints(BufferHints hints) {
		while(hints != null){
			if((hints.how & 1) == 1){
				if(hints.what == 8192)
					setBufferBlocks(hints.count);
				else if(hints.what == 4096)
					setBufferSize(hints.count);
			}
			hints = hints.moreHints;
		}
	}

	/**
	 * Only the block count is passed to the caches, with -1 in the other slots; cache errors are
	 * ignored.
	 */
	synchronized public void setBufferBlocks(int blocks) 
	{
		bufferBlocks = blocks;
		try {
			if(_rawCellCache != null)
				_rawCellCache.configureCache(-1, blocks, -1, -1, -1);
			if(_fmtCellCache != null)
				_fmtCellCache.configureCache(-1, blocks, -1, -1, -1);
		} catch (CacheException e) {}
	}
	
	/**
	 * Only the size is passed to the caches, with -1 in the other slots; cache errors are ignored.
	 */
	synchronized public void setBufferSize(int size) 
	{
		bufferSize = size;
		try {
			if(_rawCellCache != null)
				_rawCellCache.configureCache(size, -1, -1, -1, -1);
			if(_fmtCellCache != null)
				_fmtCellCache.configureCache(size, -1, -1, -1, -1);
		} catch (CacheException e) {}
	}
	
	synchronized public String getCubeLabel() 
		throws TableException
	{
		return "Multidimensional Table";
	}

	/**
	 * Cached after the first full read of the dimensions.
	 */
	synchronized public int getDimensionCount()
		throws TableException
	{
		if(_dimensionCount == -1)
			_dimensionCount = getDimensions(0, -1).length;
		return _dimensionCount;
	}
	
	synchronized public DimensionInterface getDimension( int index)
		throws TableException
	{	
		return getDimensions(index, 1)[0];
	}

	/**
	 * endIndex is a count, and -1 means all dimensions from startIndex; an empty array is returned
	 * while no source is set, and a range past the count throws TableException.
	 */
	synchronized public DimensionInterface[] getDimensions(int startIndex, int endIndex)
		throws TableException
	{
		if(_needsRefresh)
			synchronizeServer();
		
		if(_sourceSet == false)
			return new DimensionInterface[0];
		
		if(_dimensions == null)
			initializeDimensions();
		if(endIndex == -1){
			endIndex = _dimensionCount - startIndex;
		}
		
		if(startIndex < 0 || startIndex + endIndex > getDimensionCount() ){
			throw new TableException();
		}
		DimensionInterface[] di = new DimensionInterface[endIndex];
		for(int i=0; i< endIndex;)
			di[i++] = _dimensions[startIndex++];
		
		return  di;
		
	}
	
	/**
	 * Places server dimensions first, then one GENERATED dimension per independent level, in one
	 * array; a dimension named Measures in any case becomes a MEASURE dimension. When both lists
	 * are empty _dimensions stays null.
	 */
	private void initializeDimensions(){
		int nextIndex = 0;
		HListInterface myWorkspace = _getDimensions();
		LevelInterface[] indeList = null;
		try {
			indeList = getIndependentLevels();
		} catch (TableException e) {e.printStackTrace();}
		int count = 0;
		if(myWorkspace != null)
			count = myWorkspace.count();
		if(indeList != null && indeList.length > 0)
			count = count + indeList.length;
		if(count > 0){
			this._dimensionCount = count;
			_dimensions = new Dimension[_dimensionCount];
		}
		
		if(myWorkspace != null){
			for(int i=0; i<myWorkspace.count(); i++){
				String label = myWorkspace.getString(i);
				String name = myWorkspace.getName(i);
				if(name==null || name.equals(""))
					name = label;
				try {
					Dimension dim = new Dimension(null, name, label, this.Imddb);
					if(name.equalsIgnoreCase("Measures"))
						dim.setType(Dimension.MEASURE);
					_dimensions[i] = dim;
				} catch (TableException e) {e.printStackTrace();}
			}
		}
		if(indeList != null){
			nextIndex = (myWorkspace != null) ? myWorkspace.count(): 0;
			for(int j=0; j< indeList.length; j++){
				try{
				String label = indeList[j].getLabel();
				String name = indeList[j].getName();
				if(name==null || name.equals(""))
					name = label;
				Dimension dim = new Dimension(null, name, label, this.Imddb);
				dim.setType(Dimension.GENERATED);
				_dimensions[nextIndex++] = dim;
			}catch(TableException e){e.printStackTrace();}
			}
		}	
	}
	
	/**
	 * Joins the server messages, each followed by the platform line separator; null messages give
	 * an empty string.
	 */
	public String getMessage()
	{
		String[] messages = this.Imddb._getMessage();
		StringBuffer buf = new StringBuffer();
		if(messages == null)
			return buf.toString();
		for(int i = 0; i < messages.length; i++){
			buf.append(messages[i]);
			buf.append(LINESEPARATOR);
		}
		return buf.toString();
	}
	
	/**
	 * Returns the first member of the first statistic level in the dictionary's iteration order,
	 * or null when no statistic level exists.
	 */
	private Member getHiddenStatMember() 
		throws TableException
	{
		Dictionary levels = this.getAllLevels();
		Member measureMember= null;
		Enumeration statLevelEnum = levels.getItems();
		while(statLevelEnum.hasMoreElements()){
			Level level = (Level)statLevelEnum.nextElement();
			if(level.isStatisticLevel() == true){
				measureMember = (Member)level.getMember(0);
				break;
			}
		}	
		return measureMember;
	}
	
	/**
	 * Checks only the labels of column 0: 1 when its innermost label belongs to the analysis
	 * level, else 0, and 0 on errors.
	 */
	private int isStatLabelHidden() {
		try{
			// stat labels are hidden when the innermost column label belongs to the analysis level
			AxisLabelInterface[] labels = getAxis(0).getLabels(0);
			if(labels != null && labels.length > 0){
				if( ((Level)labels[labels.length - 1].getMember().getLevel()).isAnalysisLevel() )
					return 1;
				else 
					return 0;
			
			}
			else
				return 0;
			}
		catch(TableException e){}
		return 0;
	}

	/**
	 * Treats null and the empty string as equal: (null, "") and ("", null) give true, while (null,
	 * "x") gives false.
	 */
	private static final boolean stringsEqual(String a, String b)
	{
		if(a == null){
			if(b == null || b.length() == 0)
				return true;
			return false;
		}
		if(b == null){
			if(a.length() == 0)
				return true;
			return false;
		}
		return a.equals(b);
	}
	
	/**
	 * Returns the list of dimension names/labels.
	 */
	public synchronized HListInterface _getDimensions()
	{
		HListInterface myWorkspace = null;
		// On version 3 the cube description is fetched with _describeCube only when the Dimensions
		// key is missing and then kept in _cubeDefinition until reset or a source change replaces
		// it; other versions ask the remote proxy on every call.
		int toggle = _cubeDefinition.find( "Dimensions", 1, 0);
		
		if(_version == 3){
			if(toggle == -1 )
				_cubeDefinition = ((MultidimensionalTableV3Interface) Imddb)._describeCube();				
			myWorkspace = _cubeDefinition.getList( "Dimensions");	
		}
		else
			myWorkspace = ((_rprxMultidimensionalTableInterface)Imddb)._Remote__getDimensions();
		return myWorkspace;
	}
	

	/**
	 * Returns the list of independent-level names/labels.
	 */
	public synchronized HListInterface _getIndependentLevels()
	{
		HListInterface myWorkspace = null;
		// Uses the same cached cube description as _getDimensions on version 3.
		int toggle = _cubeDefinition.find( "IndependentLevels", 1, 0);
		if(_version == 3){	
			if(toggle == -1)
				_cubeDefinition = ((MultidimensionalTableV3Interface) Imddb)._describeCube();
			myWorkspace = _cubeDefinition.getList( "IndependentLevels");
		}
		else 
			myWorkspace = ((_rprxMultidimensionalTableInterface)Imddb)._Remote__getIndependentLevels();
		
		return myWorkspace;
	}
	

	/**
	 * Returns the list of hierarchy names/labels for the named dimension.
	 *
	 * @param dimObj
	 */
	public synchronized HListInterface _getHierarchies( String dimObj)
	{
			
		HListInterface myWorkspace = null;
		int toggle = _cubeDefinition.find( "Hierarchies", 1, 0);
		if(_version == 3){
		
			if(toggle == -1)
				_cubeDefinition = ((MultidimensionalTableV3Interface) Imddb)._describeCube();
			
			HListInterface hlvector = _cubeDefinition.getList( "Hierarchies");
			toggle = hlvector.find( dimObj, 1, 0);
			// A name with no hierarchy entry is answered with a list holding the name itself: once
			// per Levels entry containing it when it is not an independent level, null when no
			// entry contains it, and a single item when it is independent.
			if(toggle == -1){
				
				myWorkspace = new HList();
				
				//Determine if dimObj is an independent level or a level of a dimension
				HListInterface indepList = _cubeDefinition.getList("IndependentLevels");
				if(indepList.find(dimObj, 1, 0) < 0){
					HListInterface ohVector = null;
			
					HListInterface levels = _cubeDefinition.getList("Levels");
					for(int index=0; index<levels.count(); index++){
						
						HListInterface optList = levels.getList(index);
						if(optList.find(dimObj, 1, 0) >=0){
							if(ohVector == null)
								ohVector = new HList();
							
							ohVector.addItem(dimObj, -1, null);
						}			
					}
					myWorkspace = ohVector;
				}
				else{
					HListInterface ohInside = new HList();
					ohInside.addItem(dimObj, -1, null);
					myWorkspace = ohInside;
				}
			}
			else
				myWorkspace = hlvector.getList( dimObj);
		}
		else{
			myWorkspace = ((_rprxMultidimensionalTableInterface)Imddb)._Remote__getHierarchies(dimObj);
		}
		return myWorkspace;
	}
	

	/**
	 * Returns the list of measure names/labels.
	 */
	public synchronized HListInterface _getMeasures()
	{
			HListInterface myWorkspace = null;
			// Uses the same cached cube description as _getDimensions on version 3.
			int toggle = this._cubeDefinition.find( "Measures", 1, 0);
			if(this._version == 3){
				if(toggle == -1)
					_cubeDefinition = ((MultidimensionalTableV3Interface) this.Imddb)._describeCube();
				myWorkspace = _cubeDefinition.getList( "Measures");
			}
			else
				myWorkspace = ((_rprxMultidimensionalTableInterface)Imddb)._Remote__getMeasures();
			return myWorkspace;
		
	}
	

	/**
	 * Returns the list of statistic names/labels.
	 */
	public synchronized HListInterface _getStatistics()
	{
			HListInterface myWorkspace = null;
			// Uses the same cached cube description as _getDimensions on version 3.
			int toggle = _cubeDefinition.find( "Statistics", 1, 0);
			if(this._version == 3){
				if(toggle == -1)
					_cubeDefinition = ((MultidimensionalTableV3Interface) this.Imddb)._describeCube();
				myWorkspace = _cubeDefinition.getList( "Statistics");
			}
			else
				myWorkspace = ((_rprxMultidimensionalTableInterface)Imddb)._Remote__getStatistics();

			return myWorkspace;
		
	}

	/**
	 * Returns the list of level names/labels for the specified hierarchy (or dimension).
	 *
	 * @param hierarchyObj
	 */
	public synchronized HListInterface _getLevels( String hierarchyObj)
	{
		HListInterface myWorkspace = null;
		int toggle = _cubeDefinition.find( "Levels", 1, 0);
		if(_version == 3){
			if(toggle == -1)
				_cubeDefinition = ((MultidimensionalTableV3Interface) this.Imddb)._describeCube();
			
			HListInterface hlvector = new HList();
			hlvector= _cubeDefinition.getList( "Levels");
		
			toggle = hlvector.find( hierarchyObj, 1, 0);
			// An unknown hierarchy name resolves to a one-item list holding the symbol found under
			// that name, first in the Levels entries and otherwise in IndependentLevels; when
			// neither holds it the result is null.
			if(toggle == -1){
									
				//Determine if hierarchyObj is an independent level or a level of a dimension
				HListInterface indepList = _cubeDefinition.getList("IndependentLevels");
	
				if(indepList.find(hierarchyObj, 1, 0)<0){
					for(int index=0; index<hlvector.count(); index++){
					
						HListInterface optList = hlvector.getList(index);
						
						if(optList.find(hierarchyObj, 1, 0)>=0){
							String symbol = optList.getString(optList.find(hierarchyObj, 1,0));
							myWorkspace = new HList();
							myWorkspace.addItem(symbol, -1, hierarchyObj);
							return myWorkspace;
						}
					}	
				}
				else{
					String symbol = indepList.getString(indepList.find(hierarchyObj, 1,0));
					myWorkspace = new HList();
					myWorkspace.addItem(symbol, -1, hierarchyObj);
				}
			}
			else
				myWorkspace = hlvector.getList(hierarchyObj);
		}
		else{
			myWorkspace = ((_rprxMultidimensionalTableInterface)Imddb)._Remote__getLevels(hierarchyObj);
		}
		return myWorkspace;
	}

	/**
	 * Property bag for one cell whose only key, Commands, returns the cell itself so callers can
	 * reach getCommands; getCellStyle copies it and merges range styles on top.
	 */
	private final class Cell implements StaticPropertyBagInterface, CommandsInterface {
		public int _ordinal;
		private boolean _isV2;
		private boolean _isV3;
		private final String COMMANDS = "Commands";
		private final String[] KEYS = { COMMANDS };
		private Command[] _commands;
		private int _length;
		public Cell(int ord) {
		    _ordinal = ord;
		    if(Imddb instanceof MultidimensionalTableV2Interface )
		    	_isV2 = true;
		}
		
		/**
		 * Version 3 delegates to MDCommand. Version 2 builds the menu from _commandsMask bits: bit
		 * 1 for show detail, then a level-name command for the column's innermost label or the
		 * hidden statistic, then computed values for bit 2, totals for 4, subsets for 8, range
		 * types for 0x10 and export for 0x20, with a trailing separator removed. Handles without
		 * the V2 interface get an empty array.
		 */
		public Command[] getCommands() {
			OrderedCollection _tmpList = new OrderedCollection();
			
			if(_version == 3)
				return MDCommand.getCommands(Imddb, _ordinal);
			else if(_isV2){
				MultidimensionalTableV2Interface v2mdb = (MultidimensionalTableV2Interface)Imddb;
				Command level_Cmd = null;
				try{
				int[] xy = Imddb.getAxisCoordinates(_ordinal);
				AxisLabelInterface[] labels = getAxis(0).getLabels(xy[0]);
				// With hidden statistic labels a new Member is made for the statistic and parented
				// to the innermost label, so the level-name command refers to the statistic;
				// errors leave the command out.
				if(isStatLabelHidden() == 1){
					Member mem = new Member(v2mdb);
					mem.setDelegate(getHiddenStatMember());
					mem.setParent((ParentNode) labels[labels.length - 1]);
					mem.setOrdinal(labels.length);	
					level_Cmd = new LevelNameCommand(mem);}
				else
					level_Cmd = new LevelNameCommand( (Member)labels[labels.length - 1]);
				} catch (TableException e){}
				if((1L & _commandsMask) != 0){
					_tmpList.add(new ShowDetailCommand(RB.getStringResource("showDetail.txt"), _ordinal, (MultidimensionalTableV2Interface)Imddb));
					_tmpList.add(com.ralnoro.util.MenuSeparatorCommand.instance());
				}
				
				if(level_Cmd != null){
					_tmpList.add(level_Cmd);
					_tmpList.add(com.ralnoro.util.MenuSeparatorCommand.instance());
				}
				
				if((2L & _commandsMask)!=0)
					_tmpList.add(new ComputedValuesCommand(RB.getStringResource("computedValues.txt"), Imddb));
				if((4L & _commandsMask)!=0)
					_tmpList.add(new TotalsCommand(RB.getStringResource("totals.txt"), Imddb));
				if((8L & _commandsMask) != 0)
					_tmpList.add(new SubsetsCommand(RB.getStringResource("subsets.txt"), Imddb));	
				if((0x10L & _commandsMask) != 0)
					_tmpList.add(new RangeTypesCommand(RB.getStringResource("rangeTypes.txt"), Imddb));
				if((0x20L & _commandsMask) != 0)
					_tmpList.add(new ExportToExcelCommand(RB.getStringResource("excel.txt"), Imddb));
				int config = _tmpList.count();
				if(config > 0){
					if( _tmpList.get(_tmpList.count()-1) == MenuSeparatorCommand.instance())
						_tmpList.removeAt(_tmpList.count()-1);
				}
			}
			    int count = _tmpList.count();
				_commands = new Command[count];
				for(int i = 0; i < count; i++)
					_commands[i] = (Command)_tmpList.get(i);
			return _commands;
		}
		
		public Object clone() throws CloneNotSupportedException {
			throw new CloneNotSupportedException();
		}

		public boolean containsKey(String key) {
			return key == COMMANDS;
		}

		/**
		 * Reports 8 keys, or 9 when export is allowed, regardless of the single key in KEYS.
		 */
		public int count() {
			_length = 8;
			if(ExportToExcelCommand.isExportAllowed())
				_length = 9;
			return _length;
		}

		public Object get(String key) {
			if(containsKey(key))
				return this; //Returns self
			throw new NoSuchElementException();
		}

		public Object get(String key, Object dflt) {
			if(containsKey(key))
				return this; //Returns self
			return dflt;
		}

		public String[] listKeys() {
			return KEYS;
		}

		public DictionaryInterface toDictionary(DictionaryInterface list) {
			return list;
		}

		public void addPropertyBagChangedListener(PropertyBagChangedListener listener) {}
		public void removePropertyBagChangedListener(PropertyBagChangedListener listener) {}
		
		/**
		 * Returns this cell itself.
		 */
		public StaticPropertyBagInterface getData() {
			return this;
		}
	}
	
	/**
	 * Source of cell values for a SparseCache: formatted strings or raw doubles wrapped as Double,
	 * chosen at construction.
	 */
	class CellReader implements StaticCacheInterface{
		private boolean _readFormatted;
		public CellReader(boolean read){
			_readFormatted = read;
		}

		public StaticCacheInterface getSecondaryCache(){
			return null;
		}
		
		public Object getFromCache(long ordinal) throws CacheException {
			return getFromCache(ordinal, ordinal, true)[0];
		}

		/**
		 * Fetches the whole span from the lowest to the highest ordinal and picks the requested
		 * ones; ordinals 7 and 3 read 3 through 7 and return items 4 and 0 of that span.
		 */
		public Object[] getFromCache(long[] ordinals, boolean inOrder)
				throws CacheException {
			long lo = ordinals[0];
			long hi = ordinals[0];
			for(long o : ordinals){
				lo = Math.min(lo, o);
				hi = Math.max(hi, o);
			}
			Object[] all = getFromCache(lo, hi, inOrder);
			Object[] vals = new Object[ordinals.length];
			for(int k = 0; k < ordinals.length; k++)
				vals[k] = all[(int)(ordinals[k] - lo)];
			return vals;
		}

		/**
		 * Ordinals are cast to int for the server calls.
		 */
		public Object[] getFromCache(long ordinalStart, long ordinalStop, boolean inOrder)
			throws CacheException {
			
			Object vals[] = null;
			double[]cellVals = null;
			
			if(_readFormatted){
				vals = Imddb._getFormattedCells((int)ordinalStart, (int)ordinalStop);
				return vals;
			}
				else{
					cellVals = Imddb._getRawCells((int)ordinalStart, (int)ordinalStop);
					vals = new Double[cellVals.length];
					for (int i = 0; i < vals.length; i++)
						vals[i] = new Double(cellVals[i]);
					return vals;
				}	
		}
		
		/**
		 * With sizeHint 100 the block side is 10; starting at column 95 of a 100-wide axis 0, numX
		 * is 5, so the side becomes 100 / 5 = 20 and up to 20 rows are taken, giving a 5 by 20
		 * block. With fewer cells than sizeHint, every cell is taken.
		 */
		public long[] computeCacheKeyRange(long ordinalStart, long ordinalStop, int sizeHint)
			throws CacheException {
		 /*
		  * 1) If the ordinals are equal, use the size hint to build a nearly
		  *   square block of about sizeHint cells
		  * 2) Do not let the stop ordinal go past the cell count
		  * 3) Then obtain the axis coordinates and compute each needed key
		  */
		
			int cellCount = 0;
			int numX = 0;
			int numY = 0;
			
			try{
				int keyCounter = 0;
				cellCount = getCellCount();
				if(ordinalStart < 0) ordinalStart = 0;
				if(ordinalStart == ordinalStop && sizeHint > 0){
					if(cellCount < sizeHint){
						ordinalStart = 0;
						ordinalStop = cellCount-1;
					}
					else{
						int cacheSize = (int)Math.sqrt(sizeHint);
						AxisInterface[] AXAray = getAxes(0, -1);
						int xMag = AXAray[0].getMagnitude();
						int yMag = AXAray[1].getMagnitude();
						int[] startCoordinates =  getAxisCoordinates((int)ordinalStart);
						numX = Math.min(xMag - startCoordinates[0], cacheSize);
						if(numX < cacheSize)
							cacheSize = sizeHint / numX;
						numY = Math.min(yMag - startCoordinates[1], cacheSize);
						int[] stopCoordinates = {startCoordinates[0] + numX - 1, startCoordinates[1] + numY-1};
						ordinalStop = getCellOrdinal(stopCoordinates);
					}
				}
				else{
					if(ordinalStop > cellCount-1)
						ordinalStop = cellCount-1;
					if(ordinalStart > ordinalStop)
						throw new CacheException(RB.getStringResource(RB_KEY, "invalidOrdinal.ex.txt"));
				}
				// Start and stop can sit on different rows with the start further right, so the
				// column bounds are swapped; on a 5-wide axis ordinals 3 and 6 give columns 3 and
				// 1 on rows 0 and 1, and the keys cover columns 1 to 3 of both rows: 1, 2, 3, 6,
				// 7, 8.
				int[]xBounds = getAxisCoordinates((int)ordinalStart);
				int[]yBounds = getAxisCoordinates((int)ordinalStop);
				if(xBounds[0] > yBounds[0]){
					int tempValue = xBounds[0];
					xBounds[0] = yBounds[0];
					yBounds[0] = tempValue;
				}
				int kSize = (yBounds[1] - xBounds[1] + 1) *(yBounds[0] - xBounds[0] + 1);
				long[]keyArray = new long[kSize];
				// The matching cache is grown to the block size when its capacity is smaller.
				SparseCache tempCache = _readFormatted ? _fmtCellCache : _rawCellCache;
				if(tempCache.getCacheCapacity() < kSize)
					tempCache.configureCache(kSize, -1, -1, -1, -1);
				int[]keyBounds = new int[2];
				keyBounds[0] = 0;
				keyBounds[1] = 0;
				for (int j=xBounds[1]; j <= yBounds[1]; j++)
					for(int i=xBounds[0]; i <= yBounds[0]; i++){
						keyBounds[0] = i;
						keyBounds[1] = j;
						keyArray[keyCounter++] = getCellOrdinal(keyBounds);
					}
				return keyArray;
			    }
					catch(TableException e){
						throw new CacheException(RB.getStringResource(RB_KEY, "secondaryCache.ex.txt"));
					}
		}

		/**
		 * Lists every ordinal from 0 to the cell count minus 1; returns null when the count cannot
		 * be read.
		 */
		public long[] getCacheKeys() throws CacheException {
			long[] keyValues = null;
			try{
					
					int cellCount = getCellCount();
					keyValues = new long[cellCount];
					for (int i=0; i < keyValues.length; i++)
						keyValues[i] = i;
					 return keyValues;
			}
			catch(TableException e){}
			return keyValues;
		}

		/**
		 * Any ordinal below the cell count counts as present; false when the count cannot be read.
		 */
		public boolean cacheContainsKey(long ordinal) throws CacheException {
			try{
					return (ordinal < getCellCount());
			}
			catch(TableException e){}
			return false;
		}

		public int getCacheKeyUse() {
			return 1;
		}

		public void configureCache(int size, int blocks, int expirationTime,
				int expirationCount, int ageExponent) throws CacheException {
			//do nothing
		}

		public void useBufferHints(BufferHints hints) {
			//do nothing
		}

		/**
		 * Falls back to the cached _cellCount, which may be -1, when the count cannot be computed.
		 */
		public int count() {
			try {
				return getCellCount();
			} catch (TableException e) {
				return _cellCount;
			}
		}	
	}
}
