package com.ralnoro.graphics.util.vtk;

import java.util.Arrays;

// This class is not meant to be used directly by clients. It is 
// designed to take a response and category variable and combine any category
// below a threshold into 'other'.
//
// The calculation of other must be calculated during the init phase of
// the data flow. To do this it requires that all expected inputs
// have been set prior to the init call. In addition any references to
// its output members, responseMap and categoryMap, 
// must be made after it has been initialized by the data flow.
//

public class PieOtherCollector extends PropertyContainer {

    private StringVariable  categoryVariable;
    private NumericVariable responseVariable;
    
    private int[] indexMap;
    
    private double otherThresholdPct = 0.04;
    private int    otherThresholdNum = 0;
    private double otherAngle        = 0; //don't think this is being used
    private double otherValue        = 0;
    private String[] otherContents;
    private int    otherCount        = 0;
    private int    nonOtherCount     = 0;
    
    public final NumericPipe responseMap  = new ResponseMap(this);
    public final StringPipe  categoryMap  = new CategoryMap(this);

    
    public PieOtherCollector(StringVariable category,
                             NumericVariable response){


        categoryVariable = category;
        responseVariable = response;

        //this is kludgy
        ((ResponseMap)responseMap).setResponse(response);
        ((CategoryMap)categoryMap).setCategory(category);

    }

    /**
     * <p>Initialize the handler</p>
     * @param action Initialize action
     */
    public void init(AInitAction action) {
        // Initialize the associated variables in a separate value count
        // scope; the value count used here is that of the variables themselves
        action.pushValueCount();
        // Runs inside a pushed scope so the variables' own initialization cannot change the value
        // count this collector sets at the end.
        super.init(action);
        action.getValueCount();
        action.popValueCount();

        int count = responseVariable.getValueCount();
        double total = responseVariable.getSum();

        // The maps are built only once per action; a repeated init still resets the value count
        // below.
        if(!action.beenInitialized(this)){
            
            indexMap = new int[count];
            int[] othValIndexMap = new int[count];
            double anotherTotal = 0;
            int index = 0;
            
            // A count threshold at or above the number of values makes the percentage 0, so every
            // positive value is kept. A smaller positive count marks the percentage as -1 so it is
            // derived from the sorted values next.
            if (otherThresholdNum >= count){
                otherThresholdPct = 0;
            }
            else if (otherThresholdNum > 0 ){
                otherThresholdPct = -1;
            }
            
            if (otherThresholdNum > 0 && otherThresholdPct <0){
                double[] values = new double[count];
                for(int i=0;i< count ;i++){
                    try{
                        values[i] = this.responseVariable.value.getValue(i);
                    }
                    catch(MissingValueException e){
                    }
                }

                Arrays.sort(values);
                // The value ranked otherThresholdNum from the top sets the percentage. With values
                // {1,2,5,9} and otherThresholdNum 2, the cutoff is 5/17, and only the values above
                // 5 are kept.
                otherThresholdPct = values[count - otherThresholdNum]/total;
            }
            
            // Missing values fall into neither group, so they are left out of both counts and out
            // of the other total.
            for(int i=0;i< count ;i++){
                try{
                    double value = this.responseVariable.value.getValue(i);
                    if(value > total*otherThresholdPct){
                       indexMap[index++] = i;
                       this.nonOtherCount++;
                    }
                    else{
                        othValIndexMap[otherCount++] = i;
                        anotherTotal += value;
                    }
                }
                catch(MissingValueException e){
                }
            }
            otherValue = anotherTotal;
            
            // a single 'other' value is shown as itself
            if (otherCount == 1){
                this.otherCount  = 0;
                this.otherValue = 0;
                this.nonOtherCount = count;
                for(int i=0; i < count; i++){
                   indexMap[i] = i;
                }
            }
            
            if (this.otherCount > 0 ) {
                // The slot after the last kept entry points past the data; readers never index it
                // because they return the other value for any index at or above nonOtherCount.
                indexMap[index] = count;
            }
            ((ResponseMap)responseMap).setIndexMap(indexMap);
            ((CategoryMap)categoryMap).setIndexMap(indexMap);
        }
         
        // The reported length is the kept entries plus one for 'Other' when present.
        action.setValueCount(nonOtherCount + (this.otherCount > 0 ? 1 : 0));
    }
    
    
    public double getNonOtherCount(){
        return this.nonOtherCount;
    }

    public double getOtherValue(){
        return this.otherValue;
    }

    private static class Map {

        protected PieOtherCollector collector;
        protected int[] indexMap;

        public Map(PieOtherCollector collector) {
            this.collector = collector;
        }

        public void setIndexMap(int[] indexMap) {
            this.indexMap = indexMap;
        }

        /**
         * Initializing either map initializes the collector, so either pipe can drive the
         * computation.
         */
        public void init(AInitAction action) {
            this.collector.init(action);
        }
    }

    private static class ResponseMap extends Map implements NumericPipe {

        private NumericVariable response;

        public ResponseMap(PieOtherCollector collector) {
            super(collector);
        }

        public void setResponse(NumericVariable response) {
            this.response = response;
        }

        public double getValue(int index) throws MissingValueException {
            if (index >= this.collector.getNonOtherCount()) {
                return this.collector.getOtherValue();//other is last
            }
            return response.value.getValue(indexMap[index]);
        }

        public void reset(AResetAction action) {
            response.value.reset(action);
        }

        public Formatter getFormatter() {
            return response.value.getFormatter();
        }
    }

    private static class CategoryMap extends Map implements StringPipe {

        private StringVariable category;

        public CategoryMap(PieOtherCollector collector) {
            super(collector);
        }

        public void setCategory(StringVariable category) {
            this.category = category;
        }

        public String getValue(int index) throws MissingValueException {
            if ((index) >= collector.getNonOtherCount()) {
                return "Other";
            }
            return category.value.getValue(indexMap[index]);
        }

        public void reset(AResetAction action) {
            category.value.reset(action);
        }

        public Formatter getFormatter() {
            return category.value.getFormatter();
        }
    }
}
