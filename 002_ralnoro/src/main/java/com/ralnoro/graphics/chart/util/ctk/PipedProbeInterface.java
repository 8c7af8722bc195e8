package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.Pipe;

/**
 * A data tip showing, for each pipe added, its name and its value at the row.
 */
public interface PipedProbeInterface extends ProbeInterface {
   void addPipe(String name, Pipe pipe);

   /**
    * The entry of pipe, null when it was not added.
    */
   Object getProbeEntry(Pipe pipe);

   int getProbeEntryCount();

   void removeAll();
}
