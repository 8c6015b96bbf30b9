package kz.meltetra.auth.graphQL

import kz.meltetra.auth.graphQL.adapter.UserNameQuery_ResponseAdapter
import kz.meltetra.auth.graphQL.adapter.UserNameQuery_VariablesAdapter
import kz.meltetra.auth.graphQL.selections.UserNameQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UserNameQuery(
  val msisdn: String,
) : Query<UserNameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserNameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserNameQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.auth.graphQL.type.Query.type
  )
  .selections(selections = UserNameQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val fullName: FullName?,
    val avatar: Avatar?,
    val project: String,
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
    const val OPERATION_ID: String = "f3e86bda45256a6cb3c77c843fd079201ef4bb91308ae5cfa70e8a858dc4b84b"

    val OPERATION_DOCUMENT: String
      get() = "query UserName(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { fullName { firstName lastName middleName } avatar { link } project } }"

    const val OPERATION_NAME: String = "UserName"
  }
}
