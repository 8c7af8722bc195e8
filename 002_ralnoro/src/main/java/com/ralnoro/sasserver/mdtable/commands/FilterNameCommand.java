package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;

/**
 * The filter submenu of a statistic level or member: the top/bottom N ("rank") filter.
 */
public class FilterNameCommand extends NameCommand
{
   protected transient Level _level;
   protected transient Member _member;

   public FilterNameCommand(Level level)
   {
      setText(Message.format(RB.getStringResource("filter.txt"), level.getLabel()));
      _level = level;
   }

   public FilterNameCommand(Member member)
   {
      setText(Message.format(RB.getStringResource("filter.txt"), ((Level) member.getLevel()).getLabel()));
      _member = member;
   }

   public Command[] getCommands()
   {
      return new Command[] { _member != null ? new TopNCommand(MDCommand.RANK_COMMAND, _member)
                                             : new TopNCommand(MDCommand.RANK_COMMAND, _level) };
   }

   public Object clone() throws CloneNotSupportedException
   {
      return _member != null ? new FilterNameCommand(_member) : new FilterNameCommand(_level);
   }
}
