package com.ralnoro.rmi;

/**
 * Source template of the design-time proxy _rprxRemoteDesignTime&lt;name&gt;; at runtime Rocf
 * replaces it by the proxy of the connection's access method (m_proxy1, m_proxy2 name the J2
 * and RSCL ones). RemoteDesignTimeGeneratorTarget writes the methods.
 */
public class RemoteDesignTimeTemplate implements Template
{
	public String[] getTemplate()
	{
		String templ[] = {
			"/**",
			" * %PROXYNAME%.java",
			" * Design-time implementation for %NAME%",
			" *",
			" * Created by RemoteDesignTimeGenerator %TIMESTAMP%",
			"**/",
			"",
			"%PACKAGE%",
			"",
			"public class %PROXYNAME%",
			"    extends com.ralnoro.rmi.RemoteDesignTimeBaseClient",
			"        implements %INTERFACE%",
			"{",
			"\tstatic final long serialVersionUID = 4392522388994828023L;",
			"\tString m_proxy1 = \"%PACKAGEPREFIX%_rprxJ2%NAME%\";",
			"\tString m_proxy2 = \"%PACKAGEPREFIX%_rprxRSCL%NAME%\";",
			"",
			"\tpublic %PROXYNAME%()",
			"\t{",
			"\t\t_RemoteObject_setCatalog(\"%CATALOG%\");",
			"\t\t_RemoteObject_setName(\"%NAME%\");",
			"\t}",
			"",
			"\tpublic int _RemoteObject_version()",
			"\t{",
			"\t\treturn %VERSION%;",
			"\t}",
			"",
			"\tpublic java.lang.Object clone() throws CloneNotSupportedException",
			"\t{",
			"\t\tthrow new CloneNotSupportedException();",
			"\t}",
			"\t%EXCLUDE com.ralnoro.ComponentInterface%",
			"%METHODS%",
			"}",
		};

		return templ;
	}
}
