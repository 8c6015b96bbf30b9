/*
 * Describes one GraphQL query that fetches the top countries of a category, chosen by code and
 * project under a fixed "roaming" parent, plus a country list capped at countriesSize. The client
 * writes the three values through the variables adapter, sends the document, and parses the reply
 * into Data with the response adapter.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.RoamingCategoryCountriesQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.RoamingCategoryCountriesQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.RoamingCategoryCountriesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each value fills the variable of the same name, which the document declares non-null with "!".
 */
data class RoamingCategoryCountriesQuery(
  val categoryCode: String,
  val projects: String,
  val countriesSize: Int,
) : Query<RoamingCategoryCountriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = RoamingCategoryCountriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RoamingCategoryCountriesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is "data" on the Query type, and its selections mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(RoamingCategoryCountriesQuerySelections.__root).build()

  /**
   * Both lists and every leaf field are nullable, so callers must handle a missing category or
   * country list.
   */
  data class Data(
    val category: List<Category>?,
    val countries: List<Country1>?,
  ) : Query.Data

  data class Category(
    val top_countries: List<Top_country>?,
  )

  data class Top_country(
    val country: Country?,
  )

  data class Country(
    val country_flag: String?,
    val country_id: String?,
    val name: String?,
  )

  /**
   * Has the same fields as Country, but in the order of the countries selection, so each selection
   * set gets its own class.
   */
  data class Country1(
    val country_id: String?,
    val country_flag: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String = "90af8a19ef606bb6c986263216f57398fa024b1ba0673f6eff72f57adeb4ed30"

    /**
     * Each ${'$'} yields a literal dollar sign, so $categoryCode and the others stay GraphQL
     * variables instead of Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RoamingCategoryCountries(${'$'}categoryCode: String!, ${'$'}projects: String!, ${'$'}countriesSize: Int!) { category(parent: { code: \"roaming\" } , projects: ${'$'}projects, code: ${'$'}categoryCode) { top_countries(_sort: \"sort:ASC\") { country { country_flag country_id name } } } countries(_size: ${'$'}countriesSize) { country_id country_flag name } }"

    const val OPERATION_NAME: String = "RoamingCategoryCountries"
  }
}
