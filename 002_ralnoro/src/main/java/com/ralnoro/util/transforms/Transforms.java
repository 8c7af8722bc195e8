package com.ralnoro.util.transforms;

import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.IndexedGetInterface;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The registry of standard transforms, by source class and target class, that tools offer for
 * a display transform.
 */
public final class Transforms
{
	private static final Hashtable<Class<?>, Hashtable<Class<?>, TransformInterface>> registry =
		new Hashtable<Class<?>, Hashtable<Class<?>, TransformInterface>>();
	private static final Vector<TransformInterface> transforms = new Vector<TransformInterface>();

	static
	{
		register(Object.class, String.class, ObjectToStringTransform.defaultInstance);
		register(String.class, Integer.class, StringToIntegerTransform.defaultInstance);
		register(String.class, Color.class, StringToColorTransform.defaultInstance);
		register(Object.class, NodeInterface.class, ObjectToNodeInterfaceTransform.defaultInstance);
		register(String[].class, TreeInterface.class, StringArrayToTreeInterfaceTransform.defaultInstance);
		register(Object[].class, TreeInterface.class, ObjectArrayToTreeInterfaceTransform.defaultInstance);
		register(IndexedGetInterface.class, TreeInterface.class, IndexedGetInterfaceToTreeInterfaceTransform.defaultInstance);
	}

	private Transforms()
	{
	}

	private static void register(Class<?> source, Class<?> target, TransformInterface transform)
	{
		Hashtable<Class<?>, TransformInterface> targets = registry.get(source);
		if (targets == null)
			registry.put(source, targets = new Hashtable<Class<?>, TransformInterface>());
		targets.put(target, transform);
		if (!transforms.contains(transform))
			transforms.addElement(transform);
	}

	/** Every registered transform, once each. */
	public static TransformInterface[] getRegisteredTransforms()
	{
		return transforms.toArray(new TransformInterface[0]);
	}

	/** The classes transforms are registered from. */
	public static Enumeration<Class<?>> getRegisteredSourceClasses()
	{
		return registry.keys();
	}

	/** The transforms registered from a source class, by target class; empty when none. */
	public static Hashtable<Class<?>, TransformInterface> getRegisteredSourceTransforms(Class<?> source)
	{
		Hashtable<Class<?>, TransformInterface> targets = registry.get(source);
		return targets == null ? new Hashtable<Class<?>, TransformInterface>() : targets;
	}

	/** The transform registered from source to target, or null. */
	public static TransformInterface lookupTransform(Class<?> source, Class<?> target)
	{
		return getRegisteredSourceTransforms(source).get(target);
	}

	/** The source classes a transform of the same class as the given one is registered from. */
	public static Enumeration<Class<?>> getRegisteredSourceClassesForTransform(TransformInterface transform)
	{
		Vector<Class<?>> sources = new Vector<Class<?>>();
		for (Enumeration<Class<?>> e = registry.keys(); e.hasMoreElements();)
		{
			Class<?> source = e.nextElement();
			for (TransformInterface t : registry.get(source).values())
				if (transform != null && t.getClass() == transform.getClass() && !sources.contains(source))
					sources.addElement(source);
		}
		return sources.elements();
	}
}
