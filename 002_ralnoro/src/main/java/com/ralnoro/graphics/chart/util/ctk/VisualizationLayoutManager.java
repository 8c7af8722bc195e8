/*
 * Binds a layout manager to at most one container at a time. A container can be set only while
 * none is bound, and passing null releases it. Any other change throws, and setting the same
 * container again just returns it. layoutContainer does nothing here.
 */
package com.ralnoro.graphics.chart.util.ctk;

public abstract class VisualizationLayoutManager
  implements VisualizationLayoutManagerInterface
{
  protected final Object CONTAINER_LOCK = new Object();
  protected VisualizationContainerInterface vContainer;
  
  public VisualizationContainerInterface setVisualizationContainer
    (VisualizationContainerInterface vContainer) throws Exception
  {
    synchronized(CONTAINER_LOCK) {
      if ((this.vContainer!=null) && (vContainer==null)) {
        this.vContainer= null;
      } else if ((this.vContainer==null) && (vContainer!=null)) {
        this.vContainer= vContainer;
      } else if (this.vContainer!=vContainer) {
        throw new Exception
          ("Unable to set VisualizationContainer to "+vContainer);
      }
      return this.vContainer;
    }
  }

  public
  VisualizationContainerInterface getVisualizationContainer()
  {
    return vContainer;
  }

  public void layoutContainer() { }
}
