package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * The server's SCL function library: data set, file, list, date and time functions, object
 * creation and program submission, each run on the server.
 */
public interface SclfuncsInterface {
    HListInterface apply(int listId, String function, HListInterface args);
    int applyint(int listId, String function, int arg);
    String attrc(int dsid, String attr);
    int attrn(int dsid, String attr);
    int close(int fileid);
    double date();
    int dsid(String dsname, String options);
    String dsname(int dsid);
    int fclose(int fileid);
    int fetch(int dsid);
    int fetchobs(int dsid, int obs);
    String fget(int fileid);
    int filename(String fileref, String fileName);
    int fopen(String fileref, String mode);
    int fread(int fileid);
    HListInterface frlist(int fileid);
    String getitemc(int listId, int itemNum);
    int getiteml(int listId, int itemNum);
    double getitemn(int listId, int itemNum);
    String getvarc(int dsid, int varnum);
    double getvarn(int dsid, int varnum);
    String itemtype(int listId, int itemNum);
    int listlen(int listId);
    int makelist();
    int newObj(String className);
    int open(String fileref, String options);
    void putvarc(int dsid, int varnum, String value);
    void setitemc(int listId, String value, int itemNum);
    void setiteml(int listId, int itemNum, int value);
    void setitemn(int listId, double value, int itemNum);
    void submit(String code);
    double time();
    int varlen(int dsid, int varnum);
    String varname(int dsid, int varnum);
    int varnum(int dsid, String varname);
    String vartype(int dsid, int varnum);
}
