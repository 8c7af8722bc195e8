package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Operations of the IDL interface UtilitiesInterface.
 */
public interface UtilitiesInterfaceOperations {
    byte[] getIDLToList(String className, String classPackageName, String javaPackageName, double idlType, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix, double genJavaAttrs);
    void SAS_term();
}
