package com.ralnoro.iom.SASCache;

/**
 * Reads an entry of the server cache: its bytes in blocks.
 */
public interface ICacheReader extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** Up to numBytes bytes of the entry; returns -1 once the end of the entry is reached. */
    public int Read(int numBytes, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder data) throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** The number of bytes that can be read without waiting. */
    public int Available() throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** The UUID of the cache entry. */
    public String GetUUID() throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Ends the reading. */
    public void Close() throws com.ralnoro.iom.SASIOMDefs.GenericError;
}
