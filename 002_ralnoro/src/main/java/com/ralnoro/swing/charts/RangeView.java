package com.ralnoro.swing.charts;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.models.RangeCollection;
import com.ralnoro.models.RangeCollectionInterface;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * The RangeView class displays a single value, or a range of values, located
 * on a Range.  Its primary value can be placed anywhere in the Range.
 * It can also display an optional range of secondary values, which can be
 * rendered on a Range, by interfacing with the DefaultRangeViewData object.
 *
 */
public class RangeView extends JComponent implements PropertyChangeListener, ContentsChangedListener, PropertyBagChangedListener
{
    /**
     * A String constant used as the key prefix when looking up
     * resources through RB.  This is internal use only,
     * and not recommended for other classes to use.
     */
    public static final String RB_KEY = "RangeView.";
    private static final String[] requiredInterfacesString =
    {
        "com.ralnoro.models.RangeCollectionInterface"
    };
    protected RangeViewRendererInterface graphType = new StandardRangeViewRenderer();
    protected RangeViewDataInterface rangeViewData = new DefaultRangeViewData(); 
    protected RangeCollectionInterface rangeCollection = new RangeCollection();

    protected RangeViewStyle rangeViewStyle = new RangeViewStyle();

    /**
     * Constructor.  Construct a RangeView in its standard state.  By default,
     * it displays a value of 0.  Through the DefaultRangeViewData
     * object, the component also can display multiple values resided on the Range.
     */
    public RangeView()
    {
        // Listening is only possible when the data object can fire property changes; other data
        // sources are painted but never trigger a repaint on their own.
        if (rangeViewData instanceof PropertyChangeSource)
            ((PropertyChangeSource) rangeViewData).addPropertyChangeListener(this);
        rangeViewStyle.addPropertyBagChangedListener(this);
        rangeCollection.addContentsChangedListener(this);
        
        graphType.setData(rangeViewData);
        graphType.setStyle(rangeViewStyle);
        graphType.setRange(rangeCollection);
        // The field already holds this collection, so setModel returns at once; the listener was
        // added on the line above.
        setModel(rangeCollection);
    }
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
      ExtendedBeanInfo info = new ExtendedBeanInfo();
      info.shortDescription = RB.getStringResource(RB_KEY,"shortDescription.txt");
      return (info);
    }    
    public Vector getRequiredInterfaces()
    {
       Vector intfsVector = new Vector(1);
       intfsVector.addElement(requiredInterfacesString);
       return intfsVector;
    }   
    public void	contentsChanged(ContentsChangedEvent event)
    {
      // The collection is already current, so setRange returns early; the repaint and event that
      // follow carry the update.
      setRange(rangeCollection);
      repaint();     
      this.firePropertyChange("rangeCollection", null, rangeCollection);        
    }    
    //----------------------------------------------------------------------------------------------
    //--------------------------- getters / setters ------------------------------------------------
    //----------------------------------------------------------------------------------------------
    /**
     * Retrieves the Range that this RangeView component's graphType is using.
     * @return Range that is rendered by its graphType property.
     *
     */
    public RangeCollectionInterface getRange()
    {
        return rangeCollection;
    }
 
	 /**
	 * Sets the Range property for this object.  By changing the Range
     * for this RangeView object, you change what is rendered in the viewing space.
     * Be sure to set a Range if you are using a customized graphType.
	 * @param rangeCollection - New value of property Range.
	 */
	public void setRange( RangeCollectionInterface rangeCollection )
	{
	    // Returning when the same collection is set again keeps the listener from being registered
	    // twice.
	    if (rangeCollection == this.rangeCollection)
	      return;
      // Null is replaced by an empty RangeCollection, so the renderer and listeners never hold a
      // null range.
      if (rangeCollection == null)
        rangeCollection = new RangeCollection();
      RangeCollectionInterface oldRangeCollection = this.rangeCollection;
	    this.rangeCollection = rangeCollection;

      if (oldRangeCollection != null)
	      oldRangeCollection.removeContentsChangedListener(this);
      if (rangeCollection != null)
	      ((ContentsChangedSource)rangeCollection).addContentsChangedListener(this);            
	        	      
	    graphType.setRange(this.rangeCollection);
	    repaint();
	    firePropertyChange("rangeCollection", oldRangeCollection, rangeCollection);
	}

	/**
	 * @return The default width for this object.
	 */
	public static int getDefaultWidth()
	{
   return defaultWidth;
	}
	/**
	 * @return The defaultHeight of the object in pixels.
	 */
	public static int getDefaultHeight()
	{
   return defaultHeight;
	}
  /**
   * @return The RangeCollectionInterface used as this component's model.
   */
  public RangeCollectionInterface getModel(){
    return rangeCollection;
  }
  /**
   * Sets the model of this component.  A null model is replaced by an
   * empty RangeCollection.
   * @param newModel the new model.
   */
  public void setModel(RangeCollectionInterface newModel){
    RangeCollectionInterface oldRange = getModel();
    if(oldRange==newModel)
      return;
    if(newModel!=null)
      setRange(newModel);
    else
      setRange(new RangeCollection());
    // The event reports the argument as given, so a null newModel is reported as null even though
    // an empty collection was installed.
    firePropertyChange("model", oldRange, newModel);
  }
//----------------------------------------------------------------------------------------------
//--------------------------- Required Methods ------------------------------------------------
//----------------------------------------------------------------------------------------------
/**
 * This method initializes the RangeView.  By default, if no valueFont,
 * labelFont or anything else has been set yet, we will get the default
 * font and apply it to the RangeView object.  This makes it easier 
 * for the JavaBeans, if someone changes the font on this component, 
 * it will already have values set on the component instead of waiting 
 * for addNotify or something else to build fonts and such.
 */
public void addNotify()
{
    super.addNotify();
    Font f = super.getFont();
    String name = "SansSerif";
    if(f!=null){
        name = f.getName();
    }
    
    // Fonts are only filled in when unset, so fonts chosen before the component is shown are kept;
    // the value font is bold 16 and the label font plain 11, in the component's font family or
    // SansSerif.
    if(rangeViewStyle.getValueFont()==null)
        rangeViewStyle.setValueFont(new Font(name, Font.BOLD, 16));
    if(rangeViewStyle.getLabelFont()==null)
        rangeViewStyle.setLabelFont(new Font(name, Font.PLAIN, 11));
    
    Color color = super.getForeground();
    if(color==null)
        color = Color.black;
    
    // The foreground color, or black, fills only the colors that are still null; the style getters
    // store windowText when a color was never set, so this branch mainly covers colors set
    // explicitly to null.
    if(rangeViewStyle.getValueColor()==null)    
        rangeViewStyle.setValueColor(color);
    if(rangeViewStyle.getLabelColor()==null)
        rangeViewStyle.setLabelColor(color);
}

    /**
     * The RangeView registers as a PropertyChangeListener with the 
     * RangeViewDataInterface object.  When a property changes on the
     * object, this method is fired to update the display.  For example,
     * when a value is changed on the RangeViewDataInterface, the
     * component will be repainted.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        repaint();
    }
    /**
     * The RangeView registers as a PropertyBagChangedListener with the RangeViewStyle
     * object.  When the style changes, the component is repainted.
     */
    public void propertyBagChanged(PropertyBagChangedEvent evt)
    {
        repaint();
    }

    /**
     * The RangeViewDataInterface property enables changes to the 
     * JavaBean data model.  By setting the RangeViewDataInterface, you can
     * easily have the component show data from a database or other implementation.
     * But by default you can use the DefaultRangeViewData implementation which
     * permits multiple values  which can be rendered on
     * a Range.
     * @param rangeViewData the RangeViewDataInterface to set as this RangeView's 
     * data model.
     */
    public void setData(RangeViewDataInterface rangeViewData)
    {
        // The old data object loses this listener before the swap, so it no longer triggers
        // repaints of this view.
        if (this.rangeViewData instanceof PropertyChangeSource)
            ((PropertyChangeSource) this.rangeViewData).removePropertyChangeListener(this);
        this.rangeViewData = rangeViewData;
        // The renderer must receive the new data before the repaint below, or it would paint the
        // old values.
        graphType.setData(rangeViewData);
        if (this.rangeViewData instanceof PropertyChangeSource)
            ((PropertyChangeSource) this.rangeViewData).addPropertyChangeListener(this);
        repaint();
    }
    public RangeViewDataInterface getData()
    {
        return rangeViewData;
    }
/**
 * paintComponent is what draws the actual imagery on the screen.  This method
 * is taken from the JComponent, and it is called automatically when the
 * component needs to be redrawn.  It makes calls to paint methods on
 * objects in the RangeView.
 * @param g the Graphics context to use when drawing.
 */
public void paintComponent(Graphics g)
{
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g;
    graphType.paint(this, g2);
}

 /**
  * @param style Sets the RangeViewStyle that must reside in this RangeView object.
  */
 public void setStyle(RangeViewStyle style)
 {
     // The listener moves from the old style to the new one; a null style throws here on the later
     // repaint path.
     rangeViewStyle.removePropertyBagChangedListener(this);
     rangeViewStyle = style;
     graphType.setStyle(rangeViewStyle);
     rangeViewStyle.addPropertyBagChangedListener(this);
     repaint();
 }
 
  /**
   * @return The RangeViewRendererInterface that this component uses to paint itself on the screen.
   */
  public RangeViewRendererInterface getGraphType()
  {
      return graphType;
  }
  /**
	 * @param graphType New value of property Graph.
   * @see RangeView
	 */
	public void setGraphType(RangeViewRendererInterface graphType)
	{
	    // Data, style and range are pushed into the new renderer, since it shares no state with
	    // the one it replaces.
	    this.graphType = graphType;
	    this.graphType.setData(rangeViewData);
	    this.graphType.setStyle(rangeViewStyle);
	    this.graphType.setRange(rangeCollection);
	    repaint();
	}
  /**
   * @return The RangeViewStyle that gets used during any painting operations.
   */
  public RangeViewStyle getStyle()
  {
     return rangeViewStyle;
  }

  /** 
   * @param c The color used to paint this component's labels and value.
   */
  public void setForeground(Color c)
  {
      super.setForeground(c);
      // Guards the call made while JComponent is still constructing, when field initializers have
      // not run and the style is null.
      if (rangeViewStyle == null)
          return;
      rangeViewStyle.setForeground(c);
  }
   
  /**
   * initial values for the control's dimensions.
  */
 static int defaultWidth = 280;
 static int defaultHeight = 160;

}
