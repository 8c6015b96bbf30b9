/*
 * Maps raw strings to message states: safeValueOf compares each constant's raw value with the
 * input and returns $UNKNOWN when none matches, including for null input, since equals(null) is
 * false.
 */
package com.mellevio.messageCenter.graprhQL.type;

public enum MessageState {
  /**
   * NEW message
   */
  NEW("NEW"),

  /**
   * READ message
   */
  READ("READ"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MessageState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static MessageState safeValueOf(String rawValue) {
    for (MessageState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
