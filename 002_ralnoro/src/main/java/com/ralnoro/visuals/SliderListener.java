package com.ralnoro.visuals;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Drives the button models of a slider: a press in the track before or after the thumb presses
 * the decrement or increment model (which step the value while they are held), a press on the
 * thumb presses the track model and dragging moves the thumb. The arrow and page keys press the
 * decrement and increment models.
 */
public class SliderListener implements ButtonListenerInterface, java.io.Serializable
{
	static final long serialVersionUID = 1L;

	protected ButtonModelInterface trackModel, incrementModel, decrementModel;

	protected SliderInterface slider;

	/** The model the mouse or key holds down, or null. */
	private transient ButtonModelInterface held;

	private transient Point dragOffset;

	public SliderListener(ButtonModelInterface trackModel, ButtonModelInterface incrementModel,
						  ButtonModelInterface decrementModel, SliderInterface slider)
	{
		this.trackModel = trackModel;
		this.incrementModel = incrementModel;
		this.decrementModel = decrementModel;
		this.slider = slider;
	}

	private static void press(ButtonModelInterface model)
	{
		model.setArmed(true);
		model.setPressed(true);
	}

	private void release()
	{
		if (held != null)
		{
			held.setPressed(false);
			held.setArmed(false);
			held = null;
		}
		dragOffset = null;
	}

	public void mousePressed(MouseEvent e)
	{
		if (!e.getComponent().isEnabled())
			return;
		Point p = e.getPoint();
		if (slider.getIncrementBounds().contains(p))
			held = incrementModel;
		else if (slider.getDecrementBounds().contains(p))
			held = decrementModel;
		else
		{
			held = trackModel;
			Point thumb = slider.getThumbPosition();
			dragOffset = new Point(p.x - thumb.x, p.y - thumb.y);
		}
		press(held);
	}

	public void mouseReleased(MouseEvent e)
	{
		release();
	}

	public void mouseDragged(MouseEvent e)
	{
		if (held == trackModel && dragOffset != null)
			slider.setThumbPosition(new Point(e.getX() - dragOffset.x, e.getY() - dragOffset.y));
		else if (held != null)
		{
			// A held area only steps while the mouse stays in it.
			boolean inside = (held == incrementModel ? slider.getIncrementBounds() : slider.getDecrementBounds())
				.contains(e.getPoint());
			held.setArmed(inside);
		}
	}

	public void mouseMoved(MouseEvent e)
	{
	}

	public void mouseClicked(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
		if (held != null && held != trackModel)
			held.setArmed(false);
	}

	public void keyPressed(KeyEvent e)
	{
		if (held != null)
			return;
		switch (e.getKeyCode())
		{
			case KeyEvent.VK_UP:
			case KeyEvent.VK_LEFT:
			case KeyEvent.VK_PAGE_UP:
				held = decrementModel;
				break;
			case KeyEvent.VK_DOWN:
			case KeyEvent.VK_RIGHT:
			case KeyEvent.VK_PAGE_DOWN:
				held = incrementModel;
				break;
			default:
				return;
		}
		press(held);
	}

	public void keyReleased(KeyEvent e)
	{
		release();
	}

	public void keyTyped(KeyEvent e)
	{
	}
}
