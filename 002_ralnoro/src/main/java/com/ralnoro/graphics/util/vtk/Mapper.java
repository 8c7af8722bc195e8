package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

/** The abstract class that all the mappers are derived from. */
public abstract class Mapper extends PropertyContainer implements Pipe {

	protected StringPipeSwitcher labelSwitcher = new StringPipeSwitcher();

	public final StringPipe label = labelSwitcher;

	public static double[] adjustMinMax(double divisions, double min, double max) {

		// adjustMinMax returns an adjusted {min, max} whose range splits evenly into divisions - 1
		// steps; divisions must exceed 1.
		double ndivisions = divisions - 1.0;
		double natLog10 = Math.log(10.0);
		double[] results = new double[2];

		// An empty range is widened first so the log of the resolution is finite.
		if (min == max) {
			if (min == 0.0) {
				max = 0.125 / ndivisions;
			} else
				max *= min < 0.0 ? 0.99 : 1.01;
		}

		results[0] = min;
		results[1] = max;

	  /*
		* Find the resolution as a multiple of a power of ten (or of 0.25
		* when it lies between 1 and 10), and fit the min and max to it.
		*/

		double resolution = (max - min) / ndivisions;
		double res = Math.log(resolution)/natLog10;
		double unit;

		res = Math.floor(res);

		// Resolution from 1 to under 10 snaps to quarter units, e.g. 5 divisions from 0 to 10 give
		// resolution 2.5 and max 10.
		if (res == 0.0) {      // if res == 0 then resolution is between 1 and 10
			unit = 0.25;
			results[0] = Math.floor(min);
		}
		else {
			unit = Math.pow(10.0,res);
			results[0] = unit * Math.floor(min / unit);
		}

		// Rounding the step up to a whole unit keeps the original max inside the result.
		resolution = unit * Math.ceil(resolution / unit);
		results[1] = results[0] + resolution * ndivisions;

		return results;
	}

	protected abstract ValueMap getValueMap();

	public void setFormat(VTKFormat format) {
		ValueMap vm = getValueMap();
		vm.setFormat(format);
	}

	public VTKFormat getFormat() {
		ValueMap vm = getValueMap();
		return vm.getFormat();
	}

	public void init(AInitAction action) {
		super.init(action);
		// The value map is initialized under a pushed value count so its count does not replace
		// this mapper's.
		action.pushValueCount();
		getValueMap().init(action);
		action.popValueCount();
	}

	public Formatter getFormatter() {
		ValueMap vm = getValueMap();
		Formatter f;

		/*
		 *  Check to see if the format has been set/is used.
		 */
		if (vm.isUserSetFormat()) {
			f = vm.getFormatter();
		} else {
			f = super.getFormatter();
		}

		return f;
	}

	/**
	 *  Set the label to be displayed for the missing value category.
	 *  @param label The string to use to label the missing value category.
	 */
	public void setMissingValueLabel(String label) {
		getValueMap().setMissingValueLabel(label);

		setModified();
	}

	/**
	 *  Retrieves the label associated with the missing value category.
	 *  @return The label associated with the missing value category
	 */
	public String getMissingValueLabel() {
		return getValueMap().getMissingValueLabel();
	}

	/**
	 *  Set the label to be displayed for a particular missing value category.
	 *  @param label The string to use to label the missing value category.
	 *  @param key The MissingValue to use as the key.
	 */
	public void setMissingValueLabel(String label, MissingValues key) {
		getValueMap().setMissingValueLabel(label, key);

		setModified();
	}

	/**
	 *  Retrieves the label associated with the missing value category with
	 *  the specified key.
	 *  @param key The MissingValue to use as the key.
	 *  @return The label associated with the missing value category.
	 */
	public String getMissingValueLabel(MissingValues key) {
		return getValueMap().getMissingValueLabel(key);
	}
}
