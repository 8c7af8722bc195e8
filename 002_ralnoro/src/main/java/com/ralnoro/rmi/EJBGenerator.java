package com.ralnoro.rmi;

/**
 * EJBGenerator is the command line utility for generating all the EJB aspects
 * of an OSS runtime application.  It extends the base class GeneratorBase and
 * references the support from that class.
 * <p>
 * Run like this:  <code>java com.ralnoro.rmi.EJBGenerator classname</code>.
 */

class EJBGenerator extends GeneratorBase {

    /**
     * Generates the artifacts for an EJB deployment.
     */
    public static void main(String[] args) {
    	// One generator instance runs the home target, then the remote target, then the bean
    	// target, all with the same arguments.
    	EJBGenerator g = new EJBGenerator();

    	g.doit(args, new EJBGeneratorHomeTarget());
    	g.doit(args, new EJBGeneratorRemoteTarget());
    	g.doit(args, new EJBGeneratorBeanTarget());
	}

}
