package com.ralnoro.rmi;

import java.lang.reflect.Method;

/**
 * RMIGenerator target writing the client proxy _rprxRemote&lt;name&gt;Client, which passes each
 * call on to its server proxy in the RocfORB middle tier; an IOException (a failed remote call
 * or a busy server) is broadcast to the listeners of the proxy.
 */
public class RMIGeneratorClientTarget extends CodeGeneratorBaseTarget
{
	TargetMethod m_tm = new TargetMethod();

	public RMIGeneratorClientTarget()
	{
		m_tm.addBroadcastException(java.io.IOException.class);
	}

	public String getGeneratorName()
	{
		return "RMI";
	}

	public Template getTemplate()
	{
		return new RMIClientTemplate();
	}

	public String getTargetName(String name)
	{
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(Connection.ACCESS_METHOD_RMI);
		proxyName.setClassName(name);
		return proxyName.getClientProxyName();
	}

	/**
	 * REMOTEINTERFACE, names the interface Remote&lt;name&gt;Interface beside the source, followed
	 * by a comma, where one exists and the interface doesn't already extend it; the client proxy
	 * implements it.
	 */
	public boolean generateTagCode(Class c, String tag, CodeGeneratorOutputStream os) throws Exception
	{
		if (!tag.equalsIgnoreCase("REMOTEINTERFACE,"))
			return false;
		int dot = c.getName().lastIndexOf('.');
		String name = "Remote" + c.getName().substring(dot + 1);
		try
		{
			if (!RocfClass.forName(c.getName().substring(0, dot + 1) + name).isAssignableFrom(c))
				os.print(name + ", ");
		}
		catch (ClassNotFoundException none)
		{
		}
		return true;
	}

	public void generateMethodCode(Class c, Method m, String methodName,
								   CodeGeneratorOutputStream os) throws Exception
	{
		if (!m_tm.generateMethodCodeHeader(c, m, methodName, os))
			return;
		String returnType = CodeGenerator.convertType(m.getReturnType().getName());
		os.println((returnType.equals("void") ? "" : "value = ") + "mObject." + m.getName() + "("
			+ TargetMethod.arguments(m) + ");", 3);
		m_tm.generateMethodCodeTrailer(c, m, methodName, os);
	}
}
