package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

/**
 * The IDL struct msgStruct: the error message of a failed object creation.
 */
public final class msgStruct implements org.omg.CORBA.portable.IDLEntity
{
    public String error_msg = null;

    public msgStruct()
    {
    }

    public msgStruct(String _error_msg)
    {
        error_msg = _error_msg;
    }
}
