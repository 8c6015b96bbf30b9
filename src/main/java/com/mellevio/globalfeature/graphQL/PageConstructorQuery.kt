/*
 * Defines a GraphQL query that fetches page-constructor blocks and their nested content entries
 * for a page code and a projects string. The variables adapter writes the two constructor
 * properties out as the operation's variables. The response adapter reads the JSON reply into the
 * nested Data, Main_page_constructor and Content_constuctor classes. rootField supplies the
 * selection tree that describes that response. Every response field and list is declared nullable.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.PageConstructorQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.PageConstructorQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.PageConstructorQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PageConstructorQuery(
  val pageCode: String,
  val projects: String
) : Query<PageConstructorQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PageConstructorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PageConstructorQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(PageConstructorQuerySelections.__root)
  .build()

  data class Data(
    val main_page_constructor: List<Main_page_constructor?>?
  ) : Query.Data

  data class Main_page_constructor(
    val name: String?,
    val block_code: String?,
    val sort: Any?,
    val project: String?,
    val content_constuctor: List<Content_constuctor?>?
  )

  data class Content_constuctor(
    val title: String?,
    val icon: String?,
    val icon_light: String?,
    val sort: Any?,
    val link: String?,
    val link_android: String?,
    val general_link: String?,
    val for_mobiles: Boolean?,
    val is_row: Boolean?,
    val element_code: String?,
    val auth_param: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "1064c9eb7844e9d2aeb46a27f383476addd17e6e82179d1f5b58e511f0bebf71"

    const val OPERATION_NAME: String = "PageConstructor"

    /**
     * Passes both variables to main_page_constructor and requests only content entries whose
     * for_mobiles argument is the string "true". The getter rebuilds this text on each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PageConstructor(\$pageCode: String!, \$projects: String!) { main_page_constructor(page_code: \$pageCode, projects: \$projects) { name block_code sort project content_constuctor(for_mobiles: \"true\") { title icon icon_light sort link link_android general_link for_mobiles is_row element_code auth_param } } }"
  }
}
