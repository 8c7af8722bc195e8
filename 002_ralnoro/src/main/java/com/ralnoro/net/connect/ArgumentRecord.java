package com.ralnoro.net.connect;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.ArrayItem;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.text.Message;

/**
 * An ArgumentRecord contains the value of one argument for a remote instance
 * method call. The argument data type is one of the Java primitive scalar types,
 * String, MissingValues, a list, or 1-D or 2-D arrays of these types.
 */

public class ArgumentRecord
{
   

   /** <code>hListItem</code> contains a value created on the local client.
    */
   public HListItem hListItem = null;

   
   /** <code>originalReference</code> is a temporary reference to 
    *  the Java object that was the source for this argument value.  */
   public Object originalReference = null;
   /** <code>originalType</code> is the type code for 
    *  <code>originalReference</code>.  */
   public int originalType = 0;

   /** <code>returnValue</code> receives the return value from the argument.
    */
   public double returnValue = 0;

   /** <code>attribute</code> contains the attribute for the argument. */
   public int attribute = 0;

   /** <code>listVersion</code> contains a reference to the 
    *  version of HList. */
   public Object listVersion = null; 

   /** SAS V8 version number. */
   public static int SASV8 = 35; 

   /**
    * SAS version of the server.
   */
   private int SASVersion = 0;

   /**
    * Constructs an ArgumentRecord instance from the indicated Object.
    *
    * @param arg     Reference to the local Java object that contains
    *                this argument.
    * @param type    The type code corresponding to the data type
    *                of the argument.
    * @param attr    The attribute of the argument. 
    * @param version SAS version.
    */
   protected ArgumentRecord(Object arg, int type, int attr, int version) throws ConnectException
   {
      // Object arguments carry no scalar value, so 0 is passed; the scalar value is ignored for
      // every type code except the scalar and missing-value cases.
      this (arg, 0, type, attr, version);
   }

   /**
    * Constructs an ArgumentRecord instance for a scalar value.
    *
    * @param value   The scalar value of the argument.
    * @param type    The type code corresponding to the data type
    *                of the argument.
    * @param attr    The attribute of the argument. 
    * @param version SAS version.
    */
   protected ArgumentRecord(double value, int type, int attr, int version) throws ConnectException 
   {
      // Scalar arguments have no source object, so originalReference stays null.
      this(null, value, type, attr, version);
   }

   /**
    * <p>Constructs an ArgumentRecord instance and builds the
    * <code>HListItem</code> that is transmitted to the remote JVM.</p>
    *
    * @param arg     Reference to the local Java object that contains
    *                this argument, when the type is String,
    *                <code>MissingValues</code>, a list, or an array.
    * @param value   The value, when the argument data type is one of the 
    *                Java scalar data types.
    * @param type    The type code corresponding to the data type
    *                of the argument.
    * @param attr    The attribute of the argument. 
    * @param version SAS version
    */
   private ArgumentRecord(Object arg, double value, int type, int attr, int version) throws ConnectException {
      // The source object and its type code are kept so callers can relate the transmitted item
      // back to the local argument.
      originalReference = arg;
      originalType = type;
      attribute = attr;
      // The version must be stored before the switch, because every array converter reads
      // SASVersion to choose its encoding.
      SASVersion = version;

      // The type code must match the runtime class of arg, or the cast in that branch throws
      // ClassCastException. An unknown code leaves hListItem null instead of failing.
      switch (type) {
         // scalar types
         case 0:
         // Codes 0-3 and 16-19 are all sent as a double, so a long above 2^53 loses precision; for
         // example 9007199254740993L arrives as 9007199254740992.
         case 1:
         case 2:
         case 3:
         case 16:
         case 17:
         case 18:
         case 19:
            hListItem = new DoubleItem(value);
            break;
         case 4:
            // A null String is passed through as it is; it is not replaced by an empty string.
            hListItem = new StringItem((String)arg);
            break;
         case 5:
            hListItem = new DoubleItem((MissingValues)arg);
            break;
         case 6:
            // The list is wrapped, not converted, so later changes to the caller's list may be
            // reflected in this item.
            hListItem = new ListItem((HListInterface)arg);
            break;
         case 7:
           hListItem = doubleArrayToList((double[])arg);
            break;
         case 8:
           hListItem = floatArrayToList((float[])arg);
            break;
         case 9:
           hListItem = longArrayToList((long[])arg);
            break;
         case 10:
            hListItem = intArrayToList((int[])arg);
            break;
         case 11:
            hListItem = stringArrayToList((String[])arg);
            break;
         case 12:
            hListItem = shortArrayToList((short[])arg);
            break;
         case 13:
            hListItem = charArrayToList((char[])arg);
            break;
         case 14:
            hListItem = byteArrayToList((byte[])arg);
            break;
         case 15:
            hListItem = booleanArrayToList((boolean[])arg);
            break;
         case 20:
            hListItem = doubleArray2DToList((double[][])arg);
            break;
         case 21:
            hListItem = floatArray2DToList((float[][])arg);
            break;
         case 22:
            hListItem = longArray2DToList((long[][])arg);
            break;
         case 23:
            hListItem = intArray2DToList((int[][])arg);
            break;
         case 24:
            hListItem = stringArray2DToList((String[][])arg);
            break;
         case 25:
            hListItem = shortArray2DToList((short[][])arg);
            break;
         case 26:
            hListItem = charArray2DToList((char[][])arg);
            break;
         case 27:
            hListItem = byteArray2DToList((byte[][])arg);
            break;
         case 28:
            hListItem = booleanArray2DToList((boolean[][])arg);
            break;
         default:
      }
   }


   /**
    * At version SASV8 (35) or later the whole array travels as one ArrayItem; earlier servers get
    * a list of DoubleItems. A null array gives an empty ArrayItem on new servers and a ListItem
    * holding null on old ones.
    */
   private HListItem doubleArrayToList(double[] doubleArray) {
      if (SASVersion >= SASV8) {
         ArrayItem arrayItem = null;
         if (doubleArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(doubleArray);
         return arrayItem;
      }
      HListInterface list = null;
         if (doubleArray != null) {
            list = new HList();
            for (int i = 0; i < doubleArray.length; i++) {
               list.add(new DoubleItem(doubleArray[i]));
            }
         }
         return new ListItem(list);
   }
   private HListItem floatArrayToList(float[] floatArray) {
      // The literal 35 here and in the converters below equals SASV8; changing SASV8 alone does
      // not move these thresholds.
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (floatArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(floatArray);
         return arrayItem;
      }
      HListInterface list = null;
         if (floatArray != null) {
            list = new HList();
            for (int i = 0; i < floatArray.length; i++) {
               list.add(new DoubleItem(floatArray[i]));
            }
         }
         return new ListItem(list);
   }

   /**
    * Long, int, short, char and byte arrays are always sent element by element as doubles,
    * whatever the server version. Each element widens to double, so a char 'A' becomes 65.0.
    */
   private HListItem longArrayToList(long[] longArray) {
      HListInterface list = null;
      if (longArray != null) {
         list = new HList();
         for (int i = 0; i < longArray.length; i++) {
            list.add(new DoubleItem(longArray[i]));
         }
      }
      return new ListItem(list);
   }
   private HListItem intArrayToList(int[] intArray) {
      HListInterface list = null;
      if (intArray != null) {
         list = new HList();
         for (int i = 0; i < intArray.length; i++) {
            list.add(new DoubleItem(intArray[i]));
         }
      }
      return new ListItem(list);
   }
   private HListItem shortArrayToList(short[] shortArray) {
      HListInterface list = null;
      if (shortArray != null) {
         list = new HList();
         for (int i = 0; i < shortArray.length; i++) {
            list.add(new DoubleItem(shortArray[i]));
         }
      }
      return new ListItem(list);
   }
   private HListItem charArrayToList(char[] charArray) {
      HListInterface list = null;
      if (charArray != null) {
         list = new HList();
         for (int i = 0; i < charArray.length; i++) {
            list.add(new DoubleItem(charArray[i]));
         }
      }
      return new ListItem(list);
   }
   private HListItem byteArrayToList(byte[] byteArray) {
      HListInterface list = null;
      if (byteArray != null) {
         list = new HList();
         for (int i = 0; i < byteArray.length; i++) {
            list.add(new DoubleItem(byteArray[i]));
         }
      }
      return new ListItem(list);
   }
   private HListItem booleanArrayToList(boolean[] booleanArray) {
      HListInterface list = null;
      if (booleanArray != null) {
         list = new HList();
         for (int i = 0; i < booleanArray.length; i++) {
            // Booleans are encoded as 1.0 for true and 0.0 for false, because the list only holds
            // numeric and string items.
            list.add(new DoubleItem(booleanArray[i] ? 1.0D : 0.0D));
         }
      }
      return new ListItem(list);
   }
   /**
    * Before version 35, each element becomes a StringItem; a null element is passed to StringItem
    * as it is.
    */
   private HListItem stringArrayToList(String[] stringArray) {
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (stringArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(stringArray);
         return arrayItem;
      }
      HListInterface list = null;
      if (stringArray != null) {
         list = new HList();
         for (int i = 0; i < stringArray.length; i++) {
            list.add(new StringItem(stringArray[i]));
         }
      }
      return new ListItem(list);
   }
   /**
    * Two-dimensional arrays need ArrayItem support, so servers older than version 35 always get a
    * ConnectException instead of a fallback encoding. A null array still gives an empty ArrayItem.
    */
   private HListItem doubleArray2DToList(double[][] doubleArray) throws ConnectException {
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (doubleArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(doubleArray);
         return arrayItem;
      }
      throw no2dArrays();
   }
   private HListItem floatArray2DToList(float[][] floatArray) throws ConnectException {
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (floatArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(floatArray);
         return arrayItem;
      }
      throw no2dArrays();
   }
   private HListItem longArray2DToList(long[][] longArray) throws ConnectException {
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (longArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(longArray);
         return arrayItem;
      }
      throw no2dArrays();
   }
   private HListItem intArray2DToList(int[][] intArray) throws ConnectException {
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (intArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(intArray);
         return arrayItem;
      }
      throw no2dArrays();
   }
   private HListItem shortArray2DToList(short[][] shortArray) throws ConnectException {
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (shortArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(shortArray);
         return arrayItem;
      }
      throw no2dArrays();
   }
   private HListItem charArray2DToList(char[][] charArray) throws ConnectException {
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (charArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(charArray);
         return arrayItem;
      }
      throw no2dArrays();
   }
   private HListItem byteArray2DToList(byte[][] byteArray) throws ConnectException {
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (byteArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(byteArray);
         return arrayItem;
      }
      throw no2dArrays();
   }
   private HListItem booleanArray2DToList(boolean[][] booleanArray) throws ConnectException {
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (booleanArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(booleanArray);
         return arrayItem;
      }
      throw no2dArrays();
   }
   private HListItem stringArray2DToList(String[][] stringArray) throws ConnectException {
      if (SASVersion >= 35) {
         ArrayItem arrayItem = null;
         if (stringArray == null)
            arrayItem = new ArrayItem();
         else 
            arrayItem = new ArrayItem(stringArray);
         return arrayItem;
      }
      throw no2dArrays();
   }
   /**
    * The message ID serves both as the resource key and as the format argument, so the text can
    * name its own ID.
    */
   private ConnectException no2dArrays() {
      String messageID = "RemObj.R76.ex.txt";
      String key = messageID;
      String s = Message.format(RemoteObjectRB.getStringResource(key), messageID);
      return new ConnectException(s);
   }
}
