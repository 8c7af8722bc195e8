package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.Template;

/**
  *  Template for the bean information of the interface of a generated
  *  data set class.
  */
public class InterfaceBeanInfo implements Template
  {
  public String[] getTemplate()
    {
    return new String[] {
/**** Start of java source                                           ****/
"/**",
" * %NAME%InterfaceBeanInfo.java",
" * Bean information of %NAME%Interface",
" *",
" * Created by DataWizard on %TIMESTAMP%",
" **/",
"",
"%PACKAGE%",
"",
"public class %NAME%InterfaceBeanInfo extends java.beans.SimpleBeanInfo",
"{",
"  public java.beans.BeanDescriptor getBeanDescriptor()",
"    {",
"      java.beans.BeanDescriptor bd = new java.beans.BeanDescriptor(%NAME%Interface.class);",
"      bd.setShortDescription(\"Selected columns of %DATASET%\");",
"      return bd;",
"    }",
"}"
/*** End of java source                                             ***/
    };
    }
  }
