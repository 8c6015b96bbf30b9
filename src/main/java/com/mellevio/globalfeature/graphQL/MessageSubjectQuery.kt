/*
 * Describes a GraphQL query that takes one operator string and returns a list of message subjects,
 * each carrying only a name. The Apollo runtime identifies the operation through id, document and
 * name. It writes the operator variable with the variables adapter and parses the reply with the
 * response adapter into Data and Message_subject. rootField connects the "data" root of type Query
 * to the selection tree that the response adapter follows.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.MessageSubjectQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.MessageSubjectQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.MessageSubjectQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MessageSubjectQuery(
  val operator: String,
) : Query<MessageSubjectQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MessageSubjectQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MessageSubjectQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(MessageSubjectQuerySelections.__root).build()

  data class Data(
    val message_subject: List<Message_subject>?,
  ) : Query.Data

  data class Message_subject(
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "cb296588b029f10484c810598b912fe9acd33c2b2282b584efe9004322fe108b"

    /**
     * The operator variable fills the projects argument of message_subject, so the Kotlin property
     * name differs from the server argument name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MessageSubject(${'$'}operator: String!) { message_subject(projects: ${'$'}operator) { name } }"

    const val OPERATION_NAME: String = "MessageSubject"
  }
}
