package com.ralnoro.visuals;

import com.ralnoro.awt.ActionSource;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Base of the lightweight buttons: an item shown as text (through the display transform), icons
 * for the default, disabled, pressed, rollover and selected states, the placing of text and icon,
 * insets inside the border, and a button model that the mouse and the space key drive. Changes of
 * the model reach the subclass through buttonModelArmed, buttonModelPressed and
 * buttonModelSelected; a click of the model is passed on to the action listeners with the button
 * as source. Subclasses paint the button.
 */
public abstract class BaseButton extends com.ralnoro.awt.Component implements ActionSource
{
	static final long serialVersionUID = 1L;

	/** Text positions relative to the icon. */
	public static final int TEXT_LEFT = 1, TEXT_RIGHT = 2, TEXT_TOP = 4, TEXT_BOTTOM = 8;

	protected IconInterface defaultIcon;

	protected IconInterface disabledIcon;

	protected IconInterface pressedIcon;

	protected IconInterface rolloverIcon;

	protected IconInterface selectedIcon;

	protected Object item;

	protected String text;

	protected TransformInterface displayTransform;

	protected int textPosition = TEXT_RIGHT;

	protected int iconTextGap = 4;

	protected int focusGap = 2;

	protected int horizontalAlignment = Alignment.CENTER;

	protected int verticalAlignment = Alignment.CENTER;

	protected int horizontalTextAlignment = Alignment.CENTER;

	protected int verticalTextAlignment = Alignment.CENTER;

	protected boolean borderPainted = true;

	protected boolean focusPainted = true;

	protected Insets insets = new Insets(0, 0, 0, 0);

	protected ButtonModelInterface buttonModel;

	/** True while the button has the keyboard focus. */
	protected transient boolean hasFocus;

	protected transient ActionListener actionListener;

	private transient ModelListener modelListener;

	/** Hears the model's changes and clicks. */
	private class ModelListener implements PropertyChangeListener, ActionListener, java.io.Serializable
	{
		public void propertyChange(PropertyChangeEvent e)
		{
			String name = e.getPropertyName();
			if ("armed".equals(name))
				buttonModelArmed(buttonModel);
			else if ("pressed".equals(name))
				buttonModelPressed(buttonModel);
			else if ("selected".equals(name))
				buttonModelSelected(buttonModel);
			else
				repaint();
		}

		public void actionPerformed(ActionEvent e)
		{
			fireActionPerformed(new ActionEvent(BaseButton.this, ActionEvent.ACTION_PERFORMED, getActionCommand(),
												e.getModifiers()));
		}
	}

	public BaseButton()
	{
		super();
		setButtonModel(new DefaultButtonModel());
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
	}

	// Model

	public ButtonModelInterface getButtonModel()
	{
		return buttonModel;
	}

	public void setButtonModel(ButtonModelInterface model)
	{
		ButtonModelInterface old = buttonModel;
		if (modelListener == null)
			modelListener = new ModelListener();
		if (old != null)
		{
			old.removePropertyChangeListener(modelListener);
			old.removeActionListener(modelListener);
		}
		buttonModel = model;
		if (model != null)
		{
			model.addPropertyChangeListener(modelListener);
			model.addActionListener(modelListener);
			model.setDisabled(!isEnabled());
		}
		repaint();
		firePropertyChange("buttonModel", old, model);
	}

	protected void buttonModelArmed(ButtonModelInterface model)
	{
		repaint();
	}

	protected void buttonModelPressed(ButtonModelInterface model)
	{
		repaint();
	}

	protected void buttonModelSelected(ButtonModelInterface model)
	{
		repaint();
		firePropertyChange("selected", Boolean.valueOf(!model.isSelected()), Boolean.valueOf(model.isSelected()));
	}

	public boolean isSelected()
	{
		return buttonModel.isSelected();
	}

	public void setSelected(boolean selected)
	{
		buttonModel.setSelected(selected);
	}

	public SelectionGroupInterface getSelectionGroup()
	{
		return buttonModel.getSelectionGroup();
	}

	public String getActionCommand()
	{
		String command = buttonModel.getActionCommand();
		return command != null ? command : getText();
	}

	public void setActionCommand(String command)
	{
		buttonModel.setActionCommand(command);
	}

	public synchronized void addActionListener(ActionListener l)
	{
		actionListener = AWTEventMulticaster.add(actionListener, l);
	}

	public synchronized void removeActionListener(ActionListener l)
	{
		actionListener = AWTEventMulticaster.remove(actionListener, l);
	}

	protected void fireActionPerformed(ActionEvent e)
	{
		ActionListener l = actionListener;
		if (l != null)
			l.actionPerformed(e);
	}

	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		if (buttonModel != null)
		{
			if (!enabled)
			{
				buttonModel.setPressed(false);
				buttonModel.setArmed(false);
			}
			buttonModel.setDisabled(!enabled);
		}
	}

	// Item and text

	public Object getItem()
	{
		return item;
	}

	/** Sets the item, and the text to the item through the display transform. */
	public void setItem(Object item)
	{
		Object old = this.item;
		this.item = item;
		setText(displayText(item));
		firePropertyChange("item", old, item);
	}

	private String displayText(Object item)
	{
		Object shown = item;
		if (displayTransform != null && item != null)
		{
			try
			{
				shown = displayTransform.transform(item);
			}
			catch (TransformException e)
			{
				shown = item;
			}
		}
		return shown == null ? null : shown.toString();
	}

	public void setDisplayTransform(TransformInterface transform)
	{
		TransformInterface old = displayTransform;
		displayTransform = transform;
		if (item != null)
			setText(displayText(item));
		firePropertyChange("displayTransform", old, transform);
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		String old = this.text;
		this.text = text;
		invalidate();
		repaint();
		firePropertyChange("text", old, text);
	}

	// Icons

	public IconInterface getDefaultIcon()
	{
		return defaultIcon;
	}

	public void setDefaultIcon(IconInterface icon)
	{
		IconInterface old = defaultIcon;
		defaultIcon = icon;
		invalidate();
		repaint();
		firePropertyChange("defaultIcon", old, icon);
	}

	public IconInterface getDisabledIcon()
	{
		return disabledIcon;
	}

	public void setDisabledIcon(IconInterface icon)
	{
		disabledIcon = icon;
		repaint();
	}

	public IconInterface getPressedIcon()
	{
		return pressedIcon;
	}

	public void setPressedIcon(IconInterface icon)
	{
		pressedIcon = icon;
		repaint();
	}

	public IconInterface getRolloverIcon()
	{
		return rolloverIcon;
	}

	public void setRolloverIcon(IconInterface icon)
	{
		rolloverIcon = icon;
		repaint();
	}

	public IconInterface getSelectedIcon()
	{
		return selectedIcon;
	}

	public void setSelectedIcon(IconInterface icon)
	{
		selectedIcon = icon;
		repaint();
	}

	// Placing

	/** Where the text goes beside the icon: TEXT_LEFT, TEXT_RIGHT, TEXT_TOP or TEXT_BOTTOM. */
	public int getTextPosition()
	{
		return textPosition;
	}

	public void setTextPosition(int position)
	{
		textPosition = position;
		invalidate();
		repaint();
	}

	public int getIconTextGap()
	{
		return iconTextGap;
	}

	/** The room between the border and the focus rectangle. */
	public int getFocusGap()
	{
		return focusGap;
	}

	/** Alignment of the content (text and icon) in the button. */
	public int getHorizontalAlignment()
	{
		return horizontalAlignment;
	}

	public int getVerticalAlignment()
	{
		return verticalAlignment;
	}

	/** Alignment of the text in its own area. */
	public int getHorizontalTextAlignment()
	{
		return horizontalTextAlignment;
	}

	public void setHorizontalTextAlignment(int align)
	{
		horizontalTextAlignment = align;
		repaint();
	}

	public int getVerticalTextAlignment()
	{
		return verticalTextAlignment;
	}

	public void setVerticalTextAlignment(int align)
	{
		verticalTextAlignment = align;
		repaint();
	}

	public boolean isBorderPainted()
	{
		return borderPainted;
	}

	public void setBorderPainted(boolean painted)
	{
		borderPainted = painted;
		repaint();
	}

	public boolean isFocusPainted()
	{
		return focusPainted;
	}

	public void setFocusPainted(boolean painted)
	{
		focusPainted = painted;
		repaint();
	}

	/** The room around the content: the border's insets plus the insets set on the button. */
	public Insets getInsets()
	{
		Insets b = getBorder().getInsets(this);
		return new Insets(b.top + insets.top, b.left + insets.left, b.bottom + insets.bottom, b.right + insets.right);
	}

	/** Sets the whole room around the content; the part the border takes is kept. */
	public void setInsets(Insets i)
	{
		setInsets(i.top, i.left, i.bottom, i.right);
	}

	public void setInsets(int top, int left, int bottom, int right)
	{
		Insets b = getBorder().getInsets(this);
		insets = new Insets(Math.max(0, top - b.top), Math.max(0, left - b.left), Math.max(0, bottom - b.bottom),
							Math.max(0, right - b.right));
		invalidate();
		repaint();
	}

	/**
	 * The size of text and icon together, placed by the text position with the icon text gap
	 * between them.
	 */
	protected Dimension getContentSize(Dimension textSize, Dimension iconSize)
	{
		boolean text = textSize.width > 0 || textSize.height > 0;
		boolean icon = iconSize.width > 0 || iconSize.height > 0;
		if (!text)
			return new Dimension(iconSize);
		if (!icon)
			return new Dimension(textSize);
		if (textPosition == TEXT_TOP || textPosition == TEXT_BOTTOM)
			return new Dimension(Math.max(textSize.width, iconSize.width),
								 textSize.height + iconTextGap + iconSize.height);
		return new Dimension(textSize.width + iconTextGap + iconSize.width, Math.max(textSize.height, iconSize.height));
	}

	/** How far the content moves while the button is down; none by default. */
	protected Point contentShift()
	{
		return new Point(0, 0);
	}

	/** Sizes the button to its preferred size. */
	public void resizeToFit()
	{
		invalidate();
		setSize(getPreferredSize());
	}

	// Input

	public boolean isFocusTraversable()
	{
		return isEnabled();
	}

	protected void processMouseEvent(MouseEvent e)
	{
		if (isEnabled())
		{
			switch (e.getID())
			{
				case MouseEvent.MOUSE_PRESSED:
					if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0)
					{
						requestFocus();
						buttonModel.setArmed(true);
						buttonModel.setPressed(true);
					}
					break;
				case MouseEvent.MOUSE_RELEASED:
					buttonModel.setPressed(false);
					buttonModel.setArmed(false);
					break;
				case MouseEvent.MOUSE_ENTERED:
					buttonModel.setRollover(true);
					if (buttonModel.isPressed())
						buttonModel.setArmed(true);
					break;
				case MouseEvent.MOUSE_EXITED:
					buttonModel.setRollover(false);
					buttonModel.setArmed(false);
					break;
			}
		}
		super.processMouseEvent(e);
	}

	protected void processKeyEvent(KeyEvent e)
	{
		if (isEnabled() && e.getKeyCode() == KeyEvent.VK_SPACE)
		{
			if (e.getID() == KeyEvent.KEY_PRESSED)
			{
				buttonModel.setArmed(true);
				buttonModel.setPressed(true);
			}
			else if (e.getID() == KeyEvent.KEY_RELEASED)
			{
				buttonModel.setPressed(false);
				buttonModel.setArmed(false);
			}
		}
		super.processKeyEvent(e);
	}

	protected void processFocusEvent(FocusEvent e)
	{
		hasFocus = e.getID() == FocusEvent.FOCUS_GAINED;
		repaint();
		super.processFocusEvent(e);
	}

	private void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		com.ralnoro.awt.AWTEventMulticaster2.save(s, "actionL", actionListener);
		s.writeObject(null);
	}

	private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException
	{
		s.defaultReadObject();
		Object key;
		while ((key = s.readObject()) != null)
		{
			if ("actionL".equals(key))
				addActionListener((ActionListener)s.readObject());
			else
				s.readObject();
		}
		ButtonModelInterface model = buttonModel;
		buttonModel = null;
		setButtonModel(model);
	}
}
