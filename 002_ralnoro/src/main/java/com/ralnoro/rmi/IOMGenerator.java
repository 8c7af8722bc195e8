package com.ralnoro.rmi;

/**
 * Command line generator of the IOM client proxy _rprxIOM&lt;name&gt; (also used for GMS and OLAP).
 * <p>
 * Run like this: <code>java com.ralnoro.rmi.IOMGenerator [-o] [-d dir] classname</code>
 * (see GeneratorBase).
 */
class IOMGenerator extends GeneratorBase {

	public static void main(String[] args)
	{
		new IOMGenerator().doit(args, new IOMGeneratorTarget());
	}

}
