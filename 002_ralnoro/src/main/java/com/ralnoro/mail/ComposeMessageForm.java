/*
 * Provides an AWT mail composition panel that moves data between a JavaMail Message and three
 * parts of the form: a header form, a text area and a list of Attachment objects. Data flows into
 * the form through setMessage, which calls messageChanged to fill the header form and then the
 * content from the message. Data flows out through getMessage or buildMessage, which copy the
 * header fields and then the content into a message created by the MessageFactoryInterface. The
 * popup menus on the header form and on the attachment list are refilled after each PopupTrigger
 * property change, using commands that getContextCommands picks from a lazily built command table.
 * The parts are created in createComponents, which setDefaultValues calls; headerForm, textContent
 * and attachmentList stay null until then, and nearly every other method dereferences them.
 */
package com.ralnoro.mail;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextArea;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.mail.commands.AddAttachmentCommand;
import com.ralnoro.mail.commands.ConfigureCommand;
import com.ralnoro.mail.commands.EditAttachmentCommand;
import com.ralnoro.mail.commands.RemoveAttachmentCommand;
import com.ralnoro.mail.commands.SendMessageCommand;
import com.ralnoro.mail.commands.ShowAttachmentListCommand;
import com.ralnoro.mail.commands.ViewAttachmentCommand;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.ContextCommandsConsumerInterface;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ButtonPanel;
import com.ralnoro.visuals.OkCancelHelpDialog;
import com.ralnoro.visuals.PushButton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.PopupMenu;
import java.awt.TextComponent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Flags;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;

public class ComposeMessageForm
    extends Container
    implements MessageDataInterface, StringDataInterface, ContextCommandsConsumerInterface,
               ContextCommandsInterface
{

    static final long      serialVersionUID     = -7096868272342604886L;

    /**
     * Whether the form accepts edits. createComponents sets it to true, and only
     * setMessageEditable changes it afterwards; that method also passes the value to the text
     * area, the attachment menu and each header field.
     */
    protected boolean                    editable;

    protected HeaderFormInterface        headerForm;

    protected StringDataInterface        textContent;

    protected ViewInterface              attachmentListViewer;

    /**
     * Window in which attachment editors and viewers are shown. getAttachmentContainer creates it
     * lazily as a modal dialog unless setAttachmentContainer has supplied one.
     */
    protected java.awt.Container       attachmentViewerContainer;

    /**
     * The message last given to setMessage, or built by sendMessage or saveMessage. getMessage
     * overwrites it from the form before returning it, so it is not returned untouched.
     */
    protected Message                    message;

    /**
     * Source of sessions, messages, multiparts, body parts and session properties. While it is
     * null, buildMessage returns null and sendMessage returns false.
     */
    protected MessageFactoryInterface    messageFactory;

    /**
     * Holds Attachment objects in display order. It is also the model of the attachment list
     * viewer, so a selected index in the viewer is used directly as an index into this collection.
     */
    protected OrderedCollectionInterface attachmentList;

    /**
     * The MimeMessageFactory created in createComponents and installed as this form's model.
     */
    protected ModelInterface        defaultModel;

    protected PopupMenu           headerMenu;

    /**
     * Mouse listener on the header form; each of its property changes makes propertyChange clear
     * and refill headerMenu.
     */
    protected PopupTrigger headerPopupListener;

    protected PopupMenu           attachmentMenu;

    /**
     * Mouse listener on the attachment list viewer; each of its property changes makes
     * propertyChange clear and refill attachmentMenu.
     */
    protected PopupTrigger attachmentPopupListener;

    /**
     * Keys into the command table built by newCommandList; getContextCommands looks commands up by
     * these names.
     */
    public static final String           CONFIGURE_OPTIONS    = "CONFIGURE_OPTIONS";

    public static final String           SHOW_ATTACHMENT_LIST = "SHOW_ATTACHMENT_LIST";

    public static final String           HIDE_ATTACHMENT_LIST = "HIDE_ATTACHMENT_LIST";

    public static final String           SEND_MESSAGE         = "SEND_MESSAGE";

    public static final String           ADD_ATTACHMENT       = "ADD_ATTACHMENT";

    public static final String           REMOVE_ATTACHMENT    = "REMOVE_ATTACHMENT";

    public static final String           EDIT_ATTACHMENT      = "EDIT_ATTACHMENT";

    public static final String           VIEW_ATTACHMENT      = "VIEW_ATTACHMENT";

    /**
     * Key of the single menu separator command, which may appear several times in one command
     * array.
     */
    public static final String           SEPARATOR            = "SEPARATOR";

    /**
     * Maps the key constants to Command objects. It is transient, so after deserialization the
     * next getCommandList call rebuilds it.
     */
    protected transient AssociationListInterface commandList;

    /**
     * Holds the registered context command producers. It is transient and created on first use,
     * which readObject depends on when it registers this form again.
     */
    protected transient CommandManager commandManager;

    /**
     * The sole element of the vector returned by getRequiredInterfaces.
     */
    private static String[] requiredInterfacesString =
                     new String[] { "com.ralnoro.mail.MessageFactoryInterface" };

    /**
     * Builds the table with newCommandList on the first call and returns the same table
     * afterwards, so text set on a command stays in place until it is set again.
     */
    public AssociationListInterface getCommandList() {
        if (commandList == null) {
            commandList = newCommandList();
        }
        return commandList;
    }

    private CommandManager getCommandManager() {
        if (commandManager == null) {
            commandManager = new CommandManager();
        }
        return commandManager;
    }

    /**
     * Picks the commands for a popup menu by target. For the header form it returns five entries:
     * send, separator, configure, separator, and then hide or show list depending on whether the
     * viewer is visible. For the attachment list the choice depends on the selection and on
     * whether the attachment container is showing. Any other target gets the empty command array.
     */
    public Command[ ] getContextCommands(Object target, int x, int y) {
        AssociationListInterface commandList = getCommandList();

        if (target == headerForm && commandList != null) {

            Command[ ] commands = new Command[5];

            commands[0] = (Command) commandList.get(SEND_MESSAGE);
            commands[1] = (Command) commandList.get(SEPARATOR);
            commands[2] = (Command) commandList.get(CONFIGURE_OPTIONS);
            commands[3] = (Command) commandList.get(SEPARATOR);

            if (isAttachmentListVisible()) {
                commands[4] = (Command) commandList.get(HIDE_ATTACHMENT_LIST);
            }
            else {
                commands[4] = (Command) commandList.get(SHOW_ATTACHMENT_LIST);
            }
            return commands;
        }
        else if (target == attachmentList && commandList != null) {
            Attachment tempatt = getCurrentSelectedAttachment();

            // With nothing selected the menu offers only adding an attachment and hiding the list.
            if (tempatt == null) {
                Command[ ] commands = new Command[3];

                commands[0] = (Command) commandList.get(ADD_ATTACHMENT);
                commands[1] = (Command) commandList.get(SEPARATOR);
                commands[2] = (Command) commandList.get(HIDE_ATTACHMENT_LIST);

                return commands;
            }
            else {
                if (tempatt instanceof Attachment) {
                    Attachment currAtt   = tempatt;
                    Command[ ] commands;

                    java.awt.Container	attachmentContainer = getAttachmentContainer();

                    // While the attachment container is already showing, edit and view are left
                    // out. Only add, remove (retitled with the attachment's name), separator and
                    // hide are returned.
                    if (attachmentContainer.isVisible()) {
                        commands = new Command[4];
                        commands[0] = (Command) commandList.get(ADD_ATTACHMENT);
                        commands[1] = (Command) commandList.get(REMOVE_ATTACHMENT);
                        commands[2] = (Command) commandList.get(SEPARATOR);
                        commands[3] = (Command) commandList.get(HIDE_ATTACHMENT_LIST);

                        com.ralnoro.text.Message removeMsg = new com.ralnoro.text.Message(RB.getResources(), "ComposeMessageForm.removeAttachment.txt", currAtt.toString());

                        commands[1].setText(removeMsg.toString());
                    }
                    else {
                        // Remove edit menuitem (editAttachment.command =) if currAtt.getEditor() returns null.
                        // Remove the view menuItem (viewAttachment.command =) if currAtt.getViewer() returns null.

                        java.awt.Component editComp = currAtt.getEditor();
                        // The array starts at six slots and loses one for a missing editor and one
                        // for a missing viewer. For example, an attachment with a viewer but no
                        // editor gets five slots: add, view, remove, separator, hide. curr then
                        // ends at 5, so every slot is filled.
                        java.awt.Component viewComp = currAtt.getViewer();
                        int len             = 6,
                            curr            = 0;

                        if (editComp == null) {
                            len--;
                        }
                        if (viewComp == null) {
                            len--;
                        }

                        commands = new Command[len];
                        commands[curr++] = (Command) commandList.get(ADD_ATTACHMENT);

                        Command editCmd = (Command) commandList.get(EDIT_ATTACHMENT);
                        Command viewCmd = (Command) commandList.get(VIEW_ATTACHMENT);

                        if (editComp != null) {
                            commands[curr++] = editCmd;
                        }

                        if (viewComp != null) {
                            commands[curr++] = viewCmd;
                        }

                        Command removeCmd = (Command) commandList.get(REMOVE_ATTACHMENT);

                        commands[curr++] = removeCmd;
                        commands[curr++] = (Command) commandList.get(SEPARATOR);
                        commands[curr++] = (Command) commandList.get(HIDE_ATTACHMENT_LIST);

                        // Edit and view titles are set on the shared command objects even when
                        // those commands were left out of the array.
                        com.ralnoro.text.Message editMsg   = new com.ralnoro.text.Message(RB.getResources(), "ComposeMessageForm.editAttachment.txt", currAtt.toString());
                        com.ralnoro.text.Message viewMsg   = new com.ralnoro.text.Message(RB.getResources(), "ComposeMessageForm.viewAttachment.txt", currAtt.toString());
                        com.ralnoro.text.Message removeMsg = new com.ralnoro.text.Message(RB.getResources(), "ComposeMessageForm.removeAttachment.txt", currAtt.toString());

                        editCmd.setText(editMsg.toString());
                        viewCmd.setText(viewMsg.toString());

                        // Edit and view commands are given the attachment container, which also
                        // creates it on first use.
                        if (editCmd instanceof EditAttachmentCommand) {
                            ((EditAttachmentCommand) editCmd).setContainer(attachmentContainer);
                        }

                        if (viewCmd instanceof ViewAttachmentCommand) {
                            ((ViewAttachmentCommand) viewCmd).setContainer(attachmentContainer);
                        }

                        removeCmd.setText(removeMsg.toString());
                    }
                    return commands;
                }
            }
        }

        getCommandManager();
        // Fallback for targets other than the header form or the attachment collection.
        return CommandManager.getEmptyCommandArray();
    }

    public ContextCommandsInterface[ ] getContextCommandsProducers() {
        return getCommandManager().getContextCommandsProducers();
    }

    public void addContextCommandsProducer(ContextCommandsInterface contextCommandsInterface) {
        getCommandManager().addContextCommandsProducer(contextCommandsInterface);
    }

    public void removeContextCommandsProducer(ContextCommandsInterface contextCommandsInterface) {
        getCommandManager().removeContextCommandsProducer(contextCommandsInterface);
    }

    /**
     * Lazily creates a modal dialog centred over this form. Its owner is the enclosing frame, or a
     * new Frame when the form has no frame ancestor. The same container is returned until
     * setAttachmentContainer replaces it.
     */
    public java.awt.Container getAttachmentContainer() {
        if (attachmentViewerContainer == null) {
            Frame parentFrame = Util.getParentFrame(this);

            if (parentFrame == null) {
                parentFrame = new Frame();
            }

            attachmentViewerContainer = new Dialog(parentFrame);

            ((Dialog) attachmentViewerContainer).setModal( true);

            com.ralnoro.awt.util.Util.centerOver((Dialog) attachmentViewerContainer, this);
        }

        return attachmentViewerContainer;
    }

    /**
     * Fires an "attachmentContainer" change only when the new container is a different object from
     * the current one.
     */
    public void setAttachmentContainer(java.awt.Container container) {
        if (attachmentViewerContainer != container) {
            java.awt.Container oldValue = attachmentViewerContainer;

            attachmentViewerContainer = container;

            firePropertyChange("attachmentContainer", oldValue, attachmentViewerContainer);
        }
    }

    /**
     * These factory methods are called from createComponents and can be overridden. The header
     * form, text content and list viewer must also be AWT Components, because createComponents and
     * layoutComponents cast them. getCurrentSelectedAttachment further casts the viewer to
     * ListBox.
     */
    protected HeaderFormInterface newHeaderForm() {
        return (HeaderFormInterface) new HeaderForm();
    }

    protected StringDataInterface newTextContent() {
        // Text area of 24 rows by 80 columns, used through StringDataInterface for getText and
        // setText.
        return (StringDataInterface) new TextArea(24, 80);
    }

    protected ViewInterface newAttachmentListViewer() {
        // The list is created hidden with three rows, so attachments are not shown until
        // setAttachmentListVisible(true) is called.
        ListBox listBox = new ListBox(3);

        listBox.setVisible( false);

        return (ViewInterface) listBox;
    }

    protected OrderedCollectionInterface newAttachmentList() {
        OrderedCollection oc = new OrderedCollection();

        // initialize is called on the collection before it is handed out.
        oc.initialize();

        return (OrderedCollectionInterface) oc;
    }

    /**
     * Builds the configure dialog and every command once, then stores them under the key
     * constants. The add and remove attachment commands receive the attachmentList reference
     * current at that moment.
     */
    protected AssociationListInterface newCommandList() {
        Frame parentFrame = Util.getParentFrame(this);

        if (parentFrame == null) {
            parentFrame = new Frame();
        }

        String             title      = RB.getStringResource("ComposeMessageForm.configureMailForm.dialogTitle.txt");
        OkCancelHelpDialog dialog     = new OkCancelHelpDialog(parentFrame, title);

        dialog.setModal( true);
        dialog.setResizable( false);

        ButtonPanel         buttonPanel = dialog.getButtonPanel();
        AutoSizingGridLayout abl         = new AutoSizingGridLayout(1, 2, 0, 0);

        // The button panel is rebuilt as one row of two cells. Help and the original cancel button
        // are dropped, a new cancel button is added and hidden, and close is put back after it.
        // Because the layout ignores hidden components, only close takes up space.
        buttonPanel.setLayout(abl);
        abl.setIgnoreSizeOfNonVisibleComponents( true);
        buttonPanel.setInsets(new Insets(5, 5, 5, 5));

        PushButton closeButton  = buttonPanel.getButtonFromActionCommand(OkCancelHelpDialog.CLOSE),
                   cancelButton = buttonPanel.getButtonFromActionCommand(OkCancelHelpDialog.CANCEL),
                   helpButton   = buttonPanel.getButtonFromActionCommand(OkCancelHelpDialog.HELP);

        closeButton.setPreferredSize(new Dimension(PushButton.getDefaultWidth(), PushButton.getDefaultHeight()));

        buttonPanel.removeButton(helpButton);
        buttonPanel.removeButton(cancelButton);
        buttonPanel.remove(closeButton);
        buttonPanel.addButton(OkCancelHelpDialog.CANCEL, OkCancelHelpDialog.CANCEL);

        cancelButton = buttonPanel.getButtonFromActionCommand(OkCancelHelpDialog.CANCEL);

        buttonPanel.add(closeButton);
        cancelButton.setVisible( false);
        // The button panel is moved into a BorderLayout wrapper at EAST, which pushes it to the
        // right edge of the dialog.
        dialog.remove(buttonPanel);

        Panel buttonWrapPanel = new Panel();

        buttonWrapPanel.setLayout(new BorderLayout());
        buttonWrapPanel.add(buttonPanel, BorderLayout.EAST);
        dialog.add(buttonWrapPanel);
        com.ralnoro.awt.util.Util.centerOver(dialog, this);

        Properties     mailServerProps   = null;
        MessageFactoryInterface mfi               = getMessageFactory();

        if (mfi != null) {
            mailServerProps = mfi.getSessionProperties();
        }

        // Show and hide share one command class and differ only by the boolean; configure gets the
        // prepared dialog and this form.
        ConfigureCommand        configureCmd        = new ConfigureCommand(dialog, this);
        MenuSeparatorCommand    menuSeparatorCmd    = MenuSeparatorCommand.instance();
        ShowAttachmentListCommand showAttachmentCmd = new ShowAttachmentListCommand(this, true);
        ShowAttachmentListCommand hideAttachmentCmd = new ShowAttachmentListCommand(this, false);
        SendMessageCommand        sendMsgCmd         = new SendMessageCommand();
        AddAttachmentCommand      addAttachmentCmd   = new AddAttachmentCommand(this, attachmentList);
        EditAttachmentCommand   editAttachmentCmd        = new EditAttachmentCommand();
        ViewAttachmentCommand    viewAttachmentCmd        = new ViewAttachmentCommand();
        RemoveAttachmentCommand removeAttachmentCmd = new RemoveAttachmentCommand(this, attachmentList);
        AssociationList         commandList        = new AssociationList();

        commandList.set(CONFIGURE_OPTIONS, configureCmd);
        commandList.set(SEPARATOR, menuSeparatorCmd);
        commandList.set(SHOW_ATTACHMENT_LIST, showAttachmentCmd);
        commandList.set(HIDE_ATTACHMENT_LIST, hideAttachmentCmd);
        commandList.set(SEND_MESSAGE, sendMsgCmd);
        commandList.set(ADD_ATTACHMENT, addAttachmentCmd);
        commandList.set(EDIT_ATTACHMENT, editAttachmentCmd);
        commandList.set(VIEW_ATTACHMENT, viewAttachmentCmd);
        commandList.set(REMOVE_ATTACHMENT, removeAttachmentCmd);

        return (AssociationListInterface) commandList;
    }

    /**
     * Order matters here. attachmentList must exist before the viewer can use it as its model.
     * headerForm must exist before setErrorHandler, because the override forwards the handler to
     * it. Each popup trigger gets its own PopupMenu, added to this container, and this form
     * listens to the trigger so it can refill that menu. Registering as a context command producer
     * lets command manager queries reach getContextCommands.
     */
    protected void createComponents() {
        editable          = true;
        attachmentList    = newAttachmentList();
        headerForm        = newHeaderForm();
        textContent       = newTextContent();
        attachmentListViewer = newAttachmentListViewer();
        attachmentListViewer.setModelInterface((ModelInterface) attachmentList);
        attachmentMenu    = new PopupMenu();
        add(attachmentMenu);
        attachmentPopupListener = new PopupTrigger(attachmentMenu, this);
        attachmentPopupListener.addPropertyChangeListener( this);
        ((Component) attachmentListViewer).addMouseListener(attachmentPopupListener);
        headerMenu = new PopupMenu();
        add(headerMenu);
        headerPopupListener = new PopupTrigger(headerMenu, this);
        headerPopupListener.addPropertyChangeListener( this);
        ((Component) headerForm).addMouseListener(headerPopupListener);
        addContextCommandsProducer( this);

        MessageFactoryInterface mfi = new MimeMessageFactory();

        defaultModel = (ModelInterface) mfi;

        setModelInterface(defaultModel);
        setErrorHandler(new MessageBoxErrorHandler(this));
    }

    protected void layoutComponents() {
        // Adds the header form, text area and attachment list in that order. Hidden components are
        // ignored for sizing, so the list takes no room while hidden. Row 2, the attachment list,
        // is the row passed to setRemainderRow.
        AutoSizingGridLayout abl = new AutoSizingGridLayout(0, 1, 0, 3, true, true, true);
        abl.setIgnoreSizeOfNonVisibleComponents( true);
        abl.setRemainderRow(2);
        setLayout(abl);
        add((Component) headerForm);
        add((Component) textContent);
        add((Component) attachmentListViewer);
    }

    /**
     * Also forwards the handler to the header form, so calling this before createComponents fails
     * on a null headerForm.
     */
    public void setErrorHandler(ErrorHandlerInterface errorHandler) {
        super.setErrorHandler(errorHandler);
        headerForm.setErrorHandler(errorHandler);
    }

    /**
     * A selected index of -1 means no selection and gives null. Any other index is read from
     * attachmentList, which relies on the viewer showing that collection in the same order.
     */
    protected Attachment getCurrentSelectedAttachment() {
        Attachment oc  = null;
        int        pos = ((ListBox) attachmentListViewer).getSelectedIndex();

        if (pos != -1) {
            oc = (Attachment) attachmentList.get(pos);
        }
        return oc;
    }

    /**
     * Refills a popup menu whenever its trigger reports a change. The matching context commands
     * are fetched from the command manager, given this form's error handler when they support one,
     * and then added to the cleared menu. Events from other sources only reach the superclass.
     */
    public void propertyChange(PropertyChangeEvent event) {
        super.propertyChange(event);

        String propertyName = event.getPropertyName();
        Object source       = event.getSource();

        if (source == attachmentPopupListener) {
            Attachment tempatt   = getCurrentSelectedAttachment();
            Command [] commands = getCommandManager().getContextCommands(attachmentList, -1, -1);
            for (int i = 0; commands != null && i < commands.length; i++) {
                if (commands[i] instanceof SupportsErrorHandlerInterface) {
                    ((SupportsErrorHandlerInterface) commands[i]).setErrorHandler(getErrorHandler());
                }
            }
            attachmentMenu.removeAll();
            // The selected attachment, possibly null, is the target the attachment commands act
            // on; the header commands get this form as their target.
            CommandManager.addCommands(attachmentMenu, commands, tempatt);
        }
        else if (source == headerPopupListener) {
            Command[ ] commands = getCommandManager().getContextCommands(headerForm, -1, -1);

            for (int i = 0; commands != null && i < commands.length; i++) {
                if (commands[i] instanceof SupportsErrorHandlerInterface) {
                    ((SupportsErrorHandlerInterface)(commands[i])).setErrorHandler(getErrorHandler());
                }
            }
            headerMenu.removeAll();
            CommandManager.addCommands(headerMenu, commands, this);
        }
    }

    /**
     * Components are created before they are laid out, because layoutComponents adds the objects
     * that createComponents makes.
     */
    public void setDefaultValues() {
        super.setDefaultValues();
        createComponents();
        layoutComponents();
    }

    /**
     * The vector's single element is the whole String array, not the names inside it.
     */
    public java.util.Vector getRequiredInterfaces() {
        Vector requiredInf = new Vector(1);

        requiredInf.addElement(ComposeMessageForm.requiredInterfacesString);
        return requiredInf;
    }

    public HeaderFormInterface getHeaderForm() {
        return headerForm;
    }

    public MessageFactoryInterface getMessageFactory() {
        return messageFactory;
    }

    public void setMessageFactory(MessageFactoryInterface newValue) {
        if (messageFactory != newValue) {
            MessageFactoryInterface oldValue = messageFactory;

            messageFactory = newValue;
            firePropertyChange("messageFactory", oldValue, messageFactory);
        }
    }
    /**
     * Copies the current header fields and content into the stored message on every call,
     * overwriting its fields with what the form shows. It returns null when no message has been
     * set, without building one.
     */
    public Message getMessage() throws MessagingException
    {
        if (message != null) {
            readHeaderForm(message);
            readContent(message);
        }
        return message;
    }

    /**
     * The form is filled through messageChanged before the "message" event fires, so listeners see
     * the updated form. Passing the same object does nothing.
     */
    public void setMessage(Message newValue) throws MessagingException {
        if (message != newValue) {
            Message oldValue = message;

            message = newValue;
            messageChanged();
            firePropertyChange("message", oldValue, message);
        }
    }

    /**
     * An IOException from reading the message content is reported to the error handler under the
     * name "messageChanged" and not rethrown. In that case the header form is already filled and
     * the content may be partly filled. A MessagingException is passed on to the caller.
     */
    public void messageChanged() throws MessagingException {
        if (message == null) return;

        try {
            writeHeaderForm(message);
            writeContent(message);
        } catch (java.io.IOException ioEx) {

            ErrorHandlerInterface errorHandler = getErrorHandler();

            if (errorHandler != null) {
               errorHandler.handleError( this, new com.ralnoro.text.Message( RB.getResources(), "ComposeMessageForm.messageChanged.IOException.ex.txt", ioEx ), "messageChanged");
            }
        }
    }

    /**
     * An existing message is refreshed from the form by getMessage. Otherwise a new one is built,
     * and it is stored only when isMsgNew is true. The sent date is set to the current time before
     * Transport.send. The method returns false when buildMessage returns null, which happens when
     * there is no factory or the configuration dialog was cancelled.
     */
    public boolean sendMessage( boolean isMsgNew ) throws MessagingException
    {
        Message message = getMessage(); // only if an existing message

        if (message == null)
        {
           message = buildMessage();

           if (isMsgNew)
           {
              this.message = message;
           }
        }

        if (message != null)
        {
            message.setSentDate( new Date() );
            Transport.send(message);

            return true;
        }
        else return false;
    }

    /**
     * An event fires only when a new message is built, with null as the old value. An existing
     * message is updated in place by getMessage and fires no event.
     */
    public void saveMessage() throws MessagingException {
      if (getMessage() == null) {
          message = buildMessage();
          firePropertyChange( "message", null, message);
      }
    }

    /**
     * Checks the configuration before creating anything. Empty or missing properties open the
     * server dialog; cancelling it returns null, while closing it continues without reading the
     * properties again. When properties exist, an authenticator is installed if
     * "mail.authenticator.required" is exactly "true" and none is set, and a missing "mail.host"
     * throws a MessagingException.
     */
    public Message buildMessage() throws MessagingException
    {
        if (messageFactory == null) return null;

        Properties props = messageFactory.getSessionProperties();

        if (props == null || props.isEmpty())
        {
           if (configureServer())
           {
              return null;
           }
        }
        else
        {
           String           authRequired    = props.getProperty("mail.authenticator.required");
           Authenticator authenticator = messageFactory.getAuthenticator();

           if (authRequired != null && authRequired.equals("true")
               && authenticator == null)
           {
              messageFactory.setAuthenticator(newAuthenticator());
           }

           String host = props.getProperty("mail.host");

           if (host == null)
           {
              throw new MessagingException(RB.getStringResource("ComposeMessageForm.serverMissing.txt"));
           }
        }

        // A null message from the factory is turned into a MessagingException carrying a resource
        // text.
        Session session = messageFactory.getSession();
        String  emsg    = RB.getStringResource("ComposeMessageForm.messageCreationFailed.txt");
        Message msg     = messageFactory.newMessage(session);

        if (msg == null)
        {
           throw new MessagingException(emsg);
        }

        readHeaderForm(msg);
        readContent(msg);

        return msg;
    }

    /**
     * Returns an Authenticator to be used when, "mail.authenticator.required"
     * is true and no authenticator is present.
     * <p>
     * The default implementation returns a UserInfoAuthenticator, using
     * a new frame as parent if no parent frame can be determined.
     */
    protected Authenticator newAuthenticator() {
        Frame parentFrame = Util.getParentFrame(this);

        if (parentFrame == null) {
            parentFrame = new Frame();
        }
        return new UserInfoAuthenticator(parentFrame);
    }

    /**
     * Creates a dialog for users to configure the mail server connections.
     * The dialog contains a ServerOptionsFolder as its only component.
     * The close button stays disabled until a server host is entered.
     * <p>
     * This method returns true if the user canceled the dialog.
     */
    protected boolean configureServer() {
        Frame parentFrame = Util.getParentFrame(this);

        if (parentFrame == null) {
            parentFrame = new Frame();
        }

        String             dialogTitle = RB.getStringResource("ComposeMessageForm.serverOptionsDialog.dialogTitle.txt");
        OkCancelHelpDialog dialog      = new OkCancelHelpDialog(parentFrame, dialogTitle);
        ButtonPanel         buttonWrap  = dialog.getButtonPanel();
        PushButton         closeBtn    = buttonWrap.getButtonFromActionCommand(OkCancelHelpDialog.CLOSE);
        PushButton         cancelBtn   = buttonWrap.getButtonFromActionCommand(OkCancelHelpDialog.CANCEL);
        PushButton         helpBtn     = buttonWrap.getButtonFromActionCommand(OkCancelHelpDialog.HELP);

        buttonWrap.removeButton(helpBtn);

        closeBtn.setEnabled(false);

        ServerOptionsFolder serverOptionsFolder = new ServerOptionsFolder();

        // The options folder edits this form, and ServerValidator enables the close button as a
        // host is entered.
        serverOptionsFolder.setObject(this);

        Panel  mainPanel = dialog.getMainPanel();

        mainPanel.setInsets(new Insets(5, 5, 5, 5));
        mainPanel.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, true, true));

        BaseBorder paintableBorder = (BaseBorder) mainPanel.getBorder();

        paintableBorder.setSidesPainted(8);
        paintableBorder.setStyle(BaseBorder.EMBOSS);
        paintableBorder.setLightSource(10);
        mainPanel.add( (Component) serverOptionsFolder);
        dialog.setModal(true);
        dialog.pack();

        // The validator registers itself with the folder in its constructor, so holding it in a
        // local variable is enough for it to keep working.
        ServerValidator serverValidator = new ServerValidator(serverOptionsFolder, closeBtn);

        Util.centerOver(dialog, this);
        // The dialog is modal, so setVisible blocks until it closes, and wasCancelled is read only
        // afterwards.
        dialog.setVisible(true);

        return dialog.wasCancelled();
    }

    public void resetMessageForm() {
        resetHeaderForm();
        resetContent();
    }

    public void resetHeaderForm() {
        headerForm.resetHeaderForm();
    }

    /**
     * Clears the attachments, when the collection exists, and the text; the header fields are
     * cleared separately by resetHeaderForm.
     */
    public void resetContent() {
        if (attachmentList != null) attachmentList.removeAll();
        textContent.setText("");
    }

    /**
     * Copies the header form into the message. A null array or subject leaves the message's
     * existing value in place, so fields are replaced but never cleared here.
     */
    protected void readHeaderForm(Message message) throws MessagingException {
        Address[] toAddresses = headerForm.getRecipients(Message.RecipientType.TO);
        Address[] ccAddresses = headerForm.getRecipients(Message.RecipientType.CC);
        Address[] bcAddresses = headerForm.getRecipients(Message.RecipientType.BCC);
        Address[] fromAddresses = headerForm.getFrom();
        Address[] replyToAddrs = headerForm.getReplyTo();
        String subject = headerForm.getSubject();
        Flags flags = headerForm.getFlags();

        if (toAddresses != null) {
            message.setRecipients(Message.RecipientType.TO, toAddresses);
        }

        if (ccAddresses != null) {
            message.setRecipients(Message.RecipientType.CC, ccAddresses);
        }

        if (bcAddresses != null) {
            message.setRecipients(Message.RecipientType.BCC, bcAddresses);
        }

        if (replyToAddrs != null)
        {
           message.setReplyTo(replyToAddrs);
        }

        // The first From address is set with setFrom and the others are appended with addFrom. For
        // example, three addresses give setFrom(a0) then addFrom([a1, a2]); a single address never
        // reaches addFrom.
        if (fromAddresses != null && fromAddresses.length > 0)
        {
           message.setFrom(fromAddresses[0]);

           int length = fromAddresses.length;

           if (length > 1)
           {
              length--;

              // The first address is already set, add the remaining ones
              Address[ ] addresses = new Address[ length ];
              for (int i = 0; i < length; i++)
              {
                 addresses[i] = fromAddresses[i + 1];
              }

              message.addFrom(addresses);
           }
        }

        if (subject != null) {
            message.setSubject(subject);
        }

        if (flags != null) {
           headerForm.setFlags( flags, true);
        }
    }

     /**
      * Stores this form's text and attachments as the content of the given message.
      * <p>
      * Without attachments the text becomes plain text content. With a single
      * attachment and no text, the attachment becomes the message content;
      * otherwise a multipart holding the text and all attachments is used.
     */
     protected void readContent( Message message ) throws MessagingException
     {
         int attCount = attachmentList.count();

         if( attCount > 0 )
         {
             String content = getText();
             Multipart multipart = messageFactory.newMultipart();
             BodyPart con = messageFactory.newBodyPart();
             con.setContent(content, "text/plain");

             // Examples: text plus two attachments gives a three-part multipart. Empty text with
             // one attachment gives a single-part message. Empty text with two attachments gives a
             // multipart holding only the two attachment parts. The text body part is created even
             // when it is not added.
             boolean singlePartMail=false;
             if (content != null && content.length() > 0) {
                multipart.addBodyPart(con);
             } else if (attCount==1) {
                singlePartMail=true;
             }

             if( singlePartMail==false )
             {
                 for (int i = 0; i < attCount; i++)
                 {
                     BodyPart attachment = messageFactory.newBodyPart();

                     attachment.setDisposition(BodyPart.ATTACHMENT);

                     Attachment attach   = (Attachment)attachmentList.get( i );

                     DataSource strSource = attach.getDataSource();
                     Object strContent = attach.getContent();

                     String strContentType = attach.getContentType();
                     DataHandler dataHandler = attach.getDataHandler();

                     // Part content is chosen in this order: the attachment's DataHandler, named
                     // after the handler; then its DataSource when there is no content object;
                     // otherwise the content object with the attachment's content type.
                     if (dataHandler != null)
                     {
                         attachment.setDataHandler(dataHandler);
                         attachment.setFileName(dataHandler.getName());
                     }
                     else if (strContent==null && strSource!=null)
                     {
                         attachment.setDataHandler(new DataHandler( strSource ));
                         attachment.setFileName(strSource.getName());
                     }
                     else if (strContent!=null)
                     {
                         attachment.setContent(strContent, strContentType);
                     }

                     multipart.addBodyPart(attachment);
                 }

                 message.setContent(multipart);
             }
             else // singlePartMail==true
             {
                 // The single attachment becomes the message itself, using the same order of
                 // DataHandler, DataSource and content object.
                 Attachment attach   = (Attachment)attachmentList.get( 0 );

                 DataSource strSource = attach.getDataSource();
                 Object strContent = attach.getContent();

                 String strContentType = attach.getContentType();
                 DataHandler dataHandler = attach.getDataHandler();

                 if (dataHandler != null)
                 {
                     message.setDataHandler(dataHandler);
                     message.setFileName(dataHandler.getName());
                 }
                 else if (strContent==null && strSource!=null)
                 {
                     message.setDataHandler(new DataHandler( strSource ));
                     message.setFileName(strSource.getName());
                 }
                 else if (strContent!=null)
                 {
                     message.setContent(strContent, strContentType);
                 }
             }
         }
         else // No attachments at all
         {
             String content = getText();

             message.setContent(content, "text/plain");
         }
     }

    /**
     * Addresses are copied only when non-null, so the form keeps earlier values where the message
     * lacks a header. The subject and flags are always passed, including null. From addresses go
     * through setAddresses with HeaderFields.FROM.
     */
    protected void writeHeaderForm(Message message) throws MessagingException {
        // Might be null if no headers

        Address[] toAddresses = message.getRecipients(Message.RecipientType.TO);
        Address[] ccAddresses = message.getRecipients(Message.RecipientType.CC);
        Address[] bcAddresses = message.getRecipients(Message.RecipientType.BCC);
        Address[] fromAddresses = message.getFrom();
        Address[] replyToAddrs = message.getReplyTo();
        String    subject = message.getSubject();
        Flags flags = message.getFlags();

        if (toAddresses != null) {
            headerForm.setRecipients(Message.RecipientType.TO, toAddresses);
        }

        if (ccAddresses != null) {
            headerForm.setRecipients(Message.RecipientType.CC, ccAddresses);
        }

        if (bcAddresses != null) {
            headerForm.setRecipients(Message.RecipientType.BCC, bcAddresses);
        }

        if (replyToAddrs != null)
        {
           headerForm.setReplyTo( replyToAddrs );
        }

        if (fromAddresses != null) {
            headerForm.setAddresses(HeaderFields.FROM, fromAddresses);
        }

        headerForm.setSubject(subject);

        headerForm.setFlags( flags, true);
    }

    /**
     * Writes the content of the message into this form.
     * <p>
     * A leading text part is put into the text content; all other
     * parts are put in newly created Attachments added to the attachment list.
     */
    protected void writeContent( Message message ) throws MessagingException, java.io.IOException
    {
        // Both parts are cleared first so the form shows only this message.
        textContent.setText("");
        attachmentList.removeAll();

        String type = message.getContentType();

        // Matches by substring. For example, "multipart/mixed; boundary=..." takes this branch,
        // and any other type containing "text" is read as body text.
        if( type.indexOf("multipart") != -1 )
        {
            Object content = message.getContent();

            if( content instanceof Multipart )
            {
                Multipart  multipart = (Multipart) content;

                BodyPart bp   = multipart.getBodyPart(0);
                String   ct1  = bp.getContentType();
                // The attachment loop starts at 1 when the first part is text with non-null
                // content, and at 0 otherwise. Names use the body-part index i, so text plus two
                // attachments gives names built from 1 and 2, while without leading text the
                // numbering starts at 0.
                int mm = 1;
                Object c = bp.getContent();

                if (ct1.indexOf("text") != -1 && c != null)
                {
                    // A leading text part becomes the text content
                    textContent.setText(c.toString());
                }
                else
                {
                    mm = 0;
                }

                for (int i = mm; i < multipart.getCount(); i++)
                {
                    BodyPart   bodyPart     = multipart.getBodyPart(i);
                    com.ralnoro.text.Message readableName = new com.ralnoro.text.Message( RB.getResources(), "ComposeMessageForm.attachmentName.txt", new Integer( i ) );
                    Attachment attachment   = new Attachment( bodyPart.getDataHandler(), readableName.toString() );

                    addAttachment(attachment);
                }

                // Returns after a multipart; a multipart content type whose content is not a
                // Multipart object leaves the form empty.
                return;
            }
        }
        else
        {
            if (type.indexOf("text") != -1) {
               Object content = message.getContent();

               if (content != null) textContent.setText( content.toString());
            }
            else
            {
               // A single non-text content becomes one attachment whose name is built from the
               // number 1.
               com.ralnoro.text.Message readableName = new com.ralnoro.text.Message( RB.getResources(), "ComposeMessageForm.attachmentName.txt", new Integer( 1 ) );
               Attachment attachment   = new Attachment( message.getDataHandler(), readableName.toString()  );

               addAttachment(attachment);
            }
        }
    }

    /**
     * Only models implementing MessageFactoryInterface are taken as the factory; other models are
     * ignored here.
     */
    public void refresh( com.ralnoro.ModelInterface model )
    {
        if (model instanceof MessageFactoryInterface)
        {
           setMessageFactory(( MessageFactoryInterface ) model );
        }
    }

    public String getText() {
        return textContent.getText();
    }

    public void setText(String text) {
        textContent.setText(text);
    }

    public boolean isMessageEditable() {
        return editable;
    }

    /**
     * Acts only on a real change. The text becomes read-only only when textContent is a
     * TextComponent. The header fields are walked from HeaderFields.getFirst through getNext,
     * count() times, and then "messageEditable" fires.
     */
    public void setMessageEditable( boolean newValue ) {
         if( newValue != editable )
         {
             editable = newValue;

             if (textContent instanceof TextComponent) {
                 ((TextComponent)textContent).setEditable(editable);
             }

             attachmentMenu.setEnabled( editable );

             HeaderFields hf = HeaderFields.getFirst();

             for (int i = 0; i < hf.count(); i++, hf = hf.getNext())
             {
                 headerForm.setHeaderFieldEditable( hf, editable );
             }

             ComponentInterfaceSupport.firePropertyChange( this, "messageEditable",
                                                editable );
         }
    }

    public boolean isAttachmentListVisible() {
        return ((Component) attachmentListViewer).isVisible();
    }

    /**
     * Always lays the form out again, but fires "attachmentListVisible" only when the visibility
     * actually changed, carrying the new state.
     */
    public void setAttachmentListVisible(boolean visible) {
        boolean oldVisible = ((Component) attachmentListViewer).isVisible();

        ((Component) attachmentListViewer).setVisible(visible);
        invalidate();
        validate();

        if (oldVisible != visible)
        {
           ComponentInterfaceSupport.firePropertyChange( this, "attachmentListVisible",
                                                      ((Component)attachmentListViewer).isVisible());
        }
    }

    public OrderedCollectionInterface getAttachmentList() {
        return attachmentList;
    }

    public Enumeration getAttachments() {
        return attachmentList.getItems(0, -1);
    }

    public int getAttachmentCount() {
        return attachmentList.count();
    }

    /**
     * Each overload wraps its arguments in an Attachment where needed and appends it to the end of
     * the collection.
     */
    public void addAttachment(DataSource source)
    {
        Attachment attachment = new Attachment(source);

        attachmentList.add(attachment);
    }

    public void addAttachment( Object content, String contentType, String name )
    {
        Attachment attachment = new Attachment( content, contentType, name );

        attachmentList.add(attachment);
    }

    public void addAttachment(Attachment anAttachment)
    {
        attachmentList.add(anAttachment);
    }

    /**
     * i counts positions as the enumeration advances, and the loop stops at the first match, so i
     * is that match's index. Only the first match is removed; with no match nothing changes.
     */
    public void removeAttachment(DataSource source) {
        Enumeration  items      = attachmentList.getItems();
        int          i          = -1;
        boolean      foundAttach = false;

        while (items.hasMoreElements() && !foundAttach)
        {
            i++;

            Object item = items.nextElement();

            if (com.ralnoro.util.Util.equal(((Attachment)item).getDataSource(), source)) {
                foundAttach = true;
            }
        }

        if (foundAttach) {
            attachmentList.removeAt(i);
        }
    }

    /**
     * Same search as the DataSource overload, comparing attachment names; only the first
     * attachment with the name is removed.
     */
    public void removeAttachment(String name) {
        Enumeration  items      = attachmentList.getItems();
        int          i          = -1;
        boolean      foundAttach = false;

        while (items.hasMoreElements() && !foundAttach)
        {
            i++;

            Object item = items.nextElement();

            if (com.ralnoro.util.Util.equal(((Attachment)item).getName(), name)) {
                foundAttach = true;
            }
        }

        if (foundAttach) {
            attachmentList.removeAt(i);
        }
    }

    public void removeAttachment(Attachment attachment) {
        attachmentList.remove(attachment);
    }

    /**
     * After default deserialization this form registers again as listener of both popup triggers.
     * The transient command manager is null at this point, so addContextCommandsProducer creates a
     * new one holding this form as its producer.
     */
    private void readObject( ObjectInputStream s ) throws ClassNotFoundException, IOException
    {
        s.defaultReadObject();
        attachmentPopupListener.addPropertyChangeListener( this);
        headerPopupListener.addPropertyChangeListener( this);
        addContextCommandsProducer( this);
    }

    /**
     * Enables the close button only while the folder's "serverHost" property is a non-empty
     * string; events from other sources or for other properties are ignored.
     */
    class ServerValidator
        implements PropertyChangeListener
    {
        ServerOptionsFolder serverOptionsFolder;

        PushButton         closeBtn;

        public ServerValidator(ServerOptionsFolder serverOptionsFolder, PushButton closeBtn)
        {
            this.serverOptionsFolder = serverOptionsFolder;
            this.serverOptionsFolder.addPropertyChangeListener( this);

            this.closeBtn = closeBtn;
        }

        public void propertyChange(PropertyChangeEvent event) {
            String key = event.getPropertyName();

            if (event.getSource() == serverOptionsFolder && key != null && key.equals("serverHost")) {
                // The new value is cast to String; a null or empty host disables the close button.
                String host = (String)event.getNewValue();

                if (host == null || host.length() <= 0) {
                    closeBtn.setEnabled(false);
                }
                else {
                    closeBtn.setEnabled(true);
                }
            }
        }
    }

}
