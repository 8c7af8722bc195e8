/*
 * Runs the same metadata and per-row date dump of DJL_DATE_TEST as BofaDate, but reads its
 * connection settings from a properties file rather than hard-coding them. main takes the file
 * prefix from the first argument, the constructor loads the driver and connects, and then
 * metadata, data and close run in that order over the shared _connection.
 */
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Properties;

public class BofaDateTest
{

// ===== MAIN =====

  public static void main  (String[] args) throws Exception
  {
    String propPrefix = null;
    // With no arguments the prefix is "bofa", so the settings are read from bofa.properties; any
    // further arguments after the first are ignored.
    if (args.length == 0) {
      propPrefix = "bofa"; 
    }
    else {
      propPrefix = args[0]; 
    }
    BofaDateTest bd = new BofaDateTest(propPrefix);
    bd.metadata();
    bd.data();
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
    // Only the column metadata of this result is used.
    ResultSet resultset = stmt1.executeQuery(query3);

    ResultSetMetaData md = resultset.getMetaData();
    int noCols = md.getColumnCount();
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
    // The count is read once, before the loop, and applies to every row.
    int noCols = md.getColumnCount();
    int recNo = 1;
    while (resultset.next()) {
      System.out.println("Record " + recNo++);

      for (int i = 1;  i <= noCols;  i++ ) {
        System.out.println("\tValues for " + md.getColumnName(i));
        String s = resultset.getString(i);
        System.out.println("\t\tas String: " + s  + " (" + s.getClass().getName() + ")");

        // Each cell is read both as a String and as a Date, so the two conversions can be
        // compared.
        Date d = resultset.getDate(i);
        System.out.println("\t\tas Date: " + d + " (" + d.getClass().getName() + ")");

      }
    }
  }


// ===== CONSTRUCTOR =====

  BofaDateTest (String propPrefix) throws Exception
  {
    Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
    _connection = connectToSpds(propPrefix);
  }


// ===== CONNECTIONS =====

  private Connection connectToSpds (String propPrefix) throws Exception
  {
    Properties properties = new Properties();
    // The path is relative to the working directory, so prefix "bofa" opens bofa.properties there;
    // a missing file throws, and the constructor passes that on to main.
    properties.load(new FileInputStream(propPrefix + ".properties"));
    // jdbcUrl is the only key used directly; the remaining keys reach the driver through the same
    // Properties object.
    String jdbcUrl = properties.getProperty("jdbcUrl");
    
    System.out.println("Connecting to " + jdbcUrl);
    System.out.println("\tdbms_options = " + properties.get("dbms_options"));
    System.out.println("\tshareUser = " + properties.get("shareUser"));
    // the password itself is never printed
    System.out.println("\tsharePassword = " + (properties.get("sharePassword") == null ? null : "********"));
    System.out.println("\tshareRelease = " + properties.get("shareRelease"));
    System.out.println("\tdbms = " + properties.get("dbms"));
    System.out.println();

    // The whole loaded property set, jdbcUrl included, is handed to the driver as connection info.
    Connection connection = DriverManager.getConnection(jdbcUrl, properties);
    System.out.println("Connected..");
    return connection;
  }


  private Connection _connection;

}
