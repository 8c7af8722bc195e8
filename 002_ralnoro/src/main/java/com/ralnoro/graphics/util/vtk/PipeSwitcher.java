package com.ralnoro.graphics.util.vtk;

/**
 * A pipe that passes on the values of whichever pipe it is connected to, so readers keep one
 * pipe while its source changes. An owner, if set, is initialised (in a frame of its own) before
 * the connection, so it can choose the connection first.
 */
abstract class PipeSwitcher implements Pipe {

   protected Pipe connection;
   private Pipe owner;

   protected PipeSwitcher() {
   }

   protected PipeSwitcher(Pipe owner) {
      this.owner = owner;
   }

   public void setOwner(Pipe owner) {
      this.owner = owner;
   }

   public Pipe getConnection() {
      return connection;
   }

   protected Pipe source() throws MissingValueException {
      if (connection == null)
         throw MissingValueException.getDefaultMissingValueExeption();
      return connection;
   }

   public void init(AInitAction action) {
      if (owner != null) {
         action.pushValueCount();
         owner.init(action);
         action.popValueCount();
      }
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
