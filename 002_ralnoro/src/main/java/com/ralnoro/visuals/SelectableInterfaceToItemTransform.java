package com.ralnoro.visuals;

import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

/**
 * Turns a SelectableInterface into its item.
 */
public class SelectableInterfaceToItemTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	public Object transform(Object object) throws TransformException
	{
		if (object == null)
			return null;
		if (!(object instanceof SelectableInterface))
			throw new TransformException(object.getClass().getName());
		return ((SelectableInterface)object).getItem();
	}
}
