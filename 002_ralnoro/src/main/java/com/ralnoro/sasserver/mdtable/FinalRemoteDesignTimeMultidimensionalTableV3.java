package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
* Final implementation of <code>RemoteDesignTimeMultidimensionalTableV3</code> interface 
*/
public class FinalRemoteDesignTimeMultidimensionalTableV3 extends _rprxRemoteDesignTimeMultidimensionalTableV3 {

  /**
   * Fixed serial version, so serialized forms stay compatible when the class changes.
   */
  static final long serialVersionUID = 8347872405533873412L;

  /**
   * Maps each measure name to the statistics chosen for it. It is created on first use and emptied
   * when the metabase, database or application changes.
   */
  private Dictionary _statsPerMeasure;

  public void setDefaultValues(){
    super.setDefaultValues();

    // 917503 (0xDFFFF) is the same default commands mask the customizer panel uses.
    super.setCommandsMask(917503L);
  }

  /** 
  * Gets an array of statistics previously <code>set</code> for the <code>measure</code>.
  *
  * @param measure A member identifying a Measures dimension level member.
  *
  * @return A collection of members 
  *
  * @exception TableException If unable to get the selected statistics.
  *
  */
  public MemberInterface[] getSelectedStatistics(String measure) throws TableException {
    // A measure with no stored statistics gives null, not an empty array.
    if (_statsPerMeasure==null || !_statsPerMeasure.containsKey(measure)) {
      return null;
    } 
    else {
      return (MemberInterface[])_statsPerMeasure.get(measure);
    }
  }

  /** 
  * Gets an array of the measures met so far in this table.
  *
  * @return an array of strings, representing the measures met so far.
  *         If no measure is met as yet, method returns null.
  *
  */
  public String[] getMeasures() {
    String strMeasures[] = null;
    if (_statsPerMeasure==null || _statsPerMeasure.count()==0) {
        return null;
    }
    else {
      // The order follows the Dictionary's key enumeration, not the order in which measures were
      // set.
      strMeasures = new String[_statsPerMeasure.count()];
      Enumeration enumMe = _statsPerMeasure.getKeys();
      int i = 0;
      while (enumMe.hasMoreElements()) {
        strMeasures[i] = (String)enumMe.nextElement();
         i++;
      }
    return strMeasures;
    }
  }



  /**
  * Sets the statistics to compute.
  *
  * @param measure A member identifying a Measures dimension level member.
  * @param statistics An array of MemberInterface objects identifying statistics.
  * usually at a statistics level.
  *
  * @exception TableException If a current command is running
  */
  public void setSelectedStatistics(String measure, MemberInterface[] statistics) throws TableException {
    if (_statsPerMeasure==null)
      _statsPerMeasure = new Dictionary();
    // Replaces any statistics already stored for the measure. A null array is stored as given.
    _statsPerMeasure.set(measure, statistics);
  }

  /**
  * Sets the statistics to compute.
  *
  * @param measure A member identifying a Measures dimension level member.
  * @param statistics An array of strings identifying statistics.
  *
  * @exception TableException If a current command is running
  */
  public void setSelectedStatistics(String measure, String statistics[]) throws TableException {
    // Each name becomes a member of a level named "_STATS_", and the name is also used as its
    // label. A null array is passed on as null.
    Level statsLevel = new Level("_STATS_");
    MemberInterface statEls[] = null;
    if (statistics!=null) {
      statEls = new MemberInterface[statistics.length];
      int l=statistics.length;
      for (int i=0; i<l; i++) {
        statEls[i] = new Member(statsLevel, this);
        ((Member)statEls[i]).setName(statistics[i]);
        ((Member)statEls[i]).setLabel(statistics[i]);
      }
    }
    setSelectedStatistics(measure, statEls);
  }

  /**
  * Adds a range to the other ranges
  *
  * @param lower A string representing the lower limit member.
  * @param upper A string representing the upper limit member.
  * @param type A RangeCollection enum value representing the range types.
  *
  * @exception TableException If a current command is running
  */
  public void addRange(String lower, String upper, RangeCollection type) throws TableException {
    // Builds a new array one element longer and replaces the whole array through setRanges.
    RangeInterface[] ranges = getRanges();

    if(ranges == null){
      ranges = new RangeInterface[0];
    }

    RangeInterface[] newRanges = new RangeInterface[ranges.length+1];

    System.arraycopy(ranges, 0, newRanges, 0, ranges.length);

    Member limLower = new Member(lower);
    Member limUpper = new Member(upper);

    RangeInterface r = new Range(limLower, limUpper, type);
    newRanges[ranges.length]=r;
    setRanges(newRanges);
  }

  private void readObject(ObjectInputStream ois)
      throws IOException, ClassNotFoundException{
    // The selected statistics are restored even when the default read fails; the failure is then rethrown.
    try{
      ois.defaultReadObject();
    }finally{
      // Stored keys look like "SelectedStatistics.com.sas.mdtable.MemberInterface[].SALES".
      // Everything after the last dot, here "SALES", is taken as the measure.
      String sPrefix = "SelectedStatistics.com.sas.mdtable.MemberInterface[].";

      ArrayList al = new ArrayList();
      Hashtable local = _getSetValues();
      if(local != null){
        Enumeration en = _getSetValues().keys();
        String sKey = null;
        while(en.hasMoreElements()) {       // Add each property and attempt to set it
          sKey = (String)en.nextElement();

          // Entries under this prefix are moved into _statsPerMeasure, so they go through
          // setSelectedStatistics rather than the generic stored values.
          if(sKey != null && sKey.startsWith(sPrefix)) {
            String sProp = sKey.substring(sKey.lastIndexOf('.')+1);
            MemberInterface[] members;
            try{
              members = (MemberInterface[])_getValue(sKey);
              setSelectedStatistics(sProp, members);
            } catch (TableException e) {
              // A failure for one measure is printed and the remaining keys are still processed.
              e.printStackTrace();
            }

            al.add(sKey);
          }
        }
        // The keys are removed after the enumeration ends, because removing them from local while
        // enumerating it is unsafe.
        if(!al.isEmpty()){
          for(int i = 0; i < al.size(); i++){
            local.remove(al.get(i));
          }
        }
      }
    }
  }

  // Clears the selected statistics when the metabase changes.
  public void setMetabase(String metabase) throws TableException{
    // Stored statistics are cleared only when the metabase really changes. Setting the same value
    // keeps them.
    if(Util.unequal(getMetabase(),metabase) && _statsPerMeasure!=null){
      _statsPerMeasure.removeAll();
    }
    super.setMetabase(metabase);
  }

  // Clears the selected statistics when the database changes.
  public void setDatabase(String database) throws TableException{
    // Stored statistics are cleared only when the database really changes.
    if(Util.unequal(getDatabase(),database) && _statsPerMeasure!=null){
      _statsPerMeasure.removeAll();
    }
    super.setDatabase(database);
  }

  // Clears the selected statistics when the application changes.
  public void setApplication(String application) throws TableException{
    // Stored statistics are cleared only when the application really changes.
    if(Util.unequal(getApplication(),application) && _statsPerMeasure!=null){
      _statsPerMeasure.removeAll();
    }
    super.setApplication(application);
  }

}
