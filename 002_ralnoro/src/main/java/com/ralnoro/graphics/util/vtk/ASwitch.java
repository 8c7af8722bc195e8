package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
 * The abstract class ASwitch conditionally builds and renders one of
 *  its children.
 * Switch is a conditional group node; it controls traversal by
 *  indicating which of its subelements
 * (specified by the Element's which property) should be 
 * built.
 *
 */
public abstract class ASwitch extends Element {

  /**
   * Entries may be null; init and reset skip them.
   */
  private Vector choices = new Vector();

  /**
   * Indicates which child to build. Traversal of children begins at 0. 
   */
  public final NumericProperty whichChoice = new NumericProperty(this, true);

  public ASwitch(ATransform transform) {
    super(transform);
  }

  /**
   * The init method is defined to call init on all switch choices.
   */
  public void init(AInitAction action) {
    int count = choices.size();
    super.init(action);
    Element e;
    for (int ii = 0; ii < count; ii++) {
      if ((e = (Element)choices.elementAt(ii)) != null) {
        e.init(action);
      }
    }
  }

  /**
   * The reset method is defined to call reset on all switch choices.
   */
  public void reset(AResetAction action) {
    int count = choices.size();
    super.reset(action);
    Element e;
    for (int ii = 0; ii < count; ii++) {
      if ((e = (Element)choices.elementAt(ii)) != null) {
        e.reset(action);
      }
    }
  }

  /**
   * Adds the specified choice
   */
  public void addChoice(Element choice) {
    choices.addElement(choice);
  }

  /**
   * Gets the specified choice
   */
  public Element getChoice(int sw) {
    // An index past the end is clamped to the last choice, so a too-large whichChoice selects the
    // last child. A negative index is not clamped. Returns null when there are no choices.
    Element a = null;
    int size = choices.size();
    if (size != 0) {
      if (sw > size - 1) {
        sw = size - 1;
      }
      a = (Element)choices.elementAt(sw);
    }
    return a;
  }

  /**
   * Removes the specified choice
   *
   * @return true if the object was actually present
   */
  public boolean removeChoice(Element choice) {

    return choices.removeElement(choice);
  }

  /**
   * Removes all choices in this switch
   */
  public void removeAllChoices() {

    choices.removeAllElements();
  }

  /**
   * Gets the number of choices in this switch
   */
  public int getChoiceCount() {

    return choices.size();
  }

  /**
   * The switch itself adds nothing to the bounding box.
   */
  protected void getBoundingBox(AComputeBoundingBoxAction action) throws 
    MissingValueException {}

  /**
   * Renders the switch
   */
  public void render(ABuildAction action) {

    Element choice;

    try {
      // whichChoice is truncated to int. A missing value renders nothing.
      choice = getChoice((int)whichChoice.getValue(action.getValueIndex()));
      if (choice != null) {
        choice.buildOne(action);
      }
    } catch (MissingValueException ex) {}
  }

  protected boolean canHaveSelectDetails() {

    return false;
  }
}
