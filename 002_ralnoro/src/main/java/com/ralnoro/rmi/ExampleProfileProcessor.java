package com.ralnoro.rmi;

import com.ralnoro.sasserver.dataset.DataSetInterface;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Processes user profiles stored in a data set to replace properties in the given connection
 * object with properties from a file name located in the user profile data set.
 * <p> The data set should contain columns with the names: "USER", "PASSWORD", "APPLUSER",
 * "APPLPWD" and "PROPFIL".  The PROPFIL column will reference a fully qualified path name
 * for a file containing connection properties.
*/
public class ExampleProfileProcessor implements RocfORBProfile2Interface
{
	/**
	 * Set only by initialize; reload and getProperty read it, so both need a successful initialize
	 * call first.
	 */
	Properties connectionProperties;
	String dataSet;
	/**
	 * Holds one String[] per data set row in data set order; stays null when load fails or
	 * validation rejects the columns.
	 */
	Vector dataSetRows;
	/**
	 * Cache of parsed property files keyed by file name; cleared on every load so a reload rereads
	 * the files.
	 */
	Hashtable propertyFiles;

	/** A connection property file name that is also used to hold user profile connections */
	public static final String CONNECTION_NAME = "connection";

	/** the property key holding the data set name */
	public static final String CONNECTION_KEY = "dataset";

	/** for temporarily storing the client's username when the connection was made */
	public static final String TEMP_USERNAME = "ExampleProfileProcessor.username";

	/** for temporarily storing the client's password when the connection was made */
	public static final String TEMP_PASSWORD = "ExampleProfileProcessor.password";

	/** Column index in the user data set for the user column */
	public static final int USER_COLUMN = 0;

	/** Column index in the user data set for the password column */
	public static final int PASSWORD_COLUMN = 1;

	/** Column index in the user data set for the application user column */
	public static final int APPLUSER_COLUMN = 2;

	/** Column index in the user data set for the application password column */
	public static final int APPLPWD_COLUMN = 3;

	/** Column index in the user data set for the property file name column */
	public static final int PROPFIL_COLUMN = 4;

	/**
	 * Issues getProperty() calls to the given properties object to determine configurations.
	 * <p>There is one class specific property as follows: dataset=SAS data set name
	*/
	public boolean initialize(Properties props)
	{
		boolean status = false;

		// A missing dataset key leaves connectionProperties unset, so a later getProperty call
		// throws NullPointerException.
		dataSet = props.getProperty(CONNECTION_KEY);
		if (dataSet == null)
		{
			trace(CONNECTION_KEY + " must be given");
		}
		else
		{
			connectionProperties = props;
			status = load(dataSet, connectionProperties);
		} // if 
		return status;
	} // initialize
	
	/**
	 * Returns false.  This processor is meant to work with a single profile data set only making
	 * this method moot.
	 */
	public boolean exists(String profileName)
	{
		return false;
	} // exists

	/** Assigns properties from other profile files to the given connection.
	 * <p> This method gets the USER, APPLUSER, APPLPWD and PROPFIL values from the user data set
	 * (as a function of the connection user/password or TEMP_USERNAME/TEMP_PASSWORD connection
	 * properties).  Given that, the file name is used to get it's properties to be applied to the
	 * given connection. The USER and PASSWORD values are copied into TEMP_USERNAME and
	 * TEMP_PASSWORD connection properties. Lastly, the APPLUSER and APPLPWD values are copied
	 * into the connection's applicationUser and applicationPassword properties.
	*/
	public void applyProfileProperties(String profileName, Connection connection) throws java
		.rmi.RemoteException
	{
		String profileUsername = null;
		String profilePassword = null;
		String[] user;
		String propertyFileName;
		Properties propertyFile;
        
		// Null here means load never ran, failed, or the column check rejected the data set.
		if (dataSetRows == null)
		{
			throw new java.rmi.RemoteException("User database is not available");
		}
		else
		{
			profileUsername = connection.getUsername();
			profilePassword = connection.getPassword();
			// A connection that already went through this method carries the original user data
			// set credentials, which win over the connection's own username and password.
			String currentProfileName = connection.getString(TEMP_USERNAME);
			if (currentProfileName != null)
			{
				// assume the stored profileUsername is actually profileName and reset username
				profileUsername = currentProfileName;
				profilePassword = connection.getString(TEMP_PASSWORD);
			}//if
			// Matching is exact and case sensitive on both values, and the first matching row wins
			// when there are duplicates.
			user = getUser(profileUsername, profilePassword);
			if (user == null)
			{
				throw new java.rmi.RemoteException("Invalid username/password");
			}
			else
			{
				// save the username/password
				connection.setString(TEMP_USERNAME, profileUsername);		
				connection.setString(TEMP_PASSWORD, profilePassword);		

				// apply the properties from the user's property file
				propertyFileName = user[PROPFIL_COLUMN];
				// A file that cannot be read yields empty properties, so the connection only picks
				// up the application user and password.
				propertyFile = getProperties(propertyFileName);
				ConnectionUtility.applyPropertyFile(connection, propertyFile, CONNECTION_NAME,
					profileName);

				// copy applicationUsername/Password
	
				connection.setApplicationUsername(user[APPLUSER_COLUMN]);
				connection.setApplicationPassword(user[APPLPWD_COLUMN]);
			}//if
		}//if
	}//applyProfileProperties

	/** Reloads the profile processing dataset */
	public void reload()
	{
		// Failures are only traced, and rows from the previous load are dropped even when this
		// load fails.
		load(dataSet, connectionProperties);
	} // reload

	/**
	 * @return An array of the profile names handled by this ProfileProcessor.  This method
	 * returns null (not supported).
	*/
	public String[] getProfileNames()
	{
		return null;
	} // getProfileNames

	/**
	 * Loads the given data set name using the given 
	 * Connection properties created by the given properties object.
	 * @param dataSetName the SAS data set name of user 
	 * @param properties the connection information
	 * @return true if the data set successfully loaded
	 */
	protected boolean load(String dataSetName, Properties properties)
	{
		boolean status = true;
		DataSetInterface dsi;
		String[] formattedRow;
		int counter;
		int n;
		Rocf rocf;
		Connection connection;

		// Cleared before the attempt so a failed load never leaves rows from an earlier data set
		// behind.
		dataSetRows = null;
		propertyFiles = null;
		rocf = new Rocf();
		connection = new Connection();
		// The data set connection is configured from the same properties given to initialize,
		// under the "connection" name and "dataset" key.
		ConnectionUtility.applyPropertyFile(connection, properties, CONNECTION_NAME, CONNECTION_KEY);
		try
		{

			// get a remote data set object
			trace("Reading " + dataSetName + " from " + connection.getHost());
			dsi = (DataSetInterface)rocf.newInstance(DataSetInterface.class, connection);
			dsi.setDataSet(dataSetName);

			// validate the data set
			if (validate(dsi))
			{
				dataSetRows = new Vector();
				n = dsi.getRowCount();
				for (counter = 0 ; counter < n ; counter++)
				{
					// Data set rows are 1-based, so loop index 0 reads row 1.
					formattedRow = dsi.getFormattedRow(counter + 1);
					dataSetRows.addElement(formattedRow);
				} // for
			}//if
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			status = false;
		} 
		finally
		{
			// Runs on success and failure alike, so no remote factory outlives a load.
			rocf.stop();
		} // try
		if (status)
		{
			trace("Ready");
		} // if
		return status;
	} // load

	/**
	 * Checks to see the given data set has column names "USER", "PASSWORD", "APPLUSER", "APPLPWD",
	 * and "PROPFIL". Fully traces all messages if any column labels are not valid.
	 * @param dsi The SAS data set
	 * @return true if the column labels are valid
	 */
	protected boolean validate(DataSetInterface dsi)
	{
		Object o = null;
		Object[] columnLabels;

		// get labels for entire data set
		try
		{
			// Column labels are 1-based too: a five-column set requests labels 1 through 5.
			columnLabels = dsi.getColumnLabels(1, dsi.getColumnCount());
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		} // try

		// check labels
		if (!isCorrectName(columnLabels, USER_COLUMN, "USER"))
		{
			return false;
		}//if
		if (!isCorrectName(columnLabels, PASSWORD_COLUMN, "PASSWORD"))
		{
			return false;
		}//if
		if (!isCorrectName(columnLabels, APPLUSER_COLUMN, "APPLUSER"))
		{
			return false;
		}//if
		if (!isCorrectName(columnLabels, APPLPWD_COLUMN, "APPLPWD"))
		{
			return false;
		}//if
		if (!isCorrectName(columnLabels, PROPFIL_COLUMN, "PROPFIL"))
		{
			return false;
		}//if
		return true;
	} // validate

	/**
	 * Checks the name at an index within an array of column labels.
	 *
	 * @param names array of column names
	 * @param index position for the expected name
	 * @param expectedName name expected at the described location
	 * @return true if names[index].equalsIgnoreCase(expectedName)
	 */
	protected boolean isCorrectName(Object[] names, int index, String expectedName)
	{
		boolean status = true;
		if (names == null)
		{
			trace("Column names missing");
			status = false;
		}
		else if (names.length <= index)
		{
			trace(expectedName + " column is missing");
			status = false;
		}
		else if (!((String)names[index]).equalsIgnoreCase(expectedName))
		{
			trace("column at " + (index + 1) + " must be " + expectedName);
			status = false;
		}//if
		return status;
	} // isCorrectName

	/**
	 * Write a message to the console.
	 */
	protected void trace(String message)
	{
		System.out.println("ExampleProfileProcessor::" + message);
	} // trace

	/**
	 * Finds the given user/password within the data set made when this object initialized.
	 * @return the user's properties of format [0] = USER, [1] = PASSWORD, [2] = APPLUSER,
	 * [3] = APPLPWD, [4] = PROPFIL.
	 */
	protected String[] getUser(String username, String password)
	{
		String[] row;
		String[] user = null;

		if (dataSetRows != null)
		{
			for (int i = 0 ; i < dataSetRows.size() ; i++)
			{
				row = (String[])dataSetRows.elementAt(i);
				// A null username or password never matches, because the row value is the receiver
				// of equals.
				if ((row[USER_COLUMN].equals(username)) && (row[PASSWORD_COLUMN].equals(password)))
				{
					return row;
				}//if
			}//for
		}//if
		return user;
	}//getUser

	/** Returns java.util.Properties read from the given filename */
	protected Properties getProperties(String propertyFile)
	{
		InputStream is = null;
		Properties propertyFileProperties;

		// see if already loaded
		if (propertyFiles == null)
		{
			propertyFiles = new Hashtable();
		}//if
		// A file name that once failed to load keeps its cached empty Properties until the next
		// load.
		propertyFileProperties = (Properties)propertyFiles.get(propertyFile);
		if (propertyFileProperties == null)
		{
			try
			{
				is = new FileInputStream(propertyFile);
				trace("Loading " + propertyFile);
				propertyFileProperties = new Properties();
				propertyFileProperties.load(is);
			} //try
			catch (Exception ioe)
			{
				ioe.printStackTrace();
				propertyFileProperties = new Properties();
			}//try
			// Closed outside the try so the stream is released whether or not load threw.
			if (is != null)
			{
				try
				{
					is.close();
				}//try
				catch (Exception e)
				{
				}//try
			}//if
			propertyFiles.put(propertyFile, propertyFileProperties);
		}//if
		return propertyFileProperties;
	}//getProperties

	/**
	 * @param name The property key
	 * @return The value for the specified key or null.
	 */
	public String getProperty(String name)
	{
		return connectionProperties.getProperty(name);
	}//getProperty
}
