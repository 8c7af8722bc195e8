package com.ralnoro.iom.SASIOMDefs;

/**
 * The IDL struct CP_ID: the identifier of a connection point, the UUID of the event interface
 * it serves, as CP_IDHelper describes it.
 */
public final class CP_ID implements org.omg.CORBA.portable.IDLEntity
{
    public UUID iid = null;

    public CP_ID()
    {
    }

    public CP_ID(UUID _iid)
    {
        iid = _iid;
    }
}
