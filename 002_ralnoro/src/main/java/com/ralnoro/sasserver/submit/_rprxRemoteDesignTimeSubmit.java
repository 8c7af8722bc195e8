/*
 * Design-time form of the Submit component that keeps its properties through the base class's
 * _getValue and _setValue instead of making remote calls. Each property is stored under a key
 * built from the property name and its type name. For example, getProgramText reads back what
 * setProgramText stored under "ProgramText.java.lang.String".
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeSubmit
  extends RemoteDesignTimeBaseClient
  implements SubmitInterface, ComponentInterface
{
  String m_proxy1 = "com.ralnoro.sasserver.submit._rprxJ2Submit";

  String m_proxy2 = "com.ralnoro.sasserver.submit._rprxRSCLSubmit";

  static final long serialVersionUID = 4392522388994828023L;

  public _rprxRemoteDesignTimeSubmit()
  {
    this._RemoteObject_setCatalog("none");
    this._RemoteObject_setName("Submit");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    // Cloning is refused for every instance.
    throw new CloneNotSupportedException();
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
   * The body is empty: unlike setProgramText, this setter stores nothing.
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
