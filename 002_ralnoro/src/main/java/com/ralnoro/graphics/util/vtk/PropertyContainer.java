package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
 * Owner of properties (the inputs of elements, maps and filters). Initialising the container
 * initialises its properties: those made to vary per value report their value count to the
 * action's frame, the others are initialised in a frame of their own. The init time lets maps
 * rebuild only when their data changed (see AInitAction.beenInitialized).
 */
public class PropertyContainer {

   private final Vector properties = new Vector();
   private long initTime;

   void addProperty(Property property) {
      properties.addElement(property);
   }

   /**
    * Takes the properties of another container (an element's transform) as its own.
    */
   void adoptProperties(PropertyContainer container) {
      for (int i = 0; i < container.properties.size(); i++)
         properties.addElement(container.properties.elementAt(i));
   }

   public void init(AInitAction action) {
      for (int i = 0, n = properties.size(); i < n; i++) {
         Property p = (Property) properties.elementAt(i);
         if (p.isVarying()) {
            p.init(action);
         } else {
            action.pushValueCount();
            p.init(action);
            action.popValueCount();
         }
      }
   }

   public void reset(AResetAction action) {
      if (!action.visit(this))
         return;
      for (int i = 0, n = properties.size(); i < n; i++)
         ((Property) properties.elementAt(i)).reset(action);
   }

   /**
    * The formatter of the first connected input, or the default formatter.
    */
   public Formatter getFormatter() {
      for (int i = 0, n = properties.size(); i < n; i++) {
         Property p = (Property) properties.elementAt(i);
         if (p.isConnected()) {
            Formatter f = p.connection.getFormatter();
            if (f != null)
               return f;
         }
      }
      return Formatter.defaultFormatter;
   }

   /**
    * Makes the next init rebuild what depends on this container's settings.
    */
   public void setModified() {
      initTime = 0;
   }

   public long getInitTime() {
      return initTime;
   }

   public void setInitTime(long initTime) {
      this.initTime = initTime;
   }
}
