/*
 * Gathers string keys for JDBC connection parameters as interface constants that implementing or
 * importing code can share.
 */
package com.ralnoro.iom;

/**
 * Constants for JDBC connection parameters.
 */
public interface JDBCConstants
{
   /**
    * Several names are aliases: USER_NAME and USERNAME both equal "userName", and likewise the
    * undo-policy and apply-format pairs, so either spelling gives the same key.
    */
   public static final String 
   
   LIBREFS 		= "librefs", 
   REMARKS 		= "remarks",
   USER 		= "user",
   USER_NAME 	= "userName",
   PASSWORD 	= "password",
   UNDO_POLICY_NONE = "undoPolicyNone", 
   DBMS			= "dbms",
   DBMS_OPTIONS	= "dbmsOptions", 
   APPLY_FORMATS	= "applyFormats",
   APPLY_INFORMATS	= "applyInformats",
   
   COERCE_NUMERIC_TYPES = "coercenumerictypes",
   
   USERNAME = "userName", 
   UNDOPOLICYNONE = "undoPolicyNone",
   APPLYFORMATS = "applyFormats",
   APPLYINFORMATS = "applyInformats";
}
