package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.PopUpQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.PopUpQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.PopUpQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PopUpQuery(
  val projects: String,
) : Query<PopUpQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PopUpQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PopUpQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = PopUpQuerySelections.__root)
  .build()

  data class Data(
    val pop_up: List<Pop_up?>?,
  ) : Query.Data

  data class Pop_up(
    val id: String?,
    val title: String?,
    val image: String?,
    val description: String?,
    val name_button: String?,
    val deeplink_button: Deeplink_button?,
    val interval: Any?,
    val start_period: Any?,
    val end_period: Any?,
    val turn_on: Boolean?,
    val time_of_sec: Any?,
  )

  data class Deeplink_button(
    val main_url: String?,
    val deeplink_types: Deeplink_types?,
  )

  data class Deeplink_types(
    val code_type: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e480fb128c917b6de49876e619e1ae5e0d01f2a7ffb4372416de1e42291cdf04"

    val OPERATION_DOCUMENT: String
      get() = "query PopUp(${'$'}projects: String!) { pop_up(projects: ${'$'}projects) { id title image description name_button deeplink_button { main_url deeplink_types { code_type } } interval start_period end_period turn_on time_of_sec } }"

    const val OPERATION_NAME: String = "PopUp"
  }
}
