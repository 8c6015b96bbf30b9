/*
 * Describes a GraphQL query that fetches self-services by project and external key for an Apollo
 * client. Instances hold the two variables, which the variables adapter serializes. The response
 * adapter parses the reply into Data, Self_service and Category, and the companion constants back
 * id(), document() and name().
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.SelfServicesByExternalKeyQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.SelfServicesByExternalKeyQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.SelfServicesByExternalKeyQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * The Kotlin property project is sent as the $project variable, which the query text passes to the
 * self_services argument named projects.
 */
data class SelfServicesByExternalKeyQuery(
  val project: String,
  val externalKey: String
) : Query<SelfServicesByExternalKeyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SelfServicesByExternalKeyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads the response's data JSON object; the parsed
   * list and each of its fields stay nullable.
   */
  override fun adapter(): Adapter<Data> = SelfServicesByExternalKeyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  ).selections(SelfServicesByExternalKeyQuerySelections.__root)
      .build()

  data class Data(
    val self_services: List<Self_service>?
  ) : Query.Data

  data class Self_service(
    val id: String?,
    val name: String?,
    val category: Category?,
    val compatibility: Boolean?
  )

  data class Category(
    val name: String?,
    val code: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "9f9b06bbd7f79288151ac05fd5ee02fb64e60aad55aeae1f32cab916c2d6fc98"

    /**
     * ${'$'} yields a literal dollar sign, so the variables in the sent text read $project and
     * $externalKey.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SelfServicesByExternalKey(${'$'}project: String!, ${'$'}externalKey: String!) { self_services(projects: ${'$'}project, external_key: ${'$'}externalKey) { id name category { name code } compatibility } }"

    const val OPERATION_NAME: String = "SelfServicesByExternalKey"
  }
}
