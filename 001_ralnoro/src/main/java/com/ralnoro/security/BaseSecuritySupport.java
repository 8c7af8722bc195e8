package com.ralnoro.security;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.PrivilegedAction;

/**
 * Reflection, resource, thread and socket calls made with this library's own permissions rather
 * than those of every caller on the stack. {@link #securitySupport} is the instance to use.
 */
public abstract class BaseSecuritySupport
{
	public static final BaseSecuritySupport securitySupport = new BaseJDK_1_2_SecuritySupport();

	public abstract InputStream getResourceAsStream(Class aClass, String resourceName);

	public abstract URL getResource(Class aClass, String resourceName);

	public abstract Thread createThread(Runnable runnable);

	/** Runs the action with leave to modify threads and thread groups. */
	public abstract Object doThreadPrivileged(PrivilegedAction action);

	public abstract Object invokeMethod(Method method, Object object, Object[] args)
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException;

	public abstract Method getMethod(Class cls, String name, Class[] paramTypes)
		throws NoSuchMethodException, SecurityException;

	public abstract Method[] getDeclaredMethods(Class cls) throws SecurityException;

	public abstract Constructor getConstructor(Class c, Class[] args) throws NoSuchMethodException;

	public abstract int getMethodModifiers(Member method);

	public abstract String getMethodName(Method method);

	public abstract Class[] getMethodParameterTypes(Method method);

	public abstract Class getMethodReturnType(Method method);

	public abstract Class[] getMethodExceptionTypes(Method method);

	public abstract BeanInfo getBeanInfo(Class startClass, Class stopClass) throws IntrospectionException;

	public abstract String getPrivilegedLocalHostName() throws UnknownHostException;

	public abstract Socket socketAccept(ServerSocket serverSocket) throws IOException;
}
