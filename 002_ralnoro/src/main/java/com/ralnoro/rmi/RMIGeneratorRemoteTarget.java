package com.ralnoro.rmi;

import java.lang.reflect.Method;

/**
 * RMIGenerator target writing the remote interface _rprxRemote&lt;name&gt; between the RMI client
 * and server proxies: each method of the interface, also throwing java.rmi.RemoteException.
 */
public class RMIGeneratorRemoteTarget extends CodeGeneratorBaseTarget
{
	public String getGeneratorName()
	{
		return "RMI";
	}

	public Template getTemplate()
	{
		return new RMIRemoteTemplate();
	}

	public String getTargetName(String name)
	{
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(Connection.ACCESS_METHOD_RMI);
		proxyName.setClassName(name);
		return proxyName.getInterfaceProxyName();
	}

	public void generateMethodCode(Class c, Method m, String methodName,
								   CodeGeneratorOutputStream os) throws Exception
	{
		os.println("public " + CodeGenerator.convertType(m.getReturnType().getName()) + " "
			+ methodName + "(" + TargetMethod.parameters(m) + ") "
			+ TargetMethod.exceptions(m, "java.rmi.RemoteException") + ";", 1);
	}

	public boolean generatesInterfaceCode()
	{
		return true;
	}
}
