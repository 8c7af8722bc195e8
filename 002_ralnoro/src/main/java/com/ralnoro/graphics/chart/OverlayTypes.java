package com.ralnoro.graphics.chart;

/**
  Type-safe enum to represent a method to join points in overlay plot(s).
*/
public final class OverlayTypes
        extends com.ralnoro.util.Enum
        implements com.ralnoro.util.Countable {

//--------------------------------------------------------------------
// Dynamic array of enums and special methods
//--------------------------------------------------------------------
    private static OverlayTypes[] enums = new OverlayTypes[3];
    /**
     * Declared before the constants so that static initialization order keeps the list they build
     * intact.
     */
    private static OverlayTypes first = null;

    /**
     Returns the number of elements.

     @return         The number of elements in the enumeration.
   */
    public int count() {
        // Must equal the three constants below, because getEnums relies on it.
        return count;
    }

    public OverlayTypes getNext() {
        return (OverlayTypes) next;
    }

    public com.ralnoro.util.Enum getNextEnum() {
        return next;
    }

    /**
     Returns the ordinal value of this enumeration value.

     @return         The ordinal value.

   */
    public int getIndex() {
        // Zero-based position from the head of the list.
        return getIndex(this, first);
    }

    /**
     Returns the enum corresponding to the specified
     index. For example, if get(2) is called, the third
     enum is returned.

     @param index  The index of the enum.

     @return       The enum or null if the index is invalid.
   */
    public static OverlayTypes get(int index) {
        return (OverlayTypes)get(index, first);
    }

    /**
     Returns the enum corresponding to the specified
     value.

     @param value  The value of the enum.

     @return       The enum or null if the valule is invalid.
   */
    public static OverlayTypes getEnum(int value) {
        return (OverlayTypes)getEnum(value, first);
    }


    /**
      Returns the enum corresponding to the specified
      name.

      @param name  The name of the variable.

      @return         The enum or null if the name is invalid.
    */
    public static OverlayTypes get(String name) {
        return (OverlayTypes) get(name, first);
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
    public static OverlayTypes read(java.io.ObjectInputStream in) throws java.io.IOException {
        // A value with no matching constant raises an IOException.
        OverlayTypes result = (OverlayTypes)getEnum(in.readInt());
        if (result != null)
            return result;
        throw new java.io.IOException();
    }
    /**
     Returns the first enum.


   */
    public static OverlayTypes getFirst() {
        return first;
    }
    /**
     Returns an array of all enums.


   */
    public static OverlayTypes[] getEnums() {
        // Sized from count; it must match the number of linked constants.
        OverlayTypes[] result =     new OverlayTypes[count];
        OverlayTypes element = (OverlayTypes)getFirst();
        int ctr = 0;
        while (element != null) {
            result[ctr++] = element;
            element = (OverlayTypes)element.getNext();
        }
        return result;
    }


    /**
     * Built in descending value order so that prepending leaves LINES (0) at the head and the list
     * ascends by value.
     */
    public static final int count = 3;
    public static final OverlayTypes SCATTER = new OverlayTypes("SCATTER", 2);
    public static final OverlayTypes BOX_LINES = new OverlayTypes("BOX_LINES", 1);
    public static final OverlayTypes LINES = new OverlayTypes("LINES", 0);

    private OverlayTypes(String name, int ordinal) {
        super(name, ordinal);
        // Makes this constant the new head of the list.
        this.next = first;
        first = this;
    }
}
