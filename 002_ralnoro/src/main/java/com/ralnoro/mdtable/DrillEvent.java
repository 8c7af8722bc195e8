/*
 * An event that carries a drill type constant and the members the drill moves from and to.
 */
package com.ralnoro.mdtable;

import java.util.EventObject;

public class DrillEvent extends EventObject
{
	public static final int DRILLDOWN = 1;
	public static final int DOWN = 2;
	public static final int UP = 3;
	public static final int LEFT = 4;
	public static final int RIGHT = 5;

	private static final int MIN_TYPE = 1;
	private static final int MAX_TYPE = 5;

	public final int type;
	public final MemberInterface fromMember;
	public final MemberInterface toMember;

	public DrillEvent(Object source, int type, MemberInterface fromMember, MemberInterface toMember)
	{
		super(source);
		this.type = type;
		this.fromMember = fromMember;
		this.toMember = toMember;
		// Only the type constants 1 through 5 are accepted; any other value throws
		// IllegalArgumentException.
		if ((type < 1) || (type > 5))
			throw new IllegalArgumentException();
	}
}
