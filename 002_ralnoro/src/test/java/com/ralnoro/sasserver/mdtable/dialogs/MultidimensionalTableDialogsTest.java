package com.ralnoro.sasserver.mdtable.dialogs;

import static com.ralnoro.sasserver.mdtable.SalesCubeHost.grid;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.NamedTypesCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.SalesCubeHost;
import com.ralnoro.sasserver.mdtable.SubsetCustomizerPanel;
import com.ralnoro.sasserver.mdtable.TotalsPanel;
import com.ralnoro.sasserver.mdtable.commands.FilterNameCommand;
import com.ralnoro.sasserver.mdtable.commands.QueryCommand;
import com.ralnoro.sasserver.mdtable.commands.RangeTypesCommand;
import com.ralnoro.sasserver.mdtable.commands.ShowDetailCommand;
import com.ralnoro.sasserver.mdtable.commands.SubsetsCommand;
import com.ralnoro.sasserver.mdtable.commands.TotalsCommand;
import com.ralnoro.swing.visuals.DualSelector;
import com.ralnoro.swing.visuals.table.DataCell;
import com.ralnoro.swing.visuals.table.TableView;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The popup commands of a multidimensional table that open dialogs, run against the cube of the
 * object server stand-in (GEO down, PRODUCT across, the sum of AMOUNT); needs a display.
 */
public class MultidimensionalTableDialogsTest {

    private SalesCubeHost host;
    private MultidimensionalTableV3Interface table;

    @Before
    public void setUp() throws Exception {
        host = new SalesCubeHost();
        table = (MultidimensionalTableV3Interface) host.table(MultidimensionalTableV3Interface.class);
    }

    @After
    public void tearDown() {
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++) {
            windows[i].dispose();
        }
        host.stop();
    }

    /** Runs the command on a thread of its own, as a menu does; its dialog blocks that thread. */
    private static Thread start(final Command command) {
        Thread thread = new Thread() {
            public void run() {
                command.execute(null);
            }
        };
        thread.start();
        return thread;
    }

    /** The showing window of the type, waited for. */
    private static Window showing(Class type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                if (type.isInstance(windows[w]) && windows[w].isShowing()) {
                    return windows[w];
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getName() + " showed");
    }

    /** The first component of the type in the container, or null. */
    private static Component find(Container container, Class type) {
        List all = all(container, type);
        return all.isEmpty() ? null : (Component) all.get(0);
    }

    /** The components of the type in the container, in the order they were added. */
    private static List all(Container container, Class type) {
        List found = new ArrayList();
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i])) {
                found.add(children[i]);
            }
            if (children[i] instanceof Container) {
                found.addAll(all((Container) children[i], type));
            }
        }
        return found;
    }

    private static void click(final AbstractButton button) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    @Test
    public void theTotalsCommandsDialogTurnsOnTheTotalsCheckedInIt() throws Exception {
        Thread command = start(new TotalsCommand(table));
        TotalsDialog dialog = (TotalsDialog) showing(TotalsDialog.class);
        TotalsPanel totals = (TotalsPanel) find(dialog, TotalsPanel.class);
        assertNotNull(totals);
        for (int row = 1; row <= totals.getRowCount(); row++) {
            if ("REGION".equals(totals.getCell(row, 2))) {
                totals.setCell(row, 1, Boolean.TRUE);
            }
        }
        click(dialog._okButton);
        command.join(10000);
        assertEquals("East: 10 38 | West: 5 1 | Total: 15 39", grid(table));
    }

    @Test
    public void theFilterDialogOfAStatisticKeepsTheTopRowsByItsCells() throws Exception {
        Member shoesSum = (Member) table.getAxis(0).getLabels(1)[2];
        Thread command = start(new FilterNameCommand(shoesSum).getCommands()[0]);
        final FilterDialog dialog = (FilterDialog) showing(FilterDialog.class);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                dialog.choice.setSelectedIndex(0);
                dialog.spinBox.setText("1");
            }
        });
        click(dialog.okButton);
        command.join(10000);
        assertEquals("East: 10 38", grid(table));
    }

    @Test
    public void theSubsetsDialogKeepsALevelToTheMembersAddedInIt() throws Exception {
        Thread command = start(new SubsetsCommand(table.findLevel("PRODUCT")));
        SubsetsDialog dialog = (SubsetsDialog) showing(SubsetsDialog.class);
        final SubsetCustomizerPanel panel = (SubsetCustomizerPanel) find(dialog, SubsetCustomizerPanel.class);
        final TableView members = (TableView) find(panel, TableView.class);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // the cells are read on the event thread, which paints them too
                DataCell chosen = null;
                try {
                    for (int row = 1; row <= members.getRowCount(); row++) {
                        DataCell cell = members.getCell(members.getRow(row), members.getColumn(1));
                        chosen = "Shoes".equals(cell.getObjectData()) ? cell : chosen;
                    }
                } catch (TableException e) {
                    throw new IllegalStateException(e);
                }
                members.select(chosen, chosen, false);
                panel.performAdd();
            }
        });
        click(dialog._okButton);
        command.join(10000);
        assertEquals("East: 38 | West: 1", grid(table));
    }

    @Test
    public void theQueryDialogLaysTheTableOutWithTheStatisticsChosenInIt() throws Exception {
        Thread command = start(new QueryCommand(table));
        QueryDialog dialog = (QueryDialog) showing(QueryDialog.class);
        click((JRadioButton) all(dialog, JRadioButton.class).get(3));
        final DualSelector statistics = (DualSelector) find(dialog, DualSelector.class);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                statistics.transferAllList1Items();
            }
        });
        click(dialog._okButton);
        command.join(10000);
        assertEquals(10, table.getAxis(0).getMagnitude());
        assertEquals("East: 10 10 1 10 10 38 19 2 8 30 | West: 5 5 1 5 5 1 1 1 1 1", grid(table));
    }

    @Test
    public void showDetailOpensTheRowsOfAMemberAndAComputedMemberHasNone() throws Exception {
        Frame frame = new Frame();
        Panel view = new Panel();
        frame.add(view);
        new ShowDetailCommand((Member) table.getAxis(1).getLabels(0)[0]).execute(view);
        DetailDataDialog dialog = (DetailDataDialog) showing(DetailDataDialog.class);
        assertEquals(3, dialog.modeldsi.getRowCount());

        Level product = table.findLevel("PRODUCT");
        table.setComputedValue("Gap", "PRODUCT", new Object[] { product.getMember(1), "-", product.getMember(0) });
        try {
            new ShowDetailCommand((Member) table.getAxis(0).getLabels(2)[0]).getDatasetName();
            fail("a computed member showed detail rows");
        } catch (TableException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("Gap of PRODUCT has no detail data") >= 0);
        }
    }

    /** The names of the nodes of a list of the selector. */
    private static String names(com.ralnoro.collection.StaticOrderedCollectionInterface items) throws TableException {
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < items.count(); i++) {
            names.append(i > 0 ? " " : "").append(((NodeInterface) items.get(i)).getName());
        }
        return names.toString();
    }

    @Test
    public void theQueryDialogOfATableAtRunTimeListsItsAxesAndMovesADimensionToTheRows() throws Exception {
        ((RemoteBaseClient) table)._RemoteObject_getContext().setDesignTimeActive(false);
        Thread command = start(new QueryCommand(table));
        QueryDialog dialog = (QueryDialog) showing(QueryDialog.class);
        List radios = all(dialog, JRadioButton.class);
        final DualSelector values = (DualSelector) find(dialog, DualSelector.class);
        assertEquals("GEO", names(values.getList2Items()));
        click((JRadioButton) radios.get(1));
        assertEquals("PRODUCT", names(values.getList2Items()));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                values.transferAllList2Items();
            }
        });
        click((JRadioButton) radios.get(0));
        assertEquals("PRODUCT PRODUCT", names(values.getList1Items())); // the hierarchy and its level
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                values.transferAllList1Items();
            }
        });
        click(dialog._okButton);
        command.join(10000);
        assertArrayEquals(new String[] { "GEO", "PRODUCT" }, table.getRowAxis());
        assertEquals("East/Boots: 10 | East/Shoes: 38 | West/Boots: 5 | West/Shoes: 1", grid(table));
    }

    @Test
    public void theRangeTypesDialogGivesTheTableTheRangesAddedInIt() throws Exception {
        Thread command = start(new RangeTypesCommand(table));
        final RangeTypesDialog dialog = (RangeTypesDialog) showing(RangeTypesDialog.class);
        final NamedTypesCustomizerPanel panel = (NamedTypesCustomizerPanel) find(dialog, NamedTypesCustomizerPanel.class);
        final List combos = all(panel, JComboBox.class);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((JComboBox) combos.get(0)).setSelectedItem("high");
                ((JComboBox) combos.get(3)).setSelectedItem("20");
                ((JComboBox) combos.get(4)).setSelectedItem("100");
            }
        });
        assertEquals("AMOUNT", ((MemberInterface) ((JComboBox) combos.get(1)).getSelectedItem()).getName());
        assertEquals("SUM", ((MemberInterface) ((JComboBox) combos.get(2)).getSelectedItem()).getName());
        List buttons = all(panel, JButton.class);
        for (int i = 0; i < buttons.size(); i++) {
            if (com.ralnoro.util.Util.getCommonStringResource("Add.txt").equals(((JButton) buttons.get(i)).getText())) {
                click((JButton) buttons.get(i));
            }
        }
        click(dialog._okButton);
        command.join(10000);
        assertNull(table.getCellType(0));
        assertArrayEquals(new String[] { "high" }, table.getCellType(1));
    }
}
