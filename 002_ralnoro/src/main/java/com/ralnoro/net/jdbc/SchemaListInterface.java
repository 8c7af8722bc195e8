package com.ralnoro.net.jdbc;

import com.ralnoro.collection.StaticOrderedCollectionInterface;

/**
 * The schema names of a database connection, as an ordered collection; a filter keeps only the
 * schema whose name matches it.
 */
public interface SchemaListInterface extends StaticOrderedCollectionInterface {

    /** Sets the filter (blank clears it) and reloads the list. */
    void setFilter(String filter);

    String getFilter();

    /** Reloads the list from the database. */
    void resubmitQuery();

    /** Returns the database's term for a schema. */
    String getSchemaTerm();

    /** Returns true when the collection holds the same items in the same order. */
    boolean equals(StaticOrderedCollectionInterface collection);
}
