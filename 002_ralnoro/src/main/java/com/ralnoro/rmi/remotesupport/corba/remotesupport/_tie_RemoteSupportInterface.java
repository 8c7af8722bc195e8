/*
 * Adapts a RemoteSupportInterfaceOperations implementation to the _RemoteSupportInterfaceImplBase
 * base class by delegation, so the object doing the work does not have to extend that base class.
 * Each of the eighteen methods (nine getters and nine setters) passes its instance id and
 * attribute name, and for setters the value, straight to the delegate, and returns the delegate's
 * result unchanged. No state is kept besides the delegate, so any checking, conversion or locking
 * happens in the delegate.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

public class _tie_RemoteSupportInterface
        extends _RemoteSupportInterfaceImplBase {

   /**
    * This is the only state. The constructor sets it once and nothing here reassigns it, so every
    * call below reaches the same delegate object.
    */
   private RemoteSupportInterfaceOperations _delegate = null;

   /**
    * The delegate is stored without a null check. A null delegate fails with NullPointerException
    * at the first forwarded call, not here.
    */
   public _tie_RemoteSupportInterface(
           RemoteSupportInterfaceOperations delegate) {
      this._delegate = delegate;
   }

   public String getCharacterAttributeValue(double inst_id, String attrName) {
      return _delegate.getCharacterAttributeValue(inst_id, attrName);
   }

   public double getNumericAttributeValue(double inst_id, String attrName) {
      return _delegate.getNumericAttributeValue(inst_id, attrName);
   }

   /**
    * List values are carried as double, the same as numeric ones. This class does not tell them
    * apart and leaves their meaning to the delegate.
    */
   public double getListAttributeValue(double inst_id, String attrName) {
      return _delegate.getListAttributeValue(inst_id, attrName);
   }

   public double[] getNumericArrayAttributeValue(double inst_id,
           String attrName) {
      return _delegate.getNumericArrayAttributeValue(inst_id, attrName);
   }

   public String[] getCharacterArrayAttributeValue(double inst_id,
           String attrName) {
      return _delegate.getCharacterArrayAttributeValue(inst_id, attrName);
   }

   public double[] getListArrayAttributeValue(double inst_id, String attrName) {
      return _delegate.getListArrayAttributeValue(inst_id, attrName);
   }

   /**
    * The arrays are returned exactly as the delegate gives them, with no copy or shape check here,
    * so ragged rows reach the caller unchanged.
    */
   public double[][] getNumeric2DArrayAttributeValue(double inst_id,
           String attrName) {
      return _delegate.getNumeric2DArrayAttributeValue(inst_id, attrName);
   }

   public String[][] getChar2DArrayAttributeValue(double inst_id,
           String attrName) {
      return _delegate.getChar2DArrayAttributeValue(inst_id, attrName);
   }

   public double[][] getList2DArrayAttributeValue(double inst_id,
           String attrName) {
      return _delegate.getList2DArrayAttributeValue(inst_id, attrName);
   }

   /**
    * Setters return nothing, so the caller learns of a failure only through an exception thrown by
    * the delegate.
    */
   public void setCharacterAttributeValue(double inst_id, String attrName,
           String val) {
      _delegate.setCharacterAttributeValue(inst_id, attrName, val);
   }

   public void setNumericAttributeValue(double inst_id, String attrName,
           double val) {
      _delegate.setNumericAttributeValue(inst_id, attrName, val);
   }

   public void setListAttributeValue(double inst_id, String attrName,
           double val) {
      _delegate.setListAttributeValue(inst_id, attrName, val);
   }

   public void setNumericArrayAttributeValue(double inst_id, String attrName,
           double[] val) {
      _delegate.setNumericArrayAttributeValue(inst_id, attrName, val);
   }

   public void setCharacterArrayAttributeValue(double inst_id, String attrName,
           String[] val) {
      _delegate.setCharacterArrayAttributeValue(inst_id, attrName, val);
   }

   public void setListArrayAttributeValue(double inst_id, String attrName,
           double[] val) {
      _delegate.setListArrayAttributeValue(inst_id, attrName, val);
   }

   public void setNumeric2DArrayAttributeValue(double inst_id, String attrName,
           double[][] val) {
      _delegate.setNumeric2DArrayAttributeValue(inst_id, attrName, val);
   }

   public void setChar2DArrayAttributeValue(double inst_id, String attrName,
           String[][] val) {
      _delegate.setChar2DArrayAttributeValue(inst_id, attrName, val);
   }

   public void setList2DArrayAttributeValue(double inst_id, String attrName,
           double[][] val) {
      _delegate.setList2DArrayAttributeValue(inst_id, attrName, val);
   }

}
