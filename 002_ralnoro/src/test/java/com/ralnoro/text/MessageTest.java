package com.ralnoro.text;

import static org.junit.Assert.assertEquals;

import java.util.ResourceBundle;

import org.junit.Test;

public class MessageTest {

    @Test
    public void argumentsGoIntoThePatternLookedUpByKey() {
        assertEquals("Unable to find class : a.B", new Message("Unable to find class : {0}", "a.B").toString());
        assertEquals("A4 or Letter", Message.format("{1} or {0}", "Letter", "A4"));
        // a key the bundle holds is replaced by its text, any other key is its own text
        ResourceBundle units = ResourceBundle.getBundle("com.ralnoro.measures.Resources");
        assertEquals("1 km", Message.format("{0} {1}", Integer.valueOf(1), units.getString("Distance.km.txt")));
        assertEquals("km", new Message(units, "Distance.km.txt").toString());
        assertEquals("HeaderForm.fromLabel.txt",
                new Message(com.ralnoro.mail.RB.getResources(), "HeaderForm.fromLabel.txt", "a@").toString());
    }

    @Test
    public void textWithoutArgumentsStaysAsItIs() {
        assertEquals("can't open {x}", new Message("can't open {x}").toString());
        assertEquals(null, Message.format((String) null, "x"));
        // with arguments the pattern rules apply: quotes escape
        assertEquals("it's 2", Message.format("it''s {0}", Integer.valueOf(2)));
    }

    @Test
    public void serverFormatsWriteNumbersAndDates() {
        assertEquals("1234.57", SASFormat.getInstance("F8.2").format(Double.valueOf(1234.567)));
        assertEquals("$1,234.50", SASFormat.getInstance("dollar12.2").format(Double.valueOf(1234.5)));
        assertEquals("12.5%", SASFormat.getInstance("PERCENT8.1").format(Double.valueOf(0.125)));
        assertEquals("3.3333333333", SASFormat.getInstance("BEST12.").format(Double.valueOf(10.0 / 3)));
        assertEquals(".", SASFormat.getInstance("8.2").format(Double.valueOf(Double.NaN)));
        assertEquals("01JAN1960", SASFormat.getInstance("DATE9.").format(Integer.valueOf(0)));
        assertEquals("02/01/60", SASFormat.getInstance("MMDDYY8.").format(Integer.valueOf(31)));
        assertEquals(null, SASFormat.getInstance("NOSUCH12."));
        assertEquals("F8.0", SASNumericFormat.getInstance("F8.0").getName());
        // the day counts of the server and of Java meet at 1 January 1970
        assertEquals(3653.0, SASDateTimeFormat.javaDateToSASDate(SASDateTimeFormat.SASDateToJavaDate(3653)), 0);
        assertEquals(90.0, SASDateTimeFormat.javaDateToSASDateTime(SASDateTimeFormat.SASDateTimeToJavaDate(90)), 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aServerFormatTakesOnlyNumbers() {
        SASFormat.getInstance("F8.2").format("text");
    }
}
