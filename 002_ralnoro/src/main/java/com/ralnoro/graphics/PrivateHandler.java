/*
 * Forwards instance-name lookups to a handler that can be replaced at any time, and answers with
 * an empty string while none is set.
 */
package com.ralnoro.graphics;

public class PrivateHandler implements InstanceNameInterface{
    
    private InstanceNameInterface instanceNameHandler = null;
    
    public PrivateHandler(){}
    
    public void setInstanceHandler( InstanceNameInterface lInh ){
        instanceNameHandler = lInh;
    }
    
    public String getInstanceName(  Object obj  ){
        if( instanceNameHandler == null ){
            // Covers lookups made before any handler is set, or after null was passed in.
            return "";
        }else{
            return instanceNameHandler.getInstanceName( obj );
        }
    }
    
   
}
