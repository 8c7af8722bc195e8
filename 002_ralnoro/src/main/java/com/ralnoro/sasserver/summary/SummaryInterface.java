package com.ralnoro.sasserver.summary;

import com.ralnoro.graphics.chart.StatisticTypes;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.sasserver.dataset.DataSetInterface;

/**
 * A summary of a data set on the server for charts: statistics of response variables for each
 * combination of category, group and color variables, with missing values, sort order and
 * column labels chosen by the client.
 */
public interface SummaryInterface extends DataSetInterface {

    String getCategoryName();

    void setCategoryName(String categoryName);

    String getResponseName();

    void setResponseName(String responseName);

    String getSubGroupName();

    void setSubGroupName(String subGroupName);

    String getGroupName();

    void setGroupName(String groupName);

    String getResponseColorName();

    void setResponseColorName(String responseColorName);

    StatisticTypes getResponseStatistic();

    String getResponseStatisticString();

    void setResponseStatistic(StatisticTypes respStat);

    void setResponseStatisticString(String respStatString);

    StatisticTypes getResponseColorStatistic();

    String getResponseColorStatisticString();

    void setResponseColorStatistic(StatisticTypes respColorStat);

    void setResponseColorStatisticString(String respColorStatString);

    StatisticTypes getCategoryStatistic();

    String getCategoryStatisticString();

    void setCategoryStatistic(StatisticTypes catStat);

    void setCategoryStatisticString(String catStatString);

    SortOrders getSortOrder();

    String getSortOrderString();

    void setSortOrder(SortOrders sortOrders);

    void setSortOrderString(String string);

    ColumnLabelTypes getModifyLabels();

    String getModifyLabelsString();

    void setModifyLabels(ColumnLabelTypes columnLabelTypes);

    void setModifyLabelsString(String string);

    void disableSummarize();

    void enableSummarize();

    String[] getColumnInfoList(ColumnInfoTypes columnInfoTypes);

    String getStatisticFormat();

    void setStatisticFormat(String format);

    int getPercentDecimals();

    void setPercentDecimals(int i);

    double getConfidenceLevel();

    void setConfidenceLevel(double d);

    int getClassifierCutoff();

    void setClassifierCutoff(int i);

    MissingTypes getMissingType();

    String getMissingTypeString();

    void setMissingType(MissingTypes missingTypes);

    void setMissingTypeString(String string);

    void setBuildTime(boolean string);

    String _getCategoryName();

    void _setCategoryName(String classifierVarName);

    String _getResponseName();

    void _setResponseName(String yName);

    String _getSubGroupName();

    void _setSubGroupName(String name);

    String _getGroupName();

    void _setGroupName(String name);

    String _getColorName();

    void _setColorName(String name);

    HListInterface _getResponseOverlays();

    void _setResponseOverlays(HListInterface list);

    String _getIDName();

    void _setIDName(String id);

    String _getXName();

    void _setXName(String name);

    String _getYName();

    void _setYName(String name);

    String _getSortOrder();

    void _setSortOrder(String string);

    String _getResponseStatistic();

    void _setResponseStatistic(String statistic);

    String _getColorStatistic();

    void _setColorStatistic(String statistic);

    String _getCategoryStatistic();

    void _setCategoryStatistic(String statistic);

    int _getClassifierCutoff();

    void _setClassifierCutoff(int cutoff);

    HListInterface _getColumnInfo(String name);

    HListInterface _getStatisticLabels();

    void _setStatisticLabels(HListInterface list);

    String _getModifyLabels();

    void _setModifyLabels(String mode);

    boolean _getLogMessage();

    void _setLogMessage(boolean logexp);

    String _getMissing();

    void _setMissing(String missing);

    void _setInputDataSet(String name);

    String _getInputDataSet();

    int _getInputDataSetRows();

    int _getSampleSize();

    void _setSampleSize(int _sampleSize);

    String _getStatisticFormat();

    void _setStatisticFormat(String _format);

    int _getPercentDecimals();

    void _setPercentDecimals(int _decimals);

    double _getConfidenceLevel();

    void _setConfidenceLevel(double _confidence);

    String _getWhere();

    void _setWhere(String _where);

    String _validate();

    String _compute();

    String _getSummaryDataSet();

    HListInterface _getErrorList();

    void _reset();

    void _resetAll();
}
