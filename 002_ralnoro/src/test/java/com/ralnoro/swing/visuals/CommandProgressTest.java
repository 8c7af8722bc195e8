package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ralnoro.util.ThreadedCommand;

import org.junit.Test;

public class CommandProgressTest {
	/** Sleeps, then records its argument or throws the failure it was given. */
	private static final class SlowCommand implements ThreadedCommand {
		Object done;
		private final RuntimeException failure;

		SlowCommand(RuntimeException failure) {
			this.failure = failure;
		}

		public void execute(Object argument) {
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
				return;
			}
			if (failure != null) {
				throw failure;
			}
			done = argument;
		}

		public void interrupt() {
		}
	}

	@Test
	public void runsTheCommandWhileTheProgressDialogShows() throws Exception {
		SlowCommand command = new SlowCommand(null);
		CommandProgress.executeAsynchronously(command, "arg", null, "Working", null, null);
		assertEquals("arg", command.done);
		assertEquals(null, CommandProgress.getProgressDialog());
	}

	@Test
	public void aFailingCommandsExceptionReachesTheCaller() throws Exception {
		IllegalStateException failure = new IllegalStateException("no");
		try {
			CommandProgress.executeAsynchronously(new SlowCommand(failure), null, null, "Working", null, null);
			fail();
		} catch (IllegalStateException e) {
			assertSame(failure, e);
		}
	}
}
