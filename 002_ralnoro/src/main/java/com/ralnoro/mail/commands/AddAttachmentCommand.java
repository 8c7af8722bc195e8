package com.ralnoro.mail.commands;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.mail.Attachment;
import com.ralnoro.util.Command;

import java.awt.Component;
import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;

import javax.activation.FileDataSource;

/** An object implementing the Command interface that
 * lets the user pick a file and adds it to the list of
 * attachments.
 */
public class AddAttachmentCommand implements Command, java.io.Serializable {

    /**
     * The resource bundle prefix.
     */
    public static final String RB_KEY = "AddAttachmentCommand.";

    /** The text associated with this command */
    protected String text = RB.getStringResource(RB_KEY, "defaultText.txt");

    /** The parent component associated with this command.
     */
    protected Component parentComponent;

    /** The collection of attachments
     */
    protected OrderedCollectionInterface attachmentList;

    /** Construct an instance of this Add Attachment Command
     * @param component the visual component we are working on
     * @param attachmentList the list of attachments
     */
    public AddAttachmentCommand(Component component,
                                OrderedCollectionInterface attachmentList) {
        this.parentComponent = component;
        this.attachmentList = attachmentList;
    }

    public Object clone() throws CloneNotSupportedException {
        return new AddAttachmentCommand(parentComponent, attachmentList);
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
     * Show a modal file dialog; the chosen file is added to the attachment list as a file data
     * source. A cancelled dialog adds nothing. The argument is not used.
     */
    public void execute(Object obj) {
        Frame frame = Util.getParentFrame(parentComponent);
        if (frame == null) {
            frame = new Frame();
        }

        FileDialog fileDialog = new FileDialog(frame,
                                               RB.getStringResource(RB_KEY, "dialogTitle.txt"),
                                               FileDialog.LOAD);
        fileDialog.setVisible(true);

        String file = fileDialog.getFile();
        if (file != null && attachmentList != null) {
            attachmentList.add(new Attachment(new FileDataSource(new File(fileDialog.getDirectory(), file))));
        }
        fileDialog.dispose();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
