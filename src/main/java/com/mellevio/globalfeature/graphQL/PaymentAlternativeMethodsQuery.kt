/*
 * Defines an Apollo GraphQL query that fetches the SMS-based alternative connection ways of
 * payments. It selects payments by a category code, a payment code and a projects string. The
 * query object carries these three variables, and serializeVariables writes them out as JSON.
 * adapter() parses the response into Data, Payment and Alternative_connection_way. document()
 * supplies the operation text, whose placeholders bind to the constructor fields.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.PaymentAlternativeMethodsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.PaymentAlternativeMethodsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.PaymentAlternativeMethodsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PaymentAlternativeMethodsQuery(
    val categoryCode: String,
    val code: String,
    val projects: String
) : Query<PaymentAlternativeMethodsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = PaymentAlternativeMethodsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PaymentAlternativeMethodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Builds the root "data" field on the schema Query type, carrying the selection tree used to
     * read the response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
    )
      .selections(PaymentAlternativeMethodsQuerySelections.__root)
      .build()

    /**
     * Every level is nullable, so callers must handle a null payments list, null entries and null
     * connection-way lists.
     */
    data class Data(
        val payments: List<Payment?>?
    ) : Query.Data

    data class Payment(
        val alternative_connection_ways: List<Alternative_connection_way?>?
    )

    data class Alternative_connection_way(
        val title_sms: String?,
        val description_sms: String?,
        val sms_number: String?
    )

    companion object {
        const val OPERATION_ID: String =
                "62c52a83f10f62b5b76d59b5fa0f19e0c06f3f316a78e4c40a9a96041759e5f1"

        /**
         * ${'$'} emits a literal dollar sign, so Kotlin does not interpolate $categoryCode.
         * categoryCode is sent nested as category { code }.
         */
        val OPERATION_DOCUMENT: String
          get() = "query PaymentAlternativeMethods(${'$'}categoryCode: String!, ${'$'}code: String!, ${'$'}projects: String!) { payments(projects: ${'$'}projects, category: { code: ${'$'}categoryCode } , code: ${'$'}code) { alternative_connection_ways { title_sms description_sms sms_number } } }"

        const val OPERATION_NAME: String = "PaymentAlternativeMethods"
    }
}
