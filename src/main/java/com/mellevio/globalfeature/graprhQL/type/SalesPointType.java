/*
 * Enumerates sales point kinds keyed by their raw server strings, and safeValueOf scans the
 * constants for an exact, case-sensitive match.
 */
package com.mellevio.globalfeature.graprhQL.type;

public enum SalesPointType {
  DEALER("DEALER"),
  
  MELTETRA_CENTER("MELTETRA_CENTER"),
  
  MELTETRA_STORE("MELTETRA_STORE"),
  
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  SalesPointType(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  public static SalesPointType safeValueOf(String rawValue) {
    for (SalesPointType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    // Any unmatched string, null included, falls back to $UNKNOWN instead of throwing.
    return $UNKNOWN;
  }
}
