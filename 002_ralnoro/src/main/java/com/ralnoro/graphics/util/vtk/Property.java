package com.ralnoro.graphics.util.vtk;

/**
 * An input of a PropertyContainer: a constant value, or a pipe it is connected to. Properties
 * made with varying true take part in their owner's value count.
 */
public abstract class Property {

   protected Pipe connection;
   private final boolean varying;

   protected Property(PropertyContainer owner, boolean varying) {
      this.varying = varying;
      if (owner != null)
         owner.addProperty(this);
   }

   boolean isVarying() {
      return varying;
   }

   public boolean isConnected() {
      return connection != null;
   }

   public Pipe getConnection() {
      return connection;
   }

   public void disconnect() {
      connection = null;
   }

   public void init(AInitAction action) {
      if (connection != null)
         connection.init(action);
   }

   public void reset(AResetAction action) {
      if (connection != null)
         connection.reset(action);
   }

   public Formatter getFormatter() {
      Formatter f = connection == null ? null : connection.getFormatter();
      return f == null ? Formatter.defaultFormatter : f;
   }
}
