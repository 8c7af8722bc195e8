/*
 * Defines nine fixed header-field constants as a self-linking enumeration. Each constructor call
 * prepends the new constant to a singly linked list headed by first. The constants are declared
 * from value 8 down to 0, so the list runs FROM (0) to FLAGS (8). Lookups by value or name hand
 * that head to the Enum base helpers. Serialization writes just the int value, and read maps it
 * back, throwing IOException for unknown values.
 */
package com.ralnoro.mail;

import com.ralnoro.util.Countable;

public final class HeaderFields extends com.ralnoro.util.Enum implements Countable
{
	//==========================================================
	// Define constants
	//==========================================================
	
	public  static final int          count    =  9;
	
	// Must be initialized before the constants below, which link themselves into this list
	private static       HeaderFields    enums[] = new HeaderFields[count];
	/**
	 * Its explicit null initializer runs in textual order, so declaring it after the constants
	 * would reset the list to empty once they were built.
	 */
	private static       HeaderFields    first   = null;
	
	/**
	 * Declared in descending value order because each constructor prepends, leaving ascending
	 * order from first.
	 */
	public  static final HeaderFields FLAGS    = new HeaderFields("FLAGS", 8);
	public  static final HeaderFields SENT_DATE= new HeaderFields("SENT_DATE", 7);
	public  static final HeaderFields RECEIVED_DATE = new HeaderFields("RECEIVED_DATE", 6);
	public  static final HeaderFields SUBJECT  = new HeaderFields("SUBJECT", 5);
	public  static final HeaderFields BCC      = new HeaderFields("BCC", 4);
	public  static final HeaderFields CC       = new HeaderFields("CC", 3);
	public  static final HeaderFields TO       = new HeaderFields("TO", 2);	
	public  static final HeaderFields REPLY_TO = new HeaderFields("REPLY_TO", 1);
	public  static final HeaderFields FROM     = new HeaderFields("FROM", 0);
	
	//==========================================================
	// Methods
	//==========================================================
	
	public  int count()
	{ return count; }
	
	public  HeaderFields getNext()
	{ return (HeaderFields)next; }
	
	public  com.ralnoro.util.Enum getNextEnum()
	{ return next; }
	
	public  int getIndex()
	{ return getIndex(this, first); }
	
	public  static HeaderFields get(int value)
	{ return (HeaderFields)com.ralnoro.util.Enum.get(value, first); }
	
	public  static HeaderFields getEnum(int value)
	{ return (HeaderFields)com.ralnoro.util.Enum.getEnum(value, first); }
	
	public  static HeaderFields get(String name)
	{ return (HeaderFields)com.ralnoro.util.Enum.get(name, first); }
	
	public  void write(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		s.writeInt(getValue());
	}
	
	public  static HeaderFields read(java.io.ObjectInputStream s) throws java.io.IOException
	{
		// A value with no constant, such as 9, gives null and is rejected as an IOException.
		HeaderFields value = getEnum(s.readInt());
		
		if (value == null)
			throw new java.io.IOException();
			
		return value;
	}
	
	public  static HeaderFields getFirst()
	{ return first; }
	
	public  static HeaderFields[] getEnums()
	{
		// Walking from first fills array[0] with FROM and array[8] with FLAGS.
		HeaderFields array[] = new HeaderFields[count];
		HeaderFields next =  getFirst();
		
		for (int i = 0; next != null;)
		{
			array[i++] = next;
			next = next.getNext();
		}
		
		return array;
	}
	
	private HeaderFields(String name, int value)
	{
		super(name, value);
		// Prepends this constant, so the most recently constructed one becomes the head.
		next = first;
		first = this;
	}
}
