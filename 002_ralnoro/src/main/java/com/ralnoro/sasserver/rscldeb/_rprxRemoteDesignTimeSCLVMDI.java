package com.ralnoro.sasserver.rscldeb;

/**
 *  Design-time proxy for the SCLVMDI class.
 */
public class _rprxRemoteDesignTimeSCLVMDI extends com.ralnoro.rmi.RemoteDesignTimeBaseClient implements com.ralnoro.sasserver.rscldeb.SCLVMDIInterface, com.ralnoro.ComponentInterface {
	static final long serialVersionUID = 4392522388994828023L;
	
  /**
   * Fully qualified class names kept as strings; the first names the runtime proxy _rprxJ2SCLVMDI
   * in this package.
   */
  String m_proxy1 = "com.ralnoro.sasserver.rscldeb._rprxJ2SCLVMDI";
  String m_proxy2 = "com.ralnoro.sasserver.rscldeb._rprxRSCLSCLVMDI";

  /**
   * Sets the same catalog and name as the runtime proxy, but no local name or delegate setting.
   */
  public _rprxRemoteDesignTimeSCLVMDI()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLVMDI.CLASS");
    _RemoteObject_setName("SCLVMDI");
  }
  /**
   * Reports 12, the same version as _rprxJ2SCLVMDI.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }
  /**
   *  Cloning is not supported.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }

  public void set(Object j2setd)
  {
  }

  public String command()
  {
    return null;
  }

  public Object getSAS_callback()
  {
    // Getter and setter share the exact key SAS_callback.java.lang.Object; changing either
    // spelling would split them into separate entries.
    return _getValue("SAS_callback.java.lang.Object");
  }

  public void setSAS_callback(Object SAS_callback)
  {
    _setValue("SAS_callback.java.lang.Object",SAS_callback);
  }

  public double getDebugon()
  {
    return _getDoubleValue("Debugon.double");
  }

  public void setDebugon(double Debugon)
  {
    _setValue("Debugon.double",Debugon);
  }

  public Object getSock()
  {
    return _getValue("Sock.java.lang.Object");
  }

  public void setSock(Object Sock)
  {
    _setValue("Sock.java.lang.Object",Sock);
  }

  public String getConnection()
  {
    // Cast to String, so a non-String stored under this key throws ClassCastException here.
    return (String)_getValue("Connection.java.lang.String");
  }

  public void setConnection(String Connection)
  {
    _setValue("Connection.java.lang.String",Connection);
  }

  public void sets(String j2setv, String j2setw, String j2setx)
  {
  }

  public void unset()
  {
  }

  public double getv()
  {
    // Key v.double has no matching setter in this class.
    return _getDoubleValue("v.double");
  }

  public void syncstart()
  {
  }

  public void syncend()
  {
  }

  public void slwrite(org.omg.CORBA.DoubleHolder className, org.omg.CORBA.DoubleHolder methodName)
  {
  }

  public void sswrite(org.omg.CORBA.DoubleHolder className, org.omg.CORBA.StringHolder methodName)
  {
  }

  public String io(double Pchar, org.omg.CORBA.StringHolder curElem)
  {
    return null;
  }

  public double SAS_source(double RSant_flag, String RSpreprocess)
  {
    // Returns 0 without sending anything, the same value a failed runtime call yields.
    return 0;
  }

  public void quit()
  {
  }

  public void setbreak(double line, String file)
  {
  }

  public void delbreak(double line, String file)
  {
  }

  public void expresult(org.omg.CORBA.StringHolder result)
  {
  }

  public void endsession()
  {
  }

}
