package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.util.Hashtable;

/**
 * A <code>StringVariable</code> defines the base properties of
 * all <code>String</code> variables.
 *
 */

public abstract class StringVariable extends Variable {

  //============================================================
  //                        Parameters
  //============================================================

  /**
   * The pipe which supplies the raw values.
   */
  private StringPipe rawValuePipe;

  /**
   * The value format.
   */
  private StringPipedFormat valueFormat = new StringPipedFormat();

  /**
   * The value pipe.
   */
  private StringVariablePipeSwitcher valueSwitcher = new StringVariablePipeSwitcher( this );

  /**
   * The unique value vector.
   */
  private StringUniqueValueVector uniqueValueVector = new StringUniqueValueVector( 0, this );

  /**
   * The table storing category values.
   */
  private StringCategoryHashtable categoryTable = new StringCategoryHashtable( this );

 
  //============================================================
  //                       Public Pipes
  //============================================================
 
  /**
   * The raw values.
   */
  public final StringPipe value = valueSwitcher;

  /**
   * The unique raw values.
   */
  public final StringPipe uniqueValue = uniqueValueVector;

  /**
   * The formatted values.
   */
  public final StringPipe formattedValue = valueFormat;

  /**
   * The category.
   */
  public final IntegerPipe category = categoryTable;


  //============================================================
  //                        Constructors
  //============================================================

  /**
   * Create a new <code>StringVariable</code> object.
   */
  public StringVariable() {
    // The category table and the formatter read the switcher, so they follow whichever of the raw
    // or processed pipes is connected.
    categoryTable.input.connectFrom( value );
    // The unique value vector is owned by the value switcher and so shares its formatter and owner
    // chain.
    uniqueValueVector.setOwner( valueSwitcher );
    valueFormat.input.connectFrom( value );
  }


  //============================================================
  //                       Priveleged Methods
  //============================================================

  /**
   * Get the category pipe.
   */
  protected IntegerPipe getCategory() {
    return category;
  }

  /**
   * Set the raw value pipe (the input from the data source) with the
   * specified number of values.
   *
   * @param rawValuePipe The raw values.
   * @param valueCount The number of values.
   *
   */
  protected void setRawValuePipe( StringPipe rawValuePipe, int valueCount ) {
    this.rawValuePipe = rawValuePipe;
    this.valueSwitcher.connectFrom( this.rawValuePipe );
    setRawValueCount( valueCount );
    // A count of -1 marks that no processed pipe is in use.
    setProcessedValueCount( -1 );
  }

  /**
   * Get the raw value pipe (input from the data source).
   *
   * @return The raw value pipe.
   *
   */
  protected StringPipe getRawValuePipe() {
    return rawValuePipe;
  }

  /**
   * Set the processed value pipe (input modified by a user transform) with
   * the specified number of values.
   *
   * @param processedValuePipe The processed values.
   * @param valueCount The number of values.
   *
   */
  protected void setProcessedValuePipe( StringPipe processedValuePipe, 
                                        int valueCount ) {
    // Clearing the processed pipe falls back to the raw pipe when one has been set.
    if ( processedValuePipe == null ) {
      if ( rawValuePipe != null ) {
        this.valueSwitcher.connectFrom( rawValuePipe );
      }
      setProcessedValueCount( -1 );
    } else {
      this.valueSwitcher.connectFrom( processedValuePipe );
      setProcessedValueCount( valueCount );
    }
  }

  /**
   * Get the processed value pipe (modified by a user transform).
   *
   * @return The processed value pipe.
   *
   */
  protected StringPipe getProcessedValuePipe() {
    // This returns whatever the switcher is connected to, which is the raw pipe when no processed
    // pipe is set.
    return valueSwitcher.getConnection();
  }

  /**
   * Get the category table.
   *
   * @return The category hashtable.
   *
   */ 
  protected Hashtable getCategoryHashtable() {
    return categoryTable.table;
  }

  /**
   * Add the given unique value.
   *
   * @param index The position of the unique value.
   *
   */
  protected void addUniqueValue( int index ) {
    try {
      categoryTable.addUniqueValue( value.getValue( index ) );
    } catch ( MissingValueException e ) {
      // A missing value is stored by its missing-value object, so each distinct missing code
      // becomes its own category.
      categoryTable.addUniqueValue( e.getMissingValue() );
    }
  }

  /**
   * Build the sorted unique value vector.
   *
   * @return The number of unique values found.
   *
   */
  protected int buildUniqueValueVector() {
    buildCategoryTable();
    return uniqueValueVector.build();
  }

  /**
   * Disconnect the data source and reset internal parameters
   * to their default values.
   */
  public void disconnect() {
    calNumUniqueValues = true;
    super.disconnect();
  }

  /**
   * Initialize this <code>StringVariable</code> object.
   *
   * @param initAction  The context being used to initialize the variable.
   *
   */
  protected void init( AInitAction initAction ) {
    if ( initAction.isCategoryRequest() ) {
      // The request flag is cleared before the nested init so that pipes reached further down do
      // not serve a category request again.
      initAction.setCategoryRequest( false );
      initAction.pushValueCount();
      uniqueValueVector.init( initAction );
      initAction.popValueCount();
      // These hand the caller the category pipe, unique values and lookup table of this variable,
      // as read by StringToNumericMap.
      initAction.setCategoryPipe( categoryTable );
      initAction.setUniqueValueVector( uniqueValueVector );
      initAction.setValueToCategoryTable( categoryTable );
    }
    super.init( initAction );
  }

  /*
   * Update the format.
   * 
   * @param format The format to be used.
   */
  public void setFormat(VTKFormat format) {
      super.setFormat(format);
      valueFormat.setFormat(format);
  }

  /**
   * An extension of <code>StringVector</code> which supports unique values.
   */
  private static class StringUniqueValueVector extends StringVector {

    /**
     * The container that we are a part of.
     */
    private StringVariable container;

    /**
     * Create a new <code>StringUniqueValueVector</code> object.
     *
     * @param capacity The capacity of the vector.
     * @param container The container of this unique value vector.
     *
     */
    public StringUniqueValueVector( int capacity, StringVariable container ) {
      super( capacity );
      this.container = container;
    }

    /**
     * Initialize the unique value vector.
     *
     * @param initAction  The context being used to initialize the variable.
     */
    public void init( AInitAction initAction ) {
      initAction.pushValueCount();
      // Initializing the category table first fills the hashtable that build reads.
      container.category.init( initAction );
      initAction.popValueCount();
      initAction.setValueCount( build() );
    }

    /**
     * Create the unique value vector.
     *
     * @return The number of entries in the vector.
     */
    public int build() {
      Hashtable table = container.getCategoryHashtable();
      // The size must be set before makeOrderedVector fills the slots from the table.
      setSize( table.size() );
      Sort.makeOrderedVector( this, table );
      return size();
    }
  }

  /**
   * An extension of a <code>StringHashtable</code> which automatically
   * populates itself with the unique set of all values.
   */
  private static class StringCategoryHashtable extends StringHashtable {
 
    /**
     * The container that we are a part of.
     */
    private StringVariable container;

    /**
     * Create a new <code>StringCategoryHashtable</code> object.
     *
     * @param container The container of this category hashtable.
     *
     */
    public StringCategoryHashtable( StringVariable container ) {
      this.container = container;
    }

    /**
     * Initialize the category hashtable.
     *
     * @param initAction The current initialization context.
     *
     */
    public void init( AInitAction initAction ) {
      container.value.init( initAction );
      container.buildCategoryTable();
    }

    /**
     * Add the given unique value.
     *
     * @param value The unique value.
     *
     */
    private void addUniqueValueObject( Object value ) {
      if ( !table.containsKey( value ) ) {
        // The table size taken before the insert gives new values the indices 0, 1, 2 in
        // first-seen order.
        table.put( value, new Integer( table.size() ) );
      }
    }

    /**
     * Add the given unique value.
     *
     * @param value The unique value.
     *
     */
    public void addUniqueValue( String value ) {
      addUniqueValueObject( value );
    }

    /**
     * Add the given unique missing value.
     *
     * @param uniqueMissingValue The unique missing value.
     *
     */
    public void addUniqueValue( MissingValues uniqueMissingValue ) {
      addUniqueValueObject( uniqueMissingValue );
    }

    /**
     * Get the value category.
     *
     * @param index The position of the value.
     *
     * @return The index of the unique category.
     *
     * @exception MissingValueException If no category is found for the value.
     */
    public int getValue( int index ) throws MissingValueException {
      Object uniqueValue;
      try {
        uniqueValue = input.getValue( index );
      } catch ( MissingValueException e ) {
        // Missing inputs are looked up under their missing-value object, matching how
        // addUniqueValue stored them.
        uniqueValue = e.getMissingValue();
      }
      return getIndex( uniqueValue );
    }
  }

  /**
   * The underlying pipe switcher for the <code>StringVariable</code>.
   */
  private static class StringVariablePipeSwitcher extends StringPipeSwitcher {

    /**
     * The owner of this <code>StringVariablePipeSwitcher</code>.
     */
    private StringVariable container;

    /**
     * Create a new <code>StringVariablePipeSwitcher</code> object.
     *
     * @param container The container of this pipe switcher.
     *
     */
    public StringVariablePipeSwitcher( StringVariable container ) {
      this.container = container;
    }

    /**
     * Initialize the <code>StringVariablePipeSwitcher</code> object.
     *
     */
    public void init( AInitAction initAction ) {
      // The variable is initialized before the connected pipe, so category requests are handled
      // first.
      container.init( initAction );
      super.init( initAction );
    }

    /**
     * Reset the <code>StringVariablePipeSwitcher</code> object.
     *
     */
    public void reset( AResetAction resetAction ) {
      container.reset( resetAction );
      super.reset( resetAction );
    }

    /**
     * Get the formatter from the <code>StringVariablePipeSwitcher</code>'s
     * container.
     *
     * @return The container's formatter.
     *
     */ 
    public Formatter getFormatter() {
       return container.getFormatter();
    }
  }
}
