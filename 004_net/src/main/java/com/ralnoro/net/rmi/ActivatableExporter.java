/*
 * Exports the remote object through RMI activation. It adds a required ActivationID to the
 * settings of the base exporter and implements both hooks with Activatable's static export and
 * unexport calls. The base class still owns the stub cache and the exported state.
 */
package com.ralnoro.net.rmi;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationID;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

@SASScope( "ALL" )
@BinaryCompatibilityOnly
public class ActivatableExporter
   extends AbstractRemoteObjectExporter
   implements RemoteObjectExporterInterface
{
//*****************************
//  Instance Variables
//*****************************

   private ActivationID _activationId;

//*****************************
//  Methods
//*****************************

   public ActivatableExporter( final Remote remoteObject,
                               final int portNumber,
                               final RMIClientSocketFactory rmiClientSocketFactory,
                               final RMIServerSocketFactory rmiServerSocketFactory,
                               final boolean isForcibleUnexport,
                               final ActivationID activationId )
      throws IllegalArgumentException
   {
      // The base constructor runs first, so a null object or negative port is reported before the
      // activation ID is checked.
      super( remoteObject, portNumber, rmiClientSocketFactory, rmiServerSocketFactory, isForcibleUnexport );

      setActivationId( activationId );
   }


   private final void setActivationId( final ActivationID activationId )
      throws IllegalArgumentException
   {
      // Rejecting null here means the export hook never passes a null ID to Activatable.
      if ( null == activationId )
      {
         throw new IllegalArgumentException(RB.getStringResource("ActivatableExporter.invalidActivationID.ex.txt") );
      }

      _activationId = activationId;
   }


   protected final Remote exportObject( final Remote remoteObject,
                                        final int portNumber,
                                        final RMIClientSocketFactory rmiClientSocketFactory,
                                        final RMIServerSocketFactory rmiServerSocketFactory )
      throws RemoteException
   {
      // The activation ID comes from this class's field, while the port and factories are the
      // validated values passed down by the base exportObject.
      return Activatable.exportObject( remoteObject, _activationId, portNumber, rmiClientSocketFactory, rmiServerSocketFactory);
   }


   protected final boolean unexportObject( final Remote exportedRemoteObjectStub, final boolean isForcibleUnexport )
      throws NoSuchObjectException
   {
      // The flag is the base class's current force setting, so setIsForcibleUnexport changes the
      // behaviour of the next call.
      return Activatable.unexportObject( exportedRemoteObjectStub, isForcibleUnexport );
   }
}
