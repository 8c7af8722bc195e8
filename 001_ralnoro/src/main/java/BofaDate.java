/*
 * Connects through the ShareNet JDBC driver to an SPD server and prints, for each column of
 * DJL_DATE_TEST, its metadata and then every row's values. main sets the order: the constructor
 * loads the driver class and opens the one connection kept in _connection, metadata and data each
 * run their own select over it, and close releases it last. connectToSpds chooses which fixed
 * server settings are used by delegating to connectToSpuds.
 */
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public class BofaDate
{

// ===== MAIN =====

  public static void main  (String[] args) throws Exception
  {
    BofaDate bd = new BofaDate();
    bd.metadata();
    bd.data();
    // Must come after both query methods, since they share the connection that this closes.
    bd.close();
  }

// ===== CLOSE =====

  private void close () throws Exception
  {
    _connection.close();
    System.out.println();
    System.out.println("DONE");
  }


// ===== METADATA  =====

  private void metadata () throws Exception
  {
    System.out.println("\nReading Metadata ... ");
    String query3 = "select * from DJL_DATE_TEST ;";
    Statement stmt1 = _connection.createStatement();
    // Only the metadata of this result is read; no rows are fetched here.
    ResultSet resultset = stmt1.executeQuery(query3);

    ResultSetMetaData md = resultset.getMetaData();
    int noCols = md.getColumnCount();
    // JDBC column indexes start at 1, so the loop runs 1..noCols inclusive.
    for (int i = 1;  i <= noCols;  i++ ) {
      System.out.println("Column " + i);
      System.out.println("\tLabel: " + md.getColumnLabel(i));
      System.out.println("\tClass: " + md.getColumnClassName(i));
      System.out.println("\tName: " + md.getColumnName(i));
      System.out.println("\tSize: " + md.getColumnDisplaySize(i));
    }
  }

// ===== DATA =====

  private void data () throws Exception
  {
    System.out.println("\nreading Data ... ");
    String query3 = "select * from DJL_DATE_TEST ;";
    Statement stmt1 = _connection.createStatement();
    ResultSet resultset = stmt1.executeQuery(query3);

    ResultSetMetaData md = resultset.getMetaData();
    int noCols = md.getColumnCount();
    int recNo = 1;
    // The first next() moves onto the first row; an empty table prints no Record lines at all.
    while (resultset.next()) {
      // Post-increment prints the current number and then advances it, so rows are numbered 1, 2,
      // 3 and so on.
      System.out.println("Record " + recNo++);

      for (int i = 1;  i <= noCols;  i++ ) {
        System.out.println("\tValues for " + md.getColumnName(i));
        String s = resultset.getString(i);
        System.out.println("\t\tas String: " + s  + " (" + s.getClass().getName() + ")");

        // The same cell is read a second time as a java.sql.Date, so the driver's text form and
        // its date conversion can be compared side by side.
        Date d = resultset.getDate(i);
        System.out.println("\t\tas Date: " + d + " (" + d.getClass().getName() + ")");

      }
    }
  }



// ===== CONSTRUCTOR =====

  BofaDate () throws Exception
  {
    // Loading the driver class by name runs its static initializer, which is how such drivers
    // register with DriverManager before getConnection looks them up.
    Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
    _connection = connectToSpds();
  }


// ===== CONNECTIONS =====

  private Connection connectToSpds () throws Exception
  {
    System.out.print("Connecting to SPD server ... ");
    // Which server is used is decided here and nowhere else; every setting comes from the called
    // method.
    Connection connection = connectToSpuds();
    System.out.println("Connected..");
    return connection;
  }
  
  private Connection connectToLocalhost () throws SQLException
  {
    Properties properties = new Properties();
    // The SERV port inside dbms_options (5400) is one lower than the port in the JDBC URL (5401);
    // the same pairing shows up in the other connection methods.
    properties.put("dbms_options", "DBQ='tmp' HOST='localhost' SERV='5400'");
    properties.put("shareUser", "demouser");
    properties.put("sharePassword", "<password>");
    properties.put("shareRelease", "V9");
    properties.put("dbms", "spds");
    Connection connection = DriverManager.getConnection("jdbc:sharenet://localhost:5401", properties);
    return connection;
  }


  private Connection connectToDiskfull () throws SQLException
  {
    Properties properties = new Properties();
    properties.put("dbms_options", "DBQ='tmp' HOST='spdhost2.example' SERV='5190'");
    properties.put("shareUser", "testuser");
    properties.put("sharePassword", "<password>");
    properties.put("shareRelease", "V9");
    properties.put("dbms", "spds");
    Connection connection = DriverManager.getConnection("jdbc:sharenet://spdhost2.example:5191", properties);
    return connection;
  }


  private Connection connectToSpuds () throws SQLException
  {
    Properties properties = new Properties();
    properties.put("dbms_options", "DBQ='tmp' HOST='spdhost1.example' SERV='5400'");
    properties.put("shareUser", "admin");
    properties.put("sharePassword", "<password>");
    properties.put("shareRelease", "V9");
    properties.put("dbms", "spds");
    Connection connection = DriverManager.getConnection("jdbc:sharenet://spdhost1.example:5401", properties);
    return connection;
  }

  /**
   * Assigned once in the constructor and then used by metadata, data and close.
   */
  private Connection _connection;

}
