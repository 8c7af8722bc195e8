/*
 * Eight-constant enumeration of bar geometries, using the same linked-list pattern as the other
 * library enums. The constants are declared from STAR (7) down to BOX (0), and each constructor
 * puts itself at the head of the list at first. The list therefore runs in ascending value order,
 * BOX, CYLINDER, CONE and so on up to STAR, and getEnums returns that order. read turns a stored
 * int back into a constant and throws IOException for any value outside 0 to 7.
 */
package com.ralnoro.graphics.chart;

public final class BarGeometryTypes extends com.ralnoro.util.Enum
implements com.ralnoro.util.Countable {

	public int count() { return count; }
	public BarGeometryTypes getNext() { return (BarGeometryTypes)next; }
	public com.ralnoro.util.Enum getNextEnum() { return next; }
	public int getIndex() { return getIndex(this,first); }
	public static BarGeometryTypes get(int value) { return (BarGeometryTypes)com.ralnoro.util.Enum.get(value,first); }
	public static BarGeometryTypes getEnum(int value) { return (BarGeometryTypes)com.ralnoro.util.Enum.getEnum(value,first); }
	public static BarGeometryTypes get(String name) { return (BarGeometryTypes)com.ralnoro.util.Enum.get(name,first); }

	public void write(java.io.ObjectOutputStream stream) throws java.io.IOException {
		stream.writeInt(getValue());
		return;
	}

	public static BarGeometryTypes read(java.io.ObjectInputStream stream) throws java.io.IOException {
		BarGeometryTypes val = getEnum(stream.readInt());
		if (val == null) { throw new java.io.IOException(); }
		return val;
	}

	/**
	 * count and the array sizes repeat the number of constants by hand. A ninth constant would
	 * overflow the array in getEnums unless these numbers change with it.
	 */
	public static final int count=8;
	private static BarGeometryTypes[] enums=new BarGeometryTypes[8];
	/**
	 * Must be declared before the constants so their constructors link onto a list that has
	 * already been set to null.
	 */
	private static BarGeometryTypes first=null;
	public static final BarGeometryTypes STAR = new BarGeometryTypes("STAR",7);
	public static final BarGeometryTypes OCTAGON = new BarGeometryTypes("OCTAGON",6);
	public static final BarGeometryTypes HEXAGON = new BarGeometryTypes("HEXAGON",5);
	public static final BarGeometryTypes PENTAGON = new BarGeometryTypes("PENTAGON",4);
	public static final BarGeometryTypes PRISM = new BarGeometryTypes("PRISM",3);
	public static final BarGeometryTypes CONE = new BarGeometryTypes("CONE",2);
	public static final BarGeometryTypes CYLINDER = new BarGeometryTypes("CYLINDER",1);
	public static final BarGeometryTypes BOX = new BarGeometryTypes("BOX",0);

	public static BarGeometryTypes getFirst() { return first; }
	/**
	 * Fills the array by following the next links from first, so index 0 holds BOX and index 7
	 * holds STAR.
	 */
	public static BarGeometryTypes[] getEnums() {
		BarGeometryTypes[] arr=new BarGeometryTypes[8];
		BarGeometryTypes enum_=getFirst();
		int i=0;
		while (enum_!=null) {
			arr[i++]=enum_;
			enum_=enum_.getNext();
		}
		return arr;
	}

	private BarGeometryTypes(String name,int value) {
		super(name,value);
		next=first;
		first=this;
	}
}
