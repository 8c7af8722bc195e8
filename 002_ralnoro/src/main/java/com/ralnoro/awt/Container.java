/*
 * Transparent AWT container bean with no layout manager by default, so children keep the bounds
 * they are given. The default size is shared by every instance through static fields. Bean
 * metadata comes from its own property table. Construction runs initializeComponent, and
 * setDefaultValues adds key events, the null layout and transparency on top of the inherited
 * defaults.
 */
package com.ralnoro.awt;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.AWTEvent;
import java.awt.LayoutManager;

public class Container extends ContainerContainerComponent{
    
    static final long serialVersionUID = -6113002819070609586L;
    
    /**
     * Class-wide defaults; only the setters are synchronized.
     */
    static int defaultWidth = 248;
    static int defaultHeight = 124;

    public static int getDefaultWidth(){
        return defaultWidth;
    }
    public static synchronized void setDefaultWidth(int width){
        defaultWidth = width;
    }
    public static int getDefaultHeight(){
        return defaultHeight;
    }
    public static synchronized void setDefaultHeight(int height){
        defaultHeight = height;
    }
    
    /**
     * This method is used by the BeanInfo object to get string resources.
     *
     * @return An ExtendedBeanInfo object that has the display names and short descriptions.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Metadata table: one property, "name", marked expert, with its description taken from
        // resources.
        String m[][][] = {
            {
                {"Name", "name"},
                {"Description", RB.getStringResource("Component.name.pd.txt")},
                {"Expert","true"}
            }
        };
        
        ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
        beanInfo.defaultInputPropertyName = "";
        beanInfo.defaultOutputPropertyName = "";
        beanInfo.shortDescription = RB.getStringResource("Container.description.txt");
        beanInfo.propertyMetadata = m;
        return beanInfo;
    }
               
    public Container(){
        initializeComponent();
    }    
    /**
     * this() runs first, so the component is fully initialised before the caller's layout replaces
     * the null layout.
     */
    public Container(LayoutManager layout){
        this();
        setLayout(layout);
    }
    public void setDefaultValues(){
        super.setDefaultValues();
        // Key events are delivered even when no key listener is registered.
        enableEvents(AWTEvent.KEY_EVENT_MASK);
        setLayout(null);        
        setTransparent(true);
    }
}
