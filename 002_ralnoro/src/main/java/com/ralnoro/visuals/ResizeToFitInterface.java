package com.ralnoro.visuals;

/**
 * A component that can size itself to fit its content.
 */
public interface ResizeToFitInterface
{
	boolean isResizeToFit();

	void setResizeToFit(boolean resizeToFit);
}
