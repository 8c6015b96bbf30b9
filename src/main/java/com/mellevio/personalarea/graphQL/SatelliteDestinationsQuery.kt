/*
 * Describes a GraphQL query that fetches satellite destinations for an Apollo client. Instances
 * hold the two variables, which the variables adapter writes into the request. The response
 * adapter parses the reply into the nested Data, Satellite_destination, Tariff, Country and Unit
 * classes, and the companion constants back id(), document() and name().
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.SatelliteDestinationsQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.SatelliteDestinationsQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.SatelliteDestinationsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class SatelliteDestinationsQuery(
  val projects: String,
  val code: String
) : Query<SatelliteDestinationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The return type is spelled kotlin.Unit because the nested Unit data class below would
   * otherwise shadow the standard type inside this class.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): kotlin.Unit =
      SatelliteDestinationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SatelliteDestinationsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" of the schema's Query type, carrying the generated
   * selection set that mirrors the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  ).selections(SatelliteDestinationsQuerySelections.__root)
      .build()

  /**
   * Every field down the tree is nullable, so a missing list or value parses to null.
   */
  data class Data(
    val satellite_destinations: List<Satellite_destination>?
  ) : Query.Data

  data class Satellite_destination(
    val id: String?,
    val name: String?,
    val description: String?,
    val information: String?,
    val tariffs: List<Tariff>?
  )

  data class Tariff(
    val direction: String?,
    val cost: Double?,
    val cod: String?,
    val country: Country?,
    val unit: Unit?
  )

  data class Country(
    val name: String?,
    val country_flag: String?
  )

  data class Unit(
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "631c0e80f9d6a71e5c5710ed091fb6515ea4b90046e742c5f7f7b4b8605249f8"

    /**
     * ${'$'} emits a literal dollar sign, so the text reads $projects and $code; code is sent
     * nested inside a category input object, not as a top-level argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SatelliteDestinations(${'$'}projects: String!, ${'$'}code: String!) { satellite_destinations(projects: ${'$'}projects, category: { code: ${'$'}code } ) { id name description information tariffs { direction cost cod country { name country_flag } unit { name } } } }"

    const val OPERATION_NAME: String = "SatelliteDestinations"
  }
}
