package com.ralnoro.rmi;

/**
 * Command line generator of the design-time proxy _rprxRemoteDesignTime&lt;name&gt;.
 * <p>
 * Run like this: <code>java com.ralnoro.rmi.RemoteDesignTimeGenerator [-o] [-d dir] classname</code>
 * (see GeneratorBase).
 */
class RemoteDesignTimeGenerator extends GeneratorBase {

	public static void main(String[] args)
	{
		new RemoteDesignTimeGenerator().doit(args, new RemoteDesignTimeGeneratorTarget());
	}

}
