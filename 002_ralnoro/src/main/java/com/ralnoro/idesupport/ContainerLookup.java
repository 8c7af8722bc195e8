package com.ralnoro.idesupport;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

/**
 * <code>ContainerLookup</code> keeps track of a parent container and child Frames / Dialogs,
 * and is used to find a particular container given the container's name.
 */
public class ContainerLookup implements WindowListener {
	/**
	 * Used to store the parent container.
	 */
	transient Container m_container;

	/**
	 * Used to keep track of child Frames and Dialogs.
	 */
	transient Vector m_childFrameVec;

	/**
	 * Initialize the parent container, and a vector of child frames.
	 *
	 * @param container The parent container.
	 */
	public ContainerLookup(Container container) {
		m_container = container;
		m_childFrameVec = new Vector();
	}

	/**
	 * Allows adding of child Frames and Dialogs to the parent container.
	 *
	 * @param frameOrDialog The child Frame or Dialog.
	 */
	public void registerChildFrameOrDialog(Window frameOrDialog) {
		// Add the new Frame or Dialog to the vector, and add this as a WindowListener,
		// so we know when to remove it from the vector.
		if (frameOrDialog != null && frameOrDialog != m_container) {
			// The parent itself is never registered, and the same window may be added twice.
			m_childFrameVec.add(frameOrDialog);
			frameOrDialog.addWindowListener(this);
		}
	}

	/**
	 * Allows other classes to get a container given its name. The parent container
	 * is checked first, then the registered child Frames and Dialogs.
	 *
	 * @param name The Name of the container to be retrieved.
	 */
	public Container getContainer(String name) {
		// A parent container without a name set never matches, and the child windows are searched.
		if (m_container.getName() != null && m_container.getName().equals(name)) {
			// First let's check if the name's the same
			return m_container;
		} else {
			// Now search through the vector from beginning to end until we find a matching Container.
			int count = m_childFrameVec.size();

			for (int i = 0; i < count; i++) {
				// Entries are Windows registered below, so the cast to Container always holds.
				Container current = (Container)m_childFrameVec.elementAt(i);

				if (current != null) {
					// Compare the current container's name.
					if (name.equals(current.getName())) {
						return current;
					}
				}
			}
		}

		// We didn't find a match, return null.
		return null;
	}

	// WindowListener interface methods.
	public void windowActivated(WindowEvent e) { }

	public void windowClosed(WindowEvent e) {
		// Closed windows drop out of the lookup; remove() takes out only the first match if a
		// window was registered twice.
		m_childFrameVec.remove(e.getSource());
	}

	public void windowClosing(WindowEvent e) { }

	public void windowDeactivated(WindowEvent e) { }

	public void windowDeiconified(WindowEvent e) { }

	public void windowIconified(WindowEvent e) { }

	public void windowOpened(WindowEvent e) { }
}
