package com.ralnoro.awt;

import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

/**
 * The dialog of the library: DialogVisualComponent with the ContainerInterface, so its content
 * can be given insets, an error handler and a validator. It is a WindowListener that a subclass
 * can register on itself: closing the window disposes of the dialog, and the other window events
 * are ignored unless the subclass overrides them.
 */
public class Dialog extends DialogVisualComponent implements ContainerInterface, WindowListener
{
	static final long serialVersionUID = 1L;

	public Dialog(Frame parent)
	{
		super(parent);
		initializeComponent();
	}

	public Dialog(Frame parent, boolean modal)
	{
		this(parent, "", modal);
	}

	public Dialog(Frame parent, String title)
	{
		super(parent, title);
		initializeComponent();
	}

	public Dialog(Frame parent, String title, boolean modal)
	{
		super(parent, title, modal);
		initializeComponent();
	}

	/** Centers the dialog over the component (see Util.centerOver). */
	public void centerOver(java.awt.Component over)
	{
		com.ralnoro.awt.util.Util.centerOver(this, over);
	}

	/** Centers the dialog over the window that holds the component. */
	public void centerOverWindow(java.awt.Component over)
	{
		com.ralnoro.awt.util.Util.centerOverWindow(this, over);
	}

	public void windowClosing(WindowEvent e)
	{
		dispose();
	}

	public void windowOpened(WindowEvent e)
	{
	}

	public void windowClosed(WindowEvent e)
	{
	}

	public void windowIconified(WindowEvent e)
	{
	}

	public void windowDeiconified(WindowEvent e)
	{
	}

	public void windowActivated(WindowEvent e)
	{
	}

	public void windowDeactivated(WindowEvent e)
	{
	}

	// ContainerInterface: handed to ContainerInterfaceSupport.

	ContainerInterfaceSupportInfo containerInterfaceSupportInfo;

	public ContainerInterfaceSupportInfo getContainerInterfaceSupportInfo()
	{
		if (containerInterfaceSupportInfo == null)
			containerInterfaceSupportInfo = new ContainerInterfaceSupportInfo();
		return containerInterfaceSupportInfo;
	}

	public void setContainerInterfaceSupportInfo(ContainerInterfaceSupportInfo info)
	{
		containerInterfaceSupportInfo = info;
	}

	public void setDefaultValues()
	{
		ContainerInterfaceSupport.setDefaultValues(this, this, this);
	}

	public void superSetDefaultValues()
	{
		super.setDefaultValues();
	}

	public Object clone() throws CloneNotSupportedException
	{
		Object c = super.clone();
		ContainerInterfaceSupport.clone(this, (ContainerInterface)c);
		return c;
	}

	public Insets getInsets()
	{
		return ContainerInterfaceSupport.getInsets(this, this, this);
	}

	public Insets superGetInsets()
	{
		return super.getInsets();
	}

	public void setInsets(Insets insets)
	{
		ContainerInterfaceSupport.setInsets(this, this, this, insets);
	}

	public void setInsets(int top, int left, int bottom, int right)
	{
		ContainerInterfaceSupport.setInsets(this, this, this, top, left, bottom, right);
	}

	public void addNotify()
	{
		ContainerInterfaceSupport.addNotify(this, this, this);
	}

	public void superAddNotify()
	{
		super.addNotify();
	}

	public void removeNotify()
	{
		ContainerInterfaceSupport.removeNotify(this, this, this);
	}

	public void superRemoveNotify()
	{
		super.removeNotify();
	}

	public boolean isIDEDnDDropTarget()
	{
		return ContainerInterfaceSupport.isIDEDnDDropTarget(this, this, this);
	}

	public void setIDEDnDDropTarget(boolean target)
	{
		ContainerInterfaceSupport.setIDEDnDDropTarget(this, this, this, target);
	}

	public boolean isIDEDnDDropBarrier()
	{
		return ContainerInterfaceSupport.isIDEDnDDropBarrier(this, this, this);
	}

	public void setIDEDnDDropBarrier(boolean barrier)
	{
		ContainerInterfaceSupport.setIDEDnDDropBarrier(this, this, this, barrier);
	}

	public ErrorHandlerInterface getErrorHandler()
	{
		return ContainerInterfaceSupport.getErrorHandler(this, this, this);
	}

	public void setErrorHandler(ErrorHandlerInterface handler)
	{
		ContainerInterfaceSupport.setErrorHandler(this, this, this, handler);
	}

	public ValidationInterface getValidator()
	{
		return ContainerInterfaceSupport.getValidator(this, this, this);
	}

	public void setValidator(ValidationInterface validator)
	{
		ContainerInterfaceSupport.setValidator(this, this, this, validator);
	}

	public int dragOver(Point point, int suggestedAction, int actionsAllowed, Vector flavors)
	{
		return ContainerInterfaceSupport.dragOver(this, this, this, point, suggestedAction, actionsAllowed, flavors);
	}

	public int dragEnter(Point point, int suggestedAction, int actionsAllowed, Vector flavors)
	{
		return ContainerInterfaceSupport.dragEnter(this, this, this, point, suggestedAction, actionsAllowed, flavors);
	}

	public void dragLeave()
	{
		ContainerInterfaceSupport.dragLeave(this, this, this);
	}

	public DesignTimeDropResult drop(Point point, int dropAction, int actionsAllowed, Vector flavors)
	{
		return ContainerInterfaceSupport.drop(this, this, this, point, dropAction, actionsAllowed, flavors);
	}
}
