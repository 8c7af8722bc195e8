package com.ralnoro.net.jdbc;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class SchemaListInterfaceBeanInfo
  extends SimpleBeanInfo {

  /*
   * This method returns a BeanDescriptor for the bean.
   */
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor bd = new BeanDescriptor(SchemaListInterface.class);
    // The key looked up is "SchemaListInterfaceBeanInfo.shortDescription.txt".
    bd.setShortDescription(RB.getStringResource(RB_KEY,"shortDescription.txt"));
    return bd;
  }

  /**
   * RB key.
   */
  public static final String RB_KEY = "SchemaListInterfaceBeanInfo.";

}
