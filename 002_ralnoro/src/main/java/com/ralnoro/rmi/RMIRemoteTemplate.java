package com.ralnoro.rmi;

/**
 * Source template of the RMI remote interface _rprxRemote&lt;name&gt;, implemented by the server
 * proxy and called by the client proxy; RMIGeneratorRemoteTarget writes the methods.
 */
public class RMIRemoteTemplate implements Template
{
	public String[] getTemplate()
	{
		String templ[] = {
			"/**",
			" * %PROXYNAME%.java",
			" * RMI remote interface for %NAME%",
			" *",
			" * Created by RMIGenerator %TIMESTAMP%",
			"**/",
			"",
			"%PACKAGE%",
			"",
			"public interface %PROXYNAME%",
			"    extends com.ralnoro.rmi.RMIBaseInterface",
			"{",
			"\tpublic void _RemoteConstructor() throws Exception, java.rmi.RemoteException;",
			"\t%EXCLUDE com.ralnoro.ComponentInterface%",
			"%METHODS%",
			"}",
		};

		return templ;
	}
}
