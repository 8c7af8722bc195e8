/*
 * Exposes a single constant giving this module's release status as production.
 */
package com.ralnoro.iom.SAS;

public interface moduleReleaseStatus
{
  public static final String value = "production";
}
