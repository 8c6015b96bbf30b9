/*
 * Defines an Apollo GraphQL query that fetches self-service entries for a projects string, with
 * the category fixed to archive_services in the query text. The variables adapter writes projects
 * into the request, and the response adapter parses the reply into Data, Self_service and
 * Category. Every response field is nullable, so a missing list or field comes back as null.
 */
package kz.meltetra.miniapps.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import kz.meltetra.miniapps.graphQL.adapter.ServicesArchiveQuery_ResponseAdapter
import kz.meltetra.miniapps.graphQL.adapter.ServicesArchiveQuery_VariablesAdapter
import kz.meltetra.miniapps.graphQL.selections.ServicesArchiveQuerySelections

data class ServicesArchiveQuery(
  val projects: String,
) : Query<ServicesArchiveQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's projects value as the $projects variable.
    ServicesArchiveQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ServicesArchiveQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.miniapps.graphQL.type.Query.type
  ).selections(ServicesArchiveQuerySelections.__root).build()

  data class Data(
    val self_services: List<Self_service>?,
  ) : Query.Data

  data class Self_service(
    val id: String?,
    val name: String?,
    val link: String?,
    val service_icon_dark: String?,
    val category: Category?,
  )

  data class Category(
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8b8d4aecd9ef4520135de27987225c00cd2e9cb29ecee067d94024d496debea1"

    val OPERATION_DOCUMENT: String
      get() =
        "query ServicesArchive(${'$'}projects: String!) { self_services(projects: ${'$'}projects, category: { code: \"archive_services\" } ) { id name link service_icon_dark category { code } } }"

    const val OPERATION_NAME: String = "ServicesArchive"
  }
}
