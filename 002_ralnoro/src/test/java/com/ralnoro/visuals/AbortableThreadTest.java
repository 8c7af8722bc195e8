package com.ralnoro.visuals;

import static org.junit.Assert.assertTrue;

import com.ralnoro.util.ThreadedCommand;

import org.junit.Test;

public class AbortableThreadTest {
	@Test(timeout = 3000)
	public void cancellingReleasesTheWaiterWhileTheCommandRuns() throws Exception {
		final Object hold = new Object();
		AbortableThread thread = new AbortableThread(new ThreadedCommand() {
			public void execute(Object argument) {
				synchronized (hold) {
					try {
						hold.wait(10000);
					} catch (InterruptedException e) {
					}
				}
			}

			public void interrupt() {
			}
		}, null);
		thread.start();
		thread.interrupt();
		thread.waitTilReady();
		assertTrue(thread.wasAborted());
		synchronized (hold) {
			hold.notifyAll();
		}
	}
}
