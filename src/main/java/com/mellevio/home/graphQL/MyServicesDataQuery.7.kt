package com.mellevio.home.graphQL

import com.apollographql.apollo3.api.Query

/**
 * Получаем список услуг в аккаунте
 *
 */
@Suppress("unused")
class MyServicesDataQuery : Query<MyServicesDataQuery.Data> {

    /**
     * Every field is nullable, so any value may be missing; callers must null-check amount and
     * maxAmount before comparing or dividing them.
     */
    data class AddPackage (
        val name: String?,
        val maxAmount: Double?,
        val amount: Double?,
        val endDate: String?,
        val startDate: String?,
        val displayValue: String?,
        val type: String?,
        val unlim: Boolean?,
        val unit: Unit6?
    )

    data class Unit6 (
        val name: String?
    )

    /**
     * paymentSchedule can be null or an empty list, and callers should treat both as having no
     * scheduled payments.
     */
    data class ContractInfo (
        val product: String?,
        val amount: Double?,
        val debt: Double?,
        val months: Int?,
        val monthlyAmount: Double?,
        val nextPaymentDate: String?,
        val paymentSchedule: List<PaymentSchedule>?,
        val bonusGroup: BonusGroup2?,
        val code: String?
    )

    /**
     * dueDate and dueTime are separate strings, and nothing here parses or combines them.
     */
    data class PaymentSchedule (
        val amount: Double?,
        val deviceDebt: Double?,
        val dueDate: String?,
        val dueTime: String?,
        val month: Int?,
        val paid: Double?
    )

    data class BonusGroup2 (
        val name: String?,
        val bonuses: List<Bonuse3>?
    )
}
