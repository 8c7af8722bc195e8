/*
 * Holds string constants for LDAP access: property keys for credentials and connection settings, a
 * JNDI context factory class name, fixed distinguished-name bases, and attribute names for server
 * and login entries. Nothing here computes anything.
 */
package com.ralnoro.iom;

/**
 * Properties that apply specifically to LDAP.
 */
public interface LDAPConstants
{
   // Obligatory LDAP security properties
   public static final String
      SECURITY_AUTHENTICATION = "authentication",
      SECURITY_PRINCIPAL = "ldapUserName", 
      SECURITY_CREDENTIALS = "ldapPassword";

   /**
    * Keys under which callers supply the base DN, provider URL and metadata option.
    */
   public static final String
      BASE_CONTEXT = "baseDN", 
      PROVIDER_URL = "ldapProviderUrl", 
      LDAP_DBMD = "ldapDbmd";

   /**
    * INITCTX is the JNDI LDAP context factory class name; the other three are distinguished-name
    * strings used as search bases.
    */
   public static final String
      INITCTX = "com.sun.jndi.ldap.LdapCtxFactory",
      SASSERVERBASE = "cn=sasservers,sascomponent=sasServer,cn=SAS",
      SASLOGINBASE = "cn=saslogins,sascomponent=sasServer,cn=SAS",
      BASEDN = "o=SAS Institute,c=US"; 
   
   // Various property names when used for GeneralUserName and Password fields
   // in other objects
   public static final String SASLOGICALNAME = "saslogicalname";
   /**
    * Lowercase attribute names read from LDAP entries to fill user-name and password fields of
    * other objects.
    */
   public static final String SASMACHINEDNSNAME = "sasmachinednsname";
   public static final String SASLOGINNAME = "sasloginname";
   public static final String SASUSERPASSWORD = "sasuserpassword";
   public static final String SASPROTOCOL = "sasprotocol";
   public static final String SASPORT = "sasport";
   public static final String DESCRIPTION = "description";
   public static final String SASDOMAINNAME = "sasdomainname";
   public static final String SASREQUIREDENCRYPTIONLEVEL = "sasrequiredencryptionlevel";
   public static final String SASCLIENTENCRYPTIONALGORITHM = "sasclientencryptionalgorithm";

}
