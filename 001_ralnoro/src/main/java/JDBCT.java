/*
 * Connects to an SPD server, creates table tdata2, inserts three rows, then reads them back and
 * prints each name beside its byte-reversed age. The constructor loads the driver and runs
 * connectSpds, catching and printing any exception so that main itself never throws.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

public class JDBCT
{
  public static void main (String[] args) 
  {
    new JDBCT();
  }


  JDBCT ()
  {
    try {
      Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
      connectSpds();
    }
    catch (Exception e) { e.printStackTrace(); }
  }

  void connectSpds() throws Exception
  {
    System.out.println("SPD server..");
    Properties properties = new Properties();
    properties.put("dbms_options", "DBQ='tmp' HOST='spdhost3.example' SERV='14568'");
    properties.put("shareUser", "coretest");
    properties.put("sharePassword", "<password>");
    properties.put("dbms", "spds");
    properties.put("shareRelease", "V9");
    Connection connection = DriverManager.getConnection("jdbc:sharenet://spdhost3.example:14569", properties);
    String query1 = "create table tdata2 (name char, age num);";
    // A single statement carries three values clauses, one per row.
    String query2 = "insert into tdata2 values('Alice', 1) values('Bob', 2) values('Carol', 0);";
    String query3 = "select * from tdata2;";
    Statement stmt1 = connection.createStatement();
    stmt1.executeUpdate(query1);
    stmt1.executeUpdate(query2);
    ResultSet resultset = stmt1.executeQuery(query3);
    while (resultset.next()) {
      // age is read as a double and its eight bytes are reversed before printing.
      System.out.println(resultset.getString("name") + " : " + reverse(resultset.getDouble("age")));
    }
    connection.close();
  }


  // reverses the byte order of a double
  double reverse(double d)
  {
    // Goes through the raw 64-bit pattern, so the byte swap also covers the sign and exponent
    // bits.
    return Double.longBitsToDouble(reverse(Double.doubleToLongBits(d)));
  }

  long reverse(long l)
  {
    long m = 0;
    for (int i = 0; i < 8; i++) {
      // Each pass moves the lowest remaining byte of l onto the right of m, so the first byte
      // taken ends up highest; 0x0102030405060708L becomes 0x0807060504030201L.
      m = (m << 8) | (l & 0xff);
      // Arithmetic shift copies the sign bit in from the left, but only the eight original bytes
      // are ever taken, so those copied bits never reach m.
      l = l >> 8;
    }
    return m;
  }
}
