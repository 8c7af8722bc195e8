package com.ralnoro.sasserver.librarylist.corba.librarylist;

/**
 * The IDL interface LibraryListInterface, as a CORBA object reference.
 */
public interface LibraryListInterface extends LibraryListInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
