package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.ItemSelectable;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;

/**
 * An ordered group of SelectableInterface members of which at most one is selected (exactly one
 * while the group is not empty, unless it is deselectable). Items are compared through the input
 * transform and handed out through the output transform; the display transform is passed to the
 * members.
 */
public interface SelectionGroupInterface extends OrderedCollectionInterface, ItemSelectable
{
	int getIndex(SelectableInterface member);

	void select(SelectableInterface member);

	int getSelectedIndex();

	void setSelectedIndex(int index);

	Object getSelectedItem();

	void setSelectedItem(Object item);

	/** The item of the member at the index, through the output transform. */
	Object getItem(int index);

	/** The index of the member with the item, or -1. */
	int getItemIndex(Object item);

	boolean isDeselectable();

	void setDeselectable(boolean deselectable);

	TransformInterface getDisplayTransform();

	void setDisplayTransform(TransformInterface transform);

	TransformInterface getInputTransform();

	void setInputTransform(TransformInterface transform);

	TransformInterface getOutputTransform();

	void setOutputTransform(TransformInterface transform);

	void addPropertyChangeListener(PropertyChangeListener l);

	void removePropertyChangeListener(PropertyChangeListener l);

	void addVetoableChangeListener(VetoableChangeListener l);

	void removeVetoableChangeListener(VetoableChangeListener l);
}
