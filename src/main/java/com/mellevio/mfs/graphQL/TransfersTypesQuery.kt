/*
 * Defines an Apollo GraphQL query that takes one projects string and fetches the matching
 * transfers, each with its optional parent. Apollo reads the operation text from document() and
 * writes the projects variable through serializeVariables. It then parses the JSON reply with the
 * adapter from adapter() into Data, then Transfer, then Parent. rootField() describes the same
 * selection tree, starting at the schema's Query type.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.TransfersTypesQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.TransfersTypesQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.TransfersTypesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class TransfersTypesQuery(
  val projects: String,
) : Query<TransfersTypesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The projects property is non-null, which matches the String! declared for the variable in the
   * operation text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TransfersTypesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TransfersTypesQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.mfs.graphQL.type.Query.type
    )
    .selections(TransfersTypesQuerySelections.__root)
    .build()

  /**
   * A null transfers field in the reply stays null here rather than becoming an empty list.
   */
  data class Data(
    val transfers: List<Transfer>?,
  ) : Query.Data

  /**
   * Every field is nullable, so any attribute the server leaves out arrives as null.
   * iconLightTheme is filled from the server field icon_light_theme through the alias in the
   * document.
   */
  data class Transfer(
    val code: String?,
    val icon: String?,
    val iconLightTheme: String?,
    val id: String?,
    val link: String?,
    val name: String?,
    val parent: Parent?,
  )

  data class Parent(
    val code: String?,
    val id: String?,
    val link: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d1e7301f618d5f010bfb571f33e027056af01820d8419105e6a6b5c9bbc5f8e3"

    /**
     * ${'$'} puts a literal dollar sign in the text, so Kotlin does not treat $projects as a
     * template. The _sort argument is fixed to ascending by sort and cannot be changed by the
     * caller.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TransfersTypes(${'$'}projects: String!) { transfers(projects: ${'$'}projects, _sort: \"sort:asc\") { code icon iconLightTheme: icon_light_theme id link name parent { code id link name } } }"

    const val OPERATION_NAME: String = "TransfersTypes"
  }
}
