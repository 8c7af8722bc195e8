package com.ralnoro.sasserver.format;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

/**
 * IOM proxy class for the FormatInterface.
 * Holds a CORBA object reference to the server object. 
 *
 */
public class _rprxIOMFormat extends IOMBaseClient implements FormatInterface, DelegationModelInterface {
	/**
	 * Set by getInstance/newInstance and cleared by stop(); none of the FormatInterface methods
	 * below read it.
	 */
	protected com.ralnoro.sasserver.format.corba.format.FormatInterface mObject;
    /**
     * Releases the reference to the server object. 
     */
    public void stop(){
        mObject = null;
        super.stop();
    }

    /*
     * methods
     */

	public Class _getDelegateInterfaceClass() {
 		// Names the CORBA interface that _RemoteObject_getObject() results are cast to.
 		return com.ralnoro.sasserver.format.corba.format.FormatInterface.class;
	}

    public void _setRemoteHandle(Object remoteHandle) {
    }
/*
 * The _RemoteObject_x methods configure this work component for use.
 */
	/**
	 * _rprxIOMFormat
	 * Constructs a proxy object.
	 */
	public _rprxIOMFormat() {
		super();
		// Catalog and name match the J2 and design-time proxies, so every variant addresses the
		// same server class.
		_RemoteObject_setCatalog("SASHELP.RSASMOD.FORMAT.CLASS");
		_RemoteObject_setName("Format");
		_RemoteObject_setReuseSingleDelegate(false); 
		_RemoteObject_setLocalName("com.ralnoro.sasserver.format.Format");
	}

	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
        // Synchronized with newInstance so the two never interleave their assignment of mObject.
        mObject = (com.ralnoro.sasserver.format.corba.format.FormatInterface)_RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
        mObject = (com.ralnoro.sasserver.format.corba.format.FormatInterface)_RemoteObject_getObject();
	}

	public int _RemoteObject_version() {
		return 12;  
		
	}

	public Class _getDelegateClass() {
		return null; 
	}


	/**
	 * Not forwarded to the server object.
	 * 
	 * @return always null
	 */
	public String getFormat() {
		// Callers get null here whether or not a server object is attached.
		String result = null;
		return result;
	}
	/**
	 * Not forwarded to the server object.
	 * 
	 * @return always 0
	 */
	public int setFormat(String format) {
		// A return of 0 here does not mean the server accepted the format.
		int result = 0;  
		return result;
	}
	/**
	 * Not forwarded to the server object.
	 * 
	 * @return always 0
	 */
	public int setInformat(String informat) {
		int result = 0;  
		return result;
	}
	/**
	 * Not forwarded to the server object.
	 * 
	 * @return always null
	 */
	public String getInformat() {
		String result = null;
		return result;
	}
	/**
	 * Not forwarded to the server object.
	 * 
	 * @param data
	 *	The values to format.
	 * @return always null
	 */
	public HListInterface formatValues(HListInterface data) {
		// The input list is ignored and null is returned.
		HListInterface result = null;
		return result;
	}
	/**
	 * Not forwarded to the server object.
	 * 
	 * @param data
	 *	The values to informat. 
	 * @return always null
	 */
	public HListInterface informatValues(HListInterface data) {
		HListInterface result = null;
		return result;
	}
	/**
	 * Not forwarded to the server object.
	 * 
	 * @return always null
	 */
	public HListInterface applyInformatList(HListInterface informats, HListInterface variables) {
		HListInterface result = null;
		return result;
	}
	/**
	 * Not forwarded to the server object.
	 * 
	 * @return always null
	 */
	public HListInterface applyFormatList(HListInterface formats, HListInterface variables) {
		HListInterface result = null;
		return result;
	}
}
