/*
 * An AWT container that hosts one visualization component and paints it through a
 * JXDVisualizationGraphics source created in init. Layout pushes the source's origin and extent
 * into the component. Painting asks the component to generate graphics, then has the source redraw
 * and refresh onto the AWT Graphics. Mouse events go to the source before normal dispatch. A
 * counter lets callers suspend full repaints and replays one pending paint when the last
 * suspension ends. All of this state is transient.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.awt.Container;
import com.ralnoro.graphics.chart.util.ctk.JXDVisualizationGraphics;
import com.ralnoro.graphics.chart.util.ctk.VTKVisualizationGraphicsInterface;
import com.ralnoro.graphics.chart.util.ctk.VisualizationComponentInterface;
import com.ralnoro.graphics.chart.util.ctk.VisualizationGraphicsInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.Point2;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.visuals.FullPaintInterface;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class RootVisualizationContainer
   extends Container
   implements FullPaintInterface
{
public static final String RB_KEY = "RootVisualizationContainer.";
/**
 * Instances come from here or from newInstance, because the constructor is private and init must
 * run before the container is used.
 */
public static final RootVisualizationContainer newRootVisualizationContainer() {
   RootVisualizationContainer rootVisualizationContainer =
      (RootVisualizationContainer) RootVisualizationContainer.newInstance();

   return rootVisualizationContainer;
}

private RootVisualizationContainer() {
}

public static Object newInstance() {
   RootVisualizationContainer rootVisualizationContainer =
                              new RootVisualizationContainer();

   rootVisualizationContainer.init();

   return rootVisualizationContainer;
}

public void init() {
   // Creates the graphics source bound to this container. Until this runs, graphicsSource is null,
   // and paint, layout and event forwarding skip it.
   graphicsSource = JXDVisualizationGraphics.newJXDVisualizationGraphics(this);

   ((JXDVisualizationGraphics) graphicsSource).setJavaComponent(this);

   // Enabling both masks makes processEvent receive mouse and mouse-motion events even when no
   // listeners are registered.
   enableEvents(AWTEvent.MOUSE_EVENT_MASK);
   enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
}

protected synchronized void validateTree() {
   super.validateTree();

   if (visualizationComponent != null) {
      visualizationComponent.validate();
   }

   if (graphicsSource != null) {
      // After validation the source is cleared to the current background, so the next paint starts
      // from an empty surface.
      graphicsSource.setBackgroundColor(getBackgroundColor());
      graphicsSource.clear();
   }
}

public synchronized void paint(Graphics g) {
   // Marked pending up front and cleared only when a full paint actually runs, so a paint blocked
   // by disableFullPaint is remembered for _enableFullPaint.
   paintPending = true;

   if (graphicsSource != null) {
      if (visualizationComponent != null) {
         if (isFullPaintEnabled()) {
            paintPending = false;

            try {
               // If generateGraphics returns false, the redraw is skipped and refresh below shows
               // whatever the source already holds.
               if (visualizationComponent.generateGraphics()) {
                  ((JXDVisualizationGraphics) graphicsSource).setState(true);
                  graphicsSource.redraw();
               }
            }
            catch (Exception e) {
               // On failure the source is switched to the false state and redrawn, so refresh
               // still has something to show.
               System.out.println(RB.getStringResource(RB_KEY, "renderError.txt"));
               ((JXDVisualizationGraphics) graphicsSource).setState(false);
               graphicsSource.redraw();
            }
         }
      }

      // Runs even when full paint is disabled or no component is attached, copying the source's
      // current image onto g.
      graphicsSource.refresh(g);
   }
}

public synchronized void print(Graphics g) {
   if (graphicsSource != null) {
      if (visualizationComponent != null) {
         try {
            // Printing ignores both the full-paint gate and the result of generateGraphics.
            visualizationComponent.generateGraphics();
            graphicsSource.print(g);
         }
         catch (Exception e) {
            System.out.println(RB.getStringResource(RB_KEY, "renderError.txt"));
         }
      }
   }
}

public boolean isFullPaintEnabled()
{
   return (paintGate==0);
}

public void disableFullPaint()
{
   paintGate++;
}

public synchronized void enableFullPaint()
{
   _enableFullPaint(true);
}

public synchronized void enableFullPaint(boolean completePaint)
{
   _enableFullPaint(completePaint);
}

private void _enableFullPaint(boolean completePaint)
{
   // Decrements, then clamps at zero. With paintGate at 2 it becomes 1 and nothing repaints. At 1
   // it becomes 0 and a pending paint is replayed. At 0 it goes to -1 and is clamped back to 0, so
   // extra enables cannot build up credit.
   paintGate = Math.max(0, --paintGate);

   if (isFullPaintEnabled() && paintPending) {
      paintPending = false;

      // With completePaint false, the pending paint is dropped without a repaint.
      if (completePaint) {
         repaint();
      }
   }
}

public VisualizationGraphicsInterface getVisualizationGraphics() {
   return graphicsSource;
}

public synchronized void processEvent(AWTEvent e) {
   if (graphicsSource != null) {
      // The source sees every event before the usual AWT dispatch to listeners.
      graphicsSource.processEvent(e);
   }

   super.processEvent(e);
}

public synchronized VisualizationComponentInterface
setVisualizationComponent(VisualizationComponentInterface visualizationComponent) {
   // Only two cases are handled: attaching to an empty container and detaching from an occupied
   // one. Passing a new component while one is attached, or null when none is, changes nothing and
   // returns null, so callers must detach a component before attaching its replacement.
   if (this.visualizationComponent == null && visualizationComponent != null) {
      try {
         visualizationComponent.setVisualizationGraphics(graphicsSource);
         ((JXDVisualizationGraphics) graphicsSource).setNetworkRoot(visualizationComponent.getNetworkRoot());

         this.visualizationComponent = visualizationComponent;

         // The component is returned only when the attach succeeds. If the wiring throws, the
         // field stays null and the container is invalidated.
         return visualizationComponent;
      }
      catch (Exception e) {
         invalidate();
      }
   }
   else if (this.visualizationComponent != null && visualizationComponent == null) {
      try {
         // Unwires in the reverse order of attach. Any exception is swallowed, and the container
         // is invalidated either way so that layout runs again.
         this.visualizationComponent.setVisualizationGraphics(null);
         ((JXDVisualizationGraphics) graphicsSource).setNetworkRoot(null);

         this.visualizationComponent = null;
      }
      catch (Exception e) {
      }

      invalidate();
   }

   return null;
}

public synchronized void doLayout() {
   if (graphicsSource != null) {
      // The source is validated first, so the origin and extent handed to the component match the
      // current size.
      graphicsSource.validate();

      if (visualizationComponent != null) {
         visualizationComponent.setOrigin(graphicsSource.getOrigin());
         visualizationComponent.setExtent(graphicsSource.getExtent());
      }
   }
}

public void setBackground(Color background) {
   super.setBackground(background);

   if (graphicsSource != null) {
      graphicsSource.setBackgroundColor(background);
   }
}

public synchronized Dimension getPreferredSize() {
   if (visualizationComponent != null) {
      Vec3d extent;

      extent = visualizationComponent.getPreferredExtent();

      if (extent != null) {
         Point2 point;

         // Converts the world extent into pixels. Taking absolute values keeps the size positive
         // whatever sign world2Pixel returns.
         point = graphicsSource.world2Pixel(extent);

         return new Dimension((int) Math.abs(point.x),
                              (int) Math.abs(point.y));
      }
   }

   return new Dimension(0, 0);
}

public synchronized Dimension getMinimumSize() {
   if (visualizationComponent != null) {
      Vec3d extent;

      // A minimum partial extent, when present, takes precedence over the full minimum extent.
      // With neither, the size is 0 by 0.
      extent = visualizationComponent.getMinimumPartialExtent();

      if (extent == null) {
         extent = visualizationComponent.getMinimumExtent();
      }

      if (extent != null) {
         Point2 point;

         point = graphicsSource.world2Pixel(extent);

         return new Dimension((int) Math.abs(point.x),
                              (int) Math.abs(point.y));
      }
   }

   return new Dimension();
}

public Dimension getMaximumSize() {
   return new Dimension(Integer.MAX_VALUE,
                        Integer.MAX_VALUE);
}


//    Serialization Code:


   protected transient VisualizationComponentInterface visualizationComponent;
   protected transient VTKVisualizationGraphicsInterface graphicsSource;
   private transient int paintGate;
   private transient boolean paintPending;

   static final long serialVersionUID = -1619122204863718809L;

   /**
    * Nothing is written or read, so a deserialized container has no graphics source or component
    * until init is called, and its paint gate starts at 0.
    */
   private void writeObject(ObjectOutputStream output) {
   }
   private void readObject(ObjectInputStream input) {
   }


}
