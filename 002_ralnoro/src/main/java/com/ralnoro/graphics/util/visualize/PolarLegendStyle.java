package com.ralnoro.graphics.util.visualize;

/**
 * The style of the value labels around a pie: the angle in degrees where the first slice
 * starts.
 */
public class PolarLegendStyle extends LegendStyle {
    static final long serialVersionUID = 7731590245580196014L;

    protected double origin;

    public PolarLegendStyle() {
    }

    public PolarLegendStyle(PolarLegendStyle s) {
        super(s);
        origin = s.origin;
    }

    public double getOrigin() {
        return origin;
    }

    public void setOrigin(double origin) {
        this.origin = origin;
    }
}
