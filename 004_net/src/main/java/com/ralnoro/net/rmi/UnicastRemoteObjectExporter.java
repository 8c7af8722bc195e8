/*
 * Exports the remote object as a plain unicast RMI object, binding both base hooks to
 * UnicastRemoteObject's static export and unexport methods. It adds no state of its own, so all
 * validation and the stub cache live in the base class.
 */
package com.ralnoro.net.rmi;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;

@SASScope( "ALL" )
@BinaryCompatibilityOnly
public class UnicastRemoteObjectExporter
   extends AbstractRemoteObjectExporter
   implements RemoteObjectExporterInterface
{
   public UnicastRemoteObjectExporter( final Remote remoteObject,
                                       final int portNumber,
                                       final RMIClientSocketFactory rmiClientSocketFactory,
                                       final RMIServerSocketFactory rmiServerSocketFactory,
                                       final boolean isForcibleUnexport )
      throws IllegalArgumentException
   {
      super( remoteObject, portNumber, rmiClientSocketFactory, rmiServerSocketFactory, isForcibleUnexport );
   }


   protected final Remote exportObject( final Remote remoteObject,
                                        final int portNumber,
                                        final RMIClientSocketFactory rmiClientSocketFactory,
                                        final RMIServerSocketFactory rmiServerSocketFactory )
      throws RemoteException
   {
      // Null factories are passed through unchanged, and the returned stub is what the base class
      // caches.
      return UnicastRemoteObject.exportObject( remoteObject, portNumber, rmiClientSocketFactory, rmiServerSocketFactory);
   }


   protected final boolean unexportObject( final Remote exportedRemoteObjectStub, final boolean isForcibleUnexport )
      throws NoSuchObjectException
   {
      // The force flag is read from isForcibleUnexport() rather than from the parameter; the base
      // class passes that same field, so both give the same value.
      return UnicastRemoteObject.unexportObject( exportedRemoteObjectStub, isForcibleUnexport() );
   }
}
