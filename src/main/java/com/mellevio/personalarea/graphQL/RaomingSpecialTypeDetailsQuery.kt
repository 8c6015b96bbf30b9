/*
 * Declares a GraphQL query that fetches special roaming entries for a given project and type id,
 * with nested Kotlin classes mirroring the selected fields. The Apollo runtime writes projects and
 * typeId through serializeVariables, sends OPERATION_DOCUMENT, and decodes the response through
 * adapter() into Data. rootField() anchors the selection tree under the "data" field of the
 * schema's Query type.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.RaomingSpecialTypeDetailsQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.RaomingSpecialTypeDetailsQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.RaomingSpecialTypeDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both variables are non-null strings, matching the String! declarations in the query text.
 */
data class RaomingSpecialTypeDetailsQuery(
  val projects: String,
  val typeId: String
) : Query<RaomingSpecialTypeDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RaomingSpecialTypeDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The result classes below must keep the same shape as the selection in OPERATION_DOCUMENT, or
   * parsing will not line up.
   */
  override fun adapter(): Adapter<Data> = RaomingSpecialTypeDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
        com.mellevio.personalarea.graphQL.type.Query.type).selections(RaomingSpecialTypeDetailsQuerySelections.__root).build()

  data class Data(
    val roaming: List<Roaming>?
  ) : Query.Data

  /**
   * picture receives the aliased bg_image field, and Data.roaming receives the aliased
   * special_roaming field.
   */
  data class Roaming(
    val id: String?,
    val type: Type?,
    val full_description: String?,
    val picture: String?,
    val description: List<Description>?,
    val additional_information: String?
  )

  data class Type(
    val name: String?,
    val icon: Icon?
  )

  data class Icon(
    val icon: String?
  )

  /**
   * Tariff values are nullable Doubles, so an absent value stays null rather than becoming zero.
   */
  data class Description(
    val calls_to_other_countries: Double?,
    val gprs: Double?,
    val incoming_calls: Double?,
    val operator: String?,
    val operator_name: String?,
    val outgoing_call_within_the_country: Double?,
    val outgoing_calls_to_rk: Double?,
    val sms: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "2059af50cdc45e3d51ba91c62dd06a7f1516881c5f340b9802a2bdfb5c766715"

    /**
     * The ${'$'} templates put literal dollar signs into the text, so $projects and $typeId reach
     * the server as variable references.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RaomingSpecialTypeDetails(${'$'}projects: String!, ${'$'}typeId: String!) { roaming: special_roaming(projects: ${'$'}projects, id: ${'$'}typeId) { id type { name icon { icon } } full_description picture: bg_image description { calls_to_other_countries gprs incoming_calls operator operator_name outgoing_call_within_the_country outgoing_calls_to_rk sms } additional_information } }"

    /**
     * Matches the operation name declared in the query text.
     */
    const val OPERATION_NAME: String = "RaomingSpecialTypeDetails"
  }
}
