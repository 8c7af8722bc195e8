package com.ralnoro.awt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.lang.BooleanDataInterface;

import java.awt.CheckboxGroup;

import org.junit.Test;

public class CheckBoxTest {
	@Test
	public void theBoxAndItsModelTakeTheStateItIsBuiltWith() {
		CheckBox off = new CheckBox("Bold", false);
		assertFalse(off.getState());
		assertFalse(((BooleanDataInterface) off.getModelInterface()).getBooleanData());
		CheckBox grouped = new CheckBox("Italic", false, new CheckboxGroup());
		assertFalse(grouped.getState());
		assertTrue(new CheckBox("Underline", true).getState());
	}
}
