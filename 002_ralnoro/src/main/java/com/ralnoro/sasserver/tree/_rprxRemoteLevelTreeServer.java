package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

/**
 * This class wraps the real LevelTree, allowing remote access for RMI clients
 * @see LevelTree
 */
public class _rprxRemoteLevelTreeServer extends RMIBaseServer
		implements _rprxRemoteLevelTree {

	/**
	 * The wrapped LevelTree. Every remote method forwards to it, and it is null before instance
	 * setup and after stop.
	 */
	private LevelTreeInterface mObject;
	/**
	 * Caches the base debug setting. It is written only in the setup methods and in stop.
	 */
	private boolean mTracing;
	/**
	 * Releases the wrapped LevelTree and then stops the base server. mObject is set again only by
	 * _RemoteObject_newInstance or _RemoteObject_getInstance.
	 */
	public void stop() {
		// After stop the delegate reference is null. Any wrapper method called afterwards fails
		// with a NullPointerException when it dereferences mObject, so stop must come after the
		// last remote call.
		mObject = null;
		// The tracing flag is reset along with the delegate. A later _RemoteObject_newInstance or
		// _RemoteObject_getInstance reads the debug setting again.
		mTracing=false;
		// The base server is stopped only after this class has dropped its own references.
		super.stop();
	}

	/**
	 * Constructor; turns off reuse of a single delegate.
	 */
	public _rprxRemoteLevelTreeServer() throws RemoteException, Exception {
		// The base server must be constructed before its delegate-reuse flag can be changed.
		super();
		// With reuse off, the base server is not told to share one delegate across instances. This
		// constructor sets the flag before any instance method can fetch a delegate.
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Entry point; hands the arguments to the RMI base server for LevelTree.
	 * @param args the command-line arguments for the main routine
	 */
	public static void main(String args[]) {
		// The name "LevelTree" and the package name passed here must stay consistent with the
		// delegate cast to LevelTreeInterface in the instance methods.
		_RMIBaseServer_main("LevelTree","com.ralnoro.sasserver.tree",args);
	}

	/**
	 * Creates the remote instance and binds mObject to the delegate the base server supplies.
	 */
	public void _RemoteObject_newInstance() throws RemoteException,
			Exception {
		// The base class runs first so that a delegate exists when _RMIBaseServer_getDelegate is
		// called on the next line.
		super._RemoteObject_newInstance();
		// The cast fails with a ClassCastException if the delegate does not implement
		// LevelTreeInterface. Every wrapper below depends on this field being set.
		mObject=(LevelTreeInterface) _RMIBaseServer_getDelegate();
		// The debug setting is cached in mTracing at instance creation. A later change to the base
		// debug flag is not seen until the next newInstance or getInstance.
		mTracing=this._RemoteObject_getDebug();
	}

	/**
	 * Attaches to an existing instance and refreshes both cached fields from the base server.
	 */
	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		// Same order as in _RemoteObject_newInstance: the base class first, then the delegate
		// fetch.
		super._RemoteObject_getInstance();
		// The same cast rule applies here. This path rebinds mObject, so a delegate fetched
		// earlier is replaced.
		mObject=(LevelTreeInterface) _RMIBaseServer_getDelegate();
		mTracing=this._RemoteObject_getDebug();
	}

	/**
	 * Takes no action. Setup happens in _RemoteObject_newInstance or _RemoteObject_getInstance.
	 */
	public void _RemoteConstructor() throws RemoteException {
	}

	/**
	 * Remote wrapper for 'getURL' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns a resolvable URL String to the dataset
	 * @see com.ralnoro.sasserver.tree.LevelTree#getURL
	 * <p><hr>
	 */
	public String getURL()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getURL");
			// The return value is computed inside the try, so the delegate call completes before
			// _RemoteObject_exit runs in the finally block.
			return (String) mObject.getURL();
		} finally {
			// The finally block runs after the delegate call returns or throws, so every
			// successful _RemoteObject_enter is paired with an exit. If enter itself throws, the
			// handle is still null and exit receives that null.
			_RemoteObject_exit("getURL", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'close' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @see com.ralnoro.sasserver.tree.LevelTree#close
	 * <p><hr>
	 */
	public void close()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("close");
			// The delegate's own close runs inside the enter/exit pair like every other call. This
			// server stays running until stop is called.
			mObject.close();
		} finally {
			_RemoteObject_exit("close", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setURL' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  a resolvable URL String to the dataset
	 * @see com.ralnoro.sasserver.tree.LevelTree#setURL
	 * <p><hr>
	 */
	public void setURL(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setURL");
			// The value is passed to the delegate unchanged. Null and empty strings are handled,
			// or rejected, by the delegate.
			mObject.setURL(value);
		} finally {
			_RemoteObject_exit("setURL", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'validate' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @see com.ralnoro.sasserver.tree.LevelTree#validate
	 * <p><hr>
	 */
	public void validate()
		throws com.ralnoro.table.TableException,
			com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("validate");
			// A TableException from the delegate reaches the caller, and the finally block still
			// runs exit.
			mObject.validate();
		} finally {
			_RemoteObject_exit("validate", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getDataSet' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns a URL or table name
	 * @see com.ralnoro.sasserver.tree.LevelTree#getDataSet
	 * <p><hr>
	 */
	public String getDataSet()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getDataSet");
			return (String) mObject.getDataSet();
		} finally {
			_RemoteObject_exit("getDataSet", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setDataSet' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  a URL or table name
	 * @see com.ralnoro.sasserver.tree.LevelTree#setDataSet
	 * <p><hr>
	 */
	public void setDataSet(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setDataSet");
			mObject.setDataSet(value);
		} finally {
			_RemoteObject_exit("setDataSet", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getWhere' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns a list of comparison tests that will be used to select rows.
	 * @see com.ralnoro.sasserver.tree.LevelTree#getWhere
	 * <p><hr>
	 */
	public String getWhere()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getWhere");
			return (String) mObject.getWhere();
		} finally {
			_RemoteObject_exit("getWhere", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setWhere' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  a list of comparison tests that will be used to select rows
	 * @see com.ralnoro.sasserver.tree.LevelTree#setWhere
	 * <p><hr>
	 */
	public void setWhere(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setWhere");
			mObject.setWhere(value);
		} finally {
			_RemoteObject_exit("setWhere", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getDefaultImageColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the column name or expression in defaultImage TreeNode property.
	 * @see com.ralnoro.sasserver.tree.LevelTree#getDefaultImageColumnName
	 * <p><hr>
	 */
	public String getDefaultImageColumnName()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getDefaultImageColumnName");
			return (String) mObject.getDefaultImageColumnName();
		} finally {
			_RemoteObject_exit("getDefaultImageColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setDefaultImageColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the column name or expression in defaultImage TreeNode property.
	 * @see com.ralnoro.sasserver.tree.LevelTree#setDefaultImageColumnName
	 * <p><hr>
	 */
	public void setDefaultImageColumnName(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setDefaultImageColumnName");
			mObject.setDefaultImageColumnName(value);
		} finally {
			_RemoteObject_exit("setDefaultImageColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getDefaultImage' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the name of the icon to draw.
	 * @see com.ralnoro.sasserver.tree.LevelTree#getDefaultImage
	 * <p><hr>
	 */
	public String getDefaultImage()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getDefaultImage");
			return (String) mObject.getDefaultImage();
		} finally {
			_RemoteObject_exit("getDefaultImage", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setDefaultImage' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the name of the icon to draw.
	 * @see com.ralnoro.sasserver.tree.LevelTree#setDefaultImage
	 * <p><hr>
	 */
	public void setDefaultImage(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setDefaultImage");
			mObject.setDefaultImage(value);
		} finally {
			_RemoteObject_exit("setDefaultImage", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getExpandedImageColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the column name or expression in expandedImage TreeNode property. Used to draw icons for expanded nodes.
	 * @see com.ralnoro.sasserver.tree.LevelTree#getExpandedImageColumnName
	 * <p><hr>
	 */
	public String getExpandedImageColumnName()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getExpandedImageColumnName");
			return (String) mObject.getExpandedImageColumnName();
		} finally {
			_RemoteObject_exit("getExpandedImageColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setExpandedImageColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the column name or expression in expandedImage TreeNode property
	 * @see com.ralnoro.sasserver.tree.LevelTree#setExpandedImageColumnName
	 * <p><hr>
	 */
	public void setExpandedImageColumnName(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setExpandedImageColumnName");
			mObject.setExpandedImageColumnName(value);
		} finally {
			_RemoteObject_exit("setExpandedImageColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getExpandedImage' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the name of the icon to draw. Used to draw icons for expanded nodes.
	 * @see com.ralnoro.sasserver.tree.LevelTree#getExpandedImage
	 * <p><hr>
	 */
	public String getExpandedImage()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getExpandedImage");
			return (String) mObject.getExpandedImage();
		} finally {
			_RemoteObject_exit("getExpandedImage", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setExpandedImage' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the name of the icon to draw. Used to draw icons for expanded nodes.
	 * @see com.ralnoro.sasserver.tree.LevelTree#setExpandedImage
	 * <p><hr>
	 */
	public void setExpandedImage(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setExpandedImage");
			mObject.setExpandedImage(value);
		} finally {
			_RemoteObject_exit("setExpandedImage", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getURLColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the column name or expression in the URL TreeNode property.
	 * @see com.ralnoro.sasserver.tree.LevelTree#getURLColumnName
	 * <p><hr>
	 */
	public String getURLColumnName()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getURLColumnName");
			return (String) mObject.getURLColumnName();
		} finally {
			_RemoteObject_exit("getURLColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setURLColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the column name or expression in the URL TreeNode property.
	 * @see com.ralnoro.sasserver.tree.LevelTree#setURLColumnName
	 * <p><hr>
	 */
	public void setURLColumnName(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setURLColumnName");
			mObject.setURLColumnName(value);
		} finally {
			_RemoteObject_exit("setURLColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getNameValuePairColumns' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns column names to add name-value pairs to TreeNode.
	 * @see com.ralnoro.sasserver.tree.LevelTree#getNameValuePairColumns
	 * <p><hr>
	 */
	public String[] getNameValuePairColumns()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String[] _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getNameValuePairColumns");
			// The array returned by the delegate is passed back as-is. Whether the caller gets a
			// copy depends on how the RMI layer transports it.
			return (String[]) mObject.getNameValuePairColumns();
		} finally {
			_RemoteObject_exit("getNameValuePairColumns", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setNameValuePairColumns' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  column names to add name-value pairs to TreeNode.
	 * @see com.ralnoro.sasserver.tree.LevelTree#setNameValuePairColumns
	 * <p><hr>
	 */
	public void setNameValuePairColumns(String[] value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setNameValuePairColumns");
			// The array is handed over without validation. Null or duplicate column names are left
			// to the delegate.
			mObject.setNameValuePairColumns(value);
		} finally {
			_RemoteObject_exit("setNameValuePairColumns", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getRoot' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the root TreeNode.
	 * @see com.ralnoro.sasserver.tree.LevelTree#getRoot
	 * <p><hr>
	 */
	public NodeInterface getRoot()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		com.ralnoro.models.NodeInterface _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getRoot");
			// The root node from the delegate is returned as-is, and its transport to the client
			// depends on the RMI layer.
			return (NodeInterface) mObject.getRoot();
		} finally {
			_RemoteObject_exit("getRoot", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getDataSet' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the name of the table.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getDataSet
	 * <p><hr>
	 */
	public String _getDataSet()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getDataSet");
			return (String) mObject._getDataSet();
		} finally {
			_RemoteObject_exit("_getDataSet", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setDataSet' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the name of the table to include data from.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setDataSet
	 * <p><hr>
	 */
	public void _setDataSet(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setDataSet");
			// Same enter/exit pairing. The table name reaches the delegate unchanged.
			mObject._setDataSet(value);
		} finally {
			_RemoteObject_exit("_setDataSet", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getWhere' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns a list of where expressions as an HList object.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getWhere
	 * <p><hr>
	 */
	public HListInterface _getWhere()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		com.ralnoro.collection.hlist.HListInterface _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getWhere");
			// The where list comes back as the HListInterface the delegate holds.
			return (HListInterface) mObject._getWhere();
		} finally {
			_RemoteObject_exit("_getWhere", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setWhere' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  an array of where clause conditions, in SQL syntax, that will be used to filter reads from the table
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setWhere
	 * <p><hr>
	 */
	public void _setWhere(HListInterface value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setWhere");
			// The list is forwarded unchanged. Its entries are SQL where conditions interpreted by
			// the delegate.
			mObject._setWhere(value);
		} finally {
			_RemoteObject_exit("_setWhere", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getDefaultIconColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the default icon column. Used to label collapsed nodes.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getDefaultIconColumn
	 * <p><hr>
	 */
	public String _getDefaultIconColumn()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getDefaultIconColumn");
			return (String) mObject._getDefaultIconColumn();
		} finally {
			_RemoteObject_exit("_getDefaultIconColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setDefaultIconColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the default icon column. Used to label collapsed nodes.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setDefaultIconColumn
	 * <p><hr>
	 */
	public void _setDefaultIconColumn(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setDefaultIconColumn");
			mObject._setDefaultIconColumn(value);
		} finally {
			_RemoteObject_exit("_setDefaultIconColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getDefaultIcon' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the default icon.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getDefaultIcon
	 * <p><hr>
	 */
	public String _getDefaultIcon()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getDefaultIcon");
			return (String) mObject._getDefaultIcon();
		} finally {
			_RemoteObject_exit("_getDefaultIcon", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setDefaultIcon' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the default icon.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setDefaultIcon
	 * <p><hr>
	 */
	public void _setDefaultIcon(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setDefaultIcon");
			mObject._setDefaultIcon(value);
		} finally {
			_RemoteObject_exit("_setDefaultIcon", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getExpandedIcon' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the icon for expanded levels.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getExpandedIcon
	 * <p><hr>
	 */
	public String _getExpandedIcon()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getExpandedIcon");
			return (String) mObject._getExpandedIcon();
		} finally {
			_RemoteObject_exit("_getExpandedIcon", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setExpandedIcon' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the icon for expanded levels.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setExpandedIcon
	 * <p><hr>
	 */
	public void _setExpandedIcon(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setExpandedIcon");
			mObject._setExpandedIcon(value);
		} finally {
			_RemoteObject_exit("_setExpandedIcon", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getExpandedIconColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the icon_column for expanded levels.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getExpandedIconColumn
	 * <p><hr>
	 */
	public String _getExpandedIconColumn()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getExpandedIconColumn");
			return (String) mObject._getExpandedIconColumn();
		} finally {
			_RemoteObject_exit("_getExpandedIconColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setExpandedIconColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the icon column for expanded levels.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setExpandedIconColumn
	 * <p><hr>
	 */
	public void _setExpandedIconColumn(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setExpandedIconColumn");
			mObject._setExpandedIconColumn(value);
		} finally {
			_RemoteObject_exit("_setExpandedIconColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getLevelColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the level column.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getLevelColumn
	 * <p><hr>
	 */
	public String _getLevelColumn()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getLevelColumn");
			return (String) mObject._getLevelColumn();
		} finally {
			_RemoteObject_exit("_getLevelColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setLevelColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the level column.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setLevelColumn
	 * <p><hr>
	 */
	public void _setLevelColumn(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setLevelColumn");
			mObject._setLevelColumn(value);
		} finally {
			_RemoteObject_exit("_setLevelColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getIndexColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the index column.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getIndexColumn
	 * <p><hr>
	 */
	public String _getIndexColumn()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getIndexColumn");
			return (String) mObject._getIndexColumn();
		} finally {
			_RemoteObject_exit("_getIndexColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setIndexColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the index column.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setIndexColumn
	 * <p><hr>
	 */
	public void _setIndexColumn(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setIndexColumn");
			mObject._setIndexColumn(value);
		} finally {
			_RemoteObject_exit("_setIndexColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getLinkColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the name of the column that contains links.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getLinkColumn
	 * <p><hr>
	 */
	public String _getLinkColumn()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getLinkColumn");
			return (String) mObject._getLinkColumn();
		} finally {
			_RemoteObject_exit("_getLinkColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setLinkColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the name of the column that contains links.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setLinkColumn
	 * <p><hr>
	 */
	public void _setLinkColumn(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setLinkColumn");
			mObject._setLinkColumn(value);
		} finally {
			_RemoteObject_exit("_setLinkColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getLink' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the link.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getLink
	 * <p><hr>
	 */
	public String _getLink()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getLink");
			return (String) mObject._getLink();
		} finally {
			_RemoteObject_exit("_getLink", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setLink' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the link.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setLink
	 * <p><hr>
	 */
	public void _setLink(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setLink");
			mObject._setLink(value);
		} finally {
			_RemoteObject_exit("_setLink", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getNameValuePairColumns' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns columns names that will be inserted, with their names, into the TreeNode that the row represents.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getNameValuePairColumns
	 * <p><hr>
	 */
	public String[] _getNameValuePairColumns()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String[] _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getNameValuePairColumns");
			return (String[]) mObject._getNameValuePairColumns();
		} finally {
			_RemoteObject_exit("_getNameValuePairColumns", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setNameValuePairColumns' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  columns names that will be inserted, with their names, into the TreeNode that the row represents.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setNameValuePairColumns
	 * <p><hr>
	 */
	public void _setNameValuePairColumns(String[] value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setNameValuePairColumns");
			// The array reference is forwarded without copying or checking entries.
			mObject._setNameValuePairColumns(value);
		} finally {
			_RemoteObject_exit("_setNameValuePairColumns", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getTextColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the text column.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getTextColumn
	 * <p><hr>
	 */
	public String _getTextColumn()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getTextColumn");
			return (String) mObject._getTextColumn();
		} finally {
			_RemoteObject_exit("_getTextColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_setTextColumn' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  the text column.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_setTextColumn
	 * <p><hr>
	 */
	public void _setTextColumn(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_setTextColumn");
			mObject._setTextColumn(value);
		} finally {
			_RemoteObject_exit("_setTextColumn", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getTreeNodes' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the tree nodes.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getTreeNodes
	 * <p><hr>
	 */
	public HListInterface _getTreeNodes()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		com.ralnoro.collection.hlist.HListInterface _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getTreeNodes");
			// The node list comes back as the HListInterface object the delegate returns.
			return (HListInterface) mObject._getTreeNodes();
		} finally {
			_RemoteObject_exit("_getTreeNodes", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_validate' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the result of validating the delegate.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_validate
	 * <p><hr>
	 */
	public String _validate()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_validate");
			// The delegate's validation result is a String, unlike the void validate above, and it
			// is passed through unchanged.
			return (String) mObject._validate();
		} finally {
			_RemoteObject_exit("_validate", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_isValid' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns true if the object successfully validated.
	 * @see com.ralnoro.sasserver.tree.LevelTree#_isValid
	 * <p><hr>
	 */
	public boolean _isValid()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		boolean _rmi_save=false;
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("_isValid");
			// The primitive result passes through. If the delegate throws, the exception
			// propagates after exit runs.
			return (boolean) mObject._isValid();
		} finally {
			_RemoteObject_exit("_isValid", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for '_getMembers' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @returns the members
	 * @see com.ralnoro.sasserver.tree.LevelTree#_getMembers
	 * <p><hr>
	 */
	public HListInterface _getMembers()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		com.ralnoro.collection.hlist.HListInterface _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("_getMembers");
			// The member list is returned as the delegate supplies it.
			return (HListInterface) mObject._getMembers();
		} finally {
			_RemoteObject_exit("_getMembers", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'addContentsChangedListener' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  The listener to be added
	 * @see com.ralnoro.sasserver.tree.LevelTree#addContentsChangedListener
	 * <p><hr>
	 */
	public void addContentsChangedListener(ContentsChangedListener value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("addContentsChangedListener");
			// The listener is registered on the delegate, not on this server. Duplicate
			// registration follows the delegate's rules.
			mObject.addContentsChangedListener(value);
		} finally {
			_RemoteObject_exit("addContentsChangedListener", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'removeContentsChangedListener' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @param value  The listener to be removed.
	 * @see com.ralnoro.sasserver.tree.LevelTree#removeContentsChangedListener
	 * <p><hr>
	 */
	public void removeContentsChangedListener(ContentsChangedListener value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("removeContentsChangedListener");
			// Removal is also done on the delegate. The listener must be the one given to
			// addContentsChangedListener.
			mObject.removeContentsChangedListener(value);
		} finally {
			_RemoteObject_exit("removeContentsChangedListener", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getLevelColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @see com.ralnoro.sasserver.tree.LevelTree#getLevelColumnName
	 * <p><hr>
	 */
	public String getLevelColumnName()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getLevelColumnName");
			return (String) mObject.getLevelColumnName();
		} finally {
			_RemoteObject_exit("getLevelColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setLevelColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @see com.ralnoro.sasserver.tree.LevelTree#setLevelColumnName
	 * <p><hr>
	 */
	public void setLevelColumnName(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setLevelColumnName");
			// The setter forwards unchanged. The order relative to validate is up to the caller.
			mObject.setLevelColumnName(value);
		} finally {
			_RemoteObject_exit("setLevelColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getIndexColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @see com.ralnoro.sasserver.tree.LevelTree#getIndexColumnName
	 * <p><hr>
	 */
	public String getIndexColumnName()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getIndexColumnName");
			return (String) mObject.getIndexColumnName();
		} finally {
			_RemoteObject_exit("getIndexColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setIndexColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @see com.ralnoro.sasserver.tree.LevelTree#setIndexColumnName
	 * <p><hr>
	 */
	public void setIndexColumnName(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setIndexColumnName");
			// Forwarded unchanged to the delegate, like the other column-name setters.
			mObject.setIndexColumnName(value);
		} finally {
			_RemoteObject_exit("setIndexColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'getTextColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @see com.ralnoro.sasserver.tree.LevelTree#getTextColumnName
	 * <p><hr>
	 */
	public String getTextColumnName()
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		String _rmi_save=null;
		try {
			_rmi_handle = _RemoteObject_enter("getTextColumnName");
			return (String) mObject.getTextColumnName();
		} finally {
			_RemoteObject_exit("getTextColumnName", _rmi_handle);
		}
	}

	/**
	 * Remote wrapper for 'setTextColumnName' in class 'LevelTree'.
	 * <p> 
	 * 
	 * @see com.ralnoro.sasserver.tree.LevelTree#setTextColumnName
	 * <p><hr>
	 */
	public void setTextColumnName(String value)
		throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object _rmi_handle=null;
		try {
			_rmi_handle = _RemoteObject_enter("setTextColumnName");
			// Forwarded unchanged. The name string passed to enter and exit must match this method
			// name so each enter pairs with its exit.
			mObject.setTextColumnName(value);
		} finally {
			_RemoteObject_exit("setTextColumnName", _rmi_handle);
		}
	}

}
