package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * The VisualInterface methods every AWT component of the library hands on, with itself three
 * times as the arguments: the AWT component, the ComponentInterface (whose listeners hear of the
 * changes) and the VisualInterface (whose super* methods reach the plain AWT behaviour). The state
 * lives in the component's VisualInterfaceSupportInfo.
 */
public class VisualInterfaceSupport
{
	public static final String RB_KEY = "VisualInterface.";

	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		String[][][] metadata = {
			{ {"Name", "visualInterfaceSupportInfo"}, {"Hidden", "true"} },
			{ {"Name", "focus"}, {"Hidden", "true"} },
			{ {"Name", "foregroundColor"}, {"Description", RB.getStringResource(RB_KEY, "foregroundColor.pd.txt")} },
			{ {"Name", "backgroundColor"}, {"Description", RB.getStringResource(RB_KEY, "backgroundColor.pd.txt")} },
			{ {"Name", "font"}, {"Description", RB.getStringResource(RB_KEY, "font.pd.txt")} },
			{ {"Name", "border"}, {"Description", RB.getStringResource(RB_KEY, "border.pd.txt")} },
			{ {"Name", "transparent"}, {"Description", RB.getStringResource(RB_KEY, "transparent.pd.txt")} },
			{ {"Name", "prePainter"}, {"Description", RB.getStringResource(RB_KEY, "prePainter.pd.txt")}, {"Expert", "true"} },
			{ {"Name", "preferredSize"}, {"Expert", "true"} }
		};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.propertyMetadata = metadata;
		return ebi;
	}

	/**
	 * Gives the clone its own support state where Object.clone left it sharing the original's: the
	 * info is copied, and a border that can be cloned is cloned, so that restyling one component's
	 * border leaves the other's alone.
	 */
	public static void clone(VisualInterface original, VisualInterface clone) throws CloneNotSupportedException
	{
		VisualInterfaceSupportInfo info = original.getVisualInterfaceSupportInfo();
		if (clone.getVisualInterfaceSupportInfo() != info)
			return;
		VisualInterfaceSupportInfo copy = (VisualInterfaceSupportInfo)info.clone();
		if (copy.border instanceof PublicClonable)
			copy.border = (BorderInterface)((PublicClonable)copy.border).clone();
		clone.setVisualInterfaceSupportInfo(copy);
	}

	/** Opaque, no pre-painter, and a border that draws nothing until it is given a style. */
	public static void setDefaultValues(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		VisualInterfaceSupportInfo info = subclass.getVisualInterfaceSupportInfo();
		info.preferredSize = null;
		info.prePainter = null;
		info.border = new BaseBorder(0);
		info.transparent = false;
		info.focus = false;
	}

	/**
	 * The component's own fields were read by ComponentInterfaceSupport.readObject; a stream
	 * written without visual state gets the defaults.
	 */
	public static void readObject(Component superSelf, ComponentInterface component, VisualInterface subclass,
								  ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		if (subclass.getVisualInterfaceSupportInfo().border == null)
			subclass.getVisualInterfaceSupportInfo().border = new BaseBorder(0);
	}

	/**
	 * The AWT preferred size (from the peer or the layout), which subclasses refine. A lightweight
	 * component that is not a container has no peer to ask (its lightweight peer answers 1 by 1),
	 * so its minimum size stands for it, as it does in AWT before a peer exists.
	 */
	public static Dimension computePreferredSize(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		if (superSelf.isLightweight() && !(superSelf instanceof java.awt.Container))
			return subclass.getMinimumSize();
		return subclass.superGetPreferredSize();
	}

	public static Dimension getPreferredSize(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		Dimension d = subclass.getVisualInterfaceSupportInfo().preferredSize;
		return d != null ? new Dimension(d) : subclass.computePreferredSize();
	}

	/** A null size lets the component compute its preferred size again. */
	public static void setPreferredSize(Component superSelf, ComponentInterface component, VisualInterface subclass,
										Dimension d)
	{
		VisualInterfaceSupportInfo info = subclass.getVisualInterfaceSupportInfo();
		Dimension old = info.preferredSize;
		info.preferredSize = d == null ? null : new Dimension(d);
		superSelf.invalidate();
		component.firePropertyChange("preferredSize", old, d);
	}

	public static Dimension getMinimumSize(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return subclass.superGetMinimumSize();
	}

	public static PainterInterface getPrePainter(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return subclass.getVisualInterfaceSupportInfo().prePainter;
	}

	public static void setPrePainter(Component superSelf, ComponentInterface component, VisualInterface subclass,
									 PainterInterface painter)
	{
		VisualInterfaceSupportInfo info = subclass.getVisualInterfaceSupportInfo();
		PainterInterface old = info.prePainter;
		info.prePainter = painter;
		superSelf.repaint();
		component.firePropertyChange("prePainter", old, painter);
	}

	public static void setBounds(Component superSelf, ComponentInterface component, VisualInterface subclass,
								 int x, int y, int width, int height)
	{
		subclass.superSetBounds(x, y, width, height);
	}

	public static Color getForegroundColor(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return superSelf.getForeground();
	}

	public static void setForegroundColor(Component superSelf, ComponentInterface component, VisualInterface subclass,
										  Color c)
	{
		Color old = superSelf.getForeground();
		superSelf.setForeground(c);
		superSelf.repaint();
		component.firePropertyChange("foregroundColor", old, c);
	}

	public static Color getBackgroundColor(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return superSelf.getBackground();
	}

	public static void setBackgroundColor(Component superSelf, ComponentInterface component, VisualInterface subclass,
										  Color c)
	{
		Color old = superSelf.getBackground();
		superSelf.setBackground(c);
		superSelf.repaint();
		component.firePropertyChange("backgroundColor", old, c);
	}

	public static Font getFont(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return subclass.superGetFont();
	}

	public static void setFont(Component superSelf, ComponentInterface component, VisualInterface subclass, Font f)
	{
		Font old = subclass.superGetFont();
		subclass.superSetFont(f);
		superSelf.repaint();
		component.firePropertyChange("font", old, f);
	}

	public static int getWidth(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return superSelf.getSize().width;
	}

	public static void setWidth(Component superSelf, ComponentInterface component, VisualInterface subclass, int width)
	{
		superSelf.setSize(width, superSelf.getSize().height);
	}

	public static int getHeight(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return superSelf.getSize().height;
	}

	public static void setHeight(Component superSelf, ComponentInterface component, VisualInterface subclass, int height)
	{
		superSelf.setSize(superSelf.getSize().width, height);
	}

	public static int getHorizontalPosition(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return superSelf.getLocation().x;
	}

	public static void setHorizontalPosition(Component superSelf, ComponentInterface component, VisualInterface subclass,
											 int x)
	{
		superSelf.setLocation(x, superSelf.getLocation().y);
	}

	public static int getVerticalPosition(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return superSelf.getLocation().y;
	}

	public static void setVerticalPosition(Component superSelf, ComponentInterface component, VisualInterface subclass,
										   int y)
	{
		superSelf.setLocation(superSelf.getLocation().x, y);
	}

	public static BorderInterface getBorder(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return subclass.getVisualInterfaceSupportInfo().border;
	}

	/** A null border is replaced by one that draws nothing, so getBorder never answers null. */
	public static void setBorder(Component superSelf, ComponentInterface component, VisualInterface subclass,
								 BorderInterface border)
	{
		VisualInterfaceSupportInfo info = subclass.getVisualInterfaceSupportInfo();
		BorderInterface old = info.border;
		info.border = border != null ? border : new BaseBorder(0);
		superSelf.invalidate();
		superSelf.repaint();
		component.firePropertyChange("border", old, info.border);
	}

	public static boolean isEnabled(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return subclass.superIsEnabled();
	}

	public static void setEnabled(Component superSelf, ComponentInterface component, VisualInterface subclass,
								  boolean enabled)
	{
		boolean old = subclass.superIsEnabled();
		subclass.superSetEnabled(enabled);
		if (old != enabled)
		{
			superSelf.repaint();
			component.firePropertyChange("enabled", Boolean.valueOf(old), Boolean.valueOf(enabled));
		}
	}

	public static boolean isTransparent(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return subclass.getVisualInterfaceSupportInfo().transparent;
	}

	public static void setTransparent(Component superSelf, ComponentInterface component, VisualInterface subclass,
									  boolean transparent)
	{
		VisualInterfaceSupportInfo info = subclass.getVisualInterfaceSupportInfo();
		boolean old = info.transparent;
		info.transparent = transparent;
		if (old != transparent)
		{
			superSelf.repaint();
			component.firePropertyChange("transparent", Boolean.valueOf(old), Boolean.valueOf(transparent));
		}
	}

	public static boolean isFocus(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return subclass.getVisualInterfaceSupportInfo().focus;
	}

	/** Marks the component as the one that should have the focus, and asks for it. */
	public static void setFocus(Component superSelf, ComponentInterface component, VisualInterface subclass,
								boolean focus)
	{
		subclass.getVisualInterfaceSupportInfo().focus = focus;
		if (focus)
			superSelf.requestFocus();
	}

	public static boolean isVisible(Component superSelf, ComponentInterface component, VisualInterface subclass)
	{
		return subclass.superIsVisible();
	}

	public static void setVisible(Component superSelf, ComponentInterface component, VisualInterface subclass,
								  boolean visible)
	{
		boolean old = subclass.superIsVisible();
		subclass.superSetVisible(visible);
		if (old != visible)
			component.firePropertyChange("visible", Boolean.valueOf(old), Boolean.valueOf(visible));
	}

	/**
	 * A transparent component is painted without clearing its background first; an opaque one
	 * the AWT way.
	 */
	public static void update(Component superSelf, ComponentInterface component, VisualInterface subclass, Graphics g)
	{
		if (subclass.isTransparent() || superSelf.isLightweight())
			superSelf.paint(g);
		else
			subclass.superUpdate(g);
	}

	/**
	 * Paints what the library adds to a component it draws itself (a container, canvas or
	 * lightweight component): the pre-painter and the border, over the background of a
	 * lightweight component unless it is transparent (the peer clears a heavyweight one); then the
	 * AWT painting (the lightweight children of a container). A component drawn by its native peer
	 * (button, text field ...) is left to the peer.
	 */
	public static void paint(Component superSelf, ComponentInterface component, VisualInterface subclass, Graphics g)
	{
		if (superSelf.isLightweight() || superSelf instanceof java.awt.Container || superSelf instanceof java.awt.Canvas)
		{
			Dimension size = superSelf.getSize();
			if (superSelf.isLightweight() && !subclass.isTransparent())
			{
				Color c = g.getColor();
				g.setColor(superSelf.getBackground());
				g.fillRect(0, 0, size.width, size.height);
				g.setColor(c);
			}
			PainterInterface painter = subclass.getPrePainter();
			if (painter != null)
				painter.paint(superSelf, g, 0, 0, size.width, size.height);
			BorderInterface border = subclass.getBorder();
			if (border != null)
				border.drawInRect(superSelf, g, 0, 0, size.width, size.height);
		}
		subclass.superPaint(g);
	}
}
