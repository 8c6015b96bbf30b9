/*
 * Defines a GraphQL query that takes a msisdn and fetches one Profile's extra balance and megabyte
 * debts, device debts from the payment schedule, and four notification lists. The Query methods
 * give the Apollo runtime the document text, name and id, write the msisdn through the variables
 * adapter, and read responses into Data through the response adapter. rootField ties the generated
 * selections to the schema's Query type. Data nests Profile, and each list entry pairs a
 * __typename with a Notification fragment object.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetNotificationsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetNotificationsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.Notification
import com.mellevio.globalfeature.graphQL.selections.GetNotificationsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetNotificationsQuery(
    val msisdn: String
) : Query<GetNotificationsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "e5cbcb078c57553db959d12e1765961b452298e57380730f3ce523046f841867"

        /**
         * The notification fragment is appended to the same string so that all four list fields
         * can spread it. Any field change here must be matched in the response adapter, the
         * selections and the data classes below.
         */
        val OPERATION_DOCUMENT: String =
                "query GetNotifications(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { extraBalanceMbInfo { extraBalanceDebt extraMbDebt } contractInfo { paymentSchedule { deviceDebt } } profileNotifications { __typename ...notification } optionalsNotifications { __typename ...notification } tariffNotifications { __typename ...notification } multiAccountNotifications { __typename ...notification } } }  fragment notification on notifications { id deeplink_link_ code message description button_name show link_code order show_number params { key value } }"

        const val OPERATION_NAME: String = "GetNotifications"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = GetNotificationsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes the msisdn property as the $msisdn variable, which the document declares as a
        // non-null String! to match the non-null property.
        GetNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
    ).selections(GetNotificationsQuerySelections.__root).build()

    /**
     * profile is nullable, so callers must handle a response without a Profile.
     */
    data class Data(
        val profile: Profile?
    ) : Query.Data

    data class Profile(
        val extraBalanceMbInfo: ExtraBalanceMbInfo?,
        val contractInfo: ContractInfo?,
        val profileNotifications: List<ProfileNotification>?,
        val optionalsNotifications: List<OptionalsNotification>?,
        val tariffNotifications: List<TariffNotification>?,
        val multiAccountNotifications: List<MultiAccountNotification>?
    )

    /**
     * Both debt figures are nullable Doubles, so either one can be absent on its own.
     */
    data class ExtraBalanceMbInfo(
        val extraBalanceDebt: Double?,
        val extraMbDebt: Double?
    )

    data class ContractInfo(
        val paymentSchedule: List<PaymentSchedule>?
    )

    /**
     * paymentSchedule is a list, so there is one deviceDebt for each schedule entry.
     */
    data class PaymentSchedule(
        val deviceDebt: Double?
    )

    /**
     * This class and the three below have the same shape, one for each notification list in the
     * query. notification holds the fields selected by the fragment.
     */
    data class ProfileNotification(
        val __typename: String,
        val notification: Notification
    )

    data class OptionalsNotification(
        val __typename: String,
        val notification: Notification
    )

    data class TariffNotification(
        val __typename: String,
        val notification: Notification
    )

    data class MultiAccountNotification(
        val __typename: String,
        val notification: Notification
    )
}
