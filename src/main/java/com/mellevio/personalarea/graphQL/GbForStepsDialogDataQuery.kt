/*
 * Defines one GraphQL query for Apollo that takes a single code variable and returns the matching
 * conditions content. The query supplies its text, name and id from the companion object. It
 * writes its variable through the variables adapter and reads the JSON reply into Data through the
 * response adapter. The compiled root field, built from the selections and typed as the schema's
 * Query, describes the response shape from the data object down. Data holds a nullable list of
 * Conditions_content items, whose five nullable strings match the fields selected in the document.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.GbForStepsDialogDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.GbForStepsDialogDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.GbForStepsDialogDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_VALUE", "DEPRECATION")
/**
 * code fills the $code variable, which the document declares as String!, so it cannot be null
 * here; as a data class, two queries with equal code compare equal.
 */
public data class GbForStepsDialogDataQuery(
  public val code: String,
) : Query<GbForStepsDialogDataQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // The generated adapter receives this instance and writes code as the variables JSON.
    GbForStepsDialogDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GbForStepsDialogDataQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
      .selections(GbForStepsDialogDataQuerySelections.__root)
      .build()

  /**
   * conditions_content is nullable, so a null from the server and an empty list reach the caller
   * as different values.
   */
  public data class Data(
    public val conditions_content: List<Conditions_content>?,
  ) : Query.Data

  public data class Conditions_content(
    public val id: String?,
    public val code: String?,
    public val description: String?,
    public val title: String?,
    public val short_description: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "aff1a567b5f1db6c45ecc20e3378b5e3e21b6893031ac7cb9524af559bf96b16"

    public const val OPERATION_NAME: String = "GbForStepsDialogData"

    /**
     * The \$ escapes keep $code as literal query text rather than Kotlin string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GbForStepsDialogData(\$code: String!) { conditions_content(code: \$code) { id code description title short_description } }"
  }
}
