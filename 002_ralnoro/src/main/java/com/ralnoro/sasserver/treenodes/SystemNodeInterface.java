package com.ralnoro.sasserver.treenodes;

import com.ralnoro.sasserver.tree.ServerNodeInterface;

/**
 * A server node that lists only the server objects of the types its filter names.
 */
public interface SystemNodeInterface extends ServerNodeInterface {

    String getTypeFilter();

    void setTypeFilter(String value);

    String _getTypeFilter();

    void _setTypeFilter(String value);
}
