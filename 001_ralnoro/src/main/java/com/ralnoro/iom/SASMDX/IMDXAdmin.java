package com.ralnoro.iom.SASMDX;

/**
 * The administration face of the OLAP server application; the library only keeps a reference to
 * it on the connection.
 */
public interface IMDXAdmin extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
