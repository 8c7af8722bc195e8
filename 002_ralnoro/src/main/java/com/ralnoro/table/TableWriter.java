package com.ralnoro.table;

import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MdTo2dFormattedTable;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.SubsetInterface;
import com.ralnoro.util.ContentServer;
import com.ralnoro.util.transforms.ObjectToStringTransform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DecimalFormatSymbols;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Writes tables as comma separated values (CSV).
 */
public class TableWriter {
    public static final String RB_KEY = "TableWriter.";
    
    protected static String DEFAULT_DELIMITER;
    
    protected boolean formattedDataUsed = true;
    protected Writer _out;
    protected String _delimiter;
    
    /**
     * Read by both writeCSV overloads; only the multidimensional one changes its output.
     */
    private boolean isTransposed = false;
    
    protected static boolean _verbose;
    
    // Constants used to set the Excel executable and its arguments
    protected static final String _excelArgs = " /r ";
    protected static final String _fileExt = ".csv";
    protected static final String EXCEL   = "Excel";
    static {
        try {
            // A missing resource leaves DEFAULT_DELIMITER null, which falls through to the
            // locale-based choice.
            DEFAULT_DELIMITER = RB.getStringResource(RB_KEY, "CSVDelimiter");
        }
        catch(MissingResourceException e) {}
        if(DEFAULT_DELIMITER == null || "default".equals(DEFAULT_DELIMITER)) {
            DecimalFormatSymbols dfs = new DecimalFormatSymbols();
            // A comma would clash with a decimal comma in numbers, so such locales get a
            // semicolon.
            if(dfs.getDecimalSeparator() == '.')
                DEFAULT_DELIMITER = ",";
            else
                DEFAULT_DELIMITER = ";";
        }
    }
    
    /**
     * Constructs a TableWriter with the given handle and the default delimiter. The
     * "<code>CSVDelimiter</code>" resource will be used as the delimiter, unless it is missing or
     * "<code>default</code>", in which case a comma is used, or a semicolon if the locale's
     * decimal separator is not a period.
     */
    public TableWriter(Writer out) {
        this(out, DEFAULT_DELIMITER);
    }
    /**
     * Constructs a TableWriter with the given handle and the specified delimiter.  If the
     * delimiter is null, an empty string will be used.
     */
    public TableWriter(Writer out, String d) {
        _out = out;
        setDelimiter(d);
    }

    /**
     * Sets the current delimiter for the table. If the value passed is <code>null</code>,
     * an empty string will be used.
     * 
     * @param delimiter The field delimiter.
     */
    public void setDelimiter(String delimiter) {
        if (delimiter != null) {
            _delimiter = delimiter;
        } else {
            _delimiter = "";
        }
    }

    /**
     * Gets the current delimiter for the table
     * 
     * @return The field delimiter.
     */
    public String getDelimiter() {
        return _delimiter;
    }

    /**
     * Sets whether the formatted or unformatted data should be used in the CSV.  The formatted data
     * will be used only if this is set to <code>true</code>, and the data is a StaticFormattedDataInterface.
     */
    public void setFormattedDataUsed(boolean used) {
        this.formattedDataUsed = used;
    }

    /**
     * Returns whether the formatted or unformatted data should be used in the CSV.  The formatted data
     * will be used only if this is set to <code>true</code>, and the data is a StaticFormattedDataInterface.
     */
    public boolean isFormattedDataUsed() {
        return formattedDataUsed;
    }

    /**
     * Sets the transposed flag of the table (TRUE will transpose, FALSE will not)
     */
    public void setTransposed(boolean z) {
        this.isTransposed = z;
    }

    /**
     * Returns whether the table is set to be transposed
     */
    public boolean isTransposed() {
        return isTransposed;
    }

    /**
     * Returns the CSV as a byte array, using formatting
     */
    public static byte[] getCSVAsByteArray(StaticTableInterface model) {
        return getCSVAsByteArray(model, true);
    }

    /**
     * Returns the CSV as a byte array
     */
    public static byte[] getCSVAsByteArray(MultidimensionalTableInterface model) {
        return getCSVAsByteArray( model, true, false);
    }

    /**
     * Returns the CSV as a byte array
     */
    public static byte[] getCSVAsByteArray(StaticTableInterface model, boolean useFormatting) {
        byte[] results = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(4096);
            // Uses the platform default charset, so the bytes depend on the JVM's encoding.
            OutputStreamWriter writer = new OutputStreamWriter(bos);
            TableWriter owriter = new TableWriter(writer);
            owriter.setFormattedDataUsed(useFormatting);
            owriter.writeCSV(model);
            writer.flush();
            results = bos.toByteArray();
            // Flushed before toByteArray, otherwise buffered characters would be missing from the
            // result.
            writer.close();
            bos.close();
        } catch (IOException exc) {
            exc.printStackTrace();
        }
        // Null when an IOException occurred.
        return results;
    }

    /**
     * Returns the CSV as a byte array
     */
    public static byte[] getCSVAsByteArray(StaticMultidimensionalTableInterface model, boolean useFormatting) {
        return getCSVAsByteArray(model, useFormatting, false);
    }

    /**
     * Returns the CSV as a byte array
     */
    public static byte[] getCSVAsByteArray(StaticMultidimensionalTableInterface model, boolean useFormatting, boolean isTransposed) {
        byte[] results = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(4096);
            OutputStreamWriter writer = new OutputStreamWriter(bos);
            TableWriter owriter = new TableWriter(writer);
            owriter.setFormattedDataUsed(useFormatting);
            owriter.setTransposed(isTransposed);
            owriter.writeCSV(model);
            writer.flush();
            results = bos.toByteArray();
            writer.close();
            bos.close();
        } catch (IOException exc) {
            exc.printStackTrace();
        }
        return results;
    }

    /**
     * Writes static tables to CSV format.
     */
    public void writeCSV(StaticTableInterface staticTableInterface) throws IOException {
        final String eol = "\n";
        try {
            StaticRowLabelInterface srli = null;
            boolean isrli = staticTableInterface instanceof StaticRowLabelInterface;
            if (isrli) {
                srli = (StaticRowLabelInterface)staticTableInterface;
            }
            StaticColumnLabelInterface scli = null;
            boolean islabeled = staticTableInterface instanceof StaticColumnLabelInterface;
            if (islabeled) {
                scli = (StaticColumnLabelInterface)staticTableInterface;
            }
            StaticFormattedDataInterface sfd = null;
            boolean isfmt = staticTableInterface instanceof StaticFormattedDataInterface;
            if (isfmt && formattedDataUsed) {
                sfd = (StaticFormattedDataInterface)staticTableInterface;
            }
            int ncols = staticTableInterface.getColumnCount();
            // Headers are written only for column-labeled tables with at least one column.
            if(ncols > 0 && islabeled) {
                // Write the column headers
                // If there's a row label, output a blank cell at the top
                if (isrli) {
                    // Leading empty cell keeps the headers over the data when each row starts with
                    // a label.
                    _out.write(_delimiter);
                }
                Object[] colUnitLabels = scli.getColumnLabels(1, ncols);
                for (int col=0; col < colUnitLabels.length; col++) {
                    if (colUnitLabels[col] != null) {
                        writeString(colUnitLabels[col].toString());
                    }
                    // Always true, so every header, including the last, is followed by a
                    // delimiter.
                    if (col < colUnitLabels.length) {
                        _out.write(_delimiter);
                    }
                }
                _out.write(eol);
            }
            Object[] cells;
            // Rows are 1-based; the loop reads until the model throws IndexOutOfBoundsException,
            // so a model that signals the end differently will not stop here.
            int row = 1;
            try {
                while(true) {
                    if (isfmt && formattedDataUsed) {
                        cells = sfd.getFormattedRow(row);
                    } else {
                        cells = staticTableInterface.getRow(row);
                    }
                    if (isrli) {
                        // If there's a row label, output it
                        String rowUnitLabel = "";
                        if (srli.getRowLabel(row) != null ) {
                            rowUnitLabel = srli.getRowLabel(row).toString();
                        }
                        writeString(rowUnitLabel);
                        _out.write(_delimiter);
                    }
                    for(int cell=0; cell < cells.length; cell++) {
                        if (isfmt && formattedDataUsed) {
                            // Formatted rows are cast straight to String; a non-String cell throws
                            // ClassCastException.
                            writeString((String) cells[cell]);
                        } else {
                            writeString((String) ObjectToStringTransform.defaultInstance.transform(cells[cell]));
                        }
                        if ( cell + 1 < cells.length) {
                            _out.write(_delimiter);
                        }
                    }
                    _out.write(eol);
                    row++;
                }
            } catch (IndexOutOfBoundsException exc) {
                // Usually just means we've read all the rows
            }
        } catch (TableException exc) {
            // A TableException ends the export quietly; rows already written stay in the output.
            if (_verbose) {
                exc.printStackTrace();
            }
        }
    }
    
    /**
     * Exports MultidimensionalTables to CSV.
     */
    public void writeCSV(MultidimensionalTableInterface md) throws IOException {
        // The cast throws ClassCastException for anything not a
        // StaticMultidimensionalTableInterface.
        writeCSV((StaticMultidimensionalTableInterface)md);
    }

    /**
     * Exports MultidimensionalTables to CSV.
     */
    public void writeCSV(StaticMultidimensionalTableInterface md) throws IOException {
        final String eol = "\n";
        MdTo2dFormattedTable fd = new MdTo2dFormattedTable();
        // The cast requires md to also be a MultidimensionalTableInterface, even though the
        // parameter type does not.
        fd.setModelInterface((MultidimensionalTableInterface) md);
        fd.setTransposed(isTransposed);
        
        // Axis holding the column labels; the row labels come from the other axis
        int axisnum = 0;
        if (isTransposed) {
            axisnum = 1;
        }
        int nc, nr, i, row;
        // nc counts the row-label columns as well as the data columns, which is why the loops
        // below start at labelMaxCols.
        nc = fd.getColumnCount();
        nr = fd.getRowCount();

        try {
            SubsetInterface[] subsets = ((MultidimensionalTableInterface)md).getSubsets();
            StringBuffer buf = new StringBuffer(256);
            for (int i1 = 0; i1 < subsets.length; ++i1) {
                if (subsets[i1] != null) {
                    // Drill selections take precedence over the plain subset; each non-empty one
                    // becomes a quoted "label: v1, v2" line above the table.
                    Object[] selections = subsets[i1].getDrillSubset();
                    if (selections == null) {
                        selections = subsets[i1].getSubset();
                    }
                    if (selections != null && selections.length > 0) {
                        buf.setLength(0);
                        // Assumes every non-null subset is also a LevelInterface.
                        buf.append(((LevelInterface)subsets[i1]).getLabel());
                        buf.append(": ");
                        writeValues(buf, selections);
                        writeString(buf.toString());
                        _out.write(eol);
                    }
                }
            }

            // Get the cell data
            Object[] cells = null;
            if (formattedDataUsed && md instanceof com.ralnoro.mdtable.StaticFormattedDataInterface) {
                // Reads every cell in one call, indices 0 through getCellCount()-1.
                cells = ((com.ralnoro.mdtable.StaticFormattedDataInterface)md).getFormattedCells(0, md.getCellCount()-1);
            } else {
                cells = md.getCells(0, md.getCellCount() - 1);
            }

            // Get the row labels and the deepest label
            int labelMaxCols = -1;
            Vector labelVec = new Vector(64);
            int maxLabelAxis = 0;
            Axis axis = (Axis)md.getAxis(1-axisnum);
            String[][] plabels = axis.getPointLabels(0, -1);
            for (i = 0; i < nr; ++i) {
                String[] pointLabels = plabels[i];
                // Tracks the deepest row label path; its length sets how many label columns each
                // row gets.
                if (labelMaxCols < pointLabels.length) {
                    labelMaxCols = pointLabels.length;
                    maxLabelAxis = i;
                }
                labelVec.addElement(pointLabels);
            }

            // Get the level info for the column labels
            Vector colLabelVec = new Vector(64);
            int maxColLabelAxis = 0;
            int maxColLabelDepth = -1;
            String[][] cplabels = ((Axis)md.getAxis(axisnum)).getPointLabels(0, -1);
            // Column labels are indexed relative to the first data column, e.g. labelMaxCols 2 and
            // nc 5 read cplabels[0..2].
            for (int k = labelMaxCols; k < nc; ++k) {
                String[] cpointLabels = cplabels[k - labelMaxCols];
                if (maxColLabelDepth < cpointLabels.length) {
                    maxColLabelDepth = cpointLabels.length;
                    maxColLabelAxis = k - labelMaxCols;
                }
                colLabelVec.addElement(cpointLabels);
            }

            // Write the column label headers, one row per level
            int j,k, p;
            for (p = 0; p < maxColLabelDepth; ++p) {
                // Both branches write labelMaxCols delimiters when labelMaxCols is at least 1; the
                // only difference is with no row labels, where only the non-last header rows get
                // one.
                if (p != (maxColLabelDepth-1) ) {
                    for (i = 0; i < labelMaxCols - 1; ++i) {
                        _out.write(_delimiter);
                    }
                    _out.write(_delimiter);
                } else {
                    for (i = 0; i < labelMaxCols; ++i) {
                        _out.write(_delimiter);
                    }
                }
                for (k = labelMaxCols; k < nc; ) {
                    String[] cpointLabels = (String[])colLabelVec.elementAt(k - labelMaxCols);
                    String pointLabel = (p < cpointLabels.length) ? cpointLabels[p] : null;
                    if (pointLabel != null) {
                        writeString(pointLabel);
                    }
                    ++k;
                    // Always true inside the loop, so each header line ends with a trailing
                    // delimiter, unlike data rows.
                    if (k <= nc) {
                        _out.write(_delimiter);
                    }
                }
                _out.write(eol);
            }

            // In transposed mode the cells are read column by column
            int cellnum = 0;
            for (i = 0, row = 0; i < nr; ++i) {
                String[] pointLabels = (String[])labelVec.elementAt(i);
                // Output the row labels if there are any
                for (k=0; k < labelMaxCols; ++k) {
                    // Shorter label paths are padded with empty cells so the data columns stay
                    // aligned.
                    if (k < pointLabels.length && pointLabels[k] != null) {
                        writeString(pointLabels[k]);
                    }
                    _out.write(_delimiter);
                }
                for (j = labelMaxCols; j < nc; ) {
                    if (formattedDataUsed && md instanceof com.ralnoro.mdtable.StaticFormattedDataInterface) {
                        // Formatted cells are read as Strings; raw cells go through the transform.
                        writeString((String) cells[cellnum++]);
                    } else {
                        writeString((String) ObjectToStringTransform.defaultInstance.transform(cells[cellnum++]));
                    }
                    j++;
                    if (j < nc) {
                        _out.write(_delimiter);
                    }
                    if (isTransposed) {
                        // Transposed: cells are stored by original row, so consecutive output
                        // cells are nr apart; with nr 3, row 0 reads 0, 3, 6.
                        cellnum = cellnum + (nr - 1);
                    }
                }
                if (isTransposed) {
                    row++;
                    // The next output row starts at its own index: 1, then 2.
                    cellnum = row;
                }
                _out.write(eol);
            }
        } catch (TableException exc) {
            exc.printStackTrace();
        }
    }
    /**
     * Utility routine that outputs an Object array as a list of values separated by the delimiter, testing for null.
     */
    private void writeValues(StringBuffer buf, Object[] values) {
        if (values != null) {
            // Separator is the delimiter plus a space, e.g. "a, b" with a comma.
            for (int i = 0; i < values.length;) {
                if (values[i] != null) {
                    buf.append(values[i].toString());
                }
                i++;
                if (i < values.length) {
                    buf.append(_delimiter);
                    buf.append(" ");
                }
            }
        }
    }
    
    /**
     * Writes a string out enclosed in double quotes, doubling any internal double quotes.
     */
    private void writeString(String val) throws IOException {
        _out.write('"');
        for(int i = 0, len = val.length(); i < len; i++) {
            // Embedded quotes are doubled so a CSV reader sees them as literal quotes; val must be
            // non-null.
            if(val.charAt(i) == '"') {
                _out.write("\"\"");
            } else {
                _out.write(val.charAt(i));
            }
        }
        _out.write('"');
    }

    /**
     * Sets the verbose flag.
     * It sets the verbose flag in ContentServer as well
     */
    public static void setVerbose(boolean z) {
        // Only real changes reach ContentServer and print the notice.
        if (_verbose == z) return;
        ContentServer.setVerbose(z);
        _verbose = z;
        if (_verbose) {
            System.err.println("TableWriter -- verbose mode on");
        }
    }

    /**
     * Resets the export check in ContentServer.
     */
    public static void resetCheck() {
        ContentServer.resetCheck();
    }

    /**
     * Convenience method -- calls {@link ContentServer#isExportAllowed()}
     *
     * @return <code>true</code> if exports are allowed, <code>false</code> otherwise.
     */
    public static boolean isExportAllowed() {
        return ContentServer.isExportAllowed();
    }

    /**
     * Internal routine that figures out the executable depending on the system property
     */
    protected static String getExcelEXE() {
        String excel;
        try {
            // The "Excel" system property overrides the executable name; if the property cannot be
            // read, an empty name is used.
            excel = System.getProperty(EXCEL, "Excel.exe");
        } catch (Exception exc) {
            excel = "";
        }
        return excel;
    }

    /**
     * Exports the table to Excel using a byte array from CSV. Uses the content server
     * to access Excel. By default, formatted values used if any exist.
     */
    public static void export(StaticTableInterface model) {
        export(model, true);
    }

    /**
     * Exports the table to Excel using a byte array from CSV. Uses the content server
     * to access Excel. By default, formatted values used if any exist.
     */
    public static void export(MultidimensionalTableInterface model) {
        export(model, true, false);
    }

    /**
     * Exports the table to Excel using a byte array from CSV. Uses the content server
     * to access Excel.
     */
    public static void export(StaticTableInterface model, boolean useFormatting) {
        // Nothing happens when export is not allowed or the model is null; a failed CSV build
        // passes null bytes on to ContentServer.
        if (isExportAllowed() && model != null) {
            byte[] results = getCSVAsByteArray(model, useFormatting);
            ContentServer.export(results, "application/x-comma-separated-values", getExcelEXE(),_excelArgs, _fileExt);
        }
    }

    /**
     * Exports the table to Excel using a byte array from CSV. Uses the content server
     * to access Excel.
     */
    public static void export(StaticMultidimensionalTableInterface model, boolean useFormatting) {
        export(model, useFormatting, false);
    }

    /**
     * Exports the table to Excel using a byte array from CSV. Uses the content server
     * to access Excel.
     */
    public static void export(StaticMultidimensionalTableInterface model, boolean useFormatting, boolean isTransposed) {
        if (isExportAllowed() && model != null) {
            byte[] results = getCSVAsByteArray(model, useFormatting, isTransposed);
            ContentServer.export(results, "application/x-comma-separated-values", getExcelEXE(),_excelArgs, _fileExt);
        }
    }
}
