package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;
import com.ralnoro.graphics.util.ReusableDouble;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
  Base class for numeric and string data related variables.
  Encapsulation of categorization and selection functionality.
 */
abstract public class Variable {

  public static final int SORT_NONE = 0;
  public static final int SORT_ASCENDING = 1;
  public static final int SORT_DESCENDING = 2;

  /**
   * Shared by all instances and not synchronized; it only ensures each default name differs.
   */
  private static int nameCounter = 0;
  protected boolean calNumUniqueValues = true;
  private int rawValueCount;
  private int processedValueCount = -1;
  protected static String defaultName = new String("variable");
  private String name;
  private int sortType;
  private boolean modified;
  private Pipe variableProcessor;
  private boolean connected;
  /*  Random processors need to know when a variable has been modified */
  private long modifiedTime = Action.getTimeStamp();


  /**
   * Constructs the variable class. Sets the variable 
   * to the default name and the <b>VariableProcessor</b> 
   * to <b>null</b>. 
   */
  public Variable() {
    super();
    variableProcessor = null;
    modified = false;
    connected = false;
    // Default names are "variable0", "variable1" and so on, in order of construction.
    setName(defaultName + (nameCounter++));
  }


  /**
    Converts a <b>String</b> to an <b>int</b>.
   */
  public static int sortStringToInt(String s) {
    int i;
    // Any text other than NONE or ASCENDING, ignoring case, gives descending order. A null
    // argument throws NullPointerException.
    String s2 = s.toUpperCase();
    if (s2.equals("NONE")) {
      i = SORT_NONE;
    }
    else if (s2.equals("ASCENDING")) {
      i = SORT_ASCENDING;
    }
    else {
      i = SORT_DESCENDING;
    }
    return i;        
  }

  /**
    Gets the hashtable that maps unique value to integer counts. All 
    subclasses must implement this function to identify the table.
   */
  protected abstract Hashtable getCategoryHashtable();

  /**
    Indicates if the value is marked missing
   */
  public abstract boolean isMissing(int i);

  void beginDataCache() {
  }

  void endDataCache() {
  }

  protected static void clearDataCache(PipedVector vector) {
    if (vector != null)
      vector.removeAllValues();
  }

  void cacheDataAt(int i) {
  }

  protected static boolean isDataCached(PipedVector vector) {
    return (vector != null)&&(vector.size()>0);
  }

  /**
    Determines if the unique values of the variable are automatically
  sorted before being returned by the getUniqueValue method.
  SORT_NONE is the default.  You must explicity set this method
  to take advantage of this property.
  <p>
  @param s The method of unique value sorting. 
  The value can be any one of these constants:
        <BR>
        <BR> <CODE>SORT_NONE         = 0</CODE>
        <BR> <CODE>SORT_ASCENDING    = 1</CODE>
        <BR> <CODE>SORT_DESCENDING   = 2</CODE>
  */
  public void setUniqueValueSort(int s) {
    sortType = s;
    setModified(true);
  }


  /**
    Gets the currently set sort method for the unique values.
   */
  public int getUniqueValueSort() {
    return sortType;
  }


  /**
    Tells object whether it has been modified or not.
   */
  public void setModified(boolean modified) {
    this.modified = modified;

    // Only setting modified to true forces a recount and a new timestamp; clearing it keeps the
    // cached counts.
    if (this.modified) {
      calNumUniqueValues = true;
      modifiedTime = Action.getTimeStamp();
    }
  }


  /**
    Tells if the object has been modified.
   */
  public boolean isModified() {
    return modified;
  }

  /*
    Add the value to the set of unique values.
   */
  protected abstract void addUniqueValue(int i);

  /**
    Performs the categorization of the raw or processed values.
   */
  protected abstract IntegerPipe getCategory();

  /**
   * <b>setName</b> is used to sets the name of the Variable.
   * 
   * @param name The name of the Variable.
   */
  public void setName(String name) {
    if( name == null )
      throw new IllegalArgumentException( "Variable names must be non-null." );

    this.name = name;
  }


  /**
   * <b>getName</b> is used to get the name of the Variable.
   * 
   * @return The name of the Variable.
   */
  public String getName() {
    return name;
  }


  /**
   * <b>setRawValueCount</b> is used to set the number of rows of raw data 
    available for this variable. (The number of rows of raw data and 
    processed data may be different because this variable may have 
    a where expression applied to it.)
   * 
   * @param rawValueCount The number of rows of raw data for this variable.
   */
  protected void setRawValueCount(int rawValueCount) {
    this.rawValueCount = rawValueCount;
  }

  /**
   * <b>setProcessedValueCount</b> is used to set the number of rows of processed data. 
   * The variable may be a random summary variable, so the count needs
   * to be set explicitly.
   */
  protected void setProcessedValueCount(int processedValueCount) {
    this.processedValueCount = processedValueCount;
  }

  /**
   * <b>getRawValueCount</b> is used to get the number of rows of raw data available into variable.
   *  The definition of this method depends on the type of variable being represented.
   */
  protected abstract int getRawValueCount();

  /**
   * <b>getValueCount</b> is used to get the number of rows of data 
    found in the definition of this variable. The return value may
    be either the number of the rows in the raw data or processed data.
    Note, this method also does necessary initialization of the varable.
   * 
   * @return The number of values for this variable. 
   */
  public int getValueCount() {

    //if an init is necessary, do it now
    if (modified) {
      // When this variable is modified, an attached processor is run first so processedValueCount
      // is current.
      if (variableProcessor != null) {
	variableProcessor.init(new AInitAction(null));
      }
    }
    // -1 means there is no processed count, so the raw count is reported instead.
    if (processedValueCount == -1) {
      return getRawValueCount();
    }
    return processedValueCount;
  }

  /**
   * <b>connectFrom</b> marks this variable as connected to data
   *  and as modified.
   */
  protected void connectFrom() {
    connected = true;
    setModified(true);
  }

	/**
	* Indicates whether the variable is currently connected to data.
	*/
	public boolean isConnected() {
		return connected;
	}

	/**
	* <b>disconnect</b> is used to have the variable disconnect from the data that it is connected to and 
	* reset itself to default values. 
	*/
	public void disconnect() {
		connected = false;
		rawValueCount = 0;
		processedValueCount = -1;
		uniqueValueCount = 0;
		setModified(true);
	}

  /**
   * <b>getUniqueValueCount</b> is used to get the number of unique values of
    the variable.  If you set the 'sortType' to SORT_ASCENDING or
    SORT_DESCENDING, the values are also sorted by this method.
    <P>
		@return The number of unique values.
   * @see #setUniqueValueSort
   */
  public int getUniqueValueCount() {
    uniqueValueCount = buildCategoryTable();
    buildUniqueValueVector();
    return uniqueValueCount;
  }

  protected void setUniqueValueCount(int uniqueValueCount) {
    this.uniqueValueCount = uniqueValueCount;
  }

  // internal representation of unique value count
	private int uniqueValueCount;

  /**
    Builds the internal vector of unique categories.
   */
  protected abstract int buildUniqueValueVector();

  /**
   * Builds a category table for classifying variable values.
   * 
   * @return The size of this category table.
   */
  protected int buildCategoryTable() {
    // The table is rebuilt only after a modification; otherwise the size from the last build is
    // returned.
    if (calNumUniqueValues) {
      uniqueValueAddBegin();
      int valueCount = getValueCount();
      for (int i=0; i < valueCount; i++) {
	addUniqueValue(i);
      }
            uniqueValueAddEnd();
        }
        return (getCategoryHashtable().size());
    }


  //  Convenience methods for subclasses
  protected void uniqueValueAddBegin() {
    getCategoryHashtable().clear();
  }


  protected void uniqueValueAddEnd() {
    sortUniqueValues();
    calNumUniqueValues = false;
  }


  // Sorts the unique values by sortType and renumbers the category table.
  private void sortUniqueValues() {

    int cnt; // number of unique values

    // Answer for no sorting is obvious.
    if (sortType == SORT_NONE)
      return;
        
    // Simple insertion sort.
    Hashtable h = getCategoryHashtable();
    Vector v = new Vector();
    boolean b;
    for (Enumeration e = h.keys(); e.hasMoreElements(); ) {
      Object key = e.nextElement();
      b = false;
      cnt = v.size();
      int i = 0;
      // Insertion sort with quadratic cost. In ascending order, missing values come first, then
      // the other keys by value. In descending order the comparison is inverted.
      while ((!b)&&(i < cnt)) {
	Object o = v.elementAt(i);
	if (key instanceof MissingValues) {
	  MissingValues t = (MissingValues) key;
	  if (o instanceof MissingValues)
	    b = (t.getIndex() < ((MissingValues) o).getIndex());
	  else b = true;
	}
	else if (key instanceof ReusableDouble) {
	  ReusableDouble t = (ReusableDouble) key;
          if (o instanceof MissingValues)
            b = false;
          else b = (t.value < (((ReusableDouble) o).value));
        }
	else if (key instanceof String) {
	  String t = (String) key;
          if (o instanceof MissingValues)
            b = false;
          else b = (t.compareTo((String) o) < 0);
	}
	else {
	  // Keys mixing ReusableDouble and String would throw ClassCastException in the comparison
	  // before reaching this point.
	  throw new Error("Internal error: can't sort an unknown type");
	}
        if (sortType != SORT_ASCENDING) 
            b = !b;
	// When two keys are equal, b stays false and i advances, so the later key is placed after the
	// earlier one.
	if (!b) i++;
      }
      v.insertElementAt(key, i);
    }

    // Repopulate the hashtable in the new order.
    cnt = v.size();
    // Category numbers are reassigned 0 to n-1 in the sorted order.
    h.clear();
   for (int i = 0; i < cnt; i++) {
      h.put(v.elementAt(i), new Integer(i));
    }
  }

  /**
    Performs requested actions prior to initialization.
   */
  public void reset(AResetAction ra) {
    if (!isConnected()) {
			throw new VariableException(
			"Attempt to reset a variable that is not connected to data.");
	  }
  }

  private Formatter formatter = Formatter.defaultFormatter;

  /**
    <b>getFormat()</b> is used to get the current format of this variable.
    Can be <b>null</b> if not explicitly set.
   */
  public VTKFormat getFormat() {
    return format;
  }

	private VTKFormat format = null;

  /**
    <b>setFormat()</b> is used to set the current format of this variable.
   */
  public void setFormat(VTKFormat value) {
    // Unlike ValueMap, a null value is still wrapped in a new Formatter here, and the default
    // formatter is not restored.
    formatter = new Formatter(value);
    format = value;
    setModified(true);
  }

  /**
    Gets the formatter.
   */
  public Formatter getFormatter() {
    return formatter;
  }

  /**
    Initializes the variable.
   */
  protected void init(AInitAction ia) {
    if (!isConnected()) {
      throw new VariableException(
                                  "Attempt to initialize a variable that is not connected to data.");
    }
        
    if (variableProcessor != null)
      variableProcessor.init(ia);

    // The flag is cleared before the timestamp is passed on; modifiedTime is still the time of the
    // last change.
    setModified(false);
    ia.setDataChangedTime(modifiedTime);
  }

  protected void setVariableProcessor(Pipe pr) {
    this.variableProcessor = pr;
    setModified(true);
  }
}
