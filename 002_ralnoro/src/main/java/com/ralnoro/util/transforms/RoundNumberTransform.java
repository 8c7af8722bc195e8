package com.ralnoro.util.transforms;

import java.math.BigDecimal;

/**
 * Rounds a number to a number of decimal places (half up), giving a Double.
 */
public class RoundNumberTransform implements TransformInterface
{
	private static final long serialVersionUID = 1L;

	private final int decimals;

	public RoundNumberTransform(int decimals)
	{
		this.decimals = decimals;
	}

	public Object transform(Object object) throws TransformException
	{
		if (!(object instanceof Number))
			throw new TransformException(String.valueOf(object));
		double d = ((Number) object).doubleValue();
		if (Double.isNaN(d) || Double.isInfinite(d))
			return Double.valueOf(d);
		return Double.valueOf(BigDecimal.valueOf(d).setScale(decimals, BigDecimal.ROUND_HALF_UP).doubleValue());
	}
}
