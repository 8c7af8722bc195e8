/*
 * Defines integer codes for statistics, their display names, and a Bucket that collects sum, min,
 * max, first and last values, and counts for one group of data. Callers feed values into a Bucket
 * through its accumulate methods, then ask getValue or getStringValue for one statistic. They pass
 * grand totals so that percentages can be computed. Both getters throw MissingValueException when
 * the bucket has nothing to report. stringToInt turns a display name back into its code through a
 * table built on first use.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.util.Hashtable;

public class Statistic {	
	/**
	 * Equals the highest code, MISSING_FREQ, so valid codes run from 0 to 13.
	 */
	protected static final int GREATEST_STATISTIC = 13;
	
    public static final int LAST = 0;
    public static final int MEAN = 1;
    public static final int FREQ = 2;
    public static final int PERCENTAGE_FREQ = 3;
    public static final int CUMULATIVE_FREQ = 4;
    public static final int CUMULATIVE_PERCENTAGE_FREQ = 5;
    public static final int SUM = 6;
    public static final int PERCENTAGE_SUM = 7;
    public static final int CUMULATIVE_SUM = 8;
    public static final int CUMULATIVE_PERCENTAGE_SUM = 9;
    public static final int MIN = 10;
    public static final int MAX = 11;
    public static final int FIRST = 12;
    public static final int MISSING_FREQ = 13;
    
    /**
     * names[i] is the display name of code i, so its order must match the constants above.
     */
    private static final String[] names = new String[] {
    	"LAST", "MEAN", "FREQ", "% FREQ", 
    	"CUMM FREQ", "CUMM % FREQ", "SUM",
    	"% SUM", "CUMM SUM", "CUMM % SUM",
    	"MIN", "MAX", "FIRST", "MISSING FREQ"};
    
    /**
     * Returns the array itself, not a copy.
     */
    public static String[] getNames() {
    	return names;
    }
    
    private static Hashtable statTable;
    
    public static int stringToInt(
        String name)
    {
        // Built on the first call and reused afterwards; for example, "% SUM" maps to 7.
        if (statTable==null) {
            statTable = new Hashtable(names.length);
            
            for (int i = 0; i<names.length; i++)
                statTable.put(names[i],new Integer(i));
        }
        
        Integer i = (Integer) statTable.get(name);
        
        // Names must match exactly, spaces and "%" included, so "PERCENTAGE_SUM" is rejected here.
        if (i==null)
            throw new IllegalArgumentException();
        
        return i.intValue();
    }
    
    public static String getStringValue(
    	Bucket b,
    	int statistic,
    	double totalSum,
    	int totalCount)
    	throws MissingValueException
	{
    	String r = null;
    	
    	// Only FIRST reads a different field; every other code yields the last string.
    	switch (statistic) {
    	case LAST: r = b.lastStringValue; break;
    	case FIRST: r = b.firstStringValue; break;
    	default:
    		r = b.lastStringValue;
    	}
    	
        // Null means no string was ever accumulated for the requested slot.
        if (r == null) 
        	throw MissingValueException.getDefaultMissingValueExeption();
        
        return r;
    }
    
    public static double getValue(
        Bucket b,
        int statistic,
        double totalSum,
        int totalCount)
        throws MissingValueException
    {
        // FREQ and MISSING_FREQ are meaningful on an empty bucket and return 0. The other
        // statistics throw instead, since MEAN would be 0/0 and MIN or MAX would be the
        // constructor's sentinels.
        boolean checkCount = true;
        double r = Double.NaN;
        
        switch (statistic) {
        case SUM: r = b.sum; break;
        case MEAN: r = b.sum / b.count; break;
        case FREQ: r = b.count; checkCount = false; break;
        case MIN: r = b.min; break; 
        case MAX: r = b.max; break; 
        case FIRST: r = b.firstDoubleValue; break; 
        case LAST: r = b.lastDoubleValue; break;
        // Example: a count of 5 with a totalCount of 20 gives 25.0.
        case PERCENTAGE_FREQ: r = ((double)b.count) * 100.0 / totalCount; break; 
        case CUMULATIVE_FREQ: r = b.runningCount; break; 
        case CUMULATIVE_PERCENTAGE_FREQ:
            r = b.runningCount * 100.0 / totalCount; 
            break;
        case PERCENTAGE_SUM: r = b.sum * 100.0 / totalSum; break; 
        case CUMULATIVE_SUM: r = b.runningSum; break; 
        case CUMULATIVE_PERCENTAGE_SUM: r = b.runningSum * 100.0 / totalSum; break;
        case MISSING_FREQ: r = b.missingCount; checkCount = false; break; 
        // An unknown code is logged and treated as SUM.
        default:
            Debug.println ("Invalid Statistic type, using SUM.");
            r = b.sum;
        }
        if (checkCount && b.count == 0) 
            throw MissingValueException.getDefaultMissingValueExeption();
        
        return r;
    }
    	            		
	public static class Bucket {
        public double sum = 0;
        public double min;
        public double max;
        public double firstDoubleValue;
        public double lastDoubleValue;
        public String  firstStringValue;
        public String  lastStringValue;
        
        public double runningSum = 0;        
        
        public int count = 0;
        public int missingCount = 0;
        public int runningCount = 0;
        
        public Bucket() {
            // Sentinels, so the first accumulated value replaces both min and max.
            min = Double.MAX_VALUE;
            max = - Double.MAX_VALUE;
        }
        
        public void accumulate(double d) {
            sum += d;
            if ( d < min ) min = d;
            if ( d > max ) max = d;
            // count is shared with the String overload, so the first value is recorded only if
            // nothing at all came before it.
            if ( count == 0) firstDoubleValue = d;
            lastDoubleValue = d;            
            count++;
        }
                
        public void accumulate(String s) {
            if ( count == 0) firstStringValue = s;
            lastStringValue = s;            
            count++;
        }
        
        public void accumulateMissing() {
            // Leaves count unchanged, so a bucket holding only missing values throws for every
            // statistic except FREQ and MISSING_FREQ.
            missingCount++;
        }
	}
}
