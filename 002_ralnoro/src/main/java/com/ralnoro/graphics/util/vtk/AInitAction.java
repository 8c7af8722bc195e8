/*
 * Carries state through an init pass over elements. It keeps a stack of value counts, where each
 * scope records how many values its properties hold, plus category, unique-value and lookup-table
 * slots and timestamps that tell whether a container needs initializing again. apply opens a
 * scope, calls the element's init and closes the scope. Elements nest further scopes with
 * pushValueCount and popValueCount and report their counts through setValueCount.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Stack;

public class AInitAction extends Action {
    /**
     * Copy of the value on top of valueCountStack; push, pop and both setters update the field and
     * the stack together.
     */
    private int topValueCount;

    private Stack valueCountStack = new Stack();

    private boolean categoryRequest;

    private IntegerPipe categoryPipe;

    private PipedVector uniqueValueVector;

    private PipedHashtable valueToCategoryTable;

    private long currentTime;

    private long dataChangedTime;

    /**
     * Marks a scope where no count has been set yet; setValueCount accepts any count there.
     */
    public static final int CONSTANT_VALUE_COUNT = -1;

    public static final Integer CVCobj = new Integer(CONSTANT_VALUE_COUNT);

    public AInitAction() {
        this(null);
    }

    /**
     * Pushes a base entry, so balanced push and pop pairs, including the one in apply, leave an
     * entry for popValueCount to peek at.
     */
    public AInitAction(Object identifyer) {
        super(identifyer);
        this.pushValueCount();
        categoryPipe = null;
        uniqueValueVector = null;
        categoryRequest = false;
        this.currentTime = Action.getTimeStamp();
    }

    public void apply(Element element) {
        currentTime = Action.getTimeStamp();

        this.clearVisits();
        topValueCount = CONSTANT_VALUE_COUNT;
        this.pushValueCount();
        element.init(this);
        this.popValueCount();
    }

    public void setConstantValueCount() {
        valueCountStack.pop();
        topValueCount = CONSTANT_VALUE_COUNT;
        valueCountStack.push(CVCobj);
    }

    /**
     * Sets the current scope's count. CONSTANT_VALUE_COUNT is ignored; a scope already holding 5
     * accepts 5 again, but 6 throws MismatchedValueCountException with "5 != 6".
     */
    public void setValueCount(int valueCount) {
        int current;
        if (valueCount == CONSTANT_VALUE_COUNT)
            return;
        current = topValueCount;
        if (current != CONSTANT_VALUE_COUNT && current != valueCount)
            throw new MismatchedValueCountException(current + " != "
                    + valueCount);

        valueCountStack.pop();
        topValueCount = valueCount;
        valueCountStack.push(new Integer(topValueCount));
    }

    public int getValueCount() {
        return topValueCount;
    }

    public void pushValueCount() {
        topValueCount = CONSTANT_VALUE_COUNT;
        valueCountStack.push(CVCobj);
    }

    /**
     * Drops the current scope and restores topValueCount from the entry beneath it; each pop needs
     * a matching earlier push.
     */
    public void popValueCount() {
        valueCountStack.pop();
        topValueCount = ((Integer) valueCountStack.peek()).intValue();
    }

    public void setCategoryRequest(boolean categoryRequest) {
        this.categoryRequest = categoryRequest;
    }

    public boolean isCategoryRequest() {
        return categoryRequest;
    }

    public IntegerPipe getCategoryPipe() {
        return categoryPipe;
    }

    public void setCategoryPipe(IntegerPipe pipe) {
        this.categoryPipe = pipe;
    }

    public PipedVector getUniqueValueVector() {
        return uniqueValueVector;
    }

    public void setUniqueValueVector(PipedVector uniqueValueVector) {
        this.uniqueValueVector = uniqueValueVector;
    }

    public void setValueToCategoryTable(PipedHashtable valueToCategoryTable) {
        this.valueToCategoryTable = valueToCategoryTable;
    }

    public PipedHashtable getValueToCategoryTable() {
        return valueToCategoryTable;
    }

    /**
     * Returns true when the container's non-zero init time is at least dataChangedTime or the
     * current pass time, and then copies that time into dataChangedTime. Otherwise it stamps the
     * container and dataChangedTime with the current pass time and returns false, so a later check
     * in the same pass returns true as long as that time is non-zero.
     */
    public boolean beenInitialized(PropertyContainer container) {
        long initTime;

        initTime = container.getInitTime();
        if ((initTime != 0)
                && ((initTime >= dataChangedTime) || initTime >= currentTime)) {
            dataChangedTime = initTime;
            return true;
        } else {
            dataChangedTime = currentTime;
            container.setInitTime(currentTime);
            return false;
        }
    }

    public void setDataChangedTime(long time) {
        dataChangedTime = time;
    }

    public long getCurrentTime() {
        return currentTime;
    }
}
