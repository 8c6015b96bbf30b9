package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.MyNumbersQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.MyNumbersQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.MyNumbersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MyNumbersQuery(
  val msisdn: String,
) : Query<MyNumbersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyNumbersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyNumbersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = MyNumbersQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val status: String?,
    val msisdn: String,
    val balanceInfo: BalanceInfo?,
    val childAccounts: List<ChildAccount?>?,
    val parentAccounts: List<ParentAccount?>?,
  )

  data class BalanceInfo(
    val balance: Double?,
    val actualityDate: String?,
  )

  data class ChildAccount(
    val id: Int,
    val childMsisdn: String,
    val status: String,
    val name: String,
  )

  data class ParentAccount(
    val id: Int,
    val mainMsisdn: String,
    val status: String,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String = "758cd5e99ccee1fd1da881feb1f508c114189a4d0eb4a254b8fbe24bd0be3cf1"

    val OPERATION_DOCUMENT: String
      get() = "query MyNumbers(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { status msisdn balanceInfo { balance actualityDate } childAccounts { id childMsisdn status name } parentAccounts { id mainMsisdn status name } } }"

    const val OPERATION_NAME: String = "MyNumbers"
  }
}
