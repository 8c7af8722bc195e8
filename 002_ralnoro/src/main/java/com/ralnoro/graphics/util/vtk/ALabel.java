package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * A text at its origin, with the font, color, angle and alignment it is drawn with. fit shrinks
 * and truncate clips it to maxWidth and maxHeight (negative: no limit).
 */
public abstract class ALabel extends Element {

   public final StringProperty string = new StringProperty(this, true);
   public final ColorProperty color = new ColorProperty(this, true);
   public final NumericProperty angle = new NumericProperty(this, true);
   public final IntegerProperty horizontalJustification = new IntegerProperty(this, true);
   public final IntegerProperty verticalJustification = new IntegerProperty(this, true);
   public final BooleanProperty fit = new BooleanProperty(this, true);
   public final BooleanProperty truncate = new BooleanProperty(this, true);
   public final NumericProperty maxWidth = new NumericProperty(this, true);
   public final NumericProperty maxHeight = new NumericProperty(this, true);
   public final StringProperty fontName = new StringProperty(this, true);
   public final IntegerProperty fontStyle = new IntegerProperty(this, true);
   public final IntegerProperty fontSize = new IntegerProperty(this, true);
   public final ColorProperty backgroundColor = new ColorProperty(this, true);
   public final BooleanProperty backgroundColorOn = new BooleanProperty(this, true);

   protected ALabel(ATransform transform) {
      super(transform);
      color.setValue(Color.black);
      verticalJustification.setValue(2);
      maxWidth.setValue(-1);
      maxHeight.setValue(-1);
      fontName.setValue("SansSerif");
      fontSize.setValue(12);
      backgroundColor.setValue(Color.white);
   }
}
