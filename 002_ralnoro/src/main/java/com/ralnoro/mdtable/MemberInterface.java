package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * A member (value) of a level.
 */
public interface MemberInterface extends NodeInterface
{
	LevelInterface getLevel() throws TableException;
}
