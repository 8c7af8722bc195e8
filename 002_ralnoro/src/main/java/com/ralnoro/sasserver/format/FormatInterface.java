package com.ralnoro.sasserver.format;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Formats and informats on the server: a value or list of values formatted with a format,
 * and read with an informat, given by name or set beforehand.
 */
public interface FormatInterface {
    String getFormat();
    int setFormat(String format);
    int setInformat(String informat);
    String getInformat();
    HListInterface formatValues(HListInterface data);
    HListInterface informatValues(HListInterface data);
    HListInterface applyInformatList(HListInterface informats, HListInterface variables);
    HListInterface applyFormatList(HListInterface formats, HListInterface variables);
}
