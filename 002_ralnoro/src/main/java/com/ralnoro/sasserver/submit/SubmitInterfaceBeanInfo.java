package com.ralnoro.sasserver.submit;

import com.ralnoro.GlobalInfoTable;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean information of the submit component, for bean builders.
 */
public class SubmitInterfaceBeanInfo extends SimpleBeanInfo {

	public BeanDescriptor getBeanDescriptor(){
		Class c = null;
		try {
			c = GlobalInfoTable.loadClass("com.ralnoro.sasserver.submit.SubmitInterface");
		} catch (ClassNotFoundException ignore) {
			return null;
		}
		BeanDescriptor bd = new BeanDescriptor(c);
		bd.setShortDescription("Submits code to a server session");
		return bd;
	}
}
