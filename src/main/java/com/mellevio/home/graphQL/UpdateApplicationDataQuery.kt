/*
 * Defines a GraphQL query that takes one projects string and fetches Android hard-update version
 * numbers plus update records for the ANDROID operation system in a single request. The variables
 * adapter writes projects to JSON, and the response adapter parses the reply into the nested Data
 * classes. id, document and name come from companion constants, so instances differ only in
 * projects.
 */
package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.UpdateApplicationDataQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.UpdateApplicationDataQuery_VariablesAdapter
import com.mellevio.home.graphQL.selections.UpdateApplicationDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * projects fills $projects, which the document declares non-null and passes to both root fields.
 */
public data class UpdateApplicationDataQuery(
  public val projects: String,
) : Query<UpdateApplicationDataQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      UpdateApplicationDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = UpdateApplicationDataQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selected fields under the schema's Query root type.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mellevio.home.graphQL.type.Query.type
    )
    .selections(UpdateApplicationDataQuerySelections.__root)
    .build()
  }

  /**
   * Both lists are nullable, so callers must handle null as well as empty results.
   */
  public data class Data(
    public val hard_update_version_android: List<Hard_update_version_android>?,
    public val update: List<Update>?,
  ) : Query.Data

  public data class Hard_update_version_android(
    public val update_version_number: String?,
  )

  /**
   * update_version_number and notice_period are typed Any?, so callers must check their runtime
   * type before use.
   */
  public data class Update(
    public val id: String?,
    public val update_version_number: Any?,
    public val update_criticality: String?,
    public val update_description: String?,
    public val update_title: String?,
    public val operation_system: String?,
    public val notice_period: Any?,
    public val is_huawei_update_available: Boolean?,
  )

  public companion object {
    /**
     * Returned by id(); with persisted queries Apollo can send this identifier instead of the full
     * document text.
     */
    public const val OPERATION_ID: String =
        "7c23584260abc364f440757db374675cf7211ad57f769c631874707c13cdd26d"

    /**
     * The GraphQL document of this operation, on a single line.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query UpdateApplicationData(\$projects: String!) { hard_update_version_android(projects: \$projects) { update_version_number } update(projects: \$projects, operation_system: \"ANDROID\") { id update_version_number update_criticality update_description update_title operation_system notice_period is_huawei_update_available } }"

    public const val OPERATION_NAME: String = "UpdateApplicationData"
  }
}
