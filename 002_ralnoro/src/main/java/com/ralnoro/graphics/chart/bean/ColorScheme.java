/*
 * Holds a chart's colour settings as bean properties: either a named scheme type or an explicit
 * array of colours, plus a wrap type and a colour for out-of-bounds values. Each setter reads the
 * old value through its getter, stores the new one and fires a property change only when
 * Util.unequal reports a difference. The scheme type and the colour array exclude each other,
 * because setting either one clears the other. Serialization is written by hand: a version string,
 * then the four fields in a fixed order that the writer and reader must share.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ColorScheme extends Component implements Serializable {

public static final String COLOR_SCHEME_TYPE="colorSchemeType";
public static final String COLOR_SCHEME="colorScheme";
public static final String COLOR_WRAP_TYPE="colorWrapType";
public static final String OUT_OF_BOUNDS_COLOR="outOfBoundsColor";
public static final String RB_KEY ="ColorScheme.";


/**
 * Builds bean metadata with one Name, Short description and Description triple for each of the
 * four properties. Each text is looked up through RB by joining RB_KEY with a suffix, e.g.
 * "ColorScheme." + "colorWrapType.pd.txt".
 */
public static ExtendedBeanInfo getExtendedBeanInfo() {
   ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();

   String[][][] propertyMetadata = {

      new String[][]
      {
         {"Name",                COLOR_SCHEME_TYPE                                    },
         {"Short description",   RB.getStringResource(RB_KEY, "colorSchemeType.spd.txt")},
         {"Description",         RB.getStringResource(RB_KEY, "colorSchemeType.pd.txt") },

         {"Name",                COLOR_SCHEME                                    },
         {"Short description",   RB.getStringResource(RB_KEY, "colorScheme.spd.txt")},
         {"Description",         RB.getStringResource(RB_KEY, "colorScheme.pd.txt") },

         {"Name",                COLOR_WRAP_TYPE                                    },
         {"Short description",   RB.getStringResource(RB_KEY, "colorWrapType.spd.txt")},
         {"Description",         RB.getStringResource(RB_KEY, "colorWrapType.pd.txt") },

         {"Name",                OUT_OF_BOUNDS_COLOR                                    },
         {"Short description",   RB.getStringResource(RB_KEY, "outOfBoundsColor.spd.txt")},
         {"Description",         RB.getStringResource(RB_KEY, "outOfBoundsColor.pd.txt") },
      }
   };

   extendedBeanInfo.defaultInputPropertyName = "";
   extendedBeanInfo.defaultOutputPropertyName = "";
   extendedBeanInfo.propertyMetadata = propertyMetadata;

   return extendedBeanInfo;
}

public ColorScheme() {
}

/**
 * Leaves the colour array, wrap type and out-of-bounds colour null, so the named type starts as
 * the only setting.
 */
public ColorScheme(ColorSchemeTypes colorSchemeType) {
   super();

   this.colorSchemeType = colorSchemeType;
}

public void setColorSchemeType(ColorSchemeTypes colorSchemeType) {
   ColorSchemeTypes oldColorSchemeType = getColorSchemeType();

   this.colorSchemeType = colorSchemeType;

   // Clearing the explicit array makes the named type the active choice. The change event below
   // covers only the type, not the cleared array.
   colorScheme = null;

   ColorSchemeTypes newColorSchemeType = getColorSchemeType();

   if (Util.unequal(oldColorSchemeType, newColorSchemeType)) {
      firePropertyChange(COLOR_SCHEME_TYPE,
                         oldColorSchemeType,
                         newColorSchemeType);
   }
}

public ColorSchemeTypes getColorSchemeType() {
   return colorSchemeType;
}
private ColorSchemeTypes colorSchemeType;

public void setColorScheme(Color[] colorScheme) {
   Color[] oldColorScheme = getColorScheme();

   this.colorScheme = colorScheme;

   // Works like setColorSchemeType in reverse: the named type is dropped without a change event of
   // its own.
   colorSchemeType = null;

   Color[] newColorScheme = getColorScheme();

   if (Util.unequal(oldColorScheme, newColorScheme)) {
      firePropertyChange(COLOR_SCHEME,
                         oldColorScheme,
                         newColorScheme);
   }
}

public Color[] getColorScheme() {
   return colorScheme;
}
private Color[] colorScheme;

public void setColorWrapType(ColorWrapTypes colorWrapType) {
   ColorWrapTypes oldColorWrapType = getColorWrapType();

   this.colorWrapType = colorWrapType;

   ColorWrapTypes newColorWrapType = getColorWrapType();

   if (Util.unequal(oldColorWrapType, newColorWrapType)) {
      firePropertyChange(COLOR_WRAP_TYPE,
                         oldColorWrapType,
                         newColorWrapType);
   }
}

public ColorWrapTypes getColorWrapType() {
   return colorWrapType;
}
private ColorWrapTypes colorWrapType;

public void setOutOfBoundsColor(Color outOfBoundsColor) {
   Color oldOutOfBoundsColor = getOutOfBoundsColor();

   this.outOfBoundsColor = outOfBoundsColor;

   Color newOutOfBoundsColor = getOutOfBoundsColor();

   if (Util.unequal(oldOutOfBoundsColor, newOutOfBoundsColor)) {
      firePropertyChange(OUT_OF_BOUNDS_COLOR,
                         oldOutOfBoundsColor,
                         newOutOfBoundsColor);
   }
}

public Color getOutOfBoundsColor() {
   return outOfBoundsColor;
}
private Color outOfBoundsColor;



//    Serialization Code:


   protected final static String VERSION_1_DOT_2 = "Version: 1.2";

   /**
    * The stream starts with the version tag and then holds _writeVer1Dot2's fields. readObject
    * checks for the same tag before it reads them.
    */
   private void writeObject(ObjectOutputStream output)
      throws
      IOException
   {
      output.writeObject(VERSION_1_DOT_2);
      _writeVer1Dot2(output);
   }

   private void _writeVer1Dot2(ObjectOutputStream output)
      throws
      IOException
   {
      // Enum types are written as their integer value boxed in an Integer, so an unset type is
      // written as null and read back as null; DARKEN, for example, is written as 1.
      output.writeObject(colorSchemeType==null?null:new Integer(colorSchemeType.getValue()));
      output.writeObject(colorWrapType==null?null:new Integer(colorWrapType.getValue()));
      output.writeObject(colorScheme);
      output.writeObject(outOfBoundsColor);
   }


   private void readObject(ObjectInputStream input)
      throws
      ClassNotFoundException,
      IOException
   {
      try {
         // If the first object is not a String, the ClassCastException is caught below. In that
         // case, or with any tag other than VERSION_1_DOT_2, nothing more is read and every field
         // keeps its default of null.
         String version = (String) input.readObject();
         if (VERSION_1_DOT_2.equals(version)) {
            _readVer1Dot2(input);
            return;
         }
      }
      catch (ClassCastException cce) {}
   }

   private void _readVer1Dot2(ObjectInputStream input)
      throws
      ClassNotFoundException,
      IOException
   {
      // Reads in exactly the order _writeVer1Dot2 writes: scheme type, wrap type, colour array,
      // out-of-bounds colour.
      Integer count;

      count = (Integer) input.readObject();
      if (count!=null) {
         // ColorSchemeTypes.getEnum maps the stored integer back to a constant; 3, for example,
         // gives FINANCE.
         colorSchemeType = ColorSchemeTypes.getEnum(count.intValue());
      }

      count = (Integer) input.readObject();
      if (count!=null) {
         colorWrapType = ColorWrapTypes.getEnum(count.intValue());
      }

      colorScheme = (Color[]) input.readObject();
      outOfBoundsColor = (Color) input.readObject();
   }

}
