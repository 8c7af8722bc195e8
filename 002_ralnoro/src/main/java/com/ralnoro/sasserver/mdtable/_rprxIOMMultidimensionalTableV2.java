/*
 * Client proxy for a remote multidimensional table. Each public interface method casts the result
 * of _getDelegate() to MultidimensionalTableV2Delegate and forwards its arguments unchanged. The
 * underscore methods without the _Remote_ prefix call the server object mObject directly. Each
 * direct call is wrapped in _RemoteObject_enter and _RemoteObject_exit, passes booleans as 1.0/0.0
 * doubles and HList arguments as byte arrays, and on an IOException broadcasts a new IOException
 * and returns 0 or null instead of throwing. The constructor stores the catalog, remote name and
 * local class name on inherited remote-object state before any of these methods can run.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Client proxy for the remote MultidimensionalTableV2 object. Public interface methods forward to
 * the delegate, and the underscore methods call the server object directly
 * through mObject.
 */
public class _rprxIOMMultidimensionalTableV2 extends _rprxIOMMultidimensionalTable implements MultidimensionalTableV2Interface, DelegationModelInterface {
   private static final long serialVersionUID = 4582296728658846651L;
   /**
    * Sets the inherited remote identity once per instance: catalog and remote name for the server
    * side, the fully qualified local name, and a false single-delegate reuse flag.
    */
   public _rprxIOMMultidimensionalTableV2() {
      this._RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
      this._RemoteObject_setName("MultidimensionalTableV2");
      this._RemoteObject_setReuseSingleDelegate(false);
      this._RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV2");
   }

   public int _RemoteObject_version() {
      return 12;
   }

   /**
    * Names the class every forwarding method casts _getDelegate() to; a delegate of any other type
    * makes those methods fail with ClassCastException.
    */
   public Class _getDelegateClass() {
      return MultidimensionalTableV2Delegate.class;
   }

   /**
    * Four sort overloads are told apart only by parameter types, so a literal null as the first
    * argument is ambiguous between the LevelInterface and MemberInterface[] versions and will not
    * compile without a cast.
    */
   public void sort(LevelInterface level, int order) {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(level, order);
   }

   public void _Remote_sort(LevelInterface level, int order) {
      Object unused = null;
   }

   /**
    * An int first argument selects this overload; the index and order reach the delegate
    * unchanged, with no range check here.
    */
   public void sort(int index, int order) {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(index, order);
   }

   public void _Remote_sort(int index, int order) {
      Object unused = null;
   }

   public void sort(MemberInterface[] members, int order) {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(members, order);
   }

   public void _Remote_sort(MemberInterface[] members, int order) {
      Object unused = null;
   }

   /**
    * The path goes to the delegate as an HList object; only _sort below turns a path into bytes
    * for the server.
    */
   public void sort(int axis, HListInterface path, String measure, int order) {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(axis, path, measure, order);
   }

   public void _Remote_sort(int axis, HListInterface path, String measure, int order) {
      Object unused = null;
   }

   /**
    * The int result comes straight from the delegate; the proxy adds no default or error mapping.
    */
   public int findMember(String dimension, String searchText, boolean matchCase) {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).findMember(dimension, searchText, matchCase);
   }

   public int _Remote_findMember(String dimension, String searchText, boolean matchCase) {
      int result = 0;
      Object unused = null;
      return result;
   }

   public int findCubeMember(String dimension, String searchText, boolean matchCase, boolean exactMatch) {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).findCubeMember(dimension, searchText, matchCase, exactMatch);
   }

   public int _Remote_findCubeMember(String dimension, String searchText, boolean matchCase, boolean exactMatch) {
      int result = 0;
      Object unused = null;
      return result;
   }

   /**
    * This method and findPrevMember take the same arguments; start is passed through, so any
    * meaning of negative or out-of-range values is left to the delegate.
    */
   public int findNextMember(String dimension, String searchText, boolean matchCase, int start) {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).findNextMember(dimension, searchText, matchCase, start);
   }

   public int _Remote_findNextMember(String dimension, String searchText, boolean matchCase, int start) {
      int result = 0;
      Object unused = null;
      return result;
   }

   public int findPrevMember(String dimension, String searchText, boolean matchCase, int start) {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).findPrevMember(dimension, searchText, matchCase, start);
   }

   public int _Remote_findPrevMember(String dimension, String searchText, boolean matchCase, int start) {
      int result = 0;
      Object unused = null;
      return result;
   }

   public int findNextAxisLabel(int axis, HListInterface path, String searchText, boolean matchCase, int start) {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).findNextAxisLabel(axis, path, searchText, matchCase, start);
   }

   public int _Remote_findNextAxisLabel(int axis, HListInterface path, String searchText, boolean matchCase, int start) {
      int result = 0;
      Object unused = null;
      return result;
   }

   public int findPrevAxisLabel(int axis, HListInterface path, String searchText, boolean matchCase, int start) {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).findPrevAxisLabel(axis, path, searchText, matchCase, start);
   }

   public int _Remote_findPrevAxisLabel(int axis, HListInterface path, String searchText, boolean matchCase, int start) {
      int result = 0;
      Object unused = null;
      return result;
   }

   public Object getApplicationInfo() {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).getApplicationInfo();
   }

   public Object _Remote_getApplicationInfo() {
      Object result = null;
      Object unused = null;
      return result;
   }

   /**
    * TableException is checked and propagates unchanged from the delegate to the caller.
    */
   public void setApplicationInfo(Object info) throws TableException {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).setApplicationInfo(info);
   }

   public void _Remote_setApplicationInfo(Object info) throws TableException {
      Object unused = null;
   }

   /**
    * The bookmark is returned as a plain Object; the proxy neither inspects nor wraps it, and
    * gotoBookmark passes one back the same way.
    */
   public Object getBookmark() {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).getBookmark();
   }

   public Object _Remote_getBookmark() {
      Object result = null;
      Object unused = null;
      return result;
   }

   public void gotoBookmark(Object bookmark) {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).gotoBookmark(bookmark);
   }

   public void _Remote_gotoBookmark(Object bookmark) {
      Object unused = null;
   }

   public String getDefaultAction() {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDefaultAction();
   }

   public String _Remote_getDefaultAction() {
      String result = null;
      Object unused = null;
      return result;
   }

   public void setComputedValuesProperty(ComputedValueInterface[] computedValues) throws TableException {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).setComputedValuesProperty(computedValues);
   }

   public void _Remote_setComputedValuesProperty(ComputedValueInterface[] computedValues) throws TableException {
      Object unused = null;
   }

   public void setSubsetsProperty(SubsetInterface[] subsets) throws TableException {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).setSubsetsProperty(subsets);
   }

   public void _Remote_setSubsetsProperty(SubsetInterface[] subsets) throws TableException {
      Object unused = null;
   }

   public void setTotalsProperty(TotalInterface[] totals) throws TableException {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).setTotalsProperty(totals);
   }

   public void _Remote_setTotalsProperty(TotalInterface[] totals) throws TableException {
      Object unused = null;
   }

   /**
    * The mask is a 64-bit long in both directions, so no bits are lost between this getter, the
    * setter and the delegate.
    */
   public long getCommandsMask() {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCommandsMask();
   }

   public long _Remote_getCommandsMask() {
      long result = 0L;
      Object unused = null;
      return result;
   }

   public void setCommandsMask(long mask) {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).setCommandsMask(mask);
   }

   public void _Remote_setCommandsMask(long mask) {
      Object unused = null;
   }

   /**
    * The measure name is forwarded as given; a null or unknown name is handled, or rejected with
    * TableException, by the delegate.
    */
   public MemberInterface[] getStatistics(String measure) throws TableException {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).getStatistics(measure);
   }

   public MemberInterface[] _Remote_getStatistics(String measure) throws TableException {
      MemberInterface[] result = null;
      Object unused = null;
      return result;
   }

   public MemberInterface[] getSelectedStatistics(String measure) throws TableException {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).getSelectedStatistics(measure);
   }

   public MemberInterface[] _Remote_getSelectedStatistics(String measure) throws TableException {
      MemberInterface[] result = null;
      Object unused = null;
      return result;
   }

   /**
    * The statistics names array is passed by reference to the delegate, not converted to an HList
    * as _initializeMeasureStatTable does.
    */
   public void setSelectedStatistics(String measure, String[] statistics) throws TableException {
      ((MultidimensionalTableV2Delegate)this._getDelegate()).setSelectedStatistics(measure, statistics);
   }

   public void _Remote_setSelectedStatistics(String measure, String[] statistics) throws TableException {
      Object unused = null;
   }

   public boolean isStatisticsPerMeasureSupported() {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).isStatisticsPerMeasureSupported();
   }

   public boolean _Remote_isStatisticsPerMeasureSupported() {
      boolean result = false;
      Object unused = null;
      return result;
   }

   /**
    * Direct server search: both booleans become doubles, the remaining arguments go through as
    * they are, and the numeric reply is narrowed to int.
    */
   public int _findMember(String dimension, String searchText, boolean matchCase, boolean exactMatch, String option, int start, int count) {
      int defaultResult = 0;
      Object endpoint = null;

      int result;
      try {
         // If enter throws an IOException, endpoint is still null and the finally block passes
         // null to _RemoteObject_exit.
         endpoint = this._RemoteObject_enter("_findMember");
         // Flags become doubles, so matchCase=true with exactMatch=false reaches the server as 1.0
         // and 0.0.
         double value = (double)this.mObject.SAS_FINDMEMBER(dimension, searchText, matchCase ? 1.0D : 0.0D, exactMatch ? 1.0D : 0.0D, option, start, count);
         // Double-to-int narrowing truncates toward zero and saturates, so 4.9 becomes 4, -1.7
         // becomes -1, and anything above 2147483647 becomes Integer.MAX_VALUE.
         result = (int)value;
         return result;
      } catch (IOException e) {
         // The new exception carries only e.toString(), class name plus message such as
         // "java.io.IOException: reset", without the original cause or stack trace.
         this._RemoteObject_broadcast(new IOException(e.toString()));
         // After a failure the caller gets 0, which looks the same as a real server result of 0.
         result = defaultResult;
      } finally {
         // The finally block runs after the early return in the try as well, so each successful
         // enter is paired with exactly one exit, even if an unchecked exception escapes.
         this._RemoteObject_exit("_findMember", endpoint);
      }

      return result;
   }

   /**
    * Same pattern as _findMember, plus the path is turned into bytes and direction is sent as an
    * int alongside start.
    */
   public int _findAxisLabel(int axis, HListInterface path, String searchText, boolean matchCase, int start, int direction) {
      int defaultResult = 0;
      Object endpoint = null;

      int result;
      try {
         endpoint = this._RemoteObject_enter("_findAxisLabel");
         // The path is converted inside the try, so an IOException during conversion is broadcast
         // and yields 0 with no server call made.
         byte[] pathBytes = HListToByteArray(path);
         double value = (double)this.mObject.SAS_FINDAXISLABEL(axis, pathBytes, searchText, matchCase ? 1.0D : 0.0D, start, direction);
         result = (int)value;
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(new IOException(e.toString()));
         result = defaultResult;
      } finally {
         this._RemoteObject_exit("_findAxisLabel", endpoint);
      }

      return result;
   }

   /**
    * Has no return value, so a failed sort is visible to callers only through the broadcast
    * exception.
    */
   public void _sort(int axis, HListInterface path, String measure, int order) {
      Object endpoint = null;

      try {
         endpoint = this._RemoteObject_enter("_sort");
         byte[] pathBytes = HListToByteArray(path);
         this.mObject.SAS_SORT(axis, pathBytes, measure, order);
      } catch (IOException e) {
         this._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_sort", endpoint);
      }

   }

   /**
    * The server reply is narrowed to long instead of int; a reply of 7.0 returns 7, and a failure
    * returns 0L.
    */
   public long _setApplicationInfo(HListInterface info) {
      long defaultResult = 0L;
      Object endpoint = null;

      long result;
      try {
         endpoint = this._RemoteObject_enter("_setApplicationInfo");
         byte[] infoBytes = HListToByteArray(info);
         double value = (double)this.mObject.SAS_SETAPPLICATIONINFO(infoBytes);
         result = (long)value;
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(new IOException(e.toString()));
         result = defaultResult;
      } finally {
         this._RemoteObject_exit("_setApplicationInfo", endpoint);
      }

      return result;
   }

   /**
    * All five arguments are turned into bytes in order before the single server call; an
    * IOException at any step skips the call and returns 0L.
    */
   public long _initializeMeasureStatTable(HListInterface measureList, String[] statistics, HListInterface statisticList, HListInterface labelList, HListInterface formatList) {
      long defaultResult = 0L;
      Object endpoint = null;

      long result;
      try {
         endpoint = this._RemoteObject_enter("_initializeMeasureStatTable");
         byte[] measureBytes = HListToByteArray(measureList);
         // The plain String array is first wrapped as an HList by stringArrayToHList so it can be
         // converted the same way as the other four lists.
         byte[] statisticsBytes = HListToByteArray(this.stringArrayToHList(statistics));
         byte[] statisticListBytes = HListToByteArray(statisticList);
         byte[] labelBytes = HListToByteArray(labelList);
         byte[] formatBytes = HListToByteArray(formatList);
         double value = (double)this.mObject.SAS_INITIALIZEMEASURESTATTABLE(measureBytes, statisticsBytes, statisticListBytes, labelBytes, formatBytes);
         result = (long)value;
      } catch (IOException e) {
         this._RemoteObject_broadcast(new IOException(e.toString()));
         // This catch returns directly, so result is assigned only on the success path; the effect
         // matches the other methods' assign-then-return form.
         return defaultResult;
      } finally {
         this._RemoteObject_exit("_initializeMeasureStatTable", endpoint);
      }

      return result;
   }

   /**
    * Reads the server's reply as bytes and rebuilds an HList from them; a failure while reading or
    * rebuilding yields null.
    */
   public HListInterface _getMeasureStatistics() {
      HListInterface defaultResult = null;
      Object endpoint = null;

      HListInterface result;
      try {
         endpoint = this._RemoteObject_enter("_getMeasureStatistics");
         byte[] statisticsBytes = this.mObject.SAS_GETMEASURESTATISTICS();
         // Conversion happens inside the try, so a malformed reply that raises an IOException is
         // broadcast and returns null, not a partial list.
         result = ByteArrayToHList(statisticsBytes);
         return result;
      } catch (IOException e) {
         this._RemoteObject_broadcast(new IOException(e.toString()));
         result = defaultResult;
      } finally {
         this._RemoteObject_exit("_getMeasureStatistics", endpoint);
      }

      return result;
   }

   /**
    * The flag is sent as 1.0 or 0.0; any reply is ignored, and failures surface only through the
    * broadcast.
    */
   public void _setCoordinatorEnabled(boolean enabled) {
      Object endpoint = null;

      try {
         endpoint = this._RemoteObject_enter("_setCoordinatorEnabled");
         this.mObject.SAS_SETCOORDINATORENABLED(enabled ? 1.0D : 0.0D);
      } catch (IOException e) {
         this._RemoteObject_broadcast(new IOException(e.toString()));
      } finally {
         this._RemoteObject_exit("_setCoordinatorEnabled", endpoint);
      }

   }

   /**
    * The style index is forwarded unchecked; a TableException from the delegate propagates to the
    * caller.
    */
   public StaticPropertyBagInterface getCellStyle(int styleIndex) throws TableException {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellStyle(styleIndex);
   }

   public StaticPropertyBagInterface _Remote_getCellStyle(int styleIndex) throws TableException {
      StaticPropertyBagInterface result = null;
      Object unused = null;
      return result;
   }

   /**
    * Returns whatever the delegate reports; the proxy does not store or cache the answer between
    * calls.
    */
   public boolean isCellStylesSupported() {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).isCellStylesSupported();
   }

   public boolean _Remote_isCellStylesSupported() {
      boolean result = false;
      Object unused = null;
      return result;
   }

   /**
    * This method and getDefaultLabelStyle take no arguments and return the delegate's property bag
    * as is, with checked TableException passed through.
    */
   public StaticPropertyBagInterface getDefaultCellStyle() throws TableException {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDefaultCellStyle();
   }

   public StaticPropertyBagInterface _Remote_getDefaultCellStyle() throws TableException {
      StaticPropertyBagInterface result = null;
      Object unused = null;
      return result;
   }

   public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException {
      return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDefaultLabelStyle();
   }

   public StaticPropertyBagInterface _Remote_getDefaultLabelStyle() throws TableException {
      StaticPropertyBagInterface result = null;
      Object unused = null;
      return result;
   }
}
