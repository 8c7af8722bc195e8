package com.ralnoro.rmi;

import java.lang.reflect.Method;

/**
 * Target writing the design-time proxy _rprxRemoteDesignTime&lt;name&gt;, a property bag used
 * in a bean builder without a server: a property getter (getX/isX without parameters) answers
 * the value kept under "X.type", a setter (setX with one parameter) keeps it there, every other
 * method does nothing and answers the default value of its return type.
 */
public class RemoteDesignTimeGeneratorTarget extends CodeGeneratorBaseTarget
{
	public String getGeneratorName()
	{
		return "RemoteDesignTime";
	}

	public Template getTemplate()
	{
		return new RemoteDesignTimeTemplate();
	}

	public String getTargetName(String name)
	{
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
		proxyName.setClassName(name);
		return proxyName.getClientProxyName();
	}

	/** The template holds clone(), which design-time proxies refuse. */
	public boolean definedInTemplate(Method method)
	{
		return method.getName().equals("clone") && method.getParameterTypes().length == 0;
	}

	public boolean supportsLocalImplementation()
	{
		return false;
	}

	public void generateMethodCode(Class c, Method m, String methodName,
								   CodeGeneratorOutputStream os) throws Exception
	{
		String returnType = CodeGenerator.convertType(m.getReturnType().getName());
		Class[] parms = m.getParameterTypes();
		String throwsList = TargetMethod.exceptions(m, null);

		os.println("");
		os.println("public " + returnType + " " + methodName + "(" + TargetMethod.parameters(m) + ")"
			+ (throwsList.length() > 0 ? " " + throwsList : ""), 1);
		os.println("{", 1);

		String property = null;
		if (parms.length == 0 && !returnType.equals("void"))
		{
			if (methodName.length() > 3 && methodName.startsWith("get"))
				property = methodName.substring(3);
			else if (methodName.length() > 2 && methodName.startsWith("is") && returnType.equals("boolean"))
				property = methodName.substring(2);
			if (property != null)
				os.println("return " + getValue(returnType, "\"" + property + "." + returnType + "\"") + ";", 2);
		}
		else if (parms.length == 1 && returnType.equals("void")
			&& methodName.length() > 3 && methodName.startsWith("set"))
		{
			property = methodName.substring(3);
			os.println("_setValue(\"" + property + "." + CodeGenerator.convertType(parms[0].getName())
				+ "\", p1);", 2);
		}
		if (property == null && !returnType.equals("void"))
		{
			os.println("return " + TargetMethod.defaultValue(returnType) + ";", 2);
		}
		os.println("}", 1);
	}

	// the expression reading the value kept under key as the type given
	static String getValue(String type, String key)
	{
		if (type.equals("boolean"))
			return "_getBooleanValue(" + key + ")";
		if (type.equals("int"))
			return "_getIntValue(" + key + ")";
		if (type.equals("long"))
			return "_getLongValue(" + key + ")";
		if (type.equals("double"))
			return "_getDoubleValue(" + key + ")";
		if (type.equals("float"))
			return "(float) _getDoubleValue(" + key + ")";
		if (type.equals("byte") || type.equals("short") || type.equals("char"))
			return "(" + type + ") _getIntValue(" + key + ")";
		return "(" + type + ") _getValue(" + key + ")";
	}
}
