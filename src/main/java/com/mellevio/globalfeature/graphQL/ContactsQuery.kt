/*
 * Defines a GraphQL query, for the Apollo client, that fetches contacts for one string variable.
 * The client gets the query text, name and id from the companion constants. It writes the operator
 * value through the generated variables adapter and reads the JSON reply through the response
 * adapter into Data, Contact, Type and the two icon classes. Every reply field is nullable, so any
 * of them may come back as null.
 */
package com.mellevio.globalfeature.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * operator is sent as the non-null $operator variable and passed to contacts as its projects
 * argument, so each query needs a value.
 */
data class ContactsQuery(
  val operator: String,
) : Query<ContactsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = com.mellevio.globalfeature.graphQL.adapter.ContactsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      com.mellevio.globalfeature.graphQL.adapter.ContactsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=com.mellevio.globalfeature.graphQL.type.Query.type)
      .selections(com.mellevio.globalfeature.graphQL.selections.ContactsQuerySelections.__root).build()

  data class Data(
    val contacts: List<Contact>?,
  ) : Query.Data

  data class Contact(
    val title: String?,
    val description: String?,
    val number: String?,
    val link: String?,
    val whatsapp: Boolean?,
    val type: Type?,
    val icon: Icon?,
    val icon_light_theme: Icon_light_theme?,
    val sort: Any?,
  )

  data class Type(
    val code: String?,
    val name: String?,
    val sort: Any?,
  )

  data class Icon(
    val icon: String?,
  )

  /**
   * Has the same single field as Icon, but is a separate class because it fills the
   * icon_light_theme selection.
   */
  data class Icon_light_theme(
    val icon: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "af9b0274f36aa6fa307097061756851f7bc727cd2bb74df068156a011016ec3b"

    const val OPERATION_NAME: String = "Contacts"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the GraphQL variable markers
     * stay in the text instead of being read as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Contacts(${'$'}operator: String!) { contacts(projects: ${'$'}operator) { title description number link whatsapp type { code name sort } icon { icon } icon_light_theme { icon } sort } }"
  }
}
