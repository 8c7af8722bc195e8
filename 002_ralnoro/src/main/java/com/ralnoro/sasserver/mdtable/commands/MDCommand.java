/*
 * Builds the menu of commands for a level, a member or a table cell of a multidimensional table,
 * and carries out navigation and named actions on that table. Each static getCommands variant asks
 * a V3 table for a per-level or per-member command mask. It ORs in the client mask, ANDs the
 * result with the table's supported mask, and passes it to a validCommands method, which turns set
 * bits into command objects in a fixed menu order. An MDCommand instance holds its target (table,
 * axis, level, member or key/value pairs) plus a mask or a name. execute shows a wait cursor and
 * calls performAction, which sends the request; setModelChanged then reads the returned list to
 * decide which axes or labels to refresh.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Hierarchy;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.SubsetInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.errorhandlers.PrintlnErrorHandler;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.util.Enumeration;

/**
 * One menu command bound to a table target. Static methods build command lists, and instances run
 * navigation or named actions through performAction and setModelChanged.
 */
public class MDCommand implements Command {
   
   /**
    * Each constant is a single bit, so command sets combine with OR and are tested with AND. Show
    * detail through export use 0x1 to 0x20, and sort, find, query and rank sit above the
    * navigation range 0x40 to 0x1000.
    */
   public final static long SHOW_DETAIL_DATA_COMMAND = 0x1L;
   public final static long COMPUTED_VALUES_COMMAND = 0x2L;
   public final static long TOTALS_COMMAND = 0x4L;
   public final static long SUBSETS_COMMAND = 0x8L;
   public final static long EXCEPTION_HIGHLIGHTING_COMMAND = 0x10L;
   public final static long EXPORT_TO_EXCEL_COMMAND = 0x20L;
   public final static long SORT_COMMAND = 0x2000L;
   public final static long SORT_LABELS_COMMAND = 0x4000L;
   public final static long RANK_COMMAND = 0x40000L;
   public final static long FIND_LABEL_COMMAND = 0x8000L;
   public final static long QUERY_COMMAND = 0x10000L;
   /**
    * When set, validCommands adds one named command for each entry in the table's
    * CUSTOMACTIONSLIST customization. performAction masks this bit out to choose between sending a
    * mask and sending a name.
    */
   public final static long CUSTOM_COMMANDS_MASK = 0x80000L;

   // Navigation commands - area: 0x40 thru 0x1000
   public final static long COLLAPSE_COMMAND = 0x40L;
   public final static long DOWN_COMMAND = 0x80L;
   public final static long DRILLDOWN_COMMAND = 0x100L;
   public final static long EXPAND_COMMAND = 0x200L;
   public final static long LEFT_COMMAND = 0x400L;
   public final static long RIGHT_COMMAND = 0x800L;
   public final static long UP_COMMAND = 0x1000L;            
   /**
    * OR of the seven navigation bits: 0x40 + 0x80 + 0x100 + 0x200 + 0x400 + 0x800 + 0x1000 =
    * 0x1FC0.
    */
   public final static long NAVIGATION_COMMANDS_MASK = DOWN_COMMAND | DRILLDOWN_COMMAND | EXPAND_COMMAND | COLLAPSE_COMMAND | LEFT_COMMAND | RIGHT_COMMAND | UP_COMMAND;
   public final static long ALL_COMMANDS_MASK = SHOW_DETAIL_DATA_COMMAND | COMPUTED_VALUES_COMMAND | TOTALS_COMMAND | SUBSETS_COMMAND | EXCEPTION_HIGHLIGHTING_COMMAND | FIND_LABEL_COMMAND | SORT_COMMAND | SORT_LABELS_COMMAND | EXPORT_TO_EXCEL_COMMAND | QUERY_COMMAND | NAVIGATION_COMMANDS_MASK | CUSTOM_COMMANDS_MASK | RANK_COMMAND;
   /**
    * Every getCommands variant ORs this into the server mask, so these entries are limited only by
    * the table's supported mask. The value works out to 0x5E03C.
    */
   private final static long CLIENT_COMMANDS_MASK = TOTALS_COMMAND | SUBSETS_COMMAND | EXCEPTION_HIGHLIGHTING_COMMAND | EXPORT_TO_EXCEL_COMMAND | SORT_COMMAND | SORT_LABELS_COMMAND | FIND_LABEL_COMMAND | QUERY_COMMAND | RANK_COMMAND;
   
   // Convenience method for creating the valid commands for a Level.
   public static Command[] getCommands(Level level) {
      // Stays empty when the table is not a V3 table or when a TableException is raised while
      // reading masks.
      Command[] commands = CommandManager.getEmptyCommandArray();

      try {
         MultidimensionalTableInterface imddb = level.getImddb();
         if (imddb instanceof MultidimensionalTableV3Interface) {                  
            long supportedMask = ((MultidimensionalTableV3Interface)imddb).getCommandsMask();
            // One-element array used as a holder for the level's mask.
            long levelMask[] = { 0l };
            
            Axis axis = null;
            DimensionInterface dim = level.getDimension();
            
            if (dim != null) {
               axis = (Axis)dim.getAxis();
            }
            // Remains -1 when the level is not found among its axis's levels.
            int currentLevelOrdinal = -1;
            if (axis != null) {
               LevelInterface[] levels = axis.getLevels();
               for (int ii=0;ii<levels.length;ii++) {
                  if (levels[ii].equals(level)) {
                     currentLevelOrdinal = ii;
                     break;
                  }
               }
            }
            if (axis != null) {
               // Passing -1, -1 requests masks for every level of the axis; the row index is the
               // level position and column 0 holds that level's mask.
               long allLevelsMask[][] = ((MultidimensionalTableV3Interface)imddb).getCommandsMasks(axis.getOrdinal(), -1, -1);
               // With a single row, that row is used whatever position the level was found at.
               if (allLevelsMask.length == 1) {
                   currentLevelOrdinal = 0;
               }
               levelMask[0] = allLevelsMask[currentLevelOrdinal][0];
            }
            // A negative server mask is treated as "no server-side commands", so only client
            // commands can survive.
            if (levelMask[0] < 0) {
                    levelMask[0] = 0;
            }
            
            levelMask[0] = levelMask[0] | CLIENT_COMMANDS_MASK;
            // Example: level mask 0x100 and supported mask 0x101 give (0x100 | 0x5E03C) & 0x101 =
            // 0x100, so the menu holds only drilldown.
            commands = validCommands(level, supportedMask & levelMask[0]);
         }
      } catch (TableException e) {
      }
      
      return commands;
   }
   
   /**
    * Turns a level mask into commands in this order: the navigation entries, show detail, label
    * sort and find, custom actions, a separator, then computed values, totals, subsets, exception
    * highlighting, query and export.
    */
   private static Command[] validCommands(Level level, long levelCommandsMask) {
      OrderedCollection oc = new OrderedCollection();
      MultidimensionalTableInterface imddb = level.getImddb();
      
      if ((levelCommandsMask & DRILLDOWN_COMMAND) != 0) {
         oc.add(new MDCommand(DRILLDOWN_COMMAND, level));
      }
      if ((levelCommandsMask & DOWN_COMMAND) != 0) {
         oc.add(new MDCommand(DOWN_COMMAND, level));
      }
      if ((levelCommandsMask & UP_COMMAND) != 0) {
         oc.add(new MDCommand(UP_COMMAND, level));
      }
      if ((levelCommandsMask & EXPAND_COMMAND) != 0) {
         oc.add(new MDCommand(EXPAND_COMMAND, level));
      }
      if ((levelCommandsMask & COLLAPSE_COMMAND) != 0) {
         oc.add(new MDCommand(COLLAPSE_COMMAND, level));
      }
      if ((levelCommandsMask & LEFT_COMMAND) != 0) {
         oc.add(new MDCommand(LEFT_COMMAND, level));
      }
      if ((levelCommandsMask & RIGHT_COMMAND) != 0) {
         oc.add(new MDCommand(RIGHT_COMMAND, level));
      }     
      
      if ((levelCommandsMask & SHOW_DETAIL_DATA_COMMAND) != 0) {
         oc.add(new ShowDetailCommand(level));
      }
     
      //Sort and Find
      if (!level.isStatisticLevel() && !level.isAnalysisLevel()) {
         if ((levelCommandsMask & SORT_LABELS_COMMAND) != 0) {
            oc.add(new SortNameCommand(level));
         }
         if ((levelCommandsMask & FIND_LABEL_COMMAND) != 0) {
            oc.add(new FindCommand(level));
         }
      }
      if ((levelCommandsMask & CUSTOM_COMMANDS_MASK) != 0) {
         // Each string in the CUSTOMACTIONSLIST sublist becomes a named MDCommand. Its mask is
         // then derived from the name by setCommandMask.
         HList cal = (HList)imddb._getCustomizations("CUSTOMACTIONSLIST");
         if (cal.itemExists("CUSTOMACTIONSLIST", 1, 0)) {
            cal = (HList)cal.getList("CUSTOMACTIONSLIST");
            for (int ii=0; ii < cal.count(); ii++) {
               oc.add(new MDCommand(cal.getString(ii), level));
            }
         }
      }     
      // The separator goes in only when something precedes it, so it splits navigation and custom
      // entries from table-wide ones.
      if (oc.count() > 0) {
         oc.add(MenuSeparatorCommand.instance());
      }
      if ((levelCommandsMask & COMPUTED_VALUES_COMMAND) != 0) {
         oc.add(new ComputedValuesCommand(level));
      }
    
      if ((levelCommandsMask & TOTALS_COMMAND) != 0) {
         oc.add(new TotalsCommand(imddb));
      }      
     
      if ((levelCommandsMask & SUBSETS_COMMAND) != 0) {
         oc.add(new SubsetsCommand(level));
      }
      
      if ((levelCommandsMask & EXCEPTION_HIGHLIGHTING_COMMAND) != 0) {
         oc.add(new RangeTypesCommand(imddb));
      }
      
      if ((levelCommandsMask & QUERY_COMMAND) != 0) {
         oc.add(new QueryCommand(imddb));
      }
     
      // Export needs both the static permission and the mask bit.
      if (ExportToExcelCommand.isExportAllowed() && ((levelCommandsMask & EXPORT_TO_EXCEL_COMMAND) != 0)) {
         oc.add(new ExportToExcelCommand(imddb));
      }
   
      // When nothing followed the separator, it is removed so the menu does not end on a divider.
      int count = oc.count();
      if (count > 0 && oc.get(count - 1) instanceof MenuSeparatorCommand) {
         Command cmd = (Command)oc.removeAt(count - 1);
         --count;
      }
      
      // Copies the collection into an array of exactly the remaining size.
      Command[] commands = new Command[count];
      for (int ii=0; ii < count; ii++) {
         commands[ii] = (Command)oc.get(ii);
      }
      
      return commands;
      
   }
   
    // Convenience method for creating the valid commands for a Member.
    public static Command[] getCommands(Member member) {
       // Member variant: locates the member's tuple on its axis, asks for one coordinate's masks
       // and picks the entry at the member's ordinal.
       Command[] commands = CommandManager.getEmptyCommandArray();
       
       try {
          MultidimensionalTableInterface imddb = member.getImddb();
          if (imddb instanceof MultidimensionalTableV3Interface) {                  
             long supportedMask = ((MultidimensionalTableV3Interface)imddb).getCommandsMask();
             long levelCommandsMask[] = {0l}; 
             Axis axis = (Axis)member.getAxis();
             // The member's tuple is turned into a string path; getAxisCoordinate maps that path
             // to its position on the axis.
             String[] path = HList.toStringArray(Member.tupleToHList(member));
             int axisCoordinate = axis.getAxisCoordinate(path);
             int memberOrdinal = member.getOrdinal();

             if (axis != null) {
                // A count of 1 requests masks for just this coordinate; row 0 then holds one mask
                // per depth in the tuple.
                long[][] allLevelsMask = ((MultidimensionalTableV3Interface)imddb).getCommandsMasks(axis.getOrdinal(), axisCoordinate, 1);

                // memberOrdinal selects the mask for this member's depth within the tuple.
                levelCommandsMask[0] = allLevelsMask[0][memberOrdinal];
             }
             if (levelCommandsMask[0] < 0) {
                 levelCommandsMask[0] = 0;                
             }
             levelCommandsMask[0] = levelCommandsMask[0] | CLIENT_COMMANDS_MASK;
             commands = validCommands(member, supportedMask & levelCommandsMask[0]);
          }
       } catch (TableException e) {
       }
       
       return commands;
    }
   
   
   /**
    * Same order as the level variant, except that statistic members can get value sort and rank,
    * which depend on isSortAllowed, and find, which does not.
    */
   private static Command[] validCommands(Member member, long levelCommandsMask) {
      OrderedCollection oc = new OrderedCollection();
      MultidimensionalTableInterface imddb = member.getImddb();

      if ((levelCommandsMask & DRILLDOWN_COMMAND) != 0) {
         oc.add(new MDCommand(DRILLDOWN_COMMAND, member));
      }
      if ((levelCommandsMask & DOWN_COMMAND) != 0) {
         oc.add(new MDCommand(DOWN_COMMAND, member));
      }
      if ((levelCommandsMask & UP_COMMAND) != 0) {
         oc.add(new MDCommand(UP_COMMAND, member));
      }
      if ((levelCommandsMask & EXPAND_COMMAND) != 0) {
         oc.add(new MDCommand(EXPAND_COMMAND, member));
      }
      if ((levelCommandsMask & COLLAPSE_COMMAND) != 0) {
         oc.add(new MDCommand(COLLAPSE_COMMAND, member));
      }
      if ((levelCommandsMask & LEFT_COMMAND) != 0) {
         oc.add(new MDCommand(LEFT_COMMAND, member));
      }
      if ((levelCommandsMask & RIGHT_COMMAND) != 0) {
         oc.add(new MDCommand(RIGHT_COMMAND, member));
      }     

      if ((levelCommandsMask & SHOW_DETAIL_DATA_COMMAND) != 0) {
         oc.add(new ShowDetailCommand(member));
      }    
    
      Level level = (Level)member.getLevel();
      // Statistic members sort on SORT_COMMAND, while ordinary members use SORT_LABELS_COMMAND;
      // both map to SortNameCommand.
      if (level.isStatisticLevel()) {
         boolean isSortAllowed = isSortAllowed(member);
         if (isSortAllowed) {
            if ((levelCommandsMask & SORT_COMMAND) != 0) {
               oc.add(new SortNameCommand(member));
            }
            if ((levelCommandsMask & RANK_COMMAND) != 0) {
               oc.add(new TopNCommand(RANK_COMMAND, member));
            }
         }
         if ((levelCommandsMask & FIND_LABEL_COMMAND) != 0) {
            oc.add(new FindCommand(member));
         }
      } else {
         // In this branch the level is never a statistic level, so this test only excludes
         // analysis levels.
         if (!level.isStatisticLevel() && !level.isAnalysisLevel()) {
            if ((levelCommandsMask & SORT_LABELS_COMMAND) != 0) {
               oc.add(new SortNameCommand(member));
            }
            if ((levelCommandsMask & FIND_LABEL_COMMAND) != 0) {
               oc.add(new FindCommand(member));
            }
         }
      }
      
      // Custom actions are listed exactly as in the level variant, each bound to this member.
      if ((levelCommandsMask & CUSTOM_COMMANDS_MASK) != 0) {
         HList cal = (HList)imddb._getCustomizations("CUSTOMACTIONSLIST");
         if (cal.itemExists("CUSTOMACTIONSLIST", 1, 0)) {
            cal = (HList)cal.getList("CUSTOMACTIONSLIST");
            for (int ii=0; ii < cal.count(); ii++) {
               oc.add(new MDCommand(cal.getString(ii), member));
            }
         }
      }
      
      // Separator between member-specific entries and table-wide entries, added only when
      // something precedes it.
      if (oc.count() > 0) {
         oc.add(MenuSeparatorCommand.instance());
      }
      if ((levelCommandsMask & COMPUTED_VALUES_COMMAND) != 0) {
         oc.add(new ComputedValuesCommand(member));
      }
    
      if ((levelCommandsMask & TOTALS_COMMAND) != 0) {
         oc.add(new TotalsCommand(imddb));
      }      
     
      if ((levelCommandsMask & SUBSETS_COMMAND) != 0) {
         oc.add(new SubsetsCommand(member));
      }
      
      if ((levelCommandsMask & EXCEPTION_HIGHLIGHTING_COMMAND) != 0) {
         oc.add(new RangeTypesCommand(imddb));
      }
      
      if ((levelCommandsMask & QUERY_COMMAND) != 0) {
         oc.add(new QueryCommand(imddb));
      }

      if (ExportToExcelCommand.isExportAllowed() && ((levelCommandsMask & EXPORT_TO_EXCEL_COMMAND) != 0)) {
         oc.add(new ExportToExcelCommand(imddb));
      }

      // Drops a trailing separator when no table-wide command followed it.
      int count = oc.count();
      if (count > 0 && oc.get(count - 1) instanceof MenuSeparatorCommand) {
         Command cmd = (Command)oc.removeAt(count - 1);
         --count;
      }
      
      Command[] commands = new Command[count];
      for (int ii=0; ii < count; ii++) {
         commands[ii] = (Command)oc.get(ii);
      }

      return commands;
   }
   
   // Convenience method for creating the valid commands for a MultidimensionalTableInterface.
   public static Command[] getCommands(MultidimensionalTableInterface imddb) throws TableException {
         // With ordinal -1 the resulting list is empty, because validCommands builds entries only
         // for a non-negative cell ordinal.
         return getCommands(imddb, -1);
   }
   // Convenience method for creating the valid commands for a MultidimensionalTableInterface.
   public static Command[] getCommands(MultidimensionalTableInterface imddb, int ordinal) {
      // Cell variant: ordinal identifies a data cell; masks are read with axis -1 and that ordinal
      // as coordinate.
      Command[] commands = CommandManager.getEmptyCommandArray();
      
      try {
         if (imddb instanceof MultidimensionalTableV3Interface) {                  
            long supportedMask = ((MultidimensionalTableV3Interface)imddb).getCommandsMask();
            long levelCommandsMask[] = {0l}; 
            
            long allLevelsMask[][] = ((MultidimensionalTableV3Interface)imddb).getCommandsMasks(-1, ordinal, 1);
            // Only the first entry of the single returned row is used for the cell.
            levelCommandsMask[0]=allLevelsMask[0][0];
            if (levelCommandsMask[0] < 0) {
                levelCommandsMask[0] = 0;                
            }
            levelCommandsMask[0] = levelCommandsMask[0] | CLIENT_COMMANDS_MASK;
            commands = validCommands(imddb, ordinal, supportedMask & levelCommandsMask[0]);
         }
      } catch (TableException e) {
      }
      
      return commands;
   }    
   
   /**
    * Builds commands only for cells whose row tuple ends at a statistic level. If the deepest row
    * label is on an analysis level, a synthetic member stands in for it: it delegates to the
    * table's first statistic member and hangs under that label, so statistic rules apply.
    */
   private static Command[] validCommands(MultidimensionalTableInterface imddb, int ordinal, long levelCommandsMask) {
      OrderedCollection oc = new OrderedCollection();
      Command[] commands = CommandManager.getEmptyCommandArray();

      try {
         if (ordinal >= 0) {
            // Coordinates of the cell on each axis; index 0 is the row axis used below.
            int[] axisCoordinates = imddb.getAxisCoordinates(ordinal);
            AxisLabelInterface[] axisLabels = imddb.getAxis(0).getLabels(axisCoordinates[0]);
            // The deepest label of the row tuple decides which level's rules apply.
            Member m = (Member)axisLabels[axisLabels.length - 1];
            Level level = (Level) m.getLevel();
            if (level.isAnalysisLevel()) {
                Member mem = new Member(imddb);
                mem.setDelegate(getHiddenStatMember(imddb));
                mem.setParent((ParentNode)axisLabels[axisLabels.length-1]);
                // Example: with 3 row labels the synthetic member gets ordinal 3, one step below
                // the deepest label.
                mem.setOrdinal(axisLabels.length);
                m = mem;
                level = (Level) m.getLevel();
            }                    
            if (level.isStatisticLevel()) {
               // Show detail and find are stripped before asking the member variant. Show detail
               // is decided below with a whole-tuple check, and find is not offered for a cell.
               commands = validCommands(m, (levelCommandsMask & ALL_COMMANDS_MASK & ~SHOW_DETAIL_DATA_COMMAND & ~FIND_LABEL_COMMAND));
               if ((levelCommandsMask & SHOW_DETAIL_DATA_COMMAND) != 0) {
                  boolean isValid = true;
                  // Show detail is withheld when any ordinary label in the tuple (neither analysis
                  // nor statistic) is a computed value.
                  for (int ii=0; ii < axisLabels.length; ii++) {
                     level = (Level)((Member)axisLabels[ii]).getLevel();
                     if (!level.isAnalysisLevel() && !level.isStatisticLevel()) {
                        if (((Member)axisLabels[ii]).isComputedValue()) {
                           isValid = false;
                           break;
                        }
                     }
                  }
                  if (isValid) {
                     if (ordinal >= 0) { 
                        // Show detail goes first, ahead of the member's commands added after it.
                        oc.add(new ShowDetailCommand(null, ordinal, (MultidimensionalTableV3Interface)imddb));
                     } else {
                        oc.add(new ShowDetailCommand(imddb));
                     }
                  }
               }
               for (int ii=0; ii < commands.length; ii++) {
                  oc.add(commands[ii]);
               }
            }
         }      
      } catch (TableException e) {
      }
      
      // Removes a trailing separator inherited from the member commands.
      int count = oc.count();
      if (count > 0 && oc.get(count - 1) instanceof MenuSeparatorCommand) {
         Command cmd = (Command)oc.removeAt(count - 1);
         --count;
      }
      
      commands = new Command[count];
      for (int ii=0; ii < count; ii++) {
         commands[ii] = (Command)oc.get(ii);
      }
      
      return commands;
   } 

   /**
    * Builds a cell path from the column-axis tuple (axis 1) followed by the row-axis tuple (axis
    * 0). On a TableException it returns what was built so far: an empty list or only the column
    * part.
    */
   private static HListInterface ordinalToHList(MultidimensionalTableInterface imddb, int ordinal) {
        HListInterface path = new HList();

        try {
            int[] axisCoordinates = imddb.getAxisCoordinates(ordinal);
        
            AxisLabelInterface[] axisLabels = imddb.getAxis(1).getLabels(axisCoordinates[1]);
            path = Member.tupleToHList((ParentNode)axisLabels[axisLabels.length - 1]);
            
            axisLabels = imddb.getAxis(0).getLabels(axisCoordinates[0]);
            HList tempList = Member.tupleToHList((ParentNode)axisLabels[axisLabels.length - 1]);

            for (int i = 0;i < tempList.count();i++) {
                path.addItem(tempList.getItem(i));
            }
    
            return path;
        } catch (TableException e) {
        }

        return path;
    }
   
    /**
     * Returns member 0 of the first statistic level in getAllLevels order, or null when no level
     * is a statistic level.
     */
    public static Member getHiddenStatMember(MultidimensionalTableInterface imddb) throws TableException {
        Enumeration e = imddb.getAllLevels().getItems();
        Member firstStatMember = null;
        Level level = null;
        
        while (e.hasMoreElements()) {
            level = (Level)e.nextElement();
            if (level.isStatisticLevel()) {
                firstStatMember = (Member)level.getMember(0);
                break;
            }
        }
    
        return firstStatMember;
    }
   
   
   /**
    * Keys of pairs are level names or labels and values are member labels. The axis comes from the
    * first key. Levels named in pairs get the given label, others keep their first member's label,
    * and the path is cut at the deepest named level before its member's commands are built.
    */
   public static Command[] getCommands(MultidimensionalTableInterface imddb, AssociationList pairs, long supportedMask) throws TableException {
      int count = pairs.count();

      if (count == 0) {
         return CommandManager.getEmptyCommandArray();
      }
      
      // Only the first key decides the axis; keys not on that axis make the method return an empty
      // array below.
      Axis currentAxis = getAxis(imddb, (String)pairs.getKey(0));
      if (currentAxis == null) {
         return CommandManager.getEmptyCommandArray();
      }
      
      LevelInterface[] levels = currentAxis.getLevels();
      LevelInterface[] temporary = new LevelInterface[levels.length];
      // Working on new array to protect levels when finding element with level
      // name or label
      System.arraycopy(levels, 0, temporary, 0, levels.length);
      levels = temporary;
      boolean calcMembersExists = false;
      
      String[] labels = new String[levels.length];
      for (int ii=0; ii < labels.length; ii++) {
         // Default label for each level is its first member's label, used for levels the pairs do
         // not name.
         labels[ii] = levels[ii].getMember(0).getLabel();
      }
     
      int maxOrdinal = -1;
      
      for (int ii=0; ii < count; ii++) {
         String attr = (String)pairs.getKey(ii);
         int jj = 0;
         for (jj=0; jj < levels.length; jj++) {
            LevelInterface cur = levels[jj];
            if (cur != null) {
               // A matched slot is set to null so a second identical key finds no slot, unless
               // another level shares that name or label, and the method returns empty.
               if (cur.getName().equals(attr) || cur.getLabel().equals(attr)) {
                  levels[jj] = null;
                  break;
               }
            }
         }
      
         // The key matched no remaining level on this axis.
         if (jj == levels.length) {
            return CommandManager.getEmptyCommandArray();
         }
         
         labels[jj] = (String)pairs.get(ii);
         
         if (jj > maxOrdinal) {
            maxOrdinal = jj;
         }
      }
      
      // Example: four levels with pairs naming levels 0 and 2 give maxOrdinal 2, so count 3.
      // Naming only level 1 gives count 2, and labels shrink to level 0's default label plus the
      // given label.
      count = maxOrdinal + 1;

      if (count < labels.length) { 
         String[] labs = labels;
         labels = new String[count];
         System.arraycopy(labs, 0, labels, 0, count);
      }
      
      // A non-null slot below count is a level above the deepest named one that the pairs did not
      // supply. For example, naming only level 1 leaves levels[0] set, so the flag becomes true.
      for (int ii=0; ii < count; ii++) {
         if (levels[ii] != null) {
            calcMembersExists = true;
            break;
         }
      }

      // A negative coordinate means the label path does not exist on the axis.
      int axisCoordinate = currentAxis.getAxisCoordinate(labels);
      if (axisCoordinate < 0) {
         return CommandManager.getEmptyCommandArray();
      }
      
      AxisLabelInterface[] axisLabels = currentAxis.getLabels(axisCoordinate);
      // Fewer labels than path levels means the path did not resolve as deep as requested.
      if (axisLabels == null || axisLabels.length < count) {
         return CommandManager.getEmptyCommandArray();
      }
      
      // The label at depth count - 1 is the member for the deepest named level.
      AxisLabelInterface m = axisLabels[count - 1];
      Command[] commands =  getCommands(m, supportedMask);
      // when levels above the selected one were not given, show detail has to cover the whole table
      if (calcMembersExists && ((supportedMask & SHOW_DETAIL_DATA_COMMAND) != 0) && commands != null) {
          for (int ii=0; ii < commands.length; ii++) {
              if (commands[ii] instanceof ShowDetailCommand) {
                  // it has a show detail command, but
                  // show detail command needs detail for all
                  commands[ii] = new ShowDetailCommand(imddb);
                  break;
              }
          }          
      }
      return commands;     
   }
   
   /**
    * Like the member variant, but also ANDs the caller's supportedMask with the table's own mask.
    * Labels that are not Member instances yield an empty array.
    */
   private static Command[] getCommands(AxisLabelInterface axisLabel, long supportedMask) throws TableException {      
      Command[] commands = CommandManager.getEmptyCommandArray();
     
      
      if (axisLabel != null && axisLabel instanceof Member) {
         MultidimensionalTableInterface imddb = ((Member)axisLabel).getImddb();
         long supportedMaskTemp = ((MultidimensionalTableV3Interface)imddb).getCommandsMask();
         long levelCommandsMask[] = {0l}; 
         Axis axis = (Axis)axisLabel.getAxis();
         String[] path = HList.toStringArray(Member.tupleToHList((Member)axisLabel));
         // Coordinate of the label's own tuple, used to fetch that tuple's row of masks.
         int axisCoordinate = axis.getAxisCoordinate(path);
         int memberOrdinal = ((Member)axisLabel).getOrdinal();

         if (axis != null) {
            long[][] allLevelsMask = ((MultidimensionalTableV3Interface)imddb).getCommandsMasks(axis.getOrdinal(), axisCoordinate, 1);
            levelCommandsMask[0] = allLevelsMask[0][memberOrdinal];
         }
         
         if (levelCommandsMask[0] < 0) {
                 levelCommandsMask[0] = 0;
         }
         levelCommandsMask[0] = levelCommandsMask[0] | CLIENT_COMMANDS_MASK;         
         // Both the caller's mask and the table mask must allow a command for it to appear.
         supportedMask = supportedMask & levelCommandsMask[0];
         supportedMask = supportedMask & supportedMaskTemp;

         commands = validCommands((Member)axisLabel, supportedMask);
      }
      
      return commands;
   }
   
   /**
    * Returns the first axis having a level whose name or label equals attr.
    */
   private static Axis getAxis(MultidimensionalTableInterface imddb, String attr) throws TableException {
      int axisCount = imddb.getAxisCount();
      Axis axis = null;
      
      for (int ii=0; ii < axisCount; ii++) {
         axis = (Axis)imddb.getAxis(ii);
         LevelInterface[] levels = axis.getLevels();
         for (int jj=0; jj < levels.length; jj++) {
            LevelInterface level = levels[jj];
            if (level.getName().equals(attr) || level.getLabel().equals(attr)) {
               return axis;
            }
         }
      }
      
      // When nothing matches, the loop leaves the last axis examined in axis, so that axis is
      // returned; null comes back only for a table with no axes.
      return axis;
   }
    
   /**
    * True only for statistic-level members. Without per-measure statistics, sorting needs at most
    * one column-axis level, and a TableException answers false. With them, a computed parent on an
    * analysis level blocks sorting.
    */
   private static boolean isSortAllowed(Member member) {
       Level level = (Level) member.getLevel();
       if (level != null && level.isStatisticLevel()) {            
           if (!((MultidimensionalTableV2Interface)level.getImddb()).isStatisticsPerMeasureSupported()) {
               try {
                   Axis colAxis = (Axis)level.getImddb().getAxis(1);
                   LevelInterface[] levels = colAxis.getLevels();
                   if (colAxis != null && levels != null && levels.length > 1) {
                       return false;
                   }
               } catch (TableException e) {
                   return false;
              }
              // Here level is non-null and a statistic level, so the result depends only on
              // whether it is also an analysis level.
              return (level != null && !level.isAnalysisLevel());
           }
           // Relies on the parent being a Member whose level is a Level.
           Member parent = (Member) member.getParent();
           if (((Level)parent.getLevel()).isAnalysisLevel()) {
               if (parent.isComputedValue()) {
                   return false;
               }
           }
           return true;
       }
       return false;
   }

   
   protected static final String RB_KEY = "MDCommand.";
   /**
    * Separator placed after each line when getMessage joins error texts.
    */
   private static String LINESEPARATOR = System.getProperty("line.separator");   

   /**
    * 0 means no mask; getMask then tries to derive one from the command name.
    */
   protected long _commandMask;
   /**
    * Name sent to _performAction for custom and named commands; getText and maskName overwrite it
    * for the seven navigation masks.
    */
   protected String _commandName;
   protected Member _member;
   protected MultidimensionalTableInterface _imddb;
   protected Component _view;   
   /**
    * Level-name-or-label to member-label pairs; when present, performAction sends these instead of
    * the level or member tuple.
    */
   protected AssociationList _pairs;

   protected Axis _axis;
   /**
    * Neighbours of a level within its hierarchy, filled by setLevel(Level) and read through
    * getPrevLevel and getNextLevel.
    */
   private transient Level _prevLevel, _nextLevel;
   /**
    * Magnitude of each axis recorded before an action, in getAxes order, for comparison in
    * refreshAllAxes.
    */
   private transient int[] _preDrillMagnitude;
   protected transient Level _level;

   /**
    * Cursor change applied in execute, kept so the finally block can undo it.
    */
   protected transient ChangeCursorCommand changeCursorCommand;

   public MDCommand() {
   }

   public MDCommand(MultidimensionalTableInterface imddb) {
      _imddb = imddb;
   }
 
   public MDCommand(long commandMask, MultidimensionalTableInterface imddb) {
      this(imddb);
      _commandMask = commandMask;
   }
   
   /**
    * The axis comes from the level's dimension. If the level or its dimension is null, _axis stays
    * null and performAction does nothing beyond the totals branch.
    */
   public MDCommand(long commandMask, Level level) {
      this(commandMask, (level != null ? level.getImddb() : null));
      _level = level;
      
      if (level != null) {
         DimensionInterface dim = level.getDimension();
         if (dim != null) {
            _axis = (Axis)dim.getAxis();
         }
      }
   }
   
   public MDCommand(long commandMask, Member member) {
      // The member's level supplies the table and axis through the level constructor.
      this(commandMask, (member != null ? (Level)member.getLevel() : null));
      _member = member;
   }
   
   /**
    * Axis must be non-null since its table is read at once; the level is resolved from the first
    * pair key.
    */
   public MDCommand(Axis axis, long commandMask, AssociationList pairs) {
      _axis = axis;
      _imddb = axis.getImddb();
      _pairs = pairs;   
      _commandMask = commandMask;
      setLevel(pairs);
   }
   
   /**
    * Named command. setCommandMask maps known names to a mask; other names keep mask 0, so
    * performAction sends the name.
    */
   public MDCommand(String commandName, MultidimensionalTableInterface imddb) {
      _commandName = commandName;
      _imddb = imddb;
      setCommandMask();
   }
   
   public MDCommand(String commandName, Member member) {
      // Delegates to the (String, Level) constructor after casting the member's level.
      this(commandName, (member != null ? (Level)member.getLevel() : null));
      _member = member;
   }
   
   public MDCommand(String commandName, Level level) {
      this(commandName, (level != null ? level.getImddb() : null));
      _level = level;
      
      if (level != null) {
         DimensionInterface dim = level.getDimension();
         if (dim != null) {
            _axis = (Axis)dim.getAxis();
         }
      }
   }
   
   /**
    * Same as the mask-based pairs constructor, but the action is identified by name.
    */
   public MDCommand(Axis axis, String commandName, AssociationList pairs) {
      _axis = axis;
      _imddb = axis.getImddb();
      _pairs = pairs;   
      _commandName = commandName;
      setLevel(pairs);
   }
   
   public void setView(Component view) {
      _view = view;
   }
   
   public boolean isExecutable() {
      return true;
   }

   public boolean isUndoable() {
      return false;
   }

   public void undo() {}
   
   /**
    * Applies a wait cursor to the top container of a Component source, then runs performAction. A
    * TableException is reported in a message box on the view's frame when a view is set, or
    * printed otherwise. The finally block undoes the cursor change even when an error occurs.
    */
   public void execute(Object source) {
      changeCursorCommand = null;
      try {
         if (source != null && source instanceof Component) {
            setView((Component)source);
            // The cursor is applied to the whole top-level container, so every child shows the
            // wait cursor.
            Container container = getTopParent((Component)source);
            changeCursorCommand = new ChangeCursorCommand(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            Util.apply(container, changeCursorCommand);
         }
         performAction();
      } catch (TableException e) {
         ErrorHandlerInterface eh = null;
         if (_view != null) {
            eh = new MessageBoxErrorHandler(Util.getParentFrame(_view));
         }
         else {
            eh = new PrintlnErrorHandler();
         }
         eh.handleError(_imddb, new Message(e.getMessage()), "");
      } finally {
         if (changeCursorCommand != null) {
            changeCursorCommand.undoAll();
         }
      }
   }
   
   protected void resetCursor() {
      // nothing to do here.
   }
   
   /**
    * Climbs parents until it reaches a Frame or a component without a parent, and returns that
    * component.
    */
   public static Container getTopParent(Component comp) {
      while (!(comp instanceof Frame)) {
         Container cont = comp.getParent();
         if (cont == null) {
            break;
         }
         comp = cont;
      }
      return (Container)comp;
   }
   
   /**
    * For the seven navigation masks, stores the localized label in _commandName and returns it;
    * any other mask returns the stored name as is.
    */
   public String getText() {
    if (_commandMask == DRILLDOWN_COMMAND)
      _commandName = RB.getStringResource("drilldown.txt");
    if (_commandMask == DOWN_COMMAND)
      _commandName = RB.getStringResource("down.txt");
    if (_commandMask == UP_COMMAND)
      _commandName = RB.getStringResource("up.txt");
    if (_commandMask == EXPAND_COMMAND)
      _commandName = RB.getStringResource("expand.txt");
    if (_commandMask == COLLAPSE_COMMAND)
      _commandName = RB.getStringResource("collapse.txt");
    if (_commandMask == LEFT_COMMAND)
      _commandName = RB.getStringResource("left.txt");
    if (_commandMask == RIGHT_COMMAND)
      _commandName = RB.getStringResource("right.txt");
      
	return _commandName;
   }

   /**
    * Same mask-to-label mapping as getText, including the side effect on _commandName.
    */
   private String maskName(){
    if (_commandMask == DRILLDOWN_COMMAND)
      _commandName =  RB.getStringResource("drilldown.txt");
    if (_commandMask == DOWN_COMMAND)
      _commandName =  RB.getStringResource("down.txt");
    if (_commandMask == UP_COMMAND)
      _commandName =  RB.getStringResource("up.txt");
    if (_commandMask == EXPAND_COMMAND)
      _commandName =  RB.getStringResource("expand.txt");
    if (_commandMask == COLLAPSE_COMMAND)
      _commandName =  RB.getStringResource("collapse.txt");
    if (_commandMask == LEFT_COMMAND)
      _commandName =  RB.getStringResource("left.txt");
    if (_commandMask == RIGHT_COMMAND)
      _commandName =  RB.getStringResource("right.txt");   

	return _commandName;
   }
   
   public void setText(String text){
    _commandName = text;
   }
   
   /**
    * Lazily derives the mask from the name when none was given, so named navigation commands
    * report their bit.
    */
   public long getMask() {
      if (_commandMask == 0) {
         setCommandMask();
      }
      return _commandMask;
   }

   /**
    * Joins the strings of the first sublist of returnList, each followed by the line separator.
    * For example, "a" and "b" become "a", separator, "b", separator.
    */
   private String getMessage(HListInterface returnList){
    
    StringBuffer message = new StringBuffer();
    for(int i=0; i<returnList.getList(0).count(); i++){
       message.append(returnList.getList(0).getString(i));
       message.append(LINESEPARATOR);
    }
    
    return message.toString();
   }

   /**
    * Totals toggles are handled locally. Otherwise, when an axis is known, it records axis sizes,
    * builds the pairs list, flags Down drills, sends the request by mask or by name, raises an
    * error if the reply contains ERROR, and hands the reply to setModelChanged.
    */
   public synchronized void performAction() throws TableException {
       
       if (_commandName != null && (_commandName == RB.getStringResource("totalsOn.txt")) || (_commandName == RB.getStringResource("totalsOff.txt"))) {
           // Flips the level's total state, reapplies totals and refreshes only this axis, then
           // returns without calling the action interface.
           _level.setTotalState(_level.getTotalState() ? false : true);
           _imddb.setTotals();
           _imddb.refreshTable(_axis, null);
           return;
       } 
      if (_axis != null) {
         // Axis sizes must be captured before the request changes them.
         setPreDrillMagnitude();
         
         HList pairs = null;

         // Priority is explicit pairs, then the level tuple when no member is set, then the member
         // tuple.
         if (_pairs != null) {
             pairs = AssociationListToHList(_pairs);
         } else if (_member == null && _level != null) {
             pairs = Level.tupleToHList(_level);
         } else if (_member != null) {
             pairs = Member.tupleToHList(_member);
         }
         
         // A Down command marks the level's drill subset as Down and sets _isDown, which
         // getToDrillMember and the code-3 refresh later use to walk back and clear the drill.
         if (_commandMask > 0 && (_commandMask & DOWN_COMMAND) != 0 || 
         	(_commandName != null && _commandName.equalsIgnoreCase(RB.getStringResource("MDCommand.","down.txt")))) {
             _level.setDrillSubset(new String[] { SubsetInterface.Down });
             _level._isDown = true;
         }
         
         HListInterface returnList = null;         
                  
         // Sent as a mask when the table is V3 and any bit other than the custom bit is set.
         // Example: 0x100 goes by mask, while 0x80000 alone gives 0x80000 & ~0x80000 = 0 and goes
         // by name.
         if (_imddb instanceof MultidimensionalTableV3Interface && _commandMask > 0 && (_commandMask & ~CUSTOM_COMMANDS_MASK) != 0) {
             returnList = ((MultidimensionalTableV3Interface)_imddb)._performMaskAction(_commandMask, _axis.getOrdinal(), pairs);
         } else {
             returnList = _imddb._performAction(_commandName, _axis.getOrdinal(), pairs);
         }
         
         // The table is refreshed before the exception is thrown, and the message text is built by
         // getMessage.
         if ( (returnList != null) && (returnList.find("ERROR", 1, 0) >= 0) ) {
             _imddb.refreshTable();
             throw new TableException(getMessage(returnList));
         }
         
	    // The reply decides which parts of the table to refresh.
	    setModelChanged(_axis, returnList);
      }
   } 
   
   /**
    * The AXISCHANGED code selects the refresh: 0 refreshes the table; 7 refreshes the other axes;
    * 6 refreshes this axis and sets totals; 3 repositions after a drill; 1, 2, 4 and 5 refetch
    * subsets and choose a target member. Otherwise AXISLABELCHANGED refreshes labels, and a
    * TableException is printed.
    */
   public void setModelChanged(Axis currAxis, HListInterface returnList) {
      if (returnList == null) {
	  return;
      }
      if (_axis == null) {
         _axis = currAxis;
      }
    
      try {
         // Axes are read before branching; case 7 uses them to skip the current axis.
         AxisInterface[] axes = _imddb.getAxes(0, -1);
         if (returnList.getItem("AXISCHANGED") != null) {
            double axisChangeVal = returnList.getDouble("AXISCHANGED");
            MemberInterface document = null;
            
            if (axisChangeVal == 0) {       //Refresh Table Case
               _imddb.refreshTable();
            } else if (axisChangeVal == 7) {  // Refresh All Axes Case
               for (int ii =0 ; ii < axes.length; ii++) {
                  if (!axes[ii].equals(currAxis)) {
                     _imddb.refreshTable((Axis)axes[ii], null); 
                  }
               }            
            } else if (axisChangeVal == 6) { // Refresh own Axis
               _imddb.refreshTable(currAxis , null);             
               // Total state becomes true only when the name equals the totals-on label, otherwise
               // false.
               if ( _commandName == RB.getStringResource("totalsOn.txt")) {
		   	_level.setTotalState(true);
               } else {
		   	_level.setTotalState(false);
		   }
               
            }   
            else if (axisChangeVal == 3) {  // No axis Change and no change in Number of rows
               AxisLabelInterface firstAffectedCell = null;
               // Code 3 works on the level above the command's level.
               Level level = getPrevLevel(_level);
              
               if (level != null) {
                  // The drill member is read before level.reset() and matched by label against the
                  // level afterwards.
                  firstAffectedCell = getToDrillMember(level);
                  level.reset();
                  
                  if (firstAffectedCell != null) {
                     // When a member with the same label exists, the cell delegates to it and its
                     // own name and label are cleared; otherwise no particular cell is targeted.
                     Member delegatedMember = (Member)getMember(firstAffectedCell.getLabel(), level);
                     if (delegatedMember != null) {
                        ((Member)firstAffectedCell).setDelegate(delegatedMember);
                        ((Member)firstAffectedCell).setName(null); 
                        ((Member)firstAffectedCell).setLabel(null);
                     }
                     else {
                        firstAffectedCell = null;
                     }
                  }
                  
                  _imddb.getSubsets();
                  
                  // _upMember is consumed once. If it is set it is cleared; otherwise the level's
                  // first member becomes the target and a pending Down drill subset is cleared.
                  if (level._upMember != null) {
                     level._upMember = null;
                  }
                  else {
                     if (level.getMemberCount() >= 0) {
                        document = level.getMember(0);
                     }
                     
                     if (level._isDown) {
                        level.setDrillSubset(new String[] { null });
                        level._isDown = false;
                     }
                  }
               }
               if (firstAffectedCell != null) {
                  document = firstAffectedCell.getMember();
               }
               _imddb.refreshTable(null, firstAffectedCell);
            } 
            else if (axisChangeVal == 1 || axisChangeVal == 2 || axisChangeVal == 4 || axisChangeVal == 5) {
               _imddb.getSubsets();
               
               // Code 1 records the command's member as the level's _upMember, which
               // getToDrillMember reads on a later code-3 reply.
               if ((axisChangeVal == 1 || axisChangeVal == 2)) {
                  if (axisChangeVal == 1) {
                     _level._upMember = _member;
                  }
               }
               _imddb.refreshTable(null, null);
               
               // Codes 1 and 2 target the first label of the level after the command's level.
               // Codes 4 and 5 target the level after the previous level, which is the command's
               // own level.
               if (axisChangeVal == 1 || axisChangeVal == 2) {
                  document = getToMember(_axis, _level);
               }
               else {
                  document = getToMember(_axis, getPrevLevel(_level));
               }
            }
            // Every AXISCHANGED code ends with this call, passing the code, the command's member
            // and any chosen target.
            _imddb.refreshTable((int)axisChangeVal, _member, document);
         } else if (returnList != null && returnList.getItem("AXISLABELCHANGED") != null) {
            // Without a member the whole current axis is refreshed; with one, only that member's
            // labels are refreshed using the given code.
            double axisLabelVal = returnList.getDouble("AXISLABELCHANGED");
            if (_member == null) {
               _imddb.refreshTable(currAxis, null);   
            } else {
               _imddb.refreshTable(_member, (int)axisLabelVal);
            }
         }
      } catch (TableException e) {
         e.printStackTrace();
      }

   }
    
            
   /**
    * Seven navigation names are matched case-insensitively. Any name containing "Show Detail"
    * (case-sensitive) maps to show detail, and other names leave the mask unchanged.
    */
   private void setCommandMask() {
      if (_commandName != null) { 
         if (_commandName.equalsIgnoreCase("expand")) {
            _commandMask = EXPAND_COMMAND;
         } else if (_commandName.equalsIgnoreCase("drilldown")) {
            _commandMask = DRILLDOWN_COMMAND;
         } else if (_commandName.equalsIgnoreCase("down")) {
            _commandMask = DOWN_COMMAND;
         } else if (_commandName.equalsIgnoreCase("up")) {
            _commandMask = UP_COMMAND;
         } else if (_commandName.equalsIgnoreCase("collapse")) {
            _commandMask = COLLAPSE_COMMAND;
         } else if (_commandName.equalsIgnoreCase("left")) {
            _commandMask = LEFT_COMMAND;
         } else if (_commandName.equalsIgnoreCase("right")) {
            _commandMask = RIGHT_COMMAND;
         } else if (_commandName.indexOf("Show Detail") >= 0) {
            _commandMask = SHOW_DETAIL_DATA_COMMAND;
        }
      }
   }

   /**
    * Resolves the level from the first pair key, through findLevel on V3 tables or a lookup in all
    * levels otherwise. A TableException leaves _level unchanged.
    */
   private void setLevel(AssociationList pairs) {
      if (pairs != null && pairs.count() > 0) {
         try {
            if (_imddb instanceof MultidimensionalTableV3Interface) {
               _level = ((MultidimensionalTableV3Interface)_imddb).findLevel((String)pairs.getKey(0));
            } else {
               _level = (Level)_imddb.getAllLevels().get(pairs.getKey(0));
            }
         } catch (TableException e) {
         }
      }
   }
 
   /**
    * Stores one magnitude per axis in getAxes order; a TableException is printed and leaves the
    * array as far as it was filled.
    */
   private void setPreDrillMagnitude() {
      try {
         AxisInterface[] axes = _imddb.getAxes(0, -1);
         _preDrillMagnitude = new int[axes.length];
         for (int i = 0;i < axes.length;i++) {
            _preDrillMagnitude[i] = axes[i].getMagnitude();
         }
      } catch (TableException e) {
         e.printStackTrace();
      }
   }
 
   /**
    * Resets each axis other than the command's axis and returns true as soon as one's magnitude
    * differs from the recorded value. It needs setPreDrillMagnitude to have run on the same axis
    * order.
    */
   private boolean refreshAllAxes(AxisInterface[] axes) {
      try {
         for (int i = 0;axes != null && i < axes.length;i++) {
            if (axes[i].equals(_axis)) {
               continue;
            }
      
            ((Axis)axes[i]).reset();
            if (_preDrillMagnitude[i] != axes[i].getMagnitude()) {
               return true;
            } 
         }
      } catch (TableException e) {
         return false;
      }
      return false;
   }
 
   /**
    * V2 tables look the label up through findMember on the level name and use the returned index,
    * with -1 meaning not found. Other tables scan the level's member labels in order. In both
    * cases the result is null when nothing matches.
    */
   private MemberInterface getMember(String displayName, Level level) throws TableException {
      MemberInterface member = null;
      if (_imddb instanceof MultidimensionalTableV2Interface) {
         MultidimensionalTableV2Interface imddb2 = (MultidimensionalTableV2Interface)_imddb;
         int ordinal = -1;
         int opaqueVal = imddb2.findMember(level.getName(), displayName, true);
         if (opaqueVal !=  -1) {
            member = level.getMember(opaqueVal);
         }
      } else {
         try {
            int memberCount = level.getMemberCount();
            for (int i = 0;i < memberCount;i++) {
               member = level.getMember(i);
               if (displayName.equals(member.getLabel())) {
                  return member;
               }
               member = null;
            }
         } catch (TableException e) {
         }
      }
      return member;
   } 
   
   /**
    * Each pair becomes an HList item named by its key; the value is fetched by key rather than by
    * position.
    */
   protected HList AssociationListToHList(AssociationList list) {
      HList newList = new HList();
      int count = list.count();
      for (int ii=0; ii < count; ii++) {
         String key = (String)list.getKey(ii);
         newList.addItem((String)list.get(key), 0, key);
      }
      return newList;
   }
   
   /**
    * Recomputes the neighbours when none is cached or the argument differs from _level; otherwise
    * it returns the cached level.
    */
   private Level getPrevLevel(Level l) {
      if (_prevLevel == null ||  l != _level) {
         setLevel(l);
      }
      return _prevLevel;
   }
   
   private Level getNextLevel(Level l) {
      if (_nextLevel == null || l != _level) {
         setLevel(l);
      }
      return _nextLevel; 
   }
   
   /**
    * Finds l by identity among its hierarchy's levels and records the neighbours that exist. For
    * example, levels Year, Quarter, Month with l = Quarter give previous Year and next Month. A
    * TableException is ignored.
    */
   private void setLevel(Level l) {
      Hierarchy h = (Hierarchy)l.getParent();
      try {
         LevelInterface[] levels = h.getLevels(0, -1);
         boolean found = false;
         for (int i = 0; !found && i < levels.length; i++) {
            if (levels[i] == l) {
               if (i > 0) {
                  _prevLevel = (Level)levels[i-1];
               } 
               if (i + 1 < levels.length) {
                  _nextLevel = (Level)levels[i+1];
               }
               found = true;
            }
         }
      }
      catch (TableException e) {
     
      }
   }   
   
   /**
    * The next level's axis offset indexes the labels at coordinate 0 of the axis. An offset
    * outside the labels, a missing level or a TableException gives null.
    */
   private MemberInterface getToMember(Axis axis, Level level) {
      Member toMem = null;
      if (level != null) {
         Level nextLevel = getNextLevel(level);
         if (nextLevel != null) {
            try {
               AxisLabelInterface[] axisLabels = axis.getLabels(0);
               int offset = nextLevel.getAxisOffset();
               if (offset >= 0 && offset < axisLabels.length) {
                  toMem = (Member)axisLabels[offset].getMember();
               }
            }
            catch (TableException e) {         
            }
         }
      }
      return toMem;
   }

    /**
     * Walks up from l while levels are flagged _isDown, stopping when getPrevLevel returns the
     * same level, then reads the first drill subset entry as the label to land on. If the level's
     * _upMember delegates to a member with a different label, a new member with that label
     * replaces the delegate. The result is _upMember, or null when there is none.
     */
    private AxisLabelInterface getToDrillMember(Level l) {
        Level currLevel;
        Level checkLevel;
        String drillRangeMin = null;
        Member toMem = null;
        
        if (l != null) {
            currLevel = l;
            checkLevel = l;
            // Each step moves to the previous level, so a chain of Down drills is undone back to
            // the level where it started.
            while (checkLevel != null && checkLevel._isDown) {
                currLevel = getPrevLevel(checkLevel);
                if (checkLevel == currLevel) {
                    break;
                }
                checkLevel = currLevel;
            }
            currLevel = checkLevel;
            Object[] drillSubset = currLevel.getDrillSubset();
            if (drillSubset != null) {
                drillRangeMin = (String)drillSubset[0];
            }
            if (currLevel._upMember != null) {
                if (((Member)currLevel._upMember).getDelegate() != null &&
		    !(((Member)((Member)currLevel._upMember).getDelegate()).getLabel()).equals(drillRangeMin)) {
		    Member newMember = new Member(currLevel, _imddb);               
                    newMember.setName(null);
                    newMember.setLabel(drillRangeMin);
                    toMem = newMember;
                    ((Member)currLevel._upMember).setDelegate(toMem);
                    ((Member)currLevel._upMember).setName(toMem.getName());
                    ((Member)currLevel._upMember).setLabel(toMem.getLabel());
                    return currLevel._upMember;
	        } else {
		    return currLevel._upMember;
	        }
            }
        }
    
	return null;
    }



   /**
    * Rebuilds from name and member only. The mask is re-derived from the name, and the level,
    * table and axis from the member; view, pairs and cached drill state are not carried over.
    */
   public Object clone() throws CloneNotSupportedException {
      return new MDCommand(_commandName, _member);
   }

}
