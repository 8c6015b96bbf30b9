/*
 * Builds the GraphQL query that fetches about_company entries for a given projects string, in the
 * form the Apollo Kotlin runtime expects. The runtime reads the fixed id, name and document text
 * from the companion constants. serializeVariables writes the projects value through the generated
 * variables adapter. adapter() parses the reply into Data, and rootField describes the "data" root
 * over the schema Query type.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.AboutCompanyQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.AboutCompanyQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.AboutCompanyQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Компания О нас
 */
data class AboutCompanyQuery(
  val projects: String
) : Query<AboutCompanyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the variables adapter read projects from this instance and write it into
    // the caller's writer.
    AboutCompanyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AboutCompanyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mellevio.menu.graphQL.type.Query.type
      ).selections(AboutCompanyQuerySelections.__root)
      .build()

  /**
   * The list itself is nullable, so a null about_company must be handled apart from an empty list.
   */
  data class Data(
    val about_company: List<About_company>?
  ) : Query.Data

  /**
   * Every field is nullable, so callers must allow for any of them being absent.
   */
  data class About_company(
    val title: String?,
    val description: String?,
    val addresses: String?,
    val license: String?,
    val license_description: String?
  )

  companion object {
    val OPERATION_DOCUMENT: String =
        "query AboutCompany(${'$'}projects: String!) { about_company(projects: ${'$'}projects) { title description addresses license license_description } }"

    const val OPERATION_ID: String = "6c804275da012b3e11d9802d239c2970aac51799aafb87d101e526e9401f76bf"

    const val OPERATION_NAME: String = "AboutCompany"
  }
}
