package com.ralnoro.idesupport;

import java.util.EventObject;

/**
 *
 * Create an IDEInfoEvent that represents a full AWT PropertyChangeEvent with a
 * reference to the new Object at the time of instantiation. This documents and
 * references the change that an IDE property editor makes on the property of a
 * component in a JavaBeans builder.
 */
public class IDEInfoEvent extends EventObject {
	static final long serialVersionUID = -6927552276876486618L;

	private Object compOrData;

	private String className;

	private int type;

	private Class interfaceClass;

	// String used for TYPE_RESOURCE
	private String property, resourceKey, resourceBundle;

    /**
     * Source component for drag and drop events.
    */
    private Object src;

    /**
     * Destination component for drag and drop events.
    */
    private Object dest;

    /**
     * Property on the src component that is being dragged
     */
    private String srcProperty;

    /**
     * Property on the component that is over a drop site.
     */
    private String destProperty;

    /** Drop effect; -1 unless given to the constructor. */
    private int dropEffect;

	/**
	 * Used to identify an IDEInfoEvent of type TYPE_COMP.
	 * @see IDEInfoEvent#getType()
	 * @see IDEInfoEvent#getClassName()
	 * @see IDEInfoEvent#getInterface()
	 */
	public static final int TYPE_COMP = 0;

	/**
	 * Used to identify an IDEInfoEvent of type TYPE_PROCESS.
	 * @see IDEInfoEvent#getType()
	 * @see IDEInfoEvent#getClassName()
	 */
	public static final int TYPE_PROCESS = 1;

	/**
	 * Used to identify an IDEInfoEvent of type TYPE_DELCOMP.
	 * @see IDEInfoEvent#getType()
	 */
	public static final int TYPE_DELCOMP = 2;

	/**
	 * Used to identify an IDEInfoEvent of type TYPE_HELP.
	 * @see IDEInfoEvent#getType()
	 * @see IDEInfoEvent#getHelpName()
	 */
	public static final int TYPE_HELP = 3;

	/**
	 * Used to identify an IDEInfoEvent of type TYPE_RESOURCE.
	 * @see IDEInfoEvent#getType()
	 * @see IDEInfoEvent#getProperty()
	 * @see IDEInfoEvent#getResourceKey()
	 * @see IDEInfoEvent#getResourceBundle()
	 */
	public static final int TYPE_RESOURCE        = 4;

	/**
	 * Used to identify an IDEInfoEvent of type TYPE_PROPERTY.
	 * @see IDEInfoEvent#getType()
	 * @see IDEInfoEvent#getSrc()
	 * @see IDEInfoEvent#getSrcProperty()
	 * @see IDEInfoEvent#getDest()
	 * @see IDEInfoEvent#getDestProperty()
	 */
    public static final int TYPE_PROPERTY = 5;

	/**
	 * Used to identify an IDEInfoEvent of type TYPE_BEGINDELCOMP.
	 * @see IDEInfoEvent#getType()
	 */
	public static final int TYPE_BEGINDELCOMP = 6;

	/**
	 * Used to identify an IDEInfoEvent of type TYPE_ENDDELCOMP.
	 * @see IDEInfoEvent#getType()
	 */
	public static final int TYPE_ENDDELCOMP = 7;

	/**
	 * Constructs an <code>IDEInfoEvent</code> that represents a full AWT
	 * PropertyChangeEvent with a reference to the new Object at the time of
	 * instantiation. This documents and references the change that an IDE
	 * property editor makes on the property of a component in a JavaBeans
	 * builder.
	 * @param p_type The type can be one of: TYPE_COMP and TYPE_PROCESS.
	 * @param p_prevCompOrProcess The previous component of the PropertyChangeEvent
	 * @param p_newCompOrData If not null, and redoing or undoing a change to a property of type Object,
	 * this data object will be the data to work with.
	 * @param p_className The class name carried by the event.
	 * @param p_dropEffect The drop effect carried by the event.
	 */
	public IDEInfoEvent(int p_type, Object p_prevCompOrProcess, Object p_newCompOrData, String p_className, int p_dropEffect) {
        super(p_prevCompOrProcess);
		type = p_type;
		// A TYPE_COMP event without data returns early, leaving className unset and dropEffect at
		// 0 rather than -1.
		if ((type == TYPE_COMP) && (p_newCompOrData == null)) {
			System.out.println("data must be specified if Event is of type TYPE_COMP");
			return;
		}
        if (p_newCompOrData != null)
            compOrData = p_newCompOrData;
        className = p_className;
        dropEffect = p_dropEffect;
	}

	/**
	 * Constructs an <code>IDEInfoEvent</code> that represents a full
	 * AWT PropertyChangeEvent with a reference to the new
	 * Object at the time of instantiation.
	 * This documents and references the change that an IDE
	 * property editor makes on the property of a component
	 * in a JavaBeans builder.
	 * @param p_type The type can be one of: TYPE_COMP and TYPE_PROCESS.
	 * @param p_prevCompOrProcess The previous component of the PropertyChangeEvent
	 * @param p_newCompOrData If not null, and redoing or undoing a change to a property of type Object,
	 * this data object will be the data to work with.
	 * @param p_className The class name carried by the event.
	 */
	public IDEInfoEvent(int p_type, Object p_prevCompOrProcess, Object p_newCompOrData, String p_className) {
        super(p_prevCompOrProcess);
		type = p_type;
		if ((type == TYPE_COMP) && (p_newCompOrData == null)) {
			System.out.println("data must be specified if Event is of type TYPE_COMP");
			return;
		}
		if (p_newCompOrData != null)
			compOrData = p_newCompOrData;
		className = p_className;
		// -1 marks that no drop effect was supplied.
		dropEffect = -1;
	}

	/**
	 * Constructs an <code>IDEInfoEvent</code> of type TYPE_RESOURCE.
	 */
	public IDEInfoEvent(int p_type, Object p_source, String p_property, String p_resourceKey, String p_resourceBundle) {
		super(p_source);
		if (p_type != TYPE_RESOURCE)
			System.out.println("Wrong form of IDEInfoEvent used");
		// The type is forced to TYPE_RESOURCE even when another value was passed; a mismatch is
		// only reported on standard output.
		type = TYPE_RESOURCE;
		property = p_property;
		resourceKey = p_resourceKey;
		resourceBundle = p_resourceBundle;
	}

       /**
         * Constructs an <code>IDEInfoEvent</code> of type TYPE_PROPERTY with a
	 * reference to the source, the source property, the destination, and the
	 * destination property.
	 */
    public IDEInfoEvent(int type, Object source, Object src, String srcProperty, Object dest, String destProperty) {
        super(source);
        if (type != TYPE_PROPERTY)
            System.out.println("Wrong form of IDEInfoEvent used");
        // Unlike the resource form, the given type is kept even when it is not TYPE_PROPERTY.
        this.type = type;
        this.src = src;
        this.dest = dest;
        this.srcProperty = srcProperty;
        this.destProperty = destProperty;
    }

	/**
	 * Constructs an <code>IDEInfoEvent</code> of type TYPE_BEGINDELCOMP or TYPE_ENDDELCOMP.
	 */
	public IDEInfoEvent(int p_type, Object p_source) {
		super(p_source);
		// Either delete-phase type is accepted; anything else is kept after the warning.
		if ((p_type != TYPE_BEGINDELCOMP) && (p_type != TYPE_ENDDELCOMP))
			System.out.println("Wrong form of IDEInfoEvent used.");
		type = p_type;
	}

    public int getDropEffect() { return dropEffect; }
	public String getProperty() { return property; }
	public String getResourceKey() { return resourceKey; }
	public String getResourceBundle() { return resourceBundle; }
	/**
	 * Returns the interface class set with setInterface().
	 */
	public Class getInterface() { return interfaceClass; }
	public void setInterface(Class p_interface) { interfaceClass = p_interface; }
	/**
	 * Returns the current component or data that is being totally replaced.
	 * For instance, if this is of type IDEInfoEvent.TYPE_COMP, then the resulting
	 * object should _replace_ the passed in component as an undo/redo operation.
	 * The calling program should maintain the changes, as pertinent, such as
	 * the name of the component to be maintained, etc.
	 */
	public Object getNewComponentData() { return compOrData; }
	/**
	 * Same value as getNewComponentData.
	 */
	public Object getNewComponent() { return compOrData; }
	public String getClassName() { return className; }
	/**
	 * The help name shares the className field, so TYPE_HELP events carry it in the class-name
	 * argument.
	 */
	public String getHelpName() { return className; }
	public int getType() { return type; }
    public Object getSrc() { return src; }
    public Object getDest() { return dest; }
    public String getSrcProperty() { return srcProperty; }
    public String getDestProperty() { return destProperty; }
public String toString() {
   // Shows the numeric type plus only the non-null data, class name and interface, e.g. "...[0
   // comp MyClass]".
   String extendedString = super.toString() + "[" + type;
   if (compOrData != null)
      extendedString = extendedString + " " + compOrData;
   if (className != null)
      extendedString = extendedString + " " + className;
   if (interfaceClass != null)
      extendedString = extendedString + " " + interfaceClass.getName();
   extendedString = extendedString + "]";
   return extendedString;
}
}
