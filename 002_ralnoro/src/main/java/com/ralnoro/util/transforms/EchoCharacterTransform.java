package com.ralnoro.util.transforms;

/**
 * Hides text: gives one echo character (default '*') for each character, as a password field
 * shows it.
 */
public class EchoCharacterTransform implements TransformInterface
{
	private static final long serialVersionUID = 1L;

	public static final EchoCharacterTransform defaultInstance = new EchoCharacterTransform('*');

	private final char echoCharacter;

	public EchoCharacterTransform(char echoCharacter)
	{
		this.echoCharacter = echoCharacter;
	}

	public Object transform(Object object)
	{
		if (object == null)
			return null;
		char[] c = new char[object.toString().length()];
		java.util.Arrays.fill(c, echoCharacter);
		return new String(c);
	}
}
