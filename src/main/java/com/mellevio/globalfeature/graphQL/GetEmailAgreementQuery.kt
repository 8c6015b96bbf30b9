package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetEmailAgreementQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetEmailAgreementQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetEmailAgreementQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetEmailAgreementQuery(
  val key: String,
) : Query<GetEmailAgreementQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetEmailAgreementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetEmailAgreementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = GetEmailAgreementQuerySelections.__root)
  .build()

  data class Data(
    val hyperlink_text: List<Hyperlink_text?>?,
  ) : Query.Data

  data class Hyperlink_text(
    val title: String?,
    val text: String?,
    val original_text: String?,
    val linked_text: String?,
    val text_key: String?,
  )

  companion object {
    const val OPERATION_ID: String = "5c0aca8f047f6885b93bb80a677ff5aac5ead7fc41ecf05c713115ebc6c3b300"

    val OPERATION_DOCUMENT: String
      get() = "query GetEmailAgreement(${'$'}key: String!) { hyperlink_text(text_key: ${'$'}key) { title text original_text linked_text text_key } }"

    const val OPERATION_NAME: String = "GetEmailAgreement"
  }
}
