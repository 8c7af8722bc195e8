package com.ralnoro.util.transforms;

/**
 * Gives back its argument unchanged.
 */
public class IdentityTransform implements TransformInterface
{
	private static final long serialVersionUID = 1L;

	public static final IdentityTransform identityTransform = new IdentityTransform();

	public Object transform(Object object)
	{
		return object;
	}
}
