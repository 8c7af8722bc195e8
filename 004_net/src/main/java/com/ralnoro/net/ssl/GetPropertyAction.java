package com.ralnoro.net.ssl;

import com.ralnoro.codepolicy.SASScope;

import java.security.PrivilegedAction;

//
// This allows us to get the value of an individual system property, while
// doing so within a privileged action code block. If the property is not
// set, the default value (if any) is returned instead.
//
@SASScope
final class GetPropertyAction
   implements PrivilegedAction<String>
{
   private String _propertyName;
   private String _propertyValue;
   private String _propertyDefaultValue;


   /**
    * A null name is rejected here, so the null check in run() never fails for a constructed
    * action.
    */
   GetPropertyAction( final String propertyName )
   {
      setPropertyName( propertyName );
   }


   GetPropertyAction( final String propertyName, final String propertyDefaultValue )
      throws IllegalArgumentException
   {
      this( propertyName );

      _propertyDefaultValue = propertyDefaultValue;
   }


   private void setPropertyName( final String propertyName )
      throws IllegalArgumentException
   {
      if ( null == propertyName )
      {
         throw new IllegalArgumentException(RB.getStringResource("GetPropertyAction.specifyPropertyName.ex.txt") );
      }

      _propertyName = propertyName;
   }


   /**
    * Null until run() has been called.
    */
   String getValue()
   {
      return _propertyValue;
   }


   public String run()
   {
      // A name that is blank after trimming is treated like an unset property and falls to the
      // default.
      _propertyValue = ( ( ( _propertyName != null ) && ( _propertyName.trim().length() > 0 ) )? System.getProperty( _propertyName ) : null );
      // A property that is not set yields the default, which may itself be null.
      if ( null == _propertyValue )
      {
         _propertyValue = _propertyDefaultValue;
      }
      return _propertyValue;
   }
}
