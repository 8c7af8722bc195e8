/*
 * Tie servant that lets any OfactoryInterfaceOperations implementation serve requests through
 * OfactoryInterfacePOA. Each operation is forwarded to a delegate that can be replaced. A POA
 * given to the constructor overrides the default one.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import org.omg.PortableServer.POA;

public class OfactoryInterfacePOATie extends OfactoryInterfacePOA
{
    /**
     * Can be swapped at any time through _delegate(delegate), and later requests go to the new
     * implementation.
     */
    private OfactoryInterfaceOperations _delegate;

    private POA _poa;
    public OfactoryInterfacePOATie(OfactoryInterfaceOperations delegate)
    {
        _delegate = delegate;
    }
    public OfactoryInterfacePOATie(OfactoryInterfaceOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public OfactoryInterfaceOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(OfactoryInterfaceOperations delegate)
    {
        _delegate = delegate;
    }
    public POA _default_POA()
    {
        // Without a POA from the constructor, the inherited default is used, which is the ORB's
        // root POA.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    public double debug()
    {
        return _delegate.debug();
    } // debug

    public void debug(double newDebug)
    {
        _delegate.debug(newDebug);
    } // debug

    public org.omg.CORBA.Object createObject(String className)
    {
        return _delegate.createObject(className);
    } // createObject

    public void destroyObject(org.omg.CORBA.Object oid)
    {
        _delegate.destroyObject(oid);
    } // destroyObject

} // class OfactoryInterfacePOATie
