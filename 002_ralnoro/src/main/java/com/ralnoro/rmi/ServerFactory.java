package com.ralnoro.rmi;

import com.ralnoro.security.BaseSecuritySupport;

import java.io.IOException;
import java.util.Vector;

/**
 * A Connection Broker Server Factory.
 */
public class ServerFactory implements Runnable, BrokerEventListener {

	private Thread m_thread = null;
	private Vector m_factoryThreads;
	private Vector m_pools;
	private boolean m_debug = false;

	private Vector m_eventListeners;
	private String m_connectorClass = "com.ralnoro.rmi.J2Connector";
	
	private BrokerEventServer m_eventServer;

	/**
	 * Starts the server factory.
	 * <p>
	 * This starts the event server and a new thread that
	 * watches for factory threads that fail to initialize.
	 */
	public void start() {

		startEventServer();
		// The fixed 200 ms pauses give the event server and the watcher thread time to start
		// before listeners are added. Nothing waits on their actual readiness.
		sleep(200);

		if (m_thread == null) {
			m_thread = BaseSecuritySupport.securitySupport.createThread(this);
			m_thread.start();
			sleep(200);
			addBrokerEventListener(this);
		}
	}

	/**
	 * Stops the server factory.
	 */
	public void stop() {
		if (m_thread != null) {
			m_thread.stop();
			m_thread = null;
		}
		
	}

	/**
	 * Main thread loop for ServerFactory
	 */
	public void run() {

		int SLEEP = 1000;

		while (true) {
			try {
				checkDeadThreads();
				sleep(SLEEP);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private void checkDeadThreads() throws IOException {
		long now = System.currentTimeMillis();
		long age, timeout;

		int i = 0;
		// The loop bound is re-read each pass because freeFactoryThread removes the element; i
		// advances only when nothing was removed, so the next thread is not skipped.
		while (i < m_factoryThreads.size()) {
			FactoryThread dt = (FactoryThread) m_factoryThreads.elementAt(i);
			boolean killThread = false;

			// Only threads that never became ready are timed out; a ready thread is never removed
			// here, however old it is.
			if (!dt.getIsReady()) {
				age = now - dt.getCreatedMillis();
				timeout = dt.getTimeoutMillis();
				if (age > timeout) {
					if (m_debug) {
						fireBrokerEvent(this, "Connection for "
								+ dt.getPool().getPoolDescription()
								+ " taking too long to initialize");
					}

					killThread = true;
				}
			}

			if (killThread) {
				freeFactoryThread(dt, true);
			} else {
				i++;
			}
		}
	}

	private void displayStats() {
		String s = "";
		String dg = String.valueOf(System.currentTimeMillis());
		// This inserts a dot before the last three digits, so 1700000000123 ms reads as
		// 1700000000.123 seconds.
		dg = dg.substring(0, dg.length() - 3) + "."
				+ dg.substring(dg.length() - 3);
		s += (dg + " ServerFactory: ");

		int count = m_factoryThreads.size();
		s += count + " Connection";
		if (count != 1) {
			s += "s";
		}

		s += ", ";
		count = getReadyCount();
		int inUse = getInUseCount();

		s += (count - inUse) + " ready, " + inUse + " in use, ";
		s += getQueueSize() + " queued";

		fireBrokerEvent(this, s, 1);
	}

	/**
	 * Creates the server factory.
	 * <p>
	 * The ServerFactory calls <code>System.exit()</code>
	 * if the connector class cannot be created.
	 * @param args an array of command-line arguments
	 * @see BrokerConnector
	 */
	public ServerFactory(String[] args) {

		m_factoryThreads = new Vector();
		m_pools = new Vector();

		processArgs(args);

		if (createConnector() == null) {
			// Exit if there are any errors initializing the server
			// factory.
			System.exit(1);
		}
	}

	/**
	 * Turns debugging on and off for ConnectionBroker components.
	 * @param debug true to turn debugging on; false to turn debugging off.
	 */
	public void setDebug(boolean debug) {
		m_debug = debug;
	}

	/**
	 * Returns a <code>FactoryThread</code> of the supplied pool
	 * that is not in use, preferring one that is ready.
	 * The returned thread is marked as in use.
	 */
	synchronized protected FactoryThread getFactoryThread(BrokerPool pool)
			throws IOException {

		FactoryThread dt = null;

		// Pass 0 takes only a free thread of this pool that is ready. Pass 1 takes any free thread
		// of the pool, so callers get a still-initializing thread only when no ready one exists.
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < m_factoryThreads.size(); i++) {

				// dt is set on every element, so both passes run in full unless a matching free
				// thread is returned first.
				dt = (FactoryThread) m_factoryThreads.elementAt(i);
				if (!dt.getPool().equals(pool)) {
					continue;
				}
				if (!dt.getInUse()) {
					switch (pass) {
					case 0:
						if (dt.getIsReady()) {
							consume(dt);
							return dt;
						}
						break;
					case 1:
						consume(dt);
						return dt;
					}
				}
			}
		}
		return null;
	}

	public void consume(FactoryThread dt) throws IOException {
		dt.setInUse(true);
		fireBrokerEvent(this, "Assigning " + dt.getConnection());
		// The pool is topped up once a thread is taken, so the next caller can find a free one.
		// The value 8 is passed to the pool as the thread type.
		createSessions(dt.getPool(), 8);
	}

	/**
	 * Returns a <code>FactoryThread</code> that is associated
	 * with a server specified by the <code>Connection</code>
	 * object supplied as a parameter.
	 * @param config the configuration information for the
	 *        server
	 * @return a <code>FactoryThread</code> connected to the 
	 *         specified server
	 * @exception IOException occurs if a server session
	 *            cannot be created
	 */
	public FactoryThread getFactoryThread(Connection config) throws IOException {

		BrokerPool pool;
		FactoryThread dt = null;

		// A pool with a free thread is preferred. Only if none has one is any pool with matching
		// host, command, user and password used.
		pool = findPool(config, true);
		if (pool == null) {
			pool = findPool(config, false);
		}

		if (pool == null) {

			// No matching pool: create one
			pool = new BrokerPool(this);
			pool.setDebug(m_debug);
			pool.setConfig(config);
			createSessions(pool);

			m_pools.addElement(pool);
			updatePoolStatus();

		} else {
			createSessions(pool);
		}

		// This spins with 100 ms sleeps until the pool yields a thread and has no timeout, so a
		// pool that never creates threads blocks the caller forever.
		while (dt == null) {
			dt = getFactoryThread(pool);
			if (dt == null) {
				sleep(100);
			}
		}
		return dt;
	}

	public void freeFactoryThread(BrokerProperties config) {
		if (config == null) {
			return;
		}

		for (int i = 0; i < m_factoryThreads.size(); i++) {
			FactoryThread dt = (FactoryThread) m_factoryThreads.elementAt(i);
			BrokerProperties c = dt.getConnection();

			if (c != null) {
				if (c.equals(config)) {
					try {
						freeFactoryThread(dt, true);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				}
			}
		}
	}

	public void freeFactoryThread(FactoryThread dt, boolean jumpInQueue)
			throws IOException {

		for (int i = 0; i < m_factoryThreads.size(); i++) {
			FactoryThread dt2 = (FactoryThread) m_factoryThreads.elementAt(i);
			// The loop keeps going after a match and does not step i back after removeElementAt.
			// If the same thread appeared twice in a row, the second copy would be skipped.
			if (dt.equals(dt2)) {
				// Only threads not in use are stopped. An in-use thread is just dropped from the
				// list and is still running for its current user.
				if (!dt2.getInUse()) {
					dt2.stop();
					fireBrokerEvent(this, "Destroyed connection for "
							+ dt2.getPool().getPoolDescription());
				}
				m_factoryThreads.removeElementAt(i);
				fireBrokerEvent(this, "Thread removed for "
						+ dt2.getPool().getPoolDescription());

				// jumpInQueue refills the pool after the removal. updateSessions passes false
				// because it is shrinking the pool on purpose.
				if (jumpInQueue) {
					createSessions(dt2.getPool());
				}
			}
		}
	}

	/**
	 * This counts only threads that are not in use, so "thread count" means idle or initializing
	 * threads, not all threads of the pool.
	 */
	private int getThreadCount(BrokerPool bp) {
		int n = 0;
		for (int i = 0; i < m_factoryThreads.size(); i++) {
			FactoryThread dt = (FactoryThread) m_factoryThreads.elementAt(i);
			if (dt.getInUse()) {
				continue;
			}
			BrokerPool bpc = dt.getPool();
			if (bpc.equals(bp)) {
				n++;
			}
		}
		return n;
	}

	private int getInUseCount() {
		int n = 0;
		for (int i = 0; i < m_factoryThreads.size(); i++) {
			if (((FactoryThread) m_factoryThreads.elementAt(i)).getInUse()) {
				n++;
			}
		}
		return n;
	}

	private int getReadyCount() {
		int n = 0;
		for (int i = 0; i < m_factoryThreads.size(); i++) {
			if (((FactoryThread) m_factoryThreads.elementAt(i)).getIsReady()) {
				n++;
			}
		}
		return n;
	}

	/**
	 * Updates the server factory with a new configuration.
	 * <p>
	 * If the configuration requests it, all pool sessions are killed.
	 * If the config matches an existing pool, that pool is updated and
	 * its sessions are adjusted. Otherwise a new pool is created when
	 * the config asks for at least one session.
	 * @param config the new configuration information
	 */
	synchronized public void updateConfiguration(BrokerConfiguration config) {

		fireBrokerEvent(this, "Updating configuration with " + config);

		if (config.getKillAll()) {
			fireBrokerEvent(this, "Request to kill all pool sessions");
			killAll();
			updatePoolStatus();
			return;
		}

		BrokerPool pool = findPool(config);
		if (pool == null) {
			if (config.getSessions() <= 0) {
				if (m_debug) {
					System.out.println("Nothing to do!");
				}
			} else {
				pool = new BrokerPool(this);
				pool.setConfig(config);
				pool.setDebug(m_debug);
				createSessions(pool);

				m_pools.addElement(pool);
			}
		} else {
			pool.update(config);
			updateSessions(pool);
		}

		updatePoolStatus();
	}

	private void updatePoolStatus() {
		fireBrokerEvent(this, "", 2);
		for (int i = 0; i < m_pools.size(); i++) {
			BrokerPool pool = (BrokerPool) m_pools.elementAt(i);
			fireBrokerEvent(this, "" + pool, 2);
		}
	}

	private void createSessions(BrokerPool pool) {
		createSessions(pool, 0);
	}

	private void createSessions(BrokerPool pool, int type) {

		// The shortfall is max sessions minus idle threads minus requests already queued. For
		// example, max 5, 2 idle, 1 queued gives 2 new threads. A zero or negative result creates
		// none.
		int i = pool.getMaxSessions() - getThreadCount(pool)
				- pool.getQueueSize();

		for (int j = 0; j < i; j++) {
			pool.createFactoryThread(type);
		}
	}

	// Update connection count.
	private void updateSessions(BrokerPool pool) {

		// Once there are enough idle threads, pending requests are dropped so they don't produce
		// threads beyond the maximum.
		if (getThreadCount(pool) >= pool.getMaxSessions()) {
			if (pool.getQueueSize() > 0) {
				pool.clearQueue();
			}
		}

		if (pool.getQueueSize() > 0) {
			if (getThreadCount(pool) < pool.getMaxSessions()) {
				// The queue is capped at the remaining shortfall. For example, max 4 with 1 idle
				// caps it at 3.
				pool.setQueueSize(pool.getMaxSessions() - getThreadCount(pool));
			}
		}

		// Each pass frees the newest idle thread of the pool, scanning from the end of the list,
		// until the idle count is down to the maximum. In-use threads are never taken.
		while (getThreadCount(pool) > pool.getMaxSessions()) {
			for (int i = m_factoryThreads.size() - 1; i >= 0; i--) {
				FactoryThread dt = (FactoryThread) m_factoryThreads
						.elementAt(i);
				if (dt.getInUse()) {
					continue;
				}
				BrokerPool bpc = dt.getPool();
				if (bpc.equals(pool)) {
					try {
						freeFactoryThread(dt, false);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break; // Get out of loop!
				}
			}
		}

		createSessions(pool);
	}

	private void removePool(BrokerPool bp) {
	}

	// findPool(config) finds an existing pool that matches config.
	private BrokerPool findPool(BrokerConfiguration config) {

		BrokerPool result = null;
		for (int i = 0; i < m_pools.size(); i++) {
			BrokerPool bpc = (BrokerPool) m_pools.elementAt(i);
			if (bpc.equals(config)) {
				result = bpc;
				break; // Matched - get out of here!
			}
		}

		return result;
	}

	private int getQueueSize() {

		int n = 0;
		for (int i = 0; i < m_pools.size(); i++) {
			n += ((BrokerPool) m_pools.elementAt(i)).getQueueSize();
		}

		return n;
	}

	/**
	 * Returns a <code>Vector</code> containing the factory threads.
	 * @return the factory threads
	 */
	public Vector getFactories() {
		return m_factoryThreads;
	}

	/**
	 * Adds a <code>BrokerEventListener</code> to the
	 * list of event listeners.
	 * @param bel the <code>BrokerEventListener</code>
	 */
	public void addBrokerEventListener(BrokerEventListener bel) {
		if (m_eventListeners == null) {
			m_eventListeners = new Vector();
		}
		m_eventListeners.addElement(bel);
	}

	/**
	 * Removes the specified <code>BrokerEventListener</code>
	 * from the list of event listeners.
	 * @param bel the <code>BrokerEventListener</code>
	 */
	public void removeBrokerEventListener(BrokerEventListener bel) {
		if (m_eventListeners != null) {
			m_eventListeners.removeElement(bel);
			if (m_eventListeners.size() == 0) {
				m_eventListeners = null;
			}
		}
	}

	/**
	 * Fires an event to all listeners.
	 * <p>
	 * The message will have an event type of 0.
	 * @param source the source of the event
	 * @param msg the message to broadcast
	 */
	public void fireBrokerEvent(Object source, String msg) {
		fireBrokerEvent(source, msg, 0);
	}

	/**
	 * Fires a typed event to all <code>BrokerEventListeners</code>.
	 * @param source the source of the event
	 * @param msg the message to broadcast
	 * @param eventType the type of event to fire
	 */
	public void fireBrokerEvent(Object source, String msg, int eventType) {

		if (m_eventListeners != null) {
			Vector listeners;
			int i, n;

			// The listener list is copied under the lock so listeners can be added or removed
			// while events are being delivered, without a ConcurrentModificationException.
			synchronized (this) {
				listeners = (Vector) m_eventListeners.clone();
			}
			BrokerEvent brokerEvent = new BrokerEvent(source, msg, eventType);

			for (i = 0, n = listeners.size(); i < n; ++i) {
				BrokerEventListener l = (BrokerEventListener) listeners
						.elementAt(i);
				if (l != null) {
					l.brokerEvent(brokerEvent);
				}
			}
		}
	}

	/**
	 * Processes a broker event.
	 * <p>
	 * In debug mode, events of type 0 and 1 are written to standard out.
	 * <p>
	 * If the event type is 0, then <code>displayStats()</code> is called.
	 * @param event the <code>BrokerEvent</code> to process
	 */
	public void brokerEvent(BrokerEvent event) {
		switch (event.getType()) {
		case 0:
			if (m_debug) {
				System.out.println(event.getMessage());
			}
			// Every type 0 event triggers displayStats, which fires a type 1 event. Type 1 is only
			// printed, so this does not recurse.
			displayStats();
			break;

		case 1:
			if (m_debug) {
				System.out.println(event.getMessage());
			}
			break;
		}
	}

	// Finds a pool whose host, command, user and password are equal.
	// When requireFactoryThreads is true, the pool must also have
	// at least one thread that is not in use.

	public BrokerPool findPool(Connection c, boolean requireFactoryThreads) {

		BrokerPool result = null;
		// Blank host, user and password are treated as null, so "" and "  " match a pool stored
		// with no value. The command is compared as it is.
		String host = nullIfBlank(c.getHost());
		String cmd = c.getCommand();
		String user = nullIfBlank(c.getUsername());
		String pw = nullIfBlank(c.getPassword());

		for (int i = 0; i < m_pools.size(); i++) {
			BrokerPool bp = (BrokerPool) m_pools.elementAt(i);
			if (bp.doesHostUserPasswordEqual(host, cmd, user, pw)) {
				if (requireFactoryThreads) {
					if (getThreadCount(bp) > 0) {
						result = bp;
						break;
					}
				} else {
					result = bp;
					break;
				}
			}
		}
		return result;
	}

	public static String nullIfBlank(String s) {
		if (s != null) {
			if (s.trim().length() == 0) {
				s = null;
			}
		}
		return s;
	}

	protected void killAll() {
		BrokerPool bp;
		for (int i = 0; i < m_pools.size(); i++) {
			bp = (BrokerPool) m_pools.elementAt(i);
			bp.clearQueue();
		}

		// The head element is always taken, because freeFactoryThread removes it from the list. If
		// it weren't removed, this loop would never end.
		while (m_factoryThreads.size() > 0) {
			FactoryThread ft;
			ft = (FactoryThread) m_factoryThreads.elementAt(0);
			try {
				freeFactoryThread(ft, false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		m_pools.removeAllElements();
	}

	/**
	 * Returns the <code>BrokerConnector</code> associated
	 * with this server factory.
	 * @return the <code>BrokerConnector</code>
	 * @see BrokerConnector
	 */
	public BrokerConnector getConnector() {
		return createConnector();
	}

	private void processArgs(String[] sa) {
		String s;
		if (sa == null) {
			System.out.println("null");
			return;
		}

		s = getArg(sa, "-c");
		if (s != null) {
			m_connectorClass = s;
		}
	}

	// getArg() without use of String tokenizer.
	private String getArg(String[] sa, String arg) {
		String result = null;

		for (int i = 0; i < sa.length; i++) {
			// This is a prefix match, so "-cfoo.Bar" yields "foo.Bar". A bare "-c" yields null,
			// and the default connector class is kept.
			if (sa[i].startsWith(arg)) {
				result = sa[i].substring(arg.length());
				if (result.length() == 0) {
					result = null;
				}
				break;
			}
		}

		return result;
	}

	private BrokerConnector createConnector() {
		BrokerConnector result = null;

		try {
			Object obj = RocfClass.forName(m_connectorClass).newInstance();
			if (obj instanceof BrokerConnector) {
				result = (BrokerConnector) obj;
			} else {

				String list = "FATAL ERROR:";
				System.out.println(list);
				list = "Invalid BrokerConnector class: " + m_connectorClass;
				System.out.println(list);
			}
		} catch (Exception e) {
			String list = "FATAL ERROR:";
			System.out.println(list);
			list = "Could not load the connector class: " + m_connectorClass;
			System.out.println(list);
			e.printStackTrace();
		}
		return result;
	}

	private void startEventServer() {
		try {
			m_eventServer = new BrokerEventServer();
			m_eventServer.start();
			addBrokerEventListener(m_eventServer);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the port used by the broker event server.
	 * @return the broker event server port
	 */
	public int getEventServerPort() {
		int i = 0;
		if (m_eventServer != null) {
			i = m_eventServer.getPort();
		}
		return i;
	}

	private void sleep(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
