package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SequentialCache;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;

/**
 * Axis represent the collection of Dimensions which define the columns or rows of a report. Along
 * side the Dimensions (the first level of members), it can also return information
 * about the associated data and its axis location.
 * <br>
 * The actual relationship between the axis and the data can be described as follows:
 * <br><br><pre>
          Measures  -----&gt;       Purchase_Date                         Purchase_Type
                               All            1998                      All          Dairy
 Region      Salesperson    Sales  COGS   Sales  COGS    ---&gt; Sales     COGS    Sales  COGS
   All          All         100   -86     50     -40     ---&gt;   *         *       *      *
   East         All          33   -29      ..      ..     ---&gt;   *         *       *      *
   East         Jones         .     .      ..      ..     ---&gt;   *         *       *      *
   ...        ...           ...   ...     ..      ..     ---&gt;   *         *       *      *
   ...        ...           ...   ...     ..      ..     ---&gt;   *         *       *      *
   West         All          32   -33     21      -22    ---&gt;   *         *       *      *
   West         Smith         .     .      ..      ..     ---&gt;   *         *       *      *
   ...        ...           ...   ...     ..      ..     ---&gt;   *         *       *      *
   ...        ...           ...   ...     ..      ..     ---&gt;   *         *       *      *
 Total          All          33   -24     29      -18    ---&gt;   *         *       *      *
              Smith          .     .      ..      ..     ---&gt;   *         *       *      *
              Black          .     .                     ---&gt;   *         *       *      *
                                                         ---&gt;   *         *       *      *

                ^                                      |               V
                |                                      -----------------
                -----------------------------------------------------
 </pre>
 */
public class Axis
	extends ParentNode
	implements AxisInterface
	{
	static final long serialVersionUID = 1607416798347728058L;
	private transient SequentialCache _dependentIndex;
	private transient SequentialCache _pointIndexes;
	private transient int _pointCount;
	private transient LevelInterface[] _axisLevels;
	private transient Level _root;
	private transient AxisLabelInterface axisLabel;
	private transient int _sortOrder;
	private transient int[][] persistentPoints;
	private transient int persistentStart;
	private transient int lastCoord;
	private transient int[] isam;
	static final int LOOKAHEAD_VALUE = 400;
	static final int MAX_CACHED_ITEMS = 5000;
	protected  final static String RB_KEY = "Axis.";

	public Axis(int ordinal, MultidimensionalTableInterface table)
		throws TableException
		{
		super(table);
		if (ordinal == 0)
			setName("Column");
		else if (ordinal == 1)
			setName("Row");

		setOrdinal(ordinal);
		// Starts with every lazily computed index empty, so the first access loads it from the
		// table.
		reset();
		}


	/**
	 * Drops the point and dependent index caches, the isam table, the level list and the root.
	 * Each of these is rebuilt on next use. The children cache is cleared only when clearCache is
	 * true, and a failure while clearing is ignored.
	 */
	public synchronized void reset(boolean clearCache)
		{
		if (_dependentIndex != null)
			_dependentIndex.invalidateCache( );

		if (_pointIndexes != null)
			_pointIndexes.invalidateCache( );

		isam = null;
		persistentPoints = null;
		persistentStart = -1;
		// The next coordinate search starts again from the first point.
		lastCoord = 0;
		_pointCount = -1;
		_axisLevels = null;
		_root = null;

		if (clearCache)
			{
			try
				{
				clearCache();
				}
			catch (CacheException e){}
			}
		}

	public void reset( )  { reset(true); }


	public AxisLabelInterface getSortIdentifier( )
		{
		return (axisLabel);
		}

	/**
	 * Set the member that identifies this sort. This is used for top/bottom-n sorts.
	 *
	 * @param axisLabel
	 */
	void setSortIdentifier(AxisLabelInterface axisLabel)
		{
		// Clearing a top/bottom-n sort resets the count on the member that was previously the
		// identifier.
		if (this.axisLabel != null && axisLabel == null)
			((Member)this.axisLabel).setTopBottomN(0);
		this.axisLabel = axisLabel;
		}


	/**
	 * For a given point on this axis, return an array that represents the depth index
	 * of each point coordinate. This method is efficient for sequential access. An
	 * internal cache is provided which uses a look-ahead of 400 point offsets.
	 *
	 * @param point the ordinal of the point in the magician data
	 */
	private synchronized int[][] getPointIndexes(int point, int step)
		{
		try
			{
			if (_pointIndexes == null)
				_pointIndexes = new SequentialCache(new PointIndexReader( ), MAX_CACHED_ITEMS, LOOKAHEAD_VALUE);

			if (isam == null)
				{
				try
					{
					// One slot per block of LOOKAHEAD_VALUE points. For example, a magnitude of
					// 1000 gives 1000/400+1 = 3 slots. A value of -1 marks a block that has not
					// been read yet.
					isam = new int[(getMagnitude()/LOOKAHEAD_VALUE)+1];

					for (int i=0; i<isam.length; i++)
						isam[i] = -1;
					}
				catch (TableException e){isam = null; return null;}
				}

			// Always read ahead from the point specified by point.
			if (persistentPoints ==  null || point < persistentStart || point >= persistentStart + persistentPoints.length)
				{
				int blockNumber = point / LOOKAHEAD_VALUE;
				persistentStart = blockNumber * LOOKAHEAD_VALUE;
				persistentPoints = null;
				Object[] array = _pointIndexes.getFromCache(persistentStart, (persistentStart + LOOKAHEAD_VALUE) - 1, false);
				persistentPoints = new int[array.length][];

				// Copy the point indexes of the block into int arrays.
				for (int i=0; i<array.length; i++)
					{
					HList list = (HList)array[i];
					persistentPoints[i] = new int[list.count()];
					for (int j=0; j<list.count(); j++)
						persistentPoints[i][j] = (int)list.getDouble(j);
					}

				// Records the first depth index of the block's last point. getAxisCoordinate uses
				// this to jump close to a target later on. The line assumes that the block is not
				// empty.
				isam[blockNumber] = persistentPoints[persistentPoints.length-1][0];
				}

			return persistentPoints;
			}
		catch (CacheException e)
			{
			}

		return null;
		}


	/**
	 * A convenience method used by the IMDDB java code to return back an array of labels
	 * for each point on this axis.
	 *
	 * @param selectStart
	 * @param selectStep
	 * @return the labels of each point, one per level
	 */
	public String[][] getPointLabels(int selectStart, int selectStep)
		throws TableException
		{
		// Cache the distinct labels of each level of the axis so they are
		// looked up only once.
		//
		AssociationList cachedLevels = new AssociationList();
		HListInterface pointIndexes = Imddb._getPointIndexes(getOrdinal(), selectStart, -1);
		LevelInterface[] levels = getLevels();

		for (int i=0; i<levels.length; i++)
			{
			String levelName = levels[i].getName();
			cachedLevels.add(i, levelName, new OrderedCollection(Imddb.getLabels(levelName)));
			}

		String[][] labels = new String[pointIndexes.count()][levels.length];
		// The list already begins at selectStart. The row count comes from pointIndexes, so rows
		// are indexed by their position in that list.
		for (int i=0; i<pointIndexes.count(); i++)
			{
			HList points = (HList)pointIndexes.getList(i);

			for (int j=0; j<points.count(); j++)
				{
				int coordinate = (int)points.getDouble(j);
				OrderedCollection collection = (OrderedCollection)cachedLevels.get(levels[j].getName());

				// Coordinates outside the level's label list leave the entry null. A coordinate
				// equal to count() is not caught by this test.
				if (coordinate > collection.count() || coordinate < 0)
					{
					}
				else
					labels[i][j] = (String)collection.get(coordinate);
				}
			}

		return labels;
		}


	/**
	 * Returns a collection that represents the dependent members of this level node.
	 */
	protected synchronized HListInterface getDependentIndexes(int start, int count)
		{
		try
			{
		   if (_dependentIndex == null)
				_dependentIndex = new SequentialCache(new DependentIndexReader( ), getMagnitude( ), LOOKAHEAD_VALUE);

			Object[] array = _dependentIndex.getFromCache(start, (start + count) - 1, false);
			// Collect the dependent indexes, named by their position.
			HListInterface collection = new HList();

			for (int i=0; i<array.length; i++)
				{
				collection.addItem((HListInterface)array[i], i, Integer.toString(start + i));
				}

			return collection;
			}
	    catch (CacheException e)
			{
			return null;
			}
		catch (TableException e)
			{
			return null;
			}
		}


	public synchronized LevelInterface[] getLevels()
		throws TableException
		{
		if (_axisLevels == null)
			{
			HListInterface axisLevels = Imddb._getAxisLevels(getOrdinal());

			if (axisLevels != null)
				{
				// Called only for its side effect of loading the dimension children before the
				// levels are resolved.
				getDimensions(0, -1);
				Dictionary dictionary = Imddb.getAllLevels();
				int count = axisLevels.count();
				_axisLevels = new LevelInterface[count];

				for (int i=0; i<count; i++)
					{
					String levelName = axisLevels.getName(i);
					Level level = null;

					if (Imddb instanceof MultidimensionalTableV3Interface)
						level = ((MultidimensionalTableV3Interface)Imddb).findLevel(levelName);
					else if (dictionary.containsKey(levelName))
						level = (Level)dictionary.get(levelName);

					if (level != null)
						{
						// Each level records its position on this axis.
						level.setAxisOffset(i);
						_axisLevels[i] = level;
						}

					// A level name on the axis that cannot be resolved makes the whole call fail.
					// In that case _axisLevels is cleared so the next call resolves the levels again.
					if (level == null)
						{
						_axisLevels = null;
						throw new TableException(Message.format(RB.getStringResource(RB_KEY,"invalidAxis.ex.txt"), levelName));
						}
					}
				}
			}

		return (_axisLevels);
		}

	public int getDimensionCount( )
		throws TableException
		{
		return (countNodeChildren(0));
		}

	public DimensionInterface getDimension(int index)
		throws TableException
		{
		return (getDimensions(index, 1)[0]);
		}

	public DimensionInterface[] getDimensions(int start, int count)
		throws TableException
		{
		DimensionInterface[] dimensions = null;

		if (count == -1)
			count = getDimensionCount() - start;

		SimpleNodeInterface[] nodes = getNodeChildren(start, count);
		if (nodes != null)
			{
			dimensions = new DimensionInterface[nodes.length];
			for (int i=0; i<nodes.length; i++)
				dimensions[i] = (DimensionInterface)nodes[i];
			}

		return (dimensions);
		}

	public int getMagnitude( )
		throws TableException
		{
		if (_pointCount == -1)
			_pointCount = Imddb._getPointCount(getOrdinal());

		return (_pointCount);
		}

	public synchronized AxisLabelInterface[] getLabels(int pointNumber)
		throws TableException
		{
		AxisLabelInterface[] labels = null;
		int ordinal = getOrdinal();
		if (pointNumber < getMagnitude() )
			{
			// The point's row within its 400-point block. For example, point 850 is row 50 of the
			// block that starts at 800.
			int[] indices = getPointIndexes(pointNumber, LOOKAHEAD_VALUE)[pointNumber % LOOKAHEAD_VALUE];
			LevelInterface[] levels = getLevels();
			int levelCount = indices.length;

			// A point with no indices, or with more indices than the axis has levels, yields null
			// rather than labels.
			if (levelCount <= 0 || levelCount > levels.length)
				return labels; // nothing

			labels = new AxisLabelInterface[levelCount];
			int targetOffset = -1;
			int totalNodeCount = 0, startMember = 0;
			int member = -1;
			// The levels are descended one at a time, and each label that is found becomes the
			// parent searched for the next level.
			ParentNode root = (ParentNode)getRoot();

			// Loop through each level, extracting the label from the model as we go.
			//
			for (int i=0; i<levelCount; i++)
				{
				boolean found = false;
				int objOrdinal = indices[i];

				if (objOrdinal < 0)
					throw new TableException(Imddb.getMessage());

				// Search the specified level for the label at the current offset.
				//
				ParentNode node = null;
				totalNodeCount = root.countNodeChildren(0);

				if (objOrdinal < totalNodeCount)
					node = (ParentNode)root.getNodeChild(objOrdinal);

				// The direct lookup by position is tried first. It is correct only when the
				// children are still in their original order.
				if (node != null && node.getDelegate().getOrdinal() == objOrdinal)
					{
					found = true;
					labels[i] = (AxisLabelInterface)node;
					root = node;
					}

				// The nodes at the specified level could be sorted, and therefore not stored in the proper
				// order as the nodes were initially added to the level. So go through the collection
				// and find the label at the specified offset.
				//
				for (int k=0; k<totalNodeCount && !found; k++)
					{
					node = (ParentNode)root.getNodeChild(k);

					if (node.getDelegate().getOrdinal() == objOrdinal)
						{
						found = true;
						labels[i] = (AxisLabelInterface)node;
						root = node;
						}
					}

				if (!found)
					throw new TableException(Message.format(RB.getStringResource(RB_KEY,"invalidLabel.ex.txt"), new Integer(i), getLabel(), new Integer(pointNumber)));
				}
			}

		return (labels);
		}

	protected synchronized int getAxisCoordinate(OrderedCollection labels)
		throws TableException
		{
		int[] coord = new int[labels.count()];

		for (int i=0; i<coord.length; i++)
			coord[i] = ((Member)labels.get(i)).getDelegate().getOrdinal();

		return (getAxisCoordinate(coord));
		}


	public synchronized int getAxisCoordinate(Member[] members)
		throws TableException
		{
		int[] x = new int[members.length];
		boolean imddbHasStats = (Imddb instanceof MultidimensionalTableV2Interface);
		LevelInterface[] axisLevels = getLevels();

		if (imddbHasStats && axisLevels.length < members.length)
			{
			Level statisticsLevel = ((MultidimensionalTableV3Interface)Imddb).findLevel("_STATS_");

			// A hidden statistics level with a single member is not part of the point indexes, so
			// the last member is left out of the coordinate.
			if (statisticsLevel != null && ((MultidimensionalTableV3Interface)Imddb).isStatisticLabelHidden() && statisticsLevel.getMemberCount() == 1)
				x = new int[members.length-1];	// Subtract one because we were given the statistics member, but it is hidden.
			}

		int ordinal = -1;
		ExtendedNodeInterface root = members[0].getRootParent();

		// How a member's ordinal is read depends on its root. Under a Member the delegate ordinal
		// is used, and directly under an Axis the member's own ordinal is used. Any other root
		// falls back to a search by label.
		if (root instanceof Member)
			{
			for (int i=0; i<x.length; i++)
				x[i] = members[i].getDelegate().getOrdinal();

			return (getAxisCoordinate(x));
			}
		else if (root instanceof Axis)
			{
			for (int i=0; i<x.length; i++)
				x[i] = members[i].getOrdinal();

			return (getAxisCoordinate(x));
			}

		String[] labels = new String[members.length];
		for (int i=0; i<labels.length; i++)
			labels[i] = members[i].getLabel();

		return (getAxisCoordinate(labels));
		}

	public synchronized int getAxisCoordinate(String[] labels)
		throws TableException
		{
		int coordinate = -1;
		MultidimensionalTableInterface table = getImddb();
		boolean imddbHasStats = table instanceof MultidimensionalTableV3Interface,
				  isV2 = table instanceof MultidimensionalTableV2Interface;
		int[] x = new int[labels.length];

		LevelInterface[] axisLevels = getLevels();

		if (imddbHasStats && axisLevels.length < labels.length)
			{
			Level statisticsLevel = ((MultidimensionalTableV3Interface)Imddb).findLevel("_STATS_");

			if (statisticsLevel != null && ((MultidimensionalTableV3Interface)Imddb).isStatisticLabelHidden() && statisticsLevel.getMemberCount() == 1)
				x = new int[labels.length-1];	// Subtract one because we were given the statistics member, but it is hidden.
			}

		// Returns -1 without searching when more labels are given than the axis has levels.
		if (axisLevels.length >= x.length)
			{
			if (isV2)
				{
				// Has V2 Server features
				MultidimensionalTableV2Interface tv2 = (MultidimensionalTableV2Interface)table;
				for (int i=0; i<x.length; i++)
					{
					// An empty label is matched by scanning the level's members rather than
					// through _findMember.
					if (labels[i].length() == 0)
						{
						// No name given, search the level for the member with an empty label.
						int loop = 0;
						int timeOut= ((Level)axisLevels[i]).getMemberCount();

						while (loop < timeOut)
							{
							if (labels[i].equals(((Level)axisLevels[i]).getMember(loop).getLabel()))
								break;

							loop++;
							}

						if (loop < timeOut)
							x[i] = loop;
						else
							return -1;
						}
					else
						{
						// Find(V2) the member in the collection
						x[i] = tv2._findMember(axisLevels[i].getName(),labels[i], false,true, "Y",0, 1);

						if (x[i] != -1)
							continue;
						else
							return x[i];
						}
					}
				}
			else
				{
				// Without V2 features, search each level's members by label.
				for (int i=0; i<x.length; i++)
					{
					int loop = 0;
					int timeOut = ((Level)axisLevels[i]).getMemberCount();

					while (loop < timeOut)
						{
						if (labels[i].equals(((Level)axisLevels[i]).getMember(loop).getLabel()))
							break;

						loop++;
						}

					if (loop < timeOut)
						x[i] = loop;
					else
						return -1;
					}
				}
			coordinate = getAxisCoordinate(x);
			}
		return coordinate;
		}

	/**
	 * Returns the point ordinal on this axis whose depth indexes into the dimensions
	 * match the given coordinate, or -1. The search starts at the last coordinate
	 * found and moves forward through blocks of point indexes; when it cannot go
	 * further it restarts from the block recorded in the isam index for the
	 * first depth index.
	 *
	 * @param coordinate the depth index of each level
	 * @return the point ordinal
	 */
	private int getAxisCoordinate( int[] coordinate )
		throws TableException
		{
		int coord = -1;
		int loops = coordinate.length;
		int targetDepthIndex = coordinate[0];
		int pointMagnitude = getMagnitude( );
		int lastPos = Math.max(targetDepthIndex, lastCoord);
		int startIndex = lastPos;
		boolean dualSearch = false;

		// The first pass scans forward from max(target, lastCoord). After a wrap, dualSearch
		// limits the scan to positions before startIndex.
		while( ((!dualSearch && lastPos >= startIndex) ||  (dualSearch && lastPos < startIndex)  )  &&  coord ==  -1)
			{
			while ( coord ==  -1 && ((!dualSearch && lastPos >= startIndex) ||  (dualSearch && lastPos < startIndex)))
				{
				int[][] pointIndexes = getPointIndexes(lastPos, LOOKAHEAD_VALUE);

				int[] innerPoints = pointIndexes[0];
				int[] outerPoints = pointIndexes[pointIndexes.length-1];

				// A block is scanned only when its first depth indexes span the target. A point
				// matches when all of its indexes agree with the coordinate prefix.
				if (innerPoints[0] <= targetDepthIndex && outerPoints[0] >= targetDepthIndex)
					{
					for(int i=0; i < pointIndexes.length; i++)
						{
						int[] indexes = pointIndexes[i];
						int limit = Math.min(loops, indexes.length);
						int j=0;

						for (; j<limit; j++)
							if (coordinate[j] != indexes[j])
								break;

						if (j==limit)
							{
							// The block start plus the row gives the point ordinal.
							coord = (lastPos/LOOKAHEAD_VALUE)*LOOKAHEAD_VALUE + i;
							break;
							}
						}
					}

				if((lastPos/LOOKAHEAD_VALUE)*LOOKAHEAD_VALUE + pointIndexes.length < pointMagnitude && targetDepthIndex >= outerPoints[0])
					lastPos += pointIndexes.length;
				else if (dualSearch)
					lastPos = startIndex;
				else
					{
					// Reverse the search if we can.
					dualSearch = true;
					lastPos = 0;

					int index = 0;
					// Finds the first block whose recorded last depth index is at least the
					// target, and stops at the first block that has not been read.
					while (index < isam.length && isam[index] != -1 && targetDepthIndex > isam[index])
						index++;

					if (index < isam.length && isam[index] != -1)
						lastPos = index * LOOKAHEAD_VALUE; // start real close
					}
				}
			}

		// A match at point 0 is not remembered as the start for the next search.
		if (coord  > 0)
			lastCoord = coord;

		return coord;
		}

	public NodeInterface getRoot( )
		{
		try
			{
			if (_root == null)
				{
				_root = new Level(null, getName(), getLabel(), Imddb);
				// The root level is its own parent, which marks the top of the tree.
				_root.setParent(_root);
				}

			// The delegate is refreshed on every call so that it follows the current first axis
			// level. A TableException leaves the previous delegate in place.
			_root.setDelegate((Level)getLevels()[0]);
			}
		catch (TableException e) { }

		return (_root);
		}


	protected StaticCacheInterface createCache( )
		{
		return (new ChildrenReader());
		}

	class ChildrenReader
		extends AbstractChildrenReader
		{
		/**
		 * Names the dimensions on this axis within the requested range. On the column axis,
		 * Measures is always appended last.
		 */
		public Object[] getFromCache(long start, long end, boolean contiguous)
			throws CacheException
			{
			int ordinal = Axis.this.getOrdinal();
			int i = 0, j = 0;
			String[] names = null;
			DimensionInterface[] dimensions = null;

			try
				{
				if (ordinal == 0)
					{
					// The column axis always ends with the Measures dimension.
					String[] columnAxis = Imddb.getColumnAxis();
					if (columnAxis != null && columnAxis.length > 0)
						{
						StringCollection dims = new StringCollection(columnAxis);
						dims.add("Measures");
						names = dims.getStringItems();
						}
					else
						names = new String[] {"Measures"};
					}
				else if (ordinal == 1)
					names = Imddb.getRowAxis();

				if (names == null || names.length <= 0)
					throw new CacheException(Message.format(RB.getStringResource(RB_KEY,"uninitializedAxis.ex.txt"), Axis.this.getName()));

				OrderedCollection collection = new OrderedCollection(Imddb.getDimensions(0, -1));
				int startIndex = (int)start;
				int count = (int)((end - start) + 1);

				// When fewer names exist than requested, a strict request fails. Otherwise the
				// range is cut to the names that remain.
				if (count > names.length)
					{
					if (contiguous)
						throw new CacheException();
					else
						count = (int)(names.length - start);
					}

				dimensions = new DimensionInterface[count];

				while (i < count)
					{
					Dimension temp = new Dimension(Axis.this, names[startIndex], null, Imddb);

					// A dimension known to the table delegates to the table's dimension. An
					// unknown one is backed by a new type-2 Dimension that takes its name and
					// label from the level.
					if (collection.contains(temp))
						{
						int index = collection.getIndex(temp, 0);
						temp.setDelegate((ExtendedNodeInterface)collection.get(index));
						}
					else
						{
						//
						// The dimension is not in the returned collection. We need to get the name and label
						// of the dimension from the table!
						//
						Level level = null;

						if (Imddb instanceof MultidimensionalTableV3Interface)
							{
							// Return basic level information for this dimension!
							level = ((MultidimensionalTableV3Interface)Imddb).findLevel(temp.getName());

							if (level == null)
								level = ((MultidimensionalTableV3Interface)Imddb).findLevel(temp.getLabel());
							if (level == null)
								{
								throw new TableException(Message.format(RB.getStringResource(RB_KEY,"invalidDimension.ex.txt"), names[startIndex]));
								}
							else
								{
								temp.setName(level.getName());
								temp.setLabel(level.getLabel());
								}
							}
						else if (Imddb.getAllLevels().containsKey(temp.getName()))
							{
							// Keep the dimension.
							}
						else
							throw new TableException(Message.format(RB.getStringResource(RB_KEY,"invalidDimension.ex.txt"), names[startIndex]));


						Dimension zDim = new Dimension(null, temp.getName(), temp.getLabel(), Imddb);
						zDim.setType(Dimension.GENERATED);
						temp.setDelegate(zDim);
						temp.setType(Dimension.GENERATED);
						}

					dimensions[j] = temp;
					i++;
					startIndex++;
					j++;
					}
				}
			catch(TableException e){ e.printStackTrace(); }

			if (dimensions != null)
				{
				for (i=0; i<dimensions.length; i++)
					{
					// Loads each dimension's active hierarchy levels in advance. Failures are
					// ignored.
					try { ((Dimension)dimensions[i]).getActiveHierarchy().getLevels(0,-1); }
					catch (TableException e) { ; }
					}

				return (dimensions);
				}

			return dimensions;
			}


		public int count()
			{
			try
				{
				if (count == -1)
					{
					String[] original = null;
					int oi = Axis.this.getOrdinal();
					if (oi == 0)
						original = Imddb.getColumnAxis();
					else
						original = Imddb.getRowAxis();
					if (original != null)
						count = original.length;
					else
						count = 0;
					// add the 1 spot for Measures for the column axis
					if (oi == 0)
						{
						// Counts the Measures dimension that getFromCache adds to the column axis.
						count++;
						}
					}
					
				return count;
				}
			catch (TableException e) { count = -1; }

			return 0;
			}
		};





	class DependentIndexReader
		extends AbstractChildrenReader
		{
		public Object[] getFromCache(long start, long end, boolean contiguous)
			throws CacheException
			{
			HListInterface pointIndexes = Imddb._getDependentIndexes(getOrdinal(), (int)start, (int)((end - start) + 1), "");
			Object[] pointCollection = new Object[pointIndexes.count()];

			for (int i=0; i<pointCollection.length; i++)
				pointCollection[i] = pointIndexes.getList(i);

			return (pointCollection);
			}

		public int count()
			{
			try
				{
				// Dependent indexes are keyed by the members of the first axis level.
				return (getLevels()[0].getMemberCount( ));
				}
			catch (TableException e) { count = -1; }

			return 0;
			}
		}


	class PointIndexReader
		extends AbstractChildrenReader
		{
		public Object[] getFromCache(long start, long count, boolean strict)
				throws CacheException
			{
			// Despite the parameter's name, count holds the inclusive end key, so the length is
			// end - start + 1.
			HListInterface pointIndexes = Imddb._getPointIndexes(getOrdinal(), (int)start, (int)((count - start) + 1));
			Object[] pointCollection = new Object[pointIndexes.count()];
			for (int i=0; i<pointCollection.length; i++)
				pointCollection[i] = pointIndexes.getList(i);

			return (pointCollection);
			}

		public int count()
			{
			// One cache entry exists for each point on the axis.
			try { return (getMagnitude( )); }
			catch (TableException e) { count = -1; }

			return 0;
			}
		}
	}
