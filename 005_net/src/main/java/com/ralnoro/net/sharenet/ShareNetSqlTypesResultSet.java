/*
 * Serves a fixed table describing eight SQL types (CHAR, INTEGER, FLOAT, DOUBLE PRECISION,
 * VARCHAR, DATE, TIME, TIMESTAMP) as a result set of 18 columns, with one row per type. The static
 * block fills the column descriptors in vars before it builds values, because every value is
 * created against the descriptor of its column. The constructor rewrites the two character
 * precision cells in that shared table, points the inherited column metadata at vars and builds a
 * name-to-column map. next then walks rows 0 to 7 by handing out references into the static table,
 * so all instances read and write the same state.
 */
package com.ralnoro.net.sharenet;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

/*
 * This class is used to return a set of information about SQL
 * types supported by the local share engine. The information is
 * hard-coded into this class.
 * 
 * The table has 18 columns:
 *  1.  SQLType        - SQL Type Name
 *  2.  SQLType        - SQL Type
 *  3.  Precisio       - Precision
 *  4.  Prefix         - Literal Prefix
 *  5.  Suffix         - Literal Suffix
 *  6.  Params         - Create Parameters
 *  7.  Nullable       - Nullable 
 *  8.  CaseSens       - Case Sensitive
 *  9.  Where          - Searchable
 *  10. Unsigned       - Unsigned Attribute
 *  11. Money          - FixedPrecisionScale
 *  12. Auto-inc       - Autoincrement
 *  13. Local Version  - LocalVer
 *  14. Minimum Scale  - MinScale
 *  15. Maximum Scale  - MaxScale
 *  16. Data Type      - SQLDataType
 *  17. DateTime       - SQLDatetimeSub
 *  18  Radix          - NumPrecRadix
 *
 */
public class ShareNetSqlTypesResultSet extends ShareNetResultSet {

  static int nvars = 20;
  /**
   * Holds one descriptor per column, with index i serving column i+1. It is created once at class
   * load and shared by every instance and by every value built against it.
   */
  static SqlFieldArray vars = new SqlFieldArray(18);
  /**
   * Indexed by row first and column second, eight rows by 18 columns. The static block fills it,
   * except the precision of rows 0 and 4, which each constructor rewrites.
   */
  static SqlValueArray values;

  static {
    // Character columns are typed CHARACTER with sqltype VARCHAR, and numeric columns are NUMERIC
    // with SMALLINT, INTEGER or BIT. The sname set here becomes the lookup key in the name map
    // built by the constructor.
    vars.array[0].len = 10; // SQLType Name
    vars.array[0].type = SqlField.CHARACTER;
    vars.array[0].subtype = SqlField.NOSUBTYPE;
    vars.array[0].sname = "SQLType";
    vars.array[0].label = "SQL Type Name";
    vars.array[0].sqltype = Types.VARCHAR;

    vars.array[1].len = 8;  // SQLType
    vars.array[1].type = SqlField.NUMERIC;
    vars.array[1].subtype = SqlField.NOSUBTYPE;
    // This is the same sname as column 1, so in the constructor's name map the key SQLTYPE ends up
    // pointing at column 2, because the later put replaces the earlier one.
    vars.array[1].sname = "SQLType";
    vars.array[1].label = "SQL Type";
    vars.array[1].sqltype = Types.SMALLINT;
    
    vars.array[2].len = 8; // Precision
    vars.array[2].type = SqlField.NUMERIC;
    vars.array[2].subtype = SqlField.NOSUBTYPE;
    vars.array[2].sname = "Precisio";
    vars.array[2].label = "Precision";
    vars.array[2].sqltype = Types.INTEGER;

    vars.array[3].len = 1; // Prefix
    vars.array[3].type = SqlField.CHARACTER;
    vars.array[3].subtype = SqlField.NOSUBTYPE;
    vars.array[3].sname = "Prefix";
    vars.array[3].label = "Prefix";
    vars.array[3].sqltype = Types.VARCHAR;
    
    vars.array[4].len = 1; // Suffix
    vars.array[4].type = SqlField.CHARACTER;
    vars.array[4].subtype = SqlField.NOSUBTYPE;
    vars.array[4].sname = "Suffix";
    vars.array[4].label = "Suffix";
    vars.array[4].sqltype = Types.VARCHAR;
    
    vars.array[5].len = 1; // Params
    vars.array[5].type = SqlField.CHARACTER;
    vars.array[5].subtype = SqlField.NOSUBTYPE;
    vars.array[5].sname = "Params";
    vars.array[5].label = "Parameters";
    vars.array[5].sqltype = Types.VARCHAR;
    
    vars.array[6].len = 8; // Nullable
    vars.array[6].type = SqlField.NUMERIC;
    vars.array[6].subtype = SqlField.NOSUBTYPE;
    vars.array[6].sname = "Nullable";
    vars.array[6].label = "Nullable";
    vars.array[6].sqltype = Types.SMALLINT;
    
    vars.array[7].len = 8; // Case Sensitive
    vars.array[7].type = SqlField.NUMERIC;
    vars.array[7].subtype = SqlField.NOSUBTYPE;
    vars.array[7].sname = "CaseSens";
    vars.array[7].label = "Case Sensitive";
    // BIT columns are filled with boolean values below, SMALLINT columns with short values and
    // INTEGER columns with int values, so the SqpNumericValue constructor chosen for each cell
    // follows the sqltype set here.
    vars.array[7].sqltype = Types.BIT;
    
    vars.array[8].len = 8; // Where
    vars.array[8].type = SqlField.NUMERIC;
    vars.array[8].subtype = SqlField.NOSUBTYPE;
    vars.array[8].sname = "Where";
    vars.array[8].label = "Where";
    vars.array[8].sqltype = Types.SMALLINT;
    
    vars.array[9].len = 8; // Unsigned
    vars.array[9].type = SqlField.NUMERIC;
    vars.array[9].subtype = SqlField.NOSUBTYPE;
    vars.array[9].sname = "Unsigned";
    vars.array[9].label = "Unsigned";
    vars.array[9].sqltype = Types.BIT;
    
    vars.array[10].len = 8; // Money
    vars.array[10].type = SqlField.NUMERIC;
    vars.array[10].subtype = SqlField.NOSUBTYPE;
    vars.array[10].sname = "Money";
    vars.array[10].label = "Money";
    vars.array[10].sqltype = Types.BIT;
    
    vars.array[11].len = 8; // Auto-inc
    vars.array[11].type = SqlField.NUMERIC;
    vars.array[11].subtype = SqlField.NOSUBTYPE;
    vars.array[11].sname = "Auto-inc";
    vars.array[11].label = "Auto-increment";
    vars.array[11].sqltype = Types.BIT;
      
    vars.array[12].len = 5; // local version Name
    vars.array[12].type = SqlField.CHARACTER;
    vars.array[12].subtype = SqlField.NOSUBTYPE;
    vars.array[12].sname = "LocalVer";
    vars.array[12].label = "Local Version Name";
    vars.array[12].sqltype = Types.VARCHAR;
    
    vars.array[13].len = 8; // minimum scale
    vars.array[13].type = SqlField.NUMERIC;
    vars.array[13].subtype = SqlField.NOSUBTYPE;
    vars.array[13].sname = "MinScale";
    vars.array[13].label = "Minimum Scale";
    vars.array[13].sqltype = Types.SMALLINT;
    
    vars.array[14].len = 8; // maximum scale
    vars.array[14].type = SqlField.NUMERIC;
    vars.array[14].subtype = SqlField.NOSUBTYPE;
    vars.array[14].sname = "MaxScale";
    vars.array[14].label = "Maximum Scale";
    vars.array[14].sqltype = Types.SMALLINT;
    
    vars.array[15].len = 8; // SQLDataType
    vars.array[15].type = SqlField.NUMERIC;
    vars.array[15].subtype = SqlField.NOSUBTYPE;
    vars.array[15].sname = "DataType";
    vars.array[15].label = "Data Type";
    vars.array[15].sqltype = Types.INTEGER;
    
    vars.array[16].len = 8; // SQLDataType subtype
    vars.array[16].type = SqlField.NUMERIC;
    vars.array[16].subtype = SqlField.NOSUBTYPE;
    vars.array[16].sname = "DateTime";
    vars.array[16].label = "DateTime";
    vars.array[16].sqltype = Types.INTEGER;
    
    vars.array[17].len = 8; // NumPrecRadix
    vars.array[17].type = SqlField.NUMERIC;
    vars.array[17].subtype = SqlField.NOSUBTYPE;
    vars.array[17].sname = "Radix";
    vars.array[17].label = "Radix";
    vars.array[17].sqltype = Types.INTEGER;
    
    ////////////////////////////////////////////////////////
    //
    // Hard code the values of the table
    //
    values = new SqlValueArray(8,vars);

    // SQL Type name
    values.array[0][0] = new SqpCharacterValue(vars.array[0],"CHAR");
    // The row order fixes which index holds which type: the other columns and the constructor
    // address CHAR as row 0 and VARCHAR as row 4, so reordering these names means moving every
    // column's entries with them.
    values.array[1][0] = new SqpCharacterValue(vars.array[0],"INTEGER");
    values.array[2][0] = new SqpCharacterValue(vars.array[0],"FLOAT");
    values.array[3][0] = new SqpCharacterValue(vars.array[0],"DOUBLE PRECISION");
    values.array[4][0] = new SqpCharacterValue(vars.array[0],"VARCHAR");
    values.array[5][0] = new SqpCharacterValue(vars.array[0],"DATE");
    values.array[6][0] = new SqpCharacterValue(vars.array[0],"TIME");
    values.array[7][0] = new SqpCharacterValue(vars.array[0],"TIMESTAMP");

    // SQL Type
    values.array[0][1] = new SqpNumericValue(vars.array[1],(short)Types.CHAR);
    // The (short) cast narrows each java.sql.Types code to match the SMALLINT column, and all
    // eight codes used here fit in a short.
    values.array[1][1] = new SqpNumericValue(vars.array[1],(short)Types.INTEGER);
    values.array[2][1] = new SqpNumericValue(vars.array[1],(short)Types.FLOAT);
    values.array[3][1] = new SqpNumericValue(vars.array[1],(short)Types.DOUBLE);
    values.array[4][1] = new SqpNumericValue(vars.array[1],(short)Types.VARCHAR);
    values.array[5][1] = new SqpNumericValue(vars.array[1],(short)Types.DATE);
    values.array[6][1] = new SqpNumericValue(vars.array[1],(short)Types.TIME);
    values.array[7][1] = new SqpNumericValue(vars.array[1],(short)Types.TIMESTAMP);

    // Precision
    values.array[0][2] = new SqpNumericValue(vars.array[2],200);
    // Rows 0 (CHAR) and 4 (VARCHAR) get 200 here, but every constructor call rewrites them, so
    // these two entries hold only until the first instance is made.
    values.array[1][2] = new SqpNumericValue(vars.array[2],10);
    values.array[2][2] = new SqpNumericValue(vars.array[2],15);
    values.array[3][2] = new SqpNumericValue(vars.array[2],15);
    values.array[4][2] = new SqpNumericValue(vars.array[2],200);
    values.array[5][2] = new SqpNumericValue(vars.array[2],10);
    values.array[6][2] = new SqpNumericValue(vars.array[2],8);
    values.array[7][2] = new SqpNumericValue(vars.array[2],21);

    // Literal Prefix
    for(int i=0;i<8;i++) 
      values.array[i][3] = new SqpCharacterValue(vars.array[3],"");
    // Literal Suffix
    for(int i=0;i<8;i++) 
      values.array[i][4] = new SqpCharacterValue(vars.array[4],"");
    // Create Parameters
    for(int i=0;i<8;i++) 
      values.array[i][5] = new SqpCharacterValue(vars.array[5],"");

    // Nullable: 0 = no nulls, 1 = nullable
    values.array[0][6] = new SqpNumericValue(vars.array[6],(short)DatabaseMetaData.typeNoNulls);
    // Only the two character rows, 0 and 4, report typeNoNulls; the other six report typeNullable.
    values.array[1][6] = new SqpNumericValue(vars.array[6],(short)DatabaseMetaData.typeNullable);
    values.array[2][6] = new SqpNumericValue(vars.array[6],(short)DatabaseMetaData.typeNullable);
    values.array[3][6] = new SqpNumericValue(vars.array[6],(short)DatabaseMetaData.typeNullable);
    values.array[4][6] = new SqpNumericValue(vars.array[6],(short)DatabaseMetaData.typeNoNulls);
    values.array[5][6] = new SqpNumericValue(vars.array[6],(short)DatabaseMetaData.typeNullable);
    values.array[6][6] = new SqpNumericValue(vars.array[6],(short)DatabaseMetaData.typeNullable);
    values.array[7][6] = new SqpNumericValue(vars.array[6],(short)DatabaseMetaData.typeNullable);

    // CaseSens
    values.array[0][7] = new SqpNumericValue(vars.array[7],true);
    // This column, and Unsigned further down, are true only for rows 0 and 4, the character types.
    values.array[1][7] = new SqpNumericValue(vars.array[7],false);
    values.array[2][7] = new SqpNumericValue(vars.array[7],false);
    values.array[3][7] = new SqpNumericValue(vars.array[7],false);
    values.array[4][7] = new SqpNumericValue(vars.array[7],true);
    values.array[5][7] = new SqpNumericValue(vars.array[7],false);
    values.array[6][7] = new SqpNumericValue(vars.array[7],false);
    values.array[7][7] = new SqpNumericValue(vars.array[7],false);

    // Where = searchable..all are searchable (3)
    for(int i=0;i<8;i++) 
      values.array[i][8] = new SqpNumericValue(vars.array[8],(short)DatabaseMetaData.typeSearchable);

    // Unsigned
    values.array[0][9] = new SqpNumericValue(vars.array[9],true);
    values.array[1][9] = new SqpNumericValue(vars.array[9],false);
    values.array[2][9] = new SqpNumericValue(vars.array[9],false);
    values.array[3][9] = new SqpNumericValue(vars.array[9],false);
    values.array[4][9] = new SqpNumericValue(vars.array[9],true);
    values.array[5][9] = new SqpNumericValue(vars.array[9],false);
    values.array[6][9] = new SqpNumericValue(vars.array[9],false);
    values.array[7][9] = new SqpNumericValue(vars.array[9],false);

    // Money
    for(int i=0;i<8;i++) 
      values.array[i][10] = new SqpNumericValue(vars.array[10],false);

    // Autoincrement
    for(int i=0;i<8;i++) 
      values.array[i][11] = new SqpNumericValue(vars.array[11],false);

    // Local Version
    for(int i=0;i<8;i++) 
      values.array[i][12] = new SqpCharacterValue(vars.array[12],"");
      
    // Minimum scale
    for(int i=0;i<8;i++) 
      values.array[i][13] = new SqpNumericValue(vars.array[13],(short)0);
      
    // Maximum scale 
    for(int i=0;i<8;i++) 
      values.array[i][14] = new SqpNumericValue(vars.array[14],(short)0);
      
    // SQLDataType
    for(int i=0;i<8;i++) 
      values.array[i][15] = new SqpNumericValue(vars.array[15],0);
      
    // SQLDateTimeSub
    for(int i=0;i<8;i++) 
      values.array[i][16] = new SqpNumericValue(vars.array[16],0);
      
    // NumPrecRadix
    for(int i=0;i<8;i++) 
      values.array[i][17] = new SqpNumericValue(vars.array[17],10);

    ////////////////////////////////////////////////////////
  } // End static

  private int numColumns;

  // The current row..
  private int currentRowNumber = 0;

  private int rowsFetched = 0;

  private boolean maxReached = false;

  private int maxRows = 0;

  private String cursorName;

  private Hashtable namesToColumns;

  public ShareNetSqlTypesResultSet(ShareNetDatabaseMetaData mdata) throws SQLException {
    super(mdata);

    // Character precision depends on the server version
    if (sv >= 41) {
      // Rows 0 and 4 are CHAR and VARCHAR; when sv is 41 or more their precision becomes 32767,
      // otherwise 200.
      values.array[0][2] = new SqpNumericValue(vars.array[2],32767);
      values.array[4][2] = new SqpNumericValue(vars.array[2],32767);
    } else {
      // Both branches must write, because values is static: without the reset to 200 here, an
      // instance made with a lower sv would still report the 32767 left by an earlier instance.
      values.array[0][2] = new SqpNumericValue(vars.array[2],200);
      values.array[4][2] = new SqpNumericValue(vars.array[2],200);     
    }
    
    // End table hard code
    currentRow = null; // no row as yet
    super.cursorName = "";

    // Must match the 18 descriptors in vars, because the loop below reads fieldArray[0] through
    // fieldArray[numColumns-1] and a larger count would run past the array.
    super.numColumns = 18;

    // Lookup the labels and build up the selectedFields
    // array.
    //
    String[] col_names = new String[super.numColumns];
    // Shares the static descriptors instead of copying them, so every instance exposes the same
    // SqlField objects.
    fieldArray = vars.array;

    for (int i = 0; i < super.numColumns; i++) {
      col_names[i] = fieldArray[i].getName();
    }
    super.namesToColumns = new Hashtable();
    for (int i = 0; i < col_names.length; i++) {
      // Keys are the trimmed, upper-cased snames, mapped to 1-based column numbers; for example
      // "Precisio" at index 2 is stored as PRECISIO with value 3. When two columns share a name,
      // only the last one is kept, as with SQLTYPE at 2.
      super.namesToColumns.put(col_names[i].trim().toUpperCase(), new Integer(i + 1));
    }
  }

  /**
   * The rows live in the static table, and this override releases nothing.
   */
  public synchronized void close() throws SQLException {
  }

  /**
   * Returns true exactly eight times, for rows 0 to 7, then false on every later call.
   * currentRowNumber is never reset, so a second pass needs a new instance.
   */
  public synchronized boolean next() throws SQLException {
    // Move onto the next row of the hard-coded table

    if ( currentRowNumber == 8 ) return false;
    // currentRow refers to the shared row array itself, not a copy, so anything that writes into
    // it changes the table for all instances.
    currentRow = values.array[currentRowNumber];
    currentRowNumber++;
    return true;

  }
}
