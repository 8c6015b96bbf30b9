package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.TransportZoneInfoQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.selections.TransportZoneInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class TransportZoneInfoQuery() : Query<TransportZoneInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  override fun adapter(): Adapter<Data> = TransportZoneInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = TransportZoneInfoQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  data class Data(
    val bus_zone_payment_info: List<Bus_zone_payment_info?>?,
  ) : Query.Data

  data class Bus_zone_payment_info(
    val title: String?,
    val description: String?,
    val icon: String?,
    val button_name: String?,
  )

  companion object {
    const val OPERATION_ID: String = "a6abc79b5db0d9f915e163a42ee335bd96edc10de87f5d792c80950e2a7e5361"

    val OPERATION_DOCUMENT: String
      get() = "query TransportZoneInfo { bus_zone_payment_info { title description icon button_name } }"

    const val OPERATION_NAME: String = "TransportZoneInfo"
  }
}
