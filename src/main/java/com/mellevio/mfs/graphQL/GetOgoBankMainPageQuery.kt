package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.GetOgoBankMainPageQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.GetOgoBankMainPageQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.GetOgoBankMainPageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetOgoBankMainPageQuery(
  val projects: String,
) : Query<GetOgoBankMainPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOgoBankMainPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOgoBankMainPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = GetOgoBankMainPageQuerySelections.__root)
  .build()

  data class Data(
    val ogo_bank_main_page: List<Ogo_bank_main_page?>?,
  ) : Query.Data

  data class Ogo_bank_main_page(
    val icon_action_dark: String?,
    val icon_action_light: String?,
    val icon_dark: String?,
    val icon_light: String?,
    val id: String?,
    val is_active: Boolean?,
    val link: String?,
    val link_onboarding: String?,
    val link_for_biometry: String?,
    val link_for_new_biometry: String?,
    val priority: String?,
    val projects: List<String?>?,
    val title: String?,
  )

  companion object {
    const val OPERATION_ID: String = "8fe068e5c8521a915191c5ade9ff98bfcff019934cd485e863aed3fe9a0d2fc6"

    val OPERATION_DOCUMENT: String
      get() = "query GetOgoBankMainPage(${'$'}projects: String!) { ogo_bank_main_page(projects: ${'$'}projects) { icon_action_dark icon_action_light icon_dark icon_light id is_active link link_onboarding link_for_biometry link_for_new_biometry priority projects title } }"

    const val OPERATION_NAME: String = "GetOgoBankMainPage"
  }
}
