/*
 * Ties an SCLlistUtilsInterfaceOperations object to the _SCLlistUtilsInterfaceImplBase skeleton,
 * forwarding every call, byte buffers and object references included, to that delegate unchanged.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

public class _tie_SCLlistUtilsInterface
   extends _SCLlistUtilsInterfaceImplBase
{
  // Constructors
  //
  public _tie_SCLlistUtilsInterface (SCLlistUtilsInterfaceOperations delegate) {
    _delegate = delegate;
  }

  // Methods
  //
  public org.omg.CORBA.Object SCLlistObj () {
    // SCLlistObj is a getter and setter pair on one name, the Java mapping of an IDL attribute;
    // the value itself lives in the delegate.
    return _delegate.SCLlistObj ();
  }

  public void SCLlistObj (org.omg.CORBA.Object pSCL) {
    _delegate.SCLlistObj (pSCL);
  }

  public byte[] ListId2Buffer (double list_id) {
    return _delegate.ListId2Buffer (list_id);
  }

  /**
   * The input byte array reaches the delegate as the same reference.
   */
  public double Buffer2ListId (byte[] input_buffer) {
    return _delegate.Buffer2ListId (input_buffer);
  }

  public double DelList (double list_id, String func_name) {
    return _delegate.DelList (list_id, func_name);
  }

  public void FindConnectionPoint (CP_ID iid, ConnectionPointHolder CP) {
    _delegate.FindConnectionPoint (iid, CP);
  }

  // Fields
  //
  private SCLlistUtilsInterfaceOperations _delegate = null;
}
