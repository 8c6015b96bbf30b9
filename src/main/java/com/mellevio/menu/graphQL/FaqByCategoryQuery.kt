package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.FaqByCategoryQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.FaqByCategoryQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.FaqByCategoryQuerySelections
import com.mellevio.menu.graphQL.fragment.ChatRooms
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class FaqByCategoryQuery(
  val projects: String,
  val code: String,
  val brand: String,
  val size: Int,
  val popular: Optional<String?> = Optional.Absent,
  val sort: Optional<String?> = Optional.Absent,
) : Query<FaqByCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FaqByCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FaqByCategoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  )
  .selections(selections = FaqByCategoryQuerySelections.__root)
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
    const val OPERATION_ID: String = "58996604cfd9143e79c9100cdc54c8a4d5c4dbf988fe138326831123a7a80009"

    val OPERATION_DOCUMENT: String
      get() = "query FaqByCategory(${'$'}projects: String!, ${'$'}code: String!, ${'$'}brand: String!, ${'$'}size: Int!, ${'$'}popular: String, ${'$'}sort: String) { faq(_size: ${'$'}size, _sort: ${'$'}sort, faq_category: { code: ${'$'}code }, popular: ${'$'}popular, projects: ${'$'}projects) { __typename ...faq } chat_rooms(_sort: \"id\", code: \"chat\", projects: ${'$'}projects) { __typename ...chatRooms } } fragment faq on faq { faq_category { id name sort code subcategories_faq { __typename ...subCategoryFaq } } subcategories_faq { __typename ...subCategoryFaq } id sort popular question helpfulnessByBrand(brand: ${'$'}brand) date_of_publication answers { __typename ...faqAnswerData } } fragment chatRooms on chat_rooms { id name code link icon { id imageUrl: icon } } fragment subCategoryFaq on faq_subcategories { id name code sort } fragment faqAnswerData on faq_answer { id sort title link link_name answer ussd video_file image { image isimagemobilescreen } }"

    const val OPERATION_NAME: String = "FaqByCategory"
  }
}
