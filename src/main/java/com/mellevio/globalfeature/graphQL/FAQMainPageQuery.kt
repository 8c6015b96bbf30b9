package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.FAQMainPageQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.FAQMainPageQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.FAQMainPageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class FAQMainPageQuery(
  val projects: String,
) : Query<FAQMainPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FAQMainPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FAQMainPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = FAQMainPageQuerySelections.__root)
  .build()

  data class Data(
    val faq_quick_link: List<Faq_quick_link?>?,
    val faq_category: List<Faq_category?>?,
    val chat_rooms: List<Chat_room?>?,
  ) : Query.Data

  data class Faq_quick_link(
    val id: String?,
    val icon: Icon?,
    val link: String?,
    val title: String?,
  )

  data class Icon(
    val id: String?,
    val icon: String?,
  )

  data class Faq_category(
    val id: String?,
    val icon: Icon1?,
    val code: String?,
    val name: String?,
    val sort: Any?,
    val subcategories_faq: List<Subcategories_faq?>?,
  )

  data class Icon1(
    val code: String?,
    val icon: String?,
  )

  data class Subcategories_faq(
    val id: String?,
    val name: String?,
    val code: String?,
    val sort: Any?,
  )

  data class Chat_room(
    val id: String?,
    val name: String?,
    val code: String?,
    val link: String?,
    val icon: Icon2?,
  )

  data class Icon2(
    val id: String?,
    val imageUrl: String?,
  )

  companion object {
    const val OPERATION_ID: String = "2fc82b9d239aa578094a07effe8b18ca1d4d1d49d1a8b0a49060cb95aef9b84b"

    val OPERATION_DOCUMENT: String
      get() = "query FAQMainPage(${'$'}projects: String!) { faq_quick_link(_sort: \"sort:asc\", projects: ${'$'}projects) { id icon { id icon } link title } faq_category(_sort: \"sort:asc\", projects: ${'$'}projects) { id icon { code icon } code name sort subcategories_faq { id name code sort } } chat_rooms(_sort: \"id\", code: \"chat\", projects: ${'$'}projects) { id name code link icon { id imageUrl: icon } } }"

    const val OPERATION_NAME: String = "FAQMainPage"
  }
}
