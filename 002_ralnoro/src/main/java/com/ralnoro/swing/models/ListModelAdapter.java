package com.ralnoro.swing.models;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;

import javax.swing.AbstractListModel;

/**
 * A Swing ListModel over an ordered collection: the list shows the collection's items in order
 * and follows its changes.
 */
public class ListModelAdapter extends AbstractListModel implements ContentsChangedListener {
	private static final long serialVersionUID = 1L;

	private StaticOrderedCollectionInterface model;
	private int size;

	public ListModelAdapter(StaticOrderedCollectionInterface model) {
		setModel(model);
	}

	/** The collection shown. */
	public StaticOrderedCollectionInterface getModel() {
		return model;
	}

	/** Shows another collection; the list is told that all its items changed. */
	public void setModel(StaticOrderedCollectionInterface newModel) {
		if (model != null) {
			model.removeContentsChangedListener(this);
		}
		model = newModel;
		if (model != null) {
			model.addContentsChangedListener(this);
		}
		contentsChanged(null);
	}

	public int getSize() {
		return model == null ? 0 : model.count();
	}

	public Object getElementAt(int index) {
		return model.get(index);
	}

	/** The collection changed: items added or removed at the end, and all items changed. */
	public void contentsChanged(ContentsChangedEvent event) {
		int oldSize = size;
		size = getSize();
		if (size < oldSize) {
			fireIntervalRemoved(this, size, oldSize - 1);
		} else if (size > oldSize) {
			fireIntervalAdded(this, oldSize, size - 1);
		}
		if (Math.min(size, oldSize) > 0) {
			fireContentsChanged(this, 0, Math.min(size, oldSize) - 1);
		}
	}
}
