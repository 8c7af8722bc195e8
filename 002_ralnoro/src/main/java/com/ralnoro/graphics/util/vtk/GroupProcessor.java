package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

import com.ralnoro.graphics.util.vtk.VariableProcessor.VEntry;

/**
 * The GroupProcessor is responsible for generating the buckets,
 * traversing and filling them with the variables they contain.
 * 
 * <p> 'category' is a Pipe that outputs integers that
 * uniquely identify each of the occupied buckets.
 * 
 * <pre>
 *  Each group variable contributes its unique value index to the
 *  matrix index of a row; the matrix holds one bucket per response
 *  variable for every combination of group values that occurs in the data.
 *
 *  note: the categories must be in sorted order in the matrix, do not depend
 *  on any input ordering
 * 
 *  This matrix of buckets is generated at 'fill' time.
 *  Each Category pipe merely supplies the v0 cat v1 cat id
 *  to specify the correct bucket.
 * 
 * </pre>   
 *
 */
class GroupProcessor {
	/*
	 * The category pipe is used to indicate which bucket a particular
	 * variable row belongs in.  Since the stats are unknown when a
	 * variable is asking for a value, simply supply it with
	 * the unique number assigned to that bucket.
	 */
	class CategoryPipe implements IntegerPipe {
		private CategoryPipe() {
		}

		public void init(AInitAction action) {
			action.setValueCount(valueCount);
		}
		
		public void reset(AResetAction action) {
		}

		public int getValue(int n) {
			return valueIndexToOccupiedBucket[n]; 
		}
		
		public Formatter getFormatter() {
			return null;
		}
	}
	public final CategoryPipe category = new CategoryPipe();
	
	private static final String emptyString = new String();

	private Vector groupPipes = new Vector();

	private Vector variables;
	private int groupVariableIndices[];
	private int groupVariableCount;
	private int responseVariableIndices[];
	private int responseVariableCount;
	Statistic.Bucket[][] matrix;
	Statistic.Bucket[] totals;

	private int variableCategories[];	// for a given column in the matrix, need to know
										// the category for the involved group variables for
										// this column
	int matrixLength;					// length of the matrix; number of possible rows

	int[] valueIndexToOccupiedBucket;	// used to short-circuit the matrix so that
										// there is a one-to-one correspondence between
										// bucket and table row (only the created rows
										// are indexed in this array)

	int valueCount;	

	public GroupProcessor() {
	}

	/** 
	 * Process the buckets; 
	 * expects the variable vector passed into the VariableProcessor.
	 */
	public void process(Vector variables, int valueCount) {
		this.variables = variables;
		this.valueCount = valueCount; // number of values in each column

		// Group variables must be found first: their count decides the early return and their
		// category pipes are fetched here.
		groupVariableIndices = createGroupVariableIndices();
		groupVariableCount = groupVariableIndices.length;
		// With no group variables nothing is bucketed and the variables keep their original pipes,
		// since redirect is never reached.
		if (groupVariableCount == 0) {
			return;
		}

		matrixLength = 1;
		
		// get the unique values for all of the group variables;
		// these are used in the bucket generation from views
		for (int i = 0; i < groupVariableIndices.length; i++) {
		  VEntry e = (VEntry) this.variables.elementAt(groupVariableIndices[i]);
		  e.uniqueValueCount = e.variable.buildUniqueValueVector();
		  // matrixLength is the product of the unique value counts, e.g. 3 and 4 unique values
		  // give 12 possible rows; large products can overflow int.
		  matrixLength *= e.uniqueValueCount;  // an index into this matrix is a view point
		}

		// find all of the response variables; counting
		// the response columns is done here.
		responseVariableCount = this.variables.size() - groupVariableIndices.length;
		responseVariableIndices = new int[responseVariableCount];
		int k = 0;
		for (int i = 0; i < variables.size(); i++) {
			VEntry e = (VEntry) this.variables.elementAt(i);
			if (e.isGroup == false) {
				responseVariableIndices[k] = i;
				// keep track of a variable's response index used when getValue is called
				e.responseIndex = k; 
				k++;
			}
		}

		// Rows stay null until a data row lands in them, so only occupied combinations allocate
		// buckets.
		matrix = new Statistic.Bucket[matrixLength][]; // specify # of rows

		// totals are used in the averaging calculations; for the statistics
		// of the form sum/count
		totals = new Statistic.Bucket[responseVariableCount];

		variableCategories = new int[groupVariableCount];

		// initialize total array since this is a constant for the data
		for (int i = 0; i < responseVariableCount; i++) {
			totals[i] = new Statistic.Bucket();
		}

		// Buckets must be filled before redirect, because redirect hands out valueCount, which
		// filling replaces with the occupied bucket count.
		createAndFillBuckets();
		redirect();
	}
	
	private int[] createGroupVariableIndices() {
		int indices[] = new int[0];
		int vlen = variables.size();
		int cnt = 0;

		for (int i = 0; i < vlen; i++) {
			VEntry e = (VEntry) this.variables.elementAt(i);
			if (e.isGroup) {
				cnt++;
			}
		}

		if (cnt > 0) {
			indices = new int[cnt];
			int k = 0;
			for (int i = 0; i < vlen; i++) {
				VEntry e = (VEntry) this.variables.elementAt(i);
				if (e.isGroup) {
					indices[k++] = i;
					e.category = e.variable.getCategory();
					// may contain missing values
				}
			}
		}
		return indices;
	}

	private void createAndFillBuckets() {
		int cnt = 0;
		
		for (int row = 0; row < valueCount; row++) { 
			// getCategory throws an Error if any group value in this row is missing, so group
			// columns must be complete.
			int i = getCategory(row); // convert to matrix index
			if (matrix[i] == null) {
				matrix[i] = new Statistic.Bucket[responseVariableCount];
				for (int k = 0; k < responseVariableCount; k++) {
					matrix[i][k] = new Statistic.Bucket();
				}
				cnt++;
			}

			for (int k = 0; k < responseVariableCount; k++) {
				VEntry e = (VEntry) variables.elementAt(responseVariableIndices[k]);
						NumericVariable numVariable = null;
						StringVariable strVariable = null;
						boolean isNum;
						if (e.variable instanceof NumericVariable) {
							isNum = true;
							numVariable = (NumericVariable) e.variable;
						} else {
							isNum = false;
							strVariable = (StringVariable) e.variable;
						}

						Statistic.Bucket b = matrix[i][k];
						try {
							if (isNum) {
								double value = numVariable.value.getValue(row);
								// Every row feeds the per-response totals as well as its own
								// bucket, so totals cover the whole column.
								totals[k].accumulate(value);
								b.accumulate(value);
							} else {
								String value = strVariable.value.getValue(row);
								totals[k].accumulate(value);
								b.accumulate(value);
							}
						} catch (MissingValueException ex) {
							totals[k].accumulateMissing();
							b.accumulateMissing();
						}
				}
		}
		
		// From here on valueCount means occupied buckets, not input rows; the pipes report this
		// smaller count.
		valueCount = cnt;  // number of occupied buckets is now updated; holds # of rows
		valueIndexToOccupiedBucket = new int[valueCount];
		
		int n = 0;
		// Scanning in matrix index order keeps the occupied rows sorted by category, whatever the
		// input order.
		for (int i = 0; i < matrixLength; i++) {
			if (matrix[i] != null) {
				valueIndexToOccupiedBucket[n++] = i;
			}
		}
	}

	private void redirect() {
		int len = variables.size();
		for (int k = 0; k < len; k++) {
			VEntry e = (VEntry) variables.elementAt(k);			
			if (e.variable instanceof NumericVariable) {
				NumericVariable v = (NumericVariable) e.variable;
				NumericGroupPipe pipe = new NumericGroupPipe(this, e);
				v.setProcessedValuePipe(pipe, valueCount);
				groupPipes.addElement(pipe);
			} else {
				StringVariable v = (StringVariable) e.variable;
				StringGroupPipe pipe = new StringGroupPipe(this, e);
				v.setProcessedValuePipe(pipe, valueCount);
				groupPipes.addElement(pipe);
			}
		}
	}

	
	/**
	 * Row-major encoding with the first group variable most significant, e.g. counts 3 and 4 and
	 * values (2, 1) give 2 * 4 + 1 = 9.
	 */
	private int getCategory(int n) {
		// the category (x, y, z) is encoded as 
		// x * nz * ny + y * nz + z where nz, ny and nx are 
		// the number of unique values for the column
	    try {
			int val = 0;
			for (int i = 0; i < groupVariableCount; i++) {
				VEntry e =(VEntry) variables.elementAt(groupVariableIndices[i]);
				int v = e.category.getValue(n);
				
				int total = 1;
				for (int k = i + 1; k < groupVariableCount; k++) {
					VEntry eByRef = (VEntry) variables.elementAt(groupVariableIndices[k]);
					total *= eByRef.uniqueValueCount;
				}
				val += v * total;
			}
			return val;
		} catch (MissingValueException ex ) {
		};
		
		// Reached only when a group value is missing.
		throw new Error("Missing value in category: " + n);
	}

	/**
	 *  Get the variable category with the given matrix index
	 *  Note: the variable is required because the matrix is also
	 *  dependent on the number of unique values that are a part of 
	 *  other variables.
	 */
	protected int MatrixIndexToVariableCategory(int index, VEntry ref) {
		
		// what is the level of ref?
		int level = -1;
		for (int i = 0; i < groupVariableCount; i++) {
			if (ref == (VEntry) variables.elementAt(groupVariableIndices[i])) {
				level = i;
				break;
			}
		}

		if (level == -1) {
			// ref must be one of the group entries; response entries have no level.
			throw new Error("Internal error. Group variable not found.");
		}
		
		int offset = matrixLength;  // length of columns
		int n = index;
		for (int i = 0; i <= level; i++) {
			VEntry e = (VEntry) variables.elementAt(groupVariableIndices[i]);
			// each iteration of the loop is working on the category for 
			// the Variable; first get the remainder, then the quotient
			n = n % offset;
			offset = offset / e.uniqueValueCount;
		}

		// For the last level offset has already dropped to 1, so the remainder is the answer
		// directly.
		return (level == groupVariableCount - 1)? n : n / offset;
	}

	/** 
	 * Everything is done in the buckets, so there is no support
	 * for the format.
	 */
	private static class GroupPipe implements Pipe {
		protected VEntry variableEntry;
		protected GroupProcessor container;
		public GroupPipe(GroupProcessor container, VEntry e) {
			this.container = container;
			this.variableEntry = e;
		}

		public void init(AInitAction action) {
			action.setValueCount(container.valueCount);
		}
		
		public void reset(AResetAction action) {
		}

		public Formatter getFormatter() {  // the format is handled internally
			return null;
		}
		
		protected int getUniqueValueIndex(int n) {
			// n counts occupied buckets, so it is first mapped to its matrix index.
			int index = container.valueIndexToOccupiedBucket[n];
			return container.MatrixIndexToVariableCategory(index, variableEntry);
		}
	}

    private static class NumericGroupPipe extends GroupPipe implements NumericPipe {
		public NumericGroupPipe(GroupProcessor container, VEntry e) {
			super(container, e);
		}

		public double getValue(int n) throws MissingValueException {
			double value;
			
			// Group variables report their unique value for the bucket; response variables report
			// the bucket statistic.
			if (variableEntry.isGroup) {
				int index = getUniqueValueIndex(n);
				value = ((NumericVariable) variableEntry.variable).uniqueValue.getValue(index);
			} else {
				int i = container.valueIndexToOccupiedBucket[n];
				// Totals sum and count are passed so statistics of the form sum/count can be
				// scaled against the whole column.
				value = Statistic.getValue(container.matrix[i][variableEntry.responseIndex], variableEntry.statistic, 
					container.totals[variableEntry.responseIndex].sum, 
					container.totals[variableEntry.responseIndex].count);
			}
			return value;
		}
    }

    private static class StringGroupPipe extends GroupPipe implements StringPipe {
		public StringGroupPipe(GroupProcessor container, VEntry e) {
			super(container, e);
		}

		public String getValue(int n) throws MissingValueException {
			String value;
			
			if (variableEntry.isGroup) {
				int index = getUniqueValueIndex(n);
				value = ((StringVariable) variableEntry.variable).uniqueValue.getValue(index);
			} else {
				int i = container.valueIndexToOccupiedBucket[n];
				value = Statistic.getStringValue(container.matrix[i][variableEntry.responseIndex], variableEntry.statistic, 
					container.totals[variableEntry.responseIndex].sum, 
					container.totals[variableEntry.responseIndex].count);
			}
			return value;
		}
    }
 
}
