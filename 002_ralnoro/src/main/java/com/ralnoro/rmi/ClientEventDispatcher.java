package com.ralnoro.rmi;

/**
 * An EventDispatcher on the client side of a remote object: it knows the object (the sender)
 * whose events it passes to local listeners.
 */
public class ClientEventDispatcher extends EventDispatcher {

    private Object sender;

    public void setSender(Object sender) {
        this.sender = sender;
    }

    public Object getSender() {
        return sender;
    }
}
