/*
 * Mirrors the GraphQL enum MessageState with NEW and READ, adding UNKNOWN__ so raw strings outside
 * the schema still map to a constant.
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.EnumType

enum class MessageState(val rawValue: kotlin.String) {
  NEW(
      rawValue = "NEW"
  ),
  READ(
      rawValue = "READ"
  ),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MessageState",
      values = listOf(
          "NEW",
          "READ"
      )
    )

    /**
     * Compares exact strings against every constant, UNKNOWN__ included; "READ" gives READ, while
     * "read" or any unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): MessageState {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<MessageState> = arrayOf(
        NEW,
        READ
    )
  }
}
