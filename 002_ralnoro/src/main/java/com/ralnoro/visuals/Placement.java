package com.ralnoro.visuals;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Where a component's buttons go: above or below it (at the left, center or right), or at its
 * left or right side (at the top, center or bottom). There is one instance of each placement, so
 * placements are compared with ==; write and read keep that across serialization.
 */
public final class Placement
{
	public static final Placement TOP = new Placement(0, "TOP");
	public static final Placement TOP_LEFT = new Placement(1, "TOP_LEFT");
	public static final Placement TOP_RIGHT = new Placement(2, "TOP_RIGHT");
	public static final Placement BOTTOM = new Placement(3, "BOTTOM");
	public static final Placement BOTTOM_LEFT = new Placement(4, "BOTTOM_LEFT");
	public static final Placement BOTTOM_RIGHT = new Placement(5, "BOTTOM_RIGHT");
	public static final Placement LEFTSIDE_TOP = new Placement(6, "LEFTSIDE_TOP");
	public static final Placement LEFTSIDE_CENTER = new Placement(7, "LEFTSIDE_CENTER");
	public static final Placement LEFTSIDE_BOTTOM = new Placement(8, "LEFTSIDE_BOTTOM");
	public static final Placement RIGHTSIDE_TOP = new Placement(9, "RIGHTSIDE_TOP");
	public static final Placement RIGHTSIDE_BOTTOM = new Placement(10, "RIGHTSIDE_BOTTOM");
	public static final Placement RIGHTSIDE_CENTER = new Placement(11, "RIGHTSIDE_CENTER");

	private static final Placement[] ALL = {TOP, TOP_LEFT, TOP_RIGHT, BOTTOM, BOTTOM_LEFT, BOTTOM_RIGHT,
		LEFTSIDE_TOP, LEFTSIDE_CENTER, LEFTSIDE_BOTTOM, RIGHTSIDE_TOP, RIGHTSIDE_BOTTOM, RIGHTSIDE_CENTER};

	private final int code;

	private final String name;

	private Placement(int code, String name)
	{
		this.code = code;
		this.name = name;
	}

	/** Writes the placement for read. */
	public void write(ObjectOutputStream out) throws IOException
	{
		out.writeInt(code);
	}

	/** Reads a placement written by write; an unknown one gives null. */
	public static Placement read(ObjectInputStream in) throws IOException
	{
		int code = in.readInt();
		return code >= 0 && code < ALL.length ? ALL[code] : null;
	}

	public String toString()
	{
		return name;
	}
}
