package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MarqueeIconTest {
	@Test
	public void aSequenceWithAGapCanBeReplaced() {
		MarqueeIcon icon = new MarqueeIcon();
		icon.setImageSequence(new Image[] {null, new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB)});
		icon.setImageSequence(new Image[] {new BufferedImage(5, 4, BufferedImage.TYPE_INT_RGB)});
		assertEquals(new Dimension(5, 4), icon.imageSize);
	}
}
