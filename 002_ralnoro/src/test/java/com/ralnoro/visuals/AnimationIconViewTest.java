package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;

import com.ralnoro.PublicClonable;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import org.junit.Test;

public class AnimationIconViewTest {
	public static class CountingIcon implements AnimationIconInterface, PublicClonable {
		int frames;

		public void reset() {
			frames = 0;
		}

		public void increment() {
			frames++;
		}

		public void decrement() {
			frames--;
		}

		public void paintAnimation(Component c, Graphics g, int x, int y, int width, int height) {
		}

		public void paint(Component c, Graphics g, int x, int y, int width, int height) {
		}

		public Dimension getPreferredSize() {
			return new Dimension(8, 8);
		}

		public Object clone() throws CloneNotSupportedException {
			return super.clone();
		}
	}

	@Test
	public void aClonesAlarmTickAdvancesItsAnimationOneFrame() throws Exception {
		AnimationIconView view = new AnimationIconView(new CountingIcon());
		view.initialize();
		view.getAlarm().setCount(1);
		AnimationIconView copy = (AnimationIconView)view.clone();
		copy.start();
		for (int i = 0; i < 200 && (copy.getAlarm().isRunning() || ((CountingIcon)copy.getAnimationIcon()).frames == 0); i++)
			Thread.sleep(10);
		assertEquals(1, ((CountingIcon)copy.getAnimationIcon()).frames);
	}
}
