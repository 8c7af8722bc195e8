/*
 * Extends Variable with a statistic-type bean property for a dependent value. A null stored type
 * reads back as StatisticTypes.AUTOMATIC, and the setter fires a change event only when that
 * effective value changes. The type field is transient and is serialized by hand as a version tag
 * followed by its integer value or null.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DependentVariable extends Variable {

public static final String STATISTIC = "statistic";
public static final String RB_KEY ="DependentVariable.";

/**
 * The metadata has a single property, statistic, whose texts come from the keys
 * "DependentVariable.statistic.spd.txt" and "DependentVariable.statistic.pd.txt".
 */
public static ExtendedBeanInfo getExtendedBeanInfo() {
   ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();

   String[][][] propertyMetadata = {

      new String[][]
      {
         {"Name",                STATISTIC                                    },
         {"Short description",   RB.getStringResource(RB_KEY, "statistic.spd.txt")},
         {"Description",         RB.getStringResource(RB_KEY, "statistic.pd.txt") }
      }
   };

   extendedBeanInfo.defaultInputPropertyName = "";
   extendedBeanInfo.defaultOutputPropertyName = "";
   extendedBeanInfo.propertyMetadata = propertyMetadata;

   return extendedBeanInfo;
}

public DependentVariable() {
}

public DependentVariable(StatisticTypes statisticType) {
   super();

   this.statisticType = statisticType;
}

public DependentVariable(String expression,
                         String label,
                         StatisticTypes statisticType) {
   super(expression,
         label);

   this.statisticType = statisticType;
}

public StatisticTypes getStatistic() {
   // Null means no explicit choice and is reported as AUTOMATIC.
   return (statisticType != null) ? statisticType : StatisticTypes.AUTOMATIC;
}

public void setStatistic(StatisticTypes statisticType) {
   // If the same reference is already stored there is nothing to do, and no event fires.
   if (statisticType == this.statisticType) {
      return;
   }

   StatisticTypes oldStatisticType = getStatistic();

   this.statisticType = statisticType;

   StatisticTypes newStatisticType = getStatistic();

   // Compares effective values. Replacing a stored AUTOMATIC with null stores null but fires
   // nothing, because getStatistic returns AUTOMATIC both before and after.
   if (newStatisticType != oldStatisticType) {
      firePropertyChange(STATISTIC,
                         oldStatisticType,
                         newStatisticType);
   }
}

public boolean equals(Object object) {
   if (object == this) {
      return true;
   }

   if (object instanceof DependentVariable) {
      DependentVariable that = (DependentVariable) object;

      // Compares the stored field rather than getStatistic, so an instance holding null is not
      // equal to one holding AUTOMATIC. Variable.equals compares the rest of the state.
      if (statisticType==that.statisticType) {
         return super.equals(object);
      }
   }

   return false;
}



//    Serialization Code:


   private transient StatisticTypes statisticType;

   static final long serialVersionUID = -4042894345237248990L;


   protected final static String VERSION_1_DOT_2 = "Version: 1.2";

   private void writeObject(ObjectOutputStream output)
      throws
      IOException
   {
      output.writeObject(VERSION_1_DOT_2);
      _writeVer1Dot2(output);
   }

   private void _writeVer1Dot2(ObjectOutputStream output)
      throws
      IOException
   {
      // The field is transient, so this write is what carries it. It is boxed as an Integer so
      // that an unset statistic is written as null and restored as null.
      output.writeObject(statisticType==null?null:new Integer(statisticType.getValue()));
   }


   private void readObject(ObjectInputStream input)
      throws
      ClassNotFoundException,
      IOException
   {
      try {
         // A first object that is not a String, or an unknown tag, leaves statisticType null, and
         // getStatistic then reports AUTOMATIC.
         String version = (String) input.readObject();
         if (VERSION_1_DOT_2.equals(version)) {
            _readVer1Dot2(input);
            return;
         }
      }
      catch (ClassCastException cce) {}
   }

   private void _readVer1Dot2(ObjectInputStream input)
      throws
      ClassNotFoundException,
      IOException
   {
      Integer count;

      count = (Integer) input.readObject();
      if (count!=null) {
         statisticType = StatisticTypes.getEnum(count.intValue());
      }
   }


}
