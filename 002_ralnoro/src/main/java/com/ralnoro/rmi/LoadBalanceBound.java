/*
 * Describes one load-balancing bound read from a properties file. The known keys are read with
 * defaults and removed from the properties, and every remaining key is copied onto the bound's
 * Connection as-is. LoadBalancer sets each bound's maximum client count, and addClient and
 * removeClient track how many clients it holds against that limit. A failed read ends in a
 * RuntimeException, so no invalid object is ever handed back.
 */
package com.ralnoro.rmi;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

public class LoadBalanceBound {

private String			m_file;
private int				m_upperClientBound;
private int				m_upperObjectBound;
private int				m_maxClients;
private int				m_clientCount;
private int				m_timeout;
private Connection		m_con = new Connection();
private Properties		m_prop = new Properties();
private boolean			m_valid;
private int				m_lineNo;
private LoadBalancer	m_loadBalancer;

/**
 * An IOException is rethrown as a RuntimeException, so m_valid only becomes true once every step
 * has succeeded.
 */
public LoadBalanceBound(String file)
	{
	try {
		System.out.println( "Processing " + file );
		m_file = file;
		FileInputStream fis = new FileInputStream(m_file);
		m_prop.load(fis);

		// -1 is used when the key is absent. A value that is not a number makes parseInt throw a
		// NumberFormatException, which the IOException handler does not catch.
		m_upperClientBound = consumeInt( "UpperClientBound", -1 );

		// Upper bound for the number of objects that the server is allowed to create.
		// This is not enforced here; only UpperClientBound limits the clients.
		m_upperObjectBound = consumeInt( "UpperObjectBound", -1 );
		m_timeout = consumeInt( "Timeout", 1 );

		m_con.setHost( consumeString("Host", Connection.HOST_DEFAULT) );
		m_con.setUsername( consumeString("Username", Connection.USERNAME_DEFAULT) );
		m_con.setCommand( consumeString("Command", Connection.COMMAND_DEFAULT) );

		// Only keys left after the consume calls reach here, so a file holding Host and Port sets
		// Host through setHost and Port through setString. m_prop keeps only these leftover keys,
		// which LoadBalancer.setConnection copies again.
		Enumeration enumeration = m_prop.propertyNames();
		while ( enumeration.hasMoreElements() )
			{
			String name = (String)enumeration.nextElement();
			m_con.setString( name, m_prop.getProperty(name) );
			}

		System.out.println( "UpperClientBound=" + m_upperClientBound );
		System.out.println( "UpperObjectBound=" + m_upperObjectBound );
		System.out.println( "Timeout=" + m_timeout );
		System.out.println( "Host=" + m_con.getHost() );
		System.out.println( "Username=" + m_con.getUsername() );
		System.out.println( "Command=" + m_con.getCommand() );
	}
	catch ( IOException e ) {
		m_valid = false;
		throw new RuntimeException(e.toString());
	}
	m_valid = true;
	}

public String getFilename()
	{
	return m_file;
	}

public void setLoadBalancer( LoadBalancer loadBalancer )
	{
	m_loadBalancer = loadBalancer;
	}

/**
 * The default is turned into text and parsed back, so an absent Timeout becomes "1" and then 1.
 */
private int consumeInt( String key, int dflt )
	{
	return Integer.parseInt( consumeString(key, "" + dflt) );
	}

/**
 * A key that is found is removed, so it is not copied again as a leftover property.
 */
private String consumeString( String key, String dflt )
	{
	String value = dflt;
	String tmp = m_prop.getProperty( key );
	if ( tmp != null )
		{
		value = tmp;
		m_prop.remove( key );
		}
	return value;
	}

public boolean isValid()
	{
	return m_valid;
	}

public void setLineNo( int lineNo )
	{
	m_lineNo = lineNo;
	}

public int getLineNo()
	{
	return m_lineNo;
	}

public void setUpperClientBound( int upperClientBound )
	{
	m_upperClientBound = upperClientBound;
	}

public int getUpperClientBound()
	{
	return m_upperClientBound;
	}

public void setUpperObjectBound( int upperObjectBound )
	{
	m_upperObjectBound = upperObjectBound;
	}

public int getUpperObjectBound()
	{
	return m_upperObjectBound;
	}

public void setTimeout( int timeout )
	{
	m_timeout = timeout;
	}

public int getTimeout()
	{
	return m_timeout;
	}

/**
 * Returns null unless the constructor completed.
 */
public Connection getConnection()
	{
	Connection con = null;
	if ( m_valid )
		{
		con = m_con;
		}
	return con;
	}

public Properties getProperties()
	{
	return m_prop;
	}

public void setMaxClients( int maxClients )
	{
	m_maxClients = maxClients;
	}

public int getMaxClients()
	{
	return m_maxClients;
	}

public synchronized void addClient()
	{
	m_clientCount += 1;
	System.out.println( "" + this );
	}

public synchronized void removeClient()
	{
	// The count never drops below zero, so an extra removeClient has no effect.
	if ( m_clientCount > 0 )
		{
		m_clientCount -= 1;
		}
	System.out.println( "" + this );
	}

/**
 * A limit of zero or less never accepts anyone. With a limit of 5, clients 0 to 4 are accepted and
 * a fifth concurrent client is refused.
 */
public boolean isAcceptingClients()
	{
	boolean isAcceptingClients = false;
	if ( m_maxClients > 0 )
		{
		if ( m_clientCount < m_maxClients )
			{
			isAcceptingClients = true;
			}
		}
	return isAcceptingClients;
	}

public String toString()
	{
	String string = "LoadBalanceBound ";
	if ( m_con != null )
		{
		string += m_con.getHost() + ":" + m_con.getUsername() + ":" + m_con.getCommand() + ":" + m_maxClients;
		}
	else
		{
		string += "null";
		}
	string += " Clients=" + m_clientCount;
	return string;
	}

/**
 * Does nothing until setLoadBalancer has been called.
 */
protected void setConnection( Connection con )
	{
	if ( m_loadBalancer != null )
		{
		m_loadBalancer.setConnection( con, this );
		}
	}

	
}	// LoadBalanceBound
