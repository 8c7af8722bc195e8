package com.ralnoro.visuals;

import java.util.EventListener;

/** Hears the action events a ForwardedActionSource passes on. */
public interface ForwardedActionListener extends EventListener
{
	void forwardedActionPerformed(ForwardedActionEvent e);
}
