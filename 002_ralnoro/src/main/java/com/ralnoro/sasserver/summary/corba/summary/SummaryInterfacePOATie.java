/*
 * Turns any SummaryInterfaceOperations object into a POA servant by delegation, so the
 * implementing class can extend something else. The inherited skeleton receives each incoming
 * request and calls the matching method here. That method calls the same-named method on _delegate
 * and hands back its result, adding no state, checks or conversion. The delegate is chosen at
 * construction and can be replaced later through _delegate(SummaryInterfaceOperations). A POA
 * passed to the two-argument constructor takes precedence over the inherited default POA.
 */
package com.ralnoro.sasserver.summary.corba.summary;

import org.omg.PortableServer.POA;

public class SummaryInterfacePOATie extends SummaryInterfacePOA
{
  /**
   * Target of every forwarded call; it is read afresh on each call, so a replacement set through
   * the setter applies from the next request on.
   */
  private SummaryInterfaceOperations _delegate;

  /**
   * Stays null with the one-argument constructor, which makes _default_POA fall back to the
   * inherited choice.
   */
  private POA _poa;
  //
  // constructor
  //
  public SummaryInterfacePOATie(SummaryInterfaceOperations delegate)
  {
    // A null delegate is stored as given; the first forwarded call would then throw
    // NullPointerException.
    this._delegate = delegate;
  }
  public SummaryInterfacePOATie(SummaryInterfaceOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public SummaryInterfaceOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(SummaryInterfaceOperations delegate)
  {
    // This is a plain unsynchronized field write, so calls running on other threads are not
    // guaranteed to see the new delegate at once.
    this._delegate = delegate;
  }
  public POA _default_POA()
  {
    // The POA returned here is the one used when the servant is activated implicitly, for example
    // through _this(), so passing a POA at construction decides where that activation happens.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  /**
   * IDL attributes map to an overloaded pair: the no-argument method reads the value and the
   * one-argument method writes it. Both forms act only on the delegate.
   */
  public org.omg.CORBA.Object v6SummaryDelegate()
  {
    return _delegate.v6SummaryDelegate();
  } // v6SummaryDelegate

  public void v6SummaryDelegate(org.omg.CORBA.Object delegate)
  {
    _delegate.v6SummaryDelegate(delegate);
  } // v6SummaryDelegate

  /**
   * description has only the read form, so there is no setter to forward to.
   */
  public String description()
  {
    return _delegate.description();
  } // description

  /**
   * This class makes no copy of the array in either direction; the same array object is handed on.
   */
  public byte[] cacheList()
  {
    return _delegate.cacheList();
  } // cacheList

  public void cacheList(byte[] newVal)
  {
    _delegate.cacheList(newVal);
  } // cacheList

  /**
   * Doubles pass through with no rounding and no range check.
   */
  public double currow()
  {
    return _delegate.currow();
  } // currow

  public void currow(double newVal)
  {
    _delegate.currow(newVal);
  } // currow

  /**
   * Object references pass through as generic org.omg.CORBA.Object; any narrowing to a specific
   * type is left to the delegate or the caller.
   */
  public org.omg.CORBA.Object dataId()
  {
    return _delegate.dataId();
  } // dataId

  public void dataId(org.omg.CORBA.Object newVal)
  {
    _delegate.dataId(newVal);
  } // dataId

  public byte[] dispColLst()
  {
    return _delegate.dispColLst();
  } // dispColLst

  public void dispColLst(byte[] newVal)
  {
    _delegate.dispColLst(newVal);
  } // dispColLst

  public String dsName()
  {
    return _delegate.dsName();
  } // dsName

  public void dsName(String newVal)
  {
    _delegate.dsName(newVal);
  } // dsName

  public String pmode()
  {
    return _delegate.pmode();
  } // pmode

  public void pmode(String newVal)
  {
    _delegate.pmode(newVal);
  } // pmode

  /**
   * A void operation forwards and returns nothing; any exception thrown by the delegate propagates
   * from this method unchanged.
   */
  public void SAS_term()
  {
    _delegate.SAS_term();
  } // SAS_term

  /**
   * Unlike the overloaded attribute pairs above, reading and writing here use separately named
   * methods, and each one is forwarded on its own.
   */
  public double SAS_getSampleSize()
  {
    return _delegate.SAS_getSampleSize();
  } // SAS_getSampleSize

  public void SAS_setSampleSize(double value)
  {
    _delegate.SAS_setSampleSize(value);
  } // SAS_setSampleSize

  public double SAS_getConfidenceLevel()
  {
    return _delegate.SAS_getConfidenceLevel();
  } // SAS_getConfidenceLevel

  public void SAS_setConfidenceLevel(double value)
  {
    _delegate.SAS_setConfidenceLevel(value);
  } // SAS_setConfidenceLevel

  public double SAS_getClassifierCutoff()
  {
    return _delegate.SAS_getClassifierCutoff();
  } // SAS_getClassifierCutoff

  public void SAS_setClassifierCutoff(double value)
  {
    _delegate.SAS_setClassifierCutoff(value);
  } // SAS_setClassifierCutoff

  /**
   * The String argument is forwarded as is; null or empty values are the delegate's to handle.
   */
  public byte[] SAS_getColumnInfo(String what)
  {
    return _delegate.SAS_getColumnInfo(what);
  } // SAS_getColumnInfo

  public void SAS_setModifyLabels(String labels)
  {
    _delegate.SAS_setModifyLabels(labels);
  } // SAS_setModifyLabels

  public String SAS_getModifyLabels()
  {
    return _delegate.SAS_getModifyLabels();
  } // SAS_getModifyLabels

  public double SAS_getLogMessage()
  {
    return _delegate.SAS_getLogMessage();
  } // SAS_getLogMessage

  public void SAS_setLogMessage(double value)
  {
    _delegate.SAS_setLogMessage(value);
  } // SAS_setLogMessage

  public double SAS_getPercentDecimals()
  {
    return _delegate.SAS_getPercentDecimals();
  } // SAS_getPercentDecimals

  public void SAS_setPercentDecimals(double value)
  {
    _delegate.SAS_setPercentDecimals(value);
  } // SAS_setPercentDecimals

  public String SAS_getStatisticFormat()
  {
    return _delegate.SAS_getStatisticFormat();
  } // SAS_getStatisticFormat

  public void SAS_setStatisticFormat(String format)
  {
    _delegate.SAS_setStatisticFormat(format);
  } // SAS_setStatisticFormat

  public String SAS_getMissing()
  {
    return _delegate.SAS_getMissing();
  } // SAS_getMissing

  public void SAS_setMissing(String value)
  {
    _delegate.SAS_setMissing(value);
  } // SAS_setMissing

  public String SAS_getSortOrder()
  {
    return _delegate.SAS_getSortOrder();
  } // SAS_getSortOrder

  public void SAS_setSortOrder(String order)
  {
    _delegate.SAS_setSortOrder(order);
  } // SAS_setSortOrder

  /**
   * The error list has only a read method, so nothing here lets a client set it.
   */
  public byte[] SAS_getErrorList()
  {
    return _delegate.SAS_getErrorList();
  } // SAS_getErrorList

  public byte[] SAS_getStatisticLabels()
  {
    return _delegate.SAS_getStatisticLabels();
  } // SAS_getStatisticLabels

  public void SAS_setStatisticLabels(byte[] value)
  {
    _delegate.SAS_setStatisticLabels(value);
  } // SAS_setStatisticLabels

  public byte[] SAS_getResponseOverlays()
  {
    return _delegate.SAS_getResponseOverlays();
  } // SAS_getResponseOverlays

  public void SAS_setResponseOverlays(byte[] value)
  {
    _delegate.SAS_setResponseOverlays(value);
  } // SAS_setResponseOverlays

  public String SAS_getCategoryName()
  {
    return _delegate.SAS_getCategoryName();
  } // SAS_getCategoryName

  public void SAS_setCategoryName(String value)
  {
    _delegate.SAS_setCategoryName(value);
  } // SAS_setCategoryName

  public String SAS_getCategoryStatistic()
  {
    return _delegate.SAS_getCategoryStatistic();
  } // SAS_getCategoryStatistic

  public void SAS_setCategoryStatistic(String value)
  {
    _delegate.SAS_setCategoryStatistic(value);
  } // SAS_setCategoryStatistic

  public String SAS_getResponseName()
  {
    return _delegate.SAS_getResponseName();
  } // SAS_getResponseName

  public void SAS_setResponseName(String value)
  {
    _delegate.SAS_setResponseName(value);
  } // SAS_setResponseName

  public String SAS_getResponseStatistic()
  {
    return _delegate.SAS_getResponseStatistic();
  } // SAS_getResponseStatistic

  public void SAS_setResponseStatistic(String value)
  {
    _delegate.SAS_setResponseStatistic(value);
  } // SAS_setResponseStatistic

  public String SAS_getColorName()
  {
    return _delegate.SAS_getColorName();
  } // SAS_getColorName

  public void SAS_setColorName(String value)
  {
    _delegate.SAS_setColorName(value);
  } // SAS_setColorName

  public String SAS_getColorStatistic()
  {
    return _delegate.SAS_getColorStatistic();
  } // SAS_getColorStatistic

  public void SAS_setColorStatistic(String value)
  {
    _delegate.SAS_setColorStatistic(value);
  } // SAS_setColorStatistic

  public String SAS_getSubGroupName()
  {
    return _delegate.SAS_getSubGroupName();
  } // SAS_getSubGroupName

  public void SAS_setSubGroupName(String value)
  {
    _delegate.SAS_setSubGroupName(value);
  } // SAS_setSubGroupName

  public String SAS_getGroupName()
  {
    return _delegate.SAS_getGroupName();
  } // SAS_getGroupName

  public void SAS_setXName(String value)
  {
    _delegate.SAS_setXName(value);
  } // SAS_setXName

  public String SAS_getXName()
  {
    return _delegate.SAS_getXName();
  } // SAS_getXName

  public void SAS_setYName(String value)
  {
    _delegate.SAS_setYName(value);
  } // SAS_setYName

  public String SAS_getYName()
  {
    return _delegate.SAS_getYName();
  } // SAS_getYName

  public void SAS_setIDName(String value)
  {
    _delegate.SAS_setIDName(value);
  } // SAS_setIDName

  public String SAS_getIDName()
  {
    return _delegate.SAS_getIDName();
  } // SAS_getIDName

  public void SAS_setGroupName(String value)
  {
    _delegate.SAS_setGroupName(value);
  } // SAS_setGroupName

  public String SAS_getSummaryDataset()
  {
    return _delegate.SAS_getSummaryDataset();
  } // SAS_getSummaryDataset

  public void SAS_setInputDataset(String value)
  {
    _delegate.SAS_setInputDataset(value);
  } // SAS_setInputDataset

  public String SAS_getInputDataset()
  {
    return _delegate.SAS_getInputDataset();
  } // SAS_getInputDataset

  public double SAS_getInputDatasetRows()
  {
    return _delegate.SAS_getInputDatasetRows();
  } // SAS_getInputDatasetRows

  public String SAS_getWhere()
  {
    return _delegate.SAS_getWhere();
  } // SAS_getWhere

  public void SAS_setWhere(String value)
  {
    _delegate.SAS_setWhere(value);
  } // SAS_setWhere

  /**
   * SAS_validate and SAS_compute return Strings produced entirely by the delegate; this class
   * attaches no meaning to them.
   */
  public String SAS_validate()
  {
    return _delegate.SAS_validate();
  } // SAS_validate

  public String SAS_compute()
  {
    return _delegate.SAS_compute();
  } // SAS_compute

  /**
   * SAS_resetAll and SAS_reset reach separate delegate methods; this class does not make one call
   * the other.
   */
  public void SAS_resetAll()
  {
    _delegate.SAS_resetAll();
  } // SAS_resetAll

  public void SAS_reset()
  {
    _delegate.SAS_reset();
  } // SAS_reset

  /**
   * The two arrays reach the delegate in the order received; swapping them here would change which
   * array the delegate receives as formatValues.
   */
  public double SAS_ADDROW(byte[] formatValues, byte[] unformattedValues)
  {
    return _delegate.SAS_ADDROW(formatValues, unformattedValues);
  } // SAS_ADDROW

  public double SAS_CLOSE()
  {
    return _delegate.SAS_CLOSE();
  } // SAS_CLOSE

  public void SAS_COMMITROW()
  {
    _delegate.SAS_COMMITROW();
  } // SAS_COMMITROW

  /**
   * operatorNumber stays a double; no conversion to an integer index happens here.
   */
  public double SAS_COUNTROWS(double operatorNumber)
  {
    return _delegate.SAS_COUNTROWS(operatorNumber);
  } // SAS_COUNTROWS

  public double SAS_DELETEROW(double rowId)
  {
    return _delegate.SAS_DELETEROW(rowId);
  } // SAS_DELETEROW

  public byte[] SAS_FINFO()
  {
    return _delegate.SAS_FINFO();
  } // SAS_FINFO

  /**
   * Both Strings go through unchanged; fileName is not resolved against workingDir here.
   */
  public byte[] SAS_FOPEN(String fileName, String workingDir)
  {
    return _delegate.SAS_FOPEN(fileName, workingDir);
  } // SAS_FOPEN

  public byte[] SAS_FORMATVALUES(String formatSpec, byte[] values)
  {
    return _delegate.SAS_FORMATVALUES(formatSpec, values);
  } // SAS_FORMATVALUES

  public byte[] SAS_GETCOLUMNATTRIBUTES(double operatorNumber)
  {
    return _delegate.SAS_GETCOLUMNATTRIBUTES(operatorNumber);
  } // SAS_GETCOLUMNATTRIBUTES

  public double SAS_GETCOLUMNCOUNT()
  {
    return _delegate.SAS_GETCOLUMNCOUNT();
  } // SAS_GETCOLUMNCOUNT

  /**
   * first and last reach the delegate exactly as sent, so whether the range is inclusive, how
   * empty or reversed ranges behave and any bounds checks all depend on the delegate.
   */
  public byte[] SAS_GETFORMATTEDROWS(double first, double last)
  {
    return _delegate.SAS_GETFORMATTEDROWS(first, last);
  } // SAS_GETFORMATTEDROWS

  public byte[] SAS_GETMEMBERS()
  {
    return _delegate.SAS_GETMEMBERS();
  } // SAS_GETMEMBERS

  public byte[] SAS_GETPARTIALFORMATTEDROWS(double first, double last)
  {
    return _delegate.SAS_GETPARTIALFORMATTEDROWS(first, last);
  } // SAS_GETPARTIALFORMATTEDROWS

  public byte[] SAS_GETPARTIALROWS(double first, double last)
  {
    return _delegate.SAS_GETPARTIALROWS(first, last);
  } // SAS_GETPARTIALROWS

  public double SAS_GETROWCOUNT()
  {
    return _delegate.SAS_GETROWCOUNT();
  } // SAS_GETROWCOUNT

  public byte[] SAS_GETROWS(double first, double last)
  {
    return _delegate.SAS_GETROWS(first, last);
  } // SAS_GETROWS

  /**
   * The library reference and the data set name go over as two separate Strings; nothing here
   * joins them.
   */
  public double SAS_SETDATASET(String dlibref, String dsName)
  {
    return _delegate.SAS_SETDATASET(dlibref, dsName);
  } // SAS_SETDATASET

  public void SAS_SETDISPLAYEDCOLUMNS(byte[] columns)
  {
    _delegate.SAS_SETDISPLAYEDCOLUMNS(columns);
  } // SAS_SETDISPLAYEDCOLUMNS

  public double SAS_SETENTRY(String memename)
  {
    return _delegate.SAS_SETENTRY(memename);
  } // SAS_SETENTRY

  /**
   * rowNumber comes before the two arrays, and all three are forwarded in that order.
   */
  public double SAS_SETFORMATTEDROW(double rowNumber, byte[] formatValues, byte[] unformattedValues)
  {
    return _delegate.SAS_SETFORMATTEDROW(rowNumber, formatValues, unformattedValues);
  } // SAS_SETFORMATTEDROW

  public double SAS_SETROW(double rowNumber, byte[] inValues, byte[] outValues)
  {
    return _delegate.SAS_SETROW(rowNumber, inValues, outValues);
  } // SAS_SETROW

  public double SAS_SETSOURCE(String name)
  {
    return _delegate.SAS_SETSOURCE(name);
  } // SAS_SETSOURCE

  /**
   * Unlike SAS_setWhere, which takes a String, this variant takes a byte array, and the two
   * forward to different delegate methods.
   */
  public void SAS_SETWHERE(byte[] whereCriteria)
  {
    _delegate.SAS_SETWHERE(whereCriteria);
  } // SAS_SETWHERE

} // class SummaryInterfacePOATie
