package com.ralnoro.sasserver.dataset;

import com.ralnoro.ComponentException;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.SASProcedureTemplate;
import com.ralnoro.sasserver.sclfuncs.SclfuncsV3Interface;
import com.ralnoro.sasserver.submit.SubmitV2Interface;
import com.ralnoro.table.SortException;

/**
 * The delegate for the data set model that implements the sort methods.<br>
 *
 * The sort methods use PROC SORT or PROC SQL creating a view
 * to do the sorting, and then call the setDataSet() method
 * to reset the view to display the results of the sort.<br>
 *
 * @see com.ralnoro.sasserver.dataset.DataSetDelegate
 * @see com.ralnoro.table.SortException
 */
public class DataSetV2Delegate extends DataSetDelegate {

  static final String RB_KEY = "DataSetV2Delegate.";
  protected String viewName, originalDataSetName;
  protected RemoteBaseClient rbo;
  protected Connection con;
  protected SubmitV2Interface submit;
  protected SclfuncsV3Interface functions;
  protected boolean sortAllowed = true;
  protected String[] columnNames;
  protected int[] direction;

  /**
   * Constructs a <code>DataSetV2Delegate</code>.
   */
  public DataSetV2Delegate() {
  }

  /**
   * Sorts the data set.
   * This is done by calling the sort method passing false for the
   * noDuplicates and inPlace parameters and null for the output parameter.
   *
   * @param	columnNames		The columns used to sort the data set.
   * @param	direction		The order of the sort - either ascending or descending.
   * @see	#sort(String[], int[], boolean, boolean, String)
   */
  public void sort(String[] columnNames, int[] direction)
				throws SortException {
    sort(columnNames, direction, false, false, null);
  }

  /**
   * Sorts the data set.  With an output data set and no in place sort,
   * PROC SORT writes to the output data set; without an output data set,
   * a sorted PROC SQL view is created and displayed read-only.
   *
   * @param	columnNames		The columns used to sort the data set.
   * @param	direction		The order of the sort - either ascending or descending.
   * @param	noDuplicates	A boolean that determines if duplicates are removed during the
   *		sort.  The default is false.
   * @param	inPlace			A boolean that determines if the data set is sorted in place.
   *		The default is false.
   * @param	outputName		The output data set used to write the sorted results to.
   */
  public void sort(String columnNames[], int[] direction, boolean noDuplicates,
		   boolean inPlace, String outputName) throws SortException {

    // When sorting is not allowed, the call does nothing and throws nothing.
    if (isSortAllowed()) {
      this.columnNames = columnNames;
      this.direction = direction;
      // sortEventFlag is cleared first and set only right before each setDataSet call that shows a
      // sort result.
      sortEventFlag = false;
      // An empty column list undoes sorting by showing the data set that was open before the first
      // sort.
      if (columnNames.length == 0) {
        sortEventFlag = true;
        setDataSet(originalDataSetName);
        return;
      }
      String sortStatement = null;

      // Stored only once, so later sorts still read from the first data set rather than from a
      // sorted view.
      if (originalDataSetName == null) {
	originalDataSetName = dataSetName;
      }

      // Remote handles are created on first use and reused for every later sort.
      if (rbo == null)
	rbo = (RemoteBaseClient) getRemoteHandle();

      if (con == null)
	con = rbo._RemoteObject_getContext();

      if (functions == null) {
	try {
	  functions = (SclfuncsV3Interface) con.getClassFactory().newInstance(SclfuncsV3Interface.class, con);
	}
	catch (Exception ex) {
	  // Factory failures surface as ComponentException, not SortException.
	  throw new ComponentException(ex);
	}
      }

      if (submit == null) {
	try {
	  submit = (SubmitV2Interface) con.getClassFactory().newInstance(SubmitV2Interface.class, con);
	}
	catch (Exception ex) {
	  throw new ComponentException(ex);
	}
      }

      // Each column needs exactly one direction entry.
      if (columnNames.length != direction.length)
	throw new SortException();

      for (int i = 0; i < direction.length - 1; i++)
	if (direction[i] != 0 & direction[i] != 1)
	  throw new SortException();

      // An output name without inPlace runs PROC SORT into that data set and then shows it.
      if (!inPlace & outputName != null) {
        sortStatement = getSortStatement(columnNames, direction, noDuplicates, inPlace, outputName);
	submitProcedure(sortStatement);
	sortEventFlag = true;
	setDataSet(outputName);
	return;
      }

      // Without an output name, one PROC SQL view is created and reused for later sorts, and it is
      // always shown read-only.
      if (!inPlace) {
        if (viewName == null) {
	  viewName = newViewName();
	  setReadOnly(true);
	}
        if (viewName != null) {
	  sortStatement = getViewSortStatement(columnNames, direction,
			 			       noDuplicates,
						       originalDataSetName,
						       viewName);
	  submitProcedure(sortStatement);
	  sortEventFlag = true;
	  setDataSet(viewName);
	  setReadOnly(true);
	}
	return;
      }

      sortStatement = getSortStatement(columnNames, direction, noDuplicates,
				       inPlace, outputName);

      // The name is captured and the data set closed before PROC SORT rewrites it, and then it is
      // reopened under the same name.
      String originalDataSetName = dataSetName;
      close();
      submitProcedure(sortStatement);
      sortEventFlag = true;
      setDataSet(originalDataSetName);
    }
  }

  /**
   * Generate a unique name for a view, using the current time to
   * create a hex string.
   */
  protected String newViewName() {
    String newName = null;
    // Retries while functions.exist returns 1 for the candidate. The candidate is WORK.V plus the
    // first 7 hex digits of the current time.
    for (int i = 1; i == 1; i = functions.exist(newName,"VIEW"))
      newName = "WORK.V" + Long.toHexString(System.currentTimeMillis()).substring(0, 7);

    return newName;
  }

  /**
   * Generate the PROC SQL statement that creates a view sorted on the
   * given columns, and optionally eliminates duplicate rows.
   *
   * @param	columnNames		The names of columns in the data set to sort on.
   * @param	direction		The order to sort by - ascending or descending.
   * @param	noDuplicates	Remove duplicate values during the sort if <code>true</code>.
   * @param	dataSetName		The data set to sort.
   * @param	output			The name of the view to create.
   * @return		A <code>String</code> that represents the PROC SQL sort of the data set.
   */
  protected String getViewSortStatement(String columnNames[],
					int[] direction,
					boolean noDuplicates,
					String dataSetName,
					String output) {

    // Generate the sort statement
    SASProcedureTemplate template = new SASProcedureTemplate();
    String templateString;

    // DISTINCT drops duplicate rows, matching NODUPRECS in the PROC SORT path.
    if (noDuplicates == false) {
      templateString = "PROC %PROC; CREATE VIEW %OUTPUT AS SELECT %COLUMNS FROM %DATASET ORDER BY %ORDERBY ;";
    } else {
      templateString = "PROC %PROC; CREATE VIEW %OUTPUT AS SELECT DISTINCT %COLUMNS FROM %DATASET ORDER BY %ORDERBY ;";
    }

    template.setTemplate(templateString);
    template.setProc("SQL");
    template.setOutput(output);
    template.setDataSet(dataSetName);
    template.setProcPrint(false);

    // When called from sort, viewName is set here, so getByString yields ORDER BY syntax.
    String byParms = getByString(columnNames, direction);

    template.setOption("ORDERBY", byParms);

    // Only the displayed columns are selected, comma separated; {A, B} gives "A, B ". With none
    // set, the view takes every column.
    if (displayedColumns != null) {
      String cols = "";
      for (int i=0; i<displayedColumns.length; i++) {
        if (i < (displayedColumns.length - 1))
          cols += displayedColumns[i] + ", ";
        else
          cols += displayedColumns[i] + " ";
      }
      template.setOption("COLUMNS", cols);
    }
    else
      template.setOption("COLUMNS", "*");

    return template.getText();
  }

  /**
   * Generate the sort statement that sorts on the given column, and
   * optionally eliminates duplicate values.
   *
   * @param	columnNames			The names of columns in the data set to sort on.
   * @param	direction			The order to sort by - ascending or descending.
   * @param	noDuplicates		Remove duplicate values during the sort if <code>true</code>.
   * @param	inPlace				The sort is done in place if set to <code>true</code>.
   * @param	output				The name of the data set to write the sort results to.
   * @return		A <code>String</code> that represents the PROC SORT of the data set.
   */
  protected String getSortStatement(String columnNames[],
				    int[] direction,
				    boolean noDuplicates,
				    boolean inPlace,
				    String output) {

    // Generate the sort statement
	SASProcedureTemplate template = new SASProcedureTemplate();

	template.setProc("SORT");
	template.setDataSet(dataSetName);
	// With inPlace, no OUT= is set, so PROC SORT rewrites its input.
	if (!inPlace)
          template.setOutput(output);

    // if we ask for noduplicates use a different template
    if (noDuplicates) {
	  template.setTemplate("PROC %PROC %DATASET(DATA=%DATASET,) %OUTPUT( OUT=%OUTPUT, ) %NODUPRECS; %BY(BY %BY;) RUN;");

	template.setOption("NODUPRECS", "NODUPRECS");
      // Suppress the procedure output as well
	template.setProcPrint(false);
    }

	// viewName is cleared around getByString so it yields BY syntax, then restored so the cached
	// view name survives.
	String savedViewName = viewName;
	viewName = null;
	template.setBy(getByString(columnNames, direction));
	viewName = savedViewName;

    return template.getText();
  }

  /**
   * Submits the sort statement to be executed.
   */
  protected void submitProcedure(String sortStatement) {
    submit.setProgramText(sortStatement);
  }

  /**
   * Generates the &lt;columns sort order&gt; string.
   * @param	columnNames  An array of column names to be sorted by.
   * @param	direction	The order to sort by - ascending or descending.
   * @return		A <code>String</code> that represents the &lt;columns sort
   * 		order&gt;.
   */
  protected String getByString(String[] columnNames, int[] direction) {

    int numberOfColumns = columnNames.length;
    String orderByParms = new String();
    String dir = new String();

    // Syntax follows viewName. For columns A, B with directions 1, 0, null gives "DESCENDING A B "
    // and a set name gives "A DESC, B". Any direction other than 1 is ascending.
    for (int i = 0; i < numberOfColumns; i++) {
      if (direction[i] == 1) {
        if (viewName == null)
          dir = "DESCENDING ";
        else
          dir = " DESC";
      }
      else
        dir = "";

      if (viewName == null) {
        orderByParms += dir + columnNames[i];
      }
      else {
        orderByParms += columnNames[i] + dir;
      }

      //Don't put comma after last column name.
      if (numberOfColumns > 1) {
        if (viewName == null)
	  orderByParms += " ";
        else {
	  if (i < numberOfColumns - 1)
	    orderByParms += ", ";
	}
      }
    }
    return orderByParms;
  }

  public boolean isColumnSortable(String cn) {
    return true;
  }

  /**
   * Returns <tt>true</tt> when sorting on the data set is allowed, the
   * default is <tt>true</tt>.
   *
   * @return		Returns <tt>true</tt> if sorting is allowed on this
   * 		data set, <tt>false</tt> otherwise.
   * @see #setSortAllowed
   */
  public boolean isSortAllowed() {
    return sortAllowed;
  }

  /**
   * Sets whether sorting on the data set is allowed or not.
   *
   * @param	sortAllowed Sets the value
   * 		<tt>true</tt> if sorting is to be allowed on this data
   * 		set, <tt>false</tt> if sorting is not to be allowed.
   * @see #isSortAllowed
   */
  public void setSortAllowed(boolean sortAllowed) {
    this.sortAllowed = sortAllowed;
  }

  /**
   * Return the column names of all columns sorted on with a PROC SORT
   * or PROC SQL select.
   *
   * @return an array of <code>String</code> objects containing the column names.
   */
  public String[] getSortedColumns() {

    // Returns an empty array, never null, before the first sort.
    if (columnNames == null)
      columnNames = new String[0];
    return columnNames;
  }

  /**
   * Returns an <code>int[]</code> that contains the sort direction
   * of each sorted column. This array is populated by the PROC SORT and 
   * PROC SQL sort methods.
   *
   * @return an <code>int[]</code> containing the column sort directions.
   */
  public int[] getSortedDirections() {

    // Returns an empty array, never null, before the first sort.
    if (direction == null)
      direction = new int[0];
    return direction;
  }

  private static final long serialVersionUID = 7928835267439455888L;
}
