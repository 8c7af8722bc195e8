package com.ralnoro.sasserver;

/**
 * Thrown when the server's bookmark manager refuses a request; the message holds the messages
 * the server gave for it.
 */
public class BookmarkException extends Exception {

    public BookmarkException(String message) {
        super(message);
    }
}
