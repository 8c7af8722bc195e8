package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class ImageAnimationIconTest {
	@Test
	public void aReadBackIconCanBeSizedAndAdvanced() throws Exception {
		ImageAnimationIcon icon = new ImageAnimationIcon();
		icon.setImageSequence(new Image[] {new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB)});
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(icon);
		ImageAnimationIcon read = (ImageAnimationIcon)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		read.increment();
		assertEquals(new Dimension(0, 0), read.getPreferredSize());
	}
}
