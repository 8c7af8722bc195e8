package com.ralnoro.rmi;

/**
 * EJBGenerator target writing the home interface &lt;name&gt;Home, whose create() makes a session
 * bean and answers its remote interface &lt;name&gt;.
 */
public class EJBGeneratorHomeTarget extends CodeGeneratorBaseTarget
{
	public String getGeneratorName()
	{
		return "EJB";
	}

	public Template getTemplate()
	{
		return new EJBHomeTemplate();
	}

	public String getTargetName(String name)
	{
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(Connection.ACCESS_METHOD_EJB);
		proxyName.setClassName(name);
		return proxyName.getClassName() + ProxyName.ejbhome();
	}
}
