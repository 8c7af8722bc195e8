package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;

/**
 * Command that give multiple options to a particular Level.
 * 
 *
 */
public class LevelNameCommand extends NameCommand
{
   protected transient Level _level;
   protected transient Member _member;
   protected static final String RB_KEY = "LevelNameCommand.";

   /**
    * Constructs a LevelNameCommand for the specified Level.
    * @param level The Level encapsulated in this LevelNameCommand
    */
   public LevelNameCommand(Level level)
   {
      // Analysis and statistic levels are both labelled "Statistic".
      setText(level.isAnalysisLevel() || level.isStatisticLevel()
                ? "Statistic"
                : level.getLabel());
      _level = level;
   }

   /**
    * Constructs a LevelNameCommand for the specified Member.
    * @param member The Member with the Level that will be encapsulated
    * in this LevelNameCommand
    */
   public LevelNameCommand(Member member)
   {
      // Uses the level of the underlying member; _member is set afterwards because this() must
      // come first.
      this(((Level) member.getMember().getLevel()));
      _member = member;
   }

   /**
    * Returns an array of the Commands available for this Level.
    * 
    * @return an array of Commands available for this Level.
    */
   public Command[] getCommands()
   {
      OrderedCollection C = new OrderedCollection();
      // Filter is offered only alongside sort, never on its own.
      if (isSortAllowed())
      {
         if (_member != null)
         {
            C.add(new SortNameCommand(_member));
                  if (isFilterAllowed())
                     C.add(new FilterNameCommand(_member));
         }
         else
         {
            C.add(new SortNameCommand(_level));
            if (isFilterAllowed())
               C.add(new FilterNameCommand(_level));
         }
      }
      if (isFindAllowed())
      {
         if (_member != null)
            C.add(new FindCommand(_member));
         else 
            C.add(new FindCommand(_level));
      }
      if (isTotalAllowed())
      {
         // The entry's text switches totals to the opposite of the current state.
         if (_level.getTotalState())
            C.add(new MDCommand(RB.getStringResource("totalsOff.txt"), _level));
         else
            C.add(new MDCommand(RB.getStringResource("totalsOn.txt"), _level));
      }
      Command[] c = new Command[C.count()];
      for (int i = 0; i < c.length; i++)
      {
         c[i] = (Command) C.get(i);
      }
      return c;
   }

   /**
    * Returns true if sort should be allowed on this Level
    * @return true if sort should be allowed on this Level
    */
   private boolean isSortAllowed()
   {
      // Statistic levels may refuse sorting. A STATSPERMEASURE customization of 0 with more than
      // one level on axis 1 refuses it, and a TableException also refuses it. Without that
      // customization, sorting is refused under a computed-value member of an analysis level.
      if (_level.isStatisticLevel())
      {
         // hl is not checked for null before use.
         HList hl = (HList) (_level.getImddb()._getCustomizations("STATSPERMEASURE"));
         if (hl.itemExists("STATSPERMEASURE", 1, 0) &&
             hl.getDouble("STATSPERMEASURE") == 0.0)
         {
            try
            {
               AxisInterface[] Axes = _level.getImddb().getAxes(0, -1);
               if (Axes.length > 1 && ((Axis) Axes[1]).getLevels().length > 1)
               {
                  //STATSPERMEASURE is 0 => no sort on statistics
                  return false;
               }
            } catch (TableException ex)
            {
               return false;
            }
         }
         else
         {
            if (_member != null)
            {
               ParentNode pNode = (ParentNode) _member.getParent();
               if (pNode instanceof Member &&
                  ((Level) (((Member) pNode)
                         .getLevel())).isAnalysisLevel() &&
                  ((Member) pNode).isComputedValue())
               {
                  return false;
               }
            }
         }
      }
      // Analysis levels are never sortable.
      return ! _level.isAnalysisLevel();
   }

   /**
    * Returns true if filter should be allowed on this Level
    * @return true if filter should be allowed on this Level
    */
   private boolean isFilterAllowed()
   {
      if (!(_level.getImddb() instanceof MultidimensionalTableV2Interface))
         return false;
      return _level.isStatisticLevel();
   }

   /**
    * Returns true if find should be allowed on this Level
    * @return true if find should be allowed on this Level
    */
   private boolean isFindAllowed()
   {
      return (_level.getImddb() instanceof MultidimensionalTableV2Interface);
   }

   /**
    * Returns true if total should be allowed on this Level
    * @return true if total should be allowed on this Level
    */
   private boolean isTotalAllowed()
   {
      return (! _level.isStatisticLevel() && ! _level.isAnalysisLevel());
   }

   /**
    * Returns a duplicate of this LevelNameCommand.
    * @return A duplicate of this LevelNameCommand.
    */
   public Object clone() throws CloneNotSupportedException
   {
      return new LevelNameCommand(_level);
   }
}
