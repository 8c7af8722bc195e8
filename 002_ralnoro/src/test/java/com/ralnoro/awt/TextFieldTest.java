package com.ralnoro.awt;

import static org.junit.Assert.assertEquals;

import com.ralnoro.lang.StringData;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class TextFieldTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	@Test
	public void aFieldAndALabelOnOneModelShowWhatIsEnteredAndTheValidatorAccepts() {
		StringData data = new StringData("5");
		TextField field = new TextField();
		field.setModelInterface(data);
		Label label = new Label();
		label.setModelInterface(data);
		frame.setLayout(new FlowLayout());
		frame.add(field);
		frame.add(label);
		frame.pack();
		frame.setVisible(true);
		assertEquals("5", field.getText());
		assertEquals("5", label.getText());

		final List errors = new ArrayList(), valid = new ArrayList();
		field.setValidator(new BoundedLong(5, 0, 10));
		field.setErrorHandler(new ErrorHandlerInterface() {
			public void handleError(Object source, Message message, String code) {
				errors.add(code);
			}
		});
		field.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				if ("valid".equals(e.getPropertyName()))
					valid.add(e.getNewValue());
			}
		});

		field.setText("7");
		assertEquals("7", data.getText());
		assertEquals("7", label.getText());

		field.setText("99");
		assertEquals("7", data.getText());
		assertEquals("7", label.getText());
		assertEquals(Boolean.FALSE, valid.get(valid.size() - 1));
		assertEquals("BoundedNumber.OutOfRange", errors.get(0));

		data.setText("3");
		assertEquals("3", field.getText());
		assertEquals("3", label.getText());
	}
}
