package com.ralnoro.rmi.remotesupport;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Reads and sets the attributes of server objects by object handle and attribute name, as
 * character, numeric and list values, arrays of them and two-dimensional arrays of them.
 */
public interface RemoteSupportInterface {
    String getCharacterAttributeValue(double objectHandle, String attributeName);
    double getNumericAttributeValue(double objectHandle, String attributeName);
    HListInterface getListAttributeValue(double objectHandle, String attributeName);
    double[] getNumericArrayAttributeValue(double objectHandle, String attributeName);
    String[] getCharacterArrayAttributeValue(double objectHandle, String attributeName);
    HListInterface[] getListArrayAttributeValue(double objectHandle, String attributeName);
    double[][] getNumeric2DArrayAttributeValue(double objectHandle, String attributeName);
    String[][] getChar2DArrayAttributeValue(double objectHandle, String attributeName);
    HListInterface[][] getList2DArrayAttributeValue(double objectHandle, String attributeName);
    void setCharacterAttributeValue(double objectHandle, String attributeName, String attributeValue);
    void setNumericAttributeValue(double objectHandle, String attributeName, double attributeValue);
    void setListAttributeValue(double objectHandle, String attributeName, HListInterface hList);
    void setNumericArrayAttributeValue(double objectHandle, String attributeName, double[] valueArray);
    void setCharacterArrayAttributeValue(double objectHandle, String attributeName, String[] valueArray);
    void setListArrayAttributeValue(double objectHandle, String attributeName, HListInterface[] listArray);
    void setNumeric2DArrayAttributeValue(double objectHandle, String attributeName, double[][] valueArray);
    void setChar2DArrayAttributeValue(double objectHandle, String attributeName, String[][] valueArray);
    void setList2DArrayAttributeValue(double objectHandle, String attributeName, HListInterface[][] valueArray);
}
