/*
 * Turns AWT action and item events into a call on one Command, passing a stored data object along.
 * Both listener callbacks go to executeCommand, which first gives the command whichever error
 * handler applies and then runs it with the stored data. The command, the data and both handlers
 * are plain fields set through the constructors or setters, so they can be swapped between events.
 */
package com.ralnoro.util;

import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.GenericErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsGenericErrorHandlerInterface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class CommandDispatcher
implements ActionListener, ItemListener, ObjectDataInterface, SupportsErrorHandlerInterface, SupportsGenericErrorHandlerInterface
{
protected Command command;
protected Object commandData;
protected ErrorHandlerInterface errHandler;
protected GenericErrorHandlerInterface genericErrHandler;
public CommandDispatcher()
  {
  }
public CommandDispatcher(Command command)
  {
  setCommand(command);
  }
public CommandDispatcher(Command command, Object commandData)
  {
  setCommand(command);
  setObjectData(commandData);
  }
public void itemStateChanged(ItemEvent ie)
  {
  executeCommand();
  }
public void actionPerformed(ActionEvent ae)
  {
  executeCommand();
  }
/**
 * Only one handler is pushed per call. The specific error handler wins when it is set and the
 * command accepts it. The generic handler is tried only when that branch fails. This method never
 * clears a handler given to the command on an earlier call.
 */
public void executeCommand()
  {
  Command cmd = getCommand();
	// With no command set, an event does nothing.
	if (cmd != null)
    {
		ErrorHandlerInterface errHandler = getErrorHandler();
		GenericErrorHandlerInterface genericErrHandler = getGenericErrorHandler();
		if (errHandler != null && cmd instanceof SupportsErrorHandlerInterface)
      {
			SupportsErrorHandlerInterface seh = (SupportsErrorHandlerInterface)cmd;
			seh.setErrorHandler(errHandler);
      }
		else if (genericErrHandler != null && cmd instanceof SupportsGenericErrorHandlerInterface)
      {
			SupportsGenericErrorHandlerInterface sgeh = (SupportsGenericErrorHandlerInterface)cmd;
			sgeh.setGenericErrorHandler(genericErrHandler);
      }
		cmd.execute(getObjectData());
    }
  }
public Object getObjectData()
  {
  return commandData;
  }
public void setObjectData(Object aCommandData)
  {
  commandData = aCommandData;
  }
public Command getCommand()
  {
  return command;
  }
public void setCommand(Command aCommand)
  {
  if (aCommand != command)
    command = aCommand;
  }

// Implementation of SupportsErrorHandlerInterface
public void setErrorHandler(ErrorHandlerInterface handler)
  {
  errHandler = handler;
  }

public ErrorHandlerInterface getErrorHandler()
  {
  return errHandler;
  }

public void setGenericErrorHandler(GenericErrorHandlerInterface handler)
  {
  genericErrHandler = handler;
  }

public GenericErrorHandlerInterface getGenericErrorHandler()
  {
  return genericErrHandler;
  }
}
