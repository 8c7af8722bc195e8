package com.ralnoro.util.transforms;

import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.util.Util;

/**
 * Gives the key under which an item stands in an association list; null when it is not there.
 */
public class AssociationListItemToKeyTransform implements TransformInterface
{
	private static final long serialVersionUID = 1L;

	private final AssociationListInterface list;

	public AssociationListItemToKeyTransform(AssociationListInterface list)
	{
		this.list = list;
	}

	public Object transform(Object item)
	{
		for (int i = 0, n = list.count(); i < n; i++)
			if (Util.equal(list.get(i), item))
				return list.getKey(i);
		return null;
	}
}
