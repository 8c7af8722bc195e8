package com.ralnoro.swing.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.ForwardedActionEvent;
import com.ralnoro.visuals.ForwardedActionListener;
import com.ralnoro.visuals.ForwardedActionListenerList;
import com.ralnoro.visuals.ForwardedActionSource;
import com.ralnoro.visuals.ForwardedItemEvent;
import com.ralnoro.visuals.ForwardedItemListener;
import com.ralnoro.visuals.ForwardedItemListenerList;
import com.ralnoro.visuals.ForwardedItemSource;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;

import java.awt.AWTEventMulticaster;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class MenuBar extends JMenuBar implements ForwardedActionSource, ForwardedItemSource, ItemSelectable, ItemListener, ActionListener, MultipleValueEventSourceInterface {
   static final long serialVersionUID = 7586755436511081275L;

   protected transient ItemListener itemListenerList;
   
   protected transient ForwardedActionListenerList forwardedActionListenerList;
   protected transient ForwardedItemListenerList forwardedItemListenerList;
   
   /**
    * getExtendedBeanInfo - Returns the extended bean info, which hides the
    * name and helpMenu properties.
    *
    * @return The various extended properties as well as information
    *  about those properties.
    */
   static public ExtendedBeanInfo getExtendedBeanInfo() {
      // Each entry pairs a property name with metadata; both name and helpMenu are marked hidden.
      String propertyMetadata[][][] = {
         { { "Name", "name" }, { "Hidden", "true" } },
         { { "Name", "helpMenu" }, { "Hidden", "true" } }
      };
      ExtendedBeanInfo extBeanInfo = new ExtendedBeanInfo();
      extBeanInfo.propertyMetadata = propertyMetadata;
      return (extBeanInfo);
   }
   
   /**
    * add()
    *
    * Overridden to account for parsing all new JMenuItems and JMenu objects.
    *
    * @param menu JMenu to be added.
    * @return JMenu - menu that was added.
    */
   public JMenu add(JMenu menu) {
      // super.add returns the menu it was given, so the same instance is parsed; its items get
      // this bar as action and item listener, and sub-menus are walked in turn.
      menu = super.add(menu);
      parseMenu(menu, true);
      return (menu);
   }
   
   /**
    * actionPerformed(ActionEvent)
    *
    * This method is defined by the ActionListener interface. This method receives events passed
    * from the sub-menus. Then a ForwardedEvent with the MenuBar as the source is fired.
    */
   public void actionPerformed(ActionEvent event) {
      Object eventSource = event.getSource();
      String actionCommand = event.getActionCommand();
      // The item's own action command is used in place of the event's, so listeners see the
      // command set on the menu item.
      if ((eventSource != null) && eventSource instanceof JMenuItem){
         actionCommand = ((JMenuItem) eventSource).getActionCommand();
      }
      processForwardedActionEvent(new ForwardedActionEvent(this, event.getID(), actionCommand, event.getModifiers(), event));
   }  // end actionPerformed() method
   
   /**
    * itemStateChanged(ItemEvent)
    *
    * This method is defined by the ItemListener interface. This method receives ItemSelectable
    * events passed from the sub-menus. Then an ItemEvent with the MenuBar passed as the source
    * is fired.
    */
   public void itemStateChanged(ItemEvent event) {
      Object eventSource = event.getSource();
      // Stays null when the source is not a JMenuItem, and is passed on as null.
      String actionCommand = null;
      
      if ((eventSource != null) && eventSource instanceof JMenuItem) {
         actionCommand = ((JMenuItem) eventSource).getActionCommand();
      }
      // Each item change is forwarded twice: first as a forwarded action event, then as an item
      // event to plain and forwarded item listeners, in that order.
      processForwardedActionEvent(new ForwardedActionEvent(this, event.getID(), actionCommand, event));
      // The same forwarded event object goes to both item listener lists, so a listener that
      // changes it affects the ones after it.
      ForwardedItemEvent forwarded = new ForwardedItemEvent(this, event.getID(), event.getItem(), event.getStateChange(), actionCommand, event);
      processItemEvent(forwarded);
      processForwardedItemEvent(forwarded);
   }  // end itemStateChanged(ItemEvent) method
   
   /**
    * getSelectedObjects()
    *
    * This method is a stub to satisfy the ItemSelectable interface required for listening
    * for ItemEvents.
    */
   public Object[] getSelectedObjects() {
      // Always null; nothing on this bar is reported as selected.
      return (null);
   }  // end getSelectedObjects() method
   
   /**
    * addForwardedActionListener(ForwardedActionListener)
    *
    * ALL ACTION EVENT LISTENERS - Adds the given ActionListener to the list of listeners. For multiple
    * calls the ActionListeners will be passed ActionEvents in the order they were added.
    *
    * @param listener - The ActionListener to add to the list
    */
   public void addForwardedActionListener(ForwardedActionListener listener) {
      if (forwardedActionListenerList == null) {
         forwardedActionListenerList = new ForwardedActionListenerList();
      }
      forwardedActionListenerList.add(listener);
   }  // end addForwardedActionListener(ForwardedActionListener) method

   /**
    * removeForwardedActionListener(ForwardedActionListener)
    *
    * ALL ACTION EVENT LISTENERS - Removes the given ActionListener from the list.
    *
    * @param listener - The ActionListener to remove from the list
    */
   public void removeForwardedActionListener(ForwardedActionListener listener) {
      if (forwardedActionListenerList != null) {
         forwardedActionListenerList.remove(listener);
      }
   }  // end removeForwardedActionListener(ForwardedActionListener) method

   /**
    * addItemListener(ItemListener)
    *
    * ALL ITEM EVENT LISTENERS - Adds the given ItemListener to the list of listeners. For multiple
    * calls the ItemListeners will be passed ItemEvents in the order they were added.
    *
    * @param listener - The ItemListener to add to the list
    */
   public void addItemListener(ItemListener listener) {
      itemListenerList = AWTEventMulticaster.add(itemListenerList, listener);
   }  // end addItemListener(ItemListener) method

   /**
    * removeItemListener(ItemListener)
    *
    * ALL ITEM EVENT LISTENERS - Removes the given ItemListener from the list.
    *
    * @param listener - The ItemListener to remove from the list
    */
   public void removeItemListener(ItemListener listener) {
      itemListenerList = AWTEventMulticaster.remove(itemListenerList, listener);
   }  // end removeItemListener(ItemListener) method

   /**
    * addForwardedItemListener(ForwardedItemListener)
    *
    * ALL ITEM EVENT LISTENERS - Adds the given ForwardedItemListener to the list of listeners.
    *
    * @param listener - The ForwardedItemListener to add to the list
    */
   public void addForwardedItemListener(ForwardedItemListener listener) {
      if (forwardedItemListenerList == null) {
         forwardedItemListenerList = new ForwardedItemListenerList();
      }
      forwardedItemListenerList.add(listener);
   }  // end addForwardedItemListener(ForwardedItemListener) method

   /**
    * removeForwardedItemListener(ForwardedItemListener)
    *
    * ALL ITEM EVENT LISTENERS - Removes the given ForwardedItemListener from the list.
    *
    * @param listener - The ForwardedItemListener to remove from the list
    */
   public void removeForwardedItemListener(ForwardedItemListener listener) {
      if (forwardedItemListenerList != null) {
         forwardedItemListenerList.remove(listener);
      }
   }  // end removeForwardedItemListener(ForwardedItemListener) method

   /**
    * processForwardedActionEvent(ForwardedActionEvent)
    *
    * Processes a given ActionEvent. If the registered list of listeners interested in this type of
    * event are not empty, the event is fired to all.
    *
    * @param event - The ActionEvent to be processed.
    */
   protected void processForwardedActionEvent(ForwardedActionEvent event) {
      if (forwardedActionListenerList != null) {
         // The listeners are copied into an array before dispatch, so a listener may add or remove
         // listeners while the loop runs.
         ForwardedActionListener listeners[] = forwardedActionListenerList.getListeners();
         for (int i = 0; i < listeners.length; i++) {
            listeners[i].forwardedActionPerformed(event);
         }
      }
   }  // end processForwardedActionEvent() method

   /**
    * processItemEvent(ItemEvent)
    *
    * This method will handle firing ItemEvents to its listeners.
    *
    * @param event - ItemEvent that the listeners are interested in
    */
   protected void processItemEvent(ItemEvent event) {
      if (itemListenerList != null) {
         itemListenerList.itemStateChanged(event);
      }
   }  // end processItemEvent(ItemEvent) method 

   /**
    * processForwardedItemEvent(ForwardedItemEvent)
    *
    * Processes a given ForwardedItemEvent. If the registered list of listeners interested in this type of
    * event are not empty, the event is fired to all.
    *
    * @param event - The ForwardedItemEvent to be processed.
    */
   protected void processForwardedItemEvent(ForwardedItemEvent event) {
      if (forwardedItemListenerList != null) {
         ForwardedItemListener listeners[] = forwardedItemListenerList.getListeners();
         for (int i = 0; i < listeners.length; i++) {
            listeners[i].forwardedItemStateChanged(event);
         }
      }
   }  // end processForwardedItemEvent() method

   /**
    * getMenuItems(String)
    * 
    * All JMenuItems with a particular command will be returned in a standard array of
    * JMenuItem objects. The method will traverse ALL JMenu objects and sub-menu objects
    * and getMenuComponents() of the menu.
    *
    * @param command String - command of the JMenuItem (or children classes)
    * @return JMenuItem[] - Array of JMenuItems with the passed command, or null if there are none.
    */
   public synchronized JMenuItem[] getMenuItems(String command) {
      if (command == null) {
         return (null);
      }
      OrderedCollection menuItemsCollection = new OrderedCollection();
      Enumeration menuItemsEnum;
      JMenuItem menuItemsArray[];
      for (int i = 0; i < getMenuCount(); i++) {
         menuItemsEnum = (getMenu(i) == null) ? null : parseMenuCommands(getMenu(i), command);
         if (menuItemsEnum != null) {
            menuItemsCollection.addItems(menuItemsEnum);
         }
      }
      // The array size is taken from the collection count before enumerating, so the collection
      // must not change between these lines; the method is synchronized for that.
      menuItemsArray = new JMenuItem[menuItemsCollection.count()];
      menuItemsEnum = menuItemsCollection.getItems();
      int j=0;
      while (menuItemsEnum.hasMoreElements()) {
         menuItemsArray[j++] = (JMenuItem) menuItemsEnum.nextElement();
      }
      // The array is built even when empty, but null is returned when nothing matched, so callers
      // must test for null rather than for length zero.
      return ((menuItemsCollection.count() > 0) ? menuItemsArray : null);
   }  // end getMenuItems(String) method

   /**
    * setMenuItemsEnabled(String, boolean)
    *
    * All JMenuItems with a particular command will be enabled or disabled based on the state.
    * This methods functions by getting all JMenuItems with the passed command and calling
    * the setEnabled() method on all of these JMenuItems.
    *
    * @param command String - command of the JMenuItem (or children classes)
    * @param state boolean - state which the JMenuItems will be enabled or disabled.
    */
   public void setMenuItemsEnabled(String command, boolean state) {
      JMenuItem menuItems[] = getMenuItems(command);
      if (menuItems == null) {
         return;
      }
      for (int i=0; i < menuItems.length; i++) {
         menuItems[i].setEnabled(state);
      }
   }  // end setMenuItemsEnabled(String, boolean) method
   
   /**
    * parseMenuCommands(JMenu, String)
    *
    * This method traverses all JMenu and JMenuItem objects for a specific command. This method recurses
    * for all sub JMenu objects.
    *
    * @param menu JMenu - Menu being parsed
    * @param command String - command of the JMenuItem (or children classes)
    * @return Enumeration - all menu items with the specified command.
    */
   protected Enumeration parseMenuCommands(JMenu menu, String command){
      OrderedCollection collection = new OrderedCollection();
      
      // Add the main menu if it has a command.
      String menuCommand = menu.getActionCommand();
      // A null command matches every item that has a non-null command; getMenuItems returns early
      // on null, so only direct callers of this method use that path.
      if ((menuCommand != null) && (command == null || menuCommand.equals(command))) {
         collection.add(menu);
      }
      // Now for each menu or sub-menu, add the ones with commands.
      JMenuItem menuItem;
      for (int i = 0; i < menu.getMenuComponentCount(); i++) {
         // Skip separators and other components that are not menu items.
         if (!(menu.getMenuComponent(i) instanceof JMenuItem)) {
            continue;
         }
         menuItem = (JMenuItem) menu.getMenuComponent(i);
         menuCommand = menuItem.getActionCommand();
         // Sub-menus never match on their own command here; only their children are searched, and
         // only the top menu passed in is tested against the command.
         if (menuItem instanceof JMenu) {
            collection.addItems(parseMenuCommands((JMenu) menuItem, command));
         } else if ((menuCommand != null) && (command == null || menuCommand.equals(command))) {
            collection.add(menuItem);
         }
      }
      return (collection.getItems());
   }  // end parseMenuCommands(JMenu) method
   
   /**
    * updateJMenuItems()
    *
    * This method is a complete sync-up of all JMenu objects. This method must be called to make sure new
    * JMenuItems in the MenuBar are parsed to register all allowable listeners.
    */
   public void updateJMenuItems() {
      for (int i = 0; i < getMenuCount(); i++) {
         // Uses addListeners, which first removes this bar, so calling this again after items are
         // added does not duplicate listeners on items already seen.
         if (getMenu(i) != null) {
            parseMenu(getMenu(i), true);
         }
      }
   }  // end updateJMenuItems() method
   
   /**
    * parseMenu(JMenu, boolean)
    *
    * This method traverses all JMenu and JMenuItem objects and adds or removes this MenuBar's
    * listeners on every JMenuItem. This method recurses for all sub JMenu objects.
    *
    * @param menu JMenu - Menu being parsed
    * @param addRemove boolean - Flag that determines if we are adding listeners or removing listeners.
    */
   protected void parseMenu(JMenu menu, boolean addRemove){
      // For each menu item add or remove the listeners; sub-menus are parsed in turn.
      int count = menu.getMenuComponentCount();
      JComponent menuComponent;
      for (int i = 0; i < count; i++) {
         // The cast assumes every menu component is a JComponent; any other component here would
         // throw ClassCastException.
         menuComponent = (JComponent) menu.getMenuComponent(i);
         if (menuComponent instanceof JMenuItem) {
            // A JMenu is also a JMenuItem, so this test must come before the leaf case or
            // sub-menus would be treated as leaves and never walked.
            if (menuComponent instanceof JMenu) {
               parseMenu((JMenu) menuComponent, addRemove);
            } else {
               if (addRemove) {
                  addListeners((JMenuItem) menuComponent, false);
               } else {
                  removeListeners((JMenuItem) menuComponent, false);
               }
            }
         }
      }
   }  // end parseMenu() method
   
   /**
    * removeListeners(JMenuItem, boolean)
    *
    * This method removes the listeners from a JMenuItem. This is used by the MenuBar, but may
    * also be used by classes that extend the MenuBar.
    * 
    * @param menuItem JMenuItem - Menu being parsed
    * @param recursive boolean - Recursive parser
    */
   public void removeListeners(JMenuItem menuItem, boolean recursive) {
      menuItem.removeActionListener(this);
      if (menuItem instanceof ItemSelectable) {
         menuItem.removeItemListener(this);
      }
      // Only descend into a sub-menu when asked to recurse.
      if (menuItem instanceof JMenu && recursive) {
         parseMenu((JMenu) menuItem, false);
      }
   }  // end removeListeners(JMenuItem, boolean) method
   
   /**
    * addListeners(JMenuItem, boolean)
    *
    * This method adds the needed listener to a JMenuItem. This is used by the MenuBar, but may also
    * be used by classes that extend the MenuBar
    * 
    * @param menuItem JMenuItem - Menu being parsed.
    * @param recursive boolean - Recursive parser
    */
   public void addListeners(JMenuItem menuItem, boolean recursive) {
      // Removing first keeps a second call from registering this bar twice, which would otherwise
      // forward every event from the item twice.
      removeListeners(menuItem, false);
      menuItem.addActionListener(this);
      if (menuItem instanceof ItemSelectable) {
         menuItem.addItemListener(this);
      }
      // Only descend into a sub-menu when asked to recurse.
      if (menuItem instanceof JMenu && recursive) {
         parseMenu((JMenu) menuItem, true);
      }
   }  // end addListeners(JMenuItem, boolean) method
   
   /**
    * supportsListenerInterface(Class)
    *
    * Return TRUE if the passed listener class is supported. This REQUIRED method is called from the
    * ModuleRuntime to determine which property associations are available in the PropertyAssociation
    * dialogs.
    *
    * @param listener - Listener Class implementation from the Event Group (As Declared here)
    *
    * @return TRUE if this class supports the listener interface.
    */
   public boolean supportsListenerInterface(Class listener) {
      // Only the forwarded action listener is reported; item listeners are not offered.
      if (listener == GlobalInfoTable._loadClass("com.ralnoro.visuals.ForwardedActionListener")) {
         return (true);
      }
      return (false);
   }  // end supportsListenerInterface(Class) method

   /**
    * getEventMethod(Method)
    *
    * Return the method to be used as the event method for a given listener interface. This REQUIRED
    * method is called from the ModuleRuntime to determine which event methods are available in the
    * PropertyAssociation dialogs.
    *
    * @param listenerMethod - Method that will be the target of the listener event
    *
    * @return The method in the bean that will get called as the event
    */
   public Method getEventMethod(Method listenerMethod) {
      Class forwardedClass = GlobalInfoTable._loadClass("com.ralnoro.visuals.ForwardedActionEvent");
      Method retVal = null;
      Class parameterTypes[] = listenerMethod.getParameterTypes();
      if (Util.equal(listenerMethod.getName(), "forwardedActionPerformed")) {
         // Assumes the listener method has at least one parameter; one with none would throw
         // ArrayIndexOutOfBoundsException here.
         if (Util.equal(parameterTypes[0], forwardedClass)) {
            try {
               // The event's getActionCommand is what the runtime reads, matching the values
               // produced by getEventValues.
               retVal = SecuritySupport.securitySupport.getMethod(forwardedClass, "getActionCommand", new Class[0]);
            } catch (NoSuchMethodException nsme) {
               retVal = null;
            } catch (SecurityException se) {
               retVal = null;
            }
         }
      }
      return (retVal);
   }  // end getEventMethod(Method) method

   /**
    * getEventValues(Method)
    *
    * Return the event values to be used as constant values for a given
    * event method. This REQUIRED method is called from the ModuleRuntime
    * to determine which property values are available in the 
    * PropertyAssociation dialogs.
    *
    * @param eventMethod - Method that will be the target of the listener event
    *
    * @return the constants that will be accessible to be passed
    * to the event method 
    */
   public String[] getEventValues(Method eventMethod) {
      Class parameterTypes[] = eventMethod.getParameterTypes();
      String retval[] = null;
      // The class is loaded by name on each call; for any other method null is returned, not an
      // empty array.
      if (Util.equal(eventMethod.getName(), "forwardedActionPerformed") && 
             Util.equal(parameterTypes[0], GlobalInfoTable._loadClass("com.ralnoro.visuals.ForwardedActionEvent"))) {
         int buttonCount;
         OrderedCollection collection = new OrderedCollection();
         int menu_count = getMenuCount();
         Enumeration extract;
         for (int i = 0; i < menu_count; i++) {
            extract = (getMenu(i) == null) ? null : parseCommands(getMenu(i));
            if (extract != null) {
               collection.addItems(extract);
            }
         }
         buttonCount = collection.count();
         retval = new String[buttonCount];
         for (int i=0; i < buttonCount; i++) {
            // Commands come back already quoted, for example a command Open becomes "Open" with
            // the quote marks, as string constants.
            retval[i] = (String) collection.get(i);
         }
       }
       return (retval);
   }  // end getEventValues(Method) method

   /**
    * parseCommands(JMenu)
    *
    * This method traverses all JMenu and JMenuItem objects and returns all commands, each
    * enclosed in double quotes. This methods calls itself for all sub-menu objects.
    *
    * @param menu JMenu - Menu being parsed
    * @return Enumeration of all menu commands.
    * @see com.ralnoro.collection.OrderedCollection
    */
   protected Enumeration parseCommands(JMenu menu){
      OrderedCollection collection = new OrderedCollection();
      JComponent menuComponent;
      String menuCommand;
      int count = menu.getMenuComponentCount();
      for (int i = 0; i < count; i++) {
         menuComponent = (JComponent) menu.getMenuComponent(i);
         if (menuComponent instanceof JMenuItem) {
            menuCommand = ((JMenuItem) menuComponent).getActionCommand();
            // Sub-menu commands themselves are never listed; only leaf item commands are.
            if (menuComponent instanceof JMenu) {
               collection.addItems(parseCommands((JMenu) menuComponent));
            } else if (menuCommand != null) {
               collection.add("\"" + menuCommand + "\"");
            }
         }
      }
      return (collection.getItems());
   }  // end parseCommands(JMenu) method
}
