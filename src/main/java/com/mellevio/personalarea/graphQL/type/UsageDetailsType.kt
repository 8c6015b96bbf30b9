/*
 * Maps raw server strings to enum constants, with UNKNOWN__ catching unrecognised strings and left
 * out of the EnumType value list.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.EnumType

enum class UsageDetailsType(
  val rawValue: String
) {
  FEE("FEE"),
  GPRS("GPRS"),
  SMS("SMS"),
  TOPUP("TOPUP"),
  VOICE("VOICE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "UsageDetailsType",
          values = listOf("FEE", "GPRS", "SMS", "TOPUP", "VOICE")
        )

    /**
     * Searches values() linearly, so "SMS" gives SMS while "MMS" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UsageDetailsType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<UsageDetailsType> = arrayOf(FEE, GPRS, SMS, TOPUP, VOICE)
  }
}
