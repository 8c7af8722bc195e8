/*
 * Extends MVAResultSet to rewrite each fetched row in place for several kinds of metadata query,
 * chosen by the specialHandling mode. The constructors fix m_columnCount for the mode and, when
 * given an array of column types, set them on m_rowCache. Each call to next() advances m_rowCache
 * and then edits cells according to the mode. It derives java.sql.Types codes from format strings,
 * fills in flag columns, renumbers key sequences, spells out permission letters and renames "DATA"
 * to "TABLE". PASS mode hands rows to the parent unchanged. The coercenumerictypes property
 * decides whether an integer format code becomes INTEGER or DOUBLE.
 */
package com.ralnoro.rio;

import com.ralnoro.net.sharenet.Sqpformat;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

public class MVAModifiedResultSet extends MVAResultSet {
static final int NONE = 0;
static final int COLUMNS = 1;
static final int BESTROW = 2;
static final int PRIMARYKEYS = 3;
static final int INDEX = 4;
static final int PASS = 5;
static final int TABLES = 6;
static final int TABLETYPES = 7;
int specialHandling = 0;
/**
 * Running sequence number for PRIMARYKEYS and INDEX rows. It starts at 1 and advances only on rows
 * whose source cell is not NaN.
 */
short count = 1;
Object[][] trow = null;
String m_errorMsg = null;
/**
 * Stays true unless coercenumerictypes equals "false", ignoring case; an empty value keeps the
 * default.
 */
boolean m_coerceNumericTypes = true;

/**
 * For NONE or any unlisted mode, m_columnCount keeps whatever the parent constructor set.
 */
public MVAModifiedResultSet(int actual, XUtil xutil, int handling)
  throws SQLException{
  super(actual, xutil);
  specialHandling = handling;
  switch( specialHandling ) {
    case COLUMNS: {
      m_columnCount = 18;
      break;
    }
    case BESTROW: {
      m_columnCount = 8;
      break;
    }
    case PRIMARYKEYS: {
      m_columnCount = 6;
      break;
    }
    case INDEX: {
      m_columnCount = 13;
      break;
    }
    case PASS: {
      m_columnCount = 18;
      break;
    }
    case TABLES: {
      m_columnCount = 6;
      break;
    }
    case TABLETYPES: {
      m_columnCount = 1;
      break;
    }
  }
}

public MVAModifiedResultSet(int actual, XUtil xutil, int handling, Properties info)
  throws SQLException{
  super(actual, xutil);
  if( info != null ) {
    String coerceNumericTypes = (String) info.get("coercenumerictypes");
    if( coerceNumericTypes != null && coerceNumericTypes.length() > 0 ) {
      if( coerceNumericTypes.equalsIgnoreCase("false") ) {
        m_coerceNumericTypes = false;
      }
    }
  }
  specialHandling = handling;
  switch( specialHandling ) {
    case COLUMNS: {
      m_columnCount = 18;
      break;
    }
    case BESTROW: {
      m_columnCount = 8;
      break;
    }
    case PRIMARYKEYS: {
      m_columnCount = 6;
      break;
    }
    case INDEX: {
      m_columnCount = 13;
      break;
    }
    case PASS: {
      m_columnCount = 18;
      break;
    }
    case TABLES: {
      m_columnCount = 6;
      break;
    }
    case TABLETYPES: {
      m_columnCount = 1;
      break;
    }
  }
}
/**
 * Sets 1-based column types from type[0..cols-1], so type must hold at least cols entries. BESTROW
 * sets 9 types for 8 visible columns, because next() reads column 9. COLUMNS uses the full array
 * length, which covers the columns 19 and 20 that next() reads.
 */
public MVAModifiedResultSet(int actual, XUtil xutil, int[] type, int handling)
  throws SQLException{
  this(actual, xutil, handling);
  int cols = m_columnCount;
  if( handling == BESTROW ) {
    cols += 1;
  }
  else
  if( handling == COLUMNS ) {
    cols = type.length;
  }
  for(int i = 0; i < cols; i++) {
    m_rowCache.setColumnType(i + 1, type[i]);
  }
}

public MVAModifiedResultSet(int actual, XUtil xutil, int[] type, int handling, Properties info)
  throws SQLException{
  this(actual, xutil, handling, info);
  int cols = m_columnCount;
  if( handling == BESTROW ) {
    cols += 1;
  }
  else
  if( handling == COLUMNS ) {
    cols = type.length;
  }
  for(int i = 0; i < cols; i++) {
    m_rowCache.setColumnType(i + 1, type[i]);
  }
}
/**
 * Keeps the supplied rows in trow; no column types are set.
 */
public MVAModifiedResultSet(int actual, XUtil xutil, Object[][] data, int handling)
  throws SQLException{
  this(actual, xutil, handling);
  trow = data;
}

public synchronized boolean next() throws SQLException {
  // Once the value from getActual equals the statement's nonzero max rows, the set closes itself
  // and reports no more rows.
  if (m_statement != null && m_statement.getMaxRows() != 0 &&
    m_rowCache.getActual() == m_statement.getMaxRows()) {

    this.close();
    return false;
  }
  if(specialHandling == PASS ) {
    return super.next();
  }

  boolean ret = false;
  // Any failure while advancing is rethrown through throwLocalizedException.
  try{
    ret = m_rowCache.next();
    if( !ret ) {
      return false;
    }
  }catch(Exception ioe){
    MVALocalizedError.throwLocalizedException(62, null, ioe);
  }

  String tmp = null;
  int dataType = -1;
  switch( specialHandling ) {
    case COLUMNS: {
      // Column 20 equal to "char" means VARCHAR. Otherwise the format in column 19 is interpreted:
      // codes 1, 2 and 3 give DATE, TIME and TIMESTAMP. Code 4 gives INTEGER only when coercing;
      // every other code, or 4 without coercion, gives DOUBLE.
      tmp = (String)m_rowCache.getData(20);
      if(tmp.equals("char")){
	 m_rowCache.setData(5, new Double(Types.VARCHAR));
      }else{
	 //translate sas format to jdbc type
        dataType = Sqpformat.intepretFormat((String)m_rowCache.getData(19));
        if( m_coerceNumericTypes )
        switch ( dataType ) {
          case 1:
  	    m_rowCache.setData(5, new Double(Types.DATE));
            break;
          case 2:
  	    m_rowCache.setData(5, new Double(Types.TIME));
            break;
          case 3:
  	    m_rowCache.setData(5, new Double(Types.TIMESTAMP));
            break;
          case 4:
  	    m_rowCache.setData(5, new Double(Types.INTEGER));
            break;
          default:
  	    m_rowCache.setData(5, new Double(Types.DOUBLE));
            break;
        }
        else
        switch ( dataType ) {
          case 1:
  	    m_rowCache.setData(5, new Double(Types.DATE));
            break;
          case 2:
  	    m_rowCache.setData(5, new Double(Types.TIME));
            break;
          case 3:
  	    m_rowCache.setData(5, new Double(Types.TIMESTAMP));
            break;
          default:
  	    m_rowCache.setData(5, new Double(Types.DOUBLE));
            break;
        }
      }
      m_rowCache.setData(8, null);//doesn't support
      // Reads back the type just stored in column 5. Any type other than VARCHAR sets column 11 to
      // 1 and column 18 to "YES"; VARCHAR sets 0 and "NO".
      dataType = (int) Double.valueOf(m_rowCache.getData(5).toString()).
                 doubleValue();
      if (dataType != Types.VARCHAR) {
        m_rowCache.setData(11, new Double(1));
        m_rowCache.setData(18, "YES");
      } else {
        m_rowCache.setData(11, new Double(0));
        m_rowCache.setData(18, "NO");
      }
      m_rowCache.setData(13, null); //sql_data_type
      m_rowCache.setData(14, null); //sql_datetime_sub
      m_rowCache.setData(15, null); //char octet len
      break;
    }
    case BESTROW: {
      // Column 4 is tested for "char" before it is overwritten at the end of this case with the
      // type name of column 3. The format is read from the extra column 9.
      tmp = (String)m_rowCache.getData(4);
      if(tmp.equals("char")){
    	 m_rowCache.setData(3, new Double(Types.VARCHAR));
      }else{
    	 //translate sas format to jdbc type
        dataType = Sqpformat.intepretFormat((String)m_rowCache.getData(9));
        if( m_coerceNumericTypes )
        switch ( dataType ) {
          case 1:
  	    m_rowCache.setData(3, new Double(Types.DATE));
            break;
          case 2:
  	    m_rowCache.setData(3, new Double(Types.TIME));
            break;
          case 3:
  	    m_rowCache.setData(3, new Double(Types.TIMESTAMP));
            break;
          case 4:
  	    m_rowCache.setData(3, new Double(Types.INTEGER));
            break;
          default:
  	    m_rowCache.setData(3, new Double(Types.DOUBLE));
            break;
        }
        else
        switch ( dataType ) {
          case 1:
  	    m_rowCache.setData(3, new Double(Types.DATE));
            break;
          case 2:
  	    m_rowCache.setData(3, new Double(Types.TIME));
            break;
          case 3:
  	    m_rowCache.setData(3, new Double(Types.TIMESTAMP));
            break;
          default:
  	    m_rowCache.setData(3, new Double(Types.DOUBLE));
            break;
        }
      }
      m_rowCache.setData(4, getSQLTypeString((int) Double.valueOf(m_rowCache.getData(3).toString()).
                 doubleValue()));
      break;
    }
    case PRIMARYKEYS: {
      // A NaN becomes 0. Any other value is replaced by the running count, so the first three such
      // rows get 1, 2 and 3, in fetch order.
      if(((Double) m_rowCache.getData(5)).isNaN()) {
        m_rowCache.setData(5, new Double(0));
      }
      else{
        m_rowCache.setData(5, new Double(count++));
      }
      break;
    }
    case INDEX: {
      if(((Double) m_rowCache.getData(8)).isNaN()) {
        m_rowCache.setData(8, new Double(0));
      }
      else{
        m_rowCache.setData(8, new Double(count++));
      }
      break;
    }
    case TABLES: {
      // A 0 in column 7 ends the iteration: the set closes and next() returns false.
      int intType = ((Double) m_rowCache.getData(7)).intValue();
      if( intType == 0 ) {
        try {
          this.close();
        }
        catch(Exception ioe){
          MVALocalizedError.throwLocalizedException(62, null, ioe);
        }
        return false;
      }

      String pattern = null;
      if( ((String) m_rowCache.getData(4)).
    		  trim().toUpperCase().
          equals("DATA")) {
        m_rowCache.setData(4, "TABLE");
      }
      String read = null;
      String write = null;
      String append = null;
      String permission = null;
      // getUpdatePermission
      pattern = ((String) m_rowCache.getData(6)).trim().toUpperCase();
      if(pattern.equals("---") || pattern.equals("")) {
        m_rowCache.setData(6, null);
        break;
      }
	      if(pattern.substring(0,1).equals("R")) {
	        read = "READ";
	      }
	      if(pattern.substring(1,2).equals("W")) {
	        write = "WRITE";
	      }
	      if(pattern.substring(2,3).equals("A")) {
	        append = "ALTER";
	      }
	      if(read != null) {
	        permission = read;
	      }
	      if(write != null) {
	        if(permission != null) {
	          permission = permission+","+write;
	        }
	        else{
	          permission = write;
	        }
	      }
	      if(append != null) {
	        if(permission != null) {
	          permission = permission+","+append;
	        }
	        else{
	          permission = append;
	        }
	      }
	      m_rowCache.setData(6, permission);
      break;
    }
    case TABLETYPES: {
      // Compared after trimming and upper-casing, so " data" also becomes "TABLE".
      String pattern = ((String) m_rowCache.getData(1)).trim().toUpperCase();
      if(pattern.equals("DATA")) {
        m_rowCache.setData(1, "TABLE");
      }
      break; 
    }
  }

  return true;
}

public ResultSetMetaData getMetaData() throws SQLException {
  // The metadata is sized by the per-mode m_columnCount rather than by the number of column types
  // set, so the extra BESTROW and COLUMNS columns are not counted.
  return new MVAResultSetMetaData(this, m_columnCount);
}

/**
 * Returns the name of a java.sql.Types code, or an empty string for any code not listed. BESTROW
 * uses it to fill column 4.
 */
String getSQLTypeString(int type) {
  switch (type) {
    case Types.BIT:
      return new String("BIT");
    case Types.TINYINT:
      return new String("TINYINT");
    case Types.BIGINT:
      return new String("BIGINT");
    case Types.LONGVARBINARY:
      return new String("LONGVARBINARY");
    case Types.VARBINARY:
      return new String("VARBINARY");
    case Types.BINARY:
      return new String("BINARY");
    case Types.LONGVARCHAR:
      return new String("LONGVARCHAR");
    case Types.NULL:
      return new String("NULL");
    case Types.CHAR:
      return new String("CHAR");
    case Types.NUMERIC:
      return new String("NUMERIC");
    case Types.DECIMAL:
      return new String("DECIMAL");
    case Types.INTEGER:
      return new String("INTEGER");
    case Types.SMALLINT:
      return new String("SMALLINT");
    case Types.FLOAT:
      return new String("FLOAT");
    case Types.REAL:
      return new String("REAL");
    case Types.DOUBLE:
      return new String("DOUBLE");
    case Types.VARCHAR:
      return new String("VARCHAR");
    case Types.DATE:
      return new String("DATE");
    case Types.TIME:
      return new String("TIME");
    case Types.TIMESTAMP:
      return new String("TIMESTAMP");
    default:
      return new String("");
  }
}

}
