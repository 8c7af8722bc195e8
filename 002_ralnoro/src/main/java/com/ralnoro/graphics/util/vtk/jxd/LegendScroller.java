package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.LegendStyle;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A class that can display a <code>Legend</code> object within a scroll pane
 * <p>
 * VERY IMPORTANT METHOD USAGE NOTES: Methods of <code>LegendScroller</code>
 * should be called through the AWT event thread. The only exception to this is
 * the method <code>rebuild()</code>.
 */
public class LegendScroller extends Container implements MouseListener,
		MouseMotionListener {

	/**
	 * A minimal scroll model that clamps every update the way a scrollbar does, so value always
	 * stays between minimum and maximum minus visibleAmount.
	 */
	private class ScrollRange {
		int value;
		int maximum;
		int minimum;
		int visibleAmount;

		public ScrollRange() {
			setValues(0, 10, 0, 100);
		}

		public int getMaximum() {
			return maximum;
		}

		public synchronized void setMaximum(int n) {
			setValues(value, visibleAmount, minimum, n);
		}

		public int getValue() {
			return value;
		}

		public synchronized void setValue(int n) {
			setValues(n, visibleAmount, minimum, maximum);
		}

		public int getMinimum() {
			return minimum;
		}

		public synchronized void setMinimum(int n) {
			setValues(value, visibleAmount, n, maximum);
		}

		public int getVisibleAmount() {
			return visibleAmount;
		}

		public synchronized void setVisibleAmount(int n) {
			setValues(value, n, minimum, maximum);
		}

		public synchronized void setValues(int newValue, int newExtent,
				int newMin, int newMax) {

			// An empty or inverted range is widened to one unit so the extent and value clamps
			// below stay well defined.
			if (newMax <= newMin)
				newMax = newMin + 1;
			// The extent is capped to the range width and kept at least one, for example an extent
			// of 500 over 0..300 becomes 300, which forces the value to 0.
			if ((newExtent) > (newMax - newMin))
				newExtent = newMax - newMin;
			if (newExtent < 1) {
				newExtent = 1;
			}
			if (newValue < newMin)
				newValue = newMin;

			// The upper clamp is applied after the lower one, so when both conflict the value ends
			// at newMax minus newExtent.
			if (newValue > newMax - newExtent)
				newValue = newMax - newExtent;

			value = newValue;
			visibleAmount = newExtent;
			minimum = newMin;
			maximum = newMax;

		}

	}

	private static final int TITLE_WIDTH = 0;
	private static final int TITLE_HEIGHT = 1;
	private static final int TITLE_ASCENT = 2;
	

	protected NetworkRoot networkRoot;

	// We contain the composite which contains the Legend
	// to be able to compute the preferred size of the
	// legend drawing.
	//
	protected Composite composite;

	protected Legend legend;
	protected boolean scrollable;
	protected long listname;
	public Channel channel;

	protected double nearValue;
	protected double farValue;
	protected boolean transparent = false;

	ScrollRange xRange = new ScrollRange();
	ScrollRange yRange = new ScrollRange();

	private int lookAtOriginX;
	private int lookAtOriginY;

	private Dimension psize;
	private Dimension visibleArea = new Dimension();

	// used for scrolling
	int startX = 0;
	int startY = 0;

	private Cursor defaultCursor;
	private Cursor moveCursor = new Cursor(Cursor.MOVE_CURSOR);

	private Dimension preferredSize = new Dimension();
	private LegendStyle tmpStyle = new LegendStyle();

	private static final long serialVersionUID = 1L;

	/**
	 * Creates an instance of <code>LegendScroller</code> and initializes its
	 * view parameters.
	 */
	public LegendScroller() {
		super();
		nearValue = -100.0;
		farValue = 100.0;
		composite = new Composite();
		lookAtOriginX = 0;
		lookAtOriginY = 0;
		scrollable = false;

		channel = new Channel(this);
		channel.glDisable(JXD.DEPTH_TEST);
		channel.glDisable(JXD.LIGHTING);

		channel.glViewport(0, 0, 1, 1);
		channel.glOrtho(0.0, 1.0, 0.0, 1.0, -100.0, 100.0);
		channel.gluLookAt(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0);
		listname = channel.glGenLists(1);

		networkRoot = new NetworkRoot(channel);
		networkRoot.addElement(composite);
		this.addMouseListener(this);
		this.addMouseMotionListener(this);
	}

	/**
	 * Lays out this <code>LegendScroller</code> when the current BoundsLayout
	 * changes.
	 */
	public void doLayout() {

		super.doLayout();
		Dimension size = getSize();

		legend.setWidth(-1);
		legend.setHeight(-1);
		psize = getLegendPreferredSize();
		double [] border = legend.getTitleBorderInsets(channel, legend.title.getValue(),legend.getStyle());
		border[0] += legend.labelMargin;
		border[1] += legend.labelMargin;
		border[2] += legend.labelMargin;
		border[3] += legend.labelMargin;
		visibleArea.width = size.width - (int)(border[2] + border[3]);
		visibleArea.height = size.height - (int)(border[0] + border[1]);
		if (visibleArea.width >= psize.width) {
			legend.setWidth(visibleArea.width);
			psize.width = visibleArea.width;
		} else {
			legend.setWidth(psize.width);
		}
		if (visibleArea.height >= psize.height) {
			legend.setHeight(visibleArea.height);
			psize.height = visibleArea.height;
			lookAtOriginY = 0;
		} else {
			legend.setHeight(psize.height);
			lookAtOriginY = psize.height - visibleArea.height;
		}

		// Scrolling is enabled when either dimension overflows; the cursor and drag handling both
		// check this flag.
		if (visibleArea.width >= psize.width
				&& visibleArea.height >= psize.height) {
			scrollable = false;
		} else {
			scrollable = true;
		}

		// The maximum is set before the visible amount, because setVisibleAmount clamps the extent
		// against the current maximum.
		yRange.setMaximum(psize.height);
		xRange.setMaximum(psize.width);
		yRange.setVisibleAmount(visibleArea.height);
		xRange.setVisibleAmount(visibleArea.width);
		// Each layout resets the scroll position to the origin.
		yRange.setValue(0);
		xRange.setValue(0);

		rebuild();
	}

	/**
	 * This method turns the transparent status for this
	 * <code>LegendScroller</code> on and off. Logically, a transparent
	 * <code>Legend</code> will be drawn on top of the parent
	 * <code>Container</code>.
	 * 
	 * @param b
	 *            a <code>boolean</code> where <code>true</code> turns
	 *            transparent on and sets opaque off and <code>false</code>
	 *            turns transparent off and sets opaque on.
	 */
	public void setTransparent(boolean b) {
		transparent = b;
	}

	/**
	 * Returns a <code>boolean</code> that indicates whether transparent status
	 * is turned on.
	 * 
	 * @return <code>true</code> if transparent status is on and
	 *         <code>false</code> if not.
	 */
	public boolean isTransparent() {
		return transparent;
	}

	/**
	 * Returns the current Legend for this <code>LegendScroller</code>.
	 * 
	 * @return the current Legend for this <code>LegendScroller</code>.
	 */
	public Legend getLegend() {
		return legend;
	}

	/**
	 * Invoked when a mouse button has been pressed on the component.
	 * 
	 * @param e
	 *            The mouse event
	 */
	public void mousePressed(MouseEvent e) {
		// Records the drag anchor; mouseDragged moves it on every event, so each drag applies only
		// the incremental delta.
		startX = e.getX();
		startY = e.getY();
	}

	/**
	 * Invoked when a mouse button was pressed on the component and then
	 * dragged. This scrolls the image.
	 * 
	 * @param e
	 *            The mouse event
	 */
	public synchronized void mouseDragged(MouseEvent e) {

		if (scrollable == true) {
			int xEvt = e.getX();
			int yEvt = e.getY();
			int dx = xEvt - startX;
			int dy = yEvt - startY;
			this.startX = xEvt;
			this.startY = yEvt;
			// Subtracting the delta makes the content follow the pointer, and setValue clamps the
			// offset to the scrollable range.
			xRange.setValue(xRange.getValue() - dx);
			yRange.setValue(yRange.getValue() - dy);
			// A transparent legend is composited onto the parent, so the parent must repaint; an
			// opaque one just re-aims the camera and refreshes.
			if (transparent == true)
				getParent().repaint();
			else {
				// The Y offset is subtracted because screen Y grows downward while the view's Y
				// grows upward; this must match the look-at in paint.
				channel.gluLookAt(lookAtOriginX+xRange.getValue(), lookAtOriginY-yRange.getValue(), 0.0, 1.0, 0.0, 0.0, 0.0);
				networkRoot.refresh();
			}
		}

	}

	/**
	 * Invoked when the mouse enters the component.
	 * 
	 * @param e
	 *            The mouse event
	 */
	public void mouseEntered(MouseEvent e) {
		if (scrollable == true) {
			// Remembers the prior cursor only once, so repeated enter events do not store the move
			// cursor as the default.
			if (getCursor() != moveCursor) {
				defaultCursor = getCursor();
				setCursor(moveCursor);
			}
		} else {
			if (getCursor() == moveCursor)
				setCursor(defaultCursor);
		}
	}

	/**
	 * Invoked when the mouse exits the component.
	 * 
	 * @param e
	 *            The mouse event
	 */
	public void mouseExited(MouseEvent e) {
		if (getCursor() == moveCursor)
			setCursor(defaultCursor);
	}

	/**
	 * Invoked after the mouse button has been released on this component.
	 * 
	 * @param e
	 *            The mouse event
	 */
	public void mouseReleased(MouseEvent e) {
		if (transparent == true)
			getParent().repaint();

	}

	/**
	 * Invoked when a mouse button was pressed and released on the component.
	 * 
	 * @param e
	 *            The mouse event
	 */
	public void mouseClicked(MouseEvent e) {
	}

	/**
	 * Invoked when the mouse is moving over the component.
	 * 
	 * @param e
	 *            The mouse event
	 */
	public void mouseMoved(MouseEvent e) {

	}

	/**
	 * Returns the preferred size of this <code>LegendScroller</code>,
	 * including title and border.
	 */
	public Dimension getPreferredSize() {
		synchronized (getTreeLock()) {
			double w = legend.getWidth();
			double h = legend.getHeight();
			legend.setWidth(-1);
			legend.setHeight(-1);
			Dimension size = new Dimension(getLegendPreferredSize());
			Vec3d titleSize = legend.addTitleDimensions(channel, legend.title.getValue(), 0.0, 0.0,legend.getStyle());
			Vec3d margSize = legend.addBorderDimensions(titleSize.x, titleSize.y,legend.getStyle());
			size.width += margSize.x;
			size.height += margSize.y;
			legend.setWidth(w);
			legend.setHeight(h);
			return size;
		}
	}

	/**
	 * Returns the minimum size of this <code>LegendScroller</code>, which is
	 * its preferred size.
	 */
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	/**
	 * Sets the current Legend for this <code>LegendScroller</code>.
	 * 
	 * @param legend
	 *            the Legend for this <code>LegendScroller</code>.
	 */
	public void setLegend(Legend legend) {
		if (legend != null) {
			composite.removeAllElements();
			composite.addElement(legend);
			this.legend = legend;
		}
	}

	/**
	 * Paints this <code>LegendScroller</code> in response to a
	 * <code>paint</code> request from the AWT event thread. The graphics context
	 * is assumed to contain the correct rendering parameters.
	 * 
	 * @param g
	 *            the given graphics context
	 */
	public void update(Graphics g) {
		paint(g);
	}

	/**
	 * Paints this <code>LegendScroller</code> in response to a
	 * <code>paint</code> request from the AWT event thread. The title and
	 * border are drawn first, then the scrolled <code>Legend</code> contents.
	 * 
	 * @param g
	 *            the given graphics context.
	 */
	public synchronized void paint(Graphics g) {
		Dimension size = getSize();
		LegendStyle ls = legend.getStyle();

		if ((transparent == false) && ls.isBackgroundOn() == true) {
			g.setColor(ls.getBackgroundColor());
			g.fillRect(0, 0, size.width, size.height);
			g.setColor(getForeground());
		}
		if (networkRoot != null) {
			channel.glViewport(0, 0, size.width, size.height);
			channel.glOrtho(0.0, size.width+1, -1.0, (double) size.height, nearValue, farValue);
			channel.gluLookAt(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0);
			channel.glNewList(listname);
			// draw the title and border into the list
			double [] titleInsets = legend.drawTitleBorder(channel, size.width, size.height, 
					  legend.title.getValue(), legend.borderColor.getValue(), legend.borderLineColor.getValue(), ls);
			channel.glEndList();
			if (transparent == true) {
				channel.glCallList(g, listname);
			} else {
				// set Background color
				if (ls.isBackgroundOn() == true) {
					channel.setBackgroundColor(ls.getBackgroundColor());
				} else {
					channel.setBackgroundColor(getBackground());
				}
				channel.clearBGC();
				channel.glCallList(listname);
				channel.glRefresh(g);
			}
			titleInsets[0]+=legend.labelMargin;
			titleInsets[1]+=legend.labelMargin;
			titleInsets[2]+=legend.labelMargin;
			titleInsets[3]+=legend.labelMargin;
			visibleArea.width = size.width - (int)(titleInsets[2] + titleInsets[3]);
			visibleArea.height = size.height - (int)(titleInsets[0] + titleInsets[1]);
			channel.glViewport((int)titleInsets[2], (int)titleInsets[0], visibleArea.width, visibleArea.height);
			channel.glOrtho(0.0, (double) visibleArea.width, 0.0, (double) visibleArea.height,
					nearValue, farValue);
			// The look-at must stay the same as the one in mouseDragged, or the view jumps on the
			// next repaint.
			channel.gluLookAt(lookAtOriginX+xRange.getValue(), lookAtOriginY-yRange.getValue(), 0.0, 1.0, 0.0, 0.0, 0.0);

			if (transparent == true) {
				channel.glCallList(g, networkRoot.getRootListName());
			} else {
				channel.clearBGC();
				channel.glCallList(networkRoot.getRootListName());
				channel.glRefresh(g);
			}
		}

		super.paint(g);
	}

	/**
	 * Rebuilds the Element tree but does not perform actual drawing.
	 */
	public synchronized void rebuild() {
		if (networkRoot != null) {
			synchronized (tmpStyle) {
				// Push on the style
				pushStyle();

				// Build the Legend
				//
				networkRoot.build();

				// Pop off the style
				popStyle();
			}
		}
	}

	// This method turns off title, border and background drawing for the
	// Legend since we do these ourselves for the LegendScroller.
	//
	private void pushStyle() {
		LegendStyle s=legend.getStyle();
		tmpStyle.setBorderOn(s.isBorderOn());
		tmpStyle.setTitleOn(s.isTitleOn());
		tmpStyle.setBackgroundOn(s.isBackgroundOn());
		tmpStyle.setLabelsOn(s.isLabelsOn());
		s.setBorderOn(false);
		s.setTitleOn(false);
		s.setBackgroundOn(false);
		s.setLabelsOn(true);

	}

	private void popStyle() {
		LegendStyle s=legend.getStyle();
		s.setBorderOn(tmpStyle.isBorderOn());
		s.setTitleOn(tmpStyle.isTitleOn());
		s.setBackgroundOn(tmpStyle.isBackgroundOn());
		s.setLabelsOn(tmpStyle.isLabelsOn());

	}

	/**
	 * This returns the preferred size of Legend drawing itself without any
	 * padding to show.
	 * 
	 * @return a rectangle dimension containing the 'normal' size for the Legend
	 *         with the size and style specified.
	 */
	public Dimension getLegendPreferredSize() {
		synchronized (getTreeLock()) {
			if (networkRoot != null) {
				BoundingBox bb;
				synchronized (tmpStyle) {
					// Push on the style
					pushStyle();
					// Compute the bounding box of the Legend
					bb = networkRoot.computeBoundingBox();
					// Pop off the style
					popStyle();
				}

				Vec3d size = bb.getSize();
				Vec3d center = bb.getCenter();

				preferredSize.width = (int) Math.round(size.x);
				preferredSize.height = (int) Math.round(size.y);
				nearValue = center.z - 0.5 * size.z - 1.0;
				farValue = center.z + 0.5 * size.z + 1.0;
			}
			return preferredSize;
		}
	}

	/**
	 * Returns the current value for <code>scrollable</code>.
	 * 
	 * @return <code>true</code> if this <code>Legend</code> is larger than the
	 *         visible area.
	 */
	public boolean isScrollable() {
		return scrollable;
	}

	public SelectResult select(int x, int y, int maxdistance, int inouttag) {
		return networkRoot.selectClosest(x, y, maxdistance,
				inouttag, true);
	}

	private void writeObject(ObjectOutputStream out)
			throws IOException {
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
	}

}
