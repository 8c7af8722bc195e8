package com.ralnoro.iom.SASIOMDefs;

/**
 * The IDL struct UUID: a universally unique identifier in its four fields, as UUIDHelper
 * describes it.
 */
public final class UUID implements org.omg.CORBA.portable.IDLEntity
{
    public int Data1 = 0;

    public short Data2 = 0;

    public short Data3 = 0;

    public byte[] Data4 = null;

    public UUID()
    {
    }

    public UUID(int _Data1, short _Data2, short _Data3, byte[] _Data4)
    {
        Data1 = _Data1;
        Data2 = _Data2;
        Data3 = _Data3;
        Data4 = _Data4;
    }
}
