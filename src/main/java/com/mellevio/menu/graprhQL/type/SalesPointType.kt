/*
 * Maps GraphQL sales point type strings to enum constants. safeValueOf scans the constants by
 * rawValue and returns UNKNOWN__ for any string that matches none of them.
 */
package com.mellevio.menu.graprhQL.type

import com.apollographql.apollo.api.EnumValue

@Suppress("NAME_SHADOWING", "unused", "EnumEntryName", "SpellCheckingInspection", "LocalVariableName")
enum class SalesPointType(override val rawValue: String) : EnumValue {
  DEALER(rawValue = "DEALER"),
  MELTETRA_CENTER(rawValue = "MELTETRA_CENTER"),
  MELTETRA_STORE(rawValue = "MELTETRA_STORE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__")
  ;

  companion object {
    /**
     * The match is exact and case-sensitive, so "dealer" returns UNKNOWN__, not DEALER.
     */
    fun safeValueOf(rawValue: String): SalesPointType {
      val values = SalesPointType.values()
      for (v in values) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
