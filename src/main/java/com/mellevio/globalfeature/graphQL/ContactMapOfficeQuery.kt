/*
 * Describes one GraphQL query that fetches a city's sales points, optionally filtered by sales
 * point type, for an Apollo client. The client takes the operation text, name and id from the
 * companion constants and writes the variables through the variables adapter. It then parses the
 * JSON reply with the response adapter into the nested Data, Sales_point, Service and WorkTime
 * classes. Every response field is nullable, so callers must handle missing values.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ContactMapOfficeQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ContactMapOfficeQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ContactMapOfficeQuerySelections
import com.mellevio.globalfeature.graphQL.type.SalesPointType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Leaving type at Optional.Absent omits the variable, so the server applies no type filter, while
 * Optional.Present(null) sends an explicit null.
 */
data class ContactMapOfficeQuery(
  val cityId: Int,
  val type: Optional<SalesPointType?> = Optional.Absent
) : Query<ContactMapOfficeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ContactMapOfficeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ContactMapOfficeQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree from the shared selections, which Apollo's normalized cache uses to read
   * and write this query's data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(ContactMapOfficeQuerySelections.__root).build()

  data class Data(
    val sales_points: List<Sales_point>?
  ) : Query.Data

  data class Sales_point(
    val type: String?,
    val name: String?,
    val salesPointId: Any?,
    val street: String?,
    val building: String?,
    val latitude: Double?,
    val longitude: Double?,
    val branchId: Any?,
    val seconds: String?,
    val tickets: Any?,
    val forWhom: String?,
    val services: List<Service>?,
    val workTimes: List<WorkTime?>?
  )

  data class Service(
    val en: String?,
    val kz: String?,
    val ru: String?,
    val goodsDescriptionEn: String?,
    val goodsDescriptionKz: String?,
    val goodsDescriptionRu: String?
  )

  data class WorkTime(
    val day: Any?,
    val startHour: Int?,
    val startMinute: Int?,
    val endHour: Int?,
    val endMinute: Int?,
    val lunchEndHour: Int?,
    val lunchEndMinute: Int?,
    val lunchStartHour: Int?,
    val lunchStartMinute: Int?
  )

  companion object {
    const val OPERATION_NAME: String = "ContactMapOffice"

    const val OPERATION_ID: String =
        "53964ab051de98fc32d621094e8ea9cf0880f23774bd3ec830ffa84d02778f82"

    /**
     * Any change to this selection must be matched in the response adapter, the selections object
     * and the data classes, since all of them describe the same fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ContactMapOffice(\$cityId: Int!, \$type: SalesPointType) { sales_points(cityId: \$cityId, type: \$type) { type name salesPointId street building latitude longitude branchId seconds tickets forWhom services { en kz ru goodsDescriptionEn goodsDescriptionKz goodsDescriptionRu } workTimes { day startHour startMinute endHour endMinute lunchEndHour lunchEndMinute lunchStartHour lunchStartMinute } } }"
  }
}
