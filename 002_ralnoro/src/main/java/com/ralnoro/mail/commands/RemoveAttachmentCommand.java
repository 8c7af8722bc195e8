package com.ralnoro.mail.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.mail.Attachment;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.visuals.MessageBox;

import java.awt.Component;
import java.awt.Frame;

/** An object implementing the Command interface that 
 * will allow a user to remove selected attachments from
 * the list of attachments.
 */
public class RemoveAttachmentCommand implements Command,
                                                java.io.Serializable {

                                                	
    /**
     * The resource bundle prefix.
     */
    public static final String RB_KEY = "RemoveAttachmentCommand.";
    
    /** The text associated with this command */
    protected String text;
    
    /** Should a warning message be displayed before deleting 
     * attachments
     */
    protected boolean warningDisplayed = true;
    
    /** The parent component associated with this command.
     */
    protected Component parentComponent;

        
    /** The collection of attachments
     */
    protected OrderedCollectionInterface attachmentList;


    /** Construct an instance of this Remove Attachments Command
     * @param component the visual component we are working on
     * @param attachmentList the list of attachments
     */
    public RemoveAttachmentCommand (Component component,
                                    OrderedCollectionInterface attachmentList) {
        this.parentComponent = component;
        this.attachmentList = attachmentList;
    }
        
    /**
     * Make a copy of this object.
     * @return an instance of an identical RemoveAttachmentCommand
     */        
    public Object clone () throws CloneNotSupportedException {
        // The clone shares the parent component and attachment list with this command, but its
        // warning flag returns to true.
        return new RemoveAttachmentCommand(parentComponent,
                                           attachmentList);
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
    

        
    /** Get the warningDisplayed property
     */
    public boolean isWarningDisplayed()
    {
        return warningDisplayed;
    }

        
    /** Set the warningDisplayed property
     */
    public void setWarningDisplayed(boolean warningDisplayed)
    {
        this.warningDisplayed = warningDisplayed;
    }


    /** Get the attachmentList property
     */
    public OrderedCollectionInterface getAttachmentList()
    {
        return attachmentList;
    }

        
    /** Set the attachmentList property
     */
    public void setAttachmentList(OrderedCollectionInterface attachmentList)
    {
        this.attachmentList = attachmentList;
    }
        
    /** 
     * Remove the given attachment from the attachment list, asking the
     * user for confirmation first if the warning is displayed.
     * @param obj the Attachment to remove
     */
    public void execute(Object obj) {
        // Null or anything other than an Attachment is ignored without any message.
        if (obj == null) {
            return;
        }
        if (!(obj instanceof Attachment)) {
            return;
        }
        Attachment attachment = (Attachment)obj;


        boolean doit = true;
        if (isWarningDisplayed()) {
            // The dialog needs a Frame owner. When the component has no parent frame, a new hidden
            // Frame stands in for it.
            Frame frame = Util.getParentFrame(parentComponent);
            if (frame == null) {
                frame = new Frame();
            }        
        
            // The attachment's toString value is placed into the localized confirmation text.
            Message msg = new Message(RB.getResources(), RB_KEY + "removeAttachment.txt", attachment.toString());
           
            String cancelTitle = RB.getStringResource (RB_KEY, "removeAttachmentTitle.txt");
           
            MessageBox warningDialog = new MessageBox(frame,
                                                      cancelTitle,
                                                      true,
                                                      msg.toString(),
                                                      MessageBox.BUTTONS_YES_NO,
                                                      MessageBox.BUTTON_YES,
                                                      MessageBox.ICON_QUERY);
            // The dialog is built and sized before it is centered, so centering uses its final
            // size.
            warningDialog.initialize();
            warningDialog.pack();
            Util.centerOver(warningDialog, parentComponent);   
            // The dialog is modal, so this call waits until the user picks a button.
            warningDialog.setVisible(true);
            int value = warningDialog.getSelectedButton();
            // only button 2 confirms the removal
            doit = (value == MessageBox.BUTTON_YES);
        }    
        
        OrderedCollectionInterface attachmentList = getAttachmentList();
        
        // With warnings off, removal goes ahead at once. A null list means nothing is removed.
        if (attachmentList != null && doit) {
            attachmentList.remove(attachment);
        }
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
