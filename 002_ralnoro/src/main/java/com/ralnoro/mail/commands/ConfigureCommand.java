package com.ralnoro.mail.commands;

import com.ralnoro.mail.ComposeMessageForm;
import com.ralnoro.mail.HeaderOptionsFolder;
import com.ralnoro.mail.ServerOptionsFolder;
import com.ralnoro.mail.UserOptionsFolder;
import com.ralnoro.util.Command;
import com.ralnoro.visuals.TabbedView;

import java.awt.Container;
import java.beans.Customizer;

/** An object implementing the Command interface that 
 * will allow the user to configure the mail options.
 *
 */
public class ConfigureCommand implements Command, java.io.Serializable {


	/*
	 * The resource bundle prefix.
	 */
	public static final String RB_KEY = "ConfigureCommand.";
    
	/** The text associated with this command */
	protected String text;
    
    /** the configuration parent container */
	protected Container parentContainer;
	
	/**
	 * The message form this command will affect.
	 */
	protected ComposeMessageForm composeMsgForm;

	protected TabbedView configureForm;

	/** Construct an instance of this Configure Command
	 * @param parentContainer the container that displays the configure form
	 * @param composeMsgForm the message form this command will affect
	 */
	public ConfigureCommand(Container parentContainer, ComposeMessageForm composeMsgForm) {
		// The text comes from the resource bundle key "ConfigureCommand.defaultText.txt", so it
		// follows the default locale at construction time.
		setText(com.ralnoro.mail.commands.RB.getStringResource(RB_KEY, "defaultText.txt"));
		this.composeMsgForm = composeMsgForm;
		// Setting the container also builds the configure form and adds it to that container, so a
		// non-null container here means the form already exists after construction.
		setContainer(parentContainer);
	}
	    	
	/**
	 * Make a copy of this object.
	 * @return an instance of an identical ConfigureCommand
	 */	
	public Object clone () throws CloneNotSupportedException {
		// The clone shares the container and message form with this command, and its constructor
		// adds the clone's own new configure form to that same container.
		return new ConfigureCommand(parentContainer, composeMsgForm);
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
	 * @return true, if this command can be undone, else false.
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
	 * Pass the message form to each customizer in the configure form and show the parent container.
	 * @param obj the ComposeMessageForm to configure; if not one, the command's own form is used
	 */
	public void execute(Object obj) {
        
        // The argument takes priority; the command's own form is used only when the argument is
        // not a ComposeMessageForm.
        ComposeMessageForm composeMsgForm = null;
        if (obj instanceof ComposeMessageForm) {
            composeMsgForm = (ComposeMessageForm)obj;
        }
                
        if (composeMsgForm == null) {
            composeMsgForm = getComposeMessageForm();
            if (composeMsgForm == null) {
                // With no form from either source, nothing is configured and the container is not
                // shown.
                return;
            }
        }

		// This call creates the tab view if needed, so the loop below never sees a null field.
		TabbedView configureForm = getConfigureForm();
        for (int i = 0; i < this.configureForm.getTabCount(); i++) {                    
          	Container com = configureForm.getView(i);
           	// Only tabs that implement Customizer receive the form; other tabs are left as they
           	// are.
           	if (com instanceof Customizer) {
           		Customizer customizer = (Customizer)com;
                customizer.setObject(composeMsgForm);               
           	}
        }
    
        Container container = getContainer();
        if (container != null) {
            // A Window is packed again so it fits any size changes made by the customizers.
            if (container instanceof java.awt.Window) {
                ((java.awt.Window)container).pack();
            }
            container.setVisible(true);                
        }
	}
	
	/**
	 * Get the configure form
	 */
	public TabbedView getConfigureForm() {
		// The form is built once and cached, so every later call returns the same three tabs.
		if (this.configureForm == null) {
        	this.configureForm = new TabbedView();

            UserOptionsFolder userOptionFolder = new UserOptionsFolder();
            ServerOptionsFolder serverOptionFolder = new ServerOptionsFolder();
            HeaderOptionsFolder headerOptionsfolder = new HeaderOptionsFolder();
            
            // Tab order follows the order of these adds: user, server, header.
            configureForm.add(userOptionFolder);
            configureForm.add(serverOptionFolder);
            configureForm.add(headerOptionsfolder);            
        }		
        return configureForm;
	}         
	
	/**
	 * Get the message form this command will affect.
	 * @return a ComposeMessageForm object.
	 */	
	public ComposeMessageForm getComposeMessageForm() {
		return composeMsgForm;
	}
    
	/**
	 * Set the message form this command will affect.
	 * @param composeMsgForm a ComposeMessageForm object.
	 */	
	public void setComposeMessageForm(ComposeMessageForm composeMsgForm) {
		this.composeMsgForm = composeMsgForm;
	}
    
	/** 
	 * Get the parent Container.
	 * @return the Container associated with this Command.
	 */	
	public Container getContainer()
	{
		return parentContainer;
	}  
    
	/** 
	 * Set the parent Container that displays the configure form.
	 * @param parentContainer the Container to display the configure form.
	 */	
	public void setContainer(Container parentContainer) {
		// Passing the current container again, or null, changes nothing, so the form is never
		// added twice to one container and a container is never cleared.
		if (parentContainer != this.parentContainer) {
			if (parentContainer != null) {
				this.parentContainer = parentContainer;

				// An OkCancelHelpDialog takes the form in its main panel, so it sits beside the
				// dialog's buttons and not in place of them.
				if (this.parentContainer instanceof com.ralnoro.visuals.OkCancelHelpDialog) {
					((com.ralnoro.visuals.OkCancelHelpDialog)this.parentContainer).getMainPanel().add(getConfigureForm());                                    
				} else {
					this.parentContainer.add(getConfigureForm());
				}                                            
				
				// A Window is packed right away so it is sized for the newly added form.
				if (this.parentContainer instanceof java.awt.Window) {
					((java.awt.Window)this.parentContainer).pack();
				}		    	
            }           
		}
	}
    
	/**
	 * Return the text property associated with this command.
	 * This is done to internationalize to message details.
	 * @return the text object for this property
	 */	
	public String getText()	{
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
