/*
 * Describes a fixed GraphQL query that fetches information security survey entries, each with its
 * type name, question text and question id. The Apollo runtime sends the document text with its id
 * and name, then parses the JSON response into Data and a list of Information_security_survey
 * objects through the adapter from adapter(). The query takes no variables, so every instance is
 * interchangeable.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.InformationSecuritySurveyQuery_ResponseAdapter
import com.mellevio.menu.graphQL.selections.InformationSecuritySurveyQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class InformationSecuritySurveyQuery() : Query<InformationSecuritySurveyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Equality depends only on the class, matching the empty variable set.
   */
  @Suppress("UNCHECKED_CAST")
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> =
      InformationSecuritySurveyQuery_ResponseAdapter.Data.obj()

  /**
   * Left empty because the operation has no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  )
    .selections(InformationSecuritySurveyQuerySelections.__root)
    .build()

  data class Data(
    val information_security_survey: List<Information_security_survey?>?
  ) : Query.Data

  /**
   * __typename is non-null because the query text selects it directly, while question_id is typed
   * Any?, so callers must cast it themselves.
   */
  data class Information_security_survey(
    val __typename: String,
    val question: String?,
    val question_id: Any?,
  )

  companion object {
    @Suppress("unused")
    const val OPERATION_ID: String = "8d725a6aeda6bc3a15385e73bd730446001891fd4d542955a35a7aa958c3f441"

    @Suppress("unused")
    val OPERATION_DOCUMENT: String
      get() = "query InformationSecuritySurvey { information_security_survey(_sort: \"question_id:asc\") { __typename question question_id } }"

    const val OPERATION_NAME: String = "InformationSecuritySurvey"
  }
}
