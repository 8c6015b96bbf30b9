/*
 * Defines a GraphQL query that looks up value-added services for a project and external key,
 * returning each service's id, name and nested icon. The Apollo client identifies the operation
 * through id, document and name. It sends the two constructor values as variables through
 * serializeVariables. It then reads the JSON response into Data using adapter, with rootField
 * describing the selection tree.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.CmsVasServicesDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.CmsVasServicesDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.CmsVasServicesDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CmsVasServicesDataQuery(
  val project: String,
  val externalKey: String,
) : Query<CmsVasServicesDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter supplies $project and $externalKey, both declared String! in the
    // document, which matches the non-null constructor properties.
    CmsVasServicesDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CmsVasServicesDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mellevio.personalarea.graphQL.`type`.Query.type
      ).selections(CmsVasServicesDataQuerySelections.__root).build()

  /**
   * Every property is nullable, so a null vas_services list, name or icon in the response is kept
   * as null.
   */
  data class Data(
    val vas_services: List<Vas_service>?,
  ) : Query.Data

  data class Vas_service(
    val id: String?,
    val name: String?,
    val icon: Icon?,
  )

  data class Icon(
    val icon: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d4a626438e8555b03352e20e10f2baa6e34b24ee79781fdf05a82d3102e60952"

    /**
     * $project is passed as the projects argument, and $externalKey filters on external_key of
     * vas_service_information_pages; ${'$'} yields a literal dollar sign in the string.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CmsVasServicesData(${'$'}project: String!, ${'$'}externalKey: String!) { vas_services(projects: ${'$'}project, vas_service_information_pages: { external_key: ${'$'}externalKey } ) { id name icon { icon } } }"

    const val OPERATION_NAME: String = "CmsVasServicesData"
  }
}
