package com.ralnoro.rmi;

/**
 * Source template of the EJB remote interface &lt;name&gt;, which &lt;name&gt;Home's create()
 * answers and &lt;name&gt;Bean serves; EJBGeneratorRemoteTarget writes the methods.
 */
public class EJBRemoteTemplate implements Template
{
	public String[] getTemplate()
	{
		String templ[] = {
			"/**",
			" * %PROXYNAME%.java",
			" * EJB remote interface for %NAME%",
			" *",
			" * Created by EJBGenerator %TIMESTAMP%",
			"**/",
			"",
			"%PACKAGE%",
			"",
			"public interface %PROXYNAME%",
			"    extends javax.ejb.EJBObject",
			"{",
			"\t%EXCLUDE com.ralnoro.ComponentInterface%",
			"%METHODS%",
			"}",
		};

		return templ;
	}
}
