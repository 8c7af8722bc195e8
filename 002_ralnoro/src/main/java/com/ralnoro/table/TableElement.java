/*
 * Abstract base for table elements tied to one TableView that resolves style properties through a
 * fixed chain: the element's own style, then a lazily loaded model style, then the model type
 * styles in array order, then the default style and model default style through overridable hooks.
 * Every style field is read and written on the element returned by getThis(), not necessarily this
 * one. The model style is fetched once through onGetModelStyle() and cached until refresh() is
 * called with bit 0x10, which restores the placeholder.
 */
package com.ralnoro.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;

public abstract class TableElement implements TableElementInterface {
	/**
	 * Sentinel for "model style not loaded yet", compared by identity, so a cached null stays
	 * distinct from an unloaded value.
	 */
	private static final PropertyBag PLACEHOLDER_STYLE = new PropertyBag();
	
	private StaticPropertyBagInterface m_style;
	private StaticPropertyBagInterface m_modelStyle;
	
	protected static final String[] emptyModelTypesArray = new String[0];
	protected static final StaticPropertyBagInterface[] emptyModelTypeStylesArray = new StaticPropertyBagInterface[0];
	
	public final TableView tableView;
	 
	/**
	 * Throws IllegalArgumentException when tableView is null; the field is assigned first but the
	 * object never escapes.
	 */
	public TableElement(TableView tableView) {
		this.tableView = tableView;
		if (tableView == null)
			throw new IllegalArgumentException();
		this.m_modelStyle = PLACEHOLDER_STYLE;
	}
	
	/**
	 * Subclasses decide which element actually holds the style state that the getters and setters
	 * below use.
	 */
	protected abstract TableElement getThis();
	
	public final boolean equals(Object obj) {
		// Anything that is not a TableElement, including null, compares unequal; the rest goes to
		// the typed overload.
		return ((obj instanceof TableElement) && equals((TableElement) obj));
	}
	
	public abstract boolean equals(TableElement obj);
	
	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#getTableView()
	 */
	public final TableView getTableView() {
		return tableView;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#getStyle()
	 */
	public StaticPropertyBagInterface getStyle() {
		return getThis().m_style;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#setStyle(com.ralnoro.collection.StaticPropertyBagInterface)
	 */
	public void setStyle(StaticPropertyBagInterface style) {
		TableElement ste = getThis();
		// Identity check, so setting the same reference again skips the repaint.
		if (ste.m_style == style)
			return;
		ste.m_style = style;
		repaint();
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#getModelStyle()
	 */
	public StaticPropertyBagInterface getModelStyle() {
		TableElement ste = getThis();
		// On a TableException the trace is printed and null is cached, so later calls return null
		// without retrying until refresh() resets the placeholder.
		if (ste.m_modelStyle == PLACEHOLDER_STYLE)
			try {
				ste.m_modelStyle = onGetModelStyle();
			} catch (TableException exc) {
				exc.printStackTrace();
				ste.m_modelStyle = null;
			}
		return ste.m_modelStyle;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#getDefaultStyle()
	 */
	public abstract StaticPropertyBagInterface getDefaultStyle();
	
	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#getModelDefaultStyle()
	 */
	public abstract StaticPropertyBagInterface getModelDefaultStyle();

	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#getEffectiveStylePropertyValue(java.lang.String, java.lang.Object)
	 */
	public Object getEffectiveStylePropertyValue(String propertyName,
			Object defaultValue) {
		// The first bag that contains the key wins, even if its value is null. For example, if the
		// own style lacks "x" and the model style maps "x" to 5, the result is 5 and no model type
		// style is consulted.
		StaticPropertyBagInterface style = getStyle();
		if ((style != null) && style.containsKey(propertyName))
			return style.get(propertyName);
		
		style = getModelStyle();
		if ((style != null) && style.containsKey(propertyName))
			return style.get(propertyName);
		
		// The array is indexed without a null check, so it and its entries must be non-null;
		// earlier entries take precedence.
		StaticPropertyBagInterface[] modelTypeStyles = getModelTypeStyles();
		int index = 0, size = modelTypeStyles.length;
		while (index < size)
			if (modelTypeStyles[index].containsKey(propertyName))
				return modelTypeStyles[index].get(propertyName);
			else
				index++;
		
		return onGetEffectiveStylePropertyValue(propertyName, defaultValue);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#getEffectiveStylePropertyBag(java.lang.String, com.ralnoro.collection.PropertyBagInterface, boolean)
	 */
	public void getEffectiveStylePropertyBag(String propertyName,
			PropertyBagInterface target, boolean clearPropertyBag) {
		// Unlike the value lookup, every level that holds the key is merged in turn. Each value is
		// cast to a property bag, so a non-bag value throws ClassCastException.
		if (clearPropertyBag)
			target.removeAll();
		StaticPropertyBagInterface compound = getStyle();
		if ((compound != null) && compound.containsKey(propertyName))
			target.merge((StaticPropertyBagInterface) compound.get(propertyName));
		
		compound = getModelStyle();
		if ((compound != null) && compound.containsKey(propertyName))
			target.merge((StaticPropertyBagInterface) compound.get(propertyName));
		
		StaticPropertyBagInterface[] modelTypeStyles = getModelTypeStyles();
		int index = 0, size = modelTypeStyles.length;
		while (index < size) {
			if (modelTypeStyles[index].containsKey(propertyName))
				target.merge((StaticPropertyBagInterface) modelTypeStyles[index].get(propertyName));
			index++;
		}
		
		onGetEffectiveStylePropertyBag(propertyName, target);
		// This is a reference comparison. The view's default font style is merged only when the
		// name is the same String instance as this literal, such as another "fontStyle" literal.
		if (propertyName == "fontStyle") {
			target.merge(tableView.getDefaultFontStyle());
		}
	}
	
	protected abstract StaticPropertyBagInterface onGetModelStyle() throws TableException;
	
	protected Object onGetEffectiveStylePropertyValue(String propertyName,
			Object defaultValue) {
		// The default style is used without a null check, so subclasses must return a bag. The
		// model default style may be null.
		StaticPropertyBagInterface compound = getDefaultStyle();
		if (compound.containsKey(propertyName))
			return compound.get(propertyName);
		
		compound = getModelDefaultStyle();
		if ((compound  != null) && compound.containsKey(propertyName))
			return compound.get(propertyName);
		
		return defaultValue;
	}
	
	protected void onGetEffectiveStylePropertyBag(String propertyName, PropertyBagInterface target) {
		StaticPropertyBagInterface compound = getDefaultStyle();
		if (compound.containsKey(propertyName))
			target.merge((StaticPropertyBagInterface) compound.get(propertyName));
		
		compound = getModelDefaultStyle();
		if ((compound  != null) && compound.containsKey(propertyName))
			target.merge((StaticPropertyBagInterface) compound.get(propertyName));
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#getModelTypes()
	 */
	public abstract String[] getModelTypes();
	
	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#getModelTypeStyles()
	 */
	public abstract StaticPropertyBagInterface[] getModelTypeStyles();

	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#isCurrent()
	 */
	public final boolean isCurrent() {
		// Relies on the subclass's typed equals; a null current element reaches equals(Object) and
		// yields false.
		return equals(tableView.getCurrentElement());
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#isTransient()
	 */
	public boolean isTransient() {
		// An element with no explicit style of its own counts as transient.
		return getStyle() == null;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#refresh(int)
	 */
	public void refresh(int what) {
		// Model style is reloaded on the next access
		if ((what & 0x10) != 0) 
			getThis().m_modelStyle = PLACEHOLDER_STYLE;
		// Repaints for every value of what, including those without the model-style bit.
		repaint();
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.table.TableElementInterface#setObsolete()
	 */
	public abstract void setObsolete();
}
