package com.ralnoro.net.sharenet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SqpformatTest {

    @Test
    public void internationalDateFormatsAreClassedAsDates() {
        assertEquals(1, Sqpformat.intepretFormat("EURDFDD10."));
        assertEquals(3, Sqpformat.intepretFormat("DEUDFDT20."));
    }
}
