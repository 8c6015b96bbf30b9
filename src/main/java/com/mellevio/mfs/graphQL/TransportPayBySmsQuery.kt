/*
 * Defines an Apollo GraphQL query that looks up pay-by-SMS transport entries for one code string.
 * Each entry returns a title, a description, a send target and two button labels. Apollo sends the
 * text from document(), writes the code variable with the variables adapter, and parses the reply
 * into Data and its list of Transport_pay_by_sm.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.TransportPayBySmsQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.TransportPayBySmsQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.TransportPayBySmsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class TransportPayBySmsQuery(
  val code: String,
) : Query<TransportPayBySmsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TransportPayBySmsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TransportPayBySmsQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.mfs.graphQL.type.Query.type
    )
    .selections(TransportPayBySmsQuerySelections.__root)
    .build()

  /**
   * The list is nullable, so a missing or null transport_pay_by_sms result gives null, not an
   * empty list.
   */
  data class Data(
    val transport_pay_by_sms: List<Transport_pay_by_sm>?,
  ) : Query.Data

  /**
   * send_to is typed Any?, so callers must check its runtime type before using it.
   */
  data class Transport_pay_by_sm(
    val title: String?,
    val description: String?,
    val send_to: Any?,
    val button_name: String?,
    val button2_name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "78fb54eccdb71f877c0b8d29bf70e8f68b507af1b121c954082089a3000b9abf"

    /**
     * ${'$'} writes a literal dollar sign, so $code reaches the server as a GraphQL variable and
     * is not treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TransportPayBySms(${'$'}code: String!) { transport_pay_by_sms(code: ${'$'}code) { title description send_to button_name button2_name } }"

    const val OPERATION_NAME: String = "TransportPayBySms"
  }
}
