package com.ralnoro.sasserver.datawizard;

import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableNavigationInterface;

/**
 * A data set with a cursor on one of its rows: the cursor moves through the rows, rows are
 * appended and deleted at it, and the columns of its row are read and set by name, formatted or
 * raw (the accessors of the classes the data wizard generates).
 */
public interface DataWizardInterface extends DataSetInterface, TableNavigationInterface {
    String _getColumnValue(String name);
    void _setColumnValue(String name, String value);
    String _getRawColumnValue(String name);
    double _getRawColumnDoubleValue(String colName);
    void _setRawColumnValue(String colName, String colValue);
    void _setRawColumnValue(String colName, double colValue);
    boolean move(int offset);
    boolean isCursorValid();
    String _RemoteObject_getInterfaceName();

    /** Answered without a table exception: the server asks them of the wizard directly. */
    boolean isCellsModifiable();
    boolean isMultipleRowUpdateSupported();
    boolean isMultipleColumnUpdateSupported();
}
