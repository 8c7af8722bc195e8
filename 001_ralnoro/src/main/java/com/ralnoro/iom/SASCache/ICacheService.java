package com.ralnoro.iom.SASCache;

/**
 * The server cache: the properties of its entries.
 */
public interface ICacheService extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** The names and values of the properties of the entry uuid. */
    public void GetCacheProperties(String uuid, com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SASIOMDefs.StringSeqHolder values) throws com.ralnoro.iom.SASIOMDefs.GenericError;
}
