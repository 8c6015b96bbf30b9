/*
 * Describes a GraphQL query with no category argument that fetches top_countries2, sorted
 * ascending by sort, together with a country list capped at countriesSize entries. The client
 * writes countriesSize through the variables adapter, sends the document identified by name and
 * id, and parses the reply into Data with the response adapter; rootField holds the matching
 * selections.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.RoamingCountriesQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.RoamingCountriesQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.RoamingCountriesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * This is the only variable, and its value becomes the _size limit on countries.
 */
data class RoamingCountriesQuery(
  val countriesSize: Int,
) : Query<RoamingCountriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = RoamingCountriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RoamingCountriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(RoamingCountriesQuerySelections.__root).build()

  /**
   * Both lists and every country field may be null.
   */
  data class Data(
    val top_countries2: List<Top_countries2>?,
    val countries: List<Country1>?,
  ) : Query.Data

  data class Top_countries2(
    val country: Country?,
  )

  data class Country(
    val country_flag: String?,
    val country_id: String?,
    val name: String?,
  )

  /**
   * Holds the country fields in the order of the countries selection, separate from the Country
   * used inside top_countries2.
   */
  data class Country1(
    val country_id: String?,
    val country_flag: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String = "31c56b15e3fbccfb78eeda181b1c339eeae3369d24e57b9f08a3fe3705bbe86f"

    /**
     * Each ${'$'} produces the literal $ of GraphQL variable syntax inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RoamingCountries(${'$'}countriesSize: Int!) { top_countries2(_sort: \"sort:ASC\") { country { country_flag country_id name } } countries(_size: ${'$'}countriesSize) { country_id country_flag name } }"

    const val OPERATION_NAME: String = "RoamingCountries"
  }
}
