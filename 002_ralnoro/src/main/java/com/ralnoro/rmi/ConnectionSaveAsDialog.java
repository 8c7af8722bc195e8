package com.ralnoro.rmi;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Strings;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/********************************************************************
* a modal dialog class for providing the user to persist the  
* Connection properties 
********************************************************************/
public class ConnectionSaveAsDialog 
    extends JDialog 
    implements ActionListener, DocumentListener 
{
    /**
     * Prefix for this dialog's resource keys; the button labels use the "ConnectionEditDialog."
     * keys.
     */
    public static final String RB_KEY = "ConnectionSaveAsDialog.";
    transient protected JPanel btnPanel;
    transient protected JTextField connectionName;
    transient protected JButton okBtn, cancelBtn;
    transient protected String persistedName;
    transient protected String originalMessageText;
    transient protected LabelView saveLabel;
    transient private PersistedConnectionList propertyList;
    transient private OrderedCollectionInterface reservedNamesList;
    transient protected JComboBox connectionNameCombo;
    transient protected PersistedConnectionList existList;
    transient protected JPanel mainPanel;

    /**
     * Construct a default name dialog
     * @param frame the owner frame of the dialog
     */
    public ConnectionSaveAsDialog(Frame frame)
    {
        super(frame);
        setDefaultValues();
    }

    /********************************************************************
    * interface ActionListener
    ********************************************************************/
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == okBtn)
        {
            persistedName = getConnectionName();
            // A name that is already stored or reserved is refused, and the dialog stays open with
            // focus on the name field.
            if ( (propertyList != null && propertyList.containsKey(persistedName) ) || 
                (reservedNamesList != null && reservedNamesList.contains(persistedName)))
            {
                JOptionPane.showMessageDialog(
                    null, new Message(RB.getResources(),
                        "ConnectionSaveAsDialog.nameErrorDialog.errorMessage.txt",
                        persistedName).toString(),
                        RB.getStringResource(RB_KEY, "nameErrorDialog.title.txt"),
                        JOptionPane.ERROR_MESSAGE);

                if (connectionNameCombo != null)
                    connectionNameCombo.requestFocus();
                else
                    connectionName.requestFocus();
                // Returning here skips the hide, so the dialog stays open until a new name is
                // entered.
                return;
            }
        }
        else
            persistedName = null;
        setVisible(false);
        dispose();
    }

    protected String getConnectionName()
    {
        // Once setExistingList has swapped in the combo, the text field is no longer shown, so its
        // text is not read.
        if (connectionNameCombo != null)
            return (String)connectionNameCombo.getSelectedItem();
        else
            return connectionName.getText();
    }

    /********************************************************************
    * class implements DocumentListener
    ********************************************************************/
    public void changedUpdate(DocumentEvent e) 
    {
        /****************************************************************
        * enable the OK button only when a non-blank name is entered
        ****************************************************************/
        String connName = connectionName.getText();
        // A name made only of blanks keeps OK disabled.
        if ( connName != null && Strings.trimmedLength(connName) != 0 )
        {
            okBtn.setEnabled(true);
        }
        else
        {
            okBtn.setEnabled(false);
        }
    }

    /********************************************************************
    * class implements DocumentListener
    ********************************************************************/
    public void insertUpdate(DocumentEvent e) 
    {
        changedUpdate(e);
    }

    /********************************************************************
    * class implements DocumentListener
    ********************************************************************/
    public void removeUpdate(DocumentEvent e) 
    {
        changedUpdate(e);
    }

    public void resetMessageLabel()
    {
        saveLabel.setText(originalMessageText);
    }

    public void setMessageLabel(String message)
    {
        saveLabel.setText(message);
        validate();
    }

    public void setExistingList(PersistedConnectionList existingList)
    {
        /************************************************************
        * change the text field to a combo box so the user can pick 
        * from the existing names as well
        ************************************************************/
        this.existList = existingList;
        // The combo is built only once; a later call updates existList but does not refill the
        // choices.
        if (connectionNameCombo != null)
            return;

        connectionNameCombo = new JComboBox();
        connectionNameCombo.setEditable(true);

        DefaultComboBoxModel model = new DefaultComboBoxModel();
        
        Enumeration e = existingList.getItems();

        while (e.hasMoreElements())
        {
            Object key = existingList.getKey(e.nextElement());
            // Keys that are not strings are added as their toString() text, so the combo only
            // holds strings.
            if ( !(key instanceof String) )
               key = key.toString();
            model.addElement( key );
        }
        connectionNameCombo.setModel(model);
        mainPanel.remove(connectionName);
        /************************************************************
        * put it where it goes 
        ************************************************************/
        mainPanel.add(connectionNameCombo,1);

        validate();
    }

    public void setPropertyList(PersistedConnectionList persistedConnectionProperties)
    {
        this.propertyList = persistedConnectionProperties;
    }

    public void setReservedNamesList(OrderedCollectionInterface propertyList)
    {
        this.reservedNamesList = propertyList;
    }

     /*******************************************************************
    * set the name
    *******************************************************************/
    public void setPersistedName(String name)
    {
        connectionName.setText(name);
    }

     /*******************************************************************
    * get the name
    *******************************************************************/
    public String getPersistedName()
    {
        return persistedName;
    }

    /********************************************************************
    * Disable the OK button if no name has been entered, then show or
    * hide the dialog.
    ********************************************************************/
    public void setVisible( boolean yesno )
    {
        // Only a truly empty field disables OK here; a blank one is left to the document listener.
        String text = connectionName.getText();        
        if ( text == null || text.length() == 0 )
        {
            okBtn.setEnabled(false);
        }


        super.setVisible(yesno);
    }

    public void setDefaultValues()
    {
        setTitle(RB.getStringResource(RB_KEY, "title.txt"));
        setResizable(false);
        setModal(true);
        getContentPane().setLayout(new BorderLayout());
        
        mainPanel = new JPanel();
        AutoSizingGridLayout l = 
            new AutoSizingGridLayout(3, 1, 0, 5, true, true, true);
        mainPanel.setLayout(l);
        // Row 2, the button panel, takes any remaining height.
        l.setRemainderRow(2);
        mainPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
        getContentPane().add(mainPanel, BorderLayout.CENTER);

        saveLabel = new LabelView();
        originalMessageText = RB.getStringResource(RB_KEY, "saveLabel.txt");
        saveLabel.setText(originalMessageText);        
        mainPanel.add(saveLabel);

        connectionName = new JTextField();
        mainPanel.add(connectionName);

        // the buttons get their own panel so they get aligned to the
        // East
        JPanel p = new JPanel();
        p.setLayout(new BorderLayout());
        mainPanel.add(p);

        btnPanel = new JPanel();
        btnPanel.setLayout(new GridLayout(1, 2, 5, 0));
        p.add(btnPanel, BorderLayout.EAST);

        okBtn = new JButton
            (RB.getStringResource("ConnectionEditDialog.", "okBtn.txt"));
        btnPanel.add(okBtn); 
        cancelBtn = new JButton
            (RB.getStringResource("ConnectionEditDialog.", "cancelBtn.txt"));
        btnPanel.add(cancelBtn);

        // Listeners are added last, after every component they use has been built.
        addListeners();
    }

    protected void addListeners()
    {
        okBtn.addActionListener(this);
        cancelBtn.addActionListener(this);
        connectionName.getDocument().addDocumentListener(this);
    }
}
