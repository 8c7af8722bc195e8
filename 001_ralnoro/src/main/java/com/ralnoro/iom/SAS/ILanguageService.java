package com.ralnoro.iom.SAS;

/**
 * Submits program text to the server and returns its log and list output.
 */
public interface ILanguageService extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /** Runs program text. */
    public void Submit(String code) throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Up to numchars of log text not read yet. */
    public String FlushLog(int numchars) throws com.ralnoro.iom.SASIOMDefs.GenericError;

    /** Up to numchars of list output not read yet. */
    public String FlushList(int numchars) throws com.ralnoro.iom.SASIOMDefs.GenericError;
}
