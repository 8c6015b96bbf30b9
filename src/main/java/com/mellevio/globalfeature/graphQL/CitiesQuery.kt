/*
 * Describes a GraphQL query that fetches the sorted list of cities, each with its region, for the
 * Apollo Kotlin runtime. The runtime sends the text from document() or the identifier from id().
 * It decodes the response into Data using the adapter from adapter(), and rootField() gives it the
 * selection tree under the root data field.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.CitiesQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.selections.CitiesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CitiesQuery : Query<CitiesQuery.Data> {
  data class Data(
    val cities: List<City>?
  ) : Query.Data

  /**
   * The server's name field arrives here as title, because the document aliases it with title:
   * name.
   */
  data class City(
    val id: String?,
    val citi_id: String?,
    val latitude: String?,
    val longitude: String?,
    val title: String?,
    val postcode: String?,
    val sort: String?,
    val region_id: Region_id?
  )

  data class Region_id(
    val id: String?,
    val region_id: String?,
    val name: String?
  )

  /**
   * The query has no variables, so any two instances count as equal, and hashCode depends only on
   * the class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = CitiesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
    ).selections(CitiesQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the Cities operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  companion object {
    const val OPERATION_ID: String = "303fa0f1289fa0a7297d260b3e3fdfd82938aeacf5dc86a0ed8ee3be1a729e0d"

    const val OPERATION_NAME: String = "Cities"

    /**
     * The selection set here must stay in step with City, Region_id and the response adapter.
     */
    val OPERATION_DOCUMENT: String = "query Cities { cities(_sort: \"name\") { id citi_id latitude longitude title: name postcode sort region_id { id region_id name } } }"
  }
}
