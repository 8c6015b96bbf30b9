package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.GetSmartWelcomeBonusesQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.GetSmartWelcomeBonusesQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.GetSmartWelcomeBonusesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetSmartWelcomeBonusesQuery(
  val projects: String,
) : Query<GetSmartWelcomeBonusesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSmartWelcomeBonusesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSmartWelcomeBonusesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = GetSmartWelcomeBonusesQuerySelections.__root)
  .build()

  data class Data(
    val smart_welcome_bonuses: List<Smart_welcome_bonuse?>?,
  ) : Query.Data

  data class Smart_welcome_bonuse(
    val id: String?,
    val billing_id: String?,
    val image: String?,
    val title: String?,
    val start_date: Any?,
    val end_date: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "b9fbdc0e29e75821ba216f1f69837d5a15eadca696711d410c7ac60a7ce0f978"

    val OPERATION_DOCUMENT: String
      get() = "query GetSmartWelcomeBonuses(${'$'}projects: String!) { smart_welcome_bonuses(projects: ${'$'}projects) { id billing_id image title start_date end_date } }"

    const val OPERATION_NAME: String = "GetSmartWelcomeBonuses"
  }
}
