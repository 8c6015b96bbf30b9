package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.FaqByIdQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.FaqByIdQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.FaqByIdQuerySelections
import com.mellevio.menu.graphQL.fragment.ChatRooms
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class FaqByIdQuery(
  val id: String,
  val projects: String,
) : Query<FaqByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FaqByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FaqByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  )
  .selections(selections = FaqByIdQuerySelections.__root)
  .build()

  data class Data(
    val faq: List<Faq?>?,
    val chat_rooms: List<Chat_room?>?,
  ) : Query.Data

  data class Faq(
    val __typename: String,
    val faq: com.mellevio.menu.graphQL.fragment.Faq,
  )

  data class Chat_room(
    val __typename: String,
    val chatRooms: ChatRooms,
  )

  companion object {
    const val OPERATION_ID: String = "38d21a89e6545a336c56b358a3a8de4e20745c2ce1df373301b2bddf34cfdb81"

    val OPERATION_DOCUMENT: String
      get() = "query FaqById(${'$'}id: String!, ${'$'}projects: String!) { faq(id: ${'$'}id, projects: ${'$'}projects) { __typename ...faq } chat_rooms(_sort: \"id\", code: \"chat\", projects: ${'$'}projects) { __typename ...chatRooms } } fragment faq on faq { faq_category { id name sort code subcategories_faq { __typename ...subCategoryFaq } } subcategories_faq { __typename ...subCategoryFaq } id sort popular question helpfulnessByBrand(brand: ${'$'}brand) date_of_publication answers { __typename ...faqAnswerData } } fragment chatRooms on chat_rooms { id name code link icon { id imageUrl: icon } } fragment subCategoryFaq on faq_subcategories { id name code sort } fragment faqAnswerData on faq_answer { id sort title link link_name answer ussd video_file image { image isimagemobilescreen } }"

    const val OPERATION_NAME: String = "FaqById"
  }
}
