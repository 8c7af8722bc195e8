package com.ralnoro.net.rmi;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

/**
 * Exports one remote object with a port and socket factories, and unexports it again.
 *
 * @see AbstractRemoteObjectExporter
 */
@SASScope( "ALL" )
@BinaryCompatibilityOnly
public interface RemoteObjectExporterInterface
{
   /**
    * Exports the remote object.
    *
    * @return the stub of the exported object.
    */
   Remote exportObject()
      throws RemoteException;

   /**
    * Unexports the object exported by {@link #exportObject()}.
    *
    * @return <code>true</code> if the object was unexported.
    */
   boolean unexportObject()
      throws NoSuchObjectException;

   Remote getRemotableObject();

   int getPortNumber();

   boolean isExported();

   boolean isForcibleUnexport();

   void setIsForcibleUnexport( final boolean isForcibleUnexport );

   Remote getExportedRemoteObjectStub();

   RMIClientSocketFactory getRMIClientSocketFactory();

   RMIServerSocketFactory getRMIServerSocketFactory();
}
