package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * The SCL function library with directory, catalog, option, macro-variable and class functions.
 */
public interface SclfuncsV2Interface extends SclfuncsInterface {
    int catname(String s, String b, String b2, HListInterface hl);
    int cexist(String s);
    String comamid(String str);
    int cupdatable(String s);
    int dclose(int i);
    String dinfo(int i, String var);
    int dnum(int i);
    int dopen(String var);
    String doptname(int i, int j);
    int doptnum(int i);
    String dread(int i, int j);
    int exist(String s1, String s2);
    int fexist(String s);
    int fileexist(String s);
    String getEntryDescription(String lib);
    int instance(int i, int j);
    int loadclass(String var);
    int loadres(String var);
    int mopen(int i, String str, char c, int ii, char c2);
    String optgetc(String str);
    double optgetn(String str);
    void optsetc(String s1, String s2);
    void optsetn(String s1, String s2);
    int search(String str);
    String searchPath(String name, boolean b);
    String symget(String s);
    double symgetn(String s);
    void symput(String s1, String s2);
    void symputn(String s, double d);
    int system(String str);
}
