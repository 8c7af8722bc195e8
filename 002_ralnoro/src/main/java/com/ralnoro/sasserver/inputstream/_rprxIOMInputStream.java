package com.ralnoro.sasserver.inputstream;

/**
 * <p><p> Defines an InputStream interface that enables you to create custom input streams.</p>
 *
 *<p>IO="I"</p>
 *
 *<p>$proxyInfo1.gen$ com.ralnoro.sasserver.inputstream.InputStreamInterface
 **/
public class _rprxIOMInputStream
    extends
        com.ralnoro.rmi.IOMBaseClient
    implements
        InputStreamInterface,
        com.ralnoro.rmi.DelegationModelInterface{
		/**
		 * Remote object, set after getInstance or newInstance and cleared by stop.
		 */
		protected InputStreamInterface mObject;

	public void stop(){
		mObject = null;
		super.stop();
	}
	
    public Class _getDelegateInterfaceClass () { 
        return InputStreamInterface.class; 
    }

    public void _setRemoteHandle(Object remoteHandle) {
    }
    {
		_RemoteObject_setCatalog("none");
        _RemoteObject_setName("InputStream");
        // False gives each proxy its own delegate, so streams and listeners are not shared.
        _RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.inputstream.InputStream");
		
	}
   
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
		// Must follow the superclass call, which creates the object returned here.
		mObject = (InputStreamInterface)_RemoteObject_getObject();
    }

    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
		mObject = (InputStreamInterface)_RemoteObject_getObject();
    }


	public int _RemoteObject_version() { return 12; }
	public Class _getDelegateClass () {
		return InputStreamDelegate.class;
	}

	/**
     * The makeInputStream method creates a SAS socket fileref whose data is read by a
     * listener thread and passed to the Java application.
     * @param readExit The read exit that receives each buffer of data read from the socket.
     * @return The name of the fileref, which can be used in SAS statements.<BR/>
     */
    public java.lang.String makeInputStream(com.ralnoro.sasserver.inputstream.ReadExitInterface readExit) {
        // The local delegate does the work; _Remote_makeInputStream is the remote path.
        return ((InputStreamDelegate) _getDelegate()).makeInputStream(readExit);
    };

    public java.lang.String _Remote_makeInputStream(com.ralnoro.sasserver.inputstream.ReadExitInterface readExit) {
        java.lang.String returnValue = null;
        Object rh = null;
        try {
		rh = _RemoteObject_enter("_Remote_makeInputStream");
		returnValue =  mObject.makeInputStream(readExit);
        }catch(java.io.IOException e) {
            // IOExceptions are broadcast, not thrown, so callers see null as the return value.
            _RemoteObject_broadcast(new java.io.IOException(e.toString()));
        } finally {
            _RemoteObject_exit("makeInputStream", rh);
        }
        return returnValue;
    };

}
