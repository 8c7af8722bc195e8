package com.ralnoro.rmi;

/**
 * Command line generator of the J2 client proxy _rprxJ2&lt;name&gt;.
 * <p>
 * Run like this: <code>java com.ralnoro.rmi.J2Generator [-o] [-d dir] classname</code>
 * (see GeneratorBase).
 */
class J2Generator extends GeneratorBase {

	public static void main(String[] args)
	{
		new J2Generator().doit(args, new J2GeneratorTarget());
	}

}
