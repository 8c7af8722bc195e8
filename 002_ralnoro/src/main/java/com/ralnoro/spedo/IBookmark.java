package com.ralnoro.spedo;

/**
 * A position in a rowset to return to. The JDBC rowsets support none: they take only a null
 * bookmark.
 */
public interface IBookmark {
}
