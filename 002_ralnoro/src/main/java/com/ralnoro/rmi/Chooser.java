/*
 * Hands out names from a fixed list in round-robin order, both locally and as an RMI service. doit
 * builds the list from the arguments, where "-pN" sets the registry port (default 1098) and the
 * other arguments are names, falling back to the local host name plus ":1099". It prints five
 * local picks, creates a registry, binds itself as "Chooser", looks the stub up again and prints
 * five remote picks. The static nextName(String) is the client side: it turns a target into an RMI
 * URL, looks it up through rmilookup and returns the next name, or "localhost" on failure.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.security.AccessController;
import java.security.PrivilegedAction;

public class Chooser extends UnicastRemoteObject implements ChooserInterface
{
private transient String[] orbNames;
private transient int index;

public Chooser() throws RemoteException
{
}

public static void main(String[] args)
{

   try
	  {
      // Any startup failure prints a stack trace and exits with status 0.
      new Chooser().doit(args);
	  }
	  catch(Exception e)
	  {
      e.printStackTrace();
	    System.exit(0);
	  }
}

private void doit(String[] args) throws RemoteException, 
                                        UnknownHostException,
                                        MalformedURLException,
                                        NotBoundException,
                                        IOException
{
	String host = InetAddress.getLocalHost().getHostName();
	int port = 1098;
	String orb0 = host+":1099";
	
	if(args.length == 0)
	{
		args = new String[]{orb0};
	}
	
	// names is sized for all arguments, but "-p" options leave slots unfilled, so count tracks the
	// filled ones and orbNames is trimmed to count. For example, {"-p2000", "a:1099"} gives port
	// 2000 and orbNames {"a:1099"}; with only "-p" arguments, the default name is used.
	String[] names = new String[args.length];
	
	int count = 0;
	for(int i=0; i<args.length; i++)
	{
    String arg = args[i];
    if(arg.startsWith("-p"))
    {
    	// A non-numeric port throws NumberFormatException, which reaches main's catch.
    	port = Integer.parseInt(arg.substring(2));
    }
    else
    {
    	names[count++] = args[i];
    }
  }
  
  if(count == 0)
  {
  	names[count++] = orb0;
  }
  
  index = 0;
  orbNames = new String[count];
  for(int i=0; i<count; i++)
  {
		orbNames[i] = names[i];
  }

  // The local calls advance the same index that remote callers use. With names {a, b}, the local
  // loop prints a, b, a, b, a, leaving index at 1, so the remote loop starts at b.
  System.out.println("Testing...locally");
	for(int i=0; i<5; i++)
	{
		String orbToUse = nextName();
		System.out.println(i+":"+orbToUse);
	}
  System.out.println();
  
	String serviceName = "Chooser";
	System.out.println("Binding to "+serviceName+" on port "+port);
  // A new registry is created inside this JVM, rather than an existing one being used. The call
  // throws if none can be created on the port.
  Registry registry = LocateRegistry.createRegistry(port);
  registry.rebind(serviceName, this);
  
  System.out.println("Testing...remotely");
  ChooserInterface remote = (ChooserInterface)registry.lookup(serviceName);
  for(int i=0; i<5; i++)
  {
    String orbToUse = remote.nextName();
    System.out.println(i+":"+orbToUse);
  }
  System.out.println();
  
  System.out.println("Ready");
}

/**
 * Synchronization makes each concurrent caller advance index exactly once. The index wraps to 0
 * after the last name.
 */
public synchronized String nextName() throws RemoteException
{
	String name = orbNames[index++];
	if(index >= orbNames.length)
	{
		index = 0;
	}
	return name;
}

public static synchronized String nextName(String target)
{
	// For example, "host:1099" becomes "//host:1099/Chooser", and a target already in that form is
	// unchanged.
	if(!target.startsWith("//"))
	{
		target = "//"+target;
	}
	if(!target.endsWith("/Chooser"))
	{
		target += "/Chooser";
	}
	
	String defaultHost = "localhost";
	String errorMessage = "Cannot contact "+target;
	String host = defaultHost;
	
  // Lookup and remote-call failures print a message to standard error and leave the default
  // "localhost" as the result.
  try
  {
  	ChooserInterface remote = (ChooserInterface)rmilookup(target);
    host = remote.nextName();
  }
  catch(RemoteException re)
  {
  	System.err.println(errorMessage);
  }
  catch(NotBoundException nbe)
  {
  	System.err.println(errorMessage);
  }
  catch(MalformedURLException murle)
  {
  	System.err.println(errorMessage);
  }
  return host;
}

public static synchronized Object rmilookup(final String name) throws RemoteException,
                                                                      MalformedURLException,
                                                                      NotBoundException
{
	// PrivilegedAction.run cannot throw checked exceptions, so each lookup failure is returned as
	// the result. The checks below then rethrow it with its original type.
	Object results = AccessController.doPrivileged(
     new PrivilegedAction()
	  {
    	public Object run()
    	{
      	Object ro = null;
      	try
      	{
        	ro = Naming.lookup(name);
      	}
	      catch(RemoteException e)
	      {
	        ro = e;
        }
		    catch(MalformedURLException e)
        {
        	ro = e;
       	}
    		catch(NotBoundException e)
      	{
        	ro = e;
      	}
      	return ro;
    	}
  }
	);

  if(results instanceof RemoteException)
  {
  	throw (RemoteException)results;
  }
  if(results instanceof MalformedURLException)
  {
  	throw (MalformedURLException)results;
  }
  if(results instanceof NotBoundException)
  {
  	throw (NotBoundException)results;
  }
  return results;
}
}
