/*
 * Design-time form of the SubmitV2 component. The program text, log and output properties are read
 * and written through _getValue and _setValue, under keys built from the property name and type
 * name. No remote call is made.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeSubmitV2
  extends RemoteDesignTimeBaseClient
  implements SubmitV2Interface, SubmitInterface
{
  String m_proxy1 = "com.ralnoro.sasserver.submit._rprxJ2SubmitV2";

  String m_proxy2 = "com.ralnoro.sasserver.submit._rprxRSCLSubmitV2";

  static final long serialVersionUID = 4392522388994828023L;

  public _rprxRemoteDesignTimeSubmitV2()
  {
    this._RemoteObject_setCatalog("none");
    this._RemoteObject_setName("SubmitV2");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }

  /**
   * All three clear operations have empty bodies, so at design time they change none of the stored
   * values.
   */
  public void clearLog()
  {
  }

  public void clearList()
  {
  }

  public void clearSubmit()
  {
  }

  public String getProgramText()
  {
    return (String)_getValue("ProgramText.java.lang.String");
  }

  public void setProgramText(String aProgramText)
  {
    _setValue("ProgramText.java.lang.String", aProgramText);
  }

  /**
   * Does nothing; only setProgramText updates the stored ProgramText value.
   */
  public void _setProgramText(String aProgramText)
  {
  }

  public String getLastLogText()
  {
    return (String)_getValue("LastLogText.java.lang.String");
  }

  public String getLastOutputText()
  {
    return (String)_getValue("LastOutputText.java.lang.String");
  }

  public String getLogText()
  {
    return (String)_getValue("LogText.java.lang.String");
  }

  public String getOutputText()
  {
    return (String)_getValue("OutputText.java.lang.String");
  }
}
