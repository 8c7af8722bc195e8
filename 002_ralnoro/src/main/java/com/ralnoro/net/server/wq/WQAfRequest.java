/*
 * Wraps one RemoteObject so callers can queue typed arguments, invoke a named remote method, and
 * read typed results back. Arguments can be scalars, missing values, strings, lists, and one- and
 * two-dimensional arrays. Every add method, invokeRemoteMethod and destroy first check that
 * remoteObject is still set, and turn a ConnectException into a RemoteSasException. The getters
 * and clearArguments skip that check and call remoteObject directly. release sets remoteObject to
 * null, after which the checked calls throw. When this wrapper owns the remote object, release
 * first unlinks it from the parent WQAfAccess through the WeakReference given by setReference, and
 * then destroys the remote object.
 */
package com.ralnoro.net.server.wq;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObject;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.text.Message;

import java.lang.ref.WeakReference;

public class WQAfRequest implements AfRequestInterface
{
  //***************************************************************************
  // Public methods and member data
  //***************************************************************************

  public void clearArguments()
  {
    // Unlike the add methods, this does not call isObjectReleased, so it relies on remoteObject
    // still being set.
    remoteObject.clearArguments();
  }


  public void addDoubleArgument(double arg0, int arg1)
    throws RemoteSasException
  {
    // The release check runs before the try, so a released wrapper fails with its own resource
    // message instead of reaching remoteObject. The second parameter is passed to RemoteObject
    // unchanged, as in every add method.
    isObjectReleased();

    try
    {
      remoteObject.addDoubleArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addFloatArgument(float arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addFloatArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addLongArgument(long arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addLongArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addIntArgument(int arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addIntArgument(arg0, arg1);
    }
    catch (Exception e)
    {
      // This catch wraps any Exception, including unchecked ones, whereas the other add methods
      // wrap only ConnectException.
      throw new RemoteSasException(e);
    }
  }


  public void addShortArgument(short arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addShortArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addCharArgument(char arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addCharArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addByteArgument(byte arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addByteArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addBooleanArgument(boolean arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addBooleanArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addMissingArgument(MissingValues arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      // A MissingValues argument goes through its own RemoteObject method rather than being
      // encoded as a number or string here.
      remoteObject.addMissingArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addStringArgument(String arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addStringArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addDoubleArrayArgument(double[] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      // Arrays are passed through by reference along with the second parameter, with the same
      // release check as the scalar methods.
      remoteObject.addDoubleArrayArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addFloatArrayArgument(float[] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addFloatArrayArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addLongArrayArgument(long[] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addLongArrayArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addIntArrayArgument(int[] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addIntArrayArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addShortArrayArgument(short[] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addShortArrayArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addCharArrayArgument(char[] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addCharArrayArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addByteArrayArgument(byte[] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addByteArrayArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addBooleanArrayArgument(boolean[] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addBooleanArrayArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addStringArrayArgument(String[] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      // String arrays go to RemoteObject's addCharacterArrayArgument; no method named for String
      // is called. Results come back through getStringArrayArgument.
      remoteObject.addCharacterArrayArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addListArgument(HListInterface arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      // An HListInterface argument is forwarded as is, after the same release check.
      remoteObject.addListArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addDoubleArray2DArgument(double[][] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      // The two-dimensional variants follow the same pattern: release check, delegate, wrap
      // ConnectException.
      remoteObject.addDoubleArray2DArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addFloatArray2DArgument(float[][] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addFloatArray2DArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addLongArray2DArgument(long[][] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addLongArray2DArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addIntArray2DArgument(int[][] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addIntArray2DArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addShortArray2DArgument(short[][] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addShortArray2DArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addCharArray2DArgument(char[][] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addCharArray2DArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addByteArray2DArgument(byte[][] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addByteArray2DArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addBooleanArray2DArgument(boolean[][] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      remoteObject.addBooleanArray2DArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void addStringArray2DArgument(String[][] arg0, int arg1)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      // As in the one-dimensional case, a String matrix goes to addCharacterArray2DArgument.
      remoteObject.addCharacterArray2DArgument(arg0, arg1);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void invokeRemoteMethod(String arg0)
    throws RemoteSasException
  {
    isObjectReleased();

    try
    {
      // The named call is made on the same remoteObject that holds the queued arguments, and the
      // get methods below read from that object.
      remoteObject.invokeRemoteMethod(arg0);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  // Getters delegate directly to the remote object without a release check
  public double getDoubleArgument()
  {
    return remoteObject.getDoubleArgument();
  }


  public float getFloatArgument()
  {
    return remoteObject.getFloatArgument();
  }


  public long getLongArgument()
  {
    return remoteObject.getLongArgument();
  }


  public int getIntArgument()
  {
    return remoteObject.getIntArgument();
  }


  public short getShortArgument()
  {
    return remoteObject.getShortArgument();
  }


  public char getCharArgument()
  {
    return remoteObject.getCharArgument();
  }


  public byte getByteArgument()
  {
    return remoteObject.getByteArgument();
  }


  public boolean getBooleanArgument()
  {
    return remoteObject.getBooleanArgument();
  }


  public MissingValues getMissingArgument()
  {
    return remoteObject.getMissingArgument();
  }


  public String getStringArgument()
  {
    return remoteObject.getStringArgument();
  }


  public double[] getDoubleArrayArgument()
  {
    return remoteObject.getDoubleArrayArgument();
  }


  public float[] getFloatArrayArgument()
  {
    return remoteObject.getFloatArrayArgument();
  }


  public long[] getLongArrayArgument()
  {
    return remoteObject.getLongArrayArgument();
  }


  public int[] getIntArrayArgument()
  {
    return remoteObject.getIntArrayArgument();
  }


  public short[] getShortArrayArgument()
  {
    return remoteObject.getShortArrayArgument();
  }


  public char[] getCharArrayArgument()
  {
    return remoteObject.getCharArrayArgument();
  }


  public byte[] getByteArrayArgument()
  {
    return remoteObject.getByteArrayArgument();
  }


  public boolean[] getBooleanArrayArgument()
  {
    return remoteObject.getBooleanArrayArgument();
  }


  public String[] getStringArrayArgument()
  {
    return remoteObject.getStringArrayArgument();
  }


  public HListInterface getListArgument()
  {
    return remoteObject.getListArgument();
  }


  public double getHandle()
  {
    // Returns the wrapped object's handle, the same kind of double that bindRemoteInstance accepts
    // to wrap an existing remote object.
    return remoteObject.getHandle();
  }


  public double[][] getDoubleArray2DArgument()
  {
    return remoteObject.getDoubleArray2DArgument();
  }


  public float[][] getFloatArray2DArgument()
  {
    return remoteObject.getFloatArray2DArgument();
  }


  public long[][] getLongArray2DArgument()
  {
    return remoteObject.getLongArray2DArgument();
  }


  public int[][] getIntArray2DArgument()
  {
    return remoteObject.getIntArray2DArgument();
  }


  public short[][] getShortArray2DArgument()
  {
    return remoteObject.getShortArray2DArgument();
  }


  public char[][] getCharArray2DArgument()
  {
    return remoteObject.getCharArray2DArgument();
  }


  public byte[][] getByteArray2DArgument()
  {
    return remoteObject.getByteArray2DArgument();
  }


  public boolean[][] getBooleanArray2DArgument()
  {
    return remoteObject.getBooleanArray2DArgument();
  }


  public String[][] getStringArray2DArgument()
  {
    return remoteObject.getStringArray2DArgument();
  }


  public void destroy()
    throws RemoteSasException
  {
    // destroy is checked like the add methods, so a wrapper whose remoteObject was already cleared
    // throws before reaching the remote side.
    isObjectReleased();

    try
    {
      // The remote destroy call runs only when the object reports a handle.
      if (remoteObject.getHandle() != null)
      {
        remoteObject.destroy();
      }
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public synchronized void release()
    throws RemoteSasException
  {
    // Repeated release calls, including the one from finalize after an explicit release, stop
    // here.
    if (remoteObject == null)
    {
      return;
    }

    // Only an owning wrapper unlinks itself and destroys the remote object. A wrapper that does
    // not own it just drops its reference.
    if (remoteObject.isOwner())
    {
      // For wrappers made by bindRemoteInstance, ref was never set, so nothing matching is found
      // in the parent's list.
      parent.removeAfRequest(ref);
      // destroy must run before remoteObject is set to null, because its isObjectReleased check
      // would otherwise throw.
      destroy();
    }

    remoteObject = null;
  }


  //***************************************************************************
  // Non-public methods and member data
  //***************************************************************************

  // Class constructor
  protected WQAfRequest(WQAfAccess parent, RemoteObject remoteObject)
  {
    // Instances come from WQAfAccess, which passes itself as parent and, for created instances,
    // calls setReference afterwards.
    this.remoteObject = remoteObject;
    this.parent = parent;
  }


  // Set WeakReference which refers to this object
  protected void setReference(WeakReference ref)
  {
    // This is the same WeakReference the parent stores in requestList, so release can remove that
    // exact entry.
    this.ref = ref;
  }


  // Throw exception if object not ready to use
  private void isObjectReleased()
    throws RemoteSasException
  {
    // A null remoteObject marks the released state. The message is looked up by resource key and
    // formatted with that key.
    if (remoteObject == null)
    {
      String key = "RemObj.R39.ex.txt";
      String msg = Message.format(RemoteObjectRB.getStringResource(key), key);
      throw new RemoteSasException(msg);
    }
  }


  // Class destructor
  protected void finalize()
    throws Throwable
  {
    // Releasing at collection time gives owned remote objects a chance to be destroyed even
    // without an explicit release.
    release();
    super.finalize();
  }


  /**
   * Null once released; every checked method tests this field.
   */
  protected RemoteObject remoteObject;
  protected WQAfAccess parent;
  /**
   * Stays null unless setReference is called.
   */
  protected WeakReference ref;
}
