package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.OgoBonusIntroQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.OgoBonusIntroQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.OgoBonusIntroQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class OgoBonusIntroQuery(
  val projects: String,
) : Query<OgoBonusIntroQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OgoBonusIntroQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OgoBonusIntroQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = OgoBonusIntroQuerySelections.__root)
  .build()

  data class Data(
    val ogo_bonus_welcome: List<Ogo_bonus_welcome?>?,
    val ogo_bonus_onboarding: List<Ogo_bonus_onboarding?>?,
  ) : Query.Data

  data class Ogo_bonus_welcome(
    val title: String?,
    val action: String?,
    val icon_light: String?,
    val icon_dark: String?,
    val ogo_bonus_onbording_list: List<Ogo_bonus_onbording_list?>?,
  )

  data class Ogo_bonus_onbording_list(
    val value: String?,
    val icon_light: String?,
    val icon_dark: String?,
  )

  data class Ogo_bonus_onboarding(
    val title: String?,
    val description: String?,
    val link: String?,
    val icon_dark: String?,
    val icon_light: String?,
    val action: String?,
    val action_left: String?,
    val ogo_bonus_onboarding_list: List<Ogo_bonus_onboarding_list?>?,
  )

  data class Ogo_bonus_onboarding_list(
    val value: String?,
    val icon_light: String?,
    val icon_dark: String?,
  )

  companion object {
    const val OPERATION_ID: String = "0f921775d372e7bfc1b4b12d908ad70fa8f7293a2920777343ef2a2958aedd5e"

    val OPERATION_DOCUMENT: String
      get() = "query OgoBonusIntro(${'$'}projects: String!) { ogo_bonus_welcome(projects: ${'$'}projects) { title action icon_light icon_dark ogo_bonus_onbording_list(projects: ${'$'}projects) { value icon_light icon_dark } } ogo_bonus_onboarding(_sort: \"sort:asc\", projects: ${'$'}projects) { title description link icon_dark icon_light action action_left ogo_bonus_onboarding_list(projects: ${'$'}projects) { value icon_light icon_dark } } }"

    const val OPERATION_NAME: String = "OgoBonusIntro"
  }
}
