package com.ralnoro.swing.visuals.table;

/**
 * The font part of a Swing table or tree style. The bag and its font come from the AWT table's
 * FontStyle; this name is the one the Swing views and their style editors use.
 */
public class FontStyle extends com.ralnoro.table.FontStyle {
	private static final long serialVersionUID = 1L;
}
