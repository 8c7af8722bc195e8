package com.ralnoro.graphics.chart.util.ctk;

/**
 * A chart part that shows the data of one data source.
 */
public interface SingleDataSourceClientInterface {
   DataSourceInterface setDataSource(DataSourceInterface dataSource);

   DataSourceInterface getDataSource();

   boolean isValidData(DataSourceInterface dataSource);
}
