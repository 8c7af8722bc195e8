/*
 * Wraps any DataSetInfoInterfaceOperations object as a servant by extending
 * _DataSetInfoInterfaceImplBase and forwarding every attribute and operation call to that delegate
 * without change. Results and exceptions pass straight through, and nothing is cached or validated
 * here.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public class _tie_DataSetInfoInterface extends _DataSetInfoInterfaceImplBase
{

    // Constructors
    public _tie_DataSetInfoInterface(DataSetInfoInterfaceOperations delegate)
    {
        // The field's null initializer runs before this constructor body even though it is written
        // below it, so the delegate assigned here is the one kept. A null argument is not rejected
        // and shows up as a NullPointerException on the first forwarded call.
        _delegate = delegate;
    }

    // attributes and operations
    private DataSetInfoInterfaceOperations _delegate = null;

    public String description()
    {
        return _delegate.description();
    }

    public double cacheCount()
    {
        return _delegate.cacheCount();
    }

    public void cacheCount(double newVal)
    {
        _delegate.cacheCount(newVal);
    }

    public byte[] cacheList()
    {
        return _delegate.cacheList();
    }

    public void cacheList(byte[] newVal)
    {
        _delegate.cacheList(newVal);
    }

    public double dsId()
    {
        return _delegate.dsId();
    }

    public void dsId(double newVal)
    {
        _delegate.dsId(newVal);
    }

    public String SAS_GETCOLUMNCLASS(double INDEX)
    {
        // Each method is a one-line pass-through, so values such as INDEX and NAME reach the
        // delegate unchanged, and its return value goes back to the caller as is.
        return _delegate.SAS_GETCOLUMNCLASS(INDEX);
    }

    public String SAS_GETCOLUMNFORMAT(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNFORMAT(INDEX);
    }

    public double SAS_GETCOLUMNINDEX(String NAME)
    {
        return _delegate.SAS_GETCOLUMNINDEX(NAME);
    }

    public byte[] SAS_GETCOLUMNINFO(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNINFO(INDEX);
    }

    public String SAS_GETCOLUMNINFORMAT(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNINFORMAT(INDEX);
    }

    public String SAS_GETCOLUMNLABEL(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNLABEL(INDEX);
    }

    public double SAS_GETCOLUMNLENGTH(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNLENGTH(INDEX);
    }

    public String SAS_GETCOLUMNNAME(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNNAME(INDEX);
    }

    public byte[] SAS_GETCOLUMNUNIQUEVALUES(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNUNIQUEVALUES(INDEX);
    }

    public String SAS_GETDATASET()
    {
        return _delegate.SAS_GETDATASET();
    }

    public byte[] SAS_GETMEMBERS()
    {
        return _delegate.SAS_GETMEMBERS();
    }

    public void SAS_SETDATASET(String DATASET)
    {
        _delegate.SAS_SETDATASET(DATASET);
    }

    public void SAS_term()
    {
        _delegate.SAS_term();
    }

} // class _tie_DataSetInfoInterface
