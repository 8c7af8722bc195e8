/*
 * Selects one column of a table model and exposes its values as an ordered collection, optionally
 * formatted and with duplicates removed. Values load lazily: changing the model, comparator,
 * formatting or duplicate setting calls forgetValue, which marks the selector dirty and drops the
 * cached collections. The next getValue(key) then rebuilds them through update, which picks
 * server-side unique values, local de-duplication through an AVL tree, or a plain column copy.
 * Collection calls delegate to the inner column collection, whose change events are re-fired to
 * this selector's own listeners.
 */
package com.ralnoro.util.selectors;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AVLTree;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.GenericComparator;
import com.ralnoro.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

public class ColumnSelector extends BaseSelector implements StaticOrderedCollectionInterface
{
public static final String RB_KEY = "ColumnSelector.";
static final long serialVersionUID = -6209322708319709038L;
/**
 * Used only by getUniqueColumnValues, to build the AVL tree that the de-duplicated column is read
 * back from.
 */
private Comparator comparator;
private boolean duplicatesRemoved;
private boolean formatted;
/**
 * Transient, so a deserialized selector is marked dirty again and its cached column is not trusted.
 */
private transient boolean dirty;
/**
 * Wrapper around columnCollection, built on demand by getColumn. It is discarded whenever the
 * column collection is replaced or the selector is dirtied, so it never wraps a stale collection.
 */
private StaticOrderedCollection staticCollection;
/**
 * Holds the loaded column values. While it exists, this selector is registered as its contents
 * listener.
 */
private OrderedCollectionInterface columnCollection;
/**
 * Listeners are not serialized, and clone resets this list so a copy does not share it.
 */
protected transient ContentsChangedListenerList allContentsChangedListeners;
/**
 * getRequiredInterfaces returns this whole array as a single vector element.
 */
private static String[] requiredInterfacesString =
  {
  "com.ralnoro.table.StaticTableInterface"
  };
public ColumnSelector() {}
public ColumnSelector(StaticTableInterface ti)
  {
  super(ti);
  }
public ColumnSelector(StaticTableInterface ti, Object key, Comparator c)
  {
  this(ti);
  setComparator(c);
  setKey(key);
  }
public ColumnSelector(StaticTableInterface ti, Object key, boolean dupRemoved, boolean fmt)
  {
  this(ti, key, GenericComparator.defaultInstance, dupRemoved, fmt);
  }
public ColumnSelector(StaticTableInterface ti, Object key, Comparator c, boolean dupRemoved, boolean fmt)
  {
  super(ti);
  setComparator(c);
  setFormatted(fmt);
  setDuplicatesRemoved(dupRemoved);
  setKey(key);
  }
public void setDefaultValues()
  {
  setComparator(GenericComparator.defaultInstance);
  setFormatted(true);
  setDuplicatesRemoved(true);
  }
/**
 * Bean metadata for the configurable properties. The dirty property is listed but marked hidden.
 */
public static ExtendedBeanInfo getExtendedBeanInfo()
  {
  String [][][] props =
    {
      {
      {"Name", "duplicatesRemoved"},
      {"Description", RB.getStringResource(RB_KEY, "duplicatesRemoved.pd.txt")}
      },
      {
      {"Name", "formatted"},
      {"Description", RB.getStringResource(RB_KEY, "formatted.pd.txt")}
      },
      {
      {"Name", "comparator"},
      {"Description", RB.getStringResource(RB_KEY, "comparator.pd.txt")}
      },
      {
      {"Name", "dirty"},
      {"Description", RB.getStringResource(RB_KEY, "dirty.pd.txt")},
      {"Hidden", "true"}
      }
    };
  ExtendedBeanInfo bi = new ExtendedBeanInfo();
  bi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
  bi.propertyMetadata = props;
  return bi;
  }
public Vector getRequiredInterfaces()
  {
  Vector v = new Vector(1);
  v.addElement(requiredInterfacesString);
  return v;
  }
/**
 * The model serves as both model and collection, and update later casts that collection to
 * StaticTableInterface.
 */
public void setModelInterface(ModelInterface mi)
  {
  super.setModelInterface(mi);
  super.setCollection(mi);
  forgetValue();
  }
public void setDuplicatesRemoved(boolean b)
  {
  // An unchanged value returns early, so the cache is kept and no events fire.
  if (isDuplicatesRemoved() == b)
    return;
  forgetValue();
  duplicatesRemoved = b;
  ComponentInterfaceSupport.firePropertyChange(this, "duplicatesRemoved", isDuplicatesRemoved());
  maybeFireValue(null);
  }
/**
 * Return true if any duplicate values are removed from the table column.
 * @return boolean
 */
public boolean isDuplicatesRemoved()
  {
  return duplicatesRemoved;
  }
protected void forgetValue()
  {
  setDirty(true);
  super.forgetValue();
  }
/**
 * Setting true unregisters from the old column collection and drops both caches, so the next
 * access builds a fresh collection. Setting false only clears the flag.
 */
public void setDirty(boolean b)
  {
  dirty = b;
  if (b)
    {
		if (columnCollection != null)
      {
			columnCollection.removeContentsChangedListener(this);
			columnCollection = null;
			}
		staticCollection = null;
    }
  }
public boolean isDirty()
  {
  return dirty;
  }
public void setComparator(Comparator comparator)
  {
  Comparator oldComparator = getComparator();
  if (Util.equal(oldComparator, comparator))
    return;
  this.comparator = comparator;
  forgetValue();
  firePropertyChange("comparator", oldComparator, getComparator());
  maybeFireValue(null);
  }
public Comparator getComparator()
  {
  return comparator;
  }
public void setFormatted(boolean fmt)
  {
  if (isFormatted() == fmt)
    return;
  formatted = fmt;
  forgetValue();
  ComponentInterfaceSupport.firePropertyChange(this, "formatted", isFormatted());
  maybeFireValue(null);
  }
public boolean isFormatted()
  {
  return formatted;
  }
/**
 * Loads the column through getTableColumn, adds every value to an AVLTree built with the
 * comparator, and replaces the collection contents with the tree's items. Events on the collection
 * are gated around the whole rebuild.
 */
protected synchronized void getUniqueColumnValues(Object columnID)
  throws Exception
  {
	OrderedCollectionInterface oci = getColumnCollection();
  try
    {
	  disableEvents(oci);
		synchronized(oci)
      {
			getTableColumn(columnID);
			int c = (oci).count();
			// Zero or one value cannot hold duplicates, so the loaded column is kept as it is.
			if (c <= 1)
       return;
			AVLTree at = new AVLTree(getComparator(), false);
			for (int i = 0; i < c; i++)
				at.add(oci.get(i));
			Enumeration e = at.getItems();
			oci.removeAll();
			oci.addItems(e);
      }
    }
  finally
    {
    enableEvents(oci);
    }
  }
/**
 * The argument must be a ModelInterface, or the cast throws ClassCastException.
 */
public final void setCollection(Object o)
  {
  setModelInterface((ModelInterface)o);
  }
protected OrderedCollectionInterface newOrderedCollection()
  {
  return new OrderedCollection();
  }
public final StaticOrderedCollectionInterface getColumn()
  {
  if (staticCollection == null)
    staticCollection = new StaticOrderedCollection(getColumnCollection());
  return staticCollection;
  }
/**
 * A new collection also invalidates the wrapper, which would otherwise still wrap the old one.
 */
protected OrderedCollectionInterface getColumnCollection()
  {
  if (columnCollection == null)
    {
    columnCollection = newOrderedCollection();
    columnCollection.addContentsChangedListener(this);
    staticCollection = null;
		}
  return columnCollection;
  }
/**
 * Only events from the current column collection are re-fired, with this selector as source. Every
 * event still reaches the base class.
 */
public void contentsChanged(ContentsChangedEvent e)
  {
  if (allContentsChangedListeners != null && e.getSource() == getColumnCollection())
    allContentsChangedListeners.contentsChanged(new ContentsChangedEvent(this));
	super.contentsChanged(e);
  }
/**
 * Reloads only while dirty. The returned wrapper stays the same instance until the selector is
 * dirtied again.
 */
public Object getValue(Object key)
  {
  if (isDirty())
    update(key);
  return getColumn();
  }
/**
 * For example, duplicatesRemoved and formatted on a DataSetInterface take the server-side unique
 * values. Duplicate removal in any other case de-duplicates locally, and no removal copies the
 * column. Checked exceptions become IllegalStateException carrying only the message, and runtime
 * ones pass through. If loading fails, dirty stays true, so the next call retries.
 */
protected void update(Object key)
  {
  StaticTableInterface tableOrCollection = (StaticTableInterface)getCollection();
  try
    {
    if (isDuplicatesRemoved())
      {
      if (tableOrCollection instanceof com.ralnoro.sasserver.dataset.DataSetInterface && isFormatted())
        getUniqueFormattedColumnValues(key);
      else
        getUniqueColumnValues(key);
      }
    else
      getTableColumn(key);
		}
  catch (RuntimeException re)
		{
		throw re;
		}
  catch (Exception e)
    {
    throw new IllegalStateException(e.getMessage());
    }
  setDirty(false);
  }
/**
 * Fires value and column changes only when listeners exist and the value is a different object
 * from oldValue. Callers pass null, so any non-null value fires.
 */
protected void maybeFireValue(Object oldValue)
  {
  Object newValue = getValue();
  if (newValue != oldValue)
    {
    if (anyPropertyChangeListeners())
      {
      firePropertyChange("value", oldValue, newValue);
      firePropertyChange("column",  oldValue, newValue);
      }
    }
  }
/**
 * Creates a DataSetInfoInterface through the remote connection's class factory and asks it for the
 * column's unique values. A Number key is the index, and any other key must be a String name,
 * which is trimmed. The finally block resets the info object's data set even when the lookup
 * throws.
 */
protected synchronized void getUniqueFormattedColumnValues(Object key)
  throws Exception
  {
  DataSetInterface ds = (DataSetInterface)(StaticTableInterface)getCollection();
		com.ralnoro.rmi.Connection c = ((com.ralnoro.rmi.RemoteBaseClient)ds)._RemoteObject_getContext();
  DataSetInfoInterface dsi = (DataSetInfoInterface)c.getClassFactory().newInstance("com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface", c);
  OrderedCollectionInterface oci = getColumnCollection();
  try
    {
    disableEvents(oci);
    dsi.setDataSet(ds.getDataSet());
    String[] vals;
    int index = -1;
    if (key instanceof Number)
      index = ((Number)key).intValue();
    else
      index = dsi.getVariableIndex(((String)key).trim());
    vals = dsi.getVariableUniqueValues(index);
		synchronized(oci)
      {
      oci.removeAll();
      for (int i = 0; i < vals.length; i++)
        oci.add(vals[i]);
      }
    }
  finally
    {
    enableEvents(oci);
    dsi.setDataSet("");
    }
  }
/**
 * Only collections implementing EventGateInterface are gated. Any other collection fires an event
 * for every change.
 */
protected static void enableEvents(Object o)
	{
  if (o instanceof EventGateInterface)
    ((EventGateInterface)o).enableEvents();
	}
protected static void disableEvents(Object o)
	{
  if (o instanceof EventGateInterface)
    ((EventGateInterface)o).disableEvents();
	}
/**
 * A Number key is the index. A String key is resolved through findColumn only when the table
 * supports labels. Otherwise the index stays -1 and is passed to the table as it is. Formatted
 * strings are used when requested and the table offers them.
 */
protected synchronized void getTableColumn(Object key)
  throws Exception
  {
  StaticTableInterface table = (StaticTableInterface)getCollection();
  int index = -1;
  if (key instanceof Number)
    index = ((Number)key).intValue();
  else if (table instanceof StaticColumnLabelInterface)
    index = findColumn(((String)key).trim(), table);
	OrderedCollectionInterface oci = getColumnCollection();
  if (isFormatted() && table instanceof StaticFormattedDataInterface)
    {
    StaticFormattedDataInterface sfdi = (StaticFormattedDataInterface)table;
    String[] data = sfdi.getFormattedColumn(index);
		synchronized(oci)
			{
      try
        {
			  disableEvents(oci);
        oci.removeAll();
        for (int i = 0; i < data.length; i++)
          oci.add(data[i]);
		    }
      finally
        {
			  enableEvents(oci);
        }
      }
    }
  else
    {
    Object[] vals = table.getColumn(index);
		synchronized(oci)
			{
      try
        {
			  disableEvents(oci);
        oci.removeAll();
        for (int i = 0; i < vals.length; i++)
          oci.add(vals[i]);
        }
      finally
        {
			  enableEvents(oci);
        }
      }
    }
  }
/**
 * Scans 1-based indices, first for an exact label match, then for a case-insensitive match on
 * trimmed String labels. Failing both, the key is parsed as a number, e.g. "3" gives 3, and
 * anything unparsable gives -1.
 */
protected static int findColumn(String columnKey, StaticTableInterface table)
  throws TableException
  {
  int n;
  Object label;
  StaticColumnLabelInterface tlbl = (StaticColumnLabelInterface)table;
  if (tlbl.isColumnLabelsSupported())
    {
    n = table.getColumnCount();
    for (int i = 1; i <= n; i++)
      {
      if (columnKey.equals(tlbl.getColumnLabel(i)))
        return i;
      }
    for (int i = 1; i <= n; i++)
      {
      label = tlbl.getColumnLabel(i);
      if (label instanceof String && columnKey.equalsIgnoreCase(((String)label).trim()))
        return i;
      }
    }
  try
    {
    return Integer.parseInt(columnKey);
    }
  catch (Exception e)
    {
    return -1;
    }
  }
 /**
 * Throws IllegalStateException.
 */
public Object getKey(Object key)
  {
  throw new IllegalStateException();
  }
private void readObject(ObjectInputStream ois)
  throws IOException, ClassNotFoundException
  {
  ois.defaultReadObject();
  dirty = true;
	}
/**
 * The comparator is not compared, so selectors differing only in comparator are equal.
 */
public boolean equals(ColumnSelector that)
  {
  if (that == null)
    return false;
  if (Util.unequal(this.getCollection(), that.getCollection()))
    return false;
  if (isDuplicatesRemoved() != that.isDuplicatesRemoved())
    return false;
  if (isFormatted() != that.isFormatted())
    return false;
  if (Util.unequal(this.getKey(), that.getKey()))
    return false;
  return true;
  }
public boolean equals(Object that)
  {
  if (that instanceof ColumnSelector)
    return equals((ColumnSelector)that);
  return false;
  }
/**
 * forgetValue on the copy nulls its references to the original's column collection and wrapper, so
 * its first access builds its own.
 */
public Object clone()
  throws CloneNotSupportedException
  {
  ColumnSelector clone = (ColumnSelector)super.clone();
  clone.allContentsChangedListeners = null;
  clone.forgetValue();
  return clone;
  }

/**
 * The collection methods below read the column collection as last loaded and never call update. If
 * none is cached, they read a newly created one.
 */
public Enumeration getItems()
  {
  return getColumnCollection().getItems();
  }

public boolean equals(StaticOrderedCollectionInterface sci)
  {
  return getColumnCollection().equals(sci);
  }

public int getIndex(Object item, int start)
  {
  return getColumnCollection().getIndex(item, start);
  }

public Enumeration getItems(int startIndex, int endIndex)
  {
  return getColumnCollection().getItems(startIndex, endIndex);
  }

public int getLastIndex(Object item, int end)
  {
  return getColumnCollection().getLastIndex(item, end);
  }

public void apply(ApplyInterface execInterface)   
  {
  getColumnCollection().apply(execInterface);
  }

public boolean contains(Object item)
  {
  return getColumnCollection().contains(item);
  }

/**
 * The listener list is created on first registration.
 */
public void addContentsChangedListener(ContentsChangedListener listener)
  {
  if (allContentsChangedListeners == null)
    allContentsChangedListeners = new ContentsChangedListenerList();
  allContentsChangedListeners.add(listener);
  }

public void removeContentsChangedListener(ContentsChangedListener listener)
  {
  if (allContentsChangedListeners != null)
    allContentsChangedListeners.remove(listener);
  }

public int count()
  {
  return getColumnCollection().count();
  }

public Object get(int index)
  {
  return getColumnCollection().get(index);
  }
}
