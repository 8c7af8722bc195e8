package com.ralnoro.awt;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.AWTEvent;
import java.awt.Dimension;

/**
 * Default width and height are static, so a change applies to every instance that reads them.
 */
public class Component extends ComponentVisualComponent

  {

	static final long serialVersionUID = 5135032983121055414L;
	/** The Resource Bundle translation key prefix for this component */
	public static final String RB_KEY="Component.";

/**
 * 124 by 124 pixels unless changed through the static setters. The setters are synchronized, but
 * the getters are not.
 */
static int defaultWidth=124;
static int defaultHeight=124;

public static int getDefaultWidth()
 {
  return defaultWidth;
 }

              

public static synchronized void setDefaultWidth(int width)
 {
  defaultWidth=width;
 }

              

public static int getDefaultHeight()
 {
  return defaultHeight;
 }

              

public static synchronized void setDefaultHeight(int height)
 {
  defaultHeight=height;
 }

              

  public static ExtendedBeanInfo getExtendedBeanInfo()
   {
    String propertyMetadata[][][]={

      { {"Name","name"},
        {"Description",RB.getStringResource(RB_KEY,"name.pd.txt")},
        {"Expert","true"}
      },
      };

    //Initialize the Extended Bean Information class and return it
    ExtendedBeanInfo ebi =new ExtendedBeanInfo();
    //Default input property
    ebi.defaultInputPropertyName="";
    //Default output property
    ebi.defaultOutputPropertyName="";
    //Get short description out of the Resource
    ebi.shortDescription=RB.getStringResource(RB_KEY,"description.txt");
    //Add metadata for properties
    ebi.propertyMetadata=propertyMetadata;

    return ebi;
   }

/**
 * Component setup runs only after the AWT superclass is fully constructed.
 */
public Component()
 {
  super();
  initializeComponent();
 }

              
/**
 * Key events are enabled so they are delivered even without a registered key listener.
 * Transparency is set to true by default.
 */
public void setDefaultValues()
 {
  super.setDefaultValues();
		// Receive key events
		this.enableEvents(AWTEvent.KEY_EVENT_MASK);
		setTransparent(true);
 }
      

 /**
  * A fixed 5 by 5 minimum that bypasses VisualInterfaceSupport.getMinimumSize.
  */
 public Dimension getMinimumSize() 
 {
  return new Dimension(5,5);
 }
}
