package com.ralnoro.net.brg.sam;

import java.util.List;

import org.omg.CORBA.Bounds;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;

/**
 * A packet to send to the peer: the header fields and its values, either DOS parameters (an array
 * of DOS_MP_* types with their values) or the named values of an NVList. A packet that is not
 * given a reply ID gets the next one when it is sent.
 */
public class OutboundPacket
{
    private static final String NIL_UUID = "00000000-0000-0000-0000-000000000000";

    private final SocketAccessMethod accessMethod;

    private int type;

    private int methodId;

    private int objectId;

    private int replyId = -1;

    private int clientId;

    private String uuid = NIL_UUID;

    private int[] dosMaps;

    private List dosParameters;

    private NVList parameters;

    public OutboundPacket(SocketAccessMethod accessMethod)
    {
        this.accessMethod = accessMethod;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getMethodId()
    {
        return methodId;
    }

    public void setMethodId(int methodId)
    {
        this.methodId = methodId;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public int getReplyId()
    {
        return replyId;
    }

    public void setReplyId(int replyId)
    {
        this.replyId = replyId;
    }

    public int getClientId()
    {
        return clientId;
    }

    public void setClientId(int clientId)
    {
        this.clientId = clientId;
    }

    public String getUuid()
    {
        return uuid;
    }

    /** Sets the UUID of the header; no UUID (null) sends the nil UUID. */
    public void setUuid(String uuid)
    {
        this.uuid = (uuid != null) ? uuid : NIL_UUID;
    }

    /** Sends the values as DOS parameters: types[i] (a DOS_MP_* type) is the type of values[i]. */
    public void setDosParameters(int[] types, List values)
    {
        dosMaps = types;
        dosParameters = values;
        parameters = null;
    }

    public int[] getDosMaps()
    {
        return dosMaps;
    }

    public List getDosParameters()
    {
        return dosParameters;
    }

    /** Sends the named values of parm, typed by their type codes. */
    public void setParameters(NVList parm)
    {
        parameters = parm;
        dosMaps = null;
        dosParameters = null;
    }

    public int getParameterCount()
    {
        return (parameters != null) ? parameters.count() : 0;
    }

    public NamedValue getParameterAt(int index)
    {
        try {
            return parameters.item(index);
        }
        catch (Bounds e) {
            INTERNAL ex = new INTERNAL("No parameter " + index);
            ex.initCause(e);
            throw ex;
        }
    }

    public String toString()
    {
        return "type=" + type + " method=" + SocketAccessMethod.methodIDToString(methodId) + "(" + methodId
                + ") object=" + objectId + " reply=" + replyId + " client=" + clientId + " uuid=" + uuid
                + " parameters=" + ((dosMaps != null) ? dosMaps.length : getParameterCount());
    }
}
