/*
 * Declares a GraphQL query that asks for up to size regions in ascending sort order, each with its
 * nested main city. The reply is bound to Region and Main_city objects. size is sent as the $size
 * variable, which serializeVariables writes through the variables adapter, while adapter() decodes
 * the reply into Data.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.RegionsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.RegionsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.RegionsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two queries are equal only when their size values match, so queries for
 * different sizes are distinct objects.
 */
data class RegionsQuery(
  val size: Int
): Query<RegionsQuery.Data> {
  data class Data(
    val regions: List<Region>?
  ) : Query.Data

  data class Region(
    val id: String?,
    val name: String?,
    val region_id: String?,
    val region_id_cover: String?,
    val show_city: Boolean?,
    val main_city: Main_city?
  )

  /**
   * Latitude and longitude arrive as strings, not numbers, so callers must parse them; citi_id
   * keeps the spelling used in the query document.
   */
  data class Main_city(
    val citi_id: String?,
    val name: String?,
    val latitude: String?,
    val longitude: String?
  )

  companion object {
    const val OPERATION_ID: String = "7bdd3ce06001299a0c4aa1d19fe5e6b1e6c42e65e2a7a4a799808bfe2422e140"

    /**
     * $size is declared Int! (non-null), so a value is always sent; the backslash stops Kotlin
     * from reading $size as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Regions(\$size: Int!) { regions(_sort: \"sort:asc\", _size: \$size) { id name region_id region_id_cover show_city main_city { citi_id name latitude longitude } } }"

    const val OPERATION_NAME: String = "Regions"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the size value into the JSON variables object sent with the request.
    RegionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RegionsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections from RegionsQuerySelections under the schema's Query type, including the
   * nested main_city fields.
   */
  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
    .selections(RegionsQuerySelections.__root)
    .build()
}
