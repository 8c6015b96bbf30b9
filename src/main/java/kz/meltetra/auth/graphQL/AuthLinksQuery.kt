package kz.meltetra.auth.graphQL

import kz.meltetra.auth.graphQL.adapter.AuthLinksQuery_ResponseAdapter
import kz.meltetra.auth.graphQL.adapter.AuthLinksQuery_VariablesAdapter
import kz.meltetra.auth.graphQL.selections.AuthLinksQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AuthLinksQuery(
  val project: String,
) : Query<AuthLinksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AuthLinksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AuthLinksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.auth.graphQL.type.Query.type
  )
  .selections(selections = AuthLinksQuerySelections.__root)
  .build()

  data class Data(
    val menu: List<Menu?>?,
  ) : Query.Data

  data class Menu(
    val link: String?,
    val type: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d9a208ef9468c284f4b05f90243b3894d49db34a351e3278e233078245671179"

    val OPERATION_DOCUMENT: String
      get() = "query AuthLinks(${'$'}project: String!) { menu(projects: ${'$'}project) { link type } }"

    const val OPERATION_NAME: String = "AuthLinks"
  }
}
