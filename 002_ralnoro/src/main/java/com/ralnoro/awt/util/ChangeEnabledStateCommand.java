package com.ralnoro.awt.util;

/**
  *<P> The ChangeEnabledStateCommand is a Command which changes the enabled state of
  * all Components within the target Container of the Command.
  */
public class ChangeEnabledStateCommand extends
                                       com.ralnoro.swing.visuals.util
                                       .ChangeEnabledStateCommand
{
    /**
      * Construct a ChangeEnabledStateCommand
      * @param enabledState true to enable false to disable the Components
      */
    public ChangeEnabledStateCommand(boolean enabledState)
    {
        // All behaviour comes from the Swing superclass; this AWT-package class only passes the
        // enabled state through.
        super(enabledState);
    }
    
}
