package com.ralnoro.util.transforms;

import java.awt.Color;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reads a color from text: a name of the java.awt.Color constants in any case ("red",
 * "darkGray"), a number as Color.decode reads it ("#FF0000", "0xFF0000"), or a server color
 * "CXrrggbb". Other text throws IllegalArgumentException.
 */
public class StringToColorTransform implements TransformInterface
{
	private static final long serialVersionUID = 1L;

	public static final StringToColorTransform defaultInstance = new StringToColorTransform();

	public Object transform(Object object)
	{
		if (object == null)
			return null;
		String s = object.toString().trim();
		if (s.length() > 2 && s.regionMatches(true, 0, "CX", 0, 2))
			return new Color(Integer.parseInt(s.substring(2), 16));
		Field[] fields = Color.class.getFields();
		for (int i = 0; i < fields.length; i++)
		{
			Field f = fields[i];
			if (f.getType() == Color.class && Modifier.isStatic(f.getModifiers()) && f.getName().equalsIgnoreCase(s))
			{
				try
				{
					return f.get(null);
				}
				catch (IllegalAccessException e)
				{
					break;
				}
			}
		}
		return Color.decode(s);
	}
}
