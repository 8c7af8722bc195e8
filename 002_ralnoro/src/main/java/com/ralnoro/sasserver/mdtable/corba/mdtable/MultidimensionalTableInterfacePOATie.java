/*
 * Serves remote calls on the table interface by tying the inherited POA skeleton to a separate
 * operations object, so the servant does not have to subclass the skeleton. Each operation method
 * passes its arguments unchanged to _delegate_ and returns whatever it returns, so behaviour,
 * validation and table state all live in the delegate. The delegate can be swapped through the
 * _delegate setter, and the optional POA given at construction decides which POA _default_POA
 * reports. A delegate must be set before any request arrives, because the forwarding methods use
 * it without a null check.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

public class MultidimensionalTableInterfacePOATie extends MultidimensionalTableInterfacePOA
{

  /**
   * Target of every forwarded call; a null value makes the next request fail with a
   * NullPointerException.
   */
  private MultidimensionalTableInterfaceOperations _delegate_ = null;
  /**
   * Optional POA override; null means the superclass default is used.
   */
  private org.omg.PortableServer.POA _poa = null;
  /**
   * Leaves _poa null, so _default_POA falls back to the inherited default.
   */
  public MultidimensionalTableInterfacePOATie (MultidimensionalTableInterfaceOperations delegate)
  {
    this._delegate_ = delegate;
  }
  /**
   * Passing null as poa behaves the same as the one-argument constructor.
   */
  public MultidimensionalTableInterfacePOATie (MultidimensionalTableInterfaceOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate_ = delegate;
    this._poa = poa;
  }
  public MultidimensionalTableInterfaceOperations _delegate ()
  {
    return this._delegate_;
  }
  /**
   * The new delegate serves calls that read the field afterwards; the field is not volatile and
   * this setter is not synchronized.
   */
  public void _delegate (MultidimensionalTableInterfaceOperations delegate)
  {
    this._delegate_ = delegate;
  }
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public String description ()
  {
    return _delegate_.description();
  }

  /**
   * The no-argument form reads the value and the one-argument form sets it, the Java mapping of a
   * read-write attribute; error_code below follows the same pattern.
   */
  public double useCache ()
  {
    return _delegate_.useCache();
  }

  public void useCache (double cache)
  {
    _delegate_.useCache(cache);
  }

  public double error_code ()
  {
    return _delegate_.error_code();
  }

  public void error_code (double value)
  {
    _delegate_.error_code(value);
  }

  /**
   * Numeric arguments travel as double and reach the delegate with no conversion or range check in
   * this class.
   */
  public double SAS_FINDAXISLABEL (double axis, byte[] startPath, String label, double wordFilter, double startElement, double numElements)
  {
    return _delegate_.SAS_FINDAXISLABEL(axis, startPath, label, wordFilter, startElement, numElements);
  }

  public double SAS_FINDMEMBER (String dim, String hier, double level, double i, String name, double depth, double returnMembers)
  {
    return _delegate_.SAS_FINDMEMBER(dim, hier, level, i, name, depth, returnMembers);
  }

  /**
   * Byte-array results are returned as the delegate's own array reference; nothing here copies
   * them.
   */
  public byte[] SAS_GETACTIONS (double x, byte[] coord)
  {
    return _delegate_.SAS_GETACTIONS(x, coord);
  }

  public byte[] SAS_GETALLLEVELS ()
  {
    return _delegate_.SAS_GETALLLEVELS();
  }

  public byte[] SAS_GETAPPLICATIONINFO ()
  {
    return _delegate_.SAS_GETAPPLICATIONINFO();
  }

  public double SAS_GETAXISCOORDINATE (double ax, byte[] coord)
  {
    return _delegate_.SAS_GETAXISCOORDINATE(ax, coord);
  }

  public double SAS_GETAXISCOUNT ()
  {
    return _delegate_.SAS_GETAXISCOUNT();
  }

  public byte[] SAS_GETAXISLEVELS (double axis)
  {
    return _delegate_.SAS_GETAXISLEVELS(axis);
  }

  public double SAS_GETCELLORDINAL (double row)
  {
    return _delegate_.SAS_GETCELLORDINAL(row);
  }

  public byte[] SAS_GETCOMPUTEDVALUES ()
  {
    return _delegate_.SAS_GETCOMPUTEDVALUES();
  }

  public byte[] SAS_GETCUSTOMIZATIONS (String category)
  {
    return _delegate_.SAS_GETCUSTOMIZATIONS(category);
  }

  public byte[] SAS_GETDEPENDENTINDEXES (double axis, double hier, double start, String sep)
  {
    return _delegate_.SAS_GETDEPENDENTINDEXES(axis, hier, start, sep);
  }

  public byte[] SAS_GETDIMENSIONS ()
  {
    return _delegate_.SAS_GETDIMENSIONS();
  }

  /**
   * The single-cell form returns a String, while the plural form takes a start index and count and
   * returns its result in one byte array.
   */
  public String SAS_GETFORMATTEDCELL (double index)
  {
    return _delegate_.SAS_GETFORMATTEDCELL(index);
  }

  public byte[] SAS_GETFORMATTEDCELLS (double index, double count)
  {
    return _delegate_.SAS_GETFORMATTEDCELLS(index, count);
  }

  public byte[] SAS_GETHIERARCHIES (String dim)
  {
    return _delegate_.SAS_GETHIERARCHIES(dim);
  }

  public byte[] SAS_GETINDEPENDENTLEVELS ()
  {
    return _delegate_.SAS_GETINDEPENDENTLEVELS();
  }

  public byte[] SAS_GETLEVELS (String hierarchy)
  {
    return _delegate_.SAS_GETLEVELS(hierarchy);
  }

  public byte[] SAS_GETMEASURES ()
  {
    return _delegate_.SAS_GETMEASURES();
  }

  public double SAS_GETMEMBERCOUNT (String dim, String hier)
  {
    return _delegate_.SAS_GETMEMBERCOUNT(dim, hier);
  }

  public byte[] SAS_GETMEMBERS (String dim, String hier, double startIndex, double endIndex)
  {
    return _delegate_.SAS_GETMEMBERS(dim, hier, startIndex, endIndex);
  }

  public byte[] SAS_GETMESSAGE ()
  {
    return _delegate_.SAS_GETMESSAGE();
  }

  public double SAS_GETPOINTCOUNT (double axis)
  {
    return _delegate_.SAS_GETPOINTCOUNT(axis);
  }

  public byte[] SAS_GETPOINTINDEXES (double ax, double lvl, double par)
  {
    return _delegate_.SAS_GETPOINTINDEXES(ax, lvl, par);
  }

  public byte[] SAS_GETRANGE (String hierarchy, String range)
  {
    return _delegate_.SAS_GETRANGE(hierarchy, range);
  }

  public byte[] SAS_GETRANGES ()
  {
    return _delegate_.SAS_GETRANGES();
  }

  public double SAS_GETRAWCELL (double row)
  {
    return _delegate_.SAS_GETRAWCELL(row);
  }

  public byte[] SAS_GETRAWCELLS (double index, double count)
  {
    return _delegate_.SAS_GETRAWCELLS(index, count);
  }

  public byte[] SAS_GETSTATISTICS ()
  {
    return _delegate_.SAS_GETSTATISTICS();
  }

  public byte[] SAS_GETSUBSETS ()
  {
    return _delegate_.SAS_GETSUBSETS();
  }

  public String SAS_GETTABLENAME ()
  {
    return _delegate_.SAS_GETTABLENAME();
  }

  /**
   * The six byte arrays are forwarded in the same order; since they share a type, swapping two
   * here would still compile but hand the delegate the wrong data.
   */
  public double SAS_INITIALIZETABLE (byte[] addInfo, byte[] colHeaders, byte[] dataCells, byte[] measureColHeaders, byte[] pageBreaks, byte[] rowHeaders)
  {
    return _delegate_.SAS_INITIALIZETABLE(addInfo, colHeaders, dataCells, measureColHeaders, pageBreaks, rowHeaders);
  }

  public byte[] SAS_PERFORMACTION (String action, double task, byte[] coord)
  {
    return _delegate_.SAS_PERFORMACTION(action, task, coord);
  }

  /**
   * Void operations have no result to forward, so a failure can reach the caller only as an
   * exception thrown by the delegate.
   */
  public void SAS_RESET ()
  {
    _delegate_.SAS_RESET();
  }

  public double SAS_SETAPPLICATION (String app)
  {
    return _delegate_.SAS_SETAPPLICATION(app);
  }

  public double SAS_SETAPPLICATIONINFO (byte[] cols)
  {
    return _delegate_.SAS_SETAPPLICATIONINFO(cols);
  }

  public double SAS_SETCOMPUTEDVALUE (String name, String dim, byte[] coord, String measure, String value)
  {
    return _delegate_.SAS_SETCOMPUTEDVALUE(name, dim, coord, measure, value);
  }

  public double SAS_SETCOMPUTEDVALUES (byte[] addInfo)
  {
    return _delegate_.SAS_SETCOMPUTEDVALUES(addInfo);
  }

  public void SAS_SETCOORDINATORENABLED (double value)
  {
    _delegate_.SAS_SETCOORDINATORENABLED(value);
  }

  public double SAS_SETCUSTOMIZATIONS (byte[] custom, String category)
  {
    return _delegate_.SAS_SETCUSTOMIZATIONS(custom, category);
  }

  public void SAS_SETOPTIONS (byte[] options)
  {
    _delegate_.SAS_SETOPTIONS(options);
  }

  public double SAS_SETSOURCE (String file, String name, String pwd)
  {
    return _delegate_.SAS_SETSOURCE(file, name, pwd);
  }

  public double SAS_SETTOTALS (byte[] totals)
  {
    return _delegate_.SAS_SETTOTALS(totals);
  }

  public void SAS_SORT (double operation, byte[] coord, String dimension, double sortBy)
  {
    _delegate_.SAS_SORT(operation, coord, dimension, sortBy);
  }

  public double SAS_SUBSETTABLE (byte[] values)
  {
    return _delegate_.SAS_SUBSETTABLE(values);
  }

  public void SAS_term ()
  {
    _delegate_.SAS_term();
  }

  /**
   * Same positional rule as SAS_INITIALIZETABLE: the five byte arrays must keep this order,
   * because a mix-up would not be caught by the compiler.
   */
  public double SAS_INITIALIZEMEASURESTATTABLE (byte[] newAddInfo, byte[] newColHeaders, byte[] newDataCells, byte[] newRowHeaders, byte[] pageBreaks)
  {
    return _delegate_.SAS_INITIALIZEMEASURESTATTABLE(newAddInfo, newColHeaders, newDataCells, newRowHeaders, pageBreaks);
  }

  public byte[] SAS_GETMEASURESTATISTICS ()
  {
    return _delegate_.SAS_GETMEASURESTATISTICS();
  }

  /**
   * The delegate reports its two results by setting the holders' value fields, the CORBA mapping
   * for out parameters; this method changes nothing in them.
   */
  public void SAS_GETTOTALSTATE (String coord, org.omg.CORBA.DoubleHolder calculated, org.omg.CORBA.StringHolder computed)
  {
    _delegate_.SAS_GETTOTALSTATE(coord, calculated, computed);
  }

  public void SAS_REFRESH ()
  {
    _delegate_.SAS_REFRESH();
  }

  public void SAS_ADDACTION (String name, String description, double axis, double index)
  {
    _delegate_.SAS_ADDACTION(name, description, axis, index);
  }

  public void SAS_CLEANUP ()
  {
    _delegate_.SAS_CLEANUP();
  }

  public void SAS_EXTENDEDSORT (byte[] sortInfo, String dimension)
  {
    _delegate_.SAS_EXTENDEDSORT(sortInfo, dimension);
  }

  public byte[] SAS_getCacheList ()
  {
    return _delegate_.SAS_getCacheList();
  }

  public byte[] SAS_getDisplayedMembers (String dim, double level)
  {
    return _delegate_.SAS_getDisplayedMembers(dim, level);
  }

  public byte[] SAS_getAxisCoordinates (double axis)
  {
    return _delegate_.SAS_getAxisCoordinates(axis);
  }

  public byte[] SAS_getActionsMasks (double axis, double start, double count)
  {
    return _delegate_.SAS_getActionsMasks(axis, start, count);
  }

  /**
   * Changes come before options in both signatures, and the returned double is passed back without
   * interpretation.
   */
  public double SAS_modifyTable (byte[] changes, byte[] options)
  {
    return _delegate_.SAS_modifyTable(changes, options);
  }

  public byte[] SAS_performMaskAction (double mask, double action, byte[] coord)
  {
    return _delegate_.SAS_performMaskAction(mask, action, coord);
  }

  public byte[] SAS_getMeasureFormats (byte[] measures)
  {
    return _delegate_.SAS_getMeasureFormats(measures);
  }

  public byte[] SAS_getMaskActions (double axis, byte[] coord, double mask)
  {
    return _delegate_.SAS_getMaskActions(axis, coord, mask);
  }

  public double SAS_validateMask (double mask, double action)
  {
    return _delegate_.SAS_validateMask(mask, action);
  }

  public double SAS_setStatisticLabelHidden (double hidden)
  {
    return _delegate_.SAS_setStatisticLabelHidden(hidden);
  }

  public double SAS_isStatisticLabelHidden ()
  {
    return _delegate_.SAS_isStatisticLabelHidden();
  }

  public void SAS_resetAxis (double axis)
  {
    _delegate_.SAS_resetAxis(axis);
  }

  public void SAS_resetMembers (byte[] members)
  {
    _delegate_.SAS_resetMembers(members);
  }

  /**
   * Four of the six parameters are double, so their order is checked only by position; reordering
   * them here would silently swap values.
   */
  public double GETINDEX (byte[] path, String pathDelimiter, double axis, double pointIndex, double levelIndex, double returnCoordinate)
  {
    return _delegate_.GETINDEX(path, pathDelimiter, axis, pointIndex, levelIndex, returnCoordinate);
  }

  public double SAS_FINDMEMBERLABEL (String dim, String hier, double level, double i, String name, double depth, double returnMembers)
  {
    return _delegate_.SAS_FINDMEMBERLABEL(dim, hier, level, i, name, depth, returnMembers);
  }

  /**
   * Takes one more double than SAS_FINDAXISLABEL, placed before startElement, so the two argument
   * lists are not interchangeable.
   */
  public double SAS_FINDLABEL (double axis, byte[] startPath, String label, double wordFilter, double dataLabel, double startElement, double numElements)
  {
    return _delegate_.SAS_FINDLABEL(axis, startPath, label, wordFilter, dataLabel, startElement, numElements);
  }

  public void SAS_close ()
  {
    _delegate_.SAS_close();
  }

  /**
   * The cube description comes back as the delegate's byte array, with no encoding or decoding
   * added here.
   */
  public byte[] SAS_describeCube ()
  {
    return _delegate_.SAS_describeCube();
  }

} // class MultidimensionalTableInterfacePOATie
