/*
 * Runs the generator over the same arguments three times: once each for the remote, server and
 * client targets.
 */
package com.ralnoro.rmi;

class RMIGenerator extends GeneratorBase{

	public static void main(String[] args)
	{
		RMIGenerator t = new RMIGenerator();
		t.doit(args,new RMIGeneratorRemoteTarget());
		t.doit(args,new RMIGeneratorServerTarget());
		t.doit(args,new com.ralnoro.rmi.RMIGeneratorClientTarget());
	}

}
