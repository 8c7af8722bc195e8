package com.ralnoro.swing.visuals;

import com.ralnoro.beans.Customizer;
import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.swing.visuals.util.LayoutConstants;

import javax.swing.JPanel;

abstract public class SwingCustomizerPanel extends JPanel implements Customizer, CustomizerClosingInterface, LayoutConstants
{
   protected Object bean;

   protected String tabTitle;

   /**
    * SwingCustomizerPanel(String).
    */
   public SwingCustomizerPanel(String tabTitle) {
   	  // Calls the no-argument constructor so subclasses that override it share the same setup.
   	  this();
      this.tabTitle = tabTitle;
   } // constructor


   /**
    * SwingCustomizerPanel().
    */
   public SwingCustomizerPanel() {
   }


   public void customizerClosing() {
   		// Default implementation is to do nothing!
   }


   /**
    * getObject()
    *
    * the current object being customized.
    *
    * @return Object - bean that is being customized.
    */
   public Object getObject() {
   	  return (bean);
   } // end getObject() method


   /**
    * setObject(Object)
    *
    * set the bean to be customized.
    *
    * @param bean Object - The bean to be customized.
    */
   public void setObject(Object bean) {
      this.bean = bean;
   } // end setObject(Object) method


   /**
    * getTabTitle()
    *
    * The text descriptor for this customizer panel's tab title.
    *
    * @return String - title for the tab title.
    */
   public String getTabTitle() {
   	  return (tabTitle);
   } // end getTabTitle() method


   /**
    * setTabTitle(String)
    *
    * set the tab title for this customizer panel.
    *
    * @param tabTitle String - title for the tab title.
    */
   public void setTabTitle(String tabTitle) {
   	  // Setting the same title fires no event; a null new title with a non-null old title throws
   	  // no error since equals handles null, and a change from null always fires.
   	  if (this.tabTitle == null || !this.tabTitle.equals(tabTitle)) {
      	  String oldTabTitle = this.tabTitle;
      	  this.tabTitle = tabTitle;
          this.firePropertyChange("tabTitle", oldTabTitle, this.tabTitle);
      } // end if
   } // end setTabTitle(String) method

} // end SwingCustomizerPanel class
