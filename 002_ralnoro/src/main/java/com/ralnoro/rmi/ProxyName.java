package com.ralnoro.rmi;

import java.util.Vector;

/**
	Convenience class to support several naming schemes
	and compiler execution facility.
<P>
	ProxyName encapsulates a base class,
	and provides methods to derive the proxy class names
	for each access method,
	and a getBuildCommand() method to return
	an array of arguments to build the proxy.

	A client stub name and server stub name
	are also provided for CORBA orb implementations.

	Build commands:

	<ul>
	<li>	RMI Client Stub
	<li>	RMI Server Stub (rmi compiler)
	<li>	Visibroker Client Stub (IDLGenerator and idl2java)
	<li>	Visibroker Server Stub (IDLGenerator and idl2java)
	</ul>
	
*/
public class ProxyName {
	String m_AccessMethod;
	String m_Package;
	String m_ClassName;
	String m_compiler = "javac";
	String m_rmicompiler = "rmic";	
	protected boolean m_postcompile;
	static final int RMI  = 1;
	static final int J2   = 2;
	static final int RSCL = 3;
	static final int LOCAL = 4;
	static final int RDT = 5;
	static final int VISIBROKER = 6;
	static final int UTC = 7;
	static final int ORBIX = 8;
	static final int UTC102 = 9;
	static final int IOM = 10;
	static final int EJB = 11;
	static final int GMS = 12;
	static final int OLAP = 13;
	int m_amIndex;
	boolean		m_override;
	String m_homeDir = null;
	String mSwitches;
	Vector generatorSwitches = null;
	/**
	 * Each entry pairs by position with ami, so the two arrays must keep the same length and
	 * order. Several strings may map to one code, as the J2 aliases do.
	 */
	private static String[] am = { // matched case-insensitively by setAccessMethod
		com.ralnoro.rmi.Connection.ACCESS_METHOD_RMI,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_RSCL,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_J2,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_JCONNECT,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_J2_ALIAS1,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_J2_ALIAS2,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_LOCAL,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_REMOTEDESIGNTIME,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_VISIBROKER,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_CORBA,
		"UTC",
		com.ralnoro.rmi.Connection.ACCESS_METHOD_ORBIX,
		"UTC102",
		com.ralnoro.rmi.Connection.ACCESS_METHOD_IOM,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_EJB,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_GMS,
		com.ralnoro.rmi.Connection.ACCESS_METHOD_OLAP
		};
	private static int[] ami = {
		RMI,
		RSCL,
		J2,
		J2,
		J2,
		J2,
		LOCAL,
		RDT,
		VISIBROKER,
		VISIBROKER,
		UTC,
		ORBIX,
		UTC102,
		IOM,
		EJB,
		GMS,
		OLAP
		};

	/**
		Create a ProxyName object.
	*/
	public ProxyName() {
		m_postcompile = true;
	}
	/**
		Sets the javac compiler to use.
	*/
	public void setCompiler(String compiler) {
		m_compiler = compiler;		
	}
	/**
		Gets the javac compiler to use.
	*/
	public String getCompiler() {
		return m_compiler;
	}
	/**
		Sets the rmi compiler to use.
	*/
	public void setRMICompiler(String compiler) {
		this.m_rmicompiler = compiler;
	}
	/**
		Gets the rmi compiler to use.
	*/
	public String getRMICompiler() {
		return this.m_rmicompiler;
	}
	
	/**
		Access method accessor.
		This is one of the Connection.ACCESS_METHOD_* constants.
	*/
	public String getAccessMethod() {
		return m_AccessMethod;
	}
	/**
		Access method mutator.
		This is one of Connection.ACCESS_METHOD_* constants.
	*/
	public void setAccessMethod(String meth) {
		m_AccessMethod = meth;
		// Zero marks an unknown method; validAccessMethod() tests for it, and getBuildCommand()
		// then returns null.
		m_amIndex = 0;
		int c = am.length;
		for (int i = 0; i < c; i++) {
			if (am[i].equalsIgnoreCase(meth)) {
				m_amIndex = ami[i];
				break;
			}
		}
	}
	/**
		Determine if access method is valid.
		@return true if valid, false if invalid
	*/
	public boolean validAccessMethod() {
		return (m_amIndex != 0);
	}
	
	/**
		Package name accessor.
	*/
	String getPackage() {
		return m_Package;
	}
	/**
		Package name mutator.
	*/
	void setPackage(String pkg) {
		m_Package = pkg;
	}
	/**
		Mutator for switches to pass to the proxy generator.
		@param switches The switches in one string, passed as a single argument.
	*/
	void setGeneratorSwitches(String switches) {
		mSwitches = switches;
	}
	/**
		Mutator for Vector containing switches to pass to the proxy generator.
		@param aVector The Vector of Strings, where each String has one switch.
	*/	
	void setGeneratorSwitches(Vector aVector) {
    	generatorSwitches = aVector;
	}
	
	String getGeneratorSwitches() {
		return mSwitches;
	}
	
	Vector getGeneratorSwitchesVector() {
		return generatorSwitches;
	}

	
	
	public void setHomeDir(String s) {
		m_homeDir = s;
	}
	public String getHomeDir() {
		return m_homeDir;
	}
	public void setPostcompile(boolean postcompile) {
		m_postcompile = postcompile;
	}
	public boolean getPostcompile() {
		return m_postcompile;
	}
	/**
	 * The result is used as a path prefix, so m_homeDir must end in a separator. With home "out/"
	 * and package "a.b" this gives "out/a/b/". With no home directory it is "", even when a
	 * package is set.
	 */
	String getDir() {
		String dir = "";
		if (m_homeDir != null) {
			dir = m_homeDir;
			if (m_Package != null) {
				dir = dir + m_Package.replace('.','/') + "/";
			}
		}
		return dir;
	}
	
	/**
		Class name accessor.
	*/
	public String getClassName() {
		return m_ClassName;
	}
	/**
		Full class name accessor.
	*/
	public String getFullClassName() {
		String cls = getClassName();
		String pack = getPackage();
		if (pack != null) {
			cls = pack +"." + cls;
		}
		return cls;
	}
	/**
		Class name mutator.
	*/
	public void setClassName(String cls) {
		int last = cls.lastIndexOf('.');
		if (last>=0) {
			m_ClassName = cls.substring(last+1);
			setPackage(cls.substring(0,last));
		}
		else {
			m_ClassName = cls;
			setPackage(null);
		}
		
		// Only one trailing "Interface" is stripped, so "FooInterface" is stored as "Foo".
		m_ClassName = removeSuffix(m_ClassName, "Interface");
	}
	/**
		Utility function to remove a suffix ("suffix") from a
		string ("s") if it is in the string.
	*/
	public static String removeSuffix(String s, String suffix) {
		int suffixLen = suffix.length();
		if (s.endsWith(suffix)) s = s.substring(0, s.length() - suffixLen);
		return s;
	}
	/**
		Utility function to remove a prefix ("prefix") from a
		string ("s") if it is in the string.
	*/
	public static String removePrefix(String s, String prefix) {
		if (s.startsWith(prefix)) {
			s = s.substring(prefix.length());
		}
		return s;
	}
	/**
		Client class name mutator.
	*/
	public void setClientClassName(String clsName) {
		setClassName(clsName);
		// "_rprx" and "Final" are removed in that order and set m_override to match
		// getGenericProxyPrefix(). A name that has neither prefix leaves m_override unchanged.
		if (m_ClassName.startsWith("_rprx")) {
			m_override = false;
			m_ClassName = removePrefix(m_ClassName, "_rprx");
		}
		if (m_ClassName.startsWith("Final")) {
			m_override = true;
			m_ClassName = removePrefix(m_ClassName, "Final");
		}
		m_ClassName = removeSuffix(m_ClassName, "Client");
		m_ClassName = removePrefix(m_ClassName, "");		
		
		// The class name is matched against the access-method strings in table order, so a string
		// that is a prefix of a later one takes precedence. For example, "UTC" is tested before
		// "UTC102", so "UTC102Foo" becomes access method UTC with class "102Foo".
		m_amIndex = LOCAL;	// assume local client and check for prefix
		m_AccessMethod = com.ralnoro.rmi.Connection.ACCESS_METHOD_LOCAL;
		int c = am.length;
		for (int i = 0; i < c; i++) {
			String s = am[i];
			// This is a case-sensitive prefix test, unlike the case-insensitive match in
			// setAccessMethod.
			if (m_ClassName.startsWith(s)) {
				m_ClassName = removePrefix(m_ClassName, s);
				m_amIndex = ami[i];
				m_AccessMethod = s;
				break;
			}
		}
	}
	
	/**
		Delegate class name accessor
	*/
	public String getDelegateClassName() {
		String className = getClassName();
		return className + "Delegate";
	}
	
	/**
		Full delegate class name accessor
	*/
	public String getFullDelegateClassName() {
		String cls = getDelegateClassName();
		String pack = getPackage();
		if (pack != null) {
			cls = pack +"." + cls;
		}
		return cls;
	}
	
	/**
		Final proxy override accessor.
	*/
	public boolean getOverride() {
		return m_override;
	}
	/**
		Final proxy override mutator.
	*/
	public void setOverride(boolean override) {
		m_override = override;
	}
	/**
		Optimize proxy prefix accessor.
	*/	
	public String getGenericProxyPrefix() {
		return m_override ? "Final" : "_rprx";
	}
	/**
		Access method prefix accessor.
	*/
	public String getAccessMethodPrefix() {
		String prefix = null;
		// GMS and OLAP share the IOM prefix and generator. LOCAL and EJB use no prefix; an unknown
		// index yields null.
		switch (m_amIndex) {
		case RMI:
			prefix = getGenericProxyPrefix()+"Remote";
			break;
		case RSCL:
			prefix = getGenericProxyPrefix()+"RSCL";
			break;
		case J2:
			prefix = getGenericProxyPrefix()+"J2";
			break;
		case LOCAL:
			prefix = "";
			break;
		case RDT:
			prefix = getGenericProxyPrefix()+"RemoteDesignTime";
			break;
		case VISIBROKER:
			prefix = getGenericProxyPrefix()+"Visi";
			break;
		case UTC:
			prefix = getGenericProxyPrefix()+"UTC";
			break;
		case ORBIX:
			prefix = getGenericProxyPrefix()+"Orbix";
			break;
		case UTC102:
			prefix = getGenericProxyPrefix()+"UTC102";
			break;
		case IOM:
			prefix = getGenericProxyPrefix()+"IOM";
			break;
        case GMS:
			prefix = getGenericProxyPrefix()+"IOM";
			break;
		case OLAP:
			prefix = getGenericProxyPrefix()+"IOM";
			break;
		case EJB:
			prefix = "";
			break;
		default:
			break;
		}
		return prefix;
	}
	/**
		Client proxy suffix accessor.
	*/
	String getAccessMethodClientSuffix() {
		// Only RMI, VISIBROKER and ORBIX client proxies have the "Client" suffix; every other
		// access method gets "".
		String suffix = "";
		switch (m_amIndex) {
		case RMI:
		case VISIBROKER:
		case ORBIX:
			suffix = "Client";
			break;
		default:
			break;
		}
		return suffix;
	}
	
	/**
		Full client proxy name accessor name.
	*/
	public String getFullClientProxyName() {
        String s = getClientProxyName();
        String pack = getPackage();
        if (pack != null) {
            s = pack +"." + s;
        }
        return s;
	}
	
	/**
		Full server proxy name accessor.
	*/
	public String getFullServerProxyName() {
        String s0 = getServerProxyName();
        String pack = getPackage();
        if (pack != null) {
            s0 = pack +"." + s0;
        }
        return s0;
	}

	/**
		Client source file name accessor.
	*/
	String getClientSourceName() {
		String s = getClassName() + ".java";
		String pkg = null;
		pkg = getPackage();
		if (pkg!=null) {
			s = pkg.replace('.','/') + "/" + s;
		}
		return s;
	}

	/**
		Client proxy class name accessor.
	*/
	String getClientProxyName() {
		String clientProxyName = null;
		switch (m_amIndex) {
		case LOCAL:
			clientProxyName = getClassName();
			break;
		case RMI:
		case RSCL:
		case J2:
		case RDT:
		case VISIBROKER:
		case UTC:
		case ORBIX:
		case UTC102:
		case GMS:
		case OLAP:
			clientProxyName = getAccessMethodPrefix()+getClassName()+getAccessMethodClientSuffix();
			break;
		case IOM:
			clientProxyName = getAccessMethodPrefix()+getClassName()+getAccessMethodClientSuffix();
			String pkg = getPackage();
			String pkg_prefix = (pkg==null) ? "" : pkg + ".";
			try {
				// If the unversioned IOM client class loads, it is used. NoClassDefFoundError
				// returns it at once. Any other failure, such as ClassNotFoundException, falls
				// through to the versioned search.
				Class.forName(pkg_prefix + clientProxyName);
				break;
			} catch (NoClassDefFoundError ncdfe) {
				return clientProxyName;
			} catch (Exception e) {
			}

			// Look for a versioned client (e.g. ...V2) implementing IOMBaseClient
			for (int lupe=2;;) {
				try {
					// Versioned clients are probed as V2, V3 and so on. The loop ends when the
					// versioned interface class is missing, returning the unversioned name, or
					// when a versioned client class exists. That class is returned only if it
					// implements IOMBaseClient.
					Class.forName (pkg_prefix + getClassName()+"V"+lupe+"Interface");
					try {
						Class client = Class.forName (pkg_prefix + getAccessMethodPrefix()+getClassName()+"V"+lupe);
						if (IOMBaseClient.class.isAssignableFrom(client)) {
							return (getAccessMethodPrefix()+getClassName()+"V"+lupe);
						}
						else {
							return clientProxyName;
						}
					} catch (Exception e) {
						// A missing versioned client class with an existing versioned interface
						// moves on to the next version number.
						lupe++;
						continue;
					} catch (NoClassDefFoundError ncdfe1) {
						return clientProxyName;
					}
				} catch (Exception e1) {
					return clientProxyName;
				} catch (NoClassDefFoundError ncdfe2) {
					return clientProxyName;
				}
			}
		// The IOM case never reaches this label by fall-through: its break exits the switch, and
		// every path in the loop returns.
		case EJB:
			clientProxyName = getClassName();
			break;
		}
		return clientProxyName;
	}
	
	boolean isRMI() {
		return m_amIndex == RMI;
	}
	
	boolean isEJB() {
		return m_amIndex == EJB;
	}
	
	/**
		Interface proxy class name accessor.
	*/
	String getInterfaceProxyName() {
		// The name is non-null only for RMI and EJB.
		String interfaceProxyName = null;
		if (isRMI()) {
			interfaceProxyName = getAccessMethodPrefix()+getClassName();
		}
		else if (isEJB()) {
			interfaceProxyName = getAccessMethodPrefix()+getClassName();
		}
		return interfaceProxyName;
	}
	/**
		Server proxy class name accessor.
	*/
	String getServerProxyName() {
		// This is null for every access method not listed, so the server-proxy paths built from it
		// only make sense for these four.
		String interfaceProxyName = null;
		switch (m_amIndex) {
		case RMI:
			interfaceProxyName = getAccessMethodPrefix()+getClassName()+"Server";
			break;
		case VISIBROKER:
		case UTC:
		case UTC102:
			interfaceProxyName = getAccessMethodPrefix()+getClassName()+"Server";
			break;
		case ORBIX:
			interfaceProxyName = getAccessMethodPrefix()+getClassName()+"Server";
			break;
		}
		return interfaceProxyName;
	}
	/**
	 * The result climbs one ".." per package level, for example "a.b.c" gives "../../..". With no
	 * package it is ".".
	 */
	String packageCD() {
		String path = null;
		String pkg = getPackage();
		if (pkg!=null) {
			path = "..";
			for (int i=0;i<pkg.length();i++) {
				if (pkg.charAt(i) == '.') {
					path += "/..";
				}
			}
		}
		if (path==null) path=".";
		return path;
	}
	static String ejbhome()	{
		return "Home";
	}
	static String ejbremote()	{
		return "";
	}
	static String ejbbean()	{
		return "Bean";
	}

	
	/**
		Build commands accessor.
		Returns an array of commands and arguments of all the commands to perform the build
	*/
	String[][] getBuildCommand() {
		boolean postcompile = m_postcompile;
		boolean override = m_override;
		String[][] cmds = null;
		String gen = null;
	      String execPath = CompileCommand.getExecuteCommand();
		switch (m_amIndex) {
			case RMI:
				gen = "RMIGenerator";
				// RMI always needs the javac and rmic steps, so postcompile is forced on even when
				// setPostcompile(false) was called.
				postcompile = true;
				break;
			case J2:
				gen = "J2Generator";
				break;
			case RSCL:
				gen = "RSCLGenerator";
				break;
			case RDT:
				gen = "RemoteDesignTimeGenerator";
				break;
			case VISIBROKER:
				gen = "VisiGenerator";
				break;
			case UTC:
				gen = "UTCGenerator";
				break;
			case ORBIX:
				gen = "OrbixGenerator";
				break;
			case UTC102:
				gen = "UTC102Generator";
				break;
			case IOM:
				gen = "IOMGenerator";
				break;
            case GMS:
				gen = "IOMGenerator";
				break;
			case OLAP:
				gen = "IOMGenerator";
				break;
			case EJB:
				gen = "EJBGenerator";
				break;
		}
		// gen stays null for LOCAL and for an unmatched access method, and the method then returns
		// null.
		if (gen!=null) {
			String[] s1 = new String[2];
			String[] s2 = new String[2];
			String[] rmi = new String[4];
			int i = 0;
			s1[i++] = execPath;
			s1[i++] = "com.ralnoro.rmi." + gen;
			String switches = getGeneratorSwitches();
			if (switches != null) {
				s1 = add(s1, switches);
			}
			if (generatorSwitches != null) {
				String thisArg;
				int numArgs = generatorSwitches.size();
				for (int ii=0; ii<numArgs; ii++) {
					thisArg = (String)generatorSwitches.elementAt(ii);
					s1 = add(s1, thisArg);
				}
			}
			s1 = add(s1, "-o");
			if (m_homeDir != null) {
				s1 = add(s1, "-d");
				s1 = add(s1, m_homeDir);
			}
			s1 = add(s1, fullName());
			// Without postcompile only the generator command is returned, as a one-element array.
			if (!postcompile) {
				String[][] cmds1 = new String[1][];
				cmds1[0] = s1;
				return cmds1;
			}
			i = 0;
			s2[i++] = getCompiler();
			// The client proxy source is listed twice, once under the "_rprx" prefix and once
			// under the "Final" prefix, so both variants are compiled. The names that follow use
			// the "_rprx" prefix; the caller's override is set back before returning.
			setOverride(false);
			s2[i++] = getDir() + getClientProxyName() + ".java";
			setOverride(true);
			s2 = add(s2, getDir() + getClientProxyName() + ".java");
			setOverride(false);
			switch (m_amIndex) {
				case RMI:
					s2 = add(s2, getDir() + getInterfaceProxyName() + ".java");
					s2 = add(s2, getDir() + getServerProxyName() + ".java");
					i = 0;
					rmi[i++] = CompileCommand.getRMICompileCommand();
					rmi[i++] = "-d";
					// The rmi array holds exactly four entries; rmic writes into the home
					// directory if one is set, else into packageCD(), the relative path from the
					// package directory up to its root.
					if (m_homeDir != null) {
						rmi[i++] = m_homeDir;
					}
					else {
						rmi[i++] = packageCD();
					}
					rmi[i++] = getFullServerProxyName();
					cmds = new String[3][];
					cmds[2] = rmi;
					break;
				case VISIBROKER:
					{
						String[] s11 = new String[6];
						int i1 = 0;
						s11[i1++] = execPath;
						s11[i1++] = "com.ralnoro.rmi.IDLGenerator";
						s11[i1++] = "-o";
						s11[i1++] = "-uSAS_";
						s11[i1++] = "-l_SAS%3";
						s11[i1++] = (getPackage() == null) ? getClassName() : (getPackage() + "." + getClassName());

						String[] s12 = new String[7];
						int i12 = 0;
						s12[i12++] = execPath;
						s12[i12++] = "-mx64m";
						s12[i12++] = "-DORBdisableLocator";
						s12[i12++] = "com.visigenic.vbroker.tools.idl2java";
						s12[i12++] = "-verbose";
						s12[i12++] = "-root_dir " + packageCD();
						s12[i12++] = getClassName() + "CORBA.idl";

						String[] s13 = new String[2];
						int i13 = 0;
						s13[i13++] = getCompiler();
						s13[i13++] = getClassName() + "CORBA.java";
						s13 = add(s13, getClassName() + "CORBAHolder.java");
						s13 = add(s13, getClassName() + "CORBAHelper.java");
						s13 = add(s13, "_st_" + getClassName() + "CORBA.java");
						s13 = add(s13, "_sk_" + getClassName() + "CORBA.java");
						s13 = add(s13, "_" + getClassName() + "CORBAImplBase.java");
						s13 = add(s13, getClassName() + "CORBAOperations.java");
						s13 = add(s13, "_tie_" + getClassName() + "CORBA.java");
						s13 = add(s13, "string_arrayHolder.java");
						s13 = add(s13, "string_arrayHelper.java");
						s13 = add(s13, "boolean_arrayHolder.java");
						s13 = add(s13, "boolean_arrayHelper.java");
						s13 = add(s13, "char_arrayHolder.java");
						s13 = add(s13, "char_arrayHelper.java");
						s13 = add(s13, "byte_arrayHolder.java");
						s13 = add(s13, "byte_arrayHelper.java");
						s13 = add(s13, "short_arrayHolder.java");
						s13 = add(s13, "short_arrayHelper.java");
						s13 = add(s13, "int_arrayHolder.java");
						s13 = add(s13, "int_arrayHelper.java");
						s13 = add(s13, "float_arrayHolder.java");
						s13 = add(s13, "float_arrayHelper.java");
						s13 = add(s13, "double_arrayHolder.java");
						s13 = add(s13, "double_arrayHelper.java");

						String[] s15 = new String[6];
						int i15 = 0;
						s15[i15++] = execPath;
						s15[i15++] = "com.ralnoro.rmi." + gen;
						s15[i15++] = "-o";
						s15[i15++] = "-uSAS_";
						s15[i15++] = "-l_SAS%3";
						s15[i15++] = fullName();

						String[] s14 = add(s2, getDir() + getServerProxyName() + ".java");

						cmds = new String[5][];
						cmds[0] = s11;
						cmds[1] = s12;
						cmds[2] = s13;
						cmds[3] = s15;
						cmds[4] = s14;
						// VISIBROKER returns its own five-step list here, so the shared assignment
						// of s1 and s2 at the end of the switch is never reached; s1 is built but
						// never returned for this access method.
						setOverride(override);
						return cmds;
					}
				case ORBIX:
					{
						String[] s16 = new String[6];
						int i16 = 0;
						s16[i16++] = execPath;
						s16[i16++] = "com.ralnoro.rmi.IDLGenerator";
						s16[i16++] = "-o";
						s16[i16++] = "-uSAS_";
						s16[i16++] = "-l_SAS%3";
						s16[i16++] = (getPackage() == null) ? getClassName() : (getPackage() + "." + getClassName());
	
						String[] s17 = new String[4];
						int i17 = 0;
						s17[i17++] = "idl";
						s17[i17++] = "-m interOp";
						s17[i17++] = "-jO " + packageCD();
						s17[i17++] = getClassName() + "CORBA.idl";
	
						String[] s18 = new String[2];
						int i18 = 0;
						s18[i18++] = getCompiler();
						s18[i18++] = getClassName() + "CORBA.java";
						s18 = add(s18,"_" + getClassName() + "CORBARef.java");
						s18 = add(s18,"_tie_" + getClassName() + "CORBA.java");
						s18 = add(s18,"_dispatcher_" + getClassName() + "CORBA.java");
						s18 = add(s18,"_" + getClassName() + "CORBAHolder.java");
						s18 = add(s18,"_boaimpl_" + getClassName() + "CORBA.java");
						s18 = add(s18,"_" + getClassName() + "CORBAOperations.java");
						s18 = add(s18,"byte_array.java");
	
						String[] s20 = new String[6];
						int i20 = 0;
						s20[i20++] = execPath;
						s20[i20++] = "com.ralnoro.rmi." +gen;
						s20[i20++] = "-o";
						s20[i20++] = "-uSAS_";
						s20[i20++] = "-l_SAS%3";
						s20[i20++] = fullName();
	
						String[] s19 = add(s2, getDir() + getServerProxyName() + ".java");
	
						cmds = new String[5][];
						cmds[0] = s16;
						cmds[1] = s17;
						cmds[2] = s18;
						cmds[3] = s20;
						cmds[4] = s19;
						// ORBIX also returns early with five steps: IDL generation, the idl tool,
						// javac of the generated CORBA sources, the proxy generator, then javac of
						// s2 plus the server proxy.
						setOverride(override);
						return cmds;
					}
				case UTC:
					cmds = new String[2][];
					s2 = add(s2, getDir() + getServerProxyName() + ".java");
					break;
				case UTC102:
					cmds = new String[2][];
					s2 = add(s2, getDir() + getServerProxyName() + ".java");
					break;
				case EJB:
					cmds = new String[2][];
					i = 0;
					s2[i++] = getCompiler();
					// For EJB the shared javac arguments are overwritten in place with the
					// interface, home, remote and bean sources.
					s2[i++] = getDir() + getClassName() + "Interface" + ".java";
					s2 = add(s2, getDir() + getClassName() + ejbhome() + ".java");
					s2 = add(s2, getDir() + getClassName() + ejbremote() + ".java");
					s2 = add(s2, getDir() + getClassName() + ejbbean() + ".java");
					break;
				default:
					cmds = new String[2][];
					break;
			}
			// For RMI cmds has three slots and cmds[2] is already the rmic command; every other
			// case that reaches here has two slots, generator then javac.
			cmds[0] = s1;
			cmds[1] = s2;
			setOverride(override);
		}
		return cmds;
	}
	String fullName() {
		return fullName(getClassName());
	}
	String fullName(String name) {
		return (getPackage() == null) ? name : (getPackage() + '.' + name);
	}
	
	/**
		Proxy Interface class name accessor for optimized proxies.
	*/
	public String getProxyInterfaceClassName() {
		return getGenericProxyPrefix()+getClassName()+"Interface";
	}
	
	/**
		Full proxy interface class name accessor for optimized proxies.
	*/
	public String getFullProxyInterfaceClassName() {
		String cls = getProxyInterfaceClassName();
		String pkg = getPackage();
		if (pkg != null) {
			cls = pkg + "." + cls;
		}
		return cls;
	}
	
	/**
		Accessor method for getting the CORBA interface name
		for a client interface.
	*/
	public String getCORBAInterfaceName(Class intf, CodeGeneratorOptions options) {
		// First check for "plain" generated interface name
		String name = getCORBAInterfaceName(intf, options, false);		

		// See if this really exists
		try {
			// An interface name that cannot be loaded falls back to the version-stripped form.
			RocfClass.forName(name);

			// Yes it does so we're done and just return it
			return name;
		}
		catch (Exception e) {
		}

		// If we got this far then the "plain" generated interface name
		// doesn't exist
		return getCORBAInterfaceName(intf, options, true);
	}

	/**
		This is a helper method for getCORBAInterfaceName(Class, CodeGeneratorOptions)
	*/
	public String getCORBAInterfaceName(Class intf, CodeGeneratorOptions options, boolean stripIfn) {
		// An explicit -i option overrides every derived name.
		String code = options.getArg("-i");
		if (code != null) {
			return code;
		}
		String iface = "";
		String pkg = "";
		String name = intf.getName();
		int idx = name.lastIndexOf(".");
		if (idx > 0) {
			pkg = name.substring(0, idx);
			name = name.substring(idx+1);
		}
		if (stripIfn) {
			// This removes a version string in front of the "Interface" suffix
			// (e.g. DatasetV2Interface -> DatasetInterface)
			idx = name.lastIndexOf("Interface");
			if (idx != -1) {
				// Digits immediately before "Interface" are skipped. They are removed only when
				// preceded by 'V', so "DatasetV2Interface" becomes "DatasetInterface" while
				// "Dataset2Interface" is unchanged.
				int jdx = idx-1;
				while ((jdx >= 0) && Character.isDigit(name.charAt(jdx)))
					jdx--;
				if ((jdx >= 0) && name.charAt(jdx) == 'V'){
					name = name.substring(0, jdx) + name.substring(idx);
				}
			}		
		}
		// Try the MODULE_NAME field of the generated class first
		try {
			// The field is read statically. Any failure, such as a missing field, leaves iface
			// empty so the package mapping is tried.
			String module = (String)intf.getDeclaredField("MODULE_NAME").get(null);
			iface = module + "." + name;
		}
		catch (Exception e) {
		}

		// If there is no module declared then get mapped name from package
		if ((iface.length() == 0) && (pkg.length() != 0)) {
			String lastField;
			idx = pkg.lastIndexOf(".");
			if (idx > 0) {
				lastField = pkg.substring(idx+1);
			}
			else {
				lastField = pkg;
			}
			iface = pkg + ".corba." + lastField + "." + name;
		}

		return iface;
	}

    /**
     * The version-stripping rule is the same as in getCORBAInterfaceName, for example
     * "FooV3Interface" gives "FooInterfaceSCLClassInfo".
     */
    public static String getSCLClassInfoName(String intf) {
    	String scn = intf;
    	int idx = scn.lastIndexOf("Interface");
    	if (idx != -1) {
    		int jdx = idx-1;
    		while ((jdx >= 0) && Character.isDigit(scn.charAt(jdx)))
    			jdx--;
    		if ((jdx >= 0) && scn.charAt(jdx) == 'V'){
    			scn = scn.substring(0, jdx) + scn.substring(idx);
    		}
    	}
    	scn+="SCLClassInfo";
    	return scn;
    }
	
	/**
	 * Each call copies the array into a new one that is one longer, so callers must reassign the
	 * result. A null array gives a one-element array.
	 */
	String[] add(String[] cmds, String arg) {
		String[] homecmds = null;
		if (cmds != null) {
			int len = cmds.length;
			String[] newcmds = new String[len + 1];
			for (int i = 0; i < len; i++) {
				newcmds[i] = cmds[i];
			}
			newcmds[len] = arg;
			return newcmds;
		}
		else {
			homecmds = new String[1];
			homecmds[0] = arg;
			return homecmds;
		}
	}
	public static void main(String[] args) {
		String[] clss = { "foo", "baz" };
		String[] accessMethods = { Connection.ACCESS_METHOD_RSCL, "RMI", "J2", "RemoteDesignTime", "IOM", "EJB" };
		String[] pkgs = { null, "com.ralnoro.sasserver.samples" };

		ProxyName pn = new ProxyName();
		for (int i = 0; i < clss.length; i++) {
			String cls = clss[i];
			pn.setClassName(cls);
			System.out.println("cls="+pn.getClassName());
			for (int j = 0; j < pkgs.length; j++) {
				String pkg = pkgs[j];
				pn.setPackage(pkg);
				System.out.println("pkg="+pn.getPackage());
				for (int k = 0; k < accessMethods.length; k++) {
					String s = accessMethods[k];
					pn.setAccessMethod(s);
					System.out.println("am="+pn.getAccessMethod());
					System.out.println("cpn="+pn.getClientProxyName());
					String[][] s0 = pn.getBuildCommand();
					System.out.println("s="+s0);
					for (int l = 0; l < s0.length; l++) {
						String[] sub = s0[l];
						System.out.println("sub="+sub);
						// Sub-arrays are printed up to the first null entry, and null sub-arrays
						// are skipped.
						for (int c = 0; sub!=null && c<sub.length && sub[c]!=null; c++) {
							System.out.print(sub[c] + " ");
						}
						System.out.println();
					}
				}
			}
		}
		System.out.println("args="+args+"args.length="+args.length);
		for (int j1 = 0; j1 < args.length; j1++) {
			String s1 = args[j1];
			System.out.println("testcase="+s1);
			ProxyName pr1 = new ProxyName();
			pr1.setClassName(s1);
			System.out.println();
			for (int c1 = 0; c1 < accessMethods.length; c1++) {
				pr1.setAccessMethod(accessMethods[c1]);
				String[][] cmds = pr1.getBuildCommand();
				for (int c2 = 0; c2 < cmds.length; c2++) {
					for (int c3 = 0; c3 < cmds[c2].length && cmds[c2][c3] != null; c3++) {
						System.out.print(cmds[c2][c3] + " ");
					}
					System.out.println();
				}
			}
		}
	}
}
