package com.ralnoro.graphics.chart;

/**
 * The design-time data of a combination chart: a category, the first response, a subgroup, a
 * group and three more responses, for up to four overlaid heights.
 */
class CombinationSampleData extends SampleData {
    private static final Object[][] data = new Object[][] {
        {"A", new Double(12.0), "J", "U", new Double(30.0), new Double(4.0), new Double(110.0)},
        {"B", new Double(28.5), "J", "U", new Double(45.0), new Double(6.5), new Double(95.0)},
        {"C", new Double(20.0), "K", "U", new Double(22.0), new Double(3.5), new Double(130.0)},
        {"D", new Double(35.0), "K", "U", new Double(60.0), new Double(8.0), new Double(120.0)},
        {"A", new Double(18.0), "J", "V", new Double(52.0), new Double(5.0), new Double(105.0)},
        {"B", new Double(22.5), "J", "V", new Double(33.0), new Double(7.5), new Double(90.0)},
        {"C", new Double(31.0), "K", "V", new Double(41.0), new Double(2.5), new Double(125.0)},
        {"D", new Double(14.0), "K", "V", new Double(25.0), new Double(9.0), new Double(115.0)},
    };

    CombinationSampleData() {
        super(new String[] {"Category", "Response", "Subgroup", "Group", "Response2", "Response3", "Response4"},
            new Class[] {String.class, Double.class, String.class, String.class, Double.class, Double.class, Double.class});
    }

    public Object getCell(int row, int col) {
        return data[row - 1][col - 1];
    }

    public Object[] getRow(int row) {
        return (Object[]) data[row - 1].clone();
    }

    public int getRowCount() {
        return data.length;
    }
}
