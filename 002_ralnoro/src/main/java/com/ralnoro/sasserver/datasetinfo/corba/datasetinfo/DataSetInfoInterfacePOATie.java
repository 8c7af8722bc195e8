package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every operation to a separate DataSetInfoInterfaceOperations object
 * instead of requiring the implementation to extend the skeleton.
 */
public class DataSetInfoInterfacePOATie extends DataSetInfoInterfacePOA
{
    /**
     * Null until a constructor or the setter supplies it; any operation called while it is null
     * throws NullPointerException.
     */
    private DataSetInfoInterfaceOperations _delegate = null;
    private POA _poa = null;

    /**
     * Without a POA argument, _default_POA falls back to the inherited default.
     */
    public DataSetInfoInterfacePOATie(DataSetInfoInterfaceOperations d)
    {
        _delegate = d;
    }

    public DataSetInfoInterfacePOATie(DataSetInfoInterfaceOperations d,
                                      POA poa)
    {
        _delegate = d;
        _poa = poa;
    }

    public DataSetInfoInterfaceOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Replacing the delegate redirects all later requests on this servant to the new object.
     */
    public void _delegate(DataSetInfoInterfaceOperations d)
    {
        _delegate = d;
    }

    /**
     * A POA passed to the constructor takes precedence over the inherited default.
     */
    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    // readonly attribute description
    public String description()
    {
        // Each operation below forwards directly to the delegate with its arguments and result
        // unchanged.
        return _delegate.description();
    }

    // get attribute cacheCount
    public double cacheCount()
    {
        return _delegate.cacheCount();
    }

    // set attribute cacheCount
    public void cacheCount (double newval)
    {
        _delegate.cacheCount(newval);
    }

    // get attribute cacheList
    public byte [] cacheList()
    {
        return _delegate.cacheList();
    }

    // set attribute cacheList
    public void cacheList (byte [] newval)
    {
        _delegate.cacheList(newval);
    }

    // get attribute dsId
    public double dsId()
    {
        return _delegate.dsId();
    }

    // set attribute dsId
    public void dsId (double newval)
    {
        _delegate.dsId(newval);
    }

    // string SAS_GETCOLUMNCLASS (in double INDEX)
    public String SAS_GETCOLUMNCLASS(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNCLASS(INDEX);
    }

    // string SAS_GETCOLUMNFORMAT (in double INDEX)
    public String SAS_GETCOLUMNFORMAT(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNFORMAT(INDEX);
    }

    // double SAS_GETCOLUMNINDEX (in string NAME)
    public double SAS_GETCOLUMNINDEX(String NAME)
    {
        return _delegate.SAS_GETCOLUMNINDEX(NAME);
    }

    // OctetSeq SAS_GETCOLUMNINFO (in double INDEX)
    public byte [] SAS_GETCOLUMNINFO(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNINFO(INDEX);
    }

    // string SAS_GETCOLUMNINFORMAT (in double INDEX)
    public String SAS_GETCOLUMNINFORMAT(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNINFORMAT(INDEX);
    }

    // string SAS_GETCOLUMNLABEL (in double INDEX)
    public String SAS_GETCOLUMNLABEL(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNLABEL(INDEX);
    }

    // double SAS_GETCOLUMNLENGTH (in double INDEX)
    public double SAS_GETCOLUMNLENGTH(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNLENGTH(INDEX);
    }

    // string SAS_GETCOLUMNNAME (in double INDEX)
    public String SAS_GETCOLUMNNAME(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNNAME(INDEX);
    }

    // OctetSeq SAS_GETCOLUMNUNIQUEVALUES (in double INDEX)
    public byte [] SAS_GETCOLUMNUNIQUEVALUES(double INDEX)
    {
        return _delegate.SAS_GETCOLUMNUNIQUEVALUES(INDEX);
    }

    // string SAS_GETDATASET ()
    public String SAS_GETDATASET()
    {
        return _delegate.SAS_GETDATASET();
    }

    // OctetSeq SAS_GETMEMBERS ()
    public byte [] SAS_GETMEMBERS()
    {
        return _delegate.SAS_GETMEMBERS();
    }

    // void SAS_SETDATASET (in string DATASET)
    public void SAS_SETDATASET(String DATASET)
    {
        _delegate.SAS_SETDATASET(DATASET);
    }

    // void SAS_term ()
    public void SAS_term()
    {
        _delegate.SAS_term();
    }

}
