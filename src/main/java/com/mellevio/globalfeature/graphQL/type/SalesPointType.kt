/*
 * Maps the SalesPointType GraphQL enum's raw strings to Kotlin constants, with UNKNOWN__ as the
 * fallback.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.EnumType

enum class SalesPointType(
  val rawValue: String,
) {
  DEALER("DEALER"),
  MELTETRA_CENTER("MELTETRA_CENTER"),
  MELTETRA_STORE("MELTETRA_STORE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out here and in knownValues because it is not a schema value.
     */
    val type: EnumType = EnumType("SalesPointType", listOf("DEALER","MELTETRA_CENTER","MELTETRA_STORE"))

    /**
     * Scans every constant, so an unrecognised string such as "KIOSK" returns UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): SalesPointType {
      for (value in SalesPointType.values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<SalesPointType> = arrayOf(DEALER,
                MELTETRA_CENTER,
                MELTETRA_STORE)
  }
}
