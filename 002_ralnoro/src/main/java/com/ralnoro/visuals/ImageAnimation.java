package com.ralnoro.visuals;

/**
 * An AnimationIconView that shows a sequence of images (an ImageAnimationIcon): set the images
 * on getAnimationIcon(), the pace on getAlarm(), then start.
 */
public class ImageAnimation extends AnimationIconView
{
	static final long serialVersionUID = 1L;

	public ImageAnimation()
	{
		super(new ImageAnimationIcon());
	}
}
