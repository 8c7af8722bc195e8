package com.ralnoro.swing.visuals.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.swing.BorderFactory;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.DefaultSingleSelectionModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Helpers for Swing components. The AWT helpers (parents, centering windows, enabling whole
 * containers, focus and inverted rectangles) are those of the AWT Util; here come the Swing
 * frame lookup, group box borders, popup menu placement, the default models of the Swing
 * components and key names.
 */
public class Util extends com.ralnoro.awt.util.Util {
	/** The JFrame the component is in (the component itself if it is one), or null. */
	public static JFrame getParentFrame(Component c) {
		return (JFrame) getParent(c, JFrame.class);
	}

	/** The AWT Frame (a JFrame too) the component is in, or null. */
	public static Frame getParentAWTFrame(Component c) {
		return com.ralnoro.awt.util.Util.getParentFrame(c);
	}

	/** A group box: an etched border with the title in its top edge, around the given margins. */
	public static Border getGroupBoxBorder(String title, int top, int left, int bottom, int right) {
		TitledBorder titled = new TitledBorder(BorderFactory.createEtchedBorder());
		configureGroupBoxBorder(titled, title);
		return BorderFactory.createCompoundBorder(titled, BorderFactory.createEmptyBorder(top, left, bottom, right));
	}

	/** Makes the titled border a group box with the title at the leading end of its top edge. */
	public static void configureGroupBoxBorder(TitledBorder border, String title) {
		border.setTitle(title);
		border.setTitleJustification(TitledBorder.LEADING);
		border.setTitlePosition(TitledBorder.TOP);
	}

	/** The size the popup menu shows at. */
	public static Dimension computePopupMenuSize(JPopupMenu menu, Component component) {
		return menu.getPreferredSize();
	}

	/**
	 * Where to show a popup menu of the size asked at (x, y) of the component so that it stays
	 * on the screen: it opens to the left of or above the point when there is no room to the right
	 * or below. The result is in the component's coordinates.
	 */
	public static Point computePopupMenuLocation(int x, int y, int width, int height, Component component) {
		if (!component.isShowing()) {
			return new Point(x, y);
		}
		Point point = new Point(x, y);
		SwingUtilities.convertPointToScreen(point, component);
		GraphicsConfiguration gc = component.getGraphicsConfiguration();
		Rectangle screen = gc != null ? gc.getBounds()
				: new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
		if (point.x + width > screen.x + screen.width) {
			point.x = Math.max(screen.x, point.x - width);
		}
		if (point.y + height > screen.y + screen.height) {
			point.y = Math.max(screen.y, point.y - height);
		}
		SwingUtilities.convertPointFromScreen(point, component);
		return point;
	}

	/**
	 * A new model of the kind the Swing component makes for itself; for a view with a default
	 * model of its own (a "defaultModel" property), that model. Null for other beans.
	 */
	public static Object getDefaultModel(Object bean) {
		if (bean instanceof JComboBox) {
			return new DefaultComboBoxModel();
		} else if (bean instanceof JList) {
			return new DefaultListModel();
		} else if (bean instanceof JTree) {
			return new DefaultTreeModel(new DefaultMutableTreeNode());
		} else if (bean instanceof JTable) {
			return new DefaultTableModel();
		} else if (bean instanceof JToggleButton) {
			return new JToggleButton.ToggleButtonModel();
		} else if (bean instanceof JButton) {
			return new DefaultButtonModel();
		} else if (bean instanceof JSlider) {
			return new DefaultBoundedRangeModel();
		} else if (bean instanceof JTabbedPane) {
			return new DefaultSingleSelectionModel();
		} else if (bean instanceof com.ralnoro.swing.models.ViewDefaultModel) {
			return com.ralnoro.beans.Util.getPropertyValue(bean, "defaultModel");
		}
		return null;
	}

	/** The key code of a key name of KeyEvent ("VK_ENTER"), or VK_UNDEFINED for another name. */
	public static int getKeyMapping(String name) {
		try {
			Field field = KeyEvent.class.getField(name);
			if (name.startsWith("VK_") && Modifier.isStatic(field.getModifiers())) {
				return field.getInt(null);
			}
		} catch (Exception e) {
			// Not a key name.
		}
		return KeyEvent.VK_UNDEFINED;
	}

	/** The KeyEvent name ("VK_ENTER") of a key code, or null. */
	public static String getStringMapping(int keyCode) {
		Field[] fields = KeyEvent.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			try {
				if (fields[i].getName().startsWith("VK_") && Modifier.isStatic(fields[i].getModifiers())
						&& fields[i].getType() == int.class && fields[i].getInt(null) == keyCode) {
					return fields[i].getName();
				}
			} catch (IllegalAccessException e) {
				// Public static fields are readable.
			}
		}
		return null;
	}
}
