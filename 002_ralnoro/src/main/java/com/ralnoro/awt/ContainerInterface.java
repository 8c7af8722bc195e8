package com.ralnoro.awt;

import com.ralnoro.DesignTimeDropTargetInterface;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Insets;

/**
 * The container side of the AWT components of the library: insets on top of the border's, an
 * error handler and validator for its children, and the flags of a visual builder's drag and
 * drop. The containers hand these methods to ContainerInterfaceSupport, which keeps its state in
 * their ContainerInterfaceSupportInfo.
 */
public interface ContainerInterface extends VisualInterface, DesignTimeDropTargetInterface
{
	Insets getInsets();

	void setInsets(Insets insets);

	void setInsets(int top, int left, int bottom, int right);

	boolean isIDEDnDDropTarget();

	void setIDEDnDDropTarget(boolean target);

	boolean isIDEDnDDropBarrier();

	void setIDEDnDDropBarrier(boolean barrier);

	ErrorHandlerInterface getErrorHandler();

	void setErrorHandler(ErrorHandlerInterface handler);

	ValidationInterface getValidator();

	void setValidator(ValidationInterface validator);

	ContainerInterfaceSupportInfo getContainerInterfaceSupportInfo();

	void setContainerInterfaceSupportInfo(ContainerInterfaceSupportInfo info);

	// The behaviour of the superclass that the overrides replace.

	void superSetDefaultValues();

	Insets superGetInsets();

	void superAddNotify();

	void superRemoveNotify();
}
