package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.RecurrentPeriodsQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.selections.RecurrentPeriodsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class RecurrentPeriodsQuery() : Query<RecurrentPeriodsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  override fun adapter(): Adapter<Data> = RecurrentPeriodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = RecurrentPeriodsQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  data class Data(
    val recurrentPeriods: List<RecurrentPeriod?>?,
  ) : Query.Data

  data class RecurrentPeriod(
    val id: String?,
    val code: String?,
    val name: String?,
    val periodType: PeriodType?,
  )

  data class PeriodType(
    val id: String?,
    val name: String?,
    val type: String?,
  )

  companion object {
    const val OPERATION_ID: String = "f4ec77f97faed9056a6645f92e6b35808392c19a83c40a48190761cfb495ef9b"

    val OPERATION_DOCUMENT: String
      get() = "query RecurrentPeriods { recurrentPeriods: recurrence_recurring_payments(_sort: \"id\") { id code name periodType: type { id name type } } }"

    const val OPERATION_NAME: String = "RecurrentPeriods"
  }
}
