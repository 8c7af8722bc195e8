package com.ralnoro.models;

/**
 * A number kept between a minimum and a maximum, stepped by a unit or a block increment (the
 * model of spin boxes, sliders and scroll bars). Changes are told to the property change
 * listeners as "numberValue", "minimumNumber", "maximumNumber", "unitIncrementNumber" and
 * "blockIncrementNumber".
 */
public interface BoundedNumberInterface extends RangeInterface, IncrementInterface
{
	Number getNumberValue();

	void setNumberValue(Number value);

	Number getUnitIncrementNumber();

	void setUnitIncrementNumber(Number increment);

	Number getBlockIncrementNumber();

	void setBlockIncrementNumber(Number increment);
}
