package com.ralnoro.graphics.chart.bean;

import com.ralnoro.Component;
import com.ralnoro.util.Util;

/**
 * The column a chart role shows: by column name, label or index (counted from 1), with a label
 * for the user and a format and informat. A variable without a column is automatic: the chart
 * picks the column itself. Each change is told to the listeners by property name.
 */
public class Variable extends Component {

   static final long serialVersionUID = 1L;

   private String columnName;
   private String columnLabel;
   private int columnIndex;
   private String userLabel;
   private String format;
   private String informat;
   private boolean automatic = true;

   public Variable() {
   }

   /**
    * A variable of the column named expression, labelled label.
    */
   public Variable(String expression, String label) {
      columnName = expression;
      userLabel = label;
      automatic = expression == null;
   }

   public boolean isAutomatic() {
      return automatic;
   }

   private void updateAutomatic() {
      boolean old = automatic;
      automatic = columnName == null && columnLabel == null && columnIndex <= 0;
      if (old != automatic)
         firePropertyChange("automatic", Boolean.valueOf(old), Boolean.valueOf(automatic));
   }

   public String getColumnName() {
      return columnName;
   }

   public void setColumnName(String columnName) {
      String old = this.columnName;
      this.columnName = columnName;
      if (Util.unequal(old, columnName)) {
         firePropertyChange("columnName", old, columnName);
         updateAutomatic();
      }
   }

   public String getColumnLabel() {
      return columnLabel;
   }

   public void setColumnLabel(String columnLabel) {
      String old = this.columnLabel;
      this.columnLabel = columnLabel;
      if (Util.unequal(old, columnLabel)) {
         firePropertyChange("columnLabel", old, columnLabel);
         updateAutomatic();
      }
   }

   public int getColumnIndex() {
      return columnIndex;
   }

   public void setColumnIndex(int columnIndex) {
      int old = this.columnIndex;
      this.columnIndex = columnIndex;
      if (old != columnIndex) {
         firePropertyChange("columnIndex", new Integer(old), new Integer(columnIndex));
         updateAutomatic();
      }
   }

   public String getUserLabel() {
      return userLabel;
   }

   public void setUserLabel(String userLabel) {
      String old = this.userLabel;
      this.userLabel = userLabel;
      if (Util.unequal(old, userLabel))
         firePropertyChange("userLabel", old, userLabel);
   }

   public String getFormat() {
      return format;
   }

   public void setFormat(String format) {
      String old = this.format;
      this.format = format;
      if (Util.unequal(old, format))
         firePropertyChange("format", old, format);
   }

   public String getInformat() {
      return informat;
   }

   public void setInformat(String informat) {
      String old = this.informat;
      this.informat = informat;
      if (Util.unequal(old, informat))
         firePropertyChange("informat", old, informat);
   }
}
