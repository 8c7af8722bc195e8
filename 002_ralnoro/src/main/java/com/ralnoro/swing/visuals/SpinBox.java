package com.ralnoro.swing.visuals;

import com.ralnoro.beans.Util;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * A Swing number entry: a text field with up and down arrow buttons over a bounded number model
 * (BoundedNumberInterface; a BoundedLong from 0 to 100 until one is set). The arrows step the
 * model by its unit increment; text typed in the field goes to the model on Enter or when the
 * field loses the focus, if the model accepts it, and is put back otherwise. A value changed by the
 * user is reported as an item event (the item is the new number); every change of the value is a
 * "value" property change.
 */
public class SpinBox extends JPanel implements ItemSelectable, PropertyChangeListener {
	private static final long serialVersionUID = 1L;

	private final JTextField text = new JTextField(4);
	private BoundedNumberInterface model;
	private transient ItemListener itemListener;

	public SpinBox() {
		super(new BorderLayout());
		BasicArrowButton up = new BasicArrowButton(SwingConstants.NORTH);
		BasicArrowButton down = new BasicArrowButton(SwingConstants.SOUTH);
		JPanel arrows = new JPanel(new GridLayout(2, 1));
		arrows.add(up);
		arrows.add(down);
		add(text, BorderLayout.CENTER);
		add(arrows, BorderLayout.EAST);
		up.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				step(1);
			}
		});
		down.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				step(-1);
			}
		});
		text.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				commitText();
			}
		});
		text.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				commitText();
			}
		});
		setModel(new BoundedLong());
	}

	public void setModel(BoundedNumberInterface newModel) {
		if (model != null) {
			Util.removePropertyChangeListener(model, this);
		}
		model = newModel;
		Util.addPropertyChangeListener(model, this);
		showValue();
	}

	public int getValue() {
		return model.getNumberValue().intValue();
	}

	public void setValue(int value) {
		model.setNumberValue(new Long(value));
	}

	/** The text in the field, which may not be the model's value yet. */
	public String getText() {
		return text.getText();
	}

	public void setText(String value) {
		text.setText(value);
	}

	public void setColumns(int columns) {
		text.setColumns(columns);
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (int i = 0; i < getComponentCount(); i++) {
			getComponent(i).setEnabled(enabled);
		}
	}

	/** The model's value changed: show it and pass it on as "value". */
	public void propertyChange(PropertyChangeEvent e) {
		if (e.getSource() == model && "numberValue".equals(e.getPropertyName())) {
			showValue();
			Number old = (Number) e.getOldValue();
			Number now = (Number) e.getNewValue();
			firePropertyChange("value", old == null ? 0 : old.intValue(), now == null ? 0 : now.intValue());
		}
	}

	private void showValue() {
		Number value = model.getNumberValue();
		text.setText(value == null ? "" : value.toString());
	}

	private void step(int count) {
		Number old = model.getNumberValue();
		model.incrementBy(count, 0);
		userChanged(old);
	}

	private void commitText() {
		Number old = model.getNumberValue();
		String entered = text.getText().trim();
		if (old != null && entered.equals(old.toString())) {
			return;
		}
		try {
			Number value = model instanceof ValidationInterface
					? (Number) (((ValidationInterface) model).validateValue(this, entered)
							? ((ValidationInterface) model).normalizeValue(this, entered) : null)
					: new Double(entered);
			if (value == null) {
				showValue();
				return;
			}
			model.setNumberValue(value);
		} catch (NumberFormatException e) {
			showValue();
			return;
		}
		userChanged(old);
	}

	private void userChanged(Number old) {
		Number now = model.getNumberValue();
		if (itemListener != null && (old == null || !old.equals(now))) {
			itemListener.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, now, ItemEvent.SELECTED));
		}
	}

	public synchronized void addItemListener(ItemListener listener) {
		itemListener = AWTEventMulticaster.add(itemListener, listener);
	}

	public synchronized void removeItemListener(ItemListener listener) {
		itemListener = AWTEventMulticaster.remove(itemListener, listener);
	}

	/** The value, as a number. */
	public Object[] getSelectedObjects() {
		return new Object[] { model.getNumberValue() };
	}
}
