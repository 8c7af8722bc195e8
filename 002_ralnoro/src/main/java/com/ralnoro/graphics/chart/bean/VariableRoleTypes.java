/*
 * Defines sixty-five fixed variable-role constants, each pairing a name with an int value, with
 * values spread over separate ranges rather than numbered contiguously. Each private constructor
 * call pushes the new constant onto the front of a singly linked list held through next and first.
 * Because the constants are built from PROJECTLEVEL (512) down to BYGROUP (0), the finished chain
 * runs in ascending value order. Lookup by value or name, index queries, stream reading and
 * getEnums all walk this chain starting at first.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class VariableRoleTypes
		extends Enum
		implements Countable {

	private static VariableRoleTypes		enums[]				= new VariableRoleTypes[65];
	/**
	 * Must stay declared before the constants: static initializers run in text order, so a later
	 * first = null would discard the chain the constructors had just built.
	 */
	private static VariableRoleTypes		first				= null;
	/**
	 * Tally of the constants below: 13 in 500–512, 32 in 401–432, SEGMENT at 400, 2 at 120–121, 8
	 * in 110–117, 4 in 100–103 and 5 in 0–4, which gives 65. count() and the array size in
	 * getEnums repeat this literal and must change with it.
	 */
	public static final int					count				= 65;
	public static final VariableRoleTypes	PROJECTLEVEL		= new VariableRoleTypes(
			"PROJECTLEVEL", 512);
	public static final VariableRoleTypes	WBSCODE				= new VariableRoleTypes(
			"WBSCODE", 511);
	public static final VariableRoleTypes	SUMMARY				= new VariableRoleTypes(
			"SUMMARY", 510);
	public static final VariableRoleTypes	BASELINEFINISH		= new VariableRoleTypes(
			"BASELINEFINISH", 509);
	public static final VariableRoleTypes	BASELINESTART		= new VariableRoleTypes(
			"BASELINESTART", 508);
	public static final VariableRoleTypes	RESOURCEFINISH		= new VariableRoleTypes(
			"RESOURCEFINISH", 507);
	public static final VariableRoleTypes	RESOURCESTART		= new VariableRoleTypes(
			"RESOURCESTART", 506);
	public static final VariableRoleTypes	ACTUALFINISH		= new VariableRoleTypes(
			"ACTUALFINISH", 505);
	public static final VariableRoleTypes	ACTUALSTART			= new VariableRoleTypes(
			"ACTUALSTART", 504);
	public static final VariableRoleTypes	LATEFINISH			= new VariableRoleTypes(
			"LATEFINISH", 503);
	public static final VariableRoleTypes	LATESTART			= new VariableRoleTypes(
			"LATESTART", 502);
	public static final VariableRoleTypes	EARLYFINISH			= new VariableRoleTypes(
			"EARLYFINISH", 501);
	public static final VariableRoleTypes	EARLYSTART			= new VariableRoleTypes(
			"EARLYSTART", 500);
	/**
	 * ID32 down to ID1 take the values 432 down to 401, each being 400 plus the number in its
	 * name, just above SEGMENT at 400.
	 */
	public static final VariableRoleTypes	ID32				= new VariableRoleTypes(
			"ID32", 432);
	public static final VariableRoleTypes	ID31				= new VariableRoleTypes(
			"ID31", 431);
	public static final VariableRoleTypes	ID30				= new VariableRoleTypes(
			"ID30", 430);
	public static final VariableRoleTypes	ID29				= new VariableRoleTypes(
			"ID29", 429);
	public static final VariableRoleTypes	ID28				= new VariableRoleTypes(
			"ID28", 428);
	public static final VariableRoleTypes	ID27				= new VariableRoleTypes(
			"ID27", 427);
	public static final VariableRoleTypes	ID26				= new VariableRoleTypes(
			"ID26", 426);
	public static final VariableRoleTypes	ID25				= new VariableRoleTypes(
			"ID25", 425);
	public static final VariableRoleTypes	ID24				= new VariableRoleTypes(
			"ID24", 424);
	public static final VariableRoleTypes	ID23				= new VariableRoleTypes(
			"ID23", 423);
	public static final VariableRoleTypes	ID22				= new VariableRoleTypes(
			"ID22", 422);
	public static final VariableRoleTypes	ID21				= new VariableRoleTypes(
			"ID21", 421);
	public static final VariableRoleTypes	ID20				= new VariableRoleTypes(
			"ID20", 420);
	public static final VariableRoleTypes	ID19				= new VariableRoleTypes(
			"ID19", 419);
	public static final VariableRoleTypes	ID18				= new VariableRoleTypes(
			"ID18", 418);
	public static final VariableRoleTypes	ID17				= new VariableRoleTypes(
			"ID17", 417);
	public static final VariableRoleTypes	ID16				= new VariableRoleTypes(
			"ID16", 416);
	public static final VariableRoleTypes	ID15				= new VariableRoleTypes(
			"ID15", 415);
	public static final VariableRoleTypes	ID14				= new VariableRoleTypes(
			"ID14", 414);
	public static final VariableRoleTypes	ID13				= new VariableRoleTypes(
			"ID13", 413);
	public static final VariableRoleTypes	ID12				= new VariableRoleTypes(
			"ID12", 412);
	public static final VariableRoleTypes	ID11				= new VariableRoleTypes(
			"ID11", 411);
	public static final VariableRoleTypes	ID10				= new VariableRoleTypes(
			"ID10", 410);
	public static final VariableRoleTypes	ID9					= new VariableRoleTypes(
			"ID9", 409);
	public static final VariableRoleTypes	ID8					= new VariableRoleTypes(
			"ID8", 408);
	public static final VariableRoleTypes	ID7					= new VariableRoleTypes(
			"ID7", 407);
	public static final VariableRoleTypes	ID6					= new VariableRoleTypes(
			"ID6", 406);
	public static final VariableRoleTypes	ID5					= new VariableRoleTypes(
			"ID5", 405);
	public static final VariableRoleTypes	ID4					= new VariableRoleTypes(
			"ID4", 404);
	public static final VariableRoleTypes	ID3					= new VariableRoleTypes(
			"ID3", 403);
	public static final VariableRoleTypes	ID2					= new VariableRoleTypes(
			"ID2", 402);
	public static final VariableRoleTypes	ID1					= new VariableRoleTypes(
			"ID1", 401);
	public static final VariableRoleTypes	SEGMENT				= new VariableRoleTypes(
			"SEGMENT", 400);
	/**
	 * Values drop here from 400 to 121, and the ranges below have gaps such as 104–109 and
	 * 118–119. Values therefore cannot be used as array positions.
	 */
	public static final VariableRoleTypes	SIZE				= new VariableRoleTypes(
			"SIZE", 121);
	public static final VariableRoleTypes	COLOR				= new VariableRoleTypes(
			"COLOR", 120);
	public static final VariableRoleTypes	LOWERNOTCH			= new VariableRoleTypes(
			"LOWERNOTCH", 117);
	public static final VariableRoleTypes	UPPERNOTCH			= new VariableRoleTypes(
			"UPPERNOTCH", 116);
	public static final VariableRoleTypes	UPPERQUARTILE		= new VariableRoleTypes(
			"UPPERQUARTILE", 115);
	public static final VariableRoleTypes	LOWERQUARTILE		= new VariableRoleTypes(
			"LOWERQUARTILE", 114);
	public static final VariableRoleTypes	MEDIAN				= new VariableRoleTypes(
			"MEDIAN", 113);
	public static final VariableRoleTypes	MEAN				= new VariableRoleTypes(
			"MEAN", 112);
	public static final VariableRoleTypes	MAX					= new VariableRoleTypes(
			"MAX", 111);
	public static final VariableRoleTypes	MIN					= new VariableRoleTypes(
			"MIN", 110);
	public static final VariableRoleTypes	Z					= new VariableRoleTypes(
			"Z", 103);
	public static final VariableRoleTypes	Y					= new VariableRoleTypes(
			"Y", 102);
	public static final VariableRoleTypes	X					= new VariableRoleTypes(
			"X", 101);
	public static final VariableRoleTypes	RESPONSE			= new VariableRoleTypes(
			"RESPONSE", 100);
	public static final VariableRoleTypes	SERIES				= new VariableRoleTypes(
			"SERIES", 4);
	public static final VariableRoleTypes	SUBGROUP			= new VariableRoleTypes(
			"SUBGROUP", 3);
	public static final VariableRoleTypes	CATEGORY			= new VariableRoleTypes(
			"CATEGORY", 2);
	public static final VariableRoleTypes	GROUP				= new VariableRoleTypes(
			"GROUP", 1);
	public static final VariableRoleTypes	BYGROUP				= new VariableRoleTypes(
			"BYGROUP", 0);

	/**
	 * Hard-coded rather than derived from the chain, so it stays correct only while it matches the
	 * number of constants.
	 */
	@Override
	public int count() {
		return 65;
	}

	public VariableRoleTypes getNext() {
		return (VariableRoleTypes) next;
	}

	@Override
	public Enum getNextEnum() {
		return next;
	}

	@Override
	public int getIndex() {
		return getIndex(this, first);
	}

	public static VariableRoleTypes get(int value) {
		return (VariableRoleTypes) Enum.get(value, first);
	}

	public static VariableRoleTypes getEnum(int value) {
		return (VariableRoleTypes) Enum.getEnum(value, first);
	}

	public static VariableRoleTypes get(String name) {
		return (VariableRoleTypes) Enum.get(name, first);
	}

	public void write(ObjectOutputStream stream)
			throws IOException {
		stream.writeInt(getValue());
	}

	/**
	 * Reading 5, which falls in the gap between SERIES (4) and RESPONSE (100), matches no
	 * constant. getEnum then yields null, and the read fails with IOException instead of returning
	 * null.
	 */
	public static VariableRoleTypes read(ObjectInputStream stream)
			throws IOException {
		VariableRoleTypes result = getEnum(stream.readInt());
		if (result == null) {
			throw new IOException();
		}
		return result;
	}

	public static VariableRoleTypes getFirst() {
		return first;
	}

	/**
	 * Fills the 65 slots in chain order. BYGROUP lands in slot 0 and SERIES in slot 4. RESPONSE
	 * lands in slot 5 even though its value is 100, and PROJECTLEVEL lands in slot 64.
	 */
	public static VariableRoleTypes[] getEnums() {
		VariableRoleTypes enums[] = new VariableRoleTypes[65];
		VariableRoleTypes e = getFirst();
		int i = 0;
		for (; e != null; e = e.getNext()) {
			enums[i++] = e;
		}
		return enums;
	}

	/**
	 * Runs once per constant during class initialization. Prepending makes BYGROUP, the constant
	 * built last, the head of the chain.
	 */
	private VariableRoleTypes(String name , int value) {
		super(name, value);
		this.next = first;
		first = this;
	}
}
