package com.ralnoro.models;

import com.ralnoro.Component;
import com.ralnoro.ComponentException;
import com.ralnoro.DeepCloneSupport;
import com.ralnoro.awt.VisualInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.text.Message;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.datamonitors.DataMonitorInterface;

import java.awt.Color;
import java.io.Serializable;
import java.util.Enumeration;

/**
 * This class implements a collection of
 * <a href="../../com/ralnoro/models/RangeSegmentInterface.html">RangeSegment</a>
 * objects for determining column colors.
 */
public class RangeCollection extends Component implements
                                                      RangeCollectionInterface,
                                                      DataMonitorInterface,
                                                      ContentsChangedListener,
                                                      ContentsChangedSource,
                                                      EventGateInterface,
                                                      Serializable {

   public static final String RB_KEY = "RangeCollection.";
	static final long serialVersionUID = -547193798215671377L;


   /**
    * The segments.
    */
   protected OrderedCollection segments;

   /**
    * If 1 or (more) events are disabled, this field holds a count of the
    * number of times enableEvents() should be called before events are
    * enabled again. If no events are disabled, this field holds 0.
    */
   protected int pendingEventGateCount;

   /**
    * Flag indicating if contiguous segments will be enforced.
    * <br>Default: true
    */
   protected boolean contiguousSegmentsRequired;

   // If adding members, don't forget to add appropriate code to:
   // setDefaultValues(), clone(DeepCloneSupport, boolean).

   // Here are all the ContentsChangedListener members.
   protected transient ContentsChangedListenerList allContentsChangedListeners;


   /**
    * Returns extended bean information about the JavaBean.
    * All JavaBeans should provide an implementation of this method.
    * The extended bean information can be used by builder tools or others.
    * @return The extended bean information for this bean.
    * @see com.ralnoro.beans.ExtendedBeanInfo
    */
   public static ExtendedBeanInfo getExtendedBeanInfo() {
      ExtendedBeanInfo ebi = new ExtendedBeanInfo();
      ebi.defaultInputPropertyName = "text";
      ebi.defaultOutputPropertyName = "text";
      ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
      return ebi;
   }

/**
    * Constructor. Creates a range collection. 3 Default segments are created.
    */
   public RangeCollection() {
      // The default segments cover 0 to 100 and touch at 33 and 67, so they meet the contiguity
      // rule that applies by default.
      this(new RangeSegment[] {new RangeSegment(new Double(0), new Double(33),
                                           Color.red),
                          new RangeSegment(new Double(33), new Double(67),
                                           Color.yellow),
                          new RangeSegment(new Double(67), new Double(100),
                                           Color.green)});
   }

   /**
    * Constructor. Creates a range collection.
    * @param rsis segments to add
    */
   public RangeCollection(RangeSegmentInterface[] rsis) {
      // The array must not be null. Segments are added as given, with no check for contiguity or
      // order, even when contiguity is required.
      this.segments = new OrderedCollection(rsis.length);
      for (int i = 0; i < rsis.length; i++) {
         this.segments.add(rsis[i]);
      }
      // Forwards every change to the segment list on to this collection's own listeners.
      this.segments.addContentsChangedListener(this);
   }

   /**
    * Sets fields to default values.  Subclasses should call super.setDefaultValues().
    */
   public void setDefaultValues() {
      super.setDefaultValues();
      // Contiguity is on unless it is turned off afterwards.
      this.contiguousSegmentsRequired = true;
   }

   /**
    * Gets the value of the <span class="FieldName">contiguousSegmentsRequired</span> field.
    * @return the value of the <span class="FieldName">contiguousSegmentsRequired</span> field.
    */
   public boolean isContiguousSegmentsRequired() {
      return this.contiguousSegmentsRequired;
   }
   /**
    * Sets the value of the <span class="FieldName">contiguousSegmentsRequired</span> field.
    * @param flag the value of the <span class="FieldName">contiguousSegmentsRequired</span> field.
    */
   public void setContiguousSegmentsRequired(boolean flag) {
      this.contiguousSegmentsRequired = flag;
   }

   /**
    * Return the number of segments in the collection.
    * @return the number of segments
    */
   public int getSegmentCount() {
      return this.segments.count();
   }

   /**
    * Returns an enumeration of this collection's segments.
    * @return an enumeration of segments
    */
   public Enumeration getSegments() {
      return this.segments.getItems();
   }

   /**
    * Return a RangeSegment representing the segment at index specified. These are
    * zero-indexed.
    * @param i The index of the segment to return.
    * @return RangeSegmentInterface representing the segment at specified index
    */
   public RangeSegmentInterface getSegment(int i) {
      // An empty collection returns null for any index before the range check, so no exception is
      // raised in that case.
      if (this.segments.count() == 0) {
         return null;
      }

      if ((i < 0) || (i >= this.segments.count())) {
         throw new IndexOutOfBoundsException
            (RB.getStringResource(RB_KEY, "invalidIndex.ex.txt"));
      }

      return (RangeSegmentInterface) this.segments.get(i);
   }

   /**
    * Given a value the appropriate segment will be found and returned.
    * If there are no segments, null is returned.
    * @param d The value to use in determining the segment to return.
    * @return RangeSegmentInterface
    */
   public RangeSegmentInterface getSegment(double d) {
      if (this.segments.count() == 0) {
         return null;
      }
      RangeSegmentInterface rsi = null;
      // With contiguity, values outside the whole range snap to the nearest end segment; for
      // example, with 0-33, 33-67 and 67-100, -5 maps to the first segment and 100 or more maps to
      // the last.
      if (this.isContiguousSegmentsRequired()) {
         rsi = (RangeSegmentInterface) this.segments.get(0);
         if (d < rsi.getMinimumNumber().doubleValue()) {
            return rsi;
         }
         rsi = (RangeSegmentInterface) this.segments.get(this.segments.count() -
                                              1);
         if (d >= rsi.getMaximumNumber().doubleValue()) {
            return rsi;
         }
      }
      for (int i = 0; i < this.segments.count(); i++) {
         RangeSegmentInterface rs = (RangeSegmentInterface) this.segments.get(i);

         // The lower bound is included and the upper bound excluded, so a shared boundary such as
         // 33 belongs to the later segment.
         if ((d >= rs.getMinimumNumber().doubleValue())
             && (d < rs.getMaximumNumber().doubleValue())) {
            rsi = rs;
            break;
         }
      }
      return rsi;
   }

   /**
    * Add a range segment to this range collection. If contiguous segment is
    * true, then this will only allow it if it can be updated onto the start or
    * end of this collection's segments.
    * @param rs RangeSegment to add
    */
   public void addSegment(RangeSegmentInterface rs) {
      // A contiguous add works only if the new segment touches an end exactly, by double equality;
      // otherwise it is dropped without any error.
      if (this.isContiguousSegmentsRequired()) {
         if (this.segments.count() == 0) {
            this.segments.add(rs, 0);
         } else {
            if (rs.getMaximumNumber().doubleValue() ==
                (((RangeSegmentInterface) this.segments.get(0)).
                 getMinimumNumber().doubleValue())) {
               this.segments.add(rs, 0);
            } else if (rs.getMinimumNumber().doubleValue() ==
                       (((RangeSegmentInterface) this.segments.get(this.segments.
               count() - 1)).getMaximumNumber().doubleValue())) {
               this.segments.add(rs, this.segments.count());
            }
         }
      } else {
         // Not contiguous: append at the end.
         this.segments.add(rs, this.segments.count());
      }
   }

   /**
    * Remove a range segment from this range collection. If contiguous segment is
    * true, then this will only allow one to be removed from the start or end.
    * @param rs SegmentInterface to remove
    */
   public void removeSegment(RangeSegmentInterface rs) {
      if (this.segments.count() == 0) {
         return;
      }

      if (this.isContiguousSegmentsRequired()) {
         // Removal is by identity, and only at an end, so the remaining segments stay touching; a
         // segment in the middle is silently kept.
         if (rs == (RangeSegmentInterface) this.segments.get(0)) {
            this.segments.removeAt(0);
         } else if (rs == (RangeSegmentInterface) this.segments.get(this.segments.
               count() - 1)) {
            this.segments.removeAt(this.segments.count() - 1);
         }
      } else {
         this.segments.remove(rs);
      }
   }

   /**
    * Remove a range segment from this range collection. If contiguous segment is
    * true, then this will only allow one to be removed from the start or end.
    * @param i The index of segment to remove.
    */
   public void removeSegment(int i) {
      if (this.segments.count() == 0) {
         return;
      }

      if (this.isContiguousSegmentsRequired()) {
         // In contiguous mode any index other than the first or last is ignored. In the other mode
         // an out-of-range index goes straight to removeAt.
         if ((i == 0) || (i == this.segments.count() - 1)) {
            this.segments.removeAt(i);
         }
      } else {
         this.segments.removeAt(i);
      }
   }


   /**
    * Removes all segments.
    */
   public void removeAllSegments() {
      this.segments.removeAll();
   }

   /**
    * Given a value, this method returns the "COLOR" property of the first
    * segment whose minimum and maximum values contain the given value.
    * If contiguous segments are required, values below the first segment or
    * above the last segment get that segment's color.
    * <br>If there are no segments, this method returns
    * {@linkplain java.awt.Color#black Color.black}; if no segment matches,
    * it returns null.
    * @param d number to find color value for
    * @return Color
    */
   public Color getColor(double d) {
      if (this.segments.count() == 0) {
         return Color.black;
      }

      RangeSegmentInterface rsi = null;

      // With contiguity, a value below the first minimum or above the last maximum takes the end
      // segment's color.
      if (this.isContiguousSegmentsRequired()) {
         rsi = (RangeSegmentInterface) this.segments.get(0);
         if (d < rsi.getMinimumNumber().doubleValue()) {
            return (Color) rsi.get("COLOR");
         }
         rsi = (RangeSegmentInterface) this.segments.get(this.segments.count() -
                                              1);
         // The test here is > where getSegment uses >=, so a value equal to the last maximum still
         // matches the last segment in the loop below.
         if (d > rsi.getMaximumNumber().doubleValue()) {
            return (Color) rsi.get("COLOR");
         }
      }

      for (int i = 0; i < this.segments.count(); i++) {
         RangeSegmentInterface rs = (RangeSegmentInterface) this.segments.get(i);

         // Inclusive check using >= and <=
         if ((d >= rs.getMinimumNumber().doubleValue())
             && (d <= rs.getMaximumNumber().doubleValue())) {
            rsi = rs;
            break;
         }
      }

      return (rsi == null) ? null : (Color) rsi.get("COLOR");
   }


   /**
    * This method implements the ContentsChangedListener interface's
    * <span class="Method">contentsChanged()</span> method.
    * It is invoked whenever a RangeSegmentInterface added/removed on this
    * RangeCollection.<br> It passes a ContentsChangedEvent to each
    * ContentsChangedListener registered.
    * @param e the event
    */
   public void contentsChanged(ContentsChangedEvent e) {
      // Alert any listeners with this as the source of the event.
      this.fireContentsChanged(new ContentsChangedEvent(this));
   }

   /**
    * The addContentsChangedListener method of the
    * ContentListenerSource interface.
    * @param l the listener to add
    */
   public void addContentsChangedListener(ContentsChangedListener l) {
      // The listener list is created on first use; it is transient, so after deserialisation it
      // starts out null.
      if (this.allContentsChangedListeners == null) {
         this.allContentsChangedListeners = new ContentsChangedListenerList();
      }
      this.allContentsChangedListeners.add(l);
   }

   /**
    * The removeContentsChangedListener method of the
    * ContentListenerSource interface.
    * @param l the listener to remove
    */
   public void removeContentsChangedListener(ContentsChangedListener l) {
      if (this.allContentsChangedListeners != null) {
         this.allContentsChangedListeners.remove(l);
      }
   }

   /**
    * Go through the list of listeners, sending the ContentsChangedEvent to
    * each ContentsChangedListener.  If events are disabled (see
    * disableEvents()), this method returns without notifying any listeners.
    * @param e The event.
    */
   protected void fireContentsChanged(ContentsChangedEvent e) {
      // No event should be fired while events are disabled.
      if (this.pendingEventGateCount > 0) {
         return;
      }

      // Now, for each registered listener,
      // send the event to that listener.
      if (this.allContentsChangedListeners != null) {
         // Works on a snapshot array, so listeners that add or remove listeners during delivery do
         // not upset this loop.
         final ContentsChangedListener[] arrayListeners =
            this.allContentsChangedListeners.getListeners();
         int loopCount = arrayListeners.length;
         for (int i = 0; i < loopCount; i++) {
            ContentsChangedListener ccl = arrayListeners[i];
            ccl.contentsChanged(e);
         }

      }
   }

   /**
    * Increase the fire event gate count.
    * disableEvents must always be followed with a matching call to enableEvents.
    */
   public void disableEvents() {
      // Calls nest: n disables need n enables. This method is not synchronized, unlike
      // enableEvents.
      this.pendingEventGateCount += 1;
   }

   /**
    * Decrease the fire event gate count and fire a contents changed
    * event on the 1->0 transition.
    */
   public synchronized void enableEvents() {
      // An extra enable is ignored, so the count never goes below zero.
      if (this.pendingEventGateCount <= 0) {
         return;
      }
      this.pendingEventGateCount -= 1;
      if (this.pendingEventGateCount == 0) {
         this.fireContentsChanged(new ContentsChangedEvent(this));
      }
   }


   /**
    * Parses the value as a number and sets the target's foreground color to
    * the color of the matching segment.<br> Input must be of type "String";
    * an empty string is ignored.
    * @param target object whose data to monitor
    * @param value data to monitor. Should be a String.
    */
   public void monitorData(Object target, Object value) {

      if (value instanceof String) {
         String s = ((String) value).trim();
         // trim never returns null, so the null check here has no effect; only blank input is
         // skipped.
         if ((s == null) || (s.length() == 0)) {
            return;
         }
            try {
               // A color is computed even when the target is not visual, so a parse failure throws
               // regardless of the target type.
               Color c = this.getColor(Double.valueOf(s).doubleValue());
               if (target instanceof VisualInterface) {
                  ((VisualInterface) target).setForegroundColor(c);
               }
            } catch (NumberFormatException e) {
               throw new ComponentException
                  (Message.format
                  (RB.getStringResource("stringToDouble.ex.txt"),
                   s));
            }

      } else {
         throw new ComponentException
            (RB.getStringResource(RB_KEY, "monitor.ex.txt"));
      }
   }

   /**
    * Creates and returns a copy of this object.
    * @return object the Object created by this method.
    * @exception java.lang.CloneNotSupportedException Clone not supported.
    * @see java.lang.Cloneable
    */
   public Object clone() throws CloneNotSupportedException {
      RangeCollection clone = (RangeCollection) super.clone();
      // The copy gets its own segment list but shares the segment objects. The copied list's
      // listener is switched from this object to the copy.
      clone.segments =
         (OrderedCollection) this.segments.clone();
      clone.segments.removeContentsChangedListener(this);
      clone.segments.addContentsChangedListener(clone);
      clone.reset();
      return clone;
   }

   /**
    * Sets any non-persistent instance fields to their initial
    * values for use in cloning and de-serializing.
    */
   private void reset() {
      // A copy starts with events enabled, whatever the gate count of the source.
      this.pendingEventGateCount = 0;
   }

   /**
    * Creates and returns a copy of this class.
    * This method is used internally by the toolkit,
    * and <em>should not be used by applications.</em>
    * @param support The object used to assist in determining where the
    * deep cloning should stop.
    * @param deep Should the segments be cloned as well.
    * @return The Object created by this method.
    * @exception java.lang.CloneNotSupportedException May be thrown by
    * implementing subclasses.
    * @see com.ralnoro.DeepCloneSupport
    * @see java.lang.Cloneable
    */
   public Object clone(DeepCloneSupport support, boolean deep)
      throws CloneNotSupportedException {
      synchronized (this) {
         RangeCollection clone = (RangeCollection) super.clone();
         clone.reset();
         // Registering before the segments are copied lets the support object resolve references
         // back to this collection while they are cloned.
         if (support != null) {
            support.register(this, clone);
         }

         // When deep is false, the copy shares the same segment list object with the source.
         if (deep) {
            try {
               if (support == null) {
                  clone.segments = (OrderedCollection) segments.clone();
               } else {
                  clone.segments =
                     (OrderedCollection) segments.clone(support, deep);
               }
               clone.segments.addContentsChangedListener(clone);
            } catch (NullPointerException e) {
               throw new CloneNotSupportedException("support == null");
            }
         }

         return clone;
      }
   }

}
