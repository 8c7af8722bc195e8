package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticNodeStyleInterface;
import com.ralnoro.table.TableException;

/**
 * The view-side state of one node of a multidimensional model (an axis, dimension, level or
 * member): the meta node, and the default cell and label styles set on the view for it. The model's
 * own default styles (when the meta node gives them) come after the view's.
 */
final class Node {
	private final NodeInterface m_metaNode;
	private StaticPropertyBagInterface m_defaultCellStyle;
	private StaticPropertyBagInterface m_defaultLabelStyle;

	Node(NodeInterface metaNode) {
		m_metaNode = metaNode;
	}

	NodeInterface getMetaNode() {
		return m_metaNode;
	}

	/** The meta node's label; its node text when the label can't be read. */
	String getLabel() {
		try {
			return m_metaNode.getLabel();
		} catch (TableException e) {
			return m_metaNode.getNodeText();
		}
	}

	/** The meta node's name; its node type when the name can't be read. */
	String getName() {
		try {
			return m_metaNode.getName();
		} catch (TableException e) {
			return m_metaNode.getNodeType();
		}
	}

	StaticPropertyBagInterface getDefaultCellStyle() {
		return m_defaultCellStyle;
	}

	void setDefaultCellStyle(StaticPropertyBagInterface style) {
		m_defaultCellStyle = style;
	}

	StaticPropertyBagInterface getDefaultLabelStyle() {
		return m_defaultLabelStyle;
	}

	void setDefaultLabelStyle(StaticPropertyBagInterface style) {
		m_defaultLabelStyle = style;
	}

	StaticPropertyBagInterface getModelDefaultCellStyle() {
		try {
			return m_metaNode instanceof StaticNodeStyleInterface
					? ((StaticNodeStyleInterface) m_metaNode).getDefaultCellStyle() : null;
		} catch (TableException e) {
			e.printStackTrace();
			return null;
		}
	}

	StaticPropertyBagInterface getModelDefaultLabelStyle() {
		try {
			return m_metaNode instanceof StaticNodeStyleInterface
					? ((StaticNodeStyleInterface) m_metaNode).getDefaultLabelStyle() : null;
		} catch (TableException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** The label style value under the key: the view's, then the model's, else defaultValue. */
	Object getEffectiveLabelStylePropertyValue(String key, Object defaultValue) {
		return value(getDefaultLabelStyle(), getModelDefaultLabelStyle(), key, defaultValue);
	}

	/** Merges the label style bags under the key into the bag: the view's, then the model's. */
	void getEffectiveLabelStylePropertyBag(String key, PropertyBagInterface bag) {
		merge(getDefaultLabelStyle(), getModelDefaultLabelStyle(), key, bag);
	}

	/** The cell style value under the key: the view's, then the model's, else defaultValue. */
	Object getEffectiveCellStylePropertyValue(String key, Object defaultValue) {
		return value(getDefaultCellStyle(), getModelDefaultCellStyle(), key, defaultValue);
	}

	/** Merges the cell style bags under the key into the bag: the view's, then the model's. */
	void getEffectiveCellStylePropertyBag(String key, PropertyBagInterface bag) {
		merge(getDefaultCellStyle(), getModelDefaultCellStyle(), key, bag);
	}

	private static Object value(StaticPropertyBagInterface view, StaticPropertyBagInterface model, String key,
			Object defaultValue) {
		if (view != null && view.containsKey(key)) {
			return view.get(key);
		}
		if (model != null && model.containsKey(key)) {
			return model.get(key);
		}
		return defaultValue;
	}

	private static void merge(StaticPropertyBagInterface view, StaticPropertyBagInterface model, String key,
			PropertyBagInterface bag) {
		if (view != null && view.containsKey(key)) {
			bag.merge((StaticPropertyBagInterface) view.get(key));
		}
		if (model != null && model.containsKey(key)) {
			bag.merge((StaticPropertyBagInterface) model.get(key));
		}
	}
}
