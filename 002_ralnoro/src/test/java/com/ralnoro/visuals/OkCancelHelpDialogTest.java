package com.ralnoro.visuals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.text.Message;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Frame;

import org.junit.After;
import org.junit.Test;

public class OkCancelHelpDialogTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	@Test
	public void okClosesOnlyWhenTheValidatorAgreesAndCancelAlways() throws Exception {
		OkCancelHelpDialog dialog = new OkCancelHelpDialog(frame, "Ask");
		dialog.setModal(false);
		final boolean[] accept = {false};
		dialog.setValidator(new ValidationInterface() {
			public boolean validateValue(Object target, Object value) {
				return accept[0];
			}

			public Object normalizeValue(Object target, Object value) {
				return value;
			}

			public Message getValidationMessage() {
				return null;
			}

			public String getValidationMessageCode() {
				return null;
			}
		});
		dialog.setValidateBeforeClosing(true);
		dialog.pack();
		dialog.setVisible(true);
		PushButton ok = dialog.getButtonPanel().getButtonFromActionCommand(OkCancelHelpDialog.CLOSE);
		PushButton cancel = dialog.getButtonPanel().getButtonFromActionCommand(OkCancelHelpDialog.CANCEL);
		assertFalse(dialog.getButtonPanel().getButtonFromActionCommand(OkCancelHelpDialog.HELP).isEnabled());

		PushButtonTest.click(ok);
		assertTrue(dialog.isVisible());
		accept[0] = true;
		PushButtonTest.click(ok);
		assertFalse(dialog.isVisible());
		assertFalse(dialog.wasCancelled());

		accept[0] = false;
		dialog.setVisible(true);
		PushButtonTest.click(cancel);
		assertFalse(dialog.isVisible());
		assertTrue(dialog.wasCancelled());
		dialog.dispose();
	}
}
