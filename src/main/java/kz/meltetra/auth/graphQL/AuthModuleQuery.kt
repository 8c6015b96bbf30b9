package kz.meltetra.auth.graphQL

import kz.meltetra.auth.graphQL.adapter.AuthModuleQuery_ResponseAdapter
import kz.meltetra.auth.graphQL.selections.AuthModuleQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AuthModuleQuery() : Query<AuthModuleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  override fun adapter(): Adapter<Data> = AuthModuleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.auth.graphQL.type.Query.type
  )
  .selections(selections = AuthModuleQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val msisdn: String,
    val balanceInfo: BalanceInfo?,
  )

  data class BalanceInfo(
    val balance: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "a41f70999ff5630de7d493ae90c03de9e44c5cb229f81e052f07224c99f16ccd"

    val OPERATION_DOCUMENT: String
      get() = "query AuthModule { Profile(msisdn: \"70000000000\") { msisdn balanceInfo { balance } } }"

    const val OPERATION_NAME: String = "AuthModule"
  }
}
