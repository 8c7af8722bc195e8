/*
 * A client-side proxy that forwards calls on the local sclfuncs interface to a remote delegate
 * held in mObject and returns the delegate's results. The constructor records catalog, name and
 * local-name settings with the IOMBaseClient base. _RemoteObject_getInstance or
 * _RemoteObject_newInstance must then run, which fetches mObject from _RemoteObject_getObject and
 * casts it to the corba SclfuncsInterface; stop clears it again. Each method that contacts the
 * delegate wraps the remote call between _RemoteObject_enter and _RemoteObject_exit under the
 * method's own name. It turns an IOException into a new IOException passed to
 * _RemoteObject_broadcast, and then returns its initial default value. List results arrive either
 * as a byte array or as a numeric handle, and base-class helpers turn them into HListInterface
 * objects.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMSclfuncs
  extends IOMBaseClient
  implements SclfuncsInterface, DelegationModelInterface
{
  /**
   * Remote delegate used by every forwarding call. It is null until an instance method assigns it,
   * and null again after stop. A call made while it is null throws NullPointerException inside the
   * try; the IOException handler does not catch that, but the finally block still calls
   * _RemoteObject_exit.
   */
  protected com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface mObject;

  private static final long serialVersionUID = -6506333623216941448L;
  /**
   * The delegate reference is dropped before the base class stops, so forwarding calls made
   * afterwards fail at mObject instead of reaching the earlier delegate.
   */
  public void stop() {
        this.mObject = null;
        super.stop();
    }

  /**
   * Returns the same corba interface type that both instance methods cast _RemoteObject_getObject
   * to, keeping the declared delegate type and the cast in step.
   */
  public Class _getDelegateInterfaceClass() { return com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface.class; }

  /**
   * Only stores naming settings in the base class and turns off reuse of a single delegate. No
   * delegate is fetched here, so mObject stays null until an instance method runs.
   */
  public _rprxIOMSclfuncs()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCS.CLASS");
    _RemoteObject_setName("Sclfuncs");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.Sclfuncs");
  }

  /**
   * Synchronized so that this method and _RemoteObject_newInstance cannot interleave the
   * base-class step with the assignment of mObject. The cast throws ClassCastException if the base
   * returns an object of another type.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface)_RemoteObject_getObject());
  }

  /**
   * mObject is reread after the base new-instance step; otherwise the cached field would keep
   * whatever object was fetched earlier.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    this.mObject = ((com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface)_RemoteObject_getObject());
  }

  public int _RemoteObject_version() {
    return 12;
  }

  public Class _getDelegateClass() { return null; }

  public void _setRemoteHandle(Object rem_handle)
  {
  }

  /**
   * Both strings go to OPEN unchanged and the result is cast to int. When OPEN throws IOException,
   * the broadcast runs and the method returns 0, because nReturnValue keeps its initial value.
   */
  public int open(String strParm0, String strParm1)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      // Entered before the remote call so the finally block can give the same handle to
      // _RemoteObject_exit. If enter itself throws, exit still runs, with remHandle still null.
      remHandle = _RemoteObject_enter("open");

      nReturnValue = (int)this.mObject.OPEN(strParm0, strParm1);
    }
    catch (IOException e)
    {
      // Only the text of the original exception is kept: the new IOException is built from
      // e.toString(), so the cause and stack trace of e are not attached, and nothing is rethrown
      // to the caller.
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      // Runs after success, after a caught IOException and after any other exception, pairing the
      // enter call under the same operation name.
      _RemoteObject_exit("open", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * Forwards one int to CLOSE. A caught IOException yields 0, the same value as a remote result of
   * 0.
   */
  public int close(int nParm0)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("close");

      nReturnValue = (int)this.mObject.CLOSE(nParm0);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("close", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * Takes no arguments. The TIME result is returned as a double, or 0.0 when the remote call
   * raises IOException.
   */
  public double time()
  {
    double nReturnValue = 0.0D;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("time");

      nReturnValue = (double)this.mObject.TIME();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("time", remHandle);
    }

    return ((double) (nReturnValue));
  }

  /**
   * Two strings go to FILENAME and an int comes back, or 0 on a caught IOException.
   */
  public int filename(String strParm0, String strParm1)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("filename");

      nReturnValue = (int)this.mObject.FILENAME(strParm0, strParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("filename", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * Same shape as time, with DATE as the remote operation and 0.0 as the fallback.
   */
  public double date()
  {
    double nReturnValue = 0.0D;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("date");

      nReturnValue = (double)this.mObject.DATE();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("date", remHandle);
    }

    return ((double) (nReturnValue));
  }

  /**
   * The string result is passed through without conversion. null is returned both when ATTRC
   * yields null and when it throws IOException.
   */
  public String attrc(int nParm0, String strParm1)
  {
    String sReturnValue = null;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("attrc");

      sReturnValue = this.mObject.ATTRC(nParm0, strParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("attrc", remHandle);
    }

    return ((String) (sReturnValue));
  }

  /**
   * If ATTRN returns a floating type, the int cast drops the fraction toward zero, so 2.9 becomes
   * 2 and -2.9 becomes -2.
   */
  public int attrn(int nParm0, String strParm1)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("attrn");

      nReturnValue = (int)this.mObject.ATTRN(nParm0, strParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("attrn", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * Two strings go to DSID, with an int result or 0 on a caught IOException.
   */
  public int dsid(String strParm0, String strParm1)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("dsid");

      nReturnValue = (int)this.mObject.DSID(strParm0, strParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("dsid", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * One int goes to DSNAME and a string comes back; null on a caught IOException.
   */
  public String dsname(int nParm0)
  {
    String sReturnValue = null;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("dsname");

      sReturnValue = this.mObject.DSNAME(nParm0);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("dsname", remHandle);
    }

    return ((String) (sReturnValue));
  }

  /**
   * One int goes to FETCH; the int result is returned, or 0 after a caught IOException.
   */
  public int fetch(int nParm0)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("fetch");

      nReturnValue = (int)this.mObject.FETCH(nParm0);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fetch", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * Two ints go to FETCHOBS in the given order; 0 after a caught IOException.
   */
  public int fetchobs(int nParm0, int nParm1)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("fetchobs");

      nReturnValue = (int)this.mObject.FETCHOBS(nParm0, nParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fetchobs", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * Two ints go to GETVARC and the string result is returned as is, or null after a caught
   * IOException.
   */
  public String getvarc(int nParm0, int nParm1)
  {
    String sReturnValue = null;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("getvarc");

      sReturnValue = this.mObject.GETVARC(nParm0, nParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getvarc", remHandle);
    }

    return ((String) (sReturnValue));
  }

  /**
   * Two ints go to GETVARN; the double result is returned, or 0.0 after a caught IOException.
   */
  public double getvarn(int nParm0, int nParm1)
  {
    double nReturnValue = 0.0D;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("getvarn");

      nReturnValue = (double)this.mObject.GETVARN(nParm0, nParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getvarn", remHandle);
    }

    return ((double) (nReturnValue));
  }

  /**
   * Returns nothing. After a caught IOException the method completes normally once the broadcast
   * and exit have run.
   */
  public void putvarc(int nParm0, int nParm1, String strParm2)
  {
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("putvarc");

      this.mObject.PUTVARC(nParm0, nParm1, strParm2);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("putvarc", remHandle);
    }
  }

  /**
   * Two ints go to VARLEN; int result, or 0 after a caught IOException.
   */
  public int varlen(int nParm0, int nParm1)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("varlen");

      nReturnValue = (int)this.mObject.VARLEN(nParm0, nParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("varlen", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * Two ints go to VARNAME; string result, or null after a caught IOException.
   */
  public String varname(int nParm0, int nParm1)
  {
    String sReturnValue = null;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("varname");

      sReturnValue = this.mObject.VARNAME(nParm0, nParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("varname", remHandle);
    }

    return ((String) (sReturnValue));
  }

  /**
   * An int and a string go to VARNUM; int result, or 0 after a caught IOException.
   */
  public int varnum(int nParm0, String strParm1)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("varnum");

      nReturnValue = (int)this.mObject.VARNUM(nParm0, strParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("varnum", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * Two ints go to VARTYPE; string result, or null after a caught IOException.
   */
  public String vartype(int nParm0, int nParm1)
  {
    String sReturnValue = null;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("vartype");

      sReturnValue = this.mObject.VARTYPE(nParm0, nParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("vartype", remHandle);
    }

    return ((String) (sReturnValue));
  }

  /**
   * One string goes to SUBMIT with no result. A caught IOException ends in a normal return after
   * the broadcast.
   */
  public void submit(String strParm0)
  {
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("submit");

      this.mObject.SUBMIT(strParm0);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("submit", remHandle);
    }
  }

  /**
   * One int goes to FCLOSE; int result, or 0 after a caught IOException.
   */
  public int fclose(int nParm0)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("fclose");

      nReturnValue = (int)this.mObject.FCLOSE(nParm0);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fclose", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * One int goes to FGET; string result, or null after a caught IOException.
   */
  public String fget(int nParm0)
  {
    String sReturnValue = null;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("fget");

      sReturnValue = this.mObject.FGET(nParm0);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fget", remHandle);
    }

    return ((String) (sReturnValue));
  }

  /**
   * Two strings go to FOPEN in the given order; int result, or 0 after a caught IOException.
   */
  public int fopen(String strParm0, String strParm1)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("fopen");

      nReturnValue = (int)this.mObject.FOPEN(strParm0, strParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fopen", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * One int goes to FREAD; int result, or 0 after a caught IOException.
   */
  public int fread(int nParm0)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("fread");

      nReturnValue = (int)this.mObject.FREAD(nParm0);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fread", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * The byte array from FRLIST is converted by the base-class ByteArrayToHList before it is
   * returned. If FRLIST throws IOException, the conversion never runs and null is returned.
   */
  public HListInterface frlist(int nParm0)
  {
    HListInterface oReturnValue = null;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("frlist");

      oReturnValue = ByteArrayToHList(this.mObject.FRLIST(nParm0));
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("frlist", remHandle);
    }

    return ((HListInterface) (oReturnValue));
  }

  public int getiteml(int nNonpassedParm0, int nNonpassedParm1)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    return nReturnValue; 
  }

  public String getitemc(int nNonpassedParm0, int nNonpassedParm1)
  {
    String sReturnValue = null;
    Object remHandle = null;
    return sReturnValue;
				  				  }

  public double getitemn(int nNonpassedParm0, int nNonpassedParm1)
  {
    double nReturnValue = 0.0D;
    Object remHandle = null;
    return nReturnValue;
				  				  }

  /**
   * Two ints go to ITEMTYPE; string result, or null after a caught IOException.
   */
  public String itemtype(int nParm0, int nParm1)
  {
    String sReturnValue = null;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("itemtype");

      sReturnValue = this.mObject.ITEMTYPE(nParm0, nParm1);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("itemtype", remHandle);
    }

    return ((String) (sReturnValue));
  }

  public int listlen(int nNonpassedParm0)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    return nReturnValue;
				  				  }

  /**
   * Takes no arguments; the MAKELIST result is cast to int, or 0 is returned after a caught
   * IOException.
   */
  public int makelist()
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("makelist");

      nReturnValue = (int)this.mObject.MAKELIST();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("makelist", remHandle);
    }

    return ((int) (nReturnValue));
  }

  public void setiteml(int nNonpassedParm0, int nNonpassedParm1, int nNonpassedParm2)
  {
    Object remHandle = null;
				  				  }

  public void setitemc(int nNonpassedParm0, String nNonpassedParm1, int nNonpassedParm2)
  {
    Object remHandle = null;
				  				  }

  public void setitemn(int nNonpassedParm0, double nNonpassedParm1, int nNonpassedParm2)
  {
    Object remHandle = null;
				  				  }

  /**
   * The list goes out as bytes and a double handle comes back, unlike frlist, which receives bytes
   * directly.
   */
  public HListInterface apply(int nParm0, String strParm1, HListInterface oParm2)
  {
    HListInterface oReturnValue = null;

    // Handle to the remote result list. It is held as a double because the APPLY result is
    // assigned to it without a cast.
    double listHandle = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("apply");

      // Serialised before the remote call, so if HListToByteArray throws, APPLY is never called.
      byte[] byteArray = HListToByteArray(oParm2);
      listHandle = this.mObject.APPLY(nParm0, strParm1, byteArray);
      // marshalListInStart builds the returned list from the handle, and marshalListInStop then
      // runs with the same handle. Because both sit in the try, an exception from the start step
      // skips the stop step.
      oReturnValue = marshalListInStart(listHandle);
      marshalListInStop(listHandle);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("apply", remHandle);
    }

    return ((HListInterface) (oReturnValue));
  }

  /**
   * Takes the same first two parameter types as apply, but passes an int and returns an int, so no
   * list conversion is done; 0 after a caught IOException.
   */
  public int applyint(int nParm0, String strParm1, int nParm2)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("applyint");

      nReturnValue = (int)this.mObject.APPLYINT(nParm0, strParm1, nParm2);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("applyint", remHandle);
    }

    return ((int) (nReturnValue));
  }

  /**
   * One string goes to NEWOBJ; int result, or 0 after a caught IOException. The enter and exit
   * calls use the Java method name newObj, not the remote operation's name.
   */
  public int newObj(String strParm0)
  {
    int nReturnValue = 0;
    Object remHandle = null;
    try
    {
      remHandle = _RemoteObject_enter("newObj");

      nReturnValue = (int)this.mObject.NEWOBJ(strParm0);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("newObj", remHandle);
    }

    return ((int) (nReturnValue));
  }
}
