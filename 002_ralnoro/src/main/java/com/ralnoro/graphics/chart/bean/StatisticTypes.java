/*
 * Defines fifteen fixed statistic constants, each pairing a name with an int value. Each private
 * constructor call pushes the new constant onto the front of a singly linked list through next and
 * first. After class initialization the list therefore runs from NONE (0) up to FIRST (14). Lookup
 * by value or name, index queries, stream reading and getEnums all start their walk at first.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class StatisticTypes
		extends Enum
		implements Countable {

	private static StatisticTypes		enums[] = new StatisticTypes[15];
	/**
	 * Must stay declared before the constants: static initializers run in text order, so a later
	 * first = null would wipe out the chain the constructors had just built.
	 */
	private static StatisticTypes		first					= null;
	/**
	 * Must equal the number of constants below, as must the literal in count() and the array size
	 * in getEnums; adding a constant without raising all three overflows the array that getEnums
	 * fills.
	 */
	public static final int				count					= 15;
	public static final StatisticTypes	FIRST					= new StatisticTypes(
			"FIRST", 14);
	public static final StatisticTypes	LAST					= new StatisticTypes(
			"LAST", 13);
	public static final StatisticTypes	MAX						= new StatisticTypes(
			"MAX", 12);
	public static final StatisticTypes	MIN						= new StatisticTypes(
			"MIN", 11);
	public static final StatisticTypes	CUMULATIVE_PERCENTAGE_SUM= new StatisticTypes(
			"CUMULATIVE_PERCENTAGE_SUM", 10);
	public static final StatisticTypes	CUMULATIVE_SUM			= new StatisticTypes(
			"CUMULATIVE_SUM", 9);
	public static final StatisticTypes	PERCENTAGE_SUM			= new StatisticTypes(
			"PERCENTAGE_SUM", 8);
	public static final StatisticTypes	SUM						= new StatisticTypes(
			"SUM", 7);
	public static final StatisticTypes	CUMULATIVE_PERCENTAGE_FREQ= new StatisticTypes(
			"CUMULATIVE_PERCENTAGE_FREQ", 6);
	public static final StatisticTypes	CUMULATIVE_FREQ			= new StatisticTypes(
			"CUMULATIVE_FREQ", 5);
	public static final StatisticTypes	PERCENTAGE_FREQ			= new StatisticTypes(
			"PERCENTAGE_FREQ", 4);
	public static final StatisticTypes	FREQ					= new StatisticTypes(
			"FREQ", 3);
	public static final StatisticTypes	MEAN					= new StatisticTypes(
			"MEAN", 2);
	public static final StatisticTypes	AUTOMATIC				= new StatisticTypes(
			"AUTOMATIC", 1);
	public static final StatisticTypes	NONE					= new StatisticTypes("NONE", 0);

	@Override
	public int count() {
		return 15;
	}

	public StatisticTypes getNext() {
		return (StatisticTypes) next;
	}

	@Override
	public Enum getNextEnum() {
		return next;
	}

	@Override
	public int getIndex() {
		return getIndex(this, first);
	}

	public static StatisticTypes get(int value) {
		return (StatisticTypes) Enum.get(value, first);
	}

	public static StatisticTypes getEnum(int value) {
		return (StatisticTypes) Enum.getEnum(value, first);
	}

	public static StatisticTypes get(String name) {
		return (StatisticTypes) Enum.get(name, first);
	}

	public void write(ObjectOutputStream stream)
			throws IOException {
		stream.writeInt(getValue());
	}

	/**
	 * A value with no matching constant comes back null from getEnum and is turned into an
	 * IOException here. So a write followed by a read round-trips only values this class defines.
	 */
	public static StatisticTypes read(ObjectInputStream stream)
			throws IOException {
		StatisticTypes result = getEnum(stream.readInt());
		if (result == null) {
			throw new IOException();
		}
		return result;
	}

	public static StatisticTypes getFirst() {
		return first;
	}

	/**
	 * Walks the chain from first, so slots follow ascending value: NONE in slot 0, AUTOMATIC in
	 * slot 1, and so on up to FIRST in slot 14.
	 */
	public static StatisticTypes[] getEnums() {
		StatisticTypes enums[] = new StatisticTypes[15];
		StatisticTypes e = getFirst();
		int i = 0;
		for (; e != null; e = e.getNext()) {
			enums[i++] = e;
		}
		return enums;
	}

	/**
	 * Prepending means the constant built last, NONE, ends up as the head of the chain.
	 */
	private StatisticTypes(String name , int value) {
		super(name, value);
		this.next = first;
		first = this;
	}
}
