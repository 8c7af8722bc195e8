package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.LegendStyle;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A render area that draws the contents of a {@link Legend}. To work properly,
 * a Legend must be set that is currently in no other container. Methods of
 * <code>LegendContainer</code> should be called through the AWT event thread.
 * The only exception to this is the method <code>rebuild()</code>.
 * 
 */
public class LegendContainer extends Container {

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
	protected long listname;
	public Channel channel;

	protected double nearValue;
	protected double farValue;
	protected double lookAtOriginX;
	protected double lookAtOriginY;
	protected boolean transparent = false;

	private Dimension psize;
	private Dimension visibleArea = new Dimension();

	private Dimension preferredSize = new Dimension();
	private LegendStyle tmpStyle = new LegendStyle();

	/**
	 * Creates an instance of <code>LegendContainer</code> and initializes its
	 * view parameters.
	 */
	public LegendContainer() {
		super();
		nearValue = -100.0;
		farValue = 100.0;

		composite = new Composite();

		channel = new Channel(this);
		channel.glDisable(JXD.DEPTH_TEST);
		channel.glDisable(JXD.LIGHTING);

		channel.setBackbuffer(JXD.BACKBUFFER_SOFTWARE);
		channel.glViewport(0, 0, 1, 1);
		channel.glOrtho(0.0, 1.0, 0.0, 1.0, -100.0, 100.0);
		channel.gluLookAt(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0);
		listname = channel.glGenLists(1);

		networkRoot = new NetworkRoot(channel);
		networkRoot.addElement(composite);
	}

	/**
	 * Lays out this <code>LegendContainer</code> when the current BoundsLayout
	 * changes.
	 */
	public void doLayout() {
		super.doLayout();
		Dimension size = getSize();

		// Clearing the explicit size first lets getLegendPreferredSize measure the natural extent
		// instead of the size set by the previous layout.
		legend.setWidth(-1);
		legend.setHeight(-1);
		psize = getLegendPreferredSize();
		// The insets come back as an array of four values; the indices 0 and 1 are summed for
		// height and 2 and 3 for width, and labelMargin is added to each side before the visible
		// area is computed.
		double [] border = legend.getTitleBorderInsets(channel, legend.title.getValue(),legend.getStyle());
		border[0] += legend.labelMargin;
		border[1] += legend.labelMargin;
		border[2] += legend.labelMargin;
		border[3] += legend.labelMargin;
		// The visible area can be zero or negative when the container is smaller than the title
		// and border insets; nothing here clamps it.
		visibleArea.width = size.width - (int)(border[2] + border[3]);
		visibleArea.height = size.height - (int)(border[0] + border[1]);
		// When the legend fits, it is stretched to fill the visible area; otherwise it keeps its
		// natural size and the excess is clipped at paint time.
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
			// Shifting the look-at origin by the overflow keeps the top of an over-tall legend in
			// view, for example a natural height of 300 in a visible height of 200 gives an offset
			// of 100.
			lookAtOriginY = psize.height - visibleArea.height;
		}
		// The build has to follow the size changes so the element tree reflects the new width and
		// height.
		rebuild();
	}

	/**
	 * This method turns the transparent status for this
	 * <code>LegendContainer</code> on and off. Logically, a transparent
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
	 * Returns the current Legend for this <code>LegendContainer</code>.
	 * 
	 * @return the current Legend for this <code>LegendContainer</code>.
	 */
	public Legend getLegend() {
		return legend;
	}

	/**
	 * Returns the preferred size of this <code>LegendContainer</code>,
	 * including title and border.
	 */
	public Dimension getPreferredSize() {
		// The legend size is changed temporarily here, so this runs under the tree lock, and the
		// saved width and height are restored before returning.
		synchronized (getTreeLock()) {
			double w = legend.getWidth();
			double h = legend.getHeight();
			legend.setWidth(-1);
			legend.setHeight(-1);
			// getLegendPreferredSize returns a shared field, so it is copied before the title and
			// border sizes are added to it.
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
	 * Returns the minimum size of this <code>LegendContainer</code>, which is
	 * its preferred size.
	 */
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	/**
	 * Sets the current Legend for this <code>LegendContainer</code>.
	 * 
	 * @param legend
	 *            the Legend for this <code>LegendContainer</code>.
	 */
	public void setLegend(Legend legend) {
		// A null legend is ignored and the previous legend stays in place, so the other methods,
		// which dereference legend, still need setLegend to have been called once with a non-null
		// value.
		if (legend != null) {
			composite.removeAllElements();
			composite.addElement(legend);
			this.legend = legend;
		}
	}

	/**
	 * Paints this <code>LegendContainer</code> in response to a
	 * <code>paint</code> request from the AWT event thread. The graphics context
	 * is assumed to contain the correct rendering parameters.
	 * 
	 * @param g
	 *            the given graphics context
	 */
	public void update(Graphics g) {
		// Overrides the default clear-then-paint so the channel output is drawn without a
		// background flash.
		paint(g);
	}

	/**
	 * Paints this <code>LegendContainer</code> in response to a <code>paint
	 * </code> request from the
	 * AWT event thread. This method first draws the title and the title border
	 * box, then draws the <code>Legend</code> contents.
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
			// The first pass covers the whole component so that the title and border are drawn in
			// component coordinates.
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
			// These insets must match those in doLayout, or the scroll offset computed there will
			// not line up with the clipped area.
			titleInsets[0]+=legend.labelMargin;
			titleInsets[1]+=legend.labelMargin;
			titleInsets[2]+=legend.labelMargin;
			titleInsets[3]+=legend.labelMargin;
			visibleArea.width = size.width - (int)(titleInsets[2] + titleInsets[3]);
			visibleArea.height = size.height - (int)(titleInsets[0] + titleInsets[1]);
			channel.glViewport((int)titleInsets[2], (int)titleInsets[0], visibleArea.width, visibleArea.height);
			channel.glOrtho(0.0, (double) visibleArea.width, 0.0, (double) visibleArea.height,
					nearValue, farValue);
			// The second pass draws only the legend body, clipped to the area inside the title
			// insets and offset by the layout's look-at origin.
			channel.gluLookAt(lookAtOriginX, lookAtOriginY, 0.0, 1.0, 0.0, 0.0, 0.0);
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
	public void rebuild() {
		synchronized (getTreeLock()) {
			synchronized (this) {
				if (networkRoot != null) {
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
	}

	// This method turns off title, border and background drawing for the
	// Legend since we do these ourselves for the LegendContainer.
	//
	private void pushStyle() {
		// Saves the four flags in tmpStyle so popStyle can restore them; calls must be paired and
		// not nested, because a second push would overwrite the saved values.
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
				// Push on the style
				pushStyle();
				// Compute the bounding box of the Legend
				BoundingBox bb = networkRoot.computeBoundingBox();
				// Pop off the style
				popStyle();

				Vec3d size = bb.getSize();
				Vec3d center = bb.getCenter();

				// Sizes are rounded to whole pixels; for example a bounding box 120.6 wide yields
				// 121.
				preferredSize.width = (int) Math.round(size.x);
				preferredSize.height = (int) Math.round(size.y);
				// The near and far planes enclose the box depth with one unit of slack on each
				// side, so the clip range follows the legend's actual depth.
				nearValue = center.z - 0.5 * size.z - 1.0;
				farValue = center.z + 0.5 * size.z + 1.0;
			}
			// When networkRoot is null the last computed size is returned, which starts as 0 by 0.
			return preferredSize;
		}
	}


	public SelectResult select(int x, int y, int maxdistance, int inouttag) {
		return networkRoot.selectClosest(x, y, maxdistance,
				inouttag, true);
	}

	/**
	 * Serialization writes no state and reads none back, so a deserialized instance keeps only
	 * what field initializers give it.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
	}

	
	/**
     * The serialVersionUID
     */
	private static final long serialVersionUID = 1L;
	
}
