package com.ralnoro.visuals;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LabelViewTest {
	@Test
	public void theTextCanBeClearedToNull() {
		LabelView label = new LabelView();
		label.initialize();
		label.setText("a\tb");
		label.setText(null);
		assertNull(label.getText());
	}
}
