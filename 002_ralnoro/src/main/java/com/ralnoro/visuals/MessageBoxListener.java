package com.ralnoro.visuals;

import java.util.EventListener;

/**
 * Hears which button of a message box (or another MessageBoxSource) was chosen.
 */
public interface MessageBoxListener extends EventListener
{
	void messageBoxButtonSelected(MessageBoxEvent event);
}
