package com.ralnoro.graphics.util;

import java.awt.Font;
import java.util.Hashtable;

/**
 * Hands out shared Font objects, one per name, style and size.
 */
public class FontManager {

   private static final Hashtable fonts = new Hashtable();

   public static synchronized Font getFont(String name, int style, int size) {
      String key = name + "-" + style + "-" + size;
      Font font = (Font) fonts.get(key);
      if (font == null) {
         font = new Font(name, style, size);
         fonts.put(key, font);
      }
      return font;
   }

   public static Font getDefaultFont() {
      return getFont("SansSerif", Font.PLAIN, 12);
   }
}
