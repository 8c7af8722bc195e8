/*
 * Builds and shows an AWT login dialog that collects a system user name and password, an
 * application user name and password, or both, depending on which values the Connection defers
 * until runtime. After construction, init must be called: it lays out only the needed rows, copies
 * the connection's current values into the fields, and registers the dialog as listener on its
 * buttons, fields and the connection. propertyChange carries edits both ways: field text changes
 * are written to the connection, and connection changes to host or credentials update the title
 * and fields. OK, Cancel or closing the window sets done and disposes the dialog, which releases a
 * thread polling waitForCompletion with 0 or 1.
 */
package com.ralnoro.rmi;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/* ********************************************************************************
     Name: LoginDialogDefaultDialog
 Purpose: Implements a SAS standard default JDK dialog box for capturing the user
          name and password.
******************************************************************************** */

class LoginDialogDefaultDialog
extends Dialog
implements ActionListener,PropertyChangeListener,WindowListener
{
  // =============================
  // Attributes
  // =============================
  Frame parentFrame;
  /**
   * Supplies the host and the four credential values, and receives every edit made in the text
   * fields.
   */
  Connection connection;
  Container container;
  /**
   * Written on the event thread by OK, cancel or window close and read by the polling loop in
   * waitForCompletion; volatile makes that write visible to the polling thread.
   */
  volatile boolean done=false;
  /**
   * Returned by waitForCompletion: 0 after OK, 1 after cancel or window close; it is always
   * written before done is set.
   */
  int buttonStatus;
  boolean customizeEnabled; // is customize button available for this connection
  boolean systemUser;
  boolean applUser;

  /**
   * Grows by two for each credential pair that is shown, so it is 0, 2 or 4 after init.
   */
  int gridRows=0;          // max number of rows for the GridLayout
  int hgap=10;             // GridLayout horiz gap
  int vgap=10;             // GridLayout vertical gap
  /**
   * Column count of the one-row button grid: 2, or 3 when customize is allowed.
   */
  int numButtons=0;
  int  textLen=15;

  Button cancelButton;
  Button okButton;
  Button customizeButton;

  Label    userLabel;
  TextField  userText;

  Label    passwordLabel;
  TextField  passwordText;

  Label    applUserLabel;
  TextField  applUserText;

  Label    applPasswordLabel;
  TextField  applPasswordText;

  public static final String RB_KEY = "Connection.";


  /* ********************************************************************************
     Name: LoginDialogDefaultDialog
  Purpose: Constructor for the LoginDialogDefaultDialog class.
   Params: parent         - Frame - owner of the dialog
           bRemote        - boolean - passed to Dialog as the modal flag
           container      - Container - kept for the caller
           connection     - Connection - supplies and receives the login values
   Throws: none
  ******************************************************************************** */
  public LoginDialogDefaultDialog(Frame parent,boolean bRemote,Container container,Connection connection)
  {
    super(parent,bRemote);
    parentFrame=parent;
    this.connection=connection;
    this.container=container;
    return;
  }

  /**
   * Creates every widget, so the listener methods depend on it having run; gridRows is added to
   * rather than reset, so the layout sizes assume a single call.
   */
  public void init()
  {
    customizeEnabled=connection.getAllowCustomize();
    // Defer-all sets both flags; deferring only user info or only application user info sets just
    // one.
    systemUser= (connection.isDeferUserInfoUntilRuntime() ||
                 connection.isDeferAllUntilRuntime() );
    applUser=(  connection.isDeferApplicationUserInfoUntilRuntime() ||
                       connection.isDeferAllUntilRuntime() );

    // Example: only application user info deferred gives gridRows 2; defer-all gives 2 + 2 = 4.
    if (systemUser)
      gridRows+=2;

    if (applUser)
      gridRows+=2;

    // the OK button is there by default,
    // and the cancel button is always available
    numButtons=2;
    if (customizeEnabled)
      numButtons+=1;

    // Closing the window is routed to windowClosing, which cancels.
    addWindowListener(this);
    setTitle();

    // All four label/field pairs and all three buttons are created even when they will not be
    // shown, so the later setText and listener calls never meet null.
    userLabel=new Label();
    userText=new TextField(textLen);

    passwordLabel=new Label();
    passwordText=new TextField(textLen);

    applUserLabel=new Label();
    applUserText=new TextField(textLen);

    applPasswordLabel=new Label();
    applPasswordText=new TextField(textLen);

    okButton=new Button();
    cancelButton=new Button();
    customizeButton=new Button();

    if (systemUser)
    {
      userLabel.setText(RB.getStringResource(RB_KEY, "userNameLabel.txt"));
      passwordLabel.setText(RB.getStringResource(RB_KEY, "passwordLabel.txt"));
      // Only the password fields that will be shown get the '*' echo.
      passwordText.setEchoChar('*');
    }

    if (applUser)
    {
      applUserLabel.setText(RB.getStringResource(RB_KEY, "applicationUserNameLabel.txt"));
      applPasswordLabel.setText(RB.getStringResource(RB_KEY, "applicationPasswordLabel.txt"));
      applPasswordText.setEchoChar('*');
    }

    okButton.setText(RB.getStringResource(RB_KEY, "okBtn.txt"));

    cancelButton.setText(RB.getStringResource(RB_KEY, "cancelBtn.txt"));

    if (customizeEnabled)
      customizeButton.setText(RB.getStringResource(RB_KEY, "customizeBtn.txt"));

    userLabel.initialize();
    userText.initialize();

    passwordLabel.initialize();
    passwordText.initialize();

    applUserLabel.initialize();
    applUserText.initialize();

    applPasswordLabel.initialize();
    applPasswordText.initialize();

    okButton.initialize();
    cancelButton.initialize();
    customizeButton.initialize();

    BorderLayout borderLayout=new BorderLayout();
    Panel panel;

    panel=new Panel();
    panel.setLayout(new BorderLayout(hgap,vgap));
    Panel labels=new Panel();

    // Two columns, label then field, filled row by row in the add order below.
    labels.setLayout(new AutoSizingGridLayout(gridRows,2,hgap,vgap));

    if (systemUser)
    {
      labels.add(userLabel);
      labels.add(userText);
      labels.add(passwordLabel);
      labels.add(passwordText);
    }

    if (applUser)
    {
      labels.add(applUserLabel);
      labels.add(applUserText);
      labels.add(applPasswordLabel);
      labels.add(applPasswordText);
    }

    Panel buttons=new Panel();
    buttons.setLayout(new BorderLayout(hgap,vgap));

    Panel gbuttons=new Panel();
    GridLayout gbuttonLayout=new GridLayout(1,numButtons,hgap,vgap);
    gbuttons.setLayout(gbuttonLayout);

    gbuttons.add(okButton);
    gbuttons.add(cancelButton);

    if (customizeEnabled)
      gbuttons.add(customizeButton);

    // In the North slot of a BorderLayout the button row keeps its preferred height rather than
    // being stretched.
    buttons.add("North",gbuttons);

    // set the layout
    setLayout(borderLayout);

    // south panel default
    panel.add("Center",labels);
    panel.add("South",buttons);

    // add the default panel and the empty boarders
    add("Center",panel);
    // Empty labels on three sides act as margins; the bottom needs none because the buttons
    // already sit there.
    add("East",new java.awt.Label( ""));
    add("West",new java.awt.Label( ""));
    add("North",new java.awt.Label("") );

    // pack it and center it
    pack();
    // The first pack gives the dialog its size before it is centred.
    com.ralnoro.awt.util.Util.center(this);

    // copy the values in from the connection
    userText.setText( connection.getUsername());
    passwordText.setText(connection.getPassword());

    applUserText.setText(connection.getApplicationUsername());
    applPasswordText.setText(connection.getApplicationPassword());

    cancelButton.addActionListener(this);
    okButton.addActionListener(this);
    customizeButton.addActionListener(this);

    // add property change listeners
    userText.addPropertyChangeListener(this);
    passwordText.addPropertyChangeListener(this);

    applUserText.addPropertyChangeListener(this);
    applPasswordText.addPropertyChangeListener(this);

    connection.addPropertyChangeListener(this);

    // Packed again now that the fields hold text; when the dialog was built modal, setVisible
    // blocks the calling thread until OK, cancel or close disposes it.
    pack();
    setVisible(true);
    return;
  }


  public void setTitle()
  {
    String s;

    // Title is the localized login title, a space and the connection host; propertyChange calls
    // this again when host changes.
    s=RB.getStringResource(RB_KEY, "login.title.txt")+" "+connection.getHost();
    // Calls the inherited setTitle(String), not this no-argument overload.
    setTitle(s);
    return;
  }


  // ==========================================================
  // event methods
  // ==========================================================

  /* ********************************************************************************
   * Part of the ActionListener interface
  ******************************************************************************** */
  public void actionPerformed(ActionEvent e)
  {
    Object source=e.getSource();
    if (source==null)
      return;

    if (source==cancelButton)
      cancel();
    else
    if (source==okButton)
    {
      // 0 marks OK; it is stored before the volatile done, so the poller sees it once it sees
      // done.
      buttonStatus=0;

      done=true;
      // dispose raises windowClosed, whose handler does nothing, so OK is not turned into cancel.
      dispose();
    }
    else
    if (source==customizeButton)
    {
      // Opens the customizer on a new, unowned Frame while the login dialog stays open.
      CustomizerUtil.customize(connection,new Frame(),true);
    }
    return;
  }


  // ==========================================================
  // PropertyChangeListener methods
  // ==========================================================

  /* ********************************************************************************
   * Part of the PropertyChangeListener interface
   Params: event - PropertyChangeEvent - the incoming event
  ******************************************************************************** */
  public void propertyChange(PropertyChangeEvent event)
  {
    Object source;
    String propertyName;

    source=event.getSource();

    propertyName=event.getPropertyName();
    // A null property name becomes empty so the equals checks below cannot throw; such an event
    // then matches none of them.
    if (propertyName==null) propertyName="";

    // Each source and name pair differs, so an event triggers at most one of these updates.
    if ((source==userText) && propertyName.equals("text"))
      connection.setUsername(userText.getText());

    if ((source==passwordText) && propertyName.equals("text"))
      connection.setPassword(passwordText.getText());

    if ((source==applUserText) && propertyName.equals("text"))
      connection.setApplicationUsername(applUserText.getText());

    if ((source==applPasswordText) && propertyName.equals("text"))
      connection.setApplicationPassword(applPasswordText.getText());

    // Connection events refresh the fields from the connection getters, not from the event's new
    // value.
    if ((source==connection) && (propertyName.equals("host")))
      setTitle();

    if ((source==connection) && (propertyName.equals("username")))
      userText.setText( connection.getUsername());

    if ((source==connection) && (propertyName.equals("password")))
      passwordText.setText(connection.getPassword());

    if ((source==connection) && (propertyName.equals("applicationUsername")))
      applUserText.setText(connection.getApplicationUsername());

    if ((source==connection) && (propertyName.equals("applicationPassword")))
      applPasswordText.setText(connection.getApplicationPassword());

    return;
  }


  /* ********************************************************************************
     Name: cancel
     Purpose: disposes the dialog
   ******************************************************************************** */
  public void cancel()
  {
    // 1 marks cancel and is set before done, as in the OK branch.
    buttonStatus=1;


    done=true;
    dispose();
    return;
  }


  /* ********************************************************************************
     Name: waitForCompletion
  Purpose: Used by the creating class. This method will block
           and wait for the dialog to finish. Returns
           0 for OK or 1 for cancel
  ******************************************************************************** */
  public int waitForCompletion()
  {
     // Polls every 50 ms until done is set, swallowing exceptions from sleep, so it ends only
     // through OK, cancel or closing the window; the caller must not be the event thread, which
     // has to stay free to deliver those events.
     while(!done)
     {
       try
       {
         java.lang.Thread.sleep(50);
       }
       catch(Exception t)
       {

       }
     }

     return(buttonStatus);
  }


  // ------------------------------------
  // WindowListener Methods
  // ------------------------------------

  public void windowActivated(WindowEvent e)
  {
    return;
  }

  public void windowClosed(WindowEvent e)
  {
    return;
  }

  public void windowClosing(WindowEvent e)
  {
     // Closing the window counts as cancel, so waitForCompletion returns 1.
     cancel();
    return;
  }

  public void windowDeactivated(WindowEvent e)
  {
    return;
  }

  public void windowDeiconified(WindowEvent e)
  {
    return;
  }

  public void windowIconified(WindowEvent e)
  {
    return;
  }

  public void windowOpened(WindowEvent e)
  {
    return;
  }
}
