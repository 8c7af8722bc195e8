/*
 * Opens JDBC connections through the driver that DriverManager picks for the jdbcDriverUrl
 * property, and hands out workspaces that take connections from this session. The constructor
 * opens one connection at once to read the product version, then keeps it so the first workspace
 * to ask receives it. A null driver marks the session as released; release closes any unused first
 * connection, then releases each workspace, and each one removes itself from workspaceList.
 */
package com.ralnoro.net.server.jdbc;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.WorkspaceInterface;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

/**
 * This class is the primary interface to the SAS JDBC Server implementation.
 */
public class JDBCSession implements SessionInterface {
	static {
		// Loads the driver class by name so a driver that registers itself on loading is known to
		// DriverManager; if the class is absent the error is ignored and getDriver must find
		// another driver for the URL.
		try {
			Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
		} catch (ClassNotFoundException ignore) {
		}
	}

	protected Driver driver = null;
	protected Connection firstConnection = null;
	protected Vector workspaceList = new Vector();
	protected String jdbcDriverUrl = null;
	protected Properties properties = null;
	protected int majorVersion = -1;
	protected int minorVersion = -1;

	public JDBCSession (Properties properties) throws RemoteSasException {
		// Works on a copy so later changes to the caller's Properties do not alter what connect
		// passes to the driver.
		this.properties = (Properties) properties.clone();
		try {
			jdbcDriverUrl = this.properties.getProperty("jdbcDriverUrl");
			driver = DriverManager.getDriver(jdbcDriverUrl);
			firstConnection = connect();
			getVersionNumbers(firstConnection.getMetaData().getDatabaseProductVersion());
		} catch (SQLException e) {
			throw new RemoteSasException(e);
		}
	}

	public synchronized WorkspaceInterface getNewWorkspace() throws RemoteSasException {
		if (driver == null) {
			throw new RemoteSasException("Cannot use a server object that has been released");
		}

		JDBCWorkspace t = new JDBCWorkspace(this);
		workspaceList.addElement(t);
		return t;
	}

	public synchronized int getMajorSasVersion() throws RemoteSasException {
		if (driver == null) {
			throw new RemoteSasException("Cannot use a server object that has been released");
		}

		// Stays -1 when the version string was null or empty, or its leading part did not parse as
		// an integer.
		if (majorVersion == -1) {
			throw new RemoteSasException("not implemented");
		}

		return majorVersion;
	}

	public synchronized int getMinorSasVersion() throws RemoteSasException {
		if (driver == null) {
			throw new RemoteSasException("Cannot use a server object that has been released");
		}

		if (minorVersion == -1) {
			throw new RemoteSasException("not implemented");
		}

		return minorVersion;
	}

	public void release() throws RemoteSasException {
		synchronized (this) {
			if (driver == null) {
				return;
			}

			if (firstConnection != null) {
				try {
					firstConnection.close();
					firstConnection = null;
				} catch (SQLException e) {
					// If closing fails, driver is still set and firstConnection is kept, so the
					// workspaces stay unreleased and a later release tries again.
					throw new RemoteSasException(e);
				}
			}
		}

		// Each pass holds the lock only to read the first workspace; its release runs outside the
		// lock and must remove it from the list, or this loop never ends.
		while (true) {
			WorkspaceInterface t = null;
			synchronized (this) {
				if (workspaceList.isEmpty()) {
					break;
				}
				t = (WorkspaceInterface) (workspaceList.firstElement());
			}
			t.release();
		}

		synchronized (this) {
			driver = null;
		}
	}

	private Connection connect() throws RemoteSasException {
		Connection c = null;

		try {
			c = driver.connect(jdbcDriverUrl, properties);
		} catch (SQLException e) {
			throw new RemoteSasException(e);
		}

		return c;
	}

	/**
	 * Not synchronized itself, since it is reached from a workspace's release, and Vector is
	 * internally synchronized.
	 */
	protected void removeWorkspace(WorkspaceInterface ws) {
		workspaceList.removeElement(ws);
	}

	protected synchronized Connection getConnection() throws RemoteSasException{
		Connection c = null;

		if (firstConnection != null) {
			c = firstConnection;
			// The constructor's connection goes to the first caller; every later call opens a new
			// one.
			firstConnection = null;
		} else {
			c = connect();
		}

		return c;
	}

	/**
	 * Reads major and minor from the leading dot-separated fields: 9.1.3 gives 9 and 1; 9, 9. and
	 * 9.x each give 9 and 0; x.1 leaves both at -1.
	 */
	protected void getVersionNumbers(String dbProdVersions) {
		if (dbProdVersions == null) return;
		int dbPVLength = dbProdVersions.length();
		if (dbPVLength == 0) return;

		int i = dbProdVersions.indexOf(".");

		try {
			if (i == -1) {
				majorVersion = Integer.parseInt(dbProdVersions);
				minorVersion = 0;
				return;
			} else {
				majorVersion = Integer.parseInt(dbProdVersions.substring(0, i));
			}
		} catch (Exception e) {
			return;
		}

		if (i + 1 == dbPVLength) {
			minorVersion = 0;
			return;
		}

		int j = dbProdVersions.indexOf(".", i + 1);

		try {
			if (j == -1) {
				minorVersion = Integer.parseInt(dbProdVersions.substring(i + 1));
 			} else {
				minorVersion = Integer.parseInt(dbProdVersions.substring(i + 1, j));
 			}
		} catch (Exception e) {
			minorVersion = 0;
		}
	}
}
