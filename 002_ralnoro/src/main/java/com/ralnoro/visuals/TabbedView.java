package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.DesignTimeDropTargetInterface;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.graphics.ElasticComponentList;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.idesupport.DesignTimeEventInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * A user interface component which displays tabs, and provides a user interface for selecting one
 * of several views to display. This component maintains both a list of tabs and an {@link ModelInterface 
 * model} of data items, where each tab is associated with exactly one data item (the tab contains a 
 * copy of the data item). Tab buttons are created from the tabButtonClass property.
 * In a TabbedView, only at most one tab can be selected at 
 * any one time, and changing the selected tab causes a different view to 
 * be displayed. This component can be used to replace a complex dialog 
 * interface with a more compact multiple tab interface.
 */
public class TabbedView extends CompositePanel implements DesignTimeDropTargetInterface, ItemSelectable, ItemListener, ContainerListener, ContentsChangedListener, PropertyChangeListener, VetoableChangeListener, DesignTimeEventInterface, ViewDefaultModelInterface
{
	// Properties 

	/**
	 * Key to get property sheet strings/hints from this resource bundle at runtime.
	 */
	public static final String RB_KEY = "TabbedView.";
	
	/**
	* The defaultHeight property stores the default initial size of TabbedView
	* and is also used for the size for toolbox/palette icon.
	*/
	private static int defaultHeight = 148;
	/**
	 * The defaultWidth property stores the default initial size of TabbedView
	* and is also used for the size for toolbox/palette icon.
	*/
	private static int defaultWidth = 248;

	static final long serialVersionUID = 1681768962271893259L;
	private static String[] requiredInterfacesString =
	{
		"com.ralnoro.collection.StaticOrderedCollectionInterface"
	};
	private static final String defaultTabButtonClass =
		"com.ralnoro.visuals.TabButton";
	private static final String defaultViewClass = "com.ralnoro.visuals.TabFolder";
	private static final String viewName = "viewName";

	private transient Class tabButtonClass;
	private transient Class viewClass;

	private int initialSelectedIndex;
	private int counter;
	private boolean noPrevAdd;
	private String tabButtonClassName; 
	private String viewClassName;
	private SelectionGroupInterface tabSelectionGroup;
	private OrderedCollection defaultModel;
	private Dictionary viewInfo;
	private InnerKeyHandler mInnerKeyHandler = new InnerKeyHandler();
	private TabBarInterface tabBar;
	private Panel mainContainer;
	private Map constraints;
	private transient boolean vetoExceptionThrown;
	private transient boolean viewerInvoked;
	private transient boolean modelInvoked;
	protected transient boolean internalAdd;
	protected transient boolean internalRemove;
	private transient ActionListener actionListener;
	private transient ItemListener itemListener;
	
	// transforms
	private TransformInterface displayTransform;
	private TransformInterface inputTransform;
	private TransformInterface outputTransform;
	private int modelType;
	
	//Style values for tabbar.
	private int style;
	private int orientation;
	private Border viewBorder;

	  /**
   * Get the ExtendedBeanInfo for the TabbedView class.
   * 
   * @return the ExtendedBeanInfo for the TabbedView class.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    String[][][] metadata =
    {
      {{"Name", "component"}, {"Hidden", "true"},},
      {{"Name", "defaultModelAttached"}, {"Description", Util.getCommonStringResource("defaultModelAttached.pd.txt")}, {"Expert", "true"}},
      {{"Name", "displayTransform"}, {"Description", RB.getStringResource(RB_KEY, "displayTransform.pd.txt")}, {"Expert", "true"},},
      {{"Name", "inputTransform"}, {"Description", RB.getStringResource(RB_KEY, "inputTransform.pd.txt")}, {"Expert", "true"},},
      {{"Name", "item"}, {"Hidden", "true"},},
      {{"Name", "orientation"}, {"Description", RB.getStringResource(RB_KEY, "orientation.pd.txt")}, {"Property editor class", "com.ralnoro.beans.editors._SideOrientationEditor"},},
      {{"Name", "outputTransform"}, {"Description", RB.getStringResource(RB_KEY, "outputTransform.pd.txt")}, {"Expert", "true"},},
      {{"Name", "selectedIndex"}, {"Description", RB.getStringResource(RB_KEY, "selectedIndex.pd.txt")}, {"Constrained", "true"},},
      {{"Name", "selectedItem"}, {"Description", RB.getStringResource(RB_KEY, "selectedItem.pd.txt")}, {"Constrained", "true"},},
      {{"Name", "selectionGroup"}, {"Description", RB.getStringResource(RB_KEY, "selectionGroup")}},
      {{"Name", "style"}, {"Description", RB.getStringResource(RB_KEY, "style.pd.txt")}, {"Property editor class", "com.ralnoro.beans.editors._TabBarStyleEditor"},},
      {{"Name", "tabBar"}, {"Hidden", "true"},},
      {{"Name", "tabClass"}, {"Description", RB.getStringResource(RB_KEY, "tabClass.pd.txt")}, {"Expert", "true"},},
      {{"Name", "tab"}, {"Hidden", "true"},},
      {{"Name", "border"}, {"Expert", "true"},},
      {{"Name", "viewBorder"}, {"Description", RB.getStringResource(RB_KEY, "viewBorder.pd.txt")}, {"Expert", "true"},},
      {{"Name", "view"}, {"Hidden", "true"},},
      {{"Name", "viewClass"}, {"Description", RB.getStringResource(RB_KEY, "viewClass.pd.txt")}, {"Expert", "true"},},
    };
    
    ExtendedBeanInfo result = new ExtendedBeanInfo();
    result.defaultInputPropertyName = "selectedItem";
    result.defaultOutputPropertyName = "selectedItem";
    result.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
    result.propertyMetadata = metadata;
    return result;
  }

  /**
   * Get the default height used when the TabbedView is placed on the
   * designtime canvas or the icon for the component on the toolbox/palette.
   * 
   * @return The defaultHeight property.
   */
  public static int getDefaultHeight()
  {
    return defaultHeight;
  }
  
  /**
   * Get the default width used when the TabbedView is placed on the
   * designtime canvas or the icon for the component on the toolbox/palette.
   * 
   * @return The defaultWidth property.
   */
  public static int getDefaultWidth()
  {
    return defaultWidth;
  }
  
  /**
   * Set the default height used when the TabbedView is placed on the
   * designtime canvas or the icon for the component on the toolbox/palette.  The
   * defaultHeight property correspond to instances created after this setter is invoked.
   *
   * @param aHeight the defaultHeight property to set
   */
  public static synchronized void setDefaultHeight(int aHeight)
  {
    defaultHeight = aHeight;
  }
  
    /**
   * Set the default width used when the TabbedView is placed on the
   * designtime canvas or the icon for the component on the toolbox/palette.  The
   * defaultWidth property correspond to instances created after this setter is invoked.
   *
   * @param aWidth the defaultWidth property to set
   */
  public static synchronized void setDefaultWidth(int aWidth)
  {
    defaultWidth = aWidth;
  }

	/**
	 * Creates a TabbedView.
	 */
	public TabbedView()
	{
		super();
	}
	
	/**
	 * Creates a TabbedView with an orientation style.
	 * @param orientation Sides where the tabs will be placed.
	 */
	public TabbedView(int orientation)
	{
		super();
		this.setOrientation(orientation);
	}
		
	/**
	 * Creates a TabbedView with a style and an orientation style.
	 * @param orientation Sides where tabs will be placed.
	 * @param style Tab Appearance.
	 */
	public TabbedView(int orientation, int style)
	{
		super();
		this.setOrientation(orientation);
		this.setStyle(style);
	}	
	
	/**
	 * Adds tab and view.  Unless the change comes from the model, the tab's item
	 * is also added to an attached OrderedCollection model.
	 * @param ti the Tab to add (a <code>TabButtonInterface</code>)
	 * @param newPanel the View to add (a <code>Container</code>)
	 * @param grpIndex group index
	 * @see ModelInterface
	 */ 
	public void add( TabButtonInterface ti, java.awt.Container newPanel, Integer grpIndex )
	{
		add(ti,newPanel,grpIndex,-1);
	}

	/**
	 * Central add. Unless the model itself caused the change, the item goes into an
	 * OrderedCollection model first. viewerInvoked blocks the echoing contentsChanged, so the tab
	 * is not added twice.
	 */
	public synchronized void add( TabButtonInterface ti, java.awt.Container newPanel, Integer grpIndex, int index )
	{
			if (!modelInvoked) {
				ModelInterface model = getModelInterface();
				if (model != null && model instanceof OrderedCollectionInterface)
				{
				    // -1 means append, so the model index becomes the current tab count.
				    int addindex = index;
					if (index==-1)
						addindex = tabSelectionGroup.count();
				    try
				    {
					  viewerInvoked = true;
				      OrderedCollectionInterface orderedCollection = (OrderedCollectionInterface) model;
				      orderedCollection.add(ti.getItem(), addindex);

    				}
    				finally 
    				{ 
      				  // Cleared in finally so a failing model add cannot leave later model events
      				  // ignored.
      				  viewerInvoked = false;
    				}
				}
			}
		addInternal( (Component) ti, newPanel, grpIndex, index);
	}
	
	/**
	 * Adds a tab and view based on the item specified and a specific tab position.
	 * @param container the view to add (a <code>java.awt.Container</code>)
	 * @param item the data item to add (an <code>Object</code>)
	 * @param grpIndex group index
	 */
	public void add( Container container, Object item, Integer grpIndex )
	{
		add(container, item, grpIndex, -1);
	}
	
	/**
	 * Adds a tab and view based on the item specified and a specific tab position.
	 * @param container the view to add (a <code>java.awt.Container</code>)
	 * @param item the data item to add (an <code>Object</code>)
	 * @param grpIndex group index
	 * @param index the position of the new tab
	 */
	public void add( Container container, Object item, Integer grpIndex, int index )
	{
		TabButtonInterface tab;
		
		// A null item adds nothing. Every tab needs an item for the model to mirror.
		if (item == null) 
			return;
			
		// A tab folder supplies its own tab button. Any other container gets a new instance of
		// tabButtonClass.
		if (container instanceof TabFolderInterface)
		{
			tab = ((TabFolderInterface)container).getTabButton();
		
			tab.setItem(item);
			add(tab, container, grpIndex, index);
		}
		else
		{
		  try
		  {
			tab = (TabButtonInterface) tabButtonClass.newInstance();

			if (tab instanceof Component)
			{
				tab.setItem(item);
				add( tab, container, grpIndex, index);
			}
		  }
		  catch (InstantiationException e)
		  {
		    Util.println("TabbedView: InstantiationException thrown in addItem( Object item, java.awt.Container newPanel, Integer grpIndex, int index ) for tabButtonClass");
		  }
		  catch (IllegalAccessException e)
		  {
		    Util.println("TabbedView: IllegalAccessException thrown in addItem( Object item, java.awt.Container newPanel, Integer grpIndex, int index ) for tabButtonClass");
		  }
		}

	}
	public void addActionListener( ActionListener l )
	{
		actionListener = AWTEventMulticaster.add( actionListener, l );
	}

	/**
	 * Puts the tab and view on screen and records the tab-to-view mapping. An identical pair is
	 * ignored. A tab already on the bar is first detached along with its old view, so it is never
	 * listed twice.
	 */
	protected void addInternal(Component ti, Component newPanel, Integer grpIndex, int index)
	{
		if (viewInfo.containsKey(ti) && viewInfo.get(ti) == newPanel)
			return; 	// Already added
			
		if(ti.getParent() == tabBar)
		{
			Component panel = (Component)viewInfo.get(ti);
			viewInfo.removeAt(ti);
			if(panel != null && panel.getParent() == mainContainer)
				mainContainer.remove(panel);
			tabBar.remove(ti);
		}

		viewInfo.set(ti,newPanel);
		
		// Each view gets a unique CardLayout name, viewName1, viewName2 and so on.
		// itemStateChanged looks this name up to show the card.
		String name = viewName + (counter++);
		constraints.put(newPanel, name);
		mainContainer.add( newPanel, name, index );
		tabBar.add( ti, grpIndex, index );
		((Component)ti).addKeyListener(mInnerKeyHandler);
		com.ralnoro.beans.Util.addPropertyChangeListener(ti, this);	
		
		// The first tab added becomes selected, so a view is always showing once any tab exists.
		if (getSelectedIndex() == -1)
			this.setSelectedIndex(0);

		((Component)tabBar).setVisible(true);
		((Container)tabBar).invalidate();
		((Container)tabBar).validate();
		((Container)tabBar).invalidate();
		mainContainer.invalidate();
		invalidate();
		validate();
		repaint();
	}

	/**
	 * Adds either a tab or a view across all groups in a TabbedView. If the
	 * component is a Container, then that container will be added as a view
	 * with a default tab.
	 * @param comp The view to add (a <code>java.awt.Component</code>)
	 * @param constraint an <code>Integer</code> object representing
	 * the group to which the view should belong; or an item
	 * to use for the tab
	 * @param index the position to place the new component in 
	 * @see TabBarInterface
	 */
	protected synchronized void addImpl(Component comp, Object constraint, int index)
	{
		if (this.internalAdd)
		{
			super.addImpl( comp, constraint, index );
		}
		else if (comp instanceof TabButtonInterface)
		{
		  try
		  {
		    Object newPanel;

			// Create an instance of the viewClass.
			if ( isDesignTime() )
			{
			    com.ralnoro.Component.beansSetDesignTime( true);
			  	newPanel = viewClass.newInstance();
  			    com.ralnoro.Component.beansSetDesignTime( false);
			}
			else
				newPanel = viewClass.newInstance();
				
			// Make sure this container is given a reference to the tab 
			// (if newPanel is a tab folder)
			if (newPanel instanceof TabFolderInterface) {
				((TabFolderInterface)newPanel).setTabButton((TabButtonInterface)comp);
			}
			// An Integer constraint is a group index. A Container constraint is used as the view
			// in place of the newly made one.
			if (constraint != null && constraint instanceof Integer) 
			{
				add( (TabButtonInterface) comp, (Container) newPanel, (Integer)constraint, index );
			}
			// in case someone else adds this as a parameter
			else if (constraint != null && constraint instanceof Container) 
			{
				add( (TabButtonInterface) comp, (Container) constraint, new Integer(0), index);
			}
			else {
				add( (TabButtonInterface) comp, (Container) newPanel, new Integer(0), index);
			}
			
			// At design time, register the new view with the IDE.
			if (this.isDesignTime() && this.getParent() != null)
			{
			  IDEDnDManager.insertNewComponent(new Frame(), newPanel);
			}		
		  }
		  catch (InstantiationException e)
		  {
		    Util.println("TabbedView: exception thrown in addView( Object item ) for viewClass");
		  }
		  catch (IllegalAccessException e)
		  {
		    Util.println("TabbedView: exception thrown in addView( Object item ) for viewClass");
		  }
		}
		else if ( (comp instanceof TabFolderInterface) && ( comp instanceof Container) )
		{
			TabButtonInterface tab;
			
			Integer grpInt = new Integer(0);
			
			if (constraint != null && constraint instanceof Integer) 
				grpInt = (Integer) constraint;
						
			// add the tab and the tab folder to the tabbedview		
			tab = ((TabFolderInterface)comp).getTabButton();
			
			add ( tab, (Container)comp, grpInt, index);

		}
		else if (comp instanceof Container) 
		{
			if (constraint == null) {
				// The default label is one-based. For example, with 2 tabs present an appended
				// container is labelled "Tab 3".
				int addindex = index;
				if (index==-1)
					addindex = tabSelectionGroup.count();
				add( (Container) comp, "Tab "+(addindex+1), new Integer(0), index);
			}
			else if (constraint instanceof TabButtonInterface) {
				add( (TabButtonInterface) constraint, (Container) comp, new Integer(0), index);
			}
			else {
				add( (Container) comp, constraint, new Integer(0), index);

			}
			
		}
		else
			// Throw an exception if a component is being added such that it can't be added.
			throw new IllegalArgumentException();
	} 

	/**
	 * Adds a tab and view based on the item specified.
	 * The item is copied into the new tab button.
	 * @param item The data item to add (an <code>Object</code>).
	 */
	public void addItem(Object item)
	{
		addItem(item, -1);
	}
	

	/**
	 * Adds a tab and view based on the item specified.  The item is copied into
	 * the new tab button.
	 * @param item The data item to add(an <code>Object</code>).
	 * @param index an <code>int</code> representing the index where the item should be placed.
	 */
	public void addItem(Object item, int index)
	{
	  try
	  {
	    Object newPanel;

		// Create an instance of the viewClass.
		if ( isDesignTime() )
		{
		    com.ralnoro.Component.beansSetDesignTime( true);
		  	newPanel = viewClass.newInstance();
	  	    com.ralnoro.Component.beansSetDesignTime( false);
		}
		else
			newPanel = viewClass.newInstance();

		add((Container)newPanel, item, new Integer(0), index);
		
		// At design time, register the new view with the IDE.
		if (this.isDesignTime() && this.getParent() != null)
		{
		  IDEDnDManager.insertNewComponent(new Frame(), newPanel);
		}

	  }
	  catch (InstantiationException e)
	  {
	    Util.println("TabbedView: exception thrown in addView( Object item ) for viewClass");
	  }
	  catch (IllegalAccessException e)
	  {
	    Util.println("TabbedView: exception thrown in addView( Object item ) for viewClass");
	  }
	}
	
	public void addItemListener( ItemListener l )
	{
		itemListener = AWTEventMulticaster.add( itemListener, l );
	}

	/**
	 * Mirrors model changes into tabs. Changes this view made itself (viewerInvoked) are ignored.
	 * modelInvoked stops the resulting add or remove from being written back to the model.
	 */
	public synchronized void contentsChanged( ContentsChangedEvent e )
	{
		try 
		{
			Object src = e.getSource();
			ModelInterface model = getModelInterface();

			if (!viewerInvoked && src == model && model instanceof OrderedCollectionInterface)
			{
	            if (e instanceof CollectionChangedInfo)
	            {
		     		CollectionChangedInfo info = (CollectionChangedInfo) e;

			    	modelInvoked = true;
				
					if (info.howChanged == HowChanged.ADDED)
						addItem(info.whatChanged,info.start);
					else if (info.howChanged == HowChanged.REMOVED)
					{
						// Removes from the end of the range back to its start, so indexes not yet
						// removed stay valid. modelInvoked is set again each pass because nested
						// calls may clear it.
						for (int i = info.end-1; i >= info.start; i--)
						{
							modelInvoked = true;
							Container view = getView(i);
							remove(i);

							// At design time, also remove the view from the IDE.
							if (this.isDesignTime())
							{
								if ((view != null) && (this.getParent() != null))
							   {
							      IDEDnDManager.removeComponentFromIDE(new Frame(), view);
						      }
						   }
						}
					}
					else if (info.howChanged == HowChanged.REPLACED)
					{
		  				// Only the item has changed.  Change the item in the corresponding tab,
						// and don't do anything to the view itself.
							Object itemObject = ((OrderedCollectionInterface)model).get(info.start);
							// REPLACED only relabels the tab at info.start. Its view is left in
							// place.
							TabButtonInterface tbi = (TabButtonInterface) tabSelectionGroup.get(info.start);
							tbi.setItem(itemObject);
							((Component)tbi).invalidate();
							((Component)tabBar).invalidate();
							validate();
					}
					else if (info.howChanged == HowChanged.OTHER || info.howChanged == HowChanged.REORDERED)
		                refreshOrderedCollection((OrderedCollectionInterface) model);
				}
				else
					refreshOrderedCollection((OrderedCollectionInterface) model);
			}
		}
		finally
		{
			// Cleared in finally so an exception cannot leave the view deaf to the model or
			// detached from it.
			viewerInvoked = false;
			modelInvoked = false;
		}
	}
	
	/**
	 * Detaching the default model also empties it. If no model remains, the default model is
	 * attached again, so one is always present.
	 */
	public void detachModel( ModelInterface mi )
	{
		if (mi == defaultModel)
	        defaultModel.removeAll();
		super.detachModel(mi);
		if (getModelInterface() == null)
			setModelInterface(defaultModel);
        if (mi instanceof ContentsChangedSource)
            ((ContentsChangedSource) mi).removeContentsChangedListener(this);
	}

  /**
   * For transfer type 4, only a class that is a Container is accepted as a drop. It returns 2 and
   * marks this view as the drop site. Anything else returns 4.
   */
  public int dragOver(Point relativeDropPoint, int transferType, int targetActions, Vector dataVector)
  {
    if (transferType == 4)
    {
      try
      {
        if (Container.class.isAssignableFrom(GlobalInfoTable.loadClass((String) dataVector.elementAt(0))))
        {
          ElasticComponentList.setDropSite(this);
          return 2;
        }
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        Util.println("TabbedView: exception thrown in dragOver(point, representation, keyState, data) for DropElement Class name");
      }

      ElasticComponentList.setDropSite(null);
      return 4;
    }
    else
    {
      return super.dragOver(relativeDropPoint, transferType, targetActions, dataVector);
	}
}
  
  /**
   * For transfer type 4, a Container class dropped here yields a result placed at the drop point.
   * Any other class yields null.
   */
  public DesignTimeDropResult drop(Point globalDropPoint, int transferType, int targetActions, Vector dataVector)
  {
    if (transferType == 4)
    {
      try
      {
        if (Container.class.isAssignableFrom(GlobalInfoTable.loadClass((String) dataVector.elementAt(0))))
        {
          DesignTimeDropResult designTimeDropResult = new DesignTimeDropResult();

          designTimeDropResult.container = this;
          designTimeDropResult.location = new Rectangle(globalDropPoint);
          return designTimeDropResult;
        }
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        Util.println("TabbedView: exception thrown in drop(point, representation, keyState, data) for DropElement Class name");
      }

      return null;
    }
    else
    {
      return super.drop(globalDropPoint, transferType, targetActions, dataVector);
    }
  }
  
  /**
   * At design time, mouse events on tabs are sent to the tab itself, so tabs can still be switched
   * in the designer.
   */
  public Object getDesignTimeEventHandler(AWTEvent anEvent)
  {
    Object source = anEvent.getSource();
    
    // mouse events on tab buttons are handled by the tab buttons themselves
    if (Util.equal(((Component) source).getParent(), tabBar) && anEvent instanceof MouseEvent)
    {
      ((Component) source).dispatchEvent(anEvent);
      return Boolean.TRUE;
    }
    else
    {
      return Boolean.FALSE;
    }
  }
	
	/**
	 * Gets the SelectionGroup's display transform.
	 * @return the display <code>TransformInterface</code>
	 */
	public TransformInterface getDisplayTransform()
	{
		return tabSelectionGroup.getDisplayTransform();
	}
	
	/**
	 * Gets the index of a view.
	 * @param view The view whose index is to be retrieved (a <code>java.awt.Container</code>)
	 * @return an <code>int</code> representing the index of the view
	 */
	public int getIndex( Container view )
	{
		// The index is the card position in the panel. It is -1 when the view is not in the panel.
		int index = -1;
		Component[] comps = mainContainer.getComponents();
		
		for( int i = 0; i < comps.length; i++)
		{
			if ( view.equals(comps[i]) )
			{
				index = i;
				break;
			}
		}

		return index;
	}		
	
	/**
	 * Gets the index of the tab that should be selected when the 
	 * tabbedview is first initialized.
	 * @return an <code>int</code> representing the index of the initial 
	 * selected tab.
	 */
	public int getInitialSelectedIndex()
	{
		// The stored initial index is capped at the tab count. For example, with 3 tabs and a
		// stored value of 5 it returns 3.
		int count = getTabCount();
		if (initialSelectedIndex < count) 
			return initialSelectedIndex;
		else return count;
	}

	/**
	 * Gets the input transform for the tabs group.
	 * @return the input transform
	 * @see SelectionGroupInterface#getInputTransform()
	 */
	public TransformInterface getInputTransform()
	{
		return tabSelectionGroup.getInputTransform();
	}
	/**
	 * Gets the item of a particular view.
	 * @param view The view to get item for (a <code>java.awt.Container</code>).
	 * @return an <code>Object</code> representing the item
	 */
	public Object getItem( Container view )
	{
		// The view must be mapped, because a view with no tab makes getKey give null and the call
		// fails. The output transform is applied when one is set. A failed transform gives null.
		Object item = ((TabButtonInterface)viewInfo.getKey( view )).getItem();

		Object result = null;

		TransformInterface ti = tabSelectionGroup.getOutputTransform();

		//If no outputTransform, just return the item itself
		//Don't create a new object

		if ( ti == null ) return item;
		
		try
		{
			result = ti.transform(item);
		}
		catch (TransformException te)
		{
			Util.println(" TabbedView::getItem( java.awt.Container view ) OutputTransform failed ");
		}
		
		return result;
	}

	/**
	 * Gets the item of a particular tab.
	 * @param index The tab index
	 * @return an <code>Object</code> representing the item
	 */
	public Object getItem( int index )
	{
		return tabSelectionGroup.getItem(index);
	}
		
	/**
	 * Gets the number of tabs contained in this Tab Panel.
	 * @return an <code>int</code> representing the number of tabs.
	 */
	public int getTabCount()
	{
		return tabSelectionGroup.count();
	}

	/**
	* Trivial method needed to implement  
	* com.ralnoro.visuals.ViewDefaultModelInterface.
	* @return -1
	* @see ViewDefaultModelInterface
	*/
	public int getModelType()
	{
		return -1;
	}

	/**
	 * Returns the side of the view where the tabs are placed.
	 *
	 * @return an <code>int</code> specifying the orientation of the rows and columns of tabs
	 */
	public int getOrientation()
	{
		return tabBar.getOrientation();
	}
	
	/**
	 * Gets the output transform for the tabs group.
	 * @return the output transform
	 * @see SelectionGroupInterface#getOutputTransform()
	 */
	public TransformInterface getOutputTransform()
	{
		return tabSelectionGroup.getOutputTransform();
	}

	/**
	* Returns required interfaces.
	* @return a Vector that contains strings of names of required interface 
	* classes
	*/
	public Vector getRequiredInterfaces()
	{
		Vector ri = new Vector(1);
		ri.addElement(requiredInterfacesString);
		return ri;
	}
	
	/** 
	 * Gets the selected index within this pane of the selected tab.
	 * @return selected index
	 * @see SelectionGroupInterface#getSelectedIndex()
	 */
	public int getSelectedIndex()
	{
		return tabSelectionGroup.getSelectedIndex();
	}

	/** 
	 * Gets the item of the currently selected tab within this pane.
	 * @return selected item
	 * @see SelectionGroupInterface#getSelectedItem()
	 */
	public Object getSelectedItem()
	{
		return tabSelectionGroup.getSelectedItem();
	}

	/**
	 * Retrieve the selected objects of the tab bar.
	 *
	 * @return the selected objects
	 */
	public Object[] getSelectedObjects()
	{
		return tabBar.getSelectedObjects();
	}

	/**
	 * Gets the SelectionGroup object which is responsible for
	 * determining which tab is currently selected.
	 * @return a <code>SelectionGroupInterface</code>
	 */
	public SelectionGroupInterface getSelectionGroup()
	{
		return tabBar.getSelectionGroup();
	}

	/**
	 * Returns the type of tab appearance.
	 *
	 * @return an <code>int</code> specifying the type of tab appearance
	 */
	public int getStyle()
	{
		return tabBar.getStyle();
	}

	/**
	 * Gets the tab associated with a view
	 * @param view a view (an <code>java.awt.Container</code>) or <code>null</code>
	 * @return a <code>TabButtonInterface</code>
	 */
	public TabButtonInterface getTab(Container view)
	{
		return (TabButtonInterface)viewInfo.getKey(view);
	}

	/**
	 * Gets a specific tab.
	 * @param index an index within this pane
	 * @return a <code>TabButtonInterface</code>
	 */
	public TabButtonInterface getTab(int index)
	{
		return (TabButtonInterface)tabSelectionGroup.get(index);
	}

	/**
	 * Gets a specific tab based on its item
	 * @param item the item associated with the desired tab
	 * @return a <code>TabButtonInterface</code>
	 */
	public TabButtonInterface getTab(Object item)
	{
		int itemIndex = tabSelectionGroup.getItemIndex(item);
		if( itemIndex == -1 )
			return null;
		
		return (TabButtonInterface) tabSelectionGroup.get(itemIndex);
	}
	
	/**
	 * Gets the tab bar. Used internally.
	 * @return a <code>TabBarInterface</code> object
	 */
	public TabBarInterface getTabBar()
	{
		return tabBar;
	}

	/**
	 * Gets the layout manager used by the tab bar.
	 * @return a <code>LayoutManager</code>
	 */
	public LayoutManager getTabBarLayout()
	{
		return tabBar.getLayout();
	}

	/**
	 * Gets the class of objects to be used as tabs.
	 * @return a <code>Class</code>, a <code>TabButtonInterface</code>.
	 */
	public Class getTabButtonClass()
	{
		return tabButtonClass;
	}

	/**
	 * Gets the view associated with an item
	 * @param item a data item (of type <code>Object</code>)
	 * @return a <code>java.awt.Container</code> object associated with <code>item</code>
	 */
	public Container getView(Object item)
	{
		int itemIndex = tabSelectionGroup.getItemIndex(item);
		if(itemIndex == -1) return null;
		
		TabButtonInterface tab = (TabButtonInterface) tabSelectionGroup.get(itemIndex);
		return (Container) viewInfo.get(tab);
	}

	/**
	 * Gets the view associated with a tab.
	 * @param tab a tab (an <code>com.ralnoro.visuals.TabButtonInterface</code>)
	 * @return a <code>java.awt.Container</code> 
	 */
	public Container getView(TabButtonInterface tab)
	{
		return (Container)viewInfo.get(tab);
	}

	/**
	 * Gets a specific view.
	 * @param index of the view requested
	 * @return <code>java.awt.Container</code>
	 */
	public Container getView(int index)
	{
		// Index into the card panel, which stays in the same order as the tab bar.
		return (Container)mainContainer.getComponent(index);
	}

	/**
	 * Gets the border used for the view.
	 * @return border (a <code>BorderInterface</code>)
	 */
	public BorderInterface getViewBorder()
	{
		return mainContainer.getBorder();
	}
	
	/**
	 * Gets the class of objects to be used as views.
	 * @return a <code>Class</code>
	 */
	public Class getViewClass()
	{
		return viewClass;
	}

	/**
	 * initialize the object
	 * @see Component
	 */
	public void initialize()
	{
		super.initialize();

		// A new component created at design time gets two default tabs,
		// added through the default model.
		if (isDesignTime() && noPrevAdd && getTabCount()==0)
		{
			noPrevAdd = false;
			defaultModel.add(RB.getStringResource("TabBar.", "defaultTab1.txt"));
			defaultModel.add(RB.getStringResource("TabBar.", "defaultTab2.txt"));
		}
	}

	/**
	 * Returns whether the default tab model is attached.
	 * @return setting of defaultModelAttached property.
	 * @see ModelInterface
	 */
	public boolean isDefaultModelAttached()
	{
		return (defaultModel == getModelInterface());
	}

	/**
	 * Notifies on the Tab List's SelectionGroup changes. When a tab is selected,
	 * switches to its view and sends an ActionEvent and an ItemEvent to the listeners.
	 * @param e the event
	 */
	public void itemStateChanged( ItemEvent e )
	{
	      Object src = e.getSource();
	      
		// Reacts only to selections from its own selection group with a non-null item. Deselect
		// events are ignored.
		if ((e.getStateChange() == ItemEvent.SELECTED) &&
			(src == tabSelectionGroup) &&
			(e.getItem() != null))
		{
			if ( mainContainer.getComponentCount() > 0)
			{
				int theIndex = tabSelectionGroup.getSelectedIndex();
				TabButtonInterface ti = (TabButtonInterface) tabSelectionGroup.get( theIndex );
				Container tmpView = (Container)viewInfo.get(ti);
				
				int numCards = mainContainer.getComponentCount();
				
				// Hides every other card by hand and shows the selected one through CardLayout.
				// Both are done so only one view is ever visible.
				for(int i = 0; i < numCards; i++)				
				{
					Component card = mainContainer.getComponent(i); 
					if ( card != tmpView )
						card.setVisible( false );			
				}
				
				tmpView.setVisible( true );

				LayoutManager layout = mainContainer.getLayout();
				( (CardLayout) layout ).show(mainContainer, (String)constraints.get(tmpView) );
				mainContainer.validate();
			  
                // Only send an ActionEvent and an ItemEvent to the listeners.
				processEvent( new ActionEvent( this, ActionEvent.ACTION_PERFORMED, ti.getActionCommand() ) );
				processEvent( new ItemEvent( this, ItemEvent.ITEM_STATE_CHANGED, e.getItem(), e.getStateChange() ) );
			}
		}
	}
	
	/**
	 * Force selection to the view following the current selected view.
	 */
	public void next_2()
	{
		int currentindex = getSelectedIndex();
		// Does nothing on the last tab. There is no wrap-around.
		if (currentindex < tabSelectionGroup.count()-1) setSelectedIndex(currentindex+1);
	}
	
    /**
   * Paints this component and its children.
   * 
   * @param g the graphics context to paint with
   */
	public void paint( Graphics g )
	{
		// Paints the border, then the card panel and the tab bar, each only where it meets the
		// clip.
		Rectangle clipBounds = g.getClipBounds();

		if (isShowing())
		{
			getBorder().drawInRect(g, 0, 0, getSize().width, getSize().height);

			boolean hasClip = false;
			if ( mainContainer != null && mainContainer.isVisible() )
			{
				Rectangle aBounds = mainContainer.getBounds();
				if ( aBounds.intersects(clipBounds) )
				{
					Graphics viewGraphics = g.create(aBounds.x, aBounds.y, aBounds.width, aBounds.height);
					hasClip = true;
					mainContainer.paint(viewGraphics);
				}
			}
			
			// The tab bar is painted only where it intersects the clip area.
			if ( tabBar != null && ((Container) tabBar).isVisible() )
			{
				Rectangle aBounds = ((Container) tabBar).getBounds();

				// After the card panel is painted, the clip is narrowed to the bar bounds before
				// the bar is painted.
				if ( hasClip )
				{
					g.setClip(aBounds);
				}
				if ( aBounds.intersects(clipBounds) )
				{
					Graphics tabGraphics = g.create(aBounds.x, aBounds.y, aBounds.width, aBounds.height);
					((Container)tabBar).paint(tabGraphics);
				}
				else if (hasClip && mainContainer.isVisible() )
				{
					// The bar is off the clip but the view was painted, so a repaint is requested
					// to bring the bar up to date.
					this.repaint();
				}
			}
		}
	}
	
	protected void processEvent( AWTEvent event )
	{
		if ( event instanceof ActionEvent )
			processActionEvent( (ActionEvent)event );
		else if ( event instanceof ItemEvent )
			processItemEvent( (ItemEvent)event );
		else
			super.processEvent(event);
	}

  /**
   * Process action events for this component.
   * 
   * @param anEvent The action event that occurred.
   */
	protected void processActionEvent( ActionEvent anEvent )
	{
		if ( actionListener != null )
		{
			actionListener.actionPerformed( anEvent );
		}
	}

	protected void processItemEvent( ItemEvent event )
	{
		if ( itemListener != null )
			itemListener.itemStateChanged( event );
	}

	public void propertyChange( PropertyChangeEvent evt )
	{
		super.propertyChange(evt);
		String propName = evt.getPropertyName();
		Object oldValue = evt.getOldValue();
		Object newValue = evt.getNewValue();
		
		// Selection group property changes are re-fired as this view's own properties.
		if (evt.getSource() == tabSelectionGroup)
		{ 
			if (Util.equal(propName, "selectedIndex"))
				firePropertyChange("selectedIndex", oldValue, newValue);
			else if (Util.equal(propName, "selectedItem"))
				firePropertyChange("selectedItem", oldValue, newValue);
			else if (Util.equal(propName, "inputTransform"))
				firePropertyChange("inputTransform", oldValue, newValue);
			else if (Util.equal(propName, "outputTransform"))
				firePropertyChange("outputTransform", oldValue, newValue);
			else if (Util.equal(propName, "displayTransform"))
				firePropertyChange("displayTransform", oldValue, newValue);
		}
		else if (evt.getSource() == tabBar)
		{
			// The layout is told which side the bar is now on before the relayout.
			if (Util.equal(propName, "orientation"))
			{
				((BoxLayout)getLayout()).changeOrientation((Component)tabBar, tabBar.getOrientation());
				mainContainer.invalidate();
				invalidate();
				validate();
				repaint();
				firePropertyChange("orientation", evt.getOldValue(), evt.getNewValue());
			}
			else if (Util.equal(propName,"style"))
			{
				mainContainer.invalidate();
				invalidate();
				validate();
				repaint();
				firePropertyChange("style", evt.getOldValue(), evt.getNewValue());
			}
		}
		else if (evt.getSource() == mainContainer.getBorder())
		{
			BoxLayout layout = (BoxLayout)getLayout();
			BorderInterface newBorder = mainContainer.getBorder();
			Insets insets = newBorder.getInsets(this);
			layout.setTopBorder(-insets.top);
			layout.setBottomBorder(-insets.bottom);
			layout.setLeftBorder(-insets.left);
			layout.setRightBorder(-insets.right);
			invalidate();
			validate();
			repaint();
			firePropertyChange("viewBorder", null, newBorder);
		}
	}

	
	/**
	 * Force selection to select the view previous to the current selected view.
	 */
	public void previous_2()
	{
		int currentindex = getSelectedIndex();
		// Does nothing on the first tab. There is no wrap-around.
		if (currentindex > 0) setSelectedIndex(currentindex-1);
	}
	
	/**
	 * Restores the listeners and wiring that are not serialized. The listener records after the
	 * default fields are (key, listener) pairs ended by a null. Keys are interned so that ==
	 * against the literals works, and a pair with an unknown key has its value read and dropped.
	 */
	private void readObject( ObjectInputStream s ) throws ClassNotFoundException, IOException
	{
		/* read in non-transient stuff */
		s.defaultReadObject();
		
		Object optionData = null;
		String key = null;
		
		// Each pass reads one key. The loop ends on the null that writeObject always writes last.
		while (null != (optionData = s.readObject()))
		{
			key = ((String) optionData).intern();
			if ("actionL" == key)
			{
				addActionListener((ActionListener) s.readObject());
				continue;
			}
			else if ("itemL" == key)
			{
				addItemListener((ItemListener) s.readObject());
				continue;
			}
			// Skips the value of an unrecognized key so the stream stays aligned on the next key.
			s.readObject();
		}
		
		if ( this.tabSelectionGroup != null )
		{
			tabSelectionGroup.addVetoableChangeListener(this);
			com.ralnoro.beans.Util.addPropertyChangeListener(tabSelectionGroup, this);
		}
		if (this.tabBar != null)
		{
			com.ralnoro.beans.Util.addPropertyChangeListener(tabBar, this);
		}
		com.ralnoro.beans.Util.addPropertyChangeListener(mainContainer.getBorder(), this);
	
		// Applies to streams that carry no default model. One is rebuilt from the items of the
		// restored tabs so that model and tabs start out matching.
		if ( defaultModel == null )
		{
			defaultModel = new OrderedCollection();
			defaultModel.initialize();
			if (this.getModelInterface() == null)
			{
				// create default tabs
				int count = tabSelectionGroup.count();
				for( int i = 0; i < count; i++)
				{	TabButtonInterface button = (TabButtonInterface)tabSelectionGroup.get( i );
					defaultModel.add( button.getItem(), i );
				}
				setModelInterface(defaultModel);
			}
		}

		// if no model is set, fall back to the default model
		if ( this.getModelInterface() == null )
		{
			setModelInterface(defaultModel);
		}
		
		noPrevAdd = false;
		
		// The Class fields are transient, so they are reloaded from the serialized names. If
		// either load fails, both fields may stay null and later tab or view creation through them
		// cannot work.
		try {
			this.viewClass = GlobalInfoTable.loadClass(viewClassName);
			this.tabButtonClass = GlobalInfoTable.loadClass(tabButtonClassName);
		} catch (ClassNotFoundException e) {
			Util.println("TabbedView: ClassNotFoundException thrown in readObject()");
		}

		mainContainer.removeContainerListener(this);
		((Container)tabBar).removeContainerListener(this);
		removeContainerListener(this);
		
		// Shows only the card chosen by initialSelectedIndex, or card 0 when that index is out of
		// range. Card and tab counts are taken to match here.
		int numCards = mainContainer.getComponentCount();
		int indexToSelect = 0;
		if (initialSelectedIndex < numCards && initialSelectedIndex >=0) {
			indexToSelect = initialSelectedIndex;
		}
		if (numCards > 0 ) {
			TabButtonInterface ti =	(TabButtonInterface) this.tabSelectionGroup.get( indexToSelect );
			Container tmpView = (Container)viewInfo.get(ti);
		
			for(int i = 0; i < numCards; i++)				
			{
				Component card = mainContainer.getComponent(i); 
				if ( card != tmpView )					
					card.setVisible( false );
			}
			tmpView.setVisible(true);
		}
	}

	/**
	 * Selection is reapplied after deserialization, and only when the stored initial index names
	 * an existing tab.
	 */
	public void validateObject()
	{
		super.validateObject();	
		if (initialSelectedIndex < getTabCount() && initialSelectedIndex >=0) {	
			setSelectedIndex(initialSelectedIndex);
		}
	}
	
	public void componentAdded( ContainerEvent ce )
	{ }
	
	public void componentRemoved( ContainerEvent ce )
	{ }

	/**
	 * Updates view based on corresponding ModelInterface.
	 * @param mi <code>ModelInterface</code>
	 */
	public void refresh(ModelInterface mi)
	{
	      // Re-registers as a model listener. Removing first keeps duplicate registrations from
	      // piling up.
	      if (mi != null)
	      {
	        if (mi instanceof ContentsChangedSource) 
	        {
	          ((ContentsChangedSource) mi).removeContentsChangedListener(this);
	          ((ContentsChangedSource) mi).addContentsChangedListener(this);
	        }
	        StaticOrderedCollectionInterface model = (StaticOrderedCollectionInterface)mi;
	        try
	        {
		    refreshOrderedCollection(model);
	        }
	        finally
	        {
	          modelInvoked = false;
	        }
	      }
	      else
	      {
	          // A null model clears all tabs without touching any model.
	          modelInvoked = true;
			  removeAll();
	      }
	}

	/**
	 * Brings tabs and views in line with the model without rebuilding everything. A tab whose item
	 * already matches in place is kept. A matching tab elsewhere is moved. An unmatched tab in
	 * place has its item replaced. New tabs are created for the rest.
	 */
	public synchronized void refreshOrderedCollection( StaticOrderedCollectionInterface model )
	{
		// Only update the views that have changed, rather than deleting
		// all the views and recreating them every time.

		int selIndex = this.getSelectedIndex();
		SelectableInterface selectedTab = null;
		
		if( selIndex != -1 )
		  selectedTab = (SelectableInterface) tabSelectionGroup.get(selIndex);
		
		int viewcount = model.count();
		// An empty model clears every tab and view. modelInvoked keeps removeAll from clearing the
		// model back.
		if (viewcount == 0) { modelInvoked = true; removeAll(); return; }
		int tabcount = tabSelectionGroup.count();
		int count = viewcount;
			
		// Maps target position to either an existing tab to move or a raw item that needs a new
		// tab. The contains check makes each tab claimed once when items repeat.
		AssociationList addtabs = new AssociationList();			
		OrderedCollection removetabs = new OrderedCollection();			

		for (int i = 0; i < count; i++)
		{
			Object modelObj = model.get(i);
			SelectableInterface next = null;
			if (i < tabcount) {
				next = (SelectableInterface)tabSelectionGroup.get(i);
				// The tab at this position already shows the model item, so nothing changes here.
				if (Util.equal(modelObj, next.getItem())) {
					continue;
				}
			}
			
			// try to find a tab to reuse
			SelectableInterface ti = null;
			for (int j = 0; j < tabcount; j++)
			{
				SelectableInterface anotherti = (SelectableInterface) tabSelectionGroup.get(j);
				// With duplicate items, the first unclaimed matching tab is reused. For example,
				// model [A, A] against tabs [A, B] keeps tab 0 and gives tab 1 the item A.
				if (Util.equal(anotherti.getItem(), modelObj) && !addtabs.contains(anotherti))
				{
					ti = anotherti;
					break;
				}
			}
			
			if (ti != null)
			{
				addtabs.set(new Integer(i),ti);
				// A tab displaced by a moved tab is queued for removal once. If no tab was at this
				// position, nothing is displaced.
				if (next == null || removetabs.contains(next)) continue;
				removetabs.add(next);
			}
			// need a new tab
			else
			{ 
				if (next == null)
				{
					addtabs.set(new Integer(i),modelObj);
				}
				else
					next.setItem(modelObj);
			}
		}
		
		// Displaced tabs come off the bar and their views come out of the card panel. Reused tabs
		// are added back at new positions below.
		count = removetabs.count();
		for (int i = 0; i < count; i++)
		{
			Component ti = (Component)removetabs.get(i);
			Component view = (Component)viewInfo.get(ti);
			tabBar.remove(ti);
			if (view != null && view.getParent() == mainContainer)
				mainContainer.remove(view);
		}
		
		count = addtabs.count();
		for (int i = 0; i < count; i++)
		{
			Object obj = addtabs.get(i);
			Integer j = (Integer) addtabs.getKey(i);
			
			if (obj instanceof TabButtonInterface)
			{
				// Ok, reuse a tab - retain the current group id.
				int group = tabBar.getTabGroupIndex((TabButtonInterface)obj);
				Component view = (Component)viewInfo.get((Component)obj);

				String name = (String) constraints.get(view);
				if (name == null) {
					name = viewName + (counter++);
					constraints.put(view, name);
				}

				tabBar.add((Component)obj, new Integer(group), j);
				((Component)obj).addKeyListener(mInnerKeyHandler);
				mainContainer.add(view, name, j.intValue());
			}
			// a new tab is required
			else
			{	
				// Set before every addItem so the add is not pushed back into the model that
				// caused it.
				modelInvoked = true;
				addItem(obj, j.intValue());
			}
		}
		// Drops the tabs past the end of a shorter model. remove(i) goes through the model guard,
		// so modelInvoked is set on each pass.
		for (int i = tabSelectionGroup.count() - 1; i >= viewcount; i--)
		{
			modelInvoked = true;
			remove(i);
		}
		
		((Component)tabBar).invalidate();
		invalidate();
		validate();

		// Keeps the prior selection when its tab survived. Otherwise selection falls back to tab
		// 0.
		if (selectedTab != null && this.tabSelectionGroup.contains(selectedTab))
			tabSelectionGroup.select(selectedTab);
		else
		  setSelectedIndex(0);
	}
			
	/**
	 * Remove the view and tab at this item, if this is the right type of panel.
	 * @param tabOrView The thing to remove (a <code>java.awt.Component</code>
	 * a <code>TabButtonInterface</code> or a <code>java.awt.Container</code>)
	 */
	public synchronized void remove( Component tabOrView )
	{
		// If being invoked internally, remove view directly without considering model interface
		if( internalRemove )
		{
			// The internal path removes the component directly. The model and the tab mapping are
			// left untouched.
			constraints.remove(tabOrView);
			super.remove( tabOrView );
		}
		else
		{
			constraints.remove(tabOrView);
		
			// This means the view not being managed by the Tabbed Panel.
			if ( ! viewInfo.contains( tabOrView ) && ! viewInfo.containsKey(tabOrView) )
			{
				return;
			}		
			else
			{
				Object tabsitem = null;		
				Object viewsitem = null;
				//get the tab and view from whatever was passed in
				if (tabOrView instanceof TabButtonInterface)
				{
					tabsitem = tabOrView;
					viewsitem = viewInfo.get(tabOrView);
				}
				else if (tabOrView instanceof Container)
				{
					tabsitem = viewInfo.getKey(tabOrView);
					viewsitem = tabOrView;
				}
				else
				{
					throw new IllegalArgumentException();
				}

				//synchronize with the model
				ModelInterface model = getModelInterface();
				// The model is updated first. viewerInvoked keeps the model's echo event from
				// removing the tab a second time.
				if( modelInvoked == false && model != null && model instanceof OrderedCollectionInterface )
				{
					viewerInvoked = true;
					if ( viewsitem != null && tabsitem != null )
					  ((OrderedCollectionInterface) model).remove( ((TabButtonInterface)tabsitem).getItem() );
				}
		
				//do the actual removes of the graphical objects on the screen
				if ( tabsitem != null && viewsitem != null )
				{
					//remove the tab and view from the lists
					viewInfo.removeAt(tabsitem);

					mainContainer.remove((Component) viewsitem);
					tabBar.remove(  (Component) tabsitem );
					
					((Container)tabBar).invalidate();
					((Container)tabBar).validate();
					((Container)tabBar).invalidate();
					mainContainer.invalidate();
					invalidate();
					validate();
					repaint();
				}
			}
		}
	}

	/**
	 * Remove a view.
	 * @param viewIdx The index of the view to be removed
	 */
	public void remove(int viewIdx)
	{
		// A negative or out-of-range index makes getView fail.
		if( internalRemove )
			super.remove( viewIdx );
		else
			remove ( (Component) getView( viewIdx ) );
	}
	
	public void removeActionListener( ActionListener l )
	{
		actionListener = AWTEventMulticaster.remove( actionListener, l );
	}
	
	/**
	 * Remove all the view and corresponding tabs in this TabbedView.
	 * @see com.ralnoro.collection.StaticOrderedCollectionInterface#removeAll()
	 */
	public synchronized void removeAll()
	{
		ModelInterface model = getModelInterface();
		// The model is cleared first unless the model caused the call. viewerInvoked suppresses
		// the echo.
		if (modelInvoked == false && model != null && model instanceof OrderedCollectionInterface)
		{
			viewerInvoked = true;
			((OrderedCollectionInterface) model).removeAll();
		}
		// Every parallel structure is cleared, so card names, cards, tabs, selection and mapping
		// stay in step.
		constraints.clear();
		mainContainer.removeAll();
		tabBar.removeAll();
		tabSelectionGroup.removeAll();
		viewInfo.removeAll();
	}

	/**
	 * Removes the tab and view that correspond to the item, if any.
	 * @param item the item to remove (an <code>Object</code>).
	 */
	public synchronized void removeItem( Object item )
	{
		int itemIndex = tabSelectionGroup.getItemIndex(item);
		if( itemIndex == -1 )
		  return;
				
		remove((Component) tabSelectionGroup.get(itemIndex));
	}

	public void removeItemListener( ItemListener l )
	{
		itemListener = AWTEventMulticaster.remove( itemListener, l );
	}

	/**
	 * Allows for the programmatic selection of a tab associated with
	 * the container passed in --an <code>java.awt.Container</code> representing
	 * the view associated with the desired tab, or <code>tab</code>, an
	 * <code>com.ralnoro.visuals.TabButtonInterface</code>.
	 *
	 * @param component either the view associated with the desired tab or
	 * the desired tab itself.
	 */
	public void select( Component component )
	{
		if( component instanceof TabButtonInterface )
		{
			tabSelectionGroup.select( (TabButtonInterface) component );
		}
		else if( component instanceof Container )
		{
		  try
		  {
			TabButtonInterface tab = (TabButtonInterface) viewInfo.getKey( component );

			tabSelectionGroup.select( tab );
		  }
		  catch (NoSuchElementException e)
		  {
		    System.out.println(" TabbedView::select(" + component + ") " + e);
		  }
		}
		else
		{
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * Sets background color for itself and all the containers and components
	 * from the viewInfo dictionary.
	 * @param newColor the background color (a <code>java.awt.Color</code>)
	 */
	public void setBackground( Color newColor )
	{
		// Children are set to null so they inherit this view's color.
		if (newColor != getBackground())
		{
		  super.setBackground(newColor);
		  mainContainer.setBackground(null);
		  Enumeration items = viewInfo.getItems();
		  while (items.hasMoreElements()) {
			Component child = (Component)items.nextElement();
			child.setBackground(null);  
		  }
  	      ((Component)tabBar).setBackground(null);
		}
	}

	/**
	 * Sets foreground color for itself and all the containers and components
	 * from the viewInfo dictionary.
	 * @param newColor the foreground color (a <code>java.awt.Color</code>)
	 */
	public void setForeground( Color newColor )
	{
		if (newColor != getForeground())
		{
		  super.setForeground(newColor);
		  mainContainer.setForeground(null);
		  Enumeration items = viewInfo.getItems();
		  while (items.hasMoreElements()) 
		  {
			Component child = (Component)items.nextElement();
			child.setForeground(null);  
		  }
          ((Component)tabBar).setForeground(null);
		}
	}

	/**
	 * Set any default values.
	 */
	public void setDefaultValues()
	{
		// Builds the composite. The bar goes at index 0 with constraint 4 and the card panel at
		// index 1, both added through super.addImpl, so setTabBar can replace child 0.
		super.setDefaultValues();
		vetoExceptionThrown = false;
		modelInvoked = false;
		viewerInvoked = false;
		noPrevAdd = true;
		counter = 1;
		initialSelectedIndex = 0;
		viewInfo = new Dictionary();
		constraints = new HashMap();
		viewClassName = defaultViewClass;
		tabButtonClassName = defaultTabButtonClass;
		viewClass = GlobalInfoTable._loadClass( defaultViewClass );
		this.tabButtonClass = GlobalInfoTable._loadClass( defaultTabButtonClass );
		mainContainer = new Panel();
		mainContainer.setLayout( new CardLayout() ); 
		BorderInterface viewBorder = mainContainer.getBorder();
		viewBorder.setStyle(BaseBorder.BUTTON);
		Insets insets = viewBorder.getInsets(this);
		tabBar = new TabBar();
		tabBar.setRowBorder(viewBorder);
		tabBar.setTabButtonClass(this.tabButtonClass);
		com.ralnoro.beans.Util.addPropertyChangeListener(tabBar, this);
		// Negative insets make the bar overlap the view border, which joins the tab row to the
		// view.
		setLayout(new BoxLayout(-insets.top, -insets.bottom, -insets.right, -insets.left));
		super.addImpl( (Container)tabBar, new Integer(4), 0 );
        super.addImpl( mainContainer, new Integer(0), 1 );
		// the tab view, its view container and its tab bar are not drop targets for the IDE
		setIDEDnDDropBarrier(false);
		mainContainer.setIDEDnDDropTarget(false);
		((TabBar)tabBar).setIDEDnDDropTarget(false);
		tabSelectionGroup = tabBar.getSelectionGroup();
		tabSelectionGroup.addItemListener( this );
		// Listen for vetoable selection changes so they are forwarded to this view's listeners.
		((SelectionGroup) tabSelectionGroup).addVetoableChangeListener( this );
		com.ralnoro.beans.Util.addPropertyChangeListener(tabSelectionGroup, this);
		defaultModel = new OrderedCollection();
		defaultModel.initialize();
		// The default model starts out attached, so the model is never null after construction.
		this.setModelInterface(defaultModel);
	}
	
	/**
	 * Set the display transform for the tab bar.
	 * @param displayInterface <code>TransformInterface</code> for the selection group.
	 */
	public void setDisplayTransform( TransformInterface displayInterface )
	{
		tabSelectionGroup.setDisplayTransform(displayInterface);
	}

	/**
	 * Sets the index of the tab that should be selected when the 
	 * tabbedview is first initialized.
	 * @param aValue an <code>int</code> representing the index of the initial 
	 * selected tab.
	 */
	public void setInitialSelectedIndex( int aValue )
	{
		/* Note that if the number of tabs present in the tabbed view doesn't have
		 * the initialSelectedIndex, then getInitialSelectedIndex returns the number of tabs.
		 */
		if (aValue != initialSelectedIndex)
		{
			int old = this.initialSelectedIndex;			
			initialSelectedIndex = aValue;
			ComponentInterfaceSupport.firePropertyChange(this,"initialSelectedIndex",old, aValue);
		}
	}

	/**
	 * Set the input transform for the tab bar.
	 * @param transform the input transform for the tab bar of this tab panel.
	 */
	public void setInputTransform(TransformInterface transform)
	{
		this.tabSelectionGroup.setInputTransform(transform);
	}

	/**
	 * Sets the side of the view where the tabs should appear.
	 * @param orientation an <code>int</code> specifying the orientation of the rows and columns of tabs
	 */
	public void setOrientation(int orientation)
	{
		this.tabBar.setOrientation(orientation);
	}

	/**
	 * Set the output transform for the tab bar.
	 * @param transform the output transform for the tab bar of this tab panel.
	 */
	public void setOutputTransform(TransformInterface transform)
	{
		this.tabSelectionGroup.setOutputTransform(transform);
	}

	/**
	 * Sets the index of the selected tab. This may not be the actual tab the user selected
	 * if the actual selection required a translation via transforms.
	 * @param index the selected index
	 * @see SelectionGroupInterface#setSelectedIndex(int)
	 */
	public void setSelectedIndex( int index )
	{
		tabSelectionGroup.setSelectedIndex( index );
	}
	
	/**
	 * Set the tab based on the selected item. The actual selection may not be
	 * the selected item if a translation via transforms is required.
	 * @param item <code>Object</code> to select.
	 */
	public void setSelectedItem( Object item )
	{
		// Null and the current item are ignored to avoid firing a redundant selection.
		if (item != null && !item.equals(getSelectedItem()))
		{
			tabSelectionGroup.setSelectedItem( item );
		}
	}

	/**
	 * Sets the appearance of the Tab.
	 * @param style an <code>int</code> specifying the type of tab appearance
	 */
	public void setStyle(int style)
	{
		this.tabBar.setStyle(style);
	}

	/**
	 * Sets the tab panel used for showing the group of tab buttons 
	 * and keeping track of selected tab.
	 * @param newTabBar The new tab panel
	 */
	public synchronized void setTabBar( TabBarInterface newTabBar )
	{
		if (newTabBar != null && !newTabBar.equals(tabBar))
		{
			// Swapping the bar drops all tabs and views, including the model's contents. Child 0
			// is the old bar.
			this.removeAll();
			super.remove(0);
			TabBarInterface oldTabBar = tabBar;
			tabBar = newTabBar;
			tabSelectionGroup = tabBar.getSelectionGroup();
			tabSelectionGroup.addItemListener( this );
			tabSelectionGroup.addVetoableChangeListener( this );
			com.ralnoro.beans.Util.addPropertyChangeListener(tabSelectionGroup, this);
			if (oldTabBar != null)
				com.ralnoro.beans.Util.removePropertyChangeListener(oldTabBar, this);
			if (tabBar != null)
			{
				com.ralnoro.beans.Util.addPropertyChangeListener(tabBar, this);
			}
			super.addImpl( (Component)tabBar, new Integer(tabBar.getOrientation()), 0);
			firePropertyChange("tabBar", oldTabBar, tabBar);
		}
	}

	/**
	 * This sets the type of objects to be used as tabs.
	 * @param newTabButtonClass a <code>TabButtonInterface</code> object created from the
	 * specified class
	 */
	public void setTabButtonClass( Class newTabButtonClass )
	{
		if (newTabButtonClass != null && newTabButtonClass != tabButtonClass)
		{
			Class oldTabButtonClass = tabButtonClass;
			
			try {
				Class tabButtonInterfaceClass = GlobalInfoTable.loadClass("com.ralnoro.visuals.TabButtonInterface");
				
				// A class that is not both a Component and a TabButtonInterface is ignored without
				// notice.
				if (!Component.class.isAssignableFrom(newTabButtonClass)
						|| !tabButtonInterfaceClass.isAssignableFrom(newTabButtonClass)) return;
				
				tabButtonClass = newTabButtonClass;
            	tabButtonClassName = tabButtonClass.getName();
			} catch (ClassNotFoundException e) {
				System.out.println("TabbedView: exception thrown in setTabButtonClass()");
				return;
			}

			firePropertyChange("tabButtonClass", oldTabButtonClass, tabButtonClass);
		}
	}
	
	/**
	 * Propagates the enabled state to the tab bar and the view container.
	  * @param value if true value enables this component.
	 */
	public void setEnabled( boolean value )
	{
		if (value != isEnabled()) { 
          super.setEnabled( value );
          ((Component)tabBar).setEnabled(value);
          mainContainer.setEnabled(value);
		}
	}

	/**
	 * Set whether or not a tab is enabled.
	 * @param setEnabled true if the tab is to be enabled
	 * @param item the item for which the tab should be enabled or disabled
	 */
	public void setTabEnabled(boolean setEnabled, Object item)
	{
		tabBar.setTabEnabled(setEnabled, item);
	}
	
	/**
	 * Set whether or not a tab is enabled.
	 * @param setEnabled true if the tab is to be enabled
	 * @param index the index of the tab for which the tab should be enabled or disabled
	 */
	public void setTabEnabled(boolean setEnabled, int index)
	{
		tabBar.setTabEnabled(setEnabled, index);
	}

	/**
	 * Sets the visibility of a tab.
	 * @param set a <code>boolean</code> indicating whether the tab should be visible
	 * @param item the item for which the tab to set visibility
	 */
	public void setTabVisible(boolean set, Object item)
	{
		setTabVisible(set, tabSelectionGroup.getItemIndex(item));
	}

	/**
	 * Sets the visibility of a tab.
	 * @param set a <code>boolean</code> indicating whether the tab should be visible
	 * @param index The index of the tab whose visibility is being set
	 */
	public void setTabVisible(boolean set, int index)
	{
		// If the currently selected item is being made invisible
		if(set == false)
		{
			// Before the selected tab is hidden, selection moves to the next tab, or to the
			// previous one when it is the last tab.
			int selIndex = getSelectedIndex();
			if(selIndex == index && selIndex < (tabSelectionGroup.count()-1) )
				next_2();
			else if( selIndex == index && selIndex > 0 )
				previous_2();
		}
		tabBar.setTabVisible(set, index);
	}

	/**
	 * Sets a border on the view and on the tab bar rows, and adjusts the
	 * layout to the insets of the border.
	 * @param border the border to set (a <code>BorderInterface</code>)
	 */
	public void setViewBorder(BorderInterface border)
	{
		BorderInterface curborder = getViewBorder();
		
		// A null or unchanged border is ignored. A new border is listened to so its later changes
		// update the layout.
		if (border != curborder && border != null)
		{
			tabBar.setRowBorder(border);
			mainContainer.setBorder(border);

			BoxLayout layout = (BoxLayout)getLayout();
			Insets insets = border.getInsets(this);
			layout.setTopBorder(-insets.top);
			layout.setBottomBorder(-insets.bottom);
			layout.setLeftBorder(-insets.left);
			layout.setRightBorder(-insets.right);
			invalidate();
			validate();
			repaint();

			if (curborder != null)
				com.ralnoro.beans.Util.removePropertyChangeListener(curborder, this);
			if (border != null)
				com.ralnoro.beans.Util.addPropertyChangeListener(border, this);
			firePropertyChange("viewBorder", curborder, border);
		}
	}
	
	/**
	 * This sets the type of objects to be used as the view object.
	 * @param newViewClass a <code>java.awt.Container</code> object created from 
	 * the specified class.
	 */
	public void setViewClass( Class newViewClass )
	{
		if (newViewClass != null && newViewClass != viewClass)
		{
			Class oldViewClass = viewClass;
			// A class that is not a Container is ignored without notice.
			if (!Container.class.isAssignableFrom(newViewClass))
				return;
			viewClass = newViewClass;
			viewClassName = viewClass.getName();
			firePropertyChange("viewClass", oldViewClass, viewClass);
		}
	}

	/**
	 * Forwards selection-group vetoes to this view's vetoable listeners. After a veto, the next
	 * event, which is the group's revert, is let through once without being forwarded.
	 */
	public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
	{
		try
		{
			if (vetoExceptionThrown)
			{
				this.vetoExceptionThrown = false;
				return;
			}
			else
				fireVetoableChange(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue());
		}
		catch (PropertyVetoException pve)
		{
			this.vetoExceptionThrown = true;
			throw pve;
		}
	}	
	
	/**
	 * Save object for serialization. Override CompositePanel.
	 */
	private void writeObject( ObjectOutputStream s ) throws IOException
	{
		/* write out non-transient stuff */
		s.defaultWriteObject();
		
		// Listeners are written as (key, listener) records ended by a null, which readObject reads
		// back.
		AWTEventMulticaster2.save(s, "actionL", actionListener);
		AWTEventMulticaster2.save(s, "itemL", itemListener);
		
		s.writeObject(null);
	}

	/**
	 * Left and Right arrows on a tab move the selection and the focus, wrapping at both ends. For
	 * example, Left from tab 0 of 4 goes to tab 3.
	 */
	private class InnerKeyHandler implements KeyListener
	{
		public void keyPressed( KeyEvent e )
		{
			if (e.getSource() instanceof TabButtonInterface) {
				if (e.getKeyCode() == KeyEvent.VK_LEFT)
				{
				    int index = getSelectedIndex() - 1;
					
				    if (index < 0)
				    {
					   index = getTabCount() - 1;
				    }
				    
				    setSelectedIndex(index);
				    // Reads the selection again because a veto may have kept the old selection.
				    TabButtonInterface ti = getTab(getSelectedIndex());
				    
				    if (ti instanceof Component)
				      ((Component)ti).requestFocus();
			   }
			   else if (e.getKeyCode() == KeyEvent.VK_RIGHT)
			   {
				    int index = getSelectedIndex() + 1;
	
				    if (index >=  getTabCount())
				    {
					   index = 0;
				    }
  				    setSelectedIndex(index);
				    TabButtonInterface ti = getTab(getSelectedIndex());
				    
				    if (ti instanceof Component)
				      ((Component)ti).requestFocus();
				}
			} 			
		}

		public void keyReleased( KeyEvent e )
		{
		}

		public void keyTyped( KeyEvent e )
		{
		}

	}
	
}
