package com.ralnoro.graphics.util.vtk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Labels of a time axis.
 */
public class TimeToNumericMapTest {

   @Test
   public void semiMonthLabelsStartEachHalfMonth() throws MissingValueException {
      StringVector dates = new StringVector();
      String[] days = {"20240113", "20240115", "20240130", "20240131", "20240201"};
      for (int i = 0; i < days.length; i++)
         dates.addValue(days[i]);
      TimeToNumericMap map = new TimeToNumericMap();
      map.addStringPipe(dates);
      map.setPattern("yyyyMMdd");
      map.setStrideValue(1);
      map.setLabelInterval(TimeToNumericMapper.SEMIMONTH);
      map.init(new AInitAction());
      // one label for each half month, at 13 Jan, 15 Jan and 1 Feb; none at the end of January
      assertEquals(3, map.getLabelCount());
      assertEquals(1, map.uniqueValue.getValue(1), 0);
      assertEquals(4, map.uniqueValue.getValue(2), 0);
   }
}
