/*
 * Describes a GraphQL query that fetches the description text for a top-up error `code` within
 * `projects`. The two required variables go out through `serializeVariables`. The reply is read by
 * `adapter()` into `Data`, which holds a nullable list of descriptions. `rootField()` exposes the
 * selection set rooted at `data` to the cache. A code with no match gives an empty or null list,
 * not an error.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.TopupErrorStatusesQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.TopupErrorStatusesQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.TopupErrorStatusesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Property order matters to equality and hashing, because the class is a data class that can serve
 * as a key for repeated requests.
 */
data class TopupErrorStatusesQuery(
  val projects: String,
  val code: String,
) : Query<TopupErrorStatusesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TopupErrorStatusesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TopupErrorStatusesQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named `data` and typed as the schema `Query`, so cached records line up with the
   * response's top-level object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
      .selections(TopupErrorStatusesQuerySelections.__root)
      .build()

  data class Data(
    val topup_error_description: List<Topup_error_description>?,
  ) : Query.Data

  /**
   * `description` is nullable, so a row that has no text still decodes.
   */
  data class Topup_error_description(
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e097db1a8a62b52a87e703f9df9b2ce7d56313c9faa014827ff46bb004aabf3c"

    val OPERATION_DOCUMENT: String
      get() = "query TopupErrorStatuses(${'$'}projects: String!, ${'$'}code: String!) { topup_error_description(projects: ${'$'}projects, code: ${'$'}code) { description } }"

    const val OPERATION_NAME: String = "TopupErrorStatuses"
  }
}
