package com.ralnoro.sasserver.corba.sasserver;

/**
 * The IDL interface BookmarkManagerInterface, as a CORBA object reference.
 */
public interface BookmarkManagerInterface extends BookmarkManagerInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
