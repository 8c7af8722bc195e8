/*
 * STAND-IN for the server's format class SASHELP.RSASMOD.FORMAT.CLASS: values are written with
 * a format (numbers as the bridge stand-in writes them, character values as they are) and read
 * with an informat (a numeric informat as the bridge stand-in reads it, a blank or unreadable
 * text being the missing value; a character informat, $, keeps the text).
 * The list forms apply the i-th format or informat of a list to the i-th value.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.stubs.bridge.Formats;
import com.ralnoro.stubs.bridge.SasFunctions;

final class Format extends ServerObject {

    private String format = "BEST12.";
    private String informat = "BEST12.";

    String className() {
        return "SASHELP.RSASMOD.FORMAT.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("setFormat")) {
            format = call.string(1);
            call.set(0, new Integer(0));
        } else if (method.equals("getFormat")) {
            call.set(0, format);
        } else if (method.equals("setInformat")) {
            informat = call.string(1);
            call.set(0, new Integer(0));
        } else if (method.equals("getInformat")) {
            call.set(0, informat);
        } else if (method.equals("formatValues") || method.equals("informatValues")) {
            boolean put = method.equals("formatValues");
            HListInterface values = call.list(1);
            HListInterface result = new HList();
            for (int i = 0; i < values.count(); i++) {
                result.addItem(put ? put(values.getItem(i), format) : input(values.getItem(i), informat));
            }
            call.set(0, result);
        } else if (method.equals("applyFormatList") || method.equals("applyInformatList")) {
            boolean put = method.equals("applyFormatList");
            HListInterface formats = call.list(1);
            HListInterface values = call.list(2);
            HListInterface result = new HList();
            for (int i = 0; i < values.count(); i++) {
                String f = formats.getString(i);
                result.addItem(put ? put(values.getItem(i), f) : input(values.getItem(i), f));
            }
            call.set(0, result);
        } else {
            return false;
        }
        return true;
    }

    private static HListItem put(HListItem value, String format) {
        if (value instanceof DoubleItem && !((DoubleItem) value).isMissing()) {
            return new StringItem(SasFunctions.put(new Double(((DoubleItem) value).getValue()), format).trim());
        }
        return new StringItem(value.toString());
    }

    private static HListItem input(HListItem value, String informat) {
        String text = value.toString();
        if (informat != null && informat.trim().startsWith("$")) {
            return new StringItem(text);
        }
        Double number = Formats.input(text, informat);
        return number == null ? new DoubleItem(MissingValues.Dot) : new DoubleItem(number.doubleValue());
    }
}
