package com.ralnoro.rmi;

/**
 * Template of the CORBA IDL file &lt;name&gt;CORBA.idl: one module per package component (with
 * the sequence typedefs of the array types used), holding the interface whose operations
 * IDLGeneratorTarget writes.
 */
public class IDLTemplate implements Template
{
	public String[] getTemplate()
	{
		String templ[] = {
			"// %PROXYNAME%.idl",
			"// CORBA IDL for %NAME%",
			"// Created by IDLGenerator %TIMESTAMP%",
			"",
			"%MODULE%",
			"interface %PROXYNAME% {",
			"%EXCLUDE com.ralnoro.ComponentInterface%",
			"%METHODS%",
			"};",
			"%ENDMODULE%",
		};

		return templ;
	}
}
