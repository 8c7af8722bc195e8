package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;
import com.ralnoro.beans.Customizer;
import com.ralnoro.beans.CustomizerClosingInterface;

/**
 * Base of the customizer panels of beans (AWT): it holds the bean it customizes and has a label
 * that is used as its tab title when it is shown among other customizer panels.
 */
public abstract class CustomizerPanel extends Panel implements Customizer, CustomizerClosingInterface
{
	static final long serialVersionUID = 1L;

	protected transient Object bean;

	protected String tabTitle;

	public CustomizerPanel()
	{
		super();
	}

	public CustomizerPanel(String tabTitle)
	{
		this();
		this.tabTitle = tabTitle;
	}

	public Object getObject()
	{
		return bean;
	}

	public void setObject(Object bean)
	{
		this.bean = bean;
	}

	public String getTabTitle()
	{
		return tabTitle;
	}

	public void setTabTitle(String tabTitle)
	{
		String old = this.tabTitle;
		this.tabTitle = tabTitle;
		firePropertyChange("tabTitle", old, tabTitle);
	}

	/** Nothing to commit by default. */
	public void customizerClosing()
	{
	}
}
