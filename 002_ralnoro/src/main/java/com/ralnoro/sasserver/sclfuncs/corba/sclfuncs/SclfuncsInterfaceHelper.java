package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Static helpers for SclfuncsInterface: its repository id and the conversion of a CORBA object
 * reference to it (the IOM proxy narrows the server's object through this class).
 */
public abstract class SclfuncsInterfaceHelper
{
  public static SclfuncsInterface narrow(org.omg.CORBA.Object obj)
  {
    if( obj == null) {
      return null;
    }
    if( obj instanceof SclfuncsInterface) {
      return (SclfuncsInterface)obj;
    }
    // A reference of another interface gives null, not an exception.
    if( !obj._is_a( id())) {
      return null;
    }
    _portable_stub_SclfuncsInterface s = new _portable_stub_SclfuncsInterface();
    s._set_delegate(((ObjectImpl)obj)._get_delegate());
    return s;
  }

  public static String id()
  {
    // No id of this interface is given; the bridge names interfaces by UUID, so it carries a DCE
    // id of its own.
    return "DCE:5a7619ca-55ec-4fcb-98c0-7c8b72759a21:1";
  }
}
