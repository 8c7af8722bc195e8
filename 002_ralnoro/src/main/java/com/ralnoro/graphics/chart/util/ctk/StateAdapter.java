package com.ralnoro.graphics.chart.util.ctk;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * Base of the tick and transform strategies: keeps their change listeners and tells them when
 * the state changed.
 */
public class StateAdapter {

   private final EventListenerList listeners = new EventListenerList();

   public void addChangeListener(ChangeListener l) {
      listeners.add(ChangeListener.class, l);
   }

   public void removeChangeListener(ChangeListener l) {
      listeners.remove(ChangeListener.class, l);
   }

   protected void stateChanged() {
      ChangeListener[] l = (ChangeListener[]) listeners.getListeners(ChangeListener.class);
      ChangeEvent e = new ChangeEvent(this);
      for (int i = 0; i < l.length; i++)
         l[i].stateChanged(e);
   }
}
