/*
 * Forms the base for table view elements, holding an explicit style and a lazily fetched model
 * style, and resolves style properties through a fixed chain of layers. Styles are read and
 * written on the element returned by getThis, so stale copies share the live element's styles.
 * Lookups go explicit style, then model style, then model type styles, then the subclass hook. By
 * default that hook adds the element's default style and then the model's default style.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

public abstract class TableElement
	implements TableElementInterface
{
	public final BaseTableView tableView;
	private StaticPropertyBagInterface m_modelStyle;
	private StaticPropertyBagInterface m_style;
	// Marks a model style that has not been fetched from the model yet
	private static final PropertyBag PLACEHOLDER_STYLE = new PropertyBag();
	
	protected static final String emptyModelTypesArray[] = new String[0];
	protected static final StaticPropertyBagInterface emptyModelTypeStylesArray[] = new StaticPropertyBagInterface[0];
	
	public TableElement(final BaseTableView tView)
	{
		tableView = tView;
		if (tableView == null) throw new IllegalArgumentException();
		// Starting at the placeholder makes the first getModelStyle call fetch from the model.
		m_modelStyle = PLACEHOLDER_STYLE;
	}
	
	public final boolean equals(final Object object)
	{
		return object instanceof TableElement && equals((TableElement)object);
	}
	
	public abstract boolean equals(final TableElement tableElement);
	
	public final BaseTableView getTableView()
	{
		return tableView;
	}
	
	public StaticPropertyBagInterface getStyle()
	{
		return getThis().m_style;
	}
	
	public void setStyle(final StaticPropertyBagInterface propertyBag)
	{
		final TableElement tableElement = getThis();
		// Setting the same bag object again returns early and skips the repaint.
		if (tableElement.m_style == propertyBag)
			return;
		tableElement.m_style = propertyBag;
		repaint();
	}
	
	public StaticPropertyBagInterface getModelStyle()
	{
		final TableElement tableElement = getThis();
		// The model is asked at most once per refresh. A failed fetch prints its stack trace and
		// caches null, and that null is returned without retrying until refresh with bit 0x10
		// restores the placeholder.
		if (tableElement.m_modelStyle == PLACEHOLDER_STYLE)
			try
			{
				tableElement.m_modelStyle = onGetModelStyle();
			}
			catch (final TableException tablexception)
			{
				tablexception.printStackTrace();
				tableElement.m_modelStyle = null;
			}
		return tableElement.m_modelStyle;
	}
	
	protected abstract TableElement getThis();
	
	public abstract StaticPropertyBagInterface getDefaultStyle();
	
	public abstract StaticPropertyBagInterface getModelDefaultStyle();
	
	/**
	 * The first layer holding the key wins, so a key present in both the explicit style and a type
	 * style returns the explicit value; type styles are searched in array order.
	 */
	public Object getEffectiveStylePropertyValue(final String modelPropertyName, final Object defaultValue)
	{
		StaticPropertyBagInterface style = getStyle();
		if (style != null && style.containsKey(modelPropertyName))
			return style.get(modelPropertyName);
		
		style = getModelStyle();
		if (style != null && style.containsKey(modelPropertyName))
			return style.get(modelPropertyName);
		
		final StaticPropertyBagInterface[] typeStyles = getModelTypeStyles();
		for (int itySlot = 0; itySlot < typeStyles.length; itySlot++)
			if (typeStyles[itySlot].containsKey(modelPropertyName))
				return typeStyles[itySlot].get(modelPropertyName);
	    
		return onGetEffectiveStylePropertyValue(modelPropertyName, defaultValue);
	}
	
	/**
	 * Every layer that holds the key is merged in, in the same order as the value lookup. clearIt
	 * decides whether the bag's earlier contents are kept.
	 */
	public void getEffectiveStylePropertyBag(String modelPropertyName, PropertyBagInterface propertyBag, boolean clearIt) 
	{
		if (clearIt)
			propertyBag.removeAll();
		
		StaticPropertyBagInterface style = getStyle();
		if (style != null && style.containsKey(modelPropertyName))
		    propertyBag.merge((StaticPropertyBagInterface)style.get(modelPropertyName));
		
		style = getModelStyle();
		if (style != null && style.containsKey(modelPropertyName))
		    propertyBag.merge((StaticPropertyBagInterface)style.get(modelPropertyName));
		
		final StaticPropertyBagInterface[] typeStyles = getModelTypeStyles();
		for (int itySlot = 0; itySlot < typeStyles.length; itySlot++)
		    if (typeStyles[itySlot].containsKey(modelPropertyName))
		        propertyBag.merge((StaticPropertyBagInterface)typeStyles[itySlot].get(modelPropertyName));
		
		onGetEffectiveStylePropertyBag(modelPropertyName, propertyBag);
		// For fontStyle only, the table's default font style is merged last.
		if (modelPropertyName == "fontStyle")
		    propertyBag.merge(tableView.getDefaultFontStyle());
	}
	
	public abstract String[] getModelTypes();
	
	public abstract StaticPropertyBagInterface[] getModelTypeStyles();
	
	public final boolean isCurrent()
	{
		return equals(tableView.getCurrentElement());
	}
	
	public boolean isTransient()
	{
		return getStyle() == null;
	}
	
	public void refresh(int refreshFlags)
	{
		// Bit 0x10 forces the model style to be fetched again; the repaint happens for any flags.
		if ((refreshFlags & 0x10) != 0)
			getThis().m_modelStyle = PLACEHOLDER_STYLE;
		
		repaint();
	}
	
	public abstract void setObsolete();
	
	protected Object onGetEffectiveStylePropertyValue(final String modelPropertyName, final Object defaultValue)
	{
		// getDefaultStyle is used without a null check, so subclasses must return a bag, while
		// getModelDefaultStyle may return null.
		StaticPropertyBagInterface defaultStyle = getDefaultStyle();
		if (defaultStyle.containsKey(modelPropertyName))
			return defaultStyle.get(modelPropertyName);
		
		defaultStyle = getModelDefaultStyle();
		if (defaultStyle != null && defaultStyle.containsKey(modelPropertyName))
			return defaultStyle.get(modelPropertyName);
		else
			return defaultValue;
	}
	
	protected void onGetEffectiveStylePropertyBag(final String propertyName, final PropertyBagInterface propertyBag) 
	{
		StaticPropertyBagInterface defaultStyle = getDefaultStyle();
		if (defaultStyle.containsKey(propertyName))
			propertyBag.merge((StaticPropertyBagInterface)defaultStyle.get(propertyName));
		
		defaultStyle = getModelDefaultStyle();
		if (defaultStyle != null && defaultStyle.containsKey(propertyName))
			propertyBag.merge((StaticPropertyBagInterface)defaultStyle.get(propertyName));
	}
	
	protected abstract StaticPropertyBagInterface onGetModelStyle()
		throws TableException;
}
