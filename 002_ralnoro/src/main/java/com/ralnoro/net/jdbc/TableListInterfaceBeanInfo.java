package com.ralnoro.net.jdbc;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class TableListInterfaceBeanInfo
  extends SimpleBeanInfo {

  /*
   * This method returns a BeanDescriptor for the bean.
   */
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor bd = new BeanDescriptor(TableListInterface.class);
    // The key looked up is "TableListInterfaceBeanInfo.shortDescription.txt".
    bd.setShortDescription(RB.getStringResource(RB_KEY,"shortDescription.txt"));
    return bd;
  }

  /**
   * RB key.
   */
  public static final String RB_KEY = "TableListInterfaceBeanInfo.";

}
