/*
 * Declares the remote interface, built on RMIBaseInterface, whose calls a client can make; every
 * method declares java.rmi.RemoteException, and _RemoteConstructor also declares Exception.
 * Parameters are all named arg0, arg1 and so on, so only their types and order fix each call. The
 * block from open to newObj repeats, call for call, the names and parameter types of the
 * forwarding methods in _rprxRemoteSclfuncsServer, while the calls before open have no counterpart
 * there.
 */
package com.ralnoro.sasserver.sclfuncs;

/**
 * A change to a signature here changes what clients can call; where a matching server method
 * exists, it has to keep the same parameter types in the same order.
 */
public interface _rprxRemoteSclfuncsV2 extends com.ralnoro.rmi.RMIBaseInterface   {
/**
 * Unlike the server's empty _RemoteConstructor, which declares only RemoteException, this
 * declaration also allows any Exception.
 */
public void _RemoteConstructor()throws java.lang.Exception,java.rmi.RemoteException;

public int system(final String arg0)
   throws java.rmi.RemoteException;

public int search(final String arg0)
   throws java.rmi.RemoteException;

public int instance(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public int exist(final String arg0,final String arg1)
   throws java.rmi.RemoteException;

public int fileexist(final String arg0)
   throws java.rmi.RemoteException;

public int fexist(final String arg0)
   throws java.rmi.RemoteException;

public String getEntryDescription(final String arg0)
   throws java.rmi.RemoteException;

public int cexist(final String arg0)
   throws java.rmi.RemoteException;

public int cupdatable(final String arg0)
   throws java.rmi.RemoteException;

/**
 * catname is the only call before open that takes an HListInterface, as its fourth argument after
 * three strings.
 */
public int catname(final String arg0,final String arg1,final String arg2
	,final com.ralnoro.collection.hlist.HListInterface arg3)
   throws java.rmi.RemoteException;

/**
 * searchPath is the only call in this interface that takes a boolean.
 */
public String searchPath(final String arg0,final boolean arg1)
   throws java.rmi.RemoteException;

public int dclose(final int arg0)
   throws java.rmi.RemoteException;

public String dinfo(final int arg0,final String arg1)
   throws java.rmi.RemoteException;

public int dnum(final int arg0)
   throws java.rmi.RemoteException;

public int dopen(final String arg0)
   throws java.rmi.RemoteException;

public String doptname(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public int doptnum(final int arg0)
   throws java.rmi.RemoteException;

public String dread(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

/**
 * mopen takes int, String, char, int and char in that order; its two char arguments are the only
 * ones of that type in the interface.
 */
public int mopen(final int arg0,final String arg1,final char arg2
	,final int arg3,final char arg4)
   throws java.rmi.RemoteException;

public String symget(final String arg0)
   throws java.rmi.RemoteException;

public double symgetn(final String arg0)
   throws java.rmi.RemoteException;

/**
 * symput and symputn return nothing; symputn takes its value as a double.
 */
public void symput(final String arg0,final String arg1)
   throws java.rmi.RemoteException;

public void symputn(final String arg0,final double arg1)
   throws java.rmi.RemoteException;

public int loadclass(final String arg0)
   throws java.rmi.RemoteException;

public int loadres(final String arg0)
   throws java.rmi.RemoteException;

public String comamid(final String arg0)
   throws java.rmi.RemoteException;

public String optgetc(final String arg0)
   throws java.rmi.RemoteException;

public double optgetn(final String arg0)
   throws java.rmi.RemoteException;

public void optsetc(final String arg0,final String arg1)
   throws java.rmi.RemoteException;

/**
 * optsetn takes its second argument as a String, not a double, although optgetn returns a double.
 */
public void optsetn(final String arg0,final String arg1)
   throws java.rmi.RemoteException;

public int open(final String arg0,final String arg1)
   throws java.rmi.RemoteException;

public int close(final int arg0)
   throws java.rmi.RemoteException;

public double time()
   throws java.rmi.RemoteException;

public int filename(final String arg0,final String arg1)
   throws java.rmi.RemoteException;

public double date()
   throws java.rmi.RemoteException;

public String attrc(final int arg0,final String arg1)
   throws java.rmi.RemoteException;

public int attrn(final int arg0,final String arg1)
   throws java.rmi.RemoteException;

public int dsid(final String arg0,final String arg1)
   throws java.rmi.RemoteException;

public String dsname(final int arg0)
   throws java.rmi.RemoteException;

public int fetch(final int arg0)
   throws java.rmi.RemoteException;

public int fetchobs(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public String getvarc(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public double getvarn(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

/**
 * putvarc takes two ints then a String; the server forwards them to its delegate as varnum, dsid
 * and value.
 */
public void putvarc(final int arg0,final int arg1,final String arg2)
   throws java.rmi.RemoteException;

public int varlen(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public String varname(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public int varnum(final int arg0,final String arg1)
   throws java.rmi.RemoteException;

public String vartype(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public void submit(final String arg0)
   throws java.rmi.RemoteException;

public int fclose(final int arg0)
   throws java.rmi.RemoteException;

public String fget(final int arg0)
   throws java.rmi.RemoteException;

public int fopen(final String arg0,final String arg1)
   throws java.rmi.RemoteException;

public int fread(final int arg0)
   throws java.rmi.RemoteException;

public com.ralnoro.collection.hlist.HListInterface frlist(final int arg0)
   throws java.rmi.RemoteException;

public int getiteml(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public String getitemc(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public double getitemn(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public String itemtype(final int arg0,final int arg1)
   throws java.rmi.RemoteException;

public int listlen(final int arg0)
   throws java.rmi.RemoteException;

public int makelist()
   throws java.rmi.RemoteException;

public void setiteml(final int arg0,final int arg1,final int arg2)
   throws java.rmi.RemoteException;

/**
 * setitemc and setitemn keep an int third argument; only the second argument's type, String or
 * double, sets them apart from setiteml.
 */
public void setitemc(final int arg0,final String arg1,final int arg2)
   throws java.rmi.RemoteException;

public void setitemn(final int arg0,final double arg1,final int arg2)
   throws java.rmi.RemoteException;

public com.ralnoro.collection.hlist.HListInterface apply(final int arg0,final String arg1
	,final com.ralnoro.collection.hlist.HListInterface arg2)
   throws java.rmi.RemoteException;

public int applyint(final int arg0,final String arg1,final int arg2)
   throws java.rmi.RemoteException;

/**
 * newObj ends the block that mirrors the server's forwarding methods one for one.
 */
public int newObj(final String arg0)
   throws java.rmi.RemoteException;

}
