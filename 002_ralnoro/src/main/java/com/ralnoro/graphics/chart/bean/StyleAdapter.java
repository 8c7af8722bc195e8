/*
 * Presents a two-layer property bag: writes go to a delegate bag, and reads fall back to an
 * optional ancestor bag when the delegate lacks a key. Enum values are stored as EnumObject
 * records and turned back into Enum constants on reads and in forwarded events. Two inner
 * listeners watch the delegate and the ancestor and re-fire their changes with this adapter as the
 * source. A monitored-property list can narrow which changes are forwarded. disableEvents and
 * enableEvents form a counting gate that holds notifications back and replays one general event
 * when the gate reopens.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.collection.PropertyBagChangedListenerList;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.Enum;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.Vector;

abstract public class StyleAdapter implements PropertyBagInterface, PropertyClassInterface,
		                                    Serializable
{
	static final long serialVersionUID = -7610893931152064811L;
	
	/**
	 * Stores an Enum as its class name plus its int value, and restores it by calling that class's
	 * static getEnum(int).
	 */
	static public class EnumObject implements Serializable {
		private String enumClassName;
		private int enumValue;
		
		/**
		 * The argument must be non-null, since its class and value are read without a check.
		 */
		static public EnumObject toEnumObject(Enum value) {
			EnumObject enumObject = new EnumObject();
				enumObject.enumClassName = value.getClass().getName();
				enumObject.enumValue = value.getValue();
				return enumObject;
		}
		
		/**
		 * Loads the recorded class and calls its static getEnum(int) reflectively, with a null
		 * receiver. A null record, a missing method, an access or invocation failure, or any
		 * RuntimeException during the lookup all yield null rather than an exception.
		 */
		static public Enum toEnum(EnumObject enumObject) {
			Enum result = null;
			
			if (enumObject != null) {
				try {
				Class c = GlobalInfoTable._loadClass(enumObject.enumClassName);
				int value = enumObject.enumValue;
				Method method = null;
				try {
					method = SecuritySupport.securitySupport.getMethod(c, "getEnum", new Class[] { int.class });
					try {
						result = (Enum) SecuritySupport.securitySupport.invokeMethod(method, null,
										new Object[] { new Integer(value) });				
					} catch (IllegalAccessException e) {
							
					}
					catch (InvocationTargetException e) {
						
					}
				}  catch(NoSuchMethodException e) {
						
				}
				}
				catch (RuntimeException e) {
					result = null;
				}
				
			}
			return result;
		}
		
		
	}
	public StyleAdapter(PropertyBagInterface pb)
	{
		this(pb, null);
	}

	public StyleAdapter()
	{
		this(null, null);
	}

	/**
	 * The delegate field is never left null here or in setPropertyBagDelegate, and the other
	 * methods rely on that by dereferencing it without a check. The ancestor listener is created
	 * only when an ancestor is supplied.
	 */
	public StyleAdapter(PropertyBagInterface pb, PropertyBagInterface staticPropertyBag)
	{
		// if no delegate, create a default one
		propertyBagDeligate = pb == null ? new PropertyBag() : pb;
			// we need to register for changes to the dynamic property bag
			propertyBagDeligateListener = new MyPropertyBagDeligateChangedListener();
		propertyBagDeligate.addPropertyBagChangedListener(propertyBagDeligateListener);

		// if we have a static property bag, listen for changes
		if (staticPropertyBag != null)
		{
			// the ancestor supplies everything the delegate does not
			this.propertyBagAncestor = staticPropertyBag;
			propertyBagAncestorListener = new MyPropertyBagAncestorChangedListener();
			propertyBagAncestor.addPropertyBagChangedListener(propertyBagAncestorListener);
		}
	}

	/**
	 * Moves the ancestor listener from the old bag to the new one, creating it on first use
	 * because the constructor may not have made it. Passing the current ancestor does nothing; any
	 * real change fires one general event with null name and values.
	 */
	public void setPropertyBagAncestor(PropertyBagInterface pbi)
	{
		if (pbi != propertyBagAncestor)
		{
			// get rid of the old listener
			if (propertyBagAncestor != null)
				propertyBagAncestor.removePropertyBagChangedListener(propertyBagAncestorListener);
			propertyBagAncestor = pbi;
			if (propertyBagAncestor != null)
			{
				if (propertyBagAncestorListener == null)
					propertyBagAncestorListener = new MyPropertyBagAncestorChangedListener();
				propertyBagAncestor.addPropertyBagChangedListener(propertyBagAncestorListener);
			}
			firePropertyBagChanged();
		}
	}

	public PropertyBagInterface getPropertyBagAncestor()
	{
		return propertyBagAncestor;
	}

	/**
	 * The delegate listener always exists from construction, so it can be moved to the new bag
	 * unconditionally. A null argument installs a fresh empty PropertyBag.
	 */
	public void setPropertyBagDelegate(PropertyBagInterface pbi)
	{
		if (pbi != propertyBagDeligate)
		{
			propertyBagDeligate.removePropertyBagChangedListener(propertyBagDeligateListener);
			// if no delegate, create a default one
			propertyBagDeligate = pbi == null ? new PropertyBag() : pbi;
			propertyBagDeligate.addPropertyBagChangedListener(propertyBagDeligateListener);
			firePropertyBagChanged();
		}
	}

	public PropertyBagInterface getPropertyBagDelegate()
	{
		return propertyBagDeligate;
	}

	public void setPropertyBagDeligate(PropertyBagInterface pbi)
	{
		setPropertyBagDelegate(pbi);
	}

	public PropertyBagInterface getPropertyBagDeligate()
	{
		return getPropertyBagDelegate();
	}

	public abstract Class getPropertyClass(String key);

	/**
	 * Rejects null before storing, so the delegate is never asked to hold a null through this
	 * path.
	 */
	protected void nonNullSet(String key, Object value)
			throws NullPointerException
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
		set(key, value);
	}

	/**
	 * Writes never touch the ancestor. An Enum is converted to an EnumObject first, so the
	 * delegate never holds Enum instances; get converts them back.
	 */
	public void set(String key, Object value)
	{
		if (value instanceof Enum)
		{
			value = (Object) EnumObject.toEnumObject((Enum) value);
		}
		propertyBagDeligate.set(key, value);
	}

	/**
	 * Only the delegate loses the key; if the ancestor has it, get and containsKey still find the
	 * ancestor's value afterwards.
	 */
	public void remove(String key)
	{
		propertyBagDeligate.remove(key);
	}

	public void removeAll()
	{
		propertyBagDeligate.removeAll();
	}

	public void set(StaticPropertyBagInterface spbi)
	{
		propertyBagDeligate.set(spbi);
	}

	public void merge(StaticPropertyBagInterface spbi)
	{
		propertyBagDeligate.merge(spbi);
	}

	/**
	 * Counts only delegate entries, so the result can be smaller than listKeys().length when the
	 * ancestor contributes keys.
	 */
	public int count()
	{
		return propertyBagDeligate.count();
	}

	public boolean containsKey(String key)
	{
		return propertyBagDeligate.containsKey(key) ? true
				: (propertyBagAncestor != null ? propertyBagAncestor.containsKey(key) : false);
	}

	/**
	 * The delegate signals a missing key with NoSuchElementException. That exception sends the
	 * lookup to the ancestor, or is rethrown when there is none. The ancestor's answer, or its own
	 * exception, is passed back unchanged.
	 */
	public Object get(String key)
			throws NoSuchElementException
	{
		StyleAdapter styleAdapter;
		Object thing;
		
		try {
			thing = propertyBagDeligate.get(key);
			
			// If the enum class or its getEnum cannot be reached, toEnum returns null, and the
			// caller receives null for a key that does exist.
			if (thing instanceof EnumObject) {
				thing = (Object)EnumObject.toEnum((EnumObject)thing);
			}
			// If the delegate returns a StyleAdapter and the ancestor holds one for the same key,
			// combine them into a new adapter with the ancestor's value as its ancestor
			else if (thing instanceof StyleAdapter && propertyBagAncestor!= null && propertyBagAncestor.containsKey(key)) {
					Object thisAncestor = propertyBagAncestor.get(key);
	              	// When the ancestor's value for this key is not a StyleAdapter, the delegate's
	              	// adapter is returned as is.
	              	if (thisAncestor instanceof StyleAdapter) {
	              			// try to instantiate a new object of the delegate's class
	              			Class styleClass =  thing.getClass();
	              			try {
	              				// Needs an accessible no-arg constructor. A new combined object is
	              				// built on every call, so writes through it land in the delegate's
	              				// nested adapter, and two calls return different instances.
	              				styleAdapter = (StyleAdapter)styleClass.newInstance();
	              				// the ancestor's value becomes its ancestor, the delegate's value its delegate
	              				styleAdapter.setPropertyBagAncestor((PropertyBagInterface) thisAncestor);
	              				styleAdapter.setPropertyBagDeligate((PropertyBagInterface) thing);
	              				return styleAdapter;
	              			}
	              			// can't do this if no default constructor - just return delegate
	              			catch (InstantiationException e) {
	              				 	return thing;
	              			}
	              			// can't do this if the constructor is not accessible - just return delegate
	              			catch (IllegalAccessException e) {
	              				 	return thing;
	              			}
	              				
	              		}
					}
		}
		catch (NoSuchElementException nsee)
		{
			if (propertyBagAncestor == null)
			{
				throw nsee;
			}
			else {
				thing =  propertyBagAncestor.get(key); 
				return thing;
			}
		}
		return thing;
	}

	/**
	 * Returns defaultValue only when the lookup throws NoSuchElementException, that is, when
	 * neither layer has the key.
	 */
	public Object get(String key, Object defaultValue)
	{
		try
		{
			return get(key);
		}
		catch (NoSuchElementException e)
		{
			return defaultValue;
		}
	}

	/**
	 * Adds the ancestor's entries first and the delegate's second. This matches get's precedence
	 * when the dictionary keeps the later entry for a duplicate key.
	 */
	public DictionaryInterface toDictionary(DictionaryInterface d)
	{
		if (propertyBagAncestor != null)
		{
			d = propertyBagAncestor.toDictionary(d);
		}

		d = propertyBagDeligate.toDictionary(d);

		return d;
	}

	/**
	 * Merges the two key lists without duplicates, with the ancestor's keys first. For example,
	 * ancestor {a, b} and delegate {b, c} give {a, b, c}. Vector.contains makes this quadratic in
	 * the number of keys.
	 */
	public String[] listKeys()
	{
		if (propertyBagAncestor == null)
		{
			return propertyBagDeligate.listKeys();
		}
		else
		{
			String keys1[] = propertyBagAncestor.listKeys();
			String keys2[] = propertyBagDeligate.listKeys();

			java.util.Vector v = new java.util.Vector(keys1.length + keys2.length);

			for (int i = 0; i < keys1.length; i++)
			{
				if (!v.contains(keys1[i]))
				{
					v.addElement(keys1[i]);
				}
			}

			for (int i = 0; i < keys2.length; i++)
			{
				if (!v.contains(keys2[i]))
				{
					v.addElement(keys2[i]);
				}
			}

			keys1 = new String[v.size()];

			for (int i = 0; i < keys1.length; i++)
			{
				keys1[i] = (String) v.elementAt(i);
			}

			return keys1;
		}
	}

	/**
	 * The shallow copy would share bags and listeners that fire events as the original. The copy
	 * therefore gets its own cloned bags, each with a new listener bound to the copy, and starts
	 * with no outside listeners. Both bags must also implement StaticPropertyBagInterface for the
	 * casts. eventGate and eventPending are copied as they are.
	 */
	public Object clone()
			throws CloneNotSupportedException
	{
		StyleAdapter adapter = (StyleAdapter) super.clone();

		adapter.propertyBagDeligate = (PropertyBagInterface) ((StaticPropertyBagInterface) propertyBagDeligate).clone();
		adapter.propertyBagDeligateListener = adapter.new MyPropertyBagDeligateChangedListener();
		adapter.propertyBagDeligate.addPropertyBagChangedListener(adapter.propertyBagDeligateListener);
		adapter.propertyBagChangedListeners = null;
		adapter.monitoredProperties = (monitoredProperties == null) ? null : (Vector) monitoredProperties.clone();

		if (propertyBagAncestor != null)
		{
			adapter.propertyBagAncestor = (PropertyBagInterface) ((StaticPropertyBagInterface) propertyBagAncestor).clone();
			adapter.propertyBagAncestorListener = adapter.new MyPropertyBagAncestorChangedListener();
			adapter.propertyBagAncestor.addPropertyBagChangedListener(adapter.propertyBagAncestorListener);
		}

		return adapter;
	}

	/**
	 * A null property name marks a change not tied to one key; both forwarding listeners let such
	 * events past the monitored-property filter.
	 */
	protected void firePropertyBagChanged()
	{
		notifyPropertyBagChanged(new PropertyBagChangedEvent(this, null, null, null, null));
	}

	protected void firePropertyBagChanged(PropertyBagChangedEvent event)
	{
		notifyPropertyBagChanged(event);
	}

	public void addPropertyBagChangedListener(PropertyBagChangedListener listener)
	{
		if (propertyBagChangedListeners == null)
		{
			propertyBagChangedListeners = new PropertyBagChangedListenerList();
		}
		propertyBagChangedListeners.add(listener);
	}

	public void removePropertyBagChangedListener(PropertyBagChangedListener listener)
	{
		if (propertyBagChangedListeners != null)
		{
			propertyBagChangedListeners.remove(listener);
		}
	}

	/**
	 * Sets the pending flag before checking the gate, so a change blocked by disableEvents is
	 * remembered. The flag also stays set when no listeners are registered yet.
	 */
	protected void notifyPropertyBagChanged(PropertyBagChangedEvent event)
	{
		eventPending = true;
		if (eventGate > 0)
		{
			return;
		}
		if (propertyBagChangedListeners == null)
		{
			return;
		}
		eventPending = false;

		PropertyBagChangedListener listeners[] = propertyBagChangedListeners.getListeners();

		for (int i = 0; i < listeners.length; i++)
		{
			listeners[i].propertyBagChanged(event);
		}
	}

	/**
	 * Reports false whenever the gate is closed, which is what keeps _enableEvents from firing
	 * until the outermost enable.
	 */
	protected boolean anyPropertyBagChangedListeners()
	{
		if (eventGate != 0)
			return false;
		return propertyBagChangedListeners != null && propertyBagChangedListeners.count() > 0;
	}

	/**
	 * Each call must be matched by one enableEvents call to reopen delivery.
	 */
	public void disableEvents()
	{
		eventGate++;
	}

	public synchronized void enableEvents()
	{
		_enableEvents(true);
	}

	public synchronized void enableEvents(boolean fireIfPending)
	{
		_enableEvents(fireIfPending);
	}

	/**
	 * Calls made when the gate is already at zero do nothing. Example: after two disables and a
	 * blocked change, the first enable leaves the gate at 1 and the change pending; the second
	 * drops it to 0 and fires one general event in place of the specific one. With fireIfPending
	 * false, the flag is cleared and nothing fires. If no listeners exist, the flag stays set.
	 */
	private void _enableEvents(boolean firePriorToEvent)
	{
		if (eventGate > 0)
		{
			eventGate--;
			if (eventPending && anyPropertyBagChangedListeners())
			{
				eventPending = false;
				if (firePriorToEvent)
				{
					firePropertyBagChanged();
				}
			}
		}
	}

	/**
	 * Re-issues delegate changes with this adapter as the source, restoring EnumObject old and new
	 * values to Enum so listeners never see the stored form.
	 */
	private class MyPropertyBagDeligateChangedListener
			implements PropertyBagChangedListener, Serializable
	{
		public void propertyBagChanged(PropertyBagChangedEvent event)
		{
			String name = event.getPropertyName();

			if (name != null)
			{
				// see if we have monitored properties - want to fire event
				// if property we're changing is one we're monitoring
				Vector vect = getMonitoredProperties();

				if (vect != null)
				{
					if (!vect.contains(name))
					{
						return;
					}
				}
			}

			// now fire the event, with enum values restored
			Object oldValue = event.getOldValue();
			Object newValue = event.getNewValue();

            if (oldValue instanceof EnumObject)
            	oldValue = EnumObject.toEnum((EnumObject)oldValue);
            if (newValue instanceof EnumObject)
            	newValue = EnumObject.toEnum((EnumObject)newValue);

			PropertyBagChangedEvent pbce = new PropertyBagChangedEvent(StyleAdapter.this, name,
																 oldValue,
																 newValue, 
																 event.howChanged());

			firePropertyBagChanged(pbce);
		}
	}

	/**
	 * Forwards ancestor changes with this adapter as the source, passing the old and new values
	 * through as received.
	 */
	private class MyPropertyBagAncestorChangedListener
			implements PropertyBagChangedListener, Serializable
	{
		public void propertyBagChanged(PropertyBagChangedEvent event)
		{
			String name = event.getPropertyName();

			if (name != null)
			{
				// see if we have monitored properties - want to fire event
				// if property we're changing is one we're monitoring
				Vector vect = getMonitoredProperties();

				if (vect != null)
				{
					if (!vect.contains(name))
					{
						return;
					}
				}

				// check to see if my delegate property bag
				// contains this property and if so, DON'T fire
				if (propertyBagDeligate.containsKey(name))
				{
					return;
				}
			}

			// now fire the event
			PropertyBagChangedEvent pbce = new PropertyBagChangedEvent(StyleAdapter.this, name,
																 event.getOldValue(),
																 event.getNewValue(), 
																 event.howChanged());

			firePropertyBagChanged(pbce);
		}
	}

	// nesting depth of disableEvents calls
	private int eventGate;
	/**
	 * Set by every notification attempt; cleared when delivery happens or when _enableEvents
	 * consumes it.
	 */
	private boolean eventPending;
	private PropertyBagInterface propertyBagDeligate;
	private PropertyBagInterface propertyBagAncestor;
	private PropertyBagChangedListener propertyBagDeligateListener;
	private PropertyBagChangedListener propertyBagAncestorListener;
	private PropertyBagChangedListenerList propertyBagChangedListeners;
	/**
	 * Null forwards every named change. A non-null list, even an empty one, forwards only the
	 * names it contains, plus changes that carry no name.
	 */
	private java.util.Vector monitoredProperties;

	/**
	 * Stores a copy, so later edits to the caller's Vector do not change the filtering.
	 */
	public void setMonitoredProperties(Vector vect)
	{
		monitoredProperties = (vect == null) ? null : (Vector) vect.clone();
	}

	public Vector getMonitoredProperties()
	{
		return monitoredProperties == null ? null : (Vector) monitoredProperties.clone();
	}

	/**
	 * Duplicates are kept, so a name added twice needs two removals before it stops being
	 * monitored.
	 */
	public void addToMonitoredProperties(String name)
	{
		if (name != null)
		{
			if (monitoredProperties == null)
			{
				monitoredProperties = new Vector();
			}
			monitoredProperties.addElement(name);
		}
	}

	/**
	 * Vector.removeElement drops only the first occurrence of the name.
	 */
	public void removeFromMonitoredProperties(String name)
	{
		if ((name != null) && (monitoredProperties != null))
		{
			monitoredProperties.removeElement(name);
		}
	}
}
