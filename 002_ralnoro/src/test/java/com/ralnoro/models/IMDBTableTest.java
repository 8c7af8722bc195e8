package com.ralnoro.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.sasserver.IMDB;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * An editable IMDB query table over an IMDB connection that answers from fixed rows and records
 * the update requests it is sent.
 */
public class IMDBTableTest {

    /** Data set 5 with key variable 7; its rows are keyed by the observation numbers 1 to 3. */
    private static final class RecordingIMDB extends IMDB {
        final List<String> requests = new ArrayList<String>();

        public String[][] DoRequestToArray(String query, int numReturns) {
            if (query.startsWith("select^0^2^IN^"))
                return new String[][] { { "7" } };
            if (query.startsWith("select^5"))
                return new String[][] { { "Ann", "30", "1", "k1" }, { "Bob", "40", "2", "k2" },
                    { "Cy", "50", "3", "k3" } };
            requests.add(query);
            if (query.startsWith("UPDATE^5^-1"))
                return new String[][] { { "4" } };
            return new String[0][];
        }
    }

    private static IMDBTable table(RecordingIMDB imdb) {
        IMDBTable t = new IMDBTable();
        t.setIMDB(imdb);
        t.setReadOnly(false);
        t.setQuery("select^5^return^5.1^5.2");
        return t;
    }

    @Test
    public void aRowEditedAfterADeleteIsUpdatedByItsOwnKey() {
        RecordingIMDB imdb = new RecordingIMDB();
        IMDBTable t = table(imdb);

        t.deleteRow(1);
        t.setCell(1, 2, "41");

        String update = imdb.requests.get(1);
        assertTrue(update, update.contains("^UPDATE^5^2^7^k2^2^41"));
    }

    @Test
    public void setCellsSendsTheNewValuesOfEveryRow() {
        RecordingIMDB imdb = new RecordingIMDB();
        IMDBTable t = table(imdb);

        t.setCells(2, 1, 2, 2, new Object[][] { { "Bea", "41" }, { "Cyd", "51" } });

        String update = imdb.requests.get(0);
        assertTrue(update, update.contains("^UPDATE^5^2^7^k2^2^41^1^Bea"));
        assertTrue(update, update.contains("^UPDATE^5^3^7^k3^2^51^1^Cyd"));
    }

    @Test
    public void aNewRowIsEditedByTheObservationTheServerGaveIt() {
        RecordingIMDB imdb = new RecordingIMDB();
        IMDBTable t = table(imdb);

        t.addRow(-1, new Object[] { "Dee", "60" });
        t.setCell(4, 2, "61");

        assertEquals("UPDATE^5^-1^7^0^2^60^1^Dee", imdb.requests.get(0));
        assertEquals("VERIFY^5^0^EQ^4^7^EQ^0^UPDATE^5^4^7^0^2^61", imdb.requests.get(1));
    }

    @Test
    public void setRowSendsTheNewValuesOfTheRow() {
        RecordingIMDB imdb = new RecordingIMDB();
        IMDBTable t = table(imdb);

        t.setRow(2, new Object[] { "Bea", "41" });

        String update = imdb.requests.get(0);
        assertTrue(update, update.startsWith("VERIFY^5^0^EQ^2^7^EQ^k2"));
        assertTrue(update, update.contains("^UPDATE^5^2^7^k2^2^41^1^Bea"));
    }
}
