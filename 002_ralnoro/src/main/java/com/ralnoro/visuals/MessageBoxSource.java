package com.ralnoro.visuals;

/**
 * A dialog that tells MessageBoxListeners which of its buttons was chosen.
 */
public interface MessageBoxSource
{
	void addMessageBoxListener(MessageBoxListener listener);

	void removeMessageBoxListener(MessageBoxListener listener);
}
