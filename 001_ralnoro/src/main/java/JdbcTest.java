/*
 * Checks that a connection to an SPD server can be opened and closed, printing progress along the
 * way. The constructor loads the ShareNet driver and calls connectToLocal; connectToTheBorg does
 * the same steps against a different host and port.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

public class JdbcTest
{
  public static void main (String[] args) throws ClassNotFoundException 
  {
    new JdbcTest();
  }


  JdbcTest () throws ClassNotFoundException 
  {
    // Outside the try, so a missing driver class propagates out through main, while any connection
    // error below is caught and printed instead.
    Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
    try {
      connectToLocal();
    }
    catch (Exception e) { e.printStackTrace(); }
  }

  private void connectToLocal () throws Exception
  {
    System.out.println("Connecting to local SPD server..");
    Properties properties = new Properties();
    // The SERV port 5400 pairs with URL port 5401, one higher.
    properties.put("dbms_options", "DBQ='tmp' HOST='spdhost4.example' SERV='5400'");
    properties.put("shareUser", "spduser");
    properties.put("sharePassword", "<password>");
    properties.put("shareRelease", "V9");
    properties.put("dbms", "spds");
    Connection connection = DriverManager.getConnection("jdbc:sharenet://spdhost4.example:5401", properties);
    System.out.println("Connected..");
    // Closed straight away; the connection is only opened to show that the connection succeeds.
    connection.close();
    System.out.println("DONE");
  }

  private void connectToTheBorg () throws Exception
  {
    System.out.println("Connecting to spdhost5 ...");
    Properties properties = new Properties();
    // Same layout as connectToLocal, with SERV 5200 paired with URL port 5201.
    properties.put("dbms_options", "DBQ='tmp' HOST='spdhost5.example' SERV='5200'");
    properties.put("shareUser", "spduser");
    properties.put("sharePassword", "<password>");
    properties.put("shareRelease", "V9");
    properties.put("dbms", "spds");
    Connection connection = DriverManager.getConnection("jdbc:sharenet://spdhost5.example:5201", properties);
    System.out.println("Connected..");
    connection.close();
    System.out.println("DONE");
  }
}
