package com.ralnoro.rmi;

import java.lang.reflect.Method;

/**
 * EJBGenerator target writing the session bean &lt;name&gt;Bean, which hands each call of the
 * remote interface to the component's object.
 */
public class EJBGeneratorBeanTarget extends CodeGeneratorBaseTarget
{
	public String getGeneratorName()
	{
		return "EJB";
	}

	public Template getTemplate()
	{
		return new EJBBeanTemplate();
	}

	public String getTargetName(String name)
	{
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(Connection.ACCESS_METHOD_EJB);
		proxyName.setClassName(name);
		return proxyName.getClassName() + ProxyName.ejbbean();
	}

	public void generateMethodCode(Class c, Method m, String methodName,
								   CodeGeneratorOutputStream os) throws Exception
	{
		String throwsList = TargetMethod.exceptions(m, null);
		os.println("");
		os.println("public " + CodeGenerator.convertType(m.getReturnType().getName()) + " " + methodName
			+ "(" + TargetMethod.parameters(m) + ")" + (throwsList.length() > 0 ? " " + throwsList : ""), 1);
		os.println("{\t" + (m.getReturnType().getName().equals("void") ? "" : "return ") + "mObject."
			+ m.getName() + "(" + TargetMethod.arguments(m) + ");  }", 1);
	}

	public boolean generatesServerCode()
	{
		return true;
	}
}
