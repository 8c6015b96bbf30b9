/*
 * Wraps a list of frequent payment items as one result value.
 */
package com.mellevio.mfs.domain.payments.model

data class GetFrequentPaymentsResult(val frequentList: List<PaymentsFrequentItem>)
