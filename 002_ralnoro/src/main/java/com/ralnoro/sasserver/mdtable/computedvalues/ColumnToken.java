package com.ralnoro.sasserver.mdtable.computedvalues;

import antlr.CommonToken;

/**
 * A token of an expression that tells where it starts as an offset into the expression's text,
 * counted from 0 (the lexer counts columns from 1).
 */
public class ColumnToken extends CommonToken {

    public int getColumn() {
        return super.getColumn() - 1;
    }
}
