package com.ralnoro.visuals.adapters;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandDispatcher;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.ContextCommandsConsumerInterface;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.util.MenuCommand;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;

import java.awt.CheckboxMenuItem;
import java.awt.Component;
import java.awt.Menu;
import java.awt.MenuContainer;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.Beans;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/** PopupMenuAdapter is an adapter that displays a popup menu whenever a popup trigger occurs on a component.
 * The popup menu is populated with commands returned from ContextCommandsProducers in the
 * order in which they were added with addContextCommandsProducer().
 * <br><br>The class lets you populate a list of ContextCommandsInterface objects which are
 * each fed an object, an x and a y coordinate of interest (to specify - say, where the mouse was clicked).
 * The results of all producers are concatenated to build up a list of commands that is
 * eventually translated into menu items to populate the popup menu.
 * <br><br>Normal usage:
 * <ul>
 * <li>Create a class that implements ContextCommandsInterface that returns, from
 * getContextCommands(), the particular commands you'd like offered as a popup menu for a specific object or image coordinate.
 *
 * <li>Add an instance of your class to a component's PopupMenuAdapter by calling
 * myPopupMenuAdapter.addContextCommandsProducer(myContextCommands).
 *
 * <li>When you want to actually speak back to the system, implement a Command class that
 * carries out your requests, and return instances of that object in the Command[] list
 * named in getContextCommands()
 * </ul>
 */
public class PopupMenuAdapter implements MouseListener, SupportsErrorHandlerInterface, ContextCommandsConsumerInterface, ContextCommandsInterface, Serializable
{
	
	static final long serialVersionUID = -2043108492555610492L;
	
	protected Component component;
	
	protected Object context;
	protected boolean popupMenuEnabled;
	protected boolean separatorsAdded;
	protected ErrorHandlerInterface errHandler;
	protected PopupMenu popupMenu;
	protected OrderedCollectionInterface commandProducers;
	
	public PopupMenuAdapter() 
	{
		super();
		
		setDefaultValues();
	}
	/**
	* @param component the recipient of the popup
	*/
	public PopupMenuAdapter(Component component) 
	{
		this();
		setComponent(component);
	}
	/**
	* @param component the recipient of the popup
	* @param ccis a list of command producers
	*/
	public PopupMenuAdapter(Component component, ContextCommandsInterface[] ccis) 
	{
		this();
		setComponent(component);
		
		if (ccis != null)
		{
			for (int i = 0; i < ccis.length; i++)
			{
				addContextCommandsProducer(ccis[i]);
			}
		}
	}
	/** Set default values for all properties.
	 */
	public void setDefaultValues()
	{
		separatorsAdded = true;
		popupMenuEnabled = true;
	}
	/** Create a new instance with the same producers, but don't associate it with the same component.
	*/
	public Object clone() throws CloneNotSupportedException
	{
		// The producers are shared with the new instance rather than copied. The new instance
		// starts with the defaults from setDefaultValues, with no context, no error handler and no
		// component.
		return new PopupMenuAdapter(null, getContextCommandsProducers());
	}
	/** Get all the ContextCommandsInterface objects this object will use to build
	* up the popup menu.
	*/
	public ContextCommandsInterface[] getContextCommandsProducers()
	{
		if (commandProducers == null)
		{
			return CommandManager.getEmptyContextCommandsInterfaceArray();
		}
		
		int count = commandProducers.count();
		ContextCommandsInterface[] ccis = new ContextCommandsInterface[count];
		Enumeration items = commandProducers.getItems();
		// Both bounds are checked so that if the collection yields fewer items than count, the
		// loop stops and the remaining slots stay null.
		for (int i = 0; i < count && items.hasMoreElements(); i++)
		{
			ccis[i] = (ContextCommandsInterface)items.nextElement();
		}
		
		return ccis;
	}
	/** Add an object to the list of ContextCommandsInterface objects
	* used to help populate the popup menu
	*/
	public void addContextCommandsProducer(ContextCommandsInterface cci)
	{
		if (commandProducers == null)
		{
			commandProducers = newCommandProducerList();
		}
		
		// No duplicate check is made, so adding the same producer twice makes its commands appear
		// twice.
		commandProducers.add(cci);
	}
	/** Remove an object from the list of ContextCommandsInterface objects
	* used to help populate the popup menu
	* @param cci the object to remove from the list of command producers
	*/
	public void removeContextCommandsProducer(ContextCommandsInterface cci)
	{
		if (commandProducers != null)
		{
			commandProducers.remove(cci);
		}
	}
	/** Get all the commands generated when someone asks for contextual action
	* commands on Object o at x,y.  The algorithms used to generate the commands
	* depends entirely on the implementing objects that are in the list of
	* ContextCommandsInterface objects.  The results are simply concatenated
	* to build the Command[] return list, with an item of MenuSeparator between
	* each result when separators are enabled.
	* @param contextObject The object requested in the ContextCommandsInterface.getContextCommands() method
	* @param x the x coordinate requested in the ContextCommandsInterface.getContextCommands() method
	* @param y the y coordinate in the image requested in the ContextCommandsInterface.getContextCommands() method
	*/
	public Command[] getContextCommands(Object contextObject, int x, int y) 
	{
		ContextCommandsInterface[] cci = getContextCommandsProducers();
		Vector resultList = new Vector();
		
		for (int i = 0; i < cci.length; i++)
		{
			Command[] contextCommands = cci[i].getContextCommands(contextObject, x, y);
			if (contextCommands == null || contextCommands.length == 0)
			{
				continue;
			}
			
			// A separator goes in only after earlier commands exist, so a leading separator never
			// appears. Producers returning null or empty add nothing and cause no separator.
			// Example: producers giving 2, 0 and 3 commands yield 2 + 1 separator + 3 = 6 entries.
			if (resultList.size() != 0 && isSeparatorsAdded())
			{
				resultList.addElement(MenuSeparatorCommand.instance());
			}
			
			for (int j = 0; j < contextCommands.length; j++)
			{
				resultList.addElement(contextCommands[j]);
			}
		}
		
		Command[] result;
		// When nothing was produced, the shared empty array from CommandManager is returned in
		// place of a new zero-length array.
		if (resultList.size() == 0)
		{
			result = CommandManager.getEmptyCommandArray();
		}
		else
		{
			result = new Command[resultList.size()];
			resultList.copyInto(result);
		}
		
		return result;
	}
	/** Return true if this object should put separators between command sets generated
	* by the command producers.
	*/
	public boolean isSeparatorsAdded()
	{
		return separatorsAdded;
	}
	/** Specify whether this object should put separators between command sets generated
	* by the command producers.
	* @param set true to add separators between each producer's commands
	*/
	public void setSeparatorsAdded(boolean set)
	{
		separatorsAdded = set;
	}
	public void mouseClicked(MouseEvent e) 
	{
	}
	public void mouseEntered(MouseEvent e) 
	{
	}
	public void mouseExited(MouseEvent e) 
	{
	}
	public void mouseReleased(MouseEvent e) 
	{
		if (e.isPopupTrigger())
		{
			showPopupMenu(e.getX(), e.getY());
		}
	}
	/**
	 * Both press and release are checked because platforms differ on which of the two reports the
	 * popup trigger; on any given platform only one of them reports it.
	 */
	public void mousePressed(MouseEvent e) 
	{
		if (e.isPopupTrigger())
		{
			showPopupMenu(e.getX(), e.getY());
		}
	}
	/** Return the component that serves as the recipient of a popup menu request
	*/
	public Component getComponent()
	{
		return component;
	}
	/** Set the component that serves as the recipient of a popup menu request
	*/
	public void setComponent(Component component)
	{
		// Setting the same component again returns early, so the menu is not detached and
		// reattached.
		if (component == this.component)
		{
			return;
		}
		
		this.component = component;
		connectPopupToComponent();
	}
	/** Ensure that the PopupMenuAdapter and PopupMenu are attached/detached to the current
	* component.  Called upon a change to the component, and after we restore
	* an instance with readObject(), to ensure that this adapter is connected to the 
	* component again.  Does nothing at design time.
	*/
	protected void connectPopupToComponent()
	{
		// At design time no menu is created or attached and no listener is registered, so
		// setComponent only stores the reference.
		if (Beans.isDesignTime())
		{
			return;
		}
		
		PopupMenu pm = getPopupMenu();
		
		//detach from existing objects
		MenuContainer mc = pm.getParent();
		if (mc != null)
		{
			// The single reused popup can belong to only one parent at a time, so it is taken off
			// its old container before it is added to the new component.
			mc.remove(pm);
			// A menu container that is a Component also had this adapter registered as a mouse
			// listener, so that listener is dropped along with the menu.
			if (mc instanceof Component)
			{
				((Component)mc).removeMouseListener(this);
			}
		}
		
		//add to new component
		Component component = getComponent();
		if (component != null)
		{
			component.add(this.popupMenu);
			// Removing before adding keeps exactly one registration of this listener, so a repeat
			// call or a restore from readObject never makes one trigger open the menu twice.
			component.removeMouseListener(this);
			component.addMouseListener(this);
		}
	}

	/**
	 * Once the fields are restored, the popup and this listener are attached to the component
	 * again.
	 */
	private void readObject(java.io.ObjectInputStream in) throws ClassNotFoundException, java.io.IOException
	{
		in.defaultReadObject();
		
		//adjust configuration of all dependency objects that might be serialized individually from us
		connectPopupToComponent();
	}
	/** Force the popup menu to appear, typically in response to a mouse click event
	* that occurs at x,y of the component.
	* @param x the x coordinate (in the component's space) of where the popup menu should appear
	* @param y the y coordinate (in the component's space) of where the popup menu should appear
	*/
	public void showPopupMenu(int x, int y)
	{
		Component component = getComponent();
		// With no component there is nothing to show the menu on, so the request is ignored.
		if (component == null)
		{
			return;
		}
		if (!isPopupMenuEnabled())
		{
			return;
		}
		
		PopupMenu pm = getPopupMenu();
		// The same PopupMenu is reused for every request, so old items are cleared before it is
		// refilled for this x,y and context.
		pm.removeAll();
		populatePopupMenu(pm, x, y);
		pm.show(component, x, y);
	}
	/** Turn popup menus on or off.  The default value is true (on)
	* @param set true to enable popup menus.
	*/
	public void setPopupMenuEnabled(boolean set)
	{
		popupMenuEnabled = set;
	}
	/** Return true if the popup menu is enabled.
	*/
	public boolean isPopupMenuEnabled()
	{
		return popupMenuEnabled;
	}
	/** Return the object that will be used as the context when making requests of
	* ContextCommandsInterface objects
	*/
	public Object getContext()
	{
		// Setting the context back to null makes the component the context again.
		if (context != null)
		{
			return context;
		}
		
		//when "context" is null, we use the component as the context object
		//this is handy - you can make instances of this class and return commands simply
		//based on the values of the component when things are requested.
		return getComponent();
	}
	/** Set the object that will be used as the context when making requests of
	* ContextCommandsInterface objects.  The default is the component (if you don't
	* explicitly set this object to something else.)
	*/
	public void setContext(Object context)
	{
		this.context = context;
	}
	/** Populate the pop-up menu with all the menu items necessary to represent the
	* commands that correspond to the request.
	*/
	protected void populatePopupMenu(PopupMenu menu, int x, int y)
	{
		populateMenu(menu, getContextCommands(getContext(), x, y));
	}
	/** Populate a menu with entries based on an array of command objects.  This
	* method is generic enough to apply across menu types, and since submenus
	* are nothing but glorified menu objects, recursion can be used to handle
	* the preparation of the tree.
	*/
	protected void populateMenu(Menu menu, Command[] commands)
	{
		int n = commands.length;
		for (int i = 0; i < n; i++)
		{
			MenuItem mi = newPopupMenuItem(commands[i]);
			
			// A command is recursed into as a submenu only when newPopupMenuItem built a Menu for
			// it, which requires a non-empty getCommands(). A CommandsInterface with no children
			// becomes a plain item that gets a dispatcher.
			if (mi instanceof Menu && commands[i] instanceof CommandsInterface)
			{
				//branch point
				populateMenu((Menu)mi, ((CommandsInterface)commands[i]).getCommands());
			}
			else if (mi instanceof CheckboxMenuItem)
			{
				//linear command (make the dispatcher actually watch for the specific event)
				((CheckboxMenuItem)mi).addItemListener(newCommandDispatcher(commands[i]));
			}
			else
			{
				//linear command
				mi.addActionListener(newCommandDispatcher(commands[i]));
			}
			
			menu.add(mi);
		}
	}
	/** Return our current popup menu.  We reuse the same PopupMenu over and over again
	*/
	protected PopupMenu getPopupMenu()
	{
		if (popupMenu == null)
		{
			popupMenu = newPopupMenu();
		}
		
		return popupMenu;
	}
	/** Return a new pop-up menu.
	*/
	protected PopupMenu newPopupMenu()
	{
		return new PopupMenu();
	}
	/** Return a new object used to dispatch results from a MenuItem, using this
	* adapter's context and error handler.
	*/
	protected CommandDispatcher newCommandDispatcher(Command c)
	{
		// The dispatcher gets the context as it is when the menu is built. Later setContext or
		// setComponent calls do not affect items already in the menu.
		CommandDispatcher cmd = new CommandDispatcher(c, getContext());
		cmd.setErrorHandler(getErrorHandler());
		return cmd;
	}
	/** Return an OrderedCollection instance for the commandProducers collection.
	*/
	protected OrderedCollectionInterface newCommandProducerList()
	{
		return new OrderedCollection();
	}
	/** Return a new popup menu item.
	*/
	protected MenuItem newPopupMenuItem(Command c)
	{
		String text = c.getText();
		
		MenuItem mi = null;
		
		// The checks run in priority order: children make a submenu, then boolean data makes a
		// checkbox, then the separator flag. A command that matches more than one test takes the
		// first form that applies.
		if (c instanceof CommandsInterface && 
			((CommandsInterface)c).getCommands() != null && 
			((CommandsInterface)c).getCommands().length > 0)
		{
			mi = new Menu(text);
		}
		else if (c instanceof BooleanDataInterface)
		{
			mi = new CheckboxMenuItem(text, ((BooleanDataInterface)c).getBooleanData());
		}
		else if (c instanceof MenuCommand && ((MenuCommand)c).isSeparator())
		{
			// In AWT a "-" label is drawn as a separator line, so the command's own text is not
			// used here.
			mi = new MenuItem("-");
		}
		else
		{
			mi = new MenuItem(text);
		}
		
		// Every item, including submenus and separators, is enabled or disabled according to the
		// command's isExecutable().
		mi.setEnabled(c.isExecutable());
		
		return mi;
	}
	/** Set the error handler to whom we'll report problems
	*/
	public void setErrorHandler(ErrorHandlerInterface newHandler) 
	{
		errHandler = newHandler;
	}
	/** Return the error handler we've chosen to report problems to
	*/
	public ErrorHandlerInterface getErrorHandler() 
	{
		return errHandler;
	}
}
