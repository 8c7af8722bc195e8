package com.ralnoro.visuals;

/**
 * A component with scroll bars that are shown as needed, always or never (the
 * java.awt.ScrollPane SCROLLBARS_ constants).
 */
public interface ScrollbarVisibilityInterface
{
	int getHorizontalScrollbarVisibility();

	void setHorizontalScrollbarVisibility(int visibility);

	int getVerticalScrollbarVisibility();

	void setVerticalScrollbarVisibility(int visibility);
}
