package com.ralnoro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class RBBaseTest {

    @Test
    public void textComesFromTheBundleOfTheRBPackageElseTheKeyStands() {
        // the print bundle ships with the main code
        assertTrue(com.ralnoro.print.RB.getStringResource("PrinterUtil.", "Letter.notrans").contains("US"));
        assertEquals("m", com.ralnoro.measures.RB.getStringResource("Distance.m.txt"));
        // a key the bundle lacks, and a package with no bundle at all, give the key
        assertEquals("PrinterUtil.B5.notrans", com.ralnoro.print.RB.getStringResource("PrinterUtil.", "B5.notrans", Locale.GERMANY));
        assertEquals("ConfigureCommand.defaultText.txt",
                com.ralnoro.mail.commands.RB.getStringResource("ConfigureCommand.", "defaultText.txt"));
        assertEquals("Ok.txt", Util.getCommonStringResource("Ok.txt"));
    }

    @Test
    public void anAbsentBundleIsAnEmptyOne() {
        ResourceBundle resources = com.ralnoro.net.jdbc.RB.getResources();
        assertFalse(resources.getKeys().hasMoreElements());
        assertFalse(resources.containsKey("TableListInterfaceBeanInfo.shortDescription.txt"));
    }
}
