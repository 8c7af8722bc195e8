/*
 * Keeps one remote object together with its port, socket factories and force-unexport flag, and
 * exports or unexports it through a template method. The public final exportObject and
 * unexportObject check the cached state and then call protected abstract hooks, which subclasses
 * implement with one RMI export mechanism. The stub that the export hook returns is cached, and
 * whether that cache is non-null is what isExported reports. The constructor validates its input
 * through private setters, and the object, port and factories cannot be changed after
 * construction.
 */
package com.ralnoro.net.rmi;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.text.Message;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

@SASScope( "ALL" )
@BinaryCompatibilityOnly
public abstract class AbstractRemoteObjectExporter
   implements RemoteObjectExporterInterface
{
   private static final boolean IS_FORCE_UNEXPORT_DEFAULT = true;
    
//*****************************
//  Instance Variables
//*****************************

   private Remote _remoteObject;

   /**
    * Holds the stub from the last successful export, or null while not exported. It is cleared
    * only when an unexport reports success.
    */
   private Remote _exportedRemoteObjectStub;

   /**
    * Validated to be non-negative, with no upper bound checked here; 0 is passed to the export
    * call unchanged, which RMI treats as an anonymous port.
    */
   private int _portNumber = 0;

   /**
    * May be null; it is passed through unchanged to the export hook.
    */
   private RMIClientSocketFactory _rmiClientSocketFactory;

   private RMIServerSocketFactory _rmiServerSocketFactory;

   private boolean _isForcibleUnexport = IS_FORCE_UNEXPORT_DEFAULT;


//*****************************
//  Methods
//*****************************

   public AbstractRemoteObjectExporter(final Remote remoteObject,
                                       final int portNumber,
                                       final RMIClientSocketFactory rmiClientSocketFactory,
                                       final RMIServerSocketFactory rmiServerSocketFactory,
                                       final boolean isForcibleUnexport )
      throws IllegalArgumentException
   {
      // The remote object is validated before the port, so a null object with a negative port is
      // reported as the missing object.
      setRemoteObject( remoteObject );
      setPortNumber( portNumber );
      setRMIClientSocketFactory( rmiClientSocketFactory );
      setRMIServerSocketFactory( rmiServerSocketFactory );
      _isForcibleUnexport = isForcibleUnexport;
   }


   public final Remote exportObject()
      throws RemoteException
   {
      if ( _remoteObject == null )
      {
         throw new IllegalStateException(RB.getStringResource("AbstractRemoteObjectExporter.mustSpecifyRemoteObjectToExport.ex.txt") );
      }

      // Nothing prevents a second export while already exported; the hook is simply called again.
      // If the hook throws, the previously cached stub is kept.
      _exportedRemoteObjectStub = exportObject( _remoteObject, _portNumber, _rmiClientSocketFactory, _rmiServerSocketFactory );

      return _exportedRemoteObjectStub;
   }


   public final boolean unexportObject()
      throws NoSuchObjectException
   {
      boolean wasSuccessful = false;

      // Without a cached stub no RMI call is made and false is returned, so calling before export
      // or a second time is harmless.
      if ( _exportedRemoteObjectStub != null )
      {
         // Passes the original remote object, not the cached stub. If the hook returns false, for
         // example when unforced and calls are pending, the stub stays cached so isExported
         // remains true and the call can be retried.
         wasSuccessful = unexportObject( _remoteObject, _isForcibleUnexport );
         if ( wasSuccessful )
         {
            _exportedRemoteObjectStub = null;
         }
      }

      return wasSuccessful;
   }

   /**
    * Subclass hook that must return the exported stub; any RemoteException propagates unchanged
    * through exportObject.
    */
   protected abstract Remote exportObject( final Remote remoteObject,
                                           final int portNumber,
                                           final RMIClientSocketFactory rmiClientSocketFactory,
                                           final RMIServerSocketFactory rmiServerSocketFactory )
      throws RemoteException;


   protected abstract boolean unexportObject( final Remote exportedRemoteObjectStub, final boolean isForcibleUnexport )
      throws NoSuchObjectException;


   public final Remote getRemotableObject()
   {
      return _remoteObject;
   }


   public final int getPortNumber()
   {
      return _portNumber;
   }


   /**
    * True from a successful exportObject until a successful unexportObject.
    */
   public final boolean isExported()
   {
      return ( null != _exportedRemoteObjectStub );
   }


   public final boolean isForcibleUnexport()
   {
      return _isForcibleUnexport;
   }


   /**
    * Only affects later unexportObject calls; an export already made is unaffected.
    */
   public final void setIsForcibleUnexport( final boolean isForcibleUnexport )
   {
      _isForcibleUnexport = isForcibleUnexport;
   }

   public final Remote getExportedRemoteObjectStub()
   {
      return _exportedRemoteObjectStub;
   }

   private final void setPortNumber( final int portNumber )
      throws IllegalArgumentException
   {
       // A negative port such as -1 is rejected with a formatted message, while 0 is allowed.
       if ( portNumber < 0 )
      {
         throw new IllegalArgumentException( Message.format(RB.getResources(), "AbstractRemoteObjectExporter.invalidPort.ex.fmt.txt", Integer.valueOf( portNumber )) );
      }

      _portNumber = portNumber;
   }


   private final void setRemoteObject( final Remote remoteObject )
      throws IllegalArgumentException
   {
      if ( null == remoteObject )
      {
         throw new IllegalArgumentException(RB.getStringResource("AbstractRemoteObjectExporter.mustSpecifyRemoteObjectToExport.ex.txt") );
      }

      _remoteObject = remoteObject;
   }


   private void setRMIClientSocketFactory( final RMIClientSocketFactory rmiClientSocketFactory )
   {
      _rmiClientSocketFactory = rmiClientSocketFactory;
   }


   public final RMIClientSocketFactory getRMIClientSocketFactory()
   {
      return _rmiClientSocketFactory;
   }


   private void setRMIServerSocketFactory( final RMIServerSocketFactory rmiServerSocketFactory )
   {
      _rmiServerSocketFactory = rmiServerSocketFactory;
   }


   public final RMIServerSocketFactory getRMIServerSocketFactory()
   {
      return _rmiServerSocketFactory;
   }
}
