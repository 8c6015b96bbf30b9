package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.GetProfileCustomerStatusQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.GetProfileCustomerStatusQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.GetProfileCustomerStatusQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetProfileCustomerStatusQuery(
  val msisdn: String,
) : Query<GetProfileCustomerStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProfileCustomerStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetProfileCustomerStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = GetProfileCustomerStatusQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val msisdn: String,
    val customerStatus: CustomerStatus?,
  )

  data class CustomerStatus(
    val display_text: String?,
    val external_id: String?,
    val link: String?,
  )

  companion object {
    const val OPERATION_ID: String = "27ff94471b8141f123f9bfc2fc9d864fbf0c069dcb5536035f826f535d12b2a2"

    val OPERATION_DOCUMENT: String
      get() = "query GetProfileCustomerStatus(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { msisdn customerStatus { display_text external_id link } } }"

    const val OPERATION_NAME: String = "GetProfileCustomerStatus"
  }
}
