/*
 * Describes a GraphQL query for the Apollo client that takes a projects string and a category
 * code, both non-null in the document. It asks satellite_destinations, filtered by that category
 * code, only for their link. Both values go out through the generated variables adapter. The
 * response adapter parses the reply into Data.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.InternationalCallsGetAdditionalLinkQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.InternationalCallsGetAdditionalLinkQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.InternationalCallsGetAdditionalLinkQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class InternationalCallsGetAdditionalLinkQuery(
  public val projects: String,
  public val code: String,
) : Query<InternationalCallsGetAdditionalLinkQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes both fields; the non-null Kotlin types match the String! declarations, so neither
    // variable can be omitted.
    InternationalCallsGetAdditionalLinkQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> {
    return InternationalCallsGetAdditionalLinkQuery_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField {
    // The root is named data and typed as the schema Query type, and the generated selection tree
    // describes which fields the response holds.
    return CompiledField.Builder(
      name = "data",
      type = com.mellevio.personalarea.graphQL.type.Query.type
    ).selections(InternationalCallsGetAdditionalLinkQuerySelections.__root).build()
  }

  /**
   * An absent field yields null, and an empty list means no destination matched the given category
   * code.
   */
  public data class Data(
    public val satellite_destinations: List<Satellite_destination?>?,
  ) : Query.Data

  /**
   * link is nullable, so a matching destination may still carry no link.
   */
  public data class Satellite_destination(
    public val link: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8db207cafdf44d54ee062fe623a585befc2e7544f0c196656fbbf01b0f4df254"

    /**
     * Rebuilt on each access; the string must stay in step with the selections and with the
     * registered operation id.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query InternationalCallsGetAdditionalLink(\$projects: String!, \$code: String!) { satellite_destinations(projects: \$projects, category: { code: \$code } ) { link } }"

    public const val OPERATION_NAME: String = "InternationalCallsGetAdditionalLink"
  }
}
