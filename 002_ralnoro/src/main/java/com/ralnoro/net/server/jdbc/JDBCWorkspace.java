/*
 * Serves one workspace of a JDBCSession with a connection and a JDBCSpedoManager built over it,
 * each created on first request and then cached. A null parent marks the workspace as released,
 * after which both getters throw and release returns at once. The other four workspace services
 * always throw not implemented.
 */
package com.ralnoro.net.server.jdbc;

import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.FileSystemBrowserInterface;
import com.ralnoro.net.server.OutputDeliveryInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.spedo.SpedoManagerInterface;
import com.ralnoro.spedo.jdbc.JDBCSpedoManager;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * This is the SAS JDBC Server implementation of com.ralnoro.net.server.WorkspaceInterface.
 */
public class JDBCWorkspace implements WorkspaceInterface {
	private JDBCSession parent = null;
	private Connection connection = null;
	private SpedoManagerInterface spedo = null;

	protected JDBCWorkspace(JDBCSession parent) {
		this.parent = parent;
	}

	public synchronized Connection getSqlObject() throws RemoteSasException {
		if (parent == null) {
			throw new RemoteSasException("Cannot use a server object that has been released");
		}

		if (connection == null) {
			// The session hands over its first connection if still unused, otherwise a new one;
			// this workspace then keeps it and closes it on release.
			connection = parent.getConnection();
		}

		return connection;
	}

	public synchronized SpedoManagerInterface getSpedoManagerObject() throws RemoteSasException {
		if (parent == null) {
			throw new RemoteSasException("Cannot use a server object that has been released");
		}

		if (spedo == null) {
			try {
				Connection c = getSqlObject();
				// Shares the workspace's connection; any failure, including a RemoteSasException
				// from getSqlObject, is wrapped in a new RemoteSasException.
				spedo = new JDBCSpedoManager(c);
			} catch (Exception e) {
				throw new RemoteSasException(e);
			}
		}

		return spedo;
	}

	public AfAccessInterface getAfAccessObject() throws RemoteSasException {
		throw new RemoteSasException("not implemented");
	}

	public SubmitInterface getLanguageObject() throws RemoteSasException {
		throw new RemoteSasException("not implemented");
	}

	public FileSystemBrowserInterface getFileSystemBrowserObject() throws RemoteSasException {
		throw new RemoteSasException("not implemented");
	}

	public OutputDeliveryInterface getOutputDeliveryObject() throws RemoteSasException {
		throw new RemoteSasException("not implemented");
	}

	public synchronized void release() throws RemoteSasException {
		if (parent == null) {
			return;
		} else {
			// Removing itself from the parent's list first lets JDBCSession.release move on to the
			// next workspace, even if closing the connection below throws.
			parent.removeWorkspace(this);
			parent = null;
		}

		if (connection != null) {
			try {
				connection.close();
				connection = null;
			} catch (SQLException e) {
				// Throw the wrapped SQLException, but first null out
				// the field of this object to allow for later garbage
				// collection.
				connection = null;
				throw new RemoteSasException(e);
			}
		}

		if (spedo != null) {
			spedo = null;
		}
	}
}
