/*
 * Lets an object that only implements UtilitiesInterfaceOperations serve Utilities requests. The
 * inherited invoke calls getIDLToList or SAS_term here, and both forward unchanged to the
 * delegate. _default_POA reports the POA given at construction when there is one.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Tie class that forwards calls to a UtilitiesInterfaceOperations implementation
 */
public  class UtilitiesInterfacePOATie extends UtilitiesInterfacePOA
{
    /**
     * Receives every forwarded call; replacing it through _delegate(...) redirects later requests,
     * and a null delegate makes them fail with NullPointerException.
     */
    private UtilitiesInterfaceOperations _delegate = null;
    private org.omg.PortableServer.POA _poa = null;

    public UtilitiesInterfacePOATie(UtilitiesInterfaceOperations delegate)
    {
        this._delegate = delegate;
    }

    public UtilitiesInterfacePOATie(UtilitiesInterfaceOperations _delegate, org.omg.PortableServer.POA _poa)
    {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public UtilitiesInterfaceOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(UtilitiesInterfaceOperations _delegate)
    {
        this._delegate = _delegate;
    }

    /**
     * Without a POA from the constructor, this falls back to the inherited default POA.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    
    public byte[] getIDLToList(java.lang.String className, java.lang.String classPackageName, java.lang.String javaPackageName, double idlType, java.lang.String componentPrefix, java.lang.String componentSuffix, java.lang.String interfacePrefix, java.lang.String interfaceSuffix, double genJavaAttrs)
    {
        return _delegate.getIDLToList(className, classPackageName, javaPackageName, idlType, componentPrefix, componentSuffix, interfacePrefix, interfaceSuffix, genJavaAttrs);
    }
    public void SAS_term()
    {
        _delegate.SAS_term();
    }
}
