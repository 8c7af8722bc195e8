package com.ralnoro.mail.commands;

import com.ralnoro.mail.Attachment;

import java.awt.Component;

/** An object implementing the Command interface that
 * shows the editor of an attachment in a container.
 */
public class EditAttachmentCommand extends ViewAttachmentCommand {

    public static final String RB_KEY = "EditAttachmentCommand.";

    public EditAttachmentCommand() {
        setText(RB.getStringResource(RB_KEY, "defaultText.txt"));
    }

    protected Component getComponent(Attachment attachment) {
        return attachment.getEditor();
    }
}
