package com.ralnoro.graphics.util.vtk;

/**
 * Works out an Expression over its inputs inA to inF for each value index, e.g.
 * "inA &lt; inB | inA &gt; inC ? inF : inA". A result of NaN is a missing value.
 */
public class Calculator extends Expression implements NumericPipe {

   public final NumericProperty inA = new NumericProperty(this, true);
   public final NumericProperty inB = new NumericProperty(this, true);
   public final NumericProperty inC = new NumericProperty(this, true);
   public final NumericProperty inD = new NumericProperty(this, true);
   public final NumericProperty inE = new NumericProperty(this, true);
   public final NumericProperty inF = new NumericProperty(this, true);

   public final NumericPipe value = this;

   private boolean parsed;

   public Calculator() {
      addOperand("inA", inA, true);
      addOperand("inB", inB, true);
      addOperand("inC", inC, true);
      addOperand("inD", inD, true);
      addOperand("inE", inE, true);
      addOperand("inF", inF, true);
   }

   public void setExpression(String expression) {
      super.setExpression(expression);
      parsed = false;
   }

   public synchronized double getValue(int index) throws MissingValueException {
      if (!parsed) {
         parse();
         parsed = true;
      }
      Expression.MultiTypedValue v = evaluate(index);
      double d = getEvaluationType() == BOOLEAN ? (v.booleanValue ? 1 : 0) : v.doubleValue;
      if (Double.isNaN(d))
         throw MissingValueException.getDefaultMissingValueExeption();
      return d;
   }
}
