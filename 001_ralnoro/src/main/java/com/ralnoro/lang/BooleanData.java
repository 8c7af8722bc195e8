package com.ralnoro.lang;

import com.ralnoro.Component;

/**
 * A model holding a boolean; views attached to it hear of each change as the property
 * "booleanData".
 */
public class BooleanData extends Component implements BooleanDataInterface
{
	private static final long serialVersionUID = 1L;

	private boolean value;

	public boolean getBooleanData()
	{
		return value;
	}

	public void setBooleanData(boolean value)
	{
		boolean old = this.value;
		if (old != value)
		{
			this.value = value;
			firePropertyChange("booleanData", Boolean.valueOf(old), Boolean.valueOf(value));
		}
	}
}
