package com.ralnoro.rio;

import java.util.Properties;

/**
 * This is a remote interface. Every call may fail with RemoteException, and arguments and results
 * are passed across RMI.
 */
public interface AppServer extends java.rmi.Remote
{
    /**
     * Return a XUtil object obtained through the factory at factoryName.
     *
     * @param factoryName the path to create an IWorkspace object to
     * @param factoryOptions the list of options to create an IWorkspace object with
     */
    public XUtil getXUtil (String factoryName, Properties factoryOptions) 
        throws java.rmi.RemoteException, java.io.IOException, Exception;

    /**
     * Return a XUtil object.
     *
     * @param workspace an IWorkspace object that has login
     * @param factoryOptions the list of options to call getXUtil with
     */
    public XUtil getXUtil (com.ralnoro.iom.SAS.IWorkspace workspace,
			   Properties factoryOptions)
        throws java.rmi.RemoteException, java.io.IOException, Exception;




    /**
     * Return a XUtil object.
     *
     * @param dataService an IDataService object that has login
     * @param factoryOptions the list of options to call getXUtil with
     */
    public XUtil getXUtil (com.ralnoro.iom.SAS.IDataService dataService,
			   Properties factoryOptions)
        throws java.rmi.RemoteException, java.io.IOException, Exception;
}
