package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.Template;

/**
  *  Template for the delegate of a generated data set class: a data
  *  wizard delegate on the data set, showing the selected columns, with
  *  get and set methods for them that go through the proxy.
  */
public class Delegate implements Template
  {
  public String[] getTemplate()
    {
    return new String[] {
/**** Start of java source                                           ****/
"/**",
" * %NAME%Delegate.java",
" * Delegate of %DATASET%",
" *",
" * Created by DataWizard on %TIMESTAMP%",
" **/",
"",
"%PACKAGE%",
"",
"public class %NAME%Delegate",
"  extends com.ralnoro.sasserver.datawizard.DataWizardDelegate",
"{",
"  protected transient %NAME%Interface m_proxy;",
"",
"  public void _setRemoteHandle(Object handle)",
"    {",
"      super._setRemoteHandle(handle);",
"      m_proxy = (%NAME%Interface) handle;",
"    }",
"",
"  /**",
"    * Read-only, with a cache of 2 blocks of 16 rows",
"    */",
"  public void setDefaultValues()",
"    {",
"      // NOTE: Keep in synch with setDefaultValues in FinalRemoteDesignTime%NAME%",
"      super.setDefaultValues();",
"      readOnly = true;",
"      bufferSize = 16;",
"      bufferBlocks = 2;",
"    }",
"",
"  /**",
"    * Opens %DATASET% and shows the selected columns",
"    */",
"  public synchronized void initialize()",
"    {",
"      m_proxy.setDataSet(\"%DATASET%\");",
"      %SETSOURCE%",
"      %SETENTRY%",
"      super.initialize();",
"      setDisplayedColumns(new String[] {%COLUMNS%});",
"    }",
"",
"%DELEGATE_METHODS%",
"}"
/*** End of java source                                             ***/
    };
    }
  }
