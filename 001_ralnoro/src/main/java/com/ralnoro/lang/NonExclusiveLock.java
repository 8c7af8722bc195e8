package com.ralnoro.lang;

import com.ralnoro.security.BaseSecuritySupport;

import java.security.PrivilegedAction;

/**
 * The NonExclusiveLock class provides a configurable locking policy for a
 * collection of read and write operations. The instance of a NonExclusiveLock
 * determines how multiple read operations that must execute in a non-exclusive
 * manner are serialized against multiple write operations that must execute in
 * an exclusive manner.
 */
public abstract class NonExclusiveLock {

	/**
	 * Designates a priority of write operations. A write operation waits until
	 * earlier write operations complete and then executes. Read operations
	 * execute subsequent to the completion of all write operations.
	 */
	public final static int PRIORITY_EXCLUSIVE = 0;
	/**
	 * Designates a priority of read operations. A read operation waits until
	 * all earlier write operations execute. A write operation waits until all
	 * queued read operations execute. Read operations execute concurrently and
	 * write operations execute exclusively.
	 */
	public final static int PRIORITY_NON_EXCLUSIVE = 1;

	/**
	 * Calls getInstance(NonExclusiveLock.PRIORITY_EXCLUSIVE).
	 * 
	 * @return a NonExclusiveLock
	 */
	public static NonExclusiveLock getInstance() {
		// The default gives writers precedence over readers.
		return getInstance(PRIORITY_EXCLUSIVE);
	}

	/**
	 * Returns a NonExclusiveLock that is configured with the specified priority
	 * implementation.
	 * 
	 * @param priority
	 *            The priority
	 * @return a NonExclusiveLock
	 */
	public static NonExclusiveLock getInstance(int priority) {
		switch (priority) {
		case PRIORITY_EXCLUSIVE:
			return new PriorityExclusive();
		case PRIORITY_NON_EXCLUSIVE:
			return new PriorityNonExclusive();
		default:
			// Only the two declared priorities are accepted; any other value is rejected with the
			// value as the message.
			throw new IllegalArgumentException(Integer.toString(priority));
		}
	}

	/**
	 * Returns the priority of this NonExclusiveLock.
	 * 
	 * @return the priority
	 */
	public abstract int getPriority();

	/**
	 * Executes the specified exclusive operation (Runnable).
	 * 
	 * @param r
	 *            the runnable
	 */
	public abstract void executeExclusive(Runnable r);

	/**
	 * Executes the specified non-exclusive operation (Runnable).
	 * 
	 * @param r
	 *            the runnable
	 */
	public abstract void executeNonExclusive(Runnable r);

	// Instance variables protected by lock.
	protected int readersWaiting = 0;
	protected int readersExecuting = 0;
	protected int writersWaiting = 0;
	protected int writersExecuting = 0;
	/**
	 * A private monitor object that guards all four counters, so callers locking on the instance
	 * do not interfere.
	 */
	protected int[] lock = new int[0];

	/**
	 * Common operation execution. If the thread was interrupted while
	 * blocking, its interrupt status is restored before the operation runs.
	 * 
	 * @param r
	 *            The runnable containing the logic to run.
	 * @param wasInterrupted
	 *            true if interrupt occurred while blocking.
	 */
	protected static void execute(Runnable r, boolean wasInterrupted) {
		// An interrupt taken while waiting is swallowed so the wait can continue; it is set again
		// here before the operation, so the caller still sees it.
		if (wasInterrupted) {
			PrivilegedAction<Object> action = new PrivilegedAction<Object>() {
				public Object run() {
					Thread.currentThread().interrupt();
					return null;
				}
			};
			BaseSecuritySupport.securitySupport.doThreadPrivileged(action);
		}
		r.run();
	}

	/**
	 * Implementation specific to PRIORITY_EXCLUSIVE.
	 * 
	 */
	private static class PriorityExclusive extends NonExclusiveLock {
		public int getPriority() {
			return PRIORITY_EXCLUSIVE;
		}

		public void executeExclusive(Runnable r) {
			boolean wasInterrupted = false;

			synchronized (lock) {
				++writersWaiting;
				// A writer waits only for running work; counting itself in writersWaiting blocks
				// new readers so that writers are not starved.
				while (writersExecuting > 0 || readersExecuting > 0) {
					try {
						lock.wait();
					} catch (InterruptedException exception) {
						wasInterrupted = true;
					}
				}
				--writersWaiting;
				++writersExecuting;
			}
			try {
				NonExclusiveLock.execute(r, wasInterrupted);
			} finally {
				synchronized (lock) {
					--writersExecuting;
					// notifyAll rather than notify, because readers and writers wait on one
					// monitor under different conditions.
					lock.notifyAll();
				}
			}
		}

		public void executeNonExclusive(Runnable r) {
			boolean wasInterrupted = false;

			synchronized (lock) {
				++readersWaiting;
				// Readers also yield to waiting writers, so a steady stream of readers cannot hold
				// off a writer.
				while (writersWaiting > 0 || writersExecuting > 0) {
					try {
						lock.wait();
					} catch (InterruptedException exception) {
						wasInterrupted = true;
					}
				}
				--readersWaiting;
				++readersExecuting;
			}
			try {
				NonExclusiveLock.execute(r, wasInterrupted);
			} finally {
				synchronized (lock) {
					--readersExecuting;
					lock.notifyAll();
				}
			}
		}
	}

	/**
	 * Implementation specific to PRIORITY_NON_EXCLUSIVE.
	 * 
	 */
	private static class PriorityNonExclusive extends NonExclusiveLock {
		public int getPriority() {
			return PRIORITY_NON_EXCLUSIVE;
		}

		public void executeExclusive(Runnable r) {
			boolean wasInterrupted = false;

			synchronized (lock) {
				++writersWaiting;
				// Here waiting readers also hold off a writer, so readers take precedence; a
				// steady flow of readers can delay writers indefinitely.
				while (writersExecuting > 0 || readersExecuting > 0
						|| readersWaiting > 0) {
					try {
						lock.wait();
					} catch (InterruptedException exception) {
						wasInterrupted = true;
					}
				}
				--writersWaiting;
				++writersExecuting;
			}
			try {
				NonExclusiveLock.execute(r, wasInterrupted);
			} finally {
				synchronized (lock) {
					--writersExecuting;
					lock.notifyAll();
				}
			}
		}

		public void executeNonExclusive(Runnable r) {
			boolean wasInterrupted = false;

			synchronized (lock) {
				++readersWaiting;
				// Readers wait only for a running writer and ignore waiting writers.
				while (writersExecuting > 0) {
					try {
						lock.wait();
					} catch (InterruptedException exception) {
						wasInterrupted = true;
					}
				}
				--readersWaiting;
				++readersExecuting;
			}
			try {
				NonExclusiveLock.execute(r, wasInterrupted);
			} finally {
				synchronized (lock) {
					--readersExecuting;
					lock.notifyAll();
				}
			}
		}
	}
}
