package com.ralnoro.rmi.remotesupport.corba.remotesupport;

/**
 * Operations of the server's attribute service over CORBA: attributes of server objects read
 * and set by object id and attribute name; lists travel as list ids.
 */
public interface RemoteSupportInterfaceOperations {
    String getCharacterAttributeValue(double objId, String attributeName);
    double getNumericAttributeValue(double objId, String attributeName);
    double getListAttributeValue(double objId, String attributeName);
    double[] getNumericArrayAttributeValue(double objId, String attributeName);
    String[] getCharacterArrayAttributeValue(double objId, String attributeName);
    double[] getListArrayAttributeValue(double objId, String attributeName);
    double[][] getNumeric2DArrayAttributeValue(double objId, String attributeName);
    String[][] getChar2DArrayAttributeValue(double objId, String attributeName);
    double[][] getList2DArrayAttributeValue(double objId, String attributeName);
    void setCharacterAttributeValue(double objId, String attributeName, String value);
    void setNumericAttributeValue(double objId, String attributeName, double value);
    void setListAttributeValue(double objId, String attributeName, double value);
    void setNumericArrayAttributeValue(double objId, String attributeName, double[] value);
    void setCharacterArrayAttributeValue(double objId, String attributeName, String[] value);
    void setListArrayAttributeValue(double objId, String attributeName, double[] value);
    void setNumeric2DArrayAttributeValue(double objId, String attributeName, double[][] value);
    void setChar2DArrayAttributeValue(double objId, String attributeName, String[][] value);
    void setList2DArrayAttributeValue(double objId, String attributeName, double[][] value);
}
