package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.Serializable;

/**
 * What a data set knows of one of its columns: the table it comes from, its name, label, type
 * (character or numeric), format, informat and length, and the attribute list the server
 * described it with.
 */
public class DataSetColumn implements Serializable {

    public static final int CHARACTER = 1;

    public static final int NUMERIC = 2;

    private String table;
    private String name;
    private String label;
    private int type;
    private String format;
    private String informat;
    private int length;
    private HListInterface styleList;

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** CHARACTER or NUMERIC. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getInformat() {
        return informat;
    }

    public void setInformat(String informat) {
        this.informat = informat;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /** Keeps the server's attribute list of the column. */
    public void setStyleList(HListInterface styleList) {
        this.styleList = styleList;
    }
}
