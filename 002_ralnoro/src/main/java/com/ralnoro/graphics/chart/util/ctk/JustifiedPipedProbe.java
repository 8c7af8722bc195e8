package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.Probe;

/**
 * The data tip of chart components: name and value columns, lined up, in a box kept inside the
 * viewport.
 */
public class JustifiedPipedProbe extends Probe implements PipedProbeInterface {
}
