/*
 * Defines a GraphQL query that asks for mnp_status entries for a project string, filtered by an
 * optional status code. Each entry carries title, description, icon and action_name, plus a nested
 * status object holding a code. serializeVariables hands both variables to the variables adapter.
 * adapter() parses the reply into Data, then Mnp_status, then Status.
 */
package kz.meltetra.services.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import kz.meltetra.services.graphQL.adapter.GetMnpStatusQuery_ResponseAdapter
import kz.meltetra.services.graphQL.adapter.GetMnpStatusQuery_VariablesAdapter
import kz.meltetra.services.graphQL.selections.GetMnpStatusQuerySelections

data class GetMnpStatusQuery(
  val projects: String,
  val code: Optional<String?> = Optional.Absent,
) : Query<GetMnpStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMnpStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetMnpStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.services.graphQL.type.Query.type
  )
  .selections(selections = GetMnpStatusQuerySelections.__root)
  .build()

  data class Data(
    val mnp_status: List<Mnp_status?>?,
  ) : Query.Data

  data class Mnp_status(
    val title: String?,
    val description: String?,
    val icon: String?,
    val action_name: String?,
    val status: Status?,
  )

  /**
   * Mirrors the nested status { code } selection. The query's own code variable feeds the status
   * input filter, while this field is the code returned per entry.
   */
  data class Status(
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7c1ff233c9efda0a9baba1b4217250a5f5d20593a6a25238c0174b8b9dd5857d"

    val OPERATION_DOCUMENT: String
      get() = "query GetMnpStatus(${'$'}projects: String!, ${'$'}code: String) { mnp_status(projects: ${'$'}projects, status: { code: ${'$'}code } ) { title description icon action_name status { code } } }"

    const val OPERATION_NAME: String = "GetMnpStatus"
  }
}
