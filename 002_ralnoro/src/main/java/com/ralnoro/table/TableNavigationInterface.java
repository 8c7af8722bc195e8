package com.ralnoro.table;

/**
 * A model with a current record that can be moved through, inserted, committed and deleted.
 * Each move answers whether it happened.
 */
public interface TableNavigationInterface
{
	boolean first();

	boolean previous();

	boolean next();

	boolean last();

	boolean insert();

	boolean commit();

	boolean delete();

	boolean isFirstSupported();

	boolean isPreviousSupported();

	boolean isNextSupported();

	boolean isLastSupported();

	boolean isInsertSupported();

	boolean isCommitSupported();

	boolean isDeleteSupported();

	/** Whether the current record has changes not yet committed. */
	boolean isModified();
}
