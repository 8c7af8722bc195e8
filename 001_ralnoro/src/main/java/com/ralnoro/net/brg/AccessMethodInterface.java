package com.ralnoro.net.brg;

import java.util.Properties;
import java.util.logging.Logger;

import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;
import org.omg.CORBA.StringHolder;

/**
 * A transport that carries the bridge protocol between a {@link BridgeProtocolEngine} and its
 * peer. The engine sends requests, replies and errors through it; the access method calls back
 * into the engine for requests, events and object creation that arrive from the peer.
 */
public interface AccessMethodInterface
{
    /** The properties the access method was created with, the password masked. */
    public Properties getProperties();

    public Logger getLogger();

    public void setLogger(Logger logger);

    /** Sets the engine that receives the requests, events and notices from the peer. */
    public void setProtocolEngine(BridgeProtocolEngine protocolEngine);

    /** Opens the link to the peer (a client connects and signs in); returns the client ID. */
    public int connect();

    public boolean isConnected();

    /** Creates an object of the class uuid at the peer and returns its object ID. */
    public int newObject(String uuid);

    /** Tells whether the peer's object supports the interface uuid. */
    public boolean interfaceInObject(int objectId, String uuid);

    /** The event interfaces the peer's object supports. */
    public String[] eventsFromObjectID(int objectId);

    public void advise(int objectId, String uuid);

    public void unadvise(int objectId, String uuid);

    public void generatePassword(String clearText, StringHolder prefix, StringHolder text);

    /**
     * Calls methodName of the interface uuid on the peer's object and waits for its reply; the
     * out and inout values of parm and the result are filled from the reply.
     */
    public void sendRequest(int objectId, String uuid, String methodName, NVList parm, Any result);

    public void sendEvent(int objectId, String uuid, NVList parm);

    /** Answers the request replyId with the out and inout values of parm and the result. */
    public void sendReply(int objectId, String uuid, String methodName, int replyId, NVList parm, Any result);

    public void sendSystemError(int objectId, String uuid, int replyId, Throwable error);

    public void sendUserError(int objectId, String uuid, int replyId, Any exception);

    /** Reads the values of a received request or reply into the typed values of parm. */
    public void reconcileParameters(ParameterHandleInterface handle, NVList parm);

    /** Gives back the received packet behind handle once its values have been read. */
    public void releaseParameters(ParameterHandleInterface handle);

    public void close();
}
