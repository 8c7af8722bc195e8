package com.ralnoro.awt.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;

import org.junit.Test;

/** Copies of header and footer annotations (alignment 1 is left). */
public class AnnotationTest
{
	@Test
	public void aLineColorSetOnTheCopyShowsInTheCopyOnly()
	{
		Annotation original = new Annotation("Quarterly report", null, null);
		Annotation copy = (Annotation) original.clone();
		copy.setForeground(Color.red, 1);
		assertEquals(Color.red, copy.getForeground(1, 1));
		assertNull(original.getForeground(1, 1));
	}

	@Test
	public void theCopyKeepsEachMessageOnItsLine()
	{
		Annotation original = new Annotation("Title", null, null);
		original.setMessage("Page {page}", 3, 1);
		Annotation copy = (Annotation) original.clone();
		assertNull(copy.getMessage(2, 1));
		assertEquals("Page {page}", copy.getMessage(3, 1));
	}
}
