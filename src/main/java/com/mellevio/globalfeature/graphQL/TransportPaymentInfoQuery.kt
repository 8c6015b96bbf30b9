package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.TransportPaymentInfoQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.selections.TransportPaymentInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class TransportPaymentInfoQuery() : Query<TransportPaymentInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  override fun adapter(): Adapter<Data> = TransportPaymentInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = TransportPaymentInfoQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  data class Data(
    val bus_code_payment_info: List<Bus_code_payment_info?>?,
  ) : Query.Data

  data class Bus_code_payment_info(
    val title: String?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String = "dfe03084fad38e247b19b78ca1af2bb6a678ebc2d5f08de67e3ad09f34a32498"

    val OPERATION_DOCUMENT: String
      get() = "query TransportPaymentInfo { bus_code_payment_info { title description } }"

    const val OPERATION_NAME: String = "TransportPaymentInfo"
  }
}
