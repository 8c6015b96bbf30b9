/*
 * Mirrors the GraphQL enum NotificationCategory: eight schema constants plus UNKNOWN__. The
 * companion pairs a schema descriptor with two lookups, safeValueOf for raw strings and
 * knownValues for schema constants only.
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.EnumType

enum class NotificationCategory(val rawValue: kotlin.String) {
  BRAND_ACTIV(
      rawValue = "BRAND_ACTIV"
  ),
  BRAND_MELTETRA(
      rawValue = "BRAND_MELTETRA"
  ),
  FINANCE(
      rawValue = "FINANCE"
  ),
  OTHER(
      rawValue = "OTHER"
  ),
  PROFILE(
      rawValue = "PROFILE"
  ),
  ROAMING(
      rawValue = "ROAMING"
  ),
  SHOP(
      rawValue = "SHOP"
  ),
  TARIFFS_AND_SERVICES(
      rawValue = "TARIFFS_AND_SERVICES"
  ),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the eight schema names; UNKNOWN__ is not part of the descriptor.
     */
    val type: EnumType = EnumType(
      name = "NotificationCategory",
      values = listOf(
          "BRAND_ACTIV",
          "BRAND_MELTETRA",
          "FINANCE",
          "OTHER",
          "PROFILE",
          "ROAMING",
          "SHOP",
          "TARIFFS_AND_SERVICES"
      )
    )

    /**
     * Linear scan with exact, case-sensitive match: "ROAMING" returns ROAMING, "roaming" or an
     * unlisted "NEWS" returns UNKNOWN__, never throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): NotificationCategory {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    /**
     * Same eight constants in declaration order, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<NotificationCategory> = arrayOf(
        BRAND_ACTIV,
        BRAND_MELTETRA,
        FINANCE,
        OTHER,
        PROFILE,
        ROAMING,
        SHOP,
        TARIFFS_AND_SERVICES
    )
  }
}
