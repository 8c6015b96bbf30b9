package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.SettingsPersonalDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.SettingsPersonalDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.SettingsPersonalDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SettingsPersonalDataQuery(
  val msisdn: String,
) : Query<SettingsPersonalDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SettingsPersonalDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SettingsPersonalDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = SettingsPersonalDataQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val email: String?,
    val fullName: FullName?,
    val avatar: Avatar?,
    val msisdn: String,
  )

  data class FullName(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
  )

  data class Avatar(
    val link: String?,
  )

  companion object {
    const val OPERATION_ID: String = "088e77f9aff15e633780a3fed663b4c176f1781124fd582516742d072110e88a"

    val OPERATION_DOCUMENT: String
      get() = "query SettingsPersonalData(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { email fullName { firstName lastName middleName } avatar { link } msisdn } }"

    const val OPERATION_NAME: String = "SettingsPersonalData"
  }
}
