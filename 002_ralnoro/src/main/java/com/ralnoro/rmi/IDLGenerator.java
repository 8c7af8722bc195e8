package com.ralnoro.rmi;

/**
 * Command line generator of the CORBA IDL file &lt;name&gt;CORBA.idl.
 * <p>
 * Run like this: <code>java com.ralnoro.rmi.IDLGenerator [-o] [-d dir] classname</code>
 * (see GeneratorBase).
 */
class IDLGenerator extends GeneratorBase {

	public static void main(String[] args)
	{
		new IDLGenerator().doit(args, new IDLGeneratorTarget());
	}

}
