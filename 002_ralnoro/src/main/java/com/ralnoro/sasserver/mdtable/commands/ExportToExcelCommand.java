package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableWriter;

/**
 * Command that can export the MDTable Selection or View to a CSV file
 * suitable to import into Excel.
 *
 */
public class ExportToExcelCommand extends MDCommand
{

   public ExportToExcelCommand(String text, MultidimensionalTableInterface table)
   {
      super(text, table);
   }

   public ExportToExcelCommand(MultidimensionalTableInterface table)
   {
      this(com.ralnoro.sasserver.mdtable.RB.getStringResource("excel.txt"), table);
   }

   public void execute(Object source)
   {
      super.execute(source);
   }

   /**
    * A MultidimensionalTableView exports with properties and its transposed state. Any other view,
    * or no view at all, uses the plain table export.
    */
   public void performAction()
   {
      // The null test is redundant, since instanceof is already false for null.
      if (_view != null && _view instanceof MultidimensionalTableView)
         export(_imddb, true,
                 ((MultidimensionalTableView) _view).isTransposed());
      else
         export(_imddb);
   }

   /**
    * Returns an Excel readable csv format from an MDTableInterface.
    * @param t MDTableInterface to use to generate the CSV.
    * @return The Excel readable csv (coma separated value) byte array.
    */
   public static byte[] getCSV(MultidimensionalTableInterface t)
   {
      return TableWriter.getCSVAsByteArray(t);
   }

   /**
    * Returns an Excel readable csv format from an StaticTableInterface.
    * @param t StaticTableInterface to use to generate the CSV.
    * @return The Excel readable csv (coma separated value) byte array.
    */
   public static byte[] getCSV(StaticTableInterface t)
   {
      return TableWriter.getCSVAsByteArray(t);
   }

   /**
    * Returns an Excel readable csv format from an StaticMultidimensionalTableInterface.
    * @param t StaticMultidimensionalTableInterface to use to generate the CSV.
    * @param includeProperties Whether or not to output the properties in the CSV file.
    * @return The Excel readable csv (coma separated value) byte array.
    */
   public static byte[] getCSV(StaticMultidimensionalTableInterface t, boolean includeProperties)
   {
      return TableWriter.getCSVAsByteArray(t, includeProperties);
   }

   /**
    * Returns an Excel readable csv format from an StaticTableInterface.
    * @param t StaticTableInterface to use to generate the CSV.
    * @param includeProperties Whether or not to output the properties in the CSV file.
    * @return The Excel readable csv (coma separated value) byte array.
    */
   public static byte[] getCSV(StaticTableInterface t, boolean includeProperties)
   {
      return TableWriter.getCSVAsByteArray(t, includeProperties);
   }

   /**
    * Returns an Excel readable csv format from an StaticMultidimensionalTableInterface.
    * @param t               StaticMultidimensionalTableInterface to use to
    *                        generate the CSV.
    * @param messages        Whether or not to output the messages
    *                        at the bottom of the csv.
    * @param hideEmptyCells  Whether or not to hide the empty (white space)
    *                        next to row names for columns where the row name is
    *                        spanned.  This generally is required for the file
    *                        to be read in properly by Excel.
    * @return The Excel readable csv (coma separated value) byte array.
    */
   public static byte[] getCSV(StaticMultidimensionalTableInterface t,
           boolean messages,
           boolean hideEmptyCells)
   {
      return TableWriter.getCSVAsByteArray(t, messages, hideEmptyCells);
   }

   /**
    * Asks for user for location to export to then exports the current MDtable to a csv
    * named file.
    * @param t MDTableInterface to use to generate the CSV.
    */
   public static void export(MultidimensionalTableInterface t)
   {
      if (!isExportAllowed())
         return;
      TableWriter.export(t);
   }


   /**
    * Asks for user for location to export to then exports the current MDtable to a csv
    * named file.
    * @param t StaticTableInterface to use to generate the CSV.
    */
   public static void export(StaticTableInterface t)
   {
      if (!isExportAllowed())
         return;
      TableWriter.export(t);
   }

   /**
    * Asks for user for location to export to then exports the current MDtable to a csv
    * named file.
    * @param t StaticMultidimensionalTableInterface to use to generate the CSV.
    * @param includeProperties Whether or not to output the properties in the CSV file.
    */
   public static void export(StaticMultidimensionalTableInterface t,
           boolean includeProperties)
   {
      if (!isExportAllowed())
         return;
      TableWriter.export(t, includeProperties);
   }

   /**
    * Asks for user for location to export to then exports the current MDtable to a csv
    * named file.
    * @param t               StaticMultidimensionalTableInterface to use to
    *                        generate the CSV.
    * @param messages        Whether or not to output the messages
    *                        at the bottom of the csv.
    * @param hideEmptyCells  Whether or not to hide the empty (white space)
    *                        next to row names for columns where the row name is
    *                        spanned.  This generally is required for the file
    *                        to be read in properly by Excel.
    */
   public static void export(StaticMultidimensionalTableInterface t,
           boolean messages,
           boolean hideEmptyCells)
   {
      if (!isExportAllowed())
         return;
      TableWriter.export(t, messages, hideEmptyCells);
   }

   /**
    * Asks for user for location to export to then exports the current table
    * to a csv named file.
    * @param t StaticTableInterface to use to generate the CSV.
    * @param includeProperties Whether or not to output the properties in the CSV file.
    */
   public static void export(StaticTableInterface t, boolean includeProperties)
   {
      if (!isExportAllowed())
         return;
      TableWriter.export(t, includeProperties);
   }

   /**
    * Every export overload consults this first; the getCSV methods do not, and always build the
    * bytes.
    */
   public static boolean isExportAllowed()
   {
      return TableWriter.isExportAllowed();
   }

   /**
    * Clears the result TableWriter keeps from its allowed-export check, so that the check is made
    * again on the next export.
    */
   public static void resetCheck()
   {
      TableWriter.resetCheck();
   }

   /**
    * Command mask bit 32.
    */
   public long getMask()
   {
      return 32L;
   }

   public String getText()
   {
      return RB.getStringResource("excel.txt");
   }
}
