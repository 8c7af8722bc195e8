package com.ralnoro.rmi;

import java.util.EventObject;

/**
 * A progress report of a connection: an event id (0 working, 1 success, 2 failure) and a message.
 */
public class StatusEvent extends EventObject {

    private final int eventID;
    private final String status;

    public StatusEvent(Object source, int eventID, String status) {
        super(source);
        this.eventID = eventID;
        this.status = status;
    }

    /** Returns 0 while working, 1 on success, 2 on failure. */
    public int getEventID() {
        return eventID;
    }

    /** Returns the message of the report. */
    public String getStatus() {
        return status;
    }
}
