package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.Vec3d;

public abstract class SingleDataComponent extends ChartComponent implements SingleDataSourceClientInterface {
  DataSourceInterface dataSource;
  protected final Object DATA_LOCK = new Object();

  /**
   * Attaches a DataSourceInterface to the component, or detaches the
   * current one if null is given.
   *
   * @param dsi a DataSourceInterface from which to access data.
   * @return the data source attached afterwards.
   */
  public DataSourceInterface setDataSource(DataSourceInterface dsi) {
    // Attach and detach run under DATA_LOCK so concurrent calls cannot interleave; getDataSource
    // reads without the lock.
    synchronized (DATA_LOCK) {
      if (dsi == null) {
        detachData();
      } else {
        attachData(dsi);
      }

      return dataSource;
    }
  }

  public DataSourceInterface getDataSource() {
      return dataSource;
  }

  protected boolean attachData(DataSourceInterface dsi) {
    // Any current source is detached first, so a subclass's detachData cleanup runs before the
    // replacement.
    if (dataSource != null) {
      detachData();
    }

    dataSource = dsi;
    return true;
  }

  protected void detachData() {
    dataSource = null;
  }

  public Vec3d getMaximumExtent() {
    // NaN in every component stands for no maximum extent.
    return new Vec3d(Double.NaN, Double.NaN, Double.NaN);
  }

  public String toString() {
    return new StringBuffer("SingleDataComponent :").append(super.toString()).toString();
  }
}
