package com.ralnoro.iom.SASMDX;

/**
 * The OLAP (multidimensional query) server application of the object server; the library only
 * keeps a reference to it on the connection.
 */
public interface IMDXServer extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
