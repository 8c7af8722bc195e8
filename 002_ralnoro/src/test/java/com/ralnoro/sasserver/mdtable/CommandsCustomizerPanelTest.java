package com.ralnoro.sasserver.mdtable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.swing.visuals.CheckBoxList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.awt.Component;
import java.awt.Container;

/**
 * The customizer panel CommandsCustomizerPanel.main builds (needs a display), on a V2 table of
 * the object server stand-in: one check box per command of the table's commands mask.
 */
public class CommandsCustomizerPanelTest {

    private SalesCubeHost host;
    private MultidimensionalTableV2Interface table;

    @Before
    public void setUp() throws Exception {
        host = new SalesCubeHost();
        table = (MultidimensionalTableV2Interface) host.table(MultidimensionalTableV2Interface.class);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static CheckBoxList checkBoxes(Container c) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof CheckBoxList) {
                return (CheckBoxList) children[i];
            }
            if (children[i] instanceof Container) {
                CheckBoxList found = checkBoxes((Container) children[i]);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theCheckedCommandsBecomeTheMaskOfTheTableAndTheUnlistedBitStays() throws Exception {
        // drill down (row 0), show detail (row 7) and 0x80000, which has no check box
        table.setCommandsMask(0x80000L | 256L | 1L);
        CommandsCustomizerPanel panel = new CommandsCustomizerPanel();
        panel.initialize();
        assertFalse(panel.isEnabled());

        panel.setObject(table);
        panel.onInitialize();

        assertTrue(panel.isEnabled());
        CheckBoxList list = checkBoxes(panel);
        assertArrayEquals(new int[] { 0, 7 }, list.getSelectedIndices());

        // check "up" (row 2, 4096) as well
        list.addSelectionInterval(2, 2);
        panel.onApply();

        assertEquals(0x80000L | 256L | 4096L | 1L, table.getCommandsMask());
    }

    @Test
    public void aTableWithoutACommandsMaskLeavesThePanelDisabled() throws Exception {
        CommandsCustomizerPanel panel = new CommandsCustomizerPanel();
        panel.initialize();
        panel.setObject(host.table(MultidimensionalTableInterface.class));
        panel.onInitialize();
        assertFalse(panel.isEnabled());
    }
}
