/*
 * Acts as a client-side proxy for a remote multidimensional table, adding sorting, searching,
 * mask-based action and statistic-label calls to the V2 proxy it extends. The constructor records
 * the remote catalog, remote name and local class name on the inherited remote-object state.
 * Public interface methods pass their arguments unchanged to the object from _getDelegate(), cast
 * to the class that _getDelegateClass() reports. The underscore-prefixed methods call mObject
 * directly instead. Each wraps the call in _RemoteObject_enter and _RemoteObject_exit, turns HList
 * arguments into byte arrays and byte replies back into HLists, and sends booleans as 1.0 or 0.0.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * mObject, HListToByteArray, ByteArrayToHList and the _RemoteObject_ hooks used throughout are not
 * declared in this class, so they are inherited through _rprxIOMMultidimensionalTableV2.
 */
public class _rprxIOMMultidimensionalTableV3
extends _rprxIOMMultidimensionalTableV2
implements MultidimensionalTableV3Interface, DelegationModelInterface
{
  /**
   * Fixed so serialized instances stay compatible across recompiles; changing it makes previously
   * serialized proxies fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 6424054669737758823L;
  /**
   * Sets fixed strings and a false reuse flag on the inherited remote-object state, so every
   * instance carries the same identity.
   */
  public _rprxIOMMultidimensionalTableV3()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
    _RemoteObject_setName("MultidimensionalTableV3");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Every forwarding method casts _getDelegate() to MultidimensionalTableV3Delegate, so the
   * delegate in use must be an instance of this class or those casts throw ClassCastException.
   */
  public Class _getDelegateClass()
  {
    return MultidimensionalTableV3Delegate.class;
  }

  /**
   * All four ints and the axis HList go to the delegate unchecked; no range check on sortNo,
   * ordinal or direction happens here.
   */
  public void sort(int sortNo, HListInterface axis, int ordinal, int direction)
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).sort(sortNo, axis, ordinal, direction);
  }
  public void _Remote_sort(int sortNo, HListInterface axis, int ordinal, int direction)
  {
    Object context = null;
  }

  /**
   * Goes through the delegate; _close further down is the variant that calls mObject directly.
   */
  public void close()
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).close();
  }
  public void _Remote_close()
  {
    Object context = null;
  }

  /**
   * A TableException from the delegate reaches the caller, unlike the underscore methods, which
   * catch their IOException and declare no checked exceptions.
   */
  public SortInterface[] getSortOrders()
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getSortOrders();
  }
  public SortInterface[] _Remote_getSortOrders()
    throws TableException
  {
    SortInterface[] result = null;
    Object context = null; return result;
  }

  public void setSortOrders(SortInterface[] sortOrders)
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).setSortOrders(sortOrders);
  }
  public void _Remote_setSortOrders(SortInterface[] sortOrders)
  {
    Object context = null;
  }

  /**
   * No-argument overload; which sort orders it applies is left entirely to the delegate.
   */
  public void setSortOrders()
    throws TableException
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).setSortOrders();
  }
  public void _Remote_setSortOrders()
    throws TableException
  {
    Object context = null;
  }

  public long modifyTable()
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).modifyTable();
  }
  public long _Remote_modifyTable()
    throws TableException
  {
    long result = 0L;
    Object context = null; return result;
  }

  /**
   * Same long result as the no-argument overload, but the changes are supplied as a String[][].
   */
  public long modifyTable(String[][] modifications)
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).modifyTable(modifications);
  }
  public long _Remote_modifyTable(String[][] modifications)
    throws TableException
  {
    long result = 0L;
    Object context = null; return result;
  }

  /**
   * Returns the delegate's long[][] for one row, column and axis; compare _getActionsMasks, which
   * returns masks from mObject as an HList.
   */
  public long[][] getCommandsMasks(int row, int col, int axis)
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getCommandsMasks(row, col, axis);
  }
  public long[][] _Remote_getCommandsMasks(int row, int col, int axis)
    throws TableException
  {
    long[][] result = null;
    Object context = null; return result;
  }

  /**
   * Looks up one format by dimension and statistic name; _getMeasureFormats handles a whole HList
   * of requests at once.
   */
  public String getMeasureFormat(String dimName, String statName)
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getMeasureFormat(dimName, statName);
  }
  public String _Remote_getMeasureFormat(String dimName, String statName)
  {
    String result = null;
    Object context = null; return result;
  }

  public void setStatisticLabelHidden(boolean isForAxis)
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).setStatisticLabelHidden(isForAxis);
  }
  public void _Remote_setStatisticLabelHidden(boolean isForAxis)
  {
    Object context = null;

    try
    {
      // Exit in finally runs whether or not the call succeeds; if enter itself throws, exit still
      // runs with context still null.
      context = _RemoteObject_enter("_Remote_setStatisticLabelHidden");

      // True is sent as 1.0 and false as 0.0; the mObject reply is dropped here, whereas
      // _setStatisticLabelHidden returns it.
      mObject.SAS_setStatisticLabelHidden(isForAxis ? 1.0 : 0.0);
    }
    catch (IOException iOException)
    {
      // The IOException is not rethrown: a new IOException whose message is the original's
      // toString text goes to _RemoteObject_broadcast, and the method returns normally.
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("setStatisticLabelHidden", context);
    }
  }

  public boolean isStatisticLabelHidden()
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).isStatisticLabelHidden();
  }
  public boolean _Remote_isStatisticLabelHidden()
  {
    boolean result = false;
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_Remote_isStatisticLabelHidden");

      // Any nonzero reply counts as hidden, so 1 gives true and 0 false; after an IOException
      // result keeps its false default.
      result = mObject.SAS_isStatisticLabelHidden() != 0.0;
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("isStatisticLabelHidden", context);
    }

    return result;
  }

  public void addRange(String dimensionName, String levelName, RangeCollection ranges)
    throws TableException
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).addRange(dimensionName, levelName, ranges);
  }
  public void _Remote_addRange(String dimensionName, String levelName, RangeCollection ranges)
    throws TableException
  {
    Object context = null;
  }

  /**
   * Forwards to the delegate; _findLabel lower down is the mObject-level search that takes an
   * explicit direction.
   */
  public int findNextLabel(int rowFocused, HListInterface axis, String match, boolean caseSensitive, int wrapAround, int matchWholeTerm)
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).findNextLabel(rowFocused, axis, match, caseSensitive, wrapAround, matchWholeTerm);
  }
  public int _Remote_findNextLabel(int rowFocused, HListInterface axis, String match, boolean caseSensitive, int wrapAround, int matchWholeTerm)
  {
    int result = 0;
    Object context = null; return result;
  }

  public int findPrevLabel(int rowFocused, HListInterface axis, String match, boolean caseSensitive, int wrapAround, int matchWholeTerm)
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).findPrevLabel(rowFocused, axis, match, caseSensitive, wrapAround, matchWholeTerm);
  }
  public int _Remote_findPrevLabel(int rowFocused, HListInterface axis, String match, boolean caseSensitive, int wrapAround, int matchWholeTerm)
  {
    int result = 0;
    Object context = null; return result;
  }

  /**
   * wrapAround and matchWholeTerm are ints rather than booleans and reach the delegate exactly as
   * given.
   */
  public int findNextMember(String dimensionName, String memberName, boolean caseSensitive, int wrapAround, int matchWholeTerm)
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).findNextMember(dimensionName, memberName, caseSensitive, wrapAround, matchWholeTerm);
  }
  public int _Remote_findNextMember(String dimensionName, String memberName, boolean caseSensitive, int wrapAround, int matchWholeTerm)
  {
    int result = 0;
    Object context = null; return result;
  }

  public int findPrevMember(String dimensionName, String memberName, boolean caseSensitive, int wrapAround, int matchWholeTerm)
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).findPrevMember(dimensionName, memberName, caseSensitive, wrapAround, matchWholeTerm);
  }
  public int _Remote_findPrevMember(String dimensionName, String memberName, boolean caseSensitive, int wrapAround, int matchWholeTerm)
  {
    int result = 0;
    Object context = null; return result;
  }

  public void setSelectedStatistics(String dimensionName, MemberInterface[] statistics)
    throws TableException
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).setSelectedStatistics(dimensionName, statistics);
  }
  public void _Remote_setSelectedStatistics(String dimensionName, MemberInterface[] statistics)
    throws TableException
  {
    Object context = null;
  }

  /**
   * This getter and the two below return the delegate's arrays of computed values, subsets and
   * totals; this class makes no copy of them.
   */
  public ComputedValueInterface[] getComputedValuesProperty()
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getComputedValuesProperty();
  }
  public ComputedValueInterface[] _Remote_getComputedValuesProperty()
    throws TableException
  {
    ComputedValueInterface[] result = null;
    Object context = null; return result;
  }

  public SubsetInterface[] getSubsetsProperty()
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getSubsetsProperty();
  }
  public SubsetInterface[] _Remote_getSubsetsProperty()
    throws TableException
  {
    SubsetInterface[] result = null;
    Object context = null; return result;
  }

  public TotalInterface[] getTotalsProperty()
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getTotalsProperty();
  }
  public TotalInterface[] _Remote_getTotalsProperty()
    throws TableException
  {
    TotalInterface[] result = null;
    Object context = null; return result;
  }

  public Level findLevel(String levelName)
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).findLevel(levelName);
  }
  public Level _Remote_findLevel(String levelName)
    throws TableException
  {
    Level result = null;
    Object context = null; return result;
  }

  /**
   * A long, matching the long masks taken by _performMaskAction and _getMaskActions.
   */
  public long getDefaultActionMask()
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getDefaultActionMask();
  }
  public long _Remote_getDefaultActionMask()
  {
    long result = 0L;
    Object context = null; return result;
  }

  /**
   * If converting either HList or the mObject call throws IOException, exit still runs and the
   * default 0 is returned, so callers see 0 on failure.
   */
  public long _modifyTable(HListInterface axis, HListInterface props)
  {
    long result = 0L;
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_modifyTable");

      byte[] axisHList = HListToByteArray(axis);
      byte[] propsHList = HListToByteArray(props);

      // Returning inside try still runs finally, so exit happens before the caller receives the
      // reply cast to long.
      return (long)mObject.SAS_modifyTable(axisHList, propsHList);
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_modifyTable", context);
    }

    return result;
  }

  public HListInterface _getActionsMasks(int row, int col, int axis)
  {
    HListInterface result = null;
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_getActionsMasks");

      // The reply bytes are decoded into an HList; after an IOException the method returns null,
      // so callers must handle null.
      return ByteArrayToHList(mObject.SAS_getActionsMasks(row, col, axis));
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getActionsMasks", context);
    }

    return result;
  }

  public HListInterface _performMaskAction(long actionMask, int axis, HListInterface paramList)
  {
    HListInterface result = null;
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_performMaskAction");

      // Only the parameter HList is serialized; actionMask and axis go across as plain numbers.
      byte[] axisHList = HListToByteArray(paramList);

      return ByteArrayToHList(mObject.SAS_performMaskAction(actionMask, axis, axisHList));
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_performMaskAction", context);
    }

    return result;
  }

  /**
   * Takes the same kinds of values as _performMaskAction in a different order, axis, parameters,
   * then mask, matching the mObject call below.
   */
  public HListInterface _getMaskActions(int axis, HListInterface paramList, long actionsMask)
  {
    HListInterface result = null;
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_getMaskActions");

      byte[] paramHList = HListToByteArray(paramList);

      return ByteArrayToHList(mObject.SAS_getMaskActions(axis, paramHList, actionsMask));
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getMaskActions", context);
    }

    return result;
  }

  /**
   * Batch form: one HList of requests is serialized and one decoded HList comes back, or null
   * after an IOException.
   */
  public HListInterface _getMeasureFormats(HListInterface paramList)
  {
    HListInterface result = null;
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_getMeasureFormats");

      byte[] paramHList = HListToByteArray(paramList);

      return ByteArrayToHList(mObject.SAS_getMeasureFormats(paramHList));
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getMeasureFormats", context);
    }

    return result;
  }

  /**
   * Same remote call as _Remote_setStatisticLabelHidden but returns the reply cast to long; 0 is
   * returned after an IOException too, so 0 alone does not tell failure from a zero reply.
   */
  public long _setStatisticLabelHidden(boolean isForAxis)
  {
    long result = 0L;
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_setStatisticLabelHidden");
      return (long)mObject.SAS_setStatisticLabelHidden(isForAxis ? 1.0 : 0.0);
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_setStatisticLabelHidden", context);
    }

    return result;
  }

  /**
   * Returns the raw reply cast to int, not a boolean; 0 means not hidden and is also what an
   * IOException yields.
   */
  public int _isStatisticLabelHidden()
  {
    int result = 0;
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_isStatisticLabelHidden");
      return (int)mObject.SAS_isStatisticLabelHidden();
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_isStatisticLabelHidden", context);
    }

    return result;
  }

  public int _findLabel(int rowFocused, HListInterface axis, String match, boolean caseSensitive, int wrapAround, int matchWholeTerm, int direction)
  {
    int result = 0;
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_findLabel");

      byte[] axisHList = HListToByteArray(axis);

      // caseSensitive becomes 1.0 or 0.0 while wrapAround, matchWholeTerm and direction pass
      // through as ints; the reply cast to int is returned, or 0 after an IOException.
      return (int)mObject.SAS_FINDLABEL(rowFocused, axisHList, match, caseSensitive ? 1.0 : 0.0, wrapAround, matchWholeTerm, direction);
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_findLabel", context);
    }

    return result;
  }

  public int _findMemberLabel(String dimension, String memberName, boolean caseSensitive, int find, String match, int wrapAround, int matchWholeTerm)
  {
    int result = 0;
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_findMemberLabel");

      // Arguments go to mObject in the order dimension, memberName, case flag, find, match,
      // wrapAround, matchWholeTerm, which differs from the Java parameter order, so keep it in
      // step with the remote call.
      return (int)mObject.SAS_FINDMEMBERLABEL(dimension, memberName, caseSensitive ? 1.0 : 0.0, find, match, wrapAround, matchWholeTerm);
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_findMemberLabel", context);
    }

    return result;
  }

  /**
   * Failures are only broadcast, so the caller gets a normal return whether or not the remote
   * close worked.
   */
  public void _close()
  {
    Object context = null;

    try
    {
      context = _RemoteObject_enter("_close");

      mObject.SAS_close();
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_close", context);
    }
  }

  /**
   * Sends no arguments and decodes the whole reply into an HList; null is returned after an
   * IOException.
   */
  public HListInterface _describeCube()
  {
    HListInterface result = null;

    Object context = null;

    try
    {
      context = _RemoteObject_enter("_describeCube");

      return ByteArrayToHList(mObject.SAS_describeCube());
    }
    catch (IOException iOException)
    {
      _RemoteObject_broadcast(new IOException(iOException.toString()));
    }
    finally
    {
      _RemoteObject_exit("_describeCube", context);
    }

    return result;
  }

  /**
   * Formats an array of values for one axis through the delegate and returns the delegate's
   * String[] unchanged.
   */
  public String[] formatValues(int axis, Object[] values)
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).formatValues(axis, values);
  }
  public String[] _Remote_formatValues(int axis, Object[] values)
    throws TableException
  {
    String[] result = null;
    Object context = null; return result;
  }
}
