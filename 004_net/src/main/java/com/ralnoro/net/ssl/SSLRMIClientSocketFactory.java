/*
 * Creates client-side RMI sockets from the platform's default SSL socket factory, optionally
 * forcing the address-reuse option on each socket. The class is serializable so that it can travel
 * with RMI stubs. Its equals and hashCode depend only on the optional reuse setting, so two
 * instances with the same setting compare equal.
 */
package com.ralnoro.net.ssl;

import com.ralnoro.codepolicy.SASScope;

import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.server.RMIClientSocketFactory;

import javax.net.ssl.SSLSocketFactory;

@SASScope
public final class SSLRMIClientSocketFactory
   implements RMIClientSocketFactory, Serializable
{
   private static final long serialVersionUID = 487646882453068374L;

   private static final int HASH_CODE_PRIME = 31;

   /**
    * Null means the socket's own reuse setting is left untouched; TRUE or FALSE is enforced on
    * every socket created.
    */
   private Boolean _isReuseAddress;


   static
   {
      // Runs at class initialization, so a missing JSSE makes loading this class fail rather than
      // the first socket creation.
      try
      {
         //
         // Fail early if the JSSE classes are not available.
         //
         SSLSocketFactory.getDefault();
      }
      catch ( NoClassDefFoundError e )
      {
         //
         // Tell the user to include the JSSE jar file, then rethrow
         //
         System.err.println( RB.getStringResource("SSLRMIServerSocketFactory.jsseJarIsNotAvailableInJRE.ex.txt") );
         // Rethrowing leaves the class unusable, and any later use fails with a class
         // initialization error.
         throw e;
      }
   }


   public SSLRMIClientSocketFactory()
   {}


   public SSLRMIClientSocketFactory( final Boolean isReuseAddress )
   {
      _isReuseAddress = isReuseAddress;
   }


   public Socket createSocket( String host, int port )
      throws IOException, UnknownHostException
   {
      // The default factory is looked up on each call rather than stored, which also keeps it out
      // of the serialized state.
      SSLSocketFactory factory = (SSLSocketFactory)SSLSocketFactory.getDefault();
      Socket socket = factory.createSocket( host, port );

      if ( null != _isReuseAddress )
      {	
         boolean isReuseAddress = _isReuseAddress.booleanValue();
         // The option is changed only when it differs, so for example TRUE on a socket already
         // reusing addresses causes no call.
         if ( socket.getReuseAddress() != isReuseAddress )
         {
            socket.setReuseAddress( isReuseAddress );
         }
      }

      return socket;
   }


   public int hashCode()
   {
      // Addition binds tighter than XOR, so the value is 31 XOR (the hash of serialVersionUID plus
      // the Boolean's hash, or plus 0 when unset). Equal reuse settings therefore always give
      // equal hashes.
      return HASH_CODE_PRIME ^ Long.valueOf( serialVersionUID ).hashCode() + ( ( _isReuseAddress == null ) ? 0 : _isReuseAddress.hashCode() );
   }


   public boolean equals( final Object object )
   {
      boolean isEqual = false;

      if ( this == object )
      {
         isEqual = true;
      }
      else
      {
         try
         {
            // Casting null succeeds and yields null, which the check below handles; any other type
            // throws ClassCastException and is treated as unequal.
            SSLRMIClientSocketFactory other = (SSLRMIClientSocketFactory)object;

            if ( null != other )
            {
               Boolean isReuseAddress = other._isReuseAddress;

               // Both unset compare equal; otherwise Boolean.equals decides, so null against FALSE
               // is unequal.
               isEqual = ( ( null == _isReuseAddress ) ? ( isReuseAddress == null ) : _isReuseAddress.equals( isReuseAddress ) );
            }
         }
         catch ( ClassCastException e )
         {
            isEqual = false;
         }
      }

      return isEqual;
   }
}
