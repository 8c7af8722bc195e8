package com.ralnoro.graphics.chart.util.ctk;

/**
 * Which column a variable of a data source reads (by name, index or label) and how it is shown.
 */
public interface VariableDefinitionInterface {
   String getName();

   void setName(String name);

   Integer getIndex();

   void setIndex(Integer index);

   String getLabel();

   void setLabel(String label);

   String getUserLabel();

   void setUserLabel(String userLabel);

   String getFormat();

   void setFormat(String format);

   String getInformat();

   void setInformat(String informat);
}
