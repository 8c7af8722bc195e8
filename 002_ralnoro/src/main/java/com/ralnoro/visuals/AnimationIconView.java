package com.ralnoro.visuals;

import com.ralnoro.PublicClonable;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmInterface;
import com.ralnoro.util.AlarmListener;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * An icon view specifically for animated icons.
 */
public class AnimationIconView extends IconView implements AlarmListener,
                                                           PublicClonable {
  static final long serialVersionUID = 4955688123975299936L;
  
  protected AlarmInterface alarm;
  
  protected AnimationIconInterface animationIcon;
  protected boolean running;
  protected boolean decrement;
  
  public AnimationIconView() {
    super();
  }

  public AnimationIconView(AnimationIconInterface animationIcon) {
    super();
    
    setAnimationIcon(animationIcon);
  }
  
  public Object clone() throws CloneNotSupportedException {
    AnimationIconView result = (AnimationIconView)super.clone();
    
    // Make a copy of the alarm
    AlarmInterface newAlarm = new Alarm();
    
    // Copies the alarm state into a new alarm so the clone does not share the original's
    // listeners.
    newAlarm.setStartTime( alarm.getStartTime() );
    newAlarm.setStopTime( alarm.getStopTime() );
    newAlarm.setRunning( alarm.isRunning() );
    newAlarm.setCount( alarm.getCount() );
    newAlarm.setInterval( alarm.getInterval() );
    newAlarm.setDelay( alarm.getDelay() );
    
    // setAlarm registers the clone as the new alarm's one listener.
    result.setAlarm( newAlarm );
    
    // Set up icon
    Rectangle bounds = getBounds();
    Dimension preferredSize = new Dimension(bounds.width, bounds.height);
    
    AnimationIconInterface iconObj = getAnimationIcon();
    
    // Clonable icons are copied. Otherwise a fresh instance of the same icon class is made, and
    // both views keep the current size, because a new icon may not report the same size.
    if (iconObj instanceof PublicClonable) {
      AnimationIconInterface newIconObj = (AnimationIconInterface)((PublicClonable)iconObj).clone();
      
      result.setAnimationIcon(newIconObj);  
    }
    else {
      createIconObject(result);
      
      result.setPreferredSize(preferredSize);
      this.setPreferredSize(preferredSize);
    }
    
    return result;
  }
  
  /**
   * Gives the view a new instance of this view's animation icon class.
   * Returns the view, or null if the icon could not be created.
   */
  protected AnimationIconView createIconObject(AnimationIconView result) {
    AnimationIconView iconView = null;
    
    try {
      iconView = result;
      
      // Requires the icon class to have a public no-argument constructor. Any failure leaves the
      // icon unchanged and returns null.
      iconView.setAnimationIcon((AnimationIconInterface)getAnimationIcon().getClass().newInstance());
    }
    catch (Exception ex) {
      iconView = null;
    }
    
    return iconView;
  }
  
  /**
   * Each tick advances one frame and paints it directly into the area inside the insets, clipped
   * so it does not draw over the border. Nothing is painted while the view has no graphics
   * context.
   */
  public void fireAlarm(AlarmEvent ae) {
    Dimension size = getSize();
    Insets insets = getInsets();

    /* If null, substitute a blank insets, so we don't have to be always
     * checking for null
     */
    if (insets == null) {
      insets = new Insets(0,0,0,0);
    }

    if (animationIcon != null) {
      if (decrement)
        animationIcon.decrement();
      else
        animationIcon.increment();

      int x = insets.left;
      int y = insets.top;
      int w = size.width - insets.left - insets.right;
      int h = size.height - insets.top - insets.bottom;

      Graphics g = getGraphics();

      if (g != null) {
        g.setClip(x, y, w, h);
        animationIcon.paintAnimation(this, g, x, y, w, h);
      }
    }
  }
  
  /**
   * Return the alarm that controls how frequently animation is
   * taking place
   */
  public AlarmInterface getAlarm() {
    return alarm;
  }
  
  public AnimationIconInterface getAnimationIcon() {
    return animationIcon;
  }
  
  /**
   * Indicates whether or not the animation icon is animating
   */
  public boolean isRunning() {
    return running;
  }
  
  /**
   * Indicates whether or not the animation icon is animating in decrement mode
   */
  public boolean isDecrement() {
    return decrement;
  }
  
  private void readObject(ObjectInputStream in)
  throws ClassNotFoundException, IOException {
    in.defaultReadObject();
    
    // Gives a view deserialized without an alarm a fresh one, and re-registers because listeners
    // are not restored with the stream.
    if (alarm == null)
      alarm = new Alarm();
    
    alarm.addAlarmListener(this);
  }
  
  /**
   * Sets the alarm that governs the frequency of the animation
   */
  public void setAlarm(AlarmInterface alarm) {
    // Ignores null, so the view always has an alarm. Assumes the current alarm is non-null when it
    // is replaced.
    if ((alarm != null) && (this.alarm != alarm)) {
      AlarmInterface oldValue = this.alarm;
      oldValue.removeAlarmListener(this);
      this.alarm = alarm;
      this.alarm.addAlarmListener(this);
      this.firePropertyChange("alarm", oldValue, this.alarm);
    }
  }
  
  public void setAnimationIcon(AnimationIconInterface animationIcon) {
    AnimationIconInterface oldValue = getAnimationIcon();
    
    if (oldValue != animationIcon) {
      // Shows the animation icon only when no separate static icon has been set, so a user-set
      // icon is kept.
      if ((getIcon() == null) || (getIcon() == oldValue)) {
        // Treat the current icon as if it wasn't set until
        // now.  That way, we can determine whether or not
        // it was set, and if not set, we can sub-in the
        // animation icon
        this.setIcon(animationIcon);
      }
      
      this.animationIcon = animationIcon;
      firePropertyChange("animationIcon", oldValue, this.animationIcon);    
    }
  }
  
  /**
   * 
   * @param value To set animation icon in decrement mode?
   */
  public void setDecrement(boolean value) {
    if (value != decrement) {
      decrement = value;
      firePropertyChange("decrement", new Boolean(!decrement), new Boolean(decrement));
    }
  }
  
  public void setDefaultValues() {
     super.setDefaultValues();
     
     // Default tick is every 25 ms, and the animation starts stopped.
     alarm = new Alarm();
     alarm.addAlarmListener(this);
     alarm.setInterval(25);
     
     running = false;
  }
  
  /**
   * Starts or stops the animation
   */
  public void setRunning(boolean value) {
    if (isRunning() != value) {
      if (value) {
        start();
      }
      else {
        stop();
      }
    }
  }
  
  public void start() {
    if (running) return;
    
    if (animationIcon != null) {
      // Restarts the animation from its first frame each time it is started.
      animationIcon.reset();
    }
    
    alarm.start();
    
    running = true;
    firePropertyChange("running", new Boolean(!running), new Boolean(running));
  }
  
  public void stop() {
    if (!running) return;

    alarm.stop();

    running = false;
    firePropertyChange("running", new Boolean(!running), new Boolean(running));    
  }
}
