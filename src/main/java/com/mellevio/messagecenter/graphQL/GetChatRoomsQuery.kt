package com.mellevio.messagecenter.graphQL

import com.mellevio.messagecenter.graphQL.adapter.GetChatRoomsQuery_ResponseAdapter
import com.mellevio.messagecenter.graphQL.adapter.GetChatRoomsQuery_VariablesAdapter
import com.mellevio.messagecenter.graphQL.selections.GetChatRoomsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetChatRoomsQuery(
  val projects: String,
) : Query<GetChatRoomsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetChatRoomsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetChatRoomsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.messagecenter.graphQL.type.Query.type
  )
  .selections(selections = GetChatRoomsQuerySelections.__root)
  .build()

  data class Data(
    val chat_rooms: List<Chat_room?>?,
  ) : Query.Data

  data class Chat_room(
    val id: String?,
    val name: String?,
    val code: String?,
    val link: String?,
    val icon: Icon?,
  )

  data class Icon(
    val id: String?,
    val imageUrl: String?,
  )

  companion object {
    const val OPERATION_ID: String = "376f3e2d623de6fc41f838dff4259ef75b44632b9110eea0d1fc246713352aa4"

    val OPERATION_DOCUMENT: String
      get() = "query GetChatRooms(${'$'}projects: String!) { chat_rooms(_sort: \"id\", projects: ${'$'}projects) { id name code link icon { id imageUrl: icon } } }"

    const val OPERATION_NAME: String = "GetChatRooms"
  }
}
