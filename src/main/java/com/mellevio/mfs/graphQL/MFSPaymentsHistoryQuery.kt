/*
 * Defines a paged GraphQL query that reads a profile's payment history over a date range, built on
 * Apollo's Query contract. The Apollo runtime calls document(), id() and name() to identify the
 * operation. It calls serializeVariables to write page, pageSize, startDate and endDate through
 * the variables adapter. It calls adapter() to parse the response into the nested Data, Profile,
 * Payments, History and Data1 classes, while rootField describes that response's selection tree.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.MFSPaymentsHistoryQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.MFSPaymentsHistoryQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.MFSPaymentsHistoryQuerySelections
import com.mellevio.mfs.graphQL.type.RequestType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The four constructor values are the query's variables, so two queries built with equal values
 * compare equal as data classes.
 */
data class MFSPaymentsHistoryQuery(
    val page: Int,
    val pageSize: Int,
    val startDate: String,
    val endDate: String,
) : Query<MFSPaymentsHistoryQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "3cb72172c811471e8a9514286304866cee293ae7724da2fb9d0147580abf2a82"

        /**
         * The dollar signs are escaped only in Kotlin source, so the sent text declares $page,
         * $pageSize, $startDate and $endDate and passes them to history as _page, _size,
         * start_date and end_date.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MFSPaymentsHistory(\$page: Int!, \$pageSize: Int!, \$startDate: String!, \$endDate: String!) { Profile { payments { history(_page: \$page, _size: \$pageSize, start_date: \$startDate, end_date: \$endDate) { data { amount paymentAccount dateConfirm parameterValues requestId requestType bonusAmount futureBonusAmount payment { code id logo title template { code } category { code } parameters { title code } is_required_otp is_show_repeat_button is_show_favorite_button is_use_ogo_bonus_hidden is_show_recurrent_button is_show_ticket_button wow_bonus_rate } paymentStatus { code name } isFavourite } totalCount } } } }"

        const val OPERATION_NAME: String = "MFSPaymentsHistory"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Delegates to the variables adapter, which receives this query and writes its variables
        // to the JSON writer.
        MFSPaymentsHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data response adapter for an object-typed value.
     */
    override fun adapter(): Adapter<MFSPaymentsHistoryQuery.Data> = MFSPaymentsHistoryQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a root field named "data" of the schema's Query type that carries the selections of
     * the whole document.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.mellevio.mfs.graphQL.type.Query.type,
        ).selections(selections = MFSPaymentsHistoryQuerySelections.__root).build()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    data class Payment(
        val code: String?,
        val id: String?,
        val logo: String?,
        val title: String?,
        val template: Template?,
        val category: Category?,
        val parameters: List<Parameter>?,
        val is_required_otp: Boolean?,
        val is_show_repeat_button: Boolean?,
        val is_show_favorite_button: Boolean?,
        val is_use_ogo_bonus_hidden: Boolean?,
        val is_show_recurrent_button: Boolean?,
        val is_show_ticket_button: Boolean?,
        val wow_bonus_rate: String?
    )

    /**
     * One history entry, where requestId is the only non-nullable property.
     */
    data class Data1(
        val amount: Double?,
        val paymentAccount: String?,
        val dateConfirm: String?,
        val parameterValues: String?,
        val requestId: String,
        val requestType: RequestType?,
        val bonusAmount: Double?,
        val futureBonusAmount: Double?,
        val payment: Payment?,
        val paymentStatus: PaymentStatus?,
        val isFavourite: Boolean?
    )

    data class Category(
        /**
         * Название категории в виде кода
         */
        val code: String?
    )

    /**
     * data holds the entries returned for the requested page, and both properties may be null.
     */
    data class History(
        val data: List<Data1>?,
        val totalCount: Int?
    )

    data class Payments(
        val history: History?
    )

    data class PaymentStatus(
        val code: String?,
        val name: String?
    )

    data class Profile(
        val payments: Payments?
    )

    data class Template(
        val code: String?
    )

    data class Parameter(
        val title: String?,
        val code: String?
    )

    /**
     * Top-level result whose profile property holds the document's Profile field.
     */
    data class Data(
        val profile: Profile?
    ) : Query.Data
}
