package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;
import com.ralnoro.graphics.util.ReusableDouble;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Sort {

    // Use these values for the sort parameter
    public static final int NONE       = 0; // Use the original order, do no sorting
    public static final int ASCENDING  = 1;
    public static final int DESCENDING = 2;

    /**
     * Convert a string to a sort value. The comparison ignores case.
     * If the string matches neither "NONE" nor "ASCENDING", DESCENDING
     * is returned.
     * @param sortArg String that contains the sort used
     * @return sort
     */
    public static int sortStringToInt(String sortArg) {
        // Start off by setting the value to be the default. If we hit on one
        // of the other values, we will use that value instead of this.
        int sort = DESCENDING;

        // A null argument throws NullPointerException. Any unmatched text, such as "asc", yields
        // DESCENDING.
        String sortUpper = sortArg.toUpperCase();
        
        if (sortUpper.equals("NONE"))
            sort = NONE;
        else if (sortUpper.equals("ASCENDING"))
            sort = ASCENDING;

        return sort;
    }

    /**
     * Sort the hashtable in place according to the sort value. The hashtable
     * consists of (key, value) pairs. The keys are used to sort the table. Value
     * will consist of an integer that indicates what index is associated with this
     * key. This function sorts them by reorganizing the keys in the sort order. For
     * each key, the value integer is set. At the end, the value is 0 for the first
     * key, 1 for the second, etc. Use the makeOrderedVector() methods to create the
     * appropriate vector of keys.
     * <p>
     * For NONE the table is left untouched.
     * @param t the Hashtable
     * @param sort an sort order value, set to one of the static constants in this file.
     */
    public static void sortCategoryTable(Hashtable t, int sort) {

        // Special case, the no obvious ordering. Just use whatever order the
        // keys ended up in. No need to touch it.
        if (sort == NONE)
            return;

        // This table will be used to form a new reordered vector of the keys.
        Vector vector = new Vector();
        // This is an insertion sort, quadratic in the number of keys; each key is placed before
        // the first element it must precede.
        Enumeration keys = t.keys();

        // Make sure the vector is initialized
        vector.removeAllElements();

        // Loop thru all the keys of the Map
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
                    
            // Indicate if we found the right index
            boolean found = false;

            // The number of values currently in the Vector.
            int vectorLimit = vector.size();

            int vectorIndex = 0;

            // Advance the index until the insertion point is found or the end is reached.
            while (found == false && vectorIndex < vectorLimit) {

                Object otherKey = vector.elementAt(vectorIndex);

                // We don't know the type, check for all items used for a Map
                // key in this table.
                if (key instanceof MissingValues) {
                    // Missing values are sorted after all the non-missing values,
                    // and among themselves by their index.
                    MissingValues missingFirst = (MissingValues) key;

                    if (otherKey instanceof MissingValues) {
                        MissingValues missingSecond = (MissingValues) otherKey;

                        if (missingFirst.getIndex() < missingSecond.getIndex())
                            found = true;
                    }
                    else
                        found = false;
                }
                else if (key instanceof Double) {
                    Double doubleFirst = (Double) key;

                    // A non-missing value is sorted before any of the missing values.
                    if (otherKey instanceof MissingValues)
                        found = true;
                    else {
                        Double doubleSecond = (Double) otherKey;

                        if (doubleFirst.doubleValue() < doubleSecond.doubleValue())
                            found = true;
                    }
                }
                else if (key instanceof String) {
                    String stringFirst = (String) key;

                    // A non-missing value is sorted before any of the missing values.
                    if (otherKey instanceof MissingValues)
                        found = true;
                    else {
                        String stringSecond = (String) otherKey;

                        int compare = stringFirst.compareTo(stringSecond);

                        // Equal keys do not stop the scan in ascending order, so a key is placed
                        // after the elements equal to it.
                        if (compare < 0)
                            found = true;
                    }
                }
                else
                    throw new Error("Internal error: can't sort an unknown type");

                // The tests above are for ascending order; flip the result
                // for any other sort.
                if (sort != ASCENDING)
                    found = found == false;

                if (found == false)
                    vectorIndex += 1;
            }

            // Found the spot, insert it there
            vector.insertElementAt(key, vectorIndex);
        }

        // Now iterate through and assign each key an ascending index.
        int keyCount = vector.size();

        //  Clear the Hashtable so we can reload it in a new order.
        t.clear();

        for (int vectorIndex = 0; vectorIndex < keyCount; vectorIndex++) {
            // get the ith key from the sorted Vector
            Object key = vector.elementAt(vectorIndex);

            // Map the key to its position in the sorted order.
            t.put(key, new Integer(vectorIndex));
        }
    }

    /**
     * Make a vector that lists the keys in array form. This vector will be ordered
     * according to the corresponding value in the hash table.
     * @param aVector put the answer in the vector
     * @param hashTable use this hashTable to get values
     */
    public static void makeOrderedVector(StringVector aVector, Hashtable hashTable) {

        // Set the size for this vector
        aVector.setSize(hashTable.size());

        Enumeration keys = hashTable.keys();

        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();

            int index = ((Integer) hashTable.get(key)).intValue();

            if (key instanceof String)
                aVector.setValueAt((String) key, index);
            else
                aVector.setValueAt((MissingValues) key, index);
        }
    }

    /**
     * Make a vector that lists the keys in array form. This vector will be ordered
     * according to the corresponding value in the hash table.
     * @param aMap put the answer in the vector
     * @param hashTable use this hashTable to get values
     */
    public static void makeOrderedVector(NumericVector aMap, Hashtable hashTable) {
        // Unlike the StringVector version, this does not size aMap first, so aMap must already
        // hold every rank index.
        Enumeration keys = hashTable.keys();

        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();

            int index = ((Integer) hashTable.get(key)).intValue();

            // ReusableDouble is checked before Double, and any other key is treated as
            // MissingValues.
            if (key instanceof ReusableDouble)
                aMap.setValueAt(((ReusableDouble) key).value, index);
            else if (key instanceof Double)
                aMap.setValueAt(((Double) key).doubleValue(), index);
            else
                aMap.setValueAt((MissingValues) key, index);
        }
    }

}
