package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.GetWelcomeBonusesPageQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.GetWelcomeBonusesPageQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.GetWelcomeBonusesPageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetWelcomeBonusesPageQuery(
  val projects: String,
) : Query<GetWelcomeBonusesPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetWelcomeBonusesPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetWelcomeBonusesPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = GetWelcomeBonusesPageQuerySelections.__root)
  .build()

  data class Data(
    val smart_welcome_bonuses: List<Smart_welcome_bonuse?>?,
  ) : Query.Data

  data class Smart_welcome_bonuse(
    val isActivated: Boolean?,
    val title: String?,
    val subtitle: String?,
    val bp_id: Any?,
    val description: String?,
    val image: String?,
    val start_date: Any?,
    val end_date: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "72bd75e1fb6a13f42c69ad73e425cba8c4a4443846626fcb70f90c40fc1ab4e2"

    val OPERATION_DOCUMENT: String
      get() = "query GetWelcomeBonusesPage(${'$'}projects: String!) { smart_welcome_bonuses(projects: ${'$'}projects) { isActivated title subtitle bp_id description image start_date end_date } }"

    const val OPERATION_NAME: String = "GetWelcomeBonusesPage"
  }
}
