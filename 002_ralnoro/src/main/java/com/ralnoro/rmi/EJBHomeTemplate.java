package com.ralnoro.rmi;

/**
 * Source template of the EJB home interface &lt;name&gt;Home of the session bean &lt;name&gt;Bean.
 */
public class EJBHomeTemplate implements Template
{
	public String[] getTemplate()
	{
		String templ[] = {
			"/**",
			" * %PROXYNAME%.java",
			" * EJB home interface for %NAME%",
			" *",
			" * Created by EJBGenerator %TIMESTAMP%",
			"**/",
			"",
			"%PACKAGE%",
			"",
			"public interface %PROXYNAME%",
			"    extends javax.ejb.EJBHome",
			"{",
			"\tpublic %NAME% create() throws javax.ejb.CreateException, java.rmi.RemoteException;",
			"}",
		};

		return templ;
	}
}
