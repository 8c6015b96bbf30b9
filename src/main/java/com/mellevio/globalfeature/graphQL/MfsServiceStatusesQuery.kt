/*
 * Describes a GraphQL query that takes a projects string and a status code and returns service
 * status entries, each with only a description. When the runtime calls serializeVariables, the
 * variables adapter writes both values. The response adapter parses the reply into Data and
 * Mfs_service_status. id, document and name identify the operation, and rootField ties the "data"
 * root of type Query to the selection tree.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.MfsServiceStatusesQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.MfsServiceStatusesQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.MfsServiceStatusesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MfsServiceStatusesQuery(
  val projects: String,
  val code: String,
) : Query<MfsServiceStatusesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MfsServiceStatusesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MfsServiceStatusesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(MfsServiceStatusesQuerySelections.__root).build()

  data class Data(
    val mfs_service_statuses: List<Mfs_service_status>?,
  ) : Query.Data

  data class Mfs_service_status(
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "163301a9161be8a534cd28bf75881f008c5daeb6d18ca8525903061396a3e918"

    /**
     * code is nested inside an input object as status: { code }, while projects is a plain
     * argument; both are declared String!, matching the non-null Kotlin properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MfsServiceStatuses(${'$'}projects: String!, ${'$'}code: String!) { mfs_service_statuses(projects: ${'$'}projects, status: { code: ${'$'}code } ) { description } }"

    const val OPERATION_NAME: String = "MfsServiceStatuses"
  }
}
