/*
 * Collects string constants for workspace connections: property keys for encryption, host, port,
 * protocol and credentials, plus default ORB class names and protocol.
 */
package com.ralnoro.iom;

/**
 * Constants for IOM Workspace connection parameters.
 */
public interface WorkspaceConstants
{
   public static final String SASAUTOMATIONID = "440196D4-90F0-11D0-9F41-00A024BB830C";
   public static final String DEFAULTORBCLASS = "com.ralnoro.net.brg.orb.BrgOrb";
   public static final String DEFAULTORBSINGLETONCLASS = "com.ralnoro.net.brg.orb.BrgOrb";
   /**
    * Standard CORBA system property keys for choosing the ORB class and its singleton class; both
    * defaults above name the same class.
    */
   public static final String ORBCLASSPROPERTY = "org.omg.CORBA.ORBClass";
   public static final String ORBSINGLETONCLASSPROPERTY = "org.omg.CORBA.ORBSingletonClass";

   public static final String ENCRYPTIONPOLICY 
                                    = "encryptionPolicy";
   public static final String ENCRYPTIONCONTENT 
                                    = "encryptionContent";
   public static final String ENCRYPTIONALGORITHMS 
                                    = "encryptionAlgorithms";
   public static final String TRANSCODINGPREFERENCE 
                                    = "transcodingPreference";
   public static final String STRINGIFIEDOBJECTREFERENCE 
                                    = "stringifiedObjectReference";
   public static final String HOST  = "host";
   public static final String PORT  = "port";
   public static final String PROTOCOL  = "protocol";
   
   /**
    * Same values as the user-name and password keys in JDBCConstants.
    */
   public static final String USERNAME 	= "userName";
   public static final String PASSWORD 	= "password";
   
   /**
    * Protocol value used when none is given.
    */
   public static final String DEFAULTPROTOCOL = "bridge";
   public static final String DEBUGLEVEL = "debugLevel";
}
