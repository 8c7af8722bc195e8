package com.ralnoro.graphics.util.visualize;

/**
 * A response variable and the statistic the chart shows of it per category: 0 none yet (the data
 * processor makes it 1), 1 automatic (summed), 2 mean, 3 frequency, 4 percentage frequency, 5
 * cumulative frequency, 6 cumulative percentage frequency, 7 sum, 8 percentage sum, 9 cumulative
 * sum, 10 cumulative percentage sum.
 */
public class DependentVariable extends Variable {
    static final long serialVersionUID = -1573928165017428830L;

    public int statistic;

    public DependentVariable() {
    }

    public DependentVariable(DependentVariable v) {
        super(v);
        statistic = v.statistic;
    }

    public int getStatistic() {
        return statistic;
    }

    public void setStatistic(int statistic) {
        this.statistic = statistic;
    }
}
