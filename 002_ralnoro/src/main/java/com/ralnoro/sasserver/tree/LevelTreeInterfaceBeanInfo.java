package com.ralnoro.sasserver.tree;

import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * The <code>LevelTreeInterfaceBeanInfo</code> class defines the
 * bean attributes of the <code>LevelTreeInterface</code>.
 */
public class LevelTreeInterfaceBeanInfo {
  /**
   * The bundle key prefix for retrieving descriptive strings
   * defined in a properties file.
   */
  static final String RB_KEY = "LevelTreeInterfaceBeanInfo.";

  /**
   * Property metadata is given as name/value pairs for each property. Here modelInterface is
   * marked hidden.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    String[][][] propertyMetaData = {
      {
        {"Name", "modelInterface"}, {"Hidden", "true"}
      }
    };

    ExtendedBeanInfo ebi = new ExtendedBeanInfo();

    ebi.propertyMetadata = propertyMetaData;
    // The description text comes from the key prefix plus "ClassDescription.txt" in the package
    // resource bundle.
    ebi.shortDescription = RB.getStringResource(RB_KEY,
      "ClassDescription.txt");
    return ebi;
  }

} /* LevelTreeInterfaceBeanInfo */
