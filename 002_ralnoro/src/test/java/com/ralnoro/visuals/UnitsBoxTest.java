package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import org.junit.After;
import org.junit.Test;

public class UnitsBoxTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	@Test
	public void theBoxStartsInTheFirstUnitAndFollowsTheUnitChosen() {
		UnitsBox box = new UnitsBox();
		frame.add(box);
		frame.pack();
		frame.setVisible(true);
		assertEquals("m", box.getDisplayedUnit());
		assertEquals(10, box.choice.getItemCount());
		box.setMagnitude(2);
		assertEquals("2 m", box.getText());

		box.choice.select(box.choice.getItemCount() - 1);
		assertEquals("pc", box.getDisplayedUnit());
		assertEquals("pc", box.choice.getText());
	}

	@Test
	public void theValueShownAndTheValueAskedForInAnotherUnitAgree() {
		UnitsBox box = new UnitsBox();
		frame.add(box);
		box.setMagnitude(2500);
		box.setDisplayedUnit("km");
		assertEquals("2.5 km", box.getText());
		assertEquals(2.5, box.getMagnitude("km"), 1e-12);
		assertEquals(250000, box.getMagnitude("cm"), 1e-6);
		assertEquals(2500, box.getMagnitude(), 0);
	}
}
