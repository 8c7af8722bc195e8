/*
 * Supplies the line template for the FinalRemoteDesignTime<NAME> source, whose %...% tags
 * DataWiz.gen expands. The generated class applies read-only and buffer defaults plus any
 * configured source and entry, and sets the dataset name on the first getDataSet call.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.Template;

/**
  *  Template for the final design-time class.
  */
public class Final implements Template
  {
  public String[] getTemplate()
    {
    // Builds a new array on every call, which matters because DataWiz.gen overwrites elements
    // while expanding tags; the SETSOURCEFINAL and SETENTRYFINAL lines stay blank when no source
    // or entry is set.
    return new String[] {
/**** Start of java source                                           ****/
"/**",
" * FinalRemoteDesignTime%NAME%.java",
" * Final method overrides for %DATASET%",
" *",
" * Created by DataWizard on %TIMESTAMP%",
" *",
" * Copyright (c)1997, 1998 Example Software Inc, Anytown USA 00000",
" * Unpublished - All Rights Reserved.",
" **/",
"",
"%PACKAGE%",
"",
"public class FinalRemoteDesignTime%NAME%",
"  extends _rprxRemoteDesignTime%NAME%",
"{",
"  boolean m_datasetIsSet = false;",
"",
"  // This class is serialized so it needs a serial version id",
"  static final long serialVersionUID = 8607675584561762060L;",
"",
"  /**",
"    * Override the setDefaultValues method to call setReadOnly(true),",
"    * setBufsize(16), and setBufBlocks(2)",
"    */",
"  public void setDefaultValues()",
"    {",
"      // NOTE: Keep in synch with setDefaultValues in the delegate ",
"      super.setDefaultValues();",
"      setReadOnly(true);",
"      setBufferSize(16);",
"      setBufferBlocks(2);",
"      %SETSOURCEFINAL%",
"      %SETENTRYFINAL%",
"    }",
"  ",
"  public String getDataSet()",
"    {",
"      if (!m_datasetIsSet) {",
"        setDataSet(\"%DATASET%\");",
"        m_datasetIsSet = true;",
"      }",
"      return super.getDataSet();",
"    }",
"}"
/*** End of java source                                             ***/
    };
    }
  }
