package com.ralnoro.util.transforms;

/**
 * A view that shows its values through a settable display transform.
 */
public interface DisplayTransformInterface
{
	TransformInterface getDisplayTransform();

	void setDisplayTransform(TransformInterface transform);
}
