package com.ralnoro.graphics.util.vtk;

import java.text.Format;
import java.text.MessageFormat;

/**
 * The format of a variable's values: a message pattern whose argument {0} is the value, written
 * with the given sub-formats.
 */
public class VTKFormat extends MessageFormat {

   static final long serialVersionUID = 1L;

   /**
    * Writes the value with format alone.
    */
   public VTKFormat(Format format) {
      this("{0}", new Format[] {format});
   }

   public VTKFormat(String pattern, Format[] subFormats) {
      super(pattern);
      setFormats(subFormats);
   }
}
