/*
 * Defines a GraphQL query that fetches standard international call tariffs for a project and
 * category code and maps the JSON reply into nested nullable Kotlin data classes. The query text,
 * operation name and identifier are constants in the companion object. Variables are written
 * through a generated variables adapter, and the response is parsed by a response adapter into
 * Data. The root field ties the parse to the selection tree on the Query type.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.InternationalCallsStandardTariffsDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.InternationalCallsStandardTariffsDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.InternationalCallsStandardTariffsDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * projects and code fill the $projects and $code variables, which the document declares as
 * non-null String!.
 */
data class InternationalCallsStandardTariffsDataQuery(
  val projects: String,
  val code: String,
) : Query<InternationalCallsStandardTariffsDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The return type is spelled kotlin.Unit because the nested Unit class below shadows it inside
   * this class.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      kotlin.Unit {
    InternationalCallsStandardTariffsDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      InternationalCallsStandardTariffsDataQuery_ResponseAdapter.Data.obj()

  /**
   * This builds a field named "data" of the schema's Query type, carrying the generated root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  ).selections(
    selections = InternationalCallsStandardTariffsDataQuerySelections.__root
  ).build()

  data class Data(
    val standardCalls: List<StandardCall>?,
  ) : Query.Data

  /**
   * Property names follow the query's aliases, so tariffs is read from
   * international_calls_tariffs.
   */
  data class StandardCall(
    val id: String?,
    val name: String?,
    val tariffs: List<Tariff>?,
    val usefulInformation: List<UsefulInformation>?,
    val additionalInformation: String?,
    val serviceDescription: List<ServiceDescription>?,
  )

  data class Tariff(
    val country: Country?,
    val cod: String?,
    val cost: Double?,
    val unit: Unit?,
  )

  data class Country(
    val name: String?,
    val countryId: String?,
    val countryFlag: String?,
  )

  data class Unit(
    val name: String?,
  )

  data class UsefulInformation(
    val title: String?,
    val description: String?,
  )

  data class ServiceDescription(
    val title: String?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String = "9647a3556db99cf537ea9a58edf064ddadca169c4581fe39de346bbdcddd9bb5"

    /**
     * ${'$'} writes a literal dollar sign, so the text contains $projects and not a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InternationalCallsStandardTariffsData(${'$'}projects: String!, ${'$'}code: String!) { standardCalls: international_calls(projects: ${'$'}projects, category: { code: ${'$'}code } ) { id name tariffs: international_calls_tariffs { country { name countryId: country_id countryFlag: country_flag } cod cost unit { name } } usefulInformation: useful_information_roaming { title description } additionalInformation: additional_information serviceDescription: service_description { title description } } }"

    const val OPERATION_NAME: String = "InternationalCallsStandardTariffsData"
  }
}
