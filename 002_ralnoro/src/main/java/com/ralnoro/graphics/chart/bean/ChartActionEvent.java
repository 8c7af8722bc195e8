package com.ralnoro.graphics.chart.bean;

import java.awt.event.ActionEvent;

/**
 * An action on a chart element, with the element's information.
 */
public class ChartActionEvent extends ActionEvent {

   static final long serialVersionUID = 1L;

   private final Object elementInfo;

   public ChartActionEvent(Object source, int id, String command, Object elementInfo) {
      super(source, id, command);
      this.elementInfo = elementInfo;
   }

   public Object getElementInfo() {
      return elementInfo;
   }
}
