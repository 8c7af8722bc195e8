package com.ralnoro.iom.SASIOMDefs;

/**
 * The IDL interface ConnectionPointContainer.
 */
public interface ConnectionPointContainer extends ConnectionPointContainerOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity
{
}
