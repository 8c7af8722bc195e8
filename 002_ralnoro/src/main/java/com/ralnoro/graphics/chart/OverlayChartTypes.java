package com.ralnoro.graphics.chart;

/**
  Type-safe enum to represent a method of displaying the overlay on top of the base plot.
*/
public final class OverlayChartTypes
        extends com.ralnoro.util.Enum
        implements com.ralnoro.util.Countable {

//--------------------------------------------------------------------
// Dynamic array of enums and special methods
//--------------------------------------------------------------------
    private static OverlayChartTypes[] enums = new OverlayChartTypes[4];
    /**
     * Must appear before the constants: a null initializer placed after them would reset the list
     * they build.
     */
    private static OverlayChartTypes first = null;

    /**
     Returns the number of elements.

     @return         The number of elements in the enumeration.
   */
    public int count() {
        // Must equal the number of constants declared below; getEnums depends on it.
        return count;
    }

    public OverlayChartTypes getNext() {
        return (OverlayChartTypes) next;
    }

    public com.ralnoro.util.Enum getNextEnum() {
        return next;
    }

    /**
     Returns the ordinal value of this enumeration value.

     @return         The ordinal value.

   */
    public int getIndex() {
        // Zero-based position counted from the head of the list.
        return getIndex(this, first);
    }

    /**
     Returns the enum corresponding to the specified
     index. For example, if get(2) is called, the third
     enum is returned.

     @param index  The index of the enum.

     @return       The enum or null if the index is invalid.
   */
    public static OverlayChartTypes get(int index) {
        return (OverlayChartTypes)get(index, first);
    }

    /**
     Returns the enum corresponding to the specified
     value.

     @param value  The value of the enum.

     @return       The enum or null if the valule is invalid.
   */
    public static OverlayChartTypes getEnum(int value) {
        return (OverlayChartTypes)getEnum(value, first);
    }


    /**
      Returns the enum corresponding to the specified
      name.

      @param name  The name of the variable.

      @return         The enum or null if the name is invalid.
    */
    public static OverlayChartTypes get(String name) {
        return (OverlayChartTypes) get(name, first);
    }

    /**
     Writes the enumeration to the stream.
     @param out  The output stream.
     @exception IOException Unable to write to the stream.
   */
    public void write(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeInt(getValue());
    }

    /**
     Reads the enumeration from the stream and returns the enum.
     @param   in The input stream.

     @return  The enumeration
     @exception  IOException Unable to read from the stream or the value is not a known enum.

   */
    public static OverlayChartTypes read(java.io.ObjectInputStream in) throws java.io.IOException {
        // Unknown values read from the stream become an IOException instead of a null result.
        OverlayChartTypes result = (OverlayChartTypes)getEnum(in.readInt());
        if (result != null)
            return result;
        throw new java.io.IOException();
    }
    /**
     Returns the first enum.


   */
    public static OverlayChartTypes getFirst() {
        return first;
    }
    /**
     Returns an array of all enums.


   */
    public static OverlayChartTypes[] getEnums() {
        // The array length is count, so it overflows if constants outnumber count.
        OverlayChartTypes[] result =     new OverlayChartTypes[count];
        OverlayChartTypes element = (OverlayChartTypes)getFirst();
        int ctr = 0;
        while (element != null) {
            result[ctr++] = element;
            element = (OverlayChartTypes)element.getNext();
        }
        return result;
    }


    /**
     * Descending declaration order plus prepending in the constructor leaves SCATTER (0) first and
     * the list ascending by value.
     */
    public static final int count = 4;
    public static final OverlayChartTypes SEGMENTEDBAR = new OverlayChartTypes("SEGMENTEDBAR", 3);
    public static final OverlayChartTypes LINE = new OverlayChartTypes("LINE", 2);
    public static final OverlayChartTypes LINESCATTER = new OverlayChartTypes("LINESCATTER", 1);
    public static final OverlayChartTypes SCATTER = new OverlayChartTypes("SCATTER", 0);

    private OverlayChartTypes(String name, int ordinal) {
        super(name, ordinal);
        // Prepends this constant, so the last one constructed becomes first.
        this.next = first;
        first = this;
    }
}
