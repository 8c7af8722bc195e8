package com.ralnoro.graphics.util.visualize;

/**
 * A continuous mapper that calls znaxis to get a 'nicer' scaling.
 */
class TidyContinuousMapper extends ContinuousMapper {
	protected boolean adjusted = false;
	protected boolean fixedIntervals = false;
	protected int intervalsIn;

	protected TidyContinuousMapper() {
		// By default there is one interval over the range 0 to 1.
		this(1, 0, 1);
	}

	protected TidyContinuousMapper(int intervals) {
		this(intervals, 0, 1);
	}

	protected TidyContinuousMapper(int intervals, float min, float max) {
		super(intervals, min, max);
		// Zero means no requested interval count, so adjustMinMax picks 5 or 10 itself.
		intervalsIn = 0;
	}

	protected TidyContinuousMapper(int intervals, float min, float max, float minval, float maxval) {
		super(intervals, min, max, minval, maxval);
	}

	protected boolean isFixedIntervals() {
		return fixedIntervals;
	}

	protected void setFixedIntervals(boolean eq1) {
		fixedIntervals = eq1;
	}

	/**
	 * Scaling is adjusted lazily, before the first query, so the count may differ from the one
	 * passed to the constructor.
	 */
	protected int getAdjustedIntervalCount() {
		if (!adjusted) {
			adjustMinMax();
		}
		return intervals;
	}

	protected void setApproxIntervals(int n) {
		intervalsIn = n;
	}

	protected float getMappedValue(String s) {
		if (!adjusted) {
			adjustMinMax();
		}
		return super.getMappedValue(s);
	}

	protected float getMappedValue(float cvalue) {
		if (!adjusted) {
			adjustMinMax();
		}
		return super.getMappedValue(cvalue);
	}

	protected String[] getValueLabels() {
		if (!adjusted) {
			adjustMinMax();
		}
		return super.getValueLabels();
	}

	protected void adjustMinMax() {
		// With fixed intervals, adjusted never becomes true, so every later query repeats this
		// check and returns at once.
		if (fixedIntervals) {
			return;
		}
		adjusted = true;
		if (vMinMaxLocked) {
			return;
		}

		// A single-valued range is widened by 1 percent on each side; for example, 50 becomes 49.5
		// to 50.5, and zero becomes -1 to 1, shown as one interval.
		if (vMin == vMax) {
			// if min = max make range
			if (vMin > 0) {
				vMin *= .99f;
				vMax *= 1.01f;
				intervals = 1;
			} else if (vMin < 0) {
				vMin *= 1.01f;
				vMax *= .99f;
				intervals = 1;
			} else {
				vMin = -1;
				vMax = 1;
				intervals = 1;
			}
			return;
		}
		if (intervalsIn != 0) {
			intervals = intervalsIn;
		} else if (vMax - vMin > 10) {
			intervals = 10;
		} else {
			intervals = 5;
		}
		// The tick count given is intervals + 1, and the returned tick count minus one becomes the
		// new interval count; vMax is then rebuilt from the first tick plus the step times that
		// count.
		double[] data = znaxis((double) vMin, (double) vMax, true, false, intervals + 1, .2, .8);
		vMin = (float) data[0];
		intervals = (int) (data[2] - 1);
		vMax = vMin + (float) data[1] * intervals;
	}

	/**
	 * Return values for an axis including lower limit, tick interval and number of ticks.
	 * 
	 * @param lo
	 *            lower range for scaling
	 * @param hi
	 *            upper range of scaling
	 * @param centered
	 *            passed on when the range is too small to scale
	 * @param beforeTransform
	 *            whether the axis must include zero and have ticks on multiples of the interval
	 * @param maxIntervals
	 *            maximum number of ticks
	 * @param lowerFraction
	 *            minimum decimal percent of range that major tick intervals must cover to avoid selecting a more precise
	 *            grid
	 * @param upperFraction
	 *            maximum decimal percent of range that major tick intervals must occupy or else select a less precise
	 *            grid
	 * @return the first tick, the tick interval and the number of ticks
	 */
	public static double[] znaxis(double lo, double hi, boolean centered, boolean beforeTransform, int maxIntervals,
			double lowerFraction, double upperFraction) {
		int n = 0;
		double[] retval = new double[3];
		double a = 0;
		double b = (double) 0;
		double d2 = (double) 0;
		double c = (double) 0;
		double t = (double) 0;

		// Fractions outside the supported bands are replaced by defaults instead of being
		// rejected.
		if ((lowerFraction < 0.25) || (lowerFraction > 0.9)) {
			lowerFraction = 0.60;
		}

		if ((upperFraction < 0.50) || (upperFraction > 0.9)) {
			upperFraction = 0.8;
		}

		// Swap inputs if lo is greater than hi.
		if (hi < lo) {
			double hTmp = lo;
			lo = hi;
			hi = hTmp;
		} else if (hi == lo) {
			// An empty range returns a zero step and a single tick.
			retval[0] = lo;
			retval[1] = 0.0;
			retval[2] = 1.0;
			return retval;
		}

		// Make the range include zero.
		if (beforeTransform) {
			if (lo > 0) {
				lo = 0;
			} else if (hi < 0) {
				hi = 0;
			}
		}
		double range;
		double tmp;
		double logTen;
		final double tenPower = 10d;

		range = hi - lo;

		// The tolerance is relative to the magnitude, with a floor so that values near zero still
		// compare sensibly.
		double ratio = Math.max(1.0e-06 * Math.max(Math.abs(lo), Math.abs(hi)), Math.sqrt(Double.MIN_VALUE));

		// noRange returns its values in a different order: the count is in slot 1 and the step in
		// slot 2.
		if (range < ratio) {
			double[] nr = noRange(lo, hi, centered, maxIntervals);
			retval[0] = nr[0];
			retval[1] = nr[2];
			retval[2] = nr[1];
			return retval;
		}

		tmp = Math.max(Math.abs(lo), Math.abs(hi));

		logTen = Math.log(tenPower);

		// This is the largest power of ten not above the larger magnitude; for 0 to 37, it is 10.
		double scale = Math.floor(Math.log(tmp) / logTen);
		scale = Math.pow(tenPower, scale);

		// Find a coarse scale whose rounded limits cover the range closely enough.
		boolean found = false;

		b = 0;
		c = 0;
		d2 = 0;
		for (; !found; scale /= 10) {
			for (int j = 0; j < sCuts.length; j++) {
				// Divisors of 1, 2, 4 and 5 try steps of scale, scale/2, scale/4 and scale/5,
				// shrinking by a decade after each pass until the rounded limits fit the range
				// tightly enough.
				double d1 = scale / sCuts[j];
				a = Math.floor((lo / d1) + 1.e-6) * d1;
				b = Math.ceil((hi / d1) - 1.e-6) * d1;

				c = b - a;
				ratio = c / range;

				// Rounded limits that fail to cover the range are skipped; the small tolerance
				// absorbs floating-point error.
				if (ratio < (1.0 - 1.0e-4)) {
					continue;
				}

				ratio = range / c;

				if (ratio >= upperFraction) {
					found = true;
					break;
				}
			}
			if (found) {
				break;
			}
		}

		// Refine the tick interval within the coarse limits, starting one decade lower.
		found = false;
		double coarseLo = a;
		double coarseHi = b;

		scale = scale / tenPower;

		do {
			for (int jj = 0; jj < iCuts.length; jj++) {
				// Candidate steps are 1, 2, 2.5 and 5 times the current decade, growing by ten
				// each pass until the scale exceeds the range.
				d2 = scale * iCuts[jj];
				a = Math.floor((coarseLo / d2) + 1.e-6) * d2;
				b = Math.ceil((coarseHi / d2) - 1.e-6) * d2;

				// An end tick lying a whole step beyond the data is dropped, unless zero must
				// remain included.
				if (lo > (a + d2)) {
					if (!beforeTransform || (a + d2) <= 1.e-6 * d2) {
						a += d2;
					}
				}

				if (hi < (b - d2)) {
					if (!beforeTransform || (b - d2) >= 1.e-6 * d2) {
						b -= d2;
					}
				}

				c = b - a;

				n = (int) Math.floor((c / d2) + 1.e-6) + 1;

				if (n > maxIntervals) {
					continue;
				}
				ratio = range / c;
				if (ratio < lowerFraction) {
					continue;
				}
				// Fewer than 3 ticks stops the inner search without setting found, so the next
				// decade is tried.
				if (n < 3) {
					break;
				}

				// The coarse lower limit must lie on a multiple of the interval.
				if (beforeTransform) {
					ratio = coarseLo / d2 + 1.e-6;
					if ((ratio - Math.floor(ratio)) > 1.e-4) {
						continue;
					}
				}

				found = true;
				break;
			}

			if (found) {
				break;
			}
			scale = tenPower * scale;
		} while (!(scale > range));

		// As a fallback, between 2 and 6 ticks are spread evenly from lo to hi.
		if (!found) {
			// start the minimum tick at range low for substitution
			a = lo;

			t = hi - lo;

			n = Math.min(6, maxIntervals);
			n = Math.max(n, 2);

			d2 = t / (n - 1);
		} else {
			n = (int) Math.floor((c / d2) + 1.e-6) + 1;
		}

		retval[0] = a;
		retval[1] = d2;
		retval[2] = n;
		return retval;

	}

	private static double[] noRange(double lo, double hi, boolean centered, int numberOfIntervals) {
		double[] result = new double[3];
		result[0] = lo;
		double diff = hi - lo;
		result[1] = Math.min(6, numberOfIntervals);
		result[1] = Math.max(result[1], 2);
		result[2] = diff / (result[1] - 1);
		return result;
	}

	private static double[] sCuts = { 1, 2, 4, 5 };
	private static double[] iCuts = { 1, 2, 2.5, 5 };
	/**
	 * sCutsInt is not referenced in this class.
	 */
	private static int[] sCutsInt = { 1, 2, 3, 5 };

}
