package com.ralnoro.net.util;

import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.DomainCombiner;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.util.Enumeration;
import java.util.Vector;

public final class Security
{
  private static Permission modifyThreadGroupPerm = null;
  private static Permission modifyThreadPerm = null;
  private Security()
  {
  }

  /**
   * Creates a thread. If the caller is not permitted to create it, the thread is created again in a context whose
   * protection domains are granted the modifyThreadGroup and modifyThread permissions.
   */
  public static Thread createThread(final ThreadGroup threadGroup, final Runnable runnable, final String name)
  {
    try
    {
      if (name != null)
        return (new Thread(threadGroup, runnable, name));
      else
        return (new Thread(threadGroup, runnable));
    }
    catch (final AccessControlException e)
    {
      try
      {
        // the retry below needs DomainCombiner
        Class.forName("java.security.DomainCombiner");
      }
      catch (final ClassNotFoundException e2)
      {
        // without DomainCombiner there is no way around the security policy,
        // so just propagate this to the caller
        throw e;
      }

      if (modifyThreadGroupPerm == null || modifyThreadPerm == null)
      {
        synchronized (Security.class)
        {
          if (modifyThreadGroupPerm == null)
            modifyThreadGroupPerm = new RuntimePermission("modifyThreadGroup");
          if (modifyThreadPerm == null)
            modifyThreadPerm = new RuntimePermission("modifyThread");
        }
      }

      final AccessControlContext acc = AccessController.getContext();

      final AccessControlContext acc2 = (AccessControlContext)AccessController.doPrivileged(
        new PrivilegedAction()
        {
          public Object run()
          {
            return (new AccessControlContext(acc, new DomainCombiner()
            {
              public ProtectionDomain[] combine(ProtectionDomain[] currentDomains, ProtectionDomain[] inheritedDomains)
              {
                Vector combined = new Vector();
                for (int i = 0; currentDomains != null && i < currentDomains.length; i++)
                {
                  ProtectionDomain added = currentDomains[i];
                  if (!added.implies(modifyThreadGroupPerm) || !added.implies(modifyThreadPerm))
                    added = cloneAndAddPermissions(added);
                  combined.addElement(added);
                }
                for (int i = 0; inheritedDomains != null && i < inheritedDomains.length; i++)
                {
                  ProtectionDomain added = inheritedDomains[i];
                  if (combined.contains(added))
                    continue;
                  if (!added.implies(modifyThreadGroupPerm) || !added.implies(modifyThreadPerm))
                    added = cloneAndAddPermissions(added);
                  combined.addElement(added);
                }
                ProtectionDomain[] domains = new ProtectionDomain[combined.size()];
                combined.copyInto(domains);
                return (domains);
              }
            }));
          }
        });

      return ((Thread)AccessController.doPrivileged(new PrivilegedAction()
        {
          public Object run()
          {
            if (name != null)
              return (new Thread(threadGroup, runnable, name));
            else
              return (new Thread(threadGroup, runnable));
          }
        }, acc2));
    }
  }
  
  private static ProtectionDomain cloneAndAddPermissions(ProtectionDomain base)
  {
    //clone the permissions
    PermissionCollection perms = new Permissions();
    Enumeration origPerms = base.getPermissions().elements();
    while (origPerms.hasMoreElements())
      perms.add((Permission)origPerms.nextElement());
    if (!base.implies(modifyThreadGroupPerm))
      perms.add(modifyThreadGroupPerm);
    if (!base.implies(modifyThreadPerm))
      perms.add(modifyThreadPerm);
    return (new ProtectionDomain(base.getCodeSource(), perms));
  }

}
