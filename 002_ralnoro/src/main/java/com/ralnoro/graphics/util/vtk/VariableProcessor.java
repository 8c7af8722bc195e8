package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.util.Vector;

/**
  VariableProcessor manages a set of variables and processes their data:
  the values are ordered, filtered by a <i>where</i> expression and then
  grouped by the group variables. The resulting group categories are
  available through the <i>category</i> output.
*/
public class VariableProcessor implements Pipe {

  public static class VariableEntry {
    public Variable variable;
    public int statistic;
    public boolean isGroup;
  }
 
  // Class used to remember a variable and its
  // applied statistic.
  public static class VEntry {
    public Variable variable;
    public boolean isGroup;
    public int statistic;
    public int responseIndex;
    public int uniqueValueCount;
    public IntegerPipe category;
  }
  
  // constants for the order property
  public static final int ORDER_FORWARD = 0;
  public static final int ORDER_REVERSE = 1;

  private Vector variables = new Vector(); // list of VEntry entries
  private int rawValueCount;
  private boolean modified;
  private boolean initInProgress;
  private OrderProcessor orderProcessor = new OrderProcessor();
  private WhereProcessor whereProcessor = new WhereProcessor();
  private GroupProcessor groupProcessor = new GroupProcessor();
  private Vector groupVariables = new Vector();
  /**
   * Aliases the group processor's output, which is filled each time init runs.
   */
  public final IntegerPipe category = groupProcessor.category;
  private StringBuffer dumpBuffer = new StringBuffer(100);

  /**
    Constructs a data processor.
  */
  public VariableProcessor() {
    initInProgress = false;
    modified = false;
  }

  private boolean isModified() {
    return modified;
  }

  private void setModified(boolean b) {
    modified = b;
    setVariablesModified(b);
  }

  public Formatter getFormatter() {
    return null;
  }

  /**
    Performs the reset action.
   */
  public void reset(AResetAction ra) {
  }

  /**
    Initializes the variable processor by processing all the pipes.
   */
        public void init(AInitAction ia) {

    // Protected against re-entrancy because of recursion.
    if (initInProgress) return;
    else initInProgress = true;

    // If no variable changed, simply return current values.
    if ((!(isModified()||areVariablesModified()))) {
      initInProgress = false;
      return;
    }

    // Unprocess all variables
    unProcessVariables();

    // Initialize all the variables-this performs the
    // sorting or transform.
    initAllVariables(ia);
       
    // First order, then filter the data.
    rawValueCount = orderProcessor.process(variables, rawValueCount);
    rawValueCount = whereProcessor.process(variables, rawValueCount);

    // Now group them.
    groupProcessor.process(variables, rawValueCount);
                
    // Update the stuff.
    initInProgress = false;
    // Processed and variable flags are cleared last, so calls made during processing still see the
    // modified state.
    setModified(false);
    setVariablesModified(false);
  }

	/**
	  Indicates whether the <i>where</i> expression is valid ( can it be parsed ).
	*/
	public boolean isWhereExpressionValid() {
		return whereProcessor.isExpressionValid(variables);
	}
  //  Returns true if any variable has been marked modified.
  private boolean areVariablesModified() {
    int size = variables.size();
    int i;
    for (i=0; i < size; i++) {
      if (((VEntry)variables.elementAt(i)).variable.isModified())
	return true;
    }
    return false;
  }

  //  Sets the modified flag on all variables to the given value.
  private void setVariablesModified(boolean b) {
    int size = variables.size();
    int i;
    for (i=0; i < size; i++) {
      ((VEntry) variables.elementAt(i)).variable.setModified(b);
    }
  }

  //  Unsets all variable pipes that were given to the variables
  //  as their outputs.
  private void unProcessVariables() {
    int cnt = variables.size();
    for (int i=0; i < cnt; i++) {
      VEntry e = (VEntry) variables.elementAt(i);
      if (e.variable instanceof NumericVariable)
	((NumericVariable) e.variable).setProcessedValuePipe(null,0);
      else ((StringVariable) e.variable).setProcessedValuePipe(null,0);
    }
  }

	/**
	  Adds a variable with the default statistic (6).
     * 
     * @param variable The variable to add.
	 */
	public void addVariable( Variable variable ) {
		// Statistic code 6 is the default. For string variables addVariableEntry changes it to 0.
		addVariable( variable, 6 );
	}

	/**
	  Adds a variable with the given statistic type. If the variable is
	  already present, only its statistic is updated and it is no longer
	  a group variable. <p>
	  For string variables, any statistic other than 0 or 12 is
	  replaced by 0.
     * 
     * @param variable Variable to add.
     * @param statistic The summary statistic to apply to that variable.
	 */
	public void addVariable( Variable variable, int statistic ) {

		int index = findVariable( variable );

		if( index < 0 )
			addVariableEntry( variable, statistic );
		else {
			VEntry entry = (VEntry) variables.elementAt( index );
			entry.statistic = statistic;
			// Adding a variable that is already present removes it from the group list and clears
			// the isGroup flag on its entry.
			entry.isGroup = false;
			groupVariables.removeElement( variable );
			setModified( true );
		}

	}

	/**
	  Removes all variables.
	 */
	public void removeAllVariables() {
		int count = variables.size();
		for( int i = 0; i < count; i++ )
			removeVariableProcessor( ((VEntry) variables.elementAt( i )).variable );

		variables.removeAllElements();
		groupVariables.removeAllElements();
		setModified( true );
	}

	/**
	  Removes a variable.
     * 
     * @param variable Variable to remove.
	 */
	public void removeVariable( Variable variable ) {

		int index = findVariable( variable );
		
      if( index >= 0 ) {
         VEntry entry = (VEntry) variables.elementAt( index );  
         if (entry.isGroup)
           groupVariables.removeElement( entry.variable );
			variables.removeElementAt( index );
			removeVariableProcessor( entry.variable );
		}
		setModified( true );
	}

  private void removeVariableProcessor( Variable variable ) {

	// Remove access through the variable.
	variable.setVariableProcessor( null );
	variable.setModified( true );

	// Remove access through the downstream processor.
      if( variable instanceof NumericVariable )
         ((NumericVariable) variable).setProcessedValuePipe( null, 0 );
      else
         ((StringVariable) variable).setProcessedValuePipe( null, 0 );
  }

	/**
	  Gets a list of variables managed by this variable processor.
	 */
   public VariableEntry[] getVariables() {

		int count = variables.size();
      VariableEntry[] list = new VariableEntry[count];
		
      for( int i = 0; i < count; i++ ) {
         VEntry entry = (VEntry) variables.elementAt( i ); 
         list[i] = new VariableEntry();
         list[i].variable = entry.variable;
         list[i].statistic = entry.statistic;
         list[i].isGroup = entry.isGroup;
      }
		return list;
   }

   public int getVariableCount() {
      return variables.size();
   }
      
  private VEntry addVariableEntry(Variable v, int s) {
    VEntry e = new VEntry();
    e.variable = v;
    e.statistic = s;
    // String variables accept only statistics 0 and 12; any other value is stored as 0.
    if ((e.variable instanceof StringVariable) &&
        (s != 0) &&
        (s != 12)) {
      e.statistic = 0;
    }
    variables.addElement(e);
    e.isGroup = false;
    v.setModified(true);
    v.setVariableProcessor(this);
    setModified(true);
    return e;
  }

  // Returns the index of the variable in the list, or -1 if it
  // isn't in it.
  private int findVariable(Variable v) {
    int size = variables.size();
    for ( int i=0; i < size; i++) {
      // Comparison is by identity, so a variable with equal content is still a separate entry.
      if (((VEntry) variables.elementAt(i)).variable == v) {
	return i;
      }
    }
    return -1;
  }

  /**
    Sets the order property for the sort to forward or reverse order.
    
    @param value Can be either ORDER_FORWARD or ORDER_REVERSE.
  */
  public void setOrder(int value) {
    orderProcessor.setOrder(value);
    setModified(true);
  }

	/**
	  Sets the where expression. The variable processor
     * will only process values where the expression evaluates to nonzero.
	  
     * @param value The expression to set.
	 */
	public void setWhereExpression( String value ) {
		whereProcessor.setExpression( value );
		setModified( true );
	}

	/**
	  Gets the where expression.
	 */
	public String getWhereExpression() {
		return whereProcessor.getExpression();
	}

  /**
    Adds a variable to the list of group variables.
  */
  public void addGroupVariable(Variable v) {
    VEntry e;
    int i = findVariable(v);
    if (i >= 0)
      e = (VEntry) variables.elementAt(i);
    else e = addVariableEntry(v,0);
    e.isGroup = true;
    if (!groupVariables.contains(v)) {
      groupVariables.addElement(v);
    }
  }

  public int getGroupVariableCount() {
    return groupVariables.size();
  }

  //  Initializes all variables in their manner
  private void initAllVariables(AInitAction ia) {

    int cnt;
    cnt = variables.size();
    // The value count is pushed and popped around the loop, so the caller's count is restored
    // afterwards.
    ia.pushValueCount();

    for (int i=0; i < cnt; i++) {
      VEntry e = (VEntry) variables.elementAt(i);
      if (e.variable instanceof NumericVariable) 
	((NumericVariable) e.variable).value.init(ia);
      else
	((StringVariable) e.variable).value.init(ia);
    }

    // Save value count and leave.
    rawValueCount = ia.getValueCount();
    ia.popValueCount();
  }

	// Caches the data of all variables; they must have the same raw value count.
   public void cacheData() {
      
      if( variables.size() > 0 ) {

         int count = ((VEntry) variables.elementAt( 0 )).variable.getRawValueCount();
         int variableCount = variables.size();
         
         // Check that all variables have the same number of rows.
         for( int i = 0; i < variableCount; ++i ) {
            
            VEntry entry = (VEntry) variables.elementAt( i );
            
            // All variables must have the same raw row count; a mismatch throws before any caching
            // starts.
            if( entry.variable.getRawValueCount() != count )
               throw new RuntimeException();
            
            entry.variable.beginDataCache();
         }

         // Cache the data.
         for( int i = 0; i < count; ++i ) 
            for( int j = 0; j < variableCount; ++j ) 
               ((VEntry) variables.elementAt( j )).variable.cacheDataAt( i );               
         
         // End caching and mark every variable modified.
         for( int i = 0; i < variableCount; ++i ) {
            
            VEntry entry = (VEntry) variables.elementAt( i );
            entry.variable.endDataCache();
				// Marked modified so the next init reprocesses the newly cached data.
				entry.variable.setModified( true );
         }
      }
   }

   // Maps an index through the where processor.
   public int getIndexWithoutWhereProcessing( int i ) {
   	return whereProcessor.getIndex( i );
   }

	/**
	  This prints out the variables associated with this 
     * VariableProcessor to the Debug Console. 
	 */
   public void dump() {
      
      int variableCount = variables.size();
      
      if( variableCount > 0 ) {
       
         // Uses the first variable's count for every column, so columns are assumed to have the
         // same length.
         int count = ((VEntry) variables.elementAt( 0 )).variable.getValueCount();
         for( int i = 0; i < count; ++i ) {
            dumpBuffer.setLength( 0 );
            
            for( int j = 0; j < variableCount; ++j ) {

               Variable variable = ((VEntry) variables.elementAt( j )).variable;
               try {
                  if( variable instanceof NumericVariable ) {
                     NumericVariable numericVariable = (NumericVariable) variable;
                     dumpBuffer.append( numericVariable.value.getValue( i ) + " " );
                  }
                  else {
                     StringVariable stringVariable = (StringVariable) variable;
                     dumpBuffer.append( stringVariable.value.getValue( i ) + " " );
                  }
               }
               catch( MissingValueException e ) {
                  // A missing value is printed as "." and does not stop the dump.
                  dumpBuffer.append( " . " );
               }
            }
            Debug.println( dumpBuffer.toString() );
         }
      }
   }
}
