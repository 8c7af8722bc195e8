package com.ralnoro.lang;

import com.ralnoro.security.BaseSecuritySupport;

import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;

/**
 * The RunnableQueue runs enqueued Runnable tasks on a pool of threads. Each
 * thread takes the next task from the queue and continues operation until
 * signaled to shutDown.
 * 
 * A shutDown(true) causes all threads to be stopped, but leaves tasks queued,
 * and waits until all threads have stopped. A shutDown(wait, true) enqueues a
 * shutdown task so that the tasks queued before it are executed first.
 */
public class RunnableQueue implements Runnable {

	/**
	 * Default number of threads to execute this queue.
	 */
	public static final int defaultCount = 1;

	/**
	 * Create a RunnableQueue with unnamed default number of threads.
	 */
	public RunnableQueue() {
		this(null, null, defaultCount);
	}

	/**
	 * Create a RunnableQueue with unnamed countOfThreads in executing this
	 * queue.
	 */
	public RunnableQueue(int countOfThreads) {
		this(null, null, countOfThreads);
	}

	/**
	 * Create a RunnableQueue with threads assigned a root name with an integer
	 * appended for each subsequent addition.
	 */
	public RunnableQueue(String groupName) {
		this(null, groupName, defaultCount);
	}

	/**
	 * Create a RunnableQueue with countOfThreads in executing this queue.
	 * Threads will have a root name with an integer appended for each
	 * subsequent addition.
	 */
	public RunnableQueue(String groupName, int countOfThreads) {
		this(null, groupName, countOfThreads);
	}

	/**
	 * Create a RunnableQueue.
	 */
	public RunnableQueue(ThreadGroup group) {
		this(group, null, defaultCount);
	}

	/**
	 * Create a RunnableQueue with countOfThreads in executing this queue.
	 */
	public RunnableQueue(ThreadGroup group, int countOfThreads) {
		this(group, null, countOfThreads);
	}

	/**
	 * Create a RunnableQueue with a group of thread names groupName. A integer
	 * counter is added to the name to allow multiple threads.
	 */
	public RunnableQueue(ThreadGroup group, String groupName) {
		this(group, groupName, defaultCount);
	}

	/**
	 * Create a RunnableQueue with 0..(count-1) naming scheme.
	 */
	public RunnableQueue(ThreadGroup group, String groupName, int countOfThreads) {
		// Validate argument.
		if (countOfThreads < 1) {
			throw new IllegalArgumentException();
		}

		// Define the queueGroup to be used.
		if (group == null) {
			// Threads created with no group report uncaught task errors to the creator's group.
			group = Thread.currentThread().getThreadGroup();
		}
		this.group = group;

		// Create the list of tasks.
		taskList = new ArrayList();

		// Create threads.
		serviceThreads = new Thread[countOfThreads];
		StringBuffer sb = new StringBuffer();
		BaseSecuritySupport securitySupport = BaseSecuritySupport.securitySupport;
		for (int i = 0; i < countOfThreads; ++i) {
			Thread serviceThread = securitySupport.createThread(this);
			serviceThreads[i] = serviceThread;

			// Names use 0..(countOfThreads-1).
			final String name = (groupName == null) ? null : sb.append(
					groupName).append(" ").append(i).toString();
			// Reset for next thread name.
			sb.setLength(0);

			final Thread t = serviceThread;
			securitySupport.doThreadPrivileged(new PrivilegedAction() {
				public Object run() {
					if (name != null) {
						t.setName(name);
					}
					// Threads start as daemons so that an idle queue does not keep the JVM alive;
					// setDaemon can change this only until the threads have started.
					t.setDaemon(true);
					return null;
				}
			});
		}

		// Count of threads still running with synchronization primitive.
		threadCensus = new int[1];
		// This is set before the threads start, so every decrement is counted.
		threadCensus[0] = countOfThreads;
		// Task to run if used as an enqueued task.
		shutDownTask = new Runnable() {
			public void run() {
				synchronized (taskList) {
					shutDown = true;
					// Wake the other threads so they see the shutdown.
					taskList.notifyAll();
				}
			}
		};
	}

	/**
	 * Service loop of each thread: runs queued tasks until the queue is shut
	 * down.
	 */
	public void run() {
		Runnable task = null;
		boolean clearQueue = false;

		do {
			// Synchronize update of list.
			synchronized (taskList) {
				// Should test repeat because taskList.wait() will return
				// whenever a notifyAll() or notify() is issued. Here there is
				// no way to distinguish a notifyAll() (shutDown()) from a
				// notifyAll() issued due to an enqueueTask().
				try {
					// The loop repeats because a wake-up may come from an enqueue or from a
					// shutdown, and tasks may already have been taken by other threads.
					while ((taskList.size() == 0) && (!shutDown)) {
						// Wait on taskList to change state.
						taskList.wait();
					}

					// Take the next task unless shut down.
					if (!shutDown) {
						// Once shut down, tasks still in the list are left there and not run.
						task = (Runnable) taskList.remove(0);
					}
				} catch (InterruptedException ie) {
					// On interruption, this thread stops as if told.
				}
			}

			// Run the task outside of the task list lock.
			if (task != null) {
				try {
					task.run();
					// Successful run(), clear the flag as if never set.
					task = null;
				} catch (ThreadDeath e) {
					// Transition to shutdown state which is safe.
					clearQueue = true;
					// Clear task as if never set.
					task = null;
				} catch (Throwable t) {
					// Reflect error to group
					group.uncaughtException(Thread.currentThread(), t);
					// Clear task as if never set.
					task = null;
				} finally {
					// If task has value, signal queue dead.
					if (task != null) {
						// A task reference that survives to here means the run ended abnormally,
						// so this thread stops.
						clearQueue = true;
						task = null;
					}
				}
			} else {
				// No task means shutdown or interruption, and the thread leaves the loop.
				clearQueue = true;
			}
		} while (clearQueue == false);

		// Report census to class
		synchronized (threadCensus) {
			// Record result.
			--threadCensus[0];
			// Notify shutDown() that this thread is stopped.
			threadCensus.notifyAll();
		}
	}

	/**
	 * Add task to the queue. If the run queue has been stopped,
	 * return false, else return true.
	 */
	public boolean enqueueTask(Runnable task) {
		startThreads();
		// Do not queue task if stopped or stopping.
		if (isShutDown()) {
			// Refused once shutDown is set or a shutdown task is queued; in the second case tasks
			// queued earlier still run.
			return false;
		}

		// Synchronize update of list.
		synchronized (taskList) {
			// Update the list.
			taskList.add(task);
			// Notify run() that this list changed state.
			taskList.notifyAll();
		}

		return true;
	}

	/**
	 * Start the shutdown of the queue without clearing the queue and wait for
	 * the shutdown to complete.
	 */
	public void shutDown() {
		// Request stop, keep tasks, and wait for stop to complete.
		shutDown(true, false);
	}

	/**
	 * Stop the queue.
	 */
	public void shutDown(boolean wait) {
		// Request stop, keep tasks, optionally, wait for stop completion.
		shutDown(wait, false);
	}

	/**
	 * Stop the queue.
	 */
	public void shutDown(boolean wait, boolean clearQueue) {
		startThreads();
		// Clear the run queue or signal an enqueued stop once.
		if (clearQueue) {
			// Enqueue the shutdown action after the pending tasks.
			enqueueTask(shutDownTask);
		} else {
			// Synchronize update of list.
			synchronized (taskList) {
				// Pending tasks stay queued; running threads finish their current task and then
				// stop.
				shutDown = true;
				// Notify run() that this list changed state.
				taskList.notifyAll();
			}
		}

		if (wait) {
			// Wait until all threads have stopped.
			try {
				// Synchronize test of threadCensus.
				synchronized (threadCensus) {
					// An interrupt during this wait ends the wait early and is not restored.
					while (threadCensus[0] > 0) {
						// Notified when threadCensus changes state.
						threadCensus.wait();
					}
				}
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Configuration method to allow each thread to be set as a daemon.
	 */
	public void setDaemon(boolean isDaemon) {
		for (int i = 0; i < serviceThreads.length; ++i) {
			final boolean daemon = isDaemon;
			final Thread serviceThread = serviceThreads[i];
			PrivilegedAction action = new PrivilegedAction() {
				public Object run() {
					serviceThread.setDaemon(daemon);
					return null;
				}
			};
			BaseSecuritySupport.securitySupport
					.doThreadPrivileged(action);
		}
	}

	/** Common ThreadGroup. */
	private ThreadGroup group = null;
	/** Thread pool. */
	private Thread[] serviceThreads = null;
	/**
	 * Current number of running threads, synchronized to allow join prior to
	 * resource release.
	 */
	private int[] threadCensus = null;
	/** Task list. Synchronize run(), isShutDown() and enqueueTask(). */
	private List taskList = null;
	/**
	 * True if shutdown is requested. Update with synchronization on taskList.
	 * State is always increasing to queue termination.
	 */
	private boolean shutDown = false;
	/**
	 * Shutdown requested task.
	 */
	private Runnable shutDownTask = null;
	/** True once the service threads have been started. */
	private boolean started = false;

	/**
	 * Returns true if the queue is shut down or a shutdown task is queued.
	 */
	private boolean isShutDown() {
		// Synchronize test of shutDown flag and taskList.
		synchronized (taskList) {
			// A queued shutdown task counts as shut down, so later tasks are refused and the
			// shutdown task runs last.
			return shutDown || taskList.contains(shutDownTask);
		}
	}

	/**
	 * Starts the service threads once, on first use of the queue.
	 */
	private void startThreads() {
		synchronized (taskList) {
			if (started) {
				return;
			}
			started = true;
		}
		for (int i = 0; i < serviceThreads.length; ++i) {
			serviceThreads[i].start();
		}
	}
}
