/*
 * Reverses the order in which variables' values are read when the order setting is 1. process
 * records the value count and wraps each variable's processed value pipe in an order pipe that
 * maps index i to valueCount - i - 1. The inner pipes read the processor's current valueCount at
 * lookup time, so a later process call also changes the mapping of pipes already installed.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

class OrderProcessor {

    /**
     * The default 0 leaves values as they are; process acts only on 1.
     */
    int order =  0;
    /**
     * Set on each process call and read at lookup time by every order pipe this processor created.
     */
    int valueCount;

    public void setOrder(int order){
        this.order = order;
    }

    public int getOrder(){
        return order;
    }

    /**
     * Returns valueCount unchanged whatever the order; variables is expected to hold
     * VariableProcessor.VEntry elements.
     */
    public int process(Vector variables, int valueCount){

        this.valueCount = valueCount;
        // order 1 reverses the order of the values
        if (order == 1){
            int size = variables.size();
            for (int i = 0; i < size; i++){
                VariableProcessor.VEntry entry = (VariableProcessor.VEntry)variables.elementAt(i);
                if (entry.variable instanceof NumericVariable){
                    NumericVariable numeric = (NumericVariable)entry.variable;
                    // The existing pipe becomes the source of the new one, so reversal stacks on
                    // any earlier processing.
                    numeric.setProcessedValuePipe(new NumericOrderPipe(
                                                            numeric.getProcessedValuePipe()), this.valueCount);    
                }
                else {
                    // Any entry whose variable is not a NumericVariable is cast to StringVariable,
                    // so another variable kind throws ClassCastException.
                    StringVariable string = (StringVariable)entry.variable;
                    string.setProcessedValuePipe(new StringOrderPipe(
                                                            string.getProcessedValuePipe()), this.valueCount);    
                }
            }
        }

        return this.valueCount;
    }

    int getIndex(int index){
        // With valueCount 5, index 0 maps to 4 and index 4 maps to 0.
        return valueCount-index - 1;
    }

    private class NumericOrderPipe extends OrderPipe implements NumericPipe {

        private NumericPipe values;

        public NumericOrderPipe(NumericPipe p){
            values = p;
        }

        public double getValue(int index) throws MissingValueException {
            return this.values.getValue(getOrderIndex(index));
        }
    }


    private class StringOrderPipe extends OrderPipe implements StringPipe {

        private StringPipe values;

        public StringOrderPipe(StringPipe p){
            values = p;
        }

        public String getValue(int index) throws MissingValueException {
            return this.values.getValue(getOrderIndex(index));
        }
    }


    private class OrderPipe implements Pipe {

        public void init(AInitAction action){
            // Reports the count recorded by process, so later stages see the same number of
            // values.
            action.setValueCount(valueCount);
        }

        public void reset(AResetAction action){

        }

        public Formatter getFormatter(){
            // Returns null rather than the wrapped pipe's formatter.
            return null;
        }

        public int getOrderIndex(int index){
            return OrderProcessor.this.getIndex(index);
        }

    }


}
