/*
 * Maps service lifecycle callbacks onto the RocfORB middleware. Start launches the ORB with the
 * service arguments. Continue, shutdown and stop each log a timestamp and send a command through
 * RocfORBManager, while pause only logs. The first argument starting with -h or -p at start is
 * remembered and added to later commands.
 */
package com.ralnoro.util.ntservice;

import com.ralnoro.rmi.RocfORB;
import com.ralnoro.rmi.RocfORBManager;

import java.util.Date;

public class MiddleWareService implements NTServiceInterface
{
private String hostport;

private String time()
  {
  return "" + new Date(System.currentTimeMillis());
  }

void signalRocfORB(String command)
	{
	String[] targs;
	// The array holds only the command when no such argument was seen, e.g. ["-shutdown"], and
	// otherwise the command followed by that remembered argument.
	targs = new String[hostport == null ? 1 : 2];
	targs[0] = command;
	if (hostport != null)
		targs[1] = hostport;
	new RocfORBManager().go(targs);
	}

public void serviceContinue()
  {
  System.out.println("Middleware Service Continue "+time());
  signalRocfORB("-reload");
  }

public void servicePause()
  {
  System.out.println("Middleware Service Pause "+time());
  }


public void serviceShutdown()
  {
  System.out.println("Middleware Service Shutdown "+time());
  signalRocfORB("-shutdown");
  }

public void serviceStop()
  {
  System.out.println("Middleware Service Stop "+time());
  signalRocfORB("-shutdown");
  }

public void serviceStart(String[] args)
	{
	for (int i = 0;i < args.length;i++)
		{
		if (args[i] != null && (args[i].startsWith("-h")||args[i].startsWith("-p")))
			{
			hostport = args[i];
			break;
			}
		}
	RocfORB.main(args);
	}

}
