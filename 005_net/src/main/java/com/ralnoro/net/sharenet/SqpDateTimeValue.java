package com.ralnoro.net.sharenet;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Holds a SAS date, time or datetime number and converts it to java.sql Date, Time or Timestamp;
 * the SAS value is days since 1960-01-01 for a date, seconds since midnight for a time, and
 * seconds since 1960-01-01 00:00 for a datetime.
 */
class SqpDateTimeValue extends SqpNumericValue
{
    // The Java calendar has leap days in the years 4000 and 8000 that the
    // SAS calendar does not; dates past those days are shifted by one day
    // per leap day when converting between the two.
    static final double JAVA_DATE_EPOCH = 3653.0; // days between jan 1st, 1960 and the JAVA epoch
    static long MAX_SASTIME = (24*3600);          // number of seconds in a day
    /**
     * 3653 days * 86,400,000 ms = 315,619,200,000 ms, the offset between the SAS and Java epochs.
     */
    static final double JAVA_DATETIME_EPOCH =  (JAVA_DATE_EPOCH * (MAX_SASTIME*1000.0)); // date epoch offset in ms
    static final long JAVA_DAY = (24*3600)*1000;    // number of ms in a day
    /**
     * Evaluated in the default time zone when the class loads, so these thresholds are local
     * midnights, not UTC midnights.
     */
    static final long Y4K_LEAPDAY = Date.valueOf("4000-02-29").getTime();
    static final long Y8K_LEAPDAY = Date.valueOf("8000-02-29").getTime();

    /**
     * Not read or written by any code shown here.
     */
    long javadate=0;


    private final int sqlType;
    public SqpDateTimeValue(SqlField field) 
    {
        super(field);
        sqlType = java.sql.Types.DATE;
    }

    /**
     * At least one flag must be set; both set means a datetime, and neither set throws an
     * unchecked exception.
     */
    public SqpDateTimeValue(SqlField field,boolean setdate, boolean settime) 
    {
        super(field);
        if(setdate && settime) {
            sqlType = java.sql.Types.TIMESTAMP;
        } else if(setdate) {
            sqlType=java.sql.Types.DATE;
        } else if(settime) {
            sqlType=java.sql.Types.TIME;
        } else {
            throw new RuntimeException("invalid flags in SqpDateTimeValue");
        }
    }

    public boolean isDate() {
        return sqlType == java.sql.Types.DATE;
    }

    public boolean isTime() {
        return sqlType == java.sql.Types.TIME;
    }
    public boolean isDateTime() {
        return sqlType == java.sql.Types.TIMESTAMP;
    }

        
    /* get the javadate as a long using the cal as the timezone
     * If cal is null then use the default timezone offset.
     */
    private long calcJavaDate(double value, boolean date, boolean time, Calendar cal)
    {
        // The flags pick the unit: date and time means SAS seconds from 1960, date alone means SAS
        // days from 1960, time alone means seconds from midnight with no epoch shift.
        double sasdate = value;
        long javaMilliseconds = 0;
        if(date && time) 
        {
            sasdate = sasdate * 1000.0;
            sasdate = sasdate - JAVA_DATETIME_EPOCH;
        } 
        else if(date) 
        {
            // Now at this point we need to
            // 1. convert the sasdate from days into ms
            // 2. convert it into javadate, taking into consideration that
            //    Jan 1, 1960 is day 0 for SAS and 3653 days before the Java epoch.
            sasdate = sasdate * MAX_SASTIME * 1000.0;
            // Example: SAS date 3653 becomes 3653 * 86,400,000 - 315,619,200,000 = 0 ms, which is
            // 1970-01-01 before the zone shift.
            sasdate = sasdate - JAVA_DATETIME_EPOCH;
        } 
        else if (time)
        {
            sasdate = sasdate * 1000.0;
        }

        TimeZone tz = null;
        if(cal == null) 
        {
            tz = TimeZone.getDefault();
        } 
        else 
        {
            tz = cal.getTimeZone();
        }

        // The floor truncates toward negative infinity, so fractional milliseconds before 1970
        // round down rather than toward zero.
        javaMilliseconds = (long)Math.floor(sasdate);

        // The offset is looked up at the unshifted instant, so near a daylight saving change it
        // can differ by an hour from the offset at the result.
        int off = tz.getOffset(javaMilliseconds);  

        // The SAS value is wall-clock local time; subtracting the zone offset turns it into a UTC
        // instant that shows the same wall-clock reading in tz.
        javaMilliseconds = javaMilliseconds  - off ;

        // Only values with a date part get the leap-day shift; a pure time stays near the epoch
        // and never reaches those thresholds.
        if(date)
        {
            javaMilliseconds = alignCalendarToJavaDates(javaMilliseconds);
        }

        return   javaMilliseconds;
    }

    /**
     * The inverse of the date branch of calcJavaDate, but it always uses the default time zone
     * rather than a caller's calendar.
     */
    private double dateToDouble(java.sql.Date x) {
        double value = x.getTime();
        value = adjustForTimeZone(value);
        value = value + JAVA_DATETIME_EPOCH;
        value = alignCalendarToSASDates(value);
        return value / (1000*MAX_SASTIME);
    }

    private double timestampToDouble(java.sql.Timestamp x) {
        double value = x.getTime();
        value = adjustForTimeZone(value);
        value = value + JAVA_DATETIME_EPOCH;
        value = alignCalendarToSASDates(value);
        return value / 1000.0;
    }

    private double timeToDouble(java.sql.Time x) {
        double value = x.getTime();
        value = adjustForTimeZone(value);
        return value / 1000.0;
    }

    /**
     * The offset is taken at the value's own instant, so daylight saving follows the date being
     * converted, not the current date.
     */
    private double adjustForTimeZone(double value) {
        // Get calendar set to current date and time
        Calendar cal = Calendar.getInstance();

        TimeZone tz = cal.getTimeZone();
        // See if we are in daylight savings time + what the offset is
        value = (long)Math.floor(value);
        int off = tz.getOffset((long) value);
        value = value + off;
        return value;
    }

    /**
     * Each leap day that has been passed removes one day. The second test uses the already-shifted
     * value, so the order of the two tests matters.
     */
    private double alignCalendarToSASDates(double value) {
        if (value >= Y4K_LEAPDAY)
        {
            value = value - JAVA_DAY;
            if (value >= Y8K_LEAPDAY)
            {
                value = value - JAVA_DAY;
            }
        }
        return value;
    }

    /**
     * The reverse of alignCalendarToSASDates. Each added day can push the value past the next
     * threshold, which is why the 8000 test comes after the 4000 shift.
     */
    private long alignCalendarToJavaDates(long value) {
        if(value >= Y4K_LEAPDAY) {
            value = value + JAVA_DAY;
            if(value >= Y8K_LEAPDAY) {
                value = value + JAVA_DAY;
            } 
        }
        return value;
    }

    /**
     * Returns the value as a Date, Time or Timestamp, by the kind of this value, in the default
     * time zone.
     */
    @Override
    public Object toSQLType() {
        if(sqlType == java.sql.Types.DATE) {
            return new Date(calcJavaDate(value,true,false,null));
        }
        if(sqlType == java.sql.Types.TIME) {
            return new Time(calcJavaDate(value,false,true,null));
        }
        return new Timestamp(calcJavaDate(value,true,true,null));
    }

    /**
     * Returns the text of the Date, Time or Timestamp, cut to len characters.
     */
    @Override
    public String toSQLString(int len) {
        String temp = toSQLType().toString();
        if (temp.length() > len)
            temp = temp.substring(0, len);
        return temp;
    }

    /*
     * @see com.ralnoro.net.sharenet.SqlValue#getDate()
     */
    @Override
    public Date getDate()  throws SQLException {
        return getDate(null);
    }

    /*
     * @see com.ralnoro.net.sharenet.SqlValue#getDate(java.util.Calendar)
     * if the cal parameter is null then use the default timezone
     */
    @Override
    public Date getDate(Calendar cal) throws SQLException {
        // NB if the value is missing then this call returns null
        if(isMissing()) {
            return null;
        }
        // Only a time value is refused; a datetime is converted whole, so its time of day stays in
        // the returned Date.
        if(sqlType == java.sql.Types.TIME) {
            throw new ShareNetSQLTypeConversionException("DATE");
        }
        if(sqlType == java.sql.Types.DATE) {
            // A missing value has already returned null above, so a NaN value never reaches the
            // floor and long cast.
            long javaMilliseconds = calcJavaDate(value,true,false, cal);
            return new Date(javaMilliseconds);
        }
        long javaMilliseconds = calcJavaDate(value,true,true, cal);
        return new Date(javaMilliseconds);
    }

    /*
     * @see com.ralnoro.net.sharenet.SqlValue#getTime()
     */
    @Override
    public Time getTime() throws SQLException {
        return getTime(null);
    }

    /*
     * @see com.ralnoro.net.sharenet.SqlValue#getTime(java.util.Calendar)
     */
    @Override
    public Time getTime(Calendar cal) throws SQLException {
        if(isMissing()) {
            return null;
        }
        if(sqlType == java.sql.Types.DATE) {
            throw new ShareNetSQLTypeConversionException("TIME");
        }
        if(sqlType == java.sql.Types.TIME) {
            long javaMilliseconds = calcJavaDate(value,false,true,cal);
            return new Time(javaMilliseconds);
        }
        // a datetime value is converted whole, date portion included
        long javaMilliseconds = calcJavaDate(value,true,true,cal);
        return new Time(javaMilliseconds);
    }

    /*
     * @see com.ralnoro.net.sharenet.SqlValue#getTimestamp()
     */
    @Override
    public Timestamp getTimestamp() throws SQLException {
        return getTimestamp(null);
    }

    /*
     * @see com.ralnoro.net.sharenet.SqlValue#getTimestamp(java.util.Calendar)
     */
    @Override
    public Timestamp getTimestamp(Calendar cal) throws SQLException {
        if(isMissing()) {
            return null;
        }
        if(sqlType == java.sql.Types.DATE) {
            // A date becomes a timestamp at local midnight of that day.
            long javaMilliseconds = calcJavaDate(value,true,false, cal);
            return new Timestamp(javaMilliseconds);
        }
        if(sqlType == java.sql.Types.TIME) {
            throw new ShareNetSQLTypeConversionException("TIMESTAMP");
        }
        assert(sqlType == java.sql.Types.TIMESTAMP);
        long javaMilliseconds = calcJavaDate(value,true,true,cal);
        return new Timestamp(javaMilliseconds);
    }

}
