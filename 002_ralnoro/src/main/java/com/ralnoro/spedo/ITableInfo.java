package com.ralnoro.spedo;

/**
 * Information about the table under a rowset, as returned by
 * {@link ISpedoRowset#getSASTableInfo()}.
 */
public interface ITableInfo {
}
