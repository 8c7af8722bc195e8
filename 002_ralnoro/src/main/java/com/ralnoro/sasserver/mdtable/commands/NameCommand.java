package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.util.AbstractCommand;
import com.ralnoro.util.MenuCommand;

/**
 * A named menu entry that only holds other commands: menus show it as a submenu of the commands
 * getCommands gives, and it does nothing itself.
 */
public abstract class NameCommand extends AbstractCommand implements MenuCommand
{
   public boolean isSeparator()
   {
      return false;
   }

   public void execute(Object argument)
   {
   }
}
