package com.ralnoro.mdtable;

import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

/**
 * The view side of a metadata node (axis, dimension, level or member) of a multidimensional table
 * view: its meta node, and the default cell and label styles the view sets for what the node
 * spans, which come before the model's default styles of the node.
 */
final class Node
{
	private final NodeInterface m_metaNode;
	private StaticPropertyBagInterface m_defaultCellStyle;
	private StaticPropertyBagInterface m_defaultLabelStyle;

	Node(NodeInterface metaNode)
	{
		m_metaNode = metaNode;
	}

	NodeInterface getMetaNode()
	{
		return m_metaNode;
	}

	/** The meta node's label, or its node text where the model can't give it. */
	String getLabel()
	{
		try {
			return m_metaNode.getLabel();
		} catch (TableException e) {
			return m_metaNode.getNodeText();
		}
	}

	/** The meta node's name, or its node type where the model can't give it. */
	String getName()
	{
		try {
			return m_metaNode.getName();
		} catch (TableException e) {
			return m_metaNode.getNodeType();
		}
	}

	StaticPropertyBagInterface getDefaultCellStyle()
	{
		return m_defaultCellStyle;
	}

	void setDefaultCellStyle(StaticPropertyBagInterface style)
	{
		m_defaultCellStyle = style;
	}

	StaticPropertyBagInterface getDefaultLabelStyle()
	{
		return m_defaultLabelStyle;
	}

	void setDefaultLabelStyle(StaticPropertyBagInterface style)
	{
		m_defaultLabelStyle = style;
	}

	/** The model's default cell style of the node, when its meta node gives one. */
	StaticPropertyBagInterface getModelDefaultCellStyle()
	{
		try {
			return m_metaNode instanceof StaticNodeStyleInterface
				? ((StaticNodeStyleInterface)m_metaNode).getDefaultCellStyle() : null;
		} catch (TableException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** The model's default label style of the node, when its meta node gives one. */
	StaticPropertyBagInterface getModelDefaultLabelStyle()
	{
		try {
			return m_metaNode instanceof StaticNodeStyleInterface
				? ((StaticNodeStyleInterface)m_metaNode).getDefaultLabelStyle() : null;
		} catch (TableException e) {
			e.printStackTrace();
			return null;
		}
	}

	Object getEffectiveCellStylePropertyValue(String key, Object defaultValue)
	{
		return getValue(m_defaultCellStyle, getModelDefaultCellStyle(), key, defaultValue);
	}

	void getEffectiveCellStylePropertyBag(String key, PropertyBagInterface target)
	{
		mergeBag(m_defaultCellStyle, getModelDefaultCellStyle(), key, target);
	}

	Object getEffectiveLabelStylePropertyValue(String key, Object defaultValue)
	{
		return getValue(m_defaultLabelStyle, getModelDefaultLabelStyle(), key, defaultValue);
	}

	void getEffectiveLabelStylePropertyBag(String key, PropertyBagInterface target)
	{
		mergeBag(m_defaultLabelStyle, getModelDefaultLabelStyle(), key, target);
	}

	private static Object getValue(StaticPropertyBagInterface style, StaticPropertyBagInterface modelStyle,
		String key, Object defaultValue)
	{
		if (style != null && style.containsKey(key))
			return style.get(key);
		if (modelStyle != null && modelStyle.containsKey(key))
			return modelStyle.get(key);
		return defaultValue;
	}

	private static void mergeBag(StaticPropertyBagInterface style, StaticPropertyBagInterface modelStyle,
		String key, PropertyBagInterface target)
	{
		if (style != null && style.containsKey(key))
			target.merge((StaticPropertyBagInterface)style.get(key));
		if (modelStyle != null && modelStyle.containsKey(key))
			target.merge((StaticPropertyBagInterface)modelStyle.get(key));
	}
}
