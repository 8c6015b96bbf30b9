package com.mellevio.messagecenter.graphQL

import com.mellevio.messagecenter.graphQL.adapter.GetNotificationCategoriesQuery_ResponseAdapter
import com.mellevio.messagecenter.graphQL.adapter.GetNotificationCategoriesQuery_VariablesAdapter
import com.mellevio.messagecenter.graphQL.selections.GetNotificationCategoriesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetNotificationCategoriesQuery(
  val msisdn: String,
) : Query<GetNotificationCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetNotificationCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetNotificationCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.messagecenter.graphQL.type.Query.type
  )
  .selections(selections = GetNotificationCategoriesQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val messages: Messages?,
  )

  data class Messages(
    val notifications: Notifications?,
  )

  data class Notifications(
    val categories: List<Category?>?,
  )

  data class Category(
    val id: String?,
    val code: String?,
    val image: String?,
    val icon_light_theme: String?,
    val name: String?,
    val priority: String?,
    val topMessageDate: String?,
    val topMessageText: String?,
    val unreadCount: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "ba7310026d7d529012aa2a399b4c1062d09576595df5aa5172ecf174888717d2"

    val OPERATION_DOCUMENT: String
      get() = "query GetNotificationCategories(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { messages { notifications { categories { id code image icon_light_theme name priority topMessageDate topMessageText unreadCount } } } } }"

    const val OPERATION_NAME: String = "GetNotificationCategories"
  }
}
