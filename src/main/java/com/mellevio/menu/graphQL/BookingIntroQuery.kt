/*
 * Defines the BookingIntro GraphQL query, which fetches the intro texts for one projects value: a
 * greeting, booking instructions and an attention note. As with the other queries here, Apollo
 * reads the operation text, id and name from this class. It serializes projects through the
 * generated variables adapter and decodes the reply into Data via the response adapter.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.BookingIntroQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.BookingIntroQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.BookingIntroQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class BookingIntroQuery(
  val projects: String
) : Query<BookingIntroQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The only variable is projects. It is passed whole to the generated adapter, which writes it
    // into the request's variables object.
    BookingIntroQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BookingIntroQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.mellevio.menu.graphQL.type.Query.type)
      .selections(BookingIntroQuerySelections.__root)
      .build()

  /**
   * onlinebook_visit is a nullable list whose items may also be null, so callers must handle both
   * a missing list and missing entries.
   */
  data class Data(
    val onlinebook_visit: List<Onlinebook_visit?>?
  ) : Query.Data

  data class Onlinebook_visit(
    val hello_text: String?,
    val booking_instructions: String?,
    val attention: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "deface17c492af71a4a10bc6e3c1cc751edf0151141f328307231ece54fb5af9"

    const val OPERATION_NAME: String = "BookingIntro"

    /**
     * This is a getter, so the string is built on each access rather than stored. The escaped
     * dollar keeps $projects literal in the query text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query BookingIntro(${'$'}projects: String!) { onlinebook_visit(projects: ${'$'}projects) { hello_text booking_instructions attention } }"""
  }
}
