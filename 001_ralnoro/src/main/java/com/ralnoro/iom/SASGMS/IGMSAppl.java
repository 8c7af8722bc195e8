package com.ralnoro.iom.SASGMS;

/**
 * The in-memory database (GMS) application of the object server: queries are sent as text in the
 * application context set last, and the reply comes back as text.
 */
public interface IGMSAppl extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** Sets the application context the following requests run in. */
    public void applicationContext(String context);

    /** Runs the query; the reply (an "ERROR..." text on failure) is returned in result. */
    public void DoRequest(String query, org.omg.CORBA.StringHolder result);
}
