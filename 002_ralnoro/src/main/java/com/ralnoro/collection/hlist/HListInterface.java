package com.ralnoro.collection.hlist;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;

/**
 * A list of typed items (character, numeric, nested list, array), each with an optional name,
 * as the server objects take and return them. Indexes start at 0. Names match regardless of
 * case unless the list has the attribute {@link HListAttributes#HONORCASE}.
 */
public interface HListInterface
{
	int count();

	HListItem getItem(int index);

	/** The first item with the name, or null. */
	HListItem getItem(String name);

	/** The first item with the name, or null. */
	HListItem getAt(String name);

	/** The occurrence-th (from 1) item with the name at or after start, or null. */
	HListItem getAt(String name, int occurrence, int start);

	/** The items, in order. */
	Enumeration getItems();

	/** The index of the occurrence-th (from 1) item with the name at or after start, or -1. */
	int find(String name, int occurrence, int start);

	boolean itemExists(String name, int occurrence, int start);

	String getName(int index);

	void setName(String name, int index);

	String getString(int index);

	/** The character value of the named item, or null when there is none. */
	String getString(String name);

	double getDouble(int index);

	double getDouble(String name);

	/** The list held by the item, or null when it holds none or is no list item. */
	HListInterface getList(int index);

	HListInterface getList(String name);

	/** Appends the item. */
	void add(HListItem item);

	/** Inserts the item at index (-1 appends). */
	void add(HListItem item, int index);

	/** Appends the item. */
	void addItem(HListItem item);

	/** Inserts a named character item at index (-1 appends); name may be null. */
	void addItem(String value, int index, String name);

	void addItem(double value, int index, String name);

	void addItem(HListInterface value, int index, String name);

	/** Replaces the value of the item at index; its name stays. */
	void setItem(int index, String value);

	void setItem(int index, HListInterface value);

	/** Replaces the value of the named item, or appends a new item with the name. */
	void setItem(String name, String value);

	void setItem(String name, double value);

	void setItem(String name, HListInterface value);

	/** Removes the first item with the name; false when there is none. */
	boolean removeAt(String name);

	void removeAll();

	/** The values of the items: String, Double, MissingValues, HListInterface or an array. */
	Object[] toArray();

	void setAttribute(int attribute, boolean on);

	boolean getAttribute(int attribute);

	/** Appends the items read from the stream form (strings in UTF-8). */
	void read(DataInputStream in) throws IOException;

	/** Appends the items read from the stream form, strings in the given encoding. */
	void read(DataInputStream in, String encoding) throws IOException;

	/** Writes the stream form at list version 1, strings in UTF-8. */
	void write(DataOutputStream out) throws IOException;

	/** Writes the stream form at the given list version, strings in the given encoding. */
	void write(DataOutputStream out, int version, String encoding) throws IOException;
}
