package com.ralnoro.graphics.chart.util.ctk.vtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericVector;
import com.ralnoro.graphics.util.vtk.StringVector;

import org.junit.Test;

/**
 * Axis mappers: data to positions, and the ticks (positions and labels) of their strategies.
 */
public class StrategyMapperTest {

   @Test
   public void numbersMapLinearlyWithRoundTicks() throws Exception {
      ConstantDoubleToDoubleTransformStrategy transform = new ConstantDoubleToDoubleTransformStrategy();
      transform.setInputMin(0);
      transform.setInputMax(100);
      transform.setOutputMin(0);
      transform.setOutputMax(500);
      ConstantDoubleTickStrategy ticks = new ConstantDoubleTickStrategy();
      ticks.setMin(0);
      ticks.setMax(100);
      ticks.setTickCount(-1);
      DoubleToDoubleStrategyMapper mapper = new DoubleToDoubleStrategyMapper();
      mapper.setTransformStrategy(transform);
      mapper.setTickStrategy(ticks);
      NumericVector data = new NumericVector();
      data.addValue(50);
      mapper.input.connectFrom(data);
      mapper.init(new AInitAction());
      assertEquals(250, mapper.getValue(0), 1e-9);
      AInitAction action = new AInitAction();
      mapper.uniqueValue.init(action);
      assertEquals(6, action.getValueCount());
      assertEquals(300, mapper.uniqueValue.getValue(3), 1e-9);
      assertEquals("60", mapper.label.getValue(3));
      // a changed strategy moves the ticks
      transform.setOutputMax(1000);
      mapper.init(new AInitAction());
      assertEquals(600, mapper.uniqueValue.getValue(3), 1e-9);
   }

   @Test
   public void categoriesTakeTheMiddleOfTheirSlots() throws Exception {
      ConstantStringToDoubleTransformStrategy transform = new ConstantStringToDoubleTransformStrategy();
      transform.setValues(new String[] {"A", "B", "C"});
      transform.setOutputMin(0);
      transform.setOutputMax(-300);
      StringToDoubleStrategyMapper mapper = new StringToDoubleStrategyMapper();
      mapper.setTransformStrategy(transform);
      StringVector data = new StringVector();
      data.addValue("C");
      data.addValue("Z");
      mapper.input.connectFrom(data);
      assertEquals(-250, mapper.getValue(0), 1e-9);
      try {
         mapper.getValue(1);
         fail("not a category");
      } catch (MissingValueException e) {
         // expected
      }
   }
}
