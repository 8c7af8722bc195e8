package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
 *  The <code>StringVector</code> class is an <code>ObjectVector</code> which
 *  holds string values and can be used as a <code>StringPipe</code>.
 */
public class StringVector extends ObjectVector implements StringPipe {

  /**
   * Construct an empty <code>StringVector</code> with an initial size 
   * allocation equal to twenty elements and a capacity increment equal to ten
   * elements.
   */
  public StringVector() {
    // Defaults to a capacity of 20 that grows by 10.
    this(20, 10);
  }

  /**
   * Construct an empty <code>StringVector</code> with an initial size 
   * allocation equal to <code>capacity</code> elements and a capacity 
   * increment equal to ten elements.
   *
   * @param capacity The initial size allocation equal to <code>capacity</code> 
   *                 elements.
   *
   */
  public StringVector(int capacity) {
    this(capacity, 10);
  }

  /**
   * Construct an empty <code>StringVector</code> with an initial size 
   * allocation equal to <code>capacity</code> elements and a capacity
   * increment equal to <code>capacityIncrement</code> elements.
   *
   * @param capacity The initial size allocation equal to <code>capacity</code> 
   *                 elements.
   *
   * @param capacityIncrement The capacity increment equal to 
   *                          <code>capacityIncrement</code> elements.
   *
   */
  public StringVector(int capacity, int capacityIncrement) {
    super();
    vector = new Vector(capacity, capacityIncrement);
    // A new vector has no owner.
    owner = null;
  }

  /**
   * Return the value at the given position.
   *
   * @param index Position of the element.
   *
   * @return The value at the given position.
   *
   * @exception MissingValueException if the value is missing.
   *
   */
  public String getValue(int index) throws MissingValueException {
    // Reading goes through ObjectVector.get, which is declared to throw MissingValueException.
    return (String) get(index);
  }

  /**
   * Adds the object to the <code>StringVector</code> at the specified
   * position. 
   *
   * @param value Object value of datum.
   *
   * @param position Position to at which value will be placed.
   */
  public void insertValueAt( String value, int position ) {
    vector.insertElementAt( value, position );
  }

  /**
   * Adds the object to the <code>StringVector</code> at the
   * end of the vector
   *
   * @param value Object value of datum.
   */
  public void addValue( String value ) {
    vector.addElement( value );
  }

  /**
   * Replaces the object of the <code>StringVector</code> at the specified
   * position. 
   *
   * @param value Object value of datum.
   *
   * @param position Position to at which value will be placed.
   */
  public void setValueAt( String value, int position ) {
    vector.setElementAt( value, position );
  }

  /**
   * Remove the object from the <code>StringVector</code>.
   *
   * @param value Object which will be removed from the vector.
   *
   * @return true if the object was removed from the vector.
   */
  public boolean removeValue( String value ) {
    return vector.removeElement( value );
  }

  /**
   * Returns true if the <code>StringVector</code> contains the object.
   *
   * @param value Returns true if an object matches value with respect to .equals.
   *
   * @return true if the object was contained in the <code>StringVector</code>.
   */
  public boolean contains( String value ) {
    return vector.contains( value );
  }

  /**
   * Returns the first string value in the <code>StringVector</code>.
   *
   * @return The first element.
   */
  public String getFirstValue() throws MissingValueException {
    // An empty vector fails here as an out-of-range index.
    return getValue( 0 );
  }

  /**
   * Returns the index of value in the <code>StringVector</code>. Returns -1
   * if not found in the <code>StringVector</code>.
   *
   * @param value Find the index of this string value in the <code>StringVector</code>.
   *
   * @return The index of the first string contained in the <code>StringVector</code>.
   */
  public int getIndexOf(String value ) {
    return vector.indexOf(value);
  }

  /**
   * Returns the first occurrence of the string, beginning the search at 
   * index. Returns -1 if not found.
   *
   * @param value The value searched for in the vector.
   * @param index The index at which the search begins.
   *
   * @return The index of the first occurrence of the value.
   *
   * @exception IndexOutOfBoundsException if index is negative.
   */
  public int getIndexOf(String value, int index) {
    return vector.indexOf(value, index);
  }

  /**
   * Returns the index of the last occurrence of the string, searching backwards 
   * from the end of the vector. Returns -1 if not found.
   *
   * @param value The element searched for in the vector.
   *
   * @return The index of the last occurrence of the value.
   */
  public int getLastIndexOf(String value) {
    return vector.lastIndexOf(value);
  }

  /**
   * Returns the index of the last occurrence of the string, searching backwards 
   * from index. Returns -1 if not found.
   *
   * @param value The string value searched for in the vector.
   * @param index The index at which the search begins.
   *
   * @return The index of the last occurrence of the value.
   *
   * @exception IndexOutOfBoundsException if index is greater than or equal
   *            to the vector size.
   */
  public int getLastIndexOf(String value, int index) {
    return vector.lastIndexOf(value, index);
  }

  /**
   * Returns the last string value in the <code>StringVector</code>.
   *
   * @return The last value of the Vector.
   */
  public String getLastValue() throws MissingValueException {
    // An empty vector asks for index -1 and fails.
    return getValue(vector.size() - 1);
  }
}
