/*
 * Presents a JDBC result set as a table with one extra leading column named OBS. Each metadata
 * method returns nvars + 1 entries, with OBS in slot 0 and result-set column k in slot k. fetchRow
 * reads rows from the cursor on demand and caches each as a String array in buffer, so earlier
 * rows can be fetched again after the cursor has moved past them.
 */
package com.ralnoro.net.sharenet;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

/**
 *
 * Class which extracts information out of a JDBC result set
 */ 
public class JDBCDataBuffer {
  
  ResultSet result;
  public Vector buffer = new Vector(2);    //the vector to store all lines in

  String[] row;
  protected ResultSetMetaData meta;
  public int nvars;
  boolean useLabels = false;
	
  public JDBCDataBuffer (ResultSet result) {
    this.result = result;

    try {
      meta = this.result.getMetaData();
      nvars = meta.getColumnCount();
    } catch (SQLException sqe) {
      // If the metadata can't be read, every array below holds only the OBS slot and each row
      // carries only its number.
      nvars = 0;
    }
    row = new String[nvars];	//create the row array
  }

  public JDBCDataBuffer (ResultSet result, boolean bUseLabels) {
    this(result);
    useLabels = bUseLabels;
  }


  public String[] fields () {
    String[] ret = new String[nvars + 1];

    ret[0] = new String("OBS");
        
    for (int i = 0; i < nvars; i++) {
      try {
	// A null or empty label falls back to the column name.
	if (useLabels) {
	  ret[i+1] = meta.getColumnLabel(i+1);
	  if (ret[i+1] == null || ret[i+1].length() == 0) {
	    ret[i+1] = meta.getColumnName(i+1);
	  }
	} else {
	  ret[i+1] = meta.getColumnName(i+1);
	}
      } catch (SQLException sqe) {}
    }
    return ret;
  }

  public String[] names () {
    String[] ret = new String[nvars + 1];
    ret[0] = new String("OBS");
        
    for (int i = 0; i < nvars; i++) {
      try {
        ret[i+1] = meta.getColumnName(i+1);
      } catch (SQLException sqe) {}
    }
    return ret;
  }

  public String[] labels () {
    String[] ret = new String[nvars + 1];
    ret[0] = new String("OBS");
        
    for (int i = 0; i < nvars; i++) {
      try {
       ret[i+1] = meta.getColumnLabel(i+1);
      } catch (SQLException sqe) {}
    }
    return ret;
  }

  public int[] lengths () {
    int[] ret = new int[nvars + 1];
    // Slot 0 describes the OBS column itself. A failed lookup for any other column leaves 0 in its
    // slot.
    ret[0] = 8;
        
    for (int i = 0; i < nvars; i++) {
      try {
       ret[i+1] = meta.getColumnDisplaySize(i+1);
      } catch (SQLException sqe) {}
    }
    return ret;
  }

  public int[] types () {
    int[] ret = new int[nvars + 1];
    ret[0] = 1;
	
	
    for (int i = 0; i < nvars; i++) {
      try {
       ret[i+1] = meta.getColumnType(i+1);
      } catch (SQLException sqe) {}
    }
    return ret;
  }

  public String[] fetchRow (int n) {
    // Rows are read in order until index n is cached. For example, fetchRow(2) on an empty cache
    // reads three rows, numbered "1", "2" and "3" in slot 0. If the cursor ends or fails first,
    // the method returns null, but the rows already read stay cached.
    if (n >= buffer.size()) {
      String[] temp;
      for (int i = buffer.size(); i <= n; i++) {
	boolean res;
	
	try {
	  res = result.next();
	} catch (SQLException sqe) {
	  return null;
	}
	    

	if (!res) {
	  return null;
	} else {
	  String add;
	    
	  int obs = i + 1;
	  temp = new String[nvars + 1];
	  temp[0] = new String(Integer.toString(obs));
	    
	  for (int j = 0; j < nvars; j++) {
	    try {
	      add = result.getString(j + 1);

	      // SQL NULL and unreadable values both become an empty string.
	      if (add == null) {
		add = new String("");
	      }

	      temp[j + 1] = add;
	    } catch (SQLException sqe) {
	      temp[j + 1] = new String("");
	    }
	  }
	  buffer.addElement(temp);
	}
      }
    }
    return (String[]) buffer.elementAt(n);
  }

  public void setUseLabels (boolean val) {
    useLabels = val;
  }

}
