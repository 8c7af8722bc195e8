package com.ralnoro.iom.SASIOMDefs;

/**
 * The IDL interface ConnectionPoint: the object a ConnectionPointContainer hands out for one of
 * its event interfaces.
 */
public interface ConnectionPoint extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
