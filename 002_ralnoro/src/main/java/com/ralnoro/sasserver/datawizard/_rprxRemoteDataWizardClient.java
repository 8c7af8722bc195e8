/*
 * Proxies a data wizard reached through the RMI base class, serving as data wizard, data set,
 * navigable table and delegation model at once. The plain interface methods cast _getDelegate() to
 * DataWizardDelegate and forward there. Each _Remote_ twin, and each underscore table primitive
 * that has no twin, calls the same operation on mObject. Those calls sit between
 * _RemoteObject_enter and _RemoteObject_exit, pass any IOException to _RemoteObject_broadcast and
 * then return null, 0, 0.0 or false. mObject is set by _RemoteObject_getInstance or
 * _RemoteObject_newInstance and cleared by stop, so one of those two must run before any remote
 * call.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

/**
 * One instance implements four interfaces, so the data wizard, data set, table navigation and
 * delegation model calls all arrive here and all end up either on the delegate or on mObject.
 */
public class _rprxRemoteDataWizardClient extends com.ralnoro.rmi.RMIBaseClient implements
                com.ralnoro.sasserver.datawizard.DataWizardInterface,
                com.ralnoro.sasserver.dataset.DataSetInterface,
                com.ralnoro.table.TableNavigationInterface,
                com.ralnoro.rmi.DelegationModelInterface {

        /**
         * The remote object the _Remote_ methods and underscore primitives call. It is null from
         * construction until _RemoteObject_getInstance or _RemoteObject_newInstance assigns it,
         * and null again after stop. A remote method called while it is null throws
         * NullPointerException, which the IOException handlers do not catch, so it reaches the
         * caller after _RemoteObject_exit has run.
         */
        private _rprxRemoteDataWizard mObject;

        /**
         * Shuts the client down by dropping the remote reference and then stopping the base class.
         */
        public void stop() {
                // Cleared before super.stop, so the reference is already gone even if the base
                // stop throws.
                mObject = null;
                super.stop();
        }

        /**
         * Accepts the handle and ignores it; this class keeps its remote reference only in
         * mObject, which the two instance methods fill.
         */
        public void _setRemoteHandle(Object handle) {}

        /**
         * Configures the base class before any instance is obtained: the remote name, the
         * reuse-single-delegate setting and the local class name, each passed straight through.
         */
        public _rprxRemoteDataWizardClient() {
                // The remote name matches the last segment of the local class name set below.
                super._RemoteObject_setName("DataWizard");
                // false is passed as the reuse-single-delegate setting; what the base class does
                // with it is decided there.
                super._RemoteObject_setReuseSingleDelegate(false);
                // The local class is given only by its fully qualified name, as a string, and is
                // never referenced by type in this class.
                super._RemoteObject_setLocalName("com.ralnoro.sasserver.datawizard.DataWizard");
        }

        /**
         * Synchronized, so fetching the instance and caching it in mObject form one step with
         * respect to the other synchronized method on this client.
         */
        public synchronized void _RemoteObject_getInstance() throws Exception {
                // The base class obtains the instance first; _RemoteObject_getObject is read only
                // afterwards.
                super._RemoteObject_getInstance();
                // The cast throws ClassCastException if the base holds anything other than a
                // _rprxRemoteDataWizard, and in that case mObject keeps its previous value.
                mObject = (_rprxRemoteDataWizard) _RemoteObject_getObject();
        }

        /**
         * Works like _RemoteObject_getInstance but goes through the base class's newInstance path;
         * mObject is overwritten, so any remote object cached earlier is no longer used by this
         * client.
         */
        public synchronized void _RemoteObject_newInstance() throws Exception {
                super._RemoteObject_newInstance();
                // Read after the super call so mObject reflects the object the base holds once
                // newInstance has finished.
                mObject = (_rprxRemoteDataWizard) _RemoteObject_getObject();
        }

        /**
         * Returns the constant 12 to any caller that asks for the version; nothing else in this
         * class reads it.
         */
        public int _RemoteObject_version() { return 12; }

        /**
         * Static, so the cached delegate class is shared by every instance of this client; it
         * stays null until the first _getDelegateClass call.
         */
        static java.lang.Class dataWizardDelegateClass;
        /**
         * Resolves DataWizardDelegate by name on first use and caches it, so later calls skip the
         * lookup. A missing class surfaces as NoClassDefFoundError from classForName, which is why
         * no checked exception is declared here.
         */
        public java.lang.Class _getDelegateClass() {
                // The assignment expression both stores the freshly loaded class and yields it as
                // the return value.
                if (dataWizardDelegateClass == null) return (dataWizardDelegateClass = classForName("com.ralnoro.sasserver.datawizard.DataWizardDelegate"));
                else return dataWizardDelegateClass;
        }

        /**
         * Empty on the client side; construction work on the remote object is triggered through
         * newRemoteObject instead.
         */
        public void _RemoteConstructor() throws Exception, java.rmi.RemoteException {
        }

        /**
         * Runs the remote constructor on mObject directly, without an enter/exit bracket or
         * IOException handler, so any exception from it reaches the caller unchanged. mObject must
         * already be set by one of the instance methods, or this throws NullPointerException.
         */
        public void newRemoteObject() throws Exception {
                mObject._RemoteConstructor();
          }


        /**
         * Overloads rather than overrides Object.equals, because the parameter type is
         * StaticOrderedCollectionInterface. A caller that holds the argument typed as Object
         * reaches Object.equals, not this method.
         */
        public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface arg1) {
                // The cast assumes _getDelegate() returns a DataWizardDelegate; any other delegate
                // type throws ClassCastException. The same cast is made by every forwarding method
                // in this class.
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).equals(arg1);
        }

        /**
         * Returns false both when the remote object reports inequality and when the call fails
         * with an IOException, so false alone does not prove the collections differ.
         */
        public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface arg1) {
                // The default that survives when the remote call throws IOException.
                boolean returnValue = false;
                // Initialised to null so the finally block can pass it to _RemoteObject_exit even
                // when _RemoteObject_enter itself throws before assigning it.
                Object handle = null;
                try {
                        // The enter label carries the _Remote_ prefix while the exit label uses
                        // the bare method name; every _Remote_ method below pairs its labels the
                        // same way.
                        handle = _RemoteObject_enter("_Remote_equals");
                        // Either this call or _RemoteObject_enter must declare IOException, since
                        // Java rejects a catch of a checked exception the try block cannot throw.
                        returnValue = mObject.equals(arg1);
                } catch (java.io.IOException e) {
                        // The exception is handed to the base class and not rethrown, so control
                        // falls through to the finally block and the default is returned.
                        _RemoteObject_broadcast(e);
                } finally {
                        // Runs on success, on IOException and on any other exception, so each
                        // enter is matched by one exit carrying the handle it returned, or null.
                        _RemoteObject_exit("equals", handle);
                }
                // Either the remote answer or false, depending on whether the call completed.
                return returnValue;
        }

        /**
         * Answered by the delegate, not by mObject; the remote path is the
         * _Remote__RemoteObject_getInterfaceName method that follows.
         */
        public String _RemoteObject_getInterfaceName() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate())._RemoteObject_getInterfaceName();
        }

        /**
         * Asks the remote object for its interface name and returns null if the call fails with
         * IOException.
         */
        public String _Remote__RemoteObject_getInterfaceName() {
                String returnValue = null;
                Object handle = null;
                try {
                        // The enter label doubles the underscore because the method name itself
                        // begins with _RemoteObject.
                        handle = _RemoteObject_enter("_Remote__RemoteObject_getInterfaceName");
                        returnValue = mObject._RemoteObject_getInterfaceName();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        // Exit label is the plain method name, without the _Remote_ prefix used on
                        // enter.
                        _RemoteObject_exit("_RemoteObject_getInterfaceName", handle);
                }
                return returnValue;
        }

        /**
         * Looks up a column value by the given string through the delegate; the raw variants below
         * take the same kind of argument.
         */
        public String _getColumnValue(java.lang.String arg1) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate())._getColumnValue(arg1);
        }

        /**
         * Remote column value lookup; null comes back either as the remote answer or after an
         * IOException, and the two cases cannot be told apart here.
         */
        public String _Remote__getColumnValue(java.lang.String arg1) {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote__getColumnValue");
                        returnValue = mObject._getColumnValue(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        // Exit is labelled with the delegate-side name _getColumnValue, not the
                        // method's own name.
                        _RemoteObject_exit("_getColumnValue", handle);
                }
                return returnValue;
        }

        /**
         * Passes the string pair to the delegate unchanged; there is no return value, so problems
         * show up only as exceptions from the delegate.
         */
        public void _setColumnValue(java.lang.String arg1, java.lang.String arg2) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate())._setColumnValue(arg1,arg2);
        }

        /**
         * Void remote setter: if an IOException occurs the value is not written, the exception is
         * broadcast, and the caller sees an ordinary return.
         */
        public void _Remote__setColumnValue(java.lang.String arg1, java.lang.String arg2) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote__setColumnValue");
                        mObject._setColumnValue(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_setColumnValue", handle);
                }
        }

        /**
         * Raw string form of the column value, taken from the delegate.
         */
        public String _getRawColumnValue(java.lang.String arg1) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate())._getRawColumnValue(arg1);
        }

        /**
         * Remote raw value lookup; returns null after an IOException.
         */
        public String _Remote__getRawColumnValue(java.lang.String arg1) {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote__getRawColumnValue");
                        returnValue = mObject._getRawColumnValue(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_getRawColumnValue", handle);
                }
                return returnValue;
        }

        /**
         * Numeric form of the raw column value, obtained from the delegate.
         */
        public double _getRawColumnDoubleValue(java.lang.String arg1) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate())._getRawColumnDoubleValue(arg1);
        }

        /**
         * Remote numeric lookup whose default is 0.0: if the call throws IOException the method
         * returns 0.0, the same value a column genuinely holding zero would give.
         */
        public double _Remote__getRawColumnDoubleValue(java.lang.String arg1) {
                // Starting value kept when the remote call fails.
                double returnValue = 0.0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote__getRawColumnDoubleValue");
                        returnValue = mObject._getRawColumnDoubleValue(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_getRawColumnDoubleValue", handle);
                }
                return returnValue;
        }

        /**
         * String overload of the raw setter, forwarded to the delegate with both arguments
         * unchanged.
         */
        public void _setRawColumnValue(java.lang.String arg1, java.lang.String arg2) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate())._setRawColumnValue(arg1,arg2);
        }

        /**
         * Remote string overload of the raw setter; an IOException leaves the value unwritten and
         * is only broadcast.
         */
        public void _Remote__setRawColumnValue(java.lang.String arg1, java.lang.String arg2) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote__setRawColumnValue");
                        // Overload resolution picks the String version on mObject because arg2 is
                        // declared as String here.
                        mObject._setRawColumnValue(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_setRawColumnValue", handle);
                }
        }

        /**
         * double overload of the raw setter; Java picks it over the String version whenever the
         * second argument is numeric.
         */
        public void _setRawColumnValue(java.lang.String arg1, double arg2) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate())._setRawColumnValue(arg1,arg2);
        }

        /**
         * Remote double overload. Its enter and exit labels are the same as the String overload's,
         * so the two cannot be told apart from the labels alone.
         */
        public void _Remote__setRawColumnValue(java.lang.String arg1, double arg2) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote__setRawColumnValue");
                        mObject._setRawColumnValue(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_setRawColumnValue", handle);
                }
        }

        /**
         * Reads the entry setting through the delegate.
         */
        public java.lang.String getEntry() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getEntry();
        }

        /**
         * Reads the entry setting from the remote object; null after an IOException.
         */
        public java.lang.String _Remote_getEntry() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getEntry");
                        returnValue = mObject.getEntry();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getEntry", handle);
                }
                return returnValue;
        }

        /**
         * Reads the source setting through the delegate.
         */
        public java.lang.String getSource() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getSource();
        }

        /**
         * Reads the source setting from the remote object, returning null if the call fails.
         */
        public java.lang.String _Remote_getSource() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getSource");
                        returnValue = mObject.getSource();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getSource", handle);
                }
                return returnValue;
        }

        /**
         * Sets the entry through the delegate. The int-returning _setEntry further down is a
         * separate remote primitive that skips the delegate.
         */
        public void setEntry(java.lang.String arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setEntry(arg1);
        }

        /**
         * Remote entry setter; on IOException the entry is left unchanged on the remote side and
         * no error reaches the caller.
         */
        public void _Remote_setEntry(java.lang.String arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setEntry");
                        mObject.setEntry(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setEntry", handle);
                }
        }

        /**
         * Data set name as reported by the delegate.
         */
        public java.lang.String getDataSetName() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getDataSetName();
        }

        /**
         * Remote data set name; null when the call throws IOException.
         */
        public java.lang.String _Remote_getDataSetName() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getDataSetName");
                        returnValue = mObject.getDataSetName();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getDataSetName", handle);
                }
                return returnValue;
        }

        /**
         * Data set options string from the delegate.
         */
        public java.lang.String getDataSetOptions() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getDataSetOptions();
        }

        /**
         * Remote data set options; the null default is returned if the call fails.
         */
        public java.lang.String _Remote_getDataSetOptions() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getDataSetOptions");
                        returnValue = mObject.getDataSetOptions();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getDataSetOptions", handle);
                }
                return returnValue;
        }

        /**
         * Names the data set through the delegate; the two-argument _setDataSet below returns an
         * int status instead.
         */
        public void setDataSet(java.lang.String arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setDataSet(arg1);
        }

        /**
         * Remote void data set setter; an IOException is broadcast and the call returns as if it
         * had succeeded.
         */
        public void _Remote_setDataSet(java.lang.String arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setDataSet");
                        mObject.setDataSet(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setDataSet", handle);
                }
        }

        /**
         * Records a pending data set name through the delegate.
         */
        public void setPendingDataSet(java.lang.String arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setPendingDataSet(arg1);
        }

        /**
         * Remote pending data set setter, bracketed and failure-tolerant like the other void
         * setters.
         */
        public void _Remote_setPendingDataSet(java.lang.String arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setPendingDataSet");
                        mObject.setPendingDataSet(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setPendingDataSet", handle);
                }
        }

        /**
         * Current data set name, from the delegate.
         */
        public java.lang.String getDataSet() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getDataSet();
        }

        /**
         * Remote data set name; null on IOException.
         */
        public java.lang.String _Remote_getDataSet() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getDataSet");
                        returnValue = mObject.getDataSet();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getDataSet", handle);
                }
                return returnValue;
        }

        /**
         * Root text from the delegate.
         */
        public java.lang.String getRootText() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getRootText();
        }

        /**
         * Remote root text; null when the call fails.
         */
        public java.lang.String _Remote_getRootText() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getRootText");
                        returnValue = mObject.getRootText();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getRootText", handle);
                }
                return returnValue;
        }

        /**
         * Sets the root text through the delegate.
         */
        public void setRootText(java.lang.String arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setRootText(arg1);
        }

        /**
         * Remote root text setter; a failed call leaves the remote text as it was.
         */
        public void _Remote_setRootText(java.lang.String arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setRootText");
                        mObject.setRootText(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setRootText", handle);
                }
        }

        /**
         * Passes the leaf flag to the delegate; isLeafNode further down reads it back.
         */
        public void setLeafNode(boolean arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setLeafNode(arg1);
        }

        /**
         * Remote leaf flag setter; the boolean goes through unchanged, and an IOException is
         * swallowed after broadcast.
         */
        public void _Remote_setLeafNode(boolean arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setLeafNode");
                        mObject.setLeafNode(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setLeafNode", handle);
                }
        }

        /**
         * Forwards the flag to the delegate's enableEventsSilently; enableEvents and disableEvents
         * further down are the unconditional forms.
         */
        public void enableEventsSilently(boolean arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).enableEventsSilently(arg1);
        }

        /**
         * Remote counterpart of enableEventsSilently; the flag is not sent if enter throws, and an
         * IOException leaves the remote state unchanged.
         */
        public void _Remote_enableEventsSilently(boolean arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_enableEventsSilently");
                        mObject.enableEventsSilently(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("enableEventsSilently", handle);
                }
        }

        /**
         * Sets the source through the delegate. The int-returning _setSource below is a distinct
         * remote primitive.
         */
        public void setSource(java.lang.String arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setSource(arg1);
        }

        /**
         * Remote source setter; failures are broadcast, not thrown.
         */
        public void _Remote_setSource(java.lang.String arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setSource");
                        mObject.setSource(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setSource", handle);
                }
        }

        /**
         * Has no delegate twin: it calls mObject directly and uses the same label, _fopen, for
         * both enter and exit, unlike the _Remote_ methods. Both strings pass through unchanged,
         * and the result is null if the call fails.
         */
        public com.ralnoro.collection.hlist.HListInterface _fopen(java.lang.String arg1, java.lang.String arg2) {
                HListInterface returnValue = null;
                Object handle = null;
                try {
                        // Enter and exit share one label here because there is no separate
                        // delegate-side name.
                        handle = _RemoteObject_enter("_fopen");
                        returnValue = mObject._fopen(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_fopen", handle);
                }
                return returnValue;
        }

        /**
         * Remote info query with no delegate path; returns null after an IOException.
         */
        public com.ralnoro.collection.hlist.HListInterface _finfo() {
                HListInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_finfo");
                        returnValue = mObject._finfo();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_finfo", handle);
                }
                return returnValue;
        }

        /**
         * Remote close primitive with no delegate path. It returns the remote int result, or 0 if
         * an IOException occurs, so a failed call reports 0 whatever the remote side would have
         * returned.
         */
        public int _close() {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_close");
                        returnValue = mObject._close();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_close", handle);
                }
                return returnValue;
        }

        /**
         * Remote column count primitive. Unlike getColumnCount it never goes through the delegate
         * and declares no TableException; it returns 0 on IOException.
         */
        public int _getColumnCount() {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_getColumnCount");
                        returnValue = mObject._getColumnCount();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_getColumnCount", handle);
                }
                return returnValue;
        }

        /**
         * Remote row count primitive, bypassing the delegate; a failed call reports 0 rows.
         */
        public int _getRowCount() {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_getRowCount");
                        returnValue = mObject._getRowCount();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_getRowCount", handle);
                }
                return returnValue;
        }

        /**
         * Sends a list-form where setting straight to mObject. It is distinct from setWhere, which
         * takes a string and goes through the delegate.
         */
        public void _setWhere(com.ralnoro.collection.hlist.HListInterface arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_setWhere");
                        mObject._setWhere(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_setWhere", handle);
                }
        }

        /**
         * Two-string data set setter forwarded to the delegate; its int result is returned as is.
         */
        public int _setDataSet(java.lang.String arg1, java.lang.String arg2) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate())._setDataSet(arg1,arg2);
        }

        /**
         * Remote two-string data set setter. It returns 0 if the call throws IOException, so 0
         * cannot be read as a remote status on its own.
         */
        public int _Remote__setDataSet(java.lang.String arg1, java.lang.String arg2) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote__setDataSet");
                        // The exit label used below is _setDataSet, not this method's own name.
                        returnValue = mObject._setDataSet(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_setDataSet", handle);
                }
                return returnValue;
        }

        /**
         * Requests rows straight from mObject with both int arguments unchanged; returns null on
         * IOException.
         */
        public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int arg1, int arg2) {
                HListInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_getPartialRows");
                        returnValue = mObject._getPartialRows(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_getPartialRows", handle);
                }
                return returnValue;
        }

        /**
         * Full rows variant of the partial request above, also bypassing the delegate; null if the
         * remote call fails.
         */
        public com.ralnoro.collection.hlist.HListInterface _getRows(int arg1, int arg2) {
                HListInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_getRows");
                        returnValue = mObject._getRows(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_getRows", handle);
                }
                return returnValue;
        }

        /**
         * Writes a row on the remote side using the int and both lists exactly as given; returns
         * the remote int result, or 0 after an IOException.
         */
        public int _setRow(int arg1, com.ralnoro.collection.hlist.HListInterface arg2, com.ralnoro.collection.hlist.HListInterface arg3) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_setRow");
                        returnValue = mObject._setRow(arg1,arg2,arg3);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_setRow", handle);
                }
                return returnValue;
        }

        /**
         * Remote row append taking two lists; 0 is returned when the call fails.
         */
        public int _addRow(com.ralnoro.collection.hlist.HListInterface arg1, com.ralnoro.collection.hlist.HListInterface arg2) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_addRow");
                        returnValue = mObject._addRow(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_addRow", handle);
                }
                return returnValue;
        }

        /**
         * Remote row commit primitive with no result. A failure is only broadcast, so callers that
         * need confirmation must check state some other way.
         */
        public void _commitRow() {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_commitRow");
                        mObject._commitRow();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_commitRow", handle);
                }
        }

        /**
         * Remote row deletion by int argument; returns the remote result, or 0 on IOException.
         */
        public int _deleteRow(int arg1) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_deleteRow");
                        returnValue = mObject._deleteRow(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_deleteRow", handle);
                }
                return returnValue;
        }

        /**
         * Formatted counterpart of _getPartialRows, sent straight to mObject; null on failure.
         */
        public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int arg1, int arg2) {
                HListInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_getPartialFormattedRows");
                        returnValue = mObject._getPartialFormattedRows(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_getPartialFormattedRows", handle);
                }
                return returnValue;
        }

        /**
         * Formatted counterpart of _getRows; null on IOException.
         */
        public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int arg1, int arg2) {
                HListInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_getFormattedRows");
                        returnValue = mObject._getFormattedRows(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_getFormattedRows", handle);
                }
                return returnValue;
        }

        /**
         * Formatted counterpart of _setRow with the same argument shape; 0 if the call fails.
         */
        public int _setFormattedRow(int arg1, com.ralnoro.collection.hlist.HListInterface arg2, com.ralnoro.collection.hlist.HListInterface arg3) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_setFormattedRow");
                        returnValue = mObject._setFormattedRow(arg1,arg2,arg3);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_setFormattedRow", handle);
                }
                return returnValue;
        }

        /**
         * Column attributes for one int argument, taken from mObject; null after an IOException.
         */
        public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int arg1) {
                HListInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_getColumnAttributes");
                        returnValue = mObject._getColumnAttributes(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_getColumnAttributes", handle);
                }
                return returnValue;
        }

        /**
         * Remote formatting of a list of values under the given string; returns the formatted
         * list, or null if the call fails.
         */
        public com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String arg1, com.ralnoro.collection.hlist.HListInterface arg2) {
                HListInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_formatValues");
                        returnValue = mObject._formatValues(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_formatValues", handle);
                }
                return returnValue;
        }

        /**
         * List-form displayed-columns setter sent to mObject. setDisplayedColumns with a String
         * array is the delegate route.
         */
        public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_setDisplayedColumns");
                        mObject._setDisplayedColumns(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_setDisplayedColumns", handle);
                }
        }

        /**
         * Remote row count with an int argument, bypassing the delegate. The delegate-backed
         * countRows further down declares TableException; this one does not, and it returns 0 on
         * IOException.
         */
        public int _countRows(int arg1) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_countRows");
                        returnValue = mObject._countRows(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_countRows", handle);
                }
                return returnValue;
        }

        /**
         * Int-returning source setter that goes straight to mObject; 0 on IOException.
         */
        public int _setSource(java.lang.String arg1) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_setSource");
                        returnValue = mObject._setSource(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_setSource", handle);
                }
                return returnValue;
        }

        /**
         * Int-returning entry setter that goes straight to mObject; 0 if the call fails.
         */
        public int _setEntry(java.lang.String arg1) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_setEntry");
                        returnValue = mObject._setEntry(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_setEntry", handle);
                }
                return returnValue;
        }

        /**
         * Member list from the remote object; null when the call throws IOException.
         */
        public com.ralnoro.collection.hlist.HListInterface _getMembers() {
                HListInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_getMembers");
                        returnValue = mObject._getMembers();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("_getMembers", handle);
                }
                return returnValue;
        }

        /**
         * Sets the read-only flag through the delegate; isReadOnly reads it back the same way.
         */
        public void setReadOnly(boolean arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setReadOnly(arg1);
        }

        /**
         * Remote read-only setter; an IOException leaves the remote flag unchanged without telling
         * the caller.
         */
        public void _Remote_setReadOnly(boolean arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setReadOnly");
                        mObject.setReadOnly(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setReadOnly", handle);
                }
        }

        /**
         * Read-only flag from the delegate.
         */
        public boolean isReadOnly() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isReadOnly();
        }

        /**
         * Remote read-only flag. It returns false on IOException, so a failed query reads as
         * writable.
         */
        public boolean _Remote_isReadOnly() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isReadOnly");
                        returnValue = mObject.isReadOnly();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isReadOnly", handle);
                }
                return returnValue;
        }

        /**
         * Closes through the delegate. It is separate from the int-returning _close primitive,
         * which talks to mObject directly.
         */
        public void close() {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).close();
        }

        /**
         * Remote close; a failure is only broadcast, so the caller cannot tell whether the remote
         * side closed.
         */
        public void _Remote_close() {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_close");
                        mObject.close();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("close", handle);
                }
        }

        /**
         * Refreshes through the delegate.
         */
        public void refresh() {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).refresh();
        }

        /**
         * Remote refresh; failures are swallowed after broadcast.
         */
        public void _Remote_refresh() {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_refresh");
                        mObject.refresh();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("refresh", handle);
                }
        }

        /**
         * Column index lookup by name through the delegate; IllegalArgumentException and
         * TableException from the delegate reach the caller.
         */
        public int getColumnIndex(java.lang.String arg1) throws java.lang.IllegalArgumentException,com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnIndex(arg1);
        }

        /**
         * Remote index lookup. IllegalArgumentException is unchecked and not an IOException, so it
         * passes through after the exit call. An IOException instead yields 0, which the caller
         * receives as if it were a real index.
         */
        public int _Remote_getColumnIndex(java.lang.String arg1) throws java.lang.IllegalArgumentException,com.ralnoro.table.TableException {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnIndex");
                        returnValue = mObject.getColumnIndex(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnIndex", handle);
                }
                return returnValue;
        }

        /**
         * Column-info setting currently in use, from the delegate.
         */
        public java.lang.String getColumnInfoUsed() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnInfoUsed();
        }

        /**
         * Remote column-info setting; null on IOException.
         */
        public java.lang.String _Remote_getColumnInfoUsed() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnInfoUsed");
                        returnValue = mObject.getColumnInfoUsed();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnInfoUsed", handle);
                }
                return returnValue;
        }

        /**
         * Sets the column-info setting through the delegate, which may throw TableException.
         */
        public void setColumnInfoUsed(java.lang.String arg1) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setColumnInfoUsed(arg1);
        }

        /**
         * Remote column-info setter; exceptions other than IOException leave through the throws
         * clause once the finally block has run.
         */
        public void _Remote_setColumnInfoUsed(java.lang.String arg1) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setColumnInfoUsed");
                        mObject.setColumnInfoUsed(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setColumnInfoUsed", handle);
                }
        }

        /**
         * String where setting passed to the delegate. The list-form _setWhere primitive goes to
         * mObject instead.
         */
        public void setWhere(java.lang.String arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setWhere(arg1);
        }

        /**
         * Remote string where setter; an IOException means the filter is not applied and the
         * caller is not told.
         */
        public void _Remote_setWhere(java.lang.String arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setWhere");
                        mObject.setWhere(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setWhere", handle);
                }
        }

        /**
         * Where setting as a string, from the delegate.
         */
        public java.lang.String getWhere() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getWhere();
        }

        /**
         * Remote where setting; null on IOException.
         */
        public java.lang.String _Remote_getWhere() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getWhere");
                        returnValue = mObject.getWhere();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getWhere", handle);
                }
                return returnValue;
        }

        /**
         * Displayed column names as an array from the delegate.
         */
        public java.lang.String[] getDisplayedColumns() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getDisplayedColumns();
        }

        /**
         * Remote displayed columns; null rather than an empty array when the call fails.
         */
        public java.lang.String[] _Remote_getDisplayedColumns() {
                String[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getDisplayedColumns");
                        returnValue = mObject.getDisplayedColumns();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getDisplayedColumns", handle);
                }
                return returnValue;
        }

        /**
         * Array form of the displayed-columns setter, forwarded to the delegate.
         */
        public void setDisplayedColumns(java.lang.String[] arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setDisplayedColumns(arg1);
        }

        /**
         * Remote array setter for displayed columns; the array reference is passed as given.
         */
        public void _Remote_setDisplayedColumns(java.lang.String[] arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setDisplayedColumns");
                        mObject.setDisplayedColumns(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setDisplayedColumns", handle);
                }
        }

        /**
         * Buffer size forwarded to the delegate; getBufferSize reads it back.
         */
        public void setBufferSize(int arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setBufferSize(arg1);
        }

        /**
         * Remote buffer size setter; a failure is broadcast and the size stays as it was.
         */
        public void _Remote_setBufferSize(int arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setBufferSize");
                        mObject.setBufferSize(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setBufferSize", handle);
                }
        }

        /**
         * Buffer size from the delegate.
         */
        public int getBufferSize() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getBufferSize();
        }

        /**
         * Remote buffer size; 0 after an IOException, which the caller receives as a size of zero.
         */
        public int _Remote_getBufferSize() {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getBufferSize");
                        returnValue = mObject.getBufferSize();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getBufferSize", handle);
                }
                return returnValue;
        }

        /**
         * Buffer block count forwarded to the delegate.
         */
        public void setBufferBlocks(int arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setBufferBlocks(arg1);
        }

        /**
         * Remote buffer block setter; failures are swallowed after broadcast.
         */
        public void _Remote_setBufferBlocks(int arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setBufferBlocks");
                        mObject.setBufferBlocks(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setBufferBlocks", handle);
                }
        }

        /**
         * Buffer block count from the delegate.
         */
        public int getBufferBlocks() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getBufferBlocks();
        }

        /**
         * Remote buffer block count; 0 if the call fails.
         */
        public int _Remote_getBufferBlocks() {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getBufferBlocks");
                        returnValue = mObject.getBufferBlocks();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getBufferBlocks", handle);
                }
                return returnValue;
        }

        /**
         * Row commit through the delegate. The underscore _commitRow primitive goes straight to
         * mObject.
         */
        public void commitRow() {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).commitRow();
        }

        /**
         * Remote row commit with the _Remote_ labels; no result is returned, so a failure is
         * visible only through the broadcast.
         */
        public void _Remote_commitRow() {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_commitRow");
                        mObject.commitRow();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("commitRow", handle);
                }
        }

        /**
         * Passes the hints object to the delegate unchanged.
         */
        public void useBufferHints(com.ralnoro.models.BufferHints arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).useBufferHints(arg1);
        }

        /**
         * Remote hints setter; the hints are not applied if the call throws IOException.
         */
        public void _Remote_useBufferHints(com.ralnoro.models.BufferHints arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_useBufferHints");
                        mObject.useBufferHints(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("useBufferHints", handle);
                }
        }

        /**
         * Adds a column with the given int, class and object through the delegate, which may throw
         * TableException.
         */
        public void addColumn(int arg1, java.lang.Class arg2, java.lang.Object arg3) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).addColumn(arg1,arg2,arg3);
        }

        /**
         * Remote column insertion; an IOException is broadcast and the column is simply not added,
         * while other exceptions propagate after exit.
         */
        public void _Remote_addColumn(int arg1, java.lang.Class arg2, java.lang.Object arg3) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_addColumn");
                        mObject.addColumn(arg1,arg2,arg3);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("addColumn", handle);
                }
        }

        /**
         * Removes a column by int argument through the delegate.
         */
        public void deleteColumn(int arg1) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).deleteColumn(arg1);
        }

        /**
         * Remote column removal; a failed call leaves the column in place without raising anything
         * to the caller.
         */
        public void _Remote_deleteColumn(int arg1) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_deleteColumn");
                        mObject.deleteColumn(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("deleteColumn", handle);
                }
        }

        /**
         * Default value for one column, from the delegate.
         */
        public java.lang.Object getColumnDefaultValue(int arg1) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnDefaultValue(arg1);
        }

        /**
         * Remote column default; null on IOException, the same as a column whose default is null.
         */
        public java.lang.Object _Remote_getColumnDefaultValue(int arg1) throws com.ralnoro.table.TableException {
                Object returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnDefaultValue");
                        returnValue = mObject.getColumnDefaultValue(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnDefaultValue", handle);
                }
                return returnValue;
        }

        /**
         * Defaults for a range given by two ints, from the delegate.
         */
        public java.lang.Object[] getColumnDefaultValues(int arg1, int arg2) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnDefaultValues(arg1,arg2);
        }

        /**
         * Remote range of defaults; null rather than an array when the call fails.
         */
        public java.lang.Object[] _Remote_getColumnDefaultValues(int arg1, int arg2) throws com.ralnoro.table.TableException {
                Object[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnDefaultValues");
                        returnValue = mObject.getColumnDefaultValues(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnDefaultValues", handle);
                }
                return returnValue;
        }

        /**
         * Column deletability flag, from the delegate.
         */
        public boolean isColumnsDeletable() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isColumnsDeletable();
        }

        /**
         * Remote deletability flag; false on IOException, so a failed query reads as not
         * deletable.
         */
        public boolean _Remote_isColumnsDeletable() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isColumnsDeletable");
                        returnValue = mObject.isColumnsDeletable();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isColumnsDeletable", handle);
                }
                return returnValue;
        }

        /**
         * Column extendability flag, from the delegate.
         */
        public boolean isColumnsExtendable() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isColumnsExtendable();
        }

        /**
         * Remote extendability flag; false when the call fails.
         */
        public boolean _Remote_isColumnsExtendable() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isColumnsExtendable");
                        returnValue = mObject.isColumnsExtendable();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isColumnsExtendable", handle);
                }
                return returnValue;
        }

        /**
         * Column insertability flag, from the delegate.
         */
        public boolean isColumnsInsertable() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isColumnsInsertable();
        }

        /**
         * Remote insertability flag; a failed call reports false.
         */
        public boolean _Remote_isColumnsInsertable() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isColumnsInsertable");
                        returnValue = mObject.isColumnsInsertable();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isColumnsInsertable", handle);
                }
                return returnValue;
        }

        /**
         * Column redefinability flag, from the delegate.
         */
        public boolean isColumnsRedefinable() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isColumnsRedefinable();
        }

        /**
         * Remote redefinability flag; false after an IOException.
         */
        public boolean _Remote_isColumnsRedefinable() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isColumnsRedefinable");
                        returnValue = mObject.isColumnsRedefinable();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isColumnsRedefinable", handle);
                }
                return returnValue;
        }

        /**
         * Sets a column default through the delegate.
         */
        public void setColumnDefaultValue(int arg1, java.lang.Object arg2) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setColumnDefaultValue(arg1,arg2);
        }

        /**
         * Remote column default setter; the value is not stored if the call throws IOException.
         */
        public void _Remote_setColumnDefaultValue(int arg1, java.lang.Object arg2) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setColumnDefaultValue");
                        mObject.setColumnDefaultValue(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setColumnDefaultValue", handle);
                }
        }

        /**
         * Sets a column's class through the delegate.
         */
        public void setColumnClass(int arg1, java.lang.Class arg2) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setColumnClass(arg1,arg2);
        }

        /**
         * Remote column class setter; failures are broadcast and otherwise invisible to the
         * caller.
         */
        public void _Remote_setColumnClass(int arg1, java.lang.Class arg2) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setColumnClass");
                        mObject.setColumnClass(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setColumnClass", handle);
                }
        }

        /**
         * Two-argument row add, with an int and a value array, forwarded to the delegate.
         */
        public void addRow(int arg1, java.lang.Object[] arg2) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).addRow(arg1,arg2);
        }

        /**
         * Remote two-argument row add. It shares its enter and exit labels with the one-argument
         * overload below, so those labels alone do not show which overload ran.
         */
        public void _Remote_addRow(int arg1, java.lang.Object[] arg2) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_addRow");
                        mObject.addRow(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("addRow", handle);
                }
        }

        /**
         * One-argument row add, forwarded to the delegate.
         */
        public void addRow(int arg1) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).addRow(arg1);
        }

        /**
         * Remote one-argument row add; the row is not added if the call throws IOException.
         */
        public void _Remote_addRow(int arg1) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_addRow");
                        mObject.addRow(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("addRow", handle);
                }
        }

        /**
         * Row extendability flag from the delegate.
         */
        public boolean isRowsExtendable() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isRowsExtendable();
        }

        /**
         * Remote row extendability; false on failure.
         */
        public boolean _Remote_isRowsExtendable() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isRowsExtendable");
                        returnValue = mObject.isRowsExtendable();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isRowsExtendable", handle);
                }
                return returnValue;
        }

        /**
         * Row insertability flag from the delegate.
         */
        public boolean isRowsInsertable() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isRowsInsertable();
        }

        /**
         * Remote row insertability; a failed call reports false.
         */
        public boolean _Remote_isRowsInsertable() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isRowsInsertable");
                        returnValue = mObject.isRowsInsertable();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isRowsInsertable", handle);
                }
                return returnValue;
        }

        /**
         * Deletes a row by int argument through the delegate. The int-returning _deleteRow
         * primitive talks to mObject directly.
         */
        public void deleteRow(int arg1) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).deleteRow(arg1);
        }

        /**
         * Remote row deletion with no result; an IOException leaves the row in place.
         */
        public void _Remote_deleteRow(int arg1) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_deleteRow");
                        mObject.deleteRow(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("deleteRow", handle);
                }
        }

        /**
         * Row deletability flag from the delegate.
         */
        public boolean isRowsDeletable() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isRowsDeletable();
        }

        /**
         * Remote row deletability; false after an IOException.
         */
        public boolean _Remote_isRowsDeletable() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isRowsDeletable");
                        returnValue = mObject.isRowsDeletable();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isRowsDeletable", handle);
                }
                return returnValue;
        }

        /**
         * Class of one column, from the delegate.
         */
        public java.lang.Class getColumnClass(int arg1) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnClass(arg1);
        }

        /**
         * Remote column class; null when the call fails.
         */
        public java.lang.Class _Remote_getColumnClass(int arg1) throws com.ralnoro.table.TableException {
                Class returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnClass");
                        returnValue = mObject.getColumnClass(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnClass", handle);
                }
                return returnValue;
        }

        /**
         * Classes for a range given by two ints, from the delegate.
         */
        public java.lang.Class[] getColumnClasses(int arg1, int arg2) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnClasses(arg1,arg2);
        }

        /**
         * Remote column classes; null rather than an array on IOException.
         */
        public java.lang.Class[] _Remote_getColumnClasses(int arg1, int arg2) throws com.ralnoro.table.TableException {
                Class[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnClasses");
                        returnValue = mObject.getColumnClasses(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnClasses", handle);
                }
                return returnValue;
        }

        /**
         * Column count for an int argument, from the delegate.
         */
        public int countColumns(int arg1) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).countColumns(arg1);
        }

        /**
         * Remote column count with an argument; 0 if the call fails.
         */
        public int _Remote_countColumns(int arg1) throws com.ralnoro.table.TableException {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_countColumns");
                        returnValue = mObject.countColumns(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("countColumns", handle);
                }
                return returnValue;
        }

        /**
         * Row count for an int argument, from the delegate; the _countRows primitive above is the
         * remote route without TableException.
         */
        public int countRows(int arg1) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).countRows(arg1);
        }

        /**
         * Remote row count with an argument; a failed call reports 0.
         */
        public int _Remote_countRows(int arg1) throws com.ralnoro.table.TableException {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_countRows");
                        returnValue = mObject.countRows(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("countRows", handle);
                }
                return returnValue;
        }

        /**
         * Single cell read by two int coordinates through the delegate.
         */
        public java.lang.Object getCell(int arg1, int arg2) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getCell(arg1,arg2);
        }

        /**
         * Remote single cell read; null on IOException, which looks the same as a null cell.
         */
        public java.lang.Object _Remote_getCell(int arg1, int arg2) throws com.ralnoro.table.TableException {
                Object returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getCell");
                        returnValue = mObject.getCell(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getCell", handle);
                }
                return returnValue;
        }

        /**
         * Block of cells for four int bounds, from the delegate.
         */
        public java.lang.Object[][] getCells(int arg1, int arg2, int arg3, int arg4) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getCells(arg1,arg2,arg3,arg4);
        }

        /**
         * Remote block read; null rather than a two-dimensional array when the call fails.
         */
        public java.lang.Object[][] _Remote_getCells(int arg1, int arg2, int arg3, int arg4) throws com.ralnoro.table.TableException {
                Object[][] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getCells");
                        returnValue = mObject.getCells(arg1,arg2,arg3,arg4);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getCells", handle);
                }
                return returnValue;
        }

        /**
         * Class of one cell, from the delegate.
         */
        public java.lang.Class getCellClass(int arg1, int arg2) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getCellClass(arg1,arg2);
        }

        /**
         * Remote cell class; null on IOException.
         */
        public java.lang.Class _Remote_getCellClass(int arg1, int arg2) throws com.ralnoro.table.TableException {
                Class returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getCellClass");
                        returnValue = mObject.getCellClass(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getCellClass", handle);
                }
                return returnValue;
        }

        /**
         * Classes for a block of cells, from the delegate.
         */
        public java.lang.Class[][] getCellClasses(int arg1, int arg2, int arg3, int arg4) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getCellClasses(arg1,arg2,arg3,arg4);
        }

        /**
         * Remote block of cell classes; null if the call fails.
         */
        public java.lang.Class[][] _Remote_getCellClasses(int arg1, int arg2, int arg3, int arg4) throws com.ralnoro.table.TableException {
                Class[][] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getCellClasses");
                        returnValue = mObject.getCellClasses(arg1,arg2,arg3,arg4);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getCellClasses", handle);
                }
                return returnValue;
        }

        /**
         * One column's values as an array, from the delegate.
         */
        public java.lang.Object[] getColumn(int arg1) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumn(arg1);
        }

        /**
         * Remote column values; null after an IOException.
         */
        public java.lang.Object[] _Remote_getColumn(int arg1) throws com.ralnoro.table.TableException {
                Object[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumn");
                        returnValue = mObject.getColumn(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumn", handle);
                }
                return returnValue;
        }

        /**
         * Column count through the delegate; may throw TableException, unlike the _getColumnCount
         * primitive.
         */
        public int getColumnCount() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnCount();
        }

        /**
         * Remote column count; a failed call reports 0 columns.
         */
        public int _Remote_getColumnCount() throws com.ralnoro.table.TableException {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnCount");
                        returnValue = mObject.getColumnCount();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnCount", handle);
                }
                return returnValue;
        }

        /**
         * One row's values as an array, from the delegate.
         */
        public java.lang.Object[] getRow(int arg1) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getRow(arg1);
        }

        /**
         * Remote row values; null when the call fails.
         */
        public java.lang.Object[] _Remote_getRow(int arg1) throws com.ralnoro.table.TableException {
                Object[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getRow");
                        returnValue = mObject.getRow(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getRow", handle);
                }
                return returnValue;
        }

        /**
         * Row count through the delegate, declaring TableException.
         */
        public int getRowCount() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getRowCount();
        }

        /**
         * Remote row count; 0 after an IOException.
         */
        public int _Remote_getRowCount() throws com.ralnoro.table.TableException {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getRowCount");
                        returnValue = mObject.getRowCount();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getRowCount", handle);
                }
                return returnValue;
        }

        /**
         * Cell modifiability flag from the delegate; declares no TableException.
         */
        public boolean isCellsModifiable() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isCellsModifiable();
        }

        /**
         * Remote modifiability flag; false on failure, so a failed query reads as not modifiable.
         */
        public boolean _Remote_isCellsModifiable() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isCellsModifiable");
                        returnValue = mObject.isCellsModifiable();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isCellsModifiable", handle);
                }
                return returnValue;
        }

        /**
         * Multiple-row update support flag from the delegate.
         */
        public boolean isMultipleRowUpdateSupported() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isMultipleRowUpdateSupported();
        }

        /**
         * Remote multiple-row update flag; false when the call fails.
         */
        public boolean _Remote_isMultipleRowUpdateSupported() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isMultipleRowUpdateSupported");
                        returnValue = mObject.isMultipleRowUpdateSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isMultipleRowUpdateSupported", handle);
                }
                return returnValue;
        }

        /**
         * Multiple-column update support flag from the delegate.
         */
        public boolean isMultipleColumnUpdateSupported() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isMultipleColumnUpdateSupported();
        }

        /**
         * Remote multiple-column update flag; false after an IOException.
         */
        public boolean _Remote_isMultipleColumnUpdateSupported() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isMultipleColumnUpdateSupported");
                        returnValue = mObject.isMultipleColumnUpdateSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isMultipleColumnUpdateSupported", handle);
                }
                return returnValue;
        }

        /**
         * Writes one cell through the delegate.
         */
        public void setCell(int arg1, int arg2, java.lang.Object arg3) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setCell(arg1,arg2,arg3);
        }

        /**
         * Remote single-cell write; the cell keeps its old value if the call throws IOException,
         * and the caller is not told.
         */
        public void _Remote_setCell(int arg1, int arg2, java.lang.Object arg3) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setCell");
                        mObject.setCell(arg1,arg2,arg3);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setCell", handle);
                }
        }

        /**
         * Writes a block of cells through the delegate, using four int bounds and a
         * two-dimensional value array.
         */
        public void setCells(int arg1, int arg2, int arg3, int arg4, java.lang.Object[][] arg5) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setCells(arg1,arg2,arg3,arg4,arg5);
        }

        /**
         * Remote block write; the arrays are passed as given and a failure is only broadcast.
         */
        public void _Remote_setCells(int arg1, int arg2, int arg3, int arg4, java.lang.Object[][] arg5) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setCells");
                        mObject.setCells(arg1,arg2,arg3,arg4,arg5);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setCells", handle);
                }
        }

        /**
         * Writes one column's values through the delegate.
         */
        public void setColumn(int arg1, java.lang.Object[] arg2) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setColumn(arg1,arg2);
        }

        /**
         * Remote column write; an IOException leaves the column unchanged.
         */
        public void _Remote_setColumn(int arg1, java.lang.Object[] arg2) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setColumn");
                        mObject.setColumn(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setColumn", handle);
                }
        }

        /**
         * Writes one row's values through the delegate.
         */
        public void setRow(int arg1, java.lang.Object[] arg2) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setRow(arg1,arg2);
        }

        /**
         * Remote row write; failures are swallowed after broadcast.
         */
        public void _Remote_setRow(int arg1, java.lang.Object[] arg2) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setRow");
                        mObject.setRow(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setRow", handle);
                }
        }

        /**
         * Label of one row, from the delegate.
         */
        public java.lang.Object getRowLabel(int arg1) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getRowLabel(arg1);
        }

        /**
         * Remote row label; null on IOException.
         */
        public java.lang.Object _Remote_getRowLabel(int arg1) throws com.ralnoro.table.TableException {
                Object returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getRowLabel");
                        returnValue = mObject.getRowLabel(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getRowLabel", handle);
                }
                return returnValue;
        }

        /**
         * Labels for a range of rows, from the delegate.
         */
        public java.lang.Object[] getRowLabels(int arg1, int arg2) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getRowLabels(arg1,arg2);
        }

        /**
         * Remote row labels; null rather than an array when the call fails.
         */
        public java.lang.Object[] _Remote_getRowLabels(int arg1, int arg2) throws com.ralnoro.table.TableException {
                Object[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getRowLabels");
                        returnValue = mObject.getRowLabels(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getRowLabels", handle);
                }
                return returnValue;
        }

        /**
         * Row labels support flag from the delegate.
         */
        public boolean isRowLabelsSupported() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isRowLabelsSupported();
        }

        /**
         * Remote row labels flag; false after an IOException.
         */
        public boolean _Remote_isRowLabelsSupported() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isRowLabelsSupported");
                        returnValue = mObject.isRowLabelsSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isRowLabelsSupported", handle);
                }
                return returnValue;
        }

        /**
         * Separately named rows-label flag from the delegate; both spellings exist as distinct
         * methods.
         */
        public boolean isRowsLabelSupported() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isRowsLabelSupported();
        }

        /**
         * Remote rows-label flag; false when the call fails.
         */
        public boolean _Remote_isRowsLabelSupported() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isRowsLabelSupported");
                        returnValue = mObject.isRowsLabelSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isRowsLabelSupported", handle);
                }
                return returnValue;
        }

        /**
         * Label of one column, from the delegate.
         */
        public java.lang.Object getColumnLabel(int arg1) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnLabel(arg1);
        }

        /**
         * Remote column label; null on IOException.
         */
        public java.lang.Object _Remote_getColumnLabel(int arg1) throws com.ralnoro.table.TableException {
                Object returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnLabel");
                        returnValue = mObject.getColumnLabel(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnLabel", handle);
                }
                return returnValue;
        }

        /**
         * Labels for a range of columns, from the delegate.
         */
        public java.lang.Object[] getColumnLabels(int arg1, int arg2) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnLabels(arg1,arg2);
        }

        /**
         * Remote column labels; null if the call fails.
         */
        public java.lang.Object[] _Remote_getColumnLabels(int arg1, int arg2) throws com.ralnoro.table.TableException {
                Object[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnLabels");
                        returnValue = mObject.getColumnLabels(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnLabels", handle);
                }
                return returnValue;
        }

        /**
         * Column labels support flag from the delegate.
         */
        public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isColumnLabelsSupported();
        }

        /**
         * Remote column labels flag; false after an IOException.
         */
        public boolean _Remote_isColumnLabelsSupported() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isColumnLabelsSupported");
                        returnValue = mObject.isColumnLabelsSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isColumnLabelsSupported", handle);
                }
                return returnValue;
        }

        /**
         * Separately named columns-label flag from the delegate, distinct from
         * isColumnLabelsSupported.
         */
        public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isColumnsLabelSupported();
        }

        /**
         * Remote columns-label flag; false when the call fails.
         */
        public boolean _Remote_isColumnsLabelSupported() throws com.ralnoro.table.TableException {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isColumnsLabelSupported");
                        returnValue = mObject.isColumnsLabelSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isColumnsLabelSupported", handle);
                }
                return returnValue;
        }

        /**
         * Writes one cell from its formatted string through the delegate.
         */
        public void setFormattedCell(int arg1, int arg2, java.lang.String arg3) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setFormattedCell(arg1,arg2,arg3);
        }

        /**
         * Remote formatted cell write; an IOException leaves the cell as it was without raising
         * anything.
         */
        public void _Remote_setFormattedCell(int arg1, int arg2, java.lang.String arg3) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setFormattedCell");
                        mObject.setFormattedCell(arg1,arg2,arg3);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setFormattedCell", handle);
                }
        }

        /**
         * Writes a block of cells from formatted strings through the delegate.
         */
        public void setFormattedCells(int arg1, int arg2, int arg3, int arg4, java.lang.String[][] arg5) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setFormattedCells(arg1,arg2,arg3,arg4,arg5);
        }

        /**
         * Remote formatted block write; the string grid is passed as given and failures are only
         * broadcast.
         */
        public void _Remote_setFormattedCells(int arg1, int arg2, int arg3, int arg4, java.lang.String[][] arg5) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setFormattedCells");
                        mObject.setFormattedCells(arg1,arg2,arg3,arg4,arg5);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setFormattedCells", handle);
                }
        }

        /**
         * Writes one column from formatted strings through the delegate.
         */
        public void setFormattedColumn(int arg1, java.lang.String[] arg2) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setFormattedColumn(arg1,arg2);
        }

        /**
         * Remote formatted column write; the column is unchanged if the call fails.
         */
        public void _Remote_setFormattedColumn(int arg1, java.lang.String[] arg2) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setFormattedColumn");
                        mObject.setFormattedColumn(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setFormattedColumn", handle);
                }
        }

        /**
         * Writes one row from formatted strings through the delegate; the list-based
         * _setFormattedRow primitive is the mObject route.
         */
        public void setFormattedRow(int arg1, java.lang.String[] arg2) throws com.ralnoro.table.TableException {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setFormattedRow(arg1,arg2);
        }

        /**
         * Remote formatted row write; an IOException is broadcast and the row stays as it was.
         */
        public void _Remote_setFormattedRow(int arg1, java.lang.String[] arg2) throws com.ralnoro.table.TableException {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setFormattedRow");
                        mObject.setFormattedRow(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setFormattedRow", handle);
                }
        }

        /**
         * One cell as a formatted string, from the delegate.
         */
        public java.lang.String getFormattedCell(int arg1, int arg2) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getFormattedCell(arg1,arg2);
        }

        /**
         * Remote formatted cell; null on IOException.
         */
        public java.lang.String _Remote_getFormattedCell(int arg1, int arg2) throws com.ralnoro.table.TableException {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getFormattedCell");
                        returnValue = mObject.getFormattedCell(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getFormattedCell", handle);
                }
                return returnValue;
        }

        /**
         * Block of formatted cells, from the delegate.
         */
        public java.lang.String[][] getFormattedCells(int arg1, int arg2, int arg3, int arg4) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getFormattedCells(arg1,arg2,arg3,arg4);
        }

        /**
         * Remote formatted block; null rather than a string grid when the call fails.
         */
        public java.lang.String[][] _Remote_getFormattedCells(int arg1, int arg2, int arg3, int arg4) throws com.ralnoro.table.TableException {
                String[][] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getFormattedCells");
                        returnValue = mObject.getFormattedCells(arg1,arg2,arg3,arg4);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getFormattedCells", handle);
                }
                return returnValue;
        }

        /**
         * One column as formatted strings, from the delegate.
         */
        public java.lang.String[] getFormattedColumn(int arg1) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getFormattedColumn(arg1);
        }

        /**
         * Remote formatted column; null after an IOException.
         */
        public java.lang.String[] _Remote_getFormattedColumn(int arg1) throws com.ralnoro.table.TableException {
                String[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getFormattedColumn");
                        returnValue = mObject.getFormattedColumn(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getFormattedColumn", handle);
                }
                return returnValue;
        }

        /**
         * One row as formatted strings, from the delegate.
         */
        public java.lang.String[] getFormattedRow(int arg1) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getFormattedRow(arg1);
        }

        /**
         * Remote formatted row; null if the call fails.
         */
        public java.lang.String[] _Remote_getFormattedRow(int arg1) throws com.ralnoro.table.TableException {
                String[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getFormattedRow");
                        returnValue = mObject.getFormattedRow(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getFormattedRow", handle);
                }
                return returnValue;
        }

        /**
         * Names of the available column-info entries, from the delegate.
         */
        public java.lang.String[] getColumnInfoNames() throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnInfoNames();
        }

        /**
         * Remote column-info names; null on IOException.
         */
        public java.lang.String[] _Remote_getColumnInfoNames() throws com.ralnoro.table.TableException {
                String[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnInfoNames");
                        returnValue = mObject.getColumnInfoNames();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnInfoNames", handle);
                }
                return returnValue;
        }

        /**
         * One column-info value, looked up by column and name through the delegate.
         */
        public java.lang.Object getColumnInfo(int arg1, java.lang.String arg2) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getColumnInfo(arg1,arg2);
        }

        /**
         * Remote column-info value; null when the call fails, which reads the same as an info
         * entry whose value is null.
         */
        public java.lang.Object _Remote_getColumnInfo(int arg1, java.lang.String arg2) throws com.ralnoro.table.TableException {
                Object returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getColumnInfo");
                        returnValue = mObject.getColumnInfo(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getColumnInfo", handle);
                }
                return returnValue;
        }

        /**
         * Returns the delegate's clone, not a copy of this client; there is no _Remote_ twin, so
         * cloning never reaches mObject.
         */
        public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).clone();
        }

        /**
         * Index of an object searched from the given int position, via the delegate.
         */
        public int getIndex(java.lang.Object arg1, int arg2) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getIndex(arg1,arg2);
        }

        /**
         * Remote index search; returns 0 after an IOException, which the caller receives as if it
         * were a found index.
         */
        public int _Remote_getIndex(java.lang.Object arg1, int arg2) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getIndex");
                        returnValue = mObject.getIndex(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getIndex", handle);
                }
                return returnValue;
        }

        /**
         * Enumeration over a range given by two ints, from the delegate.
         */
        public java.util.Enumeration getItems(int arg1, int arg2) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getItems(arg1,arg2);
        }

        /**
         * Remote ranged enumeration. It shares its labels with the no-argument _Remote_getItems
         * further down, and returns null if the call fails.
         */
        public java.util.Enumeration _Remote_getItems(int arg1, int arg2) {
                Enumeration returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getItems");
                        returnValue = mObject.getItems(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getItems", handle);
                }
                return returnValue;
        }

        /**
         * Last index of an object before the given int position, via the delegate.
         */
        public int getLastIndex(java.lang.Object arg1, int arg2) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getLastIndex(arg1,arg2);
        }

        /**
         * Remote last-index search; 0 on IOException.
         */
        public int _Remote_getLastIndex(java.lang.Object arg1, int arg2) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getLastIndex");
                        returnValue = mObject.getLastIndex(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getLastIndex", handle);
                }
                return returnValue;
        }

        /**
         * Membership test through the delegate.
         */
        public boolean contains(java.lang.Object arg1) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).contains(arg1);
        }

        /**
         * Remote membership test; false after an IOException, so a failed call reads as not
         * contained.
         */
        public boolean _Remote_contains(java.lang.Object arg1) {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_contains");
                        returnValue = mObject.contains(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("contains", handle);
                }
                return returnValue;
        }

        /**
         * Hands the apply callback to the delegate.
         */
        public void apply(com.ralnoro.util.ApplyInterface arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).apply(arg1);
        }

        /**
         * Remote apply; the callback object is sent to mObject as is, and a failure is only
         * broadcast.
         */
        public void _Remote_apply(com.ralnoro.util.ApplyInterface arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_apply");
                        mObject.apply(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("apply", handle);
                }
        }

        /**
         * Registers a contents-changed listener with the delegate.
         */
        public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).addContentsChangedListener(arg1);
        }

        /**
         * Remote listener registration; if the call fails the listener is not registered and the
         * caller is not told.
         */
        public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_addContentsChangedListener");
                        mObject.addContentsChangedListener(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("addContentsChangedListener", handle);
                }
        }

        /**
         * Unregisters a contents-changed listener through the delegate.
         */
        public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).removeContentsChangedListener(arg1);
        }

        /**
         * Remote listener removal; an IOException leaves the listener registered on the remote
         * side.
         */
        public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_removeContentsChangedListener");
                        mObject.removeContentsChangedListener(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("removeContentsChangedListener", handle);
                }
        }

        /**
         * Element count from the delegate.
         */
        public int count() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).count();
        }

        /**
         * Remote element count; 0 when the call fails.
         */
        public int _Remote_count() {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_count");
                        returnValue = mObject.count();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("count", handle);
                }
                return returnValue;
        }

        /**
         * Enumeration over all items, from the delegate.
         */
        public java.util.Enumeration getItems() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getItems();
        }

        /**
         * Remote full enumeration; null on IOException rather than an empty enumeration.
         */
        public java.util.Enumeration _Remote_getItems() {
                Enumeration returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getItems");
                        returnValue = mObject.getItems();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getItems", handle);
                }
                return returnValue;
        }

        /**
         * Element at an int position, from the delegate.
         */
        public java.lang.Object get(int arg1) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).get(arg1);
        }

        /**
         * Remote element read; null after an IOException, the same as a null element.
         */
        public java.lang.Object _Remote_get(int arg1) {
                Object returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_get");
                        returnValue = mObject.get(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("get", handle);
                }
                return returnValue;
        }

        /**
         * Passes a contents-changed event to the delegate, so this client itself acts as a
         * listener.
         */
        public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).contentsChanged(arg1);
        }

        /**
         * Remote event delivery; the event is dropped if the call throws IOException.
         */
        public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_contentsChanged");
                        mObject.contentsChanged(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("contentsChanged", handle);
                }
        }

        /**
         * Turns events off through the delegate; enableEvents turns them back on.
         */
        public void disableEvents() {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).disableEvents();
        }

        /**
         * Remote disable; a failed call leaves the remote event state unchanged.
         */
        public void _Remote_disableEvents() {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_disableEvents");
                        mObject.disableEvents();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("disableEvents", handle);
                }
        }

        /**
         * Turns events on through the delegate.
         */
        public void enableEvents() {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).enableEvents();
        }

        /**
         * Remote enable; failures are swallowed after broadcast.
         */
        public void _Remote_enableEvents() {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_enableEvents");
                        mObject.enableEvents();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("enableEvents", handle);
                }
        }

        /**
         * Formats an array of values for an int argument through the delegate, returning strings.
         */
        public java.lang.String[] formatValues(int arg1, java.lang.Object[] arg2) throws com.ralnoro.table.TableException {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).formatValues(arg1,arg2);
        }

        /**
         * Remote formatting; null rather than an array when the call fails.
         */
        public java.lang.String[] _Remote_formatValues(int arg1, java.lang.Object[] arg2) throws com.ralnoro.table.TableException {
                String[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_formatValues");
                        returnValue = mObject.formatValues(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("formatValues", handle);
                }
                return returnValue;
        }

        /**
         * Root node from the delegate.
         */
        public com.ralnoro.models.NodeInterface getRoot() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getRoot();
        }

        /**
         * Remote root node; null on IOException.
         */
        public com.ralnoro.models.NodeInterface _Remote_getRoot() {
                NodeInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getRoot");
                        returnValue = mObject.getRoot();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getRoot", handle);
                }
                return returnValue;
        }

        /**
         * Level column index from the delegate.
         */
        public int getLevelColumn() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getLevelColumn();
        }

        /**
         * Remote level column; 0 when the call fails, which the caller receives as column 0.
         */
        public int _Remote_getLevelColumn() {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getLevelColumn");
                        returnValue = mObject.getLevelColumn();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getLevelColumn", handle);
                }
                return returnValue;
        }

        /**
         * Sets the level column through the delegate.
         */
        public void setLevelColumn(int arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setLevelColumn(arg1);
        }

        /**
         * Remote level column setter; an IOException leaves the setting unchanged.
         */
        public void _Remote_setLevelColumn(int arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setLevelColumn");
                        mObject.setLevelColumn(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setLevelColumn", handle);
                }
        }

        /**
         * Text column index from the delegate.
         */
        public int getTextColumn() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getTextColumn();
        }

        /**
         * Remote text column; 0 after an IOException.
         */
        public int _Remote_getTextColumn() {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getTextColumn");
                        returnValue = mObject.getTextColumn();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getTextColumn", handle);
                }
                return returnValue;
        }

        /**
         * Sets the text column through the delegate.
         */
        public void setTextColumn(int arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setTextColumn(arg1);
        }

        /**
         * Remote text column setter; failures are only broadcast.
         */
        public void _Remote_setTextColumn(int arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setTextColumn");
                        mObject.setTextColumn(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setTextColumn", handle);
                }
        }

        /**
         * Index column from the delegate.
         */
        public int getIndexColumn() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getIndexColumn();
        }

        /**
         * Remote index column; 0 on failure.
         */
        public int _Remote_getIndexColumn() {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getIndexColumn");
                        returnValue = mObject.getIndexColumn();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getIndexColumn", handle);
                }
                return returnValue;
        }

        /**
         * Sets the index column through the delegate.
         */
        public void setIndexColumn(int arg1) {
                ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).setIndexColumn(arg1);
        }

        /**
         * Remote index column setter; the value is not applied if the call throws IOException.
         */
        public void _Remote_setIndexColumn(int arg1) {
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_setIndexColumn");
                        mObject.setIndexColumn(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("setIndexColumn", handle);
                }
        }

        /**
         * Expanded-state node text from the delegate.
         */
        public java.lang.String getNodeExpandedText() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getNodeExpandedText();
        }

        /**
         * Remote expanded text; null when the call fails.
         */
        public java.lang.String _Remote_getNodeExpandedText() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getNodeExpandedText");
                        returnValue = mObject.getNodeExpandedText();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getNodeExpandedText", handle);
                }
                return returnValue;
        }

        /**
         * Node text from the delegate.
         */
        public java.lang.String getNodeText() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getNodeText();
        }

        /**
         * Remote node text; null on IOException.
         */
        public java.lang.String _Remote_getNodeText() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getNodeText");
                        returnValue = mObject.getNodeText();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getNodeText", handle);
                }
                return returnValue;
        }

        /**
         * Node type string from the delegate.
         */
        public java.lang.String getNodeType() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getNodeType();
        }

        /**
         * Remote node type; null after an IOException.
         */
        public java.lang.String _Remote_getNodeType() {
                String returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getNodeType");
                        returnValue = mObject.getNodeType();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getNodeType", handle);
                }
                return returnValue;
        }

        /**
         * Child count for an int argument, from the delegate.
         */
        public int countNodeChildren(int arg1) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).countNodeChildren(arg1);
        }

        /**
         * Remote child count with an argument; 0 if the call fails.
         */
        public int _Remote_countNodeChildren(int arg1) {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_countNodeChildren");
                        returnValue = mObject.countNodeChildren(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("countNodeChildren", handle);
                }
                return returnValue;
        }

        /**
         * Child count without an argument, from the delegate.
         */
        public int getNodeChildCount() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getNodeChildCount();
        }

        /**
         * Remote child count; a failed call reports 0 children.
         */
        public int _Remote_getNodeChildCount() {
                int returnValue = 0;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getNodeChildCount");
                        returnValue = mObject.getNodeChildCount();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getNodeChildCount", handle);
                }
                return returnValue;
        }

        /**
         * Leaf flag from the delegate, as set by setLeafNode.
         */
        public boolean isLeafNode() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isLeafNode();
        }

        /**
         * Remote leaf flag; false on IOException, so a failed query reads as a non-leaf.
         */
        public boolean _Remote_isLeafNode() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isLeafNode");
                        returnValue = mObject.isLeafNode();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isLeafNode", handle);
                }
                return returnValue;
        }

        /**
         * One child node by int position, from the delegate.
         */
        public com.ralnoro.models.SimpleNodeInterface getNodeChild(int arg1) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getNodeChild(arg1);
        }

        /**
         * Remote child node; null when the call fails.
         */
        public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int arg1) {
                SimpleNodeInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getNodeChild");
                        returnValue = mObject.getNodeChild(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getNodeChild", handle);
                }
                return returnValue;
        }

        /**
         * Range of child nodes given by two ints, from the delegate.
         */
        public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int arg1, int arg2) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getNodeChildren(arg1,arg2);
        }

        /**
         * Remote child range; null rather than an array after an IOException.
         */
        public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int arg1, int arg2) {
                SimpleNodeInterface[] returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getNodeChildren");
                        returnValue = mObject.getNodeChildren(arg1,arg2);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getNodeChildren", handle);
                }
                return returnValue;
        }

        /**
         * Default icon from the delegate.
         */
        public com.ralnoro.visuals.IconInterface getDefaultIcon() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getDefaultIcon();
        }

        /**
         * Remote default icon; null on failure.
         */
        public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
                IconInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getDefaultIcon");
                        returnValue = mObject.getDefaultIcon();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getDefaultIcon", handle);
                }
                return returnValue;
        }

        /**
         * Expanded icon from the delegate.
         */
        public com.ralnoro.visuals.IconInterface getExpandedIcon() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getExpandedIcon();
        }

        /**
         * Remote expanded icon; null after an IOException.
         */
        public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
                IconInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getExpandedIcon");
                        returnValue = mObject.getExpandedIcon();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getExpandedIcon", handle);
                }
                return returnValue;
        }

        /**
         * Selected icon from the delegate.
         */
        public com.ralnoro.visuals.IconInterface getSelectedIcon() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getSelectedIcon();
        }

        /**
         * Remote selected icon; null if the call fails.
         */
        public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
                IconInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getSelectedIcon");
                        returnValue = mObject.getSelectedIcon();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getSelectedIcon", handle);
                }
                return returnValue;
        }

        /**
         * Icon for the expanded and selected state, from the delegate.
         */
        public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).getExpandedSelectedIcon();
        }

        /**
         * Remote expanded-selected icon; null on IOException.
         */
        public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
                IconInterface returnValue = null;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
                        returnValue = mObject.getExpandedSelectedIcon();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("getExpandedSelectedIcon", handle);
                }
                return returnValue;
        }

        /**
         * Advances the cursor through the delegate and returns its boolean result.
         */
        public boolean next() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).next();
        }

        /**
         * Remote advance; false on IOException, so a failed call cannot be told from a move the
         * remote side refused.
         */
        public boolean _Remote_next() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_next");
                        returnValue = mObject.next();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("next", handle);
                }
                return returnValue;
        }

        /**
         * Moves the cursor back through the delegate.
         */
        public boolean previous() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).previous();
        }

        /**
         * Remote step back; false when the call fails.
         */
        public boolean _Remote_previous() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_previous");
                        returnValue = mObject.previous();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("previous", handle);
                }
                return returnValue;
        }

        /**
         * Deletes at the cursor through the delegate.
         */
        public boolean delete() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).delete();
        }

        /**
         * Remote delete at the cursor; false after an IOException.
         */
        public boolean _Remote_delete() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_delete");
                        returnValue = mObject.delete();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("delete", handle);
                }
                return returnValue;
        }

        /**
         * Inserts at the cursor through the delegate.
         */
        public boolean insert() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).insert();
        }

        /**
         * Remote insert at the cursor; false on failure.
         */
        public boolean _Remote_insert() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_insert");
                        returnValue = mObject.insert();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("insert", handle);
                }
                return returnValue;
        }

        /**
         * Moves the cursor to the first position through the delegate.
         */
        public boolean first() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).first();
        }

        /**
         * Remote move to first; false if the call fails.
         */
        public boolean _Remote_first() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_first");
                        returnValue = mObject.first();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("first", handle);
                }
                return returnValue;
        }

        /**
         * Moves the cursor to the last position through the delegate.
         */
        public boolean last() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).last();
        }

        /**
         * Remote move to last; false on IOException.
         */
        public boolean _Remote_last() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_last");
                        returnValue = mObject.last();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("last", handle);
                }
                return returnValue;
        }

        /**
         * Moves the cursor by the int argument through the delegate.
         */
        public boolean move(int arg1) {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).move(arg1);
        }

        /**
         * Remote cursor move; the int goes through unchanged, and false comes back when the call
         * fails.
         */
        public boolean _Remote_move(int arg1) {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_move");
                        returnValue = mObject.move(arg1);
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("move", handle);
                }
                return returnValue;
        }

        /**
         * Commits through the delegate and returns its boolean result.
         */
        public boolean commit() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).commit();
        }

        /**
         * Remote commit; false after an IOException, the same value as a commit the remote side
         * reports as failed.
         */
        public boolean _Remote_commit() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_commit");
                        returnValue = mObject.commit();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("commit", handle);
                }
                return returnValue;
        }

        /**
         * Previous-move support flag from the delegate.
         */
        public boolean isPreviousSupported() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isPreviousSupported();
        }

        /**
         * Remote previous support; false when the call fails.
         */
        public boolean _Remote_isPreviousSupported() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isPreviousSupported");
                        returnValue = mObject.isPreviousSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isPreviousSupported", handle);
                }
                return returnValue;
        }

        /**
         * Next-move support flag from the delegate.
         */
        public boolean isNextSupported() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isNextSupported();
        }

        /**
         * Remote next support; false on IOException.
         */
        public boolean _Remote_isNextSupported() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isNextSupported");
                        returnValue = mObject.isNextSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isNextSupported", handle);
                }
                return returnValue;
        }

        /**
         * First-move support flag from the delegate.
         */
        public boolean isFirstSupported() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isFirstSupported();
        }

        /**
         * Remote first support; false after an IOException.
         */
        public boolean _Remote_isFirstSupported() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isFirstSupported");
                        returnValue = mObject.isFirstSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isFirstSupported", handle);
                }
                return returnValue;
        }

        /**
         * Last-move support flag from the delegate.
         */
        public boolean isLastSupported() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isLastSupported();
        }

        /**
         * Remote last support; false if the call fails.
         */
        public boolean _Remote_isLastSupported() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isLastSupported");
                        returnValue = mObject.isLastSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isLastSupported", handle);
                }
                return returnValue;
        }

        /**
         * Insert support flag from the delegate.
         */
        public boolean isInsertSupported() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isInsertSupported();
        }

        /**
         * Remote insert support; false on failure.
         */
        public boolean _Remote_isInsertSupported() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isInsertSupported");
                        returnValue = mObject.isInsertSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isInsertSupported", handle);
                }
                return returnValue;
        }

        /**
         * Commit support flag from the delegate.
         */
        public boolean isCommitSupported() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isCommitSupported();
        }

        /**
         * Remote commit support; false when the call fails.
         */
        public boolean _Remote_isCommitSupported() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isCommitSupported");
                        returnValue = mObject.isCommitSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isCommitSupported", handle);
                }
                return returnValue;
        }

        /**
         * Delete support flag from the delegate.
         */
        public boolean isDeleteSupported() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isDeleteSupported();
        }

        /**
         * Remote delete support; false on IOException.
         */
        public boolean _Remote_isDeleteSupported() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isDeleteSupported");
                        returnValue = mObject.isDeleteSupported();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isDeleteSupported", handle);
                }
                return returnValue;
        }

        /**
         * Modified flag from the delegate.
         */
        public boolean isModified() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isModified();
        }

        /**
         * Remote modified flag; false after an IOException, so a failed query reads as unmodified.
         */
        public boolean _Remote_isModified() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isModified");
                        returnValue = mObject.isModified();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isModified", handle);
                }
                return returnValue;
        }

        /**
         * Cursor validity from the delegate.
         */
        public boolean isCursorValid() {
                return ((com.ralnoro.sasserver.datawizard.DataWizardDelegate)this._getDelegate()).isCursorValid();
        }

        /**
         * Remote cursor validity; false when the call fails, the same as an invalid cursor.
         */
        public boolean _Remote_isCursorValid() {
                boolean returnValue = false;
                Object handle = null;
                try {
                        handle = _RemoteObject_enter("_Remote_isCursorValid");
                        returnValue = mObject.isCursorValid();
                } catch (java.io.IOException e) {
                        _RemoteObject_broadcast(e);
                } finally {
                        _RemoteObject_exit("isCursorValid", handle);
                }
                return returnValue;
        }

      /**
       * Loads a class by name and turns the checked ClassNotFoundException into an unchecked
       * NoClassDefFoundError that carries the same message, so callers such as _getDelegateClass
       * need no throws clause.
       */
      static java.lang.Class classForName(java.lang.String className) {
            try {
                // Class.forName uses the class loader of this class and initializes the loaded
                // class.
                return java.lang.Class.forName(className);
            } catch (java.lang.ClassNotFoundException e) {
                // Only the message is carried over; the original exception is not attached as a
                // cause.
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
      }
}
