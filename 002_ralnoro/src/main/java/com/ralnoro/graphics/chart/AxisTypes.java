/*
 * Two-constant enumeration for axis types, built on the library's Enum base class. Each private
 * constructor call puts the new constant at the head of a static linked list that starts at first.
 * Because NONE is declared after LINE, the list runs NONE (0) and then LINE (1). Lookups by value
 * or name, and getEnums, walk this list. write stores only the int value. read maps the value back
 * and throws IOException when no constant matches.
 */
package com.ralnoro.graphics.chart;

public final class AxisTypes extends com.ralnoro.util.Enum
implements com.ralnoro.util.Countable {

	public int count() { return count; }
	public AxisTypes getNext() { return (AxisTypes)next; }
	public com.ralnoro.util.Enum getNextEnum() { return next; }
	public int getIndex() { return getIndex(this,first); }
	public static AxisTypes get(int value) { return (AxisTypes)com.ralnoro.util.Enum.get(value,first); }
	public static AxisTypes getEnum(int value) { return (AxisTypes)com.ralnoro.util.Enum.getEnum(value,first); }
	public static AxisTypes get(String name) { return (AxisTypes)com.ralnoro.util.Enum.get(name,first); }

	public void write(java.io.ObjectOutputStream stream) throws java.io.IOException {
		stream.writeInt(getValue());
		return;
	}

	public static AxisTypes read(java.io.ObjectInputStream stream) throws java.io.IOException {
		AxisTypes val = getEnum(stream.readInt());
		if (val == null) { throw new java.io.IOException(); }
		return val;
	}

	public static final int count=2;
	private static AxisTypes[] enums=new AxisTypes[2];
	/**
	 * This must stay declared above the constants: static initializers run in text order, so a
	 * later first=null would wipe out the list the constructors just built.
	 */
	private static AxisTypes first=null;
	public static final AxisTypes LINE = new AxisTypes("LINE",1);
	public static final AxisTypes NONE = new AxisTypes("NONE",0);

	public static AxisTypes getFirst() { return first; }
	public static AxisTypes[] getEnums() {
		AxisTypes[] arr=new AxisTypes[2];
		AxisTypes enum_=getFirst();
		int i=0;
		while (enum_!=null) {
			arr[i++]=enum_;
			enum_=enum_.getNext();
		}
		return arr;
	}

	private AxisTypes(String name,int value) {
		super(name,value);
		next=first;
		first=this;
	}
}
