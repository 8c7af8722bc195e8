package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * The editor a TreeView opens over the text of a node being renamed. It is no component of its
 * own: the node view paints it into its area and hands it the key and mouse events of the tree
 * (in editor coordinates). Enter applies the text to the node and ends the editing, Escape ends
 * it without change; the usual keys move the caret and select, and dragging the mouse selects.
 */
public class NodeViewTextEditor implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	/** Room left of the text and for the caret after it. */
	private static final int PAD = 2;

	private transient NodeView nodeView;

	private StringBuffer text = new StringBuffer();

	private String original = "";

	private int caret;

	/** The other end of the selection (equal to the caret when nothing is selected). */
	private int anchor;

	private int width;

	public NodeView getNodeView()
	{
		return nodeView;
	}

	/** Starts editing the text of the node (all of it selected), or stops with null. */
	public void setNodeView(NodeView node)
	{
		nodeView = node;
		original = node == null || node.getDisplayedText() == null ? "" : node.getDisplayedText();
		text = new StringBuffer(original);
		selectAll();
	}

	/** Gives the node the edited text, if it changed. */
	public void applyText()
	{
		if (nodeView != null && !text.toString().equals(original))
		{
			nodeView.setDisplayedText(text.toString());
			original = text.toString();
		}
	}

	/** Ends the editing and leaves the node's text as it was. */
	public void cancel()
	{
		text = new StringBuffer(original);
		NodeView node = nodeView;
		if (node != null)
			node.setEditable(false);
	}

	public void selectAll()
	{
		anchor = 0;
		caret = text.length();
	}

	private Font font()
	{
		Font f = nodeView != null ? nodeView.getEffectiveFont() : null;
		return f != null ? f : new Font("Dialog", Font.PLAIN, 12);
	}

	/** The width the text needs, which the editor takes from now on. */
	public int getPreferredWidth(Graphics g)
	{
		FontMetrics fm = g.getFontMetrics(font());
		width = fm.stringWidth(text.toString()) + 3 * PAD + fm.charWidth('m');
		return width;
	}

	public int getWidth()
	{
		return width;
	}

	/** Paints the text, the selection and the caret into g, whose clip is the editor's area. */
	public void paint(Graphics g)
	{
		Rectangle area = g.getClipBounds();
		int height = area != null ? area.y + area.height : 20;
		g.setFont(font());
		FontMetrics fm = g.getFontMetrics();
		int baseline = (height - fm.getHeight()) / 2 + fm.getAscent();
		String s = text.toString();
		int lo = Math.min(caret, anchor), hi = Math.max(caret, anchor);
		if (hi > lo)
		{
			int x1 = PAD + fm.stringWidth(s.substring(0, lo)), x2 = PAD + fm.stringWidth(s.substring(0, hi));
			g.setColor(SystemColor.textHighlight);
			g.fillRect(x1, baseline - fm.getAscent(), x2 - x1, fm.getHeight());
		}
		g.setColor(SystemColor.textText);
		g.drawString(s, PAD, baseline);
		if (hi > lo)
		{
			g.setColor(SystemColor.textHighlightText);
			g.drawString(s.substring(lo, hi), PAD + fm.stringWidth(s.substring(0, lo)), baseline);
		}
		int cx = PAD + fm.stringWidth(s.substring(0, caret));
		g.setColor(Color.black);
		g.drawLine(cx, baseline - fm.getAscent(), cx, baseline + fm.getDescent());
	}

	private void deleteSelection()
	{
		int lo = Math.min(caret, anchor), hi = Math.max(caret, anchor);
		text.delete(lo, hi);
		caret = anchor = lo;
	}

	private void moveCaret(int position, boolean extend)
	{
		caret = Math.max(0, Math.min(position, text.length()));
		if (!extend)
			anchor = caret;
	}

	public void processKeyEvent(KeyEvent e)
	{
		if (nodeView == null)
			return;
		boolean shift = e.isShiftDown();
		if (e.getID() == KeyEvent.KEY_TYPED)
		{
			char c = e.getKeyChar();
			if (c != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl(c))
			{
				deleteSelection();
				text.insert(caret, c);
				caret = anchor = caret + 1;
			}
		}
		else if (e.getID() == KeyEvent.KEY_PRESSED)
		{
			switch (e.getKeyCode())
			{
				case KeyEvent.VK_ENTER:
					nodeView.setEditable(false);
					break;
				case KeyEvent.VK_ESCAPE:
					cancel();
					break;
				case KeyEvent.VK_BACK_SPACE:
					if (caret != anchor)
						deleteSelection();
					else if (caret > 0)
					{
						text.deleteCharAt(caret - 1);
						caret = anchor = caret - 1;
					}
					break;
				case KeyEvent.VK_DELETE:
					if (caret != anchor)
						deleteSelection();
					else if (caret < text.length())
						text.deleteCharAt(caret);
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
				default:
					return;
			}
		}
		e.consume();
	}

	/** The position in the text nearest to x. */
	private int positionAt(int x)
	{
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(font());
		String s = text.toString();
		for (int i = 0; i < s.length(); i++)
		{
			int mid = PAD + fm.stringWidth(s.substring(0, i)) + fm.charWidth(s.charAt(i)) / 2;
			if (x < mid)
				return i;
		}
		return s.length();
	}

	public void processMouseEvent(MouseEvent e)
	{
		if (e.getID() == MouseEvent.MOUSE_PRESSED)
			moveCaret(positionAt(e.getX()), e.isShiftDown());
		else if (e.getID() == MouseEvent.MOUSE_CLICKED && e.getClickCount() == 2)
			selectAll();
	}

	public void processMouseMotionEvent(MouseEvent e)
	{
		if (e.getID() == MouseEvent.MOUSE_DRAGGED)
			moveCaret(positionAt(e.getX()), true);
	}
}
