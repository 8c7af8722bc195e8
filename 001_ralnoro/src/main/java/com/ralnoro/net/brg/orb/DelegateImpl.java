package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.BridgeProtocolEngine;

import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The delegate of an object of a bridge link: its engine and its object ID. A delegate of the
 * peer's object sends requests through the engine's access method; a local object's delegate only
 * gives it its ORB.
 */
public class DelegateImpl extends Delegate
{
    private final BridgeProtocolEngine engine;

    private final int objectId;

    private final boolean local;

    public DelegateImpl(BridgeProtocolEngine engine, int objectId, boolean local)
    {
        this.engine = engine;
        this.objectId = objectId;
        this.local = local;
    }

    public BridgeProtocolEngine getEngine()
    {
        return engine;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public boolean isLocal()
    {
        return local;
    }

    /** The UUID of the interface the stub self stands for (its first repository ID). */
    static String interfaceUuid(org.omg.CORBA.Object self)
    {
        String[] ids = ((ObjectImpl) self)._ids();
        return BridgeProtocolEngine.repositoryIdToUuid(ids.length > 0 ? ids[0] : null);
    }

    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self)
    {
        throw new NO_IMPLEMENT("The bridge has no interface repository");
    }

    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self)
    {
        return self;
    }

    /** Releases the peer's object; a link that has ended has nothing left to release. */
    public void release(org.omg.CORBA.Object self)
    {
        if (!local && engine.isAlive(objectId)) {
            engine.getAccessMethod().sendRequest(objectId, interfaceUuid(self), "Release", null, null);
        }
    }

    public boolean is_a(org.omg.CORBA.Object self, String repositoryId)
    {
        String[] ids = ((ObjectImpl) self)._ids();
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].equals(repositoryId)) {
                return true;
            }
        }
        if (local || !repositoryId.startsWith("DCE:")) {
            return false;
        }
        return engine.getAccessMethod().interfaceInObject(objectId,
                BridgeProtocolEngine.repositoryIdToUuid(repositoryId));
    }

    public boolean non_existent(org.omg.CORBA.Object self)
    {
        return !local && !engine.isAlive(objectId);
    }

    public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object rhs)
    {
        if (!(rhs instanceof ObjectImpl)) {
            return false;
        }
        try {
            Delegate d = ((ObjectImpl) rhs)._get_delegate();
            return d instanceof DelegateImpl && ((DelegateImpl) d).engine == engine
                    && ((DelegateImpl) d).objectId == objectId;
        }
        catch (SystemException e) {
            return false;
        }
    }

    public int hash(org.omg.CORBA.Object self, int max)
    {
        return (max > 0) ? Math.abs(objectId % max) : 0;
    }

    public Request request(org.omg.CORBA.Object self, String operation)
    {
        ORB orb = engine.getORB();
        return new RequestImpl(this, self, operation, orb.create_list(0),
                orb.create_named_value("result", orb.create_any(), 0),
                orb.create_exception_list(), orb.create_context_list());
    }

    public Request create_request(org.omg.CORBA.Object self, Context ctx, String operation,
            NVList argList, NamedValue result)
    {
        ORB orb = engine.getORB();
        return new RequestImpl(this, self, operation, argList, result,
                orb.create_exception_list(), orb.create_context_list());
    }

    public Request create_request(org.omg.CORBA.Object self, Context ctx, String operation,
            NVList argList, NamedValue result, ExceptionList exclist, ContextList ctxlist)
    {
        return new RequestImpl(this, self, operation, argList, result, exclist, ctxlist);
    }

    public ORB orb(org.omg.CORBA.Object self)
    {
        return engine.getORB();
    }

    public String toString(org.omg.CORBA.Object self)
    {
        return "bridge object " + objectId + (local ? " (local)" : "");
    }
}
