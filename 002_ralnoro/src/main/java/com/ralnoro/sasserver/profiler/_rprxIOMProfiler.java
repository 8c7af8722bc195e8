/*
 * Sets up a Profiler client stub over IOMBaseClient with catalog "none", no reused single delegate
 * and a local class name; its nop makes no remote call.
 */
package com.ralnoro.sasserver.profiler;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

public class _rprxIOMProfiler extends IOMBaseClient
  implements ProfilerInterface, DelegationModelInterface
{
  public _rprxIOMProfiler()
  {
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("Profiler");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.profiler.Profiler");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Class _getDelegateClass()
  {
    return null;
  }

  public void nop()
  {
    Object mutex = null;
  }
}
