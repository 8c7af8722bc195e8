/*
 * A java.awt.MenuBar that listens to the leaf items of its menus and re-broadcasts their action
 * and item events to its own listeners. add and updateMenuItems walk each menu tree through
 * parseMenu, which attaches the bar to every non-Menu item. actionPerformed and itemStateChanged
 * wrap each incoming event in a ForwardedActionEvent or ForwardedItemEvent that carries the item's
 * action command, then dispatch it to the listener lists. getMenuItems and getEventValues search
 * the same trees by action command. Serialization keeps only the plain item listeners, written as
 * key/value pairs that end with a null.
 */
package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.Util;

import java.awt.AWTEventMulticaster;
import java.awt.ItemSelectable;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;

public class MenuBar extends java.awt.MenuBar implements ForwardedActionSource, ForwardedItemSource, ItemSelectable, ItemListener, ActionListener, MultipleValueEventSourceInterface {
    static final long serialVersionUID = 7586755436511081275L;

    /**
     * Multicaster chain of plain item listeners; it is the only listener state that writeObject
     * saves and readObject restores.
     */
    protected transient ItemListener itemListenerList;

    /**
     * The forwarded lists are transient and are not written by writeObject, so after
     * deserialization they stay null until listeners are added again.
     */
    protected transient ForwardedActionListenerList forwardedActionListenerList;
    protected transient ForwardedItemListenerList forwardedItemListenerList;

    public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo () {
        // Bean metadata for a single property, name, with its Hidden flag set to true.
        String metadata[][][] = { { {"Name", "name"}, {"Hidden", "true"} } };
        com.ralnoro.beans.ExtendedBeanInfo ebi = new com.ralnoro.beans.ExtendedBeanInfo ();
        ebi.propertyMetadata = metadata;
        return ebi;
    }

    public Menu add(final Menu menu) {

        // Listeners are attached only to items present at this moment; items added to the menu
        // later get none until updateMenuItems runs.
        Menu mymenu = super.add(menu);

        parseMenu(mymenu, true);
        return mymenu;
    }

    public void actionPerformed(final ActionEvent ev) {

        Object source;
        String cmd;
        ForwardedActionEvent fae;

        source = ev.getSource();
        cmd = ev.getActionCommand();

        // The command is taken from the item itself, so listeners see the item's command even if
        // the event carries a different one.
        if (source != null && source instanceof MenuItem)
            cmd = ((MenuItem) source).getActionCommand();

        fae = new ForwardedActionEvent(this, ev.getID(), cmd, ev.getModifiers(), ev);

        processForwardedActionEvent(fae);
    }

    public void itemStateChanged(final ItemEvent ev) {

        Object source;
        String cmd;
        ForwardedActionEvent fae;
        ForwardedItemEvent fie;

        source = ev.getSource();
        cmd = null;

        if (source != null && source instanceof MenuItem)
            cmd = ((MenuItem) source).getActionCommand();
        else
            cmd = null;

        // One item change is delivered three times, in this order: as a ForwardedActionEvent to
        // action listeners, then as a ForwardedItemEvent to plain item listeners and then to
        // forwarded item listeners. cmd stays null when the source is not a MenuItem.
        fae = new ForwardedActionEvent(this, ev.getID(), cmd, ev);
        processForwardedActionEvent(fae);

        fie = new ForwardedItemEvent(this, ev.getID(), ev.getItem(), ev.getStateChange(), cmd, ev);
        processItemEvent(fie);
        processForwardedItemEvent(fie);
    }

    public Object[] getSelectedObjects() {

        // The bar tracks no selection, so this always returns null.
        return null;
    }

    public void addForwardedActionListener(final ForwardedActionListener l) {

        // The list is created on first add, which is why remove and the process methods must test
        // it for null.
        if (forwardedActionListenerList == null)
            forwardedActionListenerList = new ForwardedActionListenerList();

        forwardedActionListenerList.add(l);
    }

    public void removeForwardedActionListener(final ForwardedActionListener l) {

        if (forwardedActionListenerList != null)
            forwardedActionListenerList.remove(l);
    }

    public void addItemListener(final ItemListener lis) {

        // AWTEventMulticaster.add accepts a null chain and returns the lone listener, so no
        // initial value is needed.
        itemListenerList = AWTEventMulticaster.add(itemListenerList, lis);
    }

    public void removeItemListener(final ItemListener lis) {

        itemListenerList = AWTEventMulticaster.remove(itemListenerList, lis);
    }

    public void addForwardedItemListener(final ForwardedItemListener l) {

        if (forwardedItemListenerList == null)
            forwardedItemListenerList = new ForwardedItemListenerList();

        forwardedItemListenerList.add(l);
    }

    public void removeForwardedItemListener(final ForwardedItemListener l) {

        if (forwardedItemListenerList != null)
            forwardedItemListenerList.remove(l);
    }

    protected void processForwardedActionEvent( final ForwardedActionEvent e ) {

        int i;
        ForwardedActionListener[] listeners;

        if (forwardedActionListenerList != null) {
            listeners = forwardedActionListenerList.getListeners();

            // Listeners are called in the order of the array from getListeners, on the caller's
            // thread.
            for (i = 0; i < listeners.length; i++)
                listeners[i].forwardedActionPerformed(e);
        }
    }

    protected void processItemEvent(final ItemEvent e) {

        if (itemListenerList != null)
            itemListenerList.itemStateChanged(e);
    }

    protected void processForwardedItemEvent(final ForwardedItemEvent e) {

        int i;
        ForwardedItemListener[] listeners;

        if (forwardedItemListenerList != null) {
            listeners = forwardedItemListenerList.getListeners();

            for (i = 0; i < listeners.length; i++)
                listeners[i].forwardedItemStateChanged(e);
        }
    }

    public synchronized MenuItem[] getMenuItems(final String actionCommand) {

        int i;
        Enumeration enumEnum, mainEnum;
        OrderedCollection items;
        MenuItem[] results;

        // A null command returns null, so the match-everything behaviour of parseMenuCommands for
        // a null command is never reached from here.
        if (actionCommand == null)
            return null;

        items = new OrderedCollection();
        // Example: two top-level menus that each hold one item with command "open" give a result
        // array of length 2, in menu order.
        for (i = 0; i < this.getMenuCount(); i++) {
            enumEnum = parseMenuCommands(this.getMenu(i), actionCommand);

            if (enumEnum != null)
                items.addItems(enumEnum);
        }

        results = new MenuItem[items.count()];
        i = 0;
        mainEnum = items.getItems();

        while (mainEnum.hasMoreElements()) {
            results[i] = (MenuItem) mainEnum.nextElement();
            i++;
        }

        // When nothing matches, null is returned instead of an empty array, so callers such as
        // setMenuItemsEnabled must test for null.
        if (items.count() > 0)
            return results;
        else
            return null;
    }

    public void setMenuItemsEnabled(final String actionCommand, final boolean enabled) {

        int i;
        MenuItem[] items;

        items = getMenuItems(actionCommand);

        if (items == null)
            return;

        for (i = 0; i < items.length; i++)
            items[i].setEnabled(enabled);
    }

    protected Enumeration parseMenuCommands(final Menu menu, final String actionCommand) {

        int i;
        Enumeration enumEnum;
        OrderedCollection items;
        MenuItem item;
        String command;

        items = new OrderedCollection();

        command = menu.getActionCommand();

        // The menu's own command is tested as well as its items, so a Menu whose command matches
        // is returned alongside matching leaf items.
        if (command != null && (actionCommand == null || command.equals(actionCommand)))
            items.add(menu);

        for (i = 0; i < menu.getItemCount(); i++) {
            item = menu.getItem(i);
            command = item.getActionCommand();

            if (item instanceof Menu) {
                // Submenus are not matched in the else branch; the recursive call tests the
                // submenu itself at its start, then its children.
                enumEnum = parseMenuCommands((Menu) item, actionCommand);
                items.addItems(enumEnum);
            } else if (command != null && (actionCommand == null || command.equals(actionCommand)))
                items.add(item);
        }

        return items.getItems();
    }

    public void updateMenuItems() {

        int i;

        for (i = 0; i < this.getMenuCount(); i++)
            parseMenu(this.getMenu(i), true);
    }

    /**
     * With add true the bar is attached, and with add false it is detached, on every leaf item at
     * any depth; Menu nodes themselves receive no listeners here.
     */
    protected void parseMenu(final Menu menu, final boolean add) {

        int i;
        MenuItem item;

        for (i = 0; i < menu.getItemCount(); i++) {
            item = menu.getItem(i);

            if (item instanceof Menu)
                parseMenu((Menu) item, add);
            else {
                if (add)
                    addListeners(item, false);
                else
                    removeListeners(item, false);
            }
        }
    }

    public void removeListeners(final MenuItem mi, final boolean deep) {

        mi.removeActionListener(this);

        // Only items that implement ItemSelectable, such as CheckboxMenuItem, can carry item
        // listeners.
        if (mi instanceof ItemSelectable)
            ((ItemSelectable) mi).removeItemListener(this);

        if (mi instanceof Menu) {
            if (deep)
                parseMenu((Menu) mi, false);
        }
    }

    /**
     * Add this menu bar as a listener for a MenuItem.
     *@param mi the menu item to listen to
     *@param deep if the item is a Menu, add listeners to its submenu items
     */
    public void addListeners(final MenuItem mi, final boolean deep) {

        // Removing first keeps one registration per item even when updateMenuItems walks the same
        // tree repeatedly; AWT listener lists otherwise accept duplicates, and each click would
        // then be forwarded twice.
        removeListeners(mi, false);

        mi.addActionListener(this);

        if (mi instanceof ItemSelectable)
            ((ItemSelectable) mi).addItemListener(this);

        if (mi instanceof Menu) {
            if (deep)
                parseMenu((Menu) mi, true);
        }
    }

    public boolean supportsListenerInterface(final Class interfaceClass) {

        // The class is loaded by name through GlobalInfoTable and compared by identity; every
        // other interface yields false.
        if (interfaceClass == GlobalInfoTable._loadClass("com.ralnoro.visuals.ForwardedActionListener"))
            return true;

        return false;
    }

    public Method getEventMethod(final Method listenerMethod) {

        Class cls, c[];
        Method m;

        cls = GlobalInfoTable._loadClass("com.ralnoro.visuals.ForwardedActionEvent");
        m = null;
        c = listenerMethod.getParameterTypes();

        // Only forwardedActionPerformed taking a ForwardedActionEvent maps to the event's
        // getActionCommand accessor, found through SecuritySupport; any other method, or a failed
        // lookup, gives null.
        if (Util.equal(listenerMethod.getName(), "forwardedActionPerformed") && Util.equal(c[0], cls)) {
            try {
                m = SecuritySupport.securitySupport.getMethod(cls, "getActionCommand", new Class[0]);
            } catch (NoSuchMethodException e) {
                m = null;
            } catch (SecurityException se) {
                m = null;
            }
        }

        return m;
    }

    public String[] getEventValues(final Method listenerMethod) {

        Class[] c;
        String[] items;
        OrderedCollection options;
        Enumeration enumEnum;

        c = listenerMethod.getParameterTypes();
        if (Util.equal(listenerMethod.getName(), "forwardedActionPerformed")) {
            if (Util.equal(c[0], GlobalInfoTable._loadClass("com.ralnoro.visuals.ForwardedActionEvent"))) {
                options = new OrderedCollection();

                // Example: menus with leaf commands open, -, and save produce the values
                // "\"open\"" and "\"save\"".
                for (int i = 0, iLen = getMenuCount(); i < iLen; i++) {
                    enumEnum = parseCommands(getMenu(i));

                    if (enumEnum != null)
                        options.addItems(enumEnum);
                }

                items = new String[options.count()];

                // options holds only strings, because parseCommands adds nothing else, so the cast
                // holds.
                for (int i = 0, iLen = items.length; i < iLen; i++)
                    items[i] = (String) options.get(i);

                return items;
            }
        }

        return null;
    }

    protected Enumeration parseCommands(final Menu menu) {

        int itemCount, i;
        OrderedCollection items;
        MenuItem item;
        String command;
        Enumeration enumEnum;

        items = new OrderedCollection();

        itemCount = menu.getItemCount();
        for (i = 0; i < itemCount; i++) {
            item = menu.getItem(i);
            command = item.getActionCommand();

            if (item instanceof Menu) {
                enumEnum = parseCommands((Menu) item);
                items.addItems(enumEnum);
            } else {
                // Separator commands "-" are dropped and the others are wrapped in double quotes.
                // Unlike parseMenuCommands, a Menu's own command is never collected here.
                if (command != null && !command.equals("-"))
                    items.add("\"" + command + "\"");
            }
        }

        return items.getItems();
    }

    private void writeObject(final ObjectOutputStream s) throws IOException {

        s.defaultWriteObject ();

        AWTEventMulticaster2.save(s, "itemL", itemListenerList);

        // The null ends the key/value sequence that the loop in readObject reads.
        s.writeObject(null);
    }

    private void readObject(final ObjectInputStream s) throws ClassNotFoundException, IOException {

        Object key;

        s.defaultReadObject ();

        while (null != (key = s.readObject())) {
            // Interning lets the identity test below match the literal "itemL". The value for an
            // unknown key is still read, which keeps the stream aligned on the next key.
            String skey = ((String) key).intern();

            if ("itemL" == skey)
                addItemListener((ItemListener) (s.readObject()));
            else // skip value for unrecognized key
                s.readObject();
        }
    }
}
