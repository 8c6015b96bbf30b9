package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.LearnForGbBalanceDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.LearnForGbBalanceDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.LearnForGbBalanceDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class LearnForGbBalanceDataQuery(
  val pageCode: String,
) : Query<LearnForGbBalanceDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LearnForGbBalanceDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LearnForGbBalanceDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = LearnForGbBalanceDataQuerySelections.__root)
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
    val button2: String?,
    val link1: String?,
    val link2: String?,
    val icon_dark_theme1: String?,
    val icon_light_theme1: String?,
    val icon_light_theme2: String?,
    val icon_dark_theme2: String?,
  )

  companion object {
    const val OPERATION_ID: String = "5d8af21e11b88e57bf10899465c3694866a5400d6494cdd8a47ea694f6dd29ea"

    val OPERATION_DOCUMENT: String
      get() = "query LearnForGbBalanceData(${'$'}pageCode: String!) { learn_for_gigs(page_code: ${'$'}pageCode) { title subtitle icon_light_theme icon_dark_theme button1 button2 link1 link2 icon_dark_theme1 icon_light_theme1 icon_light_theme2 icon_dark_theme2 } }"

    const val OPERATION_NAME: String = "LearnForGbBalanceData"
  }
}
