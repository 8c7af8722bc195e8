package com.ralnoro.idesupport;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * The BackgroundPainter is a component that may be placed on a JPanel or any other
 * extension of JComponent. The BackgroundPainter registers itself as a
 * ComponentListener and has a background image that it will set to the size of
 * the Component that it is registered to.  By default, it does not have an image,
 * and does not have an owning component.
 */
public class BackgroundPainter extends JLabel implements ComponentListener {
	/**
	 * Store the image that the BackgroundPainter uses
	 */
	Icon image;

	/**
	 * Store the name of the image so that it can be preserved.
	 */
	String imageName;

	/**
	 * Store the component that the BackgroundPainter resizes to.
	 */
	private Component owner;

	/**
	 * Store the painter that will be used to paint the image. If the painter is null,
	 * nothing is painted.
	 */
	PainterInterface painter;

	/**
	 * The default initializer for the BackgroundPainter
	 */
	public BackgroundPainter() {
		super();
		setImage(null);
		imageName = "";
		painter = null;
		setOwner(null);
	}

	/**
	 * Set the image to newImage
	 */
	void setImage(Icon newImage) {
		image = newImage;
	}

	/**
	 * Return the image of the BackgroundPainter component
	 */
	public Icon getImage() {
		return image;
	}

	/**
	 * Set the owner of the BackgroundPainter component
	 */
	public void setOwner(Component newOwner) {
		if (owner != null) {
			owner.removeComponentListener(this);
		}

		owner = newOwner;

		if (owner != null) {
			owner.addComponentListener(this);
		}
	}

	/**
	 * Get the owner of the BackgroundPainter component.
	 */
	public Component getOwner() {
		return owner;
	}

	/**
	 * Get the painter used by the BackgroundPainter.
	 */
	public PainterInterface getPainter() {
		return painter;
	}

	/**
	 * Set the painter used by the BackgroundPainter.
	 */
	public void setPainter(PainterInterface newPainter) {
		painter = newPainter;
	}

	/**
	 * Set the image of the BackgroundPainter and preserve the name of the image.
	 * @param newImageName the location of the image to set as the background image.
	 */
	public void setImageName(String newImageName) {
		if ((newImageName != null) && (newImageName.length() > 0)) {
			imageName = newImageName;
			try {
				// Resolves the name as a resource relative to the owner's class first; if there is
				// no owner, or the resource is absent, the resulting exception falls back to
				// treating the name as a file path.
				setImage(new ImageIcon(getOwner().getClass().getResource(imageName)));
			} catch (Exception e) {
				setImage(new ImageIcon(imageName));
			}
		} else {
			// A null or empty name clears the image and stores an empty name, so getImageName
			// never returns null.
			setImage(null);
			imageName = "";
		}
	}

	/**
	 * Get the name of the image that was set to be the image of the BackgroundPainter
	 */
	public String getImageName() {
		return imageName;
	}

	/**
	 * Paint the component using the painter, if one is set.
	 */
	public void paintComponent(Graphics g) {
		PainterInterface painter;
		if ((painter = getPainter()) != null) {
			// Paints at the owner's size rather than this label's own, and needs an owner whenever
			// a painter is set, since getOwner() is dereferenced here.
			painter.paintComponent(getImage(), getOwner(), g, getOwner().getWidth(), getOwner().getHeight());
		}
	}

	/**
	 * Get the preferred size of the BackgroundPainter.
	 */
	public Dimension getPreferredSize() {
		// Preferred and minimum size follow the current size, which componentResized keeps equal
		// to the owner's, so layouts do not shrink or grow the painter.
		return new Dimension(super.getSize());
	}

	/**
	 * Get the minimum size of the BackgroundPainter
	 */
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	/**
	 * Implement the ComponentListener interface.
	 */
	public void componentHidden(ComponentEvent e) {
	}

	public void componentMoved(ComponentEvent e) {
	}

	/**
	 * Implement the ComponentListener interface. Handle resizing of Component.
	 */
	public void componentResized(ComponentEvent e) {
		// Tracks the owner's size so the background always covers the whole owner.
		setSize(e.getComponent().getSize());
	}

	public void componentShown(ComponentEvent e) {
	}
}
