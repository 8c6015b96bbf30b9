/*
 * Maps GraphQL RequestType strings to Kotlin constants, falling back to UNKNOWN__ for anything
 * unrecognised.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.EnumType

enum class RequestType(
  val rawValue: kotlin.String,
) {
  PAYMENT("PAYMENT"),
  SMS_BUS_PAYMENT("SMS_BUS_PAYMENT"),
  TRANSFER_TO_ATM("TRANSFER_TO_ATM"),
  TRANSFER_TO_CARD("TRANSFER_TO_CARD"),
  /**
   * Fallback constant; excluded from the EnumType values and knownValues().
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "RequestType",
      values = listOf("PAYMENT", "SMS_BUS_PAYMENT", "TRANSFER_TO_ATM", "TRANSFER_TO_CARD")
      )

    /**
     * Linear search by rawValue; for example "REFUND" returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: kotlin.String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(PAYMENT,
                SMS_BUS_PAYMENT,
                TRANSFER_TO_ATM,
                TRANSFER_TO_CARD
                )
  }
}
