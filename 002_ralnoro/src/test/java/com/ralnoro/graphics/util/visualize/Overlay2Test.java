package com.ralnoro.graphics.util.visualize;

import static org.junit.Assert.assertArrayEquals;

import com.ralnoro.graphics.util.jxd.Channel;

import java.awt.Insets;

import org.junit.Test;

public class Overlay2Test {
    @Test
    public void heightsNamedBeforeDataAreAllListed() {
        Overlay2 chart = new Overlay2();
        DependentVariable2 sales = new DependentVariable2();
        sales.setName("Sales");
        DependentVariable2 units = new DependentVariable2();
        units.setName("Units");
        chart.setHeightVariables(new DependentVariable2[] {sales, units});
        // no data yet: neither height has a column, and the list stays in step with the heights
        assertArrayEquals(new String[] {"Sales", "Units"}, chart.getHeightVariablesName(false));
    }

    @Test
    public void eachMarkerOfASortedLinePicksItsOwnColumn() {
        Overlay2 chart = new Overlay2();
        ChartRenderTest.ImageCanvas c = new ChartRenderTest.ImageCanvas();
        Channel ch = new Channel(c);
        chart.setIndents(0, 0, 0, 0);
        ch.glViewport(400, 300, new Insets(0, 0, 0, 0));
        chart.setRectangularData(ChartRenderTest.sales());
        chart.resetVariables(true);
        // regions in ascending order, the sales joined by a line with markers
        chart.getColumnVariable().setSort(1);
        DependentVariable2 sales = new DependentVariable2();
        sales.setName("Sales");
        sales.setChartType(1);
        chart.setHeightVariables(new DependentVariable2[] {sales});
        chart.makeModel(ch);
        chart.makeChart(ch);
        chart.showChart(ch, c.screen.getGraphics());
        // pick the centre of the marker (a box of the marker colour) in each quarter of the plot
        String[] picked = new String[4];
        for (int q = 0; q < 4; q++) {
            int bx = 0, by = 0, best = 0;
            for (int x = 60 + q * 75; x < 60 + (q + 1) * 75; x++)
                for (int y = 3; y < 297; y++) {
                    int n = 0;
                    for (int dx = -3; dx <= 3; dx++)
                        for (int dy = -3; dy <= 3; dy++)
                            if ((c.screen.getRGB(x + dx, y + dy) & 0xffffff) == 0x1f77b4)
                                n++;
                    if (n > best) {
                        best = n;
                        bx = x;
                        by = y;
                    }
                }
            chart.pickChart(ch, bx, by);
            picked[q] = chart.getClickedColumn(false);
        }
        assertArrayEquals(new String[] {"East", "North", "South", "West"}, picked);
    }
}
