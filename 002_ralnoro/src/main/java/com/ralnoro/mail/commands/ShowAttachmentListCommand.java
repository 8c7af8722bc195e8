package com.ralnoro.mail.commands;

import com.ralnoro.mail.ComposeMessageForm;
import com.ralnoro.util.Command;

/** An object implementing the Command interface that
 * shows or hides the attachment list of a message form.
 */
public class ShowAttachmentListCommand implements Command, java.io.Serializable {

    /**
     * The resource bundle prefix.
     */
    public static final String RB_KEY = "ShowAttachmentListCommand.";

    /** The text associated with this command */
    protected String text;

    /** The message form whose list is shown or hidden. */
    protected ComposeMessageForm composeMsgForm;

    /** True to show the list, false to hide it. */
    protected boolean show;

    public ShowAttachmentListCommand(ComposeMessageForm composeMsgForm, boolean show) {
        this.composeMsgForm = composeMsgForm;
        this.show = show;
        setText(RB.getStringResource(RB_KEY, show ? "showText.txt" : "hideText.txt"));
    }

    public Object clone() throws CloneNotSupportedException {
        return new ShowAttachmentListCommand(composeMsgForm, show);
    }

    public boolean isExecutable() {
        return true;
    }

    public boolean isUndoable() {
        return false;
    }

    public void undo() {
    }

    /**
     * Show or hide the form's attachment list. The argument is not used.
     */
    public void execute(Object obj) {
        composeMsgForm.setAttachmentListVisible(show);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
