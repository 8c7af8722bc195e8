package com.ralnoro.graphics.util.visualize;

import com.ralnoro.MissingValues;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

import java.lang.reflect.Method;
import java.text.Format;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The data of a chart: a table read through a row cursor (setRow) by variable. Columns are
 * 0-based here (a variable's index) and 1-based in the table. A column's name is its first column
 * info (when the table has column infos) and its label the table's column label.
 * <p>
 * Variables are bound to columns by name (findIndex) or chosen automatically (chooseVariable)
 * among the columns not yet referenced by another variable since resetReferences: numeric columns
 * for continuous variables, other columns for discrete ones.
 */
public class DataModel {
    /** The value of a variable without a column. */
    static final String NO_VALUE = "0";

    /** Rows found with values that could not be read. */
    public int unknownRowCount;

    private StaticTableInterface table;
    private int row;
    private int maxObservations = Integer.MAX_VALUE;
    private Vector referenced = new Vector();

    public void setRectangularData(StaticTableInterface table) {
        this.table = table;
        row = 0;
        referenced.removeAllElements();
    }

    public StaticTableInterface getRectangularData() {
        return table;
    }

    public int getRowCount() {
        try {
            return table == null ? 0 : table.getRowCount();
        } catch (TableException e) {
            return 0;
        }
    }

    public int getColumnCount() {
        try {
            return table == null ? 0 : table.getColumnCount();
        } catch (TableException e) {
            return 0;
        }
    }

    public void setMaxObservations(int maxObservations) {
        this.maxObservations = maxObservations;
    }

    public int getMaxObservations() {
        return maxObservations;
    }

    private int rowLimit() {
        return Math.min(getRowCount(), maxObservations);
    }

    /**
     * Moves the cursor to the 0-based row.
     */
    public void setRow(int row) {
        this.row = row;
    }

    /* ------------------------------------------------------------ cells */

    private Object cell(int r, int column) {
        if (table == null || column < 0)
            return null;
        try {
            return table.getCell(r + 1, column + 1);
        } catch (TableException e) {
            return null;
        }
    }

    private static boolean missing(Object o) {
        return o == null || o instanceof MissingValues || (o instanceof Double && ((Double) o).isNaN())
            || (o instanceof Float && ((Float) o).isNaN());
    }

    /**
     * The text of a cell: "NaN" for a missing number, "" for other missing values.
     */
    private String text(int r, int column) {
        Object o = cell(r, column);
        if (missing(o))
            return isContinuous(column) ? "NaN" : "";
        return o.toString();
    }

    public boolean isValueMissing(int column) {
        return missing(cell(row, column));
    }

    /**
     * Whether the variable's value in the current row is missing; a variable without a column
     * has no value to miss.
     */
    public boolean isValueMissing(Variable var) {
        return var != null && var.index >= 0 && isValueMissing(var.index);
    }

    public String getString(int column) {
        return text(row, column);
    }

    /**
     * The value of the variable in the current row. A variable without a column gives the
     * constant NO_VALUE ("0"), which callers recognise by identity.
     */
    public String getString(Variable var) {
        return var == null || var.index < 0 ? NO_VALUE : text(row, var.index);
    }

    public String getString(Variable var, int r) {
        return var == null || var.index < 0 ? NO_VALUE : text(r, var.index);
    }

    /**
     * The unformatted value the variable's value stands for; for a plain table the value itself.
     */
    public String getPrimaryString(Variable var) {
        return getString(var);
    }

    public String getPrimaryString(Variable var, int r) {
        return getString(var, r);
    }

    /* ------------------------------------------------------------ columns */

    public Class getType(int column) {
        if (!(table instanceof StaticRowTemplateTableInterface) || column < 0)
            return String.class;
        try {
            Class c = ((StaticRowTemplateTableInterface) table).getColumnClass(column + 1);
            return c == null ? String.class : c;
        } catch (TableException e) {
            return String.class;
        }
    }

    public Class getType(Variable var) {
        return getType(var == null ? -1 : var.index);
    }

    public boolean isContinuous(int column) {
        return Number.class.isAssignableFrom(getType(column));
    }

    public boolean isContinuous(Variable var) {
        return var != null && isContinuous(var.index);
    }

    private String columnInfoName(int column) {
        if (table instanceof StaticColumnInfoInterface && column >= 0) {
            try {
                StaticColumnInfoInterface info = (StaticColumnInfoInterface) table;
                String[] names = info.getColumnInfoNames();
                if (names != null && names.length > 0) {
                    Object o = info.getColumnInfo(column + 1, names[0]);
                    if (o != null)
                        return o.toString();
                }
            } catch (TableException e) {
            }
        }
        return null;
    }

    private String columnLabel(int column) {
        if (table instanceof StaticColumnLabelInterface && column >= 0) {
            try {
                Object o = ((StaticColumnLabelInterface) table).getColumnLabel(column + 1);
                if (o != null)
                    return o.toString();
            } catch (TableException e) {
            }
        }
        return null;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * The column's name, or its label when it has no name.
     */
    public String getDataColumnName(int column) {
        String name = columnInfoName(column);
        return empty(name) ? columnLabel(column) : name;
    }

    /**
     * The column's label, or its name when it has no label.
     */
    public String getDataColumnLabel(int column) {
        String label = columnLabel(column);
        return empty(label) ? columnInfoName(column) : label;
    }

    /**
     * The name a chart shows for the column: its label, or else its name.
     */
    public String getName(int column) {
        return getDataColumnLabel(column);
    }

    public String getShortName(int column) {
        return getDataColumnName(column);
    }

    public String getName(Variable var) {
        return var == null || var.index < 0 ? (var == null ? null : var.name) : getName(var.index);
    }

    public String getLabel(Variable var) {
        return var == null || var.index < 0 ? null : getDataColumnLabel(var.index);
    }

    /**
     * The label to show for a variable: the user's label, else the column's label.
     */
    public String getDisplayLabel(Variable var) {
        if (var == null)
            return null;
        if (var.userLabel != null)
            return var.userLabel;
        String label = getLabel(var);
        return label != null ? label : var.name;
    }

    /**
     * The column name behind a variable's label.
     */
    public String getPrimaryLabel(Variable var) {
        return var == null || var.index < 0 ? null : getDataColumnName(var.index);
    }

    /**
     * The name of the format of the variable's column (its column info "format"), or null.
     */
    public String getDataColumnFormat(Variable var) {
        Object f = columnFormat(var);
        return f == null ? null : f.toString();
    }

    private Object columnFormat(Variable var) {
        if (var == null || var.index < 0 || !(table instanceof StaticColumnInfoInterface))
            return null;
        try {
            StaticColumnInfoInterface info = (StaticColumnInfoInterface) table;
            String[] names = info.getColumnInfoNames();
            for (int i = 0; names != null && i < names.length; i++)
                if ("format".equalsIgnoreCase(names[i]))
                    return info.getColumnInfo(var.index + 1, names[i]);
        } catch (TableException e) {
        }
        return null;
    }

    /**
     * The value as the table shows it: through the table's formatter, else the column's format,
     * else unchanged.
     */
    public String format(Variable var, String value) {
        if (var == null || var.index < 0 || value == null)
            return value;
        Object raw;
        try {
            raw = Visualization.getRawObject(getType(var), value);
        } catch (NumberFormatException e) {
            return value;
        }
        if (table instanceof FormatInterface) {
            try {
                String[] s = ((FormatInterface) table).formatValues(var.index + 1, new Object[] {raw});
                if (s != null && s.length > 0 && s[0] != null)
                    return s[0];
            } catch (TableException e) {
            }
        }
        Object f = columnFormat(var);
        if (f instanceof Format) {
            try {
                return ((Format) f).format(raw);
            } catch (IllegalArgumentException e) {
            }
        }
        return value;
    }

    public String[] format(Variable var, String[] values) {
        if (values == null)
            return null;
        String[] result = new String[values.length];
        for (int i = 0; i < values.length; i++)
            result[i] = format(var, values[i]);
        return result;
    }

    /* ------------------------------------------------------------ binding variables */

    public void resetReferences() {
        referenced.removeAllElements();
    }

    private void reference(int column) {
        Integer c = new Integer(column);
        if (column >= 0 && !referenced.contains(c))
            referenced.addElement(c);
    }

    private int findColumn(String name) {
        if (name == null)
            return -1;
        int n = getColumnCount();
        for (int c = 0; c < n; c++)
            if (name.equalsIgnoreCase(columnInfoName(c)))
                return c;
        for (int c = 0; c < n; c++)
            if (name.equalsIgnoreCase(columnLabel(c)))
                return c;
        return -1;
    }

    /**
     * Binds a named variable to its column. Automatic and unnamed variables need no column yet.
     * A name the data doesn't have leaves the variable without one; with report this is written
     * to standard error.
     *
     * @return false when the name is not found
     */
    public boolean findIndex(Variable var, boolean report) {
        if (var == null || var.automatic || var.name == null)
            return true;
        int c = findColumn(var.name);
        var.index = var.indexIn = c;
        if (c < 0 && report)
            System.err.println("Variable " + var.name + " is not in the data.");
        return c >= 0;
    }

    /**
     * Chooses a column for the variable: continuous is true for a numeric column, false for a
     * discrete one (else any column).
     */
    public void chooseVariable(Variable var, boolean continuous) {
        if (continuous) {
            chooseVariable(var, 1);
        } else {
            chooseVariable(var, 2);
            if (var != null && var.automatic && var.index < 0)
                chooseVariable(var, 3);
        }
    }

    public void chooseVariable(Variable var, int kind) {
        chooseVariable(var, kind, false);
    }

    /**
     * Binds the variable: a named one to its column, an automatic one to the first column of the
     * kind (1 numeric, 2 not numeric, 3 any) that no other variable references, or with force any
     * column of the kind. The column is then referenced. A variable that is neither keeps its
     * column (usually none).
     */
    public void chooseVariable(Variable var, int kind, boolean force) {
        if (var == null)
            return;
        if (!var.automatic) {
            if (var.name != null)
                findIndex(var, false);
            reference(var.index);
            return;
        }
        int n = getColumnCount();
        for (int c = 0; c < n; c++) {
            if (!force && referenced.contains(new Integer(c)))
                continue;
            boolean numeric = isContinuous(c);
            if ((kind == 1 && !numeric) || (kind == 2 && numeric))
                continue;
            var.index = var.indexIn = c;
            var.name = getDataColumnName(c);
            reference(c);
            return;
        }
        var.index = var.indexIn = -1;
    }

    /* ------------------------------------------------------------ multidimensional sources */

    /**
     * Whether the data is a two-dimensional view of a multidimensional table.
     */
    public boolean isDerivedFromMDDB() {
        for (Class c = table == null ? null : table.getClass(); c != null; c = c.getSuperclass())
            if (c.getName().equals("com.ralnoro.mdtable.MdTo2dTable"))
                return true;
        return false;
    }

    /**
     * Whether the variable's values may be added up: numeric, and for a multidimensional view a
     * column the view reports as summable.
     */
    public boolean isSummable(Variable var) {
        if (var == null || var.index < 0)
            return true;
        if (!isContinuous(var.index))
            return false;
        if (isDerivedFromMDDB()) {
            try {
                Method m = table.getClass().getMethod("isColumnSummable", new Class[] {int.class});
                return ((Boolean) m.invoke(table, new Object[] {new Integer(var.index + 1)})).booleanValue();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public boolean isSummable(Variable[] vars) {
        for (int i = 0; vars != null && i < vars.length; i++)
            if (!isSummable(vars[i]))
                return false;
        return true;
    }

    /**
     * Gives a classifier an auxiliary variable: the first discrete column no variable references,
     * which then keeps the rows of the classifier's values apart so they are not summed.
     *
     * @return false when there is no such column
     */
    public boolean chooseAuxVariables(Variable var) {
        if (!(var instanceof IndependentVariable))
            return false;
        int n = getColumnCount();
        for (int c = 0; c < n; c++) {
            if (c == var.index || referenced.contains(new Integer(c)) || isContinuous(c))
                continue;
            Variable aux = new Variable();
            aux.name = getDataColumnName(c);
            aux.index = aux.indexIn = c;
            aux.automatic = false;
            ((IndependentVariable) var).aux = aux;
            ((IndependentVariable) var).auxIn = c;
            reference(c);
            return true;
        }
        return false;
    }

    /* ------------------------------------------------------------ statistics */

    /**
     * The number of distinct values of the classifier among the rows where the response (if it
     * has a column) is not missing; 1 when the classifier has no column.
     */
    public int getUniqueObservations(IndependentVariable indep, Variable dep) {
        Hashtable seen = new Hashtable();
        int limit = rowLimit();
        for (int r = 0; r < limit; r++) {
            if (dep != null && dep.index >= 0 && missing(cell(r, dep.index)))
                continue;
            seen.put(indep == null || indep.index < 0 ? NO_VALUE : text(r, indep.index), Boolean.TRUE);
        }
        return Math.max(1, seen.size());
    }

    /**
     * Whether no value of the classifier occurs in more than one row.
     */
    public boolean isOccurancesUnique(IndependentVariable indep) {
        Hashtable seen = new Hashtable();
        int limit = rowLimit();
        for (int r = 0; r < limit; r++) {
            String v = indep == null || indep.index < 0 ? NO_VALUE : text(r, indep.index);
            if (seen.put(v, Boolean.TRUE) != null)
                return false;
        }
        return true;
    }

    /**
     * The largest number in the column, or NaN when it has none.
     */
    public double getMaxValue(int column) {
        double max = Double.NaN;
        int limit = rowLimit();
        for (int r = 0; r < limit; r++) {
            Object o = cell(r, column);
            if (o instanceof Number && !missing(o)) {
                double d = ((Number) o).doubleValue();
                if (Double.isNaN(max) || d > max)
                    max = d;
            }
        }
        return max;
    }
}
