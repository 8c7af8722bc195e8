package com.ralnoro.rmi;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * An implementation of a non re-entrant, single-threaded queue.  
 * Note that this implementation of a queue is a low overhead, 
 * non-recursive queue mechanism.
 */
public class SingleThreadedQueue { // Not serializable

		private transient LinkedList keys = new LinkedList();
		private transient long count;
		private transient boolean printQueue;
		private transient boolean failAll;
		private transient String name;
		private transient boolean skipWait;

		private static final boolean WAITNOTIFYALGORITHM = true;
	
		/**
		 * Creates an internal queue object and
		 * assigns it the name <code>Queue</code>.
		 * The semaphore is non-recursive.
		 */
		public SingleThreadedQueue() {
			this("Queue", false);
		}
	
		/**
		 * Creates an internal queue object and
		 * assigns it the name provided in the <code>name</code> argument.
		 * The semaphore is non-recursive.
		 * @param name the queue name
		 */
		public SingleThreadedQueue(String name) {
			this(name, false);
		}

		/**
		 * Creates an internal queue object and
		 * assigns it the name provided in the <code>name</code> argument.
		 * The semaphore is non-recursive.
		 * @param name the queue name
		 * @param skipWait when true, <code>enter</code> does not wait
		 *        for earlier keys and <code>exit</code> does not
		 *        notify waiting threads.
		 */
		public SingleThreadedQueue(String name, boolean skipWait) {
			setQueueName(name);
			setSkipWait(skipWait);
		}
		
		public boolean isSkipWait(){
			return this.skipWait;
		}
		
		public void setSkipWait(boolean skip){
			skipWait = skip;
		}
		
		/**
		 * Turns queue printing on and off.
		 * @param printQueue when true, turns on printing of
		 *        queue messages.
		 */
		public void setPrintQueue(boolean printQueue) {
			this.printQueue = printQueue;
		}
	
		/**
		 * Sets the queue name.
		 * @param name the queue name
		 */
		public void setQueueName(String name) {
			this.name = name;
		}
		
		/**
		 * Returns a list of objects in the queue.
		 * The returned list is a clone of the
		 * internal structure.
		 * @return the queue list
		 */
		public List getQueue() {
			List clone  = null;
			synchronized(keys) {
				clone = (List) keys.clone();
			}
			return clone;
		}
			
		/**
		 * Retrieves the queue size.
		 * @return the queue size
		 */
		public int size() {
			return keys.size();
		}
			
		/**
		 * Returns the key from the top of the queue
		 * (the current owner).
		 * @return the queue key
		 */
		public QueueKey topKey() {
			return firstKey();
		}
	
		private QueueKey pushLastKey(Object threadData,String tag) {
			QueueKey key;
			synchronized(keys) {
				// The count is incremented under the keys lock, so every key gets a distinct,
				// rising number in the order keys were acquired.
				key = new QueueKey(++count ,threadData,tag);
				keys.addLast(key);
			}
			return key;
		}
	
		private QueueKey firstKey() {
			QueueKey key;
			synchronized(keys) {
				key = (QueueKey) keys.getFirst();
			}
			return key;
		}
	
		private QueueKey popFirstKey() {
			QueueKey key;
			synchronized(keys) {
				key = (QueueKey) keys.removeFirst();
			}
			return key;
		}
	
		private void removeKey(QueueKey p) {
			synchronized(keys) {
				keys.remove(p);
			}
		}
	
		private long msecs() {
			return System.currentTimeMillis();
		}
	
		/**
		 * Acquires a queue key.
		 * @param threadData the thread&apos;s queue
		 *        data
		 * @param tag an arbitrary message
		 * @return the acquired queue key
		 */
		public QueueKey acquire(Object threadData,String tag) {
			// Acquire only appends the key to the tail of the queue. The caller must then call
			// enter to wait for its turn and exit to release it.
			QueueKey key = pushLastKey(threadData,tag);
			p("Acquire",key);
			return key;
		}
	
		private void p(String action,QueueKey key) {
			if(printQueue) {
				System.out.println(name + "[Hash=" + hashCode() + "] (" + action + ") {");
				synchronized(keys) {
					for(Iterator i = keys.iterator(); i.hasNext(); ) {
						System.out.println("       " + i.next());
					}
					System.out.println("      }");
				}
			}
		}
	
		/**
		 * Enters a queue key with the specified
		 * <code>timeout</code> value.
		 * @param ref the key to enter
		 * @param timeout the timeout value
		 * @exception InterruptedException occurs if the waiting
		 *            thread is interrupted
		 * @return true when the lock is acquired.
		 */
		 
		// Uses Object.wait() and Object.notifyAll() to wait until the
		// key reaches the head of the queue.
		 
		synchronized public boolean enter(Object ref, long timeout)
		throws InterruptedException {
	
	
			QueueKey enterKey = (QueueKey) ref;
			enterKey.start = msecs();
			if(!skipWait) {
				// A key from the thread that already owns the head is nested
				if (size() > 1 && enterKey.thread == firstKey().thread) {
						enterKey.nested = true;
				} else {
					// An empty queue also ends the wait, for example when the key was already
					// removed.
					while (!failAll && size() > 0 && !firstKey().equals(enterKey)) {
						try {
	
							// The wait is woken by exit or setFailAll. The elapsed time is
							// measured from the start of enter, so the timeout covers the whole
							// wait, not each wake-up.
							wait(timeout);
							long waitTime = msecs() - enterKey.start;
							// A timed-out or interrupted key is taken out of the queue so it
							// cannot block the keys behind it.
							if (waitTime >= timeout) {
									System.out.println("STQ Timeout: waitTime=" + waitTime + " timeOut=" + timeout);
									p("Timeout",enterKey);
									removeKey(enterKey);
									notifyAll();
									return false;
							}
	
						} catch (InterruptedException e) {
								p("Interrupt",enterKey);
								removeKey(enterKey);
								throw e;
						}
					}
				}
			}
			// failAll is checked after the wait, so threads released by setFailAll(true) return
			// false instead of entering.
			if (failAll) {
				p("Fail",enterKey);
				removeKey(enterKey);
				return false;
			}
			enterKey.enter = msecs();
			p("Enter",enterKey);
			return true;
		}
	
		/**
		 * Exits the lock specified by the provided
		 * <code>ref QueueKey</code> object.
		 * @param ref the queue key
		 */
		public synchronized void exit(Object ref) {
			QueueKey key = (QueueKey) ref;
			if (key != null) {
	
				// enter is set only by a successful enter, so zero means the key never entered: it
				// was aborted or exit was called without entering.
				if (key.enter > 0) {
					key.exit = msecs();
					p("Exit",key);
	
					// A nested key is not at the head, so it is removed by identity. Popping the
					// head here would release the outer owner's key.
					if (key.nested) {
	
						if (size() > 0) {
								removeKey(key);
						}
	
					} else {
						if (size() != 0 && firstKey().equals(key)) {
							popFirstKey();
						} else {
							fpq(key,"NOTE: STQ: out of order exit");
							if (size() > 0) {
								removeKey(key);
							}
						}
					}
				} else {
					p("Exit",key);
					fpq(key,"NOTE: STQ: intentional out of order exit on aborted op");
					if (size() > 0) {
						removeKey(key);
					}
				}
			}
			// The notify wakes every waiter, and each one checks again whether its own key is now
			// at the head.
			if(!skipWait) {
				notifyAll();
			}
		}
	
		void fpq(QueueKey key,String b4) { // Force a call to p().
			boolean savePrintQueue = printQueue;
			// fpq prints the queue even when printing is off, then restores the previous setting.
			// The diagnostic goes to stderr along with a stack trace.
			printQueue = true;
			p(b4,key);
			printQueue = savePrintQueue;
			System.err.println(b4);
			Thread.dumpStack();
		}
	
		/**
		 * If <code>status</code> is set to true, 
		 * then all currently pending locks (if any)
		 * are aborted.  Until 
		 * <code>setFailAll</code> is called again
		 * with <code>false</code> as the value for 
		 * <code>status</code>,
		 * all requested locks are immediately aborted.
		 * @param status the status to set
		 */
		synchronized public void setFailAll(boolean status) {
				failAll = status;
				if(!skipWait) {
					notifyAll();
				}
		}
	
		/**
		 * Returns the fail all status for this queue.
		 * @return true, if the fail all status is true
		 */
		public boolean isFailAll() {
			return failAll;
		}
	
		protected void finalize() throws java.lang.Throwable {
			super.finalize();
		}



}
