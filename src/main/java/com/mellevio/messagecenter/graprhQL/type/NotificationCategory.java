package com.mellevio.messageCenter.graprhQL.type;

/**
 * Each raw value equals its constant name; a new category needs both the constant and its exact
 * raw string.
 */
public enum NotificationCategory {
  /**
   * Brand Active notifications
   */
  BRAND_ACTIV("BRAND_ACTIV"),

  /**
   * Brand MelteTra notifications
   */
  BRAND_MELTETRA("BRAND_MELTETRA"),

  /**
   * Finance notifications
   */
  FINANCE("FINANCE"),

  /**
   * Other notifications
   */
  OTHER("OTHER"),

  /**
   * Profile notifications
   */
  PROFILE("PROFILE"),

  /**
   * Roaming notifications
   */
  ROAMING("ROAMING"),

  /**
   * Shop notifications
   */
  SHOP("SHOP"),

  /**
   * Tariffs and Services notifications
   */
  TARIFFS_AND_SERVICES("TARIFFS_AND_SERVICES"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotificationCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any raw string not listed, or null, maps to $UNKNOWN rather than throwing, so newly added
   * server categories degrade to $UNKNOWN.
   */
  public static NotificationCategory safeValueOf(String rawValue) {
    for (NotificationCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
