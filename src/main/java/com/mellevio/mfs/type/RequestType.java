package com.mellevio.MFS.type;

import java.lang.String;

public enum RequestType {
  PAYMENT("PAYMENT"),

  SMS_BUS_PAYMENT("SMS_BUS_PAYMENT"),

  TRANSFER_TO_ATM("TRANSFER_TO_ATM"),

  TRANSFER_TO_CARD("TRANSFER_TO_CARD"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RequestType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static RequestType safeValueOf(String rawValue) {
    for (RequestType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
