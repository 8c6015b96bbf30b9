/*
 * Defines a GraphQL query that fetches the sales points of one city, filtered by a booking flag
 * and a search text, and turns the reply into nested Kotlin data classes. The constructor values
 * are written out as the query's variables by the variables adapter. The response adapter parses
 * the reply into Data, which holds Sales_point entries, each with its own WorkTime entries.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.BookingSalesPointsQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.BookingSalesPointsQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.BookingSalesPointsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each property fills the variable of the same name in OPERATION_DOCUMENT, where all three are
 * declared non-null.
 */
data class BookingSalesPointsQuery(val cityId: Int, val isBooking:Boolean, val search: String) : Query<BookingSalesPointsQuery.Data> {

  companion object {
    /**
     * The GraphQL document sent to the server
     */
    val OPERATION_DOCUMENT: String
      get() = "query BookingSalesPoints(${'$'}cityId: Int!, ${'$'}isBooking: Boolean!, ${'$'}search: String!) { sales_points(cityId: ${'$'}cityId, isBooking: ${'$'}isBooking, search: ${'$'}search) { name cityId branchId salesPointId address1 address2 address3 short zip type street building latitude longitude seconds tickets street time_zone workTimes { day lunchStartHour lunchStartMinute lunchEndHour lunchEndMinute startHour startMinute endHour endMinute } } }"

    /**
     * The operation ID
     */
    const val OPERATION_ID: String = "c85362168ceb653aae5608ec58d74d2ede0948dab6a225f474dc2361ae9a8bbd"

    /**
     * The operation name
     */
    const val OPERATION_NAME: String = "BookingSalesPoints"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Passes this instance to the variables adapter, so the values written out are the three
   * constructor properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = BookingSalesPointsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = BookingSalesPointsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and its selections come
   * from the generated selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.menu.graphQL.type.Query.type
    ).selections(BookingSalesPointsQuerySelections.__root).build()

  /**
   * Both the list and each entry in it may be null, so callers must handle both cases.
   */
  data class Data(
    val sales_points: List<Sales_point?>?
  ) : Query.Data

  /**
   * The fields typed Any? have no fixed Kotlin type here, so their runtime type depends on how the
   * response adapter reads them.
   */
  data class Sales_point(
    val name: String?,
    val cityId: Any?,
    val branchId: Any?,
    val salesPointId: Any?,
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val short: String?,
    val zip: String?,
    val type: String?,
    val street: String?,
    val building: String?,
    val latitude: Double?,
    val longitude: Double?,
    val seconds: String?,
    val tickets: Any?,
    val time_zone: String?,
    val workTimes: List<WorkTime>?
  )

  /**
   * Unlike sales_points, the workTimes list holds non-null entries. Each time of day is split into
   * separate hour and minute fields.
   */
  data class WorkTime(
    val day: Any?,
    val lunchStartHour: Int?,
    val lunchStartMinute: Int?,
    val lunchEndHour: Int?,
    val lunchEndMinute: Int?,
    val startHour: Int?,
    val startMinute: Int?,
    val endHour: Int?,
    val endMinute: Int?
  )

}
