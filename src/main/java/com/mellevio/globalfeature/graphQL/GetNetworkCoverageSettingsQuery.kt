/*
 * Defines a GraphQL query for the Apollo client that fetches map styling settings for network
 * coverage, filtered by a projects string. The class supplies the operation text, name and id. It
 * writes its one variable through the variables adapter and reads responses with the response
 * adapter into the nested Data, Network_coverage_setting and Type_generation classes. The root
 * field joins the selection tree to the schema's Query type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetNetworkCoverageSettingsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetNetworkCoverageSettingsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetNetworkCoverageSettingsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * projects fills the non-null $projects variable in the document below.
 */
data class GetNetworkCoverageSettingsQuery(val projects: String) : Query<GetNetworkCoverageSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetNetworkCoverageSettingsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetNetworkCoverageSettingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
    )
        .selections(GetNetworkCoverageSettingsQuerySelections.__root)
        .build()

  /**
   * Every field is nullable, so an absent list or value arrives as null.
   */
  data class Data(
    val network_coverage_settings: List<Network_coverage_setting>?
  ) : Query.Data

  data class Network_coverage_setting(
    val opacity: Double?,
    val stable: Boolean?,
    val strokewidth: Double?,
    val fill_color: String?,
    val type_generation: Type_generation?
  )

  data class Type_generation(
    val id: String?,
    val name_: String?,
    val networkId: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "6a32810b9cfaca0daad08eb40b4e3ef3a8fe5291e43e8e4f3d99eb8c80d8fbb4"

    const val OPERATION_NAME: String = "GetNetworkCoverageSettings"

    /**
     * Results are sorted by stable descending, so stable entries come first; type_id_network is
     * aliased to networkId, matching the Kotlin property name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetNetworkCoverageSettings(\$projects: String!) { network_coverage_settings(projects: \$projects, _sort: \"stable:desc\") { opacity stable strokewidth fill_color type_generation { id name_ networkId: type_id_network } } }"
  }
}
