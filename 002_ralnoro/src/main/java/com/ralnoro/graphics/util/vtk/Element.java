/*
 * Base for drawable scene elements that repeat once per value index. init stores how many values
 * the element has, and build and computeBoundingBox loop over those indices. For each index they
 * push the transform (and, when building, the element's name), apply it, call the subclass's
 * render or getBoundingBox, then pop in reverse order. A MissingValueException skips only that
 * index, and the action's reset action runs once after each loop.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;

public abstract class Element extends PropertyContainer{
  private Object userData;
  private int valueCount;
  public final BooleanProperty selectEnabled = new BooleanProperty(this, true);
  public final BooleanProperty selectDetailEnabled = new BooleanProperty(this, true);
  public final ATransform transform;
  protected Element(ATransform newTransform) {
    selectEnabled.setValue(true);
    selectDetailEnabled.setValue(false);
    // -1 marks a count that init has not set; build and computeBoundingBox then make a single
    // pass.
    valueCount = -1;
    transform = newTransform;
    transform.setOwner(this);
  }
  public void init(AInitAction action) {
    action.setConstantValueCount();
    super.init(action);
    setValueCount(action.getValueCount());
    return;
  }
  protected void setValueCount(int newValueCount) {
    valueCount = newValueCount;
  }
  protected int getValueCount() {
    return valueCount;
  }
  public void build(ABuildAction action) {
    int valueCount = getValueCount();
    if (valueCount == -1)
      valueCount = 1;
    for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
      action.setValueIndex(valueIndex);
      buildOne(action);
    }
    action.getResetAction().apply(this);
    return;
  }
  /**
   * Replays the name and transform for the reset action; the finally block pops both even if
   * applying the transform throws.
   */
  protected void resetNetwork(Action action) {
    try {
      action.pushName(this);
      transform.push(action);
      transform.apply(action);
      action.getResetAction().apply(this);
    }
    catch (MissingValueException e) {}
    finally {
      transform.pop(action);
      action.popName(this);
    }
  }
  protected void buildOne(ABuildAction action) {
    try {
      action.pushName(this);
      transform.push(action);
      transform.apply(action);
      render(action);
    }
    catch (MissingValueException e) {
      return;
    }
    finally {
      transform.pop(action);
      action.popName(this);
    }
    return;
  }
  protected abstract void render(ABuildAction action)
    throws MissingValueException;
  public void computeBoundingBox(AComputeBoundingBoxAction action) {
    int valueCount = getValueCount();
    if (valueCount == -1)
      valueCount = 1;
    for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
      action.setValueIndex(valueIndex);
      computeBoundingBoxOne(action);
    }
    action.getResetAction().apply(this);
    return;
  }
  /**
   * The element box is filled in local coordinates, moved by the transform matrix and merged into
   * the network box. It is then emptied so the next value index starts from an empty box.
   */
  public void computeBoundingBoxOne(AComputeBoundingBoxAction action) {
    try {
      // note that we don't push the name before pushing the transform
      transform.push(action);
      transform.apply(action);
      transform.getMatrix(action, action.matrix);
      getBoundingBox(action);
      BoundingBox b1 = action.getElementBoundingBox();
      BoundingBox b2 = action.getNetworkBoundingBox();
      b1.transform(action.matrix);
      b2.union(b1);
      b1.makeEmpty();
    }
    catch (MissingValueException e) {}
    finally {
      transform.pop(action);
    }
  }
  protected abstract void getBoundingBox(AComputeBoundingBoxAction action)
    throws MissingValueException;
  public void setUserData(Object newUserData) {
    userData = newUserData;
  }
  public Object getUserData() {
    return userData;
  }
  public SelectEntry buildSelectEntry(int index) {
    SelectEntry e = new SelectEntry();
    e.setElement(this);
    e.setValueIndex(index);
    return e;
  }
  /**
   * Returns no detail here; because the method is protected and not final, subclasses can override
   * it.
   */
  protected SelectDetail getSelectDetail(Object tessellation, int vertexIndex) {
    return null;
  }
  protected boolean canHaveSelectDetails() {
    return true;
  }
}
