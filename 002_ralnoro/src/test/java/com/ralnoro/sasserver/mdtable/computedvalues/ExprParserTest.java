package com.ralnoro.sasserver.mdtable.computedvalues;

import static org.junit.Assert.assertEquals;

import antlr.CommonAST;

import org.junit.Test;

import java.io.StringReader;

/**
 * Computed-value expressions parsed as the expression editor and ExprParser.main parse them.
 */
public class ExprParserTest {

    private static ExprParser parse(String expression) throws Exception {
        ExprLexer lexer = new ExprLexer(new StringReader(expression));
        lexer.setTokenObjectClass("com.ralnoro.sasserver.mdtable.computedvalues.ColumnToken");
        ExprParser parser = new ExprParser(lexer);
        parser.setASTNodeType("com.ralnoro.sasserver.mdtable.computedvalues.ParserAST");
        parser.topRule();
        return parser;
    }

    @Test
    public void operatorsGroupToTheLeftAndFunctionsTakeTheirArguments() throws Exception {
        ExprParser parser = parse("{Q1} + sum({Q2}, 2.5e1) * -3");

        assertEquals(0, parser.getErrorCount());
        CommonAST tree = (CommonAST) parser.getAST();
        assertEquals(" ( * ( + {Q1} ( sum {Q2} 2.5e1 ) ) ( - 3 ) )", tree.toStringTree());
        ParserAST function = (ParserAST) tree.getFirstChild().getFirstChild().getNextSibling();
        assertEquals(1, function.mNodeType);
        assertEquals(4, ((ParserAST) function.getFirstChild()).mNodeType);
        assertEquals(3, ((ParserAST) function.getFirstChild().getNextSibling()).mNodeType);
    }

    @Test
    public void errorsAreRecordedAtTheColumnWhereTheyAreFound() throws Exception {
        ExprParser parser = parse("Mean({a}) + x");

        assertEquals(2, parser.getErrorCount());
        assertEquals(8, parser.getErrorRecord(0).mSourceIndex);
        assertEquals(12, parser.getErrorRecord(1).mSourceIndex);
    }
}
