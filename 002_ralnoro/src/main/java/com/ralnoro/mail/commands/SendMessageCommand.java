package com.ralnoro.mail.commands;

import com.ralnoro.mail.ComposeMessageForm;
import com.ralnoro.mail.MessageDataInterface;
import com.ralnoro.text.Message;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;

import javax.mail.MessagingException;
import javax.mail.Transport;

/**
 * An object implementing the Command interface that sends the 
 * message data as a javax.mail.Message without storing it.  
 * If the target object is a ComposeMessageForm, it is used to
 * extract the message data.  
 *
 */
public class SendMessageCommand implements com.ralnoro.util.Command, com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface , java.io.Serializable {

	/**
	 * The resource bundle prefix.
	 */
	public static final String RB_KEY = "SendMessageCommand.";
	/** The text associated with this command */
	String text = RB.getStringResource(RB_KEY, "defaultText.txt"); 
		 
  	/**
         * The error handler associated with sending this message.
         */
        com.ralnoro.util.errorhandlers.ErrorHandlerInterface errorHandler;



	/**
	 * Construct an instance of this SendMessage Command.
	 */
	public SendMessageCommand() {
	}
	    	
	/**
	 * Make a copy of this object.
	 * @return an instance of an identical SendMessageCommand
         */	
	public Object clone () throws CloneNotSupportedException {
		return new SendMessageCommand();
	}
    	
	/**
	 * Is this command executable.  Used to see if we can call the execute method of this command.
	 * @return boolean specifying if this command is executable or not.
	 */	

	public boolean isExecutable() {
		return true;
	}	
    
	/**
	 * Is this command undoable.
	 * @return boolean specifying if this command can be undone.
	 */	
	public boolean isUndoable() {
		return false;
	}

	/**
	 * Undo this command. No implementation needed.
	 */	
	public void undo() {
	}
    
	/** 
	 * Send the message.  If the target object is a ComposeMessageForm, 
	 * this object is used to extract all of the relevant message data.  
	 * If the target is a MessageDataInterface, then the Message object 
	 * is sent without worrying about any attachments or target files as
	 * these characteristics only exist if the target object contains a Message
	 * object
	 * @param obj the object contain data for sending the message.
	 */
	public void execute(Object obj) {
		boolean successfulSend = true;
		try {
            // A ComposeMessageForm sends its own message, attachments included. Any other
            // MessageDataInterface object has its Message sent directly through Transport. Other
            // objects are ignored.
            if (obj instanceof ComposeMessageForm) {
				ComposeMessageForm composeMsgForm = (ComposeMessageForm)obj;
				successfulSend = composeMsgForm.sendMessage(false);
			    
				if (successfulSend) {
					// The enclosing dialog is hidden only after a send that succeeds, so after a
					// failure the user still has the form to correct.
					Container container = ((Component)obj).getParent();
					if (container instanceof Dialog) {
						container.setVisible(false);
					}
				}
            }
            else if (obj instanceof MessageDataInterface) {
                MessageDataInterface msgData = (MessageDataInterface)obj;
                javax.mail.Message msg = msgData.getMessage();
                Transport.send(msg);
            }
		} catch (MessagingException msgEx) {
			// With no error handler, send failures are swallowed without any report.
			if (errorHandler != null) {
				Exception ex = msgEx.getNextException();
	
				//find the best exception to display.
				while (ex != null && ex instanceof MessagingException) {
					// Walks the chain of nested exceptions down to the first one that is not a
					// MessagingException, which usually holds the underlying cause.
					ex = ((MessagingException)ex).getNextException();
				}
			
				String errorText = msgEx.getMessage(); 
				if (ex != null) {
					// The inner cause's message is used when one is found; otherwise the top-level
					// message is used.
					errorText = ex.getMessage();
				}	       		
                Message msg = new Message(RB.getResources(), "SendMessageCommand.errorSending.txt", errorText);					
                errorHandler.handleError (null, msg, null);
			}
		}     
	}
	    	
	/**
	 * Get the error handler associated with this command.  If this is
	 * <code>null</code>, send errors are not reported.
	 * @return the associated handler or <code>null</code>
	 */	
	public com.ralnoro.util.errorhandlers.ErrorHandlerInterface getErrorHandler() {
		return errorHandler;
	}
    
	/**
	 * Set the error handler used to report send errors.
	 * @param errorHandler an ErrorHandlerInterface object.
	 */	
	public void setErrorHandler(com.ralnoro.util.errorhandlers.ErrorHandlerInterface errorHandler) {
        	this.errorHandler = errorHandler;
	}
    
	/**
	 * Return the text property associated with this command.
	 * This is done to internationalize to message details.
	 * @return the text object for this property
	 */	
	public String getText() {
		return text;
	}

	/** 
	 * Set the text for this command.
	 * @param text the text to be displayed
	 */	
	public void setText(String text) {
		this.text = text;
	}	
}
