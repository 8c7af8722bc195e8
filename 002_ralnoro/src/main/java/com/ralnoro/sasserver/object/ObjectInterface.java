package com.ralnoro.sasserver.object;

/**
 * Any server object: answers the name of its class.
 */
public interface ObjectInterface {
    String _type_of_();
}
