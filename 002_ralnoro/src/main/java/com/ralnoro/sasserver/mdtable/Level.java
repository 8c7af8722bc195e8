/*
 * Represents one level of a multidimensional table's axis or dimension. It keeps per-level
 * settings for totals, subsets, drill subsets, computed values, sort order and total styles, and
 * pairs each setting with a refresh flag that its setters raise and that callers clear once the
 * change is applied. When the level has a meta level (its delegate), the subset, drill subset and
 * computed value getters fall back to the meta level's values while no local value is set, and
 * every needs-refresh check ORs in the meta level's flag. getCommands builds a context menu from
 * the action strings the table returns for this level's tuple of level names. Members are read
 * lazily through the inner ChildrenReader cache, which either asks the table for members by level
 * name or wraps the meta level's members using the axis's dependent indexes.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SequentialCache;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.sasserver.mdtable.commands.ComputedValuesCommand;
import com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand;
import com.ralnoro.sasserver.mdtable.commands.LevelNameCommand;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.sasserver.mdtable.commands.RangeTypesCommand;
import com.ralnoro.sasserver.mdtable.commands.ShowDetailCommand;
import com.ralnoro.sasserver.mdtable.commands.SubsetsCommand;
import com.ralnoro.sasserver.mdtable.commands.TotalsCommand;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.Util;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Enumeration;

public class Level extends ParentNode implements LevelInterface,TotalInterface,SubsetInterface,SortInterface,ComputedValueInterface,CommandsInterface {
	
	static final long serialVersionUID = -2850629519433376481L;
	/**
	 * Position of this level in its axis's level list, with -1 meaning it has not been looked up
	 * yet; getAxisOffset fills it lazily and reset sets it back to -1.
	 */
	private transient int axisOffset;
	/**
	 * Local selections; null means none is set here, so the getters defer to the meta level.
	 */
	private Object[] _subset = null, _drillSubset=null;
	AssociationList _computedValues;
	/**
	 * Each flag is raised when its setting changes and is read through the matching needs-refresh
	 * method, which also checks the meta level's flag.
	 */
	public boolean refreshSubset, refreshDrillSubset,refreshTotal, refreshComputedValues;
	public transient boolean _isDown;
	public transient AxisLabelInterface _upMember ;

	/**
	 * Cached text for _sortOrder, rebuilt on every getSortDirection call.
	 */
	protected transient String _sortDirection;
	/**
	 * Sort codes: 1 descending, 2 ascending, 3 reset, 4 none, as mapped by setSortDirection and
	 * getSortDirection; every constructor starts at 4.
	 */
	protected transient int _sortOrder;
	private transient boolean refreshSort;

	/**
	 * Styles for total cells and total labels; their setters raise refreshTotal and fire property
	 * change events on the table.
	 */
	private transient StaticPropertyBagInterface _cellStyles, _labelStyles;

	protected static final String RB_KEY = "Member.";

	/**
	 * Attaches the level to its hierarchy, sets the sort order to none and resets all state,
	 * including the member cache.
	 */
	public Level(Hierarchy h, MultidimensionalTableInterface b) {
		super(b);
		setParent(h);
		_sortOrder = 4;
		reset();
	}
	
	public Level(Hierarchy h, String level, String label, MultidimensionalTableInterface b)throws TableException {
		this(h, b);
		setName(level);
		setLabel(label);
	}

	public Level(String label) {
		super(label);
		_sortOrder = 4;
		reset();
	}

	/**
	 * Unlike the other constructors, this one does not call reset, so axisOffset keeps the int
	 * default of 0 and no cache is cleared.
	 */
	public Level(MultidimensionalTableInterface b) {
		super(b);
		_sortOrder = 4;
	}

	/**
	 * Returns the level to an unconfigured state: no axis offset, no subsets, no pending total,
	 * subset or sort refresh. Cache errors while clearing are ignored.
	 */
	protected void reset(boolean clearCache) {
		axisOffset = -1;


		refreshTotal = false;
		refreshSubset = false;
		refreshDrillSubset = false;

		refreshSort = false;

		_isDown = false;

		_subset = null;
		_drillSubset = null;
		_upMember = null;
		if (clearCache) {
			try {
				clearCache();
			} catch(CacheException ce){}
		}
	}

	public void reset() {
		reset(true);
	}
	
	public void setDefaultValues() {
		reset();
	}
	
	/**
	 * Builds the menu commands for this level from the action strings the table returns, adding
	 * standard commands depending on which mode the last action selects. Any exception is printed,
	 * and the commands collected so far are returned.
	 */
	public Command[] getCommands() {
		// V3 tables supply their whole command list through MDCommand.
		if(Imddb instanceof MultidimensionalTableV3Interface) {
			return MDCommand.getCommands(this);
		}
		
		String[] actions =new String[] {};
		Command[] ta=null;
		OrderedCollection oc = new OrderedCollection();
		boolean hasComputed = false;
		// The commands mask is read from the table again on every call, before any command is
		// added.
		if (isV2Interface) {
			_commandsMask = ((MultidimensionalTableV2Interface)Imddb).getCommandsMask();
		}
		try {
			boolean needsHelp1 = false, showDetailCommand = false;
			boolean newLevelName = false;
			
				// Actions are requested for the tuple of level names from this level back to the
				// first level of its axis, together with the ordinal of the root parent.
				HList tuple = tupleToHList(this);
				int index = getRootParent().getOrdinal();
				actions=Imddb._getActions(index,tuple);
				if (actions == null) {
					actions = new String[0];
				}
				
				// The last action picks the mode. If it equals the range types text, needsHelp1 is
				// set and the standard trailing commands are skipped. If it contains this level's
				// name, or on the analysis level the show detail text, showDetailCommand is set.
				if (actions.length > 0) {
					if (actions[actions.length-1].equals(RB.getStringResource("rangeTypes.txt"))) {
						needsHelp1 = true;
					} else if (actions[actions.length-1].indexOf(getName()) >= 0) {
						showDetailCommand = true;
					}else if(isAnalysisLevel() && actions[actions.length-1].indexOf(RB.getStringResource("showDetail.txt"))>=0){
						showDetailCommand = true;
					}
				}
	
				if (!needsHelp1 && !showDetailCommand && isV2Interface) {
					String tstr = getLabel();
					if (getName().equals("_ANLSYS_")) {
						tstr = RB.getStringResource("anlsys.txt");
					} else if (getName().equals("_STATS_")) {
						tstr = RB.getStringResource("stats.txt");
					}
					if (!tstr.equals(RB.getStringResource("stats.txt")) && actions.length > 0) {
						if (actions[actions.length-1].indexOf(tstr) < 0) {
							newLevelName = true;
						}
					}
				}
				
				// Computed values only set a flag, so its command is added once further down. Show
				// detail adds its command when allowed and then a separator. An action whose
				// specific check fails falls through to later branches; for example, the totals
				// text with addTotalsCommand false becomes a plain MDCommand when not in show
				// detail mode.
				for (int i = 0; i < actions.length; i++) {
					if (actions[i].equals(RB.getStringResource("computedValues.txt"))) {
						if (!addComputedValuesCommand()) {
							continue;
						}
						hasComputed = true;
					}  else if (actions[i].equals(RB.getStringResource("showDetail.txt"))) {
						if(addShowDetailDataCommand()){
							oc.add(new ShowDetailCommand(Imddb));
						}
						if (oc.count() > 0 && oc.get(oc.count()-1) != MenuSeparatorCommand.instance()) {
							oc.add(MenuSeparatorCommand.instance());
						}
					}else if (actions[i].equals(RB.getStringResource("totals.txt")) && addTotalsCommand()) {
						oc.add(new TotalsCommand(actions[i],this));
					} else if (actions[i].equals(RB.getStringResource("subsets.txt")) && addSubsetsCommand()) {
						oc.add(new SubsetsCommand(actions[i],this));
					} else if (actions[i].equals("_SEPARATOR")) {
						// A separator is added only after a non-separator command, so the list
						// never starts with a separator or holds two in a row.
						if ((oc.count() > 0) && (oc.get(oc.count()-1) != MenuSeparatorCommand.instance()))
							oc.add(MenuSeparatorCommand.instance());
					} else if (actions[i].equals(RB.getStringResource("rangeTypes.txt")) && addExceptionHighlightingCommand()) {
						oc.add(new RangeTypesCommand(actions[i],this));
					} else if ((!showDetailCommand )|| (actions[i].indexOf(getName()) >=0 && actions[i].indexOf(RB.getStringResource("showDetail.txt")) <0)) {
						oc.add(new MDCommand(actions[i],this));
					}
				}
			
			// Tables that are not V2 always get the computed values command, unless range types
			// mode is active.
			if (!isV2Interface) {hasComputed = true;}
			
			// Outside range types mode, the standard tail follows: the level name command (V2
			// only, not show detail mode, not the analysis level, and only when actions exist), a
			// separator, then the computed values, totals, subsets and range types commands, each
			// where allowed.
			if (!needsHelp1) {
				if (isV2Interface && !showDetailCommand && !isAnalysisLevel() && actions.length > 0) {
					oc.add(new LevelNameCommand(this));
				}
				
					if (oc.count() > 0 && oc.get(oc.count()-1) != MenuSeparatorCommand.instance()) {
						oc.add(MenuSeparatorCommand.instance());
					}
				
				if (hasComputed) {
					oc.add(new ComputedValuesCommand(RB.getStringResource("computedValues.txt"),this));
				}

				if(addTotalsCommand()){
					oc.add(new TotalsCommand(RB.getStringResource("totals.txt"),this));
				}
				if(addSubsetsCommand()){
					oc.add(new SubsetsCommand(RB.getStringResource("subsets.txt"),this));
				}
				
				if(addExceptionHighlightingCommand()){
					oc.add(new RangeTypesCommand(RB.getStringResource("rangeTypes.txt"),this));
				}
			}
			
				// Export is offered in every mode when allowed.
				if (addExportToExcelCommand()) {
					oc.add(new ExportToExcelCommand(RB.getStringResource("excel.txt"),Imddb));
				}
			
			
			// remove trailing separator
			if (oc.get(oc.count()-1) == MenuSeparatorCommand.instance()) {
				oc.removeAt(oc.count()-1);
			}
			
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// Copies the collected commands into the returned array in insertion order.
		ta=new Command[oc.count()];
		for (int i=0;i<ta.length;i++) ta[i]=(Command) oc.get(i);
		return ta;
	}
	
	/*
	 * Returns a HList holding the names of the axis levels from this level's
	 * axis offset back to the first level, each under an empty key. A level
	 * that is not on an axis, or is the first one, yields only its own name.
	 */
	public static HList tupleToHList(Level level) {
		try {
			HList hlist = new HList();

			ParentNode parent = (ParentNode) level.getRootParent();
			int levelOffset=0;
			// Only axis-rooted levels have an offset; a level under a dimension is treated as
			// offset 0.
			if ((parent instanceof Axis)) {
				levelOffset = level.getAxisOffset();
			}
			if (levelOffset <= 0) {
				hlist.addItem("", 0, level.getName());
			} else {
				LevelInterface[] levelArray = ((Axis)level.getRootParent()).getLevels();
				Level ldd = null;
				String dimLevel = null;
				
				// Walks from this level's offset down to 0, so names run from this level back to
				// the first. For example, offset 2 on an axis with levels A, B, C gives C, B, A.
				for (int i=levelOffset;i<=levelArray.length-1 && i >= 0;i--) {
					ldd = (Level)levelArray[i];
					if (level != null) {
						dimLevel = ldd.getName();
					} else {
						dimLevel = null;
					}
					hlist.addItem("", 0, dimLevel);
				}
			}
			
			return hlist;
		} catch(TableException te){return null;}
	}

	/**
	 * Finds the owning dimension through the hierarchy. For a level whose parent is another level,
	 * the hierarchy is the delegate's parent. Returns null when neither case applies.
	 */
	public DimensionInterface getDimension() {
		DimensionInterface di = null;
		
		// Don't assume we're getting this off of a hierarchy
		Hierarchy h = null;
		if (getParent() instanceof Hierarchy) {
			h = (Hierarchy)getParent();
		} else if (getParent() instanceof Level) {
			h = (Hierarchy) getDelegate().getParent();
		}
		if (h != null) {
			di = (DimensionInterface) h.getParent();
		}
		
		return di;
	}
	
	/**
	 * Finds the offset by matching this level's name against the root axis's levels, so the root
	 * parent must be an Axis. If no name matches, the value stays -1 and the search is repeated on
	 * the next call; an entry whose name cannot be read is skipped.
	 */
	public int getAxisOffset()throws TableException{
		if(axisOffset==-1){
			LevelInterface[] l=((Axis) getRootParent()).getLevels();
			if(axisOffset==-1){
				for(int i=0;i<l.length;i++){
					try {
						if(getName().equals(l[i].getName())){
							axisOffset=i;
							break;
						}
					} catch (TableException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return axisOffset;
	}
	
	public void setAxisOffset(int v){
		axisOffset=v;
	}

	public int getMemberCount()throws TableException{
		return countNodeChildren(0);
	}
	
	public MemberInterface getMember(int i)throws TableException{
	 return getMembers(i, 1)[0];
	}
	
	/**
	 * A number of -1 means every member from start to the end. For example, with 10 members and
	 * start 3, 7 members are requested. A null result from the node children throws
	 * TableException.
	 */
	public MemberInterface[] getMembers(int start, int number)throws TableException{
		if(number==-1) number=getMemberCount()-start;
		SimpleNodeInterface[]  r= getNodeChildren(start,number);
		if(r==null)
			throw new TableException();
		MemberInterface[] m=new MemberInterface[r.length];
		for(int i=0;i<r.length;i++){
			m[i]=(MemberInterface) r[i];
		}
		return m;
	}

	/**
	 * The delegate serves as the meta level whose settings this level inherits.
	 */
	public LevelInterface getMetaLevel() {
		return (LevelInterface) getDelegate();
	}
	
	/**
	 * Total settings live in the property bag, with these defaults: enabled true, state false, and
	 * label equal to the level's label. Each setter raises refreshTotal.
	 */
	public synchronized boolean isTotalEnabled() {
		return ((Boolean) getProperty("TotalEnabled", Boolean.TRUE)).booleanValue();
	}
	
	public synchronized void setTotalEnabled(boolean b) {
		setProperty("TotalEnabled", new Boolean(b));
		refreshTotal = true;
	}
	
	public synchronized boolean getTotalState() {
		return ((Boolean) getProperty("TotalState", Boolean.FALSE)).booleanValue();
	}
	
	public synchronized void setTotalState(boolean b) {
		setProperty("TotalState", new Boolean(b));
		refreshTotal = true;
	}

	public synchronized String getTotalLabel() {
		return (String) getProperty("TotalLabel", label);
	}

	public synchronized void setTotalLabel(String str) {
		setProperty("TotalLabel", str);
		refreshTotal = true;
	}
	
	public synchronized Object[] getSubsetMember(){
		if (_subset == null && getMetaLevel() != null && !refreshSubset) {
			Level metaLevel = (Level) getMetaLevel();
			Object[] o = metaLevel.getSubset();
			refreshSubset = metaLevel.refreshSubset;
			return o;
		} else {
			return _subset;
		}
	}
	
	/**
	 * Falls back to the meta level only while there is no local subset and no local refresh is
	 * pending. The meta level's refresh flag is copied here, so a pending change there marks this
	 * level too. Once refreshSubset is set locally, the local value is returned even when it is
	 * null.
	 */
	public synchronized Object[] getSubset(){
		if (_subset == null && getMetaLevel() != null && !refreshSubset) {
			Level metaLevel = (Level) getMetaLevel();
			Object[] o = metaLevel.getSubset();
			refreshSubset = metaLevel.refreshSubset;
			return o;
		} else {
			return _subset;
		}
	}
	
	/**
	 * Acts only on a real change. An empty array, or one whose first element is null, clears the
	 * subset; for example, {null, "A"} stores null. Either way the refresh flag is raised.
	 */
	public synchronized void setSubset(final Object[] t) {
		if (!Util.arrayEqual(_subset, t)) {
			if (t != null && (t.length == 0 || t[0] == null)) { 
				_subset = null; 
			} else { 
				_subset = t; 
			}
			refreshSubset = true;
		}
	}

	public synchronized Object[] getDrillSubset() {
		if (_drillSubset == null && getMetaLevel() != null && !refreshDrillSubset) {
			Level metaLevel = (Level) getMetaLevel();
			Object[] o = metaLevel.getDrillSubset();
			refreshDrillSubset = metaLevel.refreshDrillSubset;
			return o;
		} else {
			return _drillSubset;
		}
	}

	/**
	 * Same rules as setSubset: empty or null-first arrays clear the drill subset, and any change
	 * raises refreshDrillSubset.
	 */
	public synchronized void setDrillSubset(final Object[] t) {
		if (!Util.arrayEqual(_drillSubset, t)) {
			
			if (t != null && (t.length == 0 || t[0] == null)) { 
				_drillSubset = null; 
			} else { 
				_drillSubset = t; 
			}
			refreshDrillSubset = true;
		}
	}
	
	
	/**
	 * A refresh is needed if either this level or its meta level has the flag; the setter below
	 * writes both, so clearing here also clears the meta level.
	 */
	public synchronized boolean totalNeedsRefresh() {
		boolean bl = refreshTotal;
		if (getMetaLevel() != null) {
			bl |= ((Level)getMetaLevel()).refreshTotal;
		}
		return bl;
	}
	public synchronized void setTotalNeedsRefresh(boolean val) {
		if (getMetaLevel() != null) {
			((Level)getMetaLevel()).refreshTotal = val;
		}
		refreshTotal = val;
	}
	
	public synchronized boolean subsetNeedsRefresh() {
		boolean bl = refreshSubset;
		if (getMetaLevel() != null) {
			bl |= ((Level)getMetaLevel()).refreshSubset;
		}
		return bl;
	}

	public synchronized void setSubsetNeedsRefresh(boolean val) {
		if (getMetaLevel() != null) {
			((Level)getMetaLevel()).refreshSubset = val;
		}
		refreshSubset = val;
	}

	public synchronized boolean drillSubsetNeedsRefresh() {
		boolean bl = refreshDrillSubset;
		if (getMetaLevel() != null) {
			bl |= ((Level)getMetaLevel()).refreshDrillSubset;
		}
		return bl;
	}

	public synchronized void setDrillSubsetNeedsRefresh(boolean val) {
		if (getMetaLevel() != null) {
			((Level)getMetaLevel()).refreshDrillSubset = val;
		}
		refreshDrillSubset = val;
	}
	
	/**
	 * Has three cases: inherit from the meta level when nothing is local, copy the local list, or
	 * return null. The copy drops entries whose value is null, and each such entry removes the
	 * child member whose label matches the key ignoring case, searching from the last member. This
	 * side effect happens on every call, and removal errors are ignored.
	 */
	public AssociationList getComputedValues() {
		if (_computedValues == null && getMetaLevel() != null) {
			Level metaLevel = (Level) getMetaLevel();
			AssociationList a = metaLevel.getComputedValues();
			refreshComputedValues = metaLevel.refreshComputedValues;
			return a;
		} else if (_computedValues != null) {
			Enumeration e = _computedValues.getItems();
			AssociationList a = new AssociationList();
			int i = 0;

			while(e.hasMoreElements()) {
				Object value = e.nextElement();
				// The key is looked up by value and by the running position i, keeping keys
				// aligned when values repeat.
				String str = (String)_computedValues.getKey(value,i++);
				if (value == null) { // removing
					try {
						for(int k = getMemberCount()-1; k >= 0; k--) {
							if (str.equalsIgnoreCase(getMember(k).getLabel())) {
								removeNodeChild(k);
								break;
							}
						}
					} catch(TableException te){}
					continue;
				}
				a.set(str, value);
			}
			return a;
		} else {
			return _computedValues;
		}
	}
	
	/**
	 * Passing true returns only this level's own list, which may be null, without inheriting and
	 * without removing members.
	 */
	public AssociationList getComputedValues(boolean considerOnlyThisDimensionsComputedValues) {
		return (considerOnlyThisDimensionsComputedValues) ? _computedValues : getComputedValues();
	}

	/**
	 * A null or empty list clears the local values; anything else is merged in. Null keys are
	 * skipped, and a collection holding exactly one "" (compared by identity) is stored as null,
	 * marking that label for removal. Values must be OrderedCollection or null.
	 */
	public void setComputedValues(AssociationList a) {
		if ((a == null || a.count() != 0) && a != null) { // it has contents: merge them in
			if (_computedValues == null) {
				_computedValues = new AssociationList();
			}
			int cnt = a.count();
			for (int i = 0; i< cnt; i++) {
				String key = (String) a.getKey(i);
				if (key == null) {
					continue;
				}
				Object value = a.get(key);
				OrderedCollection oc = null;
				if (value != null) {
					oc = (OrderedCollection) value;
					if (oc.count() == 1 && oc.get(0) == "") {
						oc = null;
					}
				}
				_computedValues.set(key, oc);
			}
		} else {
			_computedValues = null;
		}
		refreshComputedValues = true;
	}

	/**
	 * A null array, or one holding a single null, stores a null entry, which marks the label for
	 * removal the next time getComputedValues runs.
	 */
	public synchronized void setComputedValue(String labelName, Object[] values) {
		if (_computedValues == null) {
			_computedValues = new AssociationList();
		}

		if (values == null || (values.length == 1 && values[0] == null)) {
			_computedValues.set(labelName, null);
		} else {
			_computedValues.set(labelName, new OrderedCollection(values, 5));
		}

		refreshComputedValues = true;
	}

	/**
	 * Writes the flag on both this level and its meta level, as the other refresh setters do.
	 */
	public synchronized void setComputedValueNeedsRefresh(boolean val) {
		if (getMetaLevel() != null) {
			((Level)getMetaLevel()).refreshComputedValues = val;
		}
		refreshComputedValues = val;
	}

	public synchronized boolean computedValueNeedsRefresh() {
		boolean bl = refreshComputedValues;
		if (getMetaLevel() != null) {
			bl |= ((Level)getMetaLevel()).refreshComputedValues;
		}
		return bl;
	}

	/**
	 * Temporarily raises refresh flags so the serialized form marks existing settings as needing
	 * to be applied again, then restores every field so the live object is unchanged.
	 */
	private synchronized void writeObject(ObjectOutputStream out) throws IOException {
		boolean tValue = refreshTotal;
		boolean sValue = refreshSubset;

		boolean cValue = refreshComputedValues;
		boolean sValue1 = refreshDrillSubset;

		boolean sValue2 = refreshSort;

		// Because setSubset never stores an empty array or a null first element, any stored subset
		// raises refreshSubset at its first element.
		if (_subset != null) {
			for (int q=0; q<_subset.length; q++){
				if (!_subset[q].equals(null) || !_subset[q].equals("")){
					refreshSubset = true;
					break;
				}
			}
		}

		// The drill subset is left out of the serialized form and restored afterwards.
		Object[] oSet = _drillSubset;
		if (_drillSubset != null) {
			_drillSubset = null;
			refreshDrillSubset = false;
		}

		// getTotalLabel defaults to the level's label, so refreshTotal is raised whenever either
		// one is non-null.
		if (getTotalLabel() != null) {
			refreshTotal = true;
		}

		// getComputedValues may inherit from the meta level and may remove members whose values
		// are null.
		if (getComputedValues() != null) {
			if (getComputedValues().count() > 0) {
				refreshComputedValues = true;
			}
		}
		
		out.defaultWriteObject();

		// Restores the original flags and drill subset after writing.
		refreshTotal = tValue;
		refreshSubset = sValue;
		refreshDrillSubset = sValue1;
		_drillSubset = oSet;
		refreshComputedValues = cValue;

		refreshSort = sValue2;
	}
	
	protected StaticCacheInterface createCache() {
		return new ChildrenReader();
	}

	/**
	 * Fetches every member in mode "C". The cache is created if missing or cleared otherwise, and
	 * the counts are reset so the reader re-queries. Afterwards the mode is reset to null and the
	 * cache cleared again, so later reads use the normal mode. A cache error becomes a
	 * TableException.
	 */
	public MemberInterface[] getAvailableMembers()throws TableException{
		if (_childrenCache == null) {
			_secondaryCache = createCache();
			_childrenCache = new SequentialCache(_secondaryCache, 400, 100);
		} else {
			try{
				clearCache();
			}catch(CacheException ce){throw new TableException();}
		}
		((ChildrenReader) _secondaryCache).YN = "C";
		((ChildrenReader) _secondaryCache).count = -1;
		numChildren = -1;
		
		MemberInterface[] r =getMembers(0, -1);
		((ChildrenReader) _secondaryCache).YN = null;

		try{
			clearCache();
		}catch(CacheException ce){throw new TableException();}
		
		return r;
	}
	
	/**
	 * The analysis and statistic markers are compared ignoring case.
	 */
	public boolean isAnalysisLevel() {
		return (getName().equalsIgnoreCase("_ANLSYS_"));
	}

	public boolean isStatisticLevel() {
		return (getName().equalsIgnoreCase("_STATS_"));
	}
	
	public int getTopBottomN() {
		return 0;
	}
	
	/**
	 * Acts only on a change. V2 tables sort at once, so the pending flag that setSortOrder raised
	 * is cleared again; otherwise the sort stays pending.
	 */
	public void sort(int direction) {
		if( _sortOrder != direction) {
			setSortOrder(direction);
			if (Imddb instanceof MultidimensionalTableV2Interface) {
				((MultidimensionalTableV2Interface)Imddb).sort(this, direction);
				refreshSort = false;
			}
		}
	}
	
	public int getSortOrder() {
		return _sortOrder;
	}
	
	/**
	 * When this level is the last level on axis 1, the sort identifier of axis 0 is cleared. A
	 * TableException there is ignored, but the new order and the refresh flag are still set.
	 */
	public void setSortOrder(int sortOrder) {
		if (_sortOrder != sortOrder) {
			try {
				_sortOrder = sortOrder;
				if(getRootParent() instanceof Axis){
					Axis a = (Axis) getRootParent();
					if(a.getOrdinal()==1){
						Axis ax0= (Axis) Imddb.getAxis(0);
						LevelInterface[] l =a.getLevels();
						if(l[l.length-1].equals(this)){
							ax0.setSortIdentifier(null);
						}
					}
				}
			} catch(TableException te) {}
			refreshSort = true;
		}
	}	
	public synchronized void setSort(boolean val) {
		if (getMetaLevel() != null) {
			((Level)getMetaLevel()).refreshSort = val;
		}
		refreshSort = val;
	}

	public synchronized boolean sortNeedsRefresh() {
		boolean bl = refreshSort;
		if (getMetaLevel() != null) {
			bl |= ((Level)getMetaLevel()).refreshSort;
		}
		return bl;
	}
	
	/**
	 * Accepts the English word or the localized text for descending, ascending and reset, but only
	 * the English "None"; any other value, or null, leaves the order unchanged.
	 */
	public void setSortDirection(String direction) {
		if (direction != null) {
			if (direction.equalsIgnoreCase("descending") || direction.equalsIgnoreCase(com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("descending.txt"))) {
				setSortOrder(1);
			} else if (direction.equalsIgnoreCase("ascending") || direction.equalsIgnoreCase(com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("ascending.txt"))) {
				setSortOrder(2);
			} else if (direction.equalsIgnoreCase("reset") || direction.equalsIgnoreCase(com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("reset.txt"))) {
				setSortOrder(3);
			}else if (direction.equalsIgnoreCase("None")) {
				setSortOrder(4);
			}
		}
	}
	/*
	 * This method checks the order of sort and sets the string accordingly
	 */
	public String getSortDirection() {
		// An order outside 1 to 4 leaves _sortDirection as it was, which may be null.
		int sortOrder = getSortOrder();
		if (sortOrder == 1) {
			_sortDirection = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("descending.txt");
		} else if (sortOrder == 2) {
			_sortDirection = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("ascending.txt");
		} else if (sortOrder == 3) {
			_sortDirection = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("reset.txt");
		}else if (sortOrder == 4) {
			_sortDirection = "None";
		}
		return _sortDirection;
	}
	
	public StaticPropertyBagInterface getTotalCellStyle() {
		return _cellStyles;
	}

	/**
	 * Raises refreshTotal and fires a property change with the old and new style when a table is
	 * attached; setTotalLabelStyle does the same for label styles.
	 */
	public void setTotalCellStyle(StaticPropertyBagInterface cellStyle) {
		StaticPropertyBagInterface old = _cellStyles;
		_cellStyles = cellStyle;
		refreshTotal = true;
		if (Imddb != null) {
			Imddb.firePropertyChange("totalCellStyle", old, _cellStyles);
		}
	}

	public StaticPropertyBagInterface getTotalLabelStyle() {
		return _labelStyles;
	}

	public void setTotalLabelStyle(StaticPropertyBagInterface labelStyle) {
		StaticPropertyBagInterface old = _labelStyles;
		_labelStyles = labelStyle;
		refreshTotal = true;
		if (Imddb != null) {
			Imddb.firePropertyChange("totalLabelStyle", old, _labelStyles);
		}
	}
	
	
	/**
	 * Cache backend that loads ranges of members. YN is the mode passed to the table: "C" while
	 * getAvailableMembers runs; otherwise "N" for a dimension-rooted level without a delegate and
	 * "Y" in all other cases.
	 */
	class ChildrenReader extends AbstractChildrenReader {
		public String YN =null;
		public Object[] getFromCache(long start, long end, boolean returnSize)throws CacheException{
			Member member;
			MemberInterface[] members =null;
			try{
				int count = getMemberCount();
				
				// Clamps the range to the member count. For example, with 10 members, start 4 and
				// end 20, end becomes 9 and delta 6. If the table returns fewer rows, delta
				// shrinks to match.
				if (end == -1 || end > (count - 1)) {
					end = count - 1;
				}
	
				int delta = (int) (end - start + 1);
				
				if (getRootParent() instanceof Axis || getRootParent() instanceof Dimension) {
					if ( YN == null || YN != "C") {
						if (getRootParent() instanceof Dimension && getDelegate() == null) {
							YN = "N";
						} else {
							YN = "Y";
						}
					}
					
					HListInterface hlist = Imddb._getMembers(getName(), YN, (int) start, delta);
					if (hlist.count() < delta) {
						delta = hlist.count();
					}
					
					members = new MemberInterface[delta];
					
					for ( int x =0; x <members.length; x++) {
						String memberLabel = hlist.getName(x);
						String memberValue = hlist.getString(x);
						// An empty label falls back to the member value. Labels starting with
						// _TOTAL_, ignoring case and leading spaces, become total members.
						// Ordinals are absolute positions, start plus x.
						if(memberLabel==null || memberLabel.equals(""))
							memberLabel=memberValue;
						 member = null;
						if (memberLabel.trim().toUpperCase().startsWith("_TOTAL_")) {
							member = new TotalMember(Level.this, memberLabel, memberValue, Level.this.Imddb);			
						} else {
							member = new Member(Level.this, memberLabel, memberValue, Level.this.Imddb);
						}
						member.setOrdinal((int)start+x);
						members[x]=member;
					}
				}
				else {
					// A level under neither an axis nor a dimension builds members from the
					// delegate axis's dependent indexes. Each entry's name is parsed as an index
					// into the meta level's members, the new member delegates to that member, and
					// its child count is the size of its dependents list.
					if (getMetaLevel() != null) {
						Axis a = (Axis) getDelegate().getRootParent();
						int lastIndex = -1;
						HListInterface hlst = a.getDependentIndexes((int) start, delta);
						if (hlst.count() < delta) {
							delta = hlst.count();
						}
						
						int sortId = 0;
						
						members = new MemberInterface[delta];
		
						for ( int x =0; x <members.length; x++) {
							member = null;
							int index = Integer.parseInt(hlst.getName(x));
							if (((Member)getMetaLevel().getMember(index)).isTotal()) {
								member = new TotalMember(Imddb);
							} else {
								member = new Member(Imddb);
							}
							
							member.setOrdinal(0);
							member.dependents = hlst.getList(x);
							member.numChildren = member.dependents.count();
							member.setDelegate((ExtendedNodeInterface) getMetaLevel().getMember(index));
							members[x]=member;
						}
					}
				}
				return members;
			}catch(TableException te){throw new CacheException(te);}
		}
		
		/**
		 * The count is cached until reset to -1. A level whose parent is another level counts its
		 * delegate's children; otherwise the table is asked, using the same mode choice as
		 * getFromCache.
		 */
		public int count() {
			if (count == -1) {
				if (getParent() instanceof Level) {
					count = ((ParentNode) getDelegate()).countNodeChildren(0);
				} else {
					if (YN == null) {
						if (getRootParent() instanceof Dimension && getDelegate() == null) {
							YN = "N";
						} else {
							YN = "Y";
						}
					}
					count = Imddb._getMemberCount(getName(), YN);
				}
			}
			return count;
		}
	}
}
