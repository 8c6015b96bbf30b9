package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.LearnForGbInfoDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.LearnForGbInfoDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.LearnForGbInfoDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class LearnForGbInfoDataQuery(
  val pageCode: String,
) : Query<LearnForGbInfoDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LearnForGbInfoDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LearnForGbInfoDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = LearnForGbInfoDataQuerySelections.__root)
  .build()

  data class Data(
    val learn_for_gigs: List<Learn_for_gig?>?,
  ) : Query.Data

  data class Learn_for_gig(
    val title: String?,
    val subtitle: String?,
    val icon_light_theme: String?,
    val icon_dark_theme: String?,
    val button1: String?,
    val link1: String?,
  )

  companion object {
    const val OPERATION_ID: String = "420c9efd784cdbab9637c89fcf887ce235611998eb53a3f01ce75082f0796196"

    val OPERATION_DOCUMENT: String
      get() = "query LearnForGbInfoData(${'$'}pageCode: String!) { learn_for_gigs(page_code: ${'$'}pageCode) { title subtitle icon_light_theme icon_dark_theme button1 link1 } }"

    const val OPERATION_NAME: String = "LearnForGbInfoData"
  }
}
