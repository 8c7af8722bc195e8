package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/** Identifies a particular element chosen during event processing.
 * An <code>ASelectResult</code> is returned as the result of an event.
 * For some leaf classes ({@link Annotation},
 * {@link Axis}), no additional result information is available and
 * the <code>ASelectResult</code> is used directly. For those leaf classes,
 * a call to {@link #getDetail} returns null. For other leaf classes
 * ({@link Axes}, {@link Plot}), detailed information on the
 * pick/select is available and returned via {@link #getDetail}. */
public abstract class ASelectResult {
    private Vector path = new Vector();
    private SelectEntry selected = null;
    private Object rawDetail;
    private int startIndex;

    /**
     * Returns the element requested (Axis, Axes, Annotation, or Plot)
     *
     * @return The element requested
     */
    public Element getElement() {
        // A NullPointerException occurs here if setSelectEntry hasn't been called.
        return selected.getElement();
    }

    protected void setSelectEntry(SelectEntry entry) {
        this.selected = entry;
    }

    /**
     * Returns detailed information on a pick/select.
     *
     * @return The specific information for this pick or select event
     */
    public SelectDetail getDetail() {
        // The raw detail and start index are passed on unchanged; the element decides how to read
        // its part of the select stack starting at startIndex.
        return selected.getElement().getSelectDetail(rawDetail, startIndex);
    }

    /**
     * startIndex is this element's position in the raw select stack and is needed to read its
     * entries.
     */
    protected void setRawDetail(Object detail, int startIndex) {
        this.rawDetail = detail;
        this.startIndex = startIndex;
    }

    /**
     * Return the value on an axis that is closest to the pick location.
     * This is only set for a pick on {@link Axis}. The return value
     * has no meaning for other leaf classes.
     *
     * @return The current value for an axis, -1 if invalid
     */
    public int getValueIndex() {
        return selected.getValueIndex();
    }

    /**
     * A <code>Vector</code> which reference the Stack being selected on.
     * The <code>Vector</code> returned from this method has <code>Element</code> objects on it.
     * For example, the <code>Animation</code> object would be the first element on this
     * <code>Vector</code>.
     *
     * @return Return the <code>Vector</code> being selected on; null if none
     */
    public Vector getPath() {
        // Starts out as an empty Vector, so this returns null only if setPath(null) was called.
        return path;
    }

    protected void setPath(Vector path) {
        this.path = path;
    }
}
