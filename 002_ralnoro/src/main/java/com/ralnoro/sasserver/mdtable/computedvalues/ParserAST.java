package com.ralnoro.sasserver.mdtable.computedvalues;

import antlr.CommonAST;

/**
 * A node of the tree ExprParser builds, flagged with the kind of term it is: 0 an operator,
 * 1 a function name, 2 an integer literal, 3 a float literal, 4 a member (variable).
 */
public class ParserAST extends CommonAST {

    public int mNodeType;
}
