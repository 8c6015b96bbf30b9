package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.EmergencyNumbersQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.EmergencyNumbersQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.EmergencyNumbersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class EmergencyNumbersQuery(
  val operator: String,
) : Query<EmergencyNumbersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EmergencyNumbersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EmergencyNumbersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = EmergencyNumbersQuerySelections.__root)
  .build()

  data class Data(
    val emergency_numbers: List<Emergency_number?>?,
  ) : Query.Data

  data class Emergency_number(
    val id: String?,
    val description: String?,
    val number: String?,
    val order_number: Any?,
    val icon: Icon?,
  )

  data class Icon(
    val icon: String?,
  )

  companion object {
    const val OPERATION_ID: String = "9cbc9240a641194428f1a28c8134886040087e20c36bb81e6a5019b1152bb20d"

    val OPERATION_DOCUMENT: String
      get() = "query EmergencyNumbers(${'$'}operator: String!) { emergency_numbers(projects: ${'$'}operator) { id description number order_number icon { icon } } }"

    const val OPERATION_NAME: String = "EmergencyNumbers"
  }
}
