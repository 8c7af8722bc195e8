package com.ralnoro.iom;

import com.ralnoro.iom.SAS.IWorkspace;

/**
 * A workspace lent out by a WorkspaceFactory pool; close hands it back to the pool.
 */
public class WorkspaceConnector
{
    private final WorkspaceFactory pool;
    private IWorkspace workspace;

    WorkspaceConnector(WorkspaceFactory pool, IWorkspace workspace)
    {
        this.pool = pool;
        this.workspace = workspace;
    }

    /** Returns the lent workspace; null once the connector is closed. */
    public IWorkspace getWorkspace()
    {
        return workspace;
    }

    /** Hands the workspace back to the pool; later calls do nothing. */
    public void close()
    {
        IWorkspace w;
        synchronized (this) {
            w = workspace;
            workspace = null;
        }
        if (w != null)
            pool.giveBack(w);
    }
}
