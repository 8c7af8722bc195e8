package com.ralnoro.sasserver.inputstream;

/**
 * <p><p> Defines an InputStream interface that enables you to create custom input streams.</p>
 *
 *<p>IO="I"</p>
 *
 *<p>$proxyInfo1.gen$ com.ralnoro.sasserver.inputstream.InputStreamInterface
 **/
public class _rprxJ2InputStream
    extends
        com.ralnoro.rmi.J2BaseClient
    implements
        InputStreamInterface,
        com.ralnoro.rmi.DelegationModelInterface{

	/**
	 * Request channel for remote calls, cleared by stop.
	 */
	protected com.ralnoro.net.server.AfRequestInterface remoteObject;
    protected java.lang.String name;
	protected String methodName;
	protected int pmode;

	public void stop(){
		remoteObject = null;
        name = null;
        methodName = null;
        pmode = 0;
		super.stop();
	}

    public void _setRemoteHandle(Object remoteHandle) {
    }
    {
		_RemoteObject_setCatalog("none");
        _RemoteObject_setName("InputStream");
        _RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.inputstream.InputStream");
		
	}
     
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
		// Mode 11 or 10 depends on whether parameters are updated, and is passed with object
		// arguments.
		pmode = _RemoteObject_updateParms() ?  11 : 10;
        remoteObject = (com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();      
    }

    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
  		pmode = _RemoteObject_updateParms() ?  11 : 10;
        remoteObject = (com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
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
		 return ((InputStreamDelegate) _getDelegate()).makeInputStream(readExit);
    };

   public java.lang.String _Remote_makeInputStream(com.ralnoro.sasserver.inputstream.ReadExitInterface readExit) {
       java.lang.String returnValue = null;
       Object rh = null;
       try {
		rh = _RemoteObject_enter("_Remote_makeInputStream");
		// Arguments are cleared first so earlier calls leave nothing behind.
		remoteObject.clearArguments();
		// Placeholder slot for the string return value read back after the call.
		remoteObject.addStringArgument(null, 12);
		_j2bc_addObjectArgument(readExit, pmode);
		remoteObject.invokeRemoteMethod("makeInputStream");
       		returnValue = remoteObject.getStringArgument();
       }catch(com.ralnoro.rmi.ServerBusyTimeoutException e) {
           	_RemoteObject_broadcast(e);
       }
       catch(com.ralnoro.net.server.RemoteSasException e) {
            // Server errors are broadcast as IOExceptions and null is returned.
            _RemoteObject_broadcast(new java.io.IOException(e.toString()));
       } finally {
           _RemoteObject_exit("makeInputStream",rh);
       }
       return returnValue;
   };

}
