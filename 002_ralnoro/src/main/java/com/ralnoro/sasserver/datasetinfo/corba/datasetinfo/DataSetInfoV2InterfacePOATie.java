/*
 * A tie servant for the V2 data set info interface. It inherits request dispatch from
 * DataSetInfoV2InterfacePOA and forwards every operation to a delegate, so the implementing object
 * does not have to extend a POA class. The constructors set the delegate and an optional POA, and
 * the setter can replace the delegate later.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public class DataSetInfoV2InterfacePOATie
    extends DataSetInfoV2InterfacePOA
{
    /**
     * With this constructor no POA is stored, so _default_POA falls back to the inherited default.
     */
    public DataSetInfoV2InterfacePOATie(com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceOperations delegate)
    {
        this._delegate = delegate;
    }

    public DataSetInfoV2InterfacePOATie(com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceOperations _delegate()
    {
        return this._delegate;
    }

    /**
     * Replacing the delegate redirects every later request on this servant to the new object.
     */
    public void _delegate(com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceOperations delegate)
    {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // A POA given to the constructor takes precedence; otherwise the superclass default is
        // returned.
        return _poa != null? _poa : super._default_POA();
    }

    /**
     * Each operation below only passes the call through. If the delegate is null, any of them
     * fails with NullPointerException.
     */
    public byte[] SAS_getAllInfo()
    {
        return this._delegate.SAS_getAllInfo();
    }

    public String description()
    {
        return this._delegate.description();
    }

    public double cacheCount()
    {
        return this._delegate.cacheCount();
    }

    public void cacheCount(double value)
    {
        this._delegate.cacheCount(value);
    }

    public byte[] cacheList()
    {
        return this._delegate.cacheList();
    }

    public void cacheList(byte[] value)
    {
        this._delegate.cacheList(value);
    }

    public double dsId()
    {
        return this._delegate.dsId();
    }

    public void dsId(double value)
    {
        this._delegate.dsId(value);
    }

    public String SAS_GETCOLUMNCLASS(double INDEX)
    {
        return this._delegate.SAS_GETCOLUMNCLASS(INDEX);
    }

    public String SAS_GETCOLUMNFORMAT(double INDEX)
    {
        return this._delegate.SAS_GETCOLUMNFORMAT(INDEX);
    }

    public double SAS_GETCOLUMNINDEX(String NAME)
    {
        return this._delegate.SAS_GETCOLUMNINDEX(NAME);
    }

    public byte[] SAS_GETCOLUMNINFO(double INDEX)
    {
        return this._delegate.SAS_GETCOLUMNINFO(INDEX);
    }

    public String SAS_GETCOLUMNINFORMAT(double INDEX)
    {
        return this._delegate.SAS_GETCOLUMNINFORMAT(INDEX);
    }

    public String SAS_GETCOLUMNLABEL(double INDEX)
    {
        return this._delegate.SAS_GETCOLUMNLABEL(INDEX);
    }

    public double SAS_GETCOLUMNLENGTH(double INDEX)
    {
        return this._delegate.SAS_GETCOLUMNLENGTH(INDEX);
    }

    public String SAS_GETCOLUMNNAME(double INDEX)
    {
        return this._delegate.SAS_GETCOLUMNNAME(INDEX);
    }

    public byte[] SAS_GETCOLUMNUNIQUEVALUES(double INDEX)
    {
        return this._delegate.SAS_GETCOLUMNUNIQUEVALUES(INDEX);
    }

    public String SAS_GETDATASET()
    {
        return this._delegate.SAS_GETDATASET();
    }

    public byte[] SAS_GETMEMBERS()
    {
        return this._delegate.SAS_GETMEMBERS();
    }

    public void SAS_SETDATASET(String DATASET)
    {
        this._delegate.SAS_SETDATASET(DATASET);
    }

    public void SAS_term()
    {
        this._delegate.SAS_term();
    }
    /**
     * Both fields start as null. Field initializers run before the constructor body, so the values
     * the constructors assign are the ones kept.
     */
    private com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceOperations _delegate = null;
    private org.omg.PortableServer.POA _poa = null;
}
