package com.ralnoro.util.transforms;

/**
 * Turns an object into another, e.g. a value into its display text.
 */
public interface TransformInterface extends java.io.Serializable
{
	Object transform(Object object) throws TransformException;
}
