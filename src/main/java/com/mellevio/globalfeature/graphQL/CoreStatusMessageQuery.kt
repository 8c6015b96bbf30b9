package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.CoreStatusMessageQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.CoreStatusMessageQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.CoreStatusMessageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CoreStatusMessageQuery(
  val projects: String,
  val code: Optional<String?> = Optional.Absent,
) : Query<CoreStatusMessageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CoreStatusMessageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CoreStatusMessageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = CoreStatusMessageQuerySelections.__root)
  .build()

  data class Data(
    val core_status: List<Core_status?>?,
  ) : Query.Data

  data class Core_status(
    val __typename: String,
    val title: String?,
    val description: String?,
    val icon: String?,
    val icon_light: String?,
    val name_button_1: String?,
    val link_for_button_1: String?,
    val name_button_2: String?,
    val link_for_button_2: String?,
    val section_code: String?,
    val iscentered: Boolean?,
    val html_title: String?,
  )

  companion object {
    const val OPERATION_ID: String = "eebbc105715f9da49a6e5ec0f8cb29ff782fb56be0a275a23a42be374bb0c241"

    val OPERATION_DOCUMENT: String
      get() = "query CoreStatusMessage(${'$'}projects: String!, ${'$'}code: String) { core_status(projects: ${'$'}projects, section_code: ${'$'}code) { __typename title description icon icon_light name_button_1 link_for_button_1 name_button_2 link_for_button_2 section_code iscentered html_title } }"

    const val OPERATION_NAME: String = "CoreStatusMessage"
  }
}
