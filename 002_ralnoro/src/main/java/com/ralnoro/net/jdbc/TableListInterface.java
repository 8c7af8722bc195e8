package com.ralnoro.net.jdbc;

import com.ralnoro.collection.StaticOrderedCollectionInterface;

/**
 * The table names of a database connection matching a catalog, a schema pattern, a table name
 * pattern and table types, as an ordered collection.
 */
public interface TableListInterface extends StaticOrderedCollectionInterface {

    void setCatalog(String catalog);

    String getCatalog();

    void setSchemaPattern(String pattern);

    String getSchemaPattern();

    void setTableNamePattern(String pattern);

    String getTableNamePattern();

    void setTypes(String[] types);

    String[] getTypes();

    /** Reloads the list from the database. */
    void resubmitQuery();

    /** Returns true when the collection holds the same items in the same order. */
    boolean equals(StaticOrderedCollectionInterface collection);
}
