package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.Util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A variable definition that tells its listeners of each change by property name. While events
 * are disabled, changes are held back, and enabling them again sends one event with no property
 * name.
 */
public class VariableDefinition implements VariableDefinitionInterface, PropertyChangeSource, EventGateInterface {

   private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
   private int eventGate;
   private boolean eventPending;

   private String name;
   private Integer index;
   private String label;
   private String userLabel;
   private String format;
   private String informat;
   private String columnName;

   public void addPropertyChangeListener(PropertyChangeListener listener) {
      changes.addPropertyChangeListener(listener);
   }

   public void removePropertyChangeListener(PropertyChangeListener listener) {
      changes.removePropertyChangeListener(listener);
   }

   public void disableEvents() {
      eventGate++;
   }

   public void enableEvents() {
      if (eventGate > 0 && --eventGate == 0 && eventPending) {
         eventPending = false;
         changes.firePropertyChange(null, null, null);
      }
   }

   protected void fire(String property, Object oldValue, Object newValue) {
      if (Util.equal(oldValue, newValue))
         return;
      if (eventGate > 0)
         eventPending = true;
      else
         changes.firePropertyChange(property, oldValue, newValue);
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      String old = this.name;
      this.name = name;
      fire("name", old, name);
   }

   public Integer getIndex() {
      return index;
   }

   public void setIndex(Integer index) {
      Integer old = this.index;
      this.index = index;
      fire("index", old, index);
   }

   public String getLabel() {
      return label;
   }

   public void setLabel(String label) {
      String old = this.label;
      this.label = label;
      fire("label", old, label);
   }

   public String getUserLabel() {
      return userLabel;
   }

   public void setUserLabel(String userLabel) {
      String old = this.userLabel;
      this.userLabel = userLabel;
      fire("userLabel", old, userLabel);
   }

   public String getFormat() {
      return format;
   }

   public void setFormat(String format) {
      String old = this.format;
      this.format = format;
      fire("format", old, format);
   }

   public String getInformat() {
      return informat;
   }

   public void setInformat(String informat) {
      String old = this.informat;
      this.informat = informat;
      fire("informat", old, informat);
   }

   /**
    * The name of the column the data source found for this definition.
    */
   public String getColumnName() {
      return columnName;
   }

   public void setColumnName(String columnName) {
      this.columnName = columnName;
   }
}
