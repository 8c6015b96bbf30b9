/*
 * Defines the BookingCities GraphQL query for the Apollo runtime, which fetches the online booking
 * entries for one projects string. Apollo builds the request from document(), id() and name(). It
 * writes the single required variable through serializeVariables. It parses the JSON reply with
 * the adapter from adapter() into Data, a nullable list of nullable Online_booking rows.
 * rootField() supplies the selection tree under the root "data" field.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.BookingCitiesQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.BookingCitiesQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.BookingCitiesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class BookingCitiesQuery(
  val projects: String
) : Query<BookingCitiesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The projects property is sent as the $projects variable, which the document declares as a
    // non-null String!.
    BookingCitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field-by-field reader into an Adapter<Data> for the whole response
   * object.
   */
  override fun adapter(): Adapter<Data> = BookingCitiesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.mellevio.menu.graphQL.type.Query.type)
      .selections(BookingCitiesQuerySelections.__root)
      .build()

  data class Data(
    val online_booking: List<Online_booking?>?
  ) : Query.Data

  /**
   * Every field is nullable, and branch_id is Any?, so callers must check its runtime type before
   * using it.
   */
  data class Online_booking(
    val name: String?,
    val active: Boolean?,
    val onlinebooking_sign: Boolean?,
    val branch_id: Any?,
    val branch_address: String?,
    val code: String?,
    val cityid: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "0a646e75a13cab690ab7d6668da8281d93b8da5946225716bc2329bc8b827ffa"

    const val OPERATION_NAME: String = "BookingCities"

    /**
     * The ${'$'} escape emits a literal dollar sign, so Kotlin does not treat $projects as a
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query BookingCities(${'$'}projects: String!) { online_booking(projects: ${'$'}projects) { name active onlinebooking_sign branch_id branch_address code cityid } }"""
  }
}
