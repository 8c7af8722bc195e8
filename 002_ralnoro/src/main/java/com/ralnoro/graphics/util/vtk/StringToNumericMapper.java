package com.ralnoro.graphics.util.vtk;

/**
 * The <code>StringToNumericMapper</code> maps a string pipe to a numeric
 * (double) range. 
 * 
 */

public class StringToNumericMapper extends NumericMapper {

  /**
   * The map pipe.
   */
  private StringToNumericMap map;

  /**
   * The input.
   */
  public final StringProperty input = new StringProperty( this, true );

  /**
   * The categories.
   */
  private IntegerPipeSwitcher categorySwitcher = new IntegerPipeSwitcher();

  /**
   * The category.
   */
  public final IntegerPipe category = categorySwitcher;


  //============================================================
  //                        Constructors
  //============================================================

  /**
   * Create a new <code>StringToNumericMapper</code> object.
   */
  public StringToNumericMapper() {

    // create the map
    StringToNumericMap m = new StringToNumericMap();

    // The mapper's own input is the map's first string pipe.
    m.addStringPipe( input );
    setMap( m );
  }


  //============================================================
  //                    Priveleged Methods
  //============================================================

  /**
   * Set the map used to convert string values to numeric values.
   *
   * @param stringToNumericMap The map which converts the strings into numbers.
   *
   */
  public void setMap( StringToNumericMap stringToNumericMap ) {
    // A null map would leave every delegating method failing, so it is rejected at once.
    if ( stringToNumericMap == null ) {
      throw new RuntimeException( "null map" );
    }
    map = stringToNumericMap;
    // The map takes this mapper as owner, which supplies the formatter and missing-value labels
    // used by the map.
    map.setOwner( this );
    // The public pipes are rewired to the new map so readers follow it without reconnecting.
    uniqueValueSwitcher.connectFrom( map.uniqueValue );
    labelSwitcher.connectFrom( map.label );
    categorySwitcher.connectFrom( map.category );
  }

  /**
   * Share the map of the given <code>StringToNumericMapper</code>
   * object.
   *
   * @param stringToNumericMapper The <code>StringToNumericMapper</code> which
   *                              owns the string to numeric map to be
   *                              shared.
   *
   */ 
  public void shareMap( StringToNumericMapper stringToNumericMapper ) {
    // Ownership stays with the other mapper; the unique value, label and category switchers
    // are rewired to follow the shared map.
    map = stringToNumericMapper.map;
    uniqueValueSwitcher.connectFrom( map.uniqueValue );
    labelSwitcher.connectFrom( map.label );
    categorySwitcher.connectFrom( map.category );
  }

  /**
   * Get the underlying value map.
   *
   * @return The underlying value map being used by this value mapper.
   *
   */
  protected ValueMap getValueMap() {
    return map;
  }


  //============================================================
  //                    Public API Methods
  //============================================================

  /**
   * Get the value at the given index.
   *
   * @param index The index of the value to retrieve.
   * 
   * @return The value at the given index.
   *
   * @exception MissingValueException if the value is determined to be
   *                                  one of the <code>SAS</code> missing values.
   */
  public double getValue ( int index ) throws MissingValueException {
    String s;
    try {
      s = input.getValue( index );
    } catch ( MissingValueException e ) {
      // With replacement on, a missing input is looked up under its missing-value label, matching
      // how the map merges missing values into categories.
      if ( map.isReplaceMissingValues() ) {
        s = getMissingValueLabel( e.getMissingValue() );
      } else {
        // With replacement off, the missing value reaches the caller unchanged.
        throw e;
      }
    }
    // An input string that is not among the map's categories fails in the map's table lookup.
    return map.getValue( s );
  }

  /**
   * Return the set of all of the labels mapped to numeric values betweeen
   * minimum and maximum.
   *
   * @param minimum The inclusive minimum of the value range.
   * @param maximum The inclusive maximum of the value range.
   *
   * @return The set of all of the labels which are mapped into the given
   *         range.
   *
   */
  public String[] getInverseValues( double minimum, double maximum ) {
    return map.getInverseValues( minimum, maximum );
  }

  /**
   * Get the minimum value in the range of this value mapper.
   *
   * @return The minimum output value.
   *
   */
  public double getOutputMin() {
    return map.getOutputMin();
  }

  /**
   * Get the maximum value in the range of this value mapper.
   *
   * @return The maximum output value.
   *
   */
  public double getOutputMax() {
    return map.getOutputMax();
  }

  /**
   * Get the stride value.
   *
   * @return The stride value.
   *
   */
  public double getStrideValue() {
    return map.getStrideValue();
  }

  /**
   * Get the starting label value.
   *
   * @return The starting label value.
   *
   */
  public double getStartValue() {
    return map.getStartValue();
  }

  /**
   * Set the uniform increment.
   *
   * @param labelStride The default label stride.
   *
   */
  public void setStrideValue( double labelStride ) {
    map.setStrideValue( labelStride );
  }

  /**
   * Set the starting value.
   *
   * @param labelStart The starting value for generated labels.
   *
   */
  public void setStartValue( double labelStart ) {
    map.setStartValue( labelStart );
  }

  /**
   * Add a string pipe to the map.
   *
   * @param stringPipe The input string pipe to map.
   *
   */
  public void addStringPipe( StringPipe stringPipe ) {
    map.addStringPipe( stringPipe );
  }

  /**
   * Remove all of the string pipes mapped to this map.
   */
  public void removeAllStringPipes() {
    map.removeAllStringPipes();
  }

  /**
   * Remove a string pipe from the map.
   *
   * @param mapPipe The input string pipe not to map.
   *
   */
  public void removeStringPipe( StringPipe mapPipe ) {
    map.removeStringPipe( mapPipe );
  }

  /**
   * Get the number of the string pipes mapped to this map.
   *
   * @return The number of mapped string pipes.
   *
   */
  public int getStringPipeCount() {
    return map.getStringPipeCount();
  }

  /**
   * Return the given string pipe.
   *
   * @param index The position of the string pipe.
   *
   * @return The mapped string pipe.
   *
   */
  public StringPipe getStringPipe( int index ) {
    return map.getStringPipe( index );
  }

  /**
   * Set the sort type.
   *
   * @param sortType The type of sorting used to order the unique values that
   *                 are generated for each string input.
   *
   */
  public void setSortType( int sortType ) {
    map.setSortType( sortType );
  }

  /**
   * Retrieves the type of sorting used when generating unique values.
   *
   * @return The sorting type.
   *
   */
  public int getSortType() {
    return map.getSortType();
  }

  /**
   * Get the number of unique values ranged over by this value map.
   *
   * @return The number of unique values.
   *
   */
  public int getUniqueValueCount() {
    return map.getUniqueValueCount();
  }

  /**
   * Specify whether or not missing values in the 
   * <code>StringPipes</code> should be replaced by the missing
   * label.
   *
   * @param replace True if values should be replaced and false otherwise.
   *
   */
  public void setReplaceMissingValues( boolean replace ) {
    map.setReplaceMissingValues( replace );
  }

  /**
   * Return whether or not missing values will be replaced by the
   * missing label.
   *
   * @return True if missing values will be replaced, false otherwise.
   *
   */
  public boolean isReplaceMissingValues() {
    return map.isReplaceMissingValues();
  }

}
