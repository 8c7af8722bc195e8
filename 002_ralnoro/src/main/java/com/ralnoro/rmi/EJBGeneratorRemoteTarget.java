package com.ralnoro.rmi;

/**
 * EJBGenerator target writing the remote interface &lt;name&gt; of the session bean: each method
 * of the interface, also throwing java.rmi.RemoteException, as in the RMI remote interface.
 */
public class EJBGeneratorRemoteTarget extends RMIGeneratorRemoteTarget
{
	public String getGeneratorName()
	{
		return "EJB";
	}

	public Template getTemplate()
	{
		return new EJBRemoteTemplate();
	}

	public String getTargetName(String name)
	{
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(Connection.ACCESS_METHOD_EJB);
		proxyName.setClassName(name);
		return proxyName.getInterfaceProxyName();
	}
}
