package com.ralnoro.graphics.chart;

/**
  Type-safe enum to represent the style of a marker.
*/
public final class MarkerGeometryTypes
    extends com.ralnoro.util.Enum
    implements com.ralnoro.util.Countable {

//--------------------------------------------------------------------
// Dynamic array of enums and special methods
//--------------------------------------------------------------------
    private static MarkerGeometryTypes[] enums = new MarkerGeometryTypes[7];
    /**
     * Declared ahead of the constants so its null initializer cannot erase the list built during
     * their construction.
     */
    private static MarkerGeometryTypes first = null;

    /**
     Returns the number of elements.

     @return         The number of elements in the enumeration.
   */
    public int count() {
        // Has to match the seven constants below, or getEnums fails or leaves trailing nulls.
        return count;
    }

    public MarkerGeometryTypes getNext() {
        return (MarkerGeometryTypes) next;
    }

    public com.ralnoro.util.Enum getNextEnum() {
        return next;
    }

    /**
    Returns the ordinal value of this enumeration value.

    @return         The ordinal value.

  */
    public int getIndex() {
        // Zero-based position in the list that starts at first.
        return getIndex(this, first);
    }

    /**
     Returns the enum corresponding to the specified
     index. For example, if get(2) is called, the third
     enum is returned.

     @param index  The index of the enum.

     @return       The enum or null if the index is invalid.
   */
    public static MarkerGeometryTypes get(int index) {
        return (MarkerGeometryTypes)get(index, first);
    }

    /**
     Returns the enum corresponding to the specified
     value.

     @param value  The value of the enum.

     @return       The enum or null if the valule is invalid.
   */
    public static MarkerGeometryTypes getEnum(int value) {
        return (MarkerGeometryTypes)getEnum(value, first);
    }


    /**
      Returns the enum corresponding to the specified
      name.

      @param name  The name of the variable.

      @return         The enum or null if the name is invalid.
    */
    public static MarkerGeometryTypes get(String name) {
        return (MarkerGeometryTypes) get(name, first);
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
    public static MarkerGeometryTypes read(java.io.ObjectInputStream in) throws java.io.IOException {
        // A stored value with no matching constant raises an IOException, so callers never receive
        // null.
        MarkerGeometryTypes result = (MarkerGeometryTypes)getEnum(in.readInt());
        if(result != null)
            return result;
        throw new java.io.IOException();
    }
    /**
     Returns the first enum.


   */
    public static MarkerGeometryTypes getFirst() {
        return first;
    }
    /**
     Returns an array of all enums.


   */
    public static MarkerGeometryTypes[] getEnums() {
        // Sized by count, not by walking the list, so count must be kept equal to the number of
        // constants.
        MarkerGeometryTypes[] result =     new MarkerGeometryTypes[count];
        MarkerGeometryTypes element = (MarkerGeometryTypes)getFirst();
        int ctr = 0;
        while(element != null){
            result[ctr++] = element;
            element = (MarkerGeometryTypes)element.getNext();
        }
        return result;
    }


    /**
     * Listed from the highest value down because construction prepends. NONE (0) ends up at the
     * head, giving an ascending list in which index equals value.
     */
    public static final int count = 7;
    public static final MarkerGeometryTypes USER_DEFINED = new MarkerGeometryTypes("USER_DEFINED", 6);
    public static final MarkerGeometryTypes PYRAMID = new MarkerGeometryTypes("PYRAMID", 5);
    public static final MarkerGeometryTypes SPHERE = new MarkerGeometryTypes("SPHERE", 4);
    public static final MarkerGeometryTypes CROSS = new MarkerGeometryTypes("CROSS", 3);
    public static final MarkerGeometryTypes CIRCLE = new MarkerGeometryTypes("CIRCLE", 2);
    public static final MarkerGeometryTypes BOX = new MarkerGeometryTypes("BOX", 1);
    public static final MarkerGeometryTypes NONE = new MarkerGeometryTypes("NONE", 0);

    private MarkerGeometryTypes(String name, int ordinal) {
        super(name, ordinal);
        // Links this constant in front of the current head.
        this.next = first;
        first = this;
    }
}
