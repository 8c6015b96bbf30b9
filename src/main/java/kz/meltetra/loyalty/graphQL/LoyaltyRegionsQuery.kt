/*
 * Defines one GraphQL query for Apollo Kotlin that fetches up to size loyalty-available regions,
 * sorted ascending, each with its main city. The client writes size through the variables adapter,
 * sends the query text or its id, and parses the reply into Data with the response adapter.
 */
package kz.meltetra.loyalty.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.loyalty.graphQL.adapter.LoyaltyRegionsQuery_ResponseAdapter
import kz.meltetra.loyalty.graphQL.adapter.LoyaltyRegionsQuery_VariablesAdapter
import kz.meltetra.loyalty.graphQL.selections.LoyaltyRegionsQuerySelections

/**
 * size fills the non-null $size variable and caps how many regions come back.
 */
data class LoyaltyRegionsQuery(
  val size: Int,
) : Query<LoyaltyRegionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only the size variable; the generated adapter does the JSON work.
    LoyaltyRegionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoyaltyRegionsQuery_ResponseAdapter.Data.obj()

  /**
   * Field tree that Apollo walks to normalize the response, rooted at data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.loyalty.graphQL.type.Query.type
  )
      .selections(LoyaltyRegionsQuerySelections.__root)
      .build()

  /**
   * The regions list and every field below it are nullable, so null JSON values map to null.
   */
  data class Data(
    val regions: List<Region>?,
  ) : Query.Data

  data class Region(
    val id: String?,
    val name: String?,
    val region_id: String?,
    val region_id_cover: String?,
    val show_city: Boolean?,
    val main_city: Main_city?,
  )

  data class Main_city(
    val citi_id: String?,
    val name: String?,
    val latitude: String?,
    val longitude: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1880fa23dba7ebc20df0864e61bb5f2806d2764a8c2c824802ea51ef70431476"

    /**
     * In this raw string, ${'$'} puts a literal dollar sign before size rather than starting a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query LoyaltyRegions(${'$'}size: Int!) { regions(_sort: "sort:asc", _size: ${'$'}size, loyalty_available: "true") { id name region_id region_id_cover show_city main_city { citi_id name latitude longitude } } }"""

    const val OPERATION_NAME: String = "LoyaltyRegions"
  }
}
