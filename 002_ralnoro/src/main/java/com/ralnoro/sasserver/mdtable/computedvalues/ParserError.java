package com.ralnoro.sasserver.mdtable.computedvalues;

/**
 * One error ExprParser met: its text and the column of the expression where it was found.
 */
public class ParserError {

    public String mErrorString;

    public int mSourceIndex;
}
