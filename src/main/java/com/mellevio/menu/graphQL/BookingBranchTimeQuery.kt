/*
 * Builds the GraphQL query that asks for online_booking_time slots for one branch on one date, in
 * the form the Apollo Kotlin runtime expects. The runtime reads the fixed id, name and document
 * text from the companion constants. serializeVariables hands this instance to the variables
 * adapter, which writes branch_id and date as JSON. adapter() turns the reply into Data, and
 * rootField describes the "data" root over the schema Query type with the generated selections.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.BookingBranchTimeQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.BookingBranchTimeQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.BookingBranchTimeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Свободное доступное время
 */
data class BookingBranchTimeQuery(
  val branch_id: Any,
  val date: String
) : Query<BookingBranchTimeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads both branch_id and date from this instance.
    BookingBranchTimeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BookingBranchTimeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mellevio.menu.graphQL.type.Query.type
      ).selections(BookingBranchTimeQuerySelections.__root)
      .build()

  /**
   * A null online_booking_time list is distinct from an empty one and needs its own handling.
   */
  data class Data(
    val online_booking_time: List<Online_booking_time>?
  ) : Query.Data

  /**
   * All six fields are nullable, so callers must check each one before use.
   */
  data class Online_booking_time(
    val period: String?,
    val available: Int?,
    val begin_date: String?,
    val begin_time: String?,
    val end_date: String?,
    val end_time: String?
  )

  companion object {
    /**
     * The document declares branch_id as Long! while the Kotlin property is Any, so the value
     * passed in must be one the variables adapter can write for that variable.
     */
    val OPERATION_DOCUMENT: String =
        "query BookingBranchTime(${'$'}branch_id: Long!, ${'$'}date: String!) { online_booking_time(branch_id: ${'$'}branch_id, date: ${'$'}date) { period available begin_date begin_time end_date end_time } }"

    /**
     * This constant is returned by id() and is never computed at runtime.
     */
    const val OPERATION_ID: String = "340de4ba1f28d1bf10aca611ec4db47948c352c23bdf9ce660e66445d2142bfb"

    const val OPERATION_NAME: String = "BookingBranchTime"
  }
}
