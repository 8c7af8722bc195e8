/*
 * Reads a list file in which each non-blank, non-comment line names a properties file for one
 * LoadBalanceBound, kept in file order. validate turns the cumulative UpperClientBound values into
 * a client limit for each bound. balance finds the bound for a new client, copies that bound's
 * settings into the caller's Connection when it is not the first bound, and counts the client on
 * the bound it returns. m_connectionProps lists the mandatory connection keys, and its values are
 * the defaults used when copying and comparing.
 */
package com.ralnoro.rmi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class LoadBalancer {

private Vector			m_bounds;
private int				m_clientCount = 0;
private Hashtable		m_connectionProps;

public LoadBalancer()
	{
	m_bounds = new Vector();
	m_connectionProps = new Hashtable();
	m_connectionProps.put ( Connection.HOST, Connection.HOST_DEFAULT );
	m_connectionProps.put ( Connection.USERNAME, Connection.USERNAME_DEFAULT );
	m_connectionProps.put ( Connection.ARCHITECTURE, "PC" );
	m_connectionProps.put ( Connection.COMMAND, "" );
	}

/**
 * Returns false at once when the path is missing or is not a regular file.
 */
public boolean load( String file )
	{
	boolean valid = false;

	File balanceFile = new File( file );
	if ( !balanceFile.exists() )
		{
		System.out.println( file + " does not exist" );
		return false;
		}
	if ( !balanceFile.isFile() )
		{
		System.out.println( file + " is not a file" );
		return false;
		}

	System.out.println( "Load balancing using " + file );

	FileReader fileReader = null;
	int lineNo = 0;
	try {
		fileReader = new FileReader( balanceFile );
		BufferedReader bufferedReader = new BufferedReader(fileReader);

		for ( ;; )
			{
			String line = bufferedReader.readLine();
			if ( line == null )
				break;
			// lineNo counts every line, including skipped ones, so the numbers in later messages
			// match the file.
			lineNo += 1;
			line = line.trim();
			if ( line.length() == 0 )
				continue;
			if ( line.startsWith("//") || line.startsWith("#") )
				continue;
			// The trimmed line is used as the path of a bound properties file. A bound that fails
			// to load throws, which ends the loop; the bounds read up to that point are kept.
			LoadBalanceBound bound = new LoadBalanceBound( line );
			if ( bound.isValid() )
				{
				bound.setLoadBalancer( this );
				bound.setLineNo( lineNo );
				m_bounds.addElement( bound );
				}
			}

		System.out.println( "" + lineNo + " lines processed" );
		}
	catch ( Exception e ) {
		e.printStackTrace();
		}
	finally {
		if ( fileReader != null )
			{
			try {
				fileReader.close();
				}
			catch ( Exception e ) {
				}
			}
		}
	
	// Runs even after an exception, so any bounds already read are adjusted.
	validate();

	return valid;
	}

public Vector getBounds()
	{
	return m_bounds;
	}

/**
 * Each bound is compared with the previous one after that one's adjustment. For upper client
 * bounds 10, 25 and 20, the third is raised to 25, giving limits 10, 15 and 0, so the third never
 * accepts clients.
 */
protected void validate()
	{
	// Ensure that bounds are increasing.  Change bad bounds to fix the configuration.

	int maxClients = 0;
	LoadBalanceBound previousBound = null;
	for ( int i=0; i<m_bounds.size(); i++ )
		{
		LoadBalanceBound bound = (LoadBalanceBound)m_bounds.elementAt(i);
		if ( previousBound != null )
			{
			if ( bound.getUpperClientBound() < previousBound.getUpperClientBound() )
				{
				System.out.println( "Upper client bound at line " + bound.getLineNo() + " is not valid; the bound will be ignored" );
				bound.setUpperClientBound( previousBound.getUpperClientBound() );
				}
			if ( bound.getUpperObjectBound() < previousBound.getUpperObjectBound() )
				{
				System.out.println( "Upper object bound at line " + bound.getLineNo() + " is not valid; the bound will be ignored" );
				bound.setUpperObjectBound( 0 );
				}
			}
		// The limit is the gap above the previous upper bound. A first bound left at the default
		// of -1 gets a limit of -1 and never accepts.
		bound.setMaxClients( bound.getUpperClientBound() - maxClients );
		maxClients = bound.getUpperClientBound();
		previousBound = bound;
		}
	}

/**
 * True when con matches the first bound's connection on every mandatory key.
 */
public boolean isBalancing( Connection con )
	{
	int maxClients = 0;
	LoadBalanceBound baseBound = getBaseBound();

	if ( baseBound == null )
		{
		return false;
		}
	else
		{
		return isEqual( con, baseBound.getConnection() );
		}
	}

// Return the base bound.  This is always the first valid bound in the loadbalance file.

private LoadBalanceBound getBaseBound()
	{
	LoadBalanceBound baseBound = null;
	for ( int i=0; i<m_bounds.size(); i++ )
		{
		LoadBalanceBound bound = (LoadBalanceBound)m_bounds.elementAt(i);
		if ( bound.isValid() )
			{
			baseBound = bound;
			break;
			}
		}
	return baseBound;
	}

public synchronized void addClient()
	{
	m_clientCount += 1;
	}

public synchronized void removeClient()
	{
	if ( m_clientCount > 0 )
		{
		m_clientCount -= 1;
		}
	}

/**
 * Choosing the bound and adding the client both happen under the balancer's lock, so concurrent
 * balance calls see each other's counts. With no current bound, the first bound is used and con is
 * left unchanged. The result is null only when no bounds were loaded.
 */
public synchronized LoadBalanceBound balance( Connection con )
	{
	LoadBalanceBound currentBound = getCurrentBound();
	if ( currentBound != null )
		{
		System.out.println( "Balancing client request" );
		setConnection( con, currentBound );
		}
	else
		{
		currentBound = getBaseBound();
		}
	if ( currentBound != null )
	{
		currentBound.addClient();
	}
	return currentBound;
	}

/**
 * Matches by identity, not by equals.
 */
public boolean containsBound( LoadBalanceBound bound )
	{
	if( bound == null )
	{
		return false;
	}
	else
	{
		for (int i = 0; i < m_bounds.size(); i++)
		{
			if ((LoadBalanceBound) m_bounds.elementAt(i) == bound)
			{
				return true;
			}
		}
	}
	return false;
	}

// Return the current bound.  The current bound is the first bound in the collection of
// bounds that is valid and is accepting client requests for balancing.  Null is returned
// when no valid bound precedes it that has stopped accepting clients.

protected LoadBalanceBound getCurrentBound()
	{
	LoadBalanceBound currentBound = null;
	boolean allBoundsRemoved = true;
	for ( int i=0; i<m_bounds.size(); i++ )
		{
		LoadBalanceBound bound = (LoadBalanceBound)m_bounds.elementAt( i );
		if ( bound.isValid() )
			{
			if ( bound.isAcceptingClients() )
				{
				System.out.println( "" + bound + "@" + i + " is accepting new clients" );
				currentBound = bound;
				break;
				}
			else
				{
				allBoundsRemoved = false;
				System.out.println( "" + bound + "@" + i + " is not accepting new clients" );
				}
			}
		}

	// allBoundsRemoved stays true when the first valid bound still accepts. For limits 10 and 15,
	// a first bound with 3 clients gives null, so balance falls back to it. Once it holds 10
	// clients, the second bound is returned instead.
	if( allBoundsRemoved == true )
	{
		currentBound = null;
	}
		
	return currentBound;
	}

/**
 * The mandatory keys are copied first, then the bound's leftover properties, which overwrite any
 * key they share.
 */
protected void setConnection( Connection con, LoadBalanceBound bound )
	{
	Connection boundCon = bound.getConnection();

	// Copy mandatory properties.

	Enumeration enumeration = m_connectionProps.keys();
	while ( enumeration.hasMoreElements() )
		{
		String key = (String)enumeration.nextElement();
		con.setString( key, boundCon.getString(key) );
		}

	// Copy optional properties.

	Properties boundConProps = bound.getProperties();
	if ( boundConProps != null )
		{
		enumeration = boundConProps.keys();
		while ( enumeration.hasMoreElements() )
			{
			String key = (String)enumeration.nextElement();
			con.setString( key, boundConProps.getProperty(key) );
			}
		}
	}

/**
 * A missing value counts as the default, so a connection without an architecture matches one set
 * to "PC". The comparison stops at the first key that differs.
 */
protected boolean isEqual( Connection con1, Connection con2 )
	{
	boolean isEqual = true;

	Enumeration enumeration = m_connectionProps.keys();
	while ( enumeration.hasMoreElements() )
		{
		String key = (String)enumeration.nextElement();
		String dflt = (String)m_connectionProps.get( key );

		String value1 = con1.getString( key );
		if ( value1 == null )
			{
			value1 = dflt;
			}
		String value2 = con2.getString( key );
		if ( value2 == null )
			{
			value2 = dflt;
			}
		if ( !value1.equals(value2) )
			{
			isEqual = false;
			break;
			}
		}

	return isEqual;
	}

	
}	// LoadBalancer
