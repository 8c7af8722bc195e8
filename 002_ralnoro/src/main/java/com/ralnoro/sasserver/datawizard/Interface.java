package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.Template;

/**
  *  Template for the interface of a generated data set class: a data
  *  wizard with get and set methods for the selected columns.
  */
public class Interface implements Template
  {
  public String[] getTemplate()
    {
    return new String[] {
/**** Start of java source                                           ****/
"/**",
" * %NAME%Interface.java",
" * Interface of %DATASET%",
" *",
" * Created by DataWizard on %TIMESTAMP%",
" **/",
"",
"%PACKAGE%",
"",
"public interface %NAME%Interface",
"  extends com.ralnoro.sasserver.datawizard.DataWizardInterface",
"{",
"%INTERFACE_PROPERTIES%",
"}"
/*** End of java source                                             ***/
    };
    }
  }
