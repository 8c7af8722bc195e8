/*
 * Summarizes a DataModel's rows into a new DataModel. The result has one row per distinct
 * combination of up to four classifier column values, plus one column per response statistic:
 * count, sum, mean, percentage or running total. process first decides whether summarizing is
 * needed and otherwise returns the input model. When it goes ahead, it rewrites the caller's
 * variable indexes to point into the output and runs hashClassifiers, makeCells,
 * getClassifierValues and makeNamesAndTypes in that order, because each step reads arrays the one
 * before it left in fields. It then calls createObservation once for each filled cell. classCount
 * and respCount start at zero only in the constructor, so each instance is set up for a single
 * process call.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.MissingValues;
import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;

public class DataModelProcessor  {
    /**
     * Input model, returned unchanged whenever process decides no summary is needed.
     */
    private DataModel dmIn;
    /**
     * Input rows as a table whose rows and columns are numbered from 1, which is why every
     * zero-based index passed to it gets +1.
     */
    private StaticRowTemplateTableInterface rdIn;
    /**
     * Output model, replaced by a new one only when process goes on to summarize.
     */
    private DataModel dmOut;
    /**
     * Output table with one row per non-empty cell and classCount + respCount columns, classifiers
     * first.
     */
    private SimpleDataTable sdtOut;

    /**
     * Number of classifiers in use; dimension arrays are sized for four, so positions from
     * classCount to 3 use a single slot 0.
     */
    private int classCount;
    /**
     * Zero-based input column of each classifier, in the order the dimensions appear.
     */
    private int classVars[];
    /**
     * Per classifier, maps each distinct value, or missingSymbol, to a consecutive ordinal in
     * first-seen order; the ordinal is the position in the cell arrays.
     */
    private Hashtable classHash[];
    /**
     * Inverse of classHash: classValues[i][n] is the value whose ordinal is n, written back as the
     * classifier column value.
     */
    private Object classValues[][];
    private int respCount;
    /**
     * Zero-based input column of each response, or -1 for a plain row count where each row
     * contributes 1.
     */
    private int respVars[];
    /**
     * Statistic code per response: 2 mean, 3 frequency, 4 percentage frequency, 5 cumulative
     * frequency, 6 cumulative percentage frequency, 7 sum, 8 percentage sum, 9 cumulative sum, 10
     * cumulative percentage sum.
     */
    private int respStatistics[];
    /**
     * Totals per response used as the base for percentages; the first index is the group value
     * ordinal when grouping applies, else 0.
     */
    private DataCell respTotals[][];
    /**
     * Running totals indexed by the second, third and fourth classifier ordinals, so a cumulative
     * statistic runs over the first classifier's values.
     */
    private DataCell cumTotals[][][][];
    /**
     * Accumulated values indexed by four classifier ordinals and then response; a null in response
     * slot 0 marks a combination never seen.
     */
    private DataCell cells[][][][][];
    /**
     * Set when any used response carries a statistic other than 0.
     */
    private boolean processingNeeded;


    /**
     * When true, a missing response value also marks the row missing, so the row is skipped unless
     * missing values are retained.
     */
    protected boolean ignoreEntireRow;
    /**
     * Whether value statistics get the statistic name appended to their label; process turns it
     * off while naming columns when no rows were merged.
     */
    protected boolean showStatistic;
    /**
     * Read only in process, where together with missingRetained false it makes process return the
     * input unchanged.
     */
    protected boolean noSummarization;
    /**
     * When true, null or MissingValues classifier cells become missingSymbol and form their own
     * category; when false, rows holding them are skipped.
     */
    protected boolean missingRetained;
    /**
     * Category key and output value for a missing classifier cell; a real data value equal to it
     * falls into the same category.
     */
    protected String missingSymbol;
    /**
     * With gVariable found among the classifiers, makes percentage statistics divide by the total
     * of the current group value instead of one grand total.
     */
    protected boolean g100;
    /**
     * Compared by reference with each used dimension in process to find the grouping classifier.
     */
    protected Variable gVariable;


    /**
     * Classifier position of gVariable, or -1 when it is absent; picks which ordinal selects the
     * row of respTotals.
     */
    protected int gIndex;

    /**
     * Keeps the input model as both input and default result and casts its data to the
     * row-template table interface, so that data must have that type. Defaults retain missing
     * values, skip whole rows on a missing response, show statistic names and use per-group
     * percentages.
     */
    protected DataModelProcessor(DataModel dm){
        dmIn = dm;
        dmOut = dmIn;
        rdIn = (StaticRowTemplateTableInterface)dmIn.getRectangularData();
        respCount = 0;
        classCount = 0;
        processingNeeded = false;
        ignoreEntireRow = true;
        showStatistic = true;
        noSummarization = false;
        missingRetained = true;
        missingSymbol = "Missing";
        g100 = true;
        gVariable = null;
        gIndex = -1;


    }
    /**
     * Builds the summary model or returns the input. dim holds the classifiers and dv the
     * responses, with index -1 marking an unused slot. As side effects it sets each used dim index
     * to the classifier's position, each used dv index to its output column, and statistic 0 to 1
     * on the caller's objects.
     */
    public DataModel process(IndependentVariable[] dim,
        DependentVariable[] dv) {

        // Size of each of the four dimensions; unused dimensions get size 1 so the loops over them
        // run once.
        int dimCard[]=new int[4];
        boolean needSummary=false;

        for (int i=0; i<dim.length;i++){
            if (dim[i]!=null && dim[i].aux !=null){
                return dmIn;
            }
        }

        if (noSummarization && !missingRetained) {
            return dmIn;
        }

        // Uniqueness is tested on a copy whose index points at the input column, leaving the
        // caller's index as it is until renumbering below. A classifier whose values repeat means
        // rows must be merged.
        for(int i=0; i < dim.length; i++){
            if(dim[i]!=null && dim[i].index!=-1) {
                IndependentVariable testingDim =
                    new IndependentVariable(dim[i]);
                testingDim.index = dim[i].indexIn;
                if (!dmIn.isOccurancesUnique(testingDim))
                    needSummary = true;
                classCount++;
            }
        }
        if (classCount == 0){
            return dmIn;
        }
        // A used response with a frequency, percentage or cumulative code forces a summary even
        // when every classifier value is unique.
        for(int i=0; i < dv.length; i++){
            if(dv[i]!=null && dv[i].index!=-1) {
                respCount++;
                if (dv[i].statistic != 0){
                    processingNeeded=true;
                }

                // frequency, percentage and cumulative statistics always need summarizing
                if (dv[i].statistic == 3
                    || dv[i].statistic == 4
                    || dv[i].statistic == 8
                    || dv[i].statistic == 5
                    || dv[i].statistic == 10
                    || dv[i].statistic == 9
                    || dv[i].statistic == 6) {
                    needSummary=true;
                }
            }
        }

        // Without retained missing values, the input is kept unless some statistic is requested
        // and merging is required. With missing values retained, processing always goes on so that
        // missing categories can be formed.
        if (!missingRetained && (!processingNeeded || !needSummary)) {
            return dmIn;
        }

        classVars = new int[classCount];

        // Renumbers each used classifier to its position among classifiers, which equals its
        // zero-based output column.
        for(int i=0, classNumber=0; i < dim.length; i++){
            if(dim[i]!=null && dim[i].index!=-1) {
                if (dim[i] == gVariable)
                    gIndex=classNumber;
                classVars[classNumber]=dim[i].indexIn;
                dim[i].index=classNumber++;

            }
        }

        for(int i=0; i < dv.length; i++){
            // Every non-null response, used or not, gets statistic 1 here, so the next loop admits
            // each used response.
            if (dv[i] != null && dv[i].statistic == 0) {

                    // tell caller, too
                    dv[i].statistic = 1;
            }
        }

        respVars = new int[respCount];
        int starts[] = new int[respCount];
        respStatistics = new int[respCount];

        // Collects used responses in dv order; starts remembers each one's dv slot so its index
        // can be set afterwards.
        for(int i=0, respNumber=0; i < dv.length; i++){
            if(dv[i]!=null && dv[i].statistic!=0 && dv[i].index!=-1) {
                respVars[respNumber]=dv[i].indexIn;
                // an unspecified summary is computed as a sum
                if (dv[i].statistic == 1) {
                    respStatistics[respNumber] = 7;
                } else {
                    respStatistics[respNumber] = dv[i].statistic;
                }
                starts[respNumber]=i;
                respNumber++;
            }
        }

        // With no used response, the first unused response with statistic 1 becomes a row count
        // with column -1 and frequency statistic. If none qualifies, respCount stays 0 and the
        // output holds classifier columns only.
        if (respCount == 0){
            respVars = new int[1];
            starts = new int[1];
            respStatistics = new int[1];
            boolean found=false;
            for (int i=0;i<dv.length&&!found;i++){

                if (dv[i]!=null && dv[i].statistic == 1) {
                    if (dv[i].index == -1) {
                        found=true;
                        respVars[respCount]=-1;
                        respStatistics[respCount]=3;
                        starts[respCount]=i;
                        respCount++;
                    }

                }
            }

        }

        // Points each response at its zero-based output column after the classifiers; with two
        // classifiers, the first response gets index 2.
        for (int i=0;i<respCount;i++){
            dv[starts[i]].index=classCount+i;
        }

        int cellsNeeded;
        // Ordinals must exist before dimension sizes and cells can be made. Example: classifiers
        // with values N, S and x, y, z give dimCard 2, 3, 1, 1.
        hashClassifiers();
        for (int i=0;i<4;i++){
            if (i<classCount){
                dimCard[i]=classHash[i].size();
            } else {
                dimCard[i]=1;
            }
        }

        // cellsNeeded counts the distinct classifier combinations actually met, which becomes the
        // output row count.
        cellsNeeded=makeCells(dimCard);
        getClassifierValues();

        // Create and populate the output table
        dmOut = new DataModel();
        sdtOut = new SimpleDataTable(cellsNeeded,classCount+respCount);
        dmOut.setMaxObservations(cellsNeeded);
        dmOut.setRectangularData(sdtOut);

        // When every input row yields its own output row, nothing was merged, so labels leave out
        // the statistic name; the setting is restored afterwards.
        boolean saveShowStatistic=showStatistic;
        if (cellsNeeded == dmIn.getRowCount()) {
            showStatistic=false;
        }
        makeNamesAndTypes();
        showStatistic=saveShowStatistic;
        // Walks combinations in ordinal order with the first classifier outermost and skips unseen
        // ones, so obs runs up to cellsNeeded. This order also fixes the running totals built in
        // createResponseValue.
        for (int obs=0, i=0;i<dimCard[0];i++) {
            for (int ii=0; ii<dimCard[1];ii++){
                for (int iii=0;iii<dimCard[2]; iii++){
                    for (int iiii=0;iiii<dimCard[3]; iiii++){
                        if (cells[i][ii][iii][iiii][0] != null) {
                            createObservation(obs,i,ii,iii,iiii);
                            obs++;
                        }
                    }
                }
            }
        }
        return dmOut;
    }
    /**
     * Gives each distinct classifier value an ordinal in the order first met, scanning at most
     * min(rowCount, maxObservations) rows. Example: values A, B, A give A to 0 and B to 1. Missing
     * cells map to missingSymbol when retained and are otherwise left out. A TableException ends
     * the scan, keeping the ordinals gathered so far.
     */
    private void hashClassifiers() {
        // Next free ordinal per classifier.
        int values[] = new int[classCount];
        classHash = new Hashtable[classCount];

        for (int i=0;i<classCount;i++) {
            classHash[i]=new Hashtable();
        }

        try {
            for (int obs=0; obs<Math.min(dmIn.getRowCount(),
                dmIn.getMaxObservations());obs++){

                for (int i=0;i<classCount;i++) {
                    Object o=rdIn.getCell(obs+1, classVars[i]+1);
                    if (o==null || (o instanceof MissingValues)){
                        if (missingRetained){
                            o=missingSymbol;
                        } else {
                            continue;
                        }
                    }
                    if (!classHash[i].containsKey(o)) {
                        classHash[i].put(o, new Integer(values[i]++));
                    }
                }

            }
        } catch (TableException e) {
        }
    }

    /**
     * Inverts classHash into arrays indexed by ordinal. Ordinals run densely from 0 to size minus
     * 1, so every slot gets a value.
     */
    private void getClassifierValues() {
        classValues = new Object[classCount][];
        for (int i=0;i<classCount;i++) {
            classValues[i]=new Object[classHash[i].size()];

            for (Enumeration e=classHash[i].keys(); e.hasMoreElements(); ) {
                Object key=e.nextElement();
                classValues[i][((Integer)classHash[i].get(key)).intValue()]=key;
            }
        }
    }

    /**
     * Sets the name, label and class of each output column, classifiers first and then responses.
     * Names come from the first column info entry when the table offers column info, else from its
     * column labels. A TableException among classifiers stops the method at once; among responses
     * it stops at the failing one, leaving later columns unset.
     */
    private void makeNamesAndTypes(){
        String name;
        String label;

        try {
            for (int i=0; i < classCount; i++){

                if (rdIn instanceof StaticColumnInfoInterface) {
                    StaticColumnInfoInterface scii = (StaticColumnInfoInterface)rdIn;
                    String[] s_info = scii.getColumnInfoNames();

                    name = (String)scii.getColumnInfo(classVars[i] + 1,
                        s_info[0]);
                } else {
                    name = (String)((StaticColumnLabelInterface) rdIn).getColumnLabel(classVars[i] + 1);
                }
                label = dmIn.getName(classVars[i]);
                sdtOut.setColumnName(i + 1, name);
                sdtOut.setColumnLabel(i + 1, label);
                sdtOut.setColumnClass(i + 1, rdIn.getColumnClass(classVars[i] + 1));

            }
        } catch (TableException e) {
            return;
        }

        for (int dv = classCount + 1, i=0; i < respCount; i++,dv++) {
            try{
                if (respVars[i]>=0) {

                    if (rdIn instanceof StaticColumnInfoInterface) {
                        StaticColumnInfoInterface scii = (StaticColumnInfoInterface)rdIn;
                        String[] s_ret_prop = scii.getColumnInfoNames();

                        name = (String)scii.getColumnInfo(respVars[i] + 1, s_ret_prop[0]);
                    } else {
                        name = (String)((StaticColumnLabelInterface) rdIn).getColumnLabel(respVars[i] + 1);
                    }
                    label = dmIn.getName(respVars[i]);
                } else {
                    // A row-count response has no source column, so its name and base label are
                    // empty.
                    name = "";
                    label = "";
                }
                sdtOut.setColumnName(dv, name);
                // Frequency codes get fixed labels and Integer or Double class. Value codes append
                // the localized statistic name to the variable label when showStatistic holds. An
                // English fallback covers a missing resource.
                switch (respStatistics[i]) {
                    case 3: // frequency
                        try {
                            sdtOut.setColumnLabel(dv, RB.getStringResource("Statistic.FREQ.txt"));
                        } catch (MissingResourceException mre) {
                            sdtOut.setColumnLabel(dv, "Frequency");
                        }
                        sdtOut.setColumnClass(dv,Integer.class);
                        break;
                    case 5: // cumulative frequency
                        try {
                            sdtOut.setColumnLabel(dv, RB.getStringResource
                                ("Statistic.CUMULATIVE_FREQ.txt"));
                        } catch (MissingResourceException mre) {
                            sdtOut.setColumnLabel(dv, "Cumulative Frequency");
                        }
                        sdtOut.setColumnClass(dv,Integer.class);
                        break;
                    case 4: // percentage frequency
                        try {
                            sdtOut.setColumnLabel(dv, RB.getStringResource
                                ("Statistic.PERCENTAGE_FREQ.txt"));
                        } catch (MissingResourceException mre) {
                            sdtOut.setColumnLabel(dv, "Percentage Frequency");
                        }
                        sdtOut.setColumnClass(dv,Double.class);
                        break;
                    case 6: // cumulative percentage frequency
                        try {
                            sdtOut.setColumnLabel(dv, RB.getStringResource
                                ("Statistic.CUMULATIVE_PERCENTAGE_FREQ.txt"));
                        } catch (MissingResourceException mre) {
                            sdtOut.setColumnLabel(dv, "Cumulative Percentage Frequency");
                        }
                        sdtOut.setColumnClass(dv,Double.class);
                        break;
                    case 2: // mean
                        if (showStatistic) {
                            try {
                                sdtOut.setColumnLabel(dv, label + "(" + RB.getStringResource
                                    ("Statistic.MEAN.txt") + ")");
                            } catch (MissingResourceException mre) {
                                sdtOut.setColumnLabel(dv, label + "(Mean)");
                            }
                        } else {
                            sdtOut.setColumnLabel(dv, label);
                        }
                        sdtOut.setColumnClass(dv,Double.class);
                        break;
                    case 7: // sum
                        if (showStatistic) {
                            try {
                                sdtOut.setColumnLabel(dv, label + "(" + RB.getStringResource
                                    ("Statistic.SUM.txt") + ")");
                            } catch (MissingResourceException mre) {
                                sdtOut.setColumnLabel(dv, label + "(Sum)");
                            }
                        } else {
                            sdtOut.setColumnLabel(dv, label);
                        }
                        sdtOut.setColumnClass(dv,Double.class);
                        break;
                    case 9: // cumulative sum
                        if (showStatistic) {
                            try {
                                sdtOut.setColumnLabel(dv, label + "(" + RB.getStringResource
                                    ("Statistic.CUMULATIVE_SUM.txt") + ")");
                            } catch (MissingResourceException mre) {
                                sdtOut.setColumnLabel(dv, label + "(Cumulative Sum)");
                            }
                        } else {
                            sdtOut.setColumnLabel(dv, label);
                        }
                        sdtOut.setColumnClass(dv, Double.class);
                        break;
                    case 8: // percentage sum
                        if (showStatistic) {
                            try {
                                sdtOut.setColumnLabel(dv, label + "(" + RB.getStringResource
                                    ("Statistic.PERCENTAGE_SUM.txt") + ")");
                            } catch (MissingResourceException mre) {
                                sdtOut.setColumnLabel(dv, label + "(Percentage Sum)");
                            }
                        } else {
                            sdtOut.setColumnLabel(dv, label);
                        }
                        sdtOut.setColumnClass(dv,Double.class);
                        break;
                    case 10: // cumulative percentage sum
                        if (showStatistic) {
                            try {
                                sdtOut.setColumnLabel(dv, label + "(" +
                                    RB.getStringResource("Statistic.CUMULATIVE_PERCENTAGE_SUM.txt") + ")");
                            } catch (MissingResourceException mre) {
                                sdtOut.setColumnLabel(dv, label + "(Cumulative % Sum)");
                            }
                        } else {
                            sdtOut.setColumnLabel(dv, label);
                        }
                        sdtOut.setColumnClass(dv,Double.class);
                        break;
                    // Any other code keeps the source label and column class.
                    default:
                        sdtOut.setColumnLabel(dv, label);
                        sdtOut.setColumnClass(dv, rdIn.getColumnClass(respVars[i]+1));
                }

            } catch (TableException e) {
                return;
            }
        }

    }
    /**
     * Fills cells and respTotals from the input rows and returns how many distinct classifier
     * combinations were met, or 0 if a TableException stops it. classNumbers positions at or
     * beyond classCount are never set and stay 0, matching the size-1 dimensions.
     */
    private int makeCells(int dimCard[]){
        Class dataType;
        double respVal;
        int newCellCount=0;
        int classNumbers[]=new int[4];

        cells=new DataCell[dimCard[0]][dimCard[1]][dimCard[2]][dimCard[3]][respCount];

        // note: cumTotals are ALWAYS within group!
        cumTotals=new DataCell[dimCard[1]][dimCard[2]][dimCard[3]][respCount];

        for (int i=0;i<dimCard[1];i++) {
            for (int ii=0;ii<dimCard[2];ii++) {
                for (int iii=0;iii<dimCard[3];iii++) {
                    for (int iiii=0;iiii<respCount;iiii++) {
                        cumTotals[i][ii][iii][iiii]=new DataCell();
                    }
                }
            }
        }

        // Per-group totals only when grouping is on and its classifier is in use; otherwise a
        // single row of grand totals.
        if (g100&&gIndex>=0){
            // one set of response totals per group value
            respTotals=new DataCell[dimCard[gIndex]][respCount];
            for (int i=0;i<dimCard[gIndex];i++) {
                for (int ii=0;ii<respCount;ii++) {
                    respTotals[i][ii]=new DataCell();
                }
            }
        } else {
            respTotals=new DataCell[1][respCount];
            for (int i=0;i<respCount;i++) {
                respTotals[0][i]=new DataCell();
            }
        }

        try {
            for (int obs=0; obs<Math.min(dmIn.getRowCount(),
                dmIn.getMaxObservations());obs++){
                // setRow positions the model so that isValueMissing reads this row.
                dmIn.setRow(obs);
                boolean missingFound=false;
                for (int i=0;i<4;i++){
                    if (i<classCount && dmIn.isValueMissing(classVars[i])){
                        missingFound=true;
                        break;
                    }
                }
                if (missingFound && !missingRetained){
                    continue;
                }
                if (ignoreEntireRow){
                    for (int i=0; i<respCount;i++) {
                        if (dmIn.isValueMissing(respVars[i])) {
                            missingFound=true;
                            break;
                        }
                    }
                    if (missingFound && !missingRetained){
                        continue;
                    }
                }
                // Ordinals come from the same hashes built by hashClassifiers over the same rows,
                // so each value kept here has an entry.
                for (int i=0;i<4;i++){
                    if (i<classCount){
                        Object o=rdIn.getCell(obs+1, classVars[i]+1);
                        if (o==null || (o instanceof MissingValues)) {
                            if (missingRetained){
                                classNumbers[i]=((Integer)
                                    classHash[i].get(missingSymbol)).
                                    intValue();
                            }
                        } else {
                            classNumbers[i]=((Integer)classHash[i].get(o)).
                                intValue();
                        }
                    }
                }

                // A combination is new when its first response slot is null; then every response
                // slot for this row is created rather than accumulated.
                boolean needsStorage=false;
                if (cells[classNumbers[0]][classNumbers[1]][classNumbers[2]]
                [classNumbers[3]][0] == null) {
                    needsStorage=true;
                    newCellCount++;
                }

                for (int i=0;i<respCount;i++){
                    // A row count adds 1 per row, so its sum equals its count.
                    if (respVars[i]==-1) {
                        respVal=1;

                    } else {
                        dataType=rdIn.getColumnClass(respVars[i]+1);
                        if (dataType==String.class) {
                            // treat data type string as if it is nominal - counting is all The stats we deal with.
                            if ((rdIn.getCell(obs + 1, respVars[i] + 1) instanceof MissingValues) || rdIn.getCell(obs+1, respVars[i]+1)==null){
                                respVal=Double.NaN;
                            } else {
                                respVal=((String)rdIn.getCell(obs+1, respVars[i]+1)).hashCode();
                            }
                        } else if (dataType==Double.class) {
                            if ((rdIn.getCell(obs + 1, respVars[i] + 1) instanceof MissingValues) || rdIn.getCell(obs+1, respVars[i]+1)==null){
                                respVal=Double.NaN;
                            } else {
                                respVal=((Double)rdIn.getCell(obs+1, respVars[i]+1)).doubleValue();
                            }
                        } else if (dataType==Integer.class) {
                            if ((rdIn.getCell(obs + 1, respVars[i] + 1) instanceof MissingValues) || rdIn.getCell(obs+1, respVars[i]+1)==null){
                                respVal=Double.NaN;
                            } else {
                                    respVal=((Integer)rdIn.getCell(obs+1, respVars[i]+1)).doubleValue();
                            }
                        } else if (dataType==BigDecimal.class) {
                            if ((rdIn.getCell(obs + 1, respVars[i] + 1) instanceof MissingValues) || rdIn.getCell(obs+1, respVars[i]+1)==null){
                                respVal=Double.NaN;
                            } else {
                                    respVal=((BigDecimal)rdIn.getCell(obs+1, respVars[i]+1)).doubleValue();
                            }
                        } else if (dataType==BigInteger.class) {
                        if ((rdIn.getCell(obs + 1, respVars[i] + 1) instanceof MissingValues) || rdIn.getCell(obs+1, respVars[i]+1)==null){
                            respVal=Double.NaN;
                        } else {
                                respVal=((BigInteger)rdIn.getCell(obs+1, respVars[i]+1)).doubleValue();
                        }
                        } else {
                            // Any other column class aborts processing with a localized message,
                            // falling back to English text when the resource is missing.
                            MessageFormat mf = new MessageFormat("");
                            String s;
                                try {
                                mf.applyPattern(RB.getStringResource(RB.getStringResource("DataModel.dataType.ex.2.txt")));
                                s = mf.format(new Object[]{dataType.toString(), new Integer(respVars[i]+1)});
                                } catch (MissingResourceException mre) {
                                    int varValue = respVars[i] + 1;
                                    s = "Unsupported data type " + dataType.toString() +
                                        " in variable mapped to column " + varValue + ".";
                                }
                            throw new VisualizationException(s);
                        }
                    }
                    // A missing response still creates an empty cell for a new combination, so the
                    // combination reaches the output, but adds nothing to cells or totals.
                    if (Double.isNaN(respVal)) {
                        if (needsStorage) {
                            cells[classNumbers[0]][classNumbers[1]][classNumbers[2]][classNumbers[3]][i]=new DataCell();
                        }
                    } else {
                        // Only non-missing values feed the totals, so percentages are taken over
                        // values actually present.
                        if (g100&&gIndex>=0){
                            respTotals[classNumbers[gIndex]][i].accumulate(respVal);
                        } else {
                            respTotals[0][i].accumulate(respVal);
                        }
                        if (needsStorage) {
                            cells[classNumbers[0]][classNumbers[1]][classNumbers[2]][classNumbers[3]][i]=
                                new DataCell(respVal);
                        } else {
                            cells[classNumbers[0]][classNumbers[1]][classNumbers[2]][classNumbers[3]][i].accumulate(respVal);
                        }
                    }
                }
            }
            return newCellCount;
        } catch (TableException e) {
        }
        return 0;
    }
    /**
     * Writes output row index+1: the classifier values for ordinals a to d, one per classifier in
     * use, then each response value in the following columns.
     */
    private void createObservation(int index,int a, int b,int c,int d) {
        int outColumn=1;
        int outRow=index+1;
        if (classCount>0){
            sdtOut.setCell(outRow,outColumn++,classValues[0][a]);
        }
        if (classCount>1){
            sdtOut.setCell(outRow,outColumn++,classValues[1][b]);
        }
        if (classCount>2){
            sdtOut.setCell(outRow,outColumn++,classValues[2][c]);
        }
        if (classCount>3){
            sdtOut.setCell(outRow,outColumn++,classValues[3][d]);
        }
        for (int i=0;i<respCount;i++){
            sdtOut.setCell(outRow,outColumn+i,
                createResponseValue(a,b,c,d,i));
        }
    }
    /**
     * Computes one response value for a combination. It first adds the cell to the running total
     * for (b, c, d), so it must be called once per cell, in the order process uses; a second call
     * would count the cell twice. Example: counts 2 then 3 along the first classifier at equal b,
     * c, d give cumulative frequencies 2 and 5.
     */
    private Object createResponseValue(int a,int b,int c,int d,int ii){
        DataCell cell;
        DataCell baseCell;
        double pct;

        cell=cells[a][b][c][d][ii];

        if (g100 && gIndex>=0){
            cumTotals[b][c][d][ii].accumulate(cell);
            baseCell=cumTotals[b][c][d][ii];

        } else {
            cumTotals[b][c][d][ii].accumulate(cell);
            baseCell=cumTotals[b][c][d][ii];
        }
        DataCell respTotal;
        // With a group variable, percentages are taken against that group value's own total. The
        // group index picks which of a, b, c or d selects the total. gIndex 3 falls to d here.
        if (g100 && gIndex>=0){
            if (gIndex==0)
                respTotal=respTotals[a][ii];
            else if (gIndex==1)
                respTotal=respTotals[b][ii];
            else if (gIndex==2)
                respTotal=respTotals[c][ii];
            else
                respTotal=respTotals[d][ii];
        } else {
            respTotal=respTotals[0][ii];
        }
        // Percentages divide by the selected total; a cell count of 2 against a total count of 5
        // gives 40.0. Mean and sum return null for a cell holding no values.
        switch (respStatistics[ii]){
            case 3: // frequency
                return new Integer(cell.count);
            case 4: // percentage frequency
                pct = (double) cell.count * 100;
                pct /= respTotal.count;
                return new Double(pct);
            case 5: // cumulative frequency
                return new Integer(baseCell.count);
            case 6: // cumulative percentage frequency
                pct = (double) baseCell.count * 100;
                pct /= respTotal.count;
                return new Double(pct);
            case 2: // mean
                if (cell.count >0) {
                    return new Double(cell.sum / cell.count);
                } else {
                    return (MissingValues)null;
                }
            case 8: // percentage sum
                pct = (double) cell.sum * 100;
                pct /= respTotal.sum;
                return new Double(pct);
            case 10: // cumulative percentage sum
                pct = (double) baseCell.sum * 100;
                pct /= respTotal.sum;
                return new Double(pct);
            case 9: // cumulative sum
                return new Double(baseCell.sum);
            case 7: // sum
                if (cell.count == 0) {
                    return (MissingValues) null;
                } else {
                    return new Double(cell.sum);
                }
            // Codes not handled above yield the string 0.
            default:
                return "0";
        }
    }
}
