/*
 * Describes one GraphQL query for the Apollo client. The projects value is written out as the
 * query's only variable. The fixed document asks for the categories under parent code
 * international_calls, sorted ascending by sort. The response adapter then reads the reply into
 * Data with nullable Category entries.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.InternationalCallsCategoriesQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.InternationalCallsCategoriesQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.InternationalCallsCategoriesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class InternationalCallsCategoriesQuery(
  public val projects: String,
) : Query<InternationalCallsCategoriesQuery.Data> {
  /**
   * The identity methods return companion constants, so every instance shares one id, text and
   * name, whatever its projects value.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The generated adapter reads this instance's projects field and writes it under the variable
    // name the document declares.
    InternationalCallsCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    // obj() wraps the field adapter so it reads a whole JSON object into Data.
    return InternationalCallsCategoriesQuery_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mellevio.personalarea.graphQL.type.Query.type
    ).selections(InternationalCallsCategoriesQuerySelections.__root).build()
  }

  /**
   * Both the list and each element are nullable, so callers must handle a missing field and null
   * entries separately.
   */
  public data class Data(
    public val category: List<Category?>?,
  ) : Query.Data

  public data class Category(
    public val name: String?,
    public val code: String?,
    public val picture: String?,
    public val top: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4f510022adefe1b77adba866c292f7d2e3d23fd337267a99c201ea5803077e80"

    /**
     * This is a getter, not a const, so the string is built on each access; escaped dollar signs
     * keep the variable references literal.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query InternationalCallsCategories(\$projects: String!) { category(parent: { code: \"international_calls\" } , projects: \$projects, _sort: \"sort:ASC\") { name code picture top } }"

    public const val OPERATION_NAME: String = "InternationalCallsCategories"
  }
}
