package com.ralnoro.graphics.util.vtk;

/**
    <b>TimeToNumericMapper</b> maps strings to increasing numeric values
  with flags and labels for special sample dates. For example, consider an
  input series that is given in the form <b>mmmyy</b>, which is then 
  mapped onto the number range [0..<i>n</i>] where <i>n</i> is the number of
  observations in the input.
  <p>
  The following figure shows the architecture of <b>TimeToNumericMapper</b>:
  <P>
  <img src = "../images/TimeToNumericMapper.gif"></p>
 * 
 *
 * @see TickAxis
 *
 */
public class TimeToNumericMapper extends StringToNumericMapper {
	/**
	 * The interval codes accepted by setLabelInterval; the map's switch statements depend on these
	 * exact values.
	 */
	public static final int YEAR = 0;
	public static final int QUARTER = 1;
	public static final int MONTH = 2;
	public static final int SEMIMONTH = 3;
	public static final int WEEK = 4;
	public static final int DAY = 5;
	public static final int HOUR = 6;
	public static final int MINUTE = 7;
	public static final int SECOND = 8;

	/**
	 * Kept separately from the superclass map so the map-specific label and pattern calls do not
	 * need a cast.
	 */
	private TimeToNumericMap map;

	/**
	  Creates a default <b>TimeToNumericMapper</b> whose map takes the
	  input of this mapper.
	 */
	public TimeToNumericMapper() {

		// Add default map.
		TimeToNumericMap map = new TimeToNumericMap();
		// The default map reads the mapper's own input pipe; a map given later through setMap is
		// not connected this way.
		map.addStringPipe(input);
		setMap(map);

	}


	/**
	  Sets the map to the one specified. The input pipe is <i>not</i> attached
	  to this mapper; however, the output of this mapper <i>is</i> connected to
	  the downstream actor.

	  @param map the map to use for the sequence number transformation.
	 */
	public void setMap(TimeToNumericMap map) {
		// Both the superclass and this field must hold the same map; setting only one would split
		// getValue from the label calls.
		super.setMap(map);
		this.map = map;
	}
	

  /**
    Change the map to the argument and share its input with it.
   */
  public void shareMap(TimeToNumericMapper hier) {
    // The two mappers then share one map object, so a label setting changed through either one
    // affects both.
    setMap(hier.map);
  }


  /**
    Gets the map for the mapper.
   */
  protected ValueMap getValueMap() {
    // Every get and set in this class delegates to the map, so a null map makes each of them throw
    // NullPointerException.
    return map;
  }


  /**
    Gets the ordinal value for the mapper.  This value corresponding to the string value
    at the index argument.
     @param index Index into the map.
     @return Ordinal value of the map item at the specified index.
   */
        public double getValue(int index) throws MissingValueException {
		return map.getValue(index);
	}


  /**
    Gets the number of labels in the map.
   */
  public int getLabelCount() {
    return map.getLabelCount();
  }


  /**
    Set the label interval type.
    @param type One of the constants defined in this class: YEAR, QUARTER,
    MONTH, SEMIMONTH, WEEK, DAY, HOUR, MINUTE, or SECOND.
   */
  public void setLabelInterval(int type) {
    // The map marks itself modified, so its labels are rebuilt on the next init.
    map.setLabelInterval(type);
  }


  /**
    Get the label interval.
    <P>
    @return The interval type of <b>int</b>.
   */
  public int getLabelInterval() {
    return map.getLabelInterval();
  }


  /**
    Set the label output period for categories that wrap periodically.  For example, a category variable that
    labels each day of a year with one of its constants (for example, MONTH, DAY, or HOUR) continually
    repeats those values at every interval and you specify  a period of one.  However, to label every
    third interval, set the period property to three.
    <P>
    @param p The number of intervals to cycle through the categories.
   */
  public void setLabelPeriod(int p) {
    // Must be positive, because the map divides bucket numbers by this value.
    map.setLabelPeriod(p);
  }


  /**
    Gets the label output period.
   */
  public int getLabelPeriod() {
    return map.getLabelPeriod();
  }


  /**
    This method returns a pattern used to pick apart the composite date/time key
    into its constituent parts.
    <p>
    @return The pattern used to pick apart the key of <b>String</b>.
   */
  public String getPattern() {
    return map.getPattern();
  }

	/**
	  <b>setPattern</b> is used to set a pattern to pick apart the composite date/time key
    into its constituent parts.  You can use any of the following pattern 
        letters.
    <P>
    <TABLE>
    <TR align = "center"><TH>Letter</TH><TH>Date or Time Component</TH>
        <TH>Examples</TH></TR>
    <TR>
    <TD>G</TD>
    <TD>Era designator</TD>
    <TD>AD</TD>
    </TR>
    <TR>
    <TD>y</TD>
    <TD>Year</TD>
    <TD>1996; 96</TD>
    </TR>
    <TR>
    <TD>M</TD>
    <TD>Month in year</TD>
    <TD>July; Jul; 07</TD>
    </TR>
    <TR>
    <TD>w</TD>
    <TD>Week in year</TD>
    <TD>27</TD>
    </TR>
    <TR>
    <TD>W</TD>
    <TD>Week in month</TD>
    <TD>2</TD>
    </TR>
    <TR>
    <TD>D</TD>
    <TD>Day in year</TD>
    <TD>189</TD>
    </TR>
    <TR>
    <TD>d</TD>
    <TD>Day in month</TD>
    <TD>10</TD>
    </TR>
    <TR>
    <TD>F</TD>
    <TD>Day of week in month</TD>
    <TD>2</TD>
    </TR>
    <TR>
    <TD>E</TD>
    <TD>Day in week</TD>
    <TD>Tuesday; Tue</TD>
    </TR>
    <TR>
    <TD>a</TD>
    <TD>AM/PM marker</TD>
    <TD>PM</TD>
    </TR>
    <TR>
    <TD>H</TD>
    <TD>Hour in day (0-23)</TD>
    <TD>0</TD>
    </TR>
    <TR>
    <TD>k</TD>
    <TD>Hour in day (1-24)</TD>
    <TD>24</TD>
    </TR>
    <TR>
    <TD>K</TD>
    <TD>Hour in am/pm (0-11)</TD>
    <TD>0</TD>
    </TR>
    <TR>
    <TD>h</TD>
    <TD>Hour in am/pm (1-12)</TD>
    <TD>12</TD>
    </TR>
    <TR>
    <TD>m</TD>
    <TD>Minute in hour</TD>
    <TD>30</TD>
    </TR>
    <TR>
    <TD>s</TD>
    <TD>Second in minute</TD>
    <TD>55</TD>
    </TR>
    <TR>
    <TD>S</TD>
    <TD>Millisecond</TD>
    <TD>978</TD>
    </TR>
    <TR>
    <TD>z</TD>
    <TD>Time zone</TD>
    <TD>Pacific Standard Time; PST; GMT-08:00</TD>
    </TR>
    <TR>
    <TD>Z</TD>
    <TD>Time zone</TD>
    <TD>-0800</TD>
    </TR>
    </TABLE>
   */
  public void setPattern(String pat) {
    // The new pattern takes effect when the map next runs init, since it is only applied to the
    // parser there.
    map.setPattern(pat);
  }

}
