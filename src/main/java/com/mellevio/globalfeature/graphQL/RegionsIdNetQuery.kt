/*
 * Defines a GraphQL query that takes no arguments and fetches a list of region records sorted by
 * the server. Each result row maps onto a Regions_idnet_kztlcm object. The Apollo runtime sends
 * the request using id(), document() and name(), decodes the reply through adapter(), and reads
 * the selected field tree from rootField().
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.RegionsIdNetQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.selections.RegionsIdNetQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class RegionsIdNetQuery: Query<RegionsIdNetQuery.Data> {
  data class Data(
    val regions_idnet_kztlcm: List<Regions_idnet_kztlcm>?
  ) : Query.Data

  /**
   * Every field is nullable and matches a selected field of the document by name; id_regions is
   * typed Any?, so its JSON value has no fixed Kotlin type.
   */
  data class Regions_idnet_kztlcm(
    val id: String?,
    val id_regions: Any?,
    val priority: String?,
    val projects: List<String>?,
    val regions_idnet_kztlcm: String?
  )

  companion object {
    const val OPERATION_ID: String = "eaf232d4789e3f03b6e01a2ae10928375f7ad2d5b4a476c4290efe784a281fe8"

    /**
     * The server sorts results by the regions_idnet_kztlcm field, as named in the _sort argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RegionsIdNet { regions_idnet_kztlcm(_sort: \"regions_idnet_kztlcm\") { id id_regions priority projects regions_idnet_kztlcm } }"

    const val OPERATION_NAME: String = "RegionsIdNet"
  }

  override fun equals(other: Any?): Boolean {
    // The query carries no variables, so every instance is the same request and equality compares
    // the class alone; hashCode hashes the class to match.
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // This operation has no variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the object adapter so that Data is read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = RegionsIdNetQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selected fields under the schema's Query type, using the selection tree from
   * RegionsIdNetQuerySelections.
   */
  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
    .selections(RegionsIdNetQuerySelections.__root)
    .build()
}
