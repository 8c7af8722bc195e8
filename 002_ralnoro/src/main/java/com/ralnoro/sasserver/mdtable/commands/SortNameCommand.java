package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;

/**
 * The sort submenu of a level (sort by its labels) or of a statistic member (sort by its values):
 * ascending, descending and reset.
 */
public class SortNameCommand extends NameCommand
{
   protected transient Level _level;
   protected transient Member _member;

   /** Sorts the labels of the level. */
   public SortNameCommand(Level level)
   {
      setText(Message.format(RB.getStringResource("labelSort.txt"), level.getLabel()));
      _level = level;
   }

   /** Sorts by the values of a statistic member, or by the labels of the member's level. */
   public SortNameCommand(Member member)
   {
      Level level = (Level) member.getLevel();
      setText(level.isStatisticLevel() ? RB.getStringResource("dataSort.txt")
              : Message.format(RB.getStringResource("labelSort.txt"), level.getLabel()));
      _member = member;
   }

   public Command[] getCommands()
   {
      String[] names = { SortCommand.ASCENDING, SortCommand.DESCENDING, SortCommand.RESET };
      Command[] commands = new Command[names.length];
      for (int i = 0; i < names.length; i++)
      {
         commands[i] = _member != null ? new SortCommand(names[i], _member)
                                       : new SortCommand(names[i], _level);
      }
      return commands;
   }

   public Object clone() throws CloneNotSupportedException
   {
      return _member != null ? new SortNameCommand(_member) : new SortNameCommand(_level);
   }
}
