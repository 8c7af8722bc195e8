package com.ralnoro.sasserver.mdtable.computedvalues;

import antlr.ASTFactory;
import antlr.ASTPair;
import antlr.CommonAST;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;

import java.io.DataInputStream;
import java.util.Vector;

/**
 * Used to parse a numeric expression.  The expression has variables
 * that get their values from the cells in a table.
 */
public class ExprParser extends LLkParser       implements ExprParserTokenTypes
 {
    
    // Contains the number of errors in the current parse attempt.
    protected int mErrorCount = 0;
    
    // Contains the text and location of each error that occurred.
    protected Vector mErrorRecords = new Vector();
    
    /**
     * Reads one expression from standard input, then prints either the recorded errors or the
     * resulting tree.
     */
    public static void main( String[] args ) {
        try {
            ExprLexer lexer = new ExprLexer(
                new DataInputStream(System.in));
            // ColumnToken is required, because reportError casts the lookahead token to it to
            // obtain the error column.
            lexer.setTokenObjectClass("com.ralnoro.sasserver.mdtable.computedvalues.ColumnToken");
            ExprParser parser = new ExprParser(lexer);
            // ParserAST is required, because every rule casts the nodes it builds to ParserAST.
            parser.setASTNodeType("com.ralnoro.sasserver.mdtable.computedvalues.ParserAST");
            // Parse the input expression
            try {
                parser.topRule();
            } catch (TokenStreamException ex) {
                System.err.println("IOException while parsing");
                return;
            }
            
            // Errors are not thrown out of the rules. They are only counted, so the count is
            // checked here before the tree is used.
            if( parser.getErrorCount() > 0 ) {
                int errorCount = parser.getErrorCount();
                System.out.println( errorCount + " Errors with expression" );
                for( int errorIndex = 0; errorIndex < errorCount; errorIndex++ ) {
                    ParserError record = parser.getErrorRecord( errorIndex );
                    System.out.println( "Text=" + record.mErrorString +
                        " column:" + record.mSourceIndex );                    
                }
                // return after printing error
                return;
            }
            System.out.println ("done with parse");
            // On a successful parse this is the expression tree; the EOF token is not part of it.
            CommonAST t = (CommonAST)parser.getAST();
            verifyTree( t );
            
            System.out.println(t.toStringTree());
            

        } catch(RecognitionException ex) {
            System.err.println("exception: "+ex);
        }
    }
    
    /**
     * Prints the node's kind and its text. It always returns true, so verifyTree always walks the
     * whole tree.
     */
    public static boolean valid( ParserAST nodes, String instance ) {
        System.out.println( "type=" + nodes.mNodeType );
        System.out.println( "Token=" + instance );
        return( true );
    }
    
    /**
     * A depth-first walk that checks a node before its children and visits children from left to
     * right. It stops at the first node that fails the check.
     */
    public static boolean verifyTree( CommonAST node ){
        // Walk the tree, checking each node.
        ParserAST node1 = (ParserAST)node;
        
        if( !valid( node1, node.getText() )){
            return( false );
        }
        CommonAST child = (CommonAST)node.getFirstChild();
        
        // recurse
        while( child != null ){
            if( !verifyTree( child ) ){
                return( false );
            }
            // Go to the next sibling
            child = (CommonAST)child.getNextSibling( );
        }
        return( true );
    }
    
    /**
     * Returns the number of error that occurred within it.
     * @return int - Returns the number of error that occurred within it.
     **/
    public int getErrorCount() {
        return( mErrorCount );
    }
    
    /**
     * Gets the error stored at the specified position in the error stack.
     * @return ParserError - Returns a record containing the error that occurred and 
     * the char number of the source of the error.
     **/
    public ParserError getErrorRecord( int errorIndex ) {
        // Indices at or beyond the error count return null rather than throwing.
        if( errorIndex < mErrorCount ) {
            return( ( ParserError ) mErrorRecords.elementAt( errorIndex ) );
        } else {
            return( null );
        }
    }
    
    /**
     * Have seen a parsing error.  Record the error text and location.
     * @param recognitionExcept RecognitionException - The internal "ANTLR" exception
     * which represents the error.
     **/
    public void reportError( RecognitionException recognitionExcept ) {
        // The count is raised before the record is built, so a failure while building the record
        // still marks the parse as failed. That failure is ignored, so the count can exceed the
        // number of stored records.
        try {
            // Increment the error count, so the expression won't be evaluated 
            // later on.
            mErrorCount++;
            // Add an error record including the error's text and location.
            ParserError error = new ParserError();
            error.mErrorString = recognitionExcept.toString();
            // The column is taken from the current lookahead token, which is where the parser
            // stood when the error was detected.
            error.mSourceIndex = ( ( ColumnToken ) LT( 1 ) ).getColumn();
            mErrorRecords.addElement( error );
        } catch( Exception unused ) {
        }
    }
    /**
     * Overridden to print the error to standard output.
     **/
    public void reportError( String errorText ) {
        // This overload only prints. It neither raises the error count nor stores a record.
        System.out.println( "Error = " + errorText );
    }
    
    // Used to flag function names in the abstract syntax tree.
    void setFunctionNameFlag( AST node ) {
        
        // Set the node type to indicate the node is a function name.
        ( ( ParserAST ) node ).mNodeType = 1;
    }
    
    // Used to flag literal arguments in the abstract syntax tree.
    void setIntLiteralArgumentFlag( AST node ) {
        
        // Set the node type to indicate the node is a literal argument.
        ( ( ParserAST ) node ).mNodeType = 2;
    }
    
    // Used to flag float literal arguments in the abstract syntax tree.
    void setFloatLiteralArgumentFlag( AST node ) {
        
        // Set the node type to indicate the node is a literal argument.
        ( ( ParserAST ) node ).mNodeType = 3;
    }
    
    // Used to flag variable arguments in the abstract syntax tree.
    void setVariableArgumentFlag( AST node ) {
        
        // Set the node type to indicate the node is a variable argument.
        ( ( ParserAST ) node ).mNodeType = 4;
    }
    
/**
 * The parser looks ahead by k tokens. The public constructors fix k at 1, which is all the rules
 * here need, since each decision tests only LA(1).
 */
protected ExprParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
  astFactory = new ASTFactory();
}

public ExprParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected ExprParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
  astFactory = new ASTFactory();
}

public ExprParser(TokenStream lexer) {
  this(lexer,1);
}

public ExprParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
  astFactory = new ASTFactory();
}

	/**
	 * Entry rule: parses one expression that must be followed by end of input, so trailing tokens
	 * are reported as an error. The EOF token is matched but never added to the tree.
	 */
	public final void topRule() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST topRule_AST = null;
		
		try {      // for error handling
			expression();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp2_AST = null;
			ParserAST tmp2_AST_tmp = (ParserAST)astFactory.create(LT(1));
			match(Token.EOF_TYPE);
			topRule_AST = (ParserAST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Recovery skips the bad token and then everything outside this rule's follow set, so
			// parsing can continue and collect further errors instead of stopping at the first.
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		returnAST = topRule_AST;
	}
	
	/**
	 * Binary operators all share one precedence level and group to the left. For example, "a - b *
	 * c" becomes (* (- a b) c), not a - (b * c); parentheses are the only way to change grouping.
	 */
	public final void expression() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST expression_AST = null;
		
		ParserAST operator_AST = null;
		ParserAST t_AST = null;
		ParserAST postfixExprResult_AST = null;
		
		try {      // for error handling
			postfixExpr();
			postfixExprResult_AST = (ParserAST)returnAST;
			expression_AST = (ParserAST)currentAST.root;
			 
			// result is the result defined by the postfixExpr rule 
			expression_AST = postfixExprResult_AST;
			
			// Resets the tree builder so that the postfix term just parsed becomes the left
			// operand of any operator that follows.
			currentAST.root = expression_AST;
			currentAST.child = expression_AST!=null &&expression_AST.getFirstChild()!=null ?
			expression_AST.getFirstChild() : expression_AST;
			
			currentAST.advanceChildToEnd();
			
			// A MINUS seen here is read as binary subtraction, because a term has just ended. A
			// leading MINUS is handled as negation in postfixExpr.
			while ((LA(1)==BINARY_OPERATOR) || (LA(1)==MINUS)) {
				allBinaryOperators();
				operator_AST = (ParserAST)returnAST;
				postfixExpr();
				t_AST = (ParserAST)returnAST;
				expression_AST = (ParserAST)currentAST.root;
				
				// the operator becomes the root over the expression so far and the next term 
				expression_AST = (ParserAST)astFactory.make( (new ASTArray(3)).add(operator_AST).add(expression_AST).add(t_AST));
				
				currentAST.root = expression_AST;
				currentAST.child = expression_AST!=null &&expression_AST.getFirstChild()!=null ?
				expression_AST.getFirstChild() : expression_AST;
				
				currentAST.advanceChildToEnd();
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_1);
		}
		returnAST = expression_AST;
	}
	
	/**
	 * An optional leading minus applied to a single term. Only one minus is accepted, so "--x"
	 * fails once simpleTerm sees the second MINUS.
	 */
	public final void postfixExpr() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST postfixExpr_AST = null;
		Object minusNoExpr_AST = null;
		ParserAST minusNode_AST = null;
		ParserAST simpleTermResult_AST = null;
		
		try {      // for error handling
			if ((LA(1)==MINUS)) {
				Token minusNodeToken = LT(1);
				minusNode_AST = (ParserAST)astFactory.create(minusNodeToken);
				match(MINUS);
			}
			else if ((_tokenSet_2.member(LA(1)))) {
			}
			else {
				// Any token that can neither be a minus nor start a term is rejected here, before
				// simpleTerm is tried.
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			simpleTerm();
			simpleTermResult_AST = (ParserAST)returnAST;
			postfixExpr_AST = (ParserAST)currentAST.root;
			 
			// result is a minus node whose only child is the simpleTerm, 
			// or the simpleTerm alone when there is no minus 
			postfixExpr_AST = (ParserAST)astFactory.make( (new ASTArray(2)).add(minusNode_AST).add(simpleTermResult_AST));
			
			currentAST.root = postfixExpr_AST;
			currentAST.child = postfixExpr_AST!=null &&postfixExpr_AST.getFirstChild()!=null ?
			postfixExpr_AST.getFirstChild() : postfixExpr_AST;
			
			currentAST.advanceChildToEnd();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		returnAST = postfixExpr_AST;
	}
	
	/**
	 * Produces a single operator node with no children; the caller attaches the operands.
	 */
	public final void allBinaryOperators() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST all_AST = null;
		
		try {      // for error handling
			if ((LA(1)==BINARY_OPERATOR)) {
				Object tmp6_AST = null;
				ParserAST tmp6_AST_tmp = (ParserAST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp6_AST_tmp);
				match(BINARY_OPERATOR);
				all_AST = (ParserAST)currentAST.root;
			}
			else if ((LA(1)==MINUS)) {
				Object tmp7_AST = null;
				ParserAST tmp7_AST_tmp = (ParserAST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp7_AST_tmp);
				match(MINUS);
				all_AST = (ParserAST)currentAST.root;
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_4);
		}
		returnAST = all_AST;
	}
	
	/**
	 * Each leaf is tagged with an mNodeType (variable 4, int 2, float 3) so that later code can
	 * tell the kinds apart without reparsing the text.
	 */
	public final void simpleTerm() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST simpleTerm_AST = null;
		ParserAST variableNameA_AST = null;
		ParserAST intLit_AST = null;
		ParserAST floatLit_AST = null;
		Object expr_AST = null;
		Object functionCallResult_AST = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case VARNAME:
			{
				Token variableNameAToken = LT(1);
				variableNameA_AST = (ParserAST)astFactory.create(variableNameAToken);
				astFactory.addASTChild(currentAST, variableNameA_AST);
				match(VARNAME);
				// Should we be checking the tree to verify the variable name 
				// is valid??? 
				setVariableArgumentFlag( variableNameA_AST );
				simpleTerm_AST = (ParserAST)currentAST.root;
				break;
			}
			case INT:
			{
				Token intLitToken = LT(1);
				intLit_AST = (ParserAST)astFactory.create(intLitToken);
				astFactory.addASTChild(currentAST, intLit_AST);
				match(INT);
				// Should we be checking the tree to verify the intType name is 
				// valid??? 
				setIntLiteralArgumentFlag( intLit_AST );
				simpleTerm_AST = (ParserAST)currentAST.root;
				break;
			}
			case FLOAT:
			{
				Token floatLitToken = LT(1);
				floatLit_AST = (ParserAST)astFactory.create(floatLitToken);
				astFactory.addASTChild(currentAST, floatLit_AST);
				match(FLOAT);
				// Should we be checking the tree to verify the float name is 
				// valid??? 
				setFloatLiteralArgumentFlag( floatLit_AST );
				simpleTerm_AST = (ParserAST)currentAST.root;
				break;
			}
			case LPAREN:
			{
				AST tmp10_AST = null;
				ParserAST tmp10_AST_tmp = (ParserAST)astFactory.create(LT(1));
				// Parentheses only group: the tokens are matched but kept out of the tree, so
				// "(a)" yields the same tree as "a".
				match(LPAREN);
				expression();
				expr_AST = (ParserAST)returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp11_AST = null;
				ParserAST tmp11_AST_tmp = (ParserAST)astFactory.create(LT(1));
				match(RPAREN);
				simpleTerm_AST = (ParserAST)currentAST.root;
				break;
			}
			case SumKeyword:
			case MinKeyword:
			case MaxKeyword:
			case MeanKeyword:
			{
				// All four function keywords share one path, and each requires at least two
				// arguments.
				functionCall();
				functionCallResult_AST = (ParserAST)returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				simpleTerm_AST = (ParserAST)currentAST.root;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		returnAST = simpleTerm_AST;
	}
	
	/**
	 * Each function keyword becomes a root whose children are the argument trees, for example
	 * "Sum(a, b)" becomes (Sum a b). The root is flagged as a function name (mNodeType 1).
	 */
	public final void functionCall() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST functionCall_AST = null;
		Object sumArg_AST = null;
		Object minArg_AST = null;
		Object maxArg_AST = null;
		Object meanArg_AST = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case SumKeyword:
			{
				Token sumFunctionUnitToken = LT(1);
				ParserAST sumFunctionUnit_AST = (ParserAST)astFactory.create(sumFunctionUnitToken);
				// The keyword node must become the root before the arguments are added, or the
				// arguments would be built as siblings of the keyword instead of its children.
				astFactory.makeASTRoot(currentAST, sumFunctionUnit_AST);
				match(SumKeyword);
				parenTwoOrMoreArgs();
				sumArg_AST = (ParserAST)returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				// flag the node is a function name in the AST.  This may be 
				// used by building code. 
				setFunctionNameFlag( sumFunctionUnit_AST );
				functionCall_AST = (ParserAST)currentAST.root;
				break;
			}
			case MinKeyword:
			{
				Token minFunctionUnitToken = LT(1);
				ParserAST minFunctionUnit_AST = (ParserAST)astFactory.create(minFunctionUnitToken);
				astFactory.makeASTRoot(currentAST, minFunctionUnit_AST);
				match(MinKeyword);
				parenTwoOrMoreArgs();
				minArg_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				// flag the node is a function name in the AST.  This may be 
				// used by building code. 
				setFunctionNameFlag( minFunctionUnit_AST );
				functionCall_AST = (ParserAST)currentAST.root;
				break;
			}
			case MaxKeyword:
			{
				Token maxFunctionUnitToken = LT(1);
				ParserAST maxFunctionUnit_AST = (ParserAST)astFactory.create(maxFunctionUnitToken);
				astFactory.makeASTRoot(currentAST, maxFunctionUnit_AST);
				match(MaxKeyword);
				parenTwoOrMoreArgs();
				maxArg_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				// flag the node is a function name in the AST.  This may be 
				// used by building code. 
				setFunctionNameFlag( maxFunctionUnit_AST );
				functionCall_AST = (ParserAST)currentAST.root;
				break;
			}
			case MeanKeyword:
			{
				Token meanFunctionUnitToken = LT(1);
				ParserAST meanFunctionUnit_AST = (ParserAST)astFactory.create(meanFunctionUnitToken);
				astFactory.makeASTRoot(currentAST, meanFunctionUnit_AST);
				match(MeanKeyword);
				parenTwoOrMoreArgs();
				meanArg_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				// flag the node is a function name in the AST.  This may be 
				// used by building code. 
				setFunctionNameFlag( meanFunctionUnit_AST );
				functionCall_AST = (ParserAST)currentAST.root;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		returnAST = functionCall_AST;
	}
	
	/**
	 * Requires a parenthesised list of at least two comma-separated expressions. The result is a
	 * flat sibling list of argument trees, not a single tree, and the commas and parentheses are
	 * not kept.
	 */
	public final void parenTwoOrMoreArgs() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST parenTwoOrMoreArgs_AST = null;
		ParserAST arg0_AST = null;
		ParserAST arg_0_AST = null;
		Object argRemain_AST = null;
		
		try {      // for error handling
			AST tmp17_AST = null;
			ParserAST tmp17_AST_tmp = (ParserAST)astFactory.create(LT(1));
			match(LPAREN);
			expression();
			arg0_AST = (ParserAST)returnAST;
			// The counter records how many commas have been seen. When the loop finds no comma on
			// its first pass it throws, so "Sum(a)" is an error rather than a one-argument call.
			int _cnt25=0;
			_loop25:
			do {
				if ((LA(1)==COMMA)) {
					AST tmp19_AST = null;
					ParserAST tmp19_AST_tmp = (ParserAST)astFactory.create(LT(1));
					match(COMMA);
					expression();
					arg_0_AST = (ParserAST)returnAST;
					// A null root makes make chain its two operands as siblings. For example, for
					// "(a, b, c)" the result grows from a to a,b and then a,b,c.
					arg0_AST = (ParserAST)astFactory.make( (new ASTArray(3)).add(null).add(arg0_AST).add(arg_0_AST));} else {
					if ( _cnt25>=1 ) { break _loop25; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt25++;
			} while (true);
			AST tmp20_AST = null;
			ParserAST tmp20_AST_tmp = (ParserAST)astFactory.create(LT(1));
			match(RPAREN);
			parenTwoOrMoreArgs_AST = (ParserAST)currentAST.root;
			 
			// whatever we came up with in the loop is in arg0.  Use it as the 
			// result 
			parenTwoOrMoreArgs_AST = arg0_AST;
			
			currentAST.root = parenTwoOrMoreArgs_AST;
			currentAST.child = parenTwoOrMoreArgs_AST!=null &&parenTwoOrMoreArgs_AST.getFirstChild()!=null ?
			parenTwoOrMoreArgs_AST.getFirstChild() : parenTwoOrMoreArgs_AST;
			
			currentAST.advanceChildToEnd();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		returnAST = parenTwoOrMoreArgs_AST;
	}
	
	/**
	 * This rule keeps both parentheses in the tree, unlike parenTwoOrMoreArgs.
	 */
	public final void parenZeroArgs() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST parenZeroArgs_AST = null;
		
		try {      // for error handling
			AST tmp21_AST = null;
			ParserAST tmp21_AST_tmp = (ParserAST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp21_AST_tmp);
			match(LPAREN);
			AST tmp22_AST = null;
			ParserAST tmp22_AST_tmp = (ParserAST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp22_AST_tmp);
			match(RPAREN);
			parenZeroArgs_AST = (ParserAST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		returnAST = parenZeroArgs_AST;
	}
	
	public final void parenOneArg() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST parenOneArg_AST = null;
		
		try {      // for error handling
			AST tmp23_AST = null;
			ParserAST tmp23_AST_tmp = (ParserAST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp23_AST_tmp);
			match(LPAREN);
			expression();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp24_AST = null;
			ParserAST tmp24_AST_tmp = (ParserAST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp24_AST_tmp);
			match(RPAREN);
			parenOneArg_AST = (ParserAST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		returnAST = parenOneArg_AST;
	}
	
	/**
	 * The two arguments are kept as siblings along with both parentheses, while the comma is
	 * dropped.
	 */
	public final void parenTwoArgs() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST parenTwoArgs_AST = null;
		
		try {      // for error handling
			AST tmp25_AST = null;
			ParserAST tmp25_AST_tmp = (ParserAST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp25_AST_tmp);
			match(LPAREN);
			expression();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp27_AST = null;
			ParserAST tmp27_AST_tmp = (ParserAST)astFactory.create(LT(1));
			match(COMMA);
			expression();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp29_AST = null;
			ParserAST tmp29_AST_tmp = (ParserAST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp29_AST_tmp);
			match(RPAREN);
			parenTwoArgs_AST = (ParserAST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		returnAST = parenTwoArgs_AST;
	}
	
	/**
	 * Accepts one or more arguments, each added as a sibling. The parentheses and commas are not
	 * kept.
	 */
	public final void parenOneOrMoreArgs() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		ParserAST parenOneOrMoreArgs_AST = null;
		
		try {      // for error handling
			AST tmp30_AST = null;
			ParserAST tmp30_AST_tmp = (ParserAST)astFactory.create(LT(1));
			match(LPAREN);
			expression();
			astFactory.addASTChild(currentAST, returnAST);
			while ((LA(1)==COMMA)) {
				AST tmp32_AST = null;
				ParserAST tmp32_AST_tmp = (ParserAST)astFactory.create(LT(1));
				match(COMMA);
				expression();
				astFactory.addASTChild(currentAST, returnAST);
			}
			AST tmp33_AST = null;
			ParserAST tmp33_AST_tmp = (ParserAST)astFactory.create(LT(1));
			match(RPAREN);
			parenOneOrMoreArgs_AST = (ParserAST)currentAST.root;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		returnAST = parenOneOrMoreArgs_AST;
	}
	
	
	/**
	 * Indexed by token type, so the order must match the numeric values in ExprParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"BINARY_OPERATOR",
		"MINUS",
		"VARNAME",
		"INT",
		"FLOAT",
		"LPAREN",
		"RPAREN",
		"SumKeyword",
		"MinKeyword",
		"MaxKeyword",
		"MeanKeyword",
		"COMMA",
		"WS",
		"DIGIT",
		"EXPONENT",
		"FLOATPART",
		"ANYWORD",
		"WHATEVER"
	};
	
	/**
	 * The recovery sets are bit sets indexed by token type. They must change together with the
	 * token numbering.
	 */
	private static final long[] _tokenSet_0_data_ = { 2L, 0L};
	public static final BitSet _tokenSet_0 = new BitSet(_tokenSet_0_data_);
	private static final long[] _tokenSet_1_data_ = { 33794L, 0L};
	public static final BitSet _tokenSet_1 = new BitSet(_tokenSet_1_data_);
	private static final long[] _tokenSet_2_data_ = { 31680L, 0L};
	public static final BitSet _tokenSet_2 = new BitSet(_tokenSet_2_data_);
	private static final long[] _tokenSet_3_data_ = { 33842L, 0L};
	public static final BitSet _tokenSet_3 = new BitSet(_tokenSet_3_data_);
	private static final long[] _tokenSet_4_data_ = { 31712L, 0L};
	public static final BitSet _tokenSet_4 = new BitSet(_tokenSet_4_data_);
	
}
