package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.NameAndSurnameQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.NameAndSurnameQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.NameAndSurnameQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class NameAndSurnameQuery(
  val msisdn: String,
) : Query<NameAndSurnameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NameAndSurnameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NameAndSurnameQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = NameAndSurnameQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val fullName: FullName?,
  )

  data class FullName(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
  )

  companion object {
    const val OPERATION_ID: String = "dcc53a1c05bb8e6830cdf6e32e7aa2ad6da3f74b49e18b84e7469d38f0781049"

    val OPERATION_DOCUMENT: String
      get() = "query NameAndSurname(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { fullName { firstName lastName middleName } } }"

    const val OPERATION_NAME: String = "NameAndSurname"
  }
}
