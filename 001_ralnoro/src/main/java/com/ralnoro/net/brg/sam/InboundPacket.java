package com.ralnoro.net.brg.sam;

import com.ralnoro.net.brg.ParameterHandleInterface;

import org.omg.CORBA.NO_IMPLEMENT;

/**
 * A packet read from the peer: the header fields and the payload (the MAP entries followed by the
 * values). run() hands it to its access method by packet type: internal requests and error
 * replies (type 0), requests (1: the special methods by ID, 4: by name), replies (2) and events
 * (5).
 */
public class InboundPacket implements ParameterHandleInterface, Runnable
{
    private static final byte[] EMPTY = new byte[0];

    private final SocketAccessMethod accessMethod;

    private int type;

    private int methodId;

    private int objectId;

    private int replyId;

    private int clientId;

    private String uuid;

    private int mapCount;

    private byte[] payload = EMPTY;

    private int payloadSize;

    public InboundPacket(SocketAccessMethod accessMethod)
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

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public int getMapCount()
    {
        return mapCount;
    }

    public void setMapCount(int mapCount)
    {
        this.mapCount = mapCount;
    }

    public byte[] getPayload()
    {
        return payload;
    }

    public int getPayloadSize()
    {
        return payloadSize;
    }

    public void setPayloadSize(int payloadSize)
    {
        this.payloadSize = payloadSize;
    }

    /** Makes the payload array hold at least size bytes. */
    public void ensurePayloadCapacity(int size)
    {
        if (payload.length < size) {
            payload = new byte[size];
        }
    }

    public void run()
    {
        switch (type) {
            case 0:
                accessMethod.handleInternal(this);
                break;
            case 1:
            case 4:
                accessMethod.handleRequest(this);
                break;
            case 2:
                accessMethod.handleReply(this);
                break;
            case 5:
                accessMethod.handleEvent(this);
                break;
            default:
                accessMethod.sendSystemError(objectId, uuid, replyId, new NO_IMPLEMENT("Packet type " + type));
                accessMethod.releaseParameters(this);
                break;
        }
    }

    public String toString()
    {
        return "type=" + type + " method=" + SocketAccessMethod.methodIDToString(methodId) + "(" + methodId
                + ") object=" + objectId + " reply=" + replyId + " client=" + clientId + " uuid=" + uuid
                + " maps=" + mapCount + " payload=" + payloadSize;
    }
}
