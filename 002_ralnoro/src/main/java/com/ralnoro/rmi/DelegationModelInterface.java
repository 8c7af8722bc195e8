package com.ralnoro.rmi;

/**
 * Implemented by proxies whose client-side logic lives in a delegate object. The class factory
 * creates the delegate from the returned class (through the proxy's _getDelegate) and initializes
 * it before the proxy.
 */
public interface DelegationModelInterface {

    /** Returns the delegate class, or null when the proxy has none. */
    Class _getDelegateClass();
}
