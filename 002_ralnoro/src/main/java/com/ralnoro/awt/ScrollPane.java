package com.ralnoro.awt;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.IDEDnDManager;

import java.awt.Dimension;
import java.awt.event.ContainerEvent;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
This class is the AWT scroll pane container component.
<p>
@see com.ralnoro.awt.VisualInterface     
*/
public class ScrollPane extends ScrollPaneContainerComponent
{
	public static final String RB_KEY = "ScrollPane."; // NOT SERIALIZABLE
	static final long serialVersionUID = 2583756390996798714L;

	/** Default width of this component. */
	static int defaultWidth = 248;
	/** Default height of this component. */
	static int defaultHeight = 124;

	protected boolean noPrevAdd;


	/** Returns the default width of this component. */
	public static int getDefaultWidth()
	{
		return defaultWidth;
	}
	public static synchronized void setDefaultWidth(int dw)
	{
		defaultWidth = dw;
	}

   	/** Returns the default height of this component. */
   	public static int getDefaultHeight()
	{
		return defaultHeight;
	}
	public static synchronized void setDefaultHeight(int dh)
	{
		defaultHeight = dh;
	}


	/** Bean Node Info Routines */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		String[][][] propertyMetadata = new String[][][] {
			{{"Name", "name"},
			{"Description", "AWT name of the component"},
			{"Expert", "true"}},
			{{"Name", "transparent"},
			{"Hidden", "true"}},
			{{"Name", "insets"},
			{"Hidden", "true"}},
			{{"Name", "layout"},
			{"Hidden", "true"}},
			};

		ExtendedBeanInfo result = new ExtendedBeanInfo();
		result.defaultInputPropertyName = "";
		result.defaultOutputPropertyName = "";
		result.shortDescription = RB.getStringResource(RB_KEY,
		"shortDescription.txt");
		result.propertyMetadata = propertyMetadata;
		return result;
	}

	/** Default constructor. */
	public ScrollPane()
	{
		super();
		initializeComponent();
	}

	public ScrollPane(int scrollbarsPolicy)
	{
		super(scrollbarsPolicy);
		initializeComponent();
	}

	/* getPreferredSize SPECIAL OVERLOAD FOR SCROLLPANE
		Do a re-validate on the components inside the
		scrollpane, and then ask to return the preferred
		size for that component.
		<P>
		If there is more than 1 child in this container then
		don't do anything different.
	*/
	public Dimension getPreferredSize()
	{
		// With exactly one child the pane reports that child's freshly validated preferred size,
		// so the pane grows to fit its content; with none or several it falls back to the
		// container's own size.
		java.awt.Component[] children = getComponents();

			// NOT SURE HOW TO HANDLE MORE THAN 1 CHILD ????
		if (children.length == 1)
		{
			// Invalidating before validate forces the child to lay out again so the size it
			// reports reflects its current contents.
			children[0].invalidate();
			children[0].validate();
			return children[0].getPreferredSize();
		}
		else
		{
			return super.getPreferredSize();
		}
	}

	/** Post-construction initialization. */
	public void initialize()
	{
		// Only in a design tool and only while empty, so a pane that already holds a child, or
		// runs outside the IDE, gets nothing added.
		if ((isDesignTime()) && (getComponentCount() == 0))
		{
			// The design-time flag is forced on just while the inner panel is built and then
			// restored to its previous value, so the panel is created in design mode without
			// changing the global setting.
			boolean isDesign = com.ralnoro.Component.beansIsDesignTime();
			com.ralnoro.Component.beansSetDesignTime(true);
			Panel p1 = new Panel();
			com.ralnoro.Component.beansSetDesignTime(isDesign);

			// ALWAYS ADD A PANEL TO THE SCROLLPANE IN AN IDE
			this.add(p1);
			IDEDnDManager.insertNewComponent(new java.awt.Frame(), p1);
		}
	}

	/** Set the default values for this component. */
	public void setDefaultValues()
	{
		super.setDefaultValues();
		// Container events must be enabled or processContainerEvent would never run, and the drop
		// target status would not follow children being added or removed.
		enableEvents(java.awt.AWTEvent.CONTAINER_EVENT_MASK);

		setDropTargetStatus();
		setIDEDnDDropBarrier(false);
	}

	/** Check if a drop target exists and set the status appropriately. */
	private void setDropTargetStatus()
	{
		// NO CHILDS, THEN TURN ON DROP TARGET
		if (getComponentCount() == 0) setIDEDnDDropTarget(true);
		else setIDEDnDDropTarget(false);
	}

	/** Read the object from a stream. */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		stream.defaultReadObject();
		// The drop target status is recomputed after reading because it depends on the child count
		// just restored.
		setDropTargetStatus();
	}

	/** Find out if container event has occured. */
	protected void processContainerEvent(ContainerEvent e)
	{
		super.processContainerEvent(e);

		// WHEN CONTAINER EVENT OCCURES CHECK TO SEE IF
		// DROP TARGET NEEDS TO BE SET ON OR OFF FOR
		// THE IDE.
		setDropTargetStatus();
	}
}
