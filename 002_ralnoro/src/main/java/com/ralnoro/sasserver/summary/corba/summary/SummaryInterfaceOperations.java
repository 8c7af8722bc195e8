package com.ralnoro.sasserver.summary.corba.summary;

/**
 * Operations of the summary server object, as its CORBA interface declares them.
 */
public interface SummaryInterfaceOperations {

    org.omg.CORBA.Object v6SummaryDelegate();

    void v6SummaryDelegate(org.omg.CORBA.Object v6SummaryDelegate);

    String description();

    byte[] cacheList();

    void cacheList(byte[] cacheList);

    double currow();

    void currow(double currow);

    org.omg.CORBA.Object dataId();

    void dataId(org.omg.CORBA.Object dataId);

    byte[] dispColLst();

    void dispColLst(byte[] dispColLst);

    String dsName();

    void dsName(String dsName);

    String pmode();

    void pmode(String pmode);

    void SAS_term();

    double SAS_getSampleSize();

    void SAS_setSampleSize(double val);

    double SAS_getConfidenceLevel();

    void SAS_setConfidenceLevel(double val);

    double SAS_getClassifierCutoff();

    void SAS_setClassifierCutoff(double val);

    byte[] SAS_getColumnInfo(String colname);

    void SAS_setModifyLabels(String modlabels);

    String SAS_getModifyLabels();

    double SAS_getLogMessage();

    void SAS_setLogMessage(double val);

    double SAS_getPercentDecimals();

    void SAS_setPercentDecimals(double val);

    String SAS_getStatisticFormat();

    void SAS_setStatisticFormat(String sformat);

    String SAS_getMissing();

    void SAS_setMissing(String val);

    String SAS_getSortOrder();

    void SAS_setSortOrder(String sort);

    byte[] SAS_getErrorList();

    byte[] SAS_getStatisticLabels();

    void SAS_setStatisticLabels(byte[] statLabels);

    byte[] SAS_getResponseOverlays();

    void SAS_setResponseOverlays(byte[] overlays);

    String SAS_getCategoryName();

    void SAS_setCategoryName(String val);

    String SAS_getCategoryStatistic();

    void SAS_setCategoryStatistic(String values);

    String SAS_getResponseName();

    void SAS_setResponseName(String names);

    String SAS_getResponseStatistic();

    void SAS_setResponseStatistic(String values);

    String SAS_getColorName();

    void SAS_setColorName(String val);

    String SAS_getColorStatistic();

    void SAS_setColorStatistic(String values);

    String SAS_getSubGroupName();

    void SAS_setSubGroupName(String value);

    String SAS_getGroupName();

    void SAS_setXName(String value);

    String SAS_getXName();

    void SAS_setYName(String value);

    String SAS_getYName();

    void SAS_setIDName(String value);

    String SAS_getIDName();

    void SAS_setGroupName(String value);

    String SAS_getSummaryDataset();

    void SAS_setInputDataset(String Inputdataset);

    String SAS_getInputDataset();

    double SAS_getInputDatasetRows();

    String SAS_getWhere();

    void SAS_setWhere(String Where);

    String SAS_validate();

    String SAS_compute();

    void SAS_resetAll();

    void SAS_reset();

    double SAS_ADDROW(byte[] index, byte[] info);

    double SAS_CLOSE();

    void SAS_COMMITROW();

    double SAS_COUNTROWS(double ind);

    double SAS_DELETEROW(double index);

    byte[] SAS_FINFO();

    byte[] SAS_FOPEN(String filename, String mode);

    byte[] SAS_FORMATVALUES(String format, byte[] val);

    byte[] SAS_GETCOLUMNATTRIBUTES(double colindex);

    double SAS_GETCOLUMNCOUNT();

    byte[] SAS_GETFORMATTEDROWS(double start, double numrows);

    byte[] SAS_GETMEMBERS();

    byte[] SAS_GETPARTIALFORMATTEDROWS(double start, double numrows);

    byte[] SAS_GETPARTIALROWS(double start, double numrows);

    double SAS_GETROWCOUNT();

    byte[] SAS_GETROWS(double start, double numrows);

    double SAS_SETDATASET(String libname, String memname);

    void SAS_SETDISPLAYEDCOLUMNS(byte[] cols);

    double SAS_SETENTRY(String workareaName);

    double SAS_SETFORMATTEDROW(double colindex, byte[] format, byte[] values);

    double SAS_SETROW(double colindex, byte[] format, byte[] values);

    double SAS_SETSOURCE(String ds);

    void SAS_SETWHERE(byte[] where);
}
