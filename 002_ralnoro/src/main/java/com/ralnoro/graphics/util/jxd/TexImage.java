/*
 * Holds an image and hands it to the channel as a 2D texture.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Image;

class TexImage extends Primitive {

	private Image pixels;

	public TexImage(Image pixels) {
		this.pixels = pixels;
	}

	void computeScreen(Channel ch) {
		ch.glTexImage2D(pixels);
	}
}
