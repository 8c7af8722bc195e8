package com.ralnoro.graphics;

import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.idesupport.IDEInfoEvent;
import com.ralnoro.idesupport.IDEInfoListener;
import com.ralnoro.idesupport.IDEInfoListenerList;

import java.awt.Component;
import java.awt.Frame;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class forwards design-time requests to the registered IDE listeners
 * through static methods.
 * <P>
 * Methods a user can call to manipulate the IDE: 
 * {@link #addComponentAsIfDrop(Frame, DesignTimeDropResult, String)}
 * {@link #insertNewComponent(Object, Object)}
 * {@link #registerNewComponent(Component, Object)}
 * {@link #insertNewInterface(Frame, Object, Class)}
 * {@link #removeComponentFromIDE(Frame, Object)}
 * {@link #beginRemovingMultipleComponentsFromIDE(Object)}
 * {@link #endRemovingMultipleComponentsFromIDE(Object)}
 * {@link #linkProperties(Object, Object, String, Object, String)}
 * 
 * {@link #invokeEventManager(Frame, DesignTimeDropResult, String)}
 * {@link #invokeEventManager(Frame, Object, String)}
 * 
 * Methods to add and remove IDEInfoListeners: 
 * {@link #addIDEInfoListener(IDEInfoListener)}
 * {@link #removeIDEInfoListener(IDEInfoListener)}
 * 
 * The event manager requests go to a separate list of listeners:
 * {@link #addInvokeEventManagerListener(IDEInfoListener)}
 * {@link #removeInvokeEventManagerListener(IDEInfoListener)}
 * 
 * Instance names are supplied through an {@link InstanceNameInterface}:
 * {@link #setInstanceNameHandler(InstanceNameInterface)}
 * {@link #getInstanceNameHandler()}
 */

public class IDEDnDManager {

	private static Component savedTarget = null;
	
    private static Vector targets = null;
    private static Vector linkTargets = null;
    private static Vector barrier = null;
    
    private static Hashtable delegates = null;
    
    // Mouse button and key modifiers:
    public static final int LMB = 1;
    /**
     * Each modifier is a single bit, so they combine with |. For example, SHIFT|LMB = 5.
     */
    public static final int RMB = 2;
    public static final int SHIFT = 4;
    public static final int CONTROL = 8;
    public static final int MMB = 16;
    private String menuName;

    // static methods for the IDE:
    
    /**
     * Does nothing.
     * 
     * @param target The component to register.
     */
    public static void registerTarget(Component target){}
    
    /**
     * Does nothing.
     * 
     * @param target The component to register.
     */
    public static void registerLinkTarget(Component target){}
    
    /**
     * Does nothing.
     * 
     * @param target The component to un-register.
     */
    public static void unRegisterTarget(Component target){}
    /**
     * Does nothing.
     * 
     * @param target The component to un-register.
     */
    public static void unRegisterLinkTarget(Component target){}
    
    /**
     * Does nothing.
     * 
     * @param target The component to register.
     */
    public static void registerDnDBarrier(Component target){}
    
    /**
     * Does nothing.
     * @param target The component to un-register.
     */
    public static void unRegisterBarrier(Component target){}
    
    
    /**
     * Returns the handler that supplies instance names, or null if no
     * handler has been set yet.
     */
    public static InstanceNameInterface getInstanceNameHandler(){
        // Returns null until setInstanceNameHandler is first called. After that it returns the
        // shared PrivateHandler wrapper, not the handler that was passed in.
        return privateHandler;
    }
    
    /**
     * Sets the handler that supplies instance names.
    */
    public static void setInstanceNameHandler(InstanceNameInterface instanceNameHandler ){
    	// The wrapper is created once and reused. Setting null later keeps the wrapper, which then
    	// returns "" for every name.
    	if (privateHandler == null){
    		privateHandler = new PrivateHandler();
    	}
        privateHandler.setInstanceHandler(instanceNameHandler);
    }
    
    
    
    private static PrivateHandler privateHandler = null;
    
    /**
     * Both listener lists are created on the first add. Until then the notify methods return
     * without doing anything.
     */
    private static IDEInfoListenerList allIDEInfoListeners;
	/**
	 * Event manager requests go only to this list, never to allIDEInfoListeners.
	 */
	private static IDEInfoListenerList allInvokeEventManagerListeners;

	// static definitions of various code generation scenarios:
	public static void linkProperties (Object source, Object target, String sourceProperty, Object targetObject, String targetProperty) {

		// The first IDEInfoEvent argument is its kind. Code 0 covers add, insert, register,
		// interface and event manager requests. Code 1 is suspend/resume, 2 delete, 3 help, 4
		// resource, 5 link, and 6/7 begin/end of a multiple removal. Events that share a code are
		// told apart only by which listener method receives them.
		IDEInfoEvent ideInfoEvent = new IDEInfoEvent(5, source, target, sourceProperty, targetObject, targetProperty);
		notifyLinkProperties(ideInfoEvent);
	}
	
	public static void addComponentAsIfDrop(Frame frame, DesignTimeDropResult dTD, String compName) {
		IDEInfoEvent ideInfoEvent = new IDEInfoEvent(0, frame, dTD, compName );
		notifyAddNewComponent(ideInfoEvent);
	}	
	
	public static void addComponentAsIfDrop(Frame frame, DesignTimeDropResult dTD, String compName, int offset) {
		IDEInfoEvent ideInfoEvent = new IDEInfoEvent(0, frame, dTD, compName, offset );
		notifyAddNewComponent(ideInfoEvent);
	}	
	
	public static void insertNewComponent(Object source, Object newComponent) {
		// The empty string stands in for the name argument that the add variant supplies.
		IDEInfoEvent ideInfoEvent = new IDEInfoEvent(0, source, newComponent, "" );
		notifyInsertNewComponent(ideInfoEvent);
	}	
	
	public static void registerNewComponent(Component source, Object newComponent) {
		IDEInfoEvent ideInfoEvent = new IDEInfoEvent(0, source, newComponent, "" );
		notifyRegisterNewComponent(ideInfoEvent);
	}
	
	public static void insertNewInterface(Frame frame, Object source, Class interface_) {
		IDEInfoEvent ideInfoEvent = new IDEInfoEvent(0, frame, source, "" );
		// The interface is attached after construction, because no constructor used here accepts
		// it.
		ideInfoEvent.setInterface(interface_);
		notifyInsertNewInterface(ideInfoEvent);
	}
	
	public static void removeComponentFromIDE(Frame frame, Object source) {
		// Removes one object. For a batch, wrap the calls in
		// begin/endRemovingMultipleComponentsFromIDE.
		IDEInfoEvent ideInfoEvent = new IDEInfoEvent(2, frame, source, "");
		notifyDeleteComponent(ideInfoEvent);
	}
	
	public static void beginRemovingMultipleComponentsFromIDE( Object o ){
	    // Pair this call with endRemovingMultipleComponentsFromIDE, so listeners see an end for
	    // every begin.
	    IDEInfoEvent ideInfoEvent = new IDEInfoEvent(6, o);
	    notifyBeginRemoveComponent(ideInfoEvent);
	}
	
	public static void endRemovingMultipleComponentsFromIDE( Object o ){
	    IDEInfoEvent ideInfoEvent = new IDEInfoEvent(7, o);
	    notifyEndRemoveComponent(ideInfoEvent);
	}
		
	public static void invokeEventManager(Frame frame, DesignTimeDropResult designTimeDropResult, String text) {
		IDEInfoEvent ideInfoEvent = new IDEInfoEvent(0, frame, designTimeDropResult, text);
		notifyInvokeEventManager(ideInfoEvent);
	}

	/**
	 * Notifies the listeners that a new object is added to a component.
	 * 
	 * @param ideInfoEvent
	 */
	protected static void notifyAddNewComponent(IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		// Listeners are called in the order of the array from getListeners. If one listener
		// throws, the rest are not notified.
		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.addNewComponent(ideInfoEvent);
		}
	}
	/**
	 * Notifies the listeners that a new object is inserted into a component.
	 * 
	 * @param ideInfoEvent
	 */
	protected static void notifyInsertNewComponent(IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.insertNewComponent(ideInfoEvent);
		}
	}
	protected static void notifyRegisterNewComponent(IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.registerNewComponent(ideInfoEvent);
		}
	}
	protected static void notifyInsertNewInterface(IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.insertNewInterface(ideInfoEvent);
		}
		
	}
	/**
	 * Notifies the listeners that an object is deleted.
	 * 
	 * @param ideInfoEvent
	 */
	protected static void notifyDeleteComponent(IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.deleteComponent(ideInfoEvent);
		}
	}
	
	/**
	 * Notifies the listeners that a deletion of multiple objects begins.
	 * 
	 * @param ideInfoEvent
	 */
	protected static void notifyBeginRemoveComponent( IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.beginComponentDelete(ideInfoEvent);
		}
	}

	/**
	 * Notifies the listeners that a deletion of multiple objects ends.
	 * 
	 * @param ideInfoEvent
	 */
	protected static void notifyEndRemoveComponent( IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.endComponentDelete(ideInfoEvent);
		}
	}
	
	/**
	 * Notifies the listeners that properties of two objects are linked.
	 * 
	 * @param ideInfoEvent
	 */
	protected static void notifyLinkProperties(IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.linkProperties(ideInfoEvent);
		}
	}

	public static void addIDEInfoListener( IDEInfoListener listener ) {

		// The list is created on the first add, so removal before any add is a no-op.
		if (allIDEInfoListeners == null)
			allIDEInfoListeners = new IDEInfoListenerList();
		
		allIDEInfoListeners.add(listener);
	}

	public static void removeIDEInfoListener( IDEInfoListener listener ) {

		if (allIDEInfoListeners == null)
			return;
		
		allIDEInfoListeners.remove(listener);
	}
	/**
	 * Notifies the listeners of a suspension.
	 * 
	 * @param ideInfoEvent
	 */
	protected static void notifyIDEInfoEventSuspension(IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.eventSuspension(ideInfoEvent);
		}
	}
	/**
	 * Notifies the listeners of a resumption.
	 * 
	 * @param ideInfoEvent
	 */
	protected static void notifyIDEInfoEventResumption(IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.eventResumption(ideInfoEvent);
		}
	}
	protected static void notifyIDEInfoEventInvokeHelp(IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.invokeHelp(ideInfoEvent);
		}
	}
	
	protected static void notifyIDEInfoEventResourceModified(IDEInfoEvent ideInfoEvent) {

		if (allIDEInfoListeners == null)
			return;

		Object[] listenerList = allIDEInfoListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.resourceModified(ideInfoEvent);
		}
	}
	
	public static void addInvokeEventManagerListener( IDEInfoListener listener ) {

		if (allInvokeEventManagerListeners == null)
			allInvokeEventManagerListeners = new IDEInfoListenerList();
		
		allInvokeEventManagerListeners.add(listener);
	}

	public static void removeInvokeEventManagerListener( IDEInfoListener listener ) {

		if (allInvokeEventManagerListeners == null)
			return;
		
		allInvokeEventManagerListeners.remove(listener);
	}
	
	protected static void notifyInvokeEventManager(IDEInfoEvent ideInfoEvent) {

		if (allInvokeEventManagerListeners == null)
			return;

		Object[] listenerList = allInvokeEventManagerListeners.getListeners();
		for (int i=0; i<listenerList.length; i++) {
			IDEInfoListener listener = (IDEInfoListener) listenerList[i];
			listener.invokeEventManager(ideInfoEvent);
		}
	}

	/**
	 * This method allows a DnD bean to invoke the event manager.
	 * 
	 */
	public static void invokeEventManager(Frame source, Object target, String menuName) {
		// The menu name travels in the event's text slot, just like the text in the
		// DesignTimeDropResult variant.
		IDEInfoEvent ideInfoEvent = new IDEInfoEvent(0, source, target, menuName );
		notifyInvokeEventManager(ideInfoEvent);
	}
	
	/**
	 * Suspend and resume share code 1. Listeners tell them apart only by eventSuspension versus
	 * eventResumption.
	 */
	public static void suspend(Frame frame) {
		notifyIDEInfoEventSuspension(new IDEInfoEvent(1, frame, null, ""));
	}
	public static void suspend(Frame frame, DesignTimeDropResult designTimeDropResult, String text) {
		notifyIDEInfoEventSuspension(new IDEInfoEvent(1, frame, designTimeDropResult, text));
	}
	public static void resume(Frame frame) {
		notifyIDEInfoEventResumption(new IDEInfoEvent(1, frame, null, ""));
	}
	public static void resume(Frame frame, DesignTimeDropResult designTimeDropResult, String text) {
		notifyIDEInfoEventResumption(new IDEInfoEvent(1, frame, designTimeDropResult, text));
	}
	public static void showHelp(Frame frame, String topic) {
	    // Code 3 with a null target carries the help topic in the text slot.
	    notifyIDEInfoEventInvokeHelp(new IDEInfoEvent(3, frame, null, topic));
	}
	
	public static void linkResource(Object dataObject, String resourceKey, String resourceBundle, String id) {
	    // Code 4 carries the resource key, bundle and id together for the resource-modified
	    // notification.
	    notifyIDEInfoEventResourceModified(new IDEInfoEvent(4, dataObject, resourceKey, resourceBundle, id));
    }
}
