package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Server utilities that generate the IDL and Java interfaces of server classes, with the class
 * and package data they are generated from.
 */
public interface IOMutilsInterface {
    double setClassName(String name);
    double setClassPkgName(String pkgname);
    double setJavaPackageName(String jPkg);
    double detachOutIF();
    Object createIDLoutIF(String name);
    double generateIDL(double flags, String idid, String classDir, String idlDir, String idlPackageName, String jartxt, String javatxt);
    HListInterface getIOMdata();
    double setIOMdata(HListInterface value, double opts);
    HListInterface getClassPkgData();
    double setClassPkgData(HListInterface value, double opts);
}
