package com.ralnoro.print;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class PrinterUtilTest {

    @Test
    public void thePaperSizeFollowsTheCountryOfTheLocale() {
        assertEquals(PrinterUtil.PAPER_SIZE_LETTER, PrinterUtil.getDefaultPaperSize(Locale.US, "A4"));
        assertEquals(PrinterUtil.PAPER_SIZE_LETTER, PrinterUtil.getDefaultPaperSize(Locale.CANADA_FRENCH, "A4"));
        assertEquals(PrinterUtil.PAPER_SIZE_A4, PrinterUtil.getDefaultPaperSize(Locale.GERMANY, "Letter"));
        assertEquals(PrinterUtil.PAPER_SIZE_A4, PrinterUtil.getDefaultPaperSize(Locale.UK, "Letter"));
    }

    @Test
    public void aLocaleWithoutCountryGoesByTheCountriesOfItsLanguage() {
        // German is spoken only in A4 countries
        assertEquals(PrinterUtil.PAPER_SIZE_A4, PrinterUtil.getDefaultPaperSize(Locale.GERMAN, "B5"));
        // English spans Letter and A4 countries, so the default stands
        assertEquals("B5", PrinterUtil.getDefaultPaperSize(Locale.ENGLISH, "B5"));
        // a language no locale has, and a country in no list, give the default
        assertEquals("B5", PrinterUtil.getDefaultPaperSize(new Locale("xx"), "B5"));
        assertEquals("B5", PrinterUtil.getDefaultPaperSize(new Locale("en", "QQ"), "B5"));
    }

    @Test
    public void labelsFallBackToTheirKeys() {
        assertEquals("PrinterUtil.A4.Label.txt", PrinterUtil.getPaperSizeLabel("A4", Locale.US));
    }
}
