package com.ralnoro.graphics.util.vtk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Numbers assigned to string values.
 */
public class StringToNumberMapTest {

   @Test
   public void sharedMapLooksUpValuesOfEveryPipe() throws MissingValueException {
      StringVectorVariable first = new StringVectorVariable();
      first.connectFrom(new String[] {"a", "b"});
      StringVectorVariable second = new StringVectorVariable();
      second.connectFrom(new String[] {"b", "c"});
      StringToNumberMapper m1 = new StringToNumberMapper();
      m1.input.connectFrom(first.value);
      StringToNumberMapper m2 = new StringToNumberMapper();
      m2.shareMap(m1);
      m2.input.connectFrom(second.value);
      m1.add("c", new Integer(3));
      m1.getValueMap().init(new AInitAction());
      assertEquals(3, m2.getValue(1), 0);
      assertEquals(0, m1.getValue(0), 0);
   }
}
