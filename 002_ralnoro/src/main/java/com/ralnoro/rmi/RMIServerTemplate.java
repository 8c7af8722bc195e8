package com.ralnoro.rmi;

/**
 * Source template of the RMI server proxy _rprxRemote&lt;name&gt;Server, created by the RocfORB
 * middle tier for each client proxy; its delegate is the J2 or IOM proxy that RMIBaseServer
 * creates. RMIGeneratorServerTarget writes the methods.
 */
public class RMIServerTemplate implements Template
{
	public String[] getTemplate()
	{
		String templ[] = {
			"/**",
			" * %PROXYNAME%.java",
			" * RMI server implementation for %NAME%",
			" *",
			" * Created by RMIGenerator %TIMESTAMP%",
			"**/",
			"",
			"%PACKAGE%",
			"",
			"public class %PROXYNAME%",
			"    extends com.ralnoro.rmi.RMIBaseServer",
			"        implements %PROXYINTERFACE%",
			"{",
			"\tprivate %NAME%Interface mObject;",
			"\tprivate boolean mTracing;",
			"",
			"\tpublic %PROXYNAME%() throws java.rmi.RemoteException, Exception",
			"\t{",
			"\t\tsuper();",
			"\t\t_RMIBaseServer_setReuseSingleDelegate(%REUSESINGLEDELEGATE%);",
			"\t}",
			"",
			"\tpublic static void main(String[] args)",
			"\t{",
			"\t\t_RMIBaseServer_main(\"%NAME%\", \"%PACKAGENAME%\", args);",
			"\t}",
			"",
			"\tpublic void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception",
			"\t{",
			"\t\tsuper._RemoteObject_newInstance();",
			"\t\tmObject = (%NAME%Interface) _RMIBaseServer_getDelegate();",
			"\t\tmTracing = _RemoteObject_getDebug();",
			"\t}",
			"",
			"\tpublic void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception",
			"\t{",
			"\t\tsuper._RemoteObject_getInstance();",
			"\t\tmObject = (%NAME%Interface) _RMIBaseServer_getDelegate();",
			"\t\tmTracing = _RemoteObject_getDebug();",
			"\t}",
			"",
			"\tpublic void _RemoteConstructor() throws java.rmi.RemoteException",
			"\t{",
			"\t}",
			"",
			"\tpublic void stop()",
			"\t{",
			"\t\tmObject = null;",
			"\t\tmTracing = false;",
			"\t\tsuper.stop();",
			"\t}",
			"\t%EXCLUDE com.ralnoro.ComponentInterface%",
			"%METHODS%",
			"}",
		};

		return templ;
	}
}
