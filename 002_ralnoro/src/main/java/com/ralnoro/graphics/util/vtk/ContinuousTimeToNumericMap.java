/*
 * Extends the linear numeric map to date, datetime or time inputs, placing legend ticks at
 * calendar steps instead of even divisions. init picks a label formatter from interval, using a
 * GMT date pattern when autoFormat is on or no format is set. It then converts inMin to a Date
 * according to type and steps forward with nextValue until the converted value passes inMax,
 * adding a label and a mapped value for each tick. interval picks the calendar unit and period the
 * number of units per step, and both setters call setModified. getLabelCount reports the ticks
 * built, not a configured count.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.text.SASDateTimeFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ContinuousTimeToNumericMap
extends ContinuousRangeToNumericMap {

  /**
   * Date patterns for tick labels, chosen in init by interval.
   */
  private static String[] labelPatterns={
    "yyyy",
    "MMM yyyy",
    "MMM yyyy",
    "dd MMM yy",
    "dd MMM",
    "dd MMM",
    "dd MMM h a",
    "h:mm a",
    "m:ss"
  };


  protected int interval;
  protected int period = 1;
  private boolean autoFormat = true;
  protected Formatter labelFormatter;
  protected Formatter dateFormatter;
  private SimpleDateFormat sdf ;

  private SimpleDateFormat dateFormat;

  private Calendar      calendar;
  /**
   * 0 is date, 1 datetime and 2 time, choosing the SAS conversion init uses in both directions.
   */
  private byte type=0;

  public ContinuousTimeToNumericMap() {
    super();
    sdf = new SimpleDateFormat();
    sdf.applyPattern("ddMMMyy");
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    // The calendar comes from sdf, so the stepping in nextValue runs in GMT to match the GMT label
    // format.
    calendar = sdf.getCalendar();
    dateFormat = new SimpleDateFormat();
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    this.dateFormatter = new Formatter(new VTKFormat(dateFormat));
  }

  public void setAutoFormat(boolean b) {
    this.autoFormat = b;
  }

  public boolean getAutoFormat() {
    return this.autoFormat;
  }


    /**
    * Set date, date/time or time.
    */
  public void setType(byte t) {
    type = t;
  }

    /**
    * Get storage type.
    */
  public byte getType()
  {
    return type;
  }


  public void init(AInitAction initAction) {
    String patt=null;

    if (initAction.beenInitialized(this)) return;

    //Decide on a format depending in the interval
    if (autoFormat || this.getFormat() == null) {
      // Intervals 1 and 2 share the month-year pattern, and 4 and 5 the day-month pattern; any
      // other interval leaves patt null and falls back to the owner's formatter or the default.
      switch(interval){
        case 0:
             patt = labelPatterns[0];
             break;
        case 1:
        case 2:
             patt = labelPatterns[2];
             break;
        case 3:
             patt = labelPatterns[3];
             break;
        case 4:
        case 5:
             patt = labelPatterns[5];
             break;
        case 6:
             patt = labelPatterns[6];
             break;
        case 7:
             patt = labelPatterns[7];
             break;
        case 8:
             patt = labelPatterns[8];
             break;
      }
      if (patt != null) {
        dateFormat.applyPattern(patt);
        labelFormatter=dateFormatter;
      }
      else {
        if (getOwner() != null)
        {
          labelFormatter = getOwner().getFormatter();
        }
        else
        {
          labelFormatter = Formatter.defaultFormatter;
        }
      }
    }
    else
    {
      // With autoFormat off and a format set, this map's own formatter is used.
      labelFormatter=this.getFormatter();
    }


    uniqueValueVector.removeAllValues();
    labelVector.removeAllValues();

    Date dt = null;

    double now=inMin;
    long time=0;
    // An unknown type leaves time at 0.
    switch(type){
      case 0:
        time=SASDateTimeFormat.SASDateToJavaDate(now);
        break;
      case 1:
        time=SASDateTimeFormat.SASDateTimeToJavaDate(now);
        break;
      case 2:
        time=SASDateTimeFormat.SASTimeToJavaDate(now);
        break;
    }

    dt = new Date(time);

    String dateString;
    // Each pass adds a tick, steps the Date by one interval and converts it back to the SAS scale,
    // so the loop ends once a step passes inMax; inMin above inMax yields no ticks.
    while (now<=inMax) {
      // An identity check: only the built-in date formatter formats the Date, and any other
      // formatter gets the numeric value.
      if (labelFormatter==dateFormatter)
      {
        dateString = labelFormatter.format(dt);
        labelVector.addValue(dateString.trim());
      }
      else
      {
        dateString = labelFormatter.format(new Double(now));
        labelVector.addValue(dateString.trim());
      }

      uniqueValueVector.addValue(getValue(now));
      dt = nextValue(dt);

      time = dt.getTime();


      switch(type){
         case 0:
           now=SASDateTimeFormat.javaDateToSASDate(time);
           break;
         case 1:
           now=SASDateTimeFormat.javaDateToSASDateTime(time);
           break;
         case 2:
           now=SASDateTimeFormat.javaDateToSASTime(time);
           break;
      }
    }
  }

  public int getLabelCount() {
    return labelVector.size();
  }

  public void setLabelInterval(int interval) {
    this.interval = interval;
    setModified();
  }

  public int getLabelInterval() {
    return interval;
  }

  public void setLabelPeriod(int period) {
    this.period = period;
    setModified();
  }

  public int getLabelPeriod() {
    return period;
  }


  /**
   * Advances by period units of the chosen interval; interval 1 moves period*4 months, and 5 or
   * any unlisted interval moves days, while semi-month steps ignore period.
   */
  protected Date nextValue(Date dt) {
    calendar.setTime(dt);
    switch (interval) {
      case 0:
        calendar.add(Calendar.YEAR, period);
        break;
      case 1:
        calendar.add(Calendar.MONTH, period * 4);
        break;
      case 2:
        calendar.add(Calendar.MONTH, period);
        break;
      case 3:
        addSemiMonth(calendar);
        break;
      case 4:
        calendar.add(Calendar.WEEK_OF_YEAR, period);
        break;
      case 6:
        calendar.add(Calendar.HOUR, period);
        break;
      case 7:
        calendar.add(Calendar.MINUTE, period);
        break;
      case 8:
        calendar.add(Calendar.SECOND, period);
        break;
      case 5:
      default:
        calendar.add(Calendar.DATE, period);
        break;
     }
     return calendar.getTime();
   }


   /**
    * From the 1st it adds 14 days in February and 15 otherwise, landing on the 15th or 16th; from
    * any other day it moves to the 1st of the next month.
    */
   private void addSemiMonth(Calendar calendar) {
     boolean fifteen = calendar.get(Calendar.DAY_OF_MONTH) == 1;

     if (fifteen){
       int delta = (calendar.get(Calendar.MONTH) == Calendar.FEBRUARY) ? 28 : 30;
       calendar.add(Calendar.DAY_OF_MONTH, delta/2);
       }
     else{
         calendar.add(Calendar.MONTH, 1);
         calendar.set(Calendar.DAY_OF_MONTH, 1);
       }
   }
}
