package com.ralnoro.net.server;

import com.ralnoro.net.server.jdbc.JDBCSession;
import com.ralnoro.net.server.wq.WQSession;
import com.ralnoro.security.BaseSecuritySupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 * This class is used to create new sessions. It can create the session in the user
 * thread and return a SessionInterface, or it can create it in a separate thread,
 * and return that thread; the result is delivered through the callback.
 */
public class SessionFactory implements Runnable {
	private Properties properties = null;
	private Class implClass = null;
	private SessionFactoryNotificationInterface callback = null;

	private SessionFactory (Properties properties, Class implClass, SessionFactoryNotificationInterface callback) {
		this.properties = properties;
		this.implClass = implClass;
		this.callback = callback;
	}

	/**
	 * Runs on the thread made by requestNewSession and reports through the callback only. Runtime
	 * exceptions and errors other than ThreadDeath are wrapped and reported as a creation failure;
	 * ThreadDeath is swallowed so a stopped thread ends quietly.
	 */
	public void run() {
		try {
			SessionInterface si = newInstance(properties, implClass);
			callback.sessionReady(si);
		} catch (RemoteSasException e) {
			callback.sessionCreationFailed(e);
		} catch (ThreadDeath td) {	// noop
		} catch (Throwable t) {
			callback.sessionCreationFailed(new RemoteSasException(t));
		}
	}

	public static SessionInterface getNewSession(Properties properties) throws RemoteSasException {
		return newInstance(properties, determineImplClass(properties));
	}

	public static Thread requestNewSession(Properties properties, SessionFactoryNotificationInterface sfni) {
		Class implClass = determineImplClass(properties);
		Runnable factory = new SessionFactory(properties, implClass, sfni);

		// The thread comes from the security support layer rather than a plain new Thread, so
		// thread creation follows the platform's security rules.
		Thread thread = BaseSecuritySupport.securitySupport.createThread(factory);

		thread.start();
		return thread;
	}

	private static SessionInterface newInstance(Properties properties, Class implClass) throws RemoteSasException {
		Constructor constructor = null;

		try {
			// The implementation class must have a public constructor that takes exactly one
			// Properties argument.
			constructor = implClass.getConstructor(new Class[] {Properties.class});
		} catch (NoSuchMethodException nosme) {
			throw new RemoteSasException(nosme);
		}

		try {
			return (SessionInterface) constructor.newInstance(new Object[] {properties});
		} catch (IllegalAccessException iae) {
			throw new RemoteSasException(iae);
		} catch (InstantiationException ie) {
			throw new RemoteSasException(ie);
		} catch (InvocationTargetException ite) {
			// The constructor's own exception is unwrapped. Unchecked exceptions and a
			// RemoteSasException are rethrown as they are; any other checked exception is wrapped.
			Throwable t = ite.getTargetException();

			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			else if (t instanceof Error)
				throw (Error) t;
			else if (t instanceof RemoteSasException)
				throw (RemoteSasException) t;
			else
				throw new RemoteSasException(t);
		}
	}

	/**
	 * An implClassName property takes precedence. If that class can't be found, the trace is
	 * printed and the choice falls back to jdbcDriverUrl: a non-empty URL selects JDBCSession,
	 * otherwise WQSession.
	 */
	private static Class determineImplClass(Properties properties) {

		// If implementation override is specified, use that
		String implClsName = properties.getProperty("implClassName");

		if (implClsName != null && implClsName.length() > 0) {
			try {
				return Class.forName(implClsName);
			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			}
		}

		// Determine implementation
		String driverUrl = null;
		Class sessionClass = null;

		driverUrl = properties.getProperty("jdbcDriverUrl");

		if (driverUrl != null && driverUrl.length() > 0) {
			sessionClass = JDBCSession.class;
		} else {
			sessionClass = WQSession.class;
		}

		return sessionClass;
	}
}
