/*
 * Represents one member of a multidimensional table axis. Each Member wraps a delegate node and
 * holds a nested dependents list from which a ChildrenReader cache builds child Members on demand.
 * Coordinate methods locate the member's span on its Axis, either from cached child counts or by
 * building a root-to-leaf node path for the axis to resolve. getCommands turns the server actions
 * for the member's tuple into menu commands. The sort methods keep this member, its Level and the
 * axis sort identifier consistent, and for statistic levels they install a detached copy of the
 * member chain as the new sort identifier.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.CacheException;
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

/**
 * Implements Command as well as the node interfaces, so a member can be executed directly; execute
 * runs the table's default action for it.
 */
public class Member extends ParentNode implements MemberInterface, AxisLabelInterface, CommandsInterface, Command, SortInterface{

	  static final long serialVersionUID = -6216443228442630210L;
	  
	  /**
	   * Nested list of child entries. Each item's name is parsed as an integer member index in the
	   * next level, and getList(i) gives that child's own dependents. A null list means no
	   * children, so countNodeChildren and the reader's count return 0.
	   */
	  public transient HListInterface dependents;

	  /**
	   * Recomputed on every getMinimumCoordinate or getMaximumCoordinate call; -1 means no
	   * coordinate could be found.
	   */
	  private transient int _minCoordinate;

	  private transient int _maxCoordinate;

	  protected transient String _sortDirection;

	  protected transient int _sortOrder;

	  /**
	   * Top/bottom N count; setTopBottomN also copies it onto the axis sort identifier when that
	   * identifier matches this member.
	   */
	  private transient int _N = 0;

	  protected static final String RB_KEY = "Member.";

	  /**
	   * Makes the member its own parent. That self-parent test is the stop condition for the
	   * ancestor walks in getCommands and equalsLabel.
	   */
	  public  Member(MultidimensionalTableInterface mdTable)
	  {
	    super(mdTable);
	    parent = this;
	    reset();
	  }

	 
	  public  Member(Level level, MultidimensionalTableInterface mdTable)
	  {
	    super(mdTable);
	    setParent(level);
	    reset();
	  }

	  
	  public  Member(Member member, MultidimensionalTableInterface mdTable)
	  {
	    super(mdTable);
	    reset();
	    setParent(member);
	  }

	 
	  /**
	   * Wraps an existing node. The parent is left as the superclass constructor set it.
	   */
	  public  Member(ExtendedNodeInterface extendedNode, MultidimensionalTableInterface mdTable)
	  {
	    super(mdTable);
	    reset();
	    setDelegate(extendedNode);
	  }

	 
	  public  Member(Level level, String name, String label, MultidimensionalTableInterface mdTable)
	    throws TableException
	  {
	    super(mdTable);
	    reset();
	    setParent(level);
	    setName(name);
	    setLabel(label);
	  }

	 
	  /**
	   * Skips reset, so dependents stays null and both coordinates keep the int default 0 instead
	   * of -1.
	   */
	  Member(String label)
	  {
	    super(label);
	  }

	  /**
	   * Clears dependents, coordinates and the child cache. A CacheException is ignored, so reset
	   * never fails.
	   */
	  public void reset()
	  {
	    dependents = null;
	    _minCoordinate = -1;
	    _maxCoordinate = -1;
	    try
	    {
	      clearCache();
	    }
	    catch (CacheException ce)
	    {
	    }
	  }

	
	  /**
	   * When the root of the parent chain is itself a member, as with the detached chains built in
	   * setSortOrder, the level comes from the delegate, or is null without one. Otherwise the
	   * direct parent is cast to LevelInterface.
	   */
	  public LevelInterface getLevel()
	  {
	    LevelInterface returnValue;
	    if (getRootParent() instanceof MemberInterface) {
	      if (getDelegate() != null)
	        returnValue = ((MemberInterface)getDelegate()).getLevel();
	      else
	        returnValue = null;
	    }
	    else {
	      returnValue = (LevelInterface)getParent();
	    }
	    return returnValue;
	  }

	
	  public void setParent(ExtendedNodeInterface parent)
	  {
	    this.parent = parent;
	  }

	  public AxisInterface getAxis()
	  {
	    // A member-rooted chain is redirected to the delegate's root. The result is null unless
	    // that root is an Axis.
	    ExtendedNodeInterface root = getRootParent();
	    if ((root instanceof MemberInterface) && 
	      (getDelegate() != null)) {
	      root = getDelegate().getRootParent();
	    }

	    return (root instanceof AxisInterface) ? (AxisInterface)root : (AxisInterface)null;
	  }

	  public MemberInterface getMember()
	  {
	    return (MemberInterface)getDelegate();
	  }

	  /**
	   * Tries three ways in turn. On a one-level axis it uses the delegate ordinal. For an
	   * outermost member on a two-level axis it derives the value from the maximum. Otherwise it
	   * builds a node path and asks the axis for the coordinate.
	   */
	  public int getMinimumCoordinate()
	  {
	    Axis axis = (Axis)getAxis();
	    this._minCoordinate = -1;
	    int axisCount = -1;
	    try {
	      if (axis != null)
	        axisCount = axis.getLevels().length;
	    }
	    catch (TableException e)
	    {
	    }
	    if (axisCount == 1)
	    {
	      this._minCoordinate = getDelegate().getOrdinal();
	    }
	    else if ((getOrdinal() == 0) && (axisCount == 2) && (this.dependents != null))
	    {
	      int dependentsCount = this.dependents.count();
	      try {
	        if ((this._childrenCache != null) && (!this._childrenCache.cacheContainsKey(0L)) && 
	          (this._childrenCache.cacheContainsKey(dependentsCount - 1)) && (dependentsCount > 0))
	        {
	          int maxCoordinate = getMaximumCoordinate();
	          this._minCoordinate = (maxCoordinate - dependentsCount + 1);
	        }
	      }
	      catch (CacheException e) {
	        this._minCoordinate = -1;
	      }
	    }

	    if ((this._minCoordinate == -1) && (axis != null))
	      try {
	        ExtendedNodeInterface node = this;
	        ExtendedNodeInterface root = getRootParent();
	        // Inserting each ancestor at index 0 orders the path from the root down to this
	        // member.
	        OrderedCollection collection = new OrderedCollection();
	        collection.add(node);
	        while (node != root)
	        {
	          node = node.getParent();
	          collection.add(node, 0);
	        }
	        node = this;
	        // Extends the path through first children down to a leaf, giving the leftmost cell
	        // under this member. A null child ends the descent early.
	        while (!node.isLeafNode()) {
	          node = (ExtendedNodeInterface)node.getNodeChild(0);
	          if (node == null) {
	            break;
	          }
	          collection.add(node);
	        }

	        this._minCoordinate = axis.getAxisCoordinate(collection);
	      }
	      catch (TableException e) {
	        // On failure the result stays -1.
	        e.printStackTrace();
	      }
	    return this._minCoordinate;
	  }

	  /**
	   * Mirrors getMinimumCoordinate. The two-level shortcut runs only when child 0 is cached and
	   * adds dependentsCount - 1 to the minimum; for example, minimum 6 with 4 dependents gives 9.
	   */
	  public int getMaximumCoordinate()
	  {
	    Axis axis = (Axis)getAxis();
	    this._maxCoordinate = -1;
	    int axisCount = -1;
	    try {
	      if (axis != null)
	        axisCount = axis.getLevels().length;
	    }
	    catch (TableException e)
	    {
	    }
	    if (axisCount == 1)
	    {
	      this._maxCoordinate = getDelegate().getOrdinal();
	    }
	    else if ((getOrdinal() == 0) && (axisCount == 2) && (this.dependents != null))
	    {
	      try
	      {
	        int dependentsCount = this.dependents.count();
	        if ((this._childrenCache != null) && (this._childrenCache.cacheContainsKey(0L)) && 
	          (dependentsCount > 0)) {
	          int minCoordinate = getMinimumCoordinate();
	          this._maxCoordinate = (minCoordinate + dependentsCount - 1);
	        }
	      }
	      catch (CacheException e)
	      {
	        this._maxCoordinate = -1;
	      }
	    }

	    if ((this._maxCoordinate == -1) && (axis != null))
	      try {
	        ExtendedNodeInterface node = this;
	        int memberOrdinal = node.getOrdinal();
	        OrderedCollection nodes = new OrderedCollection();
	        // Collects ordinal + 1 nodes from this member upward, front-inserted. Example: ordinal
	        // 1 gives [parent, this]. Unlike the minimum path, it does not walk all the way to the
	        // root.
	        for (int i = memberOrdinal; i >= 0; i--) {
	          nodes.add(node, 0);
	          node = node.getParent();
	        }

	        node = this;
	        while (!node.isLeafNode()) {
	          // Follows last children down to a leaf to reach the rightmost cell.
	          node = (ExtendedNodeInterface)node.getNodeChild(node.getNodeChildCount() - 1);
	          if (node == null) {
	            break;
	          }
	          nodes.add(node);
	        }

	        this._maxCoordinate = ((Axis)getAxis()).getAxisCoordinate(nodes);
	      }
	      catch (TableException e) {
	        e.printStackTrace();
	      }
	    return this._maxCoordinate;
	  }

	  /**
	   * V3 tables build their own command list. For other tables it fetches actions for this
	   * tuple, classifies the last action, maps each action to a command, and appends the standard
	   * items. Any exception is printed and whatever was built so far is returned.
	   */
	  public Command[] getCommands()
	  {
	    if ((this.Imddb instanceof MultidimensionalTableV3Interface)) {
	      return MDCommand.getCommands(this);
	    }
	    String[] actions = (String[])null;
	    OrderedCollection cmds = new OrderedCollection();

	    int addComputed = 0;

	    boolean noActions = false;
	    boolean isRangeTypes = false;
	    boolean isStatLevel = false;
	    try
	    {
	      if (this.isV2Interface != false)
	        this._commandsMask = ((MultidimensionalTableV2Interface)this.Imddb)
	          .getCommandsMask();

	      // The server is queried with the delegate root's ordinal. For example, root ordinal 1
	      // gives rows = 2 and passes 1.
	      HList locator = tupleToHList(this);
	      int rows = getDelegate().getRootParent().getOrdinal() + 1;

	      actions = this.Imddb._getActions(rows - 1, locator);
	      if (actions == null) {
	        actions = new String[0];
	      }
	      if (actions.length > 0) {
	        ExtendedNodeInterface previous = null;
	        // walk up to the topmost ancestor (the node that is its own parent)
	        if (((Level)getLevel()).isStatisticLevel()) {
	          ExtendedNodeInterface parent = getParent();
	          while (parent != null) {
	            previous = parent;
	            parent = previous.getParent();
	            if (previous.equals(parent))
	              break;
	          }
	        }
	        // Only the last action is classified. It marks range types when it equals the
	        // rangeTypes resource, or a statistic level when it contains the level name or the
	        // topmost ancestor's name.
	        if (actions[(actions.length - 1)].equals(RB.getStringResource("rangeTypes.txt")))
	          isRangeTypes = true;
	        else if (actions[(actions.length - 1)].indexOf(getLevel().getName()) >= 0)
	          isStatLevel = true;
	        else if ((previous != null) && (actions[(actions.length - 1)]
	          .indexOf(((ParentNode)previous).getName()) >= 0))
	          isStatLevel = true;
	      }
	      String statName;
	      // The member label stands in as the statistic name; the reserved names _ANLSYS_ and
	      // _STATS_ map to their resource strings instead.
	      if ((!isRangeTypes) && (!isStatLevel) && (this.isV2Interface != false))
	      {
	        statName = getLabel();

	        if (getName().equals("_ANLSYS_"))
	          statName = RB.getStringResource("anlsys.txt");
	        else if (getName().equals("_STATS_")) {
	          statName = RB.getStringResource("stats.txt");
	        }
	        if (!statName.equals(RB.getStringResource("stats.txt")) && (actions.length > 0) && 
	          (actions[(actions.length - 1)].indexOf(statName) < 0)) {
	          noActions = true;
	        }
	      }
	      // showDetail and computedValues are handled only in their own branches. computedValues
	      // just sets a flag, so that command is added once, after the loop. A totals or subsets
	      // action whose add check fails falls through to the final branch and becomes a generic
	      // MDCommand.
	      for (int i = 0; i < actions.length; i++) {
	        if (actions[i].equals(RB.getStringResource("showDetail.txt"))) {
	          if (addShowDetailDataCommand()) {
	            cmds.add(new ShowDetailCommand(actions[i], this));
	          }
	        }
	        else if (actions[i].equals(RB.getStringResource("computedValues.txt")))
	        {
	          if (addComputedValuesCommand())
	            addComputed = 1;
	        }
	        else if ((actions[i].equals(RB.getStringResource("totals.txt"))) && 
	          (addTotalsCommand())) {
	          cmds.add(new TotalsCommand(actions[i], this));
	        }
	        else if ((actions[i].equals(RB.getStringResource("subsets.txt"))) && 
	          (addSubsetsCommand())) {
	          cmds.add(new SubsetsCommand(actions[i], this));
	        }
	        else
	        {
	          // A separator is added only after a non-separator command, so the list never starts
	          // with a separator or holds two in a row.
	          if (actions[i].equals("_SEPARATOR"))
	          {
	            if (cmds.count() > 0) {
	              if (!cmds.get(cmds.count() - 1).equals(MenuSeparatorCommand.instance())) {
	                cmds.add(MenuSeparatorCommand.instance());
	              }
	            }
	          }
	          else if ((actions[i].equals(RB.getStringResource("rangeTypes.txt"))) && 
	            (addExceptionHighlightingCommand())) {
	            cmds.add(new RangeTypesCommand(actions[i], this));
	          }
	          else cmds.add(new MDCommand(actions[i], this));
	        }
	      }
	      // Tables without the V2 interface always get the computed values item.
	      if (!this.isV2Interface) {
	        addComputed = 1;
	      }
	      // Unless the member is a range-types entry, the standard block follows. It is a
	      // separator, then the level-name item with its own separator for levels that are neither
	      // statistic nor analysis, then computed values, totals, subsets and range types as each
	      // add check allows.
	      if (!isRangeTypes) {
	        if (cmds.count() > 0) {
	          Command last = (Command)cmds.get(cmds.count() - 1);
	          if (!last.equals(MenuSeparatorCommand.instance())) {
	            cmds.add(MenuSeparatorCommand.instance());
	          }
	        }

	        if ((!isRangeTypes) && (!isStatLevel) && (!((Level)getLevel()).isAnalysisLevel()))
	        {
	          cmds.add(new LevelNameCommand(this));
	          cmds.add(MenuSeparatorCommand.instance());
	        }
	        if (addComputed != 0) {
	          cmds.add(new ComputedValuesCommand(
	            RB.getStringResource("computedValues.txt"), this));
	        }

	        if (addTotalsCommand()) {
	          cmds.add(new TotalsCommand(RB.getStringResource("totals.txt"), this));
	        }
	        if (addSubsetsCommand()) {
	          cmds.add(new SubsetsCommand(
	            RB.getStringResource("subsets.txt"), this));
	        }
	        if (addExceptionHighlightingCommand()) {
	          cmds.add(new RangeTypesCommand(
	            RB.getStringResource("rangeTypes.txt"), this));
	        }
	      }
	      if (addExportToExcelCommand()) {
	        cmds.add(new ExportToExcelCommand(
	          RB.getStringResource("excel.txt"), this.Imddb));
	      }
	      // Drops a trailing separator so the menu never ends with one.
	      if (cmds.get(cmds.count() - 1) == MenuSeparatorCommand.instance())
	        cmds.removeAt(cmds.count() - 1);
	    }
	    catch (Exception te)
	    {
	      te.printStackTrace();
	    }
	    Command[] array = new Command[cmds.count()];
	    for (int i = 0; i < array.length; i++) {
	      array[i] = ((Command)cmds.get(i));
	    }
	    return array;
	  }

	  /**
	   * Builds the locator from the last member in axes but uses this member's ordinal as the row
	   * index. Returns null if the lookup fails.
	   */
	  public synchronized String[] getActions(MemberInterface[] axes) throws TableException
	  {
	    String[] actions = (String[])null;
	    try {
	      HList locator = tupleToHList((ParentNode)axes[(axes.length - 1)]);
	      int rows = getOrdinal() + 1;

	      actions = this.Imddb._getActions(rows - 1, locator);
	    }
	    catch (Exception te) {
	      te.printStackTrace();
	    }
	    return actions;
	  }

	  /**
	   * Walks ordinal + 1 nodes from node upward. For each step it adds the member label and the
	   * name of its delegate's parent, or null when the delegate has no parent.
	   */
	  public static HList tupleToHList(ParentNode node)
	  {
	    ParentNode member = node;
	    int rows = node.getOrdinal() + 1;
	    HList locator = new HList();

	    String dim = null;
	    for (int i = rows - 1; i >= 0; i--)
	    {
	      ParentNode parent = (ParentNode)member.getDelegate().getParent();
	      if (parent != null)
	        dim = parent.getName();
	      else {
	        dim = null;
	      }
	      locator.addItem(member.getLabel(), 0, dim);
	      member = (ParentNode)member.getParent();
	    }
	    return locator;
	  }

	  /**
	   * The reader is an inner class, so it reads this member's dependents and level.
	   */
	  protected StaticCacheInterface createCache()
	  {
	    return new Member.ChildrenReader();
	  }

	  /**
	   * Refreshes numChildren from dependents and caps it only when maximum is positive. Example:
	   * 10 children with maximum 5 gives 5; with maximum 0 it gives 10.
	   */
	  public int countNodeChildren(int maximum)
	  {
	    if (this.dependents != null)
	      numChildren = this.dependents.count();
	    else {
	      numChildren = 0;
	    }
	    return (maximum > 0) && (this.numChildren > maximum) ? maximum : this.numChildren;
	  }

	  /**
	   * Each side is resolved to the deepest node in its delegate chain, falling back to the
	   * object itself when it has no delegate. The base names must match. When both bases have
	   * parents, those parents must be equal too, and then the members' own parent chains are
	   * compared recursively.
	   */
	  public boolean equals(Object o)
	  {
	    boolean value = false;
	    if (o == null)
	      value = false;
	    else if (this == o)
	      value = true;
	    else if ((o instanceof ExtendedNodeInterface))
	    {
	      ParentNode p = (ParentNode)((ParentNode)o).getDelegate();
	      ParentNode pp = (ParentNode)getDelegate();

	      ParentNode deleg2 = p;
	      while (deleg2 != null) {
	        if (deleg2.getDelegate() == null) {
	          break;
	        }
	        deleg2 = (ParentNode)deleg2.getDelegate();
	      }
	      if (deleg2 == null) {
	        deleg2 = (ParentNode)o;
	      }
	      ParentNode deleg1 = pp;
	      while (deleg1 != null) {
	        if (deleg1.getDelegate() == null) {
	          break;
	        }
	        deleg1 = (ParentNode)deleg1.getDelegate();
	      }
	      if (deleg1 == null) {
	        deleg1 = this;
	      }

	      if (deleg1.getName().equals(deleg2.getName())) {
	        value = true;
	        if ((deleg1.getParent() != null) && 
	          (deleg2.getParent() != null)) {
	          if (deleg1.getParent().equals(deleg2.getParent())) {
	            ParentNode parent1 = (ParentNode)((ParentNode)o).getParent();
	            ParentNode parent2 = (ParentNode)getParent();
	            // Recursion moves up the member parents. A self-parented node counts as a match
	            // only when both sides are self-parented, or when both parents are the same
	            // object.
	            if ((parent1 != null) && (parent2 != null) && (parent1 != o) && (parent2 != this))
	            {
	              value = parent1.equals(parent2);
	            } else if ((parent1 == parent2) || ((parent1 == o) && (parent2 == this)))
	            {
	              value = true;
	            }
	            else
	              value = false; 
	          }
	          else { 
	        	  value = false;
	          }
	        }
	      }
	    }
	    return value;
	  }

	  /**
	   * Reads N from the sort identifier of axis 0 only when it matches this member by label path;
	   * otherwise returns 0, including on a TableException.
	   */
	  public int getTopBottomN()
	  {
	    try {
	      AxisLabelInterface sort = ((Axis)this.Imddb.getAxis(0)).getSortIdentifier();

	      if ((sort != null) && (equalsLabel(sort))) {
	        return ((Member)sort)._N;
	      }
	    }
	    catch (TableException te) {
	      return 0;
	    }
	    return 0;
	  }

	  public void setTopBottomN(int n)
	  {
	    this._N = n;

	    Axis axis = (Axis)getAxis();
	    if (axis != null) {
	      Member sort = (Member)axis.getSortIdentifier();
	      try {
	        if ((sort != null) && (equalsLabel(sort))) {
	          sort._N = n;
	        }
	      }
	      catch (TableException e)
	      {
	      }
	    }
	  }

	  /**
	   * For statistic levels it resets sorts on the other axes and the previous sort identifier,
	   * then installs a fresh detached chain for this member as the axis sort identifier. In every
	   * case with a level, the level's own sort order is updated last.
	   */
	  public void setSortOrder(int sortFlag)
	  {
	    Level level = (Level)getLevel();
	    this._sortOrder = sortFlag;
	    if (level != null) {
	      if (level.isStatisticLevel()) {
	        // _N is kept across the resets and restored before it is copied onto the new
	        // identifier.
	        int saveN = this._N;
	        clearLevelSort(false);
	        Axis axis = (Axis)getAxis();
	        if (axis != null) {
	          Member sort = (Member)axis.getSortIdentifier();
	          try {
	            if ((sort != null) && (!equalsLabel(sort))) {
	              sort.setSortOrder(3);
	              sort.setTopBottomN(0);
	            }

	            this._N = saveN;
	            // The new identifier shares this member's delegate and ordinal but is a separate
	            // object, so it stays valid after the axis rebuilds its members.
	            Member newSort = new Member(getImddb());
	            newSort.setDelegate(getDelegate());
	            newSort.setOrdinal(getOrdinal());
	            newSort.setTopBottomN(this._N);

	            if (getDelegate() != null) {
	              ParentNode p1 = (ParentNode)getParent();
	              Member p2 = newSort;
	              // Copies ancestors until one's label is the same String reference as the last
	              // copy's label. Labels are compared by reference here, not by content.
	              while ((p1 != null) && (p1.getLabel() != p2.getLabel())) {
	                Member temp = new Member(p1.getImddb());
	                temp.setDelegate(p1.getDelegate());
	                temp.setOrdinal(p1.getOrdinal());
	                p2.setParent(temp);
	                p2 = temp;
	                p1 = (ParentNode)p1.getParent();
	              }
	            }
	            // Any exception while swapping identifiers is swallowed, leaving the previous
	            // identifier in place.
	            axis.setSortIdentifier(newSort);
	          } catch (Exception e) {
	          }
	        }
	      }
	      level.setSortOrder(sortFlag);
	    }
	  }

	  /**
	   * Only members of axis 0 on statistic or analysis levels trigger a table sort, and only V2
	   * tables perform it.
	   */
	  public void sort(int order)
	  {
	    if ((getAxis() == null) || (((Axis)getAxis()).getOrdinal() != 0))
	    {
	      return;
	    }
	    LevelInterface level = getLevel();
	    if (((level != null) && ((level instanceof Level)) && (((Level)level).isStatisticLevel())) || (
	      ((Level)level).isAnalysisLevel()))
	    {
	      MemberInterface[] members = new MemberInterface[getOrdinal() + 1];
	      MemberInterface[] locator = members;
	      ParentNode parent = this;

	      // Fills slots from the end, so the outermost ancestor lands at index 0. A non-Member
	      // ancestor stops the walk and leaves the remaining slots null.
	      for (int k = locator.length - 1; (parent != null) && (k >= 0); k--) {
	        if ((parent instanceof Member)) {
	          locator[k] = ((Member)parent);
	          parent = (ParentNode)((Member)parent).getParent();
	        }
	      }
	      if ((this.Imddb instanceof MultidimensionalTableV2Interface))
	        ((MultidimensionalTableV2Interface)this.Imddb).sort(locator, order);
	    }
	  }

	  /**
	   * Maps resource strings, compared case-insensitively, to codes: descending 1, ascending 2,
	   * reset 3, and the literal None 4. Null or unmatched text changes nothing.
	   */
	  public void setSortDirection(String order)
	  {
	    if (order != null) {
	      if (order.equalsIgnoreCase(com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("descending.txt")))
	        setSortOrder(1);
	      else if (order.equalsIgnoreCase(com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("ascending.txt")))
	        setSortOrder(2);
	      else if (order.equalsIgnoreCase(com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("reset.txt")))
	        setSortOrder(3);
	      else if (order.equalsIgnoreCase("None"))
	        setSortOrder(4);
	    }
	  }

	  /**
	   * Reverse of setSortDirection. Any other code leaves the previous _sortDirection, which may
	   * be null.
	   */
	  public String getSortDirection()
	  {
	    int sortOrder = getSortOrder();
	    if (sortOrder == 1)
	      this._sortDirection = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("descending.txt");
	    else if (sortOrder == 2)
	      this._sortDirection = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("ascending.txt");
	    else if (3 == sortOrder)
	      this._sortDirection = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("reset.txt");
	    else if (4 == sortOrder) {
	      this._sortDirection = "None";
	    }
	    return this._sortDirection;
	  }

	  /**
	   * For statistic levels the order comes from axis 0's sort identifier. With no identifier it
	   * is 3, or 4 when axis 1's innermost level has an order other than 3 or 4. A matching
	   * identifier gives its level's order, and a non-matching one gives 4. Other members take
	   * their level's order, and a null level keeps the stored value.
	   */
	  public int getSortOrder()
	  {
	    Level level = (Level)getLevel();
	    if ((level != null) && (level.isStatisticLevel())) {
	      try {
	        AxisLabelInterface sort = ((Axis)this.Imddb.getAxis(0)).getSortIdentifier();
	        if (sort == null) {
	          this._sortOrder = 3;

	          LevelInterface[] levels = ((Axis)this.Imddb.getAxis(1)).getLevels();
	          if ((levels != null) && (levels.length > 0)) {
	            Level colLevel = (Level)levels[(levels.length - 1)];
	            if ((colLevel.getSortOrder() != 4) && 
	              (colLevel.getSortOrder() != 3)) {
	              this._sortOrder = 4;
	            }
	          }
	        }
	        else if ((sort != null) && (equalsLabel(sort))) {
	          Level sortLevel = (Level)((Member)sort).getLevel();
	          if (sortLevel != null) {
	            this._sortOrder = sortLevel.getSortOrder();
	          }
	        }
	        else {
	          this._sortOrder = 4;
	        }
	      }
	      catch (TableException e) {
	      }
	    }
	    else if (level != null)
	      this._sortOrder = level.getSortOrder();
	    return this._sortOrder;
	  }

	  /**
	   * Requires equal labels and ordinals, then walks both parent chains while their labels
	   * match. It returns true only when both reach a self-parented root at the same step, so
	   * chains of different depth compare false.
	   */
	  private boolean equalsLabel(AxisLabelInterface myObj)
	    throws TableException
	  {
	    boolean equals = false;
	    if ((myObj != null) && ((myObj instanceof Member))) {
	      if (Util.unequal(getLabel(), myObj.getLabel())) {
	        return false;
	      }
	      if (getOrdinal() != ((Member)myObj).getOrdinal()) {
	        return false;
	      }
	      ParentNode parent1 = (ParentNode)getParent();
	      ParentNode parent2 = (ParentNode)((Member)myObj).getParent();

	      while (Util.equal(parent1.getLabel(), parent2.getLabel()))
	      {
	        if ((parent1.equals(parent1.getParent())) && 
	          (parent2.equals(parent2.getParent()))) {
	          equals = true;
	          break;
					}
				if ((parent1.equals(parent1.getParent()))
						|| (parent2.equals(parent2.getParent()))) {
					break;

				}
				parent1 = (ParentNode) parent1.getParent();
				parent2 = (ParentNode) parent2.getParent();
			}
		}
		return equals;
	}

	/**
	 * Sets the innermost level of every other axis to None; with all true, nothing changes.
	 */
	private void clearLevelSort(boolean all) {
		try {
			AxisInterface[] axes = this.Imddb.getAxes(0, -1);
			for (int i = 0; i < axes.length; i++) {
				if (!axes[i].equals(getAxis())) {
					LevelInterface[] levels = ((Axis) axes[i]).getLevels();
					if ((levels == null) || (levels.length <= 0))
						continue;
					if (!all) {
						((Level) levels[(levels.length - 1)])
								.setSortDirection("None");
					}
				}
			}
		}
		catch (TableException e) {
		}
	}

	 /**
	  * A member detached from any axis cannot run its default command.
	  */
	 public boolean isExecutable()
	  {
	    return getAxis() != null;
	  }

	  public boolean isUndoable()
	  {
	    return false;
	  }

	  /**
	   * Never undoable, so undo always throws.
	   */
	  public void undo()
	    throws IllegalStateException
	  {
	    throw new IllegalStateException();
	  }

	  public Object clone()
	    throws CloneNotSupportedException
	  {
	    throw new CloneNotSupportedException();
	  }

	  /**
	   * The argument is ignored; the default command runs with null and a TableException is
	   * swallowed.
	   */
	  public void execute(Object obj)
	  {
	    try {
	      Command cmd = getDefaultCommand();
	      if (cmd != null)
	        cmd.execute(null);
	    }
	    catch (TableException e) {
	    }
	  }

	  /**
	   * V3 tables match the default action mask against each MDCommand's mask, but only when the
	   * mask is positive. V2 tables match the default action name against command text
	   * case-insensitively, skipping null and NOT_SUPPORTED. Other tables have no default.
	   */
	  private Command getDefaultCommand() throws TableException {
	    long defaultAction = 0L;

	    int version = 1;
	    if ((this.Imddb instanceof MultidimensionalTableV3Interface)) {
	      version = 3;
	    }
	    else if ((this.Imddb instanceof MultidimensionalTableV2Interface)) {
	      version = 2;
	    }

	    if (version == 3) {
	      defaultAction = ((MultidimensionalTableV3Interface)this.Imddb).getDefaultActionMask();
	      if (defaultAction > 0L)
	      {
	        Command[] cmds = MDCommand.getCommands(this);
	        if ((cmds == null) || (cmds.length <= 0)) {
	          return null;
	        }

	        for(int i=0;i<cmds.length;i++) {
	          if ((cmds[i] instanceof MDCommand)) {
	            if (((MDCommand)cmds[i]).getMask() == defaultAction) {
	              return cmds[i];
	            }
			}

	          

	        }
	      }
	    }
	    else if (version == 2) {
	      String commandName = ((MultidimensionalTableV2Interface)this.Imddb).getDefaultAction();
	      if ((commandName != null) && (!commandName.equals("NOT_SUPPORTED")))
	      {
	        Command[] cmds = MDCommand.getCommands(this);
	        if ((cmds == null) || (cmds.length <= 0)) {
	          return null;
	        }

	        for (int i = 0; i < cmds.length; i++) {
	          if (cmds[i].getText().equalsIgnoreCase(commandName)) {
	            return cmds[i];
	          }
			}

	        
	      }

	    }

	    return null;
	  }

	  /**
	   * The command text is the member name, so setText renames the member.
	   */
	  public String getText()
	  {
	    return getName();
	  }

	  public void setText(String text)
	  {
	    setName(text);
	  }

	  /**
	   * The name prefix is the only test; isTotal uses it in the children reader to choose
	   * TotalMember.
	   */
	  public boolean isComputedValue()
	  {
	    return getName().startsWith("CV");
	  }

	  public boolean isTotal() {
	    return getName().startsWith("_T");
	  }

	  /**
	   * Builds child Members for a key range from the dependents list and the next level on the
	   * axis.
	   */
	  class ChildrenReader extends AbstractChildrenReader
	  {
	    public Object[] getFromCache(long minKey, long maxKey, boolean pruning)
	      throws CacheException
	    {
	      Object[] localtemp = (Object[])null;

	      if (Member.this.dependents != null) {
	        int min = (int)minKey;
	        int max = (int)maxKey;
	        Level level = (Level)Member.this.getLevel();
	        Axis root = (Axis)level.getRootParent();
	        try {
	          LevelInterface[] levels = root.getLevels();
	          int offset = level.getAxisOffset();
	          // Members of the axis's innermost level get no children, and the result stays null.
	          if (offset < levels.length - 1) {
	            Level nextLevel = (Level)levels[(offset + 1)];

	            // Clamps the range to the available dependents. Example: 5 dependents, min 3, max
	            // 9 gives requestSize 7, reduced to 2, and max becomes 4.
	            int requestSize = max - min + 1;
	            if (requestSize > Member.this.dependents.count() - min) {
	              requestSize = Member.this.dependents.count() - min;

	              max = min + requestSize - 1;
	            }
					localtemp = new MemberInterface[requestSize];

					MemberInterface[] members = (MemberInterface[]) localtemp;
						int z = 0;
						for (int i = min; i <= max; i++) {
							Member child = null;
						// The dependent's name is an index into the next level's members; a
						// non-numeric name throws NumberFormatException.
						Member childMember = (Member) nextLevel.getMember(Integer
								.parseInt(Member.this.dependents
										.getName(i)));

						if (childMember.isTotal())
							child = new TotalMember(Member.this,
									Member.this.Imddb);
						else {
							child = new Member(Member.this, Member.this.Imddb);
						}

							// The child inherits the matching sub-list, so the dependents tree
							// nests one level per axis level.
							child.dependents = Member.this.dependents.getList(i);

							// The child ordinal is its depth on the axis, one past this member's
							// level offset.
							child.setOrdinal(offset + 1);
							child.setDelegate(childMember);

							members[(z++)] = child;
						}
	                    }
	                    }
	            catch (TableException ex) {
	            ex.printStackTrace();
	                    }
	                    }
	                    return localtemp;
	                    }

	    /**
	     * Computed once; -1 marks a count not yet taken from dependents.
	     */
	    public int count(){
			if (this.count == -1) {
				if (Member.this.dependents != null)
					this.count = Member.this.dependents.count();
				else {
					this.count = 0;
				}
			}
		return this.count;
	                    }

	    public int getCacheKeyUse() {
			return 0;
				}
			}
}
