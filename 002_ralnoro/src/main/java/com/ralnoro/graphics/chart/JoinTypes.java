package com.ralnoro.graphics.chart;

/**
  Type-safe enum to represent methods to join the data along the plot.
*/
public final class JoinTypes
    extends com.ralnoro.util.Enum
    implements com.ralnoro.util.Countable {

//--------------------------------------------------------------------
// Dynamic array of enums and special methods
//--------------------------------------------------------------------
    private static JoinTypes[] enums = new JoinTypes[8];
    /**
     * Head of a singly linked list of all constants. It must be declared before the constants:
     * static initializers run in textual order, so a null assignment placed after them would wipe
     * out the list.
     */
    private static JoinTypes first = null;

    /**
     Returns the number of elements.

     @return         The number of elements in the enumeration.
   */
    public int count() {
        // Must equal the number of constants declared below; getEnums sizes its array with it.
        return count;
    }

    public JoinTypes getNext() {
        return (JoinTypes) next;
    }

    public com.ralnoro.util.Enum getNextEnum() {
        return next;
    }

    /**
    Returns the ordinal value of this enumeration value.

    @return         The ordinal value.

  */
    public int getIndex() {
        // Position within the list starting at first, counted from zero.
        return getIndex(this, first);
    }

    /**
     Returns the enum corresponding to the specified
     index. For example, if get(2) is called, the third
     enum is returned.

     @param index  The index of the enum.

     @return       The enum or null if the index is invalid.
   */
    public static JoinTypes get(int index) {
        return (JoinTypes)get(index, first);
    }

    /**
     Returns the enum corresponding to the specified
     value.

     @param value  The value of the enum.

     @return       The enum or null if the valule is invalid.
   */
    public static JoinTypes getEnum(int value) {
        return (JoinTypes)getEnum(value, first);
    }


    /**
      Returns the enum corresponding to the specified
      name.

      @param name  The name of the variable.

      @return         The enum or null if the name is invalid.
    */
    public static JoinTypes get(String name) {
        return (JoinTypes) get(name, first);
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
    public static JoinTypes read(java.io.ObjectInputStream in) throws java.io.IOException {
        // Values that match no constant are reported as an IOException instead of being returned
        // as null.
        JoinTypes result = (JoinTypes)getEnum(in.readInt());
        if(result != null)
            return result;
        throw new java.io.IOException();
    }
    /**
     Returns the first enum.


   */
    public static JoinTypes getFirst() {
        return first;
    }
    /**
     Returns an array of all enums.


   */
    public static JoinTypes[] getEnums() {
        // If count were smaller than the number of linked constants, this loop would overrun the
        // array.
        JoinTypes[] result =     new JoinTypes[count];
        JoinTypes element = (JoinTypes)getFirst();
        int ctr = 0;
        while(element != null){
            result[ctr++] = element;
            element = (JoinTypes)element.getNext();
        }
        return result;
    }


    /**
     * Constants are declared in descending value order because each constructor pushes onto the
     * front of the list. NONE (0) ends up first, and the list ascends by value, so get(index)
     * matches the value.
     */
    public static final int count = 8;
    public static final JoinTypes USER_DEFINED = new JoinTypes("USER_DEFINED", 7);
    public static final JoinTypes STEP_CENTER = new JoinTypes("STEP_CENTER", 6);
    public static final JoinTypes STEP_RIGHT = new JoinTypes("STEP_RIGHT", 5);
    public static final JoinTypes STEP_LEFT = new JoinTypes("STEP_LEFT", 4);
    public static final JoinTypes NEEDLE = new JoinTypes("NEEDLE", 3);
    public static final JoinTypes SORTED_LINE = new JoinTypes("SORTED_LINE", 2);
    public static final JoinTypes LINE = new JoinTypes("LINE", 1);
    public static final JoinTypes NONE = new JoinTypes("NONE", 0);

    private JoinTypes(String name, int ordinal) {
        super(name, ordinal);
        // Prepends this constant to the list, making it the new head.
        this.next = first;
        first = this;
    }
}
