package com.ralnoro.rmi;

import java.lang.reflect.Method;

/**
 * OrbixGenerator target writing the client proxy _rprxOrbix&lt;name&gt;Client, which implements
 * the interface and hands each call to the reference _&lt;name&gt;CORBARef that the Orbix idl tool
 * makes from IDLGenerator's &lt;name&gt;CORBA.idl. The operations are named as in the IDL (-u, -l
 * as given to IDLGenerator); a value that the IDL carries as byte_array travels serialized. A
 * CORBA system exception is broadcast to the listeners of the proxy as an IOException.
 */
public class OrbixGeneratorClientTarget extends CodeGeneratorBaseTarget
{
	static IDLGeneratorTarget idlTarget = new IDLGeneratorTarget();

	TargetMethod m_tm = new TargetMethod();

	public OrbixGeneratorClientTarget()
	{
		m_tm.addCastException(org.omg.CORBA.SystemException.class);
	}

	public String getGeneratorName()
	{
		return "Orbix";
	}

	public Template getTemplate()
	{
		return new OrbixClientTemplate();
	}

	public String getTargetName(String name)
	{
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(Connection.ACCESS_METHOD_ORBIX);
		proxyName.setClassName(name);
		return proxyName.getClientProxyName();
	}

	/** Every call goes to the server: the proxy keeps no delegate. */
	public boolean supportsLocalImplementation()
	{
		return false;
	}

	public void generateMethodCode(Class c, Method m, String methodName,
								   CodeGeneratorOutputStream os) throws Exception
	{
		String operation = convertName(m.getName());
		if (!m_tm.generateMethodCodeHeader(c, m, methodName, os))
			return;
		Class[] parms = m.getParameterTypes();
		String args = "";
		for (int i = 0; i < parms.length; i++)
		{
			String p = "p" + (i + 1);
			args += (i > 0 ? ", " : "") + (isCORBAType(parms[i]) ? p : "_toBytes(" + p + ")");
		}
		String call = "mObject." + operation + "(" + args + ")";
		String returnType = CodeGenerator.convertType(m.getReturnType().getName());
		if (!returnType.equals("void"))
			call = "value = " + (isCORBAType(m.getReturnType()) ? call
				: "(" + returnType + ") _fromBytes(" + call + ")");
		os.println(call + ";", 3);
		m_tm.generateMethodCodeTrailer(c, m, methodName, os);
	}

	/** True if the IDL carries the type as itself, false if as byte_array (Java byte[]). */
	static boolean isCORBAType(Class type)
	{
		return idlTarget.m_types.get(CodeGenerator.convertType(type.getName())) != null;
	}

	/** The Java type of the type in the CORBA operation. */
	static String corbaType(Class type)
	{
		return isCORBAType(type) ? CodeGenerator.convertType(type.getName()) : "byte[]";
	}
}
