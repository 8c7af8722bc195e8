/*
 * Listens for popup-trigger mouse events on one component and builds a fresh JPopupMenu at the
 * clicked point each time. Commands come from the registered producers, which getContextCommands
 * merges into one array, placing separators between producers. populateMenu turns that array into
 * menu items: submenus for command groups, check boxes for boolean commands, and one
 * CommandDispatcher per leaf item bound to the current context. The component, context, producer
 * list, lazily created menu and error handler are shared state across these calls. The adapter
 * also implements ContextCommandsInterface, so it can itself be registered as a producer in
 * another adapter.
 */
package com.ralnoro.swing.adapters;

import com.ralnoro.beans.Util;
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
import com.ralnoro.util.errorhandlers.GenericErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsGenericErrorHandlerInterface;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;

public class PopupMenuAdapter implements MouseListener, SupportsGenericErrorHandlerInterface, ContextCommandsConsumerInterface, ContextCommandsInterface, Serializable {
    static final long serialVersionUID = -2043108492555610492L;
    /**
     * Component the adapter listens to; popup menus are shown relative to it.
     */
    protected Component component;
    /**
     * Object handed to producers and dispatchers; when null, getContext returns the component
     * instead.
     */
    protected Object context;
    protected boolean popupMenuEnabled;
    protected boolean separatorsAdded;
    protected GenericErrorHandlerInterface errHandler;
    /**
     * Created on first use and reused; its items are removed and rebuilt on every show.
     */
    protected JPopupMenu popupMenu;
    /**
     * Stays null until the first producer is added; readers treat null as no producers.
     */
    protected OrderedCollectionInterface commandProducers;

    /***********************************************************************************
     * Create a PopupMenuAdapter
     */
    public PopupMenuAdapter() {
        setDefaultValues();
    }

    /***********************************************************************************
     * Create a PopupMenuAdapter for the given component
     *
     * @param component
     */
    public PopupMenuAdapter(Component component) {
        this();

        // setComponent acts only when the value differs from the current one, so a null component
        // attaches no listener.
        setComponent(component);
    }

    /***********************************************************************************
     * Create a PopupMenuAdapter for the given component and options
     *
     * @param component
     */
    public PopupMenuAdapter(Component component, ContextCommandsInterface[] producers) {
        this();

        setComponent(component);

        // A null array just leaves the adapter without producers.
        if (producers != null) {
            for (int i = 0; i < producers.length; i++) {
                addContextCommandsProducer(producers[i]);
            }
        }
    }

    /***********************************************************************************
     * Set the default values
     */
    public void setDefaultValues() {
        separatorsAdded   = true;
        popupMenuEnabled = true;
    }

    /***********************************************************************************
     * Clone this popup menu adapter
     *
     * @return Object
     * @exception CloneNotSupportedException
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only the producer list is carried over. The copy has no component, default flags, no
        // explicit context and no error handler.
        PopupMenuAdapter menu = new PopupMenuAdapter(null, getContextCommandsProducers());

        return(menu);
    }

    /***********************************************************************************
     * Return the ContextCommandsInterface objects that can produce context commands
     *
     * @return ContextCommandsInterface[]
     */
    public ContextCommandsInterface[] getContextCommandsProducers() {
        if (commandProducers == null) {
            return(CommandManager.getEmptyContextCommandsInterfaceArray());
        }

        // The loop stops at whichever ends first, the count or the enumeration, so the array is a
        // snapshot in collection order.
        int totProducers           = commandProducers.count();
        ContextCommandsInterface[] ccis = new ContextCommandsInterface[totProducers];
        Enumeration                el  = commandProducers.getItems();

        for (int i = 0; (i < totProducers) && (el.hasMoreElements()); i++) {
            ccis[i] = (ContextCommandsInterface) el.nextElement();
        }

        return(ccis);
    }

    /***********************************************************************************
     * Add a command producer to the context menu
     *
     * @param cci
     */
    public void addContextCommandsProducer(ContextCommandsInterface cci) {
        if (commandProducers == null) {
            // Created through the overridable factory, so subclasses can choose the collection
            // type.
            commandProducers = newCommandProducerList();
        }

        commandProducers.add(cci);
    }

    /***********************************************************************************
     * Remove a command producer from the context menu
     *
     * @param cci
     */
    public void removeContextCommandsProducer(ContextCommandsInterface cci) {
        if (commandProducers != null) {
            // Removing when nothing was ever added is a no-op.
            commandProducers.remove(cci);
        }
    }

    /***********************************************************************************
     *  ContextCommandsInterface method
     *
     * @param context
     * @param x
     * @param y
     *
     * @return Command[]
     */
    public Command[] getContextCommands(Object context, int x, int y) {
        ContextCommandsInterface[] producers         = getContextCommandsProducers();
        Vector                     contextCommands = new Vector();

        for (int i = 0; i < producers.length; i++) {
            Command[] theCommands = producers[i].getContextCommands(context, x, y);

            if ((theCommands != null) && (theCommands.length != 0)) {
                // A separator goes in only before a non-empty group that follows earlier commands.
                // Example: producers returning 2, 0 and 1 commands give [a1, a2, separator, c1],
                // with no leading or trailing separator.
                if ((contextCommands.size() != 0) && (isSeparatorsAdded())) {
                    contextCommands.addElement(MenuSeparatorCommand.instance());
                }

                for (int j = 0; j < theCommands.length; j++) {
                    contextCommands.addElement(theCommands[j]);
                }
            }
        }

        Command[] returnedCommands;

        if (contextCommands.size() == 0) {
            // An empty result uses the shared empty array from CommandManager, so callers never
            // get null.
            returnedCommands = CommandManager.getEmptyCommandArray();
        } else {
            returnedCommands = new Command[contextCommands.size()];

            contextCommands.copyInto(returnedCommands);
        }

        return(returnedCommands);
    }

    /***********************************************************************************
     * Return true if separators will be added between different command producers
     *
     * @return boolean
     */
    public boolean isSeparatorsAdded() {
        return(separatorsAdded);
    }

    /***********************************************************************************
     * Set separators added
     *
     * @param value
     */
    public void setSeparatorsAdded(boolean value) {
        separatorsAdded = value;
    }

    /***********************************************************************************
     * Required by MouseListener - noop
     */
    public void mouseClicked(MouseEvent e) {}

    /***********************************************************************************
     * Required by MouseListener - noop
     */
    public void mouseEntered(MouseEvent e) {}

    /***********************************************************************************
     * Required by MouseListener - noop
     */
    public void mouseExited(MouseEvent e) {}

    /***********************************************************************************
     * Required by MouseListener - use to complete popup menu trigger
     */
    public void mouseReleased(MouseEvent e) {
        // Platforms report the popup trigger on either press or release, so both handlers check
        // it; each only shows the menu when the event is the trigger.
        if (e.isPopupTrigger()) {
            showPopupMenu(e.getX(), e.getY());
        }
    }

    /***********************************************************************************
     * Required by MouseListener - use to start popup menu trigger
     */
    public void mousePressed(MouseEvent e) {
        if (e.isPopupTrigger()) {
            showPopupMenu(e.getX(), e.getY());
        }
    }

    /***********************************************************************************
     * Return the component this popup menu adapter is using for the popup menu
     *
     * @return Component
     */
    public Component getComponent() {
        return(component);
    }

    /***********************************************************************************
     * Set the component this popup menu adapter will use for the popup menu
     *
     * @param comp the Component to listen for popup events on
     */
    public void setComponent(Component comp) {
        // Compares identity, so setting the same component again does not re-register the
        // listener.
        if (comp != component) {
            component = comp;
            connectPopupToComponent();
        }
    }

    /***********************************************************************************
     * Connect the popup menu to this component
     */
    protected void connectPopupToComponent() {

        // At design time no listener is attached and no menu is created.
        if (com.ralnoro.beans.Util.isDesignTime()) {
            return;
        }

        JPopupMenu menu = getPopupMenu();
        Container  menuParent       = menu.getParent();

        // If the menu still has a parent, it is removed from that parent and this adapter stops
        // listening to it.
        if (menuParent != null) {
            menuParent.remove(menu);

            if (menuParent instanceof Component) {
                menuParent.removeMouseListener(this);
            }
        }

        Component theComponent = getComponent();

        if (theComponent != null) {
            // Removing before adding keeps the adapter registered once, even if connect runs
            // repeatedly for the same component.
            theComponent.removeMouseListener(this);
            theComponent.addMouseListener(this);
        }
    }

    /***********************************************************************************
     * Show the popup menu
     *
     * @param x
     * @param y
     */
    public void showPopupMenu(int x, int y) {
        Component theComponent = getComponent();

        // Nothing is built while no component is set or the popup is disabled.
        if ((theComponent == null) || (!isPopupMenuEnabled())) {
            return;
        }

        JPopupMenu menu = getPopupMenu();

        // Rebuilding on every show lets producers return different commands for each location and
        // state.
        menu.removeAll();
        populatePopupMenu(menu, x, y);

        // An empty command list leaves the menu without items, and then nothing is shown.
        if (menu.getSubElements().length != 0) {
            Dimension size     = com.ralnoro.swing.visuals.util.Util.computePopupMenuSize(menu, theComponent);
            // The helper gets the measured menu size along with the click point, and the result is
            // in the component's coordinates for show.
            Point     menuPoint = com.ralnoro.swing.visuals.util.Util.computePopupMenuLocation(x, y, size.width, size.height, theComponent);

            menu.show(theComponent, menuPoint.x, menuPoint.y);
        }
    }

    /***********************************************************************************
     * Set whether or not the popup menu is enabled
     *
     * @param doEnable
     */
    public void setPopupMenuEnabled(boolean doEnable) {
        popupMenuEnabled = doEnable;
    }

    /***********************************************************************************
     * Return true if the popup menu is enabled
     *
     * @return boolean
     */
    public boolean isPopupMenuEnabled() {
        return(popupMenuEnabled);
    }

    /***********************************************************************************
     * Return the context
     *
     * @return Object
     */
    public Object getContext() {
        if (context != null) {
            return(context);
        }

        return(getComponent());
    }

    /***********************************************************************************
     * Set the context
     *
     * @param value
     */
    public void setContext(Object value) {
        context = value;
    }

    /***********************************************************************************
     * Fill the popup menu with the context commands for the given location
     *
     * @param menu
     * @param x
     * @param y
     */
    protected void populatePopupMenu(JPopupMenu menu, int x, int y) {
        // Commands are requested with the effective context, so they depend on the explicit
        // context or else on the component.
        populateMenu(menu, getContextCommands(getContext(), x, y));
    }

    /***********************************************************************************
     * Populate the given popup component with the given commands
     *
     * @param pmComponent
     * @param commands
     */
    protected void populateMenu(JComponent pmComponent, Command[] commands) {
        for (int i = 0; i < commands.length; i++) {
            JMenuItem popupMenuItem = newPopupMenuItem(commands[i]);

            if (popupMenuItem != null) {
                // A submenu gets no dispatcher of its own; the group's child commands fill it
                // recursively.
                if ((popupMenuItem instanceof JMenu) && (commands[i] instanceof CommandsInterface)) {
                    populateMenu((JMenu) popupMenuItem, ((CommandsInterface) commands[i]).getCommands());
                } else {
                    // Check box and radio items get an item listener, and all other items get an
                    // action listener. Radio items only occur if an override of newPopupMenuItem
                    // creates them.
                    if (popupMenuItem instanceof JCheckBoxMenuItem) {
                        ((JCheckBoxMenuItem) popupMenuItem).addItemListener(newCommandDispatcher(commands[i]));
                    } else if (popupMenuItem instanceof JRadioButtonMenuItem) {
                        ((JRadioButtonMenuItem) popupMenuItem).addItemListener(newCommandDispatcher(commands[i]));
                    } else {
                        popupMenuItem.addActionListener(newCommandDispatcher(commands[i]));
                    }
                }

                // Items are only added when the target is a JPopupMenu or JMenu; any other
                // JComponent gets nothing.
                if (pmComponent instanceof JPopupMenu) {
                    ((JPopupMenu) pmComponent).add(popupMenuItem);
                } else if (pmComponent instanceof JMenu) {
                    ((JMenu) pmComponent).add(popupMenuItem);
                }
            } else {
                // A null item from newPopupMenuItem marks a separator.
                if (pmComponent instanceof JPopupMenu) {
                    ((JPopupMenu) pmComponent).addSeparator();
                } else if (pmComponent instanceof JMenu) {
                    ((JMenu) pmComponent).addSeparator();
                }
            }
        }
    }

    /***********************************************************************************
     * Return a popup menu
     *
     * @return JPopupMenu
     */
    protected JPopupMenu getPopupMenu() {
        if (popupMenu == null) {
            popupMenu = newPopupMenu();
        }

        return(popupMenu);
    }

    /***********************************************************************************
     * Return a new JPopupMenu
     *
     * @return JPopupMenu
     */
    protected JPopupMenu newPopupMenu() {
        return(new JPopupMenu());
    }

    /***********************************************************************************
     * Return a new CommandDispatcher
     *
     * @param command
     */
    protected CommandDispatcher newCommandDispatcher(Command command) {
        // The dispatcher captures the context at the moment the menu is built, not when the item
        // is chosen.
        CommandDispatcher dispatcher = new CommandDispatcher(command, getContext());

        dispatcher.setGenericErrorHandler(getGenericErrorHandler());

        return(dispatcher);
    }

    /***********************************************************************************
     * Return a new command producer list
     *
     * @return OrderedCollectionInterface
     */
    protected OrderedCollectionInterface newCommandProducerList() {
        return(new OrderedCollection());
    }

    /***********************************************************************************
     * Create a new popup menu item for the given command
     *
     * @param command
     *
     * @return JMenuItem
     */
    protected JMenuItem newPopupMenuItem(Command command) {
        String    title = command.getText();
        Object    icon = null;
        JMenuItem newItem;

        // The checks run in order: a group with at least one child becomes a submenu even if it
        // also carries boolean data. An empty group falls through to the later checks.
        if ((command instanceof CommandsInterface) && (((CommandsInterface) command).getCommands() != null) && (((CommandsInterface) command).getCommands().length > 0)) {
            newItem = new JMenu(title);
        } else if (command instanceof BooleanDataInterface) {
            newItem = new JCheckBoxMenuItem(title, ((BooleanDataInterface) command).getBooleanData());
        } else {
            // Separator commands give null, which populateMenu turns into a menu separator.
            if ((command instanceof MenuCommand) && ((((MenuCommand) command).isSeparator()))) {
                return(null);
            }
            newItem = new JMenuItem(title);
        }
        // Items whose command is not executable are shown disabled.
        newItem.setEnabled(command.isExecutable());
        return newItem;
    }

    /***********************************************************************************
     * Set the GenericErrorHandlerInterface
     *
     * @param handler
     */
    public void setGenericErrorHandler(GenericErrorHandlerInterface handler) {
        // Passed to every CommandDispatcher created afterwards; dispatchers already built keep the
        // handler they were given.
        errHandler = handler;
    }

    /***********************************************************************************
     * Return the GenericErrorHandlerInterface
     *
     * @return GenericErrorHandlerInterface
     */
    public GenericErrorHandlerInterface getGenericErrorHandler() {
        return(errHandler);
    }
}
