package com.ralnoro.swing.visuals.util;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Layout values shared by the customizer panels and dialogs.
 */
public interface LayoutConstants {
	/** The margin around the content of a tab page or a dialog's main panel. */
	Border TAB_BORDER = BorderFactory.createEmptyBorder(10, 10, 10, 10);
}
