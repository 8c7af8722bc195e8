/*
 * Stand-in for the RMI application server of the jdbc:sasiom driver (the host named by the
 * driver's rmiurl property): it hands out RMIUtilImpl objects, which reach the object server over
 * the bridge protocol from the application server's side.
 */
package com.ralnoro.stubs.bridge;

import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.rio.AppServer;
import com.ralnoro.rio.XUtil;
import com.ralnoro.rio.rmi.RMIUtilImpl;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

/**
 * An RMI application server whose getXUtil opens the connection on the driver's behalf: the
 * driver looks it up by its rmiurl and works through the returned XUtil.
 *
 * <pre>java com.ralnoro.stubs.bridge.AppServerImpl [registryPort [name]]</pre>
 * binds it as rmi://localhost:registryPort/name (default 1099 and AppServer).
 */
public class AppServerImpl extends UnicastRemoteObject implements AppServer
{
    private static final long serialVersionUID = 1L;

    public AppServerImpl() throws RemoteException
    {
    }

    /** factoryName is the driver's URL (jdbc:sasiom://host:port), factoryOptions its properties. */
    public XUtil getXUtil(String factoryName, Properties factoryOptions) throws Exception
    {
        return new RMIUtilImpl(factoryName, factoryOptions);
    }

    public XUtil getXUtil(IWorkspace workspace, Properties factoryOptions) throws Exception
    {
        return new RMIUtilImpl(workspace, factoryOptions);
    }

    public XUtil getXUtil(IDataService dataService, Properties factoryOptions) throws Exception
    {
        return new RMIUtilImpl(dataService, factoryOptions);
    }

    public static void main(String[] args) throws Exception
    {
        int port = (args.length > 0) ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
        String name = (args.length > 1) ? args[1] : "AppServer";
        Registry registry = LocateRegistry.createRegistry(port);
        registry.rebind(name, new AppServerImpl());
        System.out.println("Application server bound as rmi://localhost:" + port + "/" + name);
    }
}
