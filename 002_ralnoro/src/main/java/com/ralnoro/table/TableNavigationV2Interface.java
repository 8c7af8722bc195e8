package com.ralnoro.table;

/**
 * Record navigation that can drop uncommitted changes and commits on its own at some level.
 */
public interface TableNavigationV2Interface extends TableNavigationInterface
{
	/** Drops the changes of the current record. */
	void cancel();

	/** 0 when changes are committed only on request. */
	int getAutoCommitLevel();
}
