package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations;

/**
 * Operations of the IDL interface IOMutilsInterface.
 */
public interface IOMutilsInterfaceOperations extends ConnectionPointContainerOperations {
    double setClassName(String className);
    double setClassPkgName(String classPkgName);
    double setJavaPackageName(String javaPackageName);
    double detachOutIF();
    org.omg.CORBA.Object createIDLoutIF(String path);
    double generateIDL(double idlForm, String textToProcess, String classPkgName, String javaPackageName, String compConnector, String interfaceConnector, String interfaceDesignator);
    double getIOMdata();
    double setIOMdata(double dataType, double data);
    double getClassPkgData();
    double setClassPkgData(double nodeType, double classPkgStruct);
}
