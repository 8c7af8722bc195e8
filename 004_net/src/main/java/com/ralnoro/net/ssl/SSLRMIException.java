/*
 * Checked base exception for the SSL RMI code, carrying a message, a cause, or both through the
 * standard Exception constructors.
 */
package com.ralnoro.net.ssl;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;

@SASScope( "ALL" )
@BinaryCompatibilityOnly
public class SSLRMIException
   extends Exception
{
   private static final long serialVersionUID = -5151175216824267859L;

   /**
    * Accessible only to subclasses and this package; it leaves both the message and the cause
    * null.
    */
   protected SSLRMIException()
   {}

   public SSLRMIException( final String message )
   {
      super( message );
   }
   
   
   public SSLRMIException( final String message, final Throwable throwable )
   {
      super( message, throwable );
   }
   
   
   public SSLRMIException( final Throwable throwable )
   {
      super( throwable );
   }
}
