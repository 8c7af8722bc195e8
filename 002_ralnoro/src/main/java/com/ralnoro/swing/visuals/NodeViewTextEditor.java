package com.ralnoro.swing.visuals;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * The in-place editor a TreeView uses to rename a node. It is no component: the node being edited
 * paints it in the place of its text and hands it the key and mouse events that fall on it, in
 * editor coordinates. Enter ends editing (NodeView.setEditable(false) applies the text), Escape
 * cancels it; typing, the arrow keys, Home/End, Backspace/Delete and mouse presses and drags edit
 * the text and its selection.
 */
class NodeViewTextEditor {
	private static final int MARGIN = 4;

	private NodeView nodeView;
	private String originalText;
	private StringBuffer text = new StringBuffer();
	/** The caret, and the other end of the selection (equal to the caret when none). */
	private int caret;
	private int anchor;
	private int width;

	NodeView getNodeView() {
		return nodeView;
	}

	/**
	 * Starts editing the node's displayed text with all of it selected, or, with null, stops.
	 */
	void setNodeView(NodeView node) {
		nodeView = node;
		originalText = node == null ? null : node.getDisplayedText();
		text.setLength(0);
		if (originalText != null) {
			text.append(originalText);
		}
		width = 0;
		selectAll();
	}

	void selectAll() {
		anchor = 0;
		caret = text.length();
		repaint();
	}

	/**
	 * Writes the edited text to the node when it changed. The node passes it on to its model,
	 * which may refuse it with an exception.
	 */
	void applyText() {
		if (nodeView != null && !text.toString().equals(originalText)) {
			nodeView.setDisplayedText(text.toString());
			originalText = text.toString();
		}
	}

	/** Drops the edits and ends editing. */
	void cancel() {
		if (nodeView == null) {
			return;
		}
		text.setLength(0);
		if (originalText != null) {
			text.append(originalText);
		}
		nodeView.setEditable(false);
	}

	int getWidth() {
		return width;
	}

	/**
	 * The width the text needs, and at least the width of the node's text area; it becomes the
	 * editor's width.
	 */
	int getPreferredWidth(Graphics g) {
		FontMetrics fm = g.getFontMetrics(getFont());
		int cue = nodeView.getCurrentCueBounds(null).width;
		width = Math.max(cue, textX() + fm.stringWidth(text.toString()) + MARGIN);
		return width;
	}

	void paint(Graphics g) {
		Font font = getFont();
		g.setFont(font);
		FontMetrics fm = g.getFontMetrics();
		int height = nodeView.getHeight();
		g.setColor(Color.white);
		g.fillRect(0, 0, width, height);
		String s = text.toString();
		int x = textX();
		int y = nodeView.getTextY(fm);
		int lo = Math.min(caret, anchor);
		int hi = Math.max(caret, anchor);
		if (lo != hi) {
			int sx = x + fm.stringWidth(s.substring(0, lo));
			int sw = fm.stringWidth(s.substring(lo, hi));
			g.setColor(Color.blue.darker());
			g.fillRect(sx, y - fm.getAscent(), sw, fm.getHeight());
		}
		g.setColor(Color.black);
		g.drawString(s.substring(0, lo), x, y);
		int px = x + fm.stringWidth(s.substring(0, lo));
		g.setColor(lo != hi ? Color.white : Color.black);
		g.drawString(s.substring(lo, hi), px, y);
		px += fm.stringWidth(s.substring(lo, hi));
		g.setColor(Color.black);
		g.drawString(s.substring(hi), px, y);
		int cx = x + fm.stringWidth(s.substring(0, caret));
		g.drawLine(cx, y - fm.getAscent(), cx, y + fm.getDescent());
	}

	void processKeyEvent(KeyEvent e) {
		if (nodeView == null) {
			return;
		}
		boolean shift = e.isShiftDown();
		if (e.getID() == KeyEvent.KEY_PRESSED) {
			switch (e.getKeyCode()) {
			case KeyEvent.VK_ENTER:
				nodeView.setEditable(false);
				break;
			case KeyEvent.VK_ESCAPE:
				cancel();
				break;
			case KeyEvent.VK_LEFT:
				moveCaret(caret - 1, shift);
				break;
			case KeyEvent.VK_RIGHT:
				moveCaret(caret + 1, shift);
				break;
			case KeyEvent.VK_HOME:
				moveCaret(0, shift);
				break;
			case KeyEvent.VK_END:
				moveCaret(text.length(), shift);
				break;
			case KeyEvent.VK_BACK_SPACE:
				if (caret == anchor && caret > 0) {
					anchor = caret - 1;
				}
				replaceSelection("");
				break;
			case KeyEvent.VK_DELETE:
				if (caret == anchor && caret < text.length()) {
					anchor = caret + 1;
				}
				replaceSelection("");
				break;
			default:
				return;
			}
			e.consume();
		} else if (e.getID() == KeyEvent.KEY_TYPED) {
			char c = e.getKeyChar();
			if (c != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl(c)) {
				replaceSelection(String.valueOf(c));
			}
			e.consume();
		}
	}

	void processMouseEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_PRESSED && nodeView != null) {
			moveCaret(offsetAt(e.getX()), e.isShiftDown());
			e.consume();
		}
	}

	void processMouseMotionEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_DRAGGED && nodeView != null) {
			moveCaret(offsetAt(e.getX()), true);
			e.consume();
		}
	}

	private void moveCaret(int position, boolean extend) {
		caret = Math.max(0, Math.min(position, text.length()));
		if (!extend) {
			anchor = caret;
		}
		repaint();
	}

	private void replaceSelection(String s) {
		int lo = Math.min(caret, anchor);
		int hi = Math.max(caret, anchor);
		text.replace(lo, hi, s);
		caret = anchor = lo + s.length();
		repaint();
	}

	/** The text offset nearest to x, in editor coordinates. */
	private int offsetAt(int x) {
		FontMetrics fm = nodeView.treeView.getFontMetrics(getFont());
		int pos = x - textX();
		for (int i = 0; i < text.length(); i++) {
			int w = fm.charWidth(text.charAt(i));
			if (pos < w / 2) {
				return i;
			}
			pos -= w;
		}
		return text.length();
	}

	/** Where the node draws its text, from the left of its text area. */
	private int textX() {
		return nodeView.getTextX() - nodeView.getCurrentCueBounds(null).x;
	}

	private Font getFont() {
		return nodeView.getEffectiveFont();
	}

	private void repaint() {
		if (nodeView != null) {
			nodeView.treeView.repaint();
		}
	}
}
