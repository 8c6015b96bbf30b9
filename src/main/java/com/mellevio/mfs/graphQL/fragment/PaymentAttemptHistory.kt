/*
 * Models one payment attempt as read from an Apollo GraphQL fragment, with nested data classes for
 * the attached payment and its template code, category and parameters.
 */
package com.mellevio.mfs.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only this top-level id is non-null; every other field, down through the nested classes, may be
 * absent, so callers must null-check each value they read.
 */
data class PaymentAttemptHistory(
    val id: String,
    val operationId: Any?,
    val msisdn: String?,
    val additionDate: String?,
    val title: String?,
    val serviceName: String?,
    val accountNumber: String?,
    val amount: Double?,
    val commission: Double?,
    val sum: Double?,
    val payStatus: Boolean?,
    val pooled: Boolean?,
    val payment: Payment?
) : Fragment.Data {

    data class Payment(
        val id: String?,
        val code: String?,
        val title: String?,
        val logo: String?,
        val template_code: Template_code?,
        val is_use_ogo_bonus_hidden: Boolean?,
        val category: Category?,
        val parameters: List<Parameter>?,
    )

    data class Template_code(
        val code: String?,
    )

    data class Category(
        val code: String?
    )

    data class Parameter(
        val title: String?,
        val code: String?,
    )
}
