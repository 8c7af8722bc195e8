/*
 * Command-line driver that generates and compiles proxy classes. doit reads the arguments left to
 * right. Options change fields on this instance, and each plain argument is taken as a class name
 * and passed to genProxies with whatever settings came before it. genProxies can compile the
 * class's source files first, then runs the build commands ProxyName returns for each access
 * method. Every command goes through processCommand, where filter adds compiler switches, drops
 * missing files or skips an rmic step, before RunCommand runs it under the set time limits.
 */
package com.ralnoro.rmi;

import java.io.File;
import java.util.Vector;

public class ProxyGenerator {
  boolean          execute    = true;
  boolean          echo       = true;
  boolean          ruleOmitDeadMethods = false;
  boolean          ruleDelOverProxySuper = false;
  boolean          ruleOverDelInt = false;
  boolean          precompile = true;
  boolean          postcompile = true;
  
  /**
   * Handed to every RunCommand and printed as the maximum execution time in milliseconds; the
   * number after -m replaces it.
   */
  int              maxSleep   = 120000;
  int              sleepAmount = 50;

  String           m_compiler;
  String           m_rmicompiler;
  String           m_execute;
  String           m_dir = null;
  
  /**
   * Options doit does not recognize that start with - or /; filter puts them right after the
   * compiler in every compile command.
   */
  Vector           compilerSwitches = new Vector();
  /**
   * Passed to ProxyName; holds the -g values plus the rule, -typecast and -i arguments in full.
   */
  Vector           generatorSwitches = new Vector();
  
  public static void main(String args[]) {
    // The exit status is doit's result: 0, or 1 if a command failed for the last class name
    // processed.
    System.exit(new ProxyGenerator().doit(args));
  }

  public int doit(String args[]) {
    int               retVal        = 0;
    Vector            access_methods = new Vector();
    
    m_compiler = CompileCommand.getCompileCommand();
    m_rmicompiler = CompileCommand.getRMICompileCommand();

    // Order matters: a setting affects only class names that follow it, and retVal is overwritten
    // for each class name, so only the last one's result is returned.
    for (int i = 0; i < args.length; i++) {
      String arg = args[i];

      if (arg.equals("-s"))
        echo = false;

      else if (arg.equals("-n"))
        execute = false;

      else if (arg.startsWith("-m")) {
        // A non-numeric value such as -mabc makes parseInt throw NumberFormatException, which ends
        // the run; the same holds for -w.
        maxSleep = Integer.parseInt(arg.substring(2));
      }
      
      else if (arg.startsWith("-w")) {
          sleepAmount = Integer.parseInt(arg.substring(2));
      }
          
      
      else if (arg.startsWith("-a")) 
           access_methods.addElement(arg.substring(2));

      else if (arg.startsWith("-c")) {
          if( arg.length() > 2)
            CompileCommand.setCompileCommand(arg.substring(2));
      }
      
      else if (arg.startsWith("-rmic")) {
          // The prefix -rmic is five characters, so only the text after it is used, and a bare
          // -rmic changes nothing.
          if( arg.length() > 5)
            CompileCommand.setRMICompileCommand(arg.substring(5));
      }
          
    
      else if (arg.startsWith("-x")) {
          if (arg.length() > 2) {
            CompileCommand.setExecuteCommand(arg.substring(2));
          }
      }
      
      else if (arg.startsWith("-v")) {
        if( arg.length() > 2)
          CompileCommand.setVendor(arg.substring(2));
      }
      
      else if (arg.startsWith("-d")) {
        if( arg.length() > 2) {
            m_dir = arg.substring(2);
            // Both -d"out" and -dout give out/; the trailing slash lets getPreCondition and filter
            // append package paths directly.
            if( m_dir.startsWith("\"") && m_dir.endsWith("\"")) {
              m_dir = m_dir.substring(1,m_dir.length()-1);
            }
            if( !m_dir.endsWith("/")) {
              m_dir = m_dir + "/";              
            }
        }
      }
      
      else if (arg.startsWith("-g")) {
          if (arg.length() > 2) {
            generatorSwitches.addElement(arg.substring(2));
          }
      }
      
      else if (arg.startsWith("-precompileOff")) {
          precompile = false;
      }
      
      else if (arg.startsWith("-postcompileOff")) {
          postcompile = false;
      }
      
      else if (arg.startsWith("-ruledops")) {
          ruleDelOverProxySuper = true;
          generatorSwitches.addElement(arg);
      }

      else if (arg.startsWith("-ruleodm")) {
          ruleOmitDeadMethods = true;
          generatorSwitches.addElement(arg);
      }
      else if (arg.startsWith("-ruleodi")) {
          ruleOverDelInt = true;
          generatorSwitches.addElement(arg);
      }
      
      else if (arg.startsWith("-typecast")) {
          generatorSwitches.addElement(arg);
      }
      
      else if (arg.startsWith("-i")) {
          generatorSwitches.addElement(arg);
      }
      
      else if (arg.startsWith("-") || arg.startsWith("/")) {
          compilerSwitches.addElement(arg);
      }
      
      else {
        
        // Reread here so that any -c, -rmic or -x given before this class name takes effect
        // through the static CompileCommand setters.
        m_compiler = CompileCommand.getCompileCommand();
        m_rmicompiler = CompileCommand.getRMICompileCommand();
        m_execute = CompileCommand.getExecuteCommand();
        
        System.out.println("NOTE: Java compiler='" + m_compiler + "'");
        System.out.println("NOTE: Java RMI compiler='" + m_rmicompiler+ "'");
        System.out.println("NOTE: Java interpreter='" + m_execute+ "'");
        System.out.println("NOTE: Maximum Execution Time = " + maxSleep + "ms");
        System.out.println("NOTE: Sleep = " + sleepAmount + "ms");
        
        if( ruleDelOverProxySuper)
        	System.out.println("NOTE: Using \"Delegate Overrides Super Proxy\" rule to determine delegated methods");
        if( ruleOmitDeadMethods)
        	System.out.println("NOTE: Using \"Omit Dead Methods\" rule to not generate dead-end methods in proxy subclasses");
        if( ruleOverDelInt)
        	System.out.println("NOTE: Using \"Override Delegate Interface\" rule to include _getDelegateInterfaceClass method in IOM proxy");
        if( !precompile)
        	System.out.println("NOTE: Precompilation is off");
        if( !postcompile)
        	System.out.println("NOTE: Postcompilation is off");
        
        retVal = genProxies(arg, access_methods);
      }
    }

    return retVal;
  }

  int genProxies(String  className, Vector  access_methods) {
    ProxyName         pn;
    pn = new ProxyName();

    pn.setClassName(className);
    pn.setCompiler(m_compiler);
    pn.setRMICompiler(m_rmicompiler);
    pn.setHomeDir(m_dir);
    pn.setGeneratorSwitches(generatorSwitches);
    pn.setPostcompile(postcompile);
   
    if( precompile) {
     // A nonzero exit status from compiling the sources stops this class before any proxies are
     // built.
     if ((processCommand(getPreCondition(pn.getClassName(), pn.getPackage()))) != 0)
		return 1;
    }
    
    // With no -a given, the two defaults are added to the vector shared from doit, so later class
    // names in the same run reuse them.
    if (access_methods.size() == 0) {
      access_methods.addElement(Connection.ACCESS_METHOD_J2);
      access_methods.addElement(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
    }
     
    for (int j = 0; j < access_methods.size(); j++) {
      String            cmds[][];

      pn.setAccessMethod((String) access_methods.elementAt(j));
 
      // An unknown access method is reported and skipped; the other access methods still run.
      if( !pn.validAccessMethod()) {
    	System.out.println("Invalid access method: "+(String) access_methods.elementAt(j));  
    	continue;
      }	    
      
      cmds = pn.getBuildCommand();
      for (int i = 0; i < cmds.length; i++) {
        // The first failing command returns 1 and skips the remaining commands and access methods.
        if ((processCommand(cmds[i])) != 0)
          return 1;
      }
    }
    
    return 0;
  }
  

  String[] getPreCondition(String className, String packageName) {
    String buf[] = new String[6];
    int i=0;
    
    // Example: with m_dir out/, package com.x and class Foo, the base path becomes out/com/x/Foo;
    // without -d the bare name is used.
    if( m_dir != null) {
      String origName = className;
      
      className = m_dir;
      if( packageName != null) {
          className = className + packageName.replace('.', '/') + "/";
      }
      
      className = className + origName;
    }
    
    // filter later removes any of these five files that do not exist.
    buf[i++] = m_compiler;
    buf[i++] = className + "Interface" + ".java";
    buf[i++] = className + ".java";
    buf[i++] = className + "Delegate.java";
    buf[i++] = className + "InterfaceBeanInfo.java"; 
    buf[i++] = className + "InterfaceSCLClassInfo.java"; 
	
	return buf;
  }
      
  String[] filter( String[] cmdSet) {
	File file;
	
	if( cmdSet == null)
	  return cmdSet;
	
	if( cmdSet.length == 0)
	  return cmdSet;
	 
	// Only commands whose first element is exactly m_compiler are rewritten. Example: {javac,
	// A.java, B.java} with switch -nowarn and only A.java present becomes {javac, -nowarn,
	// A.java}.
	if( cmdSet[0].equals(m_compiler)) {
	   // Sized for the case where every file exists; the array is trimmed to idx below.
	   String newCmds[] = new String[cmdSet.length + compilerSwitches.size()];
       
	   int         idx = 0;
       int         i =0;
        
       newCmds[idx++] = cmdSet[i++];
       for(int j=0;j<compilerSwitches.size();j++) {
           newCmds[idx++] = (String)compilerSwitches.elementAt(j);
       }    
        
       while(i < cmdSet.length) {
  
         // Arguments starting with - are kept without a file check.
         if( cmdSet[i].startsWith("-")) {
             newCmds[idx++] = cmdSet[i];
         }
         
         else {
             file = new File(cmdSet[i]);
             if( file.exists()) {
            	 newCmds[idx++] = cmdSet[i];                      	 
             }
         }
         
         i++;
       }
        
       // Create correct size
       String correctCmds[] = new String[idx];
       for(int j=0;j<idx;j++) {
         correctCmds[j] = newCmds[j];
       }

       return correctCmds;
	} 
    
	// For an rmic step the last element is the class name, and the step is skipped (null) unless
	// its .class file exists. Example: com.x.Foo is looked for as out/com/x/Foo.class with -dout,
	// or as Foo.class in the working directory without -d.
	if( cmdSet[0].equals("rmic")) {
	  String  clazz =  cmdSet[cmdSet.length-1];
	  String classfile;
	  
	  if( m_dir != null) {
		clazz = m_dir + clazz.replace('.','/');
	  } else {
		int size = clazz.lastIndexOf("."); 
		if( size > 0) {
		  clazz = clazz.substring(size+1);
		}
	  }
		
	  classfile = clazz+".class";
		
	  file = new File(classfile);
	  if( !file.exists()) {
	    cmdSet = null;
	  }
	  return cmdSet;
	}
     	
	return cmdSet;
  }
    
  int processCommand(String cmdSet[]) {
    RunCommand        rc;

    cmdSet = filter(cmdSet);
    
    // A step filter skipped counts as success, so it does not abort genProxies.
    if( cmdSet == null)
      return 0;
    
    rc = new RunCommand();
    rc.setMaxSleep(maxSleep);
    rc.setSleepAmount(sleepAmount);
    
    return rc.processCommand(cmdSet);
  }
}
