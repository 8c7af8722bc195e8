package com.ralnoro.graphics.chart.util.ctk;

/**
 * A chart part that shows the data of several data sources, each under a key.
 */
public interface MultipleDataSourceClientInterface extends SingleDataSourceClientInterface {
   DataSourceInterface setDataSource(Object key, DataSourceInterface dataSource);

   DataSourceInterface getDataSource(Object key);
}
