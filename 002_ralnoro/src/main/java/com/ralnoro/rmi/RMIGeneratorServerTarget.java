package com.ralnoro.rmi;

import java.lang.reflect.Method;

/**
 * RMIGenerator target writing the server proxy _rprxRemote&lt;name&gt;Server, which runs in the
 * RocfORB middle tier and passes each call of the remote interface on to its delegate (a J2 or
 * IOM proxy of the same interface), between _RemoteObject_enter and _RemoteObject_exit.
 */
public class RMIGeneratorServerTarget extends CodeGeneratorBaseTarget
{
	public String getGeneratorName()
	{
		return "RMI";
	}

	public Template getTemplate()
	{
		return new RMIServerTemplate();
	}

	public String getTargetName(String name)
	{
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(Connection.ACCESS_METHOD_RMI);
		proxyName.setClassName(name);
		return proxyName.getServerProxyName();
	}

	public void generateMethodCode(Class c, Method m, String methodName,
								   CodeGeneratorOutputStream os) throws Exception
	{
		String returnType = CodeGenerator.convertType(m.getReturnType().getName());
		os.println("");
		os.println("public " + returnType + " " + methodName + "(" + TargetMethod.parameters(m) + ")", 1);
		os.println(TargetMethod.exceptions(m, "com.ralnoro.rmi.ServerBusyTimeoutException"), 1);
		os.println("{\tObject key = null;", 1);
		os.println("try", 2);
		os.println("{\tkey = _RemoteObject_enter(\"" + methodName + "\");", 2);
		os.println((returnType.equals("void") ? "" : "return ") + "mObject." + m.getName() + "("
			+ TargetMethod.arguments(m) + ");", 3);
		os.println("}", 2);
		os.println("finally {\t_RemoteObject_exit(\"" + methodName + "\", key);  }", 2);
		os.println("}", 1);
	}

	public boolean generatesServerCode()
	{
		return true;
	}
}
