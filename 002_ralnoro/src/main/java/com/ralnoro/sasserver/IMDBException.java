package com.ralnoro.sasserver;

/**
 * Thrown when the in-memory database server can't be reached or reports an error for a request.
 */
public class IMDBException extends RuntimeException {

    public IMDBException(String message) {
        super(message);
    }
}
