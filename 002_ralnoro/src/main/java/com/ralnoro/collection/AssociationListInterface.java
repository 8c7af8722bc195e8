package com.ralnoro.collection;

/**
 * A dictionary that keeps its keys in order, so its entries can also be reached by index
 * (from 0).
 */
public interface AssociationListInterface extends DictionaryInterface
{
	/** The value at index. */
	Object get(int index);

	/** The key at index. */
	Object getKey(int index);
}
