package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
 *  A <code>StringToNumericMap</code> maps the unique values of one or more
 *  string pipes onto numeric values.  The unique values of all string pipes
 *  are merged into a single set of categories, and each category is mapped
 *  onto a numeric value and a formatted label.
 *
 *  <p>The numeric value of the category at position <code>i</code> is
 *  <code>start + i * stride</code>.  By default, the <code>start</code> value
 *  is zero and the <code>stride</code> value is also zero, so that <u>all</u>
 *  of the categories map to a single value of zero.  The <code>start</code>
 *  value can be changed with <code>setStartValue</code> and the
 *  <code>stride</code> value with <code>setStrideValue</code>.  For example,
 *  a start of 1 and a stride of 0.5 maps the first category to 1.0, the
 *  second to 1.5, the third to 2.0, etc.</p>
 *
 */

public class StringToNumericMap extends NumericMap {

  /**
   * The map pipes.
   */
  private Vector stringPipes = new Vector();

  /**
   * The sort type.
   */
  private int sortType;

  /**
   * The label stride.
   */
  private double stride;

  /**
   * The label start.
   */
  private double start;

  /**
   * Should missing values be replaced by the missing label?
   */
  private boolean replaceMissingValues = true;

  /**
   * The raw category labels used to generate the formatted labels.
   */
  private StringVector rawLabels;

  /**
   * A string vector storing all the combined labels.
   */
  private StringVector combinedLabels = new StringVector();

  /**
   * The combined labels and their corresponding index.
   */
  private StringHashtable combinedLabelsToCategory = new StringHashtable();

  /**
   * The table mapping values to categories.
   */
  private StringHashtable valueToCategoryTable;

  /**
   * The categories.
   */
  private IntegerPipeSwitcher categorySwitcher = new IntegerPipeSwitcher( this );

  /**
   * The category.
   */
  public final IntegerPipe category = categorySwitcher;

  /**
   * Create a new <code>StringToNumericMap</code> object.
   */
  public StringToNumericMap() {
    // With both start and stride at zero every category maps to 0.0 until a caller sets them.
    start = 0;
    stride = 0;
    categorySwitcher.setOwner( this );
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
    replaceMissingValues = replace;
    setModified();
  }

  /**
   * Return whether or not missing values will be replaced by the
   * missing label.
   *
   * @return True if missing values will be replaced, false otherwise.
   *
   */
  public boolean isReplaceMissingValues() {
    return replaceMissingValues;
  }

  /**
   * Initialize the map pipe.
   *
   * @param initAction  The initialization context.
   *
   */
  public void init( AInitAction initAction ) {
    // Merging must come first: it refreshes rawLabels, whose size becomes the value count reported
    // even when nothing needs rebuilding.
    boolean allInitialized = multiPipeInit( initAction );
    int numCats = rawLabels.size();
    initAction.setValueCount( numCats );
    // When every input pipe was already initialized for this map, the label and value vectors from
    // the last pass are reused.
    if ( allInitialized ) {
      return;
    }
    Formatter formatter = getOwnerFormatter();
    uniqueValueVector.removeAllValues();
    labelVector.removeAllValues();
    uniqueValueVector.setSize( numCats );
    labelVector.setSize( numCats );
    // Values step by stride from start; start 2 with stride -1 over three categories gives 2, 1,
    // 0.
    double mappedValue = start;
    for ( int i = 0; i < numCats; i++ ) {
      try {
        String formattedLabel = formatter.format( rawLabels.getValue( i ) );
        labelVector.setValueAt( formattedLabel, i );
      } catch ( MissingValueException e ) {
        String formattedLabel = formatter.format( 
          getMissingValueLabel( e.getMissingValue() ) );
        labelVector.setValueAt( formattedLabel, i );
      }
      uniqueValueVector.setValueAt( mappedValue, i );
      mappedValue += stride;
    }
  }

  /**
   * Initialize the map pipe from the first string pipe only.
   *
   * @param initAction  The initialization context.
   *
   * @return True if the string pipe has already been initialized.
   *
   */
  private boolean singlePipeInit( AInitAction initAction ) {
    // Only the first pipe is consulted; any other added pipes are ignored on this path.
    StringPipe map = (StringPipe)stringPipes.elementAt( 0 );
    initAction.setCategoryRequest( true );
    // The value count is pushed and popped around the pipe's init so the pipe's own count does not
    // replace the caller's.
    initAction.pushValueCount();
    map.init( initAction );
    initAction.popValueCount();
    categorySwitcher.connectFrom( initAction.getCategoryPipe() );
    rawLabels = (StringVector)initAction.getUniqueValueVector();
    valueToCategoryTable = (StringHashtable)initAction.getValueToCategoryTable();
    return initAction.beenInitialized( this );
  }

  /**
   * Initialize the map pipe.
   *
   * @param initAction  The initialization context.
   *
   * @return True if all of the string pipes have already been initialized.
   *
   */
  private boolean multiPipeInit( AInitAction initAction ) {
    boolean allInitialized = true;
    int numStringPipes = stringPipes.size();
    StringVector[] uniqueValueVectors = new StringVector[numStringPipes];
    // Every pipe is initialized on each call, even after one reports it needs work, so that all
    // unique value vectors are collected.
    for ( int i = 0; i < numStringPipes; i++ ) {
      StringPipe map = (StringPipe)stringPipes.elementAt( i );
      initAction.setCategoryRequest( true );
      initAction.pushValueCount();
      map.init( initAction );
      uniqueValueVectors[i] = (StringVector)initAction.getUniqueValueVector();
      initAction.popValueCount();
      // A single pipe that has not been initialized for this map forces the combined labels to be
      // rebuilt.
      allInitialized &= initAction.beenInitialized( this );
    }
    if ( !allInitialized ) {
      combinedLabels.removeAllValues();
      combinedLabelsToCategory.removeAllValues();
      int category = 0;
      for ( int i = 0; i < numStringPipes; i++ ) {
        StringVector values = uniqueValueVectors[i];
        int numValues = values.size();
        for ( int j = 0; j < numValues; j++ ) {
          String value;
          try {
            value = values.getValue( j );
          } catch ( MissingValueException e ) {
            // Missing values are merged under their missing-value label, so equal missing codes
            // from different pipes share one category.
            value = getMissingValueLabel( e.getMissingValue() );
          }
          // Duplicates across pipes keep the category of their first occurrence; category numbers
          // follow discovery order.
          if ( !combinedLabelsToCategory.containsKey( value ) ) {
            // unsorted: labels keep the order in which they were found
            if ( sortType == 0 ) 
              combinedLabels.addValue( value );
            combinedLabelsToCategory.putIndex( value, category++ );
          }
        }
      }
      if ( sortType != 0 ) {
        Sort.sortCategoryTable( combinedLabelsToCategory.table, sortType );
        Sort.makeOrderedVector( combinedLabels, combinedLabelsToCategory.table );
      }
    }
    // These are reassigned on every call so that getValue and the category pipe always read the
    // merged table, even when no rebuild took place.
    rawLabels = combinedLabels;
    categorySwitcher.connectFrom( combinedLabelsToCategory );
    valueToCategoryTable = combinedLabelsToCategory;
    return allInitialized;
  }

  /**
   * Get the value mapped to by the given label.
   *
   * @param label The label string to mapped.
   * 
   * @return The mapped value.
   *
   * @exception MissingValueException if no value to category table is
   *                                  available or the label is missing.
   *
   */
  public double getValue( String label ) throws MissingValueException {
    // Before the first init there is no table to look labels up in.
    if ( valueToCategoryTable == null ) {
      throw new MissingValueException();
    }
    return uniqueValueVector.getValue( valueToCategoryTable.getIndex( label ) );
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
    double min, max;
    // Reversed bounds are accepted and swapped.
    if ( minimum <= maximum ) {
      min = minimum;
      max = maximum;
    } else {
      min = maximum;
      max = minimum;
    }
    int minIndex = 0;
    int maxIndex = uniqueValueVector.size() - 1;
    // The bounds are converted to fractional category positions; start 1, stride 0.5 and min 1.2
    // give 0.4, rounded up to index 1.
    double minCalculatedIndex = ( min - start ) / (double)stride;
    double maxCalculatedIndex = ( max - start ) / (double)stride;
    // A bound at or beyond the output range keeps the full index range, which avoids dividing by a
    // zero stride for that bound.
    if ( min > getOutputMin() ) { 
      // A negative stride runs values downward, so the lower value bound limits the highest index
      // and the upper bound the lowest.
      if ( stride >= 0 ) {
        minIndex = (int)Math.ceil( minCalculatedIndex );
      } else {
        maxIndex = (int)Math.floor( minCalculatedIndex );
      }
    }
    if ( max < getOutputMax() ) {
      if ( stride >= 0 ) {
        maxIndex = (int)Math.floor( maxCalculatedIndex );
      } else {
        minIndex = (int)Math.ceil( maxCalculatedIndex );
      }
    }
    String[] labelValues;
    // An empty range yields null rather than an empty array.
    if ( minIndex <= maxIndex ) {
      labelValues = new String[maxIndex - minIndex + 1];
      for (int i = minIndex; i <= maxIndex; i++) {
        try {
          labelValues[i-minIndex] = labelVector.getValue( i );
        } catch (MissingValueException e) {
          // Missing labels are returned as the literal " . ".
          labelValues[i-minIndex] = " . ";
        }
      }
    } else {
      labelValues = null;
    }
    return labelValues;
  }

  /**
   * Get the minimum value in the range of this value map.
   *
   * @return The minimum output value.
   *
   */
  public double getOutputMin() {
    double min;
    // With a positive stride the first category is the smallest; otherwise init is run to count
    // categories and the last one is the smallest.
    if ( stride > 0 ) {
      min = start;
    } else {
      // Each call runs a full init, so it can rebuild the merged labels.
      AInitAction initAction = new AInitAction( null );
      init( initAction );
      // With stride 0 both min and max equal start.
      min = start + stride * ( initAction.getValueCount() - 1 );
    }
    return min;
  }

  /**
   * Get the maximum value in the range of this value map.
   *
   * @return The maximum output value.
   *
   */
  public double getOutputMax() {
    double max;
    if ( stride < 0 ) {
      max = start;
    } else {
      AInitAction initAction = new AInitAction( null );
      init( initAction );
      max = start + stride * ( initAction.getValueCount() - 1 );
    }
    return max;
  }

  /**
   * Get the number of unique values ranged over by this value map.
   *
   * @return The number of unique values.
   *
   */
  public int getUniqueValueCount() {
    AInitAction initAction = new AInitAction( null );
    uniqueValue.init( initAction );
    return initAction.getValueCount();
  }

  /**
   * Get the stride value.
   *
   * @return The stride value.
   *
   */
  public double getStrideValue() {
    return stride;
  }

  /**
   * Get the starting label value.
   *
   * @return The starting label value.
   *
   */
  public double getStartValue() {
    return start;
  }

  /**
   * Set the uniform increment.
   *
   * @param labelStride The default label stride.
   *
   */
  public void setStrideValue( double labelStride ) {
    stride = labelStride;
    setModified();
  }

  /**
   * Set the starting value.
   *
   * @param labelStart The starting value for generated labels.
   *
   */
  public void setStartValue( double labelStart ) {
    start = labelStart;
    setModified();
  }

  /**
   * Add a string pipe to the map.
   *
   * @param stringPipe The input string pipe to map.
   *
   */
  public void addStringPipe( StringPipe stringPipe ) {
    // This does not mark the map modified; callers change pipes before the next init.
    stringPipes.addElement( stringPipe );
  }

  /**
   * Remove all of the string pipes mapped to this map.
   */
  public void removeAllStringPipes() {
    stringPipes.removeAllElements();
  }

  /**
   * Remove a string pipe from the map.
   *
   * @param mapPipe The input string pipe not to map.
   *
   */
  public void removeStringPipe( StringPipe mapPipe ) {
    stringPipes.removeElement( mapPipe );
  }

  /**
   * Get the number of the string pipes mapped to this map.
   *
   * @return The number of mapped string pipes.
   *
   */
  public int getStringPipeCount() {
    return stringPipes.size();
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
    return (StringPipe)stringPipes.elementAt( index );
  }

  /**
   * Set the sort type.
   *
   * @param sortType The type of sorting used to order the unique values that
   *                 are generated for each string input.
   *
   */
  public void setSortType( int sortType ) {
    this.sortType = sortType;
    setModified();
  }

  /**
   * Retrieves the type of sorting used when generating unique values.
   *
   * @return The sorting type.
   *
   */
  public int getSortType() {
    return sortType;
  }
}
