package com.ralnoro.rmi;

/**
 * Source template of the Orbix server proxy _rprxOrbix&lt;name&gt;Server: its main makes the
 * component's object through the class factory (Rocf), ties the proxy to the IDL interface
 * &lt;name&gt;CORBA and serves it as the Orbix server &lt;name&gt; until the ORB lets it go;
 * OrbixGeneratorServerTarget writes the operations.
 */
public class OrbixServerTemplate implements Template
{
	public String[] getTemplate()
	{
		String templ[] = {
			"/**",
			" * %PROXYNAME%.java",
			" * Orbix server implementation for %NAME%",
			" *",
			" * Created by OrbixGenerator %TIMESTAMP%",
			"**/",
			"",
			"%PACKAGE%",
			"",
			"public class %PROXYNAME%",
			"        implements _%NAME%CORBAOperations",
			"{",
			"\tprivate %NAME%Interface mObject;",
			"",
			"\tpublic %PROXYNAME%(%NAME%Interface object)",
			"\t{",
			"\t\tmObject = object;",
			"\t}",
			"",
			"\tpublic static void main(String[] args) throws Exception",
			"\t{",
			"\t\tcom.ralnoro.rmi.Rocf rocf = new com.ralnoro.rmi.Rocf();",
			"\t\tnew _tie_%NAME%CORBA(new %PROXYNAME%((%NAME%Interface) rocf.newInstance(%NAME%Interface.class)));",
			"\t\tIE.Iona.OrbixWeb._CORBA.Orbix.impl_is_ready(\"%NAME%\");",
			"\t\trocf.stop();",
			"\t}",
			"",
			"\tstatic byte[] _toBytes(Object o)",
			"\t{",
			"\t\treturn %PACKAGEPREFIX%_rprxOrbix%NAME%Client._toBytes(o);",
			"\t}",
			"",
			"\tstatic Object _fromBytes(byte[] b)",
			"\t{",
			"\t\treturn %PACKAGEPREFIX%_rprxOrbix%NAME%Client._fromBytes(b);",
			"\t}",
			"\t%EXCLUDE com.ralnoro.ComponentInterface%",
			"%METHODS%",
			"}",
		};

		return templ;
	}
}
