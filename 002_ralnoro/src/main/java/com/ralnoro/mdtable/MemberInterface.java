package com.ralnoro.mdtable;

/**
 * A member (value) of a level.
 */
public interface MemberInterface extends NodeInterface
{
	LevelInterface getLevel();
}
