package com.ralnoro.graphics.util;

/**
 * A mutable double that can be used as a hash key; callers reuse one instance for look-ups
 * instead of allocating a new key each time. Equal values give equal keys.
 */
public class ReusableDouble {
   public double value;

   public ReusableDouble() {
   }

   public ReusableDouble(double value) {
      this.value = value;
   }

   public boolean equals(Object o) {
      return (o instanceof ReusableDouble) && Double.doubleToLongBits(((ReusableDouble) o).value) == Double.doubleToLongBits(value);
   }

   public int hashCode() {
      long bits = Double.doubleToLongBits(value);
      return (int) (bits ^ (bits >>> 32));
   }

   public String toString() {
      return String.valueOf(value);
   }
}
