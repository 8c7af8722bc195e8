package com.ralnoro.graphics.chart.util.ctk;

import static org.junit.Assert.assertEquals;

import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.IntegerPipe;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.models.SimpleTable;

import org.junit.Test;

/**
 * The data source rules the charts rest on: the rows a where clause (a Gantt drill) keeps, and
 * the categories shared by two linked sources (map areas and their responses).
 */
public class DataSourceTest {

   static SimpleTable table(String[] labels, Class[] types, Object[][] rows) {
      SimpleTable t = new SimpleTable(rows.length, labels.length);
      for (int c = 0; c < labels.length; c++) {
         t.setColumnLabel(c + 1, labels[c]);
         t.setColumnClass(c + 1, types[c]);
      }
      for (int r = 0; r < rows.length; r++)
         for (int c = 0; c < labels.length; c++)
            t.setCell(r + 1, c + 1, rows[r][c]);
      return t;
   }

   @Test
   public void whereClauseKeepsTheDrilledRows() throws Exception {
      Object[][] rows = {
         {"Project", "1", new Double(1)}, {"Design", "1.1", new Double(2)}, {"Build", "1.2", new Double(2)},
         {"Frame", "1.2.1", new Double(3)}, {"Roof", "1.2.2", new Double(3)}, {"Paint", "1.2.2.1", new Double(4)}};
      DataSource ds = new DataSource(table(new String[] {"TASK", "WBS_CODE", "PROJ_LEV"},
         new Class[] {String.class, String.class, Double.class}, rows));
      ds.setStatisticsEnabled(false);
      ds.setClassifierVariable("task", "TASK");
      ds.setAnalysisVariable("wbs", "WBS_CODE");
      ds.setAnalysisVariable("level", "PROJ_LEV");
      // the clause GanttChart builds to drill down from "1.2" at level 2
      ds.setWhereClause("WBS_CODE like \"1.2%\" & (PROJ_LEV=2.0 | PROJ_LEV=3.0)");
      StringVariable task = (StringVariable) ds.getVtkVariable("task");
      assertEquals(3, task.getValueCount());
      assertEquals("Build", task.value.getValue(0));
      assertEquals("Roof", task.value.getValue(2));
      assertEquals(4, ds.getIndexWithoutWhereProcessing(2));
   }

   @Test
   public void linkedSourcesShareCategories() throws Exception {
      DataSource area = new DataSource(table(new String[] {"State"}, new Class[] {String.class},
         new Object[][] {{"NC"}, {"NC"}, {"VA"}, {"SC"}}));
      area.setStatisticsEnabled(false);
      area.setClassifierVariable("id", "State");
      DataSource response = new DataSource(table(new String[] {"State"}, new Class[] {String.class},
         new Object[][] {{"SC"}, {"TX"}, {"NC"}}));
      response.setStatisticsEnabled(false);
      response.setClassifierVariable("id", "State");
      response.linkCategoryValues(area);
      IntegerPipe areaCategory = area.getCategoryPipe();
      IntegerPipe responseCategory = response.getCategoryPipe();
      AInitAction action = new AInitAction();
      responseCategory.init(action);
      assertEquals(3, action.getValueCount());
      areaCategory.init(new AInitAction());
      assertEquals(areaCategory.getValue(3), responseCategory.getValue(0));
      assertEquals(areaCategory.getValue(0), responseCategory.getValue(2));
      // a value the areas lack gets a category of its own, after theirs
      assertEquals(3, responseCategory.getValue(1));
   }

   @Test
   public void twoAndFourDigitYearsGiveTheSameDay() throws Exception {
      DateStaticTableVariable v = new DateStaticTableVariable();
      v.connectFrom(table(new String[] {"START"}, new Class[] {String.class},
         new Object[][] {{"01JAN2020"}, {"01JAN20"}}), 1);
      assertEquals(v.value.getValue(0), v.value.getValue(1), 0.0);
   }
}
