/*
 * Supplies the bean descriptor for SubmitV2Interface, loaded by name through GlobalInfoTable. It
 * returns null when that class cannot be found; otherwise it adds a short description.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.GlobalInfoTable;

import java.beans.BeanDescriptor;

public class SubmitV2InterfaceBeanInfo extends SubmitInterfaceBeanInfo {


	public BeanDescriptor getBeanDescriptor(){
		Class c = null;
		try {
			c = GlobalInfoTable.loadClass("com.ralnoro.sasserver.submit.SubmitV2Interface");
		} catch (ClassNotFoundException ignore) {
			return null;
		}
		BeanDescriptor bd = new BeanDescriptor(c);
		bd.setShortDescription("Submits code to a SAS session");
		return bd;
	}
}
