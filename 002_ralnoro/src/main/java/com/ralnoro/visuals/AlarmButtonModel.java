package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmInterface;
import com.ralnoro.util.AlarmListener;
import com.ralnoro.util.Util;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * An AlarmButtonModel is essentially a copy of DefaultButtonModel
 * with a few addional funcionalities :  <P>
 *   - ActionEvents occur on a repeating interval while the <I>pressed</I> property is true.<BR>
 *   - Polls the AWT event queue for pending mouse releases to cancel the alarm. <BR>
 *   - Exposes the <I>alarm</I> and <I>startInterval</I>s, making it possible to programmatically influence the repeating pattern.<BR>
 */
public class AlarmButtonModel extends DefaultButtonModel implements AlarmListener {
  static final long serialVersionUID = -5512481031298914390L;
  
  /**
   * Static, so after one failure to reach the system event queue every instance stops trying.
   */
  static boolean skipAWTQueueAccess = false;
  
  /** Time in ms to wait before repeating ourselves */
  protected long delay;
  protected AlarmInterface alarm;
  protected long startInterval;
  
  /** Create a new AlarmButtonModel with 500ms default delay and interval */
  public AlarmButtonModel() {
    this(500, 500);
  }
  
  /**
   * Create a new AlarmButtonModel with the specified delay and interval
   * @param delay time in ms to wait before repeating ourselves
   * @param interval time in ms between ActionEvents
   */
  public AlarmButtonModel(long delay, long interval) {
    // The delay is the wait before the first repeat, and startInterval is the first gap between
    // repeats. setPressed and setArmed reapply both to the alarm on each press.
    this.delay = delay;
    this.startInterval = interval;
    this.alarm = new Alarm();
    alarm.addAlarmListener(this);
    alarm.setDelay(delay);
    alarm.setInterval(interval);
  }
  
  public AlarmInterface getAlarm() {
    return alarm;
  }
  
  public long getDelay() {
    return delay;
  }
  /**
   * Changes only the stored value. The running alarm picks it up at the next press or arm.
   */
  public void setDelay(long delay) {
    if (delay != this.delay) {
      long oldValue = this.delay;
      this.delay = delay;
      ComponentInterfaceSupport.firePropertyChange(this, "delay", oldValue, this.delay);
    }
  }
  public long getStartInterval() {
    return startInterval;
  }

  public void setStartInterval(long interval) {
    if (interval != this.startInterval) {
      long oldValue = this.startInterval;
      this.startInterval = interval;
      ComponentInterfaceSupport.firePropertyChange(this, "startInterval", oldValue, this.startInterval);
    }
  }
  /**
   * Moves the listener registration from the old alarm to the new one so events come only from the
   * current alarm. A null alarm is accepted here.
   */
  public void setAlarm(AlarmInterface alarm) {
    if (Util.unequal(this.alarm, alarm)) {
      AlarmInterface oldValue = this.alarm;

      if (this.alarm != null) this.alarm.removeAlarmListener(this);
      this.alarm = alarm;
      if (this.alarm != null) this.alarm.addAlarmListener(this);

      firePropertyChange("alarm", oldValue, this.alarm);
    }
  }
  
  /**
   * We have to re-register as an alarm listener.
   */
  private void readObject(ObjectInputStream in)
  throws ClassNotFoundException, IOException {
    in.defaultReadObject();
    
    // Assumes the deserialized alarm is not null.
    alarm.addAlarmListener(this);
  }
  
  /** 
   * Cease the alarm if there is a mouse release pending, otherwise
   * fire off an ActionEvent and update the alarm interval.
   */
  public void fireAlarm(AlarmEvent event) {
    /* No fast, cross-reference compatible way of checking for events in the system event queue
     * but we'll try here and it will be ignored if unable to succeed.
     */
    EventQueue eq = null;
    if( !skipAWTQueueAccess ) {
      try {
        Toolkit tk = Toolkit.getDefaultToolkit();
        if( tk != null )
	        eq = tk.getSystemEventQueue();
      } catch( Throwable t ) {
      	// Any failure, such as a security restriction, turns queue polling off for all instances.
      	skipAWTQueueAccess = true;
      }
    }

    // A pending mouse release means the button is about to be let go, so the repeat stops instead
    // of firing one more action.
    if( eq != null && eq.peekEvent(MouseEvent.MOUSE_RELEASED) != null ) {
      alarm.stop();
    } else {
      updateAlarm();
      // Fire the action directly
      if (actionListenerList!=null) {
        actionListenerList.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getActionCommand()));
      }
    }
  }
  
  /** If the interval is greater than the epsilon and delay dif, subtract that */
  protected void updateAlarm( ) {
    // Each tick speeds the repeat up by 50 ms and stops once the interval is 50 ms or less. For
    // example, 500 goes to 450, then 400, and so on down to 50.
    long delayDif = 50;
    long interval = alarm.getInterval();
    if( interval > delayDif ) {
      alarm.setInterval( interval - delayDif );
    }
  }

  /** Set Disabled supersets that behavior and stops the alarm */
  public void setDisabled(boolean disabled) {
    if (disabled) {
      // Disarms and releases before disabling, because setPressed ignores calls once the model is
      // disabled, and releasing stops the alarm.
      super.setArmed(false);
      setPressed(false);
    }
    super.setDisabled(disabled);
  }

  /**
   * setPressed behaves the same as the superclass, except that when pressed
   * actionPerformed is fired and the alarm is started.  The alarm is also
   * silenced when this property is set false.
   */
  public void setPressed(boolean b)
  {
    if((isDisabled() || pressed==b)) {
      return;
    }

    pressed = b;

    // Fires one action at once on press, and the alarm supplies the repeats after the delay.
    if (armed && pressed && actionListenerList!=null) {
        actionListenerList.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getActionCommand()));
    }

    if (pressed && armed) {
      alarm.setDelay(delay);
      alarm.setInterval(startInterval);
      alarm.start();
    } else {
      alarm.stop();
    }

    ComponentInterfaceSupport.firePropertyChange(this, "pressed", pressed);
  }

  /**
   * setArmed behaves the same as the superclass, except that when armed
   * the alarm is started - when the mouse comes off the component, this
   * behavior is cancelled.  The alarm is also silenced when pressed
   * is false
   */
  public void setArmed(boolean b) 
  {
    super.setArmed(b);

    if (pressed && armed) {
      alarm.setDelay(delay);
      alarm.setInterval(startInterval);
      alarm.start();
    } else {
      alarm.stop();
    }
  }
}
