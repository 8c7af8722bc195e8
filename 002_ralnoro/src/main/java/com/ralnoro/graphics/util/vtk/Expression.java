/*
 * Compiles an infix text expression into a postfix array and evaluates it once per observation
 * index, giving a numeric, boolean or string result. parse splits the text into tokens and
 * resolves names against operandList, which holds the built-in pi and obs, operands registered
 * through addOperand, and literals. It orders operators with an operator stack by precedence, and
 * addToPostfix type-checks each operator as it is appended. evaluate then runs every postfix Op
 * against a ValueStack of reusable MultiTypedValue slots, where NaN marks a missing number and
 * null a missing string. Operands must be added, and parse called, after setExpression and before
 * evaluate.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.util.StringTokenizer;
import java.util.Vector;

public class Expression
    extends PropertyContainer
{
    // expressionValue types (result types)
    public static final int NUMERIC = 0;
    public static final int BOOLEAN = 1;
    public static final int STRING = 2;
    /**
     * Operands bound to a NumericVariable or StringVariable get these types, and addToPostfix lets
     * IS MISSING follow only such operands.
     */
    public static final int NUMERICVARIABLE = 3;
    public static final int STRINGVARIABLE = 4;
    /**
     * Operators created with this type produce BOOLEAN. addToPostfix then overwrites the type with
     * the operands' type, so Operator.evaluate knows whether to compare numbers, booleans or
     * strings.
     */
    public static final int RELATIONAL = 5;
    /**
     * Type of the built-in obs operand, which pushes the observation index passed to evaluate.
     */
    public static final int IDENTITY = 6;

    // operators
    protected static final int UNARYMINUS = 1;
    protected static final int LN = 2;
    protected static final int TAN = 3;
    protected static final int COS = 4;
    protected static final int SIN = 5;
    protected static final int EXP = 6;
    protected static final int OPEN = 7;
    protected static final int MULT = 8;
    protected static final int DIV = 9;
    protected static final int PLUS = 10;
    protected static final int MINUS = 11;
    protected static final int CLOSE = 12;
    protected static final int LT = 13;
    protected static final int LE = 14;
    protected static final int GT = 15;
    protected static final int GE = 16;
    protected static final int EQ = 17;
    protected static final int NE = 18;
    protected static final int NOT = 19;
    protected static final int AND = 20;
    protected static final int OR = 21;
    protected static final int MOD = 22;
    protected static final int MISSING = 23;
    protected static final int IF = 24;
    protected static final int ELSE = 25;
    protected static final int LIKE = 26;
    protected static final int SQRT = 27;

    // symbol name constants
    private static final Operator UNARYMINUSop =
        new Operator("-", UNARYMINUS, 1, NUMERIC, true);
    /**
     * Precedence numbers run opposite to strength: parse flushes stacked operators whose number is
     * less than or equal to the incoming one, so 1 (unary minus, NOT) binds tighter than 4 (+, -)
     * or 8 (OR). These shared instances appear in every expression. Operators whose fields
     * addToPostfix changes (relational and MISSING) are instead built fresh per token in parse.
     */
    private static final Operator NOTop = new Operator("^", NOT, 1, BOOLEAN, true);
    private static final Operator LNop = new Operator("ln", LN, 2, NUMERIC, true);
    private static final Operator TANop = new Operator("tan", TAN, 2, NUMERIC, true);
    private static final Operator COSop = new Operator("cos", COS, 2, NUMERIC, true);
    private static final Operator SINop = new Operator("sin", SIN, 2, NUMERIC, true);
    private static final Operator SQRTop = new Operator("sqrt", SQRT, 2, NUMERIC, true);
    /**
     * EXP is the binary ** operator. Its precedence equals the functions', and the flush happens
     * on equal precedence, so 2**3**2 is read as (2**3)**2 = 64.
     */
    private static final Operator EXPop = new Operator("exp", EXP, 2, NUMERIC, false);
    private static final Operator MULTop = new Operator("*", MULT, 3, NUMERIC, false);
    private static final Operator DIVop = new Operator("/", DIV, 3, NUMERIC, false);
    private static final Operator MODop = new Operator("%", MOD, 3, NUMERIC, false);
    private static final Operator PLUSop = new Operator("+", PLUS, 4, NUMERIC, false);
    private static final Operator MINUSop = new Operator("-", MINUS, 4, NUMERIC, false);
    private static final Operator ANDop = new Operator("&", AND, 7, BOOLEAN, false);
    private static final Operator ORop = new Operator("|", OR, 8, BOOLEAN, false);
    /**
     * OPEN's 21 is above every other precedence, so no incoming operator flushes past a stacked
     * '(', while CLOSE at 20 flushes everything down to it. When parentheses balance, neither
     * reaches the postfix array.
     */
    private static final Operator OPENop = new Operator("(", OPEN, 21, NUMERIC, true);
    private static final Operator CLOSEop = new Operator(")", CLOSE, 20, 0, false);
    /**
     * Both are built with type 0, which is NUMERIC, so the conditional yields a number. ELSE at 9
     * is below IF at 10, so ':' does not flush the pending '?', and ELSE lands in postfix just
     * before IF.
     */
    private static final Operator IFop = new Operator("?", IF, 10, 0, false);
    private static final Operator ELSEop = new Operator(":", ELSE, 9, 0, false);

    /**
     * Source text. Only parse reads it, so changing it has no effect on evaluate until parse runs
     * again.
     */
    private String expression;

    /**
     * The tokenizer returns each of these characters as its own token. Two-character operators
     * such as <= therefore arrive as two tokens, and the quote character opens a string literal.
     */
    private final String delimiters = " +-/*%()^><=|&?:\"";

    /**
     * Every name parse can resolve, searched front to back: the built-ins from the constructor,
     * user operands, and each literal parse creates. Literals are never removed, so a literal
     * token repeated in a later parse reuses the earlier Operand.
     */
    private Vector operandList = new Vector();
    /**
     * The part of operandList added through addOperand, kept so removeOperands can drop those
     * entries while leaving the built-ins and literals.
     */
    private Vector userOperandList = new Vector();

    /**
     * Postfix program built by parse. Entries 0 to postfixTop - 1 are valid, and the last one is
     * the root whose result type getEvaluationType reports.
     */
    private Op[] postfix;
    private int postfixTop = 0;

    /**
     * Null until parse creates it with one slot per postfix entry, so evaluate needs parse to have
     * run first.
     */
    private ValueStack valueStack;

    /**
     * Stores the text but does not parse it; parse must still be called once operands are added.
     */
    public Expression(String expression)
    {
        this();
        setExpression(expression);
    }

    /**
     * Registers the caseless built-ins pi and obs first. Lookup in parse stops at the first match,
     * so a user operand with either name, in any case, is never chosen.
     */
    public Expression()
    {
        operandList.addElement(new Operand("pi", NUMERIC, Math.PI, true));
        operandList.addElement(new Operand("obs", IDENTITY, 0, true));
    }

    /**
     * Converts expression into postfix with an operator stack. Each token yields at most one
     * entry, so arrays sized by the token count are large enough. lastWasOperand tracks whether an
     * operand or an operator is expected next; it decides between unary and binary '-' and drives
     * the syntax errors. reshufle replays a token that was read ahead while looking for a second
     * operator character. Syntax and type errors throw VTKRuntimeException.
     */
    public void parse()
    {
        Op op;
        Operator curOp;
        Operator[] opStack;
        int opStackTop = 0;
        String token = " ";
        boolean lastWasOperand = false;
        boolean reshufle = false;
        int s1;
        int s2;
        String tempString;
        StringBuffer tempBuffer;

        // The true flag returns delimiters as tokens, spaces included, and the loop skips the
        // spaces.
        StringTokenizer tokenizer = new StringTokenizer(expression, delimiters, true);
        int tokens = tokenizer.countTokens();
        postfix = new Op[tokens];
        opStack = new Operator[tokens];
        postfixTop = 0;
        // The loop keeps running after the tokenizer is empty while a look-ahead token is pending:
        // in a<b, '<' reads b ahead, and one more pass processes it.
        while (tokenizer.hasMoreTokens() || reshufle)
        {
            if (reshufle)
            {
                // the look-ahead token is processed as the next token
                reshufle = false;
            }
            else
            {
                token = tokenizer.nextToken();
            }
            if (token.equals(" "))
                continue;       // skip over white space
            s1 = token.length();
            op = null;
            if (s1 == 1)
            {
                // Everything up to the next quote, delimiters and spaces included, is joined into
                // one string literal. Without a closing quote, nextToken throws
                // NoSuchElementException.
                if (token.equals("\""))
                {
                    tempBuffer = new StringBuffer();
                    while (!(token = tokenizer.nextToken()).equals("\""))
                    {
                        tempBuffer.append(token);
                    }
                    op = new Operand(tempBuffer, false);
                    operandList.addElement(op);
                }
                else if (token.equals("-"))
                {
                    // '-' after an operand is subtraction, otherwise negation: in 2 - -3 the first
                    // is MINUS and the second UNARYMINUS.
                    if (lastWasOperand)
                        op = MINUSop;
                    else
                        op = UNARYMINUSop;
                }
                else if (token.equals(")"))
                    op = CLOSEop;
                else if (token.equals("+"))
                    op = PLUSop;
                else if (token.equals("/"))
                    op = DIVop;
                else if (token.equals("*"))
                {
                    // Reads one token ahead to tell ** from *; if that token is not '*', reshufle
                    // makes the next pass handle it. The same pattern serves =, <, >, &, | and ^,
                    // and any of these at the very end of the text makes nextToken throw
                    // NoSuchElementException.
                    token = tokenizer.nextToken();
                    if (token.equals("*"))
                        op = EXPop;
                    else
                    {
                        reshufle = true;
                        op = MULTop;
                    }
                }
                else if (token.equals("("))
                    op = OPENop;
                else if (token.equals("="))
                {
                    // Both = and == give EQ. A fresh Operator is built because addToPostfix later
                    // rewrites its type.
                    op = new Operator("=", EQ, 6, RELATIONAL, false);
                    token = tokenizer.nextToken();
                    if (!token.equals("="))
                        reshufle = true;
                }
                else if (token.equals("<"))
                {
                    token = tokenizer.nextToken();
                    if (token.equals("="))
                    {
                        op = new Operator("<=", LE, 5, RELATIONAL, false);
                    }
                    else
                    {
                        reshufle = true;
                        op = new Operator("<", LT, 5, RELATIONAL, false);
                    }
                }
                else if (token.equals(">"))
                {
                    token = tokenizer.nextToken();
                    if (token.equals("="))
                    {
                        op = new Operator(">=", GE, 5, RELATIONAL, false);
                    }
                    else
                    {
                        reshufle = true;
                        op = new Operator(">", GT, 5, RELATIONAL, false);
                    }
                }
                else if (token.equals("&"))
                {
                    // & and && both give AND, just as | and || both give OR.
                    op = ANDop;
                    token = tokenizer.nextToken();
                    if (!token.equals("&"))
                        reshufle = true;
                }
                else if (token.equals("|"))
                {
                    op = ORop;
                    token = tokenizer.nextToken();
                    if (!token.equals("|"))
                        reshufle = true;
                }
                else if (token.equals("%"))
                {
                    op = MODop;
                }
                else if (token.equals("^"))
                {
                    // ^= is not-equal; a lone ^ is NOT.
                    token = tokenizer.nextToken();
                    if (token.equals("="))
                    {
                        op = new Operator("^=", NE, 6, RELATIONAL, false);
                    }
                    else
                    {
                        reshufle = true;
                        op = NOTop;
                    }
                }
                else if (token.equals("?"))
                    op = IFop;
                else if (token.equals(":"))
                    op = ELSEop;
            }
            if (op == null)
            {
                // Names are matched before keywords, so a registered operand called, say, sin or
                // and is used as an operand rather than an operator.
                s1 = operandList.size();
                for (s2 = 0; s2 < s1; s2++)
                {
                    if (((Operand) operandList.elementAt(s2)).isNamed(token))
                    {
                        op = (Operand) operandList.elementAt(s2);
                        break;
                    }
                }
            }
            if (op == null)
            {
                // Keywords are caseless, so LT, le and Like are all accepted.
                tempString = token.toUpperCase();
                if (tempString.equals("LT"))
                    op = new Operator("<", LT, 5, RELATIONAL, false);
                else if (tempString.equals("LE"))
                    op = new Operator("<=", LE, 5, RELATIONAL, false);
                else if (tempString.equals("GT"))
                    op = new Operator(">", GT, 5, RELATIONAL, false);
                else if (tempString.equals("GE"))
                    op = new Operator(">=", GE, 5, RELATIONAL, false);
                else if (tempString.equals("EQ"))
                    op = new Operator("=", EQ, 6, RELATIONAL, false);
                else if (tempString.equals("NE"))
                    op = new Operator("^=", NE, 6, RELATIONAL, false);
                else if (tempString.equals("LIKE"))
                    op = new Operator("like", LIKE, 5, RELATIONAL, false);
                else if (tempString.equals("NOT"))
                    op = NOTop;
                else if (tempString.equals("OR"))
                    op = ORop;
                else if (tempString.equals("AND"))
                    op = ANDop;
                else if (tempString.equals("IS"))
                {
                    while ((token = tokenizer.nextToken()).equals(" ")); // skip over white
                                                                         // space
                    if (!token.equalsIgnoreCase("MISSING"))
                    {
                        // IS must be followed, after any spaces, by MISSING, and the pair becomes
                        // a single MISSING operator.
                        throw new VTKRuntimeException("(Expression) MISSING expected at: " +
                            token);
                    }
                    // Precedence 0 is below every other operator, so the next operator flushes
                    // this MISSING straight after the operand it follows, and addToPostfix folds
                    // it into that operand.
                    op = new Operator("missing", MISSING, 0, BOOLEAN, true);
                }
                else if (tempString.equals("TAN"))
                    op = TANop;
                else if (tempString.equals("COS"))
                    op = COSop;
                else if (tempString.equals("SIN"))
                    op = SINop;
                else if (tempString.equals("LN"))
                    op = LNop;
                else if (tempString.equals("SQRT"))
                    op = SQRTop;
                else
                {
                    // Any other word must parse as a number, otherwise the Operand constructor
                    // throws Unrecognized operand. For example, 2.5 becomes a literal with
                    // literalValue 2.5.
                    op = new Operand(token, false);
                    operandList.addElement(op);
                }
            }
            if (op instanceof Operand)
            {
                // Two operands in a row, such as a b, are a syntax error.
                if (lastWasOperand)
                {
                    throw new VTKRuntimeException("(Expression) Operator expected at: " +
                        token);
                }
                lastWasOperand = true;
                addToPostfix((Operand) op);
            }
            else
            {
                curOp = (Operator) op;
                if (curOp.opcode == MISSING)
                {
                    // IS MISSING must follow a name, as in x is missing.
                    if (!lastWasOperand)
                    {
                        throw new VTKRuntimeException(
                            "(Expression) Variable expected for MISSING operator.");
                    }
                }
                else
                {
                    // Prefix operators and '(' must start an operand; binary operators and ')'
                    // must follow one.
                    if (curOp.isUnary)
                    {
                        if (lastWasOperand)
                        {
                            throw new VTKRuntimeException(
                                "(Expression) Operator expected before: " + curOp.symbol);
                        }
                    }
                    else
                    {
                        if (!lastWasOperand)
                        {
                            throw new VTKRuntimeException(
                                "(Expression) Operand expected before: " + curOp.symbol);
                        }
                    }
                }
                // '(' and prefix unary operators are pushed without flushing, so operators already
                // stacked stay below them.
                if (curOp != OPENop && (!curOp.isUnary || curOp.opcode == MISSING))
                {
                    // Pops stacked operators of equal or tighter precedence into postfix before
                    // the new one is stacked, which gives left association. Example a - b * c + d:
                    // at '+' (4), the stacked * (3) and - (4) are flushed, giving a b c * - d +.
                    while (opStackTop > 0 && opStack[opStackTop - 1].precedence <= curOp.precedence)
                    {
                        opStackTop--;
                        addToPostfix(opStack[opStackTop]);
                    }
                }
                if (curOp == CLOSEop)
                {
                    // The flush above leaves the matching '(' on top. Anything else, or an empty
                    // stack, means an extra ')'. The closed group then counts as an operand.
                    if (opStackTop != 0 && ((opStack[--opStackTop] == OPENop)))
                    {
                        lastWasOperand = true;
                    }
                    else
                    {
                        throw new VTKRuntimeException("(Expression) Unbalanced parentheses.");
                    }
                }
                else
                {
                    opStack[opStackTop++] = curOp;
                    // After IS MISSING the result acts as an operand, so a binary operator may
                    // follow.
                    lastWasOperand = (curOp.opcode == MISSING);
                }
            }
        }
        // Drains the remaining operators, most recently stacked first.
        while (opStackTop > 0)
        {
            opStackTop--;
            addToPostfix(opStack[opStackTop]);
        }
        // The value stack never holds more values than there are postfix entries. One slot is
        // still needed so an empty expression can push true.
        valueStack = new ValueStack((postfixTop > 0) ? postfixTop : 1);
    }

    /**
     * Prints the postfix entries from last to first with debug output switched on, then calls
     * Debug.setDebug(false).
     */
    public void dumpPostfix()
    {
        Debug.setDebug(true);
        Debug.println(" ");
        for (int s1 = postfixTop - 1; s1 >= 0; s1--)
        {
            Debug.println(postfix[s1].symbol);
        }
        Debug.setDebug(false);
    }

    /**
     * Appends an operator after checking its operands' types. prevOp is the root of the right (or
     * only) operand, because postfix ends with that operand's subtree. For binary operators, the
     * loop walks back over the right operand's subtree to reach the root of the left one.
     * partCount counts subtrees still to skip: each binary operator adds two, each unary one.
     * Example for + on a b c *: skipping *, c and b leaves firstOperand = a.
     */
    private void addToPostfix(Operator op)
    {

        Op prevOp;
        int s1;
        Op firstOperand;

        prevOp = postfix[postfixTop - 1];
        // MISSING replaces the variable operand in place and keeps its Variable, so at evaluation
        // it tests that variable and no operand value is pushed. Only variable-bound operands
        // qualify; pi, obs, literals and pipe operands fail the check.
        if (op.opcode == MISSING)
        {
            if (prevOp.type != NUMERICVARIABLE && prevOp.type != STRINGVARIABLE)
                throw new VTKRuntimeException(
                    "(Expression) MISSING operand type incorrect.");
            op.MissingTarget = ((Operand) prevOp).variable;
            postfix[postfixTop - 1] = op;
            return;
        }
        else if (!op.isUnary)
        {
            s1 = postfixTop - 1;
            for (int partCount = -1; partCount < 0; partCount++)
            {
                // A MISSING operator is counted as a leaf because it took the place of an operand.
                if (postfix[s1] instanceof Operator && ((Operator) postfix[s1]).opcode != MISSING)
                    partCount -= (((Operator) postfix[s1]).isUnary) ? 1 : 2;
                s1--;
            }
            firstOperand = postfix[s1];
            // For c ? a : b, prevOp is ELSE and firstOperand is the condition c, which must be
            // boolean. ELSE has already required a and b to be numeric.
            if (op.opcode == IF)
            {
                if (firstOperand.resultsInType != BOOLEAN ||
                    prevOp.resultsInType != NUMERIC)
                {
                    throw new VTKRuntimeException(
                        "(Expression) IF-ELSE operands type mismatch.");
                }
            }
            else
            {
                // Every other binary operator needs both sides of one result type, so 1 + "x" is
                // rejected.
                if (firstOperand.resultsInType != prevOp.resultsInType)
                {
                    throw new VTKRuntimeException(
                        "(Expression) Operands type mismatch for '" + op.symbol +
                        "' operator.");
                }
            }
        }
        switch (op.type)
        {
            case NUMERIC:
            case BOOLEAN:
            case STRING:
                // Arithmetic and logical operators, IF and ELSE must match their operand type: &
                // needs boolean sides, while + and the functions need numeric ones.
                if (op.resultsInType != prevOp.resultsInType)
                {
                    throw new VTKRuntimeException(
                        "(Expression) Operand type incorrect for '" + op.symbol +
                        "' operator.");
                }
                break;
            case RELATIONAL:
                // LIKE is always evaluated as a string match; its resultsInType stays BOOLEAN from
                // the constructor.
                if (op.opcode == LIKE)
                {
                    op.type = STRING;
                    break;
                }
                // The comparison type is taken from the operands: < on two numbers compares
                // numerically, and on two strings by String.compareTo. Booleans may only be
                // compared with =.
                switch (prevOp.resultsInType)
                {
                    case NUMERIC:
                        op.type = NUMERIC;
                        break;
                    case BOOLEAN:
                        if (op.opcode == EQ)
                        {
                            op.type = BOOLEAN;
                            break;
                        }
                        throw new VTKRuntimeException(
                            "(Expression) Operand type incorrect for '" + op.symbol +
                            "' operator.");
                    case STRING:
                        op.type = STRING;
                        break;
                    default:
                }
                break;
            default:

        }
        postfix[postfixTop++] = op;
    }

    /**
     * Operands need no checks here, because parse has already rejected two operands in a row.
     */
    private void addToPostfix(Operand op)
    {
        postfix[postfixTop++] = op;
    }

    /**
     * Registers a name whose value is read from a NumericPipe per observation. Call it before
     * parse, which resolves names. caseless controls whether isNamed ignores case.
     */
    public void addOperand(String name, NumericPipe source, boolean caseless)
    {
        Operand operand = new Operand(name, source, caseless);
        operandList.addElement(operand);
        userOperandList.addElement(operand);

    }

    public void addOperand(String name, StringPipe source, boolean caseless)
    {
        Operand operand = new Operand(name, source, caseless);
        operandList.addElement(operand);
        userOperandList.addElement(operand);

    }

    /**
     * Binds the name to a NumericVariable. Only operands added this way, or through the
     * StringVariable overload, can be tested with IS MISSING.
     */
    public void addOperand(String name, NumericVariable variable, boolean caseless)
    {
        Operand operand = new Operand(name, variable, caseless);
        operandList.addElement(operand);
        userOperandList.addElement(operand);

    }

    public void addOperand(String name, StringVariable variable, boolean caseless)
    {
        Operand operand = new Operand(name, variable, caseless);
        operandList.addElement(operand);
        userOperandList.addElement(operand);

    }

    /**
     * Removes only operands registered through addOperand. An existing postfix keeps references to
     * them until parse runs again.
     */
    public void removeOperands()
    {
        for (int s1 = 0; s1 < userOperandList.size(); s1++)
        {
            operandList.removeElement(userOperandList.elementAt(s1));
        }
        userOperandList.removeAllElements();
    }

    /**
     * Result type of the root entry. An empty expression reports BOOLEAN because evaluate then
     * returns true.
     */
    public int getEvaluationType()
    {
        if (postfixTop == 0)
            return BOOLEAN;
        return postfix[postfixTop - 1].resultsInType;
    }

    /**
     * Does not reparse; call parse before the next evaluate.
     */
    public void setExpression(String in)
    {
        this.expression = in;

        setModified();
    }

    public String getExpression()
    {
        return expression;
    }

    /**
     * Runs the postfix program for one observation and returns the single slot left on the stack.
     * The returned object is a slot of valueStack that the next call reuses. Only the field
     * matching getEvaluationType is meaningful; the others hold stale values. Resetting top also
     * clears values left behind by an earlier call that threw partway. MissingValueException
     * escapes when an operator pops NaN or null outside the cases that absorb it.
     */
    public Expression.MultiTypedValue evaluate(int obsIdx)
        throws MissingValueException
    {
        // An empty expression evaluates to true, matching getEvaluationType returning BOOLEAN. The
        // top is reset first, and with no postfix ops the pushed slot is what pop returns.
        valueStack.top = 0;
        if (postfixTop == 0)
            valueStack.push(true);
        for (int s1 = 0; s1 < postfixTop; s1++)
        {
            postfix[s1].evaluate(valueStack, obsIdx);
        }
        return valueStack.pop();
    }

    /**
     * Leaf of the postfix program: a literal, a pipe-backed value, a variable, or the observation
     * index. type records how it was bound, and resultsInType what it pushes.
     */
    private static class Operand extends Op
    {

        /**
         * Value for numeric literals and pi; unused when numericData is set.
         */
        double literalValue;
        boolean caseless;
        Variable variable;
        NumericPipe numericData;
        StringPipe stringData;
        // Numeric operand literal constructor

        Operand(String name, int type, double literalValue, boolean caseless)
        {
            super(name, type, NUMERIC);
            this.caseless = caseless;
            this.literalValue = literalValue;
        }

        // literal operand
        Operand(String name, boolean caseless)
        {
            // type and resultsInType are both NUMERIC, so a literal never qualifies for IS
            // MISSING.
            super(name, NUMERIC, NUMERIC);
            this.caseless = caseless;
            try
            {
                literalValue = Double.valueOf(name).doubleValue();
            }
            catch (NumberFormatException ne)
            {
                throw new VTKRuntimeException("(Expression) Unrecognized operand: " + name);
            }
        }

        // literal string operand
        Operand(StringBuffer name, boolean caseless)
        {
            // resultsInType STRING makes evaluate push the quoted text held in symbol.
            super(name.toString(), NUMERIC, STRING);
            this.caseless = caseless;
        }

        Operand(String name, NumericPipe source, boolean caseless)
        {
            super(name, NUMERIC, NUMERIC);
            this.caseless = caseless;
            this.numericData = source;
        }

        Operand(String name, StringPipe source, boolean caseless)
        {
            super(name, STRING, STRING);
            this.caseless = caseless;
            this.stringData = source;
        }

        Operand(String name, NumericVariable variable, boolean caseless)
        {
            // Reads values through the variable's value pipe, and keeps the Variable itself for
            // MISSING tests.
            super(name, NUMERICVARIABLE, NUMERIC);
            this.caseless = caseless;
            this.variable = variable;
            numericData = variable.value;
        }

        Operand(String name, StringVariable variable, boolean caseless)
        {
            super(name, STRINGVARIABLE, STRING);
            this.caseless = caseless;
            this.variable = variable;
            stringData = variable.value;
        }

        /**
         * Pushes this operand's value for obsIdx. Missing data from a pipe is pushed as NaN or
         * null instead of being thrown, so the consumer decides what happens. Comparisons turn it
         * into false, IF ignores it on the branch not taken, and other operators that pop it
         * throw. A bare operand as the whole expression is returned as NaN or null.
         */
        void evaluate(ValueStack stack, int obsIdx)
        {

            // obs pushes the index itself, widened to double.
            if (type == IDENTITY)
                stack.push(obsIdx);
            else
                switch (resultsInType)
                {
                    case NUMERIC:
                        if (numericData != null)
                        {
                            double value;
                            try
                            {
                                value = numericData.getValue(obsIdx);
                            }
                            catch (MissingValueException e)
                            {
                                value = Double.NaN;
                            }
                            stack.push(value);
                        }
                        else
                            stack.push(literalValue);
                        break;
                    case STRING:
                        if (stringData != null)
                        {
                            String value;
                            try
                            {
                                value = stringData.getValue(obsIdx);
                            }
                            catch (MissingValueException e)
                            {
                                value = null;
                            }
                            stack.push(value);
                        }
                        else
                            stack.push(symbol);
                        break;
                    default:
                }
        }

        /**
         * caseless comes from the registered operand, not the token, which is why pi and obs match
         * in any case.
         */
        boolean isNamed(String name)
        {
            if (caseless)
                return symbol.equalsIgnoreCase(name);
            else
                return symbol.equals(name);
        }

    }

    /**
     * Postfix operator. Both the shared static instances and the per-token relational and MISSING
     * ones evaluate here, by popping their operands and pushing one result.
     */
    private static class Operator extends Op
    {

        int opcode;
        int precedence;
        boolean isUnary;
        /**
         * Variable tested by a MISSING operator, set by addToPostfix.
         */
        Variable MissingTarget;

        Operator(String name, int opcode, int precedence, int type, boolean isUnary)
        {
            // Relational operators produce BOOLEAN whatever their operand type; all others produce
            // their own type.
            super(name, type, (type == RELATIONAL) ? BOOLEAN : type);
            this.opcode = opcode;
            this.precedence = precedence;
            this.isUnary = isUnary;
        }

        /**
         * Pattern test in the style of SQL LIKE: '%' matches any run of characters, '_' exactly
         * one, and other characters match themselves. The pattern is split at '%', and each
         * literal part is matched from s1; after a '%', a failed part is retried one position
         * later from startPos. Example: a%c against abc matches a, fails c at b, retries at index
         * 2 and consumes the whole value.
         */
        private boolean wildcardMatch(String wildPattern, String value)
        {
            char[] ch1;
            char[] ch2;
            int s1;
            int s2;
            int partCount;
            int startPos;
            boolean lastWasPercent = false;
            StringTokenizer tokenizer;

            ch1 = value.toCharArray();
            s1 = 0;
            tokenizer = new StringTokenizer(wildPattern, "%", true);
            partCount = tokenizer.countTokens();
            while (partCount-- > 0)
            {
                String token = tokenizer.nextToken();
                if (token.equals("%"))
                {
                    lastWasPercent = true;
                }
                else
                {
                    ch2 = token.toCharArray();
                    s2 = 0;
                    startPos = s1;
                    while (s2 < ch2.length)
                    {
                        if (s1 == ch1.length)
                            return false;
                        switch (ch2[s2])
                        {
                            case '_':
                                s2++;
                                s1++;
                                break;
                            default:
                                if (ch1[s1] == ch2[s2])
                                {
                                    s2++;
                                    s1++;
                                }
                                else if (lastWasPercent)
                                {
                                    startPos++;
                                    s1 = startPos;
                                    s2 = 0;
                                }
                                else
                                    return false;
                        }
                        // A last part that follows '%' must end at the end of the value, so a
                        // match that leaves characters over is retried further on. partCount is 0
                        // on the last part because the loop test has already decremented it.
                        // Example: %b against bab first matches at index 0, then retries until the
                        // b at index 2.
                        if (s2 == ch2.length && lastWasPercent && partCount == 0 &&
                            s1 < ch1.length)
                        {
                            startPos++;
                            s1 = startPos;
                            s2 = 0;
                        }
                    }
                    lastWasPercent = false;
                }
            }
            // Matches only if the whole value was consumed or the pattern ended with '%'. An empty
            // pattern therefore matches only an empty value.
            return (s1 == ch1.length) || lastWasPercent;
        }

        void evaluate(ValueStack stack, int obsIdx)
            throws MissingValueException
        {
            boolean result;
            double value;
            double value2;
            String value1;
            // Stack position below both operands of a binary operator. It is taken before any pop,
            // so a catch block can drop both operands even when the first pop throws.
            int base = stack.top - 2;

            switch (opcode)
            {
                case UNARYMINUS:
                    stack.push(-stack.popDouble());
                    break;
                // Pushes the variable's own missing state for this observation; no operand value
                // was pushed for it.
                case MISSING:
                    stack.push((MissingTarget.isMissing(obsIdx)));
                    break;
                case LN:
                    stack.push(Math.log(stack.popDouble()));
                    break;
                // The right operand is popped first, so value is the exponent: 2**3 gives pow(2,
                // 3).
                case EXP:
                    value = stack.popDouble();
                    stack.push(Math.pow(stack.popDouble(), value));
                    break;
                case TAN:
                    stack.push(Math.tan(stack.popDouble()));
                    break;
                case COS:
                    stack.push(Math.cos(stack.popDouble()));
                    break;
                case SIN:
                    stack.push(Math.sin(stack.popDouble()));
                    break;
                case SQRT:
                    stack.push(Math.sqrt(stack.popDouble()));
                    break;
                case MULT:
                    // Operands come off right first, which does not matter for * and +.
                    stack.push(stack.popDouble() * stack.popDouble());
                    break;
                case DIV:
                    value = stack.popDouble();
                    stack.push(stack.popDouble() / value);
                    break;
                case MOD:
                    value = stack.popDouble();
                    stack.push(stack.popDouble() % value);
                    break;
                case PLUS:
                    stack.push(stack.popDouble() + stack.popDouble());
                    break;
                // The right operand is popped first and negated, giving left - right: 5 - 3 pops
                // 3, then 5, for -3 + 5 = 2.
                case MINUS:
                    stack.push(-stack.popDouble() + stack.popDouble());
                    break;
                // Both sides were evaluated earlier in postfix, so there is no short-circuit, and
                // popBoolean never throws.
                case AND:
                    result = stack.popBoolean();
                    stack.push(stack.popBoolean() && result);
                    break;
                case OR:
                    result = stack.popBoolean();
                    stack.push(stack.popBoolean() || result);
                    break;
                case NOT:
                    stack.push(!stack.popBoolean());
                    break;
                case EQ:
                    switch (type)
                    {
                        case NUMERIC:
                            // A missing operand makes every comparison false instead of
                            // propagating. If the first pop throws, the stack top is restored
                            // below both operands before the result is pushed.
                            try
                            {
                                result = (stack.popDouble() == stack.popDouble());
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                        // popBoolean never throws, so no stack reset is needed here.
                        case BOOLEAN:
                            try
                            {
                                result = (stack.popBoolean() == stack.popBoolean());
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                            }
                            stack.push(result);
                            break;
                        case STRING:
                            try
                            {
                                result = (stack.popString().compareTo(stack.popString()) == 0);
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                    }
                    break;
                case NE:
                    switch (type)
                    {
                        case NUMERIC:
                            try
                            {
                                result = (stack.popDouble() != stack.popDouble());
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                        case BOOLEAN:
                            try
                            {
                                result = (stack.popBoolean() != stack.popBoolean());
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                            }
                            stack.push(result);
                            break;
                        case STRING:
                            try
                            {
                                result = (stack.popString().compareTo(stack.popString()) != 0);
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                    }
                    break;
                // Pops come right then left, so each comparison is written reversed: left <= right
                // is tested as right >= left. Example: 3 <= 5 pops 5, then 3, and 5 >= 3 is true.
                case LE:
                    switch (type)
                    {
                        case NUMERIC:
                            try
                            {
                                result = (stack.popDouble() >= stack.popDouble());
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                        case BOOLEAN:
                            break;
                        case STRING:
                            try
                            {
                                result = (stack.popString().compareTo(stack.popString()) >= 0);
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                    }
                    break;
                case LT:
                    switch (type)
                    {
                        case NUMERIC:
                            try
                            {
                                result = (stack.popDouble() > stack.popDouble());
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                        case BOOLEAN:
                            break;
                        case STRING:
                            try
                            {
                                result = (stack.popString().compareTo(stack.popString()) > 0);
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                    }
                    break;
                case GE:
                    switch (type)
                    {
                        case NUMERIC:
                            try
                            {
                                result = (stack.popDouble() <= stack.popDouble());
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                        case BOOLEAN:
                            break;
                        case STRING:
                            try
                            {
                                result = (stack.popString().compareTo(stack.popString()) <= 0);
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                    }
                    break;
                case GT:
                    switch (type)
                    {
                        case NUMERIC:
                            try
                            {
                                result = (stack.popDouble() < stack.popDouble());
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                        case BOOLEAN:
                            break;
                        case STRING:
                            try
                            {
                                result = (stack.popString().compareTo(stack.popString()) < 0);
                            }
                            catch (MissingValueException e)
                            {
                                result = false;
                                stack.top = base;
                            }
                            stack.push(result);
                            break;
                    }
                    break;
                // The pattern is the right operand and is popped first, so name like "a%" tests
                // name against a%. A missing value on either side throws.
                case LIKE:
                    value1 = stack.popString();
                    stack.push(wildcardMatch(value1, stack.popString()));
                    break;
                // The stack holds condition, then-value and else-value from bottom to top; ELSE
                // did nothing between them, and the else-value is popped first. Each branch's
                // missing state becomes NaN, so only the chosen branch throws, and a NaN from
                // arithmetic counts as missing too.
                case IF:
                    try
                    {
                        value = stack.popDouble();
                    }
                    catch (MissingValueException e)
                    {
                        value = Double.NaN;
                    }
                    try
                    {
                        value2 = stack.popDouble();
                    }
                    catch (MissingValueException e)
                    {
                        value2 = Double.NaN;
                    }
                    if (stack.popBoolean())
                    {
                        if (Double.isNaN(value2))
                            throw MissingValueException.getDefaultMissingValueExeption();
                        stack.push(value2);
                    }
                    else
                    {
                        if (Double.isNaN(value))
                            throw MissingValueException.getDefaultMissingValueExeption();
                        stack.push(value);
                    }
                    break;
            }
        }
    }

    // Operation object
    private abstract static class Op
    {

        /**
         * type is how the entry was built, rewritten for relational operators to the compared
         * type. resultsInType is what the entry leaves on the stack and what addToPostfix checks.
         */
        String symbol;
        int type;
        int resultsInType;

        abstract void evaluate(ValueStack stack, int obsIdx)
            throws MissingValueException;

        protected Op(String name, int type, int resultsInType)
        {
            this.symbol = name;
            this.type = type;
            this.resultsInType = resultsInType;
        }
    }

    /**
     * Fixed array of reusable value slots with a top index. A push writes one field of its slot,
     * and a typed pop reads the same field back. Type agreement between them comes from the checks
     * in addToPostfix.
     */
    private static class ValueStack
    {

        MultiTypedValue[] vs;
        int top = 0;

        ValueStack(int size)
        {
            int s1;
            vs = new MultiTypedValue[size];
            for (s1 = 0; s1 < size; s1++)
                vs[s1] = new MultiTypedValue();
        }

        /**
         * A null pushed here stands for a missing string.
         */
        void push(String value)
        {
            vs[top++].stringValue = value;
        }

        String popString()
            throws MissingValueException
        {
            // top is decremented before the check, so after a throw the slot counts as popped.
            if (vs[--top].stringValue == null)
                throw MissingValueException.getDefaultMissingValueExeption();
            return vs[top].stringValue;
        }

        void push(double value)
        {
            vs[top++].doubleValue = value;
        }

        double popDouble()
            throws MissingValueException
        {
            // Any NaN, whether from a missing pipe value or from arithmetic such as 0.0 / 0.0, is
            // reported as missing.
            if (Double.isNaN(vs[--top].doubleValue))
                throw MissingValueException.getDefaultMissingValueExeption();
            return vs[top].doubleValue;
        }

        void push(boolean value)
        {

            vs[top++].booleanValue = value;
        }

        boolean popBoolean()
            throws MissingValueException
        {
            return vs[--top].booleanValue;
        }

        /**
         * Untyped pop for the final result. It returns the slot itself rather than a copy, and
         * never throws.
         */
        MultiTypedValue pop()
        {
            return vs[--top];
        }

    }

    /**
     * Result holder; read the field that getEvaluationType names. Instances are the value stack's
     * own slots.
     */
    public static class MultiTypedValue
    {

        String stringValue;
        double doubleValue;
        boolean booleanValue;
    }

}
