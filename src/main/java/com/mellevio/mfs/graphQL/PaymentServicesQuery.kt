/*
 * Defines a GraphQL query with no parameters for the Apollo Kotlin runtime that fetches payment
 * services along with their categories. The runtime gets the document text, name and id from this
 * class and writes no variables. It parses the response through the response adapter into the
 * nested Data, Payment, Category and Parent classes. Aliases in the document rename server fields,
 * so logo arrives as imageUrl and name as title.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.PaymentServicesQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.selections.PaymentServicesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class PaymentServicesQuery : Query<PaymentServicesQuery.Data> {
    constructor()

    /**
     * With no variables, every instance of this class counts as equal, and the hash matches that.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = PaymentServicesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.mellevio.mfs.graphQL.type.Query.type
        )
                .selections(PaymentServicesQuerySelections.__root)
                .build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Every property and list element is nullable, so callers must handle null at each level.
     */
    data class Data(
        val payments: List<Payment?>?
    ) : Query.Data

    data class Payment(
        val id: String?,
        val code: String?,
        val title: String?,
        val imageUrl: String?,
        val category: Category?
    )

    data class Category(
        val code: String?,
        val bg_image: String?,
        val description: String?,
        val title: String?,
        val sort: Any?,
        val isTop: Boolean?,
        val imageUrl: String?,
        val parent: Parent?
    )

    data class Parent(
        val code: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "68cb818cfdfb4c94d3195905ba5beedbb9cee8775b94ebcf6cba5462faa1a79d"

        /**
         * The payments argument asks the server to sort results ascending by their sort field.
         */
        val OPERATION_DOCUMENT: String =
                "query PaymentServices { payments(_sort: \"sort:asc\") { id code title imageUrl: logo category { code bg_image description title: name sort isTop: top imageUrl: picture parent { code } } } }"

        const val OPERATION_NAME: String = "PaymentServices"
    }
}
