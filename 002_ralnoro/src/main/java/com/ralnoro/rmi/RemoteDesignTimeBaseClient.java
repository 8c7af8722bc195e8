package com.ralnoro.rmi;

import java.util.Hashtable;

/**
 * Base of the design-time proxies (_rprxRemoteDesignTime*): a property bag standing in for a
 * remote object in a bean builder. Each property set is kept under the key "Name.type"; at
 * runtime Rocf.newInstance(Connection, RemoteDesignTimeBaseClient) creates the real proxy and
 * replays the kept values through its setters. There is no host behind it: setup connects to
 * nothing and ping always succeeds.
 */
public abstract class RemoteDesignTimeBaseClient extends RemoteBaseClient {

    private Hashtable m_values = new Hashtable();
    private boolean m_deferredInstantiation;

    /** Keeps the value under the key ("Name.type"); a null value removes it. */
    public void _setValue(String key, Object value) {
        if (value == null) {
            m_values.remove(key);
        } else {
            m_values.put(key, value);
        }
    }

    /** Returns the value kept under the key, or null. */
    public Object _getValue(String key) {
        return m_values.get(key);
    }

    public boolean _getBooleanValue(String key) {
        Object value = _getValue(key);
        return value instanceof Boolean && ((Boolean) value).booleanValue();
    }

    public int _getIntValue(String key) {
        Object value = _getValue(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public long _getLongValue(String key) {
        Object value = _getValue(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public double _getDoubleValue(String key) {
        Object value = _getValue(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    /** Returns the table of kept values, keyed "Name.type". */
    public Hashtable _getSetValues() {
        return m_values;
    }

    /**
     * When true, Rocf hands this design-time object back as it is at runtime instead of creating
     * the real proxy.
     */
    public void setDeferredInstantiation(boolean deferred) {
        m_deferredInstantiation = deferred;
    }

    public boolean isDeferredInstantiation() {
        return m_deferredInstantiation;
    }

    public boolean _RemoteObject_isDesignTime() {
        return true;
    }

    public void _RemoteObject_setupClient(Connection ctxt) throws Exception {
    }

    public void _RemoteObject_getInstance() throws Exception {
    }

    public void _RemoteObject_newInstance() throws Exception {
    }

    public boolean _RemoteObject_ping() {
        return true;
    }
}
