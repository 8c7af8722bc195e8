package com.ralnoro.rmi;

/**
 * Source template of the session bean &lt;name&gt;Bean: ejbCreate makes the component's object
 * through a class factory (Rocf) of its own, whose connections ejbRemove stops;
 * EJBGeneratorBeanTarget writes the methods.
 */
public class EJBBeanTemplate implements Template
{
	public String[] getTemplate()
	{
		String templ[] = {
			"/**",
			" * %PROXYNAME%.java",
			" * EJB session bean for %NAME%",
			" *",
			" * Created by EJBGenerator %TIMESTAMP%",
			"**/",
			"",
			"%PACKAGE%",
			"",
			"public class %PROXYNAME%",
			"    implements javax.ejb.SessionBean",
			"{",
			"\tprivate com.ralnoro.rmi.Rocf mRocf;",
			"\tprivate %NAME%Interface mObject;",
			"\tprivate javax.ejb.SessionContext mContext;",
			"",
			"\tpublic void ejbCreate() throws javax.ejb.CreateException",
			"\t{",
			"\t\tmRocf = new com.ralnoro.rmi.Rocf();",
			"\t\ttry",
			"\t\t{\tmObject = (%NAME%Interface) mRocf.newInstance(%NAME%Interface.class);  }",
			"\t\tcatch (Exception e)  { throw new javax.ejb.CreateException(e.toString()); }",
			"\t}",
			"",
			"\tpublic void ejbRemove()",
			"\t{",
			"\t\tmObject = null;",
			"\t\tmRocf.stop();",
			"\t}",
			"",
			"\tpublic void ejbActivate()",
			"\t{",
			"\t}",
			"",
			"\tpublic void ejbPassivate()",
			"\t{",
			"\t}",
			"",
			"\tpublic void setSessionContext(javax.ejb.SessionContext context)",
			"\t{",
			"\t\tmContext = context;",
			"\t}",
			"\t%EXCLUDE com.ralnoro.ComponentInterface%",
			"%METHODS%",
			"}",
		};

		return templ;
	}
}
