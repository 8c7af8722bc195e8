package com.ralnoro.sasserver;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The program text of procedure steps built from templates, as the sort controllers and the
 * data set delegate build their sorts.
 */
public class SASProcedureTemplateTest {

    @Test
    public void theDefaultTemplateSortsTheDataSetIntoTheOutputByTheColumns() {
        SASProcedureTemplate sort = new SASProcedureTemplate();
        sort.setProc("SORT");
        sort.setProcPrint(false);
        sort.setDataSet("WORK.CLASS");
        sort.setOutput("WORK.SORTED");
        sort.setBy(" DESCENDING AGE NAME");

        assertEquals("PROC SORT DATA=WORK.CLASS OUT=WORK.SORTED; BY  DESCENDING AGE NAME; RUN;", sort.getText());

        sort.removeOption("OUTPUT");
        assertEquals("PROC SORT DATA=WORK.CLASS ; BY  DESCENDING AGE NAME; RUN;", sort.getText());
    }

    @Test
    public void optionsFillTheirPlacesAndUnsetOnesLeaveTheirAlternative() {
        SASProcedureTemplate sort = new SASProcedureTemplate();
        sort.setProc("SORT");
        sort.setDataSet("WORK.CLASS");
        sort.setTemplate("PROC %PROC %DATASET(DATA=%DATASET,) %OUTPUT( OUT=%OUTPUT, ) %NODUPRECS; %BY(BY %BY;) RUN;");
        sort.setOption("nodupRecs", "NODUPRECS");
        sort.setProcPrint(false);

        assertEquals("PROC SORT DATA=WORK.CLASS   NODUPRECS;  RUN;", sort.getText());
    }

    @Test
    public void theProcedureIsFollowedByAPrintOfItsOutputUnlessSwitchedOff() {
        SASProcedureTemplate sql = new SASProcedureTemplate();
        sql.setTemplate("PROC %PROC; CREATE VIEW %OUTPUT AS SELECT %COLUMNS FROM %DATASET ORDER BY %ORDERBY ;");
        sql.setProc("SQL");
        sql.setDataSet("WORK.CLASS");
        sql.setOutput("WORK.V");
        sql.setOption("COLUMNS", "*");
        sql.setOption("ORDERBY", "AGE");

        assertEquals("PROC SQL; CREATE VIEW WORK.V AS SELECT * FROM WORK.CLASS ORDER BY AGE ; PROC PRINT DATA=WORK.V; RUN;",
            sql.getText());
    }
}
