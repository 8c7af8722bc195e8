package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Lays out components in a single row or column, or wraps them, with fixed-size spacers between
 * them. Only components added through this layout are placed, not all of the container's children.
 */
public class ToolbarLayout
        implements LayoutManager, Serializable {
    /**
     * Orientation constants
     */
    public static final int VERTICAL = 0;
    /**
     * Orientation constants
     */
    public static final int HORIZONTAL = 1;

    /**
     * Orientation of the layout
     */
    protected int orientation = HORIZONTAL;
    /**
     * Whether or not the components will wrap to the next row when the width is reached. Defaults to false.
     */
    protected boolean wrapped = false;

    /**
     * Gap (in pixels)
     */
    protected int gap = 1;
    /**
     * Laid out entries: components, and Integer spacers of the given size in pixels
     */
    protected Vector components = new Vector();

    public void setOrientation(int _orientation) {
        orientation = _orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public int getGap() {
        return gap;
    }

    public int elementCount() {
        return components.size();
    }

    public Enumeration elements() {
        return components.elements();
    }

    public boolean isWrapped() {
        return wrapped;
    }

    public void setWrapped(boolean wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Adds the specified component at the end of the layout.
     *
     * @param component the component to be added
     */
    public Component add(Component component) {
        int index = components.size();
        // The current size is used as the name, so the component is appended at the end.
        addLayoutComponent("" + index, component);

        return component;
    }

    /**
     * Appends a spacer of the given size.
     */
    public void add(int size) {
        insert(size, components.size());
    }

    /**
     * Inserts a spacer of the given size at the given index, appending it if the index is out of range.
     */
    public void add(int size, int index) {
        try {
            // Spacers are stored as Integer entries next to components in the same list, so
            // indexes count both.
            components.insertElementAt(new Integer(size), index);
        }
        catch (ArrayIndexOutOfBoundsException aioobe) {
            components.addElement(new Integer(size));
        }
    }

    public void insert(int size, int index) {
        add(size, index);
    }

    public Component add(Component component, int index) {
        // The index travels as a name string and is parsed back by addLayoutComponent.
        addLayoutComponent("" + index, component);

        return component;
    }

    public void remove(Component component) {
        removeLayoutComponent(component);
    }

    /**
     * Removes the spacer at the given index if it has the given size.
     */
    public void remove(int size, int index) {
        try {
            Object o = components.elementAt(index);

            // Only an Integer entry of exactly the given size is removed; a component or a spacer
            // of another size at that index is left in place.
            if (o instanceof Integer && ((Integer) o).intValue() == size) {
                components.removeElementAt(index);
            }
        }
        catch (NullPointerException e) {}
        catch (ArrayIndexOutOfBoundsException e) {}
    }

    /**
     * Adds the specified component with the specified name to the layout.
     *
     * @param name      the component name given as a String (typically the numeric insertion index)
     * @param component the component to be added
     * @see Container#add
     */
    public void addLayoutComponent(String name, Component component) {
        synchronized (component.getTreeLock()) {
            int index = components.size();
            try {
                // A numeric name is used as the insertion index, and any other name appends.
                // Out-of-range indexes leave the component unadded because that exception is
                // ignored.
                index = (new Integer(name)).intValue();
            }
            catch (NumberFormatException nfe) {}

            try {
                components.insertElementAt(component, index);
            }
            catch (ArrayIndexOutOfBoundsException aioobe) {}

        }
    }

    /**
     * Lays out the container in the specified panel.
     *
     * @param container the specified component being laid out.
     * @see Container
     */
    public void layoutContainer(Container container) {
        layoutContainer(container, orientation, wrapped);
    }

    /**
     * Returns the minimum dimensions needed to layout the components contained in the specified target container.
     *
     * @param container the component which needs to be laid out
     * @return the dimensions to lay out the subcomponents of the specified container.
     * @see Container
     * @see #preferredLayoutSize
     * @see #minimumHorizontalLayoutSize
     * @see #minimumVerticalLayoutSize
     */
    public Dimension minimumLayoutSize(Container container) {
        synchronized (container.getTreeLock()) {
            Dimension size = new Dimension();
            if (orientation == VERTICAL) {
                size = minimumVerticalLayoutSize(container);
            }
            else {
                size = minimumHorizontalLayoutSize(container);
            }

            Insets insets = container.getInsets();
            // Insets are added after measuring, so the sizes computed above cover only the area
            // inside the border.
            size.width += insets.left + insets.right;
            size.height += insets.top + insets.bottom;

            return size;
        }
    }

    /**
     * Returns the preferred dimensions for this layout given the components in the specified target container.
     *
     * @param container the component which needs to be laid out
     * @return the dimensions to lay out the subcomponents of the specified container.
     * @see Container
     * @see #minimumLayoutSize
     */
    public Dimension preferredLayoutSize(Container container) {
        synchronized (container.getTreeLock()) {
            Dimension size = new Dimension();
            if (orientation == VERTICAL) {
                // The preferred size covers every entry in one line even when wrapping is on,
                // because the container's width is not known here.
                size = preferredVerticalLayoutSize(-1, -1);
            }
            else {
                size = preferredHorizontalLayoutSize(-1, -1);
            }

            Insets insets = container.getInsets();
            size.width += insets.left + insets.right;
            size.height += insets.top + insets.bottom;

            return size;
        }
    }

    /**
     * Removes the specified component from the layout.
     *
     * @param component the component to be removed
     */
    public void removeLayoutComponent(Component component) {
        synchronized (component.getTreeLock()) {
            try {
                components.removeElement(component);
            }
            catch (NullPointerException e) {}
        }
    }

    protected Dimension preferredVerticalLayoutSize(int start, int end) {
        Dimension dimension = new Dimension();
        int count = 0;

        try {
            count = components.size();
        }
        catch (java.lang.NullPointerException e) {}
        // A negative or out-of-order start means "from the beginning" and a negative or too-large
        // end means "to the end", so (-1, -1) measures the whole list.
        if (start < 0 || start > end || start > count) {
            start = 0;
        }
        if (end < 0 || end > count || end < start) {
            end = count;
        }
        for (int index = start; index < end; index++) {
            Object entry = components.elementAt(index);
            Dimension entrySize;

            if (entry instanceof Integer) {
                entrySize = new Dimension(0, ((Integer) entry).intValue());
            }
            else if (entry instanceof Component) {
                entrySize = ((Component) entry).getPreferredSize();
                // Only components set the cross size; spacers add length along the axis and
                // nothing across it. Hidden components are still measured here although layout
                // gives them no space.
                dimension.width = Math.max(entrySize.width, dimension.width);
            }
            else {
                entrySize = new Dimension(0, 0);
            }
            dimension.height += entrySize.height;
        }

        // One gap between each pair of entries: 3 entries with gap 1 add 2 pixels. With no entries
        // the count is -1, so the height becomes minus one gap.
        dimension.height += (end - start - 1) * gap;
        return dimension;
    }

    protected Dimension preferredHorizontalLayoutSize(int start, int end) {
        Dimension dimension = new Dimension();
        int count = 0;

        try {
            count = components.size();
        }
        catch (java.lang.NullPointerException e) {}
        if (start < 0 || start > end || start > count) {
            start = 0;
        }
        if (end < 0 || end > count || end < start) {
            end = count;
        }
        for (int index = start; index < end; index++) {
            Object entry = components.elementAt(index);
            Dimension entrySize;

            if (entry instanceof Integer) {
                entrySize = new Dimension(((Integer) entry).intValue(), 0);
            }
            else if (entry instanceof Component) {
                entrySize = ((Component) entry).getPreferredSize();
                dimension.height = Math.max(entrySize.height, dimension.height);
            }
            else {
                entrySize = new Dimension(0, 0);
            }
            dimension.width += entrySize.width;
        }

        dimension.width += (end - start - 1) * gap;
        return dimension;
    }

    public Dimension minimumVerticalLayoutSize(Container container) {
        // The area inside the border at the container's current size, so with the insets added
        // back the minimum is the current size and never asks the container to grow or shrink.
        Insets insets = container.getInsets();
        return new Dimension(container.getWidth() - insets.left - insets.right, container.getHeight() - insets.top - insets.bottom);
    }

    public Dimension minimumHorizontalLayoutSize(Container container) {
        Insets insets = container.getInsets();
        return new Dimension(container.getWidth() - insets.left - insets.right, container.getHeight() - insets.top - insets.bottom);
    }

    /**
     * Lays out the specified container using this layout.
     *
     * @param container   the container to be laid out
     * @param orientation the direction in which to lay out the container
     * @param wrapped     whether to allow continuation after the width of the container is reached
     * @see Container
     * @see #preferredLayoutSize
     * @see #minimumLayoutSize
     */
    public void layoutContainer(Container container, int orientation, boolean wrapped) {
        synchronized (container.getTreeLock()) {
            Rectangle rectangle = new Rectangle(new Point(), container.getSize());
            Insets insets = container.getInsets();
            rectangle.x += insets.left;
            rectangle.y += insets.top;
            // Entries are placed inside the insets; the rectangle's origin moves by the left and
            // top insets.
            rectangle.width -= insets.left + insets.right;
            rectangle.height -= insets.top + insets.bottom;

            // When wrapping is on, the orientation passed in here is ignored and the field decides
            // the direction.
            if (wrapped) {
                layoutContainerWrapped(rectangle);
            }
            else if (orientation == VERTICAL) {
                layoutContainerVertical(rectangle, -1, -1);
            }
            else {
                layoutContainerHorizontal(rectangle, -1, -1);
            }
        }
    }

    protected void layoutContainerWrapped(Rectangle rectangle) {
        int si = 0; //  Starting index of a row
        int count = 0;
        Rectangle r1 = new Rectangle();
        boolean done = false;

        try {
            count = components.size();
        }
        catch (java.lang.NullPointerException e) {}
        int ei = count; //  Ending index of a row
        r1.x = rectangle.x;
        r1.y = rectangle.y;
        if (orientation == VERTICAL) {
            while (done == false) {

                // Each pass measures from the row start to the end and then shrinks the end one
                // entry at a time, so a row of n entries that does not fit costs about n
                // measurements.
                Dimension rowSize = preferredVerticalLayoutSize(si, ei);
                while (rowSize.height > rectangle.height) {
                    ei--;
                    rowSize = preferredVerticalLayoutSize(si, ei);
                    // When even one entry does not fit, the row is widened back to that one entry
                    // so every pass places at least one entry and the outer loop always advances.
                    if (ei == si) {
                        ei++;
                        rowSize = preferredVerticalLayoutSize(si, ei);
                        break;
                    }
                }

                r1.width = rowSize.width;
                r1.height = rowSize.height;
                layoutContainerVertical(r1, si, ei);
                // Vertical wrapping starts each new column to the right of the previous one, one
                // gap past its widest component.
                r1.x += rowSize.width + gap;
                // The loop ends once a row reaches the last entry; with an empty list the first
                // row covers nothing and the loop stops after one pass.
                done = ei >= count;
                si = ei;
                ei = count;
            }
        }
        else {
            while (done == false) {
                Dimension rowSize = preferredHorizontalLayoutSize(si, ei);
                while (rowSize.width > rectangle.width) {
                    ei--;
                    rowSize = preferredHorizontalLayoutSize(si, ei);
                    if (ei == si) {
                        ei++;
                        // A single oversized entry in a horizontal row takes its size from the
                        // vertical measurement, so its row width is its preferred width and its
                        // row height is the sum of its height with no gap added.
                        rowSize = preferredVerticalLayoutSize(si, ei);
                        break;
                    }
                }

                r1.width = rowSize.width;
                r1.height = rowSize.height;
                layoutContainerHorizontal(r1, si, ei);
                done = ei >= count;
                // Horizontal wrapping starts each new row below the previous one, one gap past its
                // tallest component.
                r1.y += rowSize.height + gap;
                si = ei;
                ei = count;
            }
        }
    }

    protected void layoutContainerVertical(Rectangle rectangle, int start, int end) {
        Point point = new Point(rectangle.x, rectangle.y);
        int count = 0;

        try {
            count = components.size();
        }
        catch (java.lang.NullPointerException e) {}
        if (start < 0 || start > end || start > count) {
            start = 0;
        }
        if (end < 0 || end > count || end < start) {
            end = count;
        }
        for (int index = start; index < end; index++) {
            Object entry = components.elementAt(index);
            Dimension dimension;

            if (entry instanceof Integer) {
                dimension = new Dimension(0, ((Integer) entry).intValue());
            }
            else if (entry instanceof Component) {
                // Hidden components take no space, but the gap after them is still added.
                if (((Component) entry).isVisible()) {
                    dimension = ((Component) entry).getPreferredSize();
                    ((Component) entry).setBounds(point.x + (rectangle.width - dimension.width) / 2, point.y, dimension.width, dimension.height);
                }
                else {
                    dimension = new Dimension(0, 0);
                }
            }
            else {
                dimension = new Dimension(0, 0);
            }
            point.y += dimension.height + gap;
        }
    }

    protected void layoutContainerHorizontal(Rectangle rectangle, int start, int end) {
        Point point = new Point(rectangle.x, rectangle.y);
        int count = 0;

        try {
            count = components.size();
        }
        catch (java.lang.NullPointerException e) {}
        if (start < 0 || start > end || start > count) {
            start = 0;
        }
        if (end < 0 || end > count || end < start) {
            end = count;
        }
        for (int index = start; index < end; index++) {
            Object entry = components.elementAt(index);
            Dimension dimension;

            if (entry instanceof Integer) {
                dimension = new Dimension(((Integer) entry).intValue(), 0);
            }
            else if (entry instanceof Component) {
                if (((Component) entry).isVisible()) {
                    dimension = ((Component) entry).getPreferredSize();
                    ((Component) entry).setBounds(point.x, point.y + (rectangle.height - dimension.height) / 2, dimension.width, dimension.height);
                }
                else {
                    dimension = new Dimension(0, 0);
                }
            }
            else {
                dimension = new Dimension(0, 0);
            }
            point.x += dimension.width + gap;
        }
    }

    public ToolbarLayout() {

    }


}
