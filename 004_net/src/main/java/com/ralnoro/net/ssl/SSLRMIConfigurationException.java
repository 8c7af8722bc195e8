/*
 * Configuration-specific subtype of SSLRMIException. Its constructors hand message and cause
 * straight to the parent, and getCause returns the parent's value, so it adds only a distinct type
 * that callers can catch.
 */
package com.ralnoro.net.ssl;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;

@SASScope( "ALL" )
@BinaryCompatibilityOnly
public class SSLRMIConfigurationException
   extends SSLRMIException
{
   private static final long serialVersionUID = 657773411026961055L;

   public SSLRMIConfigurationException( final String message )
   {
      super( message );
   }
   
   
   public SSLRMIConfigurationException( final String message, final Throwable throwable )
   {
      super( message, throwable );
   }
   
   
   public SSLRMIConfigurationException( final Throwable throwable )
   {
      super( throwable );
   }
   
   
   public Throwable getCause()
   {
      return super.getCause();
   }
}
