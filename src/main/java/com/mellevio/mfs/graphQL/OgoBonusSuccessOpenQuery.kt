package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.OgoBonusSuccessOpenQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.OgoBonusSuccessOpenQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.OgoBonusSuccessOpenQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class OgoBonusSuccessOpenQuery(
  val projects: String,
) : Query<OgoBonusSuccessOpenQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OgoBonusSuccessOpenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OgoBonusSuccessOpenQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = OgoBonusSuccessOpenQuerySelections.__root)
  .build()

  data class Data(
    val ogo_bonus_success_open: List<Ogo_bonus_success_open?>?,
  ) : Query.Data

  data class Ogo_bonus_success_open(
    val title: String?,
    val description: String?,
    val icon_dark: String?,
    val icon_light: String?,
    val action: String?,
  )

  companion object {
    const val OPERATION_ID: String = "1455393da481e7e97f1da7d2e8f3fe495bd4bfe0c64e94b60f3ab9728cf817f3"

    val OPERATION_DOCUMENT: String
      get() = "query OgoBonusSuccessOpen(${'$'}projects: String!) { ogo_bonus_success_open(projects: ${'$'}projects) { title description icon_dark icon_light action } }"

    const val OPERATION_NAME: String = "OgoBonusSuccessOpen"
  }
}
