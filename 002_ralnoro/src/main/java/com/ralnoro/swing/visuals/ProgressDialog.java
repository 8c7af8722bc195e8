package com.ralnoro.swing.visuals;

import com.ralnoro.text.Message;
import com.ralnoro.visuals.ImageAnimation;
import com.ralnoro.visuals.ImageAnimationIcon;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.Resources;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class ProgressDialog extends JDialog {
   LabelView _label;
   
   Thread _commandThread;
   boolean _allowCancel;
   boolean _wasCancelled;
   ImageAnimation _imageAnimation;
   Dimension _defaultDimension;
   
   /**
    * ProgressDialog()
    *
    * This is the constructor for the ProgressDialog class.
    *
    * @param owner Frame - The parent owner frame.
    * @param title String - The label for the dialog.
    */
   public ProgressDialog(Frame owner, URL image, String title) {
      this(owner, image, title, true, null);
   }  // constructor()
   
   /**
    * ProgressDialog()
    *
    * This is the constructor for the ProgressDialog class.
    *
    * @param owner Frame - The parent owner frame.
    * @param title String - The label for the dialog.
    */
   public ProgressDialog(Frame owner, URL image, String title, boolean allowCancel) {
      this(owner, image, title, allowCancel, null);
   }  // constructor()
   
   /**
    * ProgressDialog()
    *
    * This is the constructor for the ProgressDialog class.
    *
    * @param owner Frame - The parent owner frame.
    * @param title String - The label for the dialog.
    */
   public ProgressDialog(Frame owner, URL image, String title, boolean allowCancel, Dimension defaultDim) {
      // Non-modal, so the caller keeps running while the dialog shows and can poll wasCancelled.
      super(owner, title, false);
      _allowCancel = allowCancel;
      _defaultDimension = defaultDim;
      
      JPanel panel = new JPanel();
      panel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
      panel.setLayout(new BorderLayout(8,8));
      JPanel panelInfo = new JPanel(new BorderLayout(8,8));
      String imageResources[] = { "MVAAnimation1", "MVAAnimation2", "MVAAnimation3", "MVAAnimation4" };
      // Any failure building the animation is swallowed and the icon left out; _imageAnimation may
      // then be set but not fully set up, and setVisible still calls it.
      try {
         _imageAnimation = new ImageAnimation();
         _imageAnimation.initialize();
         ImageAnimationIcon animationIcon = (ImageAnimationIcon) _imageAnimation.getAnimationIcon();
         Image images[] = new Image[imageResources.length];
         for (int i = 0; i < imageResources.length; i++) {
            images[i] = Resources.getImage(imageResources[i]);
         }
         animationIcon.setImageSequence(images);
         // Frames change every 500 milliseconds.
         _imageAnimation.getAlarm().setInterval(500L);
         panelInfo.add(BorderLayout.WEST, _imageAnimation);
      } catch (Exception e) {};
      _label = new LabelView();
      panelInfo.add(BorderLayout.CENTER, _label);
      panel.add("North", panelInfo);
      // If a cancel button is added.
      JButton cancelButton;
      JPanel panelCancel;
      if (_allowCancel) {
         panelCancel = new JPanel();
         panelCancel.setLayout(new FlowLayout(FlowLayout.RIGHT));
         // The cancel text is padded with three spaces on each side by the message arguments.
         panelCancel.add(cancelButton = new JButton(Message.format(RB.getStringResource("cancelButton.txt"), "   ", "   ")));
         cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
	           onCancel();
            }
         });
         panel.add("South", panelCancel);
         // Closing the window is treated like pressing cancel, but only when cancelling is
         // allowed.
         this.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent event) {
               onCancel();
            }
         });
      }
      getContentPane().add(panel);
   }  // end constructor()
   
   /**
    * setCommandThread()
    *
    * This method sets the thread to be interrupted if the user hits the cancel button.
    *
    * @param commandThread Thread - The thread to interrupt on cancel.
    */
   public void setCommandThread(Thread commandThread) {
      _commandThread = commandThread;
   }  // end setCommandThread(Thread) method
   
   /**
    * setVisible()
    *
    * This method overrides the JDialog setVisible method to reset the determination of whether 
    * to cancel. If the method set it to visible, it will start the image animation. Otherwise
    * it stops the image animation.
    *
    * @param state boolean - If true, sets the dialog visible. False will make it invisible.
    */
   public void setVisible(boolean state) {
      if (state) {
         // The flag is reset on each show, so wasCancelled only reports cancellation since the
         // last time the dialog was shown.
         _wasCancelled = false;
         _imageAnimation.start();
      } else {
         _imageAnimation.stop();
      }
      super.setVisible(state);
   }  // end setVisible(boolean) method
   
   /**
    * setMessage()
    *
    * This method sets the displayed message.
    *
    * @param message String - The message to display.
    */
   public void setMessage(String message) {
      _label.setText(message);
      validate();
      // pack fits the dialog to the new text; a given default size then replaces that, so long
      // messages may be clipped.
      pack();
      if (_defaultDimension != null) {
         setSize(_defaultDimension);
      }
   }  // end setMessage(String) method
   
   /**
    * onCancel()
    *
    * This is the method to call to hide the dialog and interrupt the thread.
    */
   protected void onCancel() {
      // setVisible(false) runs first because showing would reset the flag; setting it after hiding
      // keeps it true.
      setVisible(false);
      _wasCancelled = true;
      if (_commandThread != null) {
         // Interrupt only sets the thread's flag; the command thread must check it for cancel to
         // take effect.
         _commandThread.interrupt();
      }
   }  // end onCancel() method
   
   /**
    * wasCancelled()
    *
    * This method is TRUE if the user cancelled the dialog.
    *
    * @return boolean - Returns TRUE if the dialog was cancelled.
    */
   public boolean wasCancelled() {
      return (_wasCancelled);
   }  // end wasCancelled() method
}
