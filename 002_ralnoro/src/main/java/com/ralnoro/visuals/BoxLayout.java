package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.io.Serializable;

/**
 * Lays out up to five components. The top and bottom rows run between the left and right columns.
 * The side columns run between the top and bottom rows, so the four corner cells stay empty. The
 * center fills what is left, less the four borders. Each slot holds one component, and adding to a
 * filled slot replaces the reference without removing the old component from the container.
 */
public class BoxLayout implements LayoutManager2, Serializable {
    /**
     * Kept fixed so that serialized instances stay readable after compatible changes to the
     * fields.
     */
    static final long serialVersionUID = -8945095518237210928L;


    /** This component is not in the box. */
    public static final int NONE = 0;
    /** This component is in the top of the box. */
    public static final int TOP = 4;
    /** This component is in the bottom of the box. */
    public static final int BOTTOM = 8;
    /** This component is in the left of the box. */
    public static final int LEFT = 1;
    /** This component is in the right of the box. */
    public static final int RIGHT = 2;
    /** This component is the top component of the box. */
    Component top;
    /** This component is the bottom component of the box. */
    Component bottom;
    /** This component is the right component of the box. */
    Component right;
    /** This component is the left component of the box. */
    Component left;
    /** This component is the center component of the box. */
    Component center;
    /**
     * The minimum height of the top component. The top component gets at least
     * this height even when its preferred height is smaller.
     */
    int topHeight;
    /** The height of the bottom component. */
    int bottomHeight;
    /** The width of the left component. */
    int leftWidth;
    /** The width of the right component. */
    int rightWidth;
    /** The space between the center component and the top component. */
    int topBorder;
    /** The space between the center component and the bottom component. */
    int bottomBorder;
    /** The space between the center component and the left component. */
    int leftBorder;
    /** The space between the center component and the right component. */
    int rightBorder;

    /** Creates a BoxLayout with all the border sizes set to zero. */
    public BoxLayout() {
        // All borders are zero, and the size floors (topHeight and the rest) start at zero, so
        // each side gets its preferred size.
        this(0, 0, 0, 0);
    }

    /**
     * Creates a BoxLayout with the specified borders.
     * 
     * @param topBorder The border size between the top component and the
     *        center component.
     * @param bottomBorder The border size between the bottom component and the
     *        center component.
     * @param rightBorder The border size between the right component and the
     *        center component.
     * @param leftBorder The border size between the left component and the
     *        center component.
     */
    public BoxLayout(int topBorder, int bottomBorder, int rightBorder,
            int leftBorder) {
        // The parameter order is top, bottom, right, left, with right before left. Swapping the
        // last two arguments puts the borders on the wrong sides.
        this.topBorder = topBorder;
        this.bottomBorder = bottomBorder;
        this.rightBorder = rightBorder;
        this.leftBorder = leftBorder;
    }

    /**
     * Returns the space between the top component and the center component.
     * 
     */
    public int getTopBorder() {
        return topBorder;
    }

    /**
     * Sets the space between the top component and the center component.
     * 
     * @param topBorder The top border size.
     * 
     */
    public void setTopBorder(int topBorder) {
        this.topBorder = topBorder;
    }

    /**
     * Returns the space between the bottom component and the center component.
     * 
     */
    public int getBottomBorder() {
        return bottomBorder;
    }

    /**
     * Sets the space between the bottom component and the center component.
     * 
     * @param bottomBorder The bottom border size.
     * 
     */
    public void setBottomBorder(int bottomBorder) {
        this.bottomBorder = bottomBorder;
    }

    /**
     * Returns the space between the right component and the center component.
     * 
     */
    public int getRightBorder() {
        return rightBorder;
    }

    /**
     * Sets the space between the right component and the center component.
     * 
     * @param rightBorder The right border size.
     * 
     */
    public void setRightBorder(int rightBorder) {
        this.rightBorder = rightBorder;
    }

    /**
     * Returns the space between the left component and the center component.
     * 
     */
    public int getLeftBorder() {
        return leftBorder;
    }

    /**
     * Sets the space between the left component and the center component.
     * 
     * @param leftBorder The left border size.
     * 
     */
    public void setLeftBorder(int leftBorder) {
        this.leftBorder = leftBorder;
    }

    /**
     * Returns the minimum height of the top component.
     * 
     */
    public int getTopHeight() {
        return this.topHeight;
    }

    /**
     * Set the height of the top component. This should be specified when the
     * top component may have a zero height, but it should have an height.
     * 
     * @param topHeight The height of the top component.
     * 
     */
    public void setTopHeight(int topHeight) {
        // This floor is applied only in layoutContainer. minimumLayoutSize and preferredLayoutSize
        // ignore it, and the same holds for bottomHeight, leftWidth and rightWidth.
        this.topHeight = topHeight;
    }

    /**
     * Returns the minimum height of the bottom component.
     * 
     */
    public int getBottomHeight() {
        return this.bottomHeight;
    }

    /**
     * Set the height of the bottom component. This should be specified when the
     * bottom component may have a zero height, but it should have an height.
     * 
     * @param bottomHeight The height of the bottom component.
     * 
     */
    public void setBottomHeight(int bottomHeight) {
        this.bottomHeight = bottomHeight;
    }

    /**
     * Returns the minimum width of the right component.
     * 
     */
    public int getRightWidth() {
        return this.rightWidth;
    }

    /**
     * Set the width of the right component. This should be specified when the
     * right component may have a zero width, but it should have an width.
     * 
     */
    public void setRightWidth(int rightWidth) {
        this.rightWidth = rightWidth;
    }

    /**
     * Returns the minimum width of the left component.
     * 
     */
    public int getLeftWidth() {
        return this.leftWidth;
    }

    /**
     * Set the width of the left component. This should be specified when the
     * left component may have a zero width, but it should have an width.
     * 
     */
    public void setLeftWidth(int leftWidth) {
        this.leftWidth = leftWidth;
    }


    /**
     * Changes the orientation of the specified component.
     * 
     * @param component The component to change the orientation for.
     * @param orientation The new orientation for the component.
     * 
     */
    public void changeOrientation(Component component, int orientation) {
        // Swaps slots. The component leaves its current slot and takes the slot named by
        // orientation, and whatever held that slot moves into the vacated one. With A on TOP and B
        // on LEFT, changeOrientation(A, LEFT) leaves B on TOP and A on LEFT. Slots are matched
        // with equals, checking top, bottom, left, right and center in that order.
        synchronized (component.getTreeLock()) {
            int oldOrientation;
            Component replacedComponent = null;
            if ((top != null) && component.equals(top)) {
                oldOrientation = BoxLayout.TOP;
                top = null;
            } else if ((bottom != null) && component.equals(bottom)) {
                oldOrientation = BoxLayout.BOTTOM;
                bottom = null;
            } else if ((left != null) && component.equals(left)) {
                oldOrientation = BoxLayout.LEFT;
                left = null;
            } else if ((right != null) && component.equals(right)) {
                oldOrientation = BoxLayout.RIGHT;
                right = null;
            } else if ((center != null) && component.equals(center)) {
                oldOrientation = BoxLayout.NONE;
                center = null;
            } else {
                // The component is in no slot of this layout, so nothing changes.
                return;
            }
            switch (orientation) {
            case BoxLayout.TOP:
                // The previous occupant is kept before it is overwritten. If the target slot was
                // empty, this stays null and the vacated slot ends up empty.
                replacedComponent = top;
                top = component;
                break;
            case BoxLayout.BOTTOM:
                replacedComponent = bottom;
                bottom = component;
                break;
            case BoxLayout.LEFT:
                replacedComponent = left;
                left = component;
                break;
            case BoxLayout.RIGHT:
                replacedComponent = right;
                right = component;
                break;
            case BoxLayout.NONE:
                replacedComponent = center;
                center = component;
                break;
            default:
                // Unknown orientation, so the component goes back to the slot it left.
                replacedComponent = component;
            }
            if (orientation == oldOrientation) {
                // The component already held this slot, so it stays there.
                replacedComponent = component;
            }
            // This must run after the first switch so that the displaced component lands in the
            // slot the moved component left.
            switch (oldOrientation) {
            case BoxLayout.TOP:
                top = replacedComponent;
                break;
            case BoxLayout.BOTTOM:
                bottom = replacedComponent;
                break;
            case BoxLayout.LEFT:
                left = replacedComponent;
                break;
            case BoxLayout.RIGHT:
                right = replacedComponent;
                break;
            case BoxLayout.NONE:
                center = replacedComponent;
                break;
            default:
            }
        }
    }

    /** Adds the component at the position given by the constraint. */
    public void addLayoutComponent(Component comp, Object constraints) {
        // Constraint rules: null goes to the center. A String is parsed as a decimal integer, so a
        // name such as "North" throws NumberFormatException. An Integer is used directly. Any
        // value other than TOP, BOTTOM, LEFT or RIGHT goes to the center, including NONE and sums
        // such as 5. Any other type throws IllegalArgumentException.
        synchronized (comp.getTreeLock()) {
            Integer key;
            if ((constraints == null)
                    || (constraints instanceof String)
                    || (constraints instanceof Integer)) {
                if (constraints == null) {
                    key = new Integer(BoxLayout.NONE);
                } else if (constraints instanceof String) {
                    key = new Integer((String) constraints);
                } else {
                    key = (Integer) constraints;
                }
                switch (key.intValue()) {
                case TOP:
                    top = comp;
                    break;
                case BOTTOM:
                    bottom = comp;
                    break;
                case LEFT:
                    left = comp;
                    break;
                case RIGHT:
                    right = comp;
                    break;
                default:
                    center = comp;
                }
            } else {
                throw new IllegalArgumentException("cannot add to layout: "
                        + "constraint must be an Integer (or null)");
            }
        }
    }

    /**
     * The name is treated as the constraint, so it must be null or a numeric string such as "4".
     */
    public void addLayoutComponent(String name, Component comp) {
        addLayoutComponent(comp, name);
    }

    /** Removes the specified component from this layout. */
    public void removeLayoutComponent(Component comp) {
        // Matched by identity rather than equals, and only the first matching slot is cleared,
        // starting with the center.
        synchronized (comp.getTreeLock()) {
            if (comp == center) {
                center = null;
            } else if (comp == top) {
                top = null;
            } else if (comp == bottom) {
                bottom = null;
            } else if (comp == right) {
                right = null;
            } else if (comp == left) {
                left = null;
            }
        }
    }

    /** @return the minimum dimensions needed for this layout. */
    public Dimension minimumLayoutSize(Container target) {
        // Width sums center, right and left plus the right and left borders, and height is the
        // tallest of those three. Top and bottom heights and their borders are then added, and the
        // width grows to the widest top or bottom. A border counts only when its side is visible,
        // and insets are added last. Example: center 100x50, left 30x80 with leftBorder 5, and top
        // 120x20 with topBorder 4 give 135x104 before insets.
        synchronized (target.getTreeLock()) {
            Dimension size = new Dimension(0, 0);
            if ((center != null) && center.isVisible()) {
                Dimension temp = center.getMinimumSize();
                size.width += temp.width;
                size.height = temp.height;
            }
            if ((right != null) && right.isVisible()) {
                Dimension temp = right.getMinimumSize();
                size.width += temp.width + rightBorder;
                if (size.height < temp.height) {
                    size.height = temp.height;
                }
            }
            if ((left != null) && left.isVisible()) {
                Dimension temp = left.getMinimumSize();
                size.width += temp.width + leftBorder;
                if (size.height < temp.height) {
                    size.height = temp.height;
                }
            }
            if ((top != null) && top.isVisible()) {
                Dimension temp = top.getMinimumSize();
                size.height += temp.height + topBorder;
                if (size.width < temp.width) {
                    size.width = temp.width;
                }
            }
            if ((bottom != null) && bottom.isVisible()) {
                Dimension temp = bottom.getMinimumSize();
                size.height += temp.height + bottomBorder;
                if (size.width < temp.width) {
                    size.width = temp.width;
                }
            }
            Insets insets = target.getInsets();
            size.width += insets.left + insets.right;
            size.height += insets.top + insets.bottom;
            return size;
        }
    }

    /** @return the preferred dimensions for this layout. */
    public Dimension preferredLayoutSize(Container target) {
        // Same rules as minimumLayoutSize, using preferred sizes. The side floors are not applied,
        // so a side enlarged by them in layoutContainer is not reflected here.
        synchronized (target.getTreeLock()) {
            Dimension size = new Dimension(0, 0);
            if ((center != null) && center.isVisible()) {
                Dimension temp = center.getPreferredSize();
                size.width = temp.width;
                size.height = temp.height;
            }
            if ((right != null) && right.isVisible()) {
                Dimension temp = right.getPreferredSize();
                size.width += temp.width + rightBorder;
                if (size.height < temp.height) {
                    size.height = temp.height;
                }
            }
            if ((left != null) && left.isVisible()) {
                Dimension temp = left.getPreferredSize();
                size.width += temp.width + leftBorder;
                if (size.height < temp.height) {
                    size.height = temp.height;
                }
            }
            if ((top != null) && top.isVisible()) {
                Dimension temp = top.getPreferredSize();
                size.height += temp.height + topBorder;
                if (size.width < temp.width) {
                    size.width = temp.width;
                }
            }
            if ((bottom != null) && bottom.isVisible()) {
                Dimension temp = bottom.getPreferredSize();
                size.height += temp.height + bottomBorder;
                if (size.width < temp.width) {
                    size.width = temp.width;
                }
            }
            Insets insets = target.getInsets();
            size.width += insets.left + insets.right;
            size.height += insets.top + insets.bottom;
            return size;
        }
    }

    /** Returns the maximum dimensions for this layout. */
    public Dimension maximumLayoutSize(Container target) {
        // No upper bound, so the container may be stretched to any size.
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    /** Returns the alignment along the x axis. */
    public float getLayoutAlignmentX(Container target) {
        // Centered on both axes.
        return 0.5f;
    }

    /** Returns the alignment along the y axis. */
    public float getLayoutAlignmentY(Container target) {
        return 0.5f;
    }

    /**
     * Sizes are recomputed on every call and nothing is cached, so there is nothing to discard.
     */
    public void invalidateLayout(Container target) {}

    /** Lays out the container. */
    public void layoutContainer(Container target) {
        // Example with a 400x300 container, zero insets, all borders 5, left 50, right 60, top 30
        // (preferred 20, topHeight 30) and bottom 40. The buffer is 290x230. Top goes to
        // (50,0,290,30), bottom to (50,260,290,40), left to (0,30,50,230), right to
        // (340,30,60,230) and center to (55,35,280,220).
        synchronized (target.getTreeLock()) {
            boolean topIsThere = false;
            boolean rightIsThere = false;
            boolean leftIsThere = false;
            boolean bottomIsThere = false;
            int actualTopHeight = 0;
            int actualBottomHeight = 0;
            int actualLeftWidth = 0;
            int actualRightWidth = 0;
            int actualTopBorder = 0;
            int actualBottomBorder = 0;
            int actualLeftBorder = 0;
            int actualRightBorder = 0;
            Insets box = target.getInsets();
            Dimension area = target.getSize();
            Dimension buffer = new Dimension();
            // Each side gets its preferred height or width, raised to its floor. Its border is
            // taken only when the side is visible, so a hidden side neither uses space nor pushes
            // the center in.
            if ((top != null) && top.isVisible()) {
                actualTopHeight = Math.max(top.getPreferredSize().height, topHeight);
                actualTopBorder = topBorder;
                topIsThere = true;
            }
            if ((bottom != null) && bottom.isVisible()) {
                actualBottomHeight = Math.max(bottom.getPreferredSize().height, bottomHeight);
                actualBottomBorder = bottomBorder;
                bottomIsThere = true;
            }
            if ((left != null) && left.isVisible()) {
                actualLeftWidth = Math.max(left.getPreferredSize().width, leftWidth);
                actualLeftBorder = leftBorder;
                leftIsThere = true;
            }
            if ((right != null) && right.isVisible()) {
                actualRightWidth = Math.max(right.getPreferredSize().width, rightWidth);
                actualRightBorder = rightBorder;
                rightIsThere = true;
            }
            // The buffer is the space between the side columns and between the top and bottom
            // rows. Nothing clamps it, so it goes negative when the container is smaller than the
            // sides plus insets.
            buffer.width = area.width
            - (actualLeftWidth + actualRightWidth + box.left + box.right);
            buffer.height = area.height
            - (actualTopHeight + actualBottomHeight + box.top + box.bottom);

            // Borders never shift the side components; they only shrink the center.
            if (topIsThere) {
                top.setBounds(box.left + actualLeftWidth, box.top, buffer.width, actualTopHeight);
            }
            if (bottomIsThere) {
                bottom.setBounds(box.left + actualLeftWidth, box.top + actualTopHeight + buffer.height, buffer.width, actualBottomHeight);
            }
            if (leftIsThere) {
                left.setBounds(box.left, box.top + actualTopHeight, actualLeftWidth, buffer.height);
            }
            if (rightIsThere) {
                right.setBounds(box.left + actualLeftWidth + buffer.width, box.top + actualTopHeight, actualRightWidth, buffer.height);
            }
            if ((center != null) && center.isVisible()) {
                center.setBounds(box.left + actualLeftWidth + actualLeftBorder,
                        box.top + actualTopHeight + actualTopBorder,
                        buffer.width - actualLeftBorder - actualRightBorder,
                        buffer.height - actualTopBorder - actualBottomBorder);
            }
        }
    }

    /** Returns the string representation of this layout. */
    public String toString() {
        // Only the class name is returned; borders and slots are not included.
        return getClass().getName();
    }
}
