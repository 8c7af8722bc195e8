package com.ralnoro.net.jdbc;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class TableListInterfaceBeanInfo
  extends SimpleBeanInfo {

  /*
   * This method returns a BeanDescriptor for the bean.
   */
  public BeanDescriptor getBeanDescriptor() {
    // The class is looked up lazily and cached in tableListInterfaceClass.
    BeanDescriptor bd = new BeanDescriptor((tableListInterfaceClass == null?
      (tableListInterfaceClass=classForName("com.ralnoro.net.jdbc.TableListInterface")):
      tableListInterfaceClass));
    // The key looked up is "TableListInterfaceBeanInfo.shortDescription.txt".
    bd.setShortDescription(RB.getStringResource(RB_KEY,"shortDescription.txt"));
    return bd;
  }

  /**
   * RB key.
   */
  public static final String RB_KEY = "TableListInterfaceBeanInfo.";

  /**
   * This method is used to control how the compiler generates code for
   * dynamic .class requests.
   */
  static Class classForName (String className) {
    try { return Class.forName(className); }
    catch (ClassNotFoundException ex) {
      // A missing interface class is reported as a linkage error.
      throw new NoClassDefFoundError (ex.getMessage());
    }
  }

  /**
   * Class variables.
   */
  static Class tableListInterfaceClass;

}
