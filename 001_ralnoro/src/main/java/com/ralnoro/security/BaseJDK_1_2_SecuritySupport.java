/*
 * Runs reflection, resource loading, thread creation, host lookup and socket accepts inside
 * AccessController.doPrivileged, so a security manager checks these calls against this code's own
 * permissions rather than those of every caller on the stack. Each method wraps one call in an
 * anonymous PrivilegedAction, or in a PrivilegedExceptionAction when the call throws checked
 * exceptions, and unwraps PrivilegedActionException back into the original checked type. Thread
 * work goes through doThreadPrivileged, which shares two lazily created static permissions and,
 * when the caller lacks them, runs the action under a separately built access context.
 */
package com.ralnoro.security;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;

class BaseJDK_1_2_SecuritySupport extends BaseSecuritySupport {
   
	/**
	 * The class and resource name are final so the anonymous action can capture them; a missing
	 * resource gives null, as Class.getResourceAsStream does.
	 */
	public InputStream getResourceAsStream (
		final Class aClass, final String resourceName) {

		return (InputStream) AccessController.doPrivileged(
			new PrivilegedAction () {
				public Object run() {
					return aClass.getResourceAsStream (resourceName);
				}
			}
		);
	}

	public URL getResource(final Class aClass, final String resourceName) {
		
		return (URL) AccessController.doPrivileged(
			new PrivilegedAction () {
				public Object run() {
					return aClass.getResource(resourceName);
				}
			}
		);
	}

    /**
     * Builds the thread through doThreadPrivileged so that the Thread constructor's thread-group
     * access check runs where the modifyThread and modifyThreadGroup permissions are granted; the
     * thread is returned unstarted.
     */
    public Thread createThread(final Runnable runnable) {
        return (Thread) doThreadPrivileged(
            new PrivilegedAction() {
                public Object run() {
                    return new Thread(runnable);
                }
            }
        );
    }
    
    /**
     * Shared by all instances and created on first use of doThreadPrivileged, inside the block
     * that locks the runtime class.
     */
    private static RuntimePermission
        modifyThreadPermission      = null;
    private static RuntimePermission
        modifyThreadGroupPermission = null;
        
    /**
     * Runs the action directly when the full calling context already holds both thread
     * permissions. Otherwise it builds a one-domain context granting those two permissions and
     * runs the action through doPrivileged with that context.
     */
    public Object doThreadPrivileged(PrivilegedAction action) {

        boolean haveModifyThreadPermission = false;

        synchronized (this.getClass()) {
            if (modifyThreadPermission == null) {
                modifyThreadPermission =
                    new RuntimePermission("modifyThread");
            }
            if (modifyThreadGroupPermission == null) {
                modifyThreadGroupPermission =
                    new RuntimePermission("modifyThreadGroup");
            }
            // The flag starts true here and is cleared only if either permission check below
            // fails.
            haveModifyThreadPermission = true;
        }

        try {
            // A missing modifyThread or modifyThreadGroup permission throws
            // AccessControlException, which sends control to the else branch.
            AccessController.checkPermission(modifyThreadPermission);
            AccessController.checkPermission(modifyThreadGroupPermission);
        } catch (AccessControlException ace) {
            haveModifyThreadPermission = false;
        }

        if (haveModifyThreadPermission) {
            return action.run();
        } else {
            // A code source with no location and no certificates, used only to carry a protection
            // domain that holds exactly the two thread permissions.
            CodeSource cs = new CodeSource(null, (Certificate[])null);
            Permissions perms = new Permissions();
            perms.add(modifyThreadGroupPermission);
            perms.add(modifyThreadPermission);
            final ProtectionDomain pd = new ProtectionDomain(cs, perms);
            final ProtectionDomain [] domains = new ProtectionDomain [] { pd };
            final AccessControlContext acc1 = AccessController.getContext();
            AccessControlContext acc2 = acc1;
            try {
                // Combine the thread permissions only where DomainCombiner is available
                Class.forName("java.security.DomainCombiner");
                // Creating an AccessControlContext with a combiner needs its own permission, hence
                // the nested doPrivileged; PermissionCombiner receives the one-domain array built
                // above.
                acc2 = (AccessControlContext)
                    AccessController.doPrivileged(
                        new PrivilegedAction() {
                            public Object run() {
                                return new AccessControlContext(
                                    acc1, new PermissionCombiner(domains));
                            }
                        }
                    );
            } catch (ClassNotFoundException cnfe) {}
            // Runs the action limited to acc2 instead of calling it directly, as happens for
            // callers that lack a thread permission.
            return AccessController.doPrivileged(action, acc2);
        }
    }

    
    /**
     * The checked exceptions of method.invoke arrive wrapped in PrivilegedActionException and are
     * rethrown under their own types, so callers see the same exceptions as a direct Method.invoke
     * would give.
     */
    public Object invokeMethod(
        final Method method,
        final Object object,
        final Object [] args)
            throws IllegalAccessException,
                   IllegalArgumentException,
                   InvocationTargetException {

        try {
            return AccessController.doPrivileged(
                new PrivilegedExceptionAction() {
                    public Object run()
                        throws IllegalAccessException,
                               IllegalArgumentException,
                               InvocationTargetException {
                        return method.invoke(object, args);
                    }
                }
            );
        } catch (PrivilegedActionException pae) {
            if (pae.getException() instanceof IllegalAccessException) {
                throw (IllegalAccessException) pae.getException();
            } else if (pae.getException() instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) pae.getException();
            } else {
                throw (InvocationTargetException) pae.getException();
            }
        }
        
    }
    
        
    /**
     * Finds public methods, inherited ones included, as Class.getMethod does;
     * NoSuchMethodException is unwrapped and rethrown under its own type.
     */
    public Method getMethod(
        final Class cls,
        final String name,
        final Class [] paramTypes)
            throws NoSuchMethodException, SecurityException {

        try {
            return (Method) AccessController.doPrivileged(
                new PrivilegedExceptionAction() {
                    public Object run()
                        throws NoSuchMethodException, SecurityException {
                        return cls.getMethod(name, paramTypes);
                    }
                }
            );
        } catch (PrivilegedActionException pae) {
            if (pae.getException() instanceof NoSuchMethodException) {
                throw (NoSuchMethodException) pae.getException();
            } else {
                throw (SecurityException) pae.getException();
            }
        }
        
    }

    
    /**
     * Returns the methods declared on cls itself whatever their access, and not the inherited
     * ones, as Class.getDeclaredMethods does.
     */
    public Method [] getDeclaredMethods(final Class cls)
        throws SecurityException {

        try {
            return (Method []) AccessController.doPrivileged(
                new PrivilegedExceptionAction() {
                    public Object run() throws SecurityException {
                        return cls.getDeclaredMethods();
                    }
                }
            );
        } catch (PrivilegedActionException pae) {
            throw (SecurityException) pae.getException();
        }
        
    }

    
    public Constructor getConstructor(Class c, Class [] args)
        throws NoSuchMethodException {
        
        // Copies the parameters into final locals so the anonymous action can capture them; the
        // other methods declare their parameters final for the same reason.
        final Class cls = c;
        final Class [] parameterTypes = args;
        try {
            return (Constructor) AccessController.doPrivileged(
                new PrivilegedExceptionAction() {
                    public Object run() throws NoSuchMethodException {
                        return cls.getConstructor(parameterTypes);
                    }
                }
            );
        } catch (PrivilegedActionException pae) {
            throw (NoSuchMethodException) pae.getException();
        }

    }

    
    public int getMethodModifiers(final Member method) {
        
        // The int modifiers are boxed into an Integer because PrivilegedAction.run returns Object,
        // and are then unboxed with intValue.
        return ((Integer) AccessController.doPrivileged(
            new PrivilegedAction() {
                public Object run() {
                    return new Integer(method.getModifiers());
                }
            }
        )).intValue();

    }

    
    public String getMethodName(final Method method) {
        
        return (String) AccessController.doPrivileged(
            new PrivilegedAction() {
                public Object run() {
                    return method.getName();
                }
            }
        );
        
    }

    
    public Class [] getMethodParameterTypes(final Method method) {

        return (Class []) AccessController.doPrivileged(
            new PrivilegedAction() {
                public Object run() {
                    return method.getParameterTypes();
                }
            }
        );

    }

    
    public Class getMethodReturnType(final Method method) {

        return (Class) AccessController.doPrivileged(
            new PrivilegedAction() {
                public Object run() {
                    return method.getReturnType();
                }
            }
        );

    }

    
    public Class [] getMethodExceptionTypes(final Method method) {

        return (Class []) AccessController.doPrivileged(
            new PrivilegedAction() {
                public Object run() {
                    return method.getExceptionTypes();
                }
            }
        );

    }

    
    /**
     * Introspects startClass while ignoring the features of stopClass and its ancestors, following
     * Introspector.getBeanInfo; IntrospectionException is unwrapped.
     */
    public BeanInfo getBeanInfo(final Class startClass, final Class stopClass)
        throws IntrospectionException {

        try {
            return (BeanInfo) AccessController.doPrivileged(
                new PrivilegedExceptionAction() {
                    public Object run() throws IntrospectionException {
                        return Introspector.getBeanInfo(startClass, stopClass);
                    }
                }
            );
        } catch (PrivilegedActionException pae) {
            throw (IntrospectionException) pae.getException();
        }

    }

    
    /**
     * Resolves the local host and then its name inside a privileged block, since the lookup can
     * trigger a security manager check; UnknownHostException is unwrapped.
     */
    public String getPrivilegedLocalHostName() throws UnknownHostException {
        try {
            return (String) AccessController.doPrivileged(
                new PrivilegedExceptionAction() {
                    public Object run() throws UnknownHostException {
                        return InetAddress.getLocalHost().getHostName();
                    }
                }
            );
        } catch (PrivilegedActionException pae) {
            throw (UnknownHostException) pae.getException();
        }
    }


    /**
     * Blocks until a connection arrives. Running privileged means the accept check on the remote
     * host uses this code's permissions, and IOException is unwrapped so callers see the accept
     * failure directly.
     */
    public Socket socketAccept(final ServerSocket serverSocket)
        throws IOException {

        try {
            return (Socket) AccessController.doPrivileged(
                new PrivilegedExceptionAction() {
                    public Object run() throws IOException {
                        return serverSocket.accept();
                    }
                }
            );
        } catch (PrivilegedActionException pae) {
            throw (IOException) pae.getException();
        }
        
    }
    


}
