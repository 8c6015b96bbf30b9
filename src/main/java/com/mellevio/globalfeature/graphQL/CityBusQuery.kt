/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that lists bus payment services, each
 * with its city and its bus code ranges. The runtime sends the text from document() or the
 * identifier from id(). It decodes the reply into Data through the adapter from adapter(), while
 * rootField() supplies the selection tree under the root data field.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.CityBusQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.selections.CityBusQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CityBusQuery : Query<CityBusQuery.Data> {
  data class Data(
    val city_bus_payment: List<City_bus_payment>?
  ) : Query.Data

  data class City_bus_payment(
    val city: City?,
    val bus_code_range: List<Bus_code_range>?,
    val service_name: String?
  )

  data class City(
    val citi_id: String?,
    val name: String?
  )

  /**
   * Both bounds are typed Any?, so callers must check their runtime type before treating them as
   * numbers or strings.
   */
  data class Bus_code_range(
    val range_min: Any?,
    val range_max: Any?
  )

  /**
   * The operation takes no arguments, so all instances are interchangeable. Equality and hashCode
   * therefore depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = CityBusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
    ).selections(CityBusQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because CityBus declares no variables to serialize.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  companion object {
    const val OPERATION_ID: String = "603b3e640618883ae22653df6d99cc8303485865fa0822f974dcea511ba2802c"

    const val OPERATION_NAME: String = "CityBus"

    /**
     * The document takes no arguments, and every field it selects must match a property of
     * City_bus_payment, City or Bus_code_range.
     */
    val OPERATION_DOCUMENT: String = "query CityBus { city_bus_payment { city { citi_id name } bus_code_range { range_min range_max } service_name } }"
  }
}
