package com.ralnoro.sasserver.imdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.iom.SASGMS.IGMSAppl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * An editable IMDB query table of the GMS delegate over requests that answer from fixed rows and
 * record the update requests sent.
 */
public class IMDBTableDelegateTest {

    /** Data set 5 with WHEN variable 7; its rows are keyed by the observation numbers 1 to 3. */
    private static final class RecordingIMDB extends IMDBUtil {
        final List<String> requests = new ArrayList<String>();

        public String[][] DoRequestToArray(IGMSAppl server, String query, int numReturns) {
            if (query.startsWith("select^0^3^UPEQ^WHEN"))
                return new String[][] { { "5", "7" } };
            if (query.startsWith("select^5"))
                return new String[][] { { "Ann", "30", "1", "k1" }, { "Bob", "40", "2", "k2" },
                    { "Cy", "50", "3", "k3" } };
            requests.add(query);
            if (query.startsWith("UPDATE^5^-1"))
                return new String[][] { { "4" } };
            return new String[0][];
        }
    }

    @Test
    public void setCellsSendsTheNewValuesOfEveryRow() {
        RecordingIMDB imdb = new RecordingIMDB();
        IMDBTableDelegate t = new IMDBTableDelegate() {
            public Object getGMS() {
                return null;
            }
        };
        t.imdb = imdb;
        t.setReadOnly(false);
        t.setQuery("select^5^return^1^2");

        t.setCells(2, 1, 2, 2, new Object[][] { { "Bea", "41" }, { "Cyd", "51" } });

        String update = imdb.requests.get(0);
        assertTrue(update, update.contains("^UPDATE^5^2^7^k2^2^41^1^Bea"));
        assertTrue(update, update.contains("^UPDATE^5^3^7^k3^2^51^1^Cyd"));
        assertEquals("Cyd", t.getCell(3, 1));
    }

    @Test
    public void aNewRowIsEditedByTheObservationTheServerGaveIt() {
        RecordingIMDB imdb = new RecordingIMDB();
        IMDBTableDelegate t = new IMDBTableDelegate() {
            public Object getGMS() {
                return null;
            }
        };
        t.imdb = imdb;
        t.setReadOnly(false);
        t.setQuery("select^5^return^1^2");

        t.addRow(-1, new Object[] { "Dee", "60" });
        t.setCell(4, 2, "61");

        assertEquals("UPDATE^5^-1^7^0^2^60^1^Dee", imdb.requests.get(0));
        assertTrue(imdb.requests.get(1), imdb.requests.get(1).contains("UPDATE^5^4^7^0^2^61"));
    }
}
