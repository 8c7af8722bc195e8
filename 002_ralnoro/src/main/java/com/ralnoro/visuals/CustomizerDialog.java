/*
 * Shows a customizer component inside a scroll pane in a button dialog with a single Close button.
 * Pressing Close or closing the window first tells the customizer it is closing, if it implements
 * CustomizerClosingInterface. After that, the dialog is disposed or handed to the superclass. The
 * Close label is resolved once per class and shared by every instance.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;
import com.ralnoro.awt.ScrollPane;
import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.util.Util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * This is the primary dialog used to drive the show of customizer panels.
 */

public class CustomizerDialog
    extends ButtonDialog implements ActionListener, WindowListener {

  protected PushButton closeButton;
  protected java.awt.Component customizer;
  /**
   * Shared by all instances and filled once by the static block below; if the resource lookup
   * throws, the label falls back to "Close".
   */
  private static String[][] labels = new String[1][1];

  static {
    try {
      labels[0][0] = Util.getCommonStringResource("Close.txt");
    } catch (Exception ex) {
      labels[0][0] = "Close";
    }
  }

  public CustomizerDialog(Component customizer
                          ,Object beanInstance, String title,
                          Frame frame) {
    // A null frame is replaced by a new Frame, so the superclass always receives an owner.
    super(frame == null ? new com.ralnoro.awt.Frame() : frame, title, labels);
    Panel mp = getMainPanel();
    mp.setLayout(new BorderLayout());
    ScrollPane sp = new ScrollPane();
    sp.initialize();
    mp.add(sp, BorderLayout.CENTER);
    this.customizer = customizer;
    sp.add(customizer, BorderLayout.CENTER);
    // The button is found by its label text, so this string must match the label given to the
    // superclass.
    closeButton = getButtonPanel().getButton(labels[0][0]);
    closeButton.addActionListener(this);
  }
  public CustomizerDialog(Component customizer
                          ,Object beanInstance, String title,
                          Frame frame, String[][] labels) {
    super(frame == null ? new com.ralnoro.awt.Frame() : frame, title, labels);
    Panel mp = getMainPanel();
    mp.setLayout(new BorderLayout());
    ScrollPane sp = new ScrollPane();
    sp.initialize();
    mp.add(sp, BorderLayout.CENTER);
    this.customizer = customizer;
    sp.add(customizer, BorderLayout.CENTER);
    // This lookup uses the static Close label rather than the labels argument, so it depends on
    // that argument containing the same text.
    closeButton = getButtonPanel().getButton(CustomizerDialog.labels[0][0]);
    closeButton.addActionListener(this);
  }

  public CustomizerDialog(Component customizer
                          ,Object beanInstance, String title) {
    // Passes a null frame, so the default Close labels and a new owner Frame are used.
    this(customizer, beanInstance, title, null);
  }


  public void actionPerformed(ActionEvent ev) {
    if (ev.getSource() == closeButton) {
      // The customizer is notified before dispose, while the dialog still holds it.
      callCustomizerClosing();
      dispose();
    }
  }

  protected void callCustomizerClosing() {
    Component c = getCustomizer();
    // Only customizers that implement the interface are notified; any other component is closed
    // without notice.
    if (c instanceof CustomizerClosingInterface) {
      ((CustomizerClosingInterface)c).customizerClosing();
      c = null;
    }
  }

  public Component getCustomizer() {
    return customizer;
  }

  public void windowClosing(WindowEvent ev) {
    callCustomizerClosing();
    // Call super to get rid of this dialog correctly
    super.windowClosing(ev);
  }

}
