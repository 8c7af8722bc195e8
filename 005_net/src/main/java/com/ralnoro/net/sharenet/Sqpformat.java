/*
 * Classifies format names into category codes: date (1), time (2), datetime (3), integer (4),
 * maybe integer (5), or 0 when nothing matches. An instance holds a name, width and decimals,
 * given to a constructor or decoded from a stream by read in one of two layouts chosen by v6.
 * findFormat classifies a bare name using those fields. The static intepretFormat does the same
 * from one full spec string such as DOLLAR12.2. Both fall back to getIntl's prefix and suffix
 * tables, and findFormat then tries parseForSeparator. All lookups share the static tables, which
 * the static block fills once.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.io.EncoderInterface;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

/** 
 * Sqpformat reads and interprets a field's format. It maintains a list
 * of SAS formats that we can recognize and manage. 
 * This class is for internal use only.
*/
@SASScope
public class Sqpformat {

  /**
   * Codes returned by the lookups; no constant holds 0, the unrecognized result. findFormat
   * compares against the literal 5, so these values must not change.
   */
  static Integer intDate = new Integer(1);
  static Integer intDateTime = new Integer(3);
  static Integer intTime = new Integer(2);
  static Integer intInteger = new Integer(4);
  static Integer intMayBeInteger = new Integer(5);
  /**
   * Keyed by bare format name without width or decimals, and only read after the static block
   * fills it.
   */
  static Hashtable formats;
  /**
   * getIntl scans exactly 13 entries, so adding a prefix also means changing that loop bound.
   */
  static String [] prefixes;
  static Hashtable suffixes;

  /**
   * Only the non-v6 layout in read sets this; the v6 layout leaves it as it was.
   */
  short name_len;
  String name;
  short wid;
  short ndec;
  /**
   * Selects the layout read expects; the default is the shorter layout with an 8-byte name.
   */
  boolean v6 = true;
  private EncoderInterface encoder = null;
  private String messageIndex;


  static
  {
    formats = new Hashtable();
    formats.put("DATE", intDate);
    formats.put("DATETIME", intDateTime);
    formats.put("DAY", intDate);
    formats.put("DDMMYY", intDate);
    formats.put("DOWNAME", intDate);
    formats.put("HHMM", intTime);
    formats.put("HOUR", intTime);
    formats.put("JULDAY", intDate);
    formats.put("JULIAN", intDate);
    formats.put("MINGUO", intDate);
    formats.put("MMDDYY", intDate);
    formats.put("MMSS", intTime);
    formats.put("MMYY", intDate);
    formats.put("MONNAME", intDate);
    formats.put("MONTH", intDate);
    formats.put("MONYY", intDate);
    formats.put("NENGO", intDate);
    formats.put("QTR", intDate);
    formats.put("QTRR", intDate);
    formats.put("TIME", intTime);
    formats.put("TOD", intDateTime);
    formats.put("WEEKDATE", intDate);
    formats.put("WEEKDATX", intDate);
    formats.put("WEEKDAY", intDate);
    formats.put("WORDDATE", intDate);
    formats.put("WORDDATX", intDate);
    formats.put("YEAR", intDate);
    formats.put("YYMM", intDate);
    formats.put("YYMMDD", intDate);
    formats.put("YYMON", intDate);
    formats.put("YYQ", intDate);
    formats.put("YYQR", intDate);
    formats.put("WEEKU", intDate);
    formats.put("WEEKV", intDate);
    formats.put("WEEKW", intDate);
    formats.put("BINARY", intInteger);
    formats.put("COMMA", intMayBeInteger);
    formats.put("COMMAX", intMayBeInteger);
    formats.put("DOLLAR", intMayBeInteger);
    formats.put("DOLLARX", intMayBeInteger);
    formats.put("HEX", intMayBeInteger);
    formats.put("IB", intMayBeInteger);
    formats.put("OCTAL", intInteger);
    formats.put("PIB", intMayBeInteger);
    formats.put("ROMAN", intInteger);
    formats.put("SSN", intInteger);
    formats.put("Z", intMayBeInteger);
    formats.put("F", intMayBeInteger);

    formats.put("DTYEAR", intDateTime);
    formats.put("DTWKDATX", intDateTime);
    formats.put("DTYYQC", intDateTime);
    formats.put("DATEAMPM", intDateTime);
    formats.put("TIMEAMPM", intTime);
    formats.put("DTDATE", intDateTime);
    formats.put("DTMONYY", intDateTime);
    formats.put("JDATEMD", intDate);
    formats.put("JDATEMDW", intDate);
    formats.put("JDATEMNW", intDate);
    formats.put("JDATEMON", intDate);
    formats.put("JDATEQRW", intDate);
    formats.put("JDATEQTR", intDate);
    formats.put("JDATESEM", intDate);
    formats.put("JDATESMW", intDate);
    formats.put("JDATEWK", intDate);
    formats.put("JDATEYDW", intDate);
    formats.put("JDATEYM", intDate);
    formats.put("JDATEYMD", intDate);
    formats.put("JDATEYMW", intDate);
    formats.put("JDATEYT", intDateTime);
    formats.put("JDATEYTW", intDateTime);
    formats.put("JNENGO", intDate);
    formats.put("JNENGOT", intDateTime);
    formats.put("JNENGOTW", intDateTime);
    formats.put("JNENGOW", intDate);
    formats.put("IS8601DA", intDate);
    formats.put("IS8601DN", intDateTime);
    formats.put("IS8601DT", intDateTime);
    formats.put("IS8601DZ", intDateTime);
    formats.put("JULDATE", intDate);
    formats.put("MDYAMPM", intDateTime);
    formats.put("NLDATE", intDate);
    formats.put("NLDATEMN", intDate);
    formats.put("NLDATEW", intDate);
    formats.put("NLDATEWN", intDate);
    formats.put("NLDATM", intDateTime);
    formats.put("NLDATMAP", intDateTime);
    formats.put("NLDATMTM", intDateTime);
    formats.put("NLDATMW", intDateTime);
    formats.put("TWMDY", intDateTime);
    formats.put("XYYMMDD", intDate);
    formats.put("IS8601LZ", intTime);
    formats.put("IS8601TM", intTime);
    formats.put("IS8601TZ", intTime);
    formats.put("JTIMEH", intTime);
    formats.put("JTIMEHM", intTime);
    formats.put("JTIMEHMS", intTime);
    formats.put("JTIMEHW", intTime);
    formats.put("JTIMEMW", intTime);
    formats.put("JTIMESW", intTime);
    formats.put("NLTIME", intTime);
    formats.put("NLTIMAP", intTime);

    prefixes = new String[13];
    prefixes[0] = "DAN";
    prefixes[1] = "DES";
    prefixes[2] = "DEU";
    prefixes[3] = "ESP";
    prefixes[4] = "EUR";
    prefixes[5] = "FIN";
    prefixes[6] = "FRA";
    prefixes[7] = "FRS";
    prefixes[8] = "ITA";
    prefixes[9] = "NLD";
    prefixes[10] = "NOR";
    prefixes[11] = "PTG";
    prefixes[12] = "SVE";

    // Suffixes that follow a matching prefix. getIntl compares the whole remainder of the name
    // after the prefix against these keys.
    suffixes = new Hashtable();
    suffixes.put("DFDD", intDate);
    suffixes.put("DFDE", intDate);
    suffixes.put("DFDN", intDate);
    suffixes.put("DFDT", intDateTime);
    suffixes.put("DFDWN", intDate);
    suffixes.put("DFMN", intDate);
    suffixes.put("DFMY", intDate);
    suffixes.put("DFWDX", intDate);
    suffixes.put("DFWKX", intDate);

   }

   public Sqpformat() {
   }

   /**
   * A format as the rio driver's data set column carries it: its name (without width and
   * decimals), length, width and number of decimals.
   */
  public Sqpformat(String name, int length, int width, int decimals) {
    // Null becomes empty so the trim in getFormatName cannot fail; the short casts truncate values
    // outside the short range.
    this.name = (name != null) ? name : "";
    this.name_len = (short) length;
    this.wid = (short) width;
    this.ndec = (short) decimals;
  }

  /**
   * The only constructor that sets encoder, which read needs to turn name bytes into a String.
   */
  public Sqpformat(boolean vflag, EncoderInterface how) {
     v6 = vflag;
     encoder = how;
   }

  /**
   * Shorts are read big-endian, as DataInputStream defines. Any IOException, including an end of
   * stream during readFully, becomes a ShareNetException with code -1 whose message pairs the
   * layout's message key with the IO message.
   */
  public synchronized void read(DataInputStream input) 
    throws ShareNetException { 

    if (!v6) {

      try {
        // Non-v6 layout: 2-byte name length, a 32-byte name, width, then decimals, 38 bytes in
        // all; only 32 of the 40 buffer bytes are used.
        name_len = input.readShort();
        byte[] buf = new byte[40];
        input.readFully(buf, 0, 32);
        name = encoder.toString(buf, 0, 32);

        wid = input.readShort();
        ndec = input.readShort();
      } catch (java.io.IOException e) {
        messageIndex = "Sharenet.S267.ex.txt";
        Object[] messageArg = new Object[2];
        messageArg[1] = e.getMessage();
        messageArg[0] = messageIndex;
        throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError
            ("{0}: {1}", messageArg));
      }

    } else {

      try {

        // v6 layout: a fixed 8-byte name, then width and decimals, 12 bytes in all.
        byte[] buf = new byte[8];
        input.readFully(buf, 0, 8);

        name = encoder.toString(buf, 0, 8);

        wid = input.readShort();
        ndec = input.readShort();
      } catch (java.io.IOException e) {
        messageIndex = "Sharenet.S268.ex.txt";
        Object[] messageArg = new Object[2];
        messageArg[1] = e.getMessage();
        messageArg[0] = messageIndex;
        throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError
          ("{0}: {1}", messageArg));
      }
    }
  }

  /**
   * Classifies inname, a bare name without width or decimals, against this instance's wid and
   * ndec. COMMA gives 4 with ndec 0 and stays 5 with ndec 2. HEX gives 0 with wid 16 and 4 with
   * wid 8.
   */
  public int findFormat(String inname) {
    String tstring = inname.trim();

    int tlen = tstring.length();
    // A nameless format with a width and no decimals, such as 8., counts as integer.
    if (tlen == 0) {
      if (ndec == 0 && wid != 0) {
        return (4);
      }
      else 
        return (0);
    }

    int subtype = 0;

    Integer temp = (Integer)formats.get(tstring);
    if (temp != null) 
      subtype = temp.intValue();

    // A maybe-integer name with decimals does not return here; it keeps code 5, which the check
    // below returns.
    if (subtype == 5) {
      // There is no way to distinguish between hex and non-hex
      // except by looking at the name and a width of 16

      if (inname.indexOf("HEX") != -1) {
        if (wid != 16) {
          return (4);
        }
        else {
          return (0);
        }
      }
      else if (ndec == 0)
        return (4);
    }

    if (subtype != 0)
      return subtype;

    // Unknown names are tried as international, then with a trailing separator letter.
    // parseForSeparator never sees a blank name from here because blank input returned above.
    subtype = getIntl(inname);

    if (subtype != 0)
      return subtype;

    subtype = parseForSeparator(inname);

    return subtype;
  }

  /**
   * Takes a full spec with width and decimals inside the string, so it needs no instance fields.
   * Unlike findFormat, it never tries trailing separator letters.
   */
  public static int intepretFormat(String inname) {

    inname = inname.trim();
    int length = inname.length();
    if (length == 0) {
      return (0);
    }

    char [] tchar = inname.toCharArray();
    // A bare width spec: 8. gives 4 and 8.2 gives 0.
    if (Character.isDigit(tchar[0])) {
      if (tchar[length-1] == '.')
        return 4;
      else
        return 0;
    }

    // Before we strip off the digits and periods,
    // test for a hex indication. We cannot be sure about
    // hex without looking at /16.

    if (inname.indexOf("HEX") != -1) {
      // HEX16. gives 0 and HEX8. gives 4; a 16 anywhere in the string counts.
      if (inname.indexOf("16") == -1)
        return 4;
      else
        return 0;
    }

    // Blanks trailing digits and periods from the right: COMMA10.2 leaves COMMA and DATE9. leaves
    // DATE. The scan stops at the first letter, so IS8601DA10. leaves IS8601DA.
    for (int i=length-1; i>=0 &&(tchar[i] == '.' ||
      Character.isDigit(tchar[i]));i--) {
      tchar[i] = ' ';
    }

    String tstring = new String(tchar);
    tstring = tstring.trim();
    int subtype = 0;

    Integer temp = (Integer)formats.get(tstring);
    if (temp != null) {
      subtype = temp.intValue();
      // A trailing period means zero decimals, so COMMA10. becomes 4 while COMMA10.2 stays 5.
      if (subtype == 5) {
        if (inname.charAt(length-1) == '.')
          subtype = 4;
      }
    }
    else {
      subtype = getIntl(tstring);
    }

    return subtype;
  }

  /**
   * The whole rest after the prefix must match a suffix key: FRADFDE has prefix FRA and suffix
   * DFDE, giving 1, and DEUDFDT gives 3. Once a prefix matches, an unknown suffix returns 0 at
   * once.
   */
  public static int getIntl(String format) {

    // Only names of seven or more characters are considered international, with a three-letter
    // prefix from the list.
    if (format.length() < 7)
      return 0;
 
    String temp = format.substring(0, 3);

    for (int i=0; i<13; i++) {
      if (prefixes[i].equals(temp)) {
        String suffix = format.substring(3).trim();
        Integer subtype = (Integer)suffixes.get(suffix);
        if (subtype != null)
          return subtype.intValue();
        else
          return 0;
      }
    }

    return 0;
  }

  /**
   * Rebuilds the spec string from the fields. Name DATE, wid 9, ndec 0 gives DATE9.; an empty name
   * with wid 8 and ndec 2 gives 8.2; an empty name with zero width and decimals gives an empty
   * string.
   */
  public String getFormatName() {
    String formatName = name.trim();
    if (wid != 0)
      formatName += wid;

    if (!formatName.equals(""))
      formatName+= ".";

    if (ndec != 0)
      formatName += ndec;

    return formatName;
  }

  /**
   * Letters that may end a known name; B is further limited to MMDDYY and YYMMDD.
   */
  private static String separatorCharacters = "BCDNPS";
  
  /**
   * Drops one trailing separator letter and looks up the rest: MMDDYYS gives 1, YYMMDDB gives 1,
   * and DATEB gives 0 because B only pairs with those two names. inname must not be blank, or
   * charAt(-1) throws StringIndexOutOfBoundsException.
   */
  public int parseForSeparator(String inname) {

    int subtype = 0;

    inname = inname.trim();

    char sep = inname.charAt(inname.length()-1);

    if (separatorCharacters.indexOf(sep) > -1) {
      String sz = inname.substring(0, inname.length()-1);

      // what about DDMSxx and ymmdd format ?
      if (sep == 'B' && !sz.equalsIgnoreCase("MMDDYY") &&
        !sz.equalsIgnoreCase("YYMMDD")) {
        return 0;
      }
      Integer temp = (Integer)formats.get(sz);
      if (temp != null) 
        subtype = temp.intValue();
      else
        subtype = 0;
    }

    return subtype;
  }
}
