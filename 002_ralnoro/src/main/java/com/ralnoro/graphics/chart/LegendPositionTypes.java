package com.ralnoro.graphics.chart;

/**
  Type-safe enum to represent the
  the placement of the legend
  for multi-variable charts.

*/
public final class LegendPositionTypes extends com.ralnoro.util.Enum
    implements com.ralnoro.util.Countable {

//--------------------------------------------------------------------
// Dynamic array of enums and special methods
//--------------------------------------------------------------------
    private static LegendPositionTypes[] enums = new LegendPositionTypes[4];
    /**
     * Declared before the constants so that its null initializer runs first and does not clear the
     * list they build.
     */
    private static LegendPositionTypes first = null;

    /**
     Returns the number of elements.

     @return         The number of elements in the enumeration.
   */
    public int count() {
        // Must equal the number of constants below, because getEnums sizes its array from it.
        return count;
    }

    public LegendPositionTypes getNext() {
        return (LegendPositionTypes) next;
    }

    public com.ralnoro.util.Enum getNextEnum() {
        return next;
    }

    /**
    Returns the ordinal value of this enumeration value.

    @return         The ordinal value.

  */
    public int getIndex() {
        // Position counted from the head of the list, starting at zero.
        return getIndex(this, first);
    }

    /**
     Returns the enum corresponding to the specified
     index. For example, if get(2) is called, the third
     enum is returned.

     @param index  The index of the enum.

     @return       The enum or null if the index is invalid.
   */
    public static LegendPositionTypes get(int index) {
        return (LegendPositionTypes)get(index, first);
    }

    /**
     Returns the enum corresponding to the specified
     value.

     @param value  The value of the enum.

     @return       The enum or null if the valule is invalid.
   */
    public static LegendPositionTypes getEnum(int value) {
        return (LegendPositionTypes)getEnum(value, first);
    }


    /**
      Returns the enum corresponding to the specified
      name.

      @param name  The name of the variable.

      @return         The enum or null if the name is invalid.
    */
    public static LegendPositionTypes get(String name) {
        return (LegendPositionTypes) get(name, first);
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
    public static LegendPositionTypes read(java.io.ObjectInputStream in) throws java.io.IOException {
        // An unknown stored value raises an IOException rather than yielding null.
        LegendPositionTypes result = (LegendPositionTypes)getEnum(in.readInt());
        if(result != null)
            return result;
        throw new java.io.IOException();
    }
    /**
     Returns the first enum.


   */
    public static LegendPositionTypes getFirst() {
        return first;
    }
    /**
     Returns an array of all enums.


   */
    public static LegendPositionTypes[] getEnums() {
        // The array length comes from count, so adding a constant without raising count overruns
        // it.
        LegendPositionTypes[] result =     new LegendPositionTypes[count];
        LegendPositionTypes element = (LegendPositionTypes)getFirst();
        int ctr = 0;
        while(element != null){
            result[ctr++] = element;
            element = (LegendPositionTypes)element.getNext();
        }
        return result;
    }


    /**
     * Declared in descending value order; since each constructor prepends, EAST (0) becomes the
     * head and the list ascends by value.
     */
    public static final int count = 4;
    public static final LegendPositionTypes SOUTH = new LegendPositionTypes("SOUTH", 3);
    public static final LegendPositionTypes NORTH = new LegendPositionTypes("NORTH", 2);
    public static final LegendPositionTypes WEST = new LegendPositionTypes("WEST", 1);
    public static final LegendPositionTypes EAST = new LegendPositionTypes("EAST", 0);

    private LegendPositionTypes(String name, int ordinal) {
        super(name, ordinal);
        // Pushes this constant onto the front of the shared list.
        this.next = first;
        first = this;
    }
}
