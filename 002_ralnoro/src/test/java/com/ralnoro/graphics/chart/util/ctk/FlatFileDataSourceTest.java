package com.ralnoro.graphics.chart.util.ctk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.MissingValues;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

/**
 * Loading a flat file: names on the first line, types on the second, then the data rows.
 */
public class FlatFileDataSourceTest {

   static String file(String text) throws Exception {
      File f = File.createTempFile("flat", ".txt");
      f.deleteOnExit();
      FileWriter w = new FileWriter(f);
      w.write(text);
      w.close();
      return f.getPath();
   }

   @Test
   public void shortRowLoadsWithMissingValue() throws Exception {
      FlatFileDataSource.SimpleDataTable t = new FlatFileDataSource().openFlatFile(
         file("NAME AGE\nSTRING NUMERIC\nAnn 30\nBob\n"));
      assertEquals(2, t.getRowCount());
      assertEquals(new Double(30), t.getCell(1, 2));
      assertEquals("Bob", t.getCell(2, 1));
      assertEquals(MissingValues.N, t.getCell(2, 2));
   }

   @Test(timeout = 20000)
   public void emptyFileGivesNoTable() throws Exception {
      assertNull(new FlatFileDataSource().openFlatFile(file("")));
      assertNull(new FlatFileDataSource().openFlatFile(file("NAME AGE\n")));
   }
}
