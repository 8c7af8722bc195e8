/*
 * Tries a single connection to an SPD server by creating the ShareNet driver directly and calling
 * its connect method, without going through DriverManager.
 */
import java.sql.Driver;
import java.util.Properties;

public class ConnectToSpd
{
  public static void main (String[] args) throws Exception
  {
    String DIMENS_DBMS_OPTIONS = "DBQ='dimens' HOST='spdhost4.example' SERV='5190'";
    String URL = "jdbc:sharenet://spdhost4.example:5191";
    String USER = "demouser";
    String PASSWORD = "<password>";
    String DBMS = "spds";

    String DRIVERNAME = "com.ralnoro.net.sharenet.ShareNetDriver";

    Properties properties = new Properties();
    // The URL is also stored as a property, as well as being passed to connect below.
    properties.setProperty("url", URL);
    properties.setProperty("dbms_options", DIMENS_DBMS_OPTIONS);
    properties.setProperty("shareUser", USER);
    properties.setProperty("sharePassword", PASSWORD);
    properties.setProperty("dbms", DBMS);

    // Creating the driver reflectively and calling connect on it directly skips DriverManager's
    // lookup by URL.
    Driver driver = (Driver) Class.forName(DRIVERNAME) .newInstance();
    driver.connect(URL, properties);
  }
  
  
}
