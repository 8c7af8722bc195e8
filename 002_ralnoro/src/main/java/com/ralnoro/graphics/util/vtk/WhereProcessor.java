/*
 * Filters a set of observations with a boolean where expression and hides the discarded ones from
 * every variable. process parses the expression against the variables and evaluates it once per
 * observation, in ascending order, through keepObservation. While doing so it builds a skip table
 * of kept-index-to-offset entries and collects unique values of group variables from kept rows
 * only. It then shrinks the value count and wraps each variable's processed pipe in a skip pipe,
 * whose reads call getIndex to turn a kept index back into a raw observation number. setExpression
 * must come before process, and every process call rebuilds the table, the counters and the
 * wrapped pipes.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.util.StringTokenizer;
import java.util.Vector;

//===========================================================================
// Class  : WhereProcessor
//
// Description: Where data structure is used to access the gplot tree data.
//===========================================================================
class WhereProcessor {

    
    /**
     * Number of observations left after filtering; SkipPipe.init reads it, so process reduces it
     * before it creates the pipes.
     */
    protected int valueCount;
    private Vector variables;
    private Vector whereVariables;
    private int whereVariableCount;
    /**
     * Entries in ascending order of kept index, each holding how many observations were discarded
     * before it; getIndex binary-searches it, and it stays empty when no filtering is in effect.
     */
    private Vector skipTable;
    /**
     * Running count of discarded observations; keepObservation stores it as each entry's offset
     * and process subtracts it from the total.
     */
    private int skipCount;
    /**
     * Number of observations kept so far; each new entry's index is this value minus one.
     */
    private int keepIndex = 0;
    /**
     * Whether the previous observation was kept, which decides whether a discard first records an
     * entry for the preceding kept run.
     */
    private boolean lastIndexKept = false;


    // data value pipe that skips observations whose observation number
    // has been discarded the by where processor
    private class SkipPipe implements Pipe {
        private Pipe rawValue;
    
        public SkipPipe(Pipe rawValue) {
            this.rawValue = rawValue;
        }
    
        /**
         * Reports the filtered count, read from the enclosing processor when init runs, not the
         * raw pipe's count.
         */
        public void init(AInitAction a) {
            a.setValueCount(valueCount);
        }
    
        public void reset(AResetAction a) {
        }
    
        public Formatter getFormatter() {
            return null;
        }
    
        /**
         * Maps a kept index to its raw observation number through the shared skip table; with
         * observations 0 kept, 1 discarded and 2 kept, kept index 1 becomes 2.
         */
        public int getSkipIndex(int i) {
            return getIndex(i);
        }
    }

    private class NumericSkipPipe extends SkipPipe implements NumericPipe {
        private NumericPipe rawValuePipe;
    
        public NumericSkipPipe(NumericPipe rawValue) {
            super(rawValue);
            this.rawValuePipe = rawValue;
        }
    
        /**
         * Reads the raw numeric value at the remapped position, so callers index only kept
         * observations.
         */
        public double getValue(int i) throws MissingValueException {
            return rawValuePipe.getValue(getSkipIndex(i));
        }
    }

    private class StringSkipPipe extends SkipPipe implements StringPipe {
        private StringPipe rawValuePipe;
    
        public StringSkipPipe(StringPipe rawValue) {
            super(rawValue);
            this.rawValuePipe = rawValue;
        }
    
        /**
         * Same remapping as the numeric pipe, for string values.
         */
        public String getValue(int i) throws MissingValueException {
            return rawValuePipe.getValue(getSkipIndex(i));
        }
    }

    // where entries skip table entry
    private class SkipEntry {
        /**
         * Number of discarded observations that come before this kept index; it is added to the
         * kept index to get the raw observation number.
         */
        public int offset;
        public int index;
    
        public SkipEntry(int i, int o) {
            index = i;
            offset = o;
        }
    }

    /**
     * Expression subclass that binds every variable by name as an operand and accepts only a
     * boolean result.
     */
    private static class WhereExpressionEvaluator extends Expression {
        /**
         * Null or whitespace-only text counts as empty; process then filters nothing and parse
         * reports success.
         */
        public boolean isExpressionEmpty() {
            String exp = super.getExpression();
            if (exp == null)
                return true;
            StringTokenizer t = new StringTokenizer(exp);
            if (!t.hasMoreTokens())
                return true;
            return false;
        }
    
        public boolean parse(Vector variables) {
            if (isExpressionEmpty())
                return true;
            // Clears operands from any earlier parse, so a new variable list replaces the bound
            // names instead of adding to them.
            super.removeOperands();
            int size = variables.size();
            for (int i = 0; i < size; i++) {
                VariableProcessor.VEntry e = (VariableProcessor.VEntry) variables.elementAt(i);
                // Any variable that is not a NumericVariable is bound as a StringVariable.
                if (e.variable instanceof NumericVariable) {
                    super.addOperand(e.variable.getName(), 
                                     (NumericVariable) e.variable, true);
                } else {
                    super.addOperand(e.variable.getName(), 
                                     (StringVariable) e.variable, true);
                }
            }
            // A parse error is printed and turned into a false result instead of propagating.
            try {
                super.parse();
            } catch (VTKRuntimeException e) {
                Debug.println(e.getMessage());
                return false;
            }
            // Only evaluation type 1 is accepted; any other type fails with the boolean message.
            if (super.getEvaluationType() != 1) {
                Debug.println("Where expression must yield boolean.");
                return false;
            }
            return true;
        }
    
        /**
         * Evaluates the expression for observation i; a missing value keeps the observation rather
         * than dropping it.
         */
        public boolean evaluateExpression(int i) {
            try {
                return super.evaluate(i).booleanValue;
            } catch (MissingValueException e) {
                Debug.println(
                    "Internal error: where expression resolved to a missing value");
                return true;
            }
        }
    }

    /**
     * One evaluator per processor, holding the current expression text between setExpression and
     * process.
     */
    private WhereExpressionEvaluator whereExpressionEvaluator = 
        new WhereExpressionEvaluator();

    //-----------------
    // constructor
    //
    // Parameters : none
    //-----------------
    public WhereProcessor() {
        skipTable = new Vector();
        whereVariables = new Vector();
    }

    //-----------------
    // setExpression
    //
    // Parameters : where expression
    //-----------------
    public void setExpression(String s) {
        // Null is stored as an empty string, which isExpressionEmpty treats as no filter.
        if (s == null)
            s = ""; 
        whereExpressionEvaluator.setExpression(s);
    }

    //-----------------
    // getExpression
    //
    // Parameters : none
    //
    // Return : where expression
    //-----------------
    public String getExpression() {
        return whereExpressionEvaluator.getExpression();
    }


    //-----------------
    // process
    //
    // Parameters : variables, valueCount
    //
    // Return : number of observations kept by the where expression
    //-----------------
    public int process(Vector variables, int valueCount) 
    {
        // Resets every counter and clears the table, so results from an earlier call do not carry
        // into this one.
        this.variables = variables;
        this.valueCount = valueCount;
        whereVariableCount = whereVariables.size();
        skipCount = 0;
        keepIndex = 0;
        lastIndexKept = false;
        int lVariables = this.variables.size();
        skipTable.removeAllElements();
        // With an empty expression nothing below runs: the pipes stay unwrapped and the input
        // count is returned.
        if(whereExpressionEvaluator.isExpressionEmpty() == false)
        {
            // If parsing fails, the input count is returned unchanged and the pipes and group
            // values are left alone.
            if(whereExpressionEvaluator.parse(this.variables))
            {
                // Group variables open a unique-value collection here, receive only kept
                // observations in the next loop and are closed after it; this begin, add, end
                // order must hold.
                for (int i = 0; i < lVariables; i++) 
                {
                    VariableProcessor.VEntry e = (VariableProcessor.VEntry) this.variables.elementAt(i);
                    if (e.isGroup) 
                        e.variable.uniqueValueAddBegin();
                }

                // Observations are visited from 0 upward exactly once, because keepObservation
                // appends to the skip table in that order and getIndex depends on the ordering.
                for(int i = 0; i < this.valueCount; i++)
                {
                    if(keepObservation(i))
                    {
                        for (int j = 0; j < lVariables; j++) 
                        {
                            VariableProcessor.VEntry e = (VariableProcessor.VEntry) this.variables.elementAt(j);
                            if (e.isGroup)
                            {
                                e.variable.addUniqueValue(i);
                            }
                        }
                        
                    }
                }

                for (int i = 0; i < lVariables; i++) 
                {
                    VariableProcessor.VEntry e = (VariableProcessor.VEntry) this.variables.elementAt(i);
                    if (e.isGroup)
                        e.variable.uniqueValueAddEnd();
                }

                // For example, 10 observations with 3 discarded leave 7; this count is both
                // returned and passed to every new pipe.
                this.valueCount = this.valueCount - skipCount;
                // Every variable's pipe is wrapped, not only those named in the expression, so all
                // columns line up on the same kept rows.
                for(int i = 0; i < lVariables; i++)
                {
                    VariableProcessor.VEntry e = (VariableProcessor.VEntry) this.variables.elementAt(i);
                    if (e.variable instanceof NumericVariable) 
                    {
                        NumericVariable v = (NumericVariable) e.variable;
                        v.setProcessedValuePipe(new NumericSkipPipe(v.getProcessedValuePipe()), this.valueCount);
                    } else 
                    {
                        StringVariable v = (StringVariable) e.variable;
                        v.setProcessedValuePipe(
                            new StringSkipPipe(v.getProcessedValuePipe()),
                            this.valueCount);
                    }
                }
            }
            else
            {
                return valueCount;
            }
        }
        return this.valueCount;
    }
    
    
    //-----------------
    // keepObservation
    //
    // Parameters : n the observation index
    //
    // Return : true if the observation is being used
    //-----------------
    public boolean keepObservation(int n)
    {
        // Changes the skip table and counters as a side effect, so each call must be part of
        // process's single ordered pass.
        boolean keepIt = whereExpressionEvaluator.evaluateExpression(n);
        if(keepIt)
        {
            keepIndex++;
            lastIndexKept = true;
        }
        else 
        {
            // When a kept run ends, an entry for its last kept index is written with the skip
            // count from before this discard.
            if(lastIndexKept)
            {
                skipTable.addElement(
                        new SkipEntry(keepIndex-1, skipCount));
            }
            skipCount++;
            lastIndexKept = false;
        }
        // Every kept observation adds an entry, so each kept index has an exact match in the
        // table; keep, discard, keep gives entries (0,0), (0,0), (1,1).
        if(lastIndexKept)
        {
            skipTable.addElement(new SkipEntry(keepIndex-1, skipCount));
        }
        return keepIt;
    }
    
    //-----------------
    // getIndex
    //
    // Parameters : index
    //
    // Return : index
    //
    // Description:  binary search through the table of skipped observations.
    // If the index is not in the table, the position where it should be added
    // is the next lower entry in the table.
    //-----------------
    public int getIndex(int index) 
    {
        // Binary search for the entry whose index equals the argument; that entry's offset is
        // added to give the raw observation number.
        int l = 0;
        int r = skipTable.size() - 1;
        int i = 0;
        int tmp = index;
        // Trace with table (0,0), (0,0), (1,1) and index 1: middle entry 1 has index 0, so the
        // search moves right to entry 2, which matches and yields 1 + 1 = 2.
        while(l <= r)
        {
            i = (l + r)/2;
            SkipEntry e = (SkipEntry)skipTable.elementAt(i);
            if(index == e.index) {
                tmp = tmp + e.offset;
                break;
            } else if(index >= e.index) {
                l = i + 1;
            } else {
                // When the argument falls before the first entry, or between two entries, the
                // offset of the higher entry is used.
                if (i - 1 < 0) {
                    tmp = tmp + e.offset;
                    break;
                } else {
                    SkipEntry tmpE = (SkipEntry) skipTable.elementAt(i - 1);
                    if(index > tmpE.index)
                    {
                        tmp = tmp + e.offset;
                        break;
                    }
                }
                r = i - 1;
            }
        }
        // With an empty table, or an argument above every entry, no offset is added and the
        // argument comes back unchanged.
        return tmp;
    }


    /**
     * Parses against the given variables without filtering anything; an empty expression counts as
     * valid.
     */
    public boolean isExpressionValid(Vector variables) {
        return whereExpressionEvaluator.parse(variables);
    }

}
