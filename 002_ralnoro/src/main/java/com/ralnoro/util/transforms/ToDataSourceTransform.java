package com.ralnoro.util.transforms;

/**
 * Base of transforms that turn content into a javax.activation.DataSource; the name set here is
 * the name the data source carries.
 */
public abstract class ToDataSourceTransform implements TransformInterface
{
	private static final long serialVersionUID = 1L;

	protected String name;

	public void setName(String name)
	{
		this.name = name;
	}
}
