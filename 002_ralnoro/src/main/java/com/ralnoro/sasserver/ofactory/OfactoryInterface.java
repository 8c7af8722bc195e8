package com.ralnoro.sasserver.ofactory;

/**
 * The object factory of a server reached over the bridge protocol: makes an object of a server
 * class.
 */
public interface OfactoryInterface {
    Object CreateObject(String className);
}
