package com.ralnoro.util;

/**
 * A model whose position can be saved as an opaque bookmark and gone back to.
 */
public interface BookmarkableInterface
{
	Object getBookmark();

	/** Goes back to a position saved by {@link #getBookmark}. */
	void gotoBookmark(Object bookmark);
}
