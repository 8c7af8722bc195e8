/*
 * Client-side proxy for a remote multidimensional table. Most operations exist twice: a public
 * method that casts the base class's delegate to MultidimensionalTableDelegate and forwards to it,
 * and a _Remote_ method that calls the same operation on the remote stub held in mObject. A third
 * group of underscore-prefixed methods, such as _getRawCell or _setSource, has no delegate form
 * and calls mObject directly. mObject is filled only by _RemoteObject_getInstance or
 * _RemoteObject_newInstance and is cleared by stop, so a remote call needs one of those two to
 * have run first. Each stub call is wrapped in _RemoteObject_enter and _RemoteObject_exit, and an
 * IOException from the stub goes to _RemoteObject_broadcast and becomes a null, zero or false
 * result; void calls simply return.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.DrillSource;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticFormattedDataInterface;
import com.ralnoro.mdtable.StaticMultidimensionalCubeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeStylesInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.EventGateInterface;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Implements many table, cube, event and drill interfaces but keeps no table data of its own, only
 * the stub reference. Table data comes from either the delegate or the stub, and this class adds
 * only the enter/exit wrapping and IOException handling around the stub calls.
 */
public class _rprxRemoteMultidimensionalTableClient extends RMIBaseClient implements MultidimensionalTableInterface,RemoteMultidimensionalTableInterface,ComponentInterface,StaticFormattedDataInterface,ContentsChangedListener,ContentsChangedSource,StaticMultidimensionalCubeInterface,StaticMultidimensionalTableInterface,StaticMultidimensionalTableTypeStylesInterface,EventGateInterface,DrillSource,_rprxMultidimensionalTableInterface,DelegationModelInterface {
   /**
    * Remote stub for the table. It is null until _RemoteObject_getInstance or
    * _RemoteObject_newInstance runs, and null again after stop. A stub call made while it is null
    * throws NullPointerException, which the IOException handlers do not catch, although the
    * finally block still calls _RemoteObject_exit with the token.
    */
   private _rprxRemoteMultidimensionalTable mObject;
   private static final long serialVersionUID = 4508381590176560498L;

   /**
    * Clears the stub reference before the base class shuts down, so calls made after stop cannot
    * reach the old stub through this field.
    */
   public void stop() {
      this.mObject = null;
      super.stop();
   }

   public void _setRemoteHandle(Object handle) {
   }

   /**
    * Gives the base class the remote name, the local class name and the reuse flag. No stub exists
    * yet, so stub-backed calls must wait until _RemoteObject_getInstance or
    * _RemoteObject_newInstance has run.
    */
   public _rprxRemoteMultidimensionalTableClient() {
      this._RemoteObject_setName("MultidimensionalTable");
      this._RemoteObject_setReuseSingleDelegate(false);
      this._RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTable");
   }

   /**
    * Synchronized together with _RemoteObject_newInstance, so only one of them sets mObject at a
    * time. The base call runs first, then the object is read back through _RemoteObject_getObject
    * and cast. The cast throws ClassCastException if the object is not a
    * _rprxRemoteMultidimensionalTable.
    */
   public synchronized void _RemoteObject_getInstance() throws Exception {
      super._RemoteObject_getInstance();
      this.mObject = (_rprxRemoteMultidimensionalTable)this._RemoteObject_getObject();
   }

   /**
    * Works like _RemoteObject_getInstance, except that the base class is asked for a new instance.
    * Both leave mObject pointing at whatever _RemoteObject_getObject returns after the base call.
    */
   public synchronized void _RemoteObject_newInstance() throws Exception {
      super._RemoteObject_newInstance();
      this.mObject = (_rprxRemoteMultidimensionalTable)this._RemoteObject_getObject();
   }

   public int _RemoteObject_version() {
      return 12;
   }

   /**
    * Names the type that each public forwarding method casts _getDelegate() to. If the delegate
    * the base class supplies is of another type, those methods throw ClassCastException.
    */
   public Class _getDelegateClass() {
      return MultidimensionalTableDelegate.class;
   }

   public void _RemoteConstructor() throws Exception, RemoteException {
   }

   /**
    * Runs the constructor step on the remote object, unlike the local _RemoteConstructor, which
    * does nothing. It dereferences mObject, so a stub must already have been obtained.
    */
   public void newRemoteObject() throws Exception {
      this.mObject._RemoteConstructor();
   }

   /**
    * Forwarding form: the answer comes from the delegate, not the stub, so it depends on the base
    * class supplying a delegate of the type _getDelegateClass names.
    */
   public String getMessage() {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getMessage();
   }

   /**
    * Stub form of getMessage and the pattern repeated by every _Remote_ method below. The stub
    * call sits between _RemoteObject_enter and _RemoteObject_exit. The enter label carries the
    * _Remote_ prefix, while the exit label is the bare name getMessage.
    */
   public String _Remote_getMessage() {
      // Value returned when the stub throws an IOException. It is null for object results and 0,
      // 0L, 0.0 or false in the numeric and boolean variants further down.
      String fallback = null;
      // Starts as null so that the finally block still has a value to pass to _RemoteObject_exit
      // if _RemoteObject_enter throws before assigning it.
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getMessage");
         // On success the value is returned from inside the try block, and the finally block still
         // calls _RemoteObject_exit before the caller receives it.
         result = this.mObject.getMessage();
         return result;
      } catch (IOException e) {
         // The failure is reported through the base class instead of being rethrown, so the caller
         // sees only the fallback value.
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         // Runs on success, on the IOException path and when any other exception escapes, so each
         // enter is matched by exactly one exit.
         this._RemoteObject_exit("getMessage", token);
      }

      // Reached only on the IOException path. For example, a remote failure during this call makes
      // the method return null instead of throwing.
      return result;
   }

   /**
    * Forwarding form of the one-axis reset. The delegate receives the Axis object unchanged.
    */
   public void reset(Axis axis) {
      ((com.ralnoro.sasserver.mdtable.MultidimensionalTableDelegate)this._getDelegate()).reset(axis);
   }

   /**
    * Stub form of the one-axis reset. Because the call is void, an IOException is broadcast and
    * the method returns with no sign of failure to the caller.
    */
   public void _Remote_reset(Axis axis) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_reset");
         this.mObject.reset(axis);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("reset", token);
      }

   }

   /**
    * No-argument reset, forwarded to the delegate.
    */
   public void reset() {
      ((com.ralnoro.sasserver.mdtable.MultidimensionalTableDelegate)this._getDelegate()).reset();
   }

   /**
    * Uses the same enter label, _Remote_reset, as the one-axis overload, so the label alone does
    * not show which overload ran.
    */
   public void _Remote_reset() {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_reset");
         this.mObject.reset();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("reset", token);
      }

   }

   /**
    * Forwarding form of getLabels. A TableException thrown by the delegate passes straight
    * through.
    */
   public String[] getLabels(String name) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getLabels(name);
   }

   /**
    * Stub form of getLabels. A TableException from the stub is not caught and reaches the caller
    * after the exit call. An IOException yields null.
    */
   public String[] _Remote_getLabels(String name) throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getLabels");
         result = this.mObject.getLabels(name);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getLabels", token);
      }

      return result;
   }

   /**
    * First of three getDependentLabels overloads, each adding arguments to the previous one. This
    * one passes only the axis index.
    */
   public TreeInterface getDependentLabels(int axisIndex) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getDependentLabels(axisIndex);
   }

   /**
    * All three stub overloads enter with _Remote_getDependentLabels and exit with
    * getDependentLabels, so anything that keys on these labels cannot tell the overloads apart.
    */
   public TreeInterface _Remote_getDependentLabels(int axisIndex) throws TableException {
      TreeInterface fallback = null;
      Object token = null;

      TreeInterface result;
      try {
         token = this._RemoteObject_enter("_Remote_getDependentLabels");
         result = this.mObject.getDependentLabels(axisIndex);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getDependentLabels", token);
      }

      return result;
   }

   /**
    * Adds a start position and a count to the axis index. Both are passed to the delegate
    * unchecked, so negative or out-of-range values are handled, or rejected, only by the receiver.
    */
   public TreeInterface getDependentLabels(int axisIndex, int start, int count) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getDependentLabels(axisIndex, start, count);
   }

   /**
    * Stub form of the windowed overload. A caller paging through labels gets null for a page whose
    * fetch failed, the same value the stub itself might return.
    */
   public TreeInterface _Remote_getDependentLabels(int axisIndex, int start, int count) throws TableException {
      TreeInterface fallback = null;
      Object token = null;

      TreeInterface result;
      try {
         token = this._RemoteObject_enter("_Remote_getDependentLabels");
         result = this.mObject.getDependentLabels(axisIndex, start, count);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getDependentLabels", token);
      }

      return result;
   }

   /**
    * Narrows the windowed request further by a level name, which is passed through as given.
    */
   public TreeInterface getDependentLabels(int axisIndex, int start, int count, String level) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getDependentLabels(axisIndex, start, count, level);
   }

   /**
    * Stub form with the level argument, with the same wrapping and null fallback as the other two
    * overloads.
    */
   public TreeInterface _Remote_getDependentLabels(int axisIndex, int start, int count, String level) throws TableException {
      TreeInterface fallback = null;
      Object token = null;

      TreeInterface result;
      try {
         token = this._RemoteObject_enter("_Remote_getDependentLabels");
         result = this.mObject.getDependentLabels(axisIndex, start, count, level);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getDependentLabels", token);
      }

      return result;
   }

   /**
    * Forwarding form that returns the delegate's point count for the given axis index.
    */
   public int getPointCount(int axisIndex) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getPointCount(axisIndex);
   }

   /**
    * Returns 0 when the stub throws an IOException, so a 0 here can mean either that the axis has
    * no points or that the remote call failed.
    */
   public int _Remote_getPointCount(int axisIndex) throws TableException {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getPointCount");
         result = this.mObject.getPointCount(axisIndex);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getPointCount", token);
      }

      return result;
   }

   /**
    * Forwarding form that maps a cell ordinal to an int array. The direct _getAxisCoordinates
    * further down goes to the stub instead.
    */
   public int[] getAxisCoordinates(int cellOrdinal) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getAxisCoordinates(cellOrdinal);
   }

   /**
    * Stub form. A failure yields null, so a caller that indexes into the result must check for
    * null first.
    */
   public int[] _Remote_getAxisCoordinates(int cellOrdinal) throws TableException {
      int[] fallback = null;
      Object token = null;

      int[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getAxisCoordinates");
         result = this.mObject.getAxisCoordinates(cellOrdinal);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getAxisCoordinates", token);
      }

      return result;
   }

   /**
    * Forwarding form that maps a coordinate array to one cell ordinal. The array is passed through
    * unchanged.
    */
   public int getCellOrdinal(int[] coordinates) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCellOrdinal(coordinates);
   }

   /**
    * The fallback 0 is also a valid-looking ordinal. For example, a failed lookup and a lookup
    * that lands on cell 0 both return 0, and only the broadcast reveals the difference.
    */
   public int _Remote_getCellOrdinal(int[] coordinates) throws TableException {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getCellOrdinal");
         result = this.mObject.getCellOrdinal(coordinates);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCellOrdinal", token);
      }

      return result;
   }

   /**
    * No-argument setSource, forwarded to the delegate.
    */
   public void setSource() throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setSource();
   }

   /**
    * Stub form of the no-argument setSource. All three setSource stub overloads share the enter
    * label _Remote_setSource.
    */
   public void _Remote_setSource() throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setSource");
         this.mObject.setSource();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setSource", token);
      }

   }

   /**
    * Forwards location, name and a boolean flag to the delegate. The direct _setSource further
    * down takes a String of options in place of the flag and returns a long.
    */
   public void setSource(String location, String name, boolean flag) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setSource(location, name, flag);
   }

   /**
    * Stub form of the three-argument setSource. An IOException is broadcast and otherwise ignored.
    */
   public void _Remote_setSource(String location, String name, boolean flag) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setSource");
         this.mObject.setSource(location, name, flag);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setSource", token);
      }

   }

   /**
    * Two-argument setSource forwarded to the delegate, with no flag.
    */
   public void setSource(String location, String name) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setSource(location, name);
   }

   /**
    * Stub form of the two-argument setSource, with the same silent handling of IOException as the
    * other void stub calls.
    */
   public void _Remote_setSource(String location, String name) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setSource");
         this.mObject.setSource(location, name);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setSource", token);
      }

   }

   /**
    * No-argument initializeTable, forwarded to the delegate.
    */
   public void initializeTable() throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).initializeTable();
   }

   /**
    * Stub form of the no-argument initializeTable. All three initializeTable stub overloads share
    * one enter label.
    */
   public void _Remote_initializeTable() throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_initializeTable");
         this.mObject.initializeTable();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("initializeTable", token);
      }

   }

   /**
    * Passes axes as a String[][], and slicers, measures and statistics as flat string arrays, all
    * unchanged to the delegate.
    */
   public void initializeTable(String[][] axes, String[] slicers, String[] measures, String[] statistics) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).initializeTable(axes, slicers, measures, statistics);
   }

   /**
    * Stub form of the four-array overload. A void call, so a failure leaves no trace for the
    * caller beyond the broadcast.
    */
   public void _Remote_initializeTable(String[][] axes, String[] slicers, String[] measures, String[] statistics) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_initializeTable");
         this.mObject.initializeTable(axes, slicers, measures, statistics);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("initializeTable", token);
      }

   }

   /**
    * Widest overload: adds subset and total objects to the four-array form. The direct
    * _initializeTable takes HListInterface values for axes, subsets and totals instead.
    */
   public void initializeTable(String[][] axes, String[] slicers, String[] measures, String[] statistics, SubsetInterface[] subsets, TotalInterface[] totals) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).initializeTable(axes, slicers, measures, statistics, subsets, totals);
   }

   /**
    * Stub form of the widest overload. A TableException from the stub passes through, while an
    * IOException is only broadcast.
    */
   public void _Remote_initializeTable(String[][] axes, String[] slicers, String[] measures, String[] statistics, SubsetInterface[] subsets, TotalInterface[] totals) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_initializeTable");
         this.mObject.initializeTable(axes, slicers, measures, statistics, subsets, totals);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("initializeTable", token);
      }

   }

   /**
    * Forwarding form that hands the subset array to the delegate and returns the long the delegate
    * gives back.
    */
   public long setSubsets(SubsetInterface[] subsets) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).setSubsets(subsets);
   }

   /**
    * Stub form of setSubsets with an array. It returns 0L when the stub throws an IOException.
    */
   public long _Remote_setSubsets(SubsetInterface[] subsets) throws TableException {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_Remote_setSubsets");
         result = this.mObject.setSubsets(subsets);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("setSubsets", token);
      }

      return result;
   }

   /**
    * No-argument setSubsets, forwarded to the delegate.
    */
   public long setSubsets() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).setSubsets();
   }

   /**
    * Stub form of the no-argument setSubsets, with 0L as the fallback like the array overload.
    */
   public long _Remote_setSubsets() throws TableException {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_Remote_setSubsets");
         result = this.mObject.setSubsets();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("setSubsets", token);
      }

      return result;
   }

   /**
    * Forwarding form returning subset objects. The direct _getSubsets returns an HListInterface
    * instead.
    */
   public SubsetInterface[] getSubsets() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getSubsets();
   }

   /**
    * Stub form of getSubsets. It returns null on IOException.
    */
   public SubsetInterface[] _Remote_getSubsets() throws TableException {
      SubsetInterface[] fallback = null;
      Object token = null;

      SubsetInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getSubsets");
         result = this.mObject.getSubsets();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getSubsets", token);
      }

      return result;
   }

   /**
    * Forwarding form returning computed-value objects from the delegate.
    */
   public ComputedValueInterface[] getComputedValues() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getComputedValues();
   }

   /**
    * Stub form of getComputedValues. A failure yields null rather than an empty array.
    */
   public ComputedValueInterface[] _Remote_getComputedValues() throws TableException {
      ComputedValueInterface[] fallback = null;
      Object token = null;

      ComputedValueInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getComputedValues");
         result = this.mObject.getComputedValues();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getComputedValues", token);
      }

      return result;
   }

   /**
    * Forwarding form that passes the computed-value array and returns the delegate's long.
    */
   public long setComputedValues(ComputedValueInterface[] computedValues) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).setComputedValues(computedValues);
   }

   /**
    * Stub form of the array overload of setComputedValues, with 0L on IOException.
    */
   public long _Remote_setComputedValues(ComputedValueInterface[] computedValues) throws TableException {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_Remote_setComputedValues");
         result = this.mObject.setComputedValues(computedValues);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("setComputedValues", token);
      }

      return result;
   }

   /**
    * No-argument setComputedValues, forwarded to the delegate.
    */
   public long setComputedValues() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).setComputedValues();
   }

   /**
    * Stub form of the no-argument setComputedValues, with a 0L fallback.
    */
   public long _Remote_setComputedValues() throws TableException {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_Remote_setComputedValues");
         result = this.mObject.setComputedValues();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("setComputedValues", token);
      }

      return result;
   }

   /**
    * Passes a name, a formula string and an Object[] of values to the delegate. The direct
    * _setComputedValue takes the values as an HListInterface instead.
    */
   public long setComputedValue(String name, String formula, Object[] values) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).setComputedValue(name, formula, values);
   }

   /**
    * Stub form of setComputedValue. It returns 0L on IOException, and a TableException from the
    * stub propagates.
    */
   public long _Remote_setComputedValue(String name, String formula, Object[] values) throws TableException {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_Remote_setComputedValue");
         result = this.mObject.setComputedValue(name, formula, values);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("setComputedValue", token);
      }

      return result;
   }

   /**
    * Forwarding form returning dimension names as strings. The overload getDimensions(int, int)
    * further down returns DimensionInterface objects instead.
    */
   public String[] getDimensions() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getDimensions();
   }

   /**
    * Stub form of getDimensions. It shares the enter label _Remote_getDimensions with the stub
    * form of getDimensions(int, int).
    */
   public String[] _Remote_getDimensions() throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getDimensions");
         result = this.mObject.getDimensions();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getDimensions", token);
      }

      return result;
   }

   /**
    * Forwarding form returning measure names as strings.
    */
   public String[] getMeasures() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getMeasures();
   }

   /**
    * Stub form of getMeasures. It returns null on IOException.
    */
   public String[] _Remote_getMeasures() throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getMeasures");
         result = this.mObject.getMeasures();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getMeasures", token);
      }

      return result;
   }

   /**
    * Forwarding form returning statistic names as strings.
    */
   public String[] getStatistics() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getStatistics();
   }

   /**
    * Stub form of getStatistics, with a null fallback.
    */
   public String[] _Remote_getStatistics() throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getStatistics");
         result = this.mObject.getStatistics();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getStatistics", token);
      }

      return result;
   }

   /**
    * Forwarding form returning measure members as MemberInterface objects rather than names.
    */
   public MemberInterface[] getMeasureMembers() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getMeasureMembers();
   }

   /**
    * Stub form of getMeasureMembers. It returns null on IOException.
    */
   public MemberInterface[] _Remote_getMeasureMembers() throws TableException {
      MemberInterface[] fallback = null;
      Object token = null;

      MemberInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getMeasureMembers");
         result = this.mObject.getMeasureMembers();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getMeasureMembers", token);
      }

      return result;
   }

   /**
    * Forwarding form returning statistic members as MemberInterface objects.
    */
   public MemberInterface[] getStatisticMembers() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getStatisticMembers();
   }

   /**
    * Stub form of getStatisticMembers, with a null fallback.
    */
   public MemberInterface[] _Remote_getStatisticMembers() throws TableException {
      MemberInterface[] fallback = null;
      Object token = null;

      MemberInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getStatisticMembers");
         result = this.mObject.getStatisticMembers();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getStatisticMembers", token);
      }

      return result;
   }

   /**
    * Forwards the metabase string to the delegate unchanged. getMetabase reads it back through the
    * delegate too.
    */
   public void setMetabase(String metabase) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setMetabase(metabase);
   }

   /**
    * Stub form of setMetabase. A failure is broadcast, and the caller gets no exception.
    */
   public void _Remote_setMetabase(String metabase) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setMetabase");
         this.mObject.setMetabase(metabase);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setMetabase", token);
      }

   }

   /**
    * Forwards the database string to the delegate. getDatabase reads it back through the same
    * path.
    */
   public void setDatabase(String database) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setDatabase(database);
   }

   /**
    * Stub form of setDatabase, with the same silent handling of IOException.
    */
   public void _Remote_setDatabase(String database) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setDatabase");
         this.mObject.setDatabase(database);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setDatabase", token);
      }

   }

   /**
    * Unlike most setters here it declares no TableException. The flag goes to the delegate
    * unchanged.
    */
   public void setCoordinatorEnabled(boolean enabled) {
      ((MultidimensionalTableDelegate)this._getDelegate()).setCoordinatorEnabled(enabled);
   }

   /**
    * Stub form of setCoordinatorEnabled. Only IOException is caught, and other exceptions still
    * reach the caller.
    */
   public void _Remote_setCoordinatorEnabled(boolean enabled) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setCoordinatorEnabled");
         this.mObject.setCoordinatorEnabled(enabled);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setCoordinatorEnabled", token);
      }

   }

   /**
    * Forwards the level names for the column axis to the delegate.
    */
   public void setColumnAxis(String[] levels) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setColumnAxis(levels);
   }

   /**
    * Stub form of setColumnAxis. An IOException is broadcast and then ignored.
    */
   public void _Remote_setColumnAxis(String[] levels) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setColumnAxis");
         this.mObject.setColumnAxis(levels);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setColumnAxis", token);
      }

   }

   /**
    * Forwards the level names for the row axis to the delegate.
    */
   public void setRowAxis(String[] levels) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setRowAxis(levels);
   }

   /**
    * Stub form of setRowAxis, with the same void IOException handling.
    */
   public void _Remote_setRowAxis(String[] levels) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setRowAxis");
         this.mObject.setRowAxis(levels);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setRowAxis", token);
      }

   }

   /**
    * Forwards the level names for the slicer axis to the delegate.
    */
   public void setSlicerAxis(String[] levels) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setSlicerAxis(levels);
   }

   /**
    * Stub form of setSlicerAxis. A TableException from the stub propagates.
    */
   public void _Remote_setSlicerAxis(String[] levels) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setSlicerAxis");
         this.mObject.setSlicerAxis(levels);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setSlicerAxis", token);
      }

   }

   /**
    * Forwards the selected measure names to the delegate.
    */
   public void setSelectedMeasures(String[] measures) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setSelectedMeasures(measures);
   }

   /**
    * Stub form of setSelectedMeasures, whose failures show only through the broadcast.
    */
   public void _Remote_setSelectedMeasures(String[] measures) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setSelectedMeasures");
         this.mObject.setSelectedMeasures(measures);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setSelectedMeasures", token);
      }

   }

   /**
    * Forwards the selected statistic names to the delegate.
    */
   public void setSelectedStatistics(String[] statistics) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setSelectedStatistics(statistics);
   }

   /**
    * Stub form of setSelectedStatistics, with the same broadcast-only failure path.
    */
   public void _Remote_setSelectedStatistics(String[] statistics) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setSelectedStatistics");
         this.mObject.setSelectedStatistics(statistics);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setSelectedStatistics", token);
      }

   }

   /**
    * Forwarding getter paired with setMetabase.
    */
   public String getMetabase() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getMetabase();
   }

   /**
    * Stub form of getMetabase. It returns null on IOException, which looks the same as an unset
    * metabase if the stub ever returns null.
    */
   public String _Remote_getMetabase() throws TableException {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getMetabase");
         result = this.mObject.getMetabase();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getMetabase", token);
      }

      return result;
   }

   /**
    * Forwarding getter paired with setDatabase.
    */
   public String getDatabase() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getDatabase();
   }

   /**
    * Stub form of getDatabase, with a null fallback.
    */
   public String _Remote_getDatabase() throws TableException {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getDatabase");
         result = this.mObject.getDatabase();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getDatabase", token);
      }

      return result;
   }

   /**
    * Forwarding getter for the coordinator flag. Unlike its setter, it declares TableException.
    */
   public boolean isCoordinatorEnabled() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).isCoordinatorEnabled();
   }

   /**
    * Returns false on IOException, the same value as a disabled coordinator, so a failed query
    * reads as disabled.
    */
   public boolean _Remote_isCoordinatorEnabled() throws TableException {
      boolean fallback = false;
      Object token = null;

      boolean result;
      try {
         token = this._RemoteObject_enter("_Remote_isCoordinatorEnabled");
         result = this.mObject.isCoordinatorEnabled();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("isCoordinatorEnabled", token);
      }

      return result;
   }

   /**
    * Forwarding getter for the column-axis level names.
    */
   public String[] getColumnAxis() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getColumnAxis();
   }

   /**
    * Stub form of getColumnAxis. It returns null on IOException rather than an empty array.
    */
   public String[] _Remote_getColumnAxis() throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getColumnAxis");
         result = this.mObject.getColumnAxis();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getColumnAxis", token);
      }

      return result;
   }

   /**
    * Forwarding getter for the row-axis level names.
    */
   public String[] getRowAxis() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getRowAxis();
   }

   /**
    * Stub form of getRowAxis, with a null fallback.
    */
   public String[] _Remote_getRowAxis() throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getRowAxis");
         result = this.mObject.getRowAxis();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getRowAxis", token);
      }

      return result;
   }

   /**
    * Forwarding getter for the slicer-axis level names.
    */
   public String[] getSlicerAxis() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getSlicerAxis();
   }

   /**
    * Stub form of getSlicerAxis, with a null fallback.
    */
   public String[] _Remote_getSlicerAxis() throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getSlicerAxis");
         result = this.mObject.getSlicerAxis();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getSlicerAxis", token);
      }

      return result;
   }

   /**
    * Forwarding getter for the selected measures.
    */
   public String[] getSelectedMeasures() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getSelectedMeasures();
   }

   /**
    * Stub form of getSelectedMeasures. It returns null on IOException.
    */
   public String[] _Remote_getSelectedMeasures() throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getSelectedMeasures");
         result = this.mObject.getSelectedMeasures();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getSelectedMeasures", token);
      }

      return result;
   }

   /**
    * Forwarding getter for the selected statistics.
    */
   public String[] getSelectedStatistics() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getSelectedStatistics();
   }

   /**
    * Stub form of getSelectedStatistics, with a null fallback.
    */
   public String[] _Remote_getSelectedStatistics() throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getSelectedStatistics");
         result = this.mObject.getSelectedStatistics();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getSelectedStatistics", token);
      }

      return result;
   }

   /**
    * Forwarding form returning total objects. The direct _setTotals sends totals as an
    * HListInterface.
    */
   public TotalInterface[] getTotals() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getTotals();
   }

   /**
    * Stub form of getTotals. It returns null on IOException.
    */
   public TotalInterface[] _Remote_getTotals() throws TableException {
      TotalInterface[] fallback = null;
      Object token = null;

      TotalInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getTotals");
         result = this.mObject.getTotals();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getTotals", token);
      }

      return result;
   }

   /**
    * Forwards the totals array and returns the delegate's long.
    */
   public long setTotals(TotalInterface[] totals) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).setTotals(totals);
   }

   /**
    * Stub form of setTotals with an array. It returns 0L on IOException.
    */
   public long _Remote_setTotals(TotalInterface[] totals) throws TableException {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_Remote_setTotals");
         result = this.mObject.setTotals(totals);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("setTotals", token);
      }

      return result;
   }

   /**
    * No-argument setTotals, forwarded to the delegate.
    */
   public long setTotals() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).setTotals();
   }

   /**
    * Stub form of the no-argument setTotals, with a 0L fallback.
    */
   public long _Remote_setTotals() throws TableException {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_Remote_setTotals");
         result = this.mObject.setTotals();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("setTotals", token);
      }

      return result;
   }

   /**
    * Forwarding form returning a Dictionary. The direct _getAllLevels returns an HListInterface
    * instead.
    */
   public Dictionary getAllLevels() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getAllLevels();
   }

   /**
    * Stub form of getAllLevels. It returns null on IOException.
    */
   public Dictionary _Remote_getAllLevels() throws TableException {
      Dictionary fallback = null;
      Object token = null;

      Dictionary result;
      try {
         token = this._RemoteObject_enter("_Remote_getAllLevels");
         result = this.mObject.getAllLevels();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getAllLevels", token);
      }

      return result;
   }

   /**
    * Forwarding form returning the table levels as an OrderedCollection.
    */
   public OrderedCollection getTableLevels() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getTableLevels();
   }

   /**
    * Stub form of getTableLevels, with a null fallback.
    */
   public OrderedCollection _Remote_getTableLevels() throws TableException {
      OrderedCollection fallback = null;
      Object token = null;

      OrderedCollection result;
      try {
         token = this._RemoteObject_enter("_Remote_getTableLevels");
         result = this.mObject.getTableLevels();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getTableLevels", token);
      }

      return result;
   }

   /**
    * Forwarding form returning the subset levels as an OrderedCollection.
    */
   public OrderedCollection getSubsetLevels() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getSubsetLevels();
   }

   /**
    * Stub form of getSubsetLevels, with a null fallback.
    */
   public OrderedCollection _Remote_getSubsetLevels() throws TableException {
      OrderedCollection fallback = null;
      Object token = null;

      OrderedCollection result;
      try {
         token = this._RemoteObject_enter("_Remote_getSubsetLevels");
         result = this.mObject.getSubsetLevels();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getSubsetLevels", token);
      }

      return result;
   }

   /**
    * Forwarding form returning all ranges. The overload with a level name narrows the request.
    */
   public RangeInterface[] getRanges() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getRanges();
   }

   /**
    * Stub form of the no-argument getRanges. Both getRanges stub overloads share one enter label.
    */
   public RangeInterface[] _Remote_getRanges() throws TableException {
      RangeInterface[] fallback = null;
      Object token = null;

      RangeInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getRanges");
         result = this.mObject.getRanges();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getRanges", token);
      }

      return result;
   }

   /**
    * Forwards a level name to restrict the ranges returned.
    */
   public RangeInterface[] getRanges(String level) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getRanges(level);
   }

   /**
    * Stub form of getRanges with a level. It returns null on IOException.
    */
   public RangeInterface[] _Remote_getRanges(String level) throws TableException {
      RangeInterface[] fallback = null;
      Object token = null;

      RangeInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getRanges");
         result = this.mObject.getRanges(level);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getRanges", token);
      }

      return result;
   }

   /**
    * Forwards a range array to the delegate. getRanges reads ranges back.
    */
   public void setRanges(RangeInterface[] ranges) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setRanges(ranges);
   }

   /**
    * Stub form of setRanges. A failure is only broadcast.
    */
   public void _Remote_setRanges(RangeInterface[] ranges) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setRanges");
         this.mObject.setRanges(ranges);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setRanges", token);
      }

   }

   /**
    * Forwards start and end members and the target RangeCollection to the delegate, all unchanged.
    */
   public void addRange(MemberInterface start, MemberInterface end, RangeCollection ranges) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).addRange(start, end, ranges);
   }

   /**
    * Stub form of addRange. An IOException is broadcast and the call returns normally.
    */
   public void _Remote_addRange(MemberInterface start, MemberInterface end, RangeCollection ranges) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_addRange");
         this.mObject.addRange(start, end, ranges);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("addRange", token);
      }

   }

   /**
    * Has no forwarding or _Remote_ counterpart and calls the stub directly, using getRange as both
    * enter and exit label. It takes Member where addRange takes MemberInterface, and returns null
    * on IOException.
    */
   public RangeCollection getRange(Member start, Member end) throws TableException {
      RangeCollection fallback = null;
      Object token = null;

      RangeCollection result;
      try {
         token = this._RemoteObject_enter("getRange");
         result = this.mObject.getRange(start, end);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getRange", token);
      }

      return result;
   }

   /**
    * Forwards the application name to the delegate. The direct _setApplication sends it to the
    * stub and returns a long.
    */
   public void setApplication(String application) throws TableException {
      ((MultidimensionalTableDelegate)this._getDelegate()).setApplication(application);
   }

   /**
    * Stub form of setApplication, with the usual void IOException handling.
    */
   public void _Remote_setApplication(String application) throws TableException {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setApplication");
         this.mObject.setApplication(application);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setApplication", token);
      }

   }

   /**
    * Forwarding getter paired with setApplication.
    */
   public String getApplication() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getApplication();
   }

   /**
    * Stub form of getApplication. It returns null on IOException.
    */
   public String _Remote_getApplication() throws TableException {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getApplication");
         result = this.mObject.getApplication();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getApplication", token);
      }

      return result;
   }

   /**
    * Forwarding form returning LevelInterface objects. _getIndependentLevels returns an
    * HListInterface instead.
    */
   public LevelInterface[] getIndependentLevels() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getIndependentLevels();
   }

   /**
    * Stub form of getIndependentLevels, with a null fallback.
    */
   public LevelInterface[] _Remote_getIndependentLevels() throws TableException {
      LevelInterface[] fallback = null;
      Object token = null;

      LevelInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getIndependentLevels");
         result = this.mObject.getIndependentLevels();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getIndependentLevels", token);
      }

      return result;
   }

   /**
    * First of five refreshTable overloads, none of which declares TableException. This one takes
    * no arguments.
    */
   public void refreshTable() {
      ((MultidimensionalTableDelegate)this._getDelegate()).refreshTable();
   }

   /**
    * Stub form of the no-argument refresh. All five refreshTable stub overloads share the enter
    * label _Remote_refreshTable.
    */
   public void _Remote_refreshTable() {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_refreshTable");
         this.mObject.refreshTable();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("refreshTable", token);
      }

   }

   /**
    * Refresh overload taking an axis and an axis label, forwarded unchanged.
    */
   public void refreshTable(Axis axis, AxisLabelInterface label) {
      ((MultidimensionalTableDelegate)this._getDelegate()).refreshTable(axis, label);
   }

   /**
    * Stub form of the axis-and-label refresh, with a silent void failure path.
    */
   public void _Remote_refreshTable(Axis axis, AxisLabelInterface label) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_refreshTable");
         this.mObject.refreshTable(axis, label);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("refreshTable", token);
      }

   }

   /**
    * Adds a boolean flag to the axis-and-label refresh.
    */
   public void refreshTable(Axis axis, AxisLabelInterface label, boolean flag) {
      ((MultidimensionalTableDelegate)this._getDelegate()).refreshTable(axis, label, flag);
   }

   /**
    * Stub form of the flagged refresh.
    */
   public void _Remote_refreshTable(Axis axis, AxisLabelInterface label, boolean flag) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_refreshTable");
         this.mObject.refreshTable(axis, label, flag);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("refreshTable", token);
      }

   }

   /**
    * Refresh overload taking an axis label and an int index.
    */
   public void refreshTable(AxisLabelInterface label, int index) {
      ((MultidimensionalTableDelegate)this._getDelegate()).refreshTable(label, index);
   }

   /**
    * Stub form of the label-and-index refresh.
    */
   public void _Remote_refreshTable(AxisLabelInterface label, int index) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_refreshTable");
         this.mObject.refreshTable(label, index);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("refreshTable", token);
      }

   }

   /**
    * Refresh overload taking an axis index and start and end members.
    */
   public void refreshTable(int axisIndex, MemberInterface start, MemberInterface end) {
      ((MultidimensionalTableDelegate)this._getDelegate()).refreshTable(axisIndex, start, end);
   }

   /**
    * Stub form of the member-span refresh. An IOException is broadcast and otherwise ignored.
    */
   public void _Remote_refreshTable(int axisIndex, MemberInterface start, MemberInterface end) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_refreshTable");
         this.mObject.refreshTable(axisIndex, start, end);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("refreshTable", token);
      }

   }

   /**
    * Forwarding lookup of a cube level by name.
    */
   public LevelInterface findCubeLevel(String levelName) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).findCubeLevel(levelName);
   }

   /**
    * Stub form of findCubeLevel. A failed call returns null, the same value a lookup that finds no
    * level might give.
    */
   public LevelInterface _Remote_findCubeLevel(String levelName) throws TableException {
      LevelInterface fallback = null;
      Object token = null;

      LevelInterface result;
      try {
         token = this._RemoteObject_enter("_Remote_findCubeLevel");
         result = this.mObject.findCubeLevel(levelName);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("findCubeLevel", token);
      }

      return result;
   }

   /**
    * Forwards the verify flag to the delegate. It declares no TableException.
    */
   public void setVerifyEnabled(boolean enabled) {
      ((MultidimensionalTableDelegate)this._getDelegate()).setVerifyEnabled(enabled);
   }

   /**
    * Stub form of setVerifyEnabled, with a broadcast-only failure path.
    */
   public void _Remote_setVerifyEnabled(boolean enabled) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_setVerifyEnabled");
         this.mObject.setVerifyEnabled(enabled);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setVerifyEnabled", token);
      }

   }

   /**
    * Forwarding getter for the verify flag.
    */
   public boolean isVerifyEnabled() {
      return ((MultidimensionalTableDelegate)this._getDelegate()).isVerifyEnabled();
   }

   /**
    * Returns false on IOException, which reads the same as verification being off.
    */
   public boolean _Remote_isVerifyEnabled() {
      boolean fallback = false;
      Object token = null;

      boolean result;
      try {
         token = this._RemoteObject_enter("_Remote_isVerifyEnabled");
         result = this.mObject.isVerifyEnabled();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("isVerifyEnabled", token);
      }

      return result;
   }

   /**
    * Forwarding form returning the Class of the cell at the given ordinal.
    */
   public Class getCellClass(int ordinal) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCellClass(ordinal);
   }

   /**
    * Stub form of getCellClass. It returns null on IOException.
    */
   public Class _Remote_getCellClass(int ordinal) throws TableException {
      Class fallback = null;
      Object token = null;

      Class result;
      try {
         token = this._RemoteObject_enter("_Remote_getCellClass");
         result = this.mObject.getCellClass(ordinal);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCellClass", token);
      }

      return result;
   }

   /**
    * Forwarding form returning cell classes for a run of ordinals given by start and count.
    */
   public Class[] getCellClasses(int start, int count) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCellClasses(start, count);
   }

   /**
    * Stub form of getCellClasses. A failure yields null rather than a shorter array.
    */
   public Class[] _Remote_getCellClasses(int start, int count) throws TableException {
      Class[] fallback = null;
      Object token = null;

      Class[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getCellClasses");
         result = this.mObject.getCellClasses(start, count);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCellClasses", token);
      }

      return result;
   }

   /**
    * First of a run of methods with no delegate form. Each calls the stub directly and uses its
    * own name as both the enter and exit label. This one returns 0.0 on IOException, the same as a
    * real zero cell.
    */
   public double _getRawCell(int ordinal) {
      double fallback = 0.0D;
      Object token = null;

      double result;
      try {
         token = this._RemoteObject_enter("_getRawCell");
         result = this.mObject._getRawCell(ordinal);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getRawCell", token);
      }

      return result;
   }

   /**
    * Batch form of _getRawCell. For example, start 10 and count 5 are passed as given, and a
    * failure returns null, not five zeros.
    */
   public double[] _getRawCells(int start, int count) {
      double[] fallback = null;
      Object token = null;

      double[] result;
      try {
         token = this._RemoteObject_enter("_getRawCells");
         result = this.mObject._getRawCells(start, count);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getRawCells", token);
      }

      return result;
   }

   /**
    * Formatted text for one cell, read directly from the stub. getFormattedCell further down
    * reaches the delegate instead.
    */
   public String _getFormattedCell(int ordinal) {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getFormattedCell");
         result = this.mObject._getFormattedCell(ordinal);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getFormattedCell", token);
      }

      return result;
   }

   /**
    * Batch of formatted cells for start and count. It returns null on IOException.
    */
   public String[] _getFormattedCells(int start, int count) {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_getFormattedCells");
         result = this.mObject._getFormattedCells(start, count);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getFormattedCells", token);
      }

      return result;
   }

   /**
    * Axis count read directly from the stub. On failure it returns 0, so a loop from 0 to the
    * count does no iterations.
    */
   public int _getAxisCount() {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getAxisCount");
         result = this.mObject._getAxisCount();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getAxisCount", token);
      }

      return result;
   }

   /**
    * Levels of one axis as an HListInterface. It returns null on IOException.
    */
   public HListInterface _getAxisLevels(int axisIndex) {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getAxisLevels");
         result = this.mObject._getAxisLevels(axisIndex);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getAxisLevels", token);
      }

      return result;
   }

   /**
    * Member count for a dimension and level pair. The 0 fallback looks the same as a level with no
    * members.
    */
   public int _getMemberCount(String dimension, String level) {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getMemberCount");
         result = this.mObject._getMemberCount(dimension, level);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getMemberCount", token);
      }

      return result;
   }

   /**
    * A window of members for a dimension and level, given by start and count. It returns null on
    * failure.
    */
   public HListInterface _getMembers(String dimension, String level, int start, int count) {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getMembers");
         result = this.mObject._getMembers(dimension, level, start, count);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getMembers", token);
      }

      return result;
   }

   /**
    * A window of point indexes on one axis. It returns null on IOException.
    */
   public HListInterface _getPointIndexes(int axisIndex, int start, int count) {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getPointIndexes");
         result = this.mObject._getPointIndexes(axisIndex, start, count);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getPointIndexes", token);
      }

      return result;
   }

   /**
    * Takes the same argument shape as the widest getDependentLabels overload, but returns indexes
    * as an HListInterface straight from the stub.
    */
   public HListInterface _getDependentIndexes(int axisIndex, int start, int count, String level) {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getDependentIndexes");
         result = this.mObject._getDependentIndexes(axisIndex, start, count, level);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getDependentIndexes", token);
      }

      return result;
   }

   /**
    * Direct counterpart of getPointCount. It bypasses the delegate, declares no TableException,
    * and returns 0 on failure.
    */
   public int _getPointCount(int axisIndex) {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getPointCount");
         result = this.mObject._getPointCount(axisIndex);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getPointCount", token);
      }

      return result;
   }

   /**
    * Maps an array of member names on one axis to a single coordinate. The fallback 0 is also a
    * valid-looking coordinate.
    */
   public int _getAxisCoordinate(int axisIndex, String[] members) {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getAxisCoordinate");
         result = this.mObject._getAxisCoordinate(axisIndex, members);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getAxisCoordinate", token);
      }

      return result;
   }

   /**
    * Direct counterpart of getAxisCoordinates, calling the stub's _getAxisCoordinates. It returns
    * null on failure.
    */
   public int[] _getAxisCoordinates(int cellOrdinal) {
      int[] fallback = null;
      Object token = null;

      int[] result;
      try {
         token = this._RemoteObject_enter("_getAxisCoordinates");
         result = this.mObject._getAxisCoordinates(cellOrdinal);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getAxisCoordinates", token);
      }

      return result;
   }

   /**
    * Direct counterpart of getCellOrdinal. Like that method's stub form, it returns 0 on failure,
    * which cannot be told from ordinal 0.
    */
   public int _getCellOrdinal(int[] coordinates) {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_getCellOrdinal");
         result = this.mObject._getCellOrdinal(coordinates);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getCellOrdinal", token);
      }

      return result;
   }

   /**
    * Sends location, name and an options string directly to the stub and returns the stub's long,
    * or 0L on IOException.
    */
   public long _setSource(String location, String name, String options) {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_setSource");
         result = this.mObject._setSource(location, name, options);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_setSource", token);
      }

      return result;
   }

   /**
    * Direct form of initializeTable, with axes, subsets and totals packed as HListInterface
    * values. It returns 0L on failure.
    */
   public long _initializeTable(HListInterface axes, String[] slicers, String[] measures, String[] statistics, HListInterface subsets, HListInterface totals) {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_initializeTable");
         result = this.mObject._initializeTable(axes, slicers, measures, statistics, subsets, totals);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_initializeTable", token);
      }

      return result;
   }

   /**
    * Sends subsets as an HListInterface straight to the stub. It returns 0L on IOException.
    */
   public long _subsetTable(HListInterface subsets) {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_subsetTable");
         result = this.mObject._subsetTable(subsets);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_subsetTable", token);
      }

      return result;
   }

   /**
    * Subsets as an HListInterface straight from the stub. It returns null on failure.
    */
   public HListInterface _getSubsets() {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getSubsets");
         result = this.mObject._getSubsets();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getSubsets", token);
      }

      return result;
   }

   /**
    * Returns a String[] from the stub, unlike getMessage, which returns a single String through
    * the delegate.
    */
   public String[] _getMessage() {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_getMessage");
         result = this.mObject._getMessage();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getMessage", token);
      }

      return result;
   }

   /**
    * Table name read directly from the stub. It returns null on IOException.
    */
   public String _getTableName() {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_getTableName");
         result = this.mObject._getTableName();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getTableName", token);
      }

      return result;
   }

   /**
    * Action names for an axis index and a list of labels. It returns null on failure.
    */
   public String[] _getActions(int axisIndex, HListInterface labels) {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_getActions");
         result = this.mObject._getActions(axisIndex, labels);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getActions", token);
      }

      return result;
   }

   /**
    * Runs the named action on the stub for an axis and labels, and returns its HListInterface
    * result, or null on IOException.
    */
   public HListInterface _performAction(String action, int axisIndex, HListInterface labels) {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_performAction");
         result = this.mObject._performAction(action, axisIndex, labels);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_performAction", token);
      }

      return result;
   }

   /**
    * Range between two endpoints given as strings, unlike getRange, which takes Member objects. It
    * returns null on failure.
    */
   public HListInterface _getRange(String start, String end) {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getRange");
         result = this.mObject._getRange(start, end);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getRange", token);
      }

      return result;
   }

   /**
    * All ranges as an HListInterface from the stub. It returns null on IOException.
    */
   public HListInterface _getRanges() {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getRanges");
         result = this.mObject._getRanges();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getRanges", token);
      }

      return result;
   }

   /**
    * Sends the application name directly to the stub and returns its long, or 0L on failure.
    */
   public long _setApplication(String application) {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_setApplication");
         result = this.mObject._setApplication(application);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_setApplication", token);
      }

      return result;
   }

   /**
    * Unlike the direct methods around it, this one goes through the delegate. Its stub form is
    * _Remote__getDimensions, where the doubled underscore comes from adding the _Remote_ prefix to
    * a name that already starts with one.
    */
   public HListInterface _getDimensions() {
      return ((MultidimensionalTableDelegate)this._getDelegate())._getDimensions();
   }

   /**
    * Stub form of _getDimensions. Its enter label keeps the doubled underscore, and its exit label
    * is _getDimensions.
    */
   public HListInterface _Remote__getDimensions() {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_Remote__getDimensions");
         result = this.mObject._getDimensions();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getDimensions", token);
      }

      return result;
   }

   /**
    * Forwards a dimension name to the delegate and returns its hierarchies as an HListInterface.
    */
   public HListInterface _getHierarchies(String dimension) {
      return ((MultidimensionalTableDelegate)this._getDelegate())._getHierarchies(dimension);
   }

   /**
    * Stub form of _getHierarchies. It returns null on IOException.
    */
   public HListInterface _Remote__getHierarchies(String dimension) {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_Remote__getHierarchies");
         result = this.mObject._getHierarchies(dimension);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getHierarchies", token);
      }

      return result;
   }

   /**
    * Forwards a hierarchy name to the delegate and returns its levels.
    */
   public HListInterface _getLevels(String hierarchy) {
      return ((MultidimensionalTableDelegate)this._getDelegate())._getLevels(hierarchy);
   }

   /**
    * Stub form of _getLevels, with a null fallback.
    */
   public HListInterface _Remote__getLevels(String hierarchy) {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_Remote__getLevels");
         result = this.mObject._getLevels(hierarchy);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getLevels", token);
      }

      return result;
   }

   /**
    * Delegate-backed measure list as an HListInterface. getMeasures returns names as a String[]
    * instead.
    */
   public HListInterface _getMeasures() {
      return ((MultidimensionalTableDelegate)this._getDelegate())._getMeasures();
   }

   /**
    * Stub form of _getMeasures. It returns null on IOException.
    */
   public HListInterface _Remote__getMeasures() {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_Remote__getMeasures");
         result = this.mObject._getMeasures();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getMeasures", token);
      }

      return result;
   }

   /**
    * Delegate-backed statistic list as an HListInterface.
    */
   public HListInterface _getStatistics() {
      return ((MultidimensionalTableDelegate)this._getDelegate())._getStatistics();
   }

   /**
    * Stub form of _getStatistics, with a null fallback.
    */
   public HListInterface _Remote__getStatistics() {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_Remote__getStatistics");
         result = this.mObject._getStatistics();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getStatistics", token);
      }

      return result;
   }

   /**
    * Back to a direct stub call with no delegate form. It returns null on IOException.
    */
   public HListInterface _getApplicationInfo() {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getApplicationInfo");
         result = this.mObject._getApplicationInfo();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getApplicationInfo", token);
      }

      return result;
   }

   /**
    * Delegate-backed form of the independent levels as an HListInterface.
    */
   public HListInterface _getIndependentLevels() {
      return ((MultidimensionalTableDelegate)this._getDelegate())._getIndependentLevels();
   }

   /**
    * Stub form of _getIndependentLevels. It returns null on IOException.
    */
   public HListInterface _Remote__getIndependentLevels() {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_Remote__getIndependentLevels");
         result = this.mObject._getIndependentLevels();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getIndependentLevels", token);
      }

      return result;
   }

   /**
    * Direct stub call returning all levels as an HListInterface. getAllLevels returns a Dictionary
    * through the delegate instead.
    */
   public HListInterface _getAllLevels() {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getAllLevels");
         result = this.mObject._getAllLevels();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getAllLevels", token);
      }

      return result;
   }

   /**
    * Customizations stored under a name, read directly from the stub. It returns null on failure.
    */
   public HListInterface _getCustomizations(String name) {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getCustomizations");
         result = this.mObject._getCustomizations(name);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getCustomizations", token);
      }

      return result;
   }

   /**
    * Sends customizations under a name directly to the stub and returns its long, or 0L on
    * IOException.
    */
   public long _setCustomizations(HListInterface customizations, String name) {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_setCustomizations");
         result = this.mObject._setCustomizations(customizations, name);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_setCustomizations", token);
      }

      return result;
   }

   /**
    * Direct form of setTotals, taking an HListInterface. It returns 0L on failure.
    */
   public long _setTotals(HListInterface totals) {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_setTotals");
         result = this.mObject._setTotals(totals);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_setTotals", token);
      }

      return result;
   }

   /**
    * Direct form of setComputedValues, taking an HListInterface. It returns 0L on failure.
    */
   public long _setComputedValues(HListInterface computedValues) {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_setComputedValues");
         result = this.mObject._setComputedValues(computedValues);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_setComputedValues", token);
      }

      return result;
   }

   /**
    * Direct form of setComputedValue, with the values packed as an HListInterface. It returns 0L
    * on failure.
    */
   public long _setComputedValue(String name, String formula, HListInterface values) {
      long fallback = 0L;
      Object token = null;

      long result;
      try {
         token = this._RemoteObject_enter("_setComputedValue");
         result = this.mObject._setComputedValue(name, formula, values);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_setComputedValue", token);
      }

      return result;
   }

   /**
    * Computed values as an HListInterface straight from the stub. It returns null on IOException.
    */
   public HListInterface _getComputedValues() {
      HListInterface fallback = null;
      Object token = null;

      HListInterface result;
      try {
         token = this._RemoteObject_enter("_getComputedValues");
         result = this.mObject._getComputedValues();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("_getComputedValues", token);
      }

      return result;
   }

   /**
    * Void direct call, so a failed options update shows only through the broadcast.
    */
   public void _setOptions(HListInterface options) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_setOptions");
         this.mObject._setOptions(options);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_setOptions", token);
      }

   }

   /**
    * Delegate-backed formatted cell. _getFormattedCell reaches the stub without the delegate.
    */
   public String getFormattedCell(int ordinal) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getFormattedCell(ordinal);
   }

   /**
    * Stub form of getFormattedCell. It returns null on IOException.
    */
   public String _Remote_getFormattedCell(int ordinal) throws TableException {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getFormattedCell");
         result = this.mObject.getFormattedCell(ordinal);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getFormattedCell", token);
      }

      return result;
   }

   /**
    * Delegate-backed batch of formatted cells for start and count.
    */
   public String[] getFormattedCells(int start, int count) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getFormattedCells(start, count);
   }

   /**
    * Stub form of getFormattedCells, with a null fallback.
    */
   public String[] _Remote_getFormattedCells(int start, int count) throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getFormattedCells");
         result = this.mObject.getFormattedCells(start, count);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getFormattedCells", token);
      }

      return result;
   }

   /**
    * Listener callback from ContentsChangedListener. The event is handed to the delegate, so this
    * client reacts to contents changes only through what the delegate does.
    */
   public void contentsChanged(ContentsChangedEvent event) {
      ((MultidimensionalTableDelegate)this._getDelegate()).contentsChanged(event);
   }

   /**
    * Stub form of contentsChanged. The event object is passed to the stub as given, and a failure
    * is only broadcast.
    */
   public void _Remote_contentsChanged(ContentsChangedEvent event) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_contentsChanged");
         this.mObject.contentsChanged(event);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("contentsChanged", token);
      }

   }

   /**
    * Registers a contents listener with the delegate. No list of listeners is kept in this class.
    */
   public void addContentsChangedListener(ContentsChangedListener listener) {
      ((MultidimensionalTableDelegate)this._getDelegate()).addContentsChangedListener(listener);
   }

   /**
    * Stub form of addContentsChangedListener. If the call fails, the caller is not told that the
    * listener was not registered remotely.
    */
   public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_addContentsChangedListener");
         this.mObject.addContentsChangedListener(listener);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("addContentsChangedListener", token);
      }

   }

   /**
    * Removes a contents listener through the delegate.
    */
   public void removeContentsChangedListener(ContentsChangedListener listener) {
      ((MultidimensionalTableDelegate)this._getDelegate()).removeContentsChangedListener(listener);
   }

   /**
    * Stub form of removeContentsChangedListener, with a broadcast-only failure path.
    */
   public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_removeContentsChangedListener");
         this.mObject.removeContentsChangedListener(listener);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("removeContentsChangedListener", token);
      }

   }

   /**
    * Windowed form returning DimensionInterface objects for start and count, as opposed to the
    * name list from getDimensions().
    */
   public DimensionInterface[] getDimensions(int start, int count) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getDimensions(start, count);
   }

   /**
    * Stub form of the windowed getDimensions. It returns null on IOException.
    */
   public DimensionInterface[] _Remote_getDimensions(int start, int count) throws TableException {
      DimensionInterface[] fallback = null;
      Object token = null;

      DimensionInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getDimensions");
         result = this.mObject.getDimensions(start, count);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getDimensions", token);
      }

      return result;
   }

   /**
    * Forwarding getter for the cube label.
    */
   public String getCubeLabel() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCubeLabel();
   }

   /**
    * Stub form of getCubeLabel, with a null fallback.
    */
   public String _Remote_getCubeLabel() throws TableException {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getCubeLabel");
         result = this.mObject.getCubeLabel();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCubeLabel", token);
      }

      return result;
   }

   /**
    * Forwarding form returning the number of dimensions.
    */
   public int getDimensionCount() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getDimensionCount();
   }

   /**
    * Returns 0 on IOException, so a caller cannot tell a failed count from a cube with no
    * dimensions.
    */
   public int _Remote_getDimensionCount() throws TableException {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getDimensionCount");
         result = this.mObject.getDimensionCount();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getDimensionCount", token);
      }

      return result;
   }

   /**
    * Forwarding form returning one dimension by index.
    */
   public DimensionInterface getDimension(int index) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getDimension(index);
   }

   /**
    * Stub form of getDimension. It returns null on failure.
    */
   public DimensionInterface _Remote_getDimension(int index) throws TableException {
      DimensionInterface fallback = null;
      Object token = null;

      DimensionInterface result;
      try {
         token = this._RemoteObject_enter("_Remote_getDimension");
         result = this.mObject.getDimension(index);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getDimension", token);
      }

      return result;
   }

   /**
    * Root node for tree access, forwarded to the delegate. It declares no TableException.
    */
   public NodeInterface getRoot() {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getRoot();
   }

   /**
    * Stub form of getRoot. It returns null on IOException.
    */
   public NodeInterface _Remote_getRoot() {
      NodeInterface fallback = null;
      Object token = null;

      NodeInterface result;
      try {
         token = this._RemoteObject_enter("_Remote_getRoot");
         result = this.mObject.getRoot();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getRoot", token);
      }

      return result;
   }

   /**
    * Forwarding getter for the table label.
    */
   public String getTableLabel() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getTableLabel();
   }

   /**
    * Stub form of getTableLabel, with a null fallback.
    */
   public String _Remote_getTableLabel() throws TableException {
      String fallback = null;
      Object token = null;

      String result;
      try {
         token = this._RemoteObject_enter("_Remote_getTableLabel");
         result = this.mObject.getTableLabel();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getTableLabel", token);
      }

      return result;
   }

   /**
    * Delegate-backed axis count that declares TableException. _getAxisCount reads the count
    * straight from the stub.
    */
   public int getAxisCount() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getAxisCount();
   }

   /**
    * Stub form of getAxisCount. It returns 0 on failure.
    */
   public int _Remote_getAxisCount() throws TableException {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getAxisCount");
         result = this.mObject.getAxisCount();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getAxisCount", token);
      }

      return result;
   }

   /**
    * Forwarding form returning one axis by index.
    */
   public AxisInterface getAxis(int index) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getAxis(index);
   }

   /**
    * Stub form of getAxis. It returns null on IOException.
    */
   public AxisInterface _Remote_getAxis(int index) throws TableException {
      AxisInterface fallback = null;
      Object token = null;

      AxisInterface result;
      try {
         token = this._RemoteObject_enter("_Remote_getAxis");
         result = this.mObject.getAxis(index);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getAxis", token);
      }

      return result;
   }

   /**
    * Forwarding form returning axes for start and count.
    */
   public AxisInterface[] getAxes(int start, int count) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getAxes(start, count);
   }

   /**
    * Stub form of getAxes. A failure yields null rather than a partial array.
    */
   public AxisInterface[] _Remote_getAxes(int start, int count) throws TableException {
      AxisInterface[] fallback = null;
      Object token = null;

      AxisInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getAxes");
         result = this.mObject.getAxes(start, count);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getAxes", token);
      }

      return result;
   }

   /**
    * Forwarding form returning the total cell count.
    */
   public int getCellCount() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCellCount();
   }

   /**
    * Returns 0 on IOException, which reads the same as a table with no cells.
    */
   public int _Remote_getCellCount() throws TableException {
      int fallback = 0;
      Object token = null;

      int result;
      try {
         token = this._RemoteObject_enter("_Remote_getCellCount");
         result = this.mObject.getCellCount();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCellCount", token);
      }

      return result;
   }

   /**
    * Forwarding form returning one cell value as an Object.
    */
   public Object getCell(int ordinal) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCell(ordinal);
   }

   /**
    * Stub form of getCell. Callers cannot tell a failed fetch from a null value returned by the
    * stub.
    */
   public Object _Remote_getCell(int ordinal) throws TableException {
      Object fallback = null;
      Object token = null;

      Object result;
      try {
         token = this._RemoteObject_enter("_Remote_getCell");
         result = this.mObject.getCell(ordinal);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCell", token);
      }

      return result;
   }

   /**
    * Forwarding form returning a run of cell values for start and count.
    */
   public Object[] getCells(int start, int count) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCells(start, count);
   }

   /**
    * Stub form of getCells, with a null fallback.
    */
   public Object[] _Remote_getCells(int start, int count) throws TableException {
      Object[] fallback = null;
      Object token = null;

      Object[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getCells");
         result = this.mObject.getCells(start, count);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCells", token);
      }

      return result;
   }

   /**
    * Forwarding form returning style property bags for the cell types.
    */
   public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCellTypeStyles();
   }

   /**
    * Stub form of getCellTypeStyles. It returns null on IOException.
    */
   public StaticPropertyBagInterface[] _Remote_getCellTypeStyles() throws TableException {
      StaticPropertyBagInterface[] fallback = null;
      Object token = null;

      StaticPropertyBagInterface[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getCellTypeStyles");
         result = this.mObject.getCellTypeStyles();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCellTypeStyles", token);
      }

      return result;
   }

   /**
    * Forwarding form returning the style for one named cell type.
    */
   public StaticPropertyBagInterface getCellTypeStyle(String cellType) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCellTypeStyle(cellType);
   }

   /**
    * Stub form of getCellTypeStyle, with a null fallback.
    */
   public StaticPropertyBagInterface _Remote_getCellTypeStyle(String cellType) throws TableException {
      StaticPropertyBagInterface fallback = null;
      Object token = null;

      StaticPropertyBagInterface result;
      try {
         token = this._RemoteObject_enter("_Remote_getCellTypeStyle");
         result = this.mObject.getCellTypeStyle(cellType);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCellTypeStyle", token);
      }

      return result;
   }

   /**
    * Forwarding form returning the names of the cell types.
    */
   public String[] getCellTypes() throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCellTypes();
   }

   /**
    * Stub form of getCellTypes. It returns null on failure.
    */
   public String[] _Remote_getCellTypes() throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getCellTypes");
         result = this.mObject.getCellTypes();
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCellTypes", token);
      }

      return result;
   }

   /**
    * Forwarding form returning the type names for one cell ordinal as a String[].
    */
   public String[] getCellType(int ordinal) throws TableException {
      return ((MultidimensionalTableDelegate)this._getDelegate()).getCellType(ordinal);
   }

   /**
    * Stub form of getCellType, with a null fallback.
    */
   public String[] _Remote_getCellType(int ordinal) throws TableException {
      String[] fallback = null;
      Object token = null;

      String[] result;
      try {
         token = this._RemoteObject_enter("_Remote_getCellType");
         result = this.mObject.getCellType(ordinal);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
         result = fallback;
      } finally {
         this._RemoteObject_exit("getCellType", token);
      }

      return result;
   }

   /**
    * Part of the event gate: forwarded to the delegate. enableEvents is its counterpart.
    */
   public void disableEvents() {
      ((MultidimensionalTableDelegate)this._getDelegate()).disableEvents();
   }

   /**
    * A failed call is only broadcast, so a caller pairing this with _Remote_enableEvents gets no
    * signal that the disable did not reach the stub.
    */
   public void _Remote_disableEvents() {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_disableEvents");
         this.mObject.disableEvents();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("disableEvents", token);
      }

   }

   /**
    * Counterpart of disableEvents, forwarded to the delegate.
    */
   public void enableEvents() {
      ((MultidimensionalTableDelegate)this._getDelegate()).enableEvents();
   }

   /**
    * Stub form of enableEvents, with the same silent failure path as its counterpart.
    */
   public void _Remote_enableEvents() {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_enableEvents");
         this.mObject.enableEvents();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("enableEvents", token);
      }

   }

   /**
    * Registers a drill listener through the delegate. No list of listeners is kept here.
    */
   public void addDrillListener(DrillListener listener) {
      ((MultidimensionalTableDelegate)this._getDelegate()).addDrillListener(listener);
   }

   /**
    * Stub form of addDrillListener. An IOException means the listener may not be registered
    * remotely, and the caller gets no exception.
    */
   public void _Remote_addDrillListener(DrillListener listener) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_addDrillListener");
         this.mObject.addDrillListener(listener);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("addDrillListener", token);
      }

   }

   /**
    * Removes a drill listener through the delegate.
    */
   public void removeDrillListener(DrillListener listener) {
      ((MultidimensionalTableDelegate)this._getDelegate()).removeDrillListener(listener);
   }

   /**
    * Stub form of removeDrillListener. Like the other void stub calls, it broadcasts an
    * IOException and returns normally.
    */
   public void _Remote_removeDrillListener(DrillListener listener) {
      Object token = null;

      try {
         token = this._RemoteObject_enter("_Remote_removeDrillListener");
         this.mObject.removeDrillListener(listener);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("removeDrillListener", token);
      }

   }
}
