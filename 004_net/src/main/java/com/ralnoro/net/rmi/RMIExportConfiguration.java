/*
 * Supplies the port and RMI socket factories used when exporting objects. Each has a general form
 * and a per-class form, and the port lookup receives a fallback default from the caller.
 */
package com.ralnoro.net.rmi;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;

import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

@SASScope( "ALL" )
@BinaryCompatibilityOnly
public interface RMIExportConfiguration
{
   int getPortForClass( final int defaultPortNumber,
                        final Class clazz );
   RMIClientSocketFactory getRMIClientSocketFactory();
   /**
    * The per-class factory lookups declare IllegalArgumentException, so callers should expect
    * rejection of some class arguments.
    */
   RMIClientSocketFactory getRMIClientSocketFactoryForClass( final Class clazz )
      throws IllegalArgumentException;
   RMIServerSocketFactory getRMIServerSocketFactory();
   RMIServerSocketFactory getRMIServerSocketFactoryForClass( final Class clazz )
      throws IllegalArgumentException;
}
