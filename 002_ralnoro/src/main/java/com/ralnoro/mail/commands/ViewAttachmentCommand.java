package com.ralnoro.mail.commands;

import com.ralnoro.mail.Attachment;
import com.ralnoro.util.Command;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

/** An object implementing the Command interface that
 * shows the viewer of an attachment in a container.
 */
public class ViewAttachmentCommand implements Command, java.io.Serializable {

    /**
     * The resource bundle prefix.
     */
    public static final String RB_KEY = "ViewAttachmentCommand.";

    /** The text associated with this command */
    protected String text = RB.getStringResource(RB_KEY, "defaultText.txt");

    /** The container that shows the viewer. */
    protected Container container;

    public ViewAttachmentCommand() {
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean isExecutable() {
        return true;
    }

    public boolean isUndoable() {
        return false;
    }

    public void undo() {
    }

    /** The component this command shows for the attachment. */
    protected Component getComponent(Attachment attachment) {
        return attachment.getViewer();
    }

    /**
     * Put the attachment's component alone into the container and show it; a window is packed
     * first. Nothing happens for an object that is no Attachment, an attachment without the
     * component, or without a container.
     * @param obj the Attachment
     */
    public void execute(Object obj) {
        if (!(obj instanceof Attachment) || container == null) {
            return;
        }
        Component component = getComponent((Attachment)obj);
        if (component == null) {
            return;
        }
        container.removeAll();
        container.add(component);
        if (container instanceof Window) {
            ((Window)container).pack();
        }
        container.setVisible(true);
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
