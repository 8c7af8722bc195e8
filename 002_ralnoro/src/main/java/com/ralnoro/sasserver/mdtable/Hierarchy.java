/*
 * Represents one hierarchy of a dimension as a parent node whose children are its levels, filled
 * by the ChildrenReader that createCache supplies. When the hierarchy sits under an axis, its
 * levels mirror those of a delegate hierarchy. Those levels are reused from the table's shared
 * level dictionary, or created and added to it. Otherwise levels are built from the level list the
 * table returns for this hierarchy's name, which is held in hli until reset drops it. getLevels
 * and getLevelCount use the inherited child-node accessors and turn the result into Level objects.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;

public class Hierarchy extends ParentNode implements HierarchyInterface {

	/**
	 * Level list read from the table for this hierarchy's name. It is transient, so after
	 * deserialization it is null and is fetched again on first use; reset drops it so the next
	 * read refetches it.
	 */
	private transient HListInterface hli;

	static final long serialVersionUID = 9145422905787686302L;

	protected static final String RB_KEY = "Hierarchy.";

/**
	 * Constructs a hierarchy under the given dimension.
	 */
	public Hierarchy(Dimension parent, MultidimensionalTableInterface Imddb) {
		super(Imddb);
		setParent(parent);
	}

/**
	 * Constructs a named hierarchy under the given dimension.
	 */
	public Hierarchy(Dimension parent, String name, String caption,
            		MultidimensionalTableInterface Imddb) throws TableException {
		this(parent, Imddb);
		setName(name);
		setLabel(caption);
		reset();
	}

/**
	 * @see com.ralnoro.mdtable.HierarchyInterface#reset()
	 */
	public void reset() {
		// Dropping hli and the cached children makes the next level read go back to the table; a
		// CacheException from clearing is ignored so it does not escape reset.
		hli = null;
		try {
			clearCache();
		} catch (CacheException ex) {}
	}

/**
	 * @see com.ralnoro.mdtable.HierarchyInterface#getDimension()
	 */
	public DimensionInterface getDimension() {
		return (DimensionInterface) getParent();
	}

/**
	 * @see com.ralnoro.mdtable.HierarchyInterface#getLevelCount()
	 */
	public int getLevelCount() throws TableException {
		return countNodeChildren(0);
	}

/**
	 * @see com.ralnoro.mdtable.HierarchyInterface#getLevel(int)
	 */
	public LevelInterface getLevel(int index) throws TableException {
		return getLevels(index, 1)[0];
	}

/**
	 * @see com.ralnoro.mdtable.HierarchyInterface#getLevels(int, int)
	 */
	public LevelInterface[] getLevels(int index, int count) throws TableException {
		// A count of -1 means every level from index on: with 5 levels and index 2, count becomes
		// 3. When getLevelCount() - index is itself -1 (index 6 with 5 levels), an empty array is
		// returned.
		if (count == -1) count = getLevelCount() - index;
		if (count == -1) return new LevelInterface[0];
        SimpleNodeInterface[] levels = getNodeChildren(index, count);
		// A null child array means the levels could not be read; the message is looked up under
		// the Hierarchy. key prefix and filled with this hierarchy's name.
		if (levels == null) throw new TableException(Message.format(RB.getStringResource(RB_KEY, "noLevel.ex.txt"), getName()));
		LevelInterface[] ll = new LevelInterface[levels.length];
		for (int x = 0; x < levels.length; x++) {
			ll[x] = (LevelInterface) levels[x];
		}
		return ll;
	}

/**
	 * @see com.ralnoro.mdtable.HierarchyInterface#getMetaHierarchy()
	 */
	public HierarchyInterface getMetaHierarchy() {
		return (HierarchyInterface) getDelegate();
	}

/**
	 * Creates the cache that reads the levels of this hierarchy.
	 */
	protected StaticCacheInterface createCache() {
		return (StaticCacheInterface) new ChildrenReader();
	}

	class ChildrenReader extends AbstractChildrenReader {
		/**
		 * Returns Level objects for the inclusive ordinal range. decorate matters only in the
		 * non-axis branch, where it decides whether a range past the end fails or is cut short.
		 */
		public Object[] getFromCache(long startOrdinal, long endOrdinal, boolean decorate) throws CacheException {
			Object [] nodes = null;
			// Under an axis each delegate level is matched by name to a Level the table already
			// holds. That Level is re-parented to this hierarchy and pointed at the delegate
			// level, and its cache is cleared so its members are read again.
			if (getRootParent() instanceof AxisInterface) {
				try {
					LevelInterface[] delegateLevels = ((Hierarchy) getDelegate()).getLevels((int) startOrdinal, (int) (endOrdinal - startOrdinal + 1));
					Dictionary levelCache = Imddb.getAllLevels();
					nodes = new Level[delegateLevels.length];
					for (int x = 0; x < delegateLevels.length; x++) {
						Level level = null;
						if (Imddb instanceof MultidimensionalTableV3Interface) {
							level = ((MultidimensionalTableV3Interface) Imddb).findLevel(delegateLevels[x].getName());
							if (level != null) {
								((Level[]) nodes)[x] = level;
								((Level[]) nodes)[x].setParent(Hierarchy.this);
								((Level[]) nodes)[x].setDelegate((ExtendedNodeInterface) delegateLevels[x]);
								((Level[]) nodes)[x].clearCache();
							}
						} else {
							if (levelCache.containsKey(delegateLevels[x].getName())) {
								level = (Level) levelCache.get(delegateLevels[x].getName());
								((Level[]) nodes)[x] = level;
								((Level[]) nodes)[x].setParent(Hierarchy.this);
								((Level[]) nodes)[x].setDelegate((ExtendedNodeInterface) delegateLevels[x]);
								((Level[]) nodes)[x].clearCache();
							}
						}
						// No existing Level matched, so a new unnamed one is made and stored in
						// the table's level dictionary under the delegate level's name.
						if (level == null) {
							((Level[]) nodes)[x] = new Level(Hierarchy.this, null, null, Imddb);
							((Level[]) nodes)[x].setDelegate((ExtendedNodeInterface) delegateLevels[x]);
							levelCache.set(delegateLevels[x].getName(), ((Level[]) nodes)[x]);
						}
					}
				} catch (TableException ex) {
					// A failure is only printed; nodes then stays null, or keeps whatever entries
					// were filled before the failure.
					ex.printStackTrace();
				}
			} else {
				if (hli == null) hli = Imddb._getLevels(getName());
				if (hli != null) {
					int count = (int) (endOrdinal - startOrdinal + 1);
					// Example: startOrdinal 2 and endOrdinal 5 give count 4; with 5 levels, 2 + 4
					// exceeds 5, so a decorated read throws and an undecorated one keeps count 3
					// (ordinals 2 to 4).
					if (startOrdinal + count > hli.count()) {
						if (decorate) throw new CacheException();
						count = (int) (hli.count() - startOrdinal);
					}
					nodes = new Level[count];
					int i = (int) startOrdinal;
					for (int x = 0; x < count; x++) {
						String caption = hli.getString(i);
						String name = hli.getName(i);
						// A level without a name takes its caption as its name.
						if (name == null || name.equals("")) name = caption;
						Level level = null;
						try {
							level = new Level(Hierarchy.this, name, caption, Imddb);
							// The ordinal records the level's position in hli; if the Level cannot
							// be built, its slot stays null.
							level.setOrdinal(i);
						} catch (TableException ex) {
						}
						((Level[]) nodes)[x] = level;
						++i;
					}
				}
			}
			return nodes;
		}
		public int count() {
			// count is the inherited cached total, with -1 meaning not yet known.
			if (count == -1) {
				if (getRootParent() instanceof Axis) {
					try {
						Hierarchy delegate = (Hierarchy) getDelegate();
						count = delegate != null ? delegate.getLevelCount() : 0;
					} catch (TableException ex) {
						// Restoring -1 makes the next call ask the delegate again instead of
						// keeping 0.
						count = -1;
						return 0;
					}
				} else {
					if (hli == null) hli = Imddb._getLevels(getName());
					count = hli != null ? hli.count() : 0;
				}
			}
			return count;
		}
	}
}
