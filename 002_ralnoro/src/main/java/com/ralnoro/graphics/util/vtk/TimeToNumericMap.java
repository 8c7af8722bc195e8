package com.ralnoro.graphics.util.vtk;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Maps strings to increasing numeric values with flags and labels for special
 * dates. Consider a time input to be expressed in forms of the form
 * <b>yyyymmdd:hh:mm:ss</b> which is then mapped onto the number range [0..
 * <i>n</i>], where <i>n</i> is the number of observations in the input.
 * <p>
 * <b>TimeToNumericMap</b> was designed to support pipe functionality and to
 * work closely with VTK classes. The following figure shows the architecture
 * of <b>TimeToNumericMap</b>. Consult the VTK documentation for additional
 * information.
 * 
 * <P>
 * <img src = "../images/TimeToNumericMap.gif"></p>
 */
public class TimeToNumericMap extends StringToNumericMap {
  protected String pattern = "ddMMMyy";
  protected int interval;
  protected int lastLabel;
  protected Formatter labelFormatter;
  protected Formatter dateFormatter;
  /**
   * Index 1 and index 4 are never chosen by init; quarters reuse the month pattern at index 2 and
   * weeks share the day pattern at index 5.
   */
  private static String labelPatterns[] = {"yyyy", "MMM yyyy", "MMM yyyy",
                                    "dd MMM yy", "dd MMM",
                                    "dd MMM", "hh a", "hh:mm a", "mm:ss"};

  /**
   * Parses the input keys; init applies pattern to it, and isLabelled reads its Calendar, so both
   * depend on the same instance.
   */
  private SimpleDateFormat sdf = new SimpleDateFormat();
  /**
   * Reused for every parse; init resets its index to 0 before each key so a previous parse
   * position does not carry over.
   */
  private ParsePosition pp = new ParsePosition(0);
  private SimpleDateFormat dateFormat;

  protected int period = 1;


  /**
    Get a default map.
   */
  public TimeToNumericMap() {
    dateFormat = new SimpleDateFormat();
    dateFormatter = new Formatter(new VTKFormat(dateFormat));
  }
	

      public double getOutputMin() {
              return 0;
      }


      public double getOutputMax() {
              return 0;
      }



  /**
    Initializes the labels and label formatter for this map.
   */
      public void init(AInitAction ia) {
              String patt = null;


              // Start with default date format.
               sdf.applyPattern(pattern);

           // Initialize pipe input.
                int n = getStringPipeCount();
                for (int i = 0; i < n; i++)
                      getStringPipe(i).init(ia);

           // Stop if inputs have not changed.
                if (ia.beenInitialized(this)) return;


               // Initialize formatter.
               lastLabel = -1;


          // Create default formatters for labels and data.
          if (getFormat() == null) {
            // An interval outside the known constants leaves patt null, so the owner's formatter
            // is used instead.
            switch (interval) {
              case TimeToNumericMapper.YEAR :
                patt = labelPatterns[0];
                break;
              case TimeToNumericMapper.MONTH :
              case TimeToNumericMapper.QUARTER :
                patt = labelPatterns[2];
                break;
              case TimeToNumericMapper.SEMIMONTH :
                patt = labelPatterns[3];
                break;
              case TimeToNumericMapper.DAY :
              case TimeToNumericMapper.WEEK :
                patt = labelPatterns[5];
                break;
              case TimeToNumericMapper.HOUR :
                patt = labelPatterns[6];
                break;
              case TimeToNumericMapper.MINUTE :
                patt = labelPatterns[7];
                break;
              case TimeToNumericMapper.SECOND :
                patt = labelPatterns[8];
                break;
            }

            if (patt != null) {
              // dateFormat is shared by dateFormatter, so changing its pattern here changes the
              // output of labelFormatter as well.
              dateFormat.applyPattern(patt);
              labelFormatter = dateFormatter;
            }
            else {
              labelFormatter = getOwnerFormatter();
            }
          }
          else {
            labelFormatter = getOwnerFormatter();
          }



          // Find unique values and labels.
          uniqueValueVector.removeAllValues();
          labelVector.removeAllValues();
          // Output values advance by the stride for every row, including rows skipped as missing,
          // so t stays equal to getValue(i).
          double t = getStartValue();
          double tInc = getStrideValue();

          for (int i = 0; i < ia.getValueCount(); i++, t += tInc) {
              try {

                // Get the date/time string from the inputs and
                // parse it.
                String key = getStringPipe(0).getValue(i);
                // The keys from all string pipes are joined with no separator, so pattern must
                // cover the joined text as one string.
                for (int k = 1; k < n; k++)
                  key += getStringPipe(k).getValue(i);
                pp.setIndex(0);
                // A key that does not match pattern makes parse return null; such a row gets no
                // label.
                Date date = sdf.parse(key, pp);
               
                // Add to label vecrtor if necessary as well as unique vector.
                  if (date != null && isLabelled(date)) {
                     labelVector.addValue(labelFormatter.format(date).trim());
                     uniqueValueVector.addValue(t);
                 }
              }

              /* just ignore missing values with no formatted value */
              catch (MissingValueException ignore) {}

           }

   }


      /**
       Gets the ordinal value for the map.
       * 
       *  @param index Index into the map.
       *  @return Ordinal value of the item at the specified index.
       */
      public double getValue(int index) throws MissingValueException {
              // This is computed from index alone, without reading the inputs, so it never reports
              // a missing value itself.
              return getStartValue() + getStrideValue() * index;
      }


  /**
    Gets the number of labels in the map.
   */
      public int getLabelCount() {
              return labelVector.size();
      }




      /**
       * Sets the label interval type.
       *  
       */
      public void setLabelInterval(int type) {
              interval = type;
              setModified();
      }


      /**
       * Get the label interval.
       *  
       */
      public int getLabelInterval() {
              return interval;
      }



      /**
       * Set the label output period for categories that wrap periodically.
       *  
       */
      public void setLabelPeriod(int p) {
              period = p;
              setModified();
      }


      /**
       * Gets the label output period.
       */
      public int getLabelPeriod() {
              return period;
      }



  /**
    Get the sample date pattern.
    */
  public String getPattern() {
    return pattern;
  }


  /**
    Sets the sample date pattern.
   */
  public void setPattern(String pat) {
    pattern = pat;
    setModified();
  }


  /**
    Determines if the given date should have a label.
   */
  protected boolean isLabelled(Date date) {

    // Get the label item based on the interval type.
    Calendar cal = sdf.getCalendar();
    // Reuses the parser's Calendar, so the time zone and locale of sdf decide which bucket a date
    // falls in.
    cal.setTime(date);
    int labInt;
    switch (interval) {
      case TimeToNumericMapper.YEAR :
        labInt = cal.get(Calendar.YEAR);
        break;
      case TimeToNumericMapper.MONTH :
        labInt = cal.get(Calendar.MONTH);
        break;
      case TimeToNumericMapper.SEMIMONTH :
        // Two buckets per month, with day 15 and later counted as the second half. For example,
        // March 20 has month 2, so 2*2 + 20/15 = 5.
        labInt = 2 * cal.get(Calendar.MONTH) + (cal.get(Calendar.DAY_OF_MONTH) >= 15 ? 1 : 0);
        break;
      case TimeToNumericMapper.QUARTER :
        labInt = cal.get(Calendar.MONTH) / 3;
        break;
      case TimeToNumericMapper.WEEK :
        labInt = cal.get(Calendar.WEEK_OF_YEAR);
        break;
      case TimeToNumericMapper.DAY :
        labInt = cal.get(Calendar.DATE);
        break;
      case TimeToNumericMapper.HOUR :
        // HOUR is the 12-hour field, so 1 AM and 1 PM land in the same bucket value.
        labInt = cal.get(Calendar.HOUR);
        break;
      case TimeToNumericMapper.MINUTE :
        labInt = cal.get(Calendar.MINUTE);
        break;
      case TimeToNumericMapper.SECOND :
        labInt = cal.get(Calendar.SECOND);
        break;
      default :
        // For any other interval type every date is labelled, and lastLabel is not updated.
        labInt = -1;
        return true;
    }


    // Return if there is a label.
    labInt /= period;
    // Only a change from the previous bucket starts a label. Unsorted input that returns to an
    // earlier bucket labels it again.
    if (lastLabel != labInt) {
        lastLabel = labInt;
        return true;
    }
    else
      return false;
  }

}
