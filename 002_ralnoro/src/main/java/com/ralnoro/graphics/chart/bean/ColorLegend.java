package com.ralnoro.graphics.chart.bean;

import com.ralnoro.Component;
import com.ralnoro.collection.PropertyBag;

import java.awt.Color;

/**
 * The color legend of a chart as a bean: its style ("style" property). The effective style is
 * the style with the defaults for what it leaves unset: visible, a titled legend with an outline,
 * unsorted values, and the colors of the JAVACOLOR scheme.
 */
public class ColorLegend extends Component {

   static final long serialVersionUID = 1L;

   public static final String STYLE = "style";

   private LegendStyle style;

   public void setDefaultValues() {
      super.setDefaultValues();
      style = new ColorLegendStyle();
   }

   public LegendStyle getStyle() {
      return style;
   }

   public void setStyle(LegendStyle style) {
      LegendStyle old = this.style;
      this.style = style;
      if (old != style)
         firePropertyChange(STYLE, old, style);
   }

   public LegendStyle getEffectiveStyle() {
      PropertyBag defaults = new PropertyBag();
      defaults.set(LegendStyle.VISIBLE, Boolean.TRUE);
      defaults.set(LegendStyle.TITLE_TEXT_STYLE, new TextStyle());
      defaults.set(LegendStyle.VALUE_TEXT_STYLE, new TextStyle());
      LineStyle outline = new LineStyle();
      outline.setColor(Color.black);
      defaults.set(LegendStyle.OUTLINE_LINE_STYLE, outline);
      defaults.set(ColorLegendStyle.COLOR_SCHEME, new ColorScheme(ColorSchemeTypes.JAVACOLOR));
      ColorLegendStyle effective = new ColorLegendStyle();
      effective.setPropertyBagAncestor(defaults);
      effective.setPropertyBagDelegate(style);
      return effective;
   }
}
