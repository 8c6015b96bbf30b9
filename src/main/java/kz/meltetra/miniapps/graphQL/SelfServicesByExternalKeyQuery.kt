/*
 * Defines an Apollo GraphQL query that fetches self services for a project and an external key,
 * returning each service's id, name, category and compatibility flag. The query object carries the
 * two variables, which a variables adapter writes as JSON. A response adapter reads the reply into
 * the nested Data, Self_service and Category classes. The companion constants supply the values
 * returned by id, document and name.
 */
package kz.meltetra.miniapps.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.miniapps.graphQL.adapter.SelfServicesByExternalKeyQuery_ResponseAdapter
import kz.meltetra.miniapps.graphQL.adapter.SelfServicesByExternalKeyQuery_VariablesAdapter
import kz.meltetra.miniapps.graphQL.selections.SelfServicesByExternalKeyQuerySelections

data class SelfServicesByExternalKeyQuery(
val project: String,
val externalKey: String,
): Query<SelfServicesByExternalKeyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  SelfServicesByExternalKeyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SelfServicesByExternalKeyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = kz.meltetra.miniapps.graphQL.type.Query.type
  ).selections(SelfServicesByExternalKeyQuerySelections.__root)
  .build()

  companion object {
      const val OPERATION_ID: String = "9f9b06bbd7f79288151ac05fd5ee02fb64e60aad55aeae1f32cab916c2d6fc98"

      // Each ${"$"} produces a literal dollar sign, so $project and $externalKey reach the server
      // as GraphQL variables rather than being read as Kotlin string templates.
      val OPERATION_DOCUMENT: String
    get() = "query SelfServicesByExternalKey(${"$"}project: String!, ${"$"}externalKey: String!) { self_services(projects: ${"$"}project, external_key: ${"$"}externalKey) { id name category { name code } compatibility } }"

   const val OPERATION_NAME: String = "SelfServicesByExternalKey"
  }

  /**
   * Every field is nullable, so an absent or null self_services list or field decodes to null.
   */
  data class Data(
  val self_services: List<Self_service>?,
  ) : Query.Data

      data class Self_service(
  val id: String?,
  val name: String?,
  val category: Category?,
  val compatibility: Boolean?,
  )

      data class Category(
  val name: String?,
  val code: String?,
  )
}
