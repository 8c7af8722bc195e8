package com.ralnoro.rmi;

import java.lang.reflect.Method;

/**
 * OrbixGenerator target writing the server proxy _rprxOrbix&lt;name&gt;Server, which implements
 * the operations _&lt;name&gt;CORBAOperations of the IDL interface &lt;name&gt;CORBA (named and
 * typed as OrbixGeneratorClientTarget calls them) and hands each to the component's object; an
 * exception of the component reaches the client as a CORBA UNKNOWN.
 */
public class OrbixGeneratorServerTarget extends CodeGeneratorBaseTarget
{
	public String getGeneratorName()
	{
		return "Orbix";
	}

	public Template getTemplate()
	{
		return new OrbixServerTemplate();
	}

	public String getTargetName(String name)
	{
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(Connection.ACCESS_METHOD_ORBIX);
		proxyName.setClassName(name);
		return proxyName.getServerProxyName();
	}

	public void generateMethodCode(Class c, Method m, String methodName,
								   CodeGeneratorOutputStream os) throws Exception
	{
		Class[] parms = m.getParameterTypes();
		String params = "";
		String args = "";
		for (int i = 0; i < parms.length; i++)
		{
			String p = "p" + (i + 1);
			String type = CodeGenerator.convertType(parms[i].getName());
			params += (i > 0 ? ", " : "") + OrbixGeneratorClientTarget.corbaType(parms[i]) + " " + p;
			args += (i > 0 ? ", " : "") + (OrbixGeneratorClientTarget.isCORBAType(parms[i]) ? p
				: "(" + type + ") _fromBytes(" + p + ")");
		}
		String call = "mObject." + m.getName() + "(" + args + ")";
		if (!m.getReturnType().getName().equals("void"))
			call = "return " + (OrbixGeneratorClientTarget.isCORBAType(m.getReturnType()) ? call
				: "_toBytes(" + call + ")");
		os.println("");
		os.println("public " + OrbixGeneratorClientTarget.corbaType(m.getReturnType()) + " "
			+ convertName(m.getName()) + "(" + params + ")", 1);
		if (m.getExceptionTypes().length == 0)
		{
			os.println("{\t" + call + ";  }", 1);
			return;
		}
		os.println("{", 1);
		os.println("try", 2);
		os.println("{\t" + call + ";  }", 2);
		os.println("catch (Exception e)  { throw new org.omg.CORBA.UNKNOWN(e.toString()); }", 2);
		os.println("}", 1);
	}

	public boolean generatesServerCode()
	{
		return true;
	}
}
