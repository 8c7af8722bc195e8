/*
 * Asks for a data set password and folds it into the data set name. OK adds a pw option when a
 * password was typed, while Cancel or closing the window empties the name. The caller reads the
 * result through getDataSetName once the dialog is hidden.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ButtonDialog;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

//
/// DataSetPasswordDialog
//

class DataSetPasswordDialog extends ButtonDialog implements ActionListener {

  static final String RB_KEY = "DataSetPasswordTransform.";
  static final String okString = Util.getCommonStringResource("Ok.txt");
  static final String cancelString =
         Util.getCommonStringResource("Cancel.txt");
  static final String passwordPrompt =
         RB.getStringResource(RB_KEY, "enterPassword.txt");
  protected PromptPanel promptPanel;
  protected String dataSetName;

  // Constructor
  public DataSetPasswordDialog(Frame parent, String dataSetName) {
    // Each pair is a button label and the action command that actionPerformed tests, so "close"
    // marks OK and "cancel" marks Cancel.
    super(parent, new String[][] { {okString, "close"},
                                   {cancelString, "cancel"} });
    this.dataSetName = dataSetName;
    setTitle(dataSetName);
    initialize();

    promptPanel = new PromptPanel(new String[] { passwordPrompt },
                                  new String[] { "" },
                                  new int[] { 20 },
                                  new boolean[] { true });

    getMainPanel().setLayout(new AutoSizingGridLayout(1, 1));
    getMainPanel().add(promptPanel);

    getButtonPanel().getButton(okString).addActionListener(this);
    getButtonPanel().getButton(cancelString).addActionListener(this);

  } // DataSetPasswordDialog

  // actionPerformed
  public void actionPerformed(ActionEvent event) {
    // The dialog hides on either button before the result is set.
    setVisible(false);
    String actionCommand = event.getActionCommand();
    if (actionCommand.equals("close")) {
      String value = promptPanel.getFieldValue(0);
      // An empty field leaves the name unchanged, so OK with no password returns the bare name;
      // for example, sales with password abc becomes sales(pw='abc').
      if (value.length() > 0) {
        dataSetName = dataSetName + "(pw='" + value + "')";
      }
    } else if (actionCommand.equals("cancel")) {
      // An empty name tells the caller the dialog was cancelled; windowClosing sets the same
      // value.
      dataSetName = "";
    }
  } // actionPerformed

  // getDataSetName
  public String getDataSetName() {
    return dataSetName;
  } // getDataSetName

  // windowClosing
  public void windowClosing(WindowEvent event) {
    dataSetName = "";
  } // windowClosing

} // DataSetPasswordDialog
